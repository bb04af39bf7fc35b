package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanBridge {
    public static void setSpan(android.text.SpannableString spannableString, android.text.style.ForegroundColorSpan foregroundColorSpan, int value1, int value2, int value3) { spannableString.setSpan(foregroundColorSpan, value1, value2, value3); }
    public static void setSpan(android.text.SpannableString spannableString, android.text.style.RelativeSizeSpan relativeSizeSpan, int value1, int value2, int value3) { spannableString.setSpan(relativeSizeSpan, value1, value2, value3); }
}
