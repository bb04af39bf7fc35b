/*
 * Shows the user's star-coin detail records as a paged list with pull-to-refresh and load-more.
 * initView sets the layout, binds the views and the toolbar, then calls initRecyclerView to wire
 * the adapter, header, footer, listeners and a loading view that stands in while the list is
 * empty. getRechargeData puts the stored user's balance into the views and posts a CanOkHttp
 * request carrying lastId, mCurrentPage and pageSize. response turns a reply into
 * StarCoinDetailBean rows: it replaces the list on page 1 and appends to it later, records lastId,
 * advances mCurrentPage and ends paging on a short page. onRefresh resets both paging fields.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter;
import cn.pelrevan.comic.ui.adapter.TextViews;
import cn.pelrevan.comic.ui.read.ReadViewUtils;
import cn.pelrevan.comic.ui.read.StringDecoder;
import cn.pelrevan.comic.utils.LengthMasks;
import cn.pelrevan.comic.view.dialog.DialogIdMasks;
import cn.pelrevan.comic.view.dialog.ViewVisibility;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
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
import java.util.List;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import android.support.v7.widget.Toolbar;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.base.BaseActivity;
import com.canyinghao.canokhttp.callback.CanCallBack;
import com.alibaba.fastjson.JSON;
import android.content.Intent;
import android.os.Bundle;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import butterknife.OnClick;

/**
 * 类描述：星币详情
 */

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Encoded text, read through getEncodedChars() and StringDecoder
    private static final short[] ENCODED_CHARS = {22903, 22542, 28205, 22067, 1756, 1758, 1737, 1748, 1746, 1747, 1730, 1752,
            1733, 1748, 1737, 1730, 1756, 1758, 1758, 1746, 1736, 1747, 1737, 1730, 1711, 1730, 1743, 1752, 1758, 1749,
            1756, 1743, 1754, 1752, 791, 786, 768, 791, 792, 789, 787, 809, 785, 787, 770, 780, 783, 771, 773, 787, 772,
            773, 770, 791, 772, 789, 793, 799, 792, 794, 793, 785, 1822, 1807, 1801, 1803, 793, 771, 784, 783, 1855,
            1842, 1824, 1831, 1804, 1850, 1847, 455, 458, 451, 470, 2866, 2868, 2850, 2869, 2840, 2862, 2851, 3152,
            3151, 3162, 3153, 3158, 3163, 1117, 1098, 1100, 1095, 1102, 1117, 1096, 1098, 1104, 1096, 1088, 1091, 1099,
            1104, 1116, 1114, 1100, 1100, 1098, 1116, 1116, 3279, 3277, 3290, 3271, 3265, 3264, 3313, 3266, 3265, 3273,
            3271, 3264};

    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    /**
     * List view that gets its layout manager and adapter in initRecyclerView. Through setEmptyView
     * it shows mLoadingView in place of the rows while it has none.
     */
    @BindView(R.id.recyclerViewEmpty)
    RecyclerViewEmpty mRecyclerViewEmpty;
    /**
     * Toolbar that initView hands to setToolbar and gives a centred title. findToolbar and
     * getToolBar read it from static code.
     */
    @BindView(R.id.toolBar)
    MyToolBar mToolBar;
    /**
     * Balance text. getAdapterView returns it, and getRechargeData writes the user's star_coin
     * value into it as text before the request goes out.
     */
    @BindView(R.id.tv_balance_number)
    TextView mTvBalanceNumber;
    /**
     * Divider that initRecyclerView makes visible as its last step. findLine and getLine read it.
     */
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_balance_number)
    LinearLayout mLlBalanceNumber;
    @BindView(R.id.mCanRefreshHeader)
    ProgressRefreshViewZY mCanRefreshHeader;
    /**
     * Load-more footer. initRecyclerView attaches it to the list with the flag false and makes
     * this activity its listener, so reaching it calls onLoadMore. response updates it through
     * setNoMore and loadMoreComplete.
     */
    @BindView(R.id.mFooter)
    LoadMoreView mFooter;
    /**
     * Header that initRecyclerView attaches to the list with the flag true. getHeader returns it.
     */
    @BindView(R.id.mHeader)
    CanRecyclerViewHeaderFooter mHeader;
    /**
     * Loading view that also serves as the list's empty view. It carries the message, the balance
     * unit, the picture, the recharge text, the retry listener and the progress state, and
     * getRechargeData writes the balance into it.
     */
    @BindView(R.id.mLoadingView)
    ProgressAccountDetailZY mLoadingView;
    /**
     * Created in initRecyclerView. response calls setList on it for a first page and addMoreList
     * for later pages, so its rows follow mCurrentPage.
     */
    private AccountStarDetailAdapter mAccountDetailAdapter;


    /**
     * Id of the last StarCoinDetailBean on the latest page. response sets it from the final row
     * and onRefresh puts it back to 0. getActivityTag returns it, so getRechargeData sends its
     * text as the first parameter after the URL.
     */
    private int lastId;
    /**
     * Page the next request asks for, starting at 1. response treats 1 or less as a first page and
     * then moves it to page + 1, and onRefresh resets it to 1. getPageTitle returns it as a
     * request parameter.
     */
    private int mCurrentPage = 1;
    /**
     * Expected rows per page. response ends paging when a page is shorter than this, and
     * getTitleText sends it with the request. For example, 12 rows against 20 set the footer to
     * no-more, while exactly 20 rows leave paging open.
     */
    protected int pageSize = 20;


    /**
     * Wires the list once the views are bound: layout manager, adapter, header, footer, refresh
     * and load-more listeners, then the loading view used while the list is empty. Every getter
     * here reads a ButterKnife field, so this must run after bindViews, as initView orders it.
     */
    private void initRecyclerView() {
        // LinearLayoutManagerFix is built from the activity's context field (a BaseActivity), read
        // through getActivityContext.
        setLayoutManager(getRecyclerViewEmpty(this), new LinearLayoutManagerFix(getActivityContext(this)));
        // The adapter receives the list view itself. setRecyclerAdapter then attaches the same
        // adapter object, and mAccountDetailAdapter keeps it for response.
        mAccountDetailAdapter = new AccountStarDetailAdapter(getRecyclerViewEmpty(this));
        setRecyclerAdapter(getRecyclerViewEmpty(this), mAccountDetailAdapter);
        // The header is attached with true and the footer with false. What the flag means is
        // decided by the attachTo methods of the list library.
        attachHeader(getHeader(this), getRecyclerViewEmpty(this), true);
        attachFooter(getFooter(this), getRecyclerViewEmpty(this), false);
        // With this activity as the listener, reaching the footer calls onLoadMore. The next line
        // routes a pull gesture to onRefresh.
        setLoadMoreListener(getFooter(this), this);
        setOnRefreshListener(getRefreshLayout(this), this);
        // Refreshing is switched on here; setRefreshEnabled passes straight through to
        // CanRefreshLayout.
        setRefreshEnabled(getRefreshLayout(this), true);
        // The string id is a constant XORed with TextViews.messageIdMask. getStringById returns an
        // empty string instead of throwing when the result names no resource, so the message can
        // end up blank.
        setLoadingMessage(getLoadingView(this), getStringById(this, 0x80effcc2 ^ TextViews.messageIdMask));
        // The hint goes through setLoadingHint, which calls setBalanceUnit on the loading view.
        // Its id is built by the same XOR pattern and has the same empty-string fallback.
        setLoadingHint(getLoadingView(this), getStringById(this, 0x7f10018a ^ IdMasks.hintIdMask));
        // The picture id is a constant XORed with DialogIdMasks.imageIdMask and goes to
        // setEmptyPic.
        setLoadingImage(getLoadingView(this), 0x7f0d0394 ^ DialogIdMasks.imageIdMask);
        // getActionTextView returns the loading view's recharge text view from getTvRecharge.
        TextView view = getActionTextView(getLoadingView(this));
        // The action text always shows on the loading view.
        ReadViewUtils.setVisibility(view, View.VISIBLE);
        // The label comes from StringDecoder.decode with start 0 and a length built from
        // LengthMasks.textLengthMask. getEncodedChars supplies 0 as the first argument.
        TextViews.setText(view, StringDecoder.decode(getEncodedChars(), 0, LengthMasks.textLengthMask ^ 0x27d, 2098));
        // Tapping the recharge text reloads through onRefresh, which resets lastId and
        // mCurrentPage.
        ClickBinder.setOnClickListener(view, v -> onRefresh());
        // With the loading view as the empty view, it shows whenever the adapter has no rows, for
        // example before the first page arrives.
        setEmptyView(getRecyclerViewEmpty(this), getLoadingView(this));
        // The divider is shown after all the list setup above has run.
        ViewVisibility.setVisibility(getLine(this), View.VISIBLE);
    }

    // Handles a star-coin detail page result: fills the adapter, advances paging and updates the load-more footer.
    private void response(Object response) {
        // The first state comes from AdapterBindHelper.stateOf. Each later state is picked by a
        // case, or by one of the shared tails after the labelled blocks. The method leaves only
        // through the return in case 1753420.
        int state = AdapterBindHelper.stateOf("\u06e0\u06e7\u06e5");
        // list, resultBean, loadingView and loadMoreView carry results between cases, because each
        // step runs in its own pass of the loop and a local declared inside a case would not
        // survive to the next one.
        List list = null;
        ResultBean resultBean = null;
        ProgressAccountDetailZY loadingView = null;
        LoadMoreView loadMoreView = null;
        // Set in case 56512 from a decoded string and read only by the print in case 1751591.
        Integer debugValue = null;
        // noMore records that the page came back shorter than pageSize. Case 1748866 copies it
        // into noMoreFlag, which case 1751530 passes to setNoMore.
        boolean noMore = false;
        // The outer loop restarts only through case 56537. Each restart sets noMoreFlag back to
        // false, while noMore, declared outside, keeps its value.
        restart: while (true) {
            boolean noMoreFlag = false;
            while (true) {
                // These keys return to their defaults on every pass of the inner loop. A case may
                // overwrite one just before a break, so that the matching tail looks up a
                // different next state.
                String schedulerKey = "\u06df\u06e6\u06e2";
                String stepKey = "\u06e4\u06e4";
                String shareKey = "\u06e4\u06e0\u06e6";
                String bindKey = "\u06e6\u06e6";
                String constantsKey = "\u06e6\u06df\u06e5";
                // The nested labels work as shared tails. A break to one of them skips to the code
                // right after that block, which sets a key or reports an error and then computes
                // the next state. For example, break bindHelperStep lands on
                // AdapterBindHelper.stateOf(bindKey), and break failed reports the caught
                // Throwable first.
                bindHelperStep: {
                    constantsStep: {
                        pageChecked: {
                            appConfigStep: {
                                lastIdSet: {
                                    // Holds whatever a guarded step threw; only the failed tail
                                    // reads it.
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
                                                    // A state with no case goes to default and loops
                                                    // again with the same value.
                                                    switch (state) {
                                                        // These four states all end in the AdapterBindHelper
                                                        // lookup with whatever bindKey is current.
                                                        case 56421:
                                                        case 1748671:
                                                        case 1754406:
                                                        case 1754662:
                                                            break bindHelperStep;
                                                        // Goes to the pageChecked tail, which sets
                                                        // constantsKey and looks up ReadHelperConstants.
                                                        case 56443:
                                                            break pageChecked;
                                                        case 56448:
                                                            // Records the id of the page's last row so the next
                                                            // request can carry it as lastId. The index size -
                                                            // 17 - 1 + 17 reduces to size - 1, so a page of 20
                                                            // rows reads index 19.
                                                            try {
                                                                lastId = getBeanId((StarCoinDetailBean) AdapterDataHelper.itemAt(list,
                                                                        MineCalls.size(list) - 17 - 1 + 17));
                                                                // The footer is captured here so that case 1751530
                                                                // can later set its no-more flag through
                                                                // loadMoreView.
                                                                loadMoreView = getLoadMoreView(this);
                                                                break lastIdSet;
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                        case 56512:
                                                            if (AlarmCancelHelper.check() >= 0) {
                                                                // The decoded value is kept in debugValue and is
                                                                // only printed later, in case 1751591.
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
                                                            // Picks the next state from a NetworkUtils key or
                                                            // from counter arithmetic, then restarts the outer
                                                            // loop, which resets noMoreFlag to false.
                                                            state = CouponHeaderAdapter.check() <= 0
                                                                    ? NetworkUtils.stateOf("\u06e3\u06e7\u06e7")
                                                                    : CommentDialog.counter
                                                                    - AdapterDataHelper.counter ^ 0xffe53236;
                                                            continue restart;
                                                        case 1746787:
                                                            // Success test on the reply, where getStatus returns
                                                            // the ResultBean status. For status 0, bits is a
                                                            // counter XORed with itself, which is 0, so the
                                                            // state becomes 0 ^ 1748708 = 1748708, the case that
                                                            // parses the list. Any other status goes to the
                                                            // bindHelperStep tail.
                                                            if (getStatus(resultBean) == 0) {
                                                                bits = BrightnessHelper2.counter
                                                                        ^ BrightnessHelper2.counter;
                                                                mask = 1748708;
                                                                state = bits ^ mask;
                                                                continue;
                                                            }
                                                            break bindHelperStep;
                                                        case 1746875:
                                                            // Moves on through the ShareDialog lookup with the
                                                            // current shareKey.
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
                                                            // Clears the progress state of the loading view.
                                                            // setLoadingProgress passes false, false and an
                                                            // empty message, and does not use the
                                                            // MineCalls.defaultStatus value.
                                                            setLoadingProgress(loadingView, false, false, MineCalls.defaultStatus());
                                                            if (ReadProgress.counter >= 0) {
                                                                ShareDialog.counter = 28;
                                                            }
                                                            readerKey = "\u06e6\u06e1\u06df";
                                                            state = ReaderLoader.stateOf(readerKey);
                                                            continue;
                                                        case 1747902:
                                                            // UI guard: the ComicReaderProgress lookup is taken
                                                            // only when the activity's context field is set and
                                                            // that activity is not finishing. Otherwise control
                                                            // goes to the bindHelperStep tail.
                                                            if (getHostActivity(this) != null && !isHostFinishing(getHostActivity(this))) {
                                                                progressKey = "\u06e4\u06e1\u06e6";
                                                                state = ComicReaderProgress.stateOf(progressKey);
                                                                continue;
                                                            }
                                                            break bindHelperStep;
                                                        case 1748644:
                                                            // Same computation as the empty-list branch of case
                                                            // 1754414: two counters are ORed, then XORed with
                                                            // -1753413.
                                                            bits = ReaderController.counter | MineFlags.counter;
                                                            mask = -1753413;
                                                            state = bits ^ mask;
                                                            continue;
                                                        case 1748708:
                                                            try {
                                                                // Parses the reply's data into StarCoinDetailBean
                                                                // rows with fastjson. getData returns the data
                                                                // object and parseArray casts it to String, so a
                                                                // cast or parse failure goes to the failed tail.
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
                                                                // Advances paging after a page is applied. 1 - (0 -
                                                                // page) equals page + 1, so page 1 becomes 2 and the
                                                                // next load asks for page 2.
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
                                                            // Copies the page's noMore into the flag that
                                                            // setNoMore will receive.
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
                                                                // Tells the footer whether paging has ended. It uses
                                                                // the footer captured in case 56448 and the flag
                                                                // copied in case 1748866; a throw goes to the failed
                                                                // tail.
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
                                                            // Reads the loading view. When it is non-null, the
                                                            // case breaks out of the switch to the shared tail
                                                            // below it; a null view takes counter-driven
                                                            // branches instead.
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
                                                            // Prints the value read in case 56512 to standard
                                                            // output.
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
                                                            // The method's only exit.
                                                            return;
                                                        case 1753476:
                                                            // Ends both the pull-to-refresh animation and the
                                                            // footer's loading state, because either one may
                                                            // have started the request.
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
                                                                // Marks the footer as having no more data with a
                                                                // fixed true, unlike case 1751530, which passes the
                                                                // computed flag.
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
                                                                // Appends the parsed page after the rows already
                                                                // shown. This is the branch for pages after the
                                                                // first.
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
                                                            // Converts the raw reply through
                                                            // Utils.getResultBean. A null result goes straight
                                                            // to the bindHelperStep tail without touching the
                                                            // list.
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
                                                                    // Checks whether the parsed list has rows before
                                                                    // choosing the next state. A throw goes to the
                                                                    // failed tail, and the two branches compute their
                                                                    // states from different counters.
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
                                                                    // First-page test. A current page of 1 or less leads
                                                                    // toward the replace branch, and a later page breaks
                                                                    // to the pageChecked tail.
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
                                                                    // Compares the page's row count with pageSize. A
                                                                    // short page sets noMore on either branch; a full
                                                                    // page goes on through the ShareDialog lookup.
                                                                    size = MineCalls.size(list);
                                                                    pageSize = getPageSize(this);
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break failed;
                                                                }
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
                                                                // Replaces the adapter's rows with this page. This
                                                                // is the first-page branch, so a refresh drops the
                                                                // rows of the earlier listing.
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
                                                    // Shared tail for cases that break out of the
                                                    // switch: counter arithmetic picks the next state,
                                                    // or stepKey is set for the PageCache lookup.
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
                                                // Tail of pageCacheStep: looks up the next state
                                                // from stepKey, which a case may have changed before
                                                // breaking here.
                                                state = PageCache.stateOf(stepKey);
                                                continue;
                                            }
                                            // Tail of listChecked: either jumps to the
                                            // AdapterBindHelper lookup with a new bindKey, or sets
                                            // schedulerKey for the AlarmScheduler lookup.
                                            if (ConfirmDialog3.counter > 0) {
                                                bindKey = "\u06e6\u06df\u06e5";
                                                break bindHelperStep;
                                            }
                                            ComicReaderProgress.counter = 15;
                                            schedulerKey = "\u06e8\u06e0\u06e0";
                                        }
                                        // Tail of schedulerStep: AlarmScheduler lookup with
                                        // schedulerKey.
                                        state = AlarmScheduler.stateOf(schedulerKey);
                                        continue;
                                    }
                                    // Tail of failed: a Throwable caught in any guarded step goes
                                    // to ToastHelper.report. Control then continues through the
                                    // ReadHelperConstants lookup with a fixed key, so a failed
                                    // parse or adapter call does not leave the loop.
                                    ToastHelper.report(error);
                                    constantsKey = "\u06e7\u06e8\u06e7";
                                    break constantsStep;
                                }
                                // Tail of lastIdSet: sets stepKey so that the AppConfig lookup
                                // picks the step after lastId is recorded.
                                stepKey = "\u06e7\u06e0";
                            }
                            state = AppConfig.stateOf(stepKey);
                            continue;
                        }
                        // Tail of pageChecked: a later page reaches this, and constantsKey picks
                        // the step that follows the first-page test.
                        constantsKey = "\u06e6\u06e4\u06e7";
                    }
                    // Tail of constantsStep, shared by the failed and pageChecked paths.
                    state = ReadHelperConstants.stateOf(constantsKey);
                    continue;
                }
                // Tail of bindHelperStep. Null replies, non-zero statuses and several other cases
                // reach it; bindKey keeps its default unless a case changed it.
                state = AdapterBindHelper.stateOf(bindKey);
            }
        }
    }
    // Forwards a response object to the activity's response handler.
    public static void dispatchResponse(Object target, Object data) {
        // The loop walks states from MineAvatarHelper.stateOf until case 1747868 returns. target
        // must be an AccountStarDetailActivity, or the cast in case 1754632 throws
        // ClassCastException.
        int state = MineAvatarHelper.stateOf("\u06e3\u06e8\u06e7");
        while (true) {
            int result;
            int next;
            block: {
                int lhs;
                int rhs;
                switch (state) {
                    case 1747868:
                        return;
                    case 1749633:
                        String key;
                        if (MineCounter.flag - (ThreadUtils.flag | 0xe2f) <= 0) {
                            MineMarker.flag = 36;
                            key = "\u06e7\u06e7\u06e2";
                        } else {
                            key = "\u06e3\u06e8\u06e7";
                        }
                        state = ImageUtils3.stateOf(key);
                        continue;
                    case 1749665:
                        // Cases that break out of block set result and next; the line after the
                        // block adds them to get the next state.
                        result = AdapterClickHelper.flag | MineAvatarHelper.flag;
                        next = 1753041;
                        break block;
                    case 1749823:
                        break;
                    case 1750818:
                        if (AdapterDataSource.probe() <= 0) {
                            if (ComicPrefs.flag - StorageUtils.flag * 4815 <= 0) {
                                ConfirmDialog2.flag = 47;
                                state = ConfirmDialog2.stateOf("\u06e5\u06df\u06e3");
                                continue;
                            }
                            result = LoadingDialog3.flag ^ CouponAdapter.flag;
                            next = 1755164;
                            break block;
                        }
                        break;
                    case 1752457:
                    case 1752520:
                        if (MineRouter.flag + (MineOffsets.flag | 0xffffe28a) >= 0) {
                            MineStatus.flag = 27;
                            state = ActivityStack.stateOf("\u06e6\u06e8\u06e5");
                            continue;
                        }
                        lhs = FileUtils.flag + AlarmCancelHelper.flag;
                        rhs = 1747719;
                        state = lhs ^ rhs;
                        continue;
                    case 1754632:
                        ((AccountStarDetailActivity) target).response(data);
                        if (ReadPageHelper.flag >= 0) {
                            state = AlarmScheduler.stateOf("\u06e2\u06e1\u06e0");
                            continue;
                        }
                        lhs = ChapterLoader.flag % MineDivisor.flag;
                        rhs = -1747719;
                        state = lhs ^ rhs;
                        continue;
                    default:
                        continue;
                }
                // Shared step for cases that break out of the switch without setting result.
                if (CouponHeaderAdapter.probe() <= 0) {
                    ChapterIndexer.probe();
                    state = ReaderChapterHelper.stateOf("\u06e8\u06e2\u06e1");
                    continue;
                }
                result = ReadHelperConstants.flag - UiHelper.flag;
                next = 1749850;
            }
            // The next state is result + next, both set inside block.
            state = result + next;
        }
    }
    // Returns the status code held by a ResultBean.
    public static int getStatus(Object data) {
        // Starts from MineRouter.stateOf; only case 1754474 returns, and it gives back pos.
        int state = MineRouter.stateOf("\u06e0\u06e1\u06e2");
        // total keeps the status read from the ResultBean across restarts of the outer loop.
        int total = 0;
        outer:
        while (true) {
            // pos is the value that gets returned. It goes back to 0 whenever the outer loop
            // restarts, so it holds the status only if case 1750719 copies total after the last
            // restart.
            int pos = 0;
            while (true) {
                String tag = "\u06e5\u06e8\u06e2";
                int lhs;
                int rhs;
                switch (state) {
                    case 1746752:
                        if (DownloadDialog.flag >= 0) {
                            PageTurnController.flag = 56;
                            state = DialogHelper.stateOf("\u06e3\u06e7\u06e7");
                            // continue outer restarts the outer loop and so sets pos back to 0.
                            continue outer;
                        }
                        tag = "\u06e3\u06e6\u06e0";
                        pos = 0;
                        break;
                    case 1747713:
                        if (ReadProgress.probe() < 0) {
                            if (MineGate.probe() >= 0) {
                                state = JsonParser.stateOf("\u06e7\u06e2\u06e5");
                                continue;
                            }
                            break;
                        }
                        lhs = AppConstants.flag ^ ActivityUtils.flag;
                        rhs = 1751712;
                        state = lhs + rhs;
                        continue;
                    case 1750719:
                        state = FileUtils2.stateOf("\u06e7\u06e2\u06e5");
                        // Copies the stored status into the return value.
                        pos = total;
                        continue;
                    case 1750749:
                        if (HistoryAdapter.probe() >= 0) {
                            ComicReaderHelperB.flag = 89;
                        } else {
                            tag = "\u06e4\u06e6\u06e4";
                        }
                        state = HistoryAdapter.stateOf(tag);
                        continue;
                    case 1750787:
                        state = UiConstants.stateOf("\u06df\u06e1\u06e2");
                        continue;
                    case 1751619:
                        lhs = AppConstants.flag ^ ActivityUtils.flag;
                        rhs = 1751712;
                        state = lhs + rhs;
                        continue;
                    case 1751714:
                    case 1751778:
                        if (NetworkUtils.flag - (UiHandler.flag | 0xffffff79) <= 0) {
                            ScreenUtil.flag = 34;
                            state = AppSettings2.stateOf("\u06e0\u06e2\u06e4");
                            continue;
                        }
                        state = JsonParser.stateOf("\u06e7\u06e2\u06e5");
                        continue;
                    case 1752673:
                        if (ReadTimer.probe() <= 0) {
                            ReadTimer.flag = 80;
                            state = MineTable.stateOf("\u06e4\u06e4");
                            continue;
                        }
                        lhs = BrightnessHelper2.flag + ReadPageHelper.flag;
                        rhs = 1747107;
                        state = lhs + rhs;
                        continue;
                    case 1752735:
                        // Reads the status field, so data must be a ResultBean. For a reply with
                        // status 0, total becomes 0, and response then takes its parse branch.
                        total = ((ResultBean) data).status;
                        if (ConfirmDialog2.probe() >= 0) {
                            StorageUtils.probe();
                            tag = "\u06e0\u06e1\u06e2";
                            break;
                        }
                        lhs = ComicGridAdapter.flag % MineSwitch.flag;
                        rhs = 1750774;
                        state = lhs + rhs;
                        continue;
                    case 1754474:
                        return pos;
                    default:
                        continue;
                }
                // Cases that break out look up the next state in AdapterBindHelper with tag.
                state = AdapterBindHelper.stateOf(tag);
            }
        }
    }
    // Sets the empty-state picture on a ProgressAccountDetailZY view.
    public static void applyEmptyPic(Object view, int pic) {
        // Loops from ImageUtils3.stateOf until case 1754475 returns. The picture is applied only
        // in case 1754442, which casts view to ProgressAccountDetailZY.
        int state = ImageUtils3.stateOf("\u06df\u06e1\u06e1");
        while (true) {
            // tag goes back to its default on every pass, so a value a case sets reaches only that
            // pass's lookup.
            String tag = "\u06e7\u06e1\u06e4";
            String tag2;
            block: {
                int lhs;
                int rhs;
                switch (state) {
                    case 1746751:
                        if (AdapterBindHelper.probe() <= 0) {
                            if (AlarmCancelHelper.probe() >= 0) {
                                state = DownloadDialog.stateOf("\u06e4\u06df\u06e4");
                                continue;
                            }
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        break;
                    case 1747745:
                        if (MineSeed.flag + ReaderLoader.flag % -2209 <= 0) {
                            ReadHelperB.probe();
                            tag = "\u06df\u06e8\u06e5";
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        lhs = PickerDialog.flag ^ MineGate.flag;
                        rhs = 1747039;
                        state = lhs + rhs;
                        continue;
                    case 1748704:
                        break;
                    case 1751497:
                    case 1754656:
                        if (MineMarker.flag * (ReadPageHelper.flag % -7974) >= 0) {
                            ConfirmDialog2.probe();
                            tag2 = "\u06e7\u06e5";
                            break block;
                        }
                        lhs = AppHelper.flag % ReadProgress.flag;
                        rhs = 1754378;
                        state = lhs + rhs;
                        continue;
                    case 1752639:
                        if ((AdapterClickHelper.flag ^ LoadingDialog3.flag * 5953) >= 0) {
                            ConfirmDialog2.probe();
                            state = MineSwitch.stateOf("\u06e0\u06e2\u06e3");
                            continue;
                        }
                        lhs = NetworkUtils.flag * MineCounter.flag;
                        rhs = 1881256;
                        state = lhs + rhs;
                        continue;
                    case 1754442:
                        ((ProgressAccountDetailZY) view).setEmptyPic(pic);
                        // After setEmptyPic, the next state comes from ConfirmDialog2 with the
                        // default tag, or from counter arithmetic XORed with a constant.
                        if ((PickerDialog.flag ^ AppSettings2.flag * 6902) >= 0) {
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        state = UiHandler.flag * ComicUtilsD.flag ^ 0x1f99b1;
                        continue;
                    case 1754475:
                        return;
                    default:
                        continue;
                }
                // Shared step after a break from the switch: either a UiHelper lookup, or tag2 is
                // set for the BrightnessHelper2 lookup.
                if (MineGate.probe() >= 0) {
                    AlarmCancelHelper.probe();
                    state = UiHelper.stateOf("\u06e8\u06e2\u06e5");
                    continue;
                }
                tag2 = "\u06e5\u06e5\u06df";
            }
            state = BrightnessHelper2.stateOf(tag2);
        }
    }
    // Returns the id of the given UserBean, reached through a flattened state machine.
    public static String userId(Object userBean) {
        // Starts from ComicReaderHelperB.keyOf and returns resultValue in case 56415. That value
        // is null unless case 1752459 copied idValue into it after case 56416 read the id.
        int stateValue = ComicReaderHelperB.keyOf("\u06e6\u06e4\u06e7");
        String resultValue = null;
        String idValue = null;
        while (true) {
            int nextValue;
            int xorValue;
            int factorValue;
            switch (stateValue) {
                case 56415:
                    return resultValue;
                case 56416:
                    // userBean must be a UserBean. Its id stays in idValue until case 1752459
                    // moves it to resultValue.
                    idValue = ((UserBean) userBean).id;
                    nextValue = MineBadgeView.FLAG_USER | ChapterLoader.FLAG_READ;
                    factorValue = 1752460;
                    stateValue = nextValue + factorValue;
                    continue;
                case 1746971:
                    if (HistoryStore.historyCount >= 0) {
                        stateValue = FeedbackPage.jumpTo("\u06e6\u06e4\u06e7");
                    } else {
                        nextValue = ComicListAdapter.BASE_OFFSET + ToastUtils.DURATION;
                        factorValue = 1749107;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1747872:
                case 1749856:
                    if (ReadAutoScroller.scrollOffset % (ChapterAdapter.pageSize + 1027) >= 0) {
                        stateValue = FeedbackPage.jumpTo("\u06e4\u06df\u06e6");
                    } else {
                        nextValue = BadgeHelper.badgeCount * MineAvatarHelper.avatarScale;
                        xorValue = 5145;
                        stateValue = nextValue - xorValue;
                    }
                    continue;
                case 1749670:
                    if ((MineStateHolder.stateBits | AdapterConstants.ADAPTER_FACTOR / 5518) <= 0) {
                        stateValue = PageCache.pageKey("\u06e2\u06e2\u06e8");
                    } else {
                        nextValue = ReadHelperB.pageMod % UiHelper.uiFlags;
                        factorValue = 1753608;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1750565:
                    stateValue = AlarmCancelHelper.cancelAlarm("\u06df\u06e8\u06e4");
                    // Clears the result, so a later return gives null unless case 1752459 runs
                    // again.
                    resultValue = null;
                    continue;
                case 1752459:
                    if (DeviceInfoUtils.deviceState + AdapterBase.sizeHint / -2421 >= 0) {
                        AppSettings2.reset();
                        stateValue = ReaderSettings.settingKey("\u06e5\u06e1\u06e4");
                        // Both branches copy idValue into resultValue; they differ only in how the
                        // next state is found.
                        resultValue = idValue;
                    } else {
                        xorValue = ComicReaderHelperD.modeMask ^ TipDialog2.tipMask;
                        factorValue = 56988;
                        stateValue = xorValue + factorValue;
                        resultValue = idValue;
                    }
                    continue;
                case 1753577:
                    // A negative storage size skips this block and runs the code of case 1752520
                    // as well.
                    if (StorageUtils.storageSize() >= 0) {
                        if (DeviceInfoUtils.checkState() >= 0) {
                            ReadAutoScroller.resetScroll();
                            stateValue = JsonParser.parseKey("\u06df\u06e8\u06e4");
                        } else {
                            xorValue = ReaderSettings.settingKey("\u06e3\u06e3");
                            stateValue = xorValue;
                        }
                        continue;
                    }
                    // falls through when the storage size is negative
                case 1752520:
                    if (AppConstants.SCALE / (ThreadUtils.mixSeed ^ 2477) != 0) {
                        PageTransition.clear();
                        stateValue = ChapterLoader.chapterKey("\u06e6\u06df\u06e3");
                    } else {
                        nextValue = MineAvatarHelper.avatarScale - DownloadAdapter.downloadBase;
                        factorValue = 1754201;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1754384:
                    if ((MineStateHolder.stateBits | ReaderController.tickValue % (13072 - 19543)) >= 0) {
                        AdapterBase.resetAdapter();
                        stateValue = AvatarUploader.uploadKey("\u06e2\u06e2\u06e6");
                    } else {
                        nextValue = BuilderStringHelper.offsetY + LoginHelper.offsetA;
                        xorValue = 1751396;
                        stateValue = nextValue + xorValue;
                    }
                    continue;
            }
        }
    }
    // Adds the given key and value to the request and returns the resulting request.
    public static CanOkHttp followRequest(Object listObj, Object urlObj, Object bodyObj) {
        // Starts from MineStateHolder.hashState and returns resultValue in case 1751709. listObj
        // must be a CanOkHttp, and urlObj and bodyObj must be Strings.
        int stateValue = MineStateHolder.hashState("\u06e3\u06e3\u06e4");
        CanOkHttp okObj = null;
        CanOkHttp resultValue = null;
        while (true) {
            int nextValue;
            int factorValue;
            String keyName;
            switch (stateValue) {
                case 56417:
                    // Copies the request returned by add into the result, then breaks to the
                    // MineActionHelper lookup below the switch.
                    resultValue = okObj;
                    break;
                case 56544:
                    if (DeviceInfoUtils.deviceState >= 0) {
                        stateValue = ConfirmDialog3.confirmKey("\u06e3\u06e4");
                    } else {
                        nextValue = MineBase.baseOffset + ConfirmDialog3.confirmBase;
                        factorValue = 1747192;
                        stateValue = nextValue ^ factorValue;
                    }
                    continue;
                case 1746813:
                case 1748705:
                    if ((ToastUtils.DURATION | HistoryStore.historyCount * (23918 - 27476)) >= 0) {
                        keyName = "\u06e6\u06e0\u06e8";
                        stateValue = CouponHeaderAdapter.headerKey(keyName);
                    } else {
                        nextValue = ReadHelperB.pageMod - ReaderPageLoader.loaderMask;
                        factorValue = 1752974;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1750536:
                    if ((ComicGridAdapter.gridFlags | (UiHelper.uiFlags | 0x58e)) >= 0) {
                        FileUtils2.flush();
                        stateValue = NetworkUtils.stateKey("\u06e7\u06e6\u06e3");
                    } else {
                        keyName = "\u06e8\u06e4\u06e7";
                        stateValue = CouponHeaderAdapter.headerKey(keyName);
                    }
                    continue;
                case 1750599:
                    // CanOkHttp.add takes the parameter name and its value. The request it
                    // returns, used for chaining, is kept in okObj.
                    okObj = ((CanOkHttp) listObj).add((String) urlObj, (String) bodyObj);
                    if (ChapterLoader.pending() >= 0) {
                        ReadPageHelper.commit();
                        stateValue = TimeUtils.timeKey("\u06e3\u06e3\u06e1");
                    } else {
                        nextValue = AdapterDataHelper.pendingMask ^ ReadAutoScroller.scrollOffset;
                        factorValue = -56964;
                        stateValue = nextValue ^ factorValue;
                    }
                    continue;
                case 1750657:
                    stateValue = (StorageUtils.storageBase ^ ReaderLoader.loadOffset) + 1750631;
                    continue;
                case 1750660:
                    if (AvatarUploader.pendingCount() > 0) {
                        nextValue = BrightnessHelper2.brightnessBase + LoadingDialog.loadingFlags;
                        factorValue = 1749782;
                        stateValue = nextValue + factorValue;
                        continue;
                    }
                    // falls through when nothing is pending
                case 1754596:
                    if (ChapterIndexer.indexMask - (ReaderSettings.settingBase - 6241) <= 0) {
                        stateValue = ReaderTheme.themeKey("\u06e4\u06e0\u06e6");
                    } else {
                        stateValue = ByteSizeHolder.sizeKey("\u06e3\u06df\u06e4");
                    }
                    continue;
                case 1751709:
                    return resultValue;
                case 1755499:
                    if (UiHelper2.helperSize / (NetworkUtils.networkSeed ^ 6209) != 0) {
                        RewardDialog.reset();
                        // Clears the result, so the method returns null unless case 56417 runs
                        // after this.
                        resultValue = null;
                        break;
                    } else {
                        stateValue = DownloadAdapter.downloadBase + AppConstants.SCALE + 57098;
                        resultValue = null;
                    }
                    continue;
                default:
                    continue;
            }
            // Only the breaks in case 56417 and in the first branch of case 1755499 reach this
            // lookup.
            stateValue = MineActionHelper.keyState("\u06e4\u06e6\u06df");
        }
    }
    // Hands the given list to the AccountStarDetailAdapter.
    public static void setList(Object starRefObj, Object listObj) {
        // Starts from ChapterIndexer.startState and returns in case 1747934. starRefObj must be an
        // AccountStarDetailAdapter and listObj a List.
        int stateValue = ChapterIndexer.startState("\u06df\u06e3\u06e2");
        while (true) {
            int nextValue;
            int xorValue;
            int factorValue;
            String keyName;
            switch (stateValue) {
                case 1746814:
                    // When the poll count is positive, the code copied from case 1754537 runs
                    // inside this case.
                    if (ReadHelperConstants.pollCount() <= 0) {
                        if (AppMathUtil.modOf % (ComicListAdapter.BASE_OFFSET | 9423) <= 0) {
                            stateValue = UiConstants.keyOf("\u06e7\u06e0\u06e1");
                        } else {
                            keyName = "\u06e0\u06e2\u06e5";
                            stateValue = ChapterIndexer.startState(keyName);
                        }
                        continue;
                    }
                    // same step as case 1754537
                    if ((ComicReaderHelperA.readerFlags | PickerDialog.pickerSeed * 7030) < 0) {
                        nextValue = UiHandler.handlerBase - CouponHeaderAdapter.headerBase;
                        factorValue = 1752847;
                        stateValue = nextValue + factorValue;
                    } else {
                        ComicReaderProgress.updateProgress();
                        stateValue = DeviceInfoUtils.stateKey("\u06e8\u06e4\u06e2");
                    }
                    continue;
                case 1747655:
                    if (HistoryStore.historyCount >= 0) {
                        stateValue = HistoryAdapter.historyKey("\u06e5\u06df\u06df");
                    } else {
                        nextValue = LoadingDialog.loadingFlags | AnimationControl.animFlags;
                        xorValue = 1746819;
                        stateValue = nextValue + xorValue;
                    }
                    continue;
                case 1747747:
                    ((AccountStarDetailAdapter) starRefObj).setList((List) listObj);
                    nextValue = ProgressDialog.countValue;
                    xorValue = AdapterHelperB.scaleValue;
                    // The next state comes from ImageUtils2.imageKey once the adapter has the new
                    // list.
                    stateValue = ImageUtils2.imageKey("\u06e0\u06e8\u06e6");
                    continue;
                case 1747934:
                    return;
                case 1751749:
                    if (StorageUtils.storageBase - ThreadUtils.mixSeed / 149 <= 0) {
                        ReadHelperConstants.pollCount();
                        keyName = "\u06df\u06e3\u06e2";
                        stateValue = ChapterIndexer.startState(keyName);
                    } else {
                        stateValue = DeviceInfoUtils.stateKey("\u06e7\u06e0\u06e1");
                    }
                    continue;
                case 1754408:
                case 1754530:
                    if (AlarmScheduler.scheduleValue / (ListDialog.listValue % (28518 - 32140)) != 0) {
                        stateValue = MineStateHolder.hashState("\u06e7\u06e2\u06e2");
                    } else {
                        nextValue = MineListHelper.listOffset % ComicReaderProgress.progressOffset;
                        factorValue = 1747977;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1754537:
                    if ((ComicReaderHelperA.readerFlags | PickerDialog.pickerSeed * 7030) < 0) {
                        nextValue = UiHandler.handlerBase - CouponHeaderAdapter.headerBase;
                        factorValue = 1752847;
                        stateValue = nextValue + factorValue;
                    } else {
                        ComicReaderProgress.updateProgress();
                        stateValue = DeviceInfoUtils.stateKey("\u06e8\u06e4\u06e2");
                    }
                    continue;
            }
        }
    }
    // Static call-through helpers taking untyped receivers.
    public static void setLayoutManager(Object recyclerView, Object layoutManager) {
        ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
    }
    /**
     * Sets the cache type on the request and returns the request the library gives back for
     * chaining; buildQuery makes the same call.
     */
    public static CanOkHttp setCacheType(Object http, int cacheType) {
        return ((CanOkHttp) http).setCacheType(cacheType);
    }
    /**
     * Appends rows through the adapter's addMoreList; addAdapterList makes the same call with a
     * typed list.
     */
    public static void addMoreList(Object adapter, Object list) {
        ((AccountStarDetailAdapter) adapter).addMoreList((List) list);
    }
    public static Unbinder bindViews(Object obj) {
        return ButterKnife.bind((Activity) obj);
    }
    /**
     * Row id of a StarCoinDetailBean, the same value getBeanId(StarCoinDetailBean) returns.
     */
    public static int resolveStarCoinId(Object obj) {
        return ((StarCoinDetailBean) obj).id;
    }
    public static void setRecyclerAdapter(Object obj, Object obj2) {
        ((RecyclerViewEmpty) obj).setAdapter((RecyclerView.Adapter) obj2);
    }
    /**
     * The user's type field. getUserName reads the same field, and getRechargeData sends it as the
     * last parameter.
     */
    public static String getUserType(Object obj) {
        return ((UserBean) obj).type;
    }
    /**
     * Returns the adapter of the given activity; the state loop around it only updates static counters.
     */
    public static AccountStarDetailAdapter findAdapter(Object obj) {
        // Loops from TipDialog2.stateOf until case 56357 returns adapter.
        int state = TipDialog2.stateOf("\u06e6\u06e3\u06e5");
        AccountStarDetailAdapter adapter = null;
        AccountStarDetailAdapter loaded = null;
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
                        // Reads the adapter field into loaded; it becomes the result only when
                        // case 1749796 copies it.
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
                    // Both branches copy loaded into adapter.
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
                case 1753544:
                    // When the DownloadDialog probe is negative, control falls through into case
                    // 1755500.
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
                    // Clears the result; a later return gives null unless case 1749796 copies
                    // loaded again.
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
                default:
                    continue;
            }
            // Cases that break set base and step, and their sum is the next state.
            state = base + step;
        }
    }
    /**
     * Tells the given load-more view that loading has completed.
     */
    public static void finishLoadMore(Object obj) {
        // The state is looked up from key each time the outer loop restarts, so a case that
        // changes key and restarts chooses a new starting point.
        String key = "\u06e8\u06e7\u06e3";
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
                        // When MineSwitch.probe() is 0 or less, control falls through into case
                        // 1746975.
                        if (MineSwitch.probe() > 0) {
                            base = DownloadDialog.seed * ActivityStack.seed;
                            step = 2328654;
                            break;
                        }
                    case 1746975:
                        if (AppSettings2.seed % (ReaderPager.seed % -4869) >= 0) {
                            MineMarks.level = 25;
                            state = ReadAutoScroller.stateOf("\u06e5\u06e3\u06df");
                            continue;
                        }
                        state = MineOffsets.seed + BrightnessHelper2.seed ^ 0x1ab901;
                        continue;
                    case 1748679:
                        {
                            ((LoadMoreView) obj).loadMoreComplete();
                            String nextKey;
                            // After loadMoreComplete, which needs obj to be a LoadMoreView, the
                            // next key depends on a counter division.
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
                // Cases that break set base and step; their sum is the next state.
                state = base + step;
            }
        }
    }
    /**
     * Returns the refresh layout of the given activity as held when the state loop last restarted.
     */
    public static CanRefreshLayout findRefreshLayout(Object obj) {
        // Returns result in case 1750598. result is a copy of refreshLayout taken when the outer
        // loop last started, so the field read in case 1750596 reaches the caller only after case
        // 1748833 restarts the loop.
        int state = ThreadUtils.stateOf("\u06e0\u06e2\u06e7");
        CanRefreshLayout refreshLayout = null;
        restart: while (true) {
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
                        // When NetworkUtils.probe() is 0 or less, control falls through into case
                        // 1755401.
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
                        continue restart;
                    case 1750596:
                        // Reads mRefresh into refreshLayout; obj must be an
                        // AccountStarDetailActivity.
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
                        return result;
                    case 1750692:
                        state = ReadChapterList.seed % BuilderStringHelper.seed + 1754760;
                        // Clears the current copy without touching refreshLayout.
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
    // Sets the "no more" state of a LoadMoreView; the work is spread over a flattened state machine.
    public static void setNoMoreState(Object owner, boolean noMore) {
        // Starts from CommentDialog.stateOf and returns in case 1748672. owner must be a
        // LoadMoreView for case 1755464.
        int key = CommentDialog.stateOf("\u06df\u06e8\u06e2");
        Long value = null;
        while (true) {
            // next and fallback go back to their defaults on every pass; cases overwrite them to
            // steer the ToastUtils or CommentDialog lookup.
            String next = "\u06e8\u06e4\u06e4";
            String fallback = "\u06e8\u06e4\u06e1";
            compute: {
                int left;
                int right;
                switch (key) {
                    case 56537:
                        break;
                    case 1746787:
                    case 1749731:
                        if (ImageUtils3.multiplier * (AdapterHelper.position % 3103) >= 0) {
                            HistoryStore.cursor = 41;
                            next = "\u06e1\u06e5\u06e0";
                        }
                        break compute;
                    case 1746969:
                        if (ReadAutoScroller.getSpeed() < 0) {
                            if (AppConfig.retryCount <= 0) {
                                AppHelper.pageCount = 78;
                                key = CommentDialog.stateOf(fallback);
                                continue;
                            }
                            left = TipDialog.margin - UiHandler.step;
                            right = 1754407;
                            key = left + right;
                            continue;
                        }
                        break;
                    case 1747653:
                        key = HistoryAdapter.stateOf("\u06df\u06e8\u06e2");
                        continue;
                    case 1748613:
                        // Prints the value decoded in case 1752491.
                        System.out.println(value);
                        if (AppHelper.pageCount - (ReadHelperA.offset | 0x172) <= 0) {
                            ByteSizeHolder.reset();
                            key = AppSettings2.stateOf("\u06e0\u06df\u06e4");
                            continue;
                        }
                        left = ReadChapterList.index / ChapterIndexer.chapterCount;
                        right = 1748669;
                        key = left + right;
                        continue;
                    case 1755496:
                        // A negative file size falls through into case 1748671.
                        if (FileUtils.fileSize() >= 0) {
                            if ((AppSettings.limit | AdapterRefreshHelper.frame % 2759) <= 0) {
                                key = StarKeyIndex.stateOf("\u06e8\u06e3\u06e3");
                                continue;
                            }
                            left = ShareDialog.rows * ToastUtils.factor;
                            right = 2384941;
                            key = left + right;
                            continue;
                        }
                    case 1748671:
                        if (AppSettings.limit <= 0) {
                            ImageUtils3.multiplier = 58;
                            key = ReadHelperConstants.stateOf("\u06e2\u06e5\u06e6");
                            continue;
                        }
                        next = "\u06e1\u06e1\u06e0";
                        break compute;
                    case 1748672:
                        return;
                    case 1752491:
                        value = Long.valueOf(UiConstants.decode("r693kU1A0c9RIq9eX30phkpWwg"));
                        if (ComicPrefs.flag <= 0) {
                            key = StarStateTable.stateOf("\u06e7\u06e0");
                            continue;
                        }
                        fallback = "\u06e1\u06df\u06e3";
                        key = CommentDialog.stateOf(fallback);
                        continue;
                    case 1755464:
                        ((LoadMoreView) owner).setNoMore(noMore);
                        // After setNoMore, next keeps its default or takes another key for the
                        // AppConfig lookup.
                        if (ComicGridAdapter.columns % (ThreadUtils.ticks % -3434) >= 0) {
                            next = "\u06e5\u06e0\u06e6";
                        }
                        key = AppConfig.stateOf(next);
                        continue;
                    case 1755493:
                        key = DialogHelper.gap * (PageTransition.padding % 9650) >= 0
                                ? ConfirmDialog.stateOf("\u06e1\u06e1\u06e0")
                                : ImageUtils3.multiplier * ComicReaderNavigator.dragEnd ^ 0xffe11cbc;
                        continue;
                    default:
                        continue;
                }
                // Shared step for cases that break out of the switch.
                if (StarGuard.level() >= 0) {
                    key = StarKeyLookup.stateOf("\u06e6\u06e3\u06e8");
                    continue;
                }
                next = "\u06e8\u06e4\u06e1";
            }
            // Tail of compute: ToastUtils lookup with next.
            key = ToastUtils.stateOf(next);
        }
    }
    // Returns the empty-aware recycler view of the given activity; the work is spread over a flattened state machine.
    public static RecyclerViewEmpty findRecyclerViewEmpty(Object target) {
        // Returns recyclerViewEmpty in case 1752515. Case 1751780 reads the field into
        // recyclerViewEmpty2, case 1754377 copies it into the result, and case 1748674 clears the
        // result.
        int key = AppSettings.stateOf("\u06e2\u06e5");
        RecyclerViewEmpty recyclerViewEmpty = null;
        RecyclerViewEmpty recyclerViewEmpty2 = null;
        while (true) {
            String next = "\u06e7\u06df\u06e1";
            int left;
            int right;
            compute: {
                String label;
                switch (key) {
                    case 56387:
                        if (AdapterConstants.version() < 0) {
                            if (ReadChapterList.index >= 0) {
                                ComicUtilsD.seed = 86;
                                key = StarKeyIndex.stateOf("\u06e5\u06e1\u06df");
                                continue;
                            }
                            label = "\u06e4\u06e8\u06e8";
                            key = AnimationControl.stateOf(label);
                            continue;
                        }
                        break;
                    case 56510:
                        if ((RewardDialog.amount | ReadHelperB.shift ^ 0xfffff761) <= 0) {
                            ByteSizeHolder.reset();
                            key = LoadingDialog.stateOf("\u06e7\u06df\u06e1");
                            continue;
                        }
                        left = AnimationControl.duration ^ ThreadUtils.ticks;
                        right = 1746972;
                        break compute;
                    case 1746911:
                        break;
                    case 1747648:
                    case 1750662:
                        if (AdapterBase.count >= 0) {
                            ListDialog.selection = 7;
                            label = "\u06e1\u06e8\u06e0";
                            key = AnimationControl.stateOf(label);
                            continue;
                        }
                        key = TipDialog2.stateOf("\u06e5\u06e1\u06df");
                        continue;
                    case 1748617:
                        left = TipDialog.margin - AppMathUtil.bias;
                        right = 1749050;
                        break compute;
                    case 1748674:
                        if ((MineBase.flags ^ (ReadChapterList.index | 0xffffdb2c)) >= 0) {
                            DialogHelper.gap = 50;
                            key = AppConfig.stateOf("\u06e3\u06e3\u06e6");
                        } else {
                            key = ReadHelperA.offset % AnimationControl.duration + 56543;
                        }
                        // Clears the result, so it holds the list view only after case 1754377
                        // runs again.
                        recyclerViewEmpty = null;
                        continue;
                    case 1751780:
                        // target must be an AccountStarDetailActivity.
                        recyclerViewEmpty2 = ((AccountStarDetailActivity) target).mRecyclerViewEmpty;
                        if ((JsonParser.flag | (AdapterConstants.threshold | 0xffffe3d5)) >= 0) {
                            JsonParser.prepare();
                            key = CommentDialog.stateOf("\u06e6\u06e4");
                            continue;
                        }
                        key = ComicReaderHelperB.stateOf(next);
                        continue;
                    case 1752515:
                        return recyclerViewEmpty;
                    case 1753606:
                        if (PageTransition.padding >= 0) {
                            ScreenUtils.refresh();
                            key = HistoryAdapter.stateOf("\u06e3\u06e8\u06e7");
                            continue;
                        }
                        left = UiHandler.step | ConfirmDialog2.width;
                        right = 56413;
                        break compute;
                    case 1754377:
                        if (ReaderTheme.radius >= 0) {
                            ListDialog.selection = 95;
                            next = "\u06e1\u06df\u06e7";
                            // Both branches of this case copy the field value into the result.
                            recyclerViewEmpty = recyclerViewEmpty2;
                            key = ComicReaderHelperB.stateOf(next);
                            continue;
                        }
                        key = AdapterHelperB.level % FileUtils.blockSize + 1752435;
                        recyclerViewEmpty = recyclerViewEmpty2;
                        continue;
                    default:
                        continue;
                }
                if (AppHelper.pageCount <= 0) {
                    StarCounter.count = 56;
                    key = AppMathUtil.stateOf("\u06e2\u06e3\u06e6");
                    continue;
                }
                left = StarFlags.mask | ComicReaderGesture.pivot;
                right = 1748639;
            }
            // Cases that break out of compute set left and right, and their sum is the next state.
            key = left + right;
        }
    }
    // Resolves the ResultBean carried by the given object; the work is spread over a flattened state machine.
    public static ResultBean resolveResultBean(Object owner) {
        // Returns pending in case 1752487. pending is taken from resultBean when the outer loop
        // starts, so the bean read in case 1749634 is returned only after case 1748865 restarts
        // the loop.
        int key = StarStateTable.stateOf("\u06e7\u06e5\u06e0");
        ResultBean resultBean = null;
        outer: while (true) {
            ResultBean pending = resultBean;
            while (true) {
                String next = "\u06e5\u06e0\u06e2";
                int left;
                int right;
                int mixLeft;
                int mixRight;
                switch (key) {
                    case 56323:
                        key = TipDialog2.delay * AdapterRefreshHelper.frame ^ 0xffe1c4f5;
                        // Clears the pending copy without touching resultBean.
                        pending = null;
                        continue;
                    case 1747900:
                        if (AppConfig.retryCount <= 0) {
                            ComicGridAdapter.columns = 29;
                            key = ComicReaderHelperB.stateOf("\u06e1\u06e4\u06df");
                            continue;
                        }
                        left = ByteSizeHolder.size * ReadHelperConstants.spacing;
                        right = 859279;
                        break;
                    case 1748618:
                    case 1750565:
                        if (ComicReaderHelperB.ratio + ChapterIndexer.chapterCount / 6041 <= 0) {
                            DateUtils.update();
                            next = "\u06e5\u06e8\u06e8";
                        }
                        key = LoadingDialog.stateOf(next);
                        continue;
                    case 1754562:
                        // When ActivityStack.check() is positive, control falls into case 1748764.
                        if (ActivityStack.check() <= 0) {
                            if ((AdapterHelperB.level ^ UiHelper2.inset - 4094) >= 0) {
                                UiHelper.sync();
                                key = AppMathUtil.stateOf("\u06e7\u06e5\u06e0");
                                continue;
                            }
                            left = ToastHelper.count % StarLimits.maximum;
                            right = 1749597;
                            break;
                        }
                    case 1748764:
                        if (ComicListAdapter.itemCount + (AvatarUploader.salt ^ 0x2230) >= 0) {
                            ComicReaderNavigator.advance();
                            key = PageLayout.stateOf("\u06e7\u06e4");
                            continue;
                        }
                        mixLeft = AdapterRefreshHelper.frame | AdapterHelperB.level;
                        mixRight = 1747011;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1748802:
                        if (StorageUtils.freeSpace() <= 0) {
                            AdapterRefreshHelper.refresh();
                            key = DialogHelper.stateOf("\u06e0\u06e7\u06e3");
                            continue;
                        }
                        mixLeft = CouponAdapter.total + DateUtils.dayOffset;
                        mixRight = 1750189;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1748865:
                        key = ComicListAdapter.stateOf("\u06e5\u06e0\u06e2");
                        continue outer;
                    case 1749634:
                        // Converts owner through Utils.getResultBean, the same call toResultBean
                        // makes.
                        resultBean = Utils.getResultBean(owner);
                        next = "\u06e1\u06e7\u06e7";
                        key = LoadingDialog.stateOf(next);
                        continue;
                    case 1751650:
                        mixLeft = ComicReaderProgress.progress / FileUtils.blockSize;
                        mixRight = 1754562;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1752487:
                        return pending;
                    default:
                        continue;
                }
                // Cases that break set left and right, and their sum is the next state.
                key = left + right;
            }
        }
    }
    // State-driven dispatch: returns the loading view of the given activity.
    public static ProgressAccountDetailZY findLoadingView(Object object) {
        // Returns r in case 1747744. r receives the loading view only in case 1752585, after case
        // 1752517 has read it, and case 1748835 clears it.
        int cn = StateTable.stateOf("\u06e4\u06e5");
        ProgressAccountDetailZY r = null;
        ProgressAccountDetailZY view = null;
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
                            if (HistoryAdapter.count * (ConfirmDialog3.mod % -7333) >= 0) {
                                ReadHelperConstants.touch();
                                cn = AdapterHelper.stateOf("\u06e0\u06e2\u06e2");
                                continue;
                            }
                            fallbackKey = "\u06e1\u06e6\u06e8";
                            cn = FileUtils2.stateOf(fallbackKey);
                            continue;
                        case 1752517:
                            // object must be an AccountStarDetailActivity.
                            view = ((AccountStarDetailActivity) object).mLoadingView;
                            if (ImageUtils.pageCapacity <= 0) {
                                nextKey = "\u06e5\u06e2\u06e7";
                                break lookup;
                            }
                            lhs = StateCursor.seed ^ ListDialog.seed;
                            rhs = 1753591;
                            break sum;
                        case 1752553:
                        case 1754662:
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
                            if (ComicReaderNavigator.base + ActivityUtils.delta % -5264 <= 0) {
                                ScreenUtil.seed = 12;
                                key = "\u06e4\u06e5";
                            }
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
                    if (ReadAutoScroller.speed < 0) {
                        lhs = ReaderController.seed - ConfirmDialog.seed;
                        rhs = 1749824;
                        break sum;
                    }
                    ReadTimer.touch();
                    nextKey = "\u06df\u06e0\u06e5";
                }
                // Tail of lookup: AppConfig lookup with nextKey.
                cn = AppConfig.stateOf(nextKey);
                continue;
            }
            // Tail of sum: lhs + rhs.
            cn = lhs + rhs;
        }
    }
    // State-driven dispatch around attaching the header/footer view to the recycler view.
    public static void attachRecycler(Object self, Object viewCanRecyclerView, boolean noMoreData) {
        // Returns in case 1754531. The header is attached in case 1755584 with the given flag;
        // self must be a CanRecyclerViewHeaderFooter and viewCanRecyclerView a RecyclerView.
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
                    cn = ReaderLoader.multiplier % ConfirmDialog2.xorKey + 1755484;
                    continue;
                case 1754531:
                    return;
                case 1755527:
                    if (StateGate.probe() > 0) {
                        cn = ReadAutoScroller.speed / (PageLayout.seed | 0xdcd) <= 0
                                ? ComicGridAdapter.stateOf("\u06e5\u06e4\u06e6")
                                : StateIndex.stateOf("\u06e8\u06e7\u06df");
                        continue;
                    }
                    break;
                case 1755584:
                    ((CanRecyclerViewHeaderFooter) self).attachTo((RecyclerView) viewCanRecyclerView, noMoreData);
                    // After attaching, key keeps its default or takes another value for the
                    // UiHelper lookup.
                    if ((StateMask.seed ^ ReaderTheme.seed / 5180) >= 0) {
                        key = "\u06df\u06e3\u06e1";
                    }
                    cn = UiHelper.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Shared step after a break from the switch.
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
        // Returns r in case 56568. If the path passes case 1755553 and then case 1753445, r is the
        // activity's pageSize, 20 by default; case 1746688 sets r back to 0.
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
                            // object must be an AccountStarDetailActivity.
                            size = ((AccountStarDetailActivity) object).pageSize;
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
                // Tail of mix: the next state is left XOR right.
                cn = left ^ right;
                continue;
            }
            // Tail of sum: the next state is lhs + rhs.
            cn = lhs + rhs;
        }
    }
    // Sets the retry click listener on the progress view; the state machine around it only steers control flow.
    public static void bindTryAgain(Object target, Object handler) {
        // Returns in case 1755468. The listener is set in case 1753513, with target cast to
        // ProgressAccountDetailZY and handler to View.OnClickListener.
        int state = ToastUtils.stateOf("\u06df\u06e0\u06e8");
        while (true) {
            // key goes back to its default on every pass.
            String key = "\u06e8\u06e3\u06e7";
            switch (state) {
                case 56450:
                    break;
                case 1746727:
                    if (CoinRecord.size() <= 0) {
                        int pending = DownloadDialog.pendingCount;
                        int scaled = AdapterBase.baseOffset / 8545;
                        key = "\u06e6\u06e2\u06e5";
                        state = CoinRecord.stateOf(key);
                        continue;
                    }
                    break;
                case 1746874:
                    key = "\u06e5\u06e8\u06e4";
                    state = CoinRecord.stateOf(key);
                    continue;
                case 1752547:
                case 1752737:
                    state = AdapterDataSource.resolve(key);
                    continue;
                case 1752706:
                    if (ComicUtilsD.size() <= 0) {
                        ComicReaderProgress.progressCode = 67;
                        key = "\u06e2\u06e6\u06e1";
                        state = AdapterDataSource.resolve(key);
                        continue;
                    }
                    key = "\u06df\u06e0\u06e8";
                    state = AdapterDataSource.resolve(key);
                    continue;
                case 1753513:
                    ((ProgressAccountDetailZY) target).setOnTryAgainOnClickListener((View.OnClickListener) handler);
                    state = CoinRecord.stateOf(key);
                    continue;
                case 1755468:
                    return;
                default:
                    continue;
            }
            // Shared step after a break: either an AdapterDataSource lookup, or counter arithmetic
            // plus 1745883.
            state = AdapterDataHelper.counter % (LoadingDialog3.dialogCode + 2437) <= 0
                    ? AdapterDataSource.resolve("\u06e0\u06e2\u06e1")
                    : (ShareDialog.shareCode | RewardDialog.rewardCode) + 1745883;
        }
    }
    // Sets the given layout as the activity's content view; the state machine around it only steers control flow.
    public static void renderView(Object obj, int resId) {
        // Returns in case 1754631. The content view is set in case 1754593, and obj must be an
        // AccountStarDetailActivity.
        int state = AdapterBase.initState("\u06e4\u06e2\u06e0");
        Integer count = null;
        while (true) {
            int base;
            int offset;
            jump: {
                fallback: {
                    String key;
                    keyed: {
                        String nextKey;
                        switch (state) {
                            case 56507:
                                break fallback;
                            case 1746969:
                            case 1753695:
                                if (PageCache.cacheSize <= 0) {
                                    ConfirmDialog3.confirmCode = 31;
                                    key = "\u06e1\u06e5\u06e2";
                                    break keyed;
                                }
                                base = MineActionHelper.actionCode * ScreenUtils.screenMode;
                                offset = 2093028;
                                break jump;
                            case 1747812:
                                // Reads a decoded number into count, which only the print in case
                                // 1752485 uses.
                                count = Integer.decode(DateUtils.lookup("MFyYMmd2qkeGQCaQY2Wolxaf"));
                                if (AppSettings2.mode / (TipDialog2.tipCode % 178) <= 0) {
                                    UiHelper.advance();
                                    state = AppMathUtil.stateOf("\u06e6\u06e1");
                                    continue;
                                }
                                nextKey = "\u06e5\u06e0\u06e0";
                                state = ReaderTheme.stateOf(nextKey);
                                continue;
                            case 1748835:
                                state = HistoryStore.stateOf(ComicReaderProgress.position() >= 0
                                        ? "\u06e7\u06e6\u06e1" : "\u06e4\u06e2\u06e0");
                                continue;
                            case 1751586:
                                if (ImageUtils3.count() > 0) {
                                    if (ReaderSettings.threshold <= 0) {
                                        TipDialog2.tipCode = 50;
                                        nextKey = "\u06e1\u06e6\u06e8";
                                        state = ReaderTheme.stateOf(nextKey);
                                        continue;
                                    }
                                    base = ReadChapterList.chapterCode | DeviceInfoUtils.deviceCode;
                                    offset = 1755110;
                                    break jump;
                                }
                                break;
                            case 1751616:
                                break;
                            case 1751620:
                                if (ReadHelperA.level() >= 0) {
                                    nextKey = "\u06e0\u06e4\u06e8";
                                    state = ReaderTheme.stateOf(nextKey);
                                    continue;
                                }
                                break fallback;
                            case 1752485:
                                System.out.println(count);
                                state = ConfirmDialog.stateOf("\u06e7\u06e7\u06e7");
                                continue;
                            case 1753662:
                                if (ComicReaderProgress.position() >= 0) {
                                    UiHandler.handlerCode = 67;
                                    state = MineStateHolder.stateOf("\u06e4\u06e3\u06e3");
                                    continue;
                                }
                                base = ReadHelperA.modulus % ImageUtils3.maskCode;
                                offset = 1747246;
                                break jump;
                            case 1754593:
                                ((AccountStarDetailActivity) obj).setContentView(resId);
                                state = MineStateHolder.stateOf("\u06e4\u06e3\u06e3");
                                continue;
                            case 1754631:
                                return;
                            default:
                                continue;
                        }
                        if (ReadTimer.timerCode >= 0) {
                            PageCache.cacheSize = 73;
                            state = ScreenUtil.stateOf("\u06e8\u06e4\u06e4");
                            continue;
                        }
                        key = "\u06e6\u06e7\u06df";
                    }
                    // Tail of keyed: ComicListAdapter lookup with key.
                    state = ComicListAdapter.stateOf(key);
                    continue;
                }
                if (ComicUtilsD.index % (AlarmCancelHelper.alarmCode % -4317) <= 0) {
                    AppSettings2.tick();
                    state = DeviceInfoUtils.stateOf("\u06e5\u06e3");
                    continue;
                }
                base = AdapterHelper.baseValue + AlarmCancelHelper.alarmCode;
                offset = 1754270;
            }
            // Tail of jump: base + offset.
            state = base + offset;
        }
    }
    // Reads the user's openid; the state machine around it only steers control flow.
    public static String readOpenId(Object source) {
        // Returns result in case 1753454. openId is read in case 1755406; result takes it when the
        // outer loop restarts or in case 1749796, and case 56542 clears it.
        int state = FileUtils2.stateOf("\u06e5\u06e0\u06e5");
        String openId = null;
        outer: while (true) {
            String result = openId;
            while (true) {
                String key;
                keyed: {
                    fallback: {
                        String nextKey;
                        lookup: {
                            int base;
                            int offset;
                            switch (state) {
                                case 56542:
                                    if (UiHelper.advance() <= 0) {
                                        ToastHelper.toastCode = 1;
                                        state = AppConstants.stateOf("\u06e7\u06e5");
                                        result = null;
                                        continue;
                                    }
                                    result = null;
                                    break fallback;
                                case 1747657:
                                case 1748641:
                                    if (AdapterClickHelper.clickCount() >= 0) {
                                        state = ActivityStack.stateOf("\u06e0\u06e1\u06e5");
                                        continue;
                                    }
                                    base = AdapterDataHelper.counter ^ PageTransition.transitionCode;
                                    offset = 1754396;
                                    state = base + offset;
                                    continue;
                                case 1749796:
                                    if (ComicReaderGesture.gestureLevel <= 0) {
                                        TipDialog2.tipCode = 72;
                                        result = openId;
                                        break fallback;
                                    }
                                    state = ConfirmDialog.stateOf("\u06e6\u06e0\u06e8");
                                    continue outer;
                                case 1750532:
                                    break;
                                case 1751492:
                                    if (UiConstants.constantFlag >= 0) {
                                        FileUtils2.fileCode = 43;
                                        nextKey = "\u06e0\u06e2\u06e8";
                                        break lookup;
                                    }
                                    base = RewardDialog.rewardCode ^ ScreenUtils.screenMode;
                                    offset = 1753057;
                                    state = base + offset;
                                    continue;
                                case 1751618:
                                    if (AppHelper.status() <= 0) {
                                        DialogHelper.dialogCode = 24;
                                        state = ComicReaderHelperA.stateOf("\u06e8\u06e1\u06e7");
                                        continue;
                                    }
                                    base = PickerDialog.pickerCode ^ ThreadUtils.threadCode;
                                    offset = 57299;
                                    state = base + offset;
                                    continue;
                                case 1752490:
                                    if (ActivityStack.depth() < 0) {
                                        state = ComicReaderHelperA.stateOf("\u06e8\u06e1\u06e7");
                                        continue;
                                    }
                                    break;
                                case 1753454:
                                    return result;
                                case 1753700:
                                    if (ActivityStack.stackSize + (BrightnessHelper.brightnessCode | 0xfffffc52)
                                            >= 0) {
                                        ReadChapterList.chapterCode = 9;
                                        state = ScreenUtil.stateOf("\u06e5\u06e0\u06e5");
                                        continue;
                                    }
                                    base = MineFlags.flagCode * ComicReaderGesture.gestureLevel;
                                    offset = 1529033;
                                    state = base + offset;
                                    continue;
                                case 1755406:
                                    // source must be a UserBean; getUserToken reads the same
                                    // openid field for the request.
                                    openId = ((UserBean) source).openid;
                                    state = ReaderTheme.themeOffset + (FileUtils.keyMask ^ 0xfffff9c8)
                                            <= 0 ? ReadAutoScroller.stateOf("\u06e0\u06df\u06e8")
                                            : (ImageUtils3.maskCode | AdapterDataSource.sourceCode)
                                            ^ 0xffe54fcf;
                                    continue;
                                default:
                                    continue;
                            }
                            if (PickerDialog.pickerState() >= 0) {
                                ReadAutoScroller.scrollMode = 14;
                                key = "\u06e8\u06e3\u06e1";
                                break keyed;
                            }
                            nextKey = "\u06e4\u06e3\u06e1";
                        }
                        state = DeviceInfoUtils.stateOf(nextKey);
                        continue;
                    }
                    key = "\u06e6\u06e8\u06e6";
                }
                state = AnimationControl.stateOf(key);
            }
        }
    }
    // Static accessor for mToolBar, routed through a state table.
    public static MyToolBar findToolbar(Object activity) {
        // Returns toolbar in case 1751653. Case 1755590 reads mToolBar into found, case 56509
        // copies it to toolbar, and case 1755555 clears toolbar.
        int sc = ReaderPager.initState("\u06e7\u06e8\u06e4");
        MyToolBar found = null;
        MyToolBar toolbar = null;
        while (true) {
            String next = "\u06e2\u06e0";
            String next1 = "\u06e4\u06e4\u06e5";
            switch (sc) {
                case 56382:
                case 1751715:
                    if (ComicListAdapter.adapterFlag - MessageView.messageOffset % 7831 >= 0) {
                        next1 = "\u06e1\u06e4\u06e5";
                        sc = FileUtils.nextState(next1);
                        continue;
                    }
                    next = "\u06e4\u06e4\u06e5";
                    break;
                case 56509:
                    toolbar = found;
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1750750:
                    next = UiHandler.handlerBase + (MineAccountHelper.accountBase + 2111) <= 0
                            ? "\u06e4\u06e8\u06e7" : "\u06e7\u06e8\u06e4";
                    break;
                case 1751653:
                    return toolbar;
                case 1752492:
                    if ((ComicListAdapter.adapterFlag ^ MineBadgeView.badgeMask * 4038) <= 0) {
                        sc = ComicReaderHelperB.stateForHelper("\u06e2\u06e0");
                        continue;
                    }
                    next = "\u06e8\u06e6\u06e1";
                    break;
                case 1754659:
                    // If the controller state is negative, control falls into case 1752546.
                    if (ReaderController.controllerState() >= 0) {
                        int ticks = ReadTimer.tick();
                        next1 = "\u06e8\u06e7\u06e5";
                        if (ticks <= 0) {
                            sc = AccountStateHelper.stateOf("\u06e8\u06e7\u06e5");
                            continue;
                        }
                        sc = FileUtils.nextState(next1);
                        continue;
                    }
                    // falls through
                case 1752546:
                    if (DateUtils.dateOffset - (UiConstants.uiMask | 0xe73) <= 0) {
                        ChapterAdapter.refreshChapters();
                        sc = AdapterClickHelper.clickState("\u06e5\u06e3\u06df");
                        continue;
                    }
                    next1 = "\u06e5\u06e0\u06e7";
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1753631:
                    if (ReadTimer.tick() <= 0) {
                        AdapterHelperB.prepareAdapter();
                        sc = ConfirmDialog2.stateForDialog("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    break;
                case 1755555:
                    if (ActivityStack.stackSize >= 0) {
                        ReadHelperB.resetHelper();
                        sc = CommentDialog.stateForComment("\u06e8\u06e6\u06e1");
                        toolbar = null;
                        continue;
                    }
                    next1 = "\u06e6\u06e6\u06df";
                    toolbar = null;
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1755590:
                    found = ((AccountStarDetailActivity) activity).mToolBar;
                    if (ComicReaderProgress.progressValue <= 0) {
                        ComicReaderNavigator.navigate();
                        sc = ReadTimer.stateForTimer("\u06e5\u06e2\u06df");
                        continue;
                    }
                    sc = ListDialog.listOffset + RewardDialog.rewardFactor ^ 0xd8be;
                    continue;
                default:
                    continue;
            }
            // Cases that break out use next for the ReaderLoader lookup.
            sc = ReaderLoader.stateFromName(next);
        }
    }
    // Static accessor for mLine, routed through a state table.
    public static View findLine(Object activity) {
        // Returns line in case 1752735. Case 1755405 reads mLine into found, case 1753515 copies
        // it to line, and case 1747933 clears line.
        int sc = LoadingDialog3.initialState("\u06e2\u06e5\u06e0");
        View line = null;
        View found = null;
        while (true) {
            int base;
            int offset;
            String next;
            switch (sc) {
                case 56475:
                    next = "\u06e0\u06e8\u06e5";
                    break;
                case 1747933:
                    sc = AdapterBindHelper.bindBase ^ AlarmScheduler.alarmBase ^ 0x1abfd8;
                    line = null;
                    continue;
                case 1749757:
                    // A non-negative loading progress falls through into case 1753450.
                    if (LoadingDialog2.loadingProgress() < 0) {
                        sc = ComicReaderHelperA.helperOffset - AppSettings2.settingsOffset ^ 0x1ac9e0;
                        continue;
                    }
                    // falls through
                case 1753450:
                    base = ReadHelperConstants.helperFlag ^ ReadProgress.progressFlag;
                    offset = 55905;
                    sc = base + offset;
                    continue;
                case 1752515:
                    if (ReaderSettings.settingsFlag <= 0) {
                        CouponHeaderAdapter.resetHeader();
                        next = "\u06e7\u06e3\u06e6";
                        break;
                    }
                    base = LoadingDialog3.loadingCount * ConfirmDialog.confirmFactor;
                    offset = 1855997;
                    sc = base + offset;
                    continue;
                case 1752555:
                    next = "\u06e5\u06e7\u06e7";
                    break;
                case 1752709:
                case 1753668:
                    base = MineFlags.flagBase ^ UiHelper.baseFlag;
                    offset = 1752697;
                    sc = base + offset;
                    continue;
                case 1752735:
                    return line;
                case 1753515:
                    sc = AppSettings2.settingsOffset % (ConfirmDialog2.dialogMask ^ 0x2210) >= 0
                            ? TipDialog.stateForTip("\u06e6\u06e0\u06e4")
                            : (FileUtils2.fileOffset ^ ReadChapterList.chapterOffset) + 1753623;
                    line = found;
                    continue;
                case 1755405:
                    found = ((AccountStarDetailActivity) activity).mLine;
                    if (ByteSizeHolder.byteSize <= 0) {
                        JsonParser.parseJson();
                        sc = AdapterRefreshHelper.stateForRefresh("\u06e6\u06e7\u06e5");
                        continue;
                    }
                    base = ReaderController.controllerOffset - ChapterLoader.chapterFlag;
                    offset = 1754602;
                    sc = base + offset;
                    continue;
                default:
                    continue;
            }
            // Cases that break out use next for the CouponHeaderAdapter lookup.
            sc = CouponHeaderAdapter.stateForHeader(next);
        }
    }
    // Static bridge to setToolbar, routed through a state table.
    public static void initToolbar(Object activity, Object info) {
        // Returns in case 1753546. setToolbar runs in case 1751557 with info cast to Toolbar, the
        // same call initToolBar makes directly.
        int sc = CommentDialog.stateForComment("\u06e2\u06e8\u06e0");
        while (true) {
            int base;
            int offset;
            String next;
            String next1;
            switch (sc) {
                case 1746846:
                    if (ChapterAdapter.refreshChapters() >= 0) {
                        next1 = "\u06df\u06df\u06e6";
                        sc = ScreenUtils.stateForScreen(next1);
                        continue;
                    }
                    base = TipDialog2.tipFlag | ConfirmDialog3.confirmFlag;
                    offset = 1750125;
                    break;
                case 1747680:
                    next = "\u06e7\u06e6\u06e3";
                    sc = ReaderPageLoader.stateForLoader(next);
                    continue;
                case 1749850:
                    // A transition count of 0 or less falls through into case 1753450.
                    if (PageTransition.transitionCount() > 0) {
                        if (CouponHeaderAdapter.headerOffset - (ComicReaderNavigator.navigatorFlag | 0x1a54) >= 0) {
                            ComicPrefs.prefsFlag = 4;
                            sc = DownloadAdapter.stateForDownload("\u06e3\u06e3\u06e7");
                            continue;
                        }
                        sc = (AppConstants.constantFlag | AdapterDataHelper.helperFlag) ^ 0xffe547fd;
                        continue;
                    }
                    // falls through
                case 1753450:
                    sc = FileUtils.nextState("\u06e0\u06e0\u06e0");
                    continue;
                case 1750663:
                case 1754596:
                    if (ToastUtils.toastOffset % (TipDialog2.tipFlag ^ 0xfffffc51) >= 0) {
                        next = "\u06e7\u06e0\u06df";
                        sc = ReaderPageLoader.stateForLoader(next);
                        continue;
                    }
                    next1 = "\u06e6\u06e3\u06e7";
                    sc = ScreenUtils.stateForScreen(next1);
                    continue;
                case 1751557:
                    ((AccountStarDetailActivity) activity).setToolbar((Toolbar) info);
                    if (ListDialog.listOffset / (ScreenUtil.screenFactor * -8148) != 0) {
                        UiHelper.uiReset();
                        sc = ReadAutoScroller.stateForScroll("\u06e0\u06e0\u06e0");
                        continue;
                    }
                    base = ReaderLoader.loaderFactor ^ MineBase.baseFlag;
                    offset = 1753269;
                    break;
                case 1753546:
                    return;
                default:
                    continue;
            }
            // Cases that break set base and offset; their sum is the next state.
            sc = base + offset;
        }
    }
    // Static bridge to CanOkHttp.setTag, routed through a state table.
    public static CanOkHttp setupHttp(Object client, Object tag) {
        // Returns http in case 1754562. Case 1754599 stores setTag's result in tagged, which
        // reaches http either in case 1752519 or when the outer loop restarts; case 1748799 clears
        // http.
        int sc = ComicReaderNavigator.startState("\u06df\u06e8\u06e3");
        CanOkHttp tagged = null;
        outer:
        while (true) {
            CanOkHttp http = tagged;
            while (true) {
                int base;
                int offset;
                combine:
                {
                    String next;
                    lookup:
                    {
                        String next1;
                        switch (sc) {
                            case 56355:
                            case 1754384:
                                base = UiHelper2.uiHelperFlag - BuilderStringHelper.builderFlag;
                                offset = 1753461;
                                break combine;
                            case 1746970:
                                if (LoadingDialog3.loadingState() < 0) {
                                    next = "\u06e7\u06e6\u06e6";
                                    break lookup;
                                }
                                break;
                            case 1748799:
                                sc = RewardDialog.rewardFactor <= 0
                                        ? StarStateHelper.stateOf("\u06e7\u06df\u06e8")
                                        : ComicPrefs.prefsFlag + DownloadDialog.downloadFlag ^ 0x1ac26e;
                                http = null;
                                continue;
                            case 1748893:
                                break;
                            case 1750726:
                                if (AppConstants.constantState() >= 0) {
                                    AppSettings2.applySettings();
                                    next1 = "\u06e6\u06e6\u06e3";
                                    sc = AlarmScheduler.stateForAlarm(next1);
                                    continue;
                                }
                                next1 = "\u06df\u06e8\u06e3";
                                sc = AlarmScheduler.stateForAlarm(next1);
                                continue;
                            case 1752519:
                                if ((TipDialog2.tipFlag | (ReadHelperB.helperFlag | 0xffffea89)) >= 0) {
                                    ReadAutoScroller.scrollFlag = 80;
                                    http = tagged;
                                    sc = ListDialog.stateForList("\u06e5\u06e1\u06e3");
                                    continue;
                                }
                                sc = (NetworkUtils.networkFlag ^ ComicReaderHelperD.helperDFlag) + 1754272;
                                continue outer;
                            case 1752706:
                                next = "\u06e1\u06e5\u06e3";
                                break lookup;
                            case 1753422:
                                sc = (UiHelper2.uiHelperFlag ^ ToastUtils.toastOffset) + 1754631;
                                continue;
                            case 1754562:
                                return http;
                            case 1754599:
                                // client must be a CanOkHttp; signRequest makes the same setTag
                                // call.
                                tagged = ((CanOkHttp) client).setTag(tag);
                                if (UiHandler.handlerCount() <= 0) {
                                    AppConfig.configFlag = 95;
                                    next1 = "\u06e7\u06e5\u06e0";
                                    sc = AlarmScheduler.stateForAlarm(next1);
                                    continue;
                                }
                                sc = ListDialog.stateForList("\u06e5\u06e1\u06e3");
                                continue;
                            default:
                                continue;
                        }
                        if (PageLayout.layoutFlag % (ComicReaderHelperB.helperFlag ^ 0xffffdc36) < 0) {
                            base = AdapterConstants.adapterFactor * DialogHelper.dialogOffset;
                            offset = -1760529;
                            break combine;
                        }
                        next = "\u06e1\u06e5\u06e7";
                    }
                    // Tail of lookup: PageLayout lookup with next.
                    sc = PageLayout.stateForLayout(next);
                    continue;
                }
                // Tail of combine: the next state is base XOR offset.
                sc = base ^ offset;
            }
        }
    }
    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static void bindRefresh(Object refreshLayout, Object listener) {
        // Returns in case 1755464. The listener is set in case 1747810, with refreshLayout cast to
        // CanRefreshLayout.
        int state = ToastHelper.stateOf("\u06df\u06df\u06e5");
        double value = 0.0;
        while (true) {
            String key = "\u06e8\u06e3\u06e3";
            int left;
            int right;
            compute: {
                lookup: {
                    int first;
                    int second;
                    switch (state) {
                        case 56513:
                            left = JsonParser.depth ^ BrightnessHelper2.level;
                            right = 1752624;
                            break compute;
                        case 1746693:
                            if (TimeUtils.probe() <= 0) {
                                left = PageLayout.width / FileUtils2.size;
                                right = 1747812;
                                break compute;
                            }
                            break;
                        case 1747745:
                            // Parses a decoded number into value, which case 1750632 only prints.
                            value = Double.parseDouble(AppHelper.decode("HxLcwZFb41830w1Ntih"));
                            first = ReadTimer.elapsed ^ ReaderSettings.level;
                            second = -1750728;
                            state = first ^ second;
                            continue;
                        case 1747810:
                            ((CanRefreshLayout) refreshLayout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
                            key = "\u06e0\u06e8\u06e3";
                            break lookup;
                        case 1747931:
                            // When AnimationControl.probe() is positive, control falls through
                            // into case 1752486.
                            if (AnimationControl.probe() <= 0) {
                                state = UiHelper.stateOf(RouteCounter.count
                                        + (PageLayout.width ^ 0xffffe74b) <= 0 ? "\u06e3\u06e2\u06e7"
                                        : "\u06e0\u06e2\u06e3");
                                continue;
                            }
                        case 1752486:
                            if (FileUtils.size % (NetworkUtils.timeout - 3014) >= 0) {
                                state = ComicListAdapter.stateOf("\u06e2\u06e2\u06e8");
                                continue;
                            }
                            break lookup;
                        case 1748767:
                            break;
                        case 1750632:
                            {
                                System.out.println(value);
                                int flagsSnapshot = RouteFlags.flags;
                                state = ComicGridAdapter.stateOf("\u06e8\u06e3\u06e3");
                                continue;
                            }
                        case 1751743:
                        case 1753508:
                            first = ComicReaderProgress.progress + StorageUtils.capacity;
                            second = 1747288;
                            state = first ^ second;
                            continue;
                        case 1752733:
                            if (RouteOffsets.offset + (DeviceInfoUtils.flag | 0x1a98) <= 0) {
                                AdapterDataHelper.refresh();
                                key = "\u06e4\u06e4\u06e3";
                                break lookup;
                            }
                            key = "\u06df\u06df\u06e5";
                            break lookup;
                        case 1755464:
                            return;
                        default:
                            continue;
                    }
                    if (ComicPrefs.level - ComicReaderHelperB.offset / -3273 <= 0) {
                        state = LoadingDialog3.stateOf("\u06e2\u06e5\u06e0");
                        continue;
                    }
                    key = "\u06e6\u06e7";
                }
                // Tail of lookup: StateRouter lookup with key.
                state = StateRouter.stateOf(key);
                continue;
            }
            // Tail of compute: left + right.
            state = left + right;
        }
    }
    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static void bindEmptyView(Object emptyView, Object errView) {
        // Returns in case 1754532. The empty view is set in case 1749603, with emptyView cast to
        // RecyclerViewEmpty and errView to View.
        int state = StateDecoder.stateOf("\u06e8\u06e4\u06e8");
        Double value = null;
        while (true) {
            String key;
            int left;
            int right;
            int first;
            int second;
            String nextKey;
            switch (state) {
                case 1746784:
                    nextKey = "\u06e1\u06e2\u06e0";
                    break;
                case 1748703:
                    if (ImageUtils.width - (ReadAutoScroller.speed | 0x1611) <= 0) {
                        RouteMarks.mark = 49;
                        state = ConfirmDialog3.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
                    first = DeviceInfoUtils.flag ^ LoadingDialog3.flag;
                    second = 1753642;
                    state = first + second;
                    continue;
                case 1748765:
                    first = ImageUtils2.height ^ UiConstants.mask;
                    second = 1753765;
                    state = first + second;
                    continue;
                case 1749603:
                    ((RecyclerViewEmpty) emptyView).setEmptyView((View) errView);
                    if (AppHelper.flag <= 0) {
                        ComicReaderHelperB.reset();
                        state = CouponAdapter.stateOf("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    first = ProgressDialog.progress - RouteMarks.mark;
                    second = 1750908;
                    state = first + second;
                    continue;
                case 1749636:
                case 1753421:
                    if (PageLayout.probe() <= 0) {
                        ChapterLoader.load();
                        nextKey = "\u06e7\u06e0\u06e4";
                        break;
                    }
                    nextKey = "\u06e4\u06e5\u06df";
                    break;
                case 1749795:
                    first = ComicReaderHelperB.offset + RouteLimits.limit;
                    second = 1754089;
                    state = first + second;
                    continue;
                case 1750569:
                    System.out.println(value);
                    if (PageCache.size - (BrightnessHelper.level + 4536) >= 0) {
                        ComicPrefs.reset();
                        state = NetworkUtils.stateOf("\u06e6\u06df\u06e6");
                        continue;
                    }
                    left = TipDialog.count * ProgressDialog.progress;
                    right = 1665446;
                    state = left ^ right;
                    continue;
                case 1751678:
                    if (ComicListAdapter.probe() <= 0) {
                        key = "\u06e8\u06e8\u06e8";
                        state = StateLookup.stateOf(key);
                        continue;
                    }
                    first = ImageUtils2.height ^ UiConstants.mask;
                    second = 1753765;
                    state = first + second;
                    continue;
                case 1754532:
                    return;
                case 1755500:
                    if (LoadingDialog3.probe() <= 0) {
                        if (TipDialog.count <= 0) {
                            CouponHeaderAdapter.flag = 73;
                            state = BrightnessHelper.stateOf("\u06e2\u06e1\u06e3");
                            continue;
                        }
                        state = ConfirmDialog3.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
                    nextKey = "\u06e1\u06e2\u06e0";
                    break;
                case 1755624:
                    // Parses a decoded number, which only the print in case 1750569 uses.
                    value = Double.valueOf(BrightnessHelper2.decode("AcsSBeGnXByO"));
                    if (CouponAdapter.count <= 0) {
                        key = "\u06df\u06e2\u06e3";
                        state = StateLookup.stateOf(key);
                        continue;
                    }
                    left = PickerDialog.selection | NetworkUtils.timeout;
                    right = 1750085;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Cases that break out use nextKey for the AppConfig lookup.
            state = AppConfig.stateOf(nextKey);
        }
    }
    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static CanOkHttp fetchHttp(Object request) {
        // Returns result in case 1754631. Case 1750810 stores request.get() in http, case 1747684
        // copies it to result, and case 1750721 clears result.
        int state = StateResolver.stateOf("\u06e1\u06e5\u06e1");
        CanOkHttp http = null;
        CanOkHttp result = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 56421:
                    break;
                case 1747684:
                    if (ConfirmDialog2.flag % (PageCache.size + 9377) >= 0) {
                        DateUtils.offset = 81;
                        result = http;
                        state = StateSelector.stateOf("\u06e1\u06e7\u06e4");
                        continue;
                    }
                    result = http;
                    state = PageTurnController.stateOf("\u06e7\u06e7\u06e7");
                    continue;
                case 1747744:
                    if (ComicReaderNavigator.position * (RouteBounds.bound + 6657) <= 0) {
                        StateRouter.reset();
                        state = BrightnessHelper.stateOf("\u06e3\u06e5\u06e3");
                        continue;
                    }
                    key = "\u06e3\u06e5\u06e3";
                    state = AppConstants.stateOf(key);
                    continue;
                case 1748797:
                    if (AppSettings.probe() >= 0) {
                        if ((AlarmScheduler.interval ^ ChapterAdapter.offset - 790) >= 0) {
                            ProgressDialog.reset();
                            state = StateSelector.stateOf("\u06e0\u06e2\u06e2");
                            continue;
                        }
                        left = ChapterIndexer.index - ReaderPager.index;
                        right = 1750895;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1748862:
                    if (ChapterIndexer.index >= 0) {
                        ConfirmDialog2.reset();
                        state = PageTurnController.stateOf("\u06e7\u06e7\u06e7");
                        continue;
                    }
                    left = CouponHeaderAdapter.flag * AppMathUtil.factor;
                    right = 1560235;
                    state = left + right;
                    continue;
                case 1749700:
                    {
                        String nextKey;
                        if (PageLayout.width * (ReadPageHelper.offset + 73) <= 0) {
                            ListDialog.reset();
                            nextKey = "\u06df\u06e0\u06e5";
                        } else {
                            nextKey = "\u06e1\u06e5\u06e1";
                        }
                        state = ComicListAdapter.stateOf(nextKey);
                        continue;
                    }
                case 1750721:
                    if ((ReaderPager.index ^ ComicReaderHelperD.offset + 9117) >= 0) {
                        ComicReaderGesture.reset();
                        state = ActivityStack.stateOf("\u06e5\u06e4\u06e0");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = StateSelector.stateOf("\u06e1\u06e7\u06e4");
                    continue;
                case 1750810:
                    // request must be a CanOkHttp; get() returns the request object for chaining,
                    // kept here in http.
                    http = ((CanOkHttp) request).get();
                    if (DeviceInfoUtils.probe() >= 0) {
                        ComicPrefs.level = 16;
                    }
                    state = ReadProgress.stateOf("\u06e0\u06e0\u06e4");
                    continue;
                case 1751589:
                case 1752609:
                    if (BuilderStringHelper.length % (CouponHeaderAdapter.flag % -1408) >= 0) {
                        ComicReaderProgress.progress = 59;
                        key = "\u06e0\u06e5\u06e1";
                        state = AppConstants.stateOf(key);
                        continue;
                    }
                    state = AdapterDataSource.stateOf("\u06e7\u06e7\u06e7");
                    continue;
                case 1754631:
                    return result;
                default:
                    continue;
            }
            // Cases that break out all go to the same AppHelper lookup with a fixed key.
            state = AppHelper.stateOf("\u06e0\u06e2\u06e2");
        }
    }
    // Sets the given URL on the given CanOkHttp instance and returns the result.
    public static CanOkHttp buildRequest(Object target, Object key) {
        // Returns request in case 1753702. Case 1754439 sets the URL, case 1747743 copies the
        // result and case 1750630 clears it. Here break leaves only the switch, so the loop runs
        // again with the state the case set.
        int state = BuilderStringHelper.initialState("\u06e4\u06e6\u06e8");
        CanOkHttp request2 = null;
        CanOkHttp request = null;

        while (true) {
            switch (state) {
                case 1747743:
                    if (MineStateHolder.offset / (LoadingDialog2.modulus % -4915) != 0) {
                        ImageUtils2.reset();
                    }
                    request = request2;
                    state = PickerDialog.nextState("\u06e6\u06e8\u06e8");
                    break;
                case 1748891:
                case 1751492:
                    if (ConfirmDialog2.bias + (UiHandler.shift + 274) >= 0) {
                        DeviceInfoUtils.code = 66;
                        state = ShareDialog.nextState("\u06e5\u06e7\u06e4");
                    } else {
                        state = AdapterHelperB.base + CouponAdapter.step ^ 0x1ac0f3;
                    }
                    break;
                case 1750630:
                    request = null;
                    state = PickerDialog.nextState("\u06e4\u06e4\u06e2");
                    break;
                case 1751650:
                    if ((AdapterDataHelper.mask ^ MineAccountHelper.limit - 8267) >= 0) {
                        state = HistoryAdapter.nextState("\u06e4\u06df\u06df");
                    } else {
                        state = ShareDialog.nextState("\u06e1\u06e8\u06e2");
                    }
                    break;
                case 1751718:
                    if (ScreenUtil.measure() <= 0) {
                        if (MineBadgeView.count() >= 0) {
                            ReaderTheme.apply();
                            state = DialogHelper.nextState("\u06e7\u06e1\u06e1");
                        } else {
                            state = DateUtils.nextState("\u06e7\u06e1\u06e1");
                        }
                        break;
                    }
                    // falls through
                case 1751499:
                    if (ComicReaderNavigator.position <= 0) {
                        AdapterRefreshHelper.slot = 82;
                        state = ReadHelperA.unit("\u06e5\u06e4\u06e5");
                    } else {
                        state = DateUtils.nextState("\u06e7\u06e6\u06e1");
                    }
                    break;
                case 1752615:
                    if ((BuilderStringHelper.seed ^ AppSettings2.weight / -2579) >= 0) {
                        LoadingDialog2.reset();
                        state = DateUtils.nextState("\u06e0\u06e8\u06e1");
                    } else {
                        state = ThreadUtils.factor * AdapterBindHelper.cursor + 1800928;
                    }
                    break;
                case 1753702:
                    return request;
                case 1754439:
                    // target must be a CanOkHttp and key a String URL; buildHttp makes the same
                    // url call with typed arguments.
                    request2 = ((CanOkHttp) target).url((String) key);
                    state = DateUtils.nextState("\u06e0\u06e2\u06e1");
                    break;
                case 1754594:
                    state = (PageCache.capacity ^ ScreenUtil.span) + 1751285;
                    break;
                default:
                    break;
            }
        }
    }
    // Passes the given flags and text on to the progress view.
    public static void updateProgress(Object target, boolean param1, boolean param2, Object param3) {
        // Returns in case 1750755. setProgress runs in case 1748831 with both flags and param3
        // cast to String.
        int state = AdapterBindHelper.nextState("\u06e8\u06e0\u06e7");
        Integer integer = null;

        while (true) {
            switch (state) {
                case 1747840:
                    if (ReadAutoScroller.window - (ReadChapterList.scale ^ 0x2601) <= 0) {
                        MineBase.mode = 29;
                        state = StateMachineHelper.nextState("\u06e1\u06e6\u06e4");
                    } else {
                        state = AppConstants.nextState("\u06e6\u06e7\u06e2");
                    }
                    break;
                case 1748831:
                    ((ProgressAccountDetailZY) target).setProgress(param1, param2, (String) param3);
                    if ((PageTurnController.gate | ProgressDialog.extra ^ 0xffffe42a) >= 0) {
                        state = ReaderLoader.nextState("\u06e7\u06e4\u06e6");
                    } else {
                        state = ComicReaderHelperB.nextState("\u06e6\u06e3\u06e0");
                    }
                    break;
                case 1749818:
                case 1753665:
                    if (AdapterConstants.check() >= 0) {
                        ComicListAdapter.refresh();
                        state = AdapterRefreshHelper.nextState("\u06e4\u06e5\u06e5");
                    } else {
                        state = StateKeyTable.nextState("\u06e6\u06e3\u06e0");
                    }
                    break;
                case 1750567:
                    state = ReaderChapterHelper.nextState("\u06e0\u06e5\u06e5");
                    break;
                case 1750755:
                    return;
                case 1750815:
                    // Decodes a number that only the print in case 1751497 uses.
                    integer = Integer.decode(ReadChapterList.decode("M8YqyzarwwMe1LO65HpEW5"));
                    state = StateMachineHelper.nextState("\u06e4\u06df\u06e4");
                    break;
                case 1750819:
                    if ((ChapterLoader.count ^ ReaderChapterHelper.anchor - 4041) >= 0) {
                        MessageView.show();
                        state = AppConstants.nextState("\u06e4\u06e0\u06e6");
                    } else {
                        state = ChapterAdapter.nextState("\u06e8\u06e0\u06e7");
                    }
                    break;
                case 1751497:
                    System.out.println(integer);
                    if (ComicReaderProgress.current <= 0) {
                        state = ComicReaderHelperB.nextState("\u06e6\u06e3\u06e0");
                    } else {
                        state = NetworkUtils.quota / AppHelper.ratio + 1750754;
                    }
                    break;
                case 1753539:
                    // A negative peek value falls through into case 1754537.
                    if (PageTurnController.peekValue() >= 0) {
                        if (FileUtils.tier >= 0) {
                            ComicReaderHelperB.flush();
                            state = ChapterAdapter.nextState("\u06e8\u06e0\u06e7");
                        } else {
                            state = AdapterConstants.scale2 * FileUtils2.width + 1753657;
                        }
                        break;
                    }
                    // falls through
                case 1754537:
                    if (PageCache.capacity * (ToastUtils.ratio3 - 1006) >= 0) {
                        TipDialog.duration = 43;
                        state = ReaderChapterHelper.nextState("\u06e5\u06e8\u06e5");
                    } else {
                        state = (TipDialog.duration | PickerDialog.hint) ^ 0x1ab78e;
                    }
                    break;
                case 1755375:
                    if (ToastUtils.size() > 0) {
                        if (ListDialog.pending() >= 0) {
                            ReadAutoScroller.tick();
                            state = AdapterBindHelper.nextState("\u06e2\u06e7\u06df");
                        } else {
                            state = StateMachineHelper.nextState("\u06e1\u06e6\u06e4");
                        }
                    } else {
                        state = ReaderChapterHelper.nextState("\u06e0\u06e5\u06e5");
                    }
                    break;
                default:
                    break;
            }
        }
    }
    // Returns the shared CanOkHttp instance.
    public static CanOkHttp getHttpInstance() {
        // Returns request in case 1749856. Case 1749636 stores CanOkHttp.getInstance(), case
        // 1754376 copies it to request, and case 1752701 clears request; getHttpClient makes the
        // same getInstance call directly.
        int state = CouponAdapter.nextState("\u06e0\u06e7\u06e7");
        CanOkHttp request = null;
        CanOkHttp request2 = null;

        while (true) {
            switch (state) {
                case 1746969:
                case 1752615:
                    if ((FavoriteStore.flagX ^ DeviceInfoUtils.code / 4372) >= 0) {
                        MineBadgeView.count();
                        state = ReadChapterList.nextState("\u06e8\u06e7\u06df");
                    } else {
                        state = ReadTimer.nextState("\u06e2\u06e8\u06e6");
                    }
                    break;
                case 1747904:
                    // When FileUtils2.peek() is 0 or more, control falls through into case 56295.
                    if (FileUtils2.peek() < 0) {
                        if (UiConstants.probe2() >= 0) {
                            JsonParser.rewind();
                            state = BrightnessHelper2.nextState("\u06df\u06e6");
                        } else {
                            state = (StateCounter.count2 ^ ThreadUtils.factor) ^ -1749798;
                        }
                        break;
                    }
                    // falls through
                case 56295:
                    if ((JsonParser.tag2 | (ReadPageHelper.tag | 0x1fb3)) >= 0) {
                        AdapterBindHelper.cursor = 8;
                        state = ConfirmDialog3.nextState("\u06e2\u06e4\u06e0");
                    } else {
                        state = StateDivisorHolder.divide / BrightnessHelper.reach + 1751749;
                    }
                    break;
                case 1749636:
                    request2 = CanOkHttp.getInstance();
                    if (ReadProgress.total + ComicReaderNavigator.position / -1812 >= 0) {
                        state = TimeUtils.nextState("\u06e5\u06e7\u06df");
                    } else {
                        state = ReadHelperA.level / TimeUtils.divisor + 1754379;
                    }
                    break;
                case 1749729:
                    state = (BrightnessHelper2.offset2 - ScreenUtil.span) ^ 1752261;
                    break;
                case 1749856:
                    return request;
                case 1751749:
                    state = TimeUtils.nextState("\u06e5\u06e7\u06df");
                    break;
                case 1752701:
                    state = (ChapterAdapter.flags | PageTurnController.gate) + 1750023;
                    request = null;
                    break;
                case 1754376:
                    state = ChapterIndexer.index2 - RewardDialog.reserve + 1750329;
                    request = request2;
                    break;
                case 1754570:
                    if (ReaderSettings.ratio2 % (ProgressDialog.extra | 0x10c9) <= 0) {
                        DownloadAdapter.lane = 73;
                        state = ReadTimer.nextState("\u06e4\u06e8\u06e7");
                    } else {
                        state = ReadTimer.nextState("\u06e0\u06e7\u06e7");
                    }
                    break;
                default:
                    break;
            }
        }
    }
    // Sets the given text as the message of the given progress view.
    public static void showMessage(Object progress, Object message) {
        // Returns in case 1747772. The message is set in case 1751587, with message cast to
        // String.
        int i = AppConstants.initialState("\u06e7\u06e0\u06e7");
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 1746780:
                    {
                        String s;
                        if (AdapterDataSource.sourceFlag * (ReadHelperB.helperFlag + 6797) >= 0) {
                            ChapterAdapter.refreshState();
                            s = "\u06e5\u06e2\u06e2";
                        } else {
                            s = "\u06e7\u06e0\u06e7";
                        }
                        i = ComicListAdapter.nextState(s);
                        continue;
                    }
                case 1747772:
                    return;
                case 1754414:
                    // A positive layout check falls through into case 1747866.
                    if (UiLayoutHelper.layoutCheck() <= 0) {
                        i = TimeUtils.timeMask ^ ReadAutoScroller.scrollMask ^ 0xffe54602;
                        continue;
                    }
                case 1747866:
                    if (LoadingDialog.dialogFlag * (LoadingDialog3.loadingFlag % 4572) <= 0) {
                        ScreenUtil.screenFlag = 1;
                        i = ComicUtilsD.comicState("\u06e6\u06e5\u06e0");
                        continue;
                    }
                    i1 = DateUtils.dateFlag * DeviceInfoUtils.deviceFlag;
                    i2 = 2041993;
                    break;
                case 1749606:
                case 1751749:
                    i = AnimationControl.animationFlag >= 0 ? ReadAutoScroller.scrollState("\u06df\u06e0\u06e8")
                            : ComicReaderGesture.gestureState("\u06e0\u06e3\u06df");
                    continue;
                case 1751587:
                    ((ProgressAccountDetailZY) progress).setMessage((String) message);
                    i1 = ComicReaderHelperB.readerFlag - AdapterDataSource.sourceFlag;
                    i2 = 1745897;
                    break;
                case 1755560:
                    if (MineStateHolder.stateFlag * (ComicReaderGesture.gestureFlag % 9415) <= 0) {
                        AnimationControl.animationFlag = 6;
                        i = HistoryAdapter.historyState("\u06e7\u06e0\u06e7");
                        continue;
                    }
                    i = BrightnessHelper2.brightnessState("\u06e4\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            // Cases that break set i1 and i2; their sum is the next state.
            i = i1 + i2;
        }
    }
    // Returns the shared short array.
    public static short[] getData() {
        // Returns result in case 1748799. Case 1754378 sets data to SHORT_ARRAY, and result takes
        // data when the outer loop restarts or in the first branch of case 1748711; case 1746788
        // clears result.
        int i = ReadTimer.timerState("\u06e5\u06e3\u06e3");
        short[] data = null;
        l1: while (true) {
            short[] result = data;
            while (true) {
                String s;
                int i1;
                int i2;
                String s1;
                switch (i) {
                    case 1746788:
                        s = "\u06e3\u06e0\u06e3";
                        result = null;
                        break;
                    case 1748711:
                        if (BrightnessHelper.brightnessFlag % (UiHelper.uiFlag ^ 0x2351) >= 0) {
                            PageTransition.transitionFlag = 81;
                            result = data;
                            s1 = "\u06e7\u06df\u06e2";
                            i = UiHelper.uiState(s1);
                            continue;
                        }
                        i = AdapterRefreshHelper.refreshFlag + ChapterIndexer.indexFlag + 1748200;
                        continue l1;
                    case 1748799:
                        return result;
                    case 1749695:
                        i = ReadProgress.progressState(LoadingDialog2.loadingMask >= 0 ? "\u06e3\u06e5\u06e5"
                                : "\u06e4\u06e6\u06df");
                        continue;
                    case 1750566:
                        if (PageLayout.pageCheck() <= 0) {
                            i = MineBase.mineState("\u06e2\u06e3\u06e0");
                            continue;
                        }
                        s1 = "\u06e4\u06e6\u06e5";
                        i = UiHelper.uiState(s1);
                        continue;
                    case 1750627:
                    case 1751715:
                        if (ReaderLoader.loaderFlag <= 0) {
                            AppHelper.helperMask = 46;
                            i = ScreenUtil.screenState("\u06e4\u06e0\u06e0");
                            continue;
                        }
                        i1 = ReadPageHelper.pageFlag * MineAvatarHelper.avatarFlag;
                        i2 = 1590699;
                        i = i1 + i2;
                        continue;
                    case 1751653:
                        if (AppMathUtil.mathCheck() <= 0) {
                            i = AppSettings2.settingsState("\u06e7\u06e7\u06e4");
                            continue;
                        }
                        i1 = ReadHelperConstants.constantsFlag | CouponHeaderAdapter.headerFlag;
                        i2 = 1753158;
                        i = i1 + i2;
                        continue;
                    case 1751709:
                        {
                            int i3 = AdapterBase.baseFlag / (ConfirmDialog3.confirmFlag + 2914);
                            s = "\u06df\u06e2\u06e7";
                            break;
                        }
                    case 1752581:
                        if (LoadingDialog.dialogCheck() >= 0) {
                            if (LoadingDialog.dialogFlag - (ImageUtils3.imageFlag | 0xcbe) <= 0) {
                                UiHandler.handle();
                                i = MineSettings.settingState("\u06e5\u06e3\u06e3");
                                continue;
                            }
                            s1 = "\u06e7\u06df\u06e2";
                            i = UiHelper.uiState(s1);
                            continue;
                        }
                        i = ReadProgress.progressState(LoadingDialog2.loadingMask >= 0 ? "\u06e3\u06e5\u06e5"
                                : "\u06e4\u06e6\u06df");
                        continue;
                    case 1754378:
                        {
                            // SHORT_ARRAY holds the same array object as ENCODED_CHARS, not a
                            // copy, so a write through either name is seen through both.
                            data = SHORT_ARRAY;
                            int i3 = FileUtils.fileFlag;
                            int i4 = ComicReaderGesture.gestureFlag % 3085;
                            i = StorageUtils.storageState("\u06e1\u06e2\u06e8");
                            continue;
                        }
                    default:
                        continue;
                }
                // Cases that break out use s for the ReadTimer lookup.
                i = ReadTimer.timerState(s);
            }
        }
    }
    // Returns the star coins of the given user.
    public static int start(Object user) {
        // Returns i1 in case 1747932. Case 1751498 reads the user's star_coin into i2, case
        // 1750780 copies it into i1, and case 1750630 clears i1.
        int i = ThreadUtils.threadState("\u06e5\u06e2\u06e8");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s = "\u06e0\u06e4\u06e6";
            String s1 = "\u06e0\u06e8\u06e4";
            int i3;
            int i4;
            l2: {
                switch (i) {
                    case 56321:
                    case 1747810:
                        if (AdapterDataSource.sourceFlag >= 0) {
                            BadgeHelper.badgeFlag = 11;
                            s1 = "\u06e5\u06e5\u06e3";
                        }
                        i = ComicGridAdapter.gridState(s1);
                        continue;
                    case 56390:
                        if (PickerDialog.pickerCheck() >= 0) {
                            ComicReaderHelperD.readerMask = 45;
                            s = "\u06e7\u06e5\u06e2";
                            i = AdapterClickHelper.clickState(s);
                            continue;
                        }
                        i3 = ReadProgress.progressFlag | ReaderPageLoader.pageLoaderFlag;
                        i4 = 1752632;
                        break l2;
                    case 1747932:
                        return i1;
                    case 1750630:
                        i = (ReadChapterList.chapterFlag | UiLayoutHelper.layoutFlag) + 1755799;
                        i1 = 0;
                        continue;
                    case 1750780:
                        if (ScreenUtils.screenMask + ConfirmDialog2.confirmMask * 1345 >= 0) {
                            i = UserBaseResultHolder.resultState("\u06e0\u06e4\u06e6");
                            i1 = i2;
                            continue;
                        }
                        i1 = i2;
                        i = FileUtils2.fileState("\u06e0\u06e8\u06e4");
                        continue;
                    case 1751498:
                        // user must be a UserBean; getBeanId(UserBean) reads the same field.
                        i2 = ((UserBean) user).star_coin;
                        i3 = ComicReaderHelperD.readerMask | BadgeHelper.badgeFlag;
                        i4 = 1750789;
                        break l2;
                    case 1751683:
                        break;
                    case 1752549:
                        {
                            int i5 = ComicReaderGesture.gestureCheck();
                            s = "\u06e3\u06e2\u06e5";
                            if (i5 >= 0) {
                                CoinRecord.sync();
                                i = AdapterBase.baseState(s);
                                continue;
                            }
                            i = AdapterClickHelper.clickState(s);
                            continue;
                        }
                    case 1752555:
                        if (ReaderController.controllerCheck() >= 0) {
                            i3 = CouponAdapter.couponFlag + ReaderPager.pagerFlag;
                            i4 = 1751514;
                            break l2;
                        }
                        break;
                    case 1755522:
                        if (UiConstants.uiMask + (TipDialog.tipFlag | 0x205a) <= 0) {
                            UiConstants.uiMask = 60;
                            i = FileUtils2.fileState("\u06e0\u06e8\u06e4");
                            continue;
                        }
                        i = AdapterBase.baseState(s);
                        continue;
                    default:
                        continue;
                }
                String s2;
                // Shared step after a break from the switch: a LoadingDialog lookup whose key
                // depends on the settings check.
                if (AppSettings2.settingsCheck() <= 0) {
                    ByteSizeHolder.reset();
                    s2 = "\u06e6\u06e8";
                } else {
                    s2 = "\u06e5\u06e2\u06e2";
                }
                i = LoadingDialog.dialogState(s2);
                continue;
            }
            i = i3 + i4;
        }
    }
	/**
	 * Whether the given activity (a {@link BaseActivity}) is finishing.
	 */
	public static boolean isActivityFinishing(Object activity) {
		// activity must be a BaseActivity; this is Activity.isFinishing on it.
		return ((BaseActivity) activity).isFinishing();
	}
	/**
	 * The recharge view of the given {@link ProgressAccountDetailZY}.
	 */
	public static TextView getRechargeView(Object proAccountDetail) {
		 // The same recharge view that getActionTextView returns.
		 return ((ProgressAccountDetailZY) proAccountDetail).getTvRecharge();
	 }
	/**
	 * The balance number view of the given activity.
	 */
	public static TextView getBalanceView(Object activity) {
		// The same balance view that getAdapterView returns and getRechargeData writes.
		return ((AccountStarDetailActivity) activity).mTvBalanceNumber;
	}
	/**
	 * Sets the balance unit text on the given {@link ProgressAccountDetailZY}.
	 */
	 public static void setBalanceUnit(Object proAccountDetail, Object unit) {
		 ((ProgressAccountDetailZY) proAccountDetail).setBalanceUnit((String) unit);
	 }
    // Static accessor: resolves a string resource through the given activity.
    public static String getStringFor(Object activity, int resId) {
        // Unlike getStringById and getStringRes, this does not catch Resources.NotFoundException,
        // so an unknown id throws.
        return ((AccountStarDetailActivity) activity).getString(resId);
    }
    // Static accessor for the header/footer recycler view of the given activity.
    public static CanRecyclerViewHeaderFooter getHeader(Object activity) {
        // The header that initRecyclerView attaches to the list.
        return ((AccountStarDetailActivity) activity).mHeader;
    }
    // Ends the refresh animation of the given refresh layout.
    public static void completeRefresh(Object refreshLayout) {
        ((CanRefreshLayout) refreshLayout).refreshComplete();
    }
    /** Sets the load-more listener on the given footer view. */
    public static void bindLoadMore(final Object footer, final Object listener) {
        ((LoadMoreView) footer).setLoadMoreListener((CanRecyclerViewHeaderFooter.OnLoadMoreListener) listener);
    }
    /** Reads the last id of the given activity. */
    public static int getLastId(final Object activity) {
        // Holds 0 after onRefresh and the last row's id after response records a page.
        return ((AccountStarDetailActivity) activity).lastId;
    }
    /** Sets the callback on the given HTTP request. */
    public static void bindHttpCallback(final Object http, final Object callback) {
        ((CanOkHttp) http).setCallBack((CanCallBack) callback);
    }
    /** Reads the footer view of the given activity. */
    public static LoadMoreView getFooter(final Object activity) {
        // The footer that response updates through setNoMore and loadMoreComplete.
        return ((AccountStarDetailActivity) activity).mFooter;
    }
	/**
	 * Straight pass-through to CanRefreshLayout.setRefreshEnabled.
	 */
	public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
		((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
	}
	/**
	 * response is cast to String and clazz to Class before fastjson's parseArray, so a non-String
	 * response throws ClassCastException.
	 */
	public static List parseList(Object response, Object clazz) {
		List list;
		list = JSON.parseArray((String) response, (Class) clazz);
		return list;
	}
	/**
	 * The raw data text of the reply; response reads the same field through getData.
	 */
	public static String extractData(Object resultBean) {
		String data;
		data = ((ResultBean) resultBean).data;
		return data;
	}
    // Static bridge to the private initRecyclerView()
    public static void callInitRecyclerView(Object o) {
        ((AccountStarDetailActivity) o).initRecyclerView();
    }
    // Static bridge attaching a LoadMoreView to a RecyclerView
    public static void attachLoadMoreView(Object o, Object o1, boolean z) {
        ((LoadMoreView) o).attachTo((RecyclerView) o1, z);
    }
    // Static bridge returning the activity's context field
    public static BaseActivity getActivityContext(Object o) {
        // The context field from the base class, the same value that getHostActivity and
        // wrapContext return.
        return ((AccountStarDetailActivity) o).context;
    }
    /**
     * Broadcasts an Intent whose action is decoded through ComicReaderGesture.decode, then lets
     * the activity close. The broadcast goes first, so it is sent while the activity is still
     * running.
     */
    @Override
    public void finish() {
        // Notify listeners before the activity closes
        PickerDialog.sendBroadcast(NetworkUtils.getBroadcastTarget(),
                new Intent(ComicReaderGesture.decode(encodedStrings(), 4,
                DownloadDialog.keyBase ^ 0x2a1, 1693)));
        // The base finish is what actually closes the activity.
        super.finish();
    }
    // A state machine: each state is computed from the previous one, so the steps run in the order the states lead.
    public void getRechargeData() {
        // Puts the stored user's balance into the views, shows progress, and builds and sends the
        // records request one parameter per step. Case 1746942 sends it, and the method returns in
        // case 1750538 or case 1753452.
        int state = PickerDialog.pickIndex("\u06e7\u06e7\u06e5");
        // Each builder local holds the request after one more parameter has been added, because
        // every step runs in its own pass of the loop.
        UserBean bean = null;
        CanOkHttp accountRequest = null;
        String userName = null;
        CanOkHttp tagRequest = null;
        String pageTitle = null;
        CanOkHttp baseRequest = null;
        String tag = null;
        CanOkHttp tokenRequest = null;
        String accountId = null;
        CanOkHttp titleRequest = null;
        String titleText = null;
        CanOkHttp textRequest = null;
        String token = null;
        while (true) {
            String stateKey = "\u06e8\u06e4\u06e2";
            fallback: {
                int mask;
                int base;
                xorJump: {
                    int offset;
                    int start;
                    String jumpKey;
                    int xorMask;
                    int xorBase;
                    int addOffset;
                    int addBase;
                    switch (state) {
                        case 1746726:
                            // The user's id, added as the second-to-last parameter.
                            accountId = getAccountId(bean);
                            if (DownloadDialog.downloadCount % (ComicUtilsD.utilsFlag % -6580) <= 0) {
                                AdapterDataSource.sourceFlag = 17;
                                state = AdapterHelperB.indexOfKey("\u06e8\u06e4\u06e2");
                                continue;
                            }
                            break fallback;
                        case 1746912:
                            // A null user takes the xorJump path. A user that is present breaks to
                            // the shared check below the switch.
                            if (bean == null) {
                                mask = ReadAutoScroller.scrollSpeed | AppSettings2.settingsFlags;
                                base = -1750155;
                                break xorJump;
                            }
                            break;
                        case 1746942:
                            // The request builders form one chain, each wrapping the one before
                            // it, in this order: base, tag, page title, title text, token, account
                            // id and user name. This last step then signs, builds the query,
                            // encodes and sends it, and the reply goes to
                            // AccountStarDetailActivityRecordsCallback. Reordering the cases that fill these
                            // locals changes the order of the parameters.
                            executeRequest(encodeParams(buildQuery(signRequest(requestHttp(accountRequest,
                                    ActivityStack.decodeText(getKeyPrefix(), 88,
                                    ComicReaderNavigator.navigationMode ^ 0x141, 3135), userName), wrapContext(this)), 0)),
                                    new AccountStarDetailActivityRecordsCallback(this));
                            // After the request is handed off, the next state is base XOR mask.
                            mask = ComicReaderHelperB.zoomLevel ^ ReadHelperConstants.helperMask;
                            base = -1753526;
                            break xorJump;
                        case 1747835:
                            offset = UiLayoutHelper.layoutWidth / AnimationControl.animationSteps;
                            start = 1754623;
                            state = start + offset;
                            continue;
                        case 1748617:
                            // Adds the current page as text to the request that already carries
                            // lastId.
                            titleRequest = requestHttp(tagRequest,
                                    PageLayout.decodeLabel(getKeyPrefix(), 66,
                                    MineFlags.keyMask ^ 0xfffffc91, 874), pageTitle);
                            if (FileUtils2.fileCount() >= 0) {
                                state = ToastUtils.durationOf("\u06e8\u06e0\u06e2");
                                continue;
                            }
                            offset = DialogHelper.dialogCount | PickerDialog.pickerMode;
                            start = 1753777;
                            state = start + offset;
                            continue;
                        case 1749728:
                            // getActivityTag returns lastId, so this first parameter carries the
                            // id of the last row shown, or 0 after a refresh.
                            tag = FileUtils2.toText(getActivityTag(this));
                            xorMask = AppConfig.configLevel - AdapterBindHelper.bindCount;
                            xorBase = 1754819;
                            state = xorBase ^ xorMask;
                            continue;
                        case 1749851:
                            // getBeanId(UserBean) returns star_coin, so this writes the balance as
                            // text into mTvBalanceNumber.
                            AdapterClickHelper.applyText(getAdapterView(this), FileUtils2.toText(getBeanId(bean)));
                            if (ComicReaderHelperA.helperLevel >= 0) {
                                state = PickerDialog.pickIndex("\u06df\u06e0\u06e7");
                                continue;
                            }
                            addOffset = ImageUtils2.imageQuality / MineCounters.divisor;
                            addBase = 1754439;
                            state = addBase + addOffset;
                            continue;
                        case 1750534:
                            // getUserName returns the type field; it is the last parameter added
                            // before the request is sent.
                            userName = getUserName(bean);
                            if (AnimationControl.currentFrame() <= 0) {
                                ComicPrefs.resetPrefs();
                            }
                            state = MineStates.stateOf("\u06df\u06e7\u06e6");
                            continue;
                        case 1750538:
                            return;
                        case 1750598:
                            // getUserToken returns the openid field.
                            token = getUserToken(bean);
                            if (AdapterBase.itemCountHint() >= 0) {
                                LoadingDialog3.dialogStyle = 37;
                                stateKey = "\u06e7\u06e7\u06e5";
                                state = MineRoutes.routeOf(stateKey);
                                continue;
                            }
                            addOffset = LoadingDialog.loadingState | ComicReaderHelperD.marginSize;
                            addBase = 1754351;
                            state = addBase + addOffset;
                            continue;
                        case 1751524:
                            break;
                        case 1753452:
                            return;
                        case 1754439:
                            // Writes the same star_coin text to the loading view through
                            // setTvBalanceNumber.
                            postCommand(getActivityHandle(this), FileUtils2.toText(getBeanId(bean)));
                            if (AppConstants.constantsLevel >= 0) {
                                AdapterClickHelper.clickState = 97;
                                state = MineSteps.stepOf("\u06e7\u06e1\u06e6");
                                continue;
                            }
                            state = ComicReaderGesture.gestureState("\u06e7\u06e7\u06e3");
                            continue;
                        case 1754444:
                            // The first parameter is added to the URL request built in case
                            // 1754627.
                            tagRequest = requestHttp(baseRequest,
                                    BrightnessHelper.decodeName(getKeyPrefix(), 62,
                                    ToastUtils.toastCount ^ 0xfffffd4d, 1902), tag);
                            if (ReadHelperA.readMode() >= 0) {
                                LoadingDialog.loadingState = 95;
                                break fallback;
                            }
                            state = MineRoutes.routeOf(stateKey);
                            continue;
                        case 1754474:
                            // Adds the account id to the request that already carries the token.
                            accountRequest = requestHttp(tokenRequest,
                                    ConfirmDialog2.decodeField(getKeyPrefix(), 81,
                                    ReadTimer.elapsedTicks ^ 0xffffff68, 2887), accountId);
                            addOffset = NetworkUtils.retryCount | NetworkUtils.retryCount;
                            addBase = 1749958;
                            state = addBase + addOffset;
                            continue;
                        case 1754539:
                            // findUserBean ignores its argument and returns
                            // App.getInstance().getUserBean(); case 1746912 handles a null result.
                            bean = findUserBean(ScreenUtils.currentUid());
                            if (ImageUtils2.imageQuality + (AdapterConstants.viewTypeBase ^ 0x30b) >= 0) {
                                AppConfig.refreshConfig();
                            }
                            state = LoadingDialog2.stepOf("\u06df\u06e6\u06e7");
                            continue;
                        case 1754627:
                            // Starts the chain from CanOkHttp's shared instance with the URL that
                            // ChapterIndexer.resolveUrl gives for a decoded name.
                            baseRequest = buildHttp(getHttpClient(),
                                    ChapterIndexer.resolveUrl(MineStrings.decode(getKeyPrefix(), 34,
                                    DownloadDialog.downloadCount ^ 0x2a3, 886)));
                            if (ReadHelperB.pageOffset * (ComicPrefs.prefsVersion ^ 0xfffff694) <= 0) {
                                ProgressDialog.progressStep = 60;
                                jumpKey = "\u06e0\u06e5\u06e0";
                                state = ConfirmDialog.choiceOf(jumpKey);
                                continue;
                            }
                            addOffset = AdapterDataSource.sourceFlag / ToastUtils.toastCount;
                            addBase = 1749727;
                            state = addBase + addOffset;
                            continue;
                        case 1754629:
                            // Shows progress on the loading view: showProgress calls
                            // setProgress(true, false, "") and does not use the style value.
                            showProgress(getActivityHandle(this), true, false, MineStyles.progressStyle());
                            mask = MineOffsets.offset - HistoryAdapter.historySize;
                            base = 1755096;
                            break xorJump;
                        case 1754656:
                            // getTitleText returns pageSize, so titleText is the page size as
                            // text.
                            titleText = FileUtils2.toText(getTitleText(this));
                            if ((MineLimits.limit ^ ScreenUtils.screenDensity % -8990) >= 0) {
                                ReadProgress.progressValue = 85;
                                state = ComicReaderGesture.gestureState("\u06e7\u06e7\u06e3");
                                continue;
                            }
                            xorMask = ChapterLoader.loadedCount * StorageUtils.bufferSize;
                            xorBase = 1886869;
                            state = xorBase ^ xorMask;
                            continue;
                        case 1755337:
                            // Adds the page size after the page number.
                            textRequest = requestHttp(titleRequest,
                                    ActivityUtils.decodeParam(getKeyPrefix(), 70,
                                    RewardDialog.rewardLevel ^ 0xde, 1875), titleText);
                            if (MineStates.currentState() >= 0) {
                                state = AdapterHelperB.indexOfKey("\u06e6\u06e0\u06e6");
                                continue;
                            }
                            jumpKey = "\u06e3\u06e1\u06e4";
                            state = ConfirmDialog.choiceOf(jumpKey);
                            continue;
                        case 1755370:
                            // Adds the openid token.
                            tokenRequest = requestHttp(textRequest,
                                    ToastUtils.decodeValue(getKeyPrefix(), 77,
                                    LoadingDialog3.dialogStyle ^ 0x29c, 435), token);
                            state = PickerDialog.pickIndex("\u06df\u06e0\u06e7");
                            continue;
                        case 1755494:
                            // getPageTitle returns mCurrentPage, so pageTitle is the page number
                            // as text.
                            pageTitle = FileUtils2.toText(getPageTitle(this));
                            offset = ComicReaderGesture.gestureSlop * ReadAutoScroller.scrollSpeed;
                            start = 2187329;
                            state = start + offset;
                            continue;
                        default:
                            continue;
                    }
                    // Shared step for cases that break out of the switch.
                    if (ReaderChapterHelper.chapterCount <= 0) {
                        ComicGridAdapter.clearCache();
                        state = LoadingDialog3.styleOf("\u06e1\u06e4\u06e0");
                        continue;
                    }
                    mask = ReaderPageLoader.pageIndex / LoadingDialog3.dialogStyle;
                    base = 1749851;
                }
                // Tail of xorJump: base XOR mask.
                state = base ^ mask;
                continue;
            }
            // Tail of fallback: ChapterAdapter lookup with a fixed key.
            state = ChapterAdapter.positionOf("\u06e7\u06e2\u06e5");
        }
    }
    /**
     * Runs the base listener setup, then binds the retry listener to the loading view; it returns
     * in case 1753663.
     */
    @Override
    public void initListener(Bundle bundle) {
        int state = ReadHelperB.stateOfKey("\u06e1\u06e8\u06df");
        while (true) {
            switch (state) {
                case 1748888:
                    // The base class's listener setup runs before this class adds its own.
                    super.initListener(bundle);
                    if (ReaderChapterHelper.chapterCount <= 0) {
                        AppHelper.helperMode = 16;
                    }
                    state = ProgressDialog.progressOf("\u06e7\u06e1\u06e1");
                    continue;
                case 1750810:
                    if ((PickerDialog.pickerMode ^ ListDialog.listSize * 534) <= 0) {
                        TipDialog.dismissTips();
                        state = ScreenUtil.stateForKey("\u06e7\u06e2\u06e3");
                        continue;
                    }
                    state = (DownloadAdapter.downloadState ^ ShareDialog.shareChannel) + 1748040;
                    continue;
                case 1753663:
                    return;
                case 1754439:
                    // The click handler is AccountStarDetailActivityRetryClick, bound to the activity
                    // handle.
                    bindListener(getActivityHandle(this), new AccountStarDetailActivityRetryClick(this));
                    if ((ConfirmDialog3.confirmFlags ^ (ReaderController.controllerFlags | 0x238d)) >= 0) {
                        TimeUtils.timeOffset = 34;
                        state = RewardDialog.rewardOf("\u06e1\u06e8\u06df");
                        continue;
                    }
                    state = AdapterDataHelper.lookupIndex("\u06e6\u06e7\u06e0");
                    continue;
                default:
                    continue;
            }
        }
    }
    /**
     * Builds the screen in a fixed order: base setup, layout, view binding, toolbar and title,
     * list wiring, then ReaderPager.setup.
     */
    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The layout id is a constant XORed with AppHelper.layoutMask.
        setContentLayout(this, 0x7f0c016f ^ AppHelper.layoutMask);
        // ButterKnife can bind only after setContentView, because it looks the views up in the
        // activity's content. Every later step reads bound fields.
        bindViews(this);
        // Calls setToolbar on the bound toolbar.
        initToolBar(this, getToolBar(this));
        // The title id is masked like the layout id; getStringRes returns an empty string if it
        // names no resource.
        setToolBarTitle(getToolBar(this), getStringRes(this, 0x7f10014c ^ AdapterDataHelper.stringMask));
        // Has to follow bindViews, because initRecyclerView reads the list, header, footer,
        // refresh and loading views.
        initRecyclerView(this);
        ReaderPager.setup(this);
    }
    @Override
    public boolean isRegisterEventBus() {
        // Answers true to the base class's isRegisterEventBus question; onCanBus is the @Subscribe
        // handler for Intent events on the main thread.
        return true;
    }
    public void onItemClick(View view) {
        // Opens a page through StarDetailNavigator with the context field.
        StarDetailNavigator.navigate(getHostContext(this));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Events whose parsed value is null are ignored; parseIntentValue is called again below on
        // the same Intent.
        if (MineAccountHelper.parseIntentValue(intent) == null) {
            return;
        }
        String action = MineAccountHelper.parseIntentValue(intent);
        // Every non-null action goes to ScreenUtil.handleAction before the comparison.
        ScreenUtil.handleAction(action);
        // Reload when the action matches either of the two encoded action names.
        if (DateUtils.isEqual(action,
                ComicReaderHelperB.decodeString(getEncodedStrings(), 94, PickerDialog.stringKey ^ 0x79, 1039))
                || DateUtils.isEqual(action,
                BrightnessHelper.decodeString(getEncodedStrings(), 115, ReaderTheme.stringKey ^ 0xfffffcad, 3246))) {
            PageTransition.refresh(this);
        }
    }
    /**
     * Handles taps on iv_del and returns in case 1750531. The step with a visible effect is case
     * 1746690, which saves this class's simple name to HistoryStore.
     */
    @OnClick(R.id.iv_del)
    public void onClick() {
        int state = ShareDialog.getStartState("\u06df\u06df\u06e2");
        int count = 0;
        while (true) {
            switch (state) {
                case 1752709: {
                    // Integer.parseInt of a decoded string; the number is only printed in case
                    // 1746786.
                    count = Integer.parseInt(LoginManager.readKey("jaVc7VI6IlroDwzZsYzotLV"));
                    if ((StorageUtils.flags ^ ThreadUtils.poolSize / 9214) <= 0) {
                        PageTransition.step = 62;
                        state = AdapterHelper.nextState("\u06df\u06df\u06e2");
                    } else {
                        state = ActivityUtils.modulus % LoadingDialog3.loadingTimeout ^ 1746734;
                    }
                    break;
                }
                case 1746786: {
                    System.out.println(count);
                    if (AlarmCancelHelper.timeout + ThreadUtils.poolSize / -9906 <= 0) {
                        state = AlarmCancelHelper.nextState("\u06e5\u06e7\u06e7");
                    } else {
                        state = ComicReaderHelperA.index % ComicReaderHelperD.divisor ^ -1750020;
                    }
                    break;
                }
                case 1751556: {
                    // When RewardDialog.isShowing() is positive, control falls through into case
                    // 1750782.
                    if (RewardDialog.isShowing() <= 0) {
                        if (DownloadAdapter.queued - (AppMathUtil.base - 5898) <= 0) {
                            ReaderLoader.reset();
                            state = ComicReaderNavigator.nextState("\u06df\u06e2\u06e5");
                        } else {
                            state = AlarmCancelHelper.nextState("\u06e5\u06e7\u06e7");
                        }
                        break;
                    }
                }
                // falls through
                case 1750782: {
                    if ((UiHelper2.mode ^ BrightnessHelper2.level / 4068) <= 0) {
                        state = ReaderPager.nextState("\u06e5\u06e5\u06e0");
                    } else {
                        state = HistoryStore.nextState("\u06e3\u06df\u06df");
                    }
                    break;
                }
                case 1755529: {
                    if (ComicGridAdapter.getCount() >= 0) {
                        state = HistoryStore.nextState("\u06e2\u06e4\u06df");
                    } else {
                        state = (AdapterHelperB.mergeFlags | AppHelper.appFlags) + 1746183;
                    }
                    break;
                }
                case 1746690: {
                    // buildStarKey returns getClass().getSimpleName(), which is
                    // "AccountStarDetailActivity" here.
                    HistoryStore.save(buildStarKey(this));
                    if (UiConstants.getPendingCount() >= 0) {
                        CouponHeaderAdapter.update();
                        state = LoginManager.nextState("\u06e3\u06df\u06df");
                    } else {
                        state = ThreadUtils.poolSize * ToastUtils.offset + 1289381;
                    }
                    break;
                }
                case 1750531: {
                    return;
                }
            }
        }
    }
    /**
     * Returns in case 56572; super.onDestroy runs in case 1752707.
     */
    @Override
    protected void onDestroy() {
        int state = MineBase.initialState("\u06e5\u06e7\u06e5");
        while (true) {
            switch (state) {
                case 56572: {
                    return;
                }
                case 1747656: {
                    if (ThreadUtils.isIdle() <= 0) {
                        MineActionHelper.clearAll();
                        state = UiHandler.nextState("\u06e3\u06e6\u06e7");
                    } else {
                        state = MineActionHelper.nextState("\u06e5\u06e7\u06e5");
                    }
                    break;
                }
                case 1752707: {
                    // Activity requires the base onDestroy; Android throws SuperNotCalledException
                    // if it is skipped.
                    super.onDestroy();
                    state = ReadAutoScroller.delay - NetworkUtils.mask ^ 0xffff26c1;
                    break;
                }
            }
        }
    }
    /**
     * Called by the footer when the list scrolls to it. The visible work is
     * ReaderPager.attach(this) in case 1754502, and the method returns in case 1747681.
     */
    @Override
    public void onLoadMore() {
        int state = DialogHelper.nextState("\u06e7\u06e3\u06e2");
        Float value = null;
        while (true) {
            String key;
            switch (state) {
                case 1751777: {
                    key = (ComicUtilsD.bias ^ ComicReaderHelperA.index / 4616) <= 0
                            ? "\u06e3\u06e5\u06e0" : "\u06e7\u06e3\u06e2";
                    state = ReadHelperA.nextState(key);
                    break;
                }
                case 1747685: {
                    // Parses a decoded number, which only the print in case 1747743 uses.
                    value = Float.valueOf(AppMathUtil.getValue("i0iaPbepKxC3ifrIqZGCWfX"));
                    if (ComicReaderHelperB.count <= 0) {
                        ReaderLoader.state = 74;
                        state = AdapterHelper.nextState("\u06e6\u06e2\u06e6");
                    } else {
                        key = "\u06e0\u06e2\u06e1";
                        state = ReadHelperA.nextState(key);
                    }
                    break;
                }
                case 1747743: {
                    System.out.println(value);
                    if (StorageUtils.checkAvailable() <= 0) {
                        state = ComicListAdapter.nextState("\u06df\u06df\u06e5");
                    } else {
                        state = (ActivityStack.depth ^ PageCache.size) + 1747969;
                    }
                    break;
                }
                case 1747681: {
                    return;
                }
                case 1746693: {
                    // A negative AppConstants.getRemaining() falls through into case 1753514.
                    if (AppConstants.getRemaining() >= 0) {
                        key = "\u06e0\u06e0\u06e5";
                        state = ReadHelperA.nextState(key);
                        break;
                    }
                }
                // falls through
                case 1753514: {
                    if ((AdapterConstants.threshold ^ AppMathUtil.base + 8770) >= 0) {
                        ToastUtils.offset = 44;
                        state = ConfirmDialog2.nextState("\u06e6\u06e8\u06e0");
                    } else {
                        state = AppSettings2.limit + ReaderPageLoader.pageSize + 1747996;
                    }
                    break;
                }
                case 1754502: {
                    ReaderPager.attach(this);
                    if (ConfirmDialog.pending + ComicReaderGesture.gestureMode % 3917 <= 0) {
                        ReadPageHelper.prepare();
                        state = TipDialog.nextState("\u06e4\u06e8\u06e5");
                    } else {
                        state = (ChapterAdapter.chapter | BadgeHelper.flagMask) + 1746989;
                    }
                    break;
                }
            }
        }
    }
    /**
     * Called by pull-to-refresh and by the recharge text. It resets paging so that the next reply
     * is handled as page 1, calls ReaderPager.attach(this), and returns in case 1755561.
     */
    @Override
    public void onRefresh() {
        int state = ReaderPageLoader.loadPage("\u06e5\u06e8\u06e3");
        Double ratio = null;
        while (true) {
            switch (state) {
                case 1746755: {
                    // The next request sends 0 as lastId.
                    lastId = 0;
                    if (ReadChapterList.chapterIndex >= 0) {
                        ConfirmDialog.pending = 96;
                        state = AdapterDataHelper.nextState("\u06e5\u06e8\u06e3");
                    } else {
                        state = AdapterClickHelper.nextState("\u06e8\u06e8\u06df");
                    }
                    break;
                }
                case 1755431: {
                    // Parses a decoded number, which only the print in case 1755553 uses.
                    ratio = Double.valueOf(JsonParser.parse("RURWAudVLBMq"));
                    if ((MineAccountHelper.accountFlag | DateUtils.window / 4950) >= 0) {
                        PageLayout.field = 98;
                        state = ChapterAdapter.nextState("\u06e8\u06e2\u06e1");
                    } else {
                        state = ImageUtils2.cacheSize / DeviceInfoUtils.ratio + 1755553;
                    }
                    break;
                }
                case 1755553: {
                    System.out.println(ratio);
                    state = DialogHelper.counter % ReadProgress.total + 1755384;
                    break;
                }
                case 1752736: {
                    // Back to page 1, so response's first-page test leads to setList and the old
                    // rows are replaced.
                    mCurrentPage = 1;
                    if ((RewardDialog.showCount | TimeUtils.offset - 7136) >= 0) {
                        ReaderLoader.reset();
                        state = ComicListAdapter.nextState("\u06e8\u06e6\u06df");
                    } else {
                        state = BrightnessHelper2.nextState("\u06df\u06e1\u06e5");
                    }
                    break;
                }
                case 1754477: {
                    // When LoadingDialog.isLoading() is positive, control falls through into case
                    // 1749826.
                    if (LoadingDialog.isLoading() <= 0) {
                        if (ImageUtils2.countItems() <= 0) {
                            ToastHelper.show();
                            state = ImageUtils3.nextState("\u06e7\u06e2\u06e8");
                        } else {
                            state = AdapterDataHelper.nextState("\u06e8\u06e2\u06e1");
                        }
                        break;
                    }
                }
                // falls through
                case 1749826: {
                    if ((ComicReaderNavigator.position ^ ComicPrefs.flags / -7276) > 0) {
                        state = BuilderStringHelper.mod % BadgeHelper.flagMask + 1755584;
                    } else {
                        state = LoginManager.nextState("\u06e4\u06e1\u06e3");
                    }
                    break;
                }
                case 1752462: {
                    if (RewardDialog.showCount + ReaderSettings.interval % -136 <= 0) {
                        StorageUtils.flags = 91;
                        state = BrightnessHelper2.nextState("\u06e4\u06e5\u06e1");
                    } else {
                        state = PageTurnController.nextState("\u06e5\u06e8\u06e3");
                    }
                    break;
                }
                case 1755561: {
                    return;
                }
                case 1755615: {
                    // The same ReaderPager.attach call that onLoadMore makes.
                    ReaderPager.attach(this);
                    state = LoginManager.nextState("\u06e7\u06e2\u06e8");
                    break;
                }
            }
        }
    }

    // --- members the flattened code calls (helper layer) ---
    public static short[] SHORT_ARRAY = ENCODED_CHARS;
    /**
     * Appends a page through addMoreList; response uses it for pages after the first.
     */
    public static void addAdapterList(java.lang.Object object, java.util.List list) { ((cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter) object).addMoreList(list); }
    /**
     * Attaches the footer to the list; object must be a RecyclerView.
     */
    public static void attachFooter(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, java.lang.Object object, boolean flag) { loadMoreView.attachTo((android.support.v7.widget.RecyclerView) object, flag); }
    /**
     * Attaches the header to the list; object must be a RecyclerView.
     */
    public static void attachHeader(com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter canRecyclerViewHeaderFooter, java.lang.Object object, boolean flag) { canRecyclerViewHeaderFooter.attachTo((android.support.v7.widget.RecyclerView) object, flag); }
    /**
     * Sets the retry click on the loading view; initListener passes mLoadingView here.
     */
    public static void bindListener(java.lang.Object object, cn.pelrevan.comic.ui.mine.AccountStarDetailActivityRetryClick accountStarDetailActivityRetryClick) { ((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object).setOnTryAgainOnClickListener(accountStarDetailActivityRetryClick); }
    /**
     * Sets the URL on the request and returns the request for chaining; getRechargeData starts its
     * chain with it.
     */
    public static com.canyinghao.canokhttp.CanOkHttp buildHttp(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.String text) { return canOkHttp.url(text); }
    /**
     * Despite its name, this sets the cache type; getRechargeData passes 0.
     */
    public static com.canyinghao.canokhttp.CanOkHttp buildQuery(java.lang.Object object, int value) { return ((com.canyinghao.canokhttp.CanOkHttp) object).setCacheType(value); }
    /**
     * The simple class name, "AccountStarDetailActivity" for this class.
     */
    public static java.lang.String buildStarKey(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.getClass().getSimpleName(); }
    /**
     * Calls post() on the request and returns the request the library gives back.
     */
    public static com.canyinghao.canokhttp.CanOkHttp encodeParams(java.lang.Object object) { return ((com.canyinghao.canokhttp.CanOkHttp) object).post(); }
    /**
     * Constant 0, used as the first argument to the decode call in finish.
     */
    public static int encodedStrings() { return 0; }
    /**
     * Attaches the callback with setCallBack; getRechargeData passes an
     * AccountStarDetailActivityRecordsCallback for this activity.
     */
    public static void executeRequest(java.lang.Object object, cn.pelrevan.comic.ui.mine.AccountStarDetailActivityRecordsCallback accountStarDetailActivityRecordsCallback) { ((com.canyinghao.canokhttp.CanOkHttp) object).setCallBack(accountStarDetailActivityRecordsCallback); }
    /**
     * The int argument is not used; the user always comes from the App instance.
     */
    public static cn.pelrevan.comic.model.UserBean findUserBean(int value) { return cn.pelrevan.comic.App.getInstance().getUserBean(); }
    /**
     * The user's id field, sent with the request.
     */
    public static java.lang.String getAccountId(cn.pelrevan.comic.model.UserBean userBean) { return userBean.id; }
    /**
     * The loading view's recharge text view.
     */
    public static android.widget.TextView getActionTextView(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY) { return progressAccountDetailZY.getTvRecharge(); }
    /**
     * Returns mLoadingView, the view that gets the progress, balance and retry listener.
     */
    public static cn.pelrevan.comic.view.progress.ProgressAccountDetailZY getActivityHandle(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mLoadingView; }
    /**
     * Returns lastId, which getRechargeData sends as text.
     */
    public static int getActivityTag(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.lastId; }
    /**
     * The adapter created in initRecyclerView.
     */
    public static cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter getAdapter(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mAccountDetailAdapter; }
    /**
     * Returns mTvBalanceNumber, the balance text view.
     */
    public static android.widget.TextView getAdapterView(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mTvBalanceNumber; }
    /**
     * For a StarCoinDetailBean this overload returns the row id; response uses it to set lastId.
     */
    public static int getBeanId(cn.pelrevan.comic.model.StarCoinDetailBean starCoinDetailBean) { return starCoinDetailBean.id; }
    /**
     * For a UserBean this overload returns star_coin, not an id; the compile-time argument type
     * picks which overload runs.
     */
    public static int getBeanId(cn.pelrevan.comic.model.UserBean userBean) { return userBean.star_coin; }
    /**
     * The page the next request asks for.
     */
    public static int getCurrentPage(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mCurrentPage; }
    /**
     * The reply's data object; parseArray casts it to String.
     */
    public static Object getData(cn.pelrevan.comic.model.ResultBean resultBean) { return resultBean.data; }
    /**
     * Constant 0, used as the first argument to StringDecoder.decode in initRecyclerView.
     */
    public static int getEncodedChars() { return 0; }
    /**
     * Constant 0, used as the first argument to the decode calls in onCanBus.
     */
    public static int getEncodedStrings() { return 0; }
    /**
     * The context field; response tests it for null and for isFinishing.
     */
    public static cn.pelrevan.comic.base.BaseActivity getHostActivity(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.context; }
    /**
     * The context field, passed to StarDetailNavigator.navigate.
     */
    public static cn.pelrevan.comic.base.BaseActivity getHostContext(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.context; }
    /**
     * The shared CanOkHttp instance that starts each records request.
     */
    public static com.canyinghao.canokhttp.CanOkHttp getHttpClient() { return com.canyinghao.canokhttp.CanOkHttp.getInstance(); }
    /**
     * Constant 0, used as the first argument to every parameter-name decode in getRechargeData.
     */
    public static int getKeyPrefix() { return 0; }
    /**
     * The divider view, returned untyped for ViewVisibility.setVisibility.
     */
    public static Object getLine(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mLine; }
    /**
     * The footer, captured by response before setNoMore.
     */
    public static cn.pelrevan.comic.view.progress.LoadMoreView getLoadMoreView(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mFooter; }
    /**
     * The loading view, read by initRecyclerView and by response.
     */
    public static cn.pelrevan.comic.view.progress.ProgressAccountDetailZY getLoadingView(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mLoadingView; }
    /**
     * Returns pageSize, the row count that response compares a page against.
     */
    public static int getPageSize(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.pageSize; }
    /**
     * Returns mCurrentPage, not a title; getRechargeData sends it as the page parameter.
     */
    public static int getPageTitle(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mCurrentPage; }
    /**
     * The list view wired in initRecyclerView.
     */
    public static com.canyinghao.canrecyclerview.RecyclerViewEmpty getRecyclerViewEmpty(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mRecyclerViewEmpty; }
    /**
     * The refresh layout, stopped by refreshComplete in response.
     */
    public static com.canyinghao.canrefresh.CanRefreshLayout getRefreshLayout(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mRefresh; }
    /**
     * Wraps getString: a Resources.NotFoundException becomes an empty string, so initRecyclerView
     * never sees the exception.
     */
    public static java.lang.String getStringById(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity, int value) { try { return accountStarDetailActivity.getString(value); } catch (android.content.res.Resources.NotFoundException e) { return ""; /* a masked id names no resource here: its text stays blank */ } }
    /**
     * Same fallback as getStringById; initView uses it for the toolbar title.
     */
    public static java.lang.String getStringRes(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity, int value) { try { return accountStarDetailActivity.getString(value); } catch (android.content.res.Resources.NotFoundException e) { return ""; /* a masked id names no resource here: its text stays blank */ } }
    /**
     * Returns pageSize, sent as a request parameter.
     */
    public static int getTitleText(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.pageSize; }
    /**
     * The toolbar, returned untyped for initToolBar and setToolBarTitle.
     */
    public static Object getToolBar(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.mToolBar; }
    /**
     * Returns the user's type field, the last parameter of the request.
     */
    public static java.lang.String getUserName(cn.pelrevan.comic.model.UserBean userBean) { return userBean.type; }
    /**
     * Returns the user's openid field, sent as the token parameter.
     */
    public static java.lang.String getUserToken(cn.pelrevan.comic.model.UserBean userBean) { return userBean.openid; }
    /**
     * Typed bridge to initRecyclerView, called from initView.
     */
    public static void initRecyclerView(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { accountStarDetailActivity.initRecyclerView(); }
    /**
     * Casts the object to Toolbar for setToolbar.
     */
    public static void initToolBar(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity, java.lang.Object object) { accountStarDetailActivity.setToolbar((android.support.v7.widget.Toolbar) object); }
    /**
     * object must be an Activity.
     */
    public static boolean isHostFinishing(java.lang.Object object) { return ((android.app.Activity) object).isFinishing(); }
    /**
     * Ends the footer's loading state after a reply.
     */
    public static void loadMoreComplete(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView) { loadMoreView.loadMoreComplete(); }
    /**
     * Typed fastjson parse into StarCoinDetailBean rows; a non-String object throws
     * ClassCastException.
     */
    public static java.util.List parseArray(java.lang.Object object, java.lang.Class<cn.pelrevan.comic.model.StarCoinDetailBean> type) { return com.alibaba.fastjson.JSON.parseArray((String) object, type); }
    /**
     * Writes the balance text to the loading view through setTvBalanceNumber.
     */
    public static void postCommand(java.lang.Object object1, java.lang.Object object2) { ((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object1).setTvBalanceNumber((String) object2); }
    /**
     * Ends the pull-to-refresh animation after a reply.
     */
    public static void refreshComplete(java.lang.Object object) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).refreshComplete(); }
    /**
     * Adds one name and value pair and returns the request, so calls can be nested in the order
     * the parameters should appear.
     */
    public static com.canyinghao.canokhttp.CanOkHttp requestHttp(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.add((String) object, text); }
    /**
     * Replaces all rows; response uses it for a first page.
     */
    public static void setAdapterList(java.lang.Object object, java.util.List list) { ((cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter) object).setList(list); }
    /**
     * Sets the content layout, which has to happen before bindViews.
     */
    public static void setContentLayout(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity, int value) { accountStarDetailActivity.setContentView(value); }
    /**
     * object must be a RecyclerViewEmpty; the given view shows while the list is empty.
     */
    public static void setEmptyView(java.lang.Object object, cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY) { ((com.canyinghao.canrecyclerview.RecyclerViewEmpty) object).setEmptyView(progressAccountDetailZY); }
    /**
     * Makes the activity the footer's load-more listener, so reaching the footer calls onLoadMore.
     */
    public static void setLoadMoreListener(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { loadMoreView.setLoadMoreListener(accountStarDetailActivity); }
    /**
     * The hint is stored as the balance unit through setBalanceUnit.
     */
    public static void setLoadingHint(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY, java.lang.Object object) { progressAccountDetailZY.setBalanceUnit((String) object); }
    /**
     * Sets the picture shown on the loading view.
     */
    public static void setLoadingImage(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY, int value) { progressAccountDetailZY.setEmptyPic(value); }
    /**
     * Sets the message text shown on the loading view.
     */
    public static void setLoadingMessage(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY, java.lang.Object object) { progressAccountDetailZY.setMessage((String) object); }
    /**
     * The int argument is not used; both flags go straight to setProgress.
     */
    public static void setLoadingProgress(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY, boolean flag1, boolean flag2, int value) {
progressAccountDetailZY.setProgress(flag1, flag2, ""); // the message id comes from a masked constant: its text stays blank
    }
    /**
     * true tells the footer that paging has ended; response passes the computed flag or a fixed
     * true.
     */
    public static void setNoMore(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, boolean flag) { loadMoreView.setNoMore(flag); }
    /**
     * Makes the activity the refresh listener, so a pull calls onRefresh.
     */
    public static void setOnRefreshListener(java.lang.Object object, cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).setOnRefreshListener(accountStarDetailActivity); }
    /**
     * Sets the centred toolbar title; object2 is cast to CharSequence.
     */
    public static void setToolBarTitle(java.lang.Object object1, java.lang.Object object2) { ((cn.pelrevan.comic.view.toolbar.MyToolBar) object1).setTextCenter((CharSequence) object2); }
    /**
     * Same call as setLoadingProgress for an untyped receiver; the int argument is not used.
     */
    public static void showProgress(java.lang.Object object, boolean flag1, boolean flag2, int value) {
((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object).setProgress(flag1, flag2, ""); // the message id comes from a masked constant: its text stays blank
    }
    /**
     * Despite its name, this sets the request tag; getRechargeData passes the activity's context.
     */
    public static com.canyinghao.canokhttp.CanOkHttp signRequest(java.lang.Object object1, java.lang.Object object2) { return ((com.canyinghao.canokhttp.CanOkHttp) object1).setTag(object2); }
    /**
     * Converts a raw reply through Utils.getResultBean; response tests the result for null.
     */
    public static cn.pelrevan.comic.model.ResultBean toResultBean(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getResultBean(object); }
    /**
     * Returns the context field, used as the request tag.
     */
    public static cn.pelrevan.comic.base.BaseActivity wrapContext(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { return accountStarDetailActivity.context; }
}
