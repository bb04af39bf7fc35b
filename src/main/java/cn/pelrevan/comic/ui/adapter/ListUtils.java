package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListUtils {
    public static int factor;
    public static Object itemAt(java.util.List list, int value) { return list.get(value); }
}
