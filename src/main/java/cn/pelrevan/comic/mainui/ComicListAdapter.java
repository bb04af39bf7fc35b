/*
 * Shows the activity's items as ComicInfo rows and pages on demand from getView rather than from a
 * scroll listener.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The comics of a list page; showing its last row asks for the next page while there is more.
 */
public class ComicListAdapter extends BaseAdapter {

    private final ListActivity activity;

    public ComicListAdapter(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.items.size();
    }

    @Override
    public ComicInfo getItem(int position) {
        return (ComicInfo) activity.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The next page is asked for only when the last row is drawn, fewer items than totalCount
        // are held and no load runs. With 20 of 45 items, drawing row 19 calls loadNextPage; at 45
        // of 45 nothing happens.
        if (position == getCount() - 1 && getCount() < activity.totalCount && !activity.loading) {
            activity.loadNextPage();
        }
        ComicInfo comic = getItem(position);
        // The second text joins the author and the last chapter with two spaces.
        return ComicRows.comicRow(activity, convertView, parent, comic, comic.getAuthor() + "  " + comic.getLastChapter());
    }
}
