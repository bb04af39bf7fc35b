/*
 * Binds one row per top list of a category: a title picked by the row's position from TITLES, and
 * a nested three-column grid of that list's comics. The grid's adapter is created once per row
 * view and kept on its RecyclerView, so later binds only swap the grid's items. The row order must
 * match TITLES, because nothing in the bean names the list.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.kindChildSecondBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canrecyclerview.FullyGridLayoutManager;

/**
 * Top lists of one category (KindChildSecondActivity, getsortlist_top): one row per list, in the
 * order of the sort orders of the category lists (popularity, score, update), each a titled grid
 * of its comics (GridAdapter).
 */
public class KindChildSecondAdapter extends CanRVAdapter<kindChildSecondBean.DataBean> {

    /**
     * Titles follow row position only. Position 0 gets popularity, 1 score and 2 update.
     */
    private static final int[] TITLES = {R.string.popularity, R.string.score, R.string.update};

    private kindChildSecondBean dataBean;

    public KindChildSecondAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_kind_child_second);
    }

    public void setDataBean(kindChildSecondBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, kindChildSecondBean.DataBean bean) {
        // Rows past the third get an empty title instead of indexing past the array. For example,
        // position 3 gets "".
        if (position < TITLES.length) {
            helper.setText(R.id.tv_title, TITLES[position]);
        } else {
            helper.setText(R.id.tv_title, "");
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        GridAdapter gridAdapter;
        // A recycled row already holds the GridAdapter from an earlier bind, so it is reused. A
        // fresh row gets the grid layout with nested scrolling off, so the inner grid does not
        // scroll on its own inside the outer list.
        if (recyclerView.getAdapter() instanceof GridAdapter) {
            gridAdapter = (GridAdapter) recyclerView.getAdapter();
        } else {
            recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 3));
            recyclerView.setNestedScrollingEnabled(false);
            gridAdapter = new GridAdapter(recyclerView);
            recyclerView.setAdapter(gridAdapter);
        }
        // The grid's items are replaced on every bind, so a recycled row never keeps the previous
        // list's comics.
        gridAdapter.setList(bean.list);
    }
}
