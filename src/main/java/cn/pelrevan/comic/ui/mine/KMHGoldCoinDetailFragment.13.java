package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Fragment that can be registered as both the pull-to-refresh listener of a CanRefreshLayout and
 * the load-more listener of a header/footer recycler view. Its static helpers take an untyped
 * argument and cast it before use.
 */
public class KMHGoldCoinDetailFragment
        extends BaseFragment
        implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Assigned by ButterKnife from R.id.footerView, so it stays null until the views are bound.
     */
    @BindView(R.id.footerView)
    LoadMoreView mFooter;

    // Completes the pull-to-refresh of the given layout.
    public static void finishRefresh(Object layout) {
        // Runs as a state loop. The only exit is the case that returns, and every other case
        // either jumps straight to a new state or computes one from part plus offset.
        int state0 = ImageUtils3.stateFor("\u06e6\u06e1\u06e0");
        while (true) {
            int part;
            int offset;
            switch (state0) {
                case 1746785:
                    part = ComicReaderProgress.seed ^ ConfirmDialog2.mask;
                    offset = 1753651;
                    break;
                case 1752580:
                    return;
                case 1752614:
                case 1754601:
                    part = ComicReaderHelperA.base - ConfirmDialog3.delta;
                    offset = 1753810;
                    break;
                case 1753477:
                    if (UiHelper.count() > 0) {
                        if (ReaderChapterHelper.cursor * (JsonParser.rate * 3097) >= 0) {
                            state0 = CommentDialog.nextState("\u06e5\u06e4\u06e5");
                            continue;
                        }
                        state0 = AdapterDataHelper.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    part = ComicReaderProgress.seed ^ ConfirmDialog2.mask;
                    offset = 1753651;
                    break;
                case 1753516:
                    state0 = (ReadHelperB.bits | MineStateHolder.flags) ^ 0xffe5383e;
                    continue;
                case 1754444:
                    ((CanRefreshLayout) layout).refreshComplete();
                    if (CoinRecord.rank() >= 0) {
                        state0 = AdapterDataHelper.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    part = ChapterIndexer.index | ImageUtils2.code;
                    offset = 1752665;
                    break;
                case 1754502:
                    // Division binds tighter than XOR, so this tests counter ^ (delta / -8611).
                    if ((ShareDialog.counter ^ ConfirmDialog3.delta / -8611) <= 0) {
                        state0 = BrightnessHelper2.stateOf("\u06e7\u06e8\u06e7");
                        continue;
                    }
                    part = ConfirmDialog2.mask ^ AdapterClickHelper.clicks;
                    offset = 1752495;
                    break;
                default:
                    continue;
            }
            // The default case leaves state0 unchanged, so a computed sum only does work when it
            // equals one of the case labels.
            state0 = part + offset;
        }
    }

    // Returns the footer view of the given fragment.
    public static LoadMoreView getFooter(Object fragment) {
        int state0 = MineActionHelper.stateOf("\u06e1\u06e0\u06e6");
        LoadMoreView footer = null;
        outer:
        while (true) {
            // Each restart of the outer loop copies the footer read so far into result. That is
            // the only way a value read in case 1755559 reaches the return.
            LoadMoreView result = footer;
            while (true) {
                String key;
                String altKey;
                switch (state0) {
                    case 1746940:
                        if (ReaderTheme.level - (PageTurnController.step - 7757) <= 0) {
                            BuilderStringHelper.limit = 59;
                            break;
                        }
                        // Integer modulo throws ArithmeticException if the divisor is zero.
                        state0 = ShareDialog.counter % ComicReaderHelperD.divisor + 1747890;
                        continue;
                    case 1747904:
                        // Division binds before addition, and subtraction before XOR. The test is
                        // seed + (index / -9173) >= 0, and the fallback is (depth - page) ^
                        // 0x1ac97f.
                        state0 = AppConstants.seed + ChapterIndexer.index / -9173 >= 0
                                ? StorageUtils.nextState("\u06e6\u06e0\u06e8")
                                : ActivityUtils.depth - ReaderPager.page ^ 0x1ac97f;
                        continue outer;
                    case 1747934:
                    case 1754628:
                        if (ReaderTheme.level - ThreadUtils.priority * 9838 <= 0) {
                            altKey = "\u06e8\u06e3\u06e2";
                            state0 = BrightnessHelper2.stateOf(altKey);
                            continue;
                        }
                        state0 = ImageUtils3.stateFor("\u06e8\u06e5\u06e5");
                        continue;
                    case 1748647:
                        if (AdapterDataHelper.size() > 0) {
                            altKey = "\u06e8\u06e6\u06e5";
                            state0 = BrightnessHelper2.stateOf(altKey);
                            continue;
                        }
                        // falls through
                    case 1753454:
                        if (ComicPrefs.version() < 0) {
                            altKey = "\u06e7\u06e5\u06e2";
                            state0 = BrightnessHelper2.stateOf(altKey);
                            continue;
                        }
                        ReaderTheme.level = 77;
                        key = "\u06e0\u06e6\u06e7";
                        state0 = HistoryStore.stateOf(key);
                        continue;
                    case 1750783:
                        if (PageTurnController.step - (ComicPrefs.mode ^ 0xffffefe8) <= 0) {
                            CoinRecord.rank();
                            state0 = FavoriteStore.stateOf("\u06e7\u06e3\u06e4");
                        } else {
                            state0 = AdapterBase.offset + HistoryStore.shift ^ 0xffe55bb4;
                        }
                        // Clears the pending result. A later return yields null unless the outer
                        // loop first restarts and copies the footer back in.
                        result = null;
                        continue;
                    case 1754504:
                        state0 = UiHelper2.margin + DownloadAdapter.progress ^ 0x1aadb9;
                        continue;
                    case 1754564:
                        if ((ComicPrefs.mode | FileUtils2.blockSize * 2138) <= 0) {
                            ComicReaderProgress.tick();
                            altKey = "\u06df\u06e7\u06e4";
                            state0 = BrightnessHelper2.stateOf(altKey);
                            continue;
                        }
                        break;
                    case 1755528:
                        // May return null, either when the field is not yet bound or when case
                        // 1750783 ran after the last outer restart.
                        return result;
                    case 1755559:
                        // A non-KMHGoldCoinDetailFragment argument throws ClassCastException.
                        footer = ((KMHGoldCoinDetailFragment) fragment).mFooter;
                        key = "\u06e0\u06e7\u06e7";
                        state0 = HistoryStore.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                state0 = PickerDialog.stateOf("\u06e3\u06e7\u06e3");
            }
        }
    }

    // Completes loading more on the given footer view.
    public static void finishLoadMore(Object footer) {
        int state0 = AdapterDataHelper.stateOf("\u06e1\u06df\u06e6");
        while (true) {
            // The key is reset on every pass. Only case 1754627 replaces it before the switch
            // breaks to the shared lookup below.
            String key = "\u06e2\u06df\u06e7";
            int part;
            int offset;
            String altKey;
            switch (state0) {
                case 56505:
                    ((LoadMoreView) footer).loadMoreComplete();
                    if (AdapterConstants.check() >= 0) {
                        state0 = FileUtils2.stateOf("\u06e3\u06e0\u06df");
                        continue;
                    }
                    break;
                case 1746694:
                case 1746847:
                    state0 = AdapterHelperB.stateOf("\u06e2\u06df\u06e7");
                    continue;
                case 1748616:
                    if (DeviceInfoUtils.level() < 0) {
                        altKey = "\u06e6\u06df";
                        state0 = AppMathUtil.stateOf(altKey);
                        continue;
                    }
                    // falls through
                case 1750562:
                    if (ReadAutoScroller.check() < 0) {
                        // Throws ArithmeticException when ReaderTheme.level is zero.
                        part = LoadingDialog2.duration / ReaderTheme.level;
                        offset = 1748646;
                        state0 = part + offset;
                        continue;
                    }
                    altKey = "\u06e5\u06e4\u06df";
                    state0 = AppMathUtil.stateOf(altKey);
                    continue;
                case 1748647:
                    part = ReadChapterList.weight * ConfirmDialog.factor;
                    offset = 1620447;
                    state0 = part + offset;
                    continue;
                case 1749578:
                    return;
                case 1754627:
                    if (AppConstants.check() >= 0) {
                        key = "\u06e7\u06e6";
                        break;
                    }
                    // Throws ArithmeticException when AppConstants.seed is zero.
                    part = ReadPageHelper.pageCount / AppConstants.seed;
                    offset = 1748616;
                    state0 = part + offset;
                    continue;
                default:
                    continue;
            }
            state0 = AdapterHelper.stateOf(key);
        }
    }

    // Returns the hosting activity of the given fragment.
    public static BaseActivity getActivity(Object fragment) {
        int state0 = ComicReaderHelperB.stateOf("\u06e1\u06df\u06e4");
        BaseActivity result = null;
        BaseActivity found = null;
        while (true) {
            String key = "\u06e0\u06df\u06e6";
            int part;
            int offset;
            switch (state0) {
                case 56413:
                    break;
                case 1747655:
                    if (AppMathUtil.check() <= 0) {
                        HistoryStore.shift = 22;
                    }
                    state0 = ReadHelperA.stateOf("\u06e6\u06e8\u06e3");
                    continue;
                case 1747685:
                case 1752702:
                    // Throws ArithmeticException when StorageUtils.width is zero.
                    part = ChapterLoader.chapterCount % StorageUtils.width;
                    offset = 1748543;
                    state0 = part + offset;
                    continue;
                case 1747713:
                    // The context is held in found and is not returned directly. It only becomes
                    // the result when case 1753417 copies it.
                    found = ((KMHGoldCoinDetailFragment) fragment).context;
                    if (JsonParser.rate >= 0) {
                        ReaderPager.page = 28;
                        state0 = TipDialog.stateOf(key);
                        continue;
                    }
                    part = CouponAdapter.total ^ TimeUtils.offset;
                    offset = 1753218;
                    state0 = part + offset;
                    continue;
                case 1748614:
                    if (MineActionHelper.check() <= 0) {
                        key = "\u06e0\u06e1\u06e2";
                        state0 = TipDialog.stateOf(key);
                        continue;
                    }
                    break;
                case 1748642:
                    return result;
                case 1750687:
                    part = AdapterBindHelper.position * MessageView.unread;
                    offset = 1816135;
                    state0 = part + offset;
                    continue;
                case 1753417:
                    // The new state is assigned before result takes found, and both happen in the
                    // same case. When start / scale truncates to 0 (for example start 3, scale 5),
                    // the next state is 1748642, which returns found at once. A zero scale throws
                    // ArithmeticException.
                    state0 = ReaderLoader.retries <= 0 ? AppConstants.stateOf("\u06e5\u06e7\u06e0")
                            : AdapterHelperB.start / ComicUtilsD.scale + 1748642;
                    result = found;
                    continue;
                case 1753697:
                    if (AdapterConstants.factor * (AdapterBindHelper.position / -1525) != 0) {
                        ReadChapterList.reset();
                        state0 = AdapterRefreshHelper.stateOf("\u06e8\u06e3\u06e1");
                        result = null;
                        continue;
                    }
                    key = "\u06e3\u06e4\u06e0";
                    // Both branches clear result, so any context copied earlier is dropped unless
                    // case 1753417 runs again.
                    result = null;
                    state0 = TipDialog.stateOf(key);
                    continue;
                case 1755462:
                    if (AdapterBindHelper.position + ComicReaderGesture.threshold * 5684 <= 0) {
                        AnimationControl.start();
                        state0 = AdapterHelper.stateOf("\u06e5\u06e5\u06e7");
                        continue;
                    }
                    // Division binds before XOR, so this is (timeout / size) ^ 0x1aae86. A zero
                    // size throws ArithmeticException.
                    state0 = TipDialog.timeout / MineAvatarHelper.size ^ 0x1aae86;
                    continue;
                default:
                    continue;
            }
            // ORing in 0x727 makes the value positive whenever both fields are non-negative. For
            // example, 0 | (0 | 0x727) = 1831, so the refresh is skipped and the default key is
            // kept. Only a negative field sets the sign bit and takes this branch.
            if ((ComicReaderGesture.threshold | (LoginHelper.attempts | 0x727)) <= 0) {
                DateUtils.refresh();
                key = "\u06e1\u06e6\u06e7";
            }
            state0 = AppSettings2.stateOf(key);
        }
    }
}
