package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogModes {
    public static int mode;
    public static int decode(java.lang.String key) { return key.hashCode(); }
}
