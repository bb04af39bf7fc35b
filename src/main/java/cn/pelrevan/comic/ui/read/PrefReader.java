package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefReader {
    public static java.lang.String getStateText(java.lang.String text1, java.lang.String text2, android.content.Context context) { return cn.pelrevan.comic.utils.SPUtil.getString(text1, text2, context); }
}
