package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DrawCouponHistoryLoader {
    public static void loadHistory(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { drawCouponHistoryActivity.getDrawadRolllist(); }
}
