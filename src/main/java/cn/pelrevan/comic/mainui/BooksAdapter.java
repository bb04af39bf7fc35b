/*
 * The followed comics are read from SubscribeManager on each call rather than held as a copy, so a
 * notifyDataSetChanged after the subscriptions change shows them. Each row comes from
 * ComicRows.comicRow with the comic's last chapter as its second text.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.manager.SubscribeManager;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * The shelf: the comics the reader follows.
 */
public class BooksAdapter extends BaseAdapter {

    private final BooksActivity activity;

    public BooksAdapter(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return SubscribeManager.getInstance().getSubscriptions().size();
    }

    @Override
    public ComicInfo getItem(int position) {
        return SubscribeManager.getInstance().getSubscriptions().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not comic ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicInfo comic = getItem(position);
        return ComicRows.comicRow(activity, convertView, parent, comic, comic.getLastChapter());
    }
}
