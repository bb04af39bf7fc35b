/*
 * Binds coupon bags to rows of item_priority_coupon_up. The base adapter calls setView for each
 * position and setItemListener for each holder, which wires only the name view as a child click.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.PriorityCouponBagBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The user's priority coupons, one row a comic. Tapping a row's name reaches the item listener.
 */
public class PriorityCouponUpAdapter extends CanRVAdapter<PriorityCouponBagBean> {

    public PriorityCouponUpAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_priority_coupon_up);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, PriorityCouponBagBean bean) {
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        // String.valueOf is needed here because a raw int would select the resource-id overload of
        // setText, the one used elsewhere with R.string values.
        helper.setText(R.id.tv_coupon_count, String.valueOf(bean.count));
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_comic_name);
    }
}
