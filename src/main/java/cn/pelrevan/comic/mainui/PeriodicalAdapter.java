/*
 * Lists issues from the shared periodical store. Count and items are read from the store on every
 * call rather than kept as a copy, so a redraw after the store changes shows the new issues. Each
 * row shows the issue's name over its description, and a tap opens its catalog.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.store.PeriodicalStore;

/**
 * The periodical's issues.
 */
public class PeriodicalAdapter extends BaseAdapter {

    private final PeriodicalActivity activity;

    public PeriodicalAdapter(PeriodicalActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return PeriodicalStore.getInstance().getCount();
    }

    @Override
    public ComicInfo getItem(int position) {
        return PeriodicalStore.getInstance().getIssues().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicInfo issue = getItem(position);
        return ComicRows.comicRow(activity, convertView, parent, issue, issue.getDescription());
    }
}
