package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PopupNames {
    public static java.lang.String nameOf(java.lang.Object object) { return object.getClass().getName(); }
}
