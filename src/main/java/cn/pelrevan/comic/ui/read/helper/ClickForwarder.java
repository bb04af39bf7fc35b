package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickForwarder {
    public static void forward(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, android.view.View view) { drawCouponsFragment.onViewClicked(view); }
}
