/*
 * Any click finishes the CataLogActivity this listener was built with; the listener keeps no other
 * state.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * Closes the catalog.
 */
public class CatalogBackClickListener implements View.OnClickListener {

    private final CataLogActivity activity;

    public CatalogBackClickListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
