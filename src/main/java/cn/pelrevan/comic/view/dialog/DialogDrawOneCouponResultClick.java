/*
 * Click handler for a draw-result dialog. It ignores clicks that fall inside a window given by the
 * dialog's count, measured from its stored time. Otherwise it opens DetailActivity with a comic id
 * taken from the first DrawCouponsResultBean in the list, logs a popup click through UMengHelper,
 * and then dismisses the dialog. The dialog's repeat flag decides whether the id comes from the
 * bean's repeate_comic or from the bean itself. The intent extra key and two of the logged values
 * are decoded from one shared short table.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.AppSeeds;
import cn.pelrevan.comic.AppStrings;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.DrawCouponsResultBean;
import cn.pelrevan.comic.ui.adapter.AdapterSeeds;
import cn.pelrevan.comic.ui.adapter.AdapterStrings;
import cn.pelrevan.comic.ui.adapter.ListItems;
import cn.pelrevan.comic.ui.adapter.PopupNames;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MineSeeds;
import cn.pelrevan.comic.ui.read.ReadClock;
import cn.pelrevan.comic.ui.read.helper.DialogDismisser;
import cn.pelrevan.comic.utils.ActivityLauncher;
import cn.pelrevan.comic.utils.UtilStrings;

import java.util.List;

class DialogDrawOneCouponResultClick implements View.OnClickListener {
    /**
     * One table feeds three decode calls, starting at offsets 0, 9 and 22. Each call also gets a
     * seed-derived value and a separate constant.
     */
    private static final short[] ENCODED_TABLE = {2587, 2588, 2566, 2583, 2588, 2566, 2605, 2587, 2582, 27078, 23084, 22876,
            -27887, -25594, 2889, 2889, 27097, 22876, 30135, 27896, 21597, 29171, 28371, 23865, 24137, 20592, -25837};
    final DialogDrawOneCoupon dialog;
    final Activity context;
    /**
     * A raw List; only element 0 is read, and it is cast to DrawCouponsResultBean.
     */
    final List list;

    DialogDrawOneCouponResultClick(DialogDrawOneCoupon obj, Activity activity, List list) {
        this.dialog = obj;
        this.context = activity;
        this.list = list;
    }

    public static Activity contextOf(Object obj) {
        return ((DialogDrawOneCouponResultClick) obj).context;
    }

    public static String repeatComicId(Object obj) {
        return ((DrawCouponsResultBean.RepeatComic) obj).comic_id;
    }

    public static void trackPopupClick(Object obj, Object obj2, Object obj3, Object obj4) {
        ((UMengHelper) obj).onEventPopupClick((String) obj2, (String) obj3, (String) obj4);
    }

    public static int countOf(Object obj) {
        return DialogDrawOneCoupon.count((DialogDrawOneCoupon) obj);
    }

    public static short[] encodedTable() {
        return ENCODED_TABLE;
    }

    public static String comicIdOf(Object obj) {
        return ((DrawCouponsResultBean) obj).comic_id;
    }

    public static DrawCouponsResultBean.RepeatComic repeatComicOf(Object obj) {
        return ((DrawCouponsResultBean) obj).repeate_comic;
    }

    public static UMengHelper umengHelper() {
        return UMengHelper.getInstance();
    }

    public static boolean hasCoupon(Object obj) {
        return DialogDrawOneCoupon.isRepeat((DialogDrawOneCoupon) obj);
    }

    public static long timeOf(Object obj) {
        return DialogDrawOneCoupon.elapsedOf((DialogDrawOneCoupon) obj);
    }

    public static DialogDrawOneCoupon couponOf(Object obj) {
        return ((DialogDrawOneCouponResultClick) obj).dialog;
    }

    public static List listOf(Object obj) {
        return ((DialogDrawOneCouponResultClick) obj).list;
    }

    @Override
    public void onClick(View view) {
        // ignore clicks that come too soon after the previous one
        if (ReadClock.now() - timeOf(couponOf(this)) < countOf(couponOf(this))) {
            // For example, now = 1500, stored time = 1000 and count = 800 give 500 < 800, so the
            // click is dropped.
            return;
        }
        boolean repeat = hasCoupon(couponOf(this));
        // The key is decoded once and used as the extra name on both branches, so DetailActivity
        // gets the id under the same key either way.
        String key = AdapterStrings.decode(encodedTable(), 0, MineSeeds.seed ^ 0x22, 2674);
        if (repeat) {
            // On the repeat path the id comes from the first bean's repeate_comic; a null
            // repeate_comic makes repeatComicId throw NullPointerException.
            ActivityLauncher.start(view, contextOf(this),
                    IntentExtras.put(new Intent(contextOf(this), DetailActivity.class), key,
                            repeatComicId(repeatComicOf((DrawCouponsResultBean) ListItems.get(listOf(this), 0)))));
        } else {
            ActivityLauncher.start(view, contextOf(this),
                    IntentExtras.put(new Intent(contextOf(this), DetailActivity.class), key,
                            comicIdOf((DrawCouponsResultBean) ListItems.get(listOf(this), 0))));
        }
        // Logging runs after the activity launch, with a name that PopupNames derives from
        // PopupSources.of(this).
        UMengHelper helper = umengHelper();
        String name = PopupNames.nameOf(PopupSources.of(this));
        trackPopupClick(helper,
                UtilStrings.decode(encodedTable(), 9, AppSeeds.seed ^ 0x1be, 2916), name,
                AppStrings.decode(encodedTable(), 22, AdapterSeeds.seed ^ 0x9e, 3185));
        // Dismissal comes last, after couponOf has been read for the launch and the logging.
        DialogDismisser.dismiss(couponOf(this));
    }
}
