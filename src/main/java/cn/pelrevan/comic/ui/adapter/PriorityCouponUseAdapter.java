package cn.pelrevan.comic.ui.adapter;
import android.view.View;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.utils.KeyTable;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    /**
     * -1 means no item is selected, since valid positions start at 0.
     */
    private int selectedPosition = -1;

    public PriorityCouponUseAdapter(RecyclerView mRecyclerView) {
        // the footer layout id is stored masked and unmasked here
        super(mRecyclerView, R.layout.item_priority_coupon_use, 0, 0x80f3fcde ^ KeyTable.footerLayoutKey);
    }

    /**
     * obj must be a CanHolderHelper, or the cast throws ClassCastException.
     */
    public static CanHolderHelper setHolderTextColor(Object obj, int textGenreColor, int color) {
        return ((CanHolderHelper) obj).setTextColor(textGenreColor, color);
    }

    /**
     * Throws ClassCastException unless obj is a PriorityCouponUseAdapter; returns -1 while nothing
     * is selected.
     */
    public static int getSelectedPosition(Object obj) {
        return ((PriorityCouponUseAdapter) obj).selectedPosition;
    }

    public interface OnItemListener {
        void onClick(View view, int position, PriorityCouponBean bean);
    }

    private OnItemListener onItemListener;

}
