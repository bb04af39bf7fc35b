// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one list row, found once by id and kept, with chainable setters.
 */
public class CanHolderHelper implements View.OnClickListener, View.OnLongClickListener {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final RecyclerView recyclerView;
    private int position;

    public CanHolderHelper(RecyclerView recyclerView, View convertView) {
        this.recyclerView = recyclerView;
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The position reported by child clicks; the adapters set it on every bind.
     */
    public CanHolderHelper setPosition(int position) {
        this.position = position;
        return this;
    }

    public CanHolderHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CanHolderHelper setText(int viewId, int textRes) {
        TextView view = getView(viewId);
        view.setText(textRes);
        return this;
    }

    public CanHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public CanHolderHelper setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public CanHolderHelper setTextColorRes(int viewId, int colorRes) {
        TextView view = getView(viewId);
        view.setTextColor(ContextCompat.getColor(convertView.getContext(), colorRes));
        return this;
    }

    public CanHolderHelper setImageResource(int viewId, int imageRes) {
        ImageView view = getView(viewId);
        view.setImageResource(imageRes);
        return this;
    }

    public CanHolderHelper setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Clicks on the view go to the adapter's CanOnItemListener.onItemChildClick.
     */
    public CanHolderHelper setItemChildClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
        return this;
    }

    /**
     * Long clicks on the view go to the adapter's CanOnItemListener.onItemChildLongClick.
     */
    public CanHolderHelper setItemChildLongClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnLongClickListener(this);
        }
        return this;
    }

    private CanOnItemListener listener() {
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter instanceof ItemListenerOwner ? ((ItemListenerOwner) adapter).getOnItemListener() : null;
    }

    @Override
    public void onClick(View v) {
        CanOnItemListener listener = listener();
        if (listener != null) {
            listener.onItemChildClick(v, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        CanOnItemListener listener = listener();
        if (listener != null) {
            listener.onItemChildLongClick(v, position);
            return true;
        }
        return false;
    }
}
