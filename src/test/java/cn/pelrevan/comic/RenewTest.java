package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.mine.BeianActivity;
import cn.pelrevan.comic.ui.mine.PermissionsSetActivity;
import cn.pelrevan.comic.ui.mine.RenewFedBackActivity;
import cn.pelrevan.comic.ui.mine.RenewManageActivity;
import cn.pelrevan.comic.view.dialog.GuideBindPhoneDialog;
import cn.pelrevan.comic.view.dialog.GuideBindPhoneDialogFragment;
import cn.pelrevan.comic.view.dialog.PhonePermissionDialog;

/** VIP renewal, permission settings, filing record and their dialogs (issue 18), each opened on its own. */
@RunWith(RobolectricTestRunner.class)
public class RenewTest {

    @After
    public void screensGone() {
        Views.screensGone();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return opened(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** The renewal screen shows its layout: toolbar, pull-to-refresh list and loading view. */
    @Test
    public void renewManageOpens() {
        RenewManageActivity renew = open(RenewManageActivity.class);
        assertFalse(renew.isFinishing());
        assertNotNull(renew.findViewById(R.id.view_toolbar));
        assertNotNull(renew.findViewById(R.id.refresh_layout));
        assertNotNull(renew.findViewById(R.id.progress_loading_view));
    }

    /** The payment feedback screen opens through its own starter, with the paid order in the intent. */
    @Test
    public void renewFedBackOpensFromItsStarter() throws Exception {
        Activity from = open(BeianActivity.class);
        AliPayBean bean = new AliPayBean();
        bean.orderId = "R1";
        RenewFedBackActivity.startActivity(from, bean);
        Intent next = Start.nextScreen(from);
        assertEquals(RenewFedBackActivity.class.getName(), next.getComponent().getClassName());
        RenewFedBackActivity feedback = opened(Robolectric.buildActivity(RenewFedBackActivity.class, next).setup().get());
        assertNotNull(feedback.findViewById(R.id.tvOrder));
    }

    /** Each permission row opens this app's page in the system settings. */
    @Test
    public void permissionRowsOpenTheAppSettings() {
        PermissionsSetActivity set = open(PermissionsSetActivity.class);
        for (int row : new int[]{R.id.rl_permission_phone, R.id.rl_permission_storage}) {
            set.findViewById(row).performClick();
            Jobs.idleFor(1000);
            Intent next = shadowOf(set).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
            assertEquals(set.getPackageName(), next.getData().getSchemeSpecificPart());
        }
    }

    /** The phone permission dialog: OK and cancel each reach their listener and close the dialog. */
    @Test
    public void phonePermissionButtonsCallTheirListenerAndClose() {
        Activity host = open(BeianActivity.class);
        for (int button : new int[]{R.id.tvOk, R.id.tvCancel}) {
            List<View> clicked = new ArrayList<>();
            PhonePermissionDialog dialog = new PhonePermissionDialog(host);
            dialog.setOnOkClickListener(v -> clicked.add(v));
            dialog.setOnCancelClickListener(v -> clicked.add(v));
            dialog.show();
            View v = dialog.findViewById(button);
            v.performClick();
            assertEquals(1, clicked.size());
            assertEquals(v, clicked.get(0));
            assertFalse(dialog.isShowing());
        }
    }

    /** The bind-phone guide fragment shows its GuideBindPhoneDialog on the activity. */
    @Test
    public void guideBindPhoneShowsItsDialog() {
        FragmentActivity host = open(BeianActivity.class);
        GuideBindPhoneDialogFragment guide = new GuideBindPhoneDialogFragment();
        guide.show(host.getSupportFragmentManager(), "guide");
        Jobs.idleFor(10);
        Dialog dialog = guide.getDialog();
        assertTrue(dialog instanceof GuideBindPhoneDialog);
        assertTrue(dialog.isShowing());
    }
}
