package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;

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
import org.robolectric.annotation.GraphicsMode;

import cn.pelrevan.comic.helper.adsdk.gdt.GDTOpenAdvActivity;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.service.JpushReceiver;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.OpenAdvActivity;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MineSetActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Forgets what earlier tests in this JVM left in static state (caches, dialogs, bus subscribers). */
    @Before
    public void freshProcess() {
        Start.newInstall();
        // a new process has shown no splash ad yet
        cn.pelrevan.comic.constant.Constants.isOpenAdvActivity = false;
    }

    @After
    public void noSplashAd() {
        TestApp.server.setOpenScreenAd(-1);
        // nor does the next test find this one's splash ads kept on disk
        cn.pelrevan.comic.utils.Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("openAdvBeans");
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

    /**
     * The second launch, with the server offering its own image ad: CoverActivity opens the splash
     * screen, which shows the ad's image; skip goes on to MainActivity, and (on the next showing) a
     * tap on the image opens MainActivity and then the ad's link.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes the ad image into reused bitmaps (as ReadTest)
    public void ownImageAdShowsAndOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Start.toMain(launch);
        closeApp();
        // the home tab showed covers too: only the splash may load the ad's image from now on
        Fresco.getImagePipeline().clearMemoryCaches();

        TestApp.server.setOpenScreenAd(0);
        Activity cover = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Intent ad = Start.nextScreen(cover);
        assertEquals(OpenAdvActivity.class.getName(), ad.getComponent().getClassName());
        OpenAdvBean bean = (OpenAdvBean) ad.getSerializableExtra("intent_bean");
        assertTrue(bean.image_url.contains("/img/cover/"));

        Activity splash = Robolectric.buildActivity(OpenAdvActivity.class, ad).setup().get();
        Jobs.waitFor(() -> Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse(bean.image_url)));
        Start.tap(splash.findViewById(R.id.ll_skip));
        Start.allowAsked(splash);
        assertEquals(MainActivity.class.getName(), Start.nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity again = Robolectric.buildActivity(OpenAdvActivity.class, ad).setup().get();
        Start.tap(again.findViewById(R.id.image));
        assertEquals(MainActivity.class.getName(), Start.nextScreen(again).getComponent().getClassName());
        Intent link = Start.nextScreen(again);
        assertEquals(ZYMKWebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(bean.sourceurl, link.getStringExtra(ZYMKWebActivity.URL));
        assertTrue(again.isFinishing());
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
        MainActivity main = Start.mineTab();
        assertFalse(JPushInterface.isPushStopped(app));
        Activity set = Start.open(main, R.id.ll_set_num, MineSetActivity.class);
        Start.tap(set.findViewById(R.id.is_comic_update));
        assertTrue(JPushInterface.isPushStopped(app));
        Start.tap(set.findViewById(R.id.is_comic_update));
        assertFalse(JPushInterface.isPushStopped(app));
    }

    /** A tapped comic-update notification, while the app runs, opens that comic's detail page. */
    @Test
    public void pushNotificationOpensComic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Start.main();
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "更新";
        message.notificationExtras = "{\"comic_id\":\"2\"}";
        // the receiver the manifest names for JPush's messages to this package
        android.content.pm.ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(
                new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName()), 0).get(0);
        ((JpushReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onNotifyMessageOpened(app, message);
        Intent next = Start.nextScreen(main);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("intent_id"));
    }
}
