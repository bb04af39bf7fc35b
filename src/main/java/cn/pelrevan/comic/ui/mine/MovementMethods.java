package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MovementMethods {
    public static android.text.method.MovementMethod getMovementMethod() { return android.text.method.LinkMovementMethod.getInstance(); }
}
