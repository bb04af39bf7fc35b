package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.MySignActivity;
import cn.pelrevan.comic.ui.task.UserGradeActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpFragment;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /** Forgets what earlier tests in this JVM left in static state (caches, dialogs, bus subscribers). */
    @Before
    public void freshProcess() {
        // the user an earlier test logged in is still stored on disk: start as a new install
        cn.pelrevan.comic.utils.Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user");
        cn.pelrevan.comic.utils.Utils.getUserACache(RuntimeEnvironment.getApplication()).remove("user_grade");
        cn.pelrevan.comic.ui.task.UserTaskHelper.getInstance().setUserBean(null);
    }

    private static MainActivity mineTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(4).performClick();
        Jobs.idleFor(500);
        return main;
    }

    /** Logs in from the mine tab (its profile entry asks a device user to log in) with a new phone number. */
    private static void login(MainActivity main, String phone) throws Exception {
        main.findViewById(R.id.ll_edt_userinfo).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(MobileCheckLoginActivity.class.getName(), next.getComponent().getClassName());
        Start.smsLogin(next, phone);
        Jobs.idleFor(300);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The logged-in user's gold as the server keeps it (the getuserinfo_gold answer). */
    private static int serverGold() throws Exception {
        UserBean u = App.getInstance().getUserBean();
        URL url = new URL(TestApp.server.baseUrl() + "/app_api/v5/getuserinfo_gold/?type=" + u.type
                + "&openid=" + URLEncoder.encode(u.openid, "utf-8"));
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return JSON.parseObject(s.useDelimiter("\\A").next()).getJSONObject("data").getIntValue("Cgold");
        }
    }

    /** The row of the named task in the task centre's tab of the given type, or null. */
    private static View taskRow(UserTaskUpActivity tasks, String type, String name) {
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserTaskUpFragment && f.getView() != null && type.equals(f.getArguments().getString("intent_other"))) {
                RecyclerView list = f.getView().findViewById(R.id.can_content_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView n = list.getChildAt(i).findViewById(R.id.tv_task_name);
                    if (n != null && name.contentEquals(n.getText())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    /** The task centre from the mine tab lists the server's tasks; claiming the daily gift pays it out once. */
    @Test
    public void claimingATaskRewardIsKeptByTheServer() throws Exception {
        MainActivity main = mineTab();
        login(main, "13700000004");
        main.findViewById(R.id.ll_task_num).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(UserTaskUpActivity.class.getName(), next.getComponent().getClassName());
        UserTaskUpActivity tasks = Robolectric.buildActivity(UserTaskUpActivity.class, next).setup().get();
        // the tabs show their lists after a delay (UserTaskUpFragment.initView)
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return taskRow(tasks, "0", "每日礼包") != null;
        });
        // the daily tab holds the server's five daily tasks
        RecyclerView list = (RecyclerView) taskRow(tasks, "0", "每日礼包").getParent();
        assertEquals(5, list.getAdapter().getItemCount());
        int gold = serverGold();
        TextView action = taskRow(tasks, "0", "每日礼包").findViewById(R.id.tv_task_action);
        action.performClick();
        Jobs.waitFor(() -> serverGold() == gold + 3);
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
        MainActivity main = mineTab();
        int gold = serverGold();
        main.findViewById(R.id.sign_dropdown_iv_refresh).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(MySignActivity.class.getName(), next.getComponent().getClassName());
        Activity sign = Robolectric.buildActivity(MySignActivity.class, next).setup().get();
        Jobs.waitFor(() -> texts(sign.getWindow().getDecorView()).contains(sign.getString(R.string.sign_status_unsign)));
        TextView status = null;
        for (View v : sign.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && sign.getString(R.string.sign_status_unsign).contentEquals(((TextView) v).getText())) {
                status = (TextView) v;
            }
        }
        status.performClick();
        Jobs.waitFor(() -> serverGold() > gold);
        Jobs.waitFor(() -> texts(sign.getWindow().getDecorView()).contains(sign.getString(R.string.sign_status_signed)));
        int signed = serverGold();

        ShadowToast.reset();
        pullToSign(main);
        Jobs.waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(signed, serverGold());
    }

    /** The grade screen from the mine tab's level shows the server's experience toward the next level. */
    @Test
    public void gradeShowsLevel() throws Exception {
        MainActivity main = mineTab();
        login(main, "13700000005");
        main.findViewById(R.id.tv_user_level).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(UserGradeActivity.class.getName(), next.getComponent().getClassName());
        Activity grade = Robolectric.buildActivity(UserGradeActivity.class, next).setup().get();
        TextView progress = grade.findViewById(R.id.tv_grade);
        // a new user: level 1 with no experience; level 2 needs 100 (the server's level table)
        Jobs.waitFor(() -> "0/100".contentEquals(progress.getText()));
        assertEquals(R.mipmap.ico_lv1, shadowOf(((ImageView) grade.findViewById(R.id.iv_cur_grade)).getDrawable()).getCreatedFromResId());
    }
}
