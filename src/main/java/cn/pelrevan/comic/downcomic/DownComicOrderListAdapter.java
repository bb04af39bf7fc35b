/*
 * Lists one comic's chapters, fetched from DownloadManager by the screen's comicId on every call,
 * with rows built by DownRows. A chapter that is still downloading gets the downloading label
 * after its name. Outside edit mode (editMode 1), a tap opens the reading screen on that chapter
 * with type "down".
 */
package cn.pelrevan.comic.downcomic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.R;

/**
 * A comic's downloaded chapters with their state; outside edit mode a tap reads a chapter.
 */
public class DownComicOrderListAdapter extends BaseAdapter {

    private final DownComicOrderListActivity activity;

    public DownComicOrderListAdapter(DownComicOrderListActivity activity) {
        this.activity = activity;
    }

    private DownComicOrder order() {
        return DownloadManager.getInstance().getOrder(activity.comicId);
    }

    @Override
    public int getCount() {
        return order().getItems().size();
    }

    @Override
    public DownComicOrderItem getItem(int position) {
        return order().getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DownComicOrderItem chapter = getItem(position);
        boolean editing = activity.editMode == 1;
        String text = chapter.getInfo().getName();
        // Only state "1" gets the label; done and failed chapters show just their name.
        if (DownComicOrderItem.DOWNLOADING.equals(chapter.getState())) {
            text += "  " + activity.getString(R.string.downloading);
        }
        View row = DownRows.row(activity, convertView, position, editing, activity.selectedItems.contains(chapter),
                text, activity);
        // The listener is cleared in edit mode so a recycled row does not keep one. The chapter's
        // order id is what the reading screen uses to look the chapter up.
        row.setOnClickListener(editing ? null : v -> activity.startActivity(new Intent(activity, DownContentActivity.class)
                .putExtra("comicid", activity.comicId).putExtra("orderidx", chapter.getInfo().getId())
                .putExtra("type", "down")));
        return row;
    }
}
