package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.user.UserManager;

/**
 * Reads the reader's profile kept on the device, off the main thread.
 */
public class HomeUserThread extends Thread {

    private final HomeActivity activity;

    public HomeUserThread(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserManager.getInstance(activity).load();
    }
}
