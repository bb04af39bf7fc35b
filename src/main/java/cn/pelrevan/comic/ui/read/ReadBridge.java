package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadBridge {
    public static void selectPosition(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter priorityCouponUseAdapter, int value) { priorityCouponUseAdapter.setSelectedPosition(value); }
    public static void setVisibility(android.widget.TextView textView, int value) { textView.setVisibility(value); }
}
