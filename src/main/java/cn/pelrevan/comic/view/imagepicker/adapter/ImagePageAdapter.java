/*
 * Builds one image view per page for a ViewPager over a list of ImageItem. Each image is loaded
 * through the picker's shared image loader, and taps go to one listener set from outside.
 */
package cn.pelrevan.comic.view.imagepicker.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import cn.pelrevan.comic.view.imagepicker.ImagePicker;
import cn.pelrevan.comic.view.imagepicker.model.ImageItem;

/**
 * The preview's pages: each image at most as large as the screen; a tap goes to the listener.
 */
public class ImagePageAdapter extends PagerAdapter {

    private final Activity activity;
    private ArrayList<ImageItem> images;
    private View.OnClickListener listener;

    public ImagePageAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        this.images = images;
    }

    /**
     * Only swaps the list; the pager sees the change after notifyDataSetChanged, when
     * getItemPosition makes it rebuild every page.
     */
    public void setData(ArrayList<ImageItem> images) {
        this.images = images;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SimpleDraweeView page = new SimpleDraweeView(activity);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // The screen's pixel width and height are passed as the largest size to load the image at.
        ImagePicker.getInstance().getImageLoader().displayImagePreview(activity, images.get(position).path, page,
                screen.widthPixels, screen.heightPixels);
        page.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the pages exist still gets the
            // taps.
            if (listener != null) {
                listener.onClick(v);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Pages are built again after a change, so a deleted image's page goes. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
