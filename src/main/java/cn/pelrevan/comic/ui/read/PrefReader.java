package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefReader {
    public static java.lang.String getStateText(java.lang.String a0, java.lang.String a1, android.content.Context a2) { return cn.pelrevan.comic.utils.SPUtil.getString(a0, a1, a2); }
}
