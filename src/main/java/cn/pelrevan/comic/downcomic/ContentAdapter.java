/*
 * Lists the chapters of the comic that the reading screen shows. They are read from
 * DownloadManager on every call, so the list follows download changes. Each row shows the chapter
 * name, and a tap restarts the reading screen on that chapter.
 */
package cn.pelrevan.comic.downcomic;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The downloaded chapters of the comic read; a tap reads a chapter.
 */
public class ContentAdapter extends BaseAdapter {

    private final DownContentActivity activity;

    public ContentAdapter(DownContentActivity activity) {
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
        // A recycled view is reused as it is; new rows come from the platform's one-line list
        // layout, whose root view is a TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(chapter.getInfo().getName());
        row.setOnClickListener(v -> {
            // The new screen gets the same comic and reading type with the tapped chapter's order.
            // Finishing this screen stops reading screens from piling up as chapters are switched.
            activity.startActivity(new Intent(activity, DownContentActivity.class)
                    .putExtra("comicid", activity.comicId).putExtra("orderidx", chapter.getInfo().getId())
                    .putExtra("type", activity.type));
            activity.finish();
        });
        return row;
    }
}
