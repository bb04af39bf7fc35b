package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterKeyHelper {
    public static int keyState;
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
}
