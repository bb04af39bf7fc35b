// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with an optional header row (data H) before the items (C) and an optional
 * footer row (data F) after them. A header/footer shows while its layout id is not 0 and its
 * data is not null. View types: header 1, footer 2, items 0.
 */
public abstract class CanRVHeaderFooterAdapter<C, H, F> extends RecyclerView.Adapter<CanRViewHolder> implements ItemListenerOwner {

    public static final int TYPE_CHILD = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    protected List<C> mList = new ArrayList<>();
    protected H header;
    protected F footer;
    protected int childLayoutId;
    protected int headerLayoutId;
    protected int footerLayoutId;
    protected CanOnItemListener mListener;

    public CanRVHeaderFooterAdapter(RecyclerView recyclerView, int childLayoutId, int headerLayoutId, int footerLayoutId) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.childLayoutId = childLayoutId;
        this.headerLayoutId = headerLayoutId;
        this.footerLayoutId = footerLayoutId;
    }

    /**
     * position: the item's index in the item list.
     */
    protected abstract void setChildView(CanHolderHelper helper, int position, C model);

    protected abstract void setHeaderView(CanHolderHelper helper, int position, H model);

    protected abstract void setFooterView(CanHolderHelper helper, int position, F model);

    private boolean hasHeader() {
        return headerLayoutId != 0 && header != null;
    }

    private boolean hasFooter() {
        return footerLayoutId != 0 && footer != null;
    }

    public boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    public boolean isFooterPosition(int position) {
        return hasFooter() && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return (hasHeader() ? 1 : 0) + mList.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        }
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? headerLayoutId : viewType == TYPE_FOOTER ? footerLayoutId : childLayoutId;
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new CanRViewHolder(mRecyclerView, view).setViewType(viewType);
    }

    @Override
    public void onBindViewHolder(CanRViewHolder holder, int position) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        helper.setPosition(position);
        switch (holder.getViewType()) {
            case TYPE_HEADER:
                setHeaderView(helper, position, header);
                break;
            case TYPE_FOOTER:
                setFooterView(helper, position, footer);
                break;
            default:
                setChildView(helper, position - (hasHeader() ? 1 : 0), getChildItem(position));
                break;
        }
    }

    /**
     * The item at the adapter position, or null.
     */
    public C getChildItem(int position) {
        int index = position - (hasHeader() ? 1 : 0);
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    public void setOnItemListener(CanOnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public CanOnItemListener getOnItemListener() {
        return mListener;
    }

    public void setHeader(H header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public void setFooter(F footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }

    public void setList(List<C> list) {
        mList = list == null ? new ArrayList<C>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addMoreList(List<C> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<C> getList() {
        return mList;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
