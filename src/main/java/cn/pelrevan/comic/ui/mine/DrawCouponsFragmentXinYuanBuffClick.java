package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the wish bonus: forwards the click to the fragment.
 */
class DrawCouponsFragmentXinYuanBuffClick extends DebouncingOnClickListener {
    final DrawCouponsFragment_ViewBinding binding;
    final DrawCouponsFragment target;

    DrawCouponsFragmentXinYuanBuffClick(DrawCouponsFragment_ViewBinding binding, DrawCouponsFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
