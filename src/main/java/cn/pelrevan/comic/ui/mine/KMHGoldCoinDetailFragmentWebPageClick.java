/*
 * Handles a tap in the gold coin detail fragment. The listener keeps the fragment it was built
 * with. On each click it reads that fragment's context, decodes the stored short table into a
 * string, and hands both to ComicGridAdapter.open. The static accessors take Object and cast it,
 * so passing the wrong type fails with ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;

class KMHGoldCoinDetailFragmentWebPageClick implements View.OnClickListener {
    // Encoded text, decoded at click time with key 390
    private static final short[] encodedText = {508, 511, 491, 493, 487, 502, 502, 444, 425, 425, 492, 499, 491, 502, 441,
            502, 493, 481, 443, 485, 489, 491, 424, 497, 484, 510, 491, 424, 495, 485, 487, 500, 498, 489, 489, 488,
            416, 498, 511, 502, 483, 443, 436, 416, 499, 500, 490, 443, 494, 498, 498, 502, 501, 419, 437, 455, 419,
            436, 448, 419, 436, 448, 487, 502, 493, 482, 489, 497, 488, 424, 508, 511, 491, 493, 424, 485, 488, 419,
            436, 448, 487, 502, 495, 419, 436, 448, 453, 494, 487, 488, 488, 483, 490, 456, 487, 491, 483, 419, 436,
            448, 449, 483, 498, 455, 502, 493, 452, 511, 453, 494, 487, 488, 488, 483, 419, 437, 448, 485, 494, 487,
            488, 488, 483, 453, 489, 482, 483, 419, 437, 450, 508, 511, 491, 493, 487, 502, 502, 419, 436, 432, 502,
            487, 485, 493, 456, 487, 491, 483, 419, 437, 450, 485, 489, 491, 424, 497, 484, 510, 491, 424, 495, 485,
            487, 500, 498, 489, 489, 488};
    /**
     * Set once by the constructor and read on every click, so the fragment stays reachable as long
     * as some view holds this listener.
     */
    final KMHGoldCoinDetailFragment fragment;

    KMHGoldCoinDetailFragmentWebPageClick(KMHGoldCoinDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static KMHGoldCoinDetailFragment getFragment(Object o) {
        return ((KMHGoldCoinDetailFragmentWebPageClick) o).fragment;
    }

    public static BaseActivity getContext(Object o) {
        return ((KMHGoldCoinDetailFragment) o).context;
    }

    /**
     * Hands out the array itself, not a copy, so writing into it changes what every later click
     * decodes.
     */
    public static short[] getEncodedText() {
        return encodedText;
    }

    @Override
    public void onClick(View view) {
        // The third decode argument is computed again on each click from the shared
        // AccountSync.offset, so changing that field before a tap changes the decoded result.
        ComicGridAdapter.open(getContext(getFragment(this)), null,
                LoadingDialog3.decode(getEncodedText(), 0, AccountSync.offset ^ 0xfffffc3d, 390));
    }
}
