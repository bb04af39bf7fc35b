/*
 * Binds each ComicBean of a pool to a cell of item_draw_coupons_comic, showing only its
 * comic_name.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ComicBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The comics of one coupon pool, as a grid of names.
 */
public class DrawCouponsComicAdapter extends CanRVAdapter<ComicBean> {

    public DrawCouponsComicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_draw_coupons_comic);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, ComicBean bean) {
        helper.setText(R.id.tv_comic_name, bean.comic_name);
    }

    /**
     * Registers no listeners, so the adapter gives these cells no tap handling.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }
}
