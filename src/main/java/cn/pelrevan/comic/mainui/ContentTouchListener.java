/*
 * Sees every touch on the reader's pages and turns a quick, still tap into showing or hiding the
 * bars. The down event stores where and when the touch began, on the activity. The up event
 * compares against those values, then calls showMenu or hideMenu. Neither is called while the bars
 * are animating or the chapter list is open.
 */
package cn.pelrevan.comic.mainui;

import android.view.MotionEvent;
import android.view.View;

import java.util.Date;

/**
 * A tap on the pages (a short touch that hardly moves) shows or hides the bars; the pages still
 * scroll.
 */
public class ContentTouchListener implements View.OnTouchListener {

    private final ContentActivity activity;

    public ContentTouchListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touchDownX = event.getX();
            activity.touchDownY = event.getY();
            activity.lastTouchTime = new Date();
        } else if (event.getAction() == MotionEvent.ACTION_UP && activity.lastTouchTime != null) {
            // A tap moves under 20 pixels on each axis and lasts under 300 ms: a touch from
            // (100,200) lifted at (110,215) after 150 ms counts.
            boolean tap = Math.abs(event.getX() - activity.touchDownX) < 20
                    && Math.abs(event.getY() - activity.touchDownY) < 20
                    && new Date().getTime() - activity.lastTouchTime.getTime() < 300;
            if (tap && !activity.menuAnimating && !activity.catalogOpen) {
                if (activity.menuShown) {
                    activity.hideMenu();
                } else {
                    activity.showMenu();
                }
            }
        }
        // Returning false leaves the event to the list, so scrolling still works.
        return false;
    }
}
