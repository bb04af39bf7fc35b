/*
 * Binds a RenewManageActivity's views from a root view. The constructor looks up each required
 * view by an id formed by XORing a constant with a key field, casts it to the expected type and
 * writes it into the activity's fields. It also wires three clickable views to the activity's
 * onViewClicked. Each lookup passes a description string decoded from the shared encoded array,
 * which ButterKnife's Utils uses in its error if the view is absent or of the wrong type. The
 * three clickable views are kept in this object's own fields so unbind can reach them, and unbind
 * must run at most once because it clears target and a second call throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class RenewManageActivity_ViewBinding implements Unbinder {
    /**
     * Shared source for every description string; each decode call reads it through decodeShorts
     * together with its own numeric arguments.
     */
    private static final short[] encoded = {2629, 2634, 2630, 2639, 2631, 2563, 2564, 2638, 2679, 2636, 2636, 2639, 2657,
            2626, 2641, 2564, 2259, 2268, 2256, 2265, 2257, 2197, 2194, 2264, 2279, 2256, 2259, 2247, 2256, 2246, 2269,
            2194, 3039, 3024, 3036, 3029, 3037, 2969, 2974, 3028, 3061, 3030, 3032, 3037, 3024, 3031, 3038, 3055, 3024,
            3036, 3022, 2974, 1077, 1082, 1078, 1087, 1079, 1139, 1140, 1082, 1061, 1042, 1061, 1074, 1063, 1074, 1057,
            1140, 2858, 2853, 2857, 2848, 2856, 2924, 2923, 2872, 2874, 2818, 2861, 2849, 2857, 2923, 1820, 1811, 1823,
            1814, 1822, 1882, 1885, 1806, 1804, 1854, 1823, 1801, 1817, 1885, 592, 607, 595, 602, 594, 534, 529, 578,
            576, 629, 599, 600, 597, 595, 602, 529, 534, 599, 600, 594, 534, 603, 595, 578, 606, 601, 594, 534, 529,
            601, 600, 627, 576, 629, 602, 607, 597, 605, 529, 637, 626, 638, 631, 639, 571, 572, 623, 621, 600, 634,
            629, 632, 638, 631, 572, 1982, 1969, 1981, 1972, 1980, 2040, 2047, 1964, 1966, 1931, 1965, 1978, 1948, 1981,
            1963, 1979, 2047, 2434, 2445, 2433, 2440, 2432, 2500, 2499, 2448, 2450, 2464, 2437, 2448, 2433, 2464, 2433,
            2455, 2439, 2499, 1179, 1172, 1176, 1169, 1177, 1245, 1242, 1161, 1163, 1197, 1167, 1172, 1182, 1176, 1242,
            1460, 1467, 1463, 1470, 1462, 1522, 1525, 1446, 1444, 1410, 1440, 1467, 1457, 1463, 1437, 1470, 1462, 1525,
            788, 795, 791, 798, 790, 850, 853, 774, 772, 805, 787, 779, 853, 2872, 2864, 2849, 2877, 2874, 2865, 2933,
            2930, 2874, 2875, 2832, 2851, 2838, 2873, 2876, 2870, 2878, 2930, 312, 275, 276, 286, 275, 276, 285, 265,
            346, 283, 278, 264, 287, 283, 286, 259, 346, 281, 278, 287, 283, 264, 287, 286, 340};
    /**
     * Set by the constructor and set to null by unbind, which uses a null target to detect a
     * repeated call.
     */
    private RenewManageActivity target;
    /**
     * Held so unbind can reach the cancel view's listener; the same view is also stored in the
     * activity's tvCancel.
     */
    private View viewCancel;
    /**
     * The date-description and description views get click listeners but no activity field, so
     * these references are the only handles unbind has to them.
     */
    private View viewDateDesc;
    private View viewDesc;

    public RenewManageActivity_ViewBinding(RenewManageActivity renewManageActivity) {
        // Takes the root from AppConfig.getDecorView applied to the activity's window, then defers
        // to the two-argument constructor.
        this(renewManageActivity, AppConfig.getDecorView(getWindow(renewManageActivity)));
    }

    public RenewManageActivity_ViewBinding(final RenewManageActivity target2, View view) {
        this.target = target2;
        // Each required view is found under view, cast to the given class and assigned. A missing
        // view or a wrong type makes ButterKnife throw IllegalStateException carrying the decoded
        // description, so binding stops at the first bad id rather than leaving a null field.
        target2.mToolBar = (MyToolBar) findRequiredViewAsType(view, 0x7f090668 ^ ToolbarIdKey.key, DateUtils.decode(decodeShorts(), 0, AdapterConstants.key ^ 0xfffffff3, 2595), MyToolBar.class);
        target2.mRefresh = (CanRefreshLayout) findRequiredViewAsType(view, 0x7f090bd5 ^ ComicUtilsD.key, RefreshTextDecoder.decode(decodeShorts(), 16, UiHelper2.key ^ 0x250, 2229), CanRefreshLayout.class);
        target2.mLoadingView = (ProgressLoadingViewZY) findRequiredViewAsType(view, 0x7f09043f ^ ShareDialog.key, ReadHelperB.decode(decodeShorts(), 32, LoadingTextKey.key ^ 0xffffff98, 3001), ProgressLoadingViewZY.class);
        target2.ivAvatar = (SimpleDraweeView) findRequiredViewAsType(view, 0x80f6fdb4 ^ AvatarIdKey.key, CouponHeaderAdapter.decode(decodeShorts(), 52, ProgressDialog.key ^ 0x38a, 1107), SimpleDraweeView.class);
        target2.tvName = (TextView) findRequiredViewAsType(view, 0x7f090995 ^ BrightnessHelper2.key, PageCache.decode(decodeShorts(), 68, AppSettings2.key ^ 0xfffffd1c, 2892), TextView.class);
        target2.tvDesc = (TextView) findRequiredViewAsType(view, 0x80f6f79f ^ ThreadUtils.key, ReadHelperA.decode(decodeShorts(), 82, ComicReaderNavigator.key ^ 0x149, 1914), TextView.class);
        // The cancel id is computed once because it is needed twice: to find the view and to
        // report it if the cast to TextView fails.
        int cancelId = ScreenUtils.key ^ 0x80f6f758;
        View view3 = findRequiredViewHelper(view, cancelId, ToastHelper.decode(decodeShorts(), 96, UiHelper2.key ^ 0x267, 566));
        // castView is used here instead of findRequiredViewAsType because the untyped view is also
        // needed for the listener and for viewCancel.
        target2.tvCancel = (TextView) castView(view3, cancelId, AdapterBindHelper.decode(decodeShorts(), 135, ComicPrefs.key ^ 0x71, 539), TextView.class);
        this.viewCancel = view3;
        // The listener captures the final parameter target2, so it forwards clicks to the activity
        // without going through this binding's target field.
        ToastHelper.setClickListener(view3, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        target2.tvSubDesc = (TextView) findRequiredViewAsType(view, 0x80f6f057 ^ CommentDialog.key, AdapterRefreshHelper.decode(decodeShorts(), 151, ReadPageHelper.key ^ 0xfffffe46, 2008), TextView.class);
        target2.tvDateDesc = (TextView) findRequiredViewAsType(view, 0x7f0909c8 ^ DateDescIdKey.key, ReaderController.decode(decodeShorts(), 168, AdapterBase.key ^ 0xfffffcae, 2532), TextView.class);
        target2.tvPrice = (TextView) findRequiredViewAsType(view, 0x7f0909b3 ^ ReaderChapterHelper.key, PriceTextDecoder.decode(decodeShorts(), 186, PriceTextKey.key ^ 0xffffff85, 1277), TextView.class);
        target2.tvPriceOld = (TextView) findRequiredViewAsType(view, 0x80f6f542 ^ TipDialog2.key, ComicListAdapter.decode(decodeShorts(), 201, HistoryAdapter.key ^ 0xffffff41, 1490), TextView.class);
        target2.tvWay = (TextView) findRequiredViewAsType(view, 0x80f6f2d2 ^ WayIdKey.key, ChapterAdapter.decode(decodeShorts(), 219, HistoryAdapter.key ^ 0xffffff5e, 882), TextView.class);
        int descId = AdapterBindHelper.key;
        // The same description is used for both click-only views
        String description = AnimationControl.decode(decodeShorts(), 232, AdapterBindHelper.key ^ 0x58, 2901);
        // This view is looked up only for its click; its id is XORed with descId, the value read
        // from AdapterBindHelper.key.
        View view2 = findRequiredViewHelper(view, 0x7f0909b5 ^ descId, description);
        this.viewDesc = view2;
        ToastHelper.setClickListener(view2, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        // Follows the same pattern as the description view, but its id is XORed with
        // AppSettings2.key instead.
        View view4 = findRequiredViewHelper(view, 0x80f6f63b ^ AppSettings2.key, description);
        this.viewDateDesc = view4;
        ToastHelper.setClickListener(view4, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
    }

    public static View findRequiredViewHelper(Object value, int id, Object key) {
        // These casts are unchecked: value must be a View and key a String, or a
        // ClassCastException is thrown before ButterKnife is called.
        return Utils.findRequiredView((View) value, id, (String) key);
    }

    public static Object findRequiredViewAsType(Object value, int id, Object key, Object secondary) {
        // secondary must be a Class; the result comes back as Object and the caller casts it to
        // the field's type.
        return Utils.findRequiredViewAsType((View) value, id, (String) key, (Class) secondary);
    }

    public static Object castView(Object value, int id, Object key, Object secondary) {
        // Casts an already found view, so unlike the lookup helpers it only fails on a wrong type,
        // not on a missing view.
        return Utils.castView((View) value, id, (String) key, (Class) secondary);
    }

    public static RenewManageActivity getActivity(Object value) {
        // Returns null once unbind has run.
        return ((RenewManageActivity_ViewBinding) value).target;
    }

    /**
     * Returns the date-description click view.
     */
    public static View getViewDateDesc(Object value) {
        // value must be a RenewManageActivity_ViewBinding; returns null after unbind.
        return ((RenewManageActivity_ViewBinding) value).viewDateDesc;
    }

    public static View getViewCancel(Object value) {
        return ((RenewManageActivity_ViewBinding) value).viewCancel;
    }

    public static Window getWindow(Object value) {
        // value must be a RenewManageActivity; this is used only by the one-argument constructor.
        return ((RenewManageActivity) value).getWindow();
    }

    public static short[] decodeShorts() {
        // Returns the same array instance on every call, so callers must not modify it.
        return encoded;
    }

    public static View getViewDesc(Object value) {
        return ((RenewManageActivity_ViewBinding) value).viewDesc;
    }

    @Override
    public void unbind() {
        // Reading target first lets a second unbind fail fast: the first call nulls target, so the
        // next call sees null and throws.
        RenewManageActivity renewManageActivity = getActivity(this);
        if (renewManageActivity == null) {
            throw new IllegalStateException(ReadHelperB.decode(decodeShorts(), 250, UiHelper2.key ^ 0x259, 378));
        }
        target = null;
        // Clearing every bound field drops the activity's references to the views so they are not
        // used after unbind.
        renewManageActivity.mToolBar = null;
        renewManageActivity.mRefresh = null;
        renewManageActivity.mLoadingView = null;
        renewManageActivity.ivAvatar = null;
        renewManageActivity.tvName = null;
        renewManageActivity.tvDesc = null;
        renewManageActivity.tvCancel = null;
        renewManageActivity.tvSubDesc = null;
        renewManageActivity.tvDateDesc = null;
        renewManageActivity.tvPrice = null;
        renewManageActivity.tvPriceOld = null;
        renewManageActivity.tvWay = null;
        // Each listener is replaced before the stored view reference is dropped; swapping the two
        // steps would make the getter return null and pass null as the view.
        ToastHelper.setClickListener(getViewCancel(this), null);
        viewCancel = null;
        ToastHelper.setClickListener(getViewDesc(this), null);
        viewDesc = null;
        ToastHelper.setClickListener(getViewDateDesc(this), null);
        viewDateDesc = null;
    }
}
