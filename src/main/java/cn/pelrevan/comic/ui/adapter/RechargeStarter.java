package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeStarter {
    public static void startRecharge(android.app.Activity a0, cn.pelrevan.comic.model.RechargeKindBean a1) { cn.pelrevan.comic.ui.mine.PayMoneyActivity.startActivity(a0, a1); }
}
