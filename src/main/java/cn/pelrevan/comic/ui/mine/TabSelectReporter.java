package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TabSelectReporter {
    public static void report(cn.pelrevan.comic.ui.mine.DrawCouponsActivity a0, java.lang.String a1, cn.pelrevan.comic.view.other.CustomViewPager a2, int a3, java.lang.String a4) { }
}
