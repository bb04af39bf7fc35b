package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CommentCodes {
    public static int commentSlot;
    public static int commentCode(java.lang.String key) { return key.hashCode(); }
}
