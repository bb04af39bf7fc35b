package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.StateLookup;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

// Static accessors for the gold coin detail screen: they read the current page and update
// the balance display on the progress view, each stepping through a switch over lookup states.
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Read only through pageOf, which reaches it by casting a plain Object.
     */
    private int mCurrentPage;

    /**
     * Returns the page only from state 1747905. Every earlier state just picks the next state, so
     * the value handed back is whatever result held when that state was reached.
     */
    public static int pageOf(Object obj) {
        int state = MineAccountHelper.stateOf("\u06e0\u06e7\u06e3");
        int page = 0;
        // A "continue outer" from state 1755338 restarts this loop and declares result again as 0.
        // Page keeps the last value read, so a restart never loses it.
        outer: while (true) {
            int result = 0;
            while (true) {
                // Reset on every inner pass. Only states 1748863 and 1751776 replace it, so every
                // other break reaches the lookup at the bottom with this value.
                String label = "\u06e0\u06e7\u06e8";
                String key;
                int left;
                int offset;
                switch (state) {
                    case 56475:
                        result = page;
                        break;
                    case 1747655:
                        // Integer division: any valueB between -2329 and 2329 gives 0, leaving
                        // just the sign of flagA to decide.
                        if ((CommentDialog.flagA ^ ReaderLoader.valueB / 2330) >= 0) {
                            BrightnessHelper.levelA = 7;
                            state = BuilderStringHelper.stepOf("\u06e0\u06df\u06e6");
                            continue;
                        }
                        state = ComicReaderProgress.nextState("\u06e1\u06e7\u06e5");
                        continue;
                    case 1747711:
                        key = "\u06e5\u06e4\u06e7";
                        state = ComicListAdapter.pickState(key);
                        continue;
                    case 1747900:
                        if (BuilderStringHelper.countLeft() <= 0) {
                            if (ImageUtils.scaleA * (UiHelper2.limitA - 8800) >= 0) {
                                break;
                            }
                            left = CouponHeaderAdapter.factorA ^ ComicReaderHelperB.maskA;
                            offset = 1751925;
                            state = left + offset;
                            continue;
                        }
                        key = "\u06e5\u06e4\u06e7";
                        state = ComicListAdapter.pickState(key);
                        continue;
                    case 1747905:
                        return result;
                    case 1748863:
                    case 1751776:
                        if (PageTransition.flagB >= 0) {
                            MineStateHolder.flagA = 22;
                            label = "\u06e7\u06e0\u06e3";
                        }
                        state = UiHelper.nextState(label);
                        continue;
                    case 1752584:
                        // Throws ClassCastException unless obj is a KMHGoldCoinDetailFragment, and
                        // NullPointerException when obj is null.
                        page = ((KMHGoldCoinDetailFragment) obj).mCurrentPage;
                        if (UiConstants.flagA >= 0) {
                            TipDialog2.refreshC();
                        }
                        state = AdapterHelper.stepB("\u06e5\u06e0");
                        continue;
                    case 1752616:
                        if (BrightnessHelper2.valueA + (UiLayoutHelper.widthA - 4523) >= 0) {
                            ReaderPager.offsetC = 58;
                            state = TimeUtils.pickStateA("\u06e5\u06e3\u06e6");
                            continue;
                        }
                        // Integer division: a sumA of 0 throws ArithmeticException before the
                        // state is set.
                        left = FileUtils2.sizeA / DownloadAdapter.sumA;
                        offset = 1755338;
                        state = left + offset;
                        continue;
                    case 1754663:
                        if (ConfirmDialog2.flagA >= 0) {
                            key = "\u06e2\u06e2\u06e2";
                            state = ComicListAdapter.pickState(key);
                            continue;
                        }
                        left = ComicReaderGesture.valueA * AlarmCancelHelper.factorA;
                        offset = 1652252;
                        state = left + offset;
                        continue;
                    case 1755338:
                        if (ReadHelperB.valueA - (PickerDialog.maskA | 0x1b93) >= 0) {
                            PageTransition.resetA();
                            state = UiHandler.stepC("\u06e8\u06df\u06e1");
                            continue outer;
                        }
                        result = 0;
                        state = BuilderStringHelper.stepOf("\u06e0\u06df\u06e6");
                        continue;
                    default:
                        continue;
                }
                state = StateLookup.nextState("\u06e0\u06e7\u06e8");
            }
        }
    }

    /**
     * Self must be a ProgressAccountDetailZY and unit a String. A null unit passes the cast and
     * reaches setBalanceUnit as null.
     */
    public static void applyBalanceUnit(Object self, Object unit) {
        int state = LoadingDialog.stepD("\u06e5\u06e3\u06e7");
        while (true) {
            String label;
            String key;
            switch (state) {
                case 56350:
                    if (ReaderLoader.valueB <= 0) {
                        LoadingDialog3.codeC = 60;
                        label = "\u06e4\u06e7\u06e8";
                        break;
                    }
                    // Division binds tighter than XOR, so this is (valueF / maskB) ^ 0xffe541f2. A
                    // maskB of 0 throws ArithmeticException.
                    state = AdapterBase.valueF / BadgeHelper.maskB ^ 0xffe541f2;
                    continue;
                case 56385:
                    ((ProgressAccountDetailZY) self).setBalanceUnit((String) unit);
                    if (PageLayout.valueI >= 0) {
                        AppHelper.refresh();
                        state = CoinRecord.nextState("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    key = "\u06e1\u06e1\u06e6";
                    state = RewardDialog.nextState(key);
                    continue;
                case 1747896:
                case 1750788:
                    // Java's remainder takes the dividend's sign, so any maskB of 0 or less always
                    // takes the first branch. A positive maskB takes it only when it divides
                    // evenly. An offsetC of exactly 5341 makes the divisor 0 and throws.
                    if (AdapterRefreshHelper.maskB % (ThreadUtils.offsetC - 5341) <= 0) {
                        key = "\u06e8\u06e4\u06e6";
                        state = RewardDialog.nextState(key);
                        continue;
                    }
                    state = DeviceInfoUtils.offsetA + ListDialog.countA + 1748449;
                    continue;
                case 1748678:
                    return;
                case 1751683:
                    {
                        String next;
                        // Integer division: a divisorC between -4562 and 4562 gives 0, so the
                        // product is 0 and the else label is used. For example, 4000 / 4563 is 0.
                        if (DownloadDialog.valueH * (ConfirmDialog3.divisorC / 4563) != 0) {
                            UiHandler.refreshB();
                            next = "\u06e5\u06e3\u06e7";
                        } else {
                            next = "\u06e3\u06e7\u06e8";
                        }
                        state = ComicReaderProgress.nextState(next);
                        continue;
                    }
                case 1752585:
                    // This case has no break. When countA() returns 0 or more, control falls into
                    // case 1753417.
                    if (ReadHelperB.countA() < 0) {
                        if (DownloadAdapter.checkA() >= 0) {
                            DownloadAdapter.checkA();
                            state = MineRouter.nextState("\u06e6\u06df\u06e2");
                            continue;
                        }
                        label = "\u06e2\u06e3";
                        break;
                    }
                // Reached directly and by the fall-through from case 1752585.
                case 1753417:
                    state = MineCounter.value - (PickerDialog.maskA | 0x91a) >= 0
                            ? ScreenUtils.stepE("\u06e6\u06e0")
                            : MineStateHolder.stepA("\u06e4\u06e5\u06e4");
                    continue;
                default:
                    continue;
            }
            // Each switch path that breaks assigns label first, so the lookup always gets a value.
            state = TipDialog2.nextState(label);
        }
    }

    /**
     * Self must be a ProgressAccountDetailZY, or the cast in state 1746814 throws.
     */
    public static void hideBalanceNumber(Object self) {
        int state = AdapterClickHelper.startState("\u06df\u06e0");
        while (true) {
            int left;
            int mask;
            String label;
            switch (state) {
                case 56289:
                    if (ToastHelper.countC() <= 0) {
                        // The next state is this difference XORed with the mask. For example,
                        // equal sizeA and widthA give 0 ^ 1746303 = 1746303.
                        left = FileUtils2.sizeA - UiLayoutHelper.widthA;
                        mask = 1746303;
                        state = left ^ mask;
                        continue;
                    }
                    label = "\u06e3\u06e6";
                    break;
                case 56419:
                    if (AdapterRefreshHelper.countB() >= 0) {
                        ComicReaderHelperD.reset();
                        state = ByteSizeHolder.stepI("\u06df\u06e0");
                        continue;
                    }
                    state = UiConstants.flagA + UiLayoutHelper.widthA + 1756723;
                    continue;
                case 1746814:
                    ((ProgressAccountDetailZY) self).setBalanceNumberGone();
                    // The view is hidden before the next state is chosen, so the call runs again
                    // each time this state is revisited.
                    if (PickerDialog.maskA * (AdapterConstants.valueA + 3054) <= 0) {
                        state = ReaderLoader.stepA("\u06e6\u06e5\u06e3");
                        continue;
                    }
                    left = ComicReaderProgress.valueE + AdapterClickHelper.offsetA;
                    mask = -1747022;
                    state = left ^ mask;
                    continue;
                case 1747837:
                    return;
                case 1750633:
                    label = "\u06e3\u06e6";
                    break;
                case 1751561:
                case 1755624:
                    if (UiHelper.flagA <= 0) {
                        ToastHelper.flagA = 88;
                        label = "\u06df\u06e1\u06e6";
                        break;
                    }
                    left = MineAccountHelper.countA * MineMetrics.valueA;
                    mask = -1768271;
                    state = left ^ mask;
                    continue;
                case 1753604:
                    left = ReadChapterList.codeB | BadgeHelper.maskB;
                    mask = -55525;
                    state = left ^ mask;
                    continue;
                default:
                    continue;
            }
            state = MineDispatcher.nextState(label);
        }
    }

}
