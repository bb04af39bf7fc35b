/*
 * Drives the billing screens under Robolectric the way a user would: logging in from the mine tab,
 * recharging gold, buying VIP offers and a chapter, and reading balances and records. Each test
 * starts from a fresh install, then compares what the screens show with what the test server
 * reports through Served, so expected values come from the same data the app fetched. Alipay
 * orders end unpaid, and the tests check that gold and VIP state stay unchanged. WeChat's pay
 * answers are checked on the event bus, which the test subscribes to and must leave again.
 */
package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.shownTexts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.mine.BuyComicChapterActivity;
import cn.pelrevan.comic.ui.mine.GoldCoinDetailActivity;
import cn.pelrevan.comic.ui.mine.MyAccountActivity;
import cn.pelrevan.comic.ui.mine.PayChapterActivity;
import cn.pelrevan.comic.ui.mine.RechargeActivity;
import cn.pelrevan.comic.ui.mine.RechargeFedBackActivity;
import cn.pelrevan.comic.ui.mine.RechargeVIPActivity;
import cn.pelrevan.comic.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** Forgets what earlier tests in this JVM left in static state (caches, dialogs, bus subscribers). */
    @Before
    public void freshProcess() {
        Start.newInstall();
    }

    /** Recharge from the mine tab (after logging in): Alipay answers unpaid, the result screen says so. */
    @Test
    public void rechargeEndsUnpaid() throws Exception {
        MainActivity main = Start.mineTab();
        // As at the VIP entry, the tap sends a device account to the login, which smsLogin then
        // completes.
        Start.tap(main.findViewById(R.id.ll_recharge_num));
        Start.smsLogin(main, "13700000001");
        // Read after login and before the recharge so the final check can show an unpaid order
        // left the balance unchanged.
        int gold = Served.gold();
        // The entry is tapped again now that an account is signed in, so this time it reaches the
        // recharge screen.
        Activity recharge = Start.open(main, R.id.ll_recharge_num, RechargeActivity.class);

        RecyclerView kinds = recharge.findViewById(R.id.can_content_view);
        // Both counts are needed: the adapter can hold data before layout has created rows, and
        // getChildAt(0) below needs a laid-out row.
        Jobs.waitFor(() -> kinds.getAdapter().getItemCount() > 0 && kinds.getChildCount() > 0);
        Start.tap(kinds.getChildAt(0).findViewById(R.id.ll_item));
        Start.tap(recharge.findViewById(R.id.ll_ali_pay));
        assertTrue(recharge.findViewById(R.id.btn_confirm_pay).isEnabled());
        Start.tap(recharge.findViewById(R.id.btn_confirm_pay));

        Intent result = Start.nextScreen(recharge);
        assertEquals(RechargeFedBackActivity.class.getName(), result.getComponent().getClassName());
        // The default is true, so a missing extra fails the check instead of passing as unpaid.
        assertFalse(result.getBooleanExtra("paySuccess", true));
        // Robolectric only records started intents, so the feedback screen is built from the
        // captured one.
        Activity fedBack = Robolectric.buildActivity(RechargeFedBackActivity.class, result).setup().get();
        assertEquals(View.VISIBLE, fedBack.findViewById(R.id.btn_continue_pay).getVisibility());
        assertEquals(View.GONE, fedBack.findViewById(R.id.ll_recharge_success).getVisibility());
        assertEquals(gold, Served.gold());
    }

    /** The VIP page (mine tab's VIP entry, after logging in) lists the server's offers; buying one with Alipay stays unpaid. */
    @Test
    public void vipOffersShownAndPurchaseStaysUnpaid() throws Exception {
        MainActivity main = Start.mineTab();
        // a device account is sent to the login first
        Start.tap(main.findViewById(R.id.tv_vip));
        Start.smsLogin(main, "13700000003");
        Activity vip = Start.open(main, R.id.tv_vip, RechargeVIPActivity.class);

        // Expected offers come straight from the server's answer, not from the screen.
        JSONArray served = Served.data("get_vip_products").getJSONArray("vipproduct");
        assertFalse(served.isEmpty());
        RecyclerView offers = vip.findViewById(R.id.recycler_content);
        // One row per served offer; the loop below then assumes row i shows offer i.
        Jobs.waitFor(() -> offers.getChildCount() == served.size());
        for (int i = 0; i < served.size(); i++) {
            // Price is in cents and "#.##" drops trailing zeros: 1200 gives "12", 1250 gives
            // "12.5".
            String price = new DecimalFormat("#.##").format(served.getJSONObject(i).getIntValue("Price") / 100f);
            assertEquals(vip.getString(R.string.pay_money, price),
                    ((TextView) offers.getChildAt(i).findViewById(R.id.tv_vip_price)).getText().toString());
        }

        Start.tap(offers.getChildAt(0).findViewById(R.id.ll_item));
        // Taken right after the tap, so it is the pay dialog the row opened.
        Dialog pay = ShadowDialog.getLatestDialog();
        Jobs.idleFor(100);
        Start.tap(pay.findViewById(R.id.ll_pay_ali));
        Jobs.idleFor(100);
        Start.tap(pay.findViewById(R.id.tv_pay_now));
        // The cancel toast is the sign that the Alipay answer has come back unpaid.
        Jobs.waitFor(() -> vip.getString(R.string.msg_pay_cancle).equals(ShadowToast.getTextOfLatestToast()));
        JSONArray records = Served.data("get_purchase_records").getJSONArray("list");
        // The new account's only purchase is this VIP order, and its content must carry the unpaid
        // mark.
        assertEquals(1, records.size());
        assertTrue(records.getJSONObject(0).getString("content").contains("未支付"));
        // No VIP time was granted for the unpaid order.
        assertTrue(Served.data("getvipdetail").getJSONArray("list").isEmpty());
    }

    /** Keeps the intent actions posted on the event bus. */
    public static class Heard {
        /**
         * Actions in the order they were posted, so the whole sequence can be compared at once.
         */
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
                // A fresh screen per code, since each answer finishes the screen it reaches.
                WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
                PayResp resp = new PayResp();
                resp.errCode = code;
                entry.onResp(resp);
                assertTrue(entry.isFinishing());
            }
            // Three answers give four actions: the success answer posts two, the plain success
            // code and then the continue-pay one.
            assertEquals(Arrays.asList("PAY_CANCEL_CODE", "PAY_FAILURE_CODE", "WX_PAY_SUCCESS_CODE",
                    "WX_CONTINUE_PAY_SUCCESS_CODE"), heard.actions);
        } finally {
            // In finally so the subscriber never stays on the shared default bus for later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(heard);
        }
    }

    /** My account (mine tab's gold entry) shows the server's balance, and its coin detail the server's records. */
    @Test
    public void myAccountShowsServerBalanceAndRecords() throws Exception {
        MainActivity main = Start.mineTab();
        Start.tap(main.findViewById(R.id.ll_recharge_num));
        Start.smsLogin(main, "13700000002");
        // a reward from the task centre puts gold and a record on the server
        Start.claimDailyGift(main);
        // Read after the gift, so it is the balance the account screen must show and the remainder
        // the records list.
        int gold = Served.gold();
        Activity account = Start.open(main, R.id.ll_gold_num, MyAccountActivity.class);
        TextView balance = account.findViewById(R.id.tv_my_gold);
        // The format string holds HTML; fromHtml strips the markup so the plain text can be
        // compared with the TextView.
        Jobs.waitFor(() -> balance.getText().toString().equals(Html.fromHtml(account.getString(R.string.my_account_gold, gold)).toString()));

        // the gold buys a locked chapter (3 gold) on the pay screen the reader opens for it
        ChapterListItemBean chapter = new ChapterListItemBean();
        chapter.chapter_id = "10105";
        // The 3 gold here reappears as the "-3" record below.
        chapter.price = 3;
        // Called with the account screen as context; the intent it starts is captured by
        // nextScreen and built on the next line.
        PayChapterActivity.startActivity(account, "星河守望者", chapter, "", false);
        Activity pay = Robolectric.buildActivity(PayChapterActivity.class, Start.nextScreen(account)).setup().get();
        Start.tap(pay.findViewById(R.id.tv_pay_chapter));
        // The pay screen closing marks the purchase as done.
        Jobs.waitFor(pay::isFinishing);
        Activity bought = Start.open(account, R.id.tv_bug_chapter, BuyComicChapterActivity.class);
        Jobs.waitFor(() -> shownTexts(bought.getWindow().getDecorView()).contains(bought.getString(R.string.msg_date_just_now)));

        // the records: the purchase, and before it the gain that left the gold it was bought with
        Activity records = Start.open(account, R.id.ll_gold_coin_detail, GoldCoinDetailActivity.class);
        // The reward, the -3 purchase, a +3 gain and the remaining gold read before the purchase
        // must all show together.
        Jobs.waitFor(() -> shownTexts(records.getWindow().getDecorView()).containsAll(Arrays.asList("任务奖励：每日礼包",
                "-3", "+3", records.getString(R.string.gold_coin_remain, String.valueOf(gold)))));
    }
}
