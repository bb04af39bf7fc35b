// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter.much;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of blocks (MuchBean), each a header row, its rows and a footer row, where every
 * row brings its own layout (MuchItemBean.layoutId, also the view type).
 */
public abstract class CanRVMuchAdapter extends RecyclerView.Adapter<CanRViewHolder> {

    /**
     * What an adapter position holds: its block (group), its row bean, and whether it is the
     * block's header or footer.
     */
    public static class ErvType {
        public int group = -1;
        public int position = -1;
        public boolean isHeader;
        public boolean isFooter;
        public boolean isHeaderOrFooter;
        public MuchItemBean itemBean;
    }

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    protected List<MuchBean> mList = new ArrayList<>();
    protected SparseArray<ErvType> ervTypes = new SparseArray<>();

    public CanRVMuchAdapter(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
    }

    protected abstract void setView(CanHolderHelper helper, int itemLayoutId, int position, int viewType, MuchItemBean itemBean);

    @SuppressWarnings("unchecked")
    public void setList(List<? extends MuchBean> list) {
        mList = list == null ? new ArrayList<MuchBean>() : new ArrayList<>((List<MuchBean>) list);
        ervTypes.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public <T extends MuchBean> List<T> getList() {
        return (List<T>) mList;
    }

    /**
     * Forgets the computed positions; called after the blocks changed.
     */
    public void resetStatus() {
        ervTypes.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (MuchBean bean : mList) {
            count += (bean.header != null ? 1 : 0) + (bean.list != null ? bean.list.size() : 0)
                    + (bean.footer != null ? 1 : 0);
        }
        return count;
    }

    public ErvType getItemErvType(int position) {
        ErvType type = new ErvType();
        int p = position;
        for (int g = 0; g < mList.size(); g++) {
            MuchBean bean = mList.get(g);
            if (bean.header != null) {
                if (p == 0) {
                    type.group = g;
                    type.isHeader = true;
                    type.isHeaderOrFooter = true;
                    type.itemBean = bean.header;
                    return type;
                }
                p--;
            }
            int rows = bean.list != null ? bean.list.size() : 0;
            if (p < rows) {
                type.group = g;
                type.position = p;
                type.itemBean = bean.list.get(p);
                return type;
            }
            p -= rows;
            if (bean.footer != null) {
                if (p == 0) {
                    type.group = g;
                    type.isFooter = true;
                    type.isHeaderOrFooter = true;
                    type.itemBean = bean.footer;
                    return type;
                }
                p--;
            }
        }
        return type;
    }

    private ErvType ervType(int position) {
        ErvType type = ervTypes.get(position);
        if (type == null) {
            type = getItemErvType(position);
            ervTypes.put(position, type);
        }
        return type;
    }

    /**
     * Whether the position is a block's header or footer row.
     */
    public boolean isGroupPosition(int position) {
        return ervType(position).isHeaderOrFooter;
    }

    @Override
    public int getItemViewType(int position) {
        MuchItemBean bean = ervType(position).itemBean;
        return bean == null ? 0 : bean.layoutId;
    }

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new CanRViewHolder(mRecyclerView, view).setViewType(viewType);
    }

    @Override
    public void onBindViewHolder(CanRViewHolder holder, int position) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        helper.setPosition(position);
        MuchItemBean bean = ervType(position).itemBean;
        setView(helper, bean == null ? 0 : bean.layoutId, position, holder.getViewType(), bean);
    }
}
