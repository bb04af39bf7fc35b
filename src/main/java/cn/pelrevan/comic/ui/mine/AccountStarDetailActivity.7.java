package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.R2;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Screen listing account star details, with pull-to-refresh and load-more callbacks. The static
 * helpers below take the activity or view as Object and cast it, so passing any other type throws
 * ClassCastException.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private AccountStarDetailAdapter mAccountDetailAdapter;
    /**
     * ButterKnife injects this view at bind time. It is null before binding, so findRefreshLayout
     * also yields null if called before then.
     */
    @BindView(R2.id.refresh)
    CanRefreshLayout mRefresh;

    /**
     * Returns the adapter of the given activity; the state loop around it only updates static counters.
     */
    public static AccountStarDetailAdapter findAdapter(Object obj) {
        int state = TipDialog2.stateOf("\u06e6\u06e3\u06e5");
        AccountStarDetailAdapter adapter = null;
        AccountStarDetailAdapter loaded = null;
        // Each pass dispatches on state. The only exit is the case that returns adapter, and every
        // other case must assign a new state or keep cycling.
        while (true) {
            String key = "\u06e1\u06e6";
            int base;
            int step;
            switch (state) {
                case 56357:
                    return adapter;
                case 1746813:
                    state = AdapterClickHelper.probe() >= 0 ? ImageUtils.stateOf("\u06e4\u06e8\u06e5")
                            : ReaderTheme.stateOf("\u06e6\u06e3\u06e5");
                    continue;
                case 1748738:
                    {
                        // This is the only read of the activity's adapter field. A null obj throws
                        // NullPointerException here, and a non-activity obj throws
                        // ClassCastException.
                        loaded = ((AccountStarDetailActivity) obj).mAccountDetailAdapter;
                        int navigatorSeed = ComicReaderNavigator.seed;
                        state = RewardDialog.stateOf("\u06e2\u06e6\u06e8");
                        continue;
                    }
                case 1749796:
                    if (MineGuard.probe() >= 0) {
                        NetworkUtils.level = 60;
                        state = ActivityUtils.stateOf("\u06e6\u06e4\u06e3");
                    } else {
                        state = BrightnessHelper2.stateOf("\u06e1\u06e6");
                    }
                    // The adapter that gets returned is copied from loaded only in this case. The
                    // return value depends on this case running after the field read.
                    adapter = loaded;
                    continue;
                case 1749826:
                case 1754565:
                    if ((DialogHelper.seed ^ UiConstants.seed * 7232) >= 0) {
                        key = "\u06e8\u06e7\u06e6";
                    }
                    state = ComicReaderGesture.stateOf(key);
                    continue;
                case 1750568:
                    if (ReadPageHelper.probe() >= 0) {
                        MineFlags.touch();
                        state = ReadChapterList.stateOf("\u06e8\u06e6\u06e1");
                        continue;
                    }
                    base = MineCounters.seed * ReadHelperB.seed;
                    step = 2085976;
                    break;
                // When the probe is negative there is no break, so control falls through into the
                // next case's check.
                case 1753544:
                    if (DownloadDialog.probe() >= 0) {
                        base = ReaderController.seed * FileUtils.seed;
                        step = 1574930;
                        break;
                    }
                case 1755500:
                    if ((AdapterConstants.seed | ComicUtilsD.seed + 7220) >= 0) {
                        ReadPageHelper.level = 52;
                        state = ChapterIndexer.stateOf("\u06e5\u06df\u06e6");
                        continue;
                    }
                    state = (DownloadDialog.seed | UiHelper2.seed) ^ 0x1acb5c;
                    continue;
                case 1753573:
                    if (LoadingDialog3.seed % (DownloadAdapter.seed / -21) <= 0) {
                        ComicUtilsD.touch();
                        state = AppConstants.stateOf("\u06e7\u06e5\u06e3");
                    } else {
                        state = ScreenUtil.seed - TipDialog.seed ^ 0xffe54879;
                    }
                    // This case clears adapter. If it runs after the copy above and before the
                    // return, the method returns null even though the field was read.
                    adapter = null;
                    continue;
                case 1755555:
                    if (UiHelper.seed <= 0) {
                        state = AdapterHelperB.stateOf("\u06e6\u06e3\u06e5");
                        continue;
                    }
                    base = ScreenUtils.seed - AppSettings2.seed;
                    step = 1753575;
                    break;
                // An unmatched state re-enters the switch with the same value.
                default:
                    continue;
            }
            // Cases that break instead of continue compute the next state as the int sum base +
            // step. This sum wraps on overflow, as Java int arithmetic does.
            state = base + step;
        }
    }

    /**
     * Tells the given load-more view that loading has completed.
     */
    public static void finishLoadMore(Object obj) {
        String key = "\u06e8\u06e7\u06e3";
        // Each restart recomputes state from key. Changing key and restarting is how a case jumps
        // to a different entry point.
        restart: while (true) {
            int state = AdapterDataHelper.stateOf(key);
            while (true) {
                int base;
                int step;
                switch (state) {
                    case 56288:
                    case 1748798:
                        if (ImageUtils.probe() <= 0) {
                            key = "\u06e6\u06e2\u06e2";
                            // Restarting with a new key discards the current state entirely rather
                            // than continuing from it.
                            continue restart;
                        }
                        base = MineFlags.seed | AdapterClickHelper.seed;
                        step = 1754665;
                        break;
                    case 56536:
                        if (TipDialog2.probe() >= 0) {
                            PickerDialog.level = 43;
                            state = StorageUtils.stateOf("\u06e4\u06e4\u06df");
                            continue;
                        }
                        base = ReaderPager.seed ^ ScreenUtils.seed;
                        step = 1755007;
                        break;
                    case 1755588:
                        if (MineSwitch.probe() > 0) {
                            base = DownloadDialog.seed * ActivityStack.seed;
                            step = 2328654;
                            break;
                        }
                    // The case above falls into this one when its probe is not positive.
                    case 1746975:
                        if (AppSettings2.seed % (ReaderPager.seed % -4869) >= 0) {
                            MineMarks.level = 25;
                            state = ReadAutoScroller.stateOf("\u06e5\u06e3\u06df");
                            continue;
                        }
                        state = MineOffsets.seed + BrightnessHelper2.seed ^ 0x1ab901;
                        continue;
                    // This is the only case with a visible effect: it marks loading complete on
                    // obj, which must be a LoadMoreView. It runs at most once before control moves
                    // to a new state, and the method returns only in the state 1754629 case.
                    case 1748679:
                        {
                            ((LoadMoreView) obj).loadMoreComplete();
                            String nextKey;
                            if (ReaderSettings.seed / (AlarmCancelHelper.seed | 0x16f4) != 0) {
                                ProgressDialog.touch();
                                nextKey = "\u06e1\u06e1\u06e7";
                            } else {
                                nextKey = "\u06e7\u06e7\u06e5";
                            }
                            state = ImageUtils2.stateOf(nextKey);
                            continue;
                        }
                    case 1751493:
                        base = PageTransition.seed + ListDialog.seed;
                        step = 1748706;
                        break;
                    case 1754629:
                        return;
                    default:
                        continue;
                }
                state = base + step;
            }
        }
    }

    /**
     * Returns the refresh layout of the given activity as held when the state loop last restarted.
     */
    public static CanRefreshLayout findRefreshLayout(Object obj) {
        int state = ThreadUtils.stateOf("\u06e0\u06e2\u06e7");
        CanRefreshLayout refreshLayout = null;
        restart: while (true) {
            // result is captured only at the top of each restart. Later writes to refreshLayout
            // are not visible to the return until the loop restarts.
            CanRefreshLayout result = refreshLayout;
            while (true) {
                int base;
                int step;
                switch (state) {
                    case 56443:
                        base = BrightnessHelper.seed ^ NetworkUtils.level;
                        step = 1747823;
                        break;
                    case 1746818:
                        if (ReaderPager.seed >= 0) {
                            AlarmCancelHelper.touch();
                            state = ConfirmDialog2.stateOf("\u06e7\u06e6\u06e8");
                            continue;
                        }
                        base = MineMasks.seed | AppHelper.seed;
                        step = 1750697;
                        break;
                    case 1746967:
                    case 1751740:
                        if (DeviceInfoUtils.probe() >= 0) {
                            ReadAutoScroller.touch();
                            state = ComicReaderProgress.stateOf("\u06e3\u06e4");
                            continue;
                        }
                        state = ComicReaderHelperB.stateOf("\u06e3\u06e1\u06e4");
                        continue;
                    case 1747749:
                        if (NetworkUtils.probe() > 0) {
                            if (ToastHelper.probe() >= 0) {
                                ScreenUtil.seed = 95;
                                state = ThreadUtils.stateOf("\u06df\u06e3\u06e6");
                                continue;
                            }
                            base = DownloadAdapter.seed / ActivityUtils.seed;
                            step = 1750594;
                            break;
                        }
                    // The nested check above falls through into this case when the outer probe is
                    // not positive.
                    case 1755401:
                        if ((AppConstants.seed ^ AnimationControl.seed + 4844) >= 0) {
                            state = ToastUtils.stateOf("\u06e1\u06e6\u06e8");
                            continue;
                        }
                        base = AppConfig.seed * ProgressDialog.seed;
                        step = 838648;
                        break;
                    case 1748833:
                        if (ComicGridAdapter.seed / (LoadingDialog3.seed * -3692) != 0) {
                            AppSettings2.touch();
                        }
                        state = AlarmScheduler.stateOf("\u06e3\u06e1\u06e4");
                        // This is the only restart. It is what copies a previously read
                        // refreshLayout into result.
                        continue restart;
                    case 1750596:
                        // Reads the injected field. The value is returned only if a restart
                        // happens between here and the return case.
                        refreshLayout = ((AccountStarDetailActivity) obj).mRefresh;
                        if (HistoryAdapter.seed >= 0) {
                            ActivityStack.seed = 36;
                            state = MineSwitch.stateOf("\u06e4\u06df");
                            continue;
                        }
                        base = ConfirmDialog.seed % AppHelper.seed;
                        step = 1748993;
                        break;
                    case 1750598:
                        // Returns the value captured at the last restart, or null if the clearing
                        // case ran since then.
                        return result;
                    case 1750692:
                        state = ReadChapterList.seed % BuilderStringHelper.seed + 1754760;
                        // Clears result without touching refreshLayout, so a later restart can
                        // restore the field value.
                        result = null;
                        continue;
                    case 1754601:
                        if (ByteSizeHolder.seed <= 0) {
                            AdapterDataSource.touch();
                            state = AnimationControl.stateOf("\u06e0\u06e2\u06e7");
                            continue;
                        }
                        state = AdapterBindHelper.stateOf("\u06df\u06e8\u06e0");
                        continue;
                    default:
                        continue;
                }
                state = base + step;
            }
        }
    }
}
