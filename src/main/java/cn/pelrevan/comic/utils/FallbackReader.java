package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FallbackReader {
    public static int offset = 276824832;
    public static java.lang.String readFallback(java.lang.Object object, java.lang.String text) { return cn.pelrevan.comic.utils.SPUtil.getString(text, null, (android.content.Context) object); }
}
