package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.mine.BeianActivity;
import cn.pelrevan.comic.ui.mine.PermissionsSetActivity;
import cn.pelrevan.comic.ui.mine.RenewFedBackActivity;
import cn.pelrevan.comic.ui.mine.RenewManageActivity;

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
}
