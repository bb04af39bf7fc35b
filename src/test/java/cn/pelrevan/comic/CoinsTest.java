package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.AccountStarDetailActivity;
import cn.pelrevan.comic.ui.mine.PayMoneyActivity;
import cn.pelrevan.comic.ui.mine.RechargeFedBackActivity;
import cn.pelrevan.comic.ui.mine.RechargeStarCoinActivity;
import cn.pelrevan.comic.view.dialog.BuyTypeSettingDialog;
import cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog;

/** Star coins, gold coins and the pay screens (issue 17), each opened on its own; dialogs hang from a screen. */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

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
        recharge.findViewById(R.id.ll_ali_pay).performClick();
        recharge.findViewById(R.id.ll_QQ_pay).performClick();
        assertFalse(recharge.findViewById(R.id.btn_confirm_pay).isEnabled());
        recharge.findViewById(R.id.btn_confirm_pay).performClick();
        Jobs.idleFor(500);
        assertNull(shadowOf(recharge).getNextStartedActivity());
        recharge.findViewById(R.id.ll_not_login_tip).performClick();
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(recharge).getComponent().getClassName());
    }

    /** The buy-type dialog: gold and coin mark the picked way, close dismisses. */
    @Test
    public void buyTypeDialogAnswersItsButtons() {
        BuyTypeSettingDialog dialog = new BuyTypeSettingDialog(open(RechargeStarCoinActivity.class));
        dialog.show();
        dialog.findViewById(R.id.tv_buy_type_coin).performClick();
        Jobs.idleFor(100);
        assertTrue(dialog.findViewById(R.id.tv_buy_type_coin).isSelected());
        dialog.findViewById(R.id.tv_buy_type_gold).performClick();
        Jobs.idleFor(100);
        assertTrue(dialog.findViewById(R.id.tv_buy_type_gold).isSelected());
        assertFalse(dialog.findViewById(R.id.tv_buy_type_coin).isSelected());
        dialog.findViewById(R.id.tv_buy_type_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The star coin dialog (from the mine tab, logged in) lists the products; its buttons answer; a product goes
     * to the pay screen, whose Alipay order stays unpaid and ends on the feedback page.
     */
    @Test
    public void starCoinProductIsPaidUnpaid() throws Exception {
        MainActivity main = Start.mineTab();
        Start.login(main, "13700000017");
        StarCoinsRechargeDialog dialog = new StarCoinsRechargeDialog.Builder(main, false).create();
        dialog.show();
        RecyclerView products = dialog.findViewById(R.id.recycler_view);
        Jobs.waitFor(() -> products.getChildCount() > 0);
        for (int button : new int[]{R.id.iv_help, R.id.ll_exchange, R.id.tv_all}) {
            dialog.findViewById(button).performClick();
            Jobs.idleFor(600);
        }
        products.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent pay = Start.nextScreen(main);
        assertEquals(PayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());

        PayMoneyActivity payMoney = opened(Robolectric.buildActivity(PayMoneyActivity.class, pay).setup().get());
        payMoney.findViewById(R.id.ll_ali_pay).performClick();
        Jobs.idleFor(600);
        assertTrue(payMoney.findViewById(R.id.btn_confirm_pay).isEnabled());
        payMoney.findViewById(R.id.btn_confirm_pay).performClick();
        Intent result = Start.nextScreen(payMoney);
        assertEquals(RechargeFedBackActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("paySuccess", true));
    }

    /** The pay screen's other rows: the protocol opens a page, back closes the screen. */
    @Test
    public void payMoneyAnswersItsRows() throws Exception {
        PayMoneyActivity pay = open(PayMoneyActivity.class);
        pay.findViewById(R.id.ll_not_login_tip).performClick();
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(pay).getComponent().getClassName());
        pay.findViewById(R.id.tv_pay_protocol).performClick();
        Jobs.idleFor(600);
        assertNotNull(shadowOf(pay).getNextStartedActivity());
        pay.findViewById(R.id.iv_back).performClick();
        Jobs.idleFor(600);
        assertTrue(pay.isFinishing());
    }

    /** The star coin records: the request goes to an address the code hides, so the loading view offers to try again. */
    @Test
    public void accountStarDetailOpensAndRetries() throws Exception {
        AccountStarDetailActivity detail = open(AccountStarDetailActivity.class);
        View again = detail.findViewById(R.id.btn_try_again);
        Jobs.waitFor(() -> again.getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.iv_del).performClick();
        again.performClick();
        Jobs.idleFor(600);
        assertFalse(detail.isFinishing());
    }
}
