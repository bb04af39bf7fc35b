/*
 * A Fresco SimpleDraweeView that also carries an image path, a flag and a width and height set by
 * the caller. None of these fields affects drawing or loading here. Each is only stored through
 * its setter and read back through its getter, so callers must keep them in step with what the
 * view shows.
 */
package cn.pelrevan.comic.ui.community.editor;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class EditImageView extends SimpleDraweeView {

    private String imgPath;
    /**
     * Stays false until setSetImage is called.
     */
    private boolean isSetImage = false;

    /**
     * These stay 0 until the setters are called; they are never read from the loaded image.
     */
    private int localImageHeight;
    private int localImageWidth;

    /**
     * Passes a null AttributeSet on to the two-argument constructor, which adds style 0 before
     * calling the superclass.
     */
    public EditImageView(Context context) {
        this(context, null);
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getLocalImageHeight() {
        return localImageHeight;
    }

    public int getLocalImageWidth() {
        return localImageWidth;
    }

    public boolean isSetImage() {
        return isSetImage;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLocalImageHeight(int localImageHeight) {
        this.localImageHeight = localImageHeight;
    }

    public void setLocalImageWidth(int localImageWidth) {
        this.localImageWidth = localImageWidth;
    }

    public void setSetImage(boolean setImage) {
        isSetImage = setImage;
    }

    public EditImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
