package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpanHelper {
    public static int spanEndKey;
    public static void setSpan(android.text.SpannableString spannableString, java.lang.Object object, int value1, int value2, int value3) { spannableString.setSpan(object, value1, value2, value3); }
}
