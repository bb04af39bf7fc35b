/*
 * Lists the comics held by DownloadManager and builds each row with DownRows. When the screen's
 * editMode is 1, the tick boxes show and tap-to-open is switched off.
 */
package cn.pelrevan.comic.downcomic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The downloaded comics; outside edit mode a tap opens a comic's downloaded chapters.
 */
public class DownComicListAdapter extends BaseAdapter {

    private final DownComicListActivity activity;

    public DownComicListAdapter(DownComicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return DownloadManager.getInstance().getCount();
    }

    @Override
    public DownComicItem getItem(int position) {
        return DownloadManager.getInstance().items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DownComicItem comic = getItem(position);
        boolean editing = activity.editMode == 1;
        // The box is ticked when the screen's selectedItems holds this comic; box clicks go to the
        // activity, and the box's tag tells it the row.
        View row = DownRows.row(activity, convertView, position, editing, activity.selectedItems.contains(comic),
                comic.getTitle(), activity);
        // In edit mode the click listener is cleared, so a recycled row does not keep one from
        // normal mode.
        row.setOnClickListener(editing ? null : v -> activity.startActivity(
                new Intent(activity, DownComicOrderListActivity.class).putExtra("comicid", comic.getId())));
        return row;
    }
}
