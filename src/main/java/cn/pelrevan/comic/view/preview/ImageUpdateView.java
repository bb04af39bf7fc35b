package cn.pelrevan.comic.view.preview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * SimpleDraweeView that takes the aspect ratio of the loaded image once its size is known, so a
 * view with one fixed side sizes the other to the picture.
 */
public class ImageUpdateView extends SimpleDraweeView {

    public ImageUpdateView(Context context) {
        super(context);
    }

    public ImageUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A zero side keeps the current ratio.
     */
    public void update(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        setAspectRatio((float) width / height);
    }
}
