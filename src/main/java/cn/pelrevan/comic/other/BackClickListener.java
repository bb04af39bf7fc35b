/*
 * On a click it finishes the SetActivity it was given, which returns to the page below the
 * settings.
 */
package cn.pelrevan.comic.other;

import android.view.View;

/**
 * Closes the settings.
 */
public class BackClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public BackClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
