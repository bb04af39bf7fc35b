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
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.service.MyAlarmReceiver;
import cn.pelrevan.comic.ui.main.RecommendYoungFragment;
import cn.pelrevan.comic.ui.mine.YoungModeSettingActivity;
import cn.pelrevan.comic.ui.mine.YoungModeTimeActivity;
import cn.pelrevan.comic.view.dialog.YoungModeBottomDialog;
import cn.pelrevan.comic.view.dialog.YoungModeDialog;
import cn.pelrevan.comic.view.dialog.YoungModePwdDialog;

/** Young mode (issue 19): its settings, the time-up screen, its dialogs, the time alarm and the young feed. */
@RunWith(RobolectricTestRunner.class)
public class YoungTest {

    @After
    public void screensGone() {
        Views.screensGone();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return opened(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** The settings open on their layout; the views the binding gives a listener answer a click. */
    @Test
    public void settingsOpenAndAnswerClicks() {
        YoungModeSettingActivity settings = open(YoungModeSettingActivity.class);
        assertFalse(settings.isFinishing());
        assertNotNull(settings.findViewById(R.id.ll_young_more));
        for (int id : new int[]{R.id.young_setting_item_a, R.id.young_setting_item_b}) {
            View item = settings.findViewById(id);
            if (item.hasOnClickListeners()) {
                assertTrue(item.performClick());
            }
        }
    }

    /** Setting a password: an entry of four characters reaches the listener and closes the dialog. */
    @Test
    public void passwordDialogTakesFourCharacters() {
        YoungModeSettingActivity settings = open(YoungModeSettingActivity.class);
        YoungModePwdDialog dialog = new YoungModePwdDialog(settings);
        final String[] got = new String[1];
        dialog.setOnInputPwdListener(pwd -> got[0] = pwd);
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        EditText pwd = shown.findViewById(R.id.et_pwd);
        pwd.setText("12");
        shown.findViewById(R.id.tv_confirm).performClick();
        assertEquals(null, got[0]);
        pwd.setText("1234");
        shown.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1234", got[0]);
        assertFalse(shown.isShowing());
    }

    /** The notices: one button opens the young-mode settings, the other closes the notice. */
    @Test
    public void noticesLeadToTheSettings() {
        FragmentActivity host = opened(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        new YoungModeDialog(host).show();
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.tv_cancel).performClick();
        assertFalse(notice.isShowing());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        new YoungModeDialog(host).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(YoungModeSettingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        new YoungModeBottomDialog(host).show();
        Dialog bottom = ShadowDialog.getLatestDialog();
        bottom.findViewById(R.id.tv_sure).performClick();
        assertFalse(bottom.isShowing());
        assertEquals(YoungModeSettingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The alarm opens the time-up screen only while young mode and its time limit are on; exit closes it. */
    @Test
    public void timeAlarmOpensTheTimeUpScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        new MyAlarmReceiver().onReceive(app, new Intent());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        SetConfigBean.putYoungModeTime(app, true);
        SetConfigBean.putYoungMode(app, true);
        new MyAlarmReceiver().onReceive(app, new Intent());
        assertEquals(YoungModeTimeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        YoungModeTimeActivity timeUp = open(YoungModeTimeActivity.class);
        timeUp.findViewById(R.id.btn_exit).performClick();
        assertTrue(timeUp.isFinishing());
    }

    /** The young feed fragment hangs in a screen and shows its list. */
    @Test
    public void youngFeedOpens() throws Exception {
        YoungModeTimeActivity host = open(YoungModeTimeActivity.class);
        RecommendYoungFragment feed = new RecommendYoungFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        assertNotNull(feed.getView().findViewById(R.id.can_content_view));
    }
}
