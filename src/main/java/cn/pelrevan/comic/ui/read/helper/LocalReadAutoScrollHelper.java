package cn.pelrevan.comic.ui.read.helper;

import android.os.Handler;
import android.os.Looper;

import cn.pelrevan.comic.ui.read.LocalReadActivity;

/**
 * Auto reading for the local reader: the pager turns a page every speed milliseconds, the strip
 * scrolls one screen height every speed milliseconds in small steps. stopScrollRetentionStatus
 * pauses without switching auto reading off; startScrollRetentionStatus resumes it.
 */
public class LocalReadAutoScrollHelper implements Runnable {

    private static final int FRAME = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocalReadActivity activity;
    /**
     * Milliseconds for one page or one screen height: 1000 (fast) to 16000 (slow).
     */
    private int speed;
    private boolean isScroll;
    private boolean isPager;
    private boolean isRunning;

    public LocalReadAutoScrollHelper(LocalReadActivity activity, int speed) {
        this.activity = activity;
        this.speed = speed;
    }

    public void calculateSpeed(int speed) {
        if (speed > 0) {
            this.speed = speed;
        }
    }

    public boolean isScroll() {
        return isScroll;
    }

    public void startScroll(boolean isPager) {
        isScroll = true;
        startScrollRetentionStatus(isPager);
    }

    public void stopScroll() {
        isScroll = false;
        stopScrollRetentionStatus();
    }

    public void startScrollRetentionStatus(boolean isPager) {
        if (!isScroll) return;
        this.isPager = isPager;
        handler.removeCallbacks(this);
        isRunning = true;
        handler.postDelayed(this, isPager ? speed : FRAME);
    }

    public void stopScrollRetentionStatus() {
        isRunning = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!isRunning || activity == null || activity.isFinishing()) return;
        if (isPager) {
            activity.scroll(0);
        } else {
            // For a 1920 px screen at 8500 ms a screen this is 3 px a frame.
            int step = activity.getResources().getDisplayMetrics().heightPixels * FRAME / speed;
            activity.scroll(Math.max(1, step));
        }
        if (isRunning) {
            handler.postDelayed(this, isPager ? speed : FRAME);
        }
    }
}
