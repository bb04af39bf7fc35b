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

/** Young mode (issue 19): its settings, the time alarm and the young feed. The time-up screen and the dialogs
 *  build flattened listeners that reach no return under the traced values (README). */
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

    /** The alarm opens the time-up screen only while young mode and its time limit are on. */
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
