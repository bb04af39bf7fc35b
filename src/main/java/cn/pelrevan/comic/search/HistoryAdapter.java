/*
 * Shows the non-empty entries of the activity's historyArray as single-line text rows. Tapping a
 * row opens ListActivity with that word as titlename and listtype "3".
 */
package cn.pelrevan.comic.search;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.mainui.ListActivity;

/**
 * The words searched before (the empty ones left out); a tap searches a word again.
 */
public class HistoryAdapter extends BaseAdapter {

    private final SearchActivity activity;

    public HistoryAdapter(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The filtered list is rebuilt on every call, so count, item and position always match
     * historyArray as it is at that moment. For example, {"a", "", "b"} gives ["a", "b"], and
     * position 1 is "b". A null entry would throw here.
     */
    private List<String> words() {
        List<String> out = new ArrayList<>();
        for (String w : activity.historyArray) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }

    @Override
    public int getCount() {
        return words().size();
    }

    @Override
    public String getItem(int position) {
        return words().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String word = getItem(position);
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(word);
        // The listener is set again on every bind, so a recycled row opens the word it now shows,
        // not the one it showed before.
        row.setOnClickListener(v -> activity.startActivity(new Intent(activity, ListActivity.class)
                .putExtra("titlename", word).putExtra("listtype", "3")));
        return row;
    }
}
