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
 * A list adapter: one row layout, one item per row. Subclasses fill a row in setView and
 * register child click views in setItemListener.
 */
public abstract class CanRVAdapter<T> extends RecyclerView.Adapter<CanRViewHolder> implements ItemListenerOwner {

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    protected List<T> mList = new ArrayList<>();
    protected int mItemLayoutId;
    protected CanOnItemListener mListener;

    public CanRVAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.mItemLayoutId = itemLayoutId;
    }

    protected abstract void setView(CanHolderHelper helper, int position, T model);

    protected abstract void setItemListener(CanHolderHelper helper);

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        CanRViewHolder holder = new CanRViewHolder(mRecyclerView, view).setViewType(viewType);
        setItemListener(holder.getCanHolderHelper());
        return holder;
    }

    @Override
    public void onBindViewHolder(CanRViewHolder holder, int position) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        helper.setPosition(position);
        setView(helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemListener(CanOnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public CanOnItemListener getOnItemListener() {
        return mListener;
    }

    /**
     * Shows a copy of the list (null = empty).
     */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the items.
     */
    public void addMoreList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * The adapter's own list.
     */
    public List<T> getList() {
        return mList;
    }

    public List<T> getCopyList() {
        return new ArrayList<>(mList);
    }

    /**
     * The item, or null for a position outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    public void removeItem(T item) {
        int index = mList.indexOf(item);
        if (index >= 0) {
            mList.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
