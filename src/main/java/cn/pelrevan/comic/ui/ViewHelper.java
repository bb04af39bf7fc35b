package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewHelper {
    public static int highlightColorLengthKey;
    public static int reset() { return 0; }
    public static void setMovementMethod(android.widget.TextView a0, android.text.method.MovementMethod a1) { a0.setMovementMethod(a1); }
    public static void setOnClickListener(android.widget.TextView a0, android.view.View.OnClickListener a1) { a0.setOnClickListener(a1); }
}
