package cn.pelrevan.comic.user;

/**
 * Keeps the edited profile on the device, off the main thread; the screens hear that the reader
 * changed.
 */
public class SaveInfoTask extends Thread {

    private final InputChangeContentActivity activity;

    public SaveInfoTask(InputChangeContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserManager.getInstance(activity).save();
    }
}
