/*
 * Shows the comment screen's empty-state picture when the shared comment list has nothing and
 * hides it otherwise. Unlike the delayed task, it leaves the loading layer and the loading flag
 * alone.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

import cn.pelrevan.comic.manager.CommentManager;

/**
 * Shows the empty picture when there is no comment.
 */
public class CommentEmptyTask implements Runnable {

    private final CommentActivity activity;

    public CommentEmptyTask(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.emptyImage.setVisibility(
                CommentManager.getInstance().getComments().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
