package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.GuideActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.utils.Utils;

/**
 * Walks the start the way a person does: agree to the privacy policy, allow the phone-state
 * permission, swipe past the first-run guide; returns the activity the app ends on.
 */
public final class Start {
    private Start() {
    }

    public static Activity toMain(Intent launch) throws Exception {
        Activity current = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Jobs.idleFor(100);
        View agree = current.getWindow().getDecorView().findViewById(R.id.tv_action);
        if (agree != null && agree.isShown()) {
            tap(agree);
        }
        allowAsked(current);
        Intent next = nextScreen(current);
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            final Activity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            Jobs.waitFor(() -> App.getInstance().getUserBean() != null);
            ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(1, false);
            next = nextScreen(guide);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Jobs.idleFor(500);
        return main;
    }

    /**
     * The SMS code login on the login screen that this intent starts: the phone number, the code
     * the server issued for it, the agreement ticked, login; returns once the account is signed in.
     */
    public static Activity smsLogin(Intent loginScreen, String phone) throws Exception {
        return smsLogin(loginScreen, phone, 0, () -> "mkxq".equals(App.getInstance().getUserBean().type));
    }

    /** The same SMS code login, the main thread run the given time once the code is in; returns once the condition holds. */
    private static Activity smsLogin(Intent loginScreen, String phone, long settle, Callable<Boolean> done) throws Exception {
        Activity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, loginScreen).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        tap(login.findViewById(R.id.send_verification_code));
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        if (settle > 0) {
            Jobs.idleFor(settle);
        }
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(done);
        return login;
    }

    /**
     * The SMS code login on the login screen the activity started (the app sends a guest there);
     * the new-user hint is left open.
     */
    public static Activity smsLogin(Activity from, String phone) throws Exception {
        Intent next = nextScreen(from);
        assertEquals(MobileCheckLoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = smsLogin(next, phone);
        Jobs.idleFor(300);
        return login;
    }

    /** Closes the hint the login screen shows a new account: that completes the login (loginSuccess). */
    public static void closeHint(Activity login) {
        View hint = login.getWindow().getDecorView().findViewById(R.id.tv_action);
        if (hint != null && hint.isShown()) {
            tap(hint);
        }
        Jobs.idleFor(300);
    }

    /** Logs in from the mine tab's login entry with the SMS code the stand-in server issued for the phone. */
    public static void login(Activity main, String phone) throws Exception {
        tab(main, 4);
        tap(main.findViewById(R.id.ll_edt_userinfo));
        closeHint(smsLogin(nextScreen(main), phone));
    }

    /** Logs in again from the login page's own starter (MyNewMineFragment:602), as another account. */
    public static void loginAgain(Activity main, String phone) throws Exception {
        UserBean was = App.getInstance().getUserBean();
        String before = was == null ? "" : was.id;
        MobileCheckLoginActivity.startActivity(main, "");
        closeHint(smsLogin(nextScreen(main), phone, 200,
                () -> App.getInstance().getUserBean() != null && !before.equals(App.getInstance().getUserBean().id)));
    }

    /** Taps the entry and opens the screen it starts, which is of the class. */
    public static <T extends Activity> T open(Activity from, int entry, Class<T> screen) throws Exception {
        tap(from.findViewById(entry));
        Intent next = nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** MainActivity, reached from the app's launch intent (toMain). */
    public static MainActivity main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return (MainActivity) toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** MainActivity from the start, on the bottom bar's tab of the index (1 category, 2 community, 3 discovery, 4 mine). */
    public static MainActivity tab(int index) throws Exception {
        MainActivity main = main();
        tab(main, index);
        return main;
    }

    /** Taps the bottom bar's tab of the index and lets the tab show. */
    public static void tab(Activity main, int index) {
        tap(((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(index));
        Jobs.idleFor(500);
    }

    /** MainActivity from the start, on its mine tab. */
    public static MainActivity mineTab() throws Exception {
        return tab(4);
    }

    /**
     * MainActivity from the start on a Wi-Fi device (Robolectric's default network is a mobile one)
     * whose system binds DownLoadService for the pages asking (Robolectric starts no service on bind).
     */
    public static MainActivity mainOnWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = main();
        DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class),
                new DownLoadService.MyBinder(service));
        return main;
    }

    /** A new install: the user an earlier test logged in, still stored on disk, is forgotten. */
    public static void newInstall() {
        Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user");
        Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user_grade");
        cn.pelrevan.comic.ui.task.UserTaskHelper.getInstance().setUserBean(null);
    }

    /** The detail page of a comic, opened as RecommendAdapter.jump2Detail (RecommendAdapter.java:224) opens it. */
    public static DetailActivity detail(String comicId) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("intent_id", comicId);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, i).setup().get();
        Jobs.waitFor(() -> detail.findViewById(R.id.ll_pager).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Collects a comic with the heart of its detail page (userbook_turn 1: the heart's dialog); returns the page. */
    public static DetailActivity collect(String comicId) throws Exception {
        DetailActivity detail = detail(comicId);
        tap(detail.findViewById(R.id.right_2));
        // the sheet is laid out on the screen once the main thread gets to it
        Jobs.idleFor(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_subscriber));
        Jobs.waitFor(() -> CollectionSync.getCollectionBeanById(comicId) != null);
        return detail;
    }

    /** Follows the user from their home page (OthersNewHomeActivity, as comment and author rows open it). */
    public static void follow(Activity main, String uid) throws Exception {
        OthersNewHomeActivity.startActivity(main, uid, 0);
        Activity home = Robolectric.buildActivity(OthersNewHomeActivity.class, nextScreen(main)).setup().get();
        Jobs.idleFor(500);
        tap(home.findViewById(R.id.tv_add_follow));
        Jobs.idleFor(500);
    }

    /**
     * The task centre from the mine tab (logged in): claims the daily gift, which puts gold and a
     * record on the server; returns once the server has that reward (other task rewards the
     * claim brings land at the same time, so "any gold" is not enough).
     */
    public static void claimDailyGift(Activity main) throws Exception {
        Activity tasks = open(main, R.id.ll_task_num, UserTaskUpActivity.class);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return Views.taskRow(tasks, "0", "每日礼包") != null;
        });
        // swiped to the second tab, the daily tasks
        ((ViewPager) tasks.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Jobs.idleFor(100);
        tap(Views.taskRow(tasks, "0", "每日礼包").findViewById(R.id.tv_task_action));
        Jobs.waitFor(() -> Served.data("coin_details").getJSONArray("details").stream()
                .anyMatch(d -> ((JSONObject) d).getString("Cgotdes").endsWith("每日礼包")));
    }

    /**
     * Taps the view as a finger does: scrolled into view, it has to show with a size on the screen
     * (a view with no size, or one outside the window, can't be reached); then it is clicked.
     */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect onScreen = new Rect();
        boolean reached = v.isShown() && v.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty();
        if (!reached) {
            // what the scroll moved along with it (a header folding away) is laid out on the next frame
            Jobs.idleFor(50);
            reached = v.isShown() && v.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty();
        }
        assertTrue(v.getResources().getResourceEntryName(v.getId() > 0xffffff ? v.getId() : android.R.id.content)
                + " has no size on the screen", reached);
        v.performClick();
    }

    /** The next screen the activity starts (the system's permission dialog is not a screen). */
    public static Intent nextScreen(Activity activity) throws Exception {
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Answers "allow" to a permission request the activity made, as the system dialog would. */
    public static void allowAsked(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
