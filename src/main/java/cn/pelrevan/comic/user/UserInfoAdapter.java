/*
 * Backs a list of recently read comics by reading ReadHistoryManager's history on every call
 * rather than keeping a copy. Each row is one text cell showing the comic's name; tapping it
 * starts CataLogActivity with the comic's id.
 */
package cn.pelrevan.comic.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.mainui.CataLogActivity;
import cn.pelrevan.comic.manager.ReadHistoryManager;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * The comics the reader read lately; a tap opens a comic's catalog.
 */
public class UserInfoAdapter extends BaseAdapter {

    private final UserInfoActivety activity;

    public UserInfoAdapter(UserInfoActivety activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Asks the manager on each call, so the list tracks the history once the adapter is
        // notified.
        return ReadHistoryManager.getInstance().getHistory().size();
    }

    @Override
    public ComicInfo getItem(int position) {
        return ReadHistoryManager.getInstance().getHistory().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift when the history order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ComicInfo comic = getItem(position);
        // A recycled view is cast to TextView, which holds because every cell comes from the
        // single-text-view system layout below.
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
        cell.setText(comic.getName());
        // a framed tile, so a comic whose name is empty still shows where to tap
        cell.setBackgroundResource(R.drawable.shape_gray_border);
        // The listener is set again on each bind, so a recycled cell opens the comic it now shows
        // and not the one it showed before.
        cell.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, CataLogActivity.class).putExtra("comicid", comic.getId())));
        return cell;
    }
}
