/*
 * Binds each DrawCouponsResultBean to a row of item_draw_coupon_history, showing only its
 * comic_name.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.DrawCouponsResultBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The coupons the user drew, one row each.
 */
public class DrawCouponHistoryAdapter extends CanRVAdapter<DrawCouponsResultBean> {

    public DrawCouponHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_draw_coupon_history);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, DrawCouponsResultBean bean) {
        helper.setText(R.id.tv_comic_name, bean.comic_name);
    }

    /**
     * Registers no listeners, so the adapter gives these rows no tap handling.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }
}
