package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityHelper {
    public static void handleClick(cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog priorityCouponUseDialog, android.view.View view) { priorityCouponUseDialog.onViewClicked(view); }
}
