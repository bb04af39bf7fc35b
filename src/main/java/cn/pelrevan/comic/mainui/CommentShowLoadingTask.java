package cn.pelrevan.comic.mainui;

import android.view.View;

/**
 * Shows the loading layer while comments are on their way.
 */
public class CommentShowLoadingTask implements Runnable {

    private final CommentActivity activity;

    public CommentShowLoadingTask(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loading) {
            activity.loadingLayout.setVisibility(View.VISIBLE);
        }
    }
}
