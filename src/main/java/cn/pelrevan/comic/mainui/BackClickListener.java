/*
 * Every click goes to UpdateVipActivity.back with the clicked view, so closing follows whatever
 * that method does.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * Closes the VIP page.
 */
public class BackClickListener implements View.OnClickListener {

    private final UpdateVipActivity activity;

    public BackClickListener(UpdateVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.back(v);
    }
}
