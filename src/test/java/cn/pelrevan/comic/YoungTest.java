package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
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

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.service.MyAlarmReceiver;
import cn.pelrevan.comic.ui.main.RecommendYoungFragment;
import cn.pelrevan.comic.ui.mine.YoungModeSettingActivity;
import cn.pelrevan.comic.ui.mine.YoungModeTimeActivity;
import cn.pelrevan.comic.view.dialog.YoungModeBottomDialog;
import cn.pelrevan.comic.view.dialog.YoungModeDialog;
import cn.pelrevan.comic.view.dialog.YoungModePwdDialog;

/** Young mode: its settings, password and notice dialogs, the time alarm and time-up screen, the young
 *  feed. The settings' onClick spins and the confirm dialog's binding looks up a hidden id (README). */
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

    /** A tap once the screen is laid out, then the main looper runs (the binding's listeners take the next click only after that). */
    private static void click(View parent, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = parent.findViewById(id);
        Start.tap(v);
        assertTrue(v.hasOnClickListeners());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The settings open on their layout (under the traced values their binding gives no view a listener). */
    @Test
    public void settingsOpen() {
        YoungModeSettingActivity settings = open(YoungModeSettingActivity.class);
        assertFalse(settings.isFinishing());
        assertNotNull(settings.findViewById(R.id.ll_young_more));
    }

    /** Setting a password (the settings create this dialog): only four characters reach the listener. */
    @Test
    public void passwordDialogTakesFourCharacters() {
        YoungModePwdDialog dialog = new YoungModePwdDialog(open(YoungModeSettingActivity.class));
        final String[] got = new String[1];
        dialog.setOnInputPwdListener(pwd -> got[0] = pwd);
        dialog.show();
        EditText pwd = dialog.findViewById(R.id.et_pwd);
        pwd.setText("12");
        click(dialog, R.id.tv_confirm);
        assertEquals(null, got[0]);
        pwd.setText("1234");
        click(dialog, R.id.tv_confirm);
        assertEquals("1234", got[0]);
        assertFalse(dialog.isShow());
        dialog.show();
        click(dialog, R.id.iv_close);
        assertFalse(dialog.isShow());
    }

    /** The notices: "sure" opens the young-mode settings, "cancel" only closes. */
    @Test
    public void noticesLeadToTheSettings() {
        FragmentActivity host = opened(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        YoungModeDialog notice = new YoungModeDialog(host);
        notice.show();
        click(notice, R.id.tv_cancel);
        assertFalse(notice.isShow());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        notice.show();
        click(notice, R.id.tv_sure);
        assertFalse(notice.isShow());
        assertEquals(YoungModeSettingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        YoungModeBottomDialog bottom = new YoungModeBottomDialog(host);
        bottom.show();
        click(bottom, R.id.tv_sure);
        assertFalse(bottom.isShow());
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
        new MyAlarmReceiver().onReceive(app, new Intent());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        SetConfigBean.putYoungMode(app, true);
        new MyAlarmReceiver().onReceive(app, new Intent());
        assertEquals(YoungModeTimeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        YoungModeTimeActivity timeUp = open(YoungModeTimeActivity.class);
        click(timeUp.getWindow().getDecorView(), R.id.btn_exit);
        assertTrue(timeUp.isFinishing());
    }

    /** The young feed hangs in the main screen and shows the served books. */
    @Test
    public void youngFeedOpens() throws Exception {
        FragmentActivity main = (FragmentActivity) opened(Start.main());
        RecommendYoungFragment feed = new RecommendYoungFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        android.support.v7.widget.RecyclerView list = feed.getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
