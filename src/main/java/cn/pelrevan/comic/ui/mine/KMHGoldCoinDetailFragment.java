package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

/**
 * Implements both the pull-to-refresh and load-more callbacks, so initRecyclerView can register
 * this fragment as the listener for each.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private static final short[] encodedChars = {675 , 677 , 663 , 683 , 679 , 673 , 678 , 663 , 684 , 685 , 700 , 681 , 673 , 676 , 699 , 1090 , 1088 , 1088 , 1094 , 1104 , 1104 , 1038 , 1111 , 1100 , 1096 , 1094 , 1101 , 502 , 492 , 434 , 508 , 496 , 489 , 506 , 493 , 434 , 510 , 508 , 508 , 506 , 492 , 492 , 434 , 491 , 496 , 500 , 506 , 497 , 1457 , 1463 , 1456 , 1440 , 2033 , 2044 , 2037 , 2016 , 2943 , 2912 , 2933 , 2942 , 2937 , 2932 , 3149 , 3152 , 3144 , 3148 , 666 , 664 , 2111 , 2094 , 2088 , 2090 , 1575 , 1551 , 1548 , 1540 , 1571 , 1551 , 1545 , 1550 , 1582 , 1541 , 1559 , 1572 , 1541 , 1556 , 1537 , 1545 , 1548 , 1569 , 1539 , 1556 , 1545 , 1558 , 1545 , 1556 , 1561};
    private GoldCoinNewDetailActivity activity;
    /**
     * ButterKnife fills these view fields from the numeric ids when the view is bound; they are
     * null before binding and must not be touched then.
     */
    @BindView(3635)
    ProgressRefreshViewZY mCanRefreshHeader;
    private KMHGoldCoinDetailBean mCoinDetailBean;
    private List<KMHGoldCoinDetailBean.Details> mDetailsList;
    @BindView(3934)
    LoadMoreView mFooter;
    private KMHGoldCoinDetailAdapter mGoldCoinDetailAdapter;
    @BindView(5376)
    ProgressAccountDetailZY mLoadingView;
    @BindView(3633)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(5579)
    CanRefreshLayout mRefresh;
    /**
     * Current page of the detail list; the constructor sets it to 1, so paging counts from 1.
     */
    private int mCurrentPage;

    /**
     * The constructor runs a state loop that ends only in the case that returns; along the way it
     * sets the starting page.
     */
    public KMHGoldCoinDetailFragment() {
        // state-driven setup; each state key selects the next step
        int state = BuilderStringHelper.keyOf("\u06e6\u06e2\u06e6");
        Double value = null;
        // Each pass reads the current state, runs that case, and picks the next state; only the
        // return case leaves the loop.
        while (true) {
            // The key is reset on every pass, so a case that breaks without setting it uses this
            // default for the next lookup.
            String key = "\u06e5\u06e1\u06e6";
            int left;
            int right;
            switch (state) {
                case 1748711:
                    break;
                case 1752522:
                    System.out.println(value);
                    key = "\u06e5\u06e3\u06e8";
                    state = DateUtils.stateOf(key);
                    continue;
                case 1752586:
                    return;
                case 1753514:
                    // Paging starts at 1 before any data is requested.
                    mCurrentPage = 1;
                    if (ReaderController.flagA / (ReaderSettings.limitB - 6017) != 0) {
                        AvatarUploader.reset();
                        state = LoginManager.nextState("\u06e5\u06e1\u06e6");
                        continue;
                    }
                    left = DownloadDialog.pendingA | ToastHelper.pendingB;
                    right = 1752935;
                    // The next state is the sum of two values; if left is 0 the loop moves to
                    // 1752935.
                    state = left + right;
                    continue;
                case 1753702:
                    if (MineActionHelper.countA() >= 0) {
                        if (ComicReaderGesture.gestureLevel <= 0) {
                            ImageUtils3.refresh();
                            state = ReadPageHelper.stateFor("\u06e6\u06e8\u06e8");
                            continue;
                        }
                        left = PageLayout.pendingA | MineFlags.flagValue;
                        right = 1755570;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1754567:
                    if (ChapterIndexer.indexA - (JsonParser.jsonA + 2057) >= 0) {
                        key = "\u06e4\u06e2\u06e2";
                        state = DateUtils.stateOf(key);
                        continue;
                    }
                    left = ComicReaderNavigator.navA ^ ConfirmDialog.confirmA;
                    right = 1753987;
                    state = left + right;
                    continue;
                case 1755495:
                    value = Double.valueOf(CoinRecord.amountOf("wKoy0oHy102RK0QAL0XWtlrn"));
                    state = DateUtils.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Only a case that breaks reaches this line; the next state comes either from a key
            // lookup or from an XOR of two flags.
            state = BadgeHelper.badgeA % (DeviceInfoUtils.deviceA ^ 0x21d) <= 0
                    ? AdapterHelper.pick("\u06df\u06e0\u06e0")
                    : (ChapterIndexer.indexA | DateUtils.bitsA) ^ 0xffe541e7;
        }
    }

    /**
     * Registers this fragment for refresh and load-more events, so the refresh and load-more
     * callbacks arrive here once this has run.
     */
    private void initRecyclerView() {
        // wires the list, its adapter, the refresh layout, the footer and the loading view
        int state = ReadAutoScroller.stateOf("\u06e5\u06e8\u06e2");
        KMHGoldCoinDetailAdapter adapter = null;
        Long value = null;
        // The same pattern as the constructor: a state loop whose only exit is the return case.
        while (true) {
            // Reset on every pass, so cases that break without changing it fall back to this key.
            String key = "\u06e5\u06e2";
            String nextKey = "\u06e7\u06e3\u06df";
            int left;
            int right;
            String themeKey;
            int first;
            int second;
            switch (state) {
                case 56322:
                    // The field is filled only here, from the local adapter created in state
                    // 1753571; before that the field keeps its old value.
                    mGoldCoinDetailAdapter = adapter;
                    key = "\u06e7\u06e3\u06df";
                    break;
                case 56477:
                    return;
                case 56570:
                    applyRefreshListener(refreshLayoutOf(this), this);
                    if (AlarmScheduler.guardLevel <= 0) {
                        BrightnessHelper.reset();
                        state = CoinRecord.stateOf(nextKey);
                        continue;
                    }
                    left = MineCounters.offsetValue | AppHelper.markValue;
                    right = 1752651;
                    state = left + right;
                    continue;
                case 56576:
                    startLoadingView(loadingViewOf(this));
                    first = ByteSizeHolder.sizeValue / ComicUtilsD.divisorValue;
                    second = 1753571;
                    // XOR with 1753571 picks the next state; if first is 0, the next state is
                    // 1753571, where the adapter is created.
                    state = first ^ second;
                    continue;
                case 1746816:
                    System.out.println(value);
                    if (ScreenUtil.levelValue >= 0) {
                        ScreenUtils.refresh();
                        state = ComicGridAdapter.stateOf("\u06e7\u06df\u06e4");
                        continue;
                    }
                    state = ReaderChapterHelper.stateOf(key);
                    continue;
                case 1748737:
                    // The loading view doubles as the list's empty view, so it is what shows while
                    // the list has no rows.
                    applyEmptyView(recyclerViewOf(this), loadingViewOf(this));
                    if (AlarmScheduler.checkLevel() <= 0) {
                        BadgeHelper.reset();
                        state = ImageUtils3.stateOf("\u06e2\u06e3\u06e8");
                        continue;
                    }
                    first = ShareDialog.shareValue + FileUtils.fileValue;
                    second = 1751055;
                    state = first ^ second;
                    continue;
                case 1749703:
                    // The hint text is shown on the loading view before any page arrives.
                    applyLoadingProgress(loadingViewOf(this), true, false, MineResources.loadingHint());
                    if (DownloadAdapter.downloadValue <= 0) {
                        AdapterDataHelper.reset();
                        themeKey = "\u06e4\u06e8\u06e5";
                        state = ReaderTheme.stateOf(themeKey);
                        continue;
                    }
                    left = TipDialog2.tipValue % ReadPageHelper.pageValue;
                    right = 56927;
                    state = left + right;
                    continue;
                case 1751531:
                    applyLoadingResource(loadingViewOf(this), 0x80f2fed4 ^ ActivityStack.stackValue);
                    state = ImageUtils3.stateOf("\u06e2\u06e3\u06e8");
                    continue;
                case 1751777:
                    state = ConfirmDialog2.stateOf("\u06e5\u06e8\u06e2");
                    continue;
                case 1752646:
                    applyLoadMoreListener(footerOf(this), this);
                    left = CouponHeaderAdapter.headerValue - AdapterBindHelper.bindValue;
                    right = 1754186;
                    state = left + right;
                    continue;
                case 1752735:
                    applyLayoutManager(recyclerViewOf(this), new LinearLayoutManagerFix(contextOf(this)));
                    if (PageTurnController.checkTurn() >= 0) {
                        key = "\u06e1\u06e3\u06e3";
                        state = ReaderChapterHelper.stateOf(key);
                        continue;
                    }
                    first = ImageUtils2.imageValue - PageTransition.transitionValue;
                    second = 1756126;
                    state = first ^ second;
                    continue;
                case 1753571:
                    adapter = new KMHGoldCoinDetailAdapter(recyclerViewOf(this), contextOf(this));
                    if (AnimationControl.animValue + (ChapterIndexer.indexA ^ 0xffffe8be) <= 0) {
                        // Breaking here leaves the key at its default for this pass, so the next
                        // state comes from that key at the end of the loop.
                        ComicListAdapter.listFlag = 3;
                        break;
                    }
                    first = PickerDialog.pickerValue | ConfirmDialog3.confirmValue;
                    second = 57071;
                    state = first ^ second;
                    continue;
                case 1754663:
                    if (ConfirmDialog2.checkValue() <= 0) {
                        if (AlarmCancelHelper.checkValue() >= 0) {
                            BrightnessHelper2.brightnessFlag = 61;
                            state = ComicReaderNavigator.stateOf("\u06e7\u06e0\u06e7");
                            continue;
                        }
                        nextKey = "\u06e8\u06e2\u06e2";
                        state = CoinRecord.stateOf(nextKey);
                        continue;
                    }
                    // falls through
                case 1754380:
                    // Reached directly, or by falling through from 1754663 when
                    // ConfirmDialog2.checkValue() is positive.
                    left = ConfirmDialog2.confirmValue ^ DownloadAdapter.downloadValue;
                    right = 56581;
                    state = left + right;
                    continue;
                case 1754414:
                    applyFooterEnabled(footerOf(this), true);
                    key = "\u06e1\u06e3\u06e3";
                    state = ReaderChapterHelper.stateOf(key);
                    continue;
                case 1754499:
                    // This passes the local adapter, which is null until state 1753571 has run;
                    // that state must come first for the list to get a real adapter.
                    applyAdapter(recyclerViewOf(this), adapter);
                    themeKey = "\u06e7\u06e8\u06e8";
                    state = ReaderTheme.stateOf(themeKey);
                    continue;
                case 1755432:
                    value = Long.valueOf(DetailValues.textOf("7de4uzaG32hISek"));
                    state = PageTurnController.checkTurn() >= 0 ? DetailValues.stateOf("\u06e0\u06e2")
                            : BrightnessHelper2.stateOf("\u06df\u06e3\u06e4");
                    continue;
                case 1755559:
                    bindRefreshTarget(refreshLayoutOf(this), recyclerViewOf(this), false);
                    if (MineGuards.guardValue / (ReadHelperConstants.constValue * -4525) != 0) {
                        state = MineStates.stateOf("\u06e6\u06e4\u06e1");
                        continue;
                    }
                    left = ReadProgress.progressValue % PageLayout.pendingA;
                    right = 56717;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach this line; the next state is looked up from whatever key
            // the case left.
            state = AppSettings.stateOf(key);
        }
    }

    /**
     * Each call builds a new fragment with its own page counter and adapter; no instance is
     * shared.
     */
    public static KMHGoldCoinDetailFragment newInstance() {
        return new KMHGoldCoinDetailFragment();
    }

}
