package cn.pelrevan.comic;

import com.canyinghao.candialog.manager.DialogManager;
import com.facebook.soloader.SoLoader;
import com.squareup.leakcanary.internal.LeakCanaryInternals;

import standin.server.StandInServer;

/**
 * The application under Robolectric (robolectric.properties): starts the stand-in server once and
 * points the app at it through the comic.server setting, and puts Fresco's SoLoader in test mode
 * (there are no native libraries on the JVM).
 */
public class TestApp extends App {
    public static StandInServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("comic.server", server.baseUrl());
        }
        SoLoader.setInTestMode();
        // Each test builds a new Application in the same JVM; a real process installs LeakCanary
        // once, so forget the previous test's watcher.
        LeakCanaryInternals.installedRefWatcher = null;
        // Likewise a new process starts with no managed dialog showing or queued.
        try {
            java.lang.reflect.Field queue = DialogManager.class.getDeclaredField("QUEUE");
            java.lang.reflect.Field current = DialogManager.class.getDeclaredField("current");
            queue.setAccessible(true);
            current.setAccessible(true);
            ((java.util.List<?>) queue.get(null)).clear();
            current.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
