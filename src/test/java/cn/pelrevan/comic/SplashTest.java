package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;

import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.helper.adsdk.gdt.GDTOpenAdvActivity;
import cn.pelrevan.comic.service.JpushReceiver;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MineSetActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Forgets what earlier tests in this JVM left in static state (caches, dialogs, bus subscribers). */
    @Before
    public void freshProcess() {
        // the user an earlier test logged in is still stored on disk: start as a new install
        cn.pelrevan.comic.utils.Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user");
        cn.pelrevan.comic.utils.Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user_grade");
        cn.pelrevan.comic.ui.task.UserTaskHelper.getInstance().setUserBean(null);
    }

    @After
    public void noSplashAd() {
        TestApp.server.setOpenScreenAd(-1);
    }

    /**
     * The second launch, with the server offering a GDT splash slot: CoverActivity opens the GDT
     * splash screen, the ad SDK has no ad, and the app goes on to MainActivity.
     */
    @Test
    public void splashAdWithoutAdGoesOnToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Start.toMain(launch);
        closeApp();

        TestApp.server.setOpenScreenAd(1);
        Activity cover = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Intent ad = Start.nextScreen(cover);
        assertEquals(GDTOpenAdvActivity.class.getName(), ad.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(GDTOpenAdvActivity.class, ad).setup().get();
        Intent next = Start.nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The user leaves the app: every open screen finishes and is destroyed. */
    private static void closeApp() throws Exception {
        // the home tab's answers still on their way arrive first
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            Jobs.idleFor(50);
            Thread.sleep(20);
        }
        Instrumentation instrumentation = new Instrumentation();
        for (Activity a : new ArrayList<>(App.getInstance().getAppCallBack().getActivityStack())) {
            a.finish();
            instrumentation.callActivityOnDestroy(a);
        }
        Jobs.idleFor(100);
    }

    /** The settings' push switch stops the push service started at launch, and starts it again. */
    @Test
    public void settingsPushSwitchStopsAndResumesPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(4).performClick();
        Jobs.idleFor(500);
        assertFalse(JPushInterface.isPushStopped(app));
        main.findViewById(R.id.ll_set_num).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(MineSetActivity.class.getName(), next.getComponent().getClassName());
        Activity set = Robolectric.buildActivity(MineSetActivity.class, next).setup().get();
        set.findViewById(R.id.is_comic_update).performClick();
        assertTrue(JPushInterface.isPushStopped(app));
        set.findViewById(R.id.is_comic_update).performClick();
        assertFalse(JPushInterface.isPushStopped(app));
    }

    /** A tapped comic-update notification, while the app runs, opens that comic's detail page. */
    @Test
    public void pushNotificationOpensComic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "更新";
        message.notificationExtras = "{\"comic_id\":\"2\"}";
        new JpushReceiver().onNotifyMessageOpened(app, message);
        Intent next = Start.nextScreen(main);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("intent_id"));
    }
}
