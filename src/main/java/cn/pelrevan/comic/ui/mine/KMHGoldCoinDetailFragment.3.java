package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Fragment that listens for pull-to-refresh and load-more. Its static helpers take plain Objects
 * and cast them, so a wrong argument type fails with ClassCastException only when the cast step
 * runs.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Sets the retry click listener on the progress view; the state loop around it only updates counters.
    public static void bindTryAgain(Object progressView, Object listener) {
        int state = LoadingDialog.stateOf("\u06e4\u06e0\u06e4");
        // Each pass picks a case by state. Default leaves state unchanged, so every value a
        // stateOf lookup or sum yields must match a case label for the loop to reach the return at
        // case 1752642.
        while (true) {
            String key = "\u06e4\u06e0\u06e7";
            switch (state) {
                case 1746937:
                case 1755557:
                    state = CouponHeaderAdapter.flag ^ ComicReaderProgress.progress ^ 0x1abf53;
                    continue;
                case 1748892:
                    ((ProgressAccountDetailZY) progressView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
                    // The modulo throws ArithmeticException when AppMathUtil.mask equals 0x1776,
                    // because the divisor is then zero.
                    if (CommentDialog.value % (AppMathUtil.mask ^ 0x1776) >= 0) {
                        DownloadDialog.value = 39;
                    }
                    state = AdapterHelper.stateOf("\u06e5\u06e5\u06e2");
                    continue;
                case 1749574:
                    // The % is applied before the subtraction, so NetworkUtils.state % 7709 is
                    // taken first.
                    if (ReaderController.value - NetworkUtils.state % 7709 >= 0) {
                        ComicReaderHelperD.refresh();
                        state = FileUtils.stateOf("\u06e0\u06e3\u06e6");
                        continue;
                    }
                    state = FileUtils2.stateOf("\u06e4\u06e0\u06e4");
                    continue;
                case 1749762:
                    break;
                case 1751528:
                    if (ScreenUtils.check() >= 0) {
                        if (UiLayoutHelper.check() >= 0) {
                            NetworkUtils.state = 77;
                            state = AdapterBase.stateOf("\u06e4\u06e0\u06e7");
                            continue;
                        }
                        state = (AppSettings.level ^ MineCounters.value) + 1749622;
                        continue;
                    }
                    break;
                case 1751531:
                    if (PageLayout.value >= 0) {
                        AppMathUtil.refresh();
                        state = ScreenUtil.stateOf("\u06e8\u06e6\u06e3");
                        continue;
                    }
                    state = MineStateTable.stateOf("\u06df\u06e7\u06e1");
                    continue;
                case 1752642:
                    return;
                default:
                    continue;
            }
            // The + is applied before the |. For example, a count of 1 ORs
            // ComicReaderHelperD.value with 1645.
            if ((ComicReaderHelperD.value | ChapterLoader.count + 1644) <= 0) {
                key = "\u06e2\u06e1\u06e1";
            }
            state = TipDialog2.stateOf(key);
        }
    }

    // Sets the load-more listener on the footer view; the state loop around it only updates counters.
    public static void bindLoadMore(Object loadMoreView, Object listener) {
        int state = DownloadDialog.stateOf("\u06e5\u06e8\u06e3");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 56415:
                    if ((ComicReaderProgress.progress | UiLayoutHelper.offset - 9969) >= 0) {
                        state = PageTransition.stateOf("\u06e1\u06e0\u06e4");
                        continue;
                    }
                    // This throws ArithmeticException when ReadChapterList.size is zero.
                    base = FileUtils.size / ReadChapterList.size;
                    offset = 1755500;
                    break;
                case 1746970:
                    ((LoadMoreView) loadMoreView).setLoadMoreListener((CanRecyclerViewHeaderFooter.OnLoadMoreListener) listener);
                    if (AdapterRefreshHelper.count <= 0) {
                        UiLayoutHelper.check();
                    }
                    state = PickerDialog.stateOf("\u06e1\u06e6\u06e5");
                    continue;
                case 1748645:
                case 1755500:
                    base = ActivityStack.depth ^ ComicReaderProgress.progress;
                    offset = 1749608;
                    break;
                case 1748832:
                    return;
                case 1752736:
                    if (CouponAdapter.check() <= 0) {
                        base = ChapterIndexer.index | ComicReaderHelperD.value;
                        offset = 1747128;
                        break;
                    }
                    // falls through
                case 1752581:
                    // The multiplication by -204 happens before the subtraction.
                    if (AdapterConstants.base - ReaderTheme.value * -204 >= 0) {
                        MineFlags.value = 99;
                        state = MineStepCodes.stateOf("\u06e8\u06e3\u06e0");
                        continue;
                    }
                    base = DialogHelper.offset + ComicReaderGesture.offset;
                    offset = 55048;
                    break;
                case 1755341:
                    state = ActivityUtils.stateOf(ToastUtils.value >= 0 ? "\u06e6\u06e3\u06e0"
                            : "\u06e5\u06e8\u06e3");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    // Returns the encoded character table; the state loop around it only updates counters.
    public static short[] resolveEncodedChars() {
        // The array is returned only if case 1750571 loads data before case 1748703 copies it into
        // result. If 1748703 runs first, or 1753668 runs afterward, the method returns null.
        int state = ToastUtils.stateOf("\u06e5\u06e7\u06e8");
        short[] result = null;
        short[] data = null;
        while (true) {
            String key = "\u06e1\u06e2\u06e0";
            int base;
            int offset;
            nextState: {
                String stepKey;
                String jumpKey;
                switch (state) {
                    case 56419:
                        if (AdapterDataSource.count >= 0) {
                            ToastHelper.refresh();
                            state = UiConstants.stateOf("\u06e7\u06e8\u06e3");
                            continue;
                        }
                        // The product is computed before the XOR, and it wraps if it overflows an
                        // int.
                        state = PageTransition.step * AdapterDataSource.count ^ 0x10b032;
                        continue;
                    case 1747869:
                        break;
                    case 1747929:
                        return result;
                    case 1748703:
                        stepKey = "\u06e0\u06e8\u06e1";
                        // This is the same array reference as encodedChars, so writes by a caller
                        // change the field's contents.
                        result = data;
                        state = ByteSizeHolder.stateOf(stepKey);
                        continue;
                    case 1750571:
                        data = encodedChars;
                        // The division binds tighter than the XOR. For example, a
                        // LoadingDialog2.value of 17340 gives 2, so the test becomes
                        // FileUtils.size ^ 2 >= 0.
                        if ((FileUtils.size ^ LoadingDialog2.value / 8670) >= 0) {
                            state = ActivityStack.stateOf("\u06e4\u06e3\u06df");
                            continue;
                        }
                        state = FileUtils2.stateOf(key);
                        continue;
                    case 1751616:
                        jumpKey = "\u06e7\u06e8\u06e0";
                        state = MineKeyCodes.stateOf(jumpKey);
                        continue;
                    case 1751745:
                    case 1754655:
                        if (ComicReaderHelperD.value <= 0) {
                            key = "\u06e5\u06df\u06e8";
                            state = FileUtils2.stateOf(key);
                            continue;
                        }
                        base = AppHelper.count * ListDialog.value;
                        offset = 1449039;
                        break nextState;
                    case 1752710:
                        if (StorageUtils.check() > 0) {
                            if (AppHelper.count <= 0) {
                                ComicListAdapter.check();
                                jumpKey = "\u06e3\u06e6";
                                state = MineKeyCodes.stateOf(jumpKey);
                                continue;
                            }
                            stepKey = "\u06e3\u06e0\u06e8";
                            state = ByteSizeHolder.stateOf(stepKey);
                            continue;
                        }
                        break;
                    case 1753668:
                        if (MineChecks.check() >= 0) {
                            stepKey = "\u06e7\u06e6\u06e6";
                            result = null;
                            state = ByteSizeHolder.stateOf(stepKey);
                            continue;
                        }
                        state = TipDialog2.value - ByteSizeHolder.size + 1752891;
                        result = null;
                        continue;
                    case 1754599:
                        // This throws ArithmeticException when DownloadAdapter.count is 2674.
                        state = MineSwitches.value / (DownloadAdapter.count - 2674) != 0
                                ? ListDialog.stateOf("\u06e1\u06e2\u06e0")
                                : MineSwitches.stateOf("\u06e6\u06e7\u06e5");
                        continue;
                    default:
                        continue;
                }
                // AppConstants.base / 1683 is computed before the XOR.
                if ((ReadHelperA.value ^ AppConstants.base / 1683) >= 0) {
                    state = CouponHeaderAdapter.stateOf("\u06e2\u06e6\u06df");
                    continue;
                }
                base = ReadHelperConstants.value * ReaderSettings.value;
                offset = 1809346;
            }
            state = base + offset;
        }
    }

    // Shows the login tip on the progress view; the state loop around it only updates counters.
    public static void showLoginTip(Object progressView) {
        int state = ChapterIndexer.stateOf("\u06e5\u06e4\u06df");
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 56415:
                    if (ReaderChapterHelper.count <= 0) {
                        LoadingDialog2.value = 66;
                        key = "\u06df\u06e3\u06df";
                        state = ImageUtils.stateOf(key);
                        continue;
                    }
                    // This throws ArithmeticException when BrightnessHelper.level is zero.
                    base = ReadHelperConstants.value / BrightnessHelper.level;
                    offset = 1752607;
                    break;
                case 56576:
                    ((ProgressAccountDetailZY) progressView).setKmhLoginTip();
                    // The inner modulo is zero whenever AlarmScheduler.value is a multiple of
                    // 8027, and the outer % then throws ArithmeticException.
                    if (MineGuards.value % (AlarmScheduler.value % -8027) >= 0) {
                        state = UiLayoutHelper.stateOf("\u06e8\u06e8");
                        continue;
                    }
                    state = BuilderStringHelper.stateOf("\u06e5\u06e5\u06e8");
                    continue;
                case 1747779:
                case 1752613:
                    base = ProgressDialog.value ^ ReadChapterList.size;
                    offset = 1752792;
                    break;
                case 1751716:
                    if (PageCache.check() <= 0) {
                        state = ComicReaderHelperB.stateOf("\u06e3\u06e2");
                        continue;
                    }
                    // This throws ArithmeticException when ReaderController.value is zero.
                    base = MineModulus.value % ReaderController.value;
                    offset = 1752813;
                    break;
                case 1752608:
                    if (JsonParser.check() >= 0) {
                        if (ComicListAdapter.check() <= 0) {
                            AdapterHelperB.flag = 39;
                            state = BuilderStringHelper.stateOf("\u06e5\u06e5\u06e8");
                            continue;
                        }
                        base = AppSettings2.level | CouponHeaderAdapter.flag;
                        offset = 57282;
                        break;
                    }
                    // falls through
                case 1753516:
                    // The divisor is zero, and the division throws, when ReadPageHelper.page
                    // equals 0x23bf.
                    if (ComicReaderHelperB.value / (ReadPageHelper.page ^ 0x23bf) != 0) {
                        NetworkUtils.state = 73;
                        state = AdapterConstants.stateOf("\u06e8\u06df\u06e3");
                        continue;
                    }
                    key = "\u06e4\u06e6\u06e6";
                    state = ImageUtils.stateOf(key);
                    continue;
                case 1752648:
                    return;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
}
