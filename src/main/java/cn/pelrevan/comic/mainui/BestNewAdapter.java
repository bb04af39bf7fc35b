/*
 * Count and rows are read from BestNewManager's shared list on every call, so the adapter keeps no
 * copy and shows new pages once notifyDataSetChanged runs. ComicRows.comicRow builds or reuses
 * each row, with the last chapter as its second text.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.manager.BestNewManager;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * The newest updates: each comic with the chapter that came out.
 */
public class BestNewAdapter extends BaseAdapter {

    private final BestNewActivity activity;

    public BestNewAdapter(BestNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return BestNewManager.getInstance().getBestNewList().getCount();
    }

    @Override
    public ComicInfo getItem(int position) {
        // getView relies on position being below getCount.
        return BestNewManager.getInstance().getBestNewList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids move when the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicInfo comic = getItem(position);
        return ComicRows.comicRow(activity, convertView, parent, comic, comic.getLastChapter());
    }
}
