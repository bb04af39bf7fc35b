/*
 * Runs when the chapter list's slide-out ends. It hides the list, the top menu and both masks, and
 * clears catalogShown and menuAnimating so that ContentTouchListener's tap toggle works again.
 */
package cn.pelrevan.comic.downcomic;

import android.view.View;

/**
 * After the chapter list slid out: it and its shades are hidden.
 */
public class HideCatalogTask implements Runnable {

    private final DownContentActivity activity;

    public HideCatalogTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.catalogList.setVisibility(View.GONE);
        activity.topMenu.setVisibility(View.GONE);
        activity.titleMask.setVisibility(View.GONE);
        activity.catalogMask.setVisibility(View.GONE);
        activity.catalogShown = false;
        activity.menuAnimating = false;
    }
}
