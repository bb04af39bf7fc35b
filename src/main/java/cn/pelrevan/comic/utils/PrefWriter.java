package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefWriter {
    public static void writeValue(java.lang.String a0, java.lang.String a1, android.content.Context a2) { cn.pelrevan.comic.utils.SPUtil.putString(a0, a1, a2); }
}
