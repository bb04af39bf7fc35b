package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CouponFlowState {
    public static int currentValue() { return 0; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static void initialize(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { drawCouponHistoryActivity.getDrawadRolllist(); }
}
