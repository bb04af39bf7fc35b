package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.ui.mine.LightnessSettingActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.MineSetActivity;
import cn.pelrevan.comic.ui.mine.TestNetActivity;

import skin.support.utils.SkinPreference;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The test's screens go with its Application (Views.screensGone). */
    @After
    public void screensGone() {
        Views.screensGone();
    }

    /** Start, mine tab, the settings entry (MyNewMineFragment:684). */
    private static MineSetActivity openSettings() throws Exception {
        return openSettings(opened(Start.mineTab()));
    }

    private static MineSetActivity openSettings(MainActivity main) throws Exception {
        Start.tap(main.findViewById(R.id.ll_set_num));
        return opened(Robolectric.buildActivity(MineSetActivity.class, Start.nextScreen(main)).setup().get());
    }

    /** Binding DownLoadService gets the service's own binder, as the system hands it over. */
    private static void bindDownLoadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownLoadService.class);
        DownLoadService service = Robolectric.buildService(DownLoadService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, DownLoadService.class), service.onBind(intent));
    }

    private static <T extends Activity> T open(Activity from, int entry, Class<T> screen) throws Exception {
        Start.tap(from.findViewById(entry));
        return opened(Robolectric.buildActivity(screen, Start.nextScreen(from)).setup().get());
    }

    /** Night mode switched on in the display settings is stored and read back by a restarted app. */
    @Test
    public void nightModeSwitchesAndIsReadBack() throws Exception {
        MineSetActivity set = openSettings();
        LightnessSettingActivity lightness = open(set, R.id.rl_brightness, LightnessSettingActivity.class);
        assertFalse(SkinPreference.getInstance().isNight());
        Start.tap(lightness.findViewById(R.id.ps_theme));
        assertTrue(SkinPreference.getInstance().isNight());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // the app restarts: its start reads the stored skin and chooses night mode again
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        App app = App.getInstance();
        app.onTerminate();
        app.onCreate();
        assertTrue(SkinPreference.getInstance().isNight());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Start.tap(lightness.findViewById(R.id.ps_theme));
        assertFalse(SkinPreference.getInstance().isNight());
    }

    /** The push switch of the settings stores the choice. */
    @Test
    public void pushSwitchIsStored() throws Exception {
        MineSetActivity set = openSettings();
        assertTrue(new SetConfigBean(set).isPush);
        Start.tap(set.findViewById(R.id.is_comic_update));
        assertFalse(new SetConfigBean(set).isPush);
    }

    /** Help and feedback: a filled form reaches the feedback server, which accepts it. */
    @Test
    public void feedbackReachesServer() throws Exception {
        MineSetActivity set = openSettings();
        bindDownLoadService();
        UserFeedBackActivity feedback = open(set, R.id.rl_set_help, UserFeedBackActivity.class);
        Start.tap(feedback.findViewById(R.id.tv_other));
        Jobs.idleFor(100);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("pages of chapter 2 load slowly");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("reader@example.com");
        Start.tap(feedback.findViewById(R.id.btn_complete));
        Jobs.waitFor(() -> feedback.getString(R.string.str_feedback_submit_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) feedback.findViewById(R.id.et_feedback)).getText().toString());
    }

    /** The feedback picture from the camera: the dispatcher asks for the camera, and once allowed the camera opens. */
    @Test
    public void cameraPermissionIsAskedThenCameraOpens() throws Exception {
        MineSetActivity set = openSettings();
        bindDownLoadService();
        UserFeedBackActivity feedback = open(set, R.id.rl_set_help, UserFeedBackActivity.class);
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Start.tap(feedback.findViewById(R.id.iv_add));
        Jobs.idleFor(100);
        Start.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera));
        assertNotNull(shadowOf(feedback).getLastRequestedPermission());
        assertEquals("android.permission.CAMERA", shadowOf(feedback).getLastRequestedPermission().requestedPermissions[0]);
        Start.allowAsked(feedback);
        Intent started;
        do {
            // the system's permission dialog is also recorded as a started screen
            started = shadowOf(feedback).getNextStartedActivity();
        } while (started != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction()));
        assertNotNull(started);
    }

    /** The network diagnosis runs its checks against the app's servers to the end. */
    @Test
    public void networkDiagnosisFinishes() throws Exception {
        MineSetActivity set = openSettings();
        TestNetActivity test = open(set, R.id.rl_set_net_test, TestNetActivity.class);
        Jobs.waitFor(() -> test.getString(R.string.test_net_finish).equals(((TextView) test.findViewById(R.id.tv_hint)).getText().toString()));
        assertTrue(((RecyclerView) test.findViewById(R.id.recycler)).getAdapter().getItemCount() > 2);
    }

    /** A signed-in user logs out in the settings: the app forgets the account. */
    @Test
    public void logoutForgetsAccount() throws Exception {
        MainActivity main = opened(Start.mineTab());
        // sign in with an SMS code from the mine tab's login entry
        MobileCheckLoginActivity login = open(main, R.id.ll_edt_userinfo, MobileCheckLoginActivity.class);
        String phone = "13800000077";
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        Start.tap(login.findViewById(R.id.send_verification_code));
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        Jobs.idleFor(200);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        Start.tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(() -> "mkxq".equals(App.getInstance().getUserBean().type));
        Jobs.idleFor(300);

        MineSetActivity set = openSettings(main);
        Start.tap(set.findViewById(R.id.btn_exit));
        Jobs.idleFor(100);
        Start.tap(set.getWindow().getDecorView().findViewById(android.R.id.button1));
        Jobs.waitFor(() -> set.getString(R.string.click_login).equals(((TextView) set.findViewById(R.id.btn_exit)).getText().toString()));
        // the device gets a guest user again, and the mine tab shows no name
        Jobs.waitFor(() -> App.getInstance().getUserBean() != null && "device".equals(App.getInstance().getUserBean().type));
        assertFalse(main.findViewById(R.id.tv_user_name).isShown());
    }
}
