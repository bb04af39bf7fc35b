/*
 * Binds the views and click handlers of DrawCouponsActivity and releases them again, in the manner
 * of ButterKnife. The constructor looks up each view under the source view, assigns it to a field
 * of the activity, and attaches listener objects that receive both this binding and the activity.
 * Nine views that carry listeners are also kept in fields of the binding, so that unbind can give
 * each one a null listener. All lookups go through static helpers that forward to ButterKnife's
 * Utils. Every description string is produced by decode calls that read the single shared short
 * array at the bottom of the class.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.CouponsNumStrings;
import cn.pelrevan.comic.DecorViews;
import cn.pelrevan.comic.ViewPagerStrings;
import cn.pelrevan.comic.VipTipsStrings;
import cn.pelrevan.comic.ui.ActionSeeds;
import cn.pelrevan.comic.ui.ButtonSeeds;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.NoticeSeeds;
import cn.pelrevan.comic.ui.TipsSeeds;
import cn.pelrevan.comic.ui.adapter.ClickIds;
import cn.pelrevan.comic.ui.adapter.CouponStrings;
import cn.pelrevan.comic.ui.adapter.LoadingIds;
import cn.pelrevan.comic.ui.adapter.MethodStrings;
import cn.pelrevan.comic.ui.adapter.NoticeListSeeds;
import cn.pelrevan.comic.ui.adapter.NoticeListStrings;
import cn.pelrevan.comic.ui.adapter.RefreshIds;
import cn.pelrevan.comic.ui.adapter.StatusBarIds;
import cn.pelrevan.comic.ui.adapter.TipsIds;
import cn.pelrevan.comic.ui.read.EmptySeeds;
import cn.pelrevan.comic.ui.read.LoadingStrings;
import cn.pelrevan.comic.ui.read.NoticeParentIds;
import cn.pelrevan.comic.ui.read.RefreshSeeds;
import cn.pelrevan.comic.ui.read.StatusBarStrings;
import cn.pelrevan.comic.ui.read.helper.CouponsIconSeeds;
import cn.pelrevan.comic.ui.read.helper.NoticeParentSeeds;
import cn.pelrevan.comic.ui.read.helper.NoticeParentText;
import cn.pelrevan.comic.ui.read.helper.PagerSeeds;
import cn.pelrevan.comic.ui.read.helper.RefreshText;
import cn.pelrevan.comic.ui.read.helper.StatusBarOneIds;
import cn.pelrevan.comic.ui.read.helper.StatusBarText;
import cn.pelrevan.comic.utils.ClickIdSeeds;
import cn.pelrevan.comic.utils.CouponsCountSeeds;
import cn.pelrevan.comic.utils.EmptyLayoutText;
import cn.pelrevan.comic.utils.EmptyViewText;
import cn.pelrevan.comic.utils.LoadingSeeds;
import cn.pelrevan.comic.utils.TabPagerIds;
import cn.pelrevan.comic.utils.ViewPagerIds;
import cn.pelrevan.comic.view.dialog.ClickMethodIds;
import cn.pelrevan.comic.view.dialog.ClickMethodSeeds;
import cn.pelrevan.comic.view.dialog.DiamondsText;
import cn.pelrevan.comic.view.dialog.NoticeListIds;
import cn.pelrevan.comic.view.dialog.NoticeText;
import cn.pelrevan.comic.view.dialog.VipFrameText;
import cn.pelrevan.comic.view.other.CustomViewPager;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerDrawCoupons;

import com.canyinghao.canrefresh.CanRefreshLayout;

public class DrawCouponsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and unbind treats null as
     * "already unbound", so this field is also the guard against a second unbind.
     */
    private DrawCouponsActivity target;

    /**
     * Views that received a click listener. They are held here only so that unbind can reach them;
     * views bound purely for display are not kept in the binding.
     */
    private View view1479;
    private View viewF63;
    private View view1a6f;
    private View view105b;
    private View view15e5;
    private View viewF6c;
    private View view147a;
    private View view1601;
    private View view101f;

    public DrawCouponsActivity_ViewBinding(DrawCouponsActivity target) {
        // Delegates with the window's decor view as the lookup root, so views anywhere in the
        // activity's content can be found. getWindow casts its Object argument back to
        // DrawCouponsActivity.
        this(target, DecorViews.getDecorView(getWindow(target)));
    }

    // View ids and binding descriptions are stored encoded; ids are XORed with seeds held by other classes.
    public DrawCouponsActivity_ViewBinding(final DrawCouponsActivity target, View source) {
        // Assigned before any lookup, so the listeners created below and a later unbind see the
        // same activity.
        this.target = target;

        View view;
        // viewStatusBar is a plain View, so no type check is needed. findRequiredView throws
        // IllegalStateException when no view carries the id, and the decoded description is used
        // in that message.
        target.viewStatusBar = findView(source, 0x7f090dd7 ^ StatusBarIds.seed,
                StatusBarText.decode(decodeIds(), 0, StatusBarSeeds.seed ^ 0xfffffe99, 561));
        // findViewAsType performs the lookup and the type check in one call. A missing view and a
        // view of the wrong class both fail here.
        target.FrNotice = (FrameLayout) findViewAsType(source, 0x7f090287 ^ StatusBarIds.seed,
                NoticeText.decode(decodeIds(), 21, NoticeSeeds.seed ^ 0xffffffd3, 1783), FrameLayout.class);
        // The id is computed once and used for both the lookup and the cast, so a failure in
        // either step reports the same id.
        int noticeParentId = NoticeParentIds.seed ^ 0x80f6fc75;
        view = findView(source, noticeParentId,
                CouponStrings.decode(decodeIds(), 37, NoticeParentSeeds.seed ^ 0xfffffdd6, 1039));
        target.frNoticeParent = (FrameLayout) castView(view, noticeParentId,
                NoticeParentText.decode(decodeIds(), 78, BindingMessages.seed ^ 0x3d, 1441), FrameLayout.class);
        // The raw view is kept because its listener must be cleared in unbind. That is why this
        // view is bound with findView plus castView rather than findViewAsType.
        viewF6c = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityNoticeClick(this, target));
        // Same pattern as the notice parent: one id, looked up once, then cast and kept in
        // view1601 for listener removal.
        int emptyId = RefreshText.seed ^ 0x80f6f544;
        view = findView(source, emptyId,
                EmptyViewText.decode(decodeIds(), 288, EmptySeeds.seed ^ 0x272, 688));
        target.rl_empty = (RelativeLayout) castView(view, emptyId,
                EmptyLayoutText.decode(decodeIds(), 323, EmptyLayoutSeeds.seed ^ 0x88, 2513), RelativeLayout.class);
        view1601 = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityEmptyClick(this, target));
        target.viewStatusBar1 = findView(source, 0x7f090f6a ^ StatusBarOneIds.seed,
                StatusBarStrings.decode(decodeIds(), 339, StatusBarStrings.seed ^ 0xfffffd9f, 1560));
        // The decode calls pass start offsets that grow from 0 to 375, for example 0 for the first
        // status bar, 21 for the notice frame and 255 here. Each description therefore comes from
        // its own place in the shared array.
        target.tabPager = (TabPagerDrawCoupons) findViewAsType(source, 0x80f6f4c5 ^ TabPagerIds.seed,
                NoticeText.decode(decodeIds(), 255, StatusBarStrings.seed ^ 0xfffffd99, 555),
                TabPagerDrawCoupons.class);
        target.viewPager = (CustomViewPager) findViewAsType(source, 0x7f090f5a ^ ViewPagerIds.seed,
                ViewPagerStrings.decode(decodeIds(), 271, PagerSeeds.seed ^ 0xfffffc8a, 1336),
                CustomViewPager.class);
        target.tvMyDiamonds = (TextView) findViewAsType(source, 0x7f090832 ^ DiamondsText.seed,
                DiamondsText.decode(decodeIds(), 148, StatusBarStrings.seed ^ 0xfffffd9d, 1348), TextView.class);
        target.tvVipTips = (TextView) findViewAsType(source, 0x80f6f131 ^ TipsIds.seed,
                VipTipsStrings.decode(decodeIds(), 168, TipsSeeds.seed ^ 0x37e, 3052), TextView.class);
        target.fr_vip = (FrameLayout) findViewAsType(source, 0x80f6fd5a ^ VipFrameSeeds.seed,
                VipFrameText.decode(decodeIds(), 219, VipLabelSeeds.seed ^ 0xffffff84, 868), FrameLayout.class);
        target.ivMyCouponsNum = (ImageView) findViewAsType(source, 0x7f090089 ^ DecorViews.seed,
                CouponStrings.decode(decodeIds(), 233, CouponsIconSeeds.seed ^ 0xfffffd24, 3022), ImageView.class);
        target.recyclerViewNotice = (RecyclerView) findViewAsType(source, 0x80f6f6d9 ^ NoticeListIds.seed,
                NoticeListStrings.decode(decodeIds(), 100, NoticeListSeeds.seed ^ 0xbf, 3012), RecyclerView.class);
        target.tvMyCouponsNum = (TextView) findViewAsType(source, 0x7f090a32 ^ CouponsNumSeeds.seed,
                CouponsNumStrings.decode(decodeIds(), 126, CouponsCountSeeds.seed ^ 0x26f, 541), TextView.class);
        target.loadingView = (ProgressLoadingViewZY) findViewAsType(source, 0x80f6fb21 ^ LoadingIds.seed,
                LoadingStrings.decode(decodeIds(), 185, LoadingSeeds.seed ^ 0xfffffd74, 793),
                ProgressLoadingViewZY.class);
        target.refresh = (CanRefreshLayout) findViewAsType(source, 0x80f6f4c0 ^ RefreshIds.seed,
                RefreshText.decode(decodeIds(), 204, RefreshSeeds.seed ^ 0xfffffce5, 669), CanRefreshLayout.class);

        // Views bound only for click handling share one description
        int clickIdSeed = ClickMethodIds.seed;
        // Decoded once and reused for all seven lookups below. If one of these views is missing,
        // the error message carries the same text whichever view it was.
        String clickDescription = MethodStrings.decode(decodeIds(), 361, ClickMethodSeeds.seed ^ 0x10b, 2511);
        // Each of the seven views follows the same steps: find it, keep it in its own field for
        // unbind, then attach a listener built from this binding and the activity. The id order
        // here does not need to match the field declaration order.
        view = findView(source, clickIdSeed ^ 0x7f09006f, clickDescription);
        view101f = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsClickListener(this, target));
        view = findView(source, ButtonSeeds.seed ^ 0x80f6ffcb, clickDescription);
        view105b = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityViewClick4(this, target));
        view = findView(source, 0x7f0906ea ^ ClickViewSeeds.seed, clickDescription);
        view1479 = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityMyCouponsClick(this, target));
        view = findView(source, 0x7f09056f ^ ClickIdSeeds.seed, clickDescription);
        view147a = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityHistoryClick(this, target));
        view = findView(source, 0x80f6ff73 ^ LoadingSeeds.seed, clickDescription);
        viewF63 = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityViewClick7(this, target));
        view = findView(source, 0x80f6f6f7 ^ ActionSeeds.seed, clickDescription);
        view15e5 = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityViewClick8(this, target));
        view = findView(source, 0x80f6f14a ^ ClickIds.seed, clickDescription);
        view1a6f = view;
        ClickBinder.setOnClickListener(view, new DrawCouponsActivityViewClick9(this, target));
    }

    @Override
    public void unbind() {
        // getTarget reads the field through the static helper. It returns null once a previous
        // unbind has run.
        DrawCouponsActivity target = getTarget(this);
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException(
                BindingMessages.decode(decodeIds(), 375, UnbindSeeds.seed ^ 0xfffffc7a, 2095));
        // The binding drops the activity before the activity drops its views. Any later call on
        // this binding then hits the check above.
        this.target = null;

        // All fifteen view fields that the constructor set on the activity are cleared, so the
        // activity no longer refers to views of the released layout.
        target.viewStatusBar1 = null;
        target.viewStatusBar = null;
        target.rl_empty = null;
        target.fr_vip = null;
        target.ivMyCouponsNum = null;
        target.tvMyDiamonds = null;
        target.tvVipTips = null;
        target.recyclerViewNotice = null;
        target.tvMyCouponsNum = null;
        target.FrNotice = null;
        target.frNoticeParent = null;
        target.tabPager = null;
        target.viewPager = null;
        target.loadingView = null;
        target.refresh = null;

        // For each of the nine retained views, ClickBinder is given a null listener, and then the
        // binding's field is cleared. Each pair is independent, so their order differs from the
        // constructor's without effect.
        ClickBinder.setOnClickListener(getView1479(this), null);
        view1479 = null;
        ClickBinder.setOnClickListener(getViewF63(this), null);
        viewF63 = null;
        ClickBinder.setOnClickListener(getView1a6f(this), null);
        view1a6f = null;
        ClickBinder.setOnClickListener(getView105b(this), null);
        view105b = null;
        ClickBinder.setOnClickListener(getView15e5(this), null);
        view15e5 = null;
        ClickBinder.setOnClickListener(getViewF6c(this), null);
        viewF6c = null;
        ClickBinder.setOnClickListener(getView147a(this), null);
        view147a = null;
        ClickBinder.setOnClickListener(getView1601(this), null);
        view1601 = null;
        ClickBinder.setOnClickListener(getView101f(this), null);
        view101f = null;
    }

    /**
     * Returns the array itself, not a copy. Any change a caller makes to it would alter every
     * later decode.
     */
    public static short[] decodeIds() {
        return encodedShorts;
    }

    /**
     * Static accessors take Object and cast to the concrete binding type, so passing any other
     * object throws ClassCastException.
     */
    public static DrawCouponsActivity getTarget(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).target;
    }

    public static Window getWindow(Object activity) {
        return ((DrawCouponsActivity) activity).getWindow();
    }

    /**
     * Forwards to ButterKnife's castView, which raises IllegalStateException naming the id and the
     * description when the view is not an instance of cls.
     */
    public static Object castView(Object view, int id, Object description, Object cls) {
        return Utils.castView((View) view, id, (String) description, (Class) cls);
    }

    /**
     * Returns the view or throws, so callers of this helper never receive null.
     */
    public static View findView(Object source, int id, Object description) {
        return Utils.findRequiredView((View) source, id, (String) description);
    }

    /**
     * Combines findView and castView, with the same exceptions as each.
     */
    public static Object findViewAsType(Object source, int id, Object description, Object cls) {
        return Utils.findRequiredViewAsType((View) source, id, (String) description, (Class) cls);
    }

    /**
     * The nine getters each read one retained view field. unbind uses them to fetch each view
     * before clearing it, and they return null after that field is cleared.
     */
    public static View getView105b(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view105b;
    }

    public static View getViewF63(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).viewF63;
    }

    public static View getView1a6f(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view1a6f;
    }

    public static View getView147a(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view147a;
    }

    public static View getViewF6c(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).viewF6c;
    }

    public static View getView101f(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view101f;
    }

    public static View getView1479(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view1479;
    }

    public static View getView1601(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view1601;
    }

    public static View getView15e5(Object binding) {
        return ((DrawCouponsActivity_ViewBinding) binding).view15e5;
    }

    /**
     * One static array serves as the data for every decode call in this class, each call starting
     * at its own offset. Because it is initialized when the class loads, it is ready before any
     * constructor or unbind runs.
     */
    private static final short[] encodedShorts = {599, 600, 596, 605, 597, 529, 534, 583, 600, 596, 582, 610, 581, 592, 581, 580, 578, 627, 592, 579, 534, 1681, 1694, 1682, 1691, 1683, 1751, 1744, 1713, 1669, 1721, 1688, 1667, 1694, 1684, 1682, 1744, 1129, 1126, 1130, 1123, 1131, 1071, 1064, 1129, 1149, 1089, 1120, 1147, 1126, 1132, 1130, 1119, 1134, 1149, 1130, 1121, 1147, 1064, 1071, 1134, 1121, 1131, 1071, 1122, 1130, 1147, 1127, 1120, 1131, 1071, 1064, 1132, 1123, 1126, 1132, 1124, 1064, 1479, 1480, 1476, 1485, 1477, 1409, 1414, 1479, 1491, 1519, 1486, 1493, 1480, 1474, 1476, 1521, 1472, 1491, 1476, 1487, 1493, 1414, 2978, 2989, 2977, 2984, 2976, 3044, 3043, 2998, 2977, 2983, 3005, 2983, 2984, 2977, 2998, 2962, 2989, 2977, 2995, 2954, 2987, 2992, 2989, 2983, 2977, 3043, 635, 628, 632, 625, 633, 573, 570, 617, 619, 592, 612, 606, 626, 616, 621, 626, 627, 622, 595, 616, 624, 570, 1314, 1325, 1313, 1320, 1312, 1380, 1379, 1328, 1330, 1289, 1341, 1280, 1325, 1317, 1321, 1323, 1322, 1312, 1335, 1379, 2954, 2949, 2953, 2944, 2952, 3020, 3019, 2968, 2970, 3002, 2949, 2972, 3000, 2949, 2972, 2975, 3019, 895, 880, 892, 885, 893, 825, 830, 885, 886, 888, 893, 880, 887, 894, 847, 880, 892, 878, 830, 763, 756, 760, 753, 761, 701, 698, 751, 760, 763, 751, 760, 750, 757, 698, 770, 781, 769, 776, 768, 836, 835, 770, 790, 827, 786, 781, 788, 835, 2984, 2983, 2987, 2978, 2986, 3054, 3049, 2983, 3000, 2947, 2999, 2957, 2977, 3003, 3006, 2977, 2976, 3005, 2944, 3003, 2979, 3049, 589, 578, 590, 583, 591, 523, 524, 607, 586, 585, 635, 586, 588, 590, 601, 524, 1374, 1361, 1373, 1364, 1372, 1304, 1311, 1358, 1361, 1373, 1359, 1384, 1369, 1375, 1373, 1354, 1311, 726, 729, 725, 732, 724, 656, 663, 706, 732, 751, 725, 733, 704, 708, 713, 663, 656, 721, 734, 724, 656, 733, 725, 708, 728, 735, 724, 656, 663, 723, 732, 729, 723, 731, 663, 2487, 2488, 2484, 2493, 2485, 2545, 2550, 2467, 2493, 2446, 2484, 2492, 2465, 2469, 2472, 2550, 1662, 1649, 1661, 1652, 1660, 1592, 1599, 1646, 1649, 1661, 1647, 1611, 1644, 1657, 1644, 1645, 1643, 1626, 1657, 1642, 1577, 1599, 2466, 2474, 2491, 2471, 2464, 2475, 2543, 2536, 2476, 2467, 2470, 2476, 2468, 2536, 2157, 2118, 2113, 2123, 2118, 2113, 2120, 2140, 2063, 2126, 2115, 2141, 2122, 2126, 2123, 2134, 2063, 2124, 2115, 2122, 2126, 2141, 2122, 2123, 2049};

}
