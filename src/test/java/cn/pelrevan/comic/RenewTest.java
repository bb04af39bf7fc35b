package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.ui.mine.BeianActivity;
import cn.pelrevan.comic.ui.mine.PermissionsSetActivity;
import cn.pelrevan.comic.ui.mine.RenewFedBackActivity;
import cn.pelrevan.comic.ui.mine.RenewManageActivity;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.view.dialog.GuideBindPhoneDialog;
import cn.pelrevan.comic.view.dialog.GuideBindPhoneDialogFragment;
import cn.pelrevan.comic.view.dialog.PhonePermissionDialog;

/** VIP renewal, permission settings, filing record and their dialogs, each opened on its own. */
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
            Start.tap(set.findViewById(row));
            Jobs.idleFor(1000);
            Intent next = shadowOf(set).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
            assertEquals(set.getPackageName(), next.getData().getSchemeSpecificPart());
        }
    }

    /**
     * The renewal screen's logic center, made as the screen makes it, against a logged-in user: the
     * subscription loads (none running: expiry 0) and a cancel the server refuses ends in onFailed(-1).
     */
    @Test
    public void renewLogicCenterLoadsAndACancelIsRefused() throws Exception {
        Activity main = Start.main();
        Start.login(main, "13800000018");
        RenewManageActivity.startActivity(main);
        RenewManageActivity renew = opened(Robolectric.buildActivity(RenewManageActivity.class, Start.nextScreen(main)).setup().get());
        RenewLogicCenter center = new RenewLogicCenter(renew);
        RenewBean[] loaded = {null};
        int[] failed = {0};
        center.getRenewData(new RenewLogicCenter.RenewCallback<RenewBean>() {
            @Override
            public void onSuccess(RenewBean data) {
                loaded[0] = data;
            }
        });
        Jobs.waitFor(() -> loaded[0] != null);
        assertEquals(0, loaded[0].card_expire);
        center.postCancelRenew(loaded[0].goods_id, new RenewLogicCenter.RenewCallback<String>() {
            @Override
            public void onFailed(int code) {
                failed[0] = code;
            }
        });
        Jobs.waitFor(() -> failed[0] == -1);
    }

    /** The phone permission dialog on the permission settings screen: OK and cancel each pass the click on and close it. */
    @Test
    public void phonePermissionDialogButtonsPassTheClickAndClose() {
        PhonePermissionDialog dialog = new PhonePermissionDialog(open(PermissionsSetActivity.class));
        List<String> clicked = new ArrayList<>();
        dialog.setOnOkClickListener(v -> clicked.add("ok"));
        dialog.setOnCancelClickListener(v -> clicked.add("cancel"));
        for (int button : new int[]{R.id.tvOk, R.id.tvCancel}) {
            dialog.show();
            assertTrue(dialog.isShowing());
            Jobs.idleFor(100);
            Start.tap(dialog.findViewById(button));
            assertFalse(dialog.isShowing());
        }
        assertEquals(java.util.Arrays.asList("ok", "cancel"), clicked);
    }

    /** The bind-phone guide, shown as a fragment on a screen, resumes to its guide dialog, which can't be cancelled. */
    @Test
    public void bindPhoneGuideShowsItsDialog() {
        BeianActivity host = open(BeianActivity.class);
        GuideBindPhoneDialogFragment guide = new GuideBindPhoneDialogFragment();
        guide.show(host.getSupportFragmentManager(), "guide");
        Jobs.idleFor(500);
        assertTrue(guide.isResumed());
        assertTrue(guide.isShowing());
        assertTrue(guide.getDialog() instanceof GuideBindPhoneDialog);
        assertFalse(guide.isCancelable());
    }
}
