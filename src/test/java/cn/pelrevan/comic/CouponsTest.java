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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.pelrevan.comic.model.DrawCouponsResultBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.DrawCouponsActivity;
import cn.pelrevan.comic.ui.mine.DrawCouponsFragment;
import cn.pelrevan.comic.ui.mine.PriorityCouponUpActivity;
import cn.pelrevan.comic.view.dialog.DialogDrawFiveCouponsUp;
import cn.pelrevan.comic.view.dialog.DialogDrawOneCoupon;
import cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog;

/**
 * The coupon screens. Screens and handlers that stop on a hidden id or on a flattened method with
 * no route to its return are left out (the README names them).
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @After
    public void screensGone() {
        Views.screensGone();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        return opened(Robolectric.buildActivity(cls, intent).setup().get());
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Taps once the screen is laid out, then runs the main looper: ButterKnife's debounce lets the next click through only after that. */
    private static void click(View v) {
        Jobs.idleFor(100);
        Start.tap(v);
        Jobs.idleFor(600);
    }

    private static void showAndClick(Dialog dialog, int button) {
        dialog.show();
        Jobs.idleFor(500);
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(button));
        assertFalse(dialog.isShowing());
    }

    private static List<DrawCouponsResultBean> drawn(int n) {
        List<DrawCouponsResultBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            DrawCouponsResultBean bean = new DrawCouponsResultBean();
            bean.comic_id = "10" + (i + 1);
            bean.comic_name = "comic " + i;
            list.add(bean);
        }
        return list;
    }

    /**
     * The drawing screen shows its pager and notice frame; a pool on it, drawn by a guest, offers a
     * recharge (either button closes it); a drawn coupon turns to its comic, which opens its detail
     * page, and "again" closes it;
     * five drawn coupons list their comics, and "again" and close close them.
     */
    @Test
    public void drawingScreenAndItsDialogs() throws Exception {
        DrawCouponsActivity draw = open(DrawCouponsActivity.class);
        assertNotNull(draw.findViewById(R.id.view_pager));
        assertNotNull(draw.findViewById(R.id.fr_notice));
        DrawCouponsFragment pool = DrawCouponsFragment.newInstance("1");
        draw.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pool).commitNow();
        for (int button : new int[]{R.id.tv_cancel, R.id.tv_confirm}) {
            pool.onViewClicked(pool.getView().findViewById(R.id.ll_draw_one));
            showAndClick(ShadowDialog.getLatestDialog(), button);
        }

        DialogDrawOneCoupon one = new DialogDrawOneCoupon(draw, drawn(1), "1");
        one.show();
        Jobs.idleFor(100);
        click(one.findViewById(R.id.rl_coupon));
        assertTrue(Views.shownTexts(one.findViewById(R.id.ll_result)).contains("comic 0"));
        Thread.sleep(500); // the result takes no click in its first half second (wall clock)
        click(one.findViewById(R.id.ll_result));
        assertEquals(DetailActivity.class.getName(), next(draw));
        assertFalse(one.isShowing());
        one.show();
        click(one.findViewById(R.id.tv_draw_again));
        assertFalse(one.isShowing());

        DialogDrawFiveCouponsUp five = new DialogDrawFiveCouponsUp(draw, drawn(5), "1");
        five.show();
        Jobs.idleFor(500);
        assertTrue(Views.shownTexts(five.findViewById(R.id.ll_results)).contains("comic 4"));
        click(five.findViewById(R.id.tv_draw_again));
        assertFalse(five.isShowing());
        showAndClick(five, R.id.iv_close);
    }

    /** A guest's priority coupons ask for a login, with nothing to filter; "get coupons" leads to drawing them; back closes. */
    @Test
    public void priorityCoupons() {
        PriorityCouponUpActivity coupons = open(PriorityCouponUpActivity.class);
        assertTrue(Views.shownTexts(coupons.findViewById(R.id.loading_view)).contains(coupons.getString(R.string.msg_priority_coupon_login)));
        click(coupons.findViewById(R.id.tv_filter));
        assertEquals(null, ShadowDialog.getLatestDialog());
        click(coupons.findViewById(R.id.tv_coupon_up));
        assertEquals(DrawCouponsActivity.class.getName(), next(coupons));
        ViewGroup bar = coupons.findViewById(R.id.tool_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                click(bar.getChildAt(i));
            }
        }
        assertTrue(coupons.isFinishing());
    }

    /** A comic's coupon use dialog (a guest's list fails): the closers close it; "get" and "mine" close it and lead on. */
    @Test
    public void couponUseDialog() {
        PriorityCouponUpActivity host = open(PriorityCouponUpActivity.class);
        int[] buttons = {R.id.iv_close, R.id.tv_cancel, R.id.rl_root, R.id.tv_get, R.id.tv_my_coupon};
        String[] leads = {null, null, null, DrawCouponsActivity.class.getName(), PriorityCouponUpActivity.class.getName()};
        PriorityCouponUseDialog use = new PriorityCouponUseDialog(host, "101", "1", 0);
        use.show();
        Jobs.idleFor(500);
        click(use.findViewById(R.id.tv_use));
        assertTrue(use.isShowing());
        for (int i = 0; i < buttons.length; i++) {
            showAndClick(new PriorityCouponUseDialog(host, "101", "1", 0), buttons[i]);
            assertEquals(leads[i], next(host));
        }
    }
}
