/*
 * Finishes the password screen it was made for when its view is clicked.
 */
package cn.pelrevan.comic.user;

import android.view.View;

/**
 * Closes the password page.
 */
public class BackClickListener implements View.OnClickListener {

    private final ChangePasswordActivity activity;

    public BackClickListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
