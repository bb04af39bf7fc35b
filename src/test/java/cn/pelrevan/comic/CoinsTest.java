package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.AccountStarDetailActivity;
import cn.pelrevan.comic.ui.mine.GoldCoinDetailFragment;
import cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity;
import cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment;
import cn.pelrevan.comic.ui.mine.PayMoneyActivity;
import cn.pelrevan.comic.ui.mine.RechargeFedBackActivity;
import cn.pelrevan.comic.ui.mine.RechargeStarCoinActivity;
import cn.pelrevan.comic.view.dialog.BuyTypeSettingDialog;
import cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog;

/** Star coins, gold coins and the pay screens, each opened on its own; dialogs hang from a screen. */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    /** Forgets the account an earlier test left on disk. */
    @Before
    public void freshProcess() {
        Start.newInstall();
    }

    @After
    public void screensGone() {
        Views.screensGone();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return opened(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Star coin recharge: the pay-type rows answer; with no product picked nothing is ordered; a guest is sent to the login. */
    @Test
    public void rechargeStarCoinAnswersItsRows() throws Exception {
        RechargeStarCoinActivity recharge = open(RechargeStarCoinActivity.class);
        Start.tap(recharge.findViewById(R.id.ll_ali_pay));
        Start.tap(recharge.findViewById(R.id.ll_QQ_pay));
        assertFalse(recharge.findViewById(R.id.btn_confirm_pay).isEnabled());
        Start.tap(recharge.findViewById(R.id.btn_confirm_pay));
        Jobs.idleFor(500);
        assertNull(shadowOf(recharge).getNextStartedActivity());
        Start.tap(recharge.findViewById(R.id.ll_not_login_tip));
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(recharge).getComponent().getClassName());
    }

    /** The star coin products as the stand-in server lists them. */
    private static JSONArray chargeProducts() throws Exception {
        try (Scanner in = new Scanner(new URL(TestApp.server.baseUrl() + "/app_api/v5/get_charge_products/?pay_type=3").openStream(),
                StandardCharsets.UTF_8.name())) {
            return JSON.parseObject(in.useDelimiter("\\A").next()).getJSONArray("data");
        }
    }

    /**
     * From the star coin records (signed in) to the star coin recharge: the server's products are listed; a
     * product, Alipay and the pay button end on the feedback page, unpaid.
     */
    @Test
    public void starCoinRechargeListsProductsAndEndsUnpaid() throws Exception {
        MainActivity main = Start.mineTab();
        // the mine tab's profile entry asks a device user to log in
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Start.smsLogin(main, "13700000041");
        AccountStarDetailActivity records = open(AccountStarDetailActivity.class);
        // the records' way to the recharge: no view of the screen is bound to it, so it is called as its tap would
        records.onItemClick(null);
        Intent next = Start.nextScreen(records);
        assertEquals(RechargeStarCoinActivity.class.getName(), next.getComponent().getClassName());
        RechargeStarCoinActivity recharge = opened(Robolectric.buildActivity(RechargeStarCoinActivity.class, next).setup().get());

        JSONArray served = chargeProducts();
        RecyclerView products = recharge.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return products.getAdapter().getItemCount() == served.size() && products.getChildCount() > 0;
        });
        View first = products.getChildAt(0);
        assertEquals(recharge.getString(R.string.recharge_star_coin_number,
                served.getJSONObject(0).getString("coin")),
                ((TextView) first.findViewById(R.id.tv_gold)).getText().toString());
        Start.tap(first.findViewById(R.id.ll_item));
        Start.tap(recharge.findViewById(R.id.ll_ali_pay));
        // a moment between taps: the screen's click listener lets one click through at a time
        Jobs.idleFor(100);
        assertTrue(recharge.findViewById(R.id.btn_confirm_pay).isEnabled());
        Start.tap(recharge.findViewById(R.id.btn_confirm_pay));

        Intent result = Start.nextScreen(recharge);
        assertEquals(RechargeFedBackActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("paySuccess", true));
    }

    /** The buy-type dialog: gold and coin mark the picked way, close dismisses. */
    @Test
    public void buyTypeDialogAnswersItsButtons() {
        BuyTypeSettingDialog dialog = new BuyTypeSettingDialog(open(RechargeStarCoinActivity.class));
        dialog.show();
        Jobs.idleFor(100);
        Start.tap(dialog.findViewById(R.id.tv_buy_type_coin));
        Jobs.idleFor(100);
        assertTrue(dialog.findViewById(R.id.tv_buy_type_coin).isSelected());
        Start.tap(dialog.findViewById(R.id.tv_buy_type_gold));
        Jobs.idleFor(100);
        assertTrue(dialog.findViewById(R.id.tv_buy_type_gold).isSelected());
        assertFalse(dialog.findViewById(R.id.tv_buy_type_coin).isSelected());
        Start.tap(dialog.findViewById(R.id.tv_buy_type_close));
        assertFalse(dialog.isShowing());
    }

    /**
     * The star coin dialog over the main screen (the config fetched, the device's account) lists the products;
     * its buttons answer; a product goes to the pay screen; close dismisses it.
     */
    @Test
    public void starCoinDialogListsProductsAndAnswersItsButtons() throws Exception {
        MainActivity main = Start.main();
        StarCoinsRechargeDialog dialog = new StarCoinsRechargeDialog.Builder(main, false).create();
        dialog.show();
        RecyclerView products = dialog.findViewById(R.id.recycler_view);
        Jobs.waitFor(() -> products.getChildCount() > 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_start_coin_balance).getVisibility());
        for (int button : new int[]{R.id.iv_help, R.id.tv_all}) {
            Start.tap(dialog.findViewById(button));
            Jobs.idleFor(600);
        }
        // the exchange row shows only while an account's lucky points run out (a device account has none): clicked as
        // its binding would
        dialog.findViewById(R.id.ll_exchange).performClick();
        Jobs.idleFor(600);
        Start.tap(products.getChildAt(0).findViewById(R.id.ll_item));
        assertEquals(PayMoneyActivity.class.getName(), Start.nextScreen(main).getComponent().getClassName());
        Start.tap(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
    }

    /**
     * The pay screen for a product (the config fetched): a guest is sent to the login; with no pay type picked the
     * pay button orders nothing; the Alipay row is marked picked; the protocol link opens its page; back closes.
     */
    @Test
    public void payMoneyAnswersItsRows() throws Exception {
        Start.main();
        RechargeKindBean product = new RechargeKindBean();
        product.id = "1";
        product.price = 600;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayMoneyActivity.class)
                .putExtra(RechargeKindBean.class.getSimpleName(), product);
        PayMoneyActivity pay = opened(Robolectric.buildActivity(PayMoneyActivity.class, intent).setup().get());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_not_login_tip).getVisibility());
        Start.tap(pay.findViewById(R.id.ll_not_login_tip));
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(pay).getComponent().getClassName());
        Start.tap(pay.findViewById(R.id.btn_confirm_pay));
        Jobs.idleFor(600);
        assertNull(shadowOf(pay).getNextStartedActivity());
        View ali = pay.findViewById(R.id.ll_ali_pay);
        Start.tap(ali);
        Jobs.idleFor(600);
        assertEquals(R.drawable.shape_pay_selected_bg, shadowOf(ali.getBackground()).getCreatedFromResId());
        Start.tap(pay.findViewById(R.id.tv_pay_protocol));
        Intent web = Start.nextScreen(pay);
        assertEquals(ZYMKWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Constants.rechargeprotocol, web.getStringExtra(ZYMKWebActivity.URL));
        Start.tap(pay.findViewById(R.id.iv_back));
        Jobs.idleFor(600);
        assertTrue(pay.isFinishing());
    }

    /** The star coin records: the request goes to an address the code hides, so the loading view offers to try again. */
    @Test
    public void accountStarDetailOpensAndRetries() throws Exception {
        AccountStarDetailActivity detail = open(AccountStarDetailActivity.class);
        View again = detail.findViewById(R.id.btn_try_again);
        Jobs.waitFor(() -> again.getVisibility() == View.VISIBLE);
        Start.tap(detail.findViewById(R.id.iv_del));
        Start.tap(again);
        Jobs.idleFor(600);
        assertFalse(detail.isFinishing());
    }

    /**
     * GoldCoinNewDetailActivity and its two gold coin pages: their layout numbers (and the other page's view numbers)
     * are written masked (no resource has them), so the screen and pages stay blank and the screen goes on.
     */
    @Test
    public void goldCoinPagesStayBlankAndHostGoesOn() {
        GoldCoinNewDetailActivity host = open(GoldCoinNewDetailActivity.class);
        GoldCoinDetailFragment gold = new GoldCoinDetailFragment();
        KMHGoldCoinDetailFragment kmh = KMHGoldCoinDetailFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(gold, "gold").add(kmh, "kmh").commitNow();
        Jobs.idleFor(600);
        assertTrue(gold.isAdded() && kmh.isAdded());
        assertNull(kmh.getView());
        assertFalse(host.isFinishing());
    }
}
