package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import cn.pelrevan.comic.ui.GuideActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.MainActivity;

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
            agree.performClick();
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
        Activity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, loginScreen).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        login.findViewById(R.id.send_verification_code).performClick();
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Jobs.waitFor(() -> "mkxq".equals(App.getInstance().getUserBean().type));
        return login;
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
