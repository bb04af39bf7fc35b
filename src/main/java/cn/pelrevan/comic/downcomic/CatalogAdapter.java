/*
 * Lists the page image files of one downloaded chapter and turns each into a screen-wide
 * ImageView. The chapter is found through DownloadManager by the screen's comicId and orderIdx.
 * release empties the list, so no page is drawn after it.
 */
package cn.pelrevan.comic.downcomic;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.R;

/**
 * The saved pages of the downloaded chapter read, one under the other, each as wide as the
 * screen.
 */
public class CatalogAdapter extends BaseAdapter {

    private final DownContentActivity activity;
    private List<String> pages = new ArrayList<>();

    public CatalogAdapter(DownContentActivity activity) {
        this.activity = activity;
        // getOrder never gives null, since it builds an empty order for an unknown comic, but
        // getItem gives null when no chapter has that order, and the page list then stays empty.
        DownComicOrderItem chapter = DownloadManager.getInstance().getOrder(activity.comicId).getItem(activity.orderIdx);
        if (chapter != null) {
            // Works on a copy of the file list, so later changes to the chapter do not shift
            // positions under the list view.
            pages = new ArrayList<>(chapter.getInfo().getPageFiles());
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
        ImageView page = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        // Each page is as wide as the screen and four thirds of that tall; on a 1080-pixel-wide
        // screen that is 1080 by 1440, and FIT_XY stretches the picture to fill that box.
        page.setLayoutParams(new AbsListView.LayoutParams(activity.screenWidth, activity.screenWidth * 4 / 3));
        page.setScaleType(ImageView.ScaleType.FIT_XY);
        // decodeFile gives null for a missing or undecodable file, and the placeholder drawable is
        // shown instead.
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(getItem(position));
        if (bitmap != null) {
            page.setImageBitmap(bitmap);
        } else {
            page.setImageResource(R.drawable.catalogitemimg);
        }
        return page;
    }
}
