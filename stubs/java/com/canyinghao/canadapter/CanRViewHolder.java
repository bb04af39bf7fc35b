// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder with a CanHolderHelper for its row and the view type it was made for.
 */
public class CanRViewHolder extends RecyclerView.ViewHolder {

    private final CanHolderHelper holderHelper;
    private int viewType;

    public CanRViewHolder(RecyclerView recyclerView, View itemView) {
        super(itemView);
        holderHelper = new CanHolderHelper(recyclerView, itemView);
    }

    public CanRViewHolder setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public CanHolderHelper getCanHolderHelper() {
        return holderHelper;
    }
}
