/*
 * Draws local image paths into a SimpleDraweeView by turning the path into a file URI and handing
 * it to Utils.setDraweeImage; the normal call passes no size, while the preview call also passes
 * the requested width and height.
 */
package cn.pelrevan.comic.view.imagepicker.view;

import android.app.Activity;
import android.widget.ImageView;

import cn.pelrevan.comic.utils.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 图片加载
 */

public class MyImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String imagePath, SimpleDraweeView imageView, int width, int height) {
        Utils.setDraweeImage(imageView, "file://" + imagePath);
    }

    @Override
    public void displayImagePreview(Activity activity, String imagePath, SimpleDraweeView imageView, int width, int height) {
        Utils.setDraweeImage(imageView, "file://" + imagePath, width, height);
    }

    @Override
    public void clearMemoryCache() {
    }

    @Override
    public void displayImage(Activity activity, String imagePath, ImageView imageView, int width, int height) {

    }

    @Override
    public void displayImagePreview(Activity activity, String imagePath, ImageView imageView, int width, int height) {

    }
}
