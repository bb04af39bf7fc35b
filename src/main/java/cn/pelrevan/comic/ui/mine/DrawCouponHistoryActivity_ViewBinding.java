/*
 * Binds the views of DrawCouponHistoryActivity to its fields, routes clicks on the back view to
 * the activity's onViewClicked, and releases all of it in unbind. The one-argument constructor
 * looks views up under the decor view of the activity's window. The two-argument constructor looks
 * them up under a root view the caller supplies. Each lookup passes a view id and a description
 * string decoded from the shared table. The target and back-view fields connect construction to
 * unbind, which may run only once per binding.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Keeps the target activity and the back view so that unbind can later clear the fields and detach
 * the click listener it installed.
 */
public class DrawCouponHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Read only through stringTableKey(). Each decode call passes a fixed start offset (0, 35, 49,
     * 62, 74, 89, 113, 139, 154, 170, 190), so the entries must keep their positions.
     */
    private static final short[] stringTable = {1681, 1694, 1682, 1691, 1683, 1751, 1744, 1694, 1665, 1717, 1686, 1684, 1692, 1744, 1751, 1686, 1689, 1683, 1751, 1690, 1682, 1667, 1695, 1688, 1683, 1751, 1744, 1688, 1689, 1716, 1691, 1694, 1684, 1692, 1744, 2558, 2545, 2557, 2548, 2556, 2488, 2495, 2545, 2542, 2522, 2553, 2555, 2547, 2495, 903, 904, 900, 909, 901, 961, 966, 904, 919, 949, 904, 913, 966, 1147, 1140, 1144, 1137, 1145, 1085, 1082, 1129, 1131, 1104, 1124, 1082, 1969, 1982, 1970, 1979, 1971, 2039, 2032, 1955, 1976, 1976, 1979, 1973, 1974, 1957, 2032, 1728, 1743, 1731, 1738, 1730, 1670, 1665, 1733, 1735, 1736, 1780, 1731, 1728, 1748, 1731, 1749, 1742, 1774, 1731, 1735, 1730, 1731, 1748, 1665, 1574, 1577, 1573, 1580, 1572, 1632, 1639, 1581, 1554, 1573, 1571, 1593, 1571, 1580, 1573, 1586, 1558, 1577, 1573, 1591, 1541, 1581, 1584, 1588, 1593, 1639, 1930, 1925, 1929, 1920, 1928, 1996, 1995, 1921, 1962, 1923, 1923, 1944, 1929, 1950, 1995, 1957, 1962, 1958, 1967, 1959, 2019, 2020, 1966, 1937, 1958, 1957, 1969, 1958, 1968, 1963, 2020, 1141, 1146, 1142, 1151, 1143, 1075, 1076, 1150, 1119, 1148, 1138, 1143, 1146, 1149, 1140, 1093, 1146, 1142, 1124, 1076, 1361, 1402, 1405, 1399, 1402, 1405, 1396, 1376, 1331, 1394, 1407, 1377, 1398, 1394, 1399, 1386, 1331, 1392, 1407, 1398, 1394, 1377, 1398, 1399, 1341};
    /**
     * Non-null from construction until unbind. Unbind treats null as meaning the binding was
     * already released.
     */
    private DrawCouponHistoryActivity target;
    /**
     * Holds the untyped back view so that unbind can remove its click listener after the typed
     * ivBack field has been cleared.
     */
    private View view101f;

    /**
     * Resolves the root through AppConfig.getDecorView on the activity's window, then delegates to
     * the two-argument constructor.
     */
    public DrawCouponHistoryActivity_ViewBinding(DrawCouponHistoryActivity drawCouponHistoryActivity) {
        this(drawCouponHistoryActivity, AppConfig.getDecorView(getWindow(drawCouponHistoryActivity)));
    }

    /**
     * Each required lookup throws if the id is not found under the root, so a layout missing any
     * of these views fails here and not later at first use.
     */
    public DrawCouponHistoryActivity_ViewBinding(final DrawCouponHistoryActivity drawCouponHistoryActivity, View view) {
        this.target = drawCouponHistoryActivity;
        // View ids are stored masked and the binding descriptions are decoded from stringTable at runtime.
        int backId = ScreenUtils.idKey ^ 0x80f6ffc0;
        // The back view is fetched untyped first and cast afterwards, because the plain View
        // reference is also needed for the listener and for view101f.
        View backView = findViewFromRoot(view, backId, PageLayout.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 0, MineFlags.seed ^ 0x1e5, 1783));
        drawCouponHistoryActivity.ivBack = (ImageView) castView(backView, backId, AppConstants.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 35, ListDialog.seed ^ 0x324, 2456), ImageView.class);
        this.view101f = backView;
        // The debouncing listener suppresses further clicks until its re-enable runs on the main
        // thread, so a burst of taps calls onViewClicked once.
        ToastHelper.setOnClickListener(backView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                drawCouponHistoryActivity.onViewClicked();
            }
        });
        // The remaining views need no listener, so each is found and cast in a single call. The id
        // is a constant XORed with a key field held in another class.
        drawCouponHistoryActivity.ivTip = Utils.findRequiredViewAsType(view, 0x7f09025a ^ MineConstants.idKey, AppSettings2.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 49, ChapterLoader.seed ^ 0x2aa, 993), ImageView.class);
        drawCouponHistoryActivity.tvMy = Utils.findRequiredViewAsType(view, 0x80f6f5f2 ^ ChapterAdapter.key, TimeUtils.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 62, DialogHelper.seed ^ 0x363, 1053), TextView.class);
        drawCouponHistoryActivity.toolbar = Utils.findRequiredViewAsType(view, 0x7f0909a1 ^ FileUtils2.idKey, ConfirmDialog3.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 74, UiLayoutHelper.seed ^ 0xfffffe6e, 2007), RelativeLayout.class);
        drawCouponHistoryActivity.canRefreshHeader = Utils.findRequiredViewAsType(view, 0x7f0902a0 ^ StorageUtils.idKey, UiLayoutHelper.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 89, MineValues.seed ^ 0x18d, 1702), ProgressRefreshViewZY.class);
        drawCouponHistoryActivity.mRecyclerViewEmpty = Utils.findRequiredViewAsType(view, 0x7f090118 ^ AdapterHelperB.idKey, MineHelper.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 113, ByteSizeHolder.seed ^ 0x386, 1600), RecyclerViewEmpty.class);
        drawCouponHistoryActivity.mFooter = Utils.findRequiredViewAsType(view, 0x80f6fef7 ^ AppConstants.idKey, ReaderTheme.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 139, ChapterAdapter.key ^ 0xfffffe5f, 2028), LoadMoreView.class);
        drawCouponHistoryActivity.mRefresh = Utils.findRequiredViewAsType(view, 0x80f6f748 ^ PageLayout.idKey, ChapterAdapter.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 154, ComicListAdapter.seed ^ 0xfffffdf4, 1987), CanRefreshLayout.class);
        drawCouponHistoryActivity.mLoadingView = Utils.findRequiredViewAsType(view, 0x80f6f83d ^ MineHelper.idKey, ReadHelperConstants.decode(DrawCouponHistoryActivity_ViewBinding.stringTableKey(), 170, TimeUtils.seed ^ 0x48, 1043), ProgressLoadingViewZY.class);
    }

    /**
     * Casts the argument, so passing anything other than a DrawCouponHistoryActivity throws
     * ClassCastException.
     */
    public static Window getWindow(Object window) {
        return ((DrawCouponHistoryActivity) window).getWindow();
    }

    /**
     * Order matters here: the null check runs first, then the fields are cleared, and view101f is
     * read through getViewRoot to detach the listener before it is nulled itself.
     */
    @Override
    public void unbind() {
        DrawCouponHistoryActivity drawCouponHistoryActivity = getActivity(this);
        if (drawCouponHistoryActivity == null) {
            throw new IllegalStateException(ReadTimer.decode(stringTableKey(), 190, ConfirmDialog2.seed ^ 0xffffff5f, 1299));
        }
        // Clearing target before anything else makes a second unbind call hit the exception above
        // instead of repeating the work.
        this.target = null;
        drawCouponHistoryActivity.ivBack = null;
        drawCouponHistoryActivity.ivTip = null;
        drawCouponHistoryActivity.tvMy = null;
        drawCouponHistoryActivity.toolbar = null;
        drawCouponHistoryActivity.canRefreshHeader = null;
        drawCouponHistoryActivity.mRecyclerViewEmpty = null;
        drawCouponHistoryActivity.mFooter = null;
        drawCouponHistoryActivity.mRefresh = null;
        drawCouponHistoryActivity.mLoadingView = null;
        // Removing the listener drops the view's reference to the anonymous listener, which
        // captures the activity.
        ToastHelper.setOnClickListener(getViewRoot(this), null);
        this.view101f = null;
    }

    /**
     * Static accessor that casts its argument; unbind uses it to reach the back view.
     */
    public static View getViewRoot(Object view) {
        return ((DrawCouponHistoryActivity_ViewBinding) view).view101f;
    }

    /**
     * Static accessor returning the bound activity, or null once unbind has run.
     */
    public static DrawCouponHistoryActivity getActivity(Object drawCouponHistoryActivity_ViewBinding) {
        return ((DrawCouponHistoryActivity_ViewBinding) drawCouponHistoryActivity_ViewBinding).target;
    }

    /**
     * Returns the field itself, not a copy, so any change a caller makes to the array affects
     * every later decode.
     */
    public static short[] stringTableKey() {
        return stringTable;
    }

    /**
     * Casts the arguments and forwards them to the required-view lookup, which throws when the id
     * has no view.
     */
    public static View findViewFromRoot(Object view, int i, Object str) {
        return Utils.findRequiredView((View) view, i, (String) str);
    }

    /**
     * Casts the found view to the requested class. A mismatch makes the library throw with the
     * given description.
     */
    public static Object castView(Object view, int i, Object str, Object cls) {
        return Utils.castView((View) view, i, (String) str, (Class) cls);
    }

    /**
     * Combines the lookup and the cast in one forwarded call, with the same failure behaviour as
     * the two helpers above.
     */
    public static Object findViewAsType(Object view, int i, Object str, Object cls) {
        return Utils.findRequiredViewAsType((View) view, i, (String) str, (Class) cls);
    }
}
