package cn.pelrevan.comic.view.preview;

/**
 * A double tap zoomed an image in or back out.
 */
public interface OnDoubleClickListener {

    void onDoubleClick();
}
