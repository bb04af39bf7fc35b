package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewIds {
    public static int classStep(java.lang.String key) { return key.hashCode(); }
    public static int getViewId(android.view.View view) { return view.getId(); }
}
