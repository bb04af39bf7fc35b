package cn.pelrevan.comic.view.preview;

import android.view.View;

/**
 * A single tap on a zoomable image, with the tap point in view coordinates.
 */
public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
