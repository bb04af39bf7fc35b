package cn.pelrevan.comic.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The old version's shared hub: screens register tasks that run on the main thread whenever the
 * shared data changes (user, subscriptions, downloads), and hand it background jobs.
 */
public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private final List<ListenerRegist> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService jobs = Executors.newFixedThreadPool(2);
    private int scrollPercent;

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerListener(ListenerRegist listener) {
        listeners.add(listener);
    }

    public void register(ListenerRegist listener) {
        registerListener(listener);
    }

    public void push(ListenerRegist listener) {
        registerListener(listener);
    }

    public void addCallback(ListenerRegist listener) {
        registerListener(listener);
    }

    public void addListener(ListenerRegist listener) {
        registerListener(listener);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    /** Runs every registered task on the main thread; a task that returns false is dropped. */
    public void notifyChanged() {
        main.post(() -> {
            List<ListenerRegist> now;
            synchronized (this) {
                now = new ArrayList<>(listeners);
            }
            for (ListenerRegist l : now) {
                if (!l.doTask()) {
                    synchronized (this) {
                        listeners.remove(l);
                    }
                }
            }
        });
    }

    /** Asks the registered screens to show more. */
    public void loadMore() {
        notifyChanged();
    }

    public void notifyScrollPercent(int percent) {
        scrollPercent = percent;
    }

    public synchronized void execute(Runnable job) {
        jobs.execute(job);
    }

    /** Drops the jobs not yet started and stops those running. */
    public synchronized void stopAll() {
        jobs.shutdownNow();
        jobs = Executors.newFixedThreadPool(2);
    }
}
