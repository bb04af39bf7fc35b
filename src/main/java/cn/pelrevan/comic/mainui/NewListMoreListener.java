/*
 * Click handler for the new works' "more" button; it starts the best-new screen with no extras.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.View;

/**
 * "More" of the new works: the newest updates.
 */
public class NewListMoreListener implements View.OnClickListener {

    private final RecommendActivity activity;

    public NewListMoreListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BestNewActivity.class));
    }
}
