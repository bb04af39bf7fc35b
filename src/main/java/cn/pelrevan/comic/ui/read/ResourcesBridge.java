package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ResourcesBridge {
    public static int getColor(android.content.res.Resources resources, int value) { return resources.getColor(value); }
}
