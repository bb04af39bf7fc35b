/*
 * Binds five views of a RenewFedBackActivity (mToolBar, tvTitle, tvTips, tvMoney and tvOrder) from
 * a root view, and nulls them again in unbind. Each method is a loop around a switch on an int
 * state. The next state comes from a stateOf call on a key string, or from arithmetic on public
 * static seed fields of other classes, and a method leaves only through its return or throw case.
 * Those seed fields are shared, and several cases write to them, so one method's writes can change
 * which cases run later in another. Each view lookup passes findRequiredView a description string
 * decoded from the ENCODED table that loadEncodedShorts returns.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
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
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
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
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Keeps the bound activity so that unbind can reach it later through getActivity, clear its five
 * view fields and then drop the reference.
 */
public class RenewFedBackActivity_ViewBinding implements Unbinder {
    // Encoded binding messages, read through the decode helpers with an offset, length and key
    private static final short[] ENCODED = {1292, 1283, 1295, 1286, 1294, 1354, 1357, 1287, 1342, 1285, 1285, 1286, 1320,
            1291, 1304, 1357, 2417, 2430, 2418, 2427, 2419, 2359, 2352, 2403, 2401, 2371, 2430, 2403, 2427, 2418, 2352,
            2212, 2219, 2215, 2222, 2214, 2274, 2277, 2230, 2228, 2198, 2219, 2226, 2225, 2277, 511, 496, 508, 501, 509,
            441, 446, 493, 495, 468, 502, 503, 508, 480, 446, 271, 256, 268, 261, 269, 329, 334, 285, 287, 294, 283,
            269, 268, 283, 334, 1308, 1335, 1328, 1338, 1335, 1328, 1337, 1325, 1406, 1343, 1330, 1324, 1339, 1343,
            1338, 1319, 1406, 1341, 1330, 1339, 1343, 1324, 1339, 1338, 1392};
    /**
     * Set in the two-argument constructor's case 1752741 and nulled in unbind's case 56358.
     * getActivity reads this field, so it returns null once unbind has cleared it.
     */
    private RenewFedBackActivity target;

    public RenewFedBackActivity_ViewBinding(RenewFedBackActivity target) {
        // The call to the two-argument constructor completes before this loop runs, so every view
        // is already bound by then. The root it passes is the decor view obtained from the
        // activity's window through getActivityWindow.
        this(target, AppConfig.getDecorView(getActivityWindow(target)));
        // State machine: each state is derived from a key string
        int i = DateUtils.stateOf("\u06e7\u06e2\u06e4");
        // f stays null until case 1752737 assigns it, so the print in case 1748646 shows null if
        // that case is reached first.
        Float f = null;
        while (true) {
            // s is reset on every pass, so only case 1750787 changes the key that the bottom
            // ActivityUtils.stateOf lookup uses after a plain break.
            String s = "\u06e7\u06e2\u06df";
            switch (i) {
                case 1746819:
                    break;
                case 1748646:
                    System.out.println(f);
                    // Subtraction binds tighter than XOR inside the parentheses, so this is
                    // LoadingDialog2.seed minus (UiHelper.seed XOR 0x174c).
                    if (LoadingDialog2.seed - (UiHelper.seed ^ 0x174c) >= 0) {
                        ComicReaderGesture.check();
                        i = StateCodes.stateOf("\u06e7\u06e2\u06e4");
                        continue;
                    }
                    // Parsed as (ReadPageHelper.seed - ReadHelperA.seed) ^ 0xffe53a08, because
                    // subtraction binds tighter than XOR.
                    i = ReadPageHelper.seed - ReadHelperA.seed ^ 0xffe53a08;
                    continue;
                case 1750787:
                    s = StateTable.seed >= 0 ? "\u06e4\u06e6\u06e1" : "\u06e7\u06e2\u06e4";
                    break;
                case 1752737:
                    // Float.valueOf throws NumberFormatException unless the transformed text parses
                    // as a float. The result is only printed.
                    f = Float.valueOf(PageCache.transform("q5glniBkukEiHAYewFMUHT"));
                    // Parsed as StateKeys.seed ^ (ActivityUtils.seed - 687), with the subtraction
                    // applied first.
                    if ((StateKeys.seed ^ ActivityUtils.seed - 687) <= 0) {
                        ScreenUtils.check();
                        i = AppMathUtil.stateOf("\u06e5\u06e8\u06e4");
                        continue;
                    }
                    // Example: if SwitchKeys.seed | AdapterBindHelper.seed came to 462, i would be
                    // 1748184 + 462 = 1748646, the case that prints f.
                    i = (SwitchKeys.seed | AdapterBindHelper.seed) + 1748184;
                    continue;
                case 1754468:
                    // The only exit from this constructor. Any state value with no case lands in
                    // default and loops again without changing i.
                    return;
                case 1754473:
                    if (BranchSeeds.check() <= 0) {
                        if (ComicPrefs.check() >= 0) {
                            // This write to a shared static seed is seen by every later expression
                            // that reads ChapterIndexer.seed, including those in other methods of
                            // this class.
                            ChapterIndexer.seed = 61;
                            i = AppSettings2.stateOf("\u06e7\u06e2\u06df");
                            continue;
                        }
                        i = AppMathUtil.stateOf("\u06e5\u06e8\u06e4");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            i = ActivityUtils.stateOf(s);
        }
    }

    public RenewFedBackActivity_ViewBinding(RenewFedBackActivity target, View view) {
        int i = AppMathUtil.stateOf("\u06e5\u06e8\u06e8");
        // d stays null until case 1750600 parses a value, and case 1753701 only prints it.
        Double d = null;
        while (true) {
            String key = "\u06e3\u06e1\u06e6";
            String fallbackKey = "\u06e5\u06e5\u06e7";
            fixedKey: {
                withFallbackKey: {
                    int left;
                    int right;
                    int base;
                    int offset;
                    String nextKey;
                    switch (i) {
                        case 56325:
                            // The resource id is the constant XORed with the current
                            // ChapterAdapter.seed, so a change to that seed changes which id is
                            // looked up. The description string comes from the table segment that
                            // starts at offset 45.
                            target.tvMoney = (TextView) findRequiredView(view, 0x80f6f5c7 ^ ChapterAdapter.seed,
                                    AppHelper.decode(loadEncodedShorts(), 45,
                                    BranchCodes.seed ^ 0xffffff74, 409), TextView.class);
                            // Parsed as JsonParser.seed | (ReadHelperB.seed % 6561). A negative
                            // remainder or a negative seed makes the result negative and sends
                            // control to break fixedKey.
                            if ((JsonParser.seed | ReadHelperB.seed % 6561) >= 0) {
                                i = UiHandler.stateOf("\u06e1\u06e6\u06e0");
                                continue;
                            }
                            break fixedKey;
                        case 1747840:
                            // Binds the toolbar using the description segment at offset 0, the
                            // start of the table, with the id again XORed against a seed.
                            target.mToolBar = (MyToolBar) findRequiredView(view, 0x7f090980 ^ ComicReaderProgress.seed,
                                    DownloadAdapter.decode(loadEncodedShorts(), 0,
                                    FileUtils.seed ^ 0xfffffe46, 1386), MyToolBar.class);
                            if (ProgressDialog.check() >= 0) {
                                i = AppSettings2.stateOf("\u06e5\u06e8\u06e8");
                                continue;
                            }
                            nextKey = "\u06e1\u06e0\u06e6";
                            i = FlowState.stateOf(nextKey);
                            continue;
                        case 1748647:
                            // Binds tvTitle using the description segment at offset 16.
                            target.tvTitle = (TextView) findRequiredView(view, 0x7f090eea ^ AppMathUtil.seed,
                                    ReadAutoScroller.decode(loadEncodedShorts(), 16,
                                    PageLayout.seed ^ 0xffffff3b, 2327), TextView.class);
                            // This divides by ListDialog.seed ^ 0x211c, so it throws
                            // ArithmeticException when ListDialog.seed equals 0x211c.
                            if (BuilderStringHelper.seed / (ListDialog.seed ^ 0x211c) != 0) {
                                UiHelper2.seed = 94;
                                nextKey = "\u06e0\u06e5\u06e5";
                                i = FlowState.stateOf(nextKey);
                                continue;
                            }
                            nextKey = "\u06e7\u06e3\u06e3";
                            i = FlowState.stateOf(nextKey);
                            continue;
                        case 1748827:
                            break;
                        case 1750600:
                            // Like the Float parse in the other constructor, Double.valueOf throws
                            // NumberFormatException unless the transformed text parses as a
                            // double.
                            d = Double.valueOf(AlarmCancelHelper.transform("ApGA6NPDKkF5i1REHQrqIsPVBw1"));
                            if (ComicGridAdapter.seed >= 0) {
                                AppConfig.seed = 32;
                                i = FlowSeeds.stateOf("\u06e5\u06e5\u06e7");
                                continue;
                            }
                            base = PageTurnController.seed | PageTurnController.seed;
                            offset = 1753499;
                            // Since x | x equals x, base is just PageTurnController.seed. For
                            // example, a seed of 202 gives 1753499 + 202 = 1753701, the case that
                            // prints d.
                            i = base + offset;
                            continue;
                        case 1752647:
                            return;
                        case 1752702:
                            if (PickerDialog.check() >= 0) {
                                if (ReaderController.seed >= 0) {
                                    ReaderTheme.check();
                                    break fixedKey;
                                }
                                i = ComicGridAdapter.stateOf(key);
                                continue;
                            }
                            break;
                        case 1752741:
                            // The field must be set before unbind runs, because getActivity reads
                            // it to find the activity whose views unbind clears.
                            this.target = target;
                            if (JsonParser.check() <= 0) {
                                key = "\u06e6\u06e8\u06e7";
                                i = ComicGridAdapter.stateOf(key);
                                continue;
                            }
                            base = AlarmScheduler.seed + BuilderStringHelper.seed;
                            offset = 1747838;
                            // Example: if AlarmScheduler.seed + BuilderStringHelper.seed were 2, i
                            // would be 1747840, the case that binds mToolBar.
                            i = base + offset;
                            continue;
                        case 1753544:
                            // Binds tvOrder using the description segment at offset 60.
                            target.tvOrder = (TextView) findRequiredView(view, 0x7f090b99 ^ TimeUtils.seed,
                                    ReaderSettings.decode(loadEncodedShorts(), 60,
                                    ReaderController.seed ^ 0xfffffe67, 361), TextView.class);
                            if (StateTable.seed >= 0) {
                                PageTurnController.seed = 47;
                                i = AdapterDataHelper.stateOf("\u06e3\u06e1\u06e6");
                                continue;
                            }
                            base = AppMathUtil.seed + AdapterRefreshHelper.seed;
                            offset = 1751210;
                            i = base + offset;
                            continue;
                        case 1753701:
                            // Prints d, or null if case 1750600 has not run yet. With check() at
                            // most zero this picks the ReadChapterList key; otherwise it leaves
                            // through break withFallbackKey.
                            System.out.println(d);
                            if (ComicReaderHelperD.check() <= 0) {
                                i = ReadChapterList.stateOf("\u06e7\u06e5\u06e7");
                                continue;
                            }
                            break withFallbackKey;
                        case 1754503:
                            // Binds tvTips using the description segment at offset 31.
                            target.tvTips = (TextView) findRequiredView(view, 0x7f090f4f ^ AppConfig.seed,
                                    ReaderPager.decode(loadEncodedShorts(), 31,
                                    PageTransition.seed ^ 0xfffffd3c, 2242), TextView.class);
                            // Parsed as SwitchKeys.seed | (ReadHelperA.seed - 4919).
                            if ((SwitchKeys.seed | ReadHelperA.seed - 4919) >= 0) {
                                AdapterClickHelper.check();
                                i = ImageUtils.stateOf("\u06e5\u06e7\u06e0");
                                continue;
                            }
                            // This throws ArithmeticException when UiHelper.seed is zero. Java's
                            // remainder takes the dividend's sign, so a remainder of 123 gives
                            // 56325, the tvMoney case, while a negative remainder gives a smaller
                            // state.
                            base = ProgressDialog.seed % UiHelper.seed;
                            offset = 56202;
                            i = base + offset;
                            continue;
                        case 1754569:
                            // RewardDialog.seed - 9674 is the divisor, so this throws
                            // ArithmeticException when RewardDialog.seed is 9674.
                            if (AppHelper.seed % (RewardDialog.seed - 9674) <= 0) {
                                RewardDialog.check();
                                i = ChapterAdapter.stateOf("\u06e5\u06e6\u06e1");
                                continue;
                            }
                            left = ByteSizeHolder.seed ^ LoadingDialog.seed;
                            right = 1752512;
                            i = left ^ right;
                            continue;
                        default:
                            continue;
                    }
                    // Reached only through a plain switch break: from case 1748827, or from case
                    // 1752702 when PickerDialog.check() is negative.
                    if (ShareDialog.seed - (ComicPrefs.seed ^ 0xfffff761) > 0) {
                        left = LoadingDialog.seed | ComicReaderGesture.seed;
                        right = 1753022;
                        i = left ^ right;
                        continue;
                    }
                    BuilderStringHelper.check();
                    fallbackKey = "\u06e6\u06e1\u06e8";
                }
                i = ConfirmDialog.stateOf(fallbackKey);
                continue;
            }
            // Reached only through break fixedKey, from case 56325 or from case 1752702 when both
            // of its checks pass.
            i = ToastHelper.stateOf("\u06e6\u06e3\u06e5");
        }
    }

    /**
     * Returns the ENCODED array itself. Case 1752546 points source at it and case 1755561 copies
     * that reference into result, so a caller that writes to the array changes what every later
     * decode reads. result starts null and case 56356 resets it to null, so case 1749819 returns
     * the table only if 1755561 ran after the last reset.
     */
    public static short[] loadEncodedShorts() {
        int i = ReaderController.stateOf("\u06e0\u06e6");
        short[] result = null;
        short[] source = null;
        while (true) {
            String s = "\u06e8\u06e6\u06e7";
            int left;
            int right;
            int base;
            int offset;
            switch (i) {
                case 56326:
                    if (ImageUtils3.check() >= 0) {
                        if ((DateUtils.seed ^ (PageTurnController.seed | 0xffffea36)) >= 0) {
                            LoadingDialog.seed = 54;
                            i = ReadChapterList.stateOf("\u06e8\u06e5\u06e2");
                            continue;
                        }
                        i = StateKeys.stateOf("\u06e5\u06e2\u06df");
                        continue;
                    }
                    // Both left and right are left for the bottom of the loop, where i becomes
                    // left ^ right. Cases 1750596 and 1755525 use the same pattern.
                    left = UiHandler.seed | JumpTable.seed;
                    right = -1755783;
                    break;
                case 56356:
                    if (ActivityStack.seed * (PickerDialog.seed / 7339) != 0) {
                        StateKeys.seed = 1;
                        i = ActivityStack.stateOf("\u06e1\u06e5");
                        result = null;
                        continue;
                    }
                    s = "\u06e0\u06e8\u06e1";
                    result = null;
                    i = JumpCodes.stateOf(s);
                    continue;
                case 1747929:
                    if (ReaderPager.check() <= 0) {
                        CouponAdapter.seed = 14;
                        i = StateKeys.stateOf("\u06e5\u06e2\u06df");
                        continue;
                    }
                    i = SwitchKeys.stateOf("\u06e5\u06e1\u06df");
                    continue;
                case 1747933:
                    if (BrightnessHelper2.seed / (ToastHelper.seed + 5456) != 0) {
                        ShareDialog.seed = 38;
                        s = "\u06e1\u06e2\u06e6";
                        i = BranchSeeds.stateOf(s);
                        continue;
                    }
                    base = ReaderSettings.seed + PageLayout.seed;
                    offset = 56467;
                    i = base + offset;
                    continue;
                // Two state values share this body, so both paths apply the same seed test.
                case 1749762:
                case 1752515:
                    // Parsed as PageCache.seed ^ (FlowSeeds.seed - 8199).
                    if ((PageCache.seed ^ FlowSeeds.seed - 8199) >= 0) {
                        ToastHelper.seed = 0;
                        i = CouponHeaderAdapter.stateOf("\u06e3\u06e1\u06e0");
                        continue;
                    }
                    base = CaseCodes.seed ^ AnimationControl.seed;
                    offset = 1750700;
                    i = base + offset;
                    continue;
                case 1749819:
                    return result;
                case 1750596:
                    left = UiHandler.seed | JumpTable.seed;
                    right = -1755783;
                    break;
                case 1752546:
                    source = ENCODED;
                    i = BranchSeeds.stateOf(s);
                    continue;
                case 1755525:
                    // Parsed as BuilderStringHelper.seed | (StateCodes.seed % 853).
                    if ((BuilderStringHelper.seed | StateCodes.seed % 853) >= 0) {
                        DeviceInfoUtils.check();
                        i = JumpCodes.stateOf(s);
                        continue;
                    }
                    left = ReadHelperConstants.seed - DialogHelper.seed;
                    right = -56056;
                    break;
                case 1755561:
                    {
                        int loaderSeed = ReaderLoader.seed;
                        i = ChapterLoader.stateOf("\u06e2\u06e7\u06e0");
                        result = source;
                        continue;
                    }
                default:
                    continue;
            }
            i = left ^ right;
        }
    }

    /**
     * Wraps ButterKnife's Utils.findRequiredViewAsType. source is cast to View, who to String and
     * cls to Class before the call, so arguments of other types throw ClassCastException. The
     * library uses who in the message of the exception it raises when the root holds no view with
     * that id.
     */
    public static Object findRequiredView(Object source, int id, Object who, Object cls) {
        int i = DownloadAdapter.stateOf("\u06e7\u06e1\u06e8");
        Object found = null;
        // result is reloaded from found only when control restarts the outer loop through case
        // 1747657. Inner continues keep the old result, and case 1753631 clears it, so the return
        // in case 1753514 yields the view only if an outer restart followed the lookup.
        outer: while (true) {
            Object result = found;
            while (true) {
                String s = "\u06e0\u06df\u06e8";
                int base;
                int offset;
                switch (i) {
                    case 1747657:
                        // Both operators are XOR, so the grouping does not matter; the new state
                        // is the two seeds and the constant XORed together.
                        i = BuilderStringHelper.seed ^ ReadHelperA.seed ^ 0x1ac2c8;
                        continue outer;
                    case 1748859:
                    case 1752735:
                        // This throws ArithmeticException when PageTurnController.seed is zero. A
                        // quotient of 4 gives 1753510 + 4 = 1753514, the return case.
                        base = ProgressDialog.seed / PageTurnController.seed;
                        offset = 1753510;
                        break;
                    case 1750788:
                        if (AdapterDataHelper.seed <= 0) {
                            i = AdapterConstants.stateOf("\u06e7\u06e1\u06e8");
                            continue;
                        }
                        base = ToastHelper.seed ^ NetworkUtils.seed;
                        // Example: if ToastHelper.seed ^ NetworkUtils.seed were 1664, i would be
                        // 1752715 + 1664 = 1754379, the case that performs the lookup.
                        offset = 1752715;
                        break;
                    case 1751586:
                        // Parsed as AppMathUtil.seed + (DownloadDialog.seed ^ 0xecb). The state
                        // moves to the ListDialog key whether or not the check runs.
                        if (AppMathUtil.seed + (DownloadDialog.seed ^ 0xecb) <= 0) {
                            TipDialog2.check();
                        }
                        i = ListDialog.stateOf("\u06e6\u06e6\u06df");
                        continue;
                    case 1753514:
                        return result;
                    case 1753631:
                        // Parsed as BranchSeeds.seed | (UiHelper2.seed + 9252). Either branch
                        // clears result, so a later return needs another outer restart to pick up
                        // found.
                        if ((BranchSeeds.seed | UiHelper2.seed + 9252) >= 0) {
                            ProgressDialog.check();
                            i = ByteSizeHolder.stateOf("\u06e7\u06e0\u06e0");
                        } else {
                            i = PickerDialog.seed * ImageUtils.seed + 1690092;
                        }
                        result = null;
                        continue;
                    case 1754379:
                        found = Utils.findRequiredViewAsType((View) source, id, (String) who, (Class) cls);
                        // Division binds tighter than subtraction, so this is UiHelper2.seed minus
                        // (ConfirmDialog3.seed / -7145). When the test fails, s keeps its reset
                        // key.
                        if (UiHelper2.seed - ConfirmDialog3.seed / -7145 <= 0) {
                            s = "\u06e8\u06e6\u06e1";
                        }
                        i = LoadingDialog3.stateOf(s);
                        continue;
                    case 1754446:
                        if (AppHelper.check() >= 0) {
                            if (PickerDialog.seed <= 0) {
                                BranchCodes.check();
                                i = CommentDialog.stateOf("\u06e0\u06df\u06e8");
                                continue;
                            }
                            base = ReadTimer.seed + ScreenUtils.seed;
                            offset = 1755276;
                            break;
                        }
                        // falls through
                    case 1754407:
                        // Parsed as (UiHelper2.seed * CaseTable.seed) ^ 0x193562. The
                        // multiplication can overflow int, which wraps silently.
                        i = UiHelper2.seed * CaseTable.seed ^ 0x193562;
                        continue;
                    case 1755555:
                        base = AdapterHelper.seed | DialogHelper.seed;
                        offset = 1753439;
                        break;
                    default:
                        continue;
                }
                i = base + offset;
            }
        }
    }

    /**
     * Returns the activity held by a binding. Case 1753609 casts the argument to
     * RenewFedBackActivity_ViewBinding, throwing ClassCastException for any other type, and stores
     * its target in bound. Case 1755526 copies bound into activity, and case 1750594 resets
     * activity to null. Because it reads the target field, it returns null once unbind's case
     * 56358 has cleared that field.
     */
    public static RenewFedBackActivity getActivity(Object target) {
        int i = AdapterConstants.stateOf("\u06e6\u06e3");
        RenewFedBackActivity activity = null;
        RenewFedBackActivity bound = null;
        while (true) {
            String s = "\u06e0\u06df\u06e7";
            String next = "\u06e5\u06e0\u06e4";
            int base;
            int offset;
            switch (i) {
                case 56509:
                    if (TipDialog.check() <= 0) {
                        if (AppHelper.check() <= 0) {
                            i = ImageUtils2.stateOf(next);
                            continue;
                        }
                        i = ChapterIndexer.stateOf("\u06e6\u06e5\u06e8");
                        continue;
                    }
                    break;
                case 1747656:
                    return activity;
                case 1749761:
                    break;
                case 1750594:
                    activity = null;
                    i = ImageUtils2.stateOf(next);
                    continue;
                case 1752489:
                    if (ShareDialog.check() <= 0) {
                        UiConstants.seed = 89;
                        i = ReadPageHelper.stateOf("\u06e0\u06df\u06e7");
                        continue;
                    }
                    next = "\u06e5\u06e2\u06df";
                    i = ImageUtils2.stateOf(next);
                    continue;
                case 1752546:
                case 1752673:
                    if (DialogHelper.check() >= 0) {
                        next = "\u06e1\u06e3";
                        i = ImageUtils2.stateOf(next);
                        continue;
                    }
                    // This throws ArithmeticException when ReadChapterList.seed is zero. The
                    // remainder keeps the sign of UiHelper2.seed.
                    base = UiHelper2.seed % ReadChapterList.seed;
                    offset = 1747080;
                    i = base + offset;
                    continue;
                case 1753609:
                    bound = ((RenewFedBackActivity_ViewBinding) target).target;
                    if (AdapterHelper.check() >= 0) {
                        FileUtils2.seed = 98;
                        i = ComicReaderNavigator.stateOf("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    base = ComicReaderHelperA.seed | ThreadUtils.seed;
                    offset = 1756039;
                    i = base + offset;
                    continue;
                case 1754439:
                    if (ConfirmDialog3.check() <= 0) {
                        ChapterLoader.seed = 92;
                        s = "\u06e1\u06e4\u06e4";
                        i = StorageUtils.stateOf(s);
                        continue;
                    }
                    s = "\u06e6\u06e3";
                    i = StorageUtils.stateOf(s);
                    continue;
                case 1754508:
                    if (PageTurnController.check() >= 0) {
                        ChapterIndexer.check();
                        i = ChapterIndexer.stateOf("\u06e6\u06e5\u06e8");
                        continue;
                    }
                    // The product can overflow int and wrap before the offset is added.
                    base = GuardValues.seed * RewardDialog.seed;
                    offset = 1776200;
                    i = base + offset;
                    continue;
                case 1755526:
                    if (ImageUtils3.seed / (ToastHelper.seed | 0x1803) != 0) {
                        BranchCodes.check();
                        i = ComicPrefs.stateOf("\u06e6\u06e3");
                        activity = bound;
                        continue;
                    }
                    activity = bound;
                    i = StorageUtils.stateOf(s);
                    continue;
                default:
                    continue;
            }
            // Reached by plain breaks from cases 56509 and 1749761. The next state comes from
            // GuardCodes, using one of two keys chosen by the sign of ReadAutoScroller.check().
            i = GuardCodes.stateOf(ReadAutoScroller.check() >= 0 ? "\u06e6\u06e3\u06e6"
                    : "\u06e7\u06e3\u06e8");
        }
    }

    /**
     * Returns the activity's Window. Case 1748772 casts the argument to RenewFedBackActivity and
     * stores getWindow() in current, case 1753511 copies current into window, case 1753696 resets
     * window to null, and case 1748893 returns it. The first constructor passes the result on to
     * get the decor view.
     */
    public static Window getActivityWindow(Object target) {
        int i = BrightnessHelper2.stateOf("\u06df\u06e4\u06e4");
        Window window = null;
        Window current = null;
        while (true) {
            String s = "\u06e1\u06e8\u06e4";
            int base;
            int offset;
            String next;
            switch (i) {
                case 56541:
                    base = AdapterBase.seed * DownloadAdapter.seed;
                    offset = 1937185;
                    break;
                case 1746847:
                    if (ReadHelperA.check() <= 0) {
                        if (ReadProgress.seed / (AppConfig.seed - 420) != 0) {
                            i = JumpTable.stateOf("\u06e6\u06e2\u06e0");
                            continue;
                        }
                        base = ConfirmDialog.seed / CaseCodes.seed;
                        // This throws ArithmeticException when CaseCodes.seed is zero. A quotient
                        // of 0 gives 1748772, the case that reads the window.
                        offset = 1748772;
                        break;
                    }
                    base = AdapterBase.seed * DownloadAdapter.seed;
                    offset = 1937185;
                    break;
                case 1746881:
                    if (LoadingDialog2.check() >= 0) {
                        ComicListAdapter.check();
                        i = ScreenUtil.stateOf("\u06df\u06e6");
                        continue;
                    }
                    base = AppMathUtil.seed % PageTurnController.seed;
                    // This throws ArithmeticException when PageTurnController.seed is zero. A
                    // remainder of 1956 gives 1746816 + 1956 = 1748772, the window case.
                    offset = 1746816;
                    break;
                case 1746970:
                case 1753508:
                    // Parsed as ReaderTheme.seed ^ (AdapterHelperB.seed / 7979). This case is
                    // shared by two state values.
                    if ((ReaderTheme.seed ^ AdapterHelperB.seed / 7979) >= 0) {
                        UiHelper.check();
                        s = "\u06e8\u06e6\u06e1";
                        i = ReadPageHelper.stateOf(s);
                        continue;
                    }
                    i = DownloadDialog.seed ^ ConfirmDialog3.seed ^ 0x1aafef;
                    continue;
                case 1748772:
                    current = ((RenewFedBackActivity) target).getWindow();
                    if (StateTable.check() >= 0) {
                        ComicReaderHelperD.check();
                        i = AdapterHelperB.stateOf("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    next = "\u06e6\u06e2\u06e3";
                    i = ConfirmDialog2.stateOf(next);
                    continue;
                case 1748893:
                    return window;
                case 1751593:
                    if (CouponHeaderAdapter.check() <= 0) {
                        ComicUtilsD.seed = 5;
                        i = CommentDialog.stateOf("\u06df\u06e5\u06e7");
                        continue;
                    }
                    base = ReadHelperConstants.seed ^ ReadTimer.seed;
                    offset = 1752684;
                    break;
                case 1753511:
                    if (CaseTable.check() <= 0) {
                        next = "\u06df\u06e4\u06e4";
                        window = current;
                        i = ConfirmDialog2.stateOf(next);
                        continue;
                    }
                    window = current;
                    i = ReadPageHelper.stateOf(s);
                    continue;
                case 1753696:
                    // This throws ArithmeticException when ReadProgress.seed is zero. It also
                    // clears window, so a return that follows gives null unless case 1753511 runs
                    // again.
                    i = ActivityStack.seed % ReadProgress.seed + 1755460;
                    window = null;
                    continue;
                case 1755337:
                    // ReaderPager.seed * -3403 is the divisor, so this throws ArithmeticException
                    // when ReaderPager.seed is zero.
                    if (ComicGridAdapter.seed % (ReaderPager.seed * -3403) >= 0) {
                        i = AppSettings.stateOf("\u06e7\u06e4");
                        continue;
                    }
                    base = ConfirmDialog3.seed + SwitchKeys.seed;
                    offset = 1745799;
                    break;
                default:
                    continue;
            }
            i = base + offset;
        }
    }

    /**
     * Clears the binding. Case 1746690 fetches the activity through getActivity(this), and case
     * 1754408 clears its fields only when that activity is non-null. Five cases each null one view
     * field, case 56358 drops target, and case 1750633 throws IllegalStateException with a message
     * decoded from the last table segment, at offset 75. The activity has to be fetched before
     * case 56358 runs, because getActivity reads target and returns null afterwards.
     */
    @Override
    public void unbind() {
        int i = ComicGridAdapter.stateOf("\u06df\u06df\u06e2");
        RenewFedBackActivity activity = null;
        while (true) {
            String s = "\u06e0\u06df\u06e0";
            String next = "\u06e1\u06e5\u06e4";
            int base;
            int offset;
            switch (i) {
                case 56358:
                    target = null;
                    // Parsed as JumpTable.seed | (ProgressDialog.seed - 9637).
                    if ((JumpTable.seed | ProgressDialog.seed - 9637) >= 0) {
                        UiLayoutHelper.seed = 5;
                        i = AdapterClickHelper.stateOf("\u06e0\u06e8\u06e6");
                        continue;
                    }
                    // Parsed as (CommentDialog.seed | StateCodes.seed) XORed with the constant.
                    i = (CommentDialog.seed | StateCodes.seed) ^ 0xffe53d55;
                    continue;
                case 1746690:
                    {
                        // Fetched through the static helper rather than the field directly, so it
                        // yields null once target has been cleared.
                        activity = getActivity(this);
                        String jumpKey;
                        // ScreenUtils.seed * 7650 is the divisor, so this throws
                        // ArithmeticException when ScreenUtils.seed is zero.
                        if (HistoryAdapter.seed % (ScreenUtils.seed * 7650) >= 0) {
                            StateKeys.check();
                            jumpKey = "\u06df\u06df\u06e2";
                        } else {
                            jumpKey = "\u06e7\u06e0\u06e1";
                        }
                        i = FlowState.stateOf(jumpKey);
                        continue;
                    }
                case 1747649:
                    // Each field-clearing case dereferences activity, so reaching one with
                    // activity null throws NullPointerException.
                    activity.tvOrder = null;
                    if (ComicReaderProgress.check() < 0) {
                        s = "\u06e1\u06e2\u06df";
                    }
                    i = StateKeys.stateOf(s);
                    continue;
                case 1747934:
                    // This throws ArithmeticException when StateKeys.seed is zero. Case 1754408
                    // uses the same expression when activity is null.
                    base = CommentDialog.seed % StateKeys.seed;
                    offset = 1750856;
                    break;
                case 1748702:
                    return;
                case 1748800:
                    activity.tvTips = null;
                    // HistoryAdapter.seed - 8887 is the divisor, so this throws
                    // ArithmeticException when HistoryAdapter.seed is 8887.
                    if (CommentDialog.seed / (HistoryAdapter.seed - 8887) != 0) {
                        ImageUtils.seed = 25;
                        s = "\u06e5\u06e8\u06e2";
                        i = LoadingDialog3.stateOf(s);
                        continue;
                    }
                    next = "\u06e6\u06e7\u06e0";
                    i = AlarmScheduler.stateOf(next);
                    continue;
                case 1750633:
                    // Nothing is cleared on this path. The message comes from the table segment at
                    // offset 75, and the decode call receives a key derived from
                    // AdapterHelper.seed.
                    throw new IllegalStateException(CaseTable.decode(loadEncodedShorts(), 75,
                            AdapterHelper.seed ^ 0xbc, 1374));
                case 1752735:
                    activity.tvTitle = null;
                    i = AlarmScheduler.stateOf(next);
                    continue;
                case 1753576:
                    activity.mToolBar = null;
                    // ReaderPageLoader.seed * 6311 is the divisor, so this throws
                    // ArithmeticException when ReaderPageLoader.seed is zero.
                    if (CaseTable.seed / (ReaderPageLoader.seed * 6311) != 0) {
                        PageCache.check();
                        i = LoadingDialog2.stateOf(next);
                        continue;
                    }
                    s = "\u06e5\u06e8\u06e2";
                    i = LoadingDialog3.stateOf(s);
                    continue;
                case 1753663:
                    activity.tvMoney = null;
                    i = LoadingDialog3.stateOf(s);
                    continue;
                case 1754408:
                    // Guards the field-clearing cases: with a null activity they would throw, so
                    // this path instead computes the next state from the seeds.
                    if (activity != null) {
                        next = "\u06e1\u06e7";
                        i = LoadingDialog2.stateOf(next);
                        continue;
                    }
                    base = CommentDialog.seed % StateKeys.seed;
                    offset = 1750856;
                    break;
                case 1754662:
                    if (NetworkUtils.seed <= 0) {
                        StorageUtils.check();
                        next = "\u06e4\u06e2\u06e5";
                        i = AlarmScheduler.stateOf(next);
                        continue;
                    }
                    // This throws ArithmeticException when ByteSizeHolder.seed is zero. The
                    // remainder keeps the sign of AppConfig.seed.
                    base = AppConfig.seed % ByteSizeHolder.seed;
                    offset = 1746629;
                    break;
                default:
                    continue;
            }
            i = base + offset;
        }
    }
}
