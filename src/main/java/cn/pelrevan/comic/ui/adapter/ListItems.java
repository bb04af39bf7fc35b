package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListItems {
    public static Object get(java.util.List list, int value) { return list.get(value); }
}
