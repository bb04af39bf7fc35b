package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogScreenHelper {
    public static android.content.res.Resources getResources(android.content.Context context) { return context.getResources(); }
}
