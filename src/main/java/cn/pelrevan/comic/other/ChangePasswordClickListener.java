/*
 * Asks UserManager at each click whether the current user is signed in, and opens the password
 * change page or else the login page over the settings. Because the check runs at click time, a
 * reader who signed out after the settings opened is still sent to login.
 */
package cn.pelrevan.comic.other;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.user.ChangePasswordActivity;
import cn.pelrevan.comic.user.UserLoginActivity;
import cn.pelrevan.comic.user.UserManager;

/**
 * Changing the password needs a signed-in reader: else the login page opens.
 */
public class ChangePasswordClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public ChangePasswordClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean in = UserManager.getInstance(activity).getUser().isLoggedIn();
        activity.startActivity(new Intent(activity, in ? ChangePasswordActivity.class : UserLoginActivity.class));
    }
}
