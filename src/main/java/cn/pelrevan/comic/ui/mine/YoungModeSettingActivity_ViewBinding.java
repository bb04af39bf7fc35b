/*
 * Connects a YoungModeSettingActivity to the views of its layout and later disconnects it, by
 * implementing ButterKnife's Unbinder. The two-argument constructor fills the activity's toolbar,
 * LinearLayout and six IOSSwitchView fields through findViewAsType. It also finds six more views
 * through findView, keeps them in private fields and gives each a DebouncingOnClickListener that
 * forwards to target.onViewClicked. unbind reads those fields back through the static getView and
 * getTarget accessors, removes the listeners and nulls every field it touches. Each method runs as
 * a while loop over a switch, and the next case comes from resolve calls or arithmetic on static
 * state fields of other classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppStatus;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderSupport;
import cn.pelrevan.comic.ui.read.helper.ReadSupport;
import cn.pelrevan.comic.ui.read.helper.ComicReaderUtil;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessControl;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiSupport;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.BitmapUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.DrawableUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import cn.pelrevan.comic.view.dialog.BusyDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.QuestionDialog;
import cn.pelrevan.comic.view.dialog.HintDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.AskDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Holds the binding's own state: the target activity and the six clickable views. The static
 * accessors below read that state from an Object argument, and unbind uses them on this instance
 * to clear it again.
 */
public class YoungModeSettingActivity_ViewBinding implements Unbinder {
    // Encoded text used for the view descriptions and the unbind error message
    private static final short[] STRING_DATA = {835, 844, 832, 841, 833, 773, 770, 849, 842, 842, 841, 871, 836, 855, 770,
            1985, 1998, 1986, 1995, 1987, 1927, 1920, 1992, 2007, 1986, 1993, 2046, 1992, 2002, 1993, 1984, 2026, 1992,
            1987, 1986, 1920, 2679, 2680, 2676, 2685, 2677, 2609, 2614, 2685, 2685, 2652, 2686, 2659, 2676, 2614, 1289,
            1286, 1290, 1283, 1291, 1359, 1352, 1280, 1311, 1290, 1281, 1339, 1286, 1282, 1290, 1352, 1076, 1083, 1079,
            1086, 1078, 1138, 1141, 1085, 1058, 1079, 1084, 1041, 1085, 1084, 1062, 1079, 1084, 1062, 1141, 3294, 3281,
            3293, 3284, 3292, 3224, 3231, 3287, 3272, 3293, 3286, 3306, 3293, 3291, 3280, 3289, 3274, 3295, 3293, 3231,
            1842, 1853, 1841, 1848, 1840, 1908, 1907, 1851, 1828, 1841, 1850, 1796, 1845, 1837, 1907, 454, 457, 453,
            460, 452, 384, 391, 463, 464, 453, 462, 483, 463, 461, 461, 453, 462, 468, 391, 2275, 2283, 2298, 2278,
            2273, 2282, 2222, 2217, 2273, 2272, 2253, 2274, 2279, 2285, 2277, 2217, 2626, 2665, 2670, 2660, 2665, 2670,
            2663, 2675, 2592, 2657, 2668, 2674, 2661, 2657, 2660, 2681, 2592, 2659, 2668, 2661, 2657, 2674, 2661, 2660,
            2606};
    /**
     * Clickable view found in the two-argument constructor and stored when view5 is ready. unbind
     * reads it through getView1569 to remove its listener, and only then sets it to null.
     */
    private View view1569;
    /**
     * Stores view1 from the findView call keyed on ComicPrefs.state. unbind clears its listener
     * through getView1565 before it sets the field to null.
     */
    private View view1565;
    /**
     * Set only in the two-argument constructor and cleared in unbind. getTarget returns it, which
     * is how unbind reaches the activity fields it must null.
     */
    private YoungModeSettingActivity target;
    /**
     * Stores view4, which is found with an id XORed with i1. i1 is set in the case that binds
     * openComment, so that case must run before view4 is looked up.
     */
    private View view156f;
    /**
     * Stores view2 as soon as it is found, in the same case. Its listener is attached in a
     * separate case, which must therefore come afterwards.
     */
    private View view156d;
    /**
     * Stores view3, but only in the case that also attaches its listener. Finding the view and
     * storing it are split across two cases.
     */
    private View view1567;
    /**
     * Stores view6 right after its findView call. The listener for view6 is attached later, in the
     * case that also looks up view5.
     */
    private View view156b;

    /**
     * Convenience entry point. It gets the activity's window through getWindowOf, gets the decor
     * view from it through AppConfig.decorViewOf, and binds against that root view.
     */
    public YoungModeSettingActivity_ViewBinding(YoungModeSettingActivity activity) {
        // A delegating this(...) call must be the first statement. All view lookups and listeners
        // are therefore in place before the loop below starts, and the loop itself touches no
        // views.
        this(activity, AppConfig.decorViewOf(getWindowOf(activity)));
        // The starting case comes from ReadTimer.resolve. Each later case is picked either by
        // another resolve call or by combining two ints after the switch.
        int i = ReadTimer.resolve("\u06e0\u06e8");
        // f is assigned only by the Float.valueOf case. Until that case runs it stays null, and
        // the println case then prints the word null.
        Float f = null;
        while (true) {
            int i1;
            int i2;
            String s;
            switch (i) {
                // When ReaderChapterHelper.check() is above zero, neither branch runs. There is no
                // break, so control falls through into the next case label.
                case 56328:
                    if (ReaderChapterHelper.check() <= 0) {
                        if (ImageUtils.state <= 0) {
                            ReaderTheme.state = 77;
                            i = MineState.resolve("\u06e0\u06e8");
                            continue;
                        }
                        i = ReaderPager.state * MineDial.state + 1890893;
                        continue;
                    }
                case 1751555:
                    {
                        // A plain break leaves the switch with i1 and i2 set. The loop then takes
                        // i1 XOR i2 as the next case, for example DeviceInfoUtils-independent
                        // 1754513 XORed with the sum of the two state fields.
                        if ((DeviceInfoUtils.state ^ (ConfirmDialog.state | 0xffffea88)) > 0) {
                            i1 = ComicUtils.state + PageTransition.state;
                            i2 = 1754513;
                            break;
                        }
                        AppStatus.refresh();
                        s = "\u06e0\u06e8\u06e8";
                        i = ConfirmDialog.resolve(s);
                        continue;
                    }
                case 1747741:
                    // Prints whatever f holds when this case is reached. The condition on
                    // UiLayoutHelper.state only decides whether ReaderPageLoader.refresh runs
                    // first; the next case is the same either way.
                    System.out.println(f);
                    if (UiLayoutHelper.state % (AppHelper.state - 2707) >= 0) {
                        ReaderPageLoader.refresh();
                    }
                    i = ImageUtils.resolve("\u06e7\u06e1\u06e4");
                    continue;
                case 1749818:
                    // Float.valueOf throws NumberFormatException if the text from
                    // CouponHeaderAdapter.textOf cannot be parsed as a float. It throws
                    // NullPointerException if that text is null, and either one would escape the
                    // constructor.
                    f = Float.valueOf(CouponHeaderAdapter.textOf("YuuSAQKtz0mH"));
                    if (BusyDialog.state <= 0) {
                        ChapterIndexer.state = 79;
                        i = MineSelector.resolve("\u06e6\u06e7\u06df");
                        continue;
                    }
                    s = "\u06e0\u06e2\u06df";
                    i = ConfirmDialog.resolve(s);
                    continue;
                case 1753662:
                    if (ReadSupport.state + ListDialog.state % 1477 >= 0) {
                        i = FileUtils.resolve("\u06e7\u06e4\u06df");
                        continue;
                    }
                    i1 = CommentDialog.state % MineCounter.state;
                    i2 = -56399;
                    break;
                case 1754442:
                    // The only exit from this loop. The constructor finishes only once the resolve
                    // and arithmetic steps produce this case value.
                    return;
                // A value that matches no case leaves i unchanged. The loop therefore moves
                // forward only while i matches one of the listed cases.
                default:
                    continue;
            }
            // Shared tail for the cases that break out of the switch instead of continuing. Those
            // cases set i1 and i2, and the next case is their XOR.
            i = i1 ^ i2;
        }
    }

    /**
     * Does the actual binding against the given root view. Cases look up views by id with
     * ButterKnife's Utils helpers, assign the typed ones to the activity's fields, and store the
     * clickable ones in this binding. Each clickable view gets a listener that calls
     * target.onViewClicked with the clicked view. Several cases read locals that only other cases
     * assign, so their relative order matters.
     */
    public YoungModeSettingActivity_ViewBinding(final YoungModeSettingActivity target, View view) {
        int i = PageTransition.resolve("\u06e3\u06e3\u06e7");
        // view1 to view6 carry each found clickable view from the case that looks it up to the
        // case that stores it or attaches its listener. Each one is null until its lookup case has
        // run.
        View view1 = null;
        // s is assigned only in the case that computes a text from offset 139 of the shared array.
        // Every findView call in other cases passes whatever s holds at that moment, which is null
        // before that case.
        String s = null;
        View view2 = null;
        View view3 = null;
        View view4 = null;
        Long l = null;
        View view5 = null;
        View view6 = null;
        // i1 is assigned only in the case that binds openComment, from UiLayoutHelper.state. The
        // case that finds view4 XORs its id with i1, so before that assignment it uses 0.
        int i1 = 0;
        while (true) {
            // s1 and s2 are reset on every pass. A case that uses them without assigning first
            // therefore always resolves these starting values, not what an earlier pass left.
            String s1 = "\u06e3\u06df\u06e7";
            String s2 = "\u06e6\u06e4\u06e3";
            int i2;
            int i3;
            // Three exits from the switch: break l2 jumps to i = i2 ^ i3, break l3 jumps to
            // resolving s2, and a plain break runs the shared check that follows the switch.
            l2: {
                l3: {
                    int i4;
                    int i5;
                    int i6;
                    int i7;
                    int i8;
                    int i9;
                    switch (i) {
                        case 1746758:
                            // Attaches a debouncing listener to view1 that calls onViewClicked on
                            // the captured target. ButterKnife's DebouncingOnClickListener drops
                            // rapid repeat clicks. view1 must already hold the result of its
                            // findView case.
                            ToastHelper.setClickListener(view1, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            if (DrawableUtils.check() <= 0) {
                                i = MineCounter.resolve("\u06e1\u06e8\u06e4");
                                continue;
                            }
                            break;
                        case 1746907:
                            // The id is a constant XORed with ReaderPager.state at the moment this
                            // case runs, so the same static value must hold whenever binding
                            // happens. The found view is stored in view156b immediately.
                            view6 = findView(view, 0x80f6f749 ^ ReaderPager.state, s);
                            view156b = view6;
                            if (FileUtils.check() >= 0) {
                                WaitingDialog.refresh();
                                i = ConfirmDialog.resolve(s2);
                                continue;
                            }
                            i = (ProgressDialog.state ^ PageCache.state) + 1754213;
                            continue;
                        case 1746908:
                            // Binds two switch fields on the activity through findViewAsType. Each
                            // call XORs an id constant with a static state and builds its
                            // description from the shared array with a key from another state
                            // field.
                            target.openTime = (IOSSwitchView) findViewAsType(view,
                                    0x7f090851 ^ ActivityUtils.state,
                                    DialogHelper.text(getStringData(), 50,
                                    PageCache.state ^ 0x237, 1391), IOSSwitchView.class);
                            target.openContent = (IOSSwitchView) findViewAsType(view,
                                    0x7f0908ee ^ LoadingDialog.state,
                                    AlarmScheduler.text(getStringData(), 66,
                                    ReadProgress.state ^ 0xfffffeb2, 1106), IOSSwitchView.class);
                            // Skips the shared check and goes straight to resolving s2, which
                            // still holds its starting value unless this pass changed it.
                            break l3;
                        case 1747777:
                            // The only assignment to s. The text it yields is the description used
                            // by this lookup and by every later findView call in this constructor.
                            s = ComicReaderUtil.text(getStringData(), 139,
                                    RewardDialog.state ^ 0xc9, 2190);
                            // The id here depends on i1. With i1 still 0, the id is the bare
                            // constant, so the openComment case must run first for the XOR with
                            // UiLayoutHelper.state to take effect.
                            view4 = findView(view, 0x80f6f641 ^ i1, s);
                            s1 = "\u06e3\u06e1\u06e5";
                            i = DownloadAdapter.resolve(s1);
                            continue;
                        case 1747781:
                            // view2 was both found and stored in view156d in its own case. That
                            // case has to run before this one, or the listener is registered on a
                            // null reference.
                            ToastHelper.setClickListener(view2, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            // Looks up view3 in the same step that wires view2. view3 is kept only
                            // in the local until its storing case runs.
                            view3 = findView(view, 0x80f6f792 ^ MineRegistry.state, s);
                            if (ListDialog.check() >= 0) {
                                ActivityStack.state = 16;
                                i = UiHandler.resolve("\u06e1\u06e8\u06e4");
                                continue;
                            }
                            // Fallback successor when ListDialog.check() is negative: the
                            // remainder of ConfirmDialog.state by TimeUtils.state plus 1747903. A
                            // TimeUtils.state of zero would throw ArithmeticException here.
                            i8 = ConfirmDialog.state % TimeUtils.state;
                            i9 = 1747903;
                            i = i8 + i9;
                            continue;
                        case 1747835:
                            // Storing view3 and attaching its listener happen together, so
                            // view1567 is never set without a listener having been requested for
                            // it.
                            view1567 = view3;
                            ToastHelper.setClickListener(view3, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            if (HistoryAdapter.state >= 0) {
                                BuilderStringHelper.check();
                                i = ReadTimer.resolve("\u06e0\u06e7\u06df");
                                continue;
                            }
                            s2 = "\u06df\u06e6\u06e2";
                            i = ConfirmDialog.resolve(s2);
                            continue;
                        case 1747896:
                            // view2 is stored in view156d at once. Its listener is attached in a
                            // later case, so unbind can find the field set even if that later case
                            // has not run.
                            view2 = findView(view, 0x80f6f67f ^ UiLayoutHelper.state, s);
                            view156d = view2;
                            if (ComicReaderNavigator.check() <= 0) {
                                TimeUtils.state = 61;
                                i = ReaderChapterHelper.resolve("\u06e5\u06e8\u06e7");
                                continue;
                            }
                            // break l2 makes the next case the XOR of this product and 1718954,
                            // instead of a value from resolve.
                            i2 = ReaderSettings.state * ReaderChapterHelper.state;
                            i3 = 1718954;
                            break l2;
                        case 1748893:
                            // Long.decode accepts decimal, hex and octal forms. It throws
                            // NumberFormatException on any other text, and the resulting value is
                            // only used by the println case.
                            l = Long.decode(ReadPageHelper.textOf("sOXbjH"));
                            if ((MineSelector.state ^ MineSwitch.state % 2308) >= 0) {
                                UiSupport.state = 4;
                                i = BrightnessHelper.resolve("\u06e4\u06e0\u06e3");
                                continue;
                            }
                            i6 = ComicReaderProgress.state * UiSupport.state;
                            i7 = 1716292;
                            i = i6 + i7;
                            continue;
                        case 1750539:
                            // Binds openYoungMode and llMore. findViewAsType returns Object, so
                            // each result is cast here to IOSSwitchView or LinearLayout to match
                            // the activity's declared field type.
                            target.openYoungMode = (IOSSwitchView) findViewAsType(view,
                                    0x80f6f795 ^ MineRegistry.state,
                                    ReaderTheme.text(getStringData(), 15, ByteSizeHolder.state ^ 0x389,
                                    1959), IOSSwitchView.class);
                            target.llMore = (LinearLayout) findViewAsType(view, 0x7f09057a ^ ReaderLoader.state,
                                    AdapterRefreshHelper.text(getStringData(), 36,
                                    MineRegistry.state ^ 0xffffff84, 2577), LinearLayout.class);
                            if (PageLayout.check() <= 0) {
                                i = BrightnessHelper.resolve("\u06e3\u06df\u06e7");
                                continue;
                            }
                            i8 = ComicReaderHelper.state + AskDialog.state;
                            i9 = 1746704;
                            i = i8 + i9;
                            continue;
                        case 1750599:
                            // Stores view4 and attaches its listener in one step, the same pairing
                            // used for view3 and view5.
                            view156f = view4;
                            ToastHelper.setClickListener(view4, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            // MineSwitch.state divided by ImageUtils.state plus 7230. If that sum
                            // is zero, the division throws ArithmeticException before any branch
                            // is taken.
                            if (MineSwitch.state / (ImageUtils.state + 7230) != 0) {
                                s1 = "\u06e3\u06e1\u06e5";
                                i = DownloadAdapter.resolve(s1);
                                continue;
                            }
                            i8 = WaitingDialog.state % AdapterClickHelper.state;
                            i9 = 1747973;
                            i = i8 + i9;
                            continue;
                        case 1750663:
                            // The target is stored here, in the same case that binds the toolbar.
                            // getTarget, and through it unbind, return null until this case has
                            // run.
                            this.target = target;
                            // The toolbar's description text comes from offset 0 of the shared
                            // array, keyed by ActivityStack.state XORed with a constant.
                            target.toolBar = (MyToolBar) findViewAsType(view, 0x80f6f52a ^ MineGate.state,
                                    ToastUtils.text(getStringData(), 0,
                                    ActivityStack.state ^ 0xfffffcc8, 805), MyToolBar.class);
                            // Uses s1 as reset at the top of this pass, because this case does not
                            // assign it.
                            i = DownloadAdapter.resolve(s1);
                            continue;
                        case 1751527:
                            // Goes to the shared check after the switch without doing any other
                            // work.
                            break;
                        case 1752486:
                            // The only return. Any binding step not reached before this case
                            // leaves its field unset.
                            return;
                        case 1752580:
                            // Prints the Long decoded in the earlier case, or null if that case
                            // has not run.
                            System.out.println(l);
                            if (MineRouter.check() >= 0) {
                                i = ReadPageHelper.resolve("\u06e5\u06e3\u06e2");
                                continue;
                            }
                            s2 = "\u06e5\u06e0\u06e1";
                            break l3;
                        case 1752615:
                            // view1 is found and stored in view1565 together. Its listener is
                            // added in the case that wires view1, which needs this lookup to have
                            // run first.
                            view1 = findView(view, 0x7f090877 ^ ComicPrefs.state, s);
                            view1565 = view1;
                            if (ComicReaderUtil.state <= 0) {
                                HintDialog.state = 93;
                                i = UiHelper.resolve("\u06e6\u06e2\u06e5");
                                continue;
                            }
                            // BrightnessControl.state times BrightnessHelper.state, XORed with
                            // -1974634, picks the next case when ComicReaderUtil.state is
                            // positive.
                            i4 = BrightnessControl.state * BrightnessHelper.state;
                            i5 = -1974634;
                            i = i4 ^ i5;
                            continue;
                        case 1752740:
                            // view5 comes from the lookup in the view6 listener case. If this case
                            // runs first, view1569 is set to null and the listener call gets null.
                            view1569 = view5;
                            ToastHelper.setClickListener(view5, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            if (ReadAutoScroller.state >= 0) {
                                i = MineRouter.resolve("\u06e6\u06e8\u06e6");
                                continue;
                            }
                            i6 = ChapterIndexer.state * MineLedger.state;
                            i7 = 1515815;
                            i = i6 + i7;
                            continue;
                        case 1753513:
                            // The comparison uses MineDial.state XOR (AppStatus.state - 7899).
                            // Subtraction binds tighter than XOR, so the offset is applied before
                            // the XOR.
                            if ((MineDial.state ^ AppStatus.state - 7899) >= 0) {
                                i = AppStatus.resolve("\u06e3\u06df\u06e5");
                                continue;
                            }
                            // NetworkUtils.state divided by AdapterBase.state, then XORed with
                            // 1750663. The division throws ArithmeticException if
                            // AdapterBase.state is zero.
                            i4 = NetworkUtils.state / AdapterBase.state;
                            i5 = 1750663;
                            i = i4 ^ i5;
                            continue;
                        case 1753573:
                            // Binds openRecharge and openPay, each cast from the Object that
                            // findViewAsType returns. The id constants are XORed with
                            // ChapterIndexer.state and FileUtils.state.
                            target.openRecharge = (IOSSwitchView) findViewAsType(view,
                                    0x80f6f71b ^ ChapterIndexer.state,
                                    ActivityUtils.text(getStringData(), 85,
                                    ReaderPageLoader.state ^ 0x1a7, 3256), IOSSwitchView.class);
                            target.openPay = (IOSSwitchView) findViewAsType(view,
                                    0x80f6f64f ^ FileUtils.state,
                                    ChapterIndexer.text(getStringData(), 105, ByteSizeHolder.state ^ 0x393,
                                    1876), IOSSwitchView.class);
                            i = MineRouter.resolve("\u06e6\u06e8\u06e6");
                            continue;
                        case 1753700:
                            // Binds openComment, then copies UiLayoutHelper.state into i1 for the
                            // later view4 lookup.
                            target.openComment = (IOSSwitchView) findViewAsType(view,
                                    0x80f6f715 ^ ChapterIndexer.state,
                                    ChapterAdapter.text(getStringData(), 120,
                                    ScreenUtils.state ^ 0xfffffd03, 416), IOSSwitchView.class);
                            i1 = UiLayoutHelper.state;
                            // DateUtils.state modulo MineRouter.state plus 1747656 gives the next
                            // case; a zero MineRouter.state throws ArithmeticException.
                            i = DateUtils.state % MineRouter.state + 1747656;
                            continue;
                        case 1754658:
                            // Wires view6 and then looks up view5 with the current s as
                            // description. view5 is stored in view1569 only in its own later case.
                            ToastHelper.setClickListener(view6, new DebouncingOnClickListener() {
                                @Override
                                public void doClick(View v) {
                                    target.onViewClicked(v);
                                }
                            });
                            view5 = findView(view, 0x7f09097a ^ AdapterDataHelper.state, s);
                            if (AdapterBindHelper.state <= 0) {
                                i = CouponHeaderAdapter.resolve("\u06df\u06e1\u06e8");
                                continue;
                            }
                            i = ReaderChapterHelper.resolve("\u06e5\u06e8\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // Shared check after a plain break. A positive quotient sends control through
                    // break l2 with the XOR of two states and -1752118; otherwise
                    // BitmapUtils.state is set to 33 and a fixed string is resolved.
                    if (AlarmScheduler.state / (MineCursor.state % 8678) > 0) {
                        i2 = ProgressDialog.state ^ ComicGridAdapter.state;
                        i3 = -1752118;
                        break l2;
                    }
                    BitmapUtils.state = 33;
                    s2 = "\u06df\u06df\u06e1";
                }
                // Target of break l3 and of the shared check's second branch: resolves s2 through
                // UiConstants.
                i = UiConstants.resolve(s2);
                continue;
            }
            // Target of break l2: the next case is i2 XOR i3 as set by the branch that broke out.
            i = i2 ^ i3;
        }
    }

    /**
     * Typed lookup used for the activity fields. The source is cast to View, the description to
     * String and the type to Class before they are passed to ButterKnife. A wrong argument type
     * raises ClassCastException. The returned value is only the found view if the assigning case
     * ran before the return case.
     */
    public static Object findViewAsType(Object source, int id, Object description, Object type) {
        int i1 = BrightnessHelper.resolve("\u06e5\u06e1");
        // result starts null and is reset to null in one case. It picks up found only in the case
        // that copies it, so the caller gets null if the return case comes first.
        Object result = null;
        Object found = null;
        while (true) {
            String s = "\u06e7\u06e4\u06df";
            int i2;
            int i3;
            switch (i1) {
                case 56476:
                    if (ImageUtils.check() >= 0) {
                        if (ByteSizeHolder.state <= 0) {
                            s = "\u06e3\u06e3\u06e0";
                            i1 = LoadingDialog.resolve(s);
                            continue;
                        }
                        i2 = MineState.state | ReaderSettings.state;
                        i3 = 1754985;
                        break;
                    }
                    i2 = ReadTimer.state | ByteSizeHolder.state;
                    i3 = 1750541;
                    break;
                case 1746880:
                    // Resolves the same two-character string used for the starting case. The
                    // dispatch can therefore pass through the entry state again.
                    i1 = MineSignal.resolve("\u06e5\u06e1");
                    continue;
                case 1748709:
                    i2 = ReadTimer.state | ByteSizeHolder.state;
                    i3 = 1750541;
                    break;
                case 1749729:
                    if (MineMarker.state >= 0) {
                        ChapterLoader.state = 80;
                        i1 = CouponAdapter.resolve("\u06e5\u06e1");
                        // Both branches clear result, whether or not ChapterLoader.state is set. A
                        // lookup stored earlier is dropped unless the copy case runs again
                        // afterwards.
                        result = null;
                        continue;
                    }
                    result = null;
                    i1 = LoadingDialog.resolve(s);
                    continue;
                case 1750535:
                    return result;
                case 1750540:
                    if (MineSwitch.check() >= 0) {
                        ComicReaderHelper.check();
                        i1 = MineSignal.resolve("\u06df\u06e5\u06e6");
                        continue;
                    }
                    i1 = ByteSizeHolder.resolve("\u06e2\u06e4\u06e3");
                    continue;
                case 1750656:
                    s = "\u06e3\u06df\u06e3";
                    // Hands the looked-up view to result. The return case then yields it, which is
                    // the path the binding constructor relies on.
                    result = found;
                    i1 = LoadingDialog.resolve(s);
                    continue;
                case 1750686:
                case 1755344:
                    // Two case labels share this step. It OR-combines two state fields and XORs
                    // with 0x1ab565 to pick the next case.
                    i1 = (ComicReaderUtil.state | NetworkUtils.state) ^ 0x1ab565;
                    continue;
                case 1754530:
                    s = "\u06e8\u06df\u06e7";
                    i1 = LoadingDialog.resolve(s);
                    continue;
                case 1755432:
                    // ButterKnife's Utils.findRequiredViewAsType finds the view under id in
                    // source, casts it to type, and throws IllegalStateException naming the
                    // description when the view is absent.
                    found = Utils.findRequiredViewAsType((View) source, id, (String) description, (Class) type);
                    if (MineRegistry.check() >= 0) {
                        FileUtils.state = 17;
                        i1 = MineRegistry.resolve("\u06e7\u06e4\u06df");
                        continue;
                    }
                    s = "\u06e3\u06e3\u06e0";
                    i1 = LoadingDialog.resolve(s);
                    continue;
                default:
                    continue;
            }
            i1 = i2 + i3;
        }
    }

    /**
     * Static accessor that unbind calls with this. It casts the Object argument to this binding
     * class, so any other argument type throws ClassCastException, and returns the view1569 field
     * if the copy case ran before the return.
     */
    public static View getView1569(Object binding) {
        int i = ThreadUtils.resolve("\u06df\u06e3\u06df");
        View view = null;
        View view1 = null;
        while (true) {
            int i1;
            int i2;
            l2: {
                int i3;
                int i4;
                switch (i) {
                    case 1746727:
                        return view;
                    case 1746811:
                        if (HistoryAdapter.check() <= 0) {
                            // CommentDialog.state divided by -275 is used as a modulus. If that
                            // quotient is zero, the remainder throws ArithmeticException.
                            if (CouponHeaderAdapter.state % (CommentDialog.state / -275) <= 0) {
                                ComicReaderUtil.refresh();
                                i = AppStatus.resolve("\u06e6\u06e1\u06e1");
                                continue;
                            }
                            i = ActivityStack.resolve("\u06e4\u06e1\u06e6");
                            continue;
                        }
                        break;
                    case 1747774:
                    case 1754530:
                        if ((ComicReaderUtil.state ^ (ToastHelper.state | 0xffffe587)) >= 0) {
                            i = PickerDialog.resolve("\u06df\u06e4\u06e8");
                            continue;
                        }
                        // MineBalance.state divided by AdapterHelper.state plus 1746728 picks the
                        // next case; a zero AdapterHelper.state throws ArithmeticException.
                        i3 = MineBalance.state / AdapterHelper.state;
                        i4 = 1746728;
                        i = i3 + i4;
                        continue;
                    case 1748863:
                        if (ReaderPager.state + JsonParser.state % -8263 >= 0) {
                            AdapterDataSource.refresh();
                            i = RewardDialog.resolve("\u06e3\u06e4\u06df");
                        } else {
                            i = AdapterDataHelper.state / UiConstants.state ^ 0x1ac186;
                        }
                        // Both branches leave view null, so a value copied earlier is discarded if
                        // this case runs after the copy.
                        view = null;
                        continue;
                    case 1750686:
                        i3 = MineTicker.state ^ RewardDialog.state;
                        i4 = 1748798;
                        i = i3 + i4;
                        continue;
                    case 1751561:
                        {
                            // Reads the private field through the cast reference. The copy into
                            // view, which is what gets returned, happens in a separate case.
                            view1 = ((YoungModeSettingActivity_ViewBinding) binding).view1569;
                            int i5 = DeviceInfoUtils.state;
                            i = AppMathUtil.resolve("\u06e8\u06e3\u06df");
                            continue;
                        }
                    case 1751678:
                        if (MineTicker.state <= 0) {
                            PageTransition.state = 79;
                            i = ChapterIndexer.resolve("\u06e4\u06e6\u06e1");
                            continue;
                        }
                        i1 = ReaderLoader.state + AdapterHelper.state;
                        i2 = 1745704;
                        break l2;
                    case 1753449:
                        break;
                    case 1753478:
                        if ((ChapterIndexer.state ^ (DateUtils.state | 0xb5f)) >= 0) {
                            ComicReaderProgress.refresh();
                            i = ActivityStack.resolve("\u06e4\u06e1\u06e6");
                            continue;
                        }
                        i1 = MineMarker.state ^ DialogHelper.state;
                        i2 = -1754635;
                        break l2;
                    case 1755460:
                        if (PickerDialog.check() >= 0) {
                            ToastHelper.refresh();
                            i = PageTurnController.resolve("\u06e7\u06e4\u06df");
                        } else {
                            i = BuilderStringHelper.state * DialogHelper.state + 2301376;
                        }
                        // The field value reaches the returned variable only here. The return case
                        // yields it if no null-setting case runs in between.
                        view = view1;
                        continue;
                    default:
                        continue;
                }
                // Shared tail for plain breaks: a non-negative HistoryAdapter.state resolves a
                // fixed string, otherwise the next case is the XOR of a state difference and
                // -1750349.
                if (HistoryAdapter.state >= 0) {
                    i = AdapterBindHelper.resolve("\u06e1\u06df\u06e1");
                    continue;
                }
                i1 = PageTransition.state - TipDialog.state;
                i2 = -1750349;
            }
            i = i1 ^ i2;
        }
    }

    /**
     * Untyped lookup for the clickable views. It passes source as a View and description as a
     * String to ButterKnife's Utils.findRequiredView, and returns the result if the copy case runs
     * before the return.
     */
    public static View findView(Object source, int id, Object description) {
        int i1 = PageCache.resolve("\u06e4\u06e8\u06e7");
        View view = null;
        View view1 = null;
        while (true) {
            int i2;
            int i3;
            switch (i1) {
                case 56359:
                case 1748897:
                    if (AdapterBindHelper.state / (HistoryAdapter.state | 0x894) >= 0) {
                        AdapterBase.refresh();
                        i1 = BrightnessControl.resolve("\u06e5\u06e5");
                        continue;
                    }
                    i2 = AppHelper.state - HintDialog.state;
                    i3 = 1746003;
                    break;
                case 56536:
                    i1 = CommentDialog.state - MineRouter.state + 1755009;
                    // Clears view before the next case is chosen, so a copy made earlier is
                    // dropped if this case follows it.
                    view = null;
                    continue;
                case 1746723:
                    return view;
                case 1747897:
                    view = view1;
                    i1 = NetworkUtils.resolve("\u06df\u06e0\u06e4");
                    continue;
                case 1750726:
                    if (BuilderStringHelper.check() >= 0) {
                        i1 = AlarmScheduler.resolve("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    i2 = BrightnessHelper.state % ComicGridAdapter.state;
                    i3 = 1751779;
                    break;
                // When DrawableUtils.check() is negative, the if is skipped and, with no break,
                // control falls through into the next case label.
                case 1751779:
                    if (DrawableUtils.check() >= 0) {
                        if (AppSettings.state + CouponAdapter.state * 3899 <= 0) {
                            MineTicker.refresh();
                            i1 = ScreenUtils.resolve("\u06e1\u06e8");
                            continue;
                        }
                        i2 = AlarmScheduler.state % ConfirmDialog.state;
                        i3 = 1752362;
                        break;
                    }
                case 1751745:
                    if (ReadPageHelper.state - ComicReaderHelper.state * -2940 >= 0) {
                        ComicReaderHelper.check();
                        i1 = UiConstants.resolve("\u06e8\u06e7\u06e8");
                        continue;
                    }
                    i2 = MineSignal.state | MineDial.state;
                    i3 = 1754568;
                    break;
                case 1752515:
                    // ButterKnife's Utils.findRequiredView throws IllegalStateException naming the
                    // description when no view has this id. Here the found view goes to view1, and
                    // the next case is a product of two states plus 1222372.
                    view1 = Utils.findRequiredView((View) source, id, (String) description);
                    i2 = AppMathUtil.state * MineDial.state;
                    i3 = 1222372;
                    break;
                case 1754414:
                    // ReadHelper.state modulo 685 is the divisor. A ReadHelper.state that is a
                    // multiple of 685, including zero, throws ArithmeticException.
                    if (ReadProgress.state / (ReadHelper.state % 685) <= 0) {
                        i1 = NetworkUtils.resolve("\u06df\u06e0\u06e4");
                        continue;
                    }
                    i2 = DialogHelper.state ^ ChapterLoader.state;
                    i3 = 55903;
                    break;
                case 1755591:
                    // Picks between two resolve calls depending on the sign of UiHandler.state OR
                    // (MineCursor.state times 2320).
                    i1 = (UiHandler.state | MineCursor.state * 2320) >= 0
                            ? MineDial.resolve("\u06e7\u06e0\u06e7")
                            : MineSignal.resolve("\u06e7\u06df");
                    continue;
                default:
                    continue;
            }
            i1 = i2 + i3;
        }
    }

    /**
     * Static accessor for view156d, used by unbind to remove that view's listener. The Object
     * argument is cast to this binding class before the field is read.
     */
    public static View getView156d(Object binding) {
        int i = ReaderTheme.resolve("\u06e5\u06e2\u06e0");
        View view = null;
        View view1 = null;
        while (true) {
            int i1;
            int i2;
            int i3;
            int i4;
            String s;
            switch (i) {
                case 56389:
                    if (UiLayoutHelper.check() >= 0) {
                        ReaderTheme.state = 63;
                        i = MineRegistry.resolve("\u06e5\u06e2\u06e0");
                        // Clears view on both branches of this case, so the return yields null
                        // unless the copy case runs afterwards.
                        view = null;
                        continue;
                    }
                    s = "\u06df\u06e2\u06e2";
                    view = null;
                    break;
                case 56447:
                    return view;
                case 56449:
                case 1754439:
                    i1 = ImageUtils.state + ComicUtils.state;
                    i2 = 55716;
                    i = i1 ^ i2;
                    continue;
                case 1746783:
                    i = TipDialog.resolve((MineCursor.state
                            ^ (BusyDialog.state | 0xffffe95b)) >= 0 ? "\u06e4\u06e3" : "\u06e4\u06e5");
                    continue;
                case 1746935:
                    // MineState.state modulo HistoryAdapter.state, XORed with 0xdc44, picks the
                    // next case after view takes the field's value. A zero HistoryAdapter.state
                    // throws ArithmeticException.
                    i = MineState.state % HistoryAdapter.state ^ 0xdc44;
                    view = view1;
                    continue;
                case 1748736:
                    {
                        String s1;
                        if (ComicListAdapter.state >= 0) {
                            UiConstants.state = 3;
                            s1 = "\u06e2\u06df\u06e6";
                        } else {
                            s1 = "\u06e5\u06e2\u06e0";
                        }
                        i = MineToken.resolve(s1);
                        continue;
                    }
                case 1749571:
                    s = HintDialog.check() >= 0 ? "\u06e7\u06e1\u06e1" : "\u06e2\u06e7";
                    break;
                // If MineGate.check() is positive, the if is skipped and control falls through
                // into the next case label, which computes a different successor.
                case 1752547:
                    if (MineGate.check() <= 0) {
                        i3 = ReadChapterList.state % ReadTimer.state;
                        i4 = 1755657;
                        i = i3 + i4;
                        continue;
                    }
                case 1749825:
                    i3 = MineLedger.state - ListDialog.state;
                    i4 = 1751306;
                    i = i3 + i4;
                    continue;
                case 1755592:
                    // Copies the field into view1. view picks it up only in the case that assigns
                    // view = view1.
                    view1 = ((YoungModeSettingActivity_ViewBinding) binding).view156d;
                    i1 = AskDialog.state ^ MineBalance.state;
                    i2 = -1746114;
                    i = i1 ^ i2;
                    continue;
                default:
                    continue;
            }
            // Every plain break in this method has set s, and that string picks the next case.
            i = BrightnessHelper.resolve(s);
        }
    }

    /**
     * Static accessor for view156f. Here the value to return moves from view to view1 only when
     * the outer loop restarts, because view1 is copied from view at the top of the outer loop.
     */
    public static View getView156f(Object binding) {
        int i = AppStatus.resolve("\u06e2\u06e2\u06e4");
        View view = null;
        l1: while (true) {
            // view1 is what gets returned. It is refreshed from view only on entry to the outer
            // loop, so the field read into view is returned only after a continue l1 pass.
            View view1 = view;
            while (true) {
                int i1;
                int i2;
                int i3;
                int i4;
                switch (i) {
                    case 56450:
                        i = ComicReaderUtil.resolve("\u06e1\u06e2\u06e3");
                        // The only path back to the outer loop, where view1 is reloaded from view.
                        continue l1;
                    case 1747903:
                    case 1752518:
                        i3 = AppConstants.state % AdapterRefreshHelper.state;
                        i4 = -1748454;
                        break;
                    case 1748706:
                        return view1;
                    case 1748739:
                        // Reads the field into view, not view1. It reaches the return only after
                        // case 56450 sends control back to the outer loop.
                        view = ((YoungModeSettingActivity_ViewBinding) binding).view156f;
                        i3 = AdapterConstants.state + AdapterBase.state;
                        i4 = -57315;
                        break;
                    case 1749668:
                        if (ReaderSettings.check() >= 0) {
                            i3 = ComicListAdapter.state - PickerDialog.state;
                            i4 = -1748357;
                            break;
                        }
                        // Two cases use the same choice: MineBalance.state minus
                        // (LoadingDialog.state - 6289) decides which of two resolve calls supplies
                        // the next case.
                        i = MineBalance.state - (LoadingDialog.state - 6289) <= 0
                                ? ReaderLoader.resolve("\u06e6\u06e4\u06e1")
                                : AskDialog.resolve("\u06e8\u06e2\u06e1");
                        continue;
                    case 1749729:
                        if (AppSettings.state <= 0) {
                            ChapterAdapter.state = 14;
                            i = MineCursor.resolve("\u06e5\u06e1\u06e2");
                        } else {
                            i = DeviceInfoUtils.state + CommentDialog.state + 1755988;
                        }
                        // Drops whatever view1 held, so the accessor returns null unless the outer
                        // loop reloads view1 afterwards.
                        view1 = null;
                        continue;
                    case 1749730:
                        i = PageTurnController.resolve(MineTracker.state
                                + MineRouter.state / -5403 <= 0 ? "\u06e7\u06e5\u06e3"
                                : "\u06e2\u06e2\u06e4");
                        continue;
                    case 1752457:
                        i = MineBalance.state - (LoadingDialog.state - 6289) <= 0
                                ? ReaderLoader.resolve("\u06e6\u06e4\u06e1")
                                : AskDialog.resolve("\u06e8\u06e2\u06e1");
                        continue;
                    case 1754440:
                        i1 = MineRouter.state + AppConfig.state;
                        i2 = 1747290;
                        i = i1 + i2;
                        continue;
                    case 1755431:
                        if (MineState.check() <= 0) {
                            AdapterDataSource.state = 31;
                            i = AdapterDataSource.resolve("\u06e2\u06e4\u06e4");
                            continue;
                        }
                        i1 = AlarmCancelHelper.state + DialogHelper.state;
                        i2 = 1748654;
                        i = i1 + i2;
                        continue;
                    default:
                        continue;
                }
                // Target of the plain breaks: the next case is i3 XOR i4.
                i = i3 ^ i4;
            }
        }
    }

    /**
     * Static accessor for view156b. It casts the argument to this binding class, reads the field
     * into view1, and returns view once a later case has copied view1 into it.
     */
    public static View getView156b(Object binding) {
        int i = BuilderStringHelper.resolve("\u06e2\u06e4\u06e7");
        View view = null;
        View view1 = null;
        while (true) {
            int i1;
            int i2;
            String s;
            String s1;
            String s2;
            switch (i) {
                case 1746692:
                    s = "\u06e4\u06e1\u06e0";
                    break;
                case 1746788:
                    return view;
                case 1746880:
                    i1 = CouponHeaderAdapter.state / ActivityStack.state;
                    i2 = 1753600;
                    i = i1 + i2;
                    continue;
                case 1747841:
                    if (MineMarker.state - (ReadProgress.state + 5386) >= 0) {
                        ComicReaderGesture.state = 7;
                        s2 = "\u06e2\u06e4\u06e7";
                        // Clears view on both branches of this case, so a copy made before it is
                        // not returned.
                        view = null;
                        i = ScreenUtils.resolve(s2);
                        continue;
                    }
                    s1 = "\u06df\u06e5\u06e6";
                    view = null;
                    i = ChapterLoader.resolve(s1);
                    continue;
                case 1748617:
                    {
                        int i3 = AlarmCancelHelper.state;
                        s2 = "\u06df\u06e2\u06e7";
                        if (i3 <= 0) {
                            ComicReaderHelper.state = 93;
                            i = ReadHelperConstants.resolve("\u06df\u06e2\u06e7");
                            // Both branches copy view1 into view; they differ only in whether
                            // ComicReaderHelper.state is set and which class resolves the next
                            // case.
                            view = view1;
                            continue;
                        }
                        view = view1;
                        i = ScreenUtils.resolve(s2);
                        continue;
                    }
                case 1748891:
                    // The test uses ComicReaderUtil.state XOR (BitmapUtils.state + 6740), because
                    // addition binds tighter than XOR.
                    if ((ComicReaderUtil.state ^ BitmapUtils.state + 6740) <= 0) {
                        s1 = "\u06e7\u06e2\u06e5";
                        i = ChapterLoader.resolve(s1);
                        continue;
                    }
                    i1 = ReadProgress.state - ComicListAdapter.state;
                    i2 = 1749544;
                    i = i1 + i2;
                    continue;
                case 1749733:
                    if (AdapterRefreshHelper.check() < 0) {
                        // A negative AdapterRefreshHelper.check() picks the next case either from
                        // a resolve call or from DateUtils.state OR MineTracker.state, XORed with
                        // 0x1ac3aa.
                        i = ComicUtils.state <= 0 ? ComicPrefs.resolve("\u06e1\u06e8\u06e2")
                                : (DateUtils.state | MineTracker.state) ^ 0x1ac3aa;
                        continue;
                    }
                    s = "\u06e4\u06e1\u06e0";
                    break;
                case 1751555:
                    if ((ReadPageHelper.state ^ MineToken.state / 5347) >= 0) {
                        DownloadAdapter.state = 99;
                    }
                    i = TimeUtils.resolve("\u06e0\u06e5\u06e6");
                    continue;
                case 1753600:
                case 1754375:
                    if (BuilderStringHelper.check() >= 0) {
                        AdapterRefreshHelper.check();
                        s = "\u06df\u06e6\u06df";
                        break;
                    }
                    i1 = DownloadDialog.state - MineCursor.state;
                    i2 = 1746128;
                    i = i1 + i2;
                    continue;
                case 1753669:
                    // Reads the stored view156b into view1. The next case is UiConstants.state OR
                    // ComicPrefs.state plus 1749268.
                    view1 = ((YoungModeSettingActivity_ViewBinding) binding).view156b;
                    i1 = UiConstants.state | ComicPrefs.state;
                    i2 = 1749268;
                    i = i1 + i2;
                    continue;
                default:
                    continue;
            }
            // Every plain break in this method has set s, and that string picks the next case.
            i = MineBalance.resolve(s);
        }
    }

    /**
     * Static accessor for the target field, which unbind uses to reach the activity whose fields
     * it must null. The argument is cast to this binding class first.
     */
    public static YoungModeSettingActivity getTarget(Object binding) {
        int i = ConfirmDialog.resolve("\u06e6\u06df\u06e3");
        YoungModeSettingActivity activity = null;
        YoungModeSettingActivity activity1 = null;
        while (true) {
            int i1;
            int i2;
            l2: {
                int i3;
                int i4;
                l3: {
                    switch (i) {
                        case 56448:
                        case 1754658:
                            if (ComicListAdapter.state >= 0) {
                                i = ActivityStack.resolve("\u06e6\u06e6\u06e6");
                                continue;
                            }
                            i1 = AppMathUtil.state + RewardDialog.state;
                            i2 = 1747821;
                            break l2;
                        case 1746783:
                            break;
                        case 1746879:
                            i1 = QuestionDialog.state / PageLayout.state;
                            i2 = 1753418;
                            break l2;
                        case 1747807:
                            if (ReaderController.check() <= 0) {
                                AppConstants.state = 1;
                                i = ReadPageHelper.resolve("\u06e1\u06e1\u06e3");
                                continue;
                            }
                            i3 = ReadPageHelper.state % StorageUtils.state;
                            i4 = -1754627;
                            break l3;
                        case 1748675:
                            return activity;
                        case 1750784:
                            // Resets activity to null before the next case, so an earlier copy of
                            // the target is dropped if this case comes after it.
                            activity = null;
                            i = MineSelector.resolve("\u06e0\u06e4\u06e3");
                            continue;
                        case 1751709:
                            i = MineLedger.resolve("\u06e3\u06e7\u06e4");
                            continue;
                        case 1753418:
                            if (ComicReaderHelper.check() >= 0) {
                                i1 = MineRegistry.state + ComicReaderProgress.state;
                                i2 = 1753475;
                                break l2;
                            }
                            break;
                        case 1753420:
                            // Reads the target into activity1. It is returned only after one of
                            // the two copy statements in the later case has run.
                            activity1 = ((YoungModeSettingActivity_ViewBinding) binding).target;
                            i = BrightnessControl.resolve("\u06e8\u06e8\u06e4");
                            continue;
                        case 1755620:
                            if ((ToastHelper.state ^ ByteSizeHolder.state % 1430) <= 0) {
                                ComicReaderGesture.refresh();
                                activity = activity1;
                                i = MineSelector.resolve("\u06e0\u06e4\u06e3");
                                continue;
                            }
                            // Both branches copy activity1 into activity. This branch picks the
                            // next case from ActivityStack.state OR MineSelector.state, XORed with
                            // 0xffe5510c.
                            i = (ActivityStack.state | MineSelector.state) ^ 0xffe5510c;
                            activity = activity1;
                            continue;
                        default:
                            continue;
                    }
                    if (AdapterClickHelper.state * (ImageUtils.state - 7037) <= 0) {
                        i = RewardDialog.resolve("\u06e8\u06e0\u06e3");
                        continue;
                    }
                    i3 = ComicReaderNavigator.state % ActivityUtils.state;
                    i4 = 1751690;
                }
                i = i3 ^ i4;
                continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Supplies the Window for the one-argument constructor. The argument is cast to
     * YoungModeSettingActivity and its getWindow result is returned once the copy into window has
     * happened.
     */
    public static Window getWindowOf(Object activity) {
        int i = BrightnessHelper.resolve("\u06df\u06e8\u06e3");
        Window window = null;
        Window window1 = null;
        while (true) {
            String s = "\u06e1\u06e0\u06e3";
            l2: {
                String s1;
                l3: {
                    String s2;
                    switch (i) {
                        case 56382:
                            // getWindow is called on the cast activity. Whether the next step goes
                            // through break l2 with s unchanged or a new s depends on
                            // ToastUtils.check().
                            window1 = ((YoungModeSettingActivity) activity).getWindow();
                            if (ToastUtils.check() <= 0) {
                                PickerDialog.state = 56;
                                break l2;
                            }
                            s = "\u06e4\u06df\u06e6";
                            break l2;
                        case 1746969:
                        case 1747713:
                            if (HistoryAdapter.state >= 0) {
                                s = "\u06e4\u06e4\u06e5";
                            }
                            i = ReadTimer.resolve(s);
                            continue;
                        case 1746970:
                            if (TimeUtils.check() < 0) {
                                if (ComicPrefs.check() >= 0) {
                                    ImageUtils.check();
                                    s2 = "\u06e7\u06e5\u06e3";
                                    i = BuilderStringHelper.resolve(s2);
                                    continue;
                                }
                                i = ReaderLoader.resolve("\u06e2\u06e0");
                                continue;
                            }
                            break;
                        case 1747834:
                            i = AppConfig.state % NetworkUtils.state + 1748296;
                            // Clears window before the next case, so a window copied earlier is
                            // lost if this case comes after it.
                            window = null;
                            continue;
                        case 1748644:
                            return window;
                        case 1748705:
                            if (BrightnessHelper.check() <= 0) {
                                i = MineToken.resolve("\u06e2\u06e0");
                                continue;
                            }
                            s2 = "\u06e0\u06e1\u06e2";
                            i = BuilderStringHelper.resolve(s2);
                            continue;
                        case 1748800:
                            i = UiSupport.state % RewardDialog.state ^ 0x1aabf4;
                            continue;
                        case 1751499:
                            if (AnimationControl.state >= 0) {
                                i = ComicReaderSupport.resolve("\u06e6\u06e5\u06e3");
                                // Both branches copy window1 into window. The branch taken only
                                // changes how the next case is chosen.
                                window = window1;
                                continue;
                            }
                            window = window1;
                            break l2;
                        case 1753604:
                            if (FileUtils.state >= 0) {
                                s1 = "\u06e4\u06e6\u06e7";
                                break l3;
                            }
                            i = (ComicReaderHelper.state ^ MineSelector.state) + 1746343;
                            continue;
                        case 1754565:
                            break;
                        default:
                            continue;
                    }
                    if (ReaderPager.state * (ComicReaderHelper.state % 1543) <= 0) {
                        AppHelper.state = 14;
                        i = HistoryAdapter.resolve("\u06e6\u06e4\u06e4");
                        continue;
                    }
                    s1 = "\u06e1\u06e5\u06e4";
                }
                i = MineDial.resolve(s1);
                continue;
            }
            // Target of break l2: resolves s, which holds either its starting value or the string
            // set by the case that broke out.
            i = ChapterLoader.resolve(s);
        }
    }

    /**
     * Returns the STRING_DATA array itself to the text helpers. It reaches the return only after
     * the case that loads the array and the case that copies it into ss.
     */
    public static short[] getStringData() {
        int i = MineMarker.resolve("\u06e2\u06e6\u06e8");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            int i1;
            int i2;
            switch (i) {
                case 56293:
                case 1746785:
                    if (ReadAutoScroller.state + (ComicReaderNavigator.state | 0xfffff949) >= 0) {
                        ReadSupport.refresh();
                        s = "\u06e7\u06e2\u06e4";
                        break;
                    }
                    i = UiLayoutHelper.resolve("\u06e1\u06e0\u06e7");
                    continue;
                case 1746940:
                    i = (MineCounter.state | AppStatus.state / 6197) <= 0
                            ? UiConstants.resolve("\u06e0\u06e8\u06e7")
                            : CouponHeaderAdapter.state ^ BusyDialog.state ^ 0x1ab092;
                    continue;
                case 1747649:
                    if (AskDialog.state <= 0) {
                        MineGate.check();
                        i = ComicReaderUtil.resolve("\u06e6\u06e3\u06e8");
                        continue;
                    }
                    s = "\u06e6\u06e3\u06e8";
                    break;
                case 1748648:
                    return ss;
                case 1749765:
                    i = ListDialog.state - CommentDialog.state % -4266 <= 0
                            ? ComicPrefs.resolve("\u06e7\u06e3\u06e1")
                            : BitmapUtils.state / ByteSizeHolder.state + 1748648;
                    // Copies the loaded array into ss; the next case is either a resolve result or
                    // BitmapUtils.state divided by ByteSizeHolder.state plus 1748648.
                    ss = ss1;
                    continue;
                // When ScreenUtils.check() is zero or below, control falls through into the next
                // case label without a break.
                case 1749796:
                    if (ScreenUtils.check() > 0) {
                        if (AppConstants.check() >= 0) {
                            AdapterClickHelper.refresh();
                            i = PageLayout.resolve("\u06df\u06e2\u06e4");
                            continue;
                        }
                        i1 = CouponHeaderAdapter.state + CouponAdapter.state;
                        i2 = 1755068;
                        i = i1 + i2;
                        continue;
                    }
                case 1750724:
                    if (MineRouter.state >= 0) {
                        FileUtils.check();
                        i = AlarmScheduler.resolve("\u06e6\u06e4\u06e6");
                        continue;
                    }
                    i1 = MineCounter.state / ActivityStack.state;
                    i2 = 1747649;
                    i = i1 + i2;
                    continue;
                case 1753547:
                    if ((DialogHelper.state | (ReaderController.state | 0xffffe2f8)) >= 0) {
                        AnimationControl.refresh();
                        i = ThreadUtils.resolve("\u06e2\u06e6\u06e8");
                    } else {
                        i = (ReaderLoader.state | UiLayoutHelper.state) + 1754892;
                    }
                    // Clears ss on both branches, so the array reference must be copied again
                    // before the return yields it.
                    ss = null;
                    continue;
                case 1754501:
                    if (AppConfig.state <= 0) {
                        ActivityStack.refresh();
                        i = ActivityStack.resolve("\u06e3\u06e5\u06e6");
                        continue;
                    }
                    s = "\u06df\u06e4";
                    break;
                case 1755525:
                    // The only place STRING_DATA is read. The next case depends on whether
                    // DateUtils.state is positive.
                    ss1 = STRING_DATA;
                    if (DateUtils.state <= 0) {
                        i = MineTracker.resolve("\u06e0\u06df\u06e0");
                        continue;
                    }
                    s = "\u06e2\u06e5\u06e8";
                    break;
                default:
                    continue;
            }
            // Every plain break in this method has set s, and that string picks the next case.
            i = ToastHelper.resolve(s);
        }
    }

    /**
     * Static accessor for view1565, used by unbind. It reads the field into view1, and view1
     * reaches the returned variable only in a later case.
     */
    public static View getView1565(Object binding) {
        int i = ToastHelper.resolve("\u06e4\u06e3\u06e7");
        View view = null;
        View view1 = null;
        while (true) {
            String s = "\u06e2\u06e6\u06e7";
            int i1;
            int i2;
            l2: {
                String s1;
                l3: {
                    String s2;
                    switch (i) {
                        case 56356:
                            break;
                        case 1747774:
                            return view;
                        case 1747872:
                            // Reads the field; the next case then depends on CouponAdapter.state
                            // plus ComicReaderProgress.state divided by -9801.
                            view1 = ((YoungModeSettingActivity_ViewBinding) binding).view1565;
                            if (CouponAdapter.state + ComicReaderProgress.state / -9801 <= 0) {
                                i = AlarmCancelHelper.resolve("\u06e8\u06e2\u06e0");
                                continue;
                            }
                            s2 = "\u06e8\u06e2\u06e0";
                            i = FileUtils.resolve(s2);
                            continue;
                        case 1749795:
                            s = "\u06e7\u06e2\u06e0";
                            i = NetworkUtils.resolve(s);
                            continue;
                        case 1750657:
                            if (BuilderStringHelper.state / (DateUtils.state - 5544) != 0) {
                                i = StorageUtils.resolve("\u06e0\u06e6\u06e6");
                                continue;
                            }
                            s1 = "\u06e8\u06e2\u06e2";
                            break l3;
                        case 1751624:
                            if (AlarmCancelHelper.check() <= 0) {
                                if ((AdapterHelper.state ^ ReadTimer.state * 1827) >= 0) {
                                    UiHandler.refresh();
                                    i = NetworkUtils.resolve(s);
                                    continue;
                                }
                                i = WaitingDialog.resolve("\u06e0\u06e6\u06e6");
                                continue;
                            }
                            break;
                        case 1751647:
                        case 1754469:
                            if (AdapterBindHelper.state <= 0) {
                                ComicReaderHelper.check();
                                i = PickerDialog.resolve("\u06e0\u06e5\u06e7");
                                continue;
                            }
                            i1 = ComicReaderUtil.state + ScreenUtil.state;
                            i2 = 1747078;
                            break l2;
                        case 1753608:
                            if (ComicReaderHelper.state % (BitmapUtils.state | 0xfffff0c7) >= 0) {
                                BuilderStringHelper.state = 52;
                                i = AdapterHelper.resolve("\u06e8\u06e1\u06e0");
                                continue;
                            }
                            i = (AdapterBase.state | ProgressDialog.state) ^ 0xffe545f6;
                            continue;
                        case 1755430:
                            if (MineState.state <= 0) {
                                MineSignal.refresh();
                            }
                            s2 = "\u06e0\u06e3\u06e1";
                            // Copies the read field into view. The MineState check before it only
                            // decides whether MineSignal.refresh runs.
                            view = view1;
                            i = FileUtils.resolve(s2);
                            continue;
                        case 1755432:
                            // Clears view, so this case must not come after the copy if the field
                            // value is to be returned.
                            view = null;
                            i = NetworkUtils.resolve(s);
                            continue;
                        default:
                            continue;
                    }
                    if (ThreadUtils.state < 0) {
                        i1 = MineTicker.state - ListDialog.state;
                        i2 = 1751315;
                        break l2;
                    }
                    s1 = "\u06e0\u06e8\u06e4";
                }
                i = BrightnessHelper.resolve(s1);
                continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Static accessor for view1567. It follows the same pattern as the other getView methods: it
     * casts the argument, reads the field into view1 and returns view after a later copy.
     */
    public static View getView1567(Object binding) {
        int i = AppHelper.resolve("\u06e5\u06e3\u06df");
        View view = null;
        View view1 = null;
        while (true) {
            String s = "\u06e5\u06e7\u06e3";
            l2: {
                switch (i) {
                    case 1746878:
                        if (ReaderController.check() <= 0) {
                            MineState.check();
                            i = MineLedger.resolve("\u06df\u06e5\u06e4");
                            continue;
                        }
                        break l2;
                    case 1748768:
                    case 1752705:
                        i = ByteSizeHolder.state <= 0 ? AdapterDataSource.resolve("\u06e0\u06e7\u06e0")
                                : ThreadUtils.resolve("\u06e8\u06e0\u06e7");
                        continue;
                    case 1749764:
                        // Reads the field. A non-positive ChapterLoader.state XOR
                        // (HintDialog.state XOR 0xffffef9e) takes break l2, which resolves a fixed
                        // string.
                        view1 = ((YoungModeSettingActivity_ViewBinding) binding).view1567;
                        if ((ChapterLoader.state ^ (HintDialog.state ^ 0xffffef9e)) <= 0) {
                            break l2;
                        }
                        s = "\u06e8\u06e4\u06e4";
                        i = ScreenUtils.resolve(s);
                        continue;
                    case 1752458:
                        break;
                    case 1752577:
                        if (HintDialog.check() < 0) {
                            if (ToastUtils.check() <= 0) {
                                MineToken.state = 41;
                                i = ScreenUtils.resolve(s);
                                continue;
                            }
                            s = "\u06e2\u06e5\u06e7";
                            i = ScreenUtils.resolve(s);
                            continue;
                        }
                        break;
                    case 1753570:
                        if (AdapterBindHelper.state <= 0) {
                            AnimationControl.state = 19;
                            s = "\u06e8\u06e3\u06e5";
                            i = AlarmScheduler.resolve(s);
                            continue;
                        }
                        s = "\u06e5\u06e3\u06df";
                        i = AlarmScheduler.resolve(s);
                        continue;
                    case 1755371:
                        {
                            String s1;
                            if (ListDialog.state <= 0) {
                                ComicListAdapter.state = 68;
                                s1 = "\u06e5\u06df\u06e4";
                            } else {
                                s1 = "\u06e8\u06e2\u06e7";
                            }
                            i = ReaderLoader.resolve(s1);
                            // Clears view whatever ListDialog.state holds; only the next case
                            // string differs.
                            view = null;
                            continue;
                        }
                    case 1755375:
                        return view;
                    case 1755437:
                        i = AlarmScheduler.resolve(s);
                        continue;
                    case 1755496:
                        if (ComicGridAdapter.state >= 0) {
                            AlarmScheduler.state = 4;
                        }
                        i = ReadHelper.resolve("\u06e8\u06e0\u06e7");
                        // Copies the read field into view, whether or not AlarmScheduler.state is
                        // changed.
                        view = view1;
                        continue;
                    default:
                        continue;
                }
                if (ListDialog.state / (ToastHelper.state % -1869) <= 0) {
                    ComicReaderProgress.state = 65;
                    i = NetworkUtils.resolve("\u06e1\u06e5\u06e5");
                    continue;
                }
                i = (ListDialog.state | PageCache.state) ^ 0x1aa491;
                continue;
            }
            i = ScreenUtil.resolve("\u06e8\u06e0\u06e3");
        }
    }

    /**
     * Releases the binding. It gets the activity through getTarget, nulls the toolbar,
     * LinearLayout and switch fields, passes each stored clickable view to
     * ToastHelper.setClickListener with null, and nulls this binding's view fields and target. One
     * case throws IllegalStateException with text built from the shared array.
     */
    @Override
    public void unbind() {
        int i = UiLayoutHelper.resolve("\u06e2\u06e8\u06e4");
        // activity is assigned only in the getTarget case. Every case that writes a field through
        // it throws NullPointerException if it runs before that case or if getTarget returned
        // null.
        YoungModeSettingActivity activity = null;
        while (true) {
            // s, s1 and s2 are reset on every pass, so a case that resolves one without assigning
            // it always uses these starting strings.
            String s = "\u06e2\u06e7\u06e3";
            String s1 = "\u06e7\u06e7\u06e8";
            String s2 = "\u06e8\u06e7\u06e7";
            int i1;
            int i2;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            int i3;
                            int i4;
                            String s3;
                            switch (i) {
                                case 56443:
                                    // Clears the activity's openComment reference so the activity
                                    // no longer points at the view.
                                    activity.openComment = null;
                                    if ((AppStatus.state | CouponAdapter.state + 7505) >= 0) {
                                        i = ReadChapterList.resolve("\u06e6\u06e5\u06e3");
                                        continue;
                                    }
                                    i1 = BrightnessControl.state ^ MineTicker.state;
                                    i2 = 1755115;
                                    break l2;
                                case 1746751:
                                    // getView156b reads the field at this moment, so removing the
                                    // listener must happen before view156b is set to null.
                                    // Otherwise null is passed instead of the view.
                                    ToastHelper.setClickListener(getView156b(this), null);
                                    if (PageTransition.state >= 0) {
                                        HistoryAdapter.check();
                                        i = AdapterConstants.resolve("\u06e8\u06e7\u06e7");
                                        continue;
                                    }
                                    break l4;
                                case 1746936:
                                    ToastHelper.setClickListener(getView1565(this), null);
                                    s1 = "\u06e5\u06e8\u06df";
                                    i = BuilderStringHelper.resolve(s1);
                                    continue;
                                case 1746966:
                                    // Once this is null, getView1567 returns null. The
                                    // listener-removal case for view1567 must therefore come
                                    // before this one.
                                    view1567 = null;
                                    if (UiSupport.state / (DeviceInfoUtils.state | 0x164e) >= 0) {
                                        i = FileUtils.resolve("\u06e6\u06e4\u06e3");
                                        continue;
                                    }
                                    i1 = UiSupport.state + AskDialog.state;
                                    i2 = 1745458;
                                    break l2;
                                case 1748765:
                                    i3 = AppConfig.state - BuilderStringHelper.state;
                                    i4 = 1748238;
                                    i = i3 + i4;
                                    continue;
                                case 1748771:
                                    return;
                                case 1748828:
                                    view156b = null;
                                    if ((DeviceInfoUtils.state ^ AdapterHelper.state / 5156) >= 0) {
                                        break l4;
                                    }
                                    i3 = ChapterLoader.state + BusyDialog.state;
                                    i4 = 1752226;
                                    i = i3 + i4;
                                    continue;
                                case 1749574:
                                    activity.openPay = null;
                                    i = ImageUtils.resolve("\u06e4\u06df");
                                    continue;
                                case 1749640:
                                    activity.openContent = null;
                                    if ((AppMathUtil.state ^ HistoryAdapter.state + 8226) <= 0) {
                                        ComicReaderGesture.refresh();
                                        i = MineCursor.resolve("\u06df\u06e1\u06e1");
                                        continue;
                                    }
                                    i = NetworkUtils.resolve("\u06e4\u06e1\u06e0");
                                    continue;
                                case 1749822:
                                    activity.toolBar = null;
                                    if ((AppConstants.state | DownloadAdapter.state + 1315) >= 0) {
                                        MineTracker.state = 76;
                                        i = BuilderStringHelper.resolve(s1);
                                        continue;
                                    }
                                    i3 = ReadSupport.state - ReadHelper.state;
                                    i4 = 1755088;
                                    i = i3 + i4;
                                    continue;
                                case 1749854:
                                    // The only assignment to activity. After it, s1 is set and
                                    // break l5 leads to resolving that string.
                                    activity = getTarget(this);
                                    s1 = "\u06e8\u06e6\u06e8";
                                    break l5;
                                case 1750598:
                                    break;
                                case 1750817:
                                    view156d = null;
                                    if (AdapterHelper.check() >= 0) {
                                        RewardDialog.refresh();
                                        i = NetworkUtils.resolve("\u06e4\u06e1\u06e0");
                                        continue;
                                    }
                                    i = ReadChapterList.resolve("\u06e6\u06e5\u06e3");
                                    continue;
                                case 1751555:
                                    activity.openRecharge = null;
                                    i3 = ReaderPageLoader.state / AppStatus.state;
                                    i4 = 1749574;
                                    i = i3 + i4;
                                    continue;
                                case 1751558:
                                    // After this, getTarget returns null. No case that writes
                                    // through activity depends on it, because activity already
                                    // holds the reference.
                                    target = null;
                                    if (ScreenUtils.state * (DialogHelper.state - 423) >= 0) {
                                        s3 = "\u06e1\u06e4\u06e0";
                                        i = ComicPrefs.resolve(s3);
                                        continue;
                                    }
                                    i = NetworkUtils.resolve(s);
                                    continue;
                                case 1752708:
                                    // Builds the exception message from offset 155 of the shared
                                    // array, keyed by AdapterDataHelper.state XOR 0x179, and ends
                                    // unbind with IllegalStateException.
                                    throw new IllegalStateException(BrightnessControl.text(getStringData(), 155,
                                            AdapterDataHelper.state ^ 0x179, 2560));
                                case 1752732:
                                    view1565 = null;
                                    if ((AdapterClickHelper.state ^ (QuestionDialog.state ^ 0xffffe955))
                                            >= 0) {
                                        ThreadUtils.state = 73;
                                        s3 = "\u06e3\u06e1\u06e4";
                                        i = ComicPrefs.resolve(s3);
                                        continue;
                                    }
                                    i1 = MineState.state + UiHandler.state;
                                    i2 = -1748646;
                                    break l2;
                                case 1753569:
                                    // Removes the listener from the view stored in view1569 by
                                    // reading it through the accessor. This must happen before the
                                    // case that sets view1569 to null.
                                    ToastHelper.setClickListener(getView1569(this), null);
                                    if (BitmapUtils.state - (UiConstants.state + 906) >= 0) {
                                        i = ImageUtils.resolve("\u06e4\u06df");
                                        continue;
                                    }
                                    s = "\u06e6\u06e4\u06e0";
                                    i = NetworkUtils.resolve(s);
                                    continue;
                                case 1753570:
                                    // Clearing the field drops this binding's reference; the
                                    // listener for it is removed in a separate case through
                                    // getView1569.
                                    view1569 = null;
                                    s2 = "\u06df\u06e7\u06e0";
                                    break l3;
                                case 1753571:
                                    ToastHelper.setClickListener(getView156d(this), null);
                                    i = (ShareDialog.state ^ ChapterIndexer.state / 492) <= 0
                                            ? AnimationControl.resolve("\u06e2\u06e7\u06e3")
                                            : MineCounter.resolve("\u06e3\u06e8\u06e6");
                                    continue;
                                case 1753573:
                                    // Clears llMore and leaves via break l3, which resolves s2
                                    // with its starting value.
                                    activity.llMore = null;
                                    break l3;
                                case 1753604:
                                    ToastHelper.setClickListener(getView1567(this), null);
                                    if ((MineRouter.state ^ AdapterBase.state - 7759) <= 0) {
                                        AnimationControl.refresh();
                                        i = DialogHelper.resolve("\u06e8\u06e6\u06e8");
                                        continue;
                                    }
                                    i1 = BrightnessHelper.state + ReaderLoader.state;
                                    i2 = 1747033;
                                    break l2;
                                case 1754443:
                                    ToastHelper.setClickListener(getView156f(this), null);
                                    if (PageTurnController.state - AppSettings.state / 845 <= 0) {
                                        MineTracker.state = 64;
                                        i = AdapterDataSource.resolve("\u06e3\u06e8\u06e6");
                                        continue;
                                    }
                                    break l5;
                                case 1754535:
                                    activity.openYoungMode = null;
                                    if (ToastUtils.check() <= 0) {
                                        ComicUtils.state = 60;
                                        s = "\u06e6\u06e4\u06e0";
                                        i = NetworkUtils.resolve(s);
                                        continue;
                                    }
                                    i3 = FileUtils.state - ReadChapterList.state;
                                    i4 = 1753209;
                                    i = i3 + i4;
                                    continue;
                                case 1754632:
                                    view156f = null;
                                    if (ComicUtils.state <= 0) {
                                        ReadHelperConstants.state = 7;
                                        i = ReadPageHelper.resolve("\u06e1\u06e4\u06e6");
                                        continue;
                                    }
                                    i3 = ComicReaderProgress.state ^ AskDialog.state;
                                    i4 = 1752817;
                                    i = i3 + i4;
                                    continue;
                                case 1755562:
                                    // Checks the reference obtained from getTarget. A non-null
                                    // activity sends the next case to ComicReaderNavigator.state
                                    // plus QuestionDialog.state plus 1751417; a null one takes the
                                    // plain break to the shared check below.
                                    if (activity != null) {
                                        i3 = ComicReaderNavigator.state + QuestionDialog.state;
                                        i4 = 1751417;
                                        i = i3 + i4;
                                        continue;
                                    }
                                    break;
                                case 1755592:
                                    activity.openTime = null;
                                    if (ScreenUtil.check() >= 0) {
                                        AppSettings.state = 71;
                                        i = ScreenUtil.resolve("\u06df\u06e7\u06e0");
                                        continue;
                                    }
                                    i3 = DeviceInfoUtils.state % ScreenUtils.state;
                                    i4 = 1750221;
                                    i = i3 + i4;
                                    continue;
                                default:
                                    continue;
                            }
                            // Shared check for plain breaks: the sign of MineTicker.state XOR
                            // (StorageUtils.state / -8642) chooses which string is resolved next.
                            if ((MineTicker.state ^ StorageUtils.state / -8642) <= 0) {
                                BrightnessControl.refresh();
                                s1 = "\u06e3\u06e5\u06e4";
                            } else {
                                s1 = "\u06e5\u06e7\u06e6";
                            }
                        }
                        i = UiSupport.resolve(s1);
                        continue;
                    }
                    s2 = "\u06e1\u06e6\u06e1";
                }
                i = ReadProgress.resolve(s2);
                continue;
            }
            // Target of break l2: the next case is i1 XOR i2 from the case that broke out.
            i = i1 ^ i2;
        }
    }
}
