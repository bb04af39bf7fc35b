package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterBinder {
    public static void bindChapters(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { kmhGoldCoinDetailFragment.getGoldCoin(); }
}
