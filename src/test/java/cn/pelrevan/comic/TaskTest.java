package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.shownTexts;
import static cn.pelrevan.comic.Views.taskRow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.mine.MySignActivity;
import cn.pelrevan.comic.ui.task.UserGradeActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /** Forgets what earlier tests in this JVM left in static state (caches, dialogs, bus subscribers). */
    @Before
    public void freshProcess() {
        Start.newInstall();
    }

    /** The task centre from the mine tab lists the server's tasks; claiming the daily gift pays it out once. */
    @Test
    public void claimingATaskRewardIsKeptByTheServer() throws Exception {
        MainActivity main = Start.mineTab();
        // the mine tab's profile entry asks a device user to log in
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Start.smsLogin(main, "13700000004");
        UserTaskUpActivity tasks = Start.open(main, R.id.ll_task_num, UserTaskUpActivity.class);
        // the tabs show their lists after a delay (UserTaskUpFragment.initView)
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return taskRow(tasks, "0", "每日礼包") != null;
        });
        // the daily tab holds the server's three daily tasks
        RecyclerView list = (RecyclerView) taskRow(tasks, "0", "每日礼包").getParent();
        assertEquals(3, list.getAdapter().getItemCount());
        int gold = Served.gold();
        // swiped to the second tab, the daily tasks
        ((ViewPager) tasks.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Jobs.idleFor(100);
        TextView action = taskRow(tasks, "0", "每日礼包").findViewById(R.id.tv_task_action);
        Start.tap(action);
        Jobs.waitFor(() -> Served.gold() == gold + 3);
        // the gift now counts as claimed (status 1)
        UserTaskUpAdapter adapter = (UserTaskUpAdapter) list.getAdapter();
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TaskUpBean t = adapter.getItem(i);
                if (t != null && "每日礼包".equals(t.Name)) {
                    return t.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel()) == 1;
                }
            }
            return false;
        });

        // ten minutes in the reader complete the week's reading task; the server pays its reward
        DetailActivity detail = Start.detail("101");
        Start.tap(detail.findViewById(R.id.btn_read));
        ActivityController<ReadActivity> reader = Robolectric.buildActivity(ReadActivity.class, Start.nextScreen(detail)).setup();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        reader.pause();
        Jobs.waitFor(() -> Served.data("coin_details").getJSONArray("details").stream()
                .anyMatch(d -> ((JSONObject) d).getString("Cgotdes").endsWith("阅读漫画10分钟")));
    }

    /** The mine tab's drop-down sign: pulled down and let go, it asks the server to sign today. */
    private static void pullToSign(MainActivity main) throws Exception {
        View icon = main.findViewById(R.id.sign_dropdown_iv_refresh);
        long t = SystemClock.uptimeMillis();
        float[] ys = {0, 40, 120, 240};
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, 10, ys[i], 0));
        }
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 10, ys[ys.length - 1], 0));
        // the spring-back runs as the screen is drawn
        View decor = main.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            Jobs.idleFor(50);
            decor.draw(new Canvas(frame));
        }
    }

    /** Daily sign-in from the mine tab records the day on the server; a second sign-in that day is refused. */
    @Test
    public void signInOncePerDay() throws Exception {
        MainActivity main = Start.mineTab();
        int gold = Served.gold();
        Start.tap(main.findViewById(R.id.sign_dropdown_iv_refresh));
        Intent next = Start.nextScreen(main);
        assertEquals(MySignActivity.class.getName(), next.getComponent().getClassName());
        Activity sign = Robolectric.buildActivity(MySignActivity.class, next).setup().get();
        Jobs.waitFor(() -> shownTexts(sign.getWindow().getDecorView()).contains(sign.getString(R.string.sign_status_unsign)));
        TextView status = null;
        for (View v : sign.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && sign.getString(R.string.sign_status_unsign).contentEquals(((TextView) v).getText())) {
                status = (TextView) v;
            }
        }
        Start.tap(status);
        Jobs.waitFor(() -> Served.gold() > gold);
        Jobs.waitFor(() -> shownTexts(sign.getWindow().getDecorView()).contains(sign.getString(R.string.sign_status_signed)));
        int signed = Served.gold();

        ShadowToast.reset();
        pullToSign(main);
        Jobs.waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(signed, Served.gold());
    }

    /** The grade screen from the mine tab's level shows the server's experience toward the next level. */
    @Test
    public void gradeShowsLevel() throws Exception {
        MainActivity main = Start.mineTab();
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Start.smsLogin(main, "13700000005");
        Activity grade = Start.open(main, R.id.tv_user_level, UserGradeActivity.class);
        TextView progress = grade.findViewById(R.id.tv_grade);
        // a new user: level 1 with no experience; level 2 needs 100 (the server's level table)
        Jobs.waitFor(() -> "0/100".contentEquals(progress.getText()));
        assertEquals(R.mipmap.ico_lv1, shadowOf(((ImageView) grade.findViewById(R.id.iv_cur_grade)).getDrawable()).getCreatedFromResId());
    }
}
