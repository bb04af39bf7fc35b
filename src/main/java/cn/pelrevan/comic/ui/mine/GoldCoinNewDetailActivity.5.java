/*
 * Static helpers that each take a host as Object, cast it to a concrete view or activity type and
 * make one framework call: set a ViewPagerFixed's offscreen page limit, fetch a
 * GoldCoinNewDetailActivity's support FragmentManager or Resources, or set a MyToolBar's centred
 * text. Each helper loops over an int state whose start value comes from a stateFor lookup keyed
 * by a fixed string. Each switch case calls out, picks the next state by another lookup or by
 * arithmetic on static fields of other classes, or returns. The helpers keep no state of their
 * own, so the path through each loop depends on those shared fields at call time.
 */
package cn.pelrevan.comic.ui.mine;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * The static helpers take an instance as Object and cast it back, so getSupportFragmentManager and
 * getResources come from the activity hierarchy.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    // Flattened state machine; the only real work is the setOffscreenPageLimit call.
    public static void applyOffscreenLimit(Object viewHost, int limit) {
        // The loop runs until case 1753478 returns; default continues with stateFor unchanged, so
        // every value reached must match a case for the method to end.
        int stateFor = ScreenUtils.stateFor("\u06e7\u06e0\u06df");
        while (true) {
            int base;
            int offset;
            switch (stateFor) {
                case 1749759:
                    // A non-negative MineFlags.level writes 52 into the shared
                    // AppMathUtil.pageOffset before the lookup; otherwise the next state is
                    // prefValue % builderLength plus 1754309, summed after the switch.
                    if (MineFlags.level >= 0) {
                        AppMathUtil.pageOffset = 52;
                        stateFor = ReaderTheme.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    base = ComicPrefs.prefValue % BuilderStringHelper.builderLength;
                    offset = 1754309;
                    break;
                case 1751561:
                    ((ViewPagerFixed) viewHost).setOffscreenPageLimit(limit);
                    if (UiHelper.uiState <= 0) {
                        ConfirmDialog3.check();
                        stateFor = ReadTimer.stateFor("\u06e7\u06e0\u06df");
                        continue;
                    }
                    // Integer division then adding 1753478: for loadCount 3 and chapterIndex 5 the
                    // quotient is 0, so the state becomes 1753478 and the next pass returns.
                    base = ReaderLoader.loadCount / ChapterLoader.chapterIndex;
                    offset = 1753478;
                    break;
                // A positive UiHelper2.check() has no break, so control falls through into the
                // test of case 1752612.
                case 1754406:
                    if (UiHelper2.check() <= 0) {
                        base = MineActionHelper.actionIndex - ReadAutoScroller.scrollStep;
                        offset = 1750208;
                        break;
                    }
                case 1752612:
                    // Division by 106 truncates toward zero, so any adapterLevel from -105 to 105
                    // makes the product 0 and takes the ReaderPager.prepare() branch.
                    if (AlarmCancelHelper.alarmFactor * (AdapterHelperB.adapterLevel / 106) <= 0) {
                        ReaderPager.prepare();
                        stateFor = LoadingDialog.stateFor("\u06df\u06e0\u06e8");
                        continue;
                    }
                    stateFor = CouponAdapter.stateFor("\u06e7\u06e5\u06e3");
                    continue;
                case 1753478:
                    return;
                case 1754565:
                    if (ImageUtils.imageCount <= 0) {
                        MessageView.flush();
                        stateFor = ReaderTheme.stateFor("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    // Multiplication binds tighter than ^, so the product of count and
                    // settingValue is XORed with the constant.
                    stateFor = MineCounter.count * ReaderSettings.settingValue ^ 0xffe52a3d;
                    continue;
                case 1754654:
                case 1755465:
                    // + binds tighter than ^, so builderLength + 2632 is formed first and then
                    // XORed with messageCount.
                    if ((MessageView.messageCount ^ BuilderStringHelper.builderLength + 2632) <= 0) {
                        AccountSync.sync();
                        stateFor = AdapterHelper.stateFor("\u06e2\u06e8\u06df");
                        continue;
                    }
                    stateFor = AppConfig.stateFor("\u06e6\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            // Only branches that break out of the switch reach this sum; the others set stateFor
            // themselves and continue.
            stateFor = base + offset;
        }
    }

    // Flattened state machine around getSupportFragmentManager().
    public static FragmentManager getFragmentManager(Object viewHost) {
        int stateFor = AppSettings.stateFor("\u06e4\u06e1\u06e3");
        // supportFragmentManager keeps the last manager fetched; result is a per-pass copy that
        // the inner loop can clear.
        FragmentManager supportFragmentManager = null;
        outer: while (true) {
            // Each outer restart re-copies supportFragmentManager into result, so a manager
            // fetched in case 1755435 reaches the return only after case 1748702 sends control
            // back here.
            FragmentManager result = supportFragmentManager;
            while (true) {
                // str is reset to its default key on every inner pass; only case 1748797 may
                // replace it before the MineStateHelper lookup.
                String str = "\u06e6\u06e5\u06e4";
                int base;
                int offset;
                compute: {
                    String nextKey;
                    switch (stateFor) {
                        case 1747781:
                            // - binds tighter than ^, so level - seed is XORed with the constant;
                            // result is cleared and stays null until the outer loop restarts.
                            stateFor = MineFlags.level - MineSeed.seed ^ 0xffe54700;
                            result = null;
                            continue;
                        case 1748702:
                            stateFor = (ReadHelperB.helperOffset ^ ConfirmDialog3.dialogSeed) + 1754102;
                            continue outer;
                        case 1748797:
                            // % binds tighter than -, and in Java the remainder takes the
                            // dividend's sign, so dividing by -7086 gives the same remainder as
                            // dividing by 7086.
                            if (AlarmCancelHelper.alarmFactor - ScreenUtil.screenSeed % -7086 <= 0) {
                                UiHandler.handlerState = 99;
                            } else {
                                str = "\u06e0\u06e3\u06e8";
                            }
                            stateFor = MineStateHelper.stateFor(str);
                            continue;
                        case 1749639:
                        case 1751744:
                            if (ConfirmDialog.confirmState >= 0) {
                                ActivityUtils.resetState();
                                stateFor = UiLayoutHelper.stateFor("\u06e4\u06e3\u06e5");
                                continue;
                            }
                            stateFor = StorageUtils.stateFor("\u06e6\u06e5\u06e4");
                            continue;
                        case 1751558:
                            // A negative check() breaks out of the switch only, landing on the
                            // builderLength test below, as case 1755524 does.
                            if (MineChecker.check() >= 0) {
                                nextKey = "\u06e8\u06e2\u06e5";
                                stateFor = AppSettings2.stateFor(nextKey);
                                continue;
                            }
                            break;
                        case 1751774:
                            base = ConfirmDialog2.dividend / DownloadAdapter.downloadCount;
                            offset = 1751744;
                            break compute;
                        case 1753605:
                            // Returns null after case 1747781, otherwise the manager copied at the
                            // latest outer restart, which is null if none had been fetched by
                            // then.
                            return result;
                        case 1755435:
                            // Needs viewHost to be a GoldCoinNewDetailActivity; the value goes
                            // into the outer variable, not result.
                            supportFragmentManager = ((GoldCoinNewDetailActivity) viewHost).getSupportFragmentManager();
                            if (TipDialog2.tipCount + (ReaderPager.pageIndex + 408) >= 0) {
                                MineRefresher.refresh();
                                nextKey = "\u06e8\u06e6\u06e1";
                                stateFor = AppSettings2.stateFor(nextKey);
                                continue;
                            }
                            stateFor = StorageUtils.storageSeed * ToastHelper.toastCount ^ 0x1fe88e;
                            continue;
                        case 1755524:
                            break;
                        case 1755555:
                            if (AppMathUtil.compute() <= 0) {
                                ComicReaderHelperB.mask = 50;
                                stateFor = AnimationControl.stateFor("\u06e3\u06e5\u06e0");
                                continue;
                            }
                            base = ByteSizeHolder.size % DownloadAdapter.downloadCount;
                            offset = 1751522;
                            break compute;
                        default:
                            continue;
                    }
                    // A non-negative builderLength picks the next state by lookup; otherwise
                    // timeOffset - helperOffset plus 1747875 is used.
                    if (BuilderStringHelper.builderLength >= 0) {
                        stateFor = DialogHelper.stateFor("\u06e2\u06e8\u06e5");
                        continue;
                    }
                    base = TimeUtils.timeOffset - ReadHelperB.helperOffset;
                    offset = 1747875;
                }
                // Cases leaving the compute block land here; in case 1751774 a quotient of 0 gives
                // 1751744, which shares its body with case 1749639.
                stateFor = base + offset;
            }
        }
    }

    // Flattened state machine around getResources().
    public static Resources getResources(Object viewHost) {
        int stateFor = AppMathUtil.stateFor("\u06e4\u06e7\u06e2");
        // resources holds the fetched value and result what will be returned, so a case can clear
        // result without losing the fetch.
        Resources resources = null;
        Resources result = null;
        while (true) {
            // Both keys are reset every pass, so a key set in one case never carries into the
            // next.
            String str = "\u06e7\u06e0\u06e8";
            String str2 = "\u06e8\u06e5\u06e2";
            int base;
            int operand;
            String str3;
            switch (stateFor) {
                case 1747713:
                    // Both branches copy resources into result; only the next-state lookup
                    // differs.
                    if (JsonParser.depth >= 0) {
                        ReadHelperB.reset();
                        result = resources;
                        stateFor = ReaderLoader.stateFor(str2);
                        continue;
                    }
                    result = resources;
                    str = "\u06e8\u06e5\u06e2";
                    break;
                case 1749634:
                    if (ReadTimer.elapsed() <= 0) {
                        RewardDialog.rewardState = 17;
                        stateFor = ReadHelperA.stateFor("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    stateFor = ReadHelperA.stateFor(str);
                    continue;
                case 1751563:
                    // Requires viewHost to be a GoldCoinNewDetailActivity; this fills resources
                    // only, and result gets it later in case 1747713.
                    resources = ((GoldCoinNewDetailActivity) viewHost).getResources();
                    // + binds tighter than |, so the OR is non-positive only when either operand
                    // is negative or both are zero.
                    if ((ChapterLoader.chapterIndex | AppHelper.mode + 5824) <= 0) {
                        stateFor = LoadingDialog3.stateFor("\u06e0\u06e1\u06e2");
                        continue;
                    }
                    str3 = "\u06e0\u06e1\u06e2";
                    stateFor = ShareDialog.stateFor(str3);
                    continue;
                case 1751743:
                    // A negative check() has no break, so control falls through into case 1752550.
                    if (ConfirmDialog3.check() >= 0) {
                        if (UiLayoutHelper.layoutValue / (ReadHelperConstants.initialValue % -2724) != 0) {
                            ChapterLoader.chapterIndex = 14;
                            str3 = "\u06e5\u06e2\u06e3";
                            stateFor = ShareDialog.stateFor(str3);
                            continue;
                        }
                        stateFor = ReadHelperB.helperOffset * AdapterClickHelper.clickCount + 1021163;
                        continue;
                    }
                case 1752550:
                    // A value minus itself is always 0, and 0 ^ 1749634 is 1749634, so this case
                    // always moves to case 1749634.
                    base = AdapterDataSource.dataSize - AdapterDataSource.dataSize;
                    operand = 1749634;
                    stateFor = base ^ operand;
                    continue;
                case 1751779:
                    str2 = "\u06e5\u06e7\u06e3";
                    stateFor = ReaderLoader.stateFor(str2);
                    continue;
                case 1752705:
                case 1753574:
                    if (MineValidator.validate() >= 0) {
                        ReaderSettings.apply();
                        str = "\u06e8\u06e4\u06e3";
                        stateFor = ReadHelperA.stateFor(str);
                        continue;
                    }
                    str = "\u06e8\u06e5\u06e2";
                    stateFor = ReadHelperA.stateFor(str);
                    continue;
                case 1753447:
                    base = ComicReaderHelperD.helperValue / AdapterBindHelper.bindCount;
                    operand = 1751732;
                    stateFor = base ^ operand;
                    continue;
                case 1754415:
                    // Both branches clear result; the check decides whether ConfirmDialog2.reset()
                    // runs and whether the next state comes from the shared lookup below or from
                    // seed * dialogCount + 1636243.
                    if (MineStateHelper.check() >= 0) {
                        ConfirmDialog2.reset();
                        result = null;
                        break;
                    }
                    stateFor = MineSeed.seed * LoadingDialog3.dialogCount + 1636243;
                    result = null;
                    continue;
                case 1755525:
                    // result is null unless case 1747713 ran after the fetch and no later case
                    // 1754415 cleared it.
                    return result;
                default:
                    continue;
            }
            // Plain breaks land here and look up str, the default key unless the breaking case
            // replaced it.
            stateFor = ChapterLoader.stateFor(str);
        }
    }

    // Flattened state machine; the only real work is the setTextCenter call.
    public static void setToolbarTitle(Object viewHost, Object name) {
        // Only case 1752609 ends the loop; break select uses the str lookup, break compute uses
        // base ^ operand, and a plain break goes to the dialogCount test.
        int stateFor = RewardDialog.stateFor("\u06df\u06e7\u06e1");
        while (true) {
            int base;
            int operand;
            compute: {
                String str;
                select: {
                    String str2;
                    switch (stateFor) {
                        case 1746937:
                            if (DownloadAdapter.pending() <= 0) {
                                // Integer division makes value / -6037 zero for any value of
                                // magnitude below 6037, which skips MineUpdater.update().
                                if (ConfirmDialog3.dialogSeed * (MineStateHelper.value / -6037) != 0) {
                                    MineUpdater.update();
                                    stateFor = ProgressDialog.stateFor("\u06df\u06e7\u06e1");
                                    continue;
                                }
                                stateFor = ComicListAdapter.stateFor("\u06e4\u06e2\u06e2");
                                continue;
                            }
                            break;
                        case 1747842:
                        case 1753694:
                            // For example imageSize 3152 makes the product 0, which takes the
                            // lookup branch.
                            if (PageLayout.pageWidth * (ImageUtils2.imageSize - 3152) <= 0) {
                                str2 = "\u06e7\u06e0\u06e1";
                                stateFor = ReadHelperB.stateFor(str2);
                                continue;
                            }
                            base = FileUtils.fileSeed + MineValidator.total;
                            operand = -1752928;
                            break compute;
                        case 1750627:
                            // / binds tighter than ^, so controllerState / 6253 is XORed with
                            // downloadCount.
                            if ((DownloadAdapter.downloadCount ^ ReaderController.controllerState / 6253) <= 0) {
                                stateFor = ReaderController.stateFor("\u06e4\u06e2\u06df");
                                continue;
                            }
                            str2 = "\u06e0\u06e5\u06e7";
                            stateFor = ReadHelperB.stateFor(str2);
                            continue;
                        case 1751585:
                            break;
                        case 1751588:
                            ((MyToolBar) viewHost).setTextCenter((CharSequence) name);
                            str = "\u06e5\u06e4\u06e0";
                            break select;
                        case 1752609:
                            return;
                        case 1753573:
                            str2 = CouponHeaderAdapter.headerCount <= 0 ? "\u06e4\u06e0\u06e1" : "\u06df\u06e7\u06e1";
                            stateFor = ReadHelperB.stateFor(str2);
                            continue;
                        default:
                            continue;
                    }
                    // Reached by the plain breaks above; a positive dialogCount computes the state
                    // from flags * mask, otherwise animationState is set to 53 and a fixed key is
                    // looked up.
                    if (LoadingDialog3.dialogCount > 0) {
                        base = AppSettings.flags * ComicReaderHelperB.mask;
                        operand = 1895492;
                        break compute;
                    }
                    AnimationControl.animationState = 53;
                    str = "\u06e1\u06e6\u06e7";
                }
                stateFor = ActivityUtils.stateFor(str);
                continue;
            }
            // For example flags 0 gives base 0, and 0 ^ 1895492 leaves 1895492 as the next state.
            stateFor = base ^ operand;
        }
    }
}
