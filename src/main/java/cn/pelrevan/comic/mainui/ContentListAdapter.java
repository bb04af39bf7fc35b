/*
 * Shows one chapter of the current comic, the one at activity.orderIdx, as a vertical list of page
 * images. The page addresses are copied once, in the constructor, from the shared comic data, so
 * another chapter needs a new adapter. release empties the list and redraws. Each row is an
 * ImageView as wide as the screen, loaded through the image loader with a placeholder.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.model.ChapterInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.tools.image.ImageLoader;

/**
 * The pages of the chapter read, one under the other, each as wide as the screen.
 */
public class ContentListAdapter extends BaseAdapter {

    private final ContentActivity activity;
    private List<String> pages = new ArrayList<>();

    public ContentListAdapter(ContentActivity activity) {
        this.activity = activity;
        // orderIdx must be set on the activity before construction; if no chapter is found there,
        // the list stays empty.
        ChapterInfo chapter = ComicDataManager.getInstance().getCurrentComic().getChapter(activity.orderIdx);
        if (chapter != null) {
            // A copy, so later changes to the chapter's own list don't reach the adapter between
            // notifications.
            pages = new ArrayList<>(chapter.getPageUrls());
        }
    }

    /** Lets go of the pages; the adapter shows none after this. */
    public void release() {
        pages = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public String getItem(int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a recycled ImageView is reused; any other view is replaced by a new one.
        ImageView page = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        int width = AppConfig.getInstance().getScreenWidth(activity);
        // The height is width * 4 / 3 in integer math: on a 1080-pixel-wide screen each page is
        // 1080 by 1440.
        page.setLayoutParams(new AbsListView.LayoutParams(width, width * 4 / 3));
        // FIT_XY stretches every page to that fixed box, whatever its own shape.
        page.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.with(activity).load(getItem(position), page, AppConfig.getInstance().getThumbOptions(),
                R.drawable.catalogitemimg, AppConfig.getInstance().getThumbConfig(), null, 1);
        return page;
    }
}
