package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.StarCoinDetailBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

/**
 * Screen listing star-coin detail records, with pull-to-refresh and paged load-more. Each page
 * result arrives through response(Object).
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Page to request next. After a page is handled it is set one past the page the activity
     * reports as current.
     */
    private int mCurrentPage;

    /**
     * Id of the last record in the most recently handled page.
     */
    private int lastId;

    // Handles a star-coin detail page result: fills the adapter, advances paging and updates the load-more footer.
    private void response(Object response) {
        // The handler runs as a state machine. `state` selects a case, each case does one step,
        // and it either sets the next state directly or leaves a labelled block so the code after
        // that block can look the next state up from a key.
        int state = AdapterBindHelper.stateOf("\u06e0\u06e7\u06e5");
        List list = null;
        ResultBean resultBean = null;
        ProgressAccountDetailZY loadingView = null;
        LoadMoreView loadMoreView = null;
        Integer debugValue = null;
        boolean noMore = false;
        // `continue restart` re-enters here and resets noMoreFlag to false. `noMore` is declared
        // outside both loops, so it survives a restart. noMoreFlag survives only plain
        // `continue`s.
        restart: while (true) {
            boolean noMoreFlag = false;
            while (true) {
                // These keys are re-initialised on every pass of the inner loop. A key assigned in
                // a case matters only if it is read before the next `continue`, at the tail of the
                // block that case breaks out of.
                String schedulerKey = "\u06df\u06e6\u06e2";
                String stepKey = "\u06e4\u06e4";
                String shareKey = "\u06e4\u06e0\u06e6";
                String bindKey = "\u06e6\u06e6";
                String constantsKey = "\u06e6\u06df\u06e5";
                // Breaking out of a labelled block runs the code just after that block's closing
                // brace. For bindHelperStep that code is the AdapterBindHelper lookup by bindKey.
                // For constantsStep it is the ReadHelperConstants lookup by constantsKey. For
                // appConfigStep it is the AppConfig lookup by stepKey.
                bindHelperStep: {
                    constantsStep: {
                        pageChecked: {
                            appConfigStep: {
                                lastIdSet: {
                                    // Every `break failed` is preceded by an assignment to
                                    // `error`, so the reporting code after the failed block always
                                    // has a Throwable to pass on.
                                    Throwable error;
                                    failed: {
                                        schedulerStep: {
                                            listChecked: {
                                                pageCacheStep: {
                                                    String helperKey;
                                                    int addend;
                                                    int offset;
                                                    int bits;
                                                    int mask;
                                                    String routerKey;
                                                    String progressKey;
                                                    String loaderKey;
                                                    String readerKey;
                                                    // Each case is keyed by a state value. A case ends
                                                    // with `continue` to dispatch again, with a labelled
                                                    // `break` to run a block tail, or with `return`.
                                                    switch (state) {
                                                        // These four states all end in the bindKey lookup
                                                        // without doing any work of their own.
                                                        case 56421:
                                                        case 1748671:
                                                        case 1754406:
                                                        case 1754662:
                                                            break bindHelperStep;
                                                        case 56443:
                                                            break pageChecked;
                                                        case 56448:
                                                            // Records the last item's id and fetches the
                                                            // load-more footer in one guarded step. If either
                                                            // call throws, the Throwable goes to the failed
                                                            // handler instead of reaching the caller.
                                                            try {
                                                                // The index works out to size - 1, the last element,
                                                                // because -17 and +17 cancel. For a 20-item page it
                                                                // is 19.
                                                                lastId = getBeanId((StarCoinDetailBean) AdapterDataHelper.itemAt(list,
                                                                        MineCalls.size(list) - 17 - 1 + 17));
                                                                loadMoreView = getLoadMoreView(this);
                                                                break lastIdSet;
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                        case 56512:
                                                            if (AlarmCancelHelper.check() >= 0) {
                                                                // debugValue is only printed later, in state
                                                                // 1751591. It does not feed paging or the adapter.
                                                                debugValue = Integer.decode(ReadHelperB.decodeString("JS9dZRwfrkk7b"));
                                                                if (LoadingDialog3.check() >= 0) {
                                                                    ActivityStack.counter = 66;
                                                                    state = TipDialog.stateOf("\u06e0\u06e0\u06df");
                                                                    continue;
                                                                }
                                                                addend = UiHelper.counter
                                                                        % PickerDialog.counter;
                                                                offset = 1751548;
                                                                state = addend + offset;
                                                                continue;
                                                            }
                                                            break listChecked;
                                                        case 56537:
                                                            state = CouponHeaderAdapter.check() <= 0
                                                                    ? NetworkUtils.stateOf("\u06e3\u06e7\u06e7")
                                                                    : CommentDialog.counter
                                                                    - AdapterDataHelper.counter ^ 0xffe53236;
                                                            // Jumps to the outer loop, so noMoreFlag is reset to
                                                            // false before the next dispatch.
                                                            continue restart;
                                                        case 1746787:
                                                            // A status of 0 leads straight to the parse state.
                                                            // XOR-ing a value with itself gives 0, so the next
                                                            // state is 0 ^ 1748708 = 1748708. Any other status
                                                            // skips parsing and continues from the bindKey
                                                            // lookup.
                                                            if (getStatus(resultBean) == 0) {
                                                                bits = BrightnessHelper2.counter
                                                                        ^ BrightnessHelper2.counter;
                                                                mask = 1748708;
                                                                state = bits ^ mask;
                                                                continue;
                                                            }
                                                            break bindHelperStep;
                                                        case 1746875:
                                                            state = ShareDialog.stateOf(shareKey);
                                                            continue;
                                                        case 1746907:
                                                            if (ReaderPager.counter
                                                                    + (TipDialog.counter ^ 0x17e3) <= 0) {
                                                                MineDispatch.counter = 46;
                                                                state = DeviceInfoUtils.stateOf("\u06e5\u06e5\u06e7");
                                                                continue;
                                                            }
                                                            loaderKey = "\u06e3\u06e8";
                                                            state = ReaderPageLoader.stateOf(loaderKey);
                                                            continue;
                                                        case 1746909:
                                                            if ((PageTurnController.counter
                                                                    ^ (ReadAutoScroller.counter | 0x154b)) >= 0) {
                                                                readerKey = "\u06e6\u06e3\u06e0";
                                                                state = ReaderLoader.stateOf(readerKey);
                                                                continue;
                                                            }
                                                            state = ReadHelperB.stateOf("\u06e7\u06e5\u06e1");
                                                            continue;
                                                        case 1746974:
                                                        case 1754563:
                                                            break pageCacheStep;
                                                        case 1747679:
                                                            // Hides the loading view using the default status
                                                            // from MineCalls. Both boolean flags are false here.
                                                            setLoadingProgress(loadingView, false, false, MineCalls.defaultStatus());
                                                            if (ReadProgress.counter >= 0) {
                                                                ShareDialog.counter = 28;
                                                            }
                                                            readerKey = "\u06e6\u06e1\u06df";
                                                            state = ReaderLoader.stateOf(readerKey);
                                                            continue;
                                                        case 1747902:
                                                            // Work continues only while the host activity exists
                                                            // and is not finishing. Otherwise the machine moves
                                                            // on through the bindKey lookup without touching the
                                                            // views.
                                                            if (getHostActivity(this) != null && !isHostFinishing(getHostActivity(this))) {
                                                                progressKey = "\u06e4\u06e1\u06e6";
                                                                state = ComicReaderProgress.stateOf(progressKey);
                                                                continue;
                                                            }
                                                            break bindHelperStep;
                                                        case 1748644:
                                                            bits = ReaderController.counter | MineFlags.counter;
                                                            mask = -1753413;
                                                            state = bits ^ mask;
                                                            continue;
                                                        case 1748708:
                                                            try {
                                                                // The data payload of the result is parsed into
                                                                // StarCoinDetailBean items. A parse failure is
                                                                // reported through the failed handler, and `list`
                                                                // stays null.
                                                                list = parseArray(getData(resultBean),
                                                                        StarCoinDetailBean.class);
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            if (ReaderTheme.counter
                                                                    - ComicReaderHelperD.counter / -8565 >= 0) {
                                                                state = RewardDialog.stateOf("\u06e8\u06e7\u06e7");
                                                                continue;
                                                            }
                                                            loaderKey = "\u06e7\u06e0\u06e7";
                                                            state = ReaderPageLoader.stateOf(loaderKey);
                                                            continue;
                                                        case 1748711:
                                                            try {
                                                                // Equivalent to getCurrentPage(this) + 1. If the
                                                                // current page is 3, the next request uses page 4.
                                                                mCurrentPage = 1 - (0 - getCurrentPage(this));
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            bits = AdapterBindHelper.counter
                                                                    | ReaderPageLoader.counter;
                                                            mask = 1750789;
                                                            state = bits ^ mask;
                                                            continue;
                                                        case 1748866:
                                                            // Copies the page-level `noMore` decision into the
                                                            // flag later handed to setNoMore. A restart between
                                                            // the two steps would reset the flag to false.
                                                            noMoreFlag = noMore;
                                                            state = ReaderController.stateOf("\u06e4\u06e0\u06e6");
                                                            continue;
                                                        case 1749605:
                                                            break listChecked;
                                                        case 1750782:
                                                            if (AdapterDataSource.counter
                                                                    % (MineRouter.counter ^ 0xffffedf5) >= 0) {
                                                                CouponAdapter.counter = 7;
                                                                progressKey = "\u06df\u06e5\u06e1";
                                                                state = ComicReaderProgress.stateOf(progressKey);
                                                                continue;
                                                            }
                                                            addend = ChapterAdapter.counter
                                                                    % RewardDialog.counter;
                                                            offset = 1754621;
                                                            state = addend + offset;
                                                            continue;
                                                        case 1750787:
                                                            if (CommentDialog.counter >= 0) {
                                                                ComicUtilsD.counter = 99;
                                                                shareKey = "\u06e4\u06e0\u06e1";
                                                                state = ShareDialog.stateOf(shareKey);
                                                                continue;
                                                            }
                                                            stepKey = "\u06e1\u06e2\u06e5";
                                                            break pageCacheStep;
                                                        case 1751530:
                                                            try {
                                                                // Shows or clears the footer's no-more state for the
                                                                // footer fetched together with lastId.
                                                                setNoMore(loadMoreView, noMoreFlag);
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            if (AppConfig.counter
                                                                    / (ReadPageHelper.counter * 449) != 0) {
                                                                state = FileUtils2.stateOf("\u06df\u06e6\u06e2");
                                                                continue;
                                                            }
                                                            routerKey = "\u06e1\u06e2\u06e8";
                                                            state = MineRouter.stateOf(routerKey);
                                                            continue;
                                                        case 1751561:
                                                            // With a loading view present, control leaves the
                                                            // switch and continues at the shared tail below.
                                                            // Without one, the next state is computed from
                                                            // counter values.
                                                            loadingView = getLoadingView(this);
                                                            if (loadingView == null) {
                                                                if ((ScreenUtil.counter
                                                                        ^ (ActivityStack.counter ^ 0xffffdf7b))
                                                                        >= 0) {
                                                                    RewardDialog.check();
                                                                    routerKey = "\u06e2\u06e0\u06e3";
                                                                    state = MineRouter.stateOf(routerKey);
                                                                    continue;
                                                                }
                                                                addend = CouponHeaderAdapter.counter
                                                                        - ReaderChapterHelper.counter;
                                                                offset = 1754886;
                                                                state = addend + offset;
                                                                continue;
                                                            }
                                                            break;
                                                        case 1751591:
                                                            // Prints the value decoded in state 56512. This
                                                            // value is null if that state was never visited on
                                                            // this run.
                                                            System.out.println(debugValue);
                                                            if (ThreadUtils.check() <= 0) {
                                                                ComicUtilsD.counter = 2;
                                                                break lastIdSet;
                                                            }
                                                            break constantsStep;
                                                        case 1752578:
                                                            if (ReaderTheme.counter >= 0) {
                                                                ComicReaderHelperD.counter = 41;
                                                                bindKey = "\u06e0\u06e4\u06e1";
                                                                break bindHelperStep;
                                                            }
                                                            addend = FileUtils2.counter
                                                                    % BrightnessHelper.counter;
                                                            offset = 1746809;
                                                            state = addend + offset;
                                                            continue;
                                                        case 1752647:
                                                            if (PageTurnController.counter
                                                                    + MineRouter.counter % 6381 <= 0) {
                                                                constantsKey = "\u06e8\u06e6\u06e1";
                                                                break constantsStep;
                                                            }
                                                            bits = ReaderController.counter
                                                                    ^ MineDispatch.counter;
                                                            mask = 1747548;
                                                            state = bits ^ mask;
                                                            continue;
                                                        case 1753420:
                                                            // The only `return` in this method. Reaching this
                                                            // state ends handling of the response.
                                                            return;
                                                        case 1753476:
                                                            // Both the pull-to-refresh and the load-more
                                                            // indicators are stopped before any further
                                                            // branching, so neither keeps spinning whichever
                                                            // path follows.
                                                            refreshComplete(getRefreshLayout(this));
                                                            loadMoreComplete(getLoadMoreView(this));
                                                            if (UiConstants.check() >= 0) {
                                                                CouponAdapter.check();
                                                                state = ReaderSettings.stateOf("\u06e6\u06df\u06e5");
                                                                continue;
                                                            }
                                                            stepKey = "\u06e6\u06e8\u06e0";
                                                            break pageCacheStep;
                                                        case 1753539:
                                                            try {
                                                                // Forces the footer into its no-more state without
                                                                // consulting the page size.
                                                                setNoMore(getLoadMoreView(this), true);
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            if (ComicPrefs.check() >= 0) {
                                                                ComicReaderNavigator.check();
                                                                state = ReaderController.stateOf("\u06e4\u06e0\u06e6");
                                                                continue;
                                                            }
                                                            break schedulerStep;
                                                        case 1753577:
                                                            try {
                                                                // Appends the parsed page to the existing adapter
                                                                // contents. This is the counterpart of
                                                                // setAdapterList in state 1755592, which replaces
                                                                // them.
                                                                addAdapterList(getAdapter(this), list);
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            if (ComicReaderNavigator.counter
                                                                    - (PickerDialog.counter + 6620) >= 0) {
                                                                state = ImageUtils2.stateOf("\u06e1\u06e7\u06e8");
                                                                continue;
                                                            }
                                                            break appConfigStep;
                                                        case 1753694:
                                                            // A null ResultBean skips all list handling and
                                                            // continues from the bindKey lookup.
                                                            resultBean = toResultBean(response);
                                                            if (resultBean != null) {
                                                                addend = ComicUtilsD.counter
                                                                        * ByteSizeHolder.counter;
                                                                offset = 880999;
                                                                state = addend + offset;
                                                                continue;
                                                            }
                                                            break bindHelperStep;
                                                        case 1754414:
                                                            {
                                                                boolean notEmpty;
                                                                try {
                                                                    // The emptiness check is guarded as well, since
                                                                    // `list` may be null if parsing failed earlier.
                                                                    notEmpty = ImageUtils3.isNotEmpty(list);
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break failed;
                                                                }
                                                                if (notEmpty) {
                                                                    addend = ImageUtils2.counter
                                                                            + AdapterConstants.counter;
                                                                    offset = 1754745;
                                                                    state = addend + offset;
                                                                    continue;
                                                                }
                                                                bits = ReaderController.counter
                                                                        | MineFlags.counter;
                                                                mask = -1753413;
                                                                state = bits ^ mask;
                                                                continue;
                                                            }
                                                        case 1754595:
                                                            if ((DeviceInfoUtils.counter
                                                                    | (ReaderPager.counter | 0xffffed72))
                                                                    >= 0) {
                                                                state = MineDispatch.stateOf("\u06e6\u06e6");
                                                                continue;
                                                            }
                                                            helperKey = "\u06e1\u06e1\u06df";
                                                            state = ComicReaderHelperA.stateOf(helperKey);
                                                            continue;
                                                        case 1754631:
                                                            {
                                                                int page;
                                                                try {
                                                                    // Page 1 and below take their own branch to the next
                                                                    // state. Later pages break to pageChecked, whose
                                                                    // tail sets constantsKey before the lookup.
                                                                    page = getCurrentPage(this);
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break failed;
                                                                }
                                                                if (page <= 1) {
                                                                    addend = ReaderLoader.counter
                                                                            / ReaderPageLoader.counter;
                                                                    offset = 1755591;
                                                                    state = addend + offset;
                                                                    continue;
                                                                }
                                                                break pageChecked;
                                                            }
                                                        case 1755375:
                                                            {
                                                                int size;
                                                                int pageSize;
                                                                try {
                                                                    // The page size returned by getPageSize is the
                                                                    // threshold for detecting the last page.
                                                                    size = MineCalls.size(list);
                                                                    pageSize = getPageSize(this);
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break failed;
                                                                }
                                                                // A page shorter than the page size means nothing
                                                                // more is left to load. For example, 12 items
                                                                // against a page size of 20 sets noMore. A full page
                                                                // of 20 leaves it unchanged and moves on by
                                                                // shareKey.
                                                                if (size < pageSize) {
                                                                    if (MineFlags.check() >= 0) {
                                                                        ProgressDialog.check();
                                                                        helperKey = "\u06e7\u06e6\u06e2";
                                                                        noMore = true;
                                                                        state = ComicReaderHelperA.stateOf(helperKey);
                                                                        continue;
                                                                    }
                                                                    bindKey = "\u06e1\u06e7\u06e8";
                                                                    noMore = true;
                                                                    break bindHelperStep;
                                                                }
                                                                state = ShareDialog.stateOf(shareKey);
                                                                continue;
                                                            }
                                                        case 1755466:
                                                            break;
                                                        case 1755592:
                                                            try {
                                                                // Replaces the adapter contents with this page,
                                                                // rather than appending to them.
                                                                setAdapterList(getAdapter(this), list);
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                            if (ReaderController.counter >= 0) {
                                                                AdapterHelperB.counter = 72;
                                                                loaderKey = "\u06e7\u06e0\u06e7";
                                                                state = ReaderPageLoader.stateOf(loaderKey);
                                                                continue;
                                                            }
                                                            shareKey = "\u06df\u06e6\u06e4";
                                                            state = ShareDialog.stateOf(shareKey);
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached only by a plain `break` out of the switch:
                                                    // from state 1751561 when a loading view exists, or
                                                    // from state 1755466.
                                                    if (ReadHelperConstants.counter
                                                            * (MineCounters.counter ^ 0xffffdc09) > 0) {
                                                        addend = AppSettings2.counter
                                                                % AnimationControl.counter;
                                                        offset = 1747697;
                                                        state = addend + offset;
                                                        continue;
                                                    }
                                                    ComicReaderHelperD.counter = 72;
                                                    stepKey = "\u06df\u06e4\u06df";
                                                }
                                                // Runs when pageCacheStep is left with the stepKey
                                                // chosen by the breaking case, or set just above.
                                                state = PageCache.stateOf(stepKey);
                                                continue;
                                            }
                                            // Reached from states 56512 and 1749605 through `break
                                            // listChecked`.
                                            if (ConfirmDialog3.counter > 0) {
                                                bindKey = "\u06e6\u06df\u06e5";
                                                break bindHelperStep;
                                            }
                                            ComicReaderProgress.counter = 15;
                                            schedulerKey = "\u06e8\u06e0\u06e0";
                                        }
                                        // Reached through `break schedulerStep`, or by falling
                                        // through from the block above with schedulerKey set.
                                        state = AlarmScheduler.stateOf(schedulerKey);
                                        continue;
                                    }
                                    // Every guarded step funnels its Throwable here. It is
                                    // reported, and handling then continues through the
                                    // ReadHelperConstants lookup instead of ending the method.
                                    ToastHelper.report(error);
                                    constantsKey = "\u06e7\u06e8\u06e7";
                                    break constantsStep;
                                }
                                // Reached after lastId and loadMoreView have been set, or from
                                // state 1751591. Both then continue through the AppConfig lookup
                                // with this fixed key.
                                stepKey = "\u06e7\u06e0";
                            }
                            state = AppConfig.stateOf(stepKey);
                            continue;
                        }
                        // Tail for `break pageChecked`, taken from state 56443 and by pages above
                        // 1.
                        constantsKey = "\u06e6\u06e4\u06e7";
                    }
                    state = ReadHelperConstants.stateOf(constantsKey);
                    continue;
                }
                // Tail for every `break bindHelperStep`. It uses the bindKey assigned in this
                // pass, or the initial key if none was assigned.
                state = AdapterBindHelper.stateOf(bindKey);
            }
        }
    }


}
