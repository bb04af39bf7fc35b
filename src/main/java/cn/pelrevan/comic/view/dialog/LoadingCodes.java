package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoadingCodes {
    public static int loadingSlot = 8192;
    public static int loadingCode(java.lang.String key) { return key.hashCode(); }
}
