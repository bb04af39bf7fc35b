package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanBridge {
    public static void setSpan(android.text.SpannableString a0, android.text.style.ForegroundColorSpan a1, int a2, int a3, int a4) { a0.setSpan(a1, a2, a3, a4); }
    public static void setSpan(android.text.SpannableString a0, android.text.style.RelativeSizeSpan a1, int a2, int a3, int a4) { a0.setSpan(a1, a2, a3, a4); }
}
