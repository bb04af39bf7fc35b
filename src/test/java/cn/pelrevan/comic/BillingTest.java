package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.GoldCoinDetailActivity;
import cn.pelrevan.comic.ui.mine.MyAccountActivity;
import cn.pelrevan.comic.ui.mine.RechargeActivity;
import cn.pelrevan.comic.ui.mine.RechargeFedBackActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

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

    /** The SMS code login the login screen does: code from the server, agreement ticked, login. */
    private static void smsLogin(Activity from, String phone) throws Exception {
        Intent next = Start.nextScreen(from);
        assertEquals(MobileCheckLoginActivity.class.getName(), next.getComponent().getClassName());
        Start.smsLogin(next, phone);
        Jobs.idleFor(300);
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

    /** Recharge from the mine tab (after logging in): Alipay answers unpaid, the result screen says so. */
    @Test
    public void rechargeEndsUnpaid() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_recharge_num).performClick();
        smsLogin(main, "13700000001");
        int gold = serverGold();
        main.findViewById(R.id.ll_recharge_num).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();

        RecyclerView kinds = recharge.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> kinds.getAdapter().getItemCount() > 0 && kinds.getChildCount() > 0);
        kinds.getChildAt(0).findViewById(R.id.ll_item).performClick();
        recharge.findViewById(R.id.ll_ali_pay).performClick();
        assertTrue(recharge.findViewById(R.id.btn_confirm_pay).isEnabled());
        recharge.findViewById(R.id.btn_confirm_pay).performClick();

        Intent result = Start.nextScreen(recharge);
        assertEquals(RechargeFedBackActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("paySuccess", true));
        Activity fedBack = Robolectric.buildActivity(RechargeFedBackActivity.class, result).setup().get();
        assertEquals(View.VISIBLE, fedBack.findViewById(R.id.btn_continue_pay).getVisibility());
        assertEquals(View.GONE, fedBack.findViewById(R.id.ll_recharge_success).getVisibility());
        assertEquals(gold, serverGold());
    }

    /** Keeps the intent actions posted on the event bus. */
    public static class Heard {
        final List<String> actions = new ArrayList<>();

        @Subscribe
        public void on(Intent intent) {
            actions.add(intent.getAction());
        }
    }

    /** WXPayEntryActivity turns WeChat's pay answer into the event-bus codes the pay screens hear. */
    @Test
    public void weChatPayAnswerIsPosted() throws Exception {
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        try {
            int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM, BaseResp.ErrCode.ERR_OK};
            for (int code : codes) {
                WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
                PayResp resp = new PayResp();
                resp.errCode = code;
                entry.onResp(resp);
                assertTrue(entry.isFinishing());
            }
            assertEquals(Arrays.asList("PAY_CANCEL_CODE", "PAY_FAILURE_CODE", "WX_PAY_SUCCESS_CODE",
                    "WX_CONTINUE_PAY_SUCCESS_CODE"), heard.actions);
        } finally {
            EventBus.getDefault().unregister(heard);
        }
    }

    /** The row of the named task on the task centre's daily tab, or null. */
    private static View dailyTask(Activity tasks, String name) {
        for (Fragment f : ((FragmentActivity) tasks).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && "0".equals(f.getArguments().getString("intent_other"))) {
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

    /** My account (mine tab's gold entry) shows the server's balance, and its coin detail the server's records. */
    @Test
    public void myAccountShowsServerBalanceAndRecords() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_recharge_num).performClick();
        smsLogin(main, "13700000002");
        // a reward from the task centre puts gold and a record on the server
        main.findViewById(R.id.ll_task_num).performClick();
        Intent taskCentre = Start.nextScreen(main);
        assertEquals(UserTaskUpActivity.class.getName(), taskCentre.getComponent().getClassName());
        Activity tasks = Robolectric.buildActivity(UserTaskUpActivity.class, taskCentre).setup().get();
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return dailyTask(tasks, "每日礼包") != null;
        });
        dailyTask(tasks, "每日礼包").findViewById(R.id.tv_task_action).performClick();
        Jobs.waitFor(() -> serverGold() > 0);
        int gold = serverGold();
        main.findViewById(R.id.ll_gold_num).performClick();
        Intent next = Start.nextScreen(main);
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        Activity account = Robolectric.buildActivity(MyAccountActivity.class, next).setup().get();
        TextView balance = account.findViewById(R.id.tv_my_gold);
        Jobs.waitFor(() -> balance.getText().toString().equals(Html.fromHtml(account.getString(R.string.my_account_gold, gold)).toString()));

        account.findViewById(R.id.ll_gold_coin_detail).performClick();
        Intent detail = Start.nextScreen(account);
        assertEquals(GoldCoinDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity records = Robolectric.buildActivity(GoldCoinDetailActivity.class, detail).setup().get();
        Jobs.waitFor(() -> texts(records.getWindow().getDecorView()).contains("任务奖励：每日礼包"));
    }
}
