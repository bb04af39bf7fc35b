package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewHelper {
    public static int highlightColorLengthKey;
    public static int reset() { return 0; }
    public static void setMovementMethod(android.widget.TextView textView, android.text.method.MovementMethod movementMethod) { textView.setMovementMethod(movementMethod); }
    public static void setOnClickListener(android.widget.TextView textView, android.view.View.OnClickListener onClickListener) { textView.setOnClickListener(onClickListener); }
}
