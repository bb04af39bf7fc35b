package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PaintHelper {
    public static void setUnderlineText(android.text.TextPaint textPaint, boolean flag) { textPaint.setUnderlineText(flag); }
}
