package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.pelrevan.comic.model.DrawCouponsResultBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity;
import cn.pelrevan.comic.ui.mine.DrawCouponsActivity;
import cn.pelrevan.comic.ui.mine.DrawCouponsFragment;
import cn.pelrevan.comic.ui.mine.PriorityCouponUpActivity;
import cn.pelrevan.comic.view.dialog.DialogDrawFiveCouponsUp;
import cn.pelrevan.comic.view.dialog.DialogDrawOneCoupon;
import cn.pelrevan.comic.view.dialog.DrawCouponsRechargeDialog;
import cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog;

/** The coupon screens and dialogs (issue 16), each opened on its own; dialogs hang from their screen. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @After
    public void screensGone() {
        Views.screensGone();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return opened(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private static List<DrawCouponsResultBean> drawn(String... names) {
        List<DrawCouponsResultBean> list = new ArrayList<>();
        for (String name : names) {
            DrawCouponsResultBean bean = new DrawCouponsResultBean();
            bean.comic_id = "101";
            bean.comic_name = name;
            list.add(bean);
        }
        return list;
    }

    /** Not logged in, the priority coupons ask for a login; "get coupons" leads to drawing them. */
    @Test
    public void priorityCouponsOpenAndLeadToDrawing() {
        PriorityCouponUpActivity coupons = open(PriorityCouponUpActivity.class);
        assertFalse(coupons.isFinishing());
        assertTrue(Views.shownTexts(coupons.findViewById(R.id.loading_view))
                .contains(coupons.getString(R.string.msg_priority_coupon_login)));
        coupons.findViewById(R.id.tv_filter).performClick();
        coupons.findViewById(R.id.tv_coupon_up).performClick();
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(DrawCouponsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The drawing screen, its pool fragment and the draw history open and stay up. */
    @Test
    public void drawingScreensOpen() {
        DrawCouponsActivity draw = open(DrawCouponsActivity.class);
        assertFalse(draw.isFinishing());
        assertNotNull(draw.findViewById(R.id.view_pager));
        DrawCouponsFragment pool = DrawCouponsFragment.newInstance("1");
        draw.getSupportFragmentManager().beginTransaction().add(pool, "pool").commitNow();
        assertNotNull(pool.getView());
        assertNotNull(pool.getView().findViewById(R.id.ll_draw_five));
        assertFalse(open(DrawCouponHistoryActivity.class).isFinishing());
    }

    /** Recharge: each button closes the dialog and reaches its listener. */
    @Test
    public void rechargeButtonsReachTheirListener() {
        Activity host = open(PriorityCouponUpActivity.class);
        for (int button : new int[]{R.id.tv_confirm, R.id.tv_cancel}) {
            List<String> told = new ArrayList<>();
            DrawCouponsRechargeDialog dialog = new DrawCouponsRechargeDialog(host);
            dialog.setOnActionListener(new DrawCouponsRechargeDialog.OnActionListener() {
                @Override
                public void onConfirm() {
                    told.add("confirm");
                }

                @Override
                public void onCancel() {
                    told.add("cancel");
                }
            });
            dialog.show();
            dialog.findViewById(button).performClick();
            Jobs.idleFor(1000);
            assertEquals(Collections.singletonList(button == R.id.tv_confirm ? "confirm" : "cancel"), told);
            assertFalse(dialog.isShowing());
        }
    }

    /** One coupon: the card turns to show the comic, which then opens; "again" and close answer too. */
    @Test
    public void drawnCouponsShowAndOpenTheirComic() {
        Activity host = open(PriorityCouponUpActivity.class);
        DialogDrawOneCoupon one = new DialogDrawOneCoupon(host, drawn("Comic A"), "1");
        one.show();
        one.findViewById(R.id.rl_coupon).performClick();
        Jobs.idleFor(1000);
        View result = one.findViewById(R.id.ll_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertTrue(Views.shownTexts(result).contains("Comic A"));
        result.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(one.isShowing());
        DialogDrawOneCoupon again = new DialogDrawOneCoupon(host, drawn("Comic A"), "1");
        again.show();
        again.findViewById(R.id.tv_draw_again).performClick();

        DialogDrawFiveCouponsUp five = new DialogDrawFiveCouponsUp(host, drawn("A", "B", "C", "D", "E"), "1");
        five.show();
        assertTrue(Views.shownTexts(five.findViewById(R.id.ll_results)).contains("E"));
        five.findViewById(R.id.tv_draw_again).performClick();
        five.findViewById(R.id.iv_close).performClick();
    }

    /** Coupon use: not logged in, the list shows its failure; each button answers. */
    @Test
    public void priorityCouponUseAnswersItsButtons() {
        PriorityCouponUpActivity host = open(PriorityCouponUpActivity.class);
        for (int button : new int[]{R.id.tv_use, R.id.iv_close, R.id.tv_cancel, R.id.rl_root, R.id.tv_get, R.id.tv_my_coupon}) {
            PriorityCouponUseDialog dialog = new PriorityCouponUseDialog(host, "101", "1", 1);
            dialog.show();
            dialog.findViewById(button).performClick();
            Jobs.idleFor(1000);
            assertEquals(button == R.id.tv_use, dialog.isShowing());
        }
        assertEquals(PriorityCouponUpActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
