/*
 * Contract for drawing an image file path into either a plain ImageView or a Fresco
 * SimpleDraweeView, with a normal and a preview variant, each given a target width and height;
 * extending Serializable lets an implementation be written into a Bundle or Intent extra.
 */
package cn.pelrevan.comic.view.imagepicker.view;

import android.app.Activity;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;

/**
 * 加载图片
 */

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String imagePath, ImageView imageView, int width, int height);
    void displayImage(Activity activity, String imagePath, SimpleDraweeView imageView, int width, int height);
    void displayImagePreview(Activity activity, String imagePath, ImageView imageView, int width, int height);
    void displayImagePreview(Activity activity, String imagePath, SimpleDraweeView imageView, int width, int height);

    void clearMemoryCache();
}
