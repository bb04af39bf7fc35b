// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.canyinghao.canadapter.much.CanRVMuchAdapter;
import com.canyinghao.canadapter.much.MuchItemBean;

/**
 * Grid spans from the adapter: headers, footers and group rows take the whole width, items one
 * span; CanRVMuchAdapter rows take their MuchItemBean.spanSize (0 = whole width).
 */
public class CanSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final RecyclerView.Adapter adapter;
    private final int spanCount;

    public CanSpanSizeLookup(RecyclerView.Adapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter instanceof CanRVMuchAdapter) {
            MuchItemBean bean = ((CanRVMuchAdapter) adapter).getItemErvType(position).itemBean;
            int span = bean == null ? 0 : bean.spanSize;
            return span <= 0 || span > spanCount ? spanCount : span;
        }
        if (adapter instanceof CanRVHFAdapter) {
            return ((CanRVHFAdapter) adapter).getItemErvType(position).type == CanRVHFAdapter.TYPE_CHILD ? 1 : spanCount;
        }
        if (adapter instanceof CanRVHeaderFooterAdapter) {
            CanRVHeaderFooterAdapter hf = (CanRVHeaderFooterAdapter) adapter;
            return hf.isHeaderPosition(position) || hf.isFooterPosition(position) ? spanCount : 1;
        }
        return 1;
    }
}
