package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanHelper {
    public static int spanEndKey;
    public static void setSpan(android.text.SpannableString a0, java.lang.Object a1, int a2, int a3, int a4) { a0.setSpan(a1, a2, a3, a4); }
}
