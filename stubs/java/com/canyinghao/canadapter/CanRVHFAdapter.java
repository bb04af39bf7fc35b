// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A grouped list adapter: an optional header row (H), then for each group a group row (G)
 * followed by its children (C), then an optional footer row (F). A header/footer shows while its
 * layout id is not 0 and its data is not null; a group row while the group layout id is not 0
 * and the group list has an entry for it (a page may give children without groups). View types:
 * header 1, footer 2, group 3, child 0.
 */
public abstract class CanRVHFAdapter<C, G, H, F> extends RecyclerView.Adapter<CanRViewHolder> implements ItemListenerOwner {

    public static final int TYPE_CHILD = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_GROUP = 3;

    /**
     * What an adapter position holds: its type, its group and its index among the group's
     * children (-1 for a group row; group 0 and child -1 for header and footer: the pages index
     * their group list with the group of the first visible row, the header included).
     */
    public static class ErvType {
        public int type;
        public int group;
        public int child = -1;
    }

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    protected List<G> mGroupList = new ArrayList<>();
    protected List<List<C>> mChildList = new ArrayList<>();
    protected H header;
    protected F footer;
    protected int childLayoutId;
    protected int groupLayoutId;
    protected int headerLayoutId;
    protected int footerLayoutId;
    protected CanOnItemListener mListener;
    private final SparseArray<ErvType> ervTypes = new SparseArray<>();

    public CanRVHFAdapter(RecyclerView recyclerView, int childLayoutId, int groupLayoutId, int headerLayoutId, int footerLayoutId) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.childLayoutId = childLayoutId;
        this.groupLayoutId = groupLayoutId;
        this.headerLayoutId = headerLayoutId;
        this.footerLayoutId = footerLayoutId;
    }

    protected abstract void setChildView(CanHolderHelper helper, int groupPosition, int childPosition, C model);

    /**
     * position: the group row's adapter position.
     */
    protected abstract void setGroupView(CanHolderHelper helper, int groupPosition, int position, G model);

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

    /**
     * The number of groups: entries of the group list or of the child lists, whichever is more.
     */
    public int getGroupItemCount() {
        return Math.max(mGroupList.size(), mChildList.size());
    }

    private boolean hasGroupRow(int groupPosition) {
        return groupLayoutId != 0 && groupPosition < mGroupList.size();
    }

    public int getChildItemCount(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= mChildList.size() || mChildList.get(groupPosition) == null) {
            return 0;
        }
        return mChildList.get(groupPosition).size();
    }

    public G getGroupItem(int groupPosition) {
        return groupPosition >= 0 && groupPosition < mGroupList.size() ? mGroupList.get(groupPosition) : null;
    }

    public C getChildItem(int groupPosition, int childPosition) {
        if (childPosition < 0 || childPosition >= getChildItemCount(groupPosition)) {
            return null;
        }
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public int getItemCount() {
        int count = (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
        for (int g = 0; g < getGroupItemCount(); g++) {
            count += (hasGroupRow(g) ? 1 : 0) + getChildItemCount(g);
        }
        return count;
    }

    /**
     * What the adapter position holds.
     */
    public ErvType getItemErvType(int position) {
        ErvType cached = ervTypes.get(position);
        if (cached != null) {
            return cached;
        }
        ErvType type = new ErvType();
        int p = position;
        if (hasHeader()) {
            if (p == 0) {
                type.type = TYPE_HEADER;
                ervTypes.put(position, type);
                return type;
            }
            p--;
        }
        for (int g = 0; g < getGroupItemCount(); g++) {
            if (hasGroupRow(g)) {
                if (p == 0) {
                    type.type = TYPE_GROUP;
                    type.group = g;
                    ervTypes.put(position, type);
                    return type;
                }
                p--;
            }
            int children = getChildItemCount(g);
            if (p < children) {
                type.type = TYPE_CHILD;
                type.group = g;
                type.child = p;
                ervTypes.put(position, type);
                return type;
            }
            p -= children;
        }
        type.type = TYPE_FOOTER;
        ervTypes.put(position, type);
        return type;
    }

    /**
     * Forgets the computed positions; called after the lists changed.
     */
    public void resetStatus() {
        ervTypes.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemErvType(position).type;
    }

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_HEADER:
                layout = headerLayoutId;
                break;
            case TYPE_FOOTER:
                layout = footerLayoutId;
                break;
            case TYPE_GROUP:
                layout = groupLayoutId;
                break;
            default:
                layout = childLayoutId;
                break;
        }
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new CanRViewHolder(mRecyclerView, view).setViewType(viewType);
    }

    @Override
    public void onBindViewHolder(CanRViewHolder holder, int position) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        helper.setPosition(position);
        ErvType type = getItemErvType(position);
        switch (type.type) {
            case TYPE_HEADER:
                setHeaderView(helper, position, header);
                break;
            case TYPE_FOOTER:
                setFooterView(helper, position, footer);
                break;
            case TYPE_GROUP:
                setGroupView(helper, type.group, position, getGroupItem(type.group));
                break;
            default:
                setChildView(helper, type.group, type.child, getChildItem(type.group, type.child));
                break;
        }
    }

    public void setOnItemListener(CanOnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public CanOnItemListener getOnItemListener() {
        return mListener;
    }

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        this.header = header;
        ervTypes.clear();
        notifyDataSetChanged();
    }

    public void setFooter(F footer) {
        this.footer = footer;
        ervTypes.clear();
        notifyDataSetChanged();
    }

    /**
     * The groups and, at the same index, each group's children (either may be null).
     */
    public void setList(List<G> groupList, List<List<C>> childList) {
        mGroupList = groupList == null ? new ArrayList<G>() : new ArrayList<>(groupList);
        mChildList = new ArrayList<>();
        if (childList != null) {
            for (List<C> children : childList) {
                mChildList.add(children == null ? new ArrayList<C>() : new ArrayList<>(children));
            }
        }
        ervTypes.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        mGroupList.clear();
        mChildList.clear();
        ervTypes.clear();
        notifyDataSetChanged();
    }
}
