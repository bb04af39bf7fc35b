package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TabSelectReporter {
    public static void report(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, java.lang.String text1, cn.pelrevan.comic.view.other.CustomViewPager customViewPager, int value, java.lang.String text2) { }
}
