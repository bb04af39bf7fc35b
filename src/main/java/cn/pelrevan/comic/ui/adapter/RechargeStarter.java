package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RechargeStarter {
    public static void startRecharge(android.app.Activity activity, cn.pelrevan.comic.model.RechargeKindBean rechargeKindBean) { cn.pelrevan.comic.ui.mine.PayMoneyActivity.startActivity(activity, rechargeKindBean); }
}
