package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageFragmentFactory {
    public static cn.pelrevan.comic.base.BaseFragment newPage() { return new cn.pelrevan.comic.ui.mine.GoldCoinDetailFragment(); }
}
