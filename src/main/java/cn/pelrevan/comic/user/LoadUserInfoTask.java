/*
 * Reads the stored user from UserManager and puts its nickname and introduction into the info
 * screen's two text views.
 */
package cn.pelrevan.comic.user;

/**
 * Shows the reader's name and introduction again.
 */
public class LoadUserInfoTask implements Runnable {

    private final UserInfoActivety activity;

    public LoadUserInfoTask(UserInfoActivety activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads the user afresh on each run, so the views show whatever is stored at that moment.
        User user = UserManager.getInstance(activity).getUser();
        activity.usernameView.setText(user.getNickname());
        activity.descView.setText(user.getDesc());
    }
}
