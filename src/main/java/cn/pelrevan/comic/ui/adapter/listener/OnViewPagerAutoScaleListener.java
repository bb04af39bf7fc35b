/*
 * Callback receiving a single float scale percentage from a caller.
 */
package cn.pelrevan.comic.ui.adapter.listener;

public interface OnViewPagerAutoScaleListener {
    void onScale(float percent);
}
