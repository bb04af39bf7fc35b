/*
 * Tells a tap on the page list from a scroll. A down event stores where and when the finger
 * landed, and the up event is measured against that.
 */
package cn.pelrevan.comic.downcomic;

import android.view.MotionEvent;
import android.view.View;

import java.util.Date;

/**
 * A tap on the pages (a short touch that hardly moves) shows or hides the bars; the pages still
 * scroll.
 */
public class ContentTouchListener implements View.OnTouchListener {

    private final DownContentActivity activity;

    public ContentTouchListener(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touching = true;
            activity.touchStartX = event.getX();
            activity.touchStartY = event.getY();
            activity.lastTouchTime = new Date();
        } else if (event.getAction() == MotionEvent.ACTION_UP && activity.lastTouchTime != null) {
            // The touching flag is cleared by a posted task, so it stays set until work already
            // queued on the handler has run.
            activity.handler.post(activity.pendingTask);
            // A tap moves less than 20 pixels each way and lasts under 300 ms; a touch from (100,
            // 200) to (110, 215) in 150 ms counts, but one that lasts 400 ms does not.
            boolean tap = Math.abs(event.getX() - activity.touchStartX) < 20
                    && Math.abs(event.getY() - activity.touchStartY) < 20
                    && new Date().getTime() - activity.lastTouchTime.getTime() < 300;
            // No toggle while the bars are still animating or the chapter list is open.
            if (tap && !activity.menuBusy && !activity.catalogShown) {
                if (activity.titleShown) {
                    activity.hideTitle();
                } else {
                    activity.showTitle();
                }
            }
        }
        // Returning false passes every event on to the list.
        return false;
    }
}
