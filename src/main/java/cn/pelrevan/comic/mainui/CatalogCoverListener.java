package cn.pelrevan.comic.mainui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import dordario.tools.image.ImageLoader;

/**
 * Puts the loaded cover on the second cover layer too, which fades in as the head scrolls away.
 */
public class CatalogCoverListener implements ImageLoader.LoadListener {

    private final CataLogActivity activity;

    public CatalogCoverListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(ImageView view, Bitmap bitmap) {
        activity.coverImage2.setImageBitmap(bitmap);
    }
}
