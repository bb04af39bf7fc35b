package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadClickHelper {
    public static int seed = 67108864;
    public static void handleClick(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, android.view.View view) { drawCouponsFragment.onViewClicked(view); }
}
