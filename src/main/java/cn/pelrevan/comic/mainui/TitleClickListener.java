package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * The VIP page's title, like its back button, closes the page.
 */
public class TitleClickListener implements View.OnClickListener {

    private final UpdateVipActivity activity;

    public TitleClickListener(UpdateVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.back(v);
    }
}
