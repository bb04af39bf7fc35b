/*
 * Runs once the slide-out ends: it hides the chapter list, the second menu, the shadow and the
 * mask, and sets catalogOpen and catalogAnimating to false.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * After the chapter list slid out: it and its shades are hidden.
 */
public class CatalogCloseTask implements Runnable {

    private final ContentActivity activity;

    public CatalogCloseTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.catalogListView.setVisibility(View.GONE);
        activity.menu2Layout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);
        activity.catalogMaskLayout.setVisibility(View.GONE);
        // Both flags are reset only after the views are hidden.
        activity.catalogOpen = false;
        activity.catalogAnimating = false;
    }
}
