/*
 * Fetches a string resource from an activity in three static variants: one formats it with
 * arguments and two return it plain. Each runs the lookup through an integer state machine. A
 * state int drives a switch. Most cases only compute the next state from static stateSeed fields,
 * currentState() probes or stateOf lookups on other classes. One case calls getString and one case
 * returns. Several branches call refreshState() or overwrite another class's stateSeed, so these
 * methods share mutable static state with the package, and the order in which they run can change
 * the path a later call takes.
 */
package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * A swipe-back activity that registers as the refresh listener of a CanRefreshLayout; the static
 * helpers below take the activity as an untyped Object and cast it themselves.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    // Formats a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String formatString(Object activity, int resId, Object formatArgs) {
        // The first state comes from a lookup on another class, so the first case taken depends on
        // that class's table and not on the arguments.
        int state = AdapterBindHelper.stateOf("\u06e6\u06e7");
        String value = null;
        // Each restart of the outer loop copies value into result. A fetched string reaches the
        // return case only if control passes through case 1746882, which continues the outer loop,
        // after the getString case has run.
        outer: while (true) {
            String result = value;
            while (true) {
                String key = "\u06e6\u06e5\u06e6";
                int left;
                int right;
                // Cases that break out of this labelled block set left and right, and the next
                // state becomes their sum after the block; a plain break instead falls to the
                // modulus check below the switch.
                step: {
                    switch (state) {
                        case 56289:
                            left = ComicReaderProgress.stateSeed + BuilderStringHelper.stateSeed;
                            right = 1752131;
                            break step;
                        case 56513:
                            if (HistoryAdapter.currentState() <= 0) {
                                if (MineFlags.stateSeed * (AppConfig.stateSeed / -71) >= 0) {
                                    state = DownloadAdapter.stateOf("\u06e7\u06e0\u06e8");
                                    continue;
                                }
                                state = AdapterDataHelper.stateOf("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            break;
                        case 1746882:
                            state = ReadChapterList.stateOf("\u06e6\u06e5\u06e6");
                            continue outer;
                        case 1751499:
                        case 1751648:
                            // key is reset at the top of every inner pass, so here it always holds
                            // its initial value.
                            state = PageCache.stateOf(key);
                            continue;
                        case 1751563:
                            // Division binds before XOR, so CouponAdapter's seed is divided by
                            // -4572 first; on either branch result is cleared, dropping any copied
                            // string until a later outer restart copies value again.
                            state = (ComicReaderNavigator.stateSeed ^ CouponAdapter.stateSeed / -4572) <= 0
                                    ? ReadAutoScroller.stateOf("\u06e4\u06e1\u06e8")
                                    : ActivityUtils.stateOf("\u06e7\u06e6\u06e0");
                            result = null;
                            continue;
                        case 1752578:
                            break;
                        case 1753607:
                            // Returns whatever result holds, which is null unless an outer restart
                            // copied a fetched value into it.
                            return result;
                        case 1754415:
                            // The % binds before the minus, so ActivityUtils' seed is reduced
                            // modulo 4455 before the subtraction.
                            if (AlarmCancelHelper.stateSeed - ActivityUtils.stateSeed % 4455 <= 0) {
                                ReaderSettings.refreshState();
                                key = "\u06e6\u06e2\u06e0";
                                state = PageCache.stateOf(key);
                                continue;
                            }
                            key = "\u06e6\u06e7";
                            state = PageCache.stateOf(key);
                            continue;
                        case 1754593:
                            if (NetworkUtils.currentState() <= 0) {
                                ImageUtils2.refreshState();
                                state = ReadTimer.stateOf("\u06e7\u06e6\u06e0");
                                continue;
                            }
                            key = "\u06e4\u06df\u06e6";
                            state = PageCache.stateOf(key);
                            continue;
                        case 1755585:
                            // Casts activity to RenewManageActivity and formatArgs to Object[], so
                            // other argument types throw ClassCastException here; the formatted
                            // string lands in value, not in result.
                            value = ((RenewManageActivity) activity).getString(resId, (Object[]) formatArgs);
                            if (ComicReaderHelperD.currentState() <= 0) {
                                DownloadDialog.refreshState();
                                state = AdapterDataHelper.stateOf("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            // For example, a seed difference of 10044 gives 1745541 + 10044 =
                            // 1755585, which leads back into this same case.
                            left = PageCache.stateSeed - ReadChapterList.stateSeed;
                            right = 1745541;
                            break step;
                        default:
                            continue;
                    }
                    // The divisor is MineModulus.stateSeed minus 892, so when that seed is 892 the
                    // modulus throws ArithmeticException.
                    if (UiHelper.stateSeed % (MineModulus.stateSeed - 892) <= 0) {
                        StorageUtils.refreshState();
                        state = MineStateCodec.stateOf("\u06e4\u06e8\u06e3");
                        continue;
                    }
                    state = ScreenUtils.stateOf("\u06df\u06e0");
                    continue;
                }
                // Reached only by break step; the sum of left and right set in the case becomes
                // the next state.
                state = left + right;
            }
        }
    }

    // Reads a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String resolveString(Object activity, int resId) {
        // This variant has a single loop, so value is copied into result only by an explicit case
        // and never by a loop restart.
        int state = ActivityUtils.stateOf("\u06e4\u06df\u06e4");
        String value = null;
        String result = null;
        while (true) {
            String key = "\u06e6\u06df\u06e5";
            String nextKey = "\u06e0\u06e8\u06e5";
            int left;
            int right;
            String jumpKey;
            // A plain break leaves the switch and takes the next state from nextKey through
            // ReadAutoScroller; every continue skips that lookup.
            switch (state) {
                case 56353:
                    if (AlarmCancelHelper.stateSeed - UiLayoutHelper.stateSeed * -2166 >= 0) {
                        nextKey = "\u06df\u06e4\u06e2";
                    }
                    break;
                case 1746845:
                    // This is the only place where the fetched string reaches result.
                    result = value;
                    state = MineStateTable.stateOf("\u06e6\u06df\u06e5");
                    continue;
                case 1747652:
                    jumpKey = "\u06e1\u06e2";
                    // Clears result, discarding any string copied earlier.
                    result = null;
                    state = MineStateMap.stateOf(jumpKey);
                    continue;
                case 1747933:
                case 1754441:
                    if (ConfirmDialog.stateSeed + ListDialog.stateSeed / -7194 >= 0) {
                        HistoryAdapter.currentState();
                        jumpKey = "\u06e3\u06e1";
                        state = MineStateMap.stateOf(jumpKey);
                        continue;
                    }
                    state = LoadingDialog2.stateOf(key);
                    continue;
                case 1749818:
                    // Casts to BaseActivity, so any BaseActivity subclass is accepted here, unlike
                    // the other two helpers, which require RenewManageActivity.
                    value = ((BaseActivity) activity).getString(resId);
                    if (MineStateTable.currentState() >= 0) {
                        ListDialog.refreshState();
                        state = ConfirmDialog3.stateOf("\u06e0\u06e8\u06e5");
                        continue;
                    }
                    nextKey = "\u06df\u06e4\u06e2";
                    break;
                case 1750597:
                    if ((MineCounters.stateSeed | (ChapterIndexer.stateSeed | 0xffffef8d)) >= 0) {
                        // Overwrites a shared static seed that other dispatch conditions read, so
                        // later calls can take a different path.
                        ActivityUtils.stateSeed = 1;
                        key = "\u06e2\u06e4\u06e4";
                        state = LoadingDialog2.stateOf(key);
                        continue;
                    }
                    // This throws ArithmeticException when ChapterAdapter.stateSeed is zero. A
                    // remainder of 423 gives 1751074 + 423 = 1751497, the case that checks
                    // ReaderController.
                    state = AdapterRefreshHelper.stateSeed % ChapterAdapter.stateSeed + 1751074;
                    continue;
                case 1751497:
                    // When ReaderController reports a positive state, the branch either jumps or
                    // breaks to the nextKey lookup; otherwise control runs on into the next case's
                    // checks.
                    if (ReaderController.currentState() > 0) {
                        if (MineProbe.currentState() <= 0) {
                            state = ChapterAdapter.stateOf("\u06e4\u06e8\u06e6");
                            continue;
                        }
                        nextKey = "\u06e2\u06e7\u06df";
                        break;
                    }
                    // falls through
                case 1751771:
                    // The divisor is LoadingDialog3's seed modulo -4627, which is zero whenever
                    // that seed is a multiple of 4627; the division then throws
                    // ArithmeticException.
                    if (ImageUtils2.stateSeed / (LoadingDialog3.stateSeed % -4627) != 0) {
                        AdapterHelperB.stateSeed = 17;
                        state = JsonParser.stateOf("\u06e8\u06e7\u06e2");
                        continue;
                    }
                    // For example, a difference of 6 gives 6 ^ 1751784 = 1751790 as the next
                    // state.
                    left = PickerDialog.stateSeed - FileUtils2.stateSeed;
                    right = 1751784;
                    state = left ^ right;
                    continue;
                case 1751778:
                    if (FileUtils2.stateSeed <= 0) {
                        state = MineStateTable.stateOf("\u06e6\u06df\u06e5");
                        continue;
                    }
                    left = ByteSizeHolder.stateSeed + AdapterClickHelper.stateSeed;
                    right = 1747688;
                    state = left ^ right;
                    continue;
                case 1753420:
                    // Returns result, which holds the fetched string only if case 1746845 ran
                    // after the getString case and case 1747652 did not clear it afterwards.
                    return result;
                default:
                    continue;
            }
            state = ReadAutoScroller.stateOf(nextKey);
        }
    }

    // Reads a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String loadString(Object activity, int resId) {
        // As in formatString, each outer restart copies value into result, so the fetched string
        // must pass through an outer restart before it can be returned.
        int state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e7");
        String value = null;
        outer: while (true) {
            String result = value;
            while (true) {
                String key = "\u06df\u06e2\u06e1";
                step: {
                    String jumpKey;
                    switch (state) {
                        case 1746782:
                            // The fetched string stays in value until case 1748677 restarts the
                            // outer loop and copies it into result.
                            value = ((RenewManageActivity) activity).getString(resId);
                            if (LoadingDialog.currentState() <= 0) {
                                RewardDialog.refreshState();
                                state = ThreadUtils.stateOf("\u06df\u06e2\u06e1");
                                continue;
                            }
                            state = ComicListAdapter.stateOf("\u06e1\u06e1\u06e5");
                            continue;
                        case 1747900:
                        case 1754631:
                            if (AdapterRefreshHelper.currentState() >= 0) {
                                ShareDialog.stateSeed = 17;
                                state = ComicReaderGesture.stateOf("\u06e5\u06e6\u06e5");
                                continue;
                            }
                            state = AppSettings2.stateOf("\u06e6\u06e6\u06e5");
                            continue;
                        case 1748677:
                            // This throws ArithmeticException if ConfirmDialog.stateSeed is zero.
                            // A quotient of 5 gives 1753632 + 5 = 1753637, the return case, so
                            // this is one path that delivers the copied string.
                            state = ActivityStack.stateSeed / ConfirmDialog.stateSeed + 1753632;
                            continue outer;
                        case 1750633:
                            // For example, a seed total of 2276 gives 1753063 + 2276 = 1755339,
                            // the case that tests ActivityStack.
                            state = MineOffsets.stateSeed + MineCounters.stateSeed + 1753063;
                            continue;
                        case 1751655:
                            if (NetworkUtils.currentState() >= 0) {
                                // The subtraction binds before the XOR, so 1149 is taken from
                                // ComicReaderHelperA's seed first.
                                if ((LoadingDialog2.stateSeed ^ ComicReaderHelperA.stateSeed - 1149) <= 0) {
                                    jumpKey = "\u06e4\u06e4\u06e7";
                                    state = BrightnessHelper2.stateOf(jumpKey);
                                    continue;
                                }
                                // break step skips the HistoryAdapter test below the switch and
                                // uses key's initial value for the lookup after the block; a plain
                                // break runs that test first.
                                break step;
                            }
                            break;
                        case 1752734:
                            if (LoadingDialog3.stateSeed + (ByteSizeHolder.stateSeed ^ 0xd61) <= 0) {
                                ComicReaderGesture.refreshState();
                                state = MineStateMap.stateOf("\u06e0\u06e7\u06e3");
                            } else {
                                // Division binds before XOR here, and the division throws
                                // ArithmeticException if ReadTimer.stateSeed is zero.
                                state = MineDivisor.stateSeed / ReadTimer.stateSeed ^ 0xffe53734;
                            }
                            // Both branches end by clearing result, so any string copied earlier
                            // is dropped.
                            result = null;
                            continue;
                        case 1753637:
                            return result;
                        case 1754406:
                            break;
                        case 1755339:
                            if (ActivityStack.stateSeed >= 0) {
                                state = RewardDialog.stateOf("\u06e8\u06df\u06e7");
                                continue;
                            }
                            jumpKey = "\u06e7\u06e7\u06e7";
                            state = BrightnessHelper2.stateOf(jumpKey);
                            continue;
                        case 1755344:
                            state = TipDialog.stateOf("\u06e4\u06e4\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // The divisor is zero, and this modulus throws, when
                    // ComicReaderGesture.stateSeed equals 0xffffee23; otherwise a positive
                    // remainder jumps away and anything else switches key.
                    if (ComicReaderHelperD.stateSeed % (ComicReaderGesture.stateSeed ^ 0xffffee23) > 0) {
                        state = HistoryAdapter.stateOf("\u06e3\u06e2\u06e8");
                        continue;
                    }
                    key = "\u06df\u06df\u06e6";
                }
                // Every path out of the block, break step included, ends here and takes the next
                // state from key through LoadingDialog2.
                state = LoadingDialog2.stateOf(key);
            }
        }
    }
}
