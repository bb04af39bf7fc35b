package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickEventUtils {
    public static void onClickEvent(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, java.lang.String text, android.view.View view, int value) { }
    public static void onViewClick(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, java.lang.String text, android.view.View view, int value) { }
}
