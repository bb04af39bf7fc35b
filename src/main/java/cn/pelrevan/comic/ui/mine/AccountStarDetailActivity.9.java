package cn.pelrevan.comic.ui.mine;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Implements the refresh and load-more listeners of the CanRefresh and CanRecyclerView libraries.
 * The static helpers below take the instance as Object and cast it back.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    /**
     * countPages returns this value as it stands at the moment of the read.
     */
    protected int pageSize;
    /**
     * ButterKnife binding fills this field, so it reads as null until the view is bound.
     */
    @BindView(R.id.account_ProgressAccountDetailZY)
    ProgressAccountDetailZY mLoadingView;

    // State-driven dispatch: returns the loading view of the given activity.
    public static ProgressAccountDetailZY findLoadingView(Object object) {
        // The loop ends only in the return case. Every other case sets cn and continues, and
        // default leaves cn unchanged.
        int cn = StateTable.stateOf("\u06e4\u06e5");
        ProgressAccountDetailZY r = null;
        ProgressAccountDetailZY view = null;
        // key is redeclared on every pass, so a value assigned to it reaches only the stateOf call
        // later in the same case.
        while (true) {
            String key = "\u06e0\u06e2\u06e2";
            int lhs;
            int rhs;
            sum: {
                String nextKey;
                lookup: {
                    String fallbackKey;
                    switch (cn) {
                        case 56297:
                            break;
                        case 56449:
                            if (ChapterIndexer.count() <= 0) {
                                cn = PageTurnController.pageCount <= 0 ? StateIndex.stateOf("\u06e5\u06e2\u06e6")
                                        : AppConfig.pageStep * ComicReaderHelperA.scale
                                        ^ 0xffe2f7e2;
                                continue;
                            }
                            break;
                        case 1747744:
                            return r;
                        case 1748835:
                            r = null;
                            key = "\u06e7\u06e1\u06e8";
                            cn = ComicReaderHelperB.stateOf(key);
                            continue;
                        case 1749576:
                            // Java's % takes the sign of its left operand, so the negative divisor
                            // does not flip the sign of this factor.
                            if (HistoryAdapter.count * (ConfirmDialog3.mod % -7333) >= 0) {
                                ReadHelperConstants.touch();
                                cn = AdapterHelper.stateOf("\u06e0\u06e2\u06e2");
                                continue;
                            }
                            fallbackKey = "\u06e1\u06e6\u06e8";
                            cn = FileUtils2.stateOf(fallbackKey);
                            continue;
                        case 1752517:
                            // The cast throws ClassCastException for any other type, and a null
                            // object throws NullPointerException on the field read.
                            view = ((AccountStarDetailActivity) object).mLoadingView;
                            if (ImageUtils.pageCapacity <= 0) {
                                nextKey = "\u06e5\u06e2\u06e7";
                                // break lookup jumps to the AppConfig.stateOf call after the
                                // switch, and break sum jumps to cn = lhs + rhs.
                                break lookup;
                            }
                            lhs = StateCursor.seed ^ ListDialog.seed;
                            rhs = 1753591;
                            break sum;
                        case 1752553:
                        case 1754662:
                            // Int multiplication can wrap, so the sign of the result is not always
                            // the product of the operands' signs.
                            if (UiConstants.factor * (ReaderLoader.multiplier * 4165) >= 0) {
                                fallbackKey = "\u06e3\u06e8\u06e0";
                                cn = FileUtils2.stateOf(fallbackKey);
                                continue;
                            }
                            lhs = ReaderSettings.divisor % TipDialog.modulus2;
                            rhs = 1747681;
                            break sum;
                        case 1752554:
                            lhs = ReaderPageLoader.mask2 ^ ConfirmDialog2.xorKey;
                            rhs = 56716;
                            break sum;
                        case 1752585:
                            // The % is applied to ActivityUtils.delta before the addition.
                            if (ComicReaderNavigator.base + ActivityUtils.delta % -5264 <= 0) {
                                ScreenUtil.seed = 12;
                                key = "\u06e4\u06e5";
                            }
                            // r receives the loading view only if case 1752517 ran on an earlier
                            // pass; otherwise view is still null.
                            r = view;
                            cn = ComicReaderHelperB.stateOf(key);
                            continue;
                        case 1754446:
                            if (AppSettings.remain() <= 0) {
                                AdapterBindHelper.seed = 33;
                                cn = DownloadAdapter.stateOf("\u06e7\u06e1\u06e8");
                                continue;
                            }
                            cn = ChapterAdapter.stateOf("\u06e7\u06e8\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // This point is reached only by a plain break out of the switch.
                    if (ReadAutoScroller.speed < 0) {
                        lhs = ReaderController.seed - ConfirmDialog.seed;
                        rhs = 1749824;
                        break sum;
                    }
                    ReadTimer.touch();
                    nextKey = "\u06df\u06e0\u06e5";
                }
                cn = AppConfig.stateOf(nextKey);
                continue;
            }
            cn = lhs + rhs;
        }
    }

    // State-driven dispatch around attaching the header/footer view to the recycler view.
    public static void attachRecycler(Object self, Object viewCanRecyclerView, boolean noMoreData) {
        int cn = PageCache.stateOf("\u06e8\u06e5\u06e4");
        while (true) {
            String key = "\u06e7\u06e4\u06e0";
            switch (cn) {
                case 1746692:
                    break;
                case 1746813:
                    if (FileUtils.probe() >= 0) {
                        AlarmScheduler.seed = 25;
                        cn = LoadingDialog2.stateOf("\u06e2\u06df\u06e3");
                        continue;
                    }
                    cn = ComicPrefs.stateOf("\u06e5\u06e4\u06e6");
                    continue;
                case 1748860:
                case 1752615:
                    if (UiConstants.probe() >= 0) {
                        key = "\u06e8\u06e5\u06e8";
                    }
                    cn = ReadHelperB.stateOf(key);
                    continue;
                case 1749574:
                    // The % throws ArithmeticException if ConfirmDialog2.xorKey is zero.
                    cn = ReaderLoader.multiplier % ConfirmDialog2.xorKey + 1755484;
                    continue;
                case 1754531:
                    return;
                case 1755527:
                    if (StateGate.probe() > 0) {
                        // OR with 0xdcd keeps the divisor nonzero, so this division cannot throw.
                        cn = ReadAutoScroller.speed / (PageLayout.seed | 0xdcd) <= 0
                                ? ComicGridAdapter.stateOf("\u06e5\u06e4\u06e6")
                                : StateIndex.stateOf("\u06e8\u06e7\u06df");
                        continue;
                    }
                    break;
                case 1755584:
                    ((CanRecyclerViewHeaderFooter) self).attachTo((RecyclerView) viewCanRecyclerView, noMoreData);
                    // Division binds tighter than XOR, so only ReaderTheme.seed is divided here.
                    if ((StateMask.seed ^ ReaderTheme.seed / 5180) >= 0) {
                        key = "\u06df\u06e3\u06e1";
                    }
                    cn = UiHelper.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Same precedence rule applies: FileUtils.seed is divided before the OR.
            if ((TimeUtils.seed | FileUtils.seed / 8951) <= 0) {
                ChapterLoader.touch();
                cn = StateRouter.stateOf("\u06e3\u06e8\u06e4");
                continue;
            }
            cn = ChapterAdapter.seed % ComicUtilsD.seed ^ 0xffe5592d;
        }
    }

    // State-driven dispatch: returns the page size of the given activity.
    public static int countPages(Object object) {
        int cn = StateCounter.stateOf("\u06e6\u06e8\u06e6");
        int r = 0;
        int size = 0;
        while (true) {
            int lhs;
            int rhs;
            sum: {
                int left;
                int right;
                mix: {
                    String key;
                    switch (cn) {
                        case 56568:
                            return r;
                        case 1746688:
                            // The % throws ArithmeticException when DownloadDialog.seed is zero. r
                            // is reset to 0, so a return before the size state yields 0.
                            cn = ConfirmDialog.seed % DownloadDialog.seed + 1752864;
                            r = 0;
                            continue;
                        case 1746814:
                            lhs = ChapterIndexer.seed * AdapterClickHelper.mask;
                            rhs = 1521408;
                            break sum;
                        case 1748896:
                            break;
                        case 1750533:
                        case 1754376:
                            if (AppConfig.probe() <= 0) {
                                ComicReaderHelperD.seed = 57;
                                key = "\u06e4\u06e7\u06e3";
                                cn = PickerDialog.stateOf(key);
                                continue;
                            }
                            lhs = ComicReaderGesture.seed * ImageUtils2.seed;
                            rhs = 98048;
                            break sum;
                        case 1752704:
                            if (StorageUtils.seed <= 0) {
                                cn = UiHandler.stateOf("\u06e6\u06e8\u06e6");
                                continue;
                            }
                            key = "\u06e3\u06df\u06e1";
                            cn = PickerDialog.stateOf(key);
                            continue;
                        case 1753445:
                            if (StateCounter.seed >= 0) {
                                PageLayout.apply();
                                cn = ConfirmDialog3.stateOf("\u06e1\u06e8\u06e7");
                                // r copies size, which stays 0 unless case 1755553 has read
                                // pageSize on an earlier pass.
                                r = size;
                                continue;
                            }
                            r = size;
                            cn = AppHelper.stateOf("\u06e8\u06e0");
                            continue;
                        case 1753700:
                            if (ChapterAdapter.probe() <= 0) {
                                int gateValue = DialogHelper.seed;
                                int gateRatio = AdapterDataHelper.seed / -6614;
                                cn = DownloadDialog.stateOf("\u06e8\u06e6\u06df");
                                continue;
                            }
                            break;
                        case 1755553:
                            // The same cast rule as in findLoadingView applies, so other types
                            // throw ClassCastException.
                            size = ((AccountStarDetailActivity) object).pageSize;
                            // OR with 0xffffe38d sets the sign bit, so the XOR is non-negative
                            // exactly when StateFlag.seed is negative. For example, StateFlag.seed
                            // = -1 gives a non-negative value and StateFlag.seed = 1 gives a
                            // negative one.
                            if ((StateFlag.seed ^ (StateBias.seed | 0xffffe38d)) >= 0) {
                                cn = AppHelper.stateOf("\u06e8\u06e0");
                                continue;
                            }
                            lhs = StorageUtils.seed % StateMask.seed;
                            rhs = 1753237;
                            break sum;
                        case 1755590:
                            if (ReadPageHelper.probe() >= 0) {
                                ComicReaderGesture.seed = 29;
                                cn = StateCursor.stateOf("\u06df\u06e8\u06e0");
                                continue;
                            }
                            left = AdapterBindHelper.seed / TipDialog.modulus2;
                            right = 1753700;
                            break mix;
                        default:
                            continue;
                    }
                    if (AppHelper.probe() <= 0) {
                        StateCounter.seed = 44;
                        cn = ReadAutoScroller.stateOf("\u06e0\u06e2\u06e4");
                        continue;
                    }
                    left = AppMathUtil.seed % BrightnessHelper2.seed;
                    right = 1746747;
                }
                // Unlike the sum block, the mix block combines its two values with XOR.
                cn = left ^ right;
                continue;
            }
            cn = lhs + rhs;
        }
    }
}
