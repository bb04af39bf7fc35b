/*
 * Shows the shared video list held by StatisticsHelper in a ListView, reading that list afresh on
 * every call; ComicRows builds each row from a video's name and description.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.helper.StatisticsHelper;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * The videos listed.
 */
public class VideoListAdapter extends BaseAdapter {

    private final VideoActivity activity;

    public VideoListAdapter(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Count and items come from the same shared list, so it must not shrink between getCount
        // and getView, or get goes out of range.
        return StatisticsHelper.getInstance().getVideos().size();
    }

    @Override
    public ComicInfo getItem(int position) {
        return StatisticsHelper.getInstance().getVideos().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicInfo video = getItem(position);
        return ComicRows.row(activity, convertView, parent, video.getName(), video.getDescription());
    }
}
