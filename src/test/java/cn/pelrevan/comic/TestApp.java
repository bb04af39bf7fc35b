package cn.pelrevan.comic;

import com.canyinghao.candialog.manager.DialogManager;
import com.facebook.soloader.SoLoader;
import com.squareup.leakcanary.internal.LeakCanaryInternals;

import standin.server.StandInServer;

/**
 * The application under Robolectric (robolectric.properties): starts the stand-in server and
 * points the app at it through the comic.server setting (a new one each test), and puts Fresco's SoLoader in test mode
 * (there are no native libraries on the JVM).
 */
public class TestApp extends App {
    public static StandInServer server;
    private static TestApp started;

    @Override
    public void onCreate() {
        // each test gets a new server with the catalogue's data only; a restart of the app within
        // a test (onCreate again on the same application) keeps it
        if (started != this) {
            if (server != null) {
                server.stop();
            }
            server = StandInServer.start(0);
            System.setProperty("comic.server", server.baseUrl());
            started = this;
        }
        SoLoader.setInTestMode();
        // Each test builds a new Application in the same JVM; a real process installs LeakCanary
        // once, so forget the previous test's watcher.
        LeakCanaryInternals.installedRefWatcher = null;
        // Likewise a new process starts with no managed dialog, no cached stores, no old
        // subscribers on the event bus, no storage list or pending answer of an
        // earlier test, and with clicks enabled.
        com.canyinghao.canokhttp.CanOkHttp.getInstance().getHttpClient().dispatcher().cancelAll();
        cn.pelrevan.comic.ui.mine.PayChapterActivity.isHasReadPay = false;
        try {
            setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
            setStatic(DialogManager.class, "current", null);
            ((java.util.List<?>) field(DialogManager.class, "QUEUE").get(null)).clear();
            setStatic(cn.pelrevan.comic.utils.Utils.class, "mUserACache", null);
            setStatic(cn.pelrevan.comic.utils.Utils.class, "mACache", null);
            setStatic(cn.pelrevan.comic.utils.FrescoUtils.class, "cardList", null);
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            for (Object old : new java.util.ArrayList<>(((java.util.Map<?, ?>) field(
                    org.greenrobot.eventbus.EventBus.class, "typesBySubscriber").get(bus)).keySet())) {
                bus.unregister(old);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * The end of a test (Robolectric's tear-down; not a restart that a test makes itself) ends its
     * process: the screens still open are destroyed, so nothing of theirs (a pending frame, a late
     * answer) runs in the next test.
     */
    @Override
    public void onTerminate() {
        boolean testEnds = false;
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            testEnds |= "tearDownApplication".equals(e.getMethodName());
        }
        if (testEnds) {
            // background jobs still running hand their results to the screens first
            try {
                java.util.concurrent.ThreadPoolExecutor jobs = (java.util.concurrent.ThreadPoolExecutor) field(
                        com.canyinghao.canokhttp.threadpool.ThreadPool.class, "pool")
                        .get(com.canyinghao.canokhttp.threadpool.ThreadPool.getInstance());
                Jobs.waitFor(() -> jobs.getActiveCount() == 0 && jobs.getQueue().isEmpty());
                Jobs.idleFor(10);
            } catch (Exception e) {
                // the test's own result stands
            }
            java.util.List<android.app.Activity> open = new java.util.ArrayList<>(getAppCallBack().getActivityStack());
            java.util.Collections.reverse(open);
            android.app.Instrumentation instrumentation = new android.app.Instrumentation();
            for (android.app.Activity activity : open) {
                try {
                    activity.finish();
                    instrumentation.callActivityOnDestroy(activity);
                } catch (Throwable ignored) {
                    // a screen that fails to close is left to the garbage collector
                }
            }
            com.canyinghao.canokhttp.CanOkHttp.getInstance().getHttpClient().dispatcher().cancelAll();
        }
        super.onTerminate();
    }

    private static java.lang.reflect.Field field(Class<?> cls, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        field(cls, name).set(null, value);
    }
}
