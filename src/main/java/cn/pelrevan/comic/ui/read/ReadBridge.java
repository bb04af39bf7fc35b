package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadBridge {
    public static void selectPosition(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter a0, int a1) { a0.setSelectedPosition(a1); }
    public static void setVisibility(android.widget.TextView a0, int a1) { a0.setVisibility(a1); }
}
