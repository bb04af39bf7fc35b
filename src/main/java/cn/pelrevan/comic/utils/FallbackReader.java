package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FallbackReader {
    public static int offset = 276824832;
    public static java.lang.String readFallback(java.lang.Object a0, java.lang.String a1) { return cn.pelrevan.comic.utils.SPUtil.getString(a1, null, (android.content.Context) a0); }
}
