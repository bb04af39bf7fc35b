package cn.pelrevan.comic.mainui;

import android.view.View;

import cn.pelrevan.comic.manager.CommentManager;

/**
 * After a load: the loading layer goes, and the empty picture shows when there is no comment.
 */
public class CommentDelayedTask implements Runnable {

    private final CommentActivity activity;

    public CommentDelayedTask(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loading = false;
        activity.loadingLayout.setVisibility(View.GONE);
        activity.emptyImage.setVisibility(
                CommentManager.getInstance().getComments().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
