package cn.pelrevan.comic.user;

import android.os.Message;

import cn.pelrevan.comic.R;

/**
 * Takes the cropped head picture into use, off the main thread. The old head upload service has
 * no counterpart on the program's server: the picture stays on the device, where the page put it
 * in the image caches under the reader's head address. The screens hear that the reader changed
 * and the page's handler that the head was changed.
 */
public class UploadHeadTask extends Thread {

    private final ChangeHeadActivity activity;

    public UploadHeadTask(ChangeHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserManager.getInstance(activity).save();
        Message msg = activity.handler.obtainMessage();
        msg.obj = activity.getString(R.string.change_success);
        activity.handler.sendMessage(msg);
    }
}
