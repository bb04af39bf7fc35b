/*
 * Shows the activity's items list without copying it, so a change shows after
 * notifyDataSetChanged. Rows come from ComicRows.comicRow with the author as the second text.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The comics read lately or followed, as the list screen chose them.
 */
public class BooksListAdapter extends BaseAdapter {

    private final BooksListActivity activity;

    public BooksListAdapter(BooksListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.items.size();
    }

    @Override
    public ComicInfo getItem(int position) {
        // The cast throws ClassCastException for any entry that is not a ComicInfo.
        return (ComicInfo) activity.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicInfo comic = getItem(position);
        return ComicRows.comicRow(activity, convertView, parent, comic, comic.getAuthor());
    }
}
