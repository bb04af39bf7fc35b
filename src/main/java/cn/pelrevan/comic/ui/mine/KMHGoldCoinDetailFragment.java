/*
 * Shows a paged list of gold coin records in a pull-to-refresh list with a load-more footer and a
 * loading view, and passes the coin total to the host activity. initView binds the host activity,
 * header text and list state, and its last step is initRecyclerView, which creates the adapter and
 * connects the refresh layout, footer and loading view with this fragment as their listener.
 * getGoldCoin builds a CanOkHttp request from the App user's openid, id and access token plus a
 * sign string, and registers a records callback. response parses one reply, replaces or appends
 * rows according to mCurrentPage, advances the page and ends every loading indicator. Most static
 * methods run a state loop whose one effective step is a single field read or view call, and the
 * helper block at the end holds the one-line wrappers those steps use.
 */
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
import cn.pelrevan.comic.model.ResultBean;
import android.view.View;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.StateLookup;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.view.dialog.TipDialog;
import com.alibaba.fastjson.JSON;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.ReadTimer;
import com.canyinghao.canokhttp.CanOkHttp;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.AdapterStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadSeedHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderResetHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderKeyHelper;
import cn.pelrevan.comic.ui.read.helper.ReadFactorHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.ImageSizeUtils;
import cn.pelrevan.comic.view.dialog.LoadingStateDialog;
import cn.pelrevan.comic.view.dialog.ConfirmTipDialog;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import com.canyinghao.canokhttp.callback.CanCallBack;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.FlowIndex;
import cn.pelrevan.comic.AppFlowState;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppMarker;
import cn.pelrevan.comic.AppProbe;
import cn.pelrevan.comic.ui.UiDivisor;
import cn.pelrevan.comic.ui.UiMarker;
import cn.pelrevan.comic.ui.adapter.AdapterFactor;
import cn.pelrevan.comic.ui.adapter.AdapterScale;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.AdapterMarker;
import cn.pelrevan.comic.ui.adapter.AdapterOffset;
import cn.pelrevan.comic.ui.adapter.AdapterBias;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterFlowState;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.read.ReadFlowState;
import cn.pelrevan.comic.ui.read.ReadStateTable;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadMarker;
import cn.pelrevan.comic.ui.read.ReadStateLookup;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadStateIndex;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadProbe;
import cn.pelrevan.comic.ui.read.helper.HelperProbe;
import cn.pelrevan.comic.ui.read.helper.HelperDividend;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.ui.read.helper.HelperFlowState;
import cn.pelrevan.comic.ui.read.helper.HelperMask;
import cn.pelrevan.comic.ui.read.helper.HelperStateLookup;
import cn.pelrevan.comic.ui.read.helper.HelperStateMap;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.ui.read.helper.HelperStateIndex;
import cn.pelrevan.comic.ui.read.ReadTicker;
import cn.pelrevan.comic.ui.UiFactor;
import cn.pelrevan.comic.ui.UiFlowState;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.UtilCounter;
import cn.pelrevan.comic.utils.UtilMarker;
import cn.pelrevan.comic.utils.UtilOffset;
import cn.pelrevan.comic.utils.UtilBase;
import cn.pelrevan.comic.utils.UtilFlowState;
import cn.pelrevan.comic.utils.UtilStateTable;
import cn.pelrevan.comic.utils.UtilLevel;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilStateLookup;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.utils.UtilStateMap;
import cn.pelrevan.comic.view.dialog.DialogStateTable;
import cn.pelrevan.comic.view.dialog.DialogFlowState;
import cn.pelrevan.comic.view.dialog.DialogTicker;
import cn.pelrevan.comic.view.dialog.DialogScale;
import cn.pelrevan.comic.view.dialog.DialogMarker;
import cn.pelrevan.comic.view.dialog.DialogOffset;
import cn.pelrevan.comic.view.dialog.DialogStateLookup;
import cn.pelrevan.comic.view.dialog.DialogProbe;
import cn.pelrevan.comic.ui.read.helper.ReadParamHelper;
import cn.pelrevan.comic.utils.ComicSeedUtils;
import android.os.Bundle;
import cn.pelrevan.comic.DataStates;
import cn.pelrevan.comic.KeyOffsets;
import cn.pelrevan.comic.LayoutSpecs;
import cn.pelrevan.comic.LoadOffsets;
import cn.pelrevan.comic.Remainders;
import cn.pelrevan.comic.SessionSteps;
import cn.pelrevan.comic.TickRates;
import cn.pelrevan.comic.ui.PageCounts;
import cn.pelrevan.comic.ui.SessionCounts;
import cn.pelrevan.comic.ui.ViewFactors;
import cn.pelrevan.comic.ui.ViewStates;
import cn.pelrevan.comic.ui.adapter.AdapterCodes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.AdapterSums;
import cn.pelrevan.comic.ui.adapter.HeaderRefresher;
import cn.pelrevan.comic.ui.adapter.ItemMasks;
import cn.pelrevan.comic.ui.adapter.RefreshStates;
import cn.pelrevan.comic.ui.adapter.TitleKeys;
import cn.pelrevan.comic.ui.read.ChapterBinder;
import cn.pelrevan.comic.ui.read.ChapterStates;
import cn.pelrevan.comic.ui.read.IndexBases;
import cn.pelrevan.comic.ui.read.PageFlags;
import cn.pelrevan.comic.ui.read.PageLoader;
import cn.pelrevan.comic.ui.read.PendingCounts;
import cn.pelrevan.comic.ui.read.ProgressScales;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadMarks;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadScales;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadTicks;
import cn.pelrevan.comic.ui.read.ScrollStates;
import cn.pelrevan.comic.ui.read.helper.ChunkSizes;
import cn.pelrevan.comic.ui.read.helper.GestureStates;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.ModeStates;
import cn.pelrevan.comic.ui.read.helper.PanelStates;
import cn.pelrevan.comic.ui.read.helper.SlotCounts;
import cn.pelrevan.comic.ui.read.helper.ZoomStates;
import cn.pelrevan.comic.utils.ListenerStates;
import cn.pelrevan.comic.utils.MarkValues;
import cn.pelrevan.comic.utils.UtilFlags;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogIds;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.PendingDeltas;
import cn.pelrevan.comic.view.dialog.RemainCounter;
import cn.pelrevan.comic.view.dialog.SliceSizes;
import java.util.ArrayList;

/**
 * The fragment implements both listener interfaces, so initRecyclerView can pass it directly as
 * the refresh layout's OnRefreshListener and as the footer's OnLoadMoreListener. The fields below
 * are shared by instance methods and by the static accessors, which take the fragment as an Object
 * and cast it back, so any caller that passes another type gets a ClassCastException. The paging
 * state is mCurrentPage together with the adapter's row list, and only response and onRefresh
 * change it.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Read only by resolveEncodedChars, which returns this same array reference or null, never a
     * copy. Writing into the returned array therefore changes the table for every later caller. No
     * other code in this class indexes the values.
     */
    private static final short[] encodedChars = {675 , 677 , 663 , 683 , 679 , 673 , 678 , 663 , 684 , 685 , 700 , 681 , 673 , 676 , 699 , 1090 , 1088 , 1088 , 1094 , 1104 , 1104 , 1038 , 1111 , 1100 , 1096 , 1094 , 1101 , 502 , 492 , 434 , 508 , 496 , 489 , 506 , 493 , 434 , 510 , 508 , 508 , 506 , 492 , 492 , 434 , 491 , 496 , 500 , 506 , 497 , 1457 , 1463 , 1456 , 1440 , 2033 , 2044 , 2037 , 2016 , 2943 , 2912 , 2933 , 2942 , 2937 , 2932 , 3149 , 3152 , 3144 , 3148 , 666 , 664 , 2111 , 2094 , 2088 , 2090 , 1575 , 1551 , 1548 , 1540 , 1571 , 1551 , 1545 , 1550 , 1582 , 1541 , 1559 , 1572 , 1541 , 1556 , 1537 , 1545 , 1548 , 1569 , 1539 , 1556 , 1545 , 1558 , 1545 , 1556 , 1561};
    /**
     * Host activity, cast from getActivity() in one initView case and null until that case runs.
     * getGoldCoin reads it through findActivity and checks for null before pushing the user's coin
     * count to it. response reaches it through getHeaderView to show the coin total of a parsed
     * page.
     */
    private GoldCoinNewDetailActivity activity;
    @BindView(3635)
    ProgressRefreshViewZY mCanRefreshHeader;
    /**
     * The last page that parsed successfully. response replaces it only when fastjson returns a
     * non-null bean, so a rejected, malformed or empty reply leaves the previous bean in place.
     * getCoinDetailBean reads it back for the coin total and for the page-size check.
     */
    private KMHGoldCoinDetailBean mCoinDetailBean;
    /**
     * initView starts this as an empty ArrayList. Each parsed page then replaces the field with
     * that page's own details list rather than adding to it. When pages are appended, the adapter
     * holds the accumulated rows and this field holds only the newest page.
     */
    private List<KMHGoldCoinDetailBean.Details> mDetailsList;
    /**
     * The load-more footer. initRecyclerView makes this fragment its listener and enables it,
     * initLoadMore attaches it to the list, and response marks it finished and sets its no-more
     * flag after every reply. applyFooterEnabled casts it to CanRecyclerViewHeaderFooter, so the
     * bound view must be of that type.
     */
    @BindView(3934)
    LoadMoreView mFooter;
    /**
     * Null until initRecyclerView reaches the case that copies its local adapter into this field.
     * response calls setList or addMoreList on it, so initRecyclerView has to run before any reply
     * is handled. getAdapter is the static read path.
     */
    private KMHGoldCoinDetailAdapter mGoldCoinDetailAdapter;
    /**
     * Progress and empty-state view. initRecyclerView makes it the list's empty view, starts its
     * animation, puts it in progress mode and sets its picture. response switches its progress off
     * after each reply.
     */
    @BindView(5376)
    ProgressAccountDetailZY mLoadingView;
    /**
     * The list. It shows mLoadingView while the adapter has no rows, and it receives a
     * LinearLayoutManagerFix and the adapter in initRecyclerView. initLoadMore attaches mFooter to
     * it.
     */
    @BindView(3633)
    RecyclerViewEmpty mRecyclerViewEmpty;
    /**
     * Pull-to-refresh container. This fragment is its OnRefreshListener, and initRecyclerView
     * switches off its own load-more, so paging runs through mFooter instead. response calls both
     * loadMoreComplete and refreshComplete on it after each reply.
     */
    @BindView(5579)
    CanRefreshLayout mRefresh;
    /**
     * A 1-based page counter. The constructor and onRefresh set it to 1, and each accepted reply
     * advances it by one. response treats any value of 1 or less as a first page that replaces the
     * list. For example, after a refresh and two accepted replies it holds 3.
     */
    private int mCurrentPage;

    /**
     * The one effective step is setting mCurrentPage to 1, so paging starts at the first page. The
     * state loop starts from BuilderStringHelper.keyOf and returns only in case 1752586. The other
     * cases print a value or compute the next state from static fields of other classes. No bound
     * view is used, because ButterKnife has not filled the fields yet.
     */
    public KMHGoldCoinDetailFragment() {
        // state-driven setup; each state key selects the next step
        int state = BuilderStringHelper.keyOf("\u06e6\u06e2\u06e6");
        // Filled in case 1755495 and only printed in case 1752522. If 1752522 runs first, println
        // receives null and prints the text "null".
        Double value = null;
        while (true) {
            String key = "\u06e5\u06e1\u06e6";
            int left;
            int right;
            // Each case either jumps with continue or breaks to the shared step after the switch.
            // The key string is reset at the top of every pass, so a key changed in one case never
            // carries into the next pass.
            switch (state) {
                // This case has no work of its own. It breaks to the ternary after the switch,
                // which takes the next state either from AdapterHelper.pick or from a XOR over
                // ChapterIndexer and DateUtils fields.
                case 1748711:
                    break;
                // Prints whatever case 1755495 parsed, then sets a fixed key and asks DateUtils
                // for the next state.
                case 1752522:
                    System.out.println(value);
                    key = "\u06e5\u06e3\u06e8";
                    state = DateUtils.stateOf(key);
                    continue;
                // This is the constructor's only exit. Construction cannot finish until a lookup
                // or sum produces this value.
                case 1752586:
                    return;
                // The only case that sets the field. The quotient test only decides whether
                // AvatarUploader.reset runs before a jump to LoginManager. For the divide not to
                // throw ArithmeticException, ReaderSettings.limitB must not equal 6017.
                case 1753514:
                    mCurrentPage = 1;
                    if (ReaderController.flagA / (ReaderSettings.limitB - 6017) != 0) {
                        AvatarUploader.reset();
                        state = LoginManager.nextState("\u06e5\u06e1\u06e6");
                        continue;
                    }
                    // The next state is pendingA | pendingB plus 1752935. For example, an OR
                    // result of 767 gives 1753702, the case that tests MineActionHelper.countA.
                    left = DownloadDialog.pendingA | ToastHelper.pendingB;
                    right = 1752935;
                    state = left + right;
                    continue;
                // When countA() is negative this case breaks to the shared ternary. Otherwise the
                // gesture level chooses between a refresh-and-lookup path and a sum with 1755570.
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
                // Compares indexA with jsonA + 2057 to choose between a fixed DateUtils key and a
                // XOR-based sum. A XOR result of 1508 gives 1753987 + 1508 = 1755495, the case
                // that parses the value.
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
                // Double.valueOf throws NumberFormatException if the looked-up text is not a
                // number. That exception is not caught here, so it would abort construction.
                case 1755495:
                    value = Double.valueOf(CoinRecord.amountOf("wKoy0oHy102RK0QAL0XWtlrn"));
                    state = DateUtils.stateOf(key);
                    continue;
                // An unmatched state leaves state unchanged and re-enters the switch. Every value
                // that the lookups and sums produce must therefore be one of the listed cases for
                // the loop to advance.
                default:
                    continue;
            }
            // The modulus takes its divisor from deviceA ^ 0x21d. A zero divisor throws. A
            // non-positive remainder selects the AdapterHelper lookup, and any other remainder
            // selects the XOR with 0xffe541e7.
            state = BadgeHelper.badgeA % (DeviceInfoUtils.deviceA ^ 0x21d) <= 0
                    ? AdapterHelper.pick("\u06df\u06e0\u06e0")
                    : (ChapterIndexer.indexA | DateUtils.bitsA) ^ 0xffe541e7;
        }
    }

    /**
     * Called once by initView, as the last step before initView returns. The state loop creates
     * the adapter and wires the list, refresh layout, footer and loading view. The order of the
     * steps is set by the state values the lookups return, but the adapter has to be created
     * before the steps that store it or hand it to the list, since both read the same local.
     */
    private void initRecyclerView() {
        // wires the list, its adapter, the refresh layout, the footer and the loading view
        int state = ReadAutoScroller.stateOf("\u06e5\u06e8\u06e2");
        // Created in case 1753571. Case 56322 copies it into mGoldCoinDetailAdapter and case
        // 1754499 hands it to the list. If either of those cases runs before creation, null is
        // passed on.
        KMHGoldCoinDetailAdapter adapter = null;
        // Parsed from looked-up text in case 1755432 and printed in case 1746816. Long.valueOf
        // throws NumberFormatException on text that is not a number.
        Long value = null;
        while (true) {
            String key = "\u06e5\u06e2";
            String nextKey = "\u06e7\u06e3\u06df";
            int left;
            int right;
            String themeKey;
            int first;
            int second;
            switch (state) {
                // Makes the adapter visible to response and getAdapter. The break then sends key
                // through AppSettings.stateOf to pick the next step.
                case 56322:
                    mGoldCoinDetailAdapter = adapter;
                    key = "\u06e7\u06e3\u06df";
                    break;
                // The only exit. initView returns right after this method, so any step not yet
                // reached when this case comes up is skipped.
                case 56477:
                    return;
                // Makes this fragment the refresh layout's OnRefreshListener, so a pull calls
                // onRefresh. If the guard level is positive, the next state is offsetValue |
                // markValue plus 1752651. An OR of 84, for example, gives 1752735, the
                // layout-manager case.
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
                // Starts the loading view's animation. The next state is (sizeValue /
                // divisorValue) ^ 1753571, so a zero quotient goes straight to 1753571, the
                // adapter-creation case. A zero divisorValue throws ArithmeticException.
                case 56576:
                    startLoadingView(loadingViewOf(this));
                    first = ByteSizeHolder.sizeValue / ComicUtilsD.divisorValue;
                    second = 1753571;
                    state = first ^ second;
                    continue;
                // Prints the Long parsed in case 1755432, which is null if that case has not run
                // yet. The screen level then decides whether ScreenUtils.refresh runs before the
                // next lookup.
                case 1746816:
                    System.out.println(value);
                    if (ScreenUtil.levelValue >= 0) {
                        ScreenUtils.refresh();
                        state = ComicGridAdapter.stateOf("\u06e7\u06df\u06e4");
                        continue;
                    }
                    state = ReaderChapterHelper.stateOf(key);
                    continue;
                // Makes the loading view the list's empty view, so it shows while the adapter
                // holds no rows. On the XOR path, a sum of 484 gives 484 ^ 1751055 = 1751531, the
                // case that sets the empty picture.
                case 1748737:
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
                // Puts the loading view into progress mode with the flags true and false.
                // applyLoadingProgress drops the hint argument. A non-positive downloadValue takes
                // the ReaderTheme path, and otherwise the remainder tipValue % pageValue is added
                // to 56927.
                case 1749703:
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
                // The picture resource id is computed as 0x80f2fed4 ^ ActivityStack.stackValue, so
                // the id shown depends on that static field's value at this moment.
                case 1751531:
                    applyLoadingResource(loadingViewOf(this), 0x80f2fed4 ^ ActivityStack.stackValue);
                    state = ImageUtils3.stateOf("\u06e2\u06e3\u06e8");
                    continue;
                // Only re-resolves the entry key through ConfirmDialog2, with no other effect.
                case 1751777:
                    state = ConfirmDialog2.stateOf("\u06e5\u06e8\u06e2");
                    continue;
                // Makes this fragment the footer's load-more listener, so reaching the footer
                // calls onLoadMore. A headerValue - bindValue difference of 228 gives 1754186 +
                // 228 = 1754414, the case that enables the footer.
                case 1752646:
                    applyLoadMoreListener(footerOf(this), this);
                    left = CouponHeaderAdapter.headerValue - AdapterBindHelper.bindValue;
                    right = 1754186;
                    state = left + right;
                    continue;
                // The layout manager is built from the fragment's context field, a BaseActivity.
                // It is set here so the list can lay out the rows the adapter supplies.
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
                // Builds the adapter around the list and the context. When the sum test passes,
                // listFlag is set and the break goes to AppSettings.stateOf with the default key.
                // Otherwise an OR of 749 gives 749 ^ 57071 = 56322, the case that stores the
                // adapter.
                case 1753571:
                    adapter = new KMHGoldCoinDetailAdapter(recyclerViewOf(this), contextOf(this));
                    if (AnimationControl.animValue + (ChapterIndexer.indexA ^ 0xffffe8be) <= 0) {
                        ComicListAdapter.listFlag = 3;
                        break;
                    }
                    first = PickerDialog.pickerValue | ConfirmDialog3.confirmValue;
                    second = 57071;
                    state = first ^ second;
                    continue;
                // When checkValue() is positive this case falls through into 1754380's sum.
                // Otherwise the AlarmCancelHelper check picks one of two lookups.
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
                    // Sums a XOR of two counters with 56581. A XOR result of -11, for example,
                    // gives 56570, the case that registers the refresh listener.
                    left = ConfirmDialog2.confirmValue ^ DownloadAdapter.downloadValue;
                    right = 56581;
                    state = left + right;
                    continue;
                // Turns footer loading on. Together with 1752646, this makes the footer the
                // component that triggers further pages.
                case 1754414:
                    applyFooterEnabled(footerOf(this), true);
                    key = "\u06e1\u06e3\u06e3";
                    state = ReaderChapterHelper.stateOf(key);
                    continue;
                // Hands the local adapter to the list. Whether the field already holds the same
                // instance depends on whether case 56322 has run.
                case 1754499:
                    applyAdapter(recyclerViewOf(this), adapter);
                    themeKey = "\u06e7\u06e8\u06e8";
                    state = ReaderTheme.stateOf(themeKey);
                    continue;
                // The ternary picks between two lookups from checkTurn(). The parsed value is only
                // used by the print in case 1746816.
                case 1755432:
                    value = Long.valueOf(DetailValues.textOf("7de4uzaG32hISek"));
                    state = PageTurnController.checkTurn() >= 0 ? DetailValues.stateOf("\u06e0\u06e2")
                            : BrightnessHelper2.stateOf("\u06df\u06e3\u06e4");
                    continue;
                // Calls setLoadMoreEnabled(false) on the refresh layout so the layout's own
                // load-more stays off and paging is driven by mFooter alone. The guard quotient
                // needs constValue * -4525 to be non-zero.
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
            // The shared step for cases that break. key is either the default or the value a case
            // set just before breaking.
            state = AppSettings.stateOf(key);
        }
    }

    /**
     * A plain factory. The constructor sets the initial page, and no argument bundle is attached.
     */
    public static KMHGoldCoinDetailFragment newInstance() {
        return new KMHGoldCoinDetailFragment();
    }


    /**
     * Handles one reply, which other classes deliver through runFlowA. Only a status-0 reply whose
     * data parses into a non-null bean changes the fields, the rows or the page counter. Whether
     * or not the reply is accepted, the steps after the if end the refresh layout's load-more and
     * refresh and switch the loading view's progress off.
     */
    private void response(Object data) {
        // Ends the footer's load-more before the reply is inspected, so the footer is released
        // even when the reply is rejected below.
        finishLoading(getLoadMoreView(this));
        // Utils.getResultBean unpacks the reply. A null result or any non-zero status skips the
        // parsing and goes straight to the steps after the if.
        ResultBean bean = getResultBean(data);
        if (bean != null && getStatus(bean) == 0) {
            try {
                // fastjson parses the data string into KMHGoldCoinDetailBean. Text that does not
                // parse throws into the catch, which leaves the bean, the rows and the page
                // counter unchanged.
                KMHGoldCoinDetailBean tempDetailBean =
                        (KMHGoldCoinDetailBean) parseObject(getData(bean), KMHGoldCoinDetailBean.class);
                if (tempDetailBean != null) {
                    // Both fields are assigned before the code below reads them back through
                    // getCoinDetailBean and getDetailsList, so those reads see this page.
                    mCoinDetailBean = tempDetailBean;
                    mDetailsList = getDetails(tempDetailBean);
                    // Passes the new bean's coins total to the host activity held in the activity
                    // field, through ReaderChapterHelper.showSummary.
                    ReaderChapterHelper.showSummary(getHeaderView(this), getSummary(getCoinDetailBean(this)));
                    // a page with fewer than 20 entries is the last one
                    boolean isShowEmpty = false;
                    // MineUtils.size counts the new page's details. For example, 20 rows keep the
                    // footer open for another page, and 7 rows set the no-more flag.
                    if (MineUtils.size(getDetails(getCoinDetailBean(this))) < 20) {
                        isShowEmpty = true;
                    }
                    LoadMoreView view = getLoadMoreView(this);
                    // The no-more flag is set on every accepted page, so a full page after a short
                    // one reopens the footer.
                    setNoMore(view, isShowEmpty);
                    // the first page replaces the list, later pages are appended
                    if (getCurrentPage(this) <= 1) {
                        // A first page replaces the adapter's rows, which drops anything shown
                        // from earlier paging. This is how a pull-to-refresh, after onRefresh
                        // resets the page to 1, clears the old list.
                        setList(getAdapter(this), getDetailsList(this));
                    } else {
                        // Later pages are added after the rows already shown, in reply order.
                        addMoreList(getAdapter(this), getDetailsList(this));
                    }
                    // The expression 1 - (0 - page) equals page + 1: page 1 becomes 2, and 2
                    // becomes 3. The counter is advanced only after the rows are applied, so the
                    // replace-or-append check above sees the page this reply belongs to.
                    mCurrentPage = 1 - (0 - getCurrentPage(this));
                }
            } catch (Throwable throwable) {
                // Any Throwable from parsing or from the adapter is logged and not rethrown, so
                // the ending steps below still run.
                ToastHelper.logError(throwable);
            }
        }
        // getRecyclerView returns the refresh layout, so this call ends the layout's load-more
        // state, while the footer was ended at the top of the method.
        loadMoreComplete(getRecyclerView(this));
        ProgressAccountDetailZY progressView = getProgressView(this);
        // Switches the loading view's progress off with both flags false. setProgress ignores the
        // int argument and sends a blank message.
        setProgress(progressView, false, false, MineUtils.getProgressText());
        // Ends pull-to-refresh last, so a pull that led to this reply stops its header animation
        // once the list is updated.
        refreshComplete(getRefreshLayout(this));
    }
    // Sets the retry click listener on the progress view; the state loop around it only updates counters.
    public static void bindTryAgain(Object progressView, Object listener) {
        // The entry state comes from LoadingDialog.stateOf, and the method exits only through case
        // 1752642. Which static fields get written on the way depends on the path the lookups
        // choose.
        int state = LoadingDialog.stateOf("\u06e4\u06e0\u06e4");
        while (true) {
            String key = "\u06e4\u06e0\u06e7";
            switch (state) {
                case 1746937:
                case 1755557:
                    // Both cases compute the next state from two static fields and a constant
                    // alone, so where they lead does not depend on the arguments.
                    state = CouponHeaderAdapter.flag ^ ComicReaderProgress.progress ^ 0x1abf53;
                    continue;
                // Casts the arguments, so a view that is not a ProgressAccountDetailZY or a
                // listener that is not a View.OnClickListener throws ClassCastException. After the
                // listener is set, the remainder test only decides whether DownloadDialog.value
                // becomes 39.
                case 1748892:
                    ((ProgressAccountDetailZY) progressView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
                    if (CommentDialog.value % (AppMathUtil.mask ^ 0x1776) >= 0) {
                        DownloadDialog.value = 39;
                    }
                    state = AdapterHelper.stateOf("\u06e5\u06e5\u06e2");
                    continue;
                case 1749574:
                    // Subtracts a remainder of NetworkUtils.state by 7709 from
                    // ReaderController.value. A non-negative result runs a refresh and takes the
                    // FileUtils lookup, and otherwise the entry key is looked up again through
                    // FileUtils2.
                    if (ReaderController.value - NetworkUtils.state % 7709 >= 0) {
                        ComicReaderHelperD.refresh();
                        state = FileUtils.stateOf("\u06e0\u06e3\u06e6");
                        continue;
                    }
                    state = FileUtils2.stateOf("\u06e4\u06e0\u06e4");
                    continue;
                case 1749762:
                    break;
                // When ScreenUtils.check() is negative this case breaks to the shared step.
                // Otherwise a second check chooses between writing NetworkUtils.state and a sum
                // with 1749622.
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
            // The shared step for breaking cases. It keeps the default key unless the OR sum is
            // non-positive, then asks TipDialog2 for the next state.
            if ((ComicReaderHelperD.value | ChapterLoader.count + 1644) <= 0) {
                key = "\u06e2\u06e1\u06e1";
            }
            state = TipDialog2.stateOf(key);
        }
    }
    // Sets the load-more listener on the footer view; the state loop around it only updates counters.
    public static void bindLoadMore(Object loadMoreView, Object listener) {
        // Exits only at case 1748832. The listener is set in case 1746970, and the other cases
        // spend their work choosing the next state from static fields.
        int state = DownloadDialog.stateOf("\u06e5\u06e8\u06e3");
        while (true) {
            int base;
            int offset;
            switch (state) {
                // A zero quotient of FileUtils.size / ReadChapterList.size gives 0 + 1755500 =
                // 1755500, a listed case that then sums depth ^ progress with 1749608.
                case 56415:
                    if ((ComicReaderProgress.progress | UiLayoutHelper.offset - 9969) >= 0) {
                        state = PageTransition.stateOf("\u06e1\u06e0\u06e4");
                        continue;
                    }
                    base = FileUtils.size / ReadChapterList.size;
                    offset = 1755500;
                    break;
                // Casts the listener to CanRecyclerViewHeaderFooter.OnLoadMoreListener, so any
                // other type throws ClassCastException. The count check only decides whether
                // UiLayoutHelper.check runs.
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
                // When CouponAdapter.check() is positive, control falls through into 1752581,
                // whose constant test may set MineFlags.value to 99 and jump.
                case 1752736:
                    if (CouponAdapter.check() <= 0) {
                        base = ChapterIndexer.index | ComicReaderHelperD.value;
                        offset = 1747128;
                        break;
                    }
                    // falls through
                case 1752581:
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
            // Cases that break leave base and offset set, and the next state is their sum. Cases
            // that jump with continue never reach this line.
            state = base + offset;
        }
    }
    // Returns the encoded character table; the state loop around it only updates counters.
    public static short[] resolveEncodedChars() {
        // Returns result, which only becomes the table when case 1750571 has loaded data before
        // case 1748703 copies it. If 1748703 runs first, it copies null, and case 1753668 clears
        // result again.
        int state = ToastUtils.stateOf("\u06e5\u06e7\u06e8");
        short[] result = null;
        short[] data = null;
        while (true) {
            String key = "\u06e1\u06e2\u06e0";
            int base;
            int offset;
            // Breaking out of this block skips the tail test and uses the base + offset that the
            // case set. A plain break from the switch runs the tail test, which jumps or computes
            // base from two constants.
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
                        state = PageTransition.step * AdapterDataSource.count ^ 0x10b032;
                        continue;
                    case 1747869:
                        break;
                    case 1747929:
                        return result;
                    // Copies data into result. This is the only step that makes the table the
                    // return value.
                    case 1748703:
                        stepKey = "\u06e0\u06e8\u06e1";
                        result = data;
                        state = ByteSizeHolder.stateOf(stepKey);
                        continue;
                    // Loads the table reference. The test that follows only chooses between two
                    // lookups and leaves data as it is.
                    case 1750571:
                        data = encodedChars;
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
                    // A non-positive helper value reloads the FileUtils2 key. Otherwise count *
                    // value plus 1449039 is summed after leaving the labelled block.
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
                    // Clears result on both branches, so a table copied earlier is dropped unless
                    // case 1748703 runs again before the return.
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
                        state = MineSwitches.value / (DownloadAdapter.count - 2674) != 0
                                ? ListDialog.stateOf("\u06e1\u06e2\u06e0")
                                : MineSwitches.stateOf("\u06e6\u06e7\u06e5");
                        continue;
                    default:
                        continue;
                }
                // The tail test for plain breaks. A non-negative XOR jumps through
                // CouponHeaderAdapter, and otherwise base is the product of two constants added to
                // 1809346.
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
        // Exits only at case 1752648. The login tip is set in case 56576, and the other cases
        // choose the next state from static fields.
        int state = ChapterIndexer.stateOf("\u06e5\u06e4\u06df");
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                // A quotient of 1 from ReadHelperConstants.value / BrightnessHelper.level gives 1
                // + 1752607 = 1752608, the case that runs the JsonParser check. A zero level
                // throws ArithmeticException.
                case 56415:
                    if (ReaderChapterHelper.count <= 0) {
                        LoadingDialog2.value = 66;
                        key = "\u06df\u06e3\u06df";
                        state = ImageUtils.stateOf(key);
                        continue;
                    }
                    base = ReadHelperConstants.value / BrightnessHelper.level;
                    offset = 1752607;
                    break;
                // Casts the argument to ProgressAccountDetailZY, then calls setKmhLoginTip. The
                // remainder test afterwards only picks which lookup supplies the next state.
                case 56576:
                    ((ProgressAccountDetailZY) progressView).setKmhLoginTip();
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
                    base = MineModulus.value % ReaderController.value;
                    offset = 1752813;
                    break;
                // When JsonParser.check() is negative, control falls through into 1753516's
                // quotient test.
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
            // The sum for breaking cases. The jumping cases set state themselves and skip this
            // line.
            state = base + offset;
        }
    }
    /**
     * Returns the fragment's mCurrentPage. The value is copied in case 1752584, moved into result
     * in case 56475 and returned at case 1747905. Every jump to the outer label resets result to
     * 0, so a page copied earlier is returned only if case 56475 runs again after the last such
     * jump.
     */
    public static int pageOf(Object obj) {
        int state = MineAccountHelper.stateOf("\u06e0\u06e7\u06e3");
        int page = 0;
        // The outer loop exists so that a jump to it can reset result. page is declared outside
        // the loop and survives those resets.
        outer: while (true) {
            int result = 0;
            while (true) {
                String label = "\u06e0\u06e7\u06e8";
                String key;
                int left;
                int offset;
                switch (state) {
                    // Moves the copied page into the return value, then breaks to the StateLookup
                    // step after the switch.
                    case 56475:
                        result = page;
                        break;
                    case 1747655:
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
                    // A positive countLeft() takes the ComicListAdapter lookup. Otherwise the
                    // scale test either breaks to the shared step or sums factorA ^ maskA with
                    // 1751925.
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
                    // Casts obj to the fragment, so another type throws ClassCastException. The
                    // page is read directly from the private field.
                    case 1752584:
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
                    // Either jumps to the outer loop, which resets result to 0, or sets result to
                    // 0 itself. Both ways, any page copied earlier is discarded until case 56475
                    // copies it again.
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
     * Sets the unit text of a ProgressAccountDetailZY's balance in case 56385 and returns at case
     * 1748678. The unit must be a String and the view a ProgressAccountDetailZY, or the casts
     * throw. The other cases only choose the next state.
     */
    public static void applyBalanceUnit(Object self, Object unit) {
        int state = LoadingDialog.stepD("\u06e5\u06e3\u06e7");
        while (true) {
            String label;
            String key;
            switch (state) {
                // A non-positive valueB sets a code and breaks with a label for TipDialog2.
                // Otherwise the quotient XOR 0xffe541f2 becomes the next state.
                case 56350:
                    if (ReaderLoader.valueB <= 0) {
                        LoadingDialog3.codeC = 60;
                        label = "\u06e4\u06e7\u06e8";
                        break;
                    }
                    state = AdapterBase.valueF / BadgeHelper.maskB ^ 0xffe541f2;
                    continue;
                // The unit is set before any branch, so each path through this case changes the
                // view. PageLayout.valueI only chooses between two lookups.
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
                    if (AdapterRefreshHelper.maskB % (ThreadUtils.offsetC - 5341) <= 0) {
                        key = "\u06e8\u06e4\u06e6";
                        state = RewardDialog.nextState(key);
                        continue;
                    }
                    state = DeviceInfoUtils.offsetA + ListDialog.countA + 1748449;
                    continue;
                case 1748678:
                    return;
                // Branches only on a product of a static value and a quotient. The chosen key then
                // goes through ComicReaderProgress.
                case 1751683:
                    {
                        String next;
                        if (DownloadDialog.valueH * (ConfirmDialog3.divisorC / 4563) != 0) {
                            UiHandler.refreshB();
                            next = "\u06e5\u06e3\u06e7";
                        } else {
                            next = "\u06e3\u06e7\u06e8";
                        }
                        state = ComicReaderProgress.nextState(next);
                        continue;
                    }
                // When ReadHelperB.countA() is not negative, control falls through into 1753417's
                // ternary.
                case 1752585:
                    if (ReadHelperB.countA() < 0) {
                        if (DownloadAdapter.checkA() >= 0) {
                            DownloadAdapter.checkA();
                            state = MineRouter.nextState("\u06e6\u06df\u06e2");
                            continue;
                        }
                        label = "\u06e2\u06e3";
                        break;
                    }
                case 1753417:
                    state = MineCounter.value - (PickerDialog.maskA | 0x91a) >= 0
                            ? ScreenUtils.stepE("\u06e6\u06e0")
                            : MineStateHolder.stepA("\u06e4\u06e5\u06e4");
                    continue;
                default:
                    continue;
            }
            // label is assigned on every path that breaks, as Java's definite-assignment rule
            // demands, and TipDialog2 maps it to the next state.
            state = TipDialog2.nextState(label);
        }
    }
    /**
     * Hides the balance number of a ProgressAccountDetailZY in case 1746814 and returns at case
     * 1747837. The argument is cast, so another type throws ClassCastException.
     */
    public static void hideBalanceNumber(Object self) {
        int state = AdapterClickHelper.startState("\u06df\u06e0");
        while (true) {
            int left;
            int mask;
            String label;
            switch (state) {
                // When countC() is non-positive, the next state is (sizeA - widthA) ^ 1746303. A
                // difference of 513, for example, gives 1746814, the hiding case.
                case 56289:
                    if (ToastHelper.countC() <= 0) {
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
                // After hiding, the product test picks either a ReaderLoader lookup or offset sum
                // ^ -1747022 as the next state. Neither path undoes the hiding.
                case 1746814:
                    ((ProgressAccountDetailZY) self).setBalanceNumberGone();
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
                // A non-positive flagA writes ToastHelper.flagA and breaks with a label. Otherwise
                // the product countA * valueA XOR -1768271 becomes the next state.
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
    /**
     * Sets a time id string on a ProgressRefreshViewZY in case 1748674 and returns at case
     * 1748739. The two labelled blocks give three exits from the switch: a plain break, a break of
     * l3 and a break of l2, each computing the next state differently.
     */
    public static void applyTimeId(Object progressView, Object timeId) {
        int state = ReaderLoader.lookupCode("\u06e8\u06e3\u06e4");
        // Parsed in case 1748866 and only printed in case 1751558. Integer.parseInt throws
        // NumberFormatException on text that is not a number.
        int total = 0;
        while (true) {
            String key = "\u06e1\u06e7\u06e8";
            String key1 = "\u06e1\u06e3\u06e5";
            String key2 = "\u06e2\u06e0\u06e5";
            int nextA;
            int nextB;
            // Breaking l2 skips everything up to the sum nextA + nextB at the end of the loop
            // body.
            l2:
            {
                // Breaking l3 skips the TipDialog test and goes straight to AdapterClickHelper
                // with key1.
                l3:
                {
                    String key3;
                    switch (state) {
                        case 1746967:
                            if (ConfirmDialog.getStatus() >= 0) {
                                ScreenUtil.refreshScreen();
                                key2 = "\u06e5\u06e5\u06e3";
                                state = AppSettings.nextState(key2);
                                continue;
                            }
                            nextA = BrightnessHelper.brightnessValue % ReaderPageLoader.pageCount;
                            nextB = 1755552;
                            break l2;
                        // Casts both arguments, so the view must be a ProgressRefreshViewZY and
                        // the id a String. The next state then comes from AppSettings with key2.
                        case 1748674:
                            ((ProgressRefreshViewZY) progressView).setTimeId((String) timeId);
                            state = AppSettings.nextState(key2);
                            continue;
                        case 1748739:
                            return;
                        // The quotient's divisor is feedbackLimit - 5105, and a value of 5105
                        // throws ArithmeticException. Either way the next state comes from the
                        // same key.
                        case 1748866: {
                            total = Integer.parseInt(CommentDialog.resolveString("zzMA3bGfDcI8O0LYy7t"));
                            int temp = AdapterRefreshHelper.screenDivisor / (FeedbackPage.feedbackLimit - 5105);
                            key3 = "\u06e4\u06e1\u06e3";
                            if (temp != 0) {
                                PickerDialog.badgeSlot = 34;
                                state = PageCache.nextState("\u06e4\u06e1\u06e3");
                                continue;
                            }
                            state = BuilderStringHelper.nextState(key3);
                            continue;
                        }
                        // When syncState() is negative this case breaks to the TipDialog test.
                        // Otherwise the XOR picks the MineActionHelper or MineAccountHelper
                        // lookup.
                        case 1749607: {
                            if (AccountSync.syncState() >= 0) {
                                if ((ChapterIndexer.chapterIndex ^ (DialogHelper.dialogFlags | 0x17d9)) >= 0) {
                                    BadgeHelper.badgeCode = 47;
                                    state = MineActionHelper.nextState("\u06e8\u06e2\u06e3");
                                    continue;
                                }
                                state = MineAccountHelper.nextState(key);
                                continue;
                            }
                            break;
                        }
                        // On the sum path, the next state is imageSlot % adapterCount plus
                        // 1751406. A zero adapterCount throws ArithmeticException.
                        case 1750691:
                            if (AdapterHelper.adapterCount + (MineAvatarHelper.layoutSlot | 0x1bdb) <= 0) {
                                AlarmCancelHelper.progressSlot = 57;
                                key3 = "\u06e8\u06e3\u06e4";
                                state = BuilderStringHelper.nextState(key3);
                                continue;
                            }
                            nextA = TimeUtils.imageSlot % AdapterHelper.adapterCount;
                            nextB = 1751406;
                            break l2;
                        case 1750754:
                        case 1751498: {
                            key = ComicListAdapter.listCount >= 0 ? "\u06e6\u06e2" : "\u06e2\u06e0\u06e5";
                            state = MineAccountHelper.nextState(key);
                            continue;
                        }
                        case 1751558: {
                            System.out.println(total);
                            if ((DialogHelper.dialogFlags | MineAccountHelper.accountFlags * 4489) >= 0) {
                                state = ReadChapterList.nextState("\u06e1\u06e7\u06e8");
                                continue;
                            }
                            break l3;
                        }
                        // When pendingCount() is positive, control falls through into 1754538's
                        // test.
                        case 1755465:
                            if (AdapterHelperB.pendingCount() <= 0) {
                                nextA = ReaderController.pageIndex % ActivityStack.stackSize;
                                nextB = 1749082;
                                break l2;
                            }
                        // On the sum path, a zero quotient of screenDivisor / commentSlot gives
                        // 1750691, a listed case.
                        case 1754538: {
                            if (FavoriteStore.favoriteCount + (ComicUtilsD.comicFlags ^ 0xfffffd58) >= 0) {
                                NetworkUtils.networkMode = 92;
                                state = DeviceInfoUtils.nextState("\u06e6\u06e0\u06e8");
                                continue;
                            }
                            nextA = ScreenUtil.screenDivisor / CommentDialog.commentSlot;
                            nextB = 1750691;
                            break l2;
                        }
                        case 1755433:
                            break;
                        default:
                            continue;
                    }
                    // The shared step after plain breaks may change key1 before AdapterClickHelper
                    // maps it.
                    if (TipDialog.tipState() >= 0) {
                        key1 = "\u06df\u06e7\u06e7";
                    }
                }
                state = AdapterClickHelper.nextState(key1);
                continue;
            }
            // Reached only by breaking l2, which is the one exit that sets both nextA and nextB.
            state = nextA + nextB;
        }
    }
    /**
     * Attaches a LoadMoreView to a RecyclerView with the given flag in case 1753483, and returns
     * at case 1753480. The casts require those exact types.
     */
    public static void attachLoadMore(Object loadMoreView, Object recyclerView, boolean flag) {
        int state = ReaderSettings.startState("\u06e6\u06e5\u06e8");
        while (true) {
            String key = "\u06e6\u06e1\u06e6";
            String key1;
            int count;
            int offset;
            switch (state) {
                // The product test either breaks with a fixed key for LoadingDialog3 or computes
                // parserMode * networkMode ^ 0xffe7da48, which is evaluated as (product) XOR
                // constant.
                case 56385:
                case 1748612: {
                    if (RewardDialog.rewardMode * (CoinRecord.recordCount - 6383) >= 0) {
                        key = "\u06e5\u06e8\u06e7";
                        break;
                    }
                    state = JsonParser.parserMode * NetworkUtils.networkMode ^ 0xffe7da48;
                    continue;
                }
                case 1746811:
                    if (ThreadUtils.threadState() <= 0) {
                        ComicReaderProgress.progressSlot = 91;
                        key1 = "\u06df\u06e8\u06e5";
                        state = AdapterClickHelper.nextState(key1);
                        continue;
                    }
                    state = ConfirmDialog3.nextState("\u06e6\u06e5\u06e8");
                    continue;
                // On the sum path, a zero quotient of imageDivisor / downloadDivisor gives 56385,
                // a listed case.
                case 1747775:
                    if (ReadHelperA.helperOffset + MessageView.messageScale / -7117 >= 0) {
                        AppMathUtil.mathSlot = 95;
                        state = AdapterBase.nextState("\u06e0\u06e3\u06e2");
                        continue;
                    }
                    count = ImageUtils.imageDivisor / DownloadDialog.downloadDivisor;
                    offset = 56385;
                    state = count + offset;
                    continue;
                // When constantState() is non-negative, control leaves the block and falls into
                // case 1749731. A break from inside the block goes to the LoadingDialog3 step
                // instead.
                case 1753609: {
                    if (AppConstants.constantState() < 0) {
                        if (AdapterHelper.adapterCount / (FeedbackPage.feedbackLimit ^ 0xffffe9c7) != 0) {
                            MineActionHelper.performAction();
                            state = UiHelper.nextState("\u06e6\u06e5\u06e8");
                            continue;
                        }
                        break;
                    }
                }
                case 1749731:
                    if (ComicReaderGesture.gestureOffset + (ReaderTheme.themeMask | 0xa41) <= 0) {
                        state = BrightnessHelper2.nextState("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    count = HistoryStore.historyCount | AppMathUtil.mathSlot;
                    offset = 1747778;
                    state = count + offset;
                    continue;
                case 1753480:
                    return;
                // Performs the attach, then the progressSlot check only chooses between two
                // lookups.
                case 1753483:
                    ((LoadMoreView) loadMoreView).attachTo((RecyclerView) recyclerView, flag);
                    if (ComicReaderProgress.progressSlot <= 0) {
                        state = ComicReaderNavigator.nextState("\u06e6\u06e1\u06e6");
                        continue;
                    }
                    key1 = "\u06e6\u06e1\u06e3";
                    state = AdapterClickHelper.nextState(key1);
                    continue;
                default:
                    continue;
            }
            state = LoadingDialog3.nextState(key);
        }
    }
    /**
     * Parses a JSON string into the given class with fastjson in case 1746723, and copies the
     * result out in case 1750566. Case 1747688 clears result, so the value returned at 1747684
     * depends on which of those two cases ran last.
     */
    public static Object parseJsonObject(Object json, Object clazz) {
        int state = ReadAutoScroller.lookupState("\u06df\u06e3\u06e2");
        Object result = null;
        Object parsed = null;
        while (true) {
            String key = "\u06e0\u06e0\u06e4";
            String key1;
            // Breaking l2 sends key1 to PageCache. Breaking l3 sends key2 to UiHandler. A plain
            // break runs ImageUtils.imageState first, which can still break l2 or set key2.
            l2:
            {
                String key2;
                l3:
                {
                    String key3;
                    switch (state) {
                        case 1746696:
                            state = ImageUtils2.scaleSlot * UiLayoutHelper.layoutSlot + 1712413;
                            continue;
                        // The casts require a String and a Class. Malformed text makes fastjson
                        // throw, and nothing here catches it.
                        case 1746723:
                            parsed = JSON.parseObject((String) json, (Class) clazz);
                            if (MineBadgeView.badgeCount * (AdapterConstants.constantSlot | 0xffffeb41) <= 0) {
                                PageTransition.transition();
                            }
                            state = DownloadDialog.nextState("\u06e3\u06e0\u06e3");
                            continue;
                        case 1746814:
                            if (StorageUtils.storageState() >= 0) {
                                ImageUtils3.refreshImages();
                                key3 = "\u06df\u06e0\u06e4";
                                state = ReadHelperA.nextState(key3);
                                continue;
                            }
                            break;
                        case 1747684:
                            return result;
                        case 1747688:
                            key2 = "\u06e0\u06e8\u06e2";
                            result = null;
                            break l3;
                        case 1747901:
                            if (DownloadAdapter.downloadIndex % (AnimationControl.animDuration * 15) <= 0) {
                                ComicReaderProgress.saveProgress();
                                key1 = "\u06e5\u06df\u06e0";
                                break l2;
                            }
                            key1 = "\u06df\u06e3\u06e2";
                            break l2;
                        case 1747930:
                            key3 = "\u06e7\u06e2\u06df";
                            state = ReadHelperA.nextState(key3);
                            continue;
                        // The copy into result is what makes the parse visible to the caller. temp
                        // is read and not used.
                        case 1750566: {
                            int temp = AppSettings2.settingsSlot;
                            state = ReadPageHelper.nextState("\u06e0\u06e0\u06e4");
                            result = parsed;
                            continue;
                        }
                        case 1754381:
                            break;
                        case 1754468:
                        case 1754531:
                            if (UiLayoutHelper.layoutSlot * (AccountSync.syncSlot * 6073) >= 0) {
                                ComicReaderProgress.progressSlot = 68;
                                key = "\u06e6\u06e6\u06e6";
                            }
                            state = AdapterRefreshHelper.nextState(key);
                            continue;
                        default:
                            continue;
                    }
                    if (ImageUtils.imageState() > 0) {
                        key1 = "\u06df\u06df\u06e8";
                        break l2;
                    }
                    // Reached only when imageState() is not positive. ComicPrefs.commit runs
                    // before the UiHandler lookup.
                    ComicPrefs.commit();
                    key2 = "\u06e4\u06e1\u06e1";
                }
                state = UiHandler.nextState(key2);
                continue;
            }
            state = PageCache.nextState(key1);
        }
    }
    // Returns the refresh layout of the given fragment.
    public static CanRefreshLayout findRefreshLayout(Object fragment) {
        // Returns the fragment's mRefresh. It is read in case 1754565, copied into result in case
        // 1749757 and returned at 1746911. Case 1747865 sets result to null, so the return depends
        // on which of those ran last.
        int state = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e2");
        CanRefreshLayout result = null;
        CanRefreshLayout refresh = null;
        while (true) {
            String key = "\u06df\u06e6\u06e6";
            int part1;
            int part2;
            // Breaking this block uses part1 + part2. A plain break runs the StorageUtils test
            // first.
            block: {
                String key1;
                switch (state) {
                    case 56509:
                    case 1750535:
                        if (LoadingDialog2.flagA % (DateUtils.flagB / -162) != 0) {
                            ConfirmDialog.dismissAll();
                            key = "\u06e5\u06e2\u06e6";
                        }
                        state = AlarmScheduler.stateOf(key);
                        continue;
                    case 1746911:
                        return result;
                    // Clears result. For example, a zero quotient in case 1749634 leads here, and
                    // then the layout read earlier is lost unless 1749757 runs again.
                    case 1747865:
                        if (HistoryAdapter.counterA >= 0) {
                            LoadingDialog3.refreshItems();
                        }
                        state = AdapterBindHelper.stateOf("\u06e6\u06e8\u06e6");
                        result = null;
                        continue;
                    case 1748802:
                        break;
                    case 1749634:
                        if (ComicReaderNavigator.counterB % (FileUtils.factor ^ 0x24da) <= 0) {
                            ComicReaderHelperB.pendingCodeB = 84;
                            key1 = "\u06e1\u06e5\u06e6";
                            state = PageTurnController.stateOf(key1);
                            continue;
                        }
                        part1 = AdapterHelper.baseA / NetworkUtils.baseB;
                        part2 = 1747865;
                        break block;
                    // Both branches copy the layout into result, and only the next lookup differs.
                    case 1749757:
                        if ((AdapterDataHelper.bitA ^ (ReaderPager.bitB ^ 0x270d)) >= 0) {
                            PickerDialog.resetPicker();
                            state = PageLayout.stateOf("\u06e3\u06df\u06e3");
                            result = refresh;
                            continue;
                        }
                        result = refresh;
                        state = ComicReaderHelperD.stateOf("\u06df\u06e6\u06e6");
                        continue;
                    case 1750662:
                        if (ReaderSettings.limitA <= 0) {
                            FeedbackPage.checkState();
                            state = ImageUtils3.stateOf("\u06e1\u06e5");
                            continue;
                        }
                        state = (MineBase.scaleC | FileUtils2.seed) ^ 0x1ab9ef;
                        continue;
                    case 1751681:
                        if (UiConstants.getCount() <= 0) {
                            key1 = "\u06e7\u06e5\u06e3";
                            state = PageTurnController.stateOf(key1);
                            continue;
                        }
                        break;
                    case 1753700:
                        part1 = UiHelper.multA * MessageView.multB;
                        part2 = 1392583;
                        break block;
                    // The cast requires this fragment class, and the field is read directly. The
                    // test then picks a direct lookup or a product sum with 2349007.
                    case 1754565:
                        refresh = ((KMHGoldCoinDetailFragment) fragment).mRefresh;
                        if (AdapterConstants.baseC + BadgeHelper.offsetB % 267 <= 0) {
                            state = ComicReaderHelperD.stateOf("\u06df\u06e6\u06e6");
                            continue;
                        }
                        part1 = AppSettings2.scaleA * UiHelper.multA;
                        part2 = 2349007;
                        break block;
                    default:
                        continue;
                }
                if (StorageUtils.factorC * (AdapterDataSource.offsetA | 0x70b) >= 0) {
                    state = ConfirmDialog3.stateOf("\u06e0\u06e8\u06e5");
                    continue;
                }
                part1 = BadgeHelper.offsetB - ListDialog.offsetC;
                part2 = 1750292;
            }
            state = part1 + part2;
        }
    }
    // Adds the given key and value to the request and returns the result.
    public static CanOkHttp buildRequest(Object request, Object key, Object value) {
        // Returns the result of CanOkHttp.add with the given key and value, which case 1752578
        // stores and case 1754660 copies to result. Case 1754534 clears result, so the last of
        // those cases before the return at 1750536 decides the value.
        int state = ImageUtils2.stateOf("\u06e4\u06e6\u06e0");
        CanOkHttp result = null;
        CanOkHttp added = null;
        while (true) {
            String key1;
            int part1;
            int part2;
            String key2;
            switch (state) {
                // Either clears the chapter list and jumps, or breaks with a key for
                // ReadChapterList.
                case 56388:
                    if (ProgressDialog.offsetD + (BrightnessHelper2.maskA ^ 0x1fd5) <= 0) {
                        ReadChapterList.clearChapters();
                        state = HistoryStore.stateOf("\u06e1\u06df\u06e0");
                        continue;
                    }
                    key2 = "\u06e7\u06e4\u06e3";
                    break;
                case 1746972:
                case 1749729:
                    if (LoadingDialog.offsetE <= 0) {
                        UiLayoutHelper.pendingCodeA = 17;
                        state = ChapterAdapter.stateOf("\u06e6\u06e1\u06e8");
                        continue;
                    }
                    state = BuilderStringHelper.mixA - ComicReaderNavigator.counterB ^ 0xffe54a4a;
                    continue;
                case 1748610:
                    if ((AdapterHelper.baseA ^ ComicListAdapter.divisorB / -5719) <= 0) {
                        ReadPageHelper.pendingCodeC = 38;
                        key1 = "\u06df\u06e5\u06e4";
                        state = CoinRecord.stateOf(key1);
                        continue;
                    }
                    key1 = "\u06e4\u06e6\u06e0";
                    state = CoinRecord.stateOf(key1);
                    continue;
                case 1750536:
                    return result;
                case 1751710:
                    if (ListDialog.peekA() < 0) {
                        if (LoadingDialog2.peekB() >= 0) {
                            AppConfig.tickA();
                            key2 = "\u06e2\u06e4\u06e3";
                            break;
                        }
                        key2 = "\u06e5\u06e3\u06e0";
                        break;
                    }
                    state = LoadingDialog2.flagA >= 0 ? ChapterIndexer.stateOf("\u06df\u06df\u06df")
                            : ImageUtils.stateOf("\u06e2\u06e6");
                    continue;
                // The casts require a CanOkHttp request and String key and value. add is called
                // once per pass through this case, so a repeat visit would add the pair again.
                case 1752578:
                    added = ((CanOkHttp) request).add((String) key, (String) value);
                    if (ToastUtils.scaleD * (UiHandler.offsetF + 9995) >= 0) {
                        AppSettings2.scaleA = 5;
                        state = ImageUtils2.stateOf("\u06e6\u06e8\u06e5");
                        continue;
                    }
                    part1 = PageTurnController.offsetG + RewardDialog.scaleE;
                    part2 = 1754241;
                    state = part1 + part2;
                    continue;
                case 1752705:
                    if ((ReadTimer.flags | AlarmCancelHelper.factorD * -259) >= 0) {
                        AlarmCancelHelper.cancelAlarm();
                        state = ConfirmDialog3.stateOf("\u06e4\u06e6\u06e0");
                        continue;
                    }
                    part1 = ComicReaderNavigator.counterB + AdapterDataSource.offsetA;
                    part2 = 1747563;
                    state = part1 + part2;
                    continue;
                case 1753699:
                    state = LoadingDialog2.flagA >= 0 ? ChapterIndexer.stateOf("\u06df\u06df\u06df")
                            : ImageUtils.stateOf("\u06e2\u06e6");
                    continue;
                case 1754534:
                    key1 = "\u06e5\u06e7\u06e3";
                    result = null;
                    state = CoinRecord.stateOf(key1);
                    continue;
                // Copies the request returned by add into result.
                case 1754660:
                    key1 = "\u06e3\u06df\u06e4";
                    result = added;
                    state = CoinRecord.stateOf(key1);
                    continue;
                default:
                    continue;
            }
            // The shared step for breaking cases. key2 is set on every path that breaks.
            state = ReadChapterList.stateOf(key2);
        }
    }
    // Passes the progress state and message on to the given progress view.
    public static void updateProgress(Object view, boolean showing, boolean indeterminate, Object message) {
        // Unlike applyLoadingProgress and setProgress, this path forwards the caller's message
        // text instead of a blank one. It returns at case 1754504.
        int state = CouponAdapter.stateOf("\u06e3\u06e6\u06e5");
        while (true) {
            String key;
            int part1;
            int part2;
            switch (state) {
                // A zero quotient of scaleF / divA gives 1750754, a listed case.
                case 56382:
                    part1 = ActivityUtils.scaleF / DialogHelper.divA;
                    part2 = 1750754;
                    break;
                case 56539:
                case 1749855:
                    if (FeedbackPage.checkState() >= 0) {
                        NetworkUtils.resetNetwork();
                        key = "\u06e1\u06e2\u06e4";
                        state = AdapterBase.stateOf(key);
                        continue;
                    }
                    part1 = AppMathUtil.offsetH + UiLayoutHelper.pendingCodeA;
                    part2 = 1754282;
                    break;
                // On the sum path, a zero quotient of divC / scaleE gives 56539, the case that
                // checks FeedbackPage.
                case 1749819:
                    if (UiHelper2.divB / (ReadPageHelper.pendingCodeC | 0xa54) >= 0) {
                        state = AdapterBindHelper.stateOf("\u06e4\u06e2\u06e7");
                        continue;
                    }
                    part1 = TimeUtils.divC / RewardDialog.scaleE;
                    part2 = 56539;
                    break;
                // When peekC() is negative, control falls through into 1751714's ternary.
                case 1750754:
                    if (PageLayout.peekC() >= 0) {
                        if ((MineActionHelper.maskF ^ (AppConfig.maskG | 0x3e6)) <= 0) {
                            BuilderStringHelper.mixA = 27;
                            state = AdapterDataHelper.stateOf("\u06e7\u06e2");
                            continue;
                        }
                        state = AdapterBindHelper.stateOf("\u06e4\u06e2\u06e7");
                        continue;
                    }
                case 1751714:
                    state = FileUtils2.seed + (AdapterClickHelper.maskE | 0x1388) >= 0
                            ? ReadHelperConstants.stateOf("\u06e7\u06df\u06e2")
                            : ShareDialog.maskC ^ ImageUtils3.maskD ^ 0xffe54c1c;
                    continue;
                // The casts require a ProgressAccountDetailZY and a String message. The flags are
                // passed on unchanged.
                case 1751593:
                    ((ProgressAccountDetailZY) view).setProgress(showing, indeterminate, (String) message);
                    key = "\u06e7\u06e3\u06e4";
                    state = AdapterBase.stateOf(key);
                    continue;
                case 1754504:
                    return;
                default:
                    continue;
            }
            state = part1 + part2;
        }
    }
    // Sets the cache type on the given CanOkHttp request and returns the configured request.
    public static CanOkHttp configureCache(Object request, int cacheType) {
        // Returns the request after setCacheType, which case 1754599 stores and case 1750692
        // copies to result. Case 1748862 clears result. For example, a zero quotient in 1750692's
        // else branch gives 1747812, the return case.
        int pc = ReaderStateHelper.stateFor("\u06df\u06e3\u06e0");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            String key;
            // Breaking next skips the ChapterAdapter test and sends key to PageLayout.applyKey.
            next: {
                int left;
                int right;
                switch (pc) {
                    case 1746812:
                        if (FileUtils.readSize() < 0) {
                            if (ReadSeedHelper.seed % (ComicGridAdapter.gridOffset + 4639) >= 0) {
                                DeviceInfoUtils.refreshCache();
                                pc = ScreenUtil.nextState("\u06e0\u06e1\u06e7");
                                continue;
                            }
                            pc = LoadingStateDialog.stateFor("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        break;
                    case 1747718:
                        break;
                    case 1747809:
                    case 1750757:
                        if (ChapterAdapter.currentIndex() >= 0) {
                            CouponHeaderAdapter.resetHeader();
                            pc = ReadAutoScroller.stateFor("\u06e5\u06e2\u06e4");
                            continue;
                        }
                        pc = MineActionHelper.stateFor("\u06e0\u06e4\u06e8");
                        continue;
                    case 1747812:
                        return result;
                    // Clears result before any return, whichever key the remainder test picks.
                    case 1748862:
                        pc = ScreenUtil.nextState(LoadingDialog.loadingSeed
                                % (DownloadDialog.downloadMask ^ 0xe30) <= 0 ? "\u06e1\u06e7\u06e4"
                                : "\u06e5\u06e5\u06df");
                        result = null;
                        continue;
                    // Both branches copy the configured request into result, and the badge test
                    // only picks the next lookup.
                    case 1750692:
                        if ((MineBadgeView.badgeFlag ^ CommentDialog.commentMod % -3187) <= 0) {
                            DeviceInfoUtils.refreshCache();
                            pc = ReaderController.stateFor("\u06e8\u06e3\u06df");
                        } else {
                            pc = MineStateHolder.stateCount / AdapterDataHelper.divisor + 1747812;
                        }
                        result = configured;
                        continue;
                    case 1752639:
                        {
                            String nextKey;
                            if (ActivityUtils.activityCount <= 0) {
                                AdapterDataHelper.divisor = 57;
                                nextKey = "\u06e3\u06e6\u06e8";
                            } else {
                                nextKey = "\u06e0\u06e4\u06e5";
                            }
                            pc = ComicStateUtils.stateFor(nextKey);
                            continue;
                        }
                    // The cast requires a CanOkHttp. The cache type is passed through unchanged,
                    // and getGoldCoin's path uses 0 through toCallback.
                    case 1754599:
                        configured = ((CanOkHttp) request).setCacheType(cacheType);
                        if (ReadProgress.progress() <= 0) {
                            ReaderResetHelper.reset();
                            pc = LoadingStateDialog.stateFor("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        left = CommentDialog.commentMod / AlarmCancelHelper.cancelDivisor;
                        right = 1750696;
                        pc = left + right;
                        continue;
                    case 1755433:
                        left = ImageSizeUtils.sizeBase + PageTransition.transitionOffset;
                        right = 1750435;
                        pc = left + right;
                        continue;
                    case 1755460:
                        if (ListDialog.itemCount <= 0) {
                            key = "\u06e8\u06e8\u06e1";
                            break next;
                        }
                        pc = UiHelper.uiCode + UiHelper.uiCode ^ 0x1aa142;
                        continue;
                    default:
                        continue;
                }
                if (ChapterAdapter.chapterBase + ComicPrefs.prefFactor * -7479 >= 0) {
                    ChapterIndexer.rebuildIndex();
                    pc = AlarmScheduler.stateFor("\u06e4\u06df\u06df");
                    continue;
                }
                key = "\u06e8\u06e2\u06e3";
            }
            pc = PageLayout.applyKey(key);
        }
    }
    // Reads the openid of the given UserBean.
    public static String resolveOpenId(Object userBean) {
        // Returns a UserBean's openid. It is read in case 1753632 and held in openId, which each
        // outer pass copies into result. Case 1751526 clears result, and the return is at 1753701.
        int pc = ShareDialog.stateFor("\u06e6\u06e7\u06e7");
        String openId = null;
        // A jump to outer refreshes result from openId, so a clear done in case 1751526 is undone
        // by the next outer jump.
        outer: while (true) {
            String result = openId;
            while (true) {
                String key = "\u06e3\u06e1\u06e1";
                int left;
                int right;
                switch (pc) {
                    // A non-negative bindState() copies openId into result and breaks to
                    // ReaderKeyHelper. Otherwise the jump to outer does the same copy through the
                    // loop header.
                    case 56483:
                        if (AdapterBindHelper.bindState() >= 0) {
                            RewardDialog.rewardFlag = 74;
                            result = openId;
                            break;
                        }
                        pc = CouponHeaderAdapter.headerCount - ComicReaderGesture.gestureOffset + 1753887;
                        continue outer;
                    case 1749609:
                    // On the sum path, a zero quotient of storageMod / chapterDivisor gives
                    // 1753701, the return case.
                    case 1755434:
                        if (DialogHelper.dialogCount + MineStateHolder.stateCount % -5557 <= 0) {
                            ReadAutoScroller.scrollStep = 7;
                            pc = ReadHelperConstants.stateFor("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        left = StorageUtils.storageMod / ReaderChapterHelper.chapterDivisor;
                        right = 1753701;
                        pc = left + right;
                        continue;
                    case 1750595:
                        if (PageTransition.transitionState() <= 0) {
                            key = "\u06e6\u06e4\u06e7";
                            pc = UiConstants.resolveKey(key);
                            continue;
                        }
                        pc = AdapterClickHelper.clickMask ^ CoinRecord.recordMask ^ 0xffe53591;
                        continue;
                    case 1751526:
                        result = null;
                        pc = UiConstants.resolveKey(key);
                        continue;
                    // When tabState() is positive, control falls through into 1751744's tipFlag
                    // test.
                    case 1753670:
                        if (MineTabState.tabState() <= 0) {
                            key = "\u06e6\u06e6\u06e0";
                            break;
                        }
                    case 1751744:
                        if (TipDialog.tipFlag >= 0) {
                            ChapterAdapter.currentIndex();
                            pc = MineListState.stateFor("\u06e1\u06e3\u06e5");
                            continue;
                        }
                        left = DateUtils.dateFactor * ReadFactorHelper.readFactor;
                        right = 2164688;
                        pc = left + right;
                        continue;
                    case 1753577:
                        {
                            String nextKey;
                            if (AppConfig.configValue % (ReaderLoader.loaderFactor % -4989) <= 0) {
                                ProgressDialog.resetProgress();
                                nextKey = "\u06e6\u06e0\u06e7";
                            } else {
                                nextKey = "\u06e6\u06e7\u06e7";
                            }
                            pc = CoinRecord.resolveKey(nextKey);
                            continue;
                        }
                    // The cast requires a UserBean. Which lookup comes next depends only on
                    // PageTurnController.turnState().
                    case 1753632:
                        {
                            openId = ((UserBean) userBean).openid;
                            int turnState = PageTurnController.turnState();
                            key = "\u06e5\u06e8";
                            if (turnState >= 0) {
                                pc = LoadingStateDialog.stateFor("\u06e5\u06e8");
                                continue;
                            }
                            pc = UiConstants.resolveKey(key);
                            continue;
                        }
                    case 1753701:
                        return result;
                    case 1755498:
                        if (DownloadDialog.downloadMask <= 0) {
                            DateUtils.refreshDate();
                            pc = ConfirmTipDialog.stateFor("\u06e2\u06e0\u06e7");
                            continue;
                        }
                        left = ReaderPageLoader.pageOffset + TipDialog.tipFlag;
                        right = 1751442;
                        pc = left + right;
                        continue;
                    default:
                        continue;
                }
                pc = ReaderKeyHelper.stateFor(key);
            }
        }
    }
    // Adds a header to the given CanOkHttp request and returns the request.
    public static CanOkHttp addHeaderPair(Object request, Object name, Object value) {
        // Returns the request after addHeader, which case 1750540 stores and case 1754531 copies
        // to result. Case 1749609 clears result, and the return is at 56290.
        int pc = ReaderStateHelper.stateFor("\u06e5\u06e0");
        CanOkHttp result = null;
        CanOkHttp withHeader = null;
        while (true) {
            String key = "\u06e2\u06e7\u06df";
            // Breaking next skips the ReadProgress test and sends key to MineStateTable.
            next: {
                int left;
                int right;
                switch (pc) {
                    case 56290:
                        return result;
                    case 56475:
                        if (MineBadgeView.badgeState() < 0) {
                            if (AppConstants.checkState() >= 0) {
                                pc = DialogHelper.resolveKey("\u06e0\u06e4\u06e0");
                                continue;
                            }
                            left = ActivityUtils.activityCount % AppSettings.settingsFactor;
                            right = 1750464;
                            pc = left + right;
                            continue;
                        }
                        break;
                    case 1747804:
                        break;
                    case 1748772:
                        if (AdapterBase.baseValue + (FileUtils.sizeFlag + 3102) <= 0) {
                            FeedbackPage.resetFeedback();
                            key = "\u06e5\u06e0\u06e7";
                            break next;
                        }
                        key = "\u06e5\u06e0";
                        break next;
                    case 1749609:
                        pc = BadgeHelper.badgeFactor * (ReaderLoader.loaderFactor % -9153) <= 0
                                ? ConfirmDialog.stateFor("\u06e7\u06e4\u06e0")
                                : AdapterStateHelper.stateFactor * AlarmScheduler.alarmFactor + 1431259;
                        result = null;
                        continue;
                    case 1749671:
                    case 1753421:
                        if (ComicListAdapter.listCount() <= 0) {
                            TipDialog.tipFlag = 2;
                            pc = ComicStateUtils.stateFor("\u06e6\u06e3\u06e4");
                            continue;
                        }
                        pc = RewardDialog.rewardFlag - ReadAutoScroller.scrollStep ^ 0xdfbe;
                        continue;
                    case 1749818:
                        key = "\u06e2\u06e0\u06e7";
                        pc = AppSettings.resolveKey(key);
                        continue;
                    // The casts require a CanOkHttp and String name and value. Each visit to this
                    // case adds the header once.
                    case 1750540:
                        withHeader = ((CanOkHttp) request).addHeader((String) name, (String) value);
                        if (DateUtils.dateFactor % (MineCounters.counterBase - 7891) <= 0) {
                            AppConfig.refreshConfig();
                            pc = BrightnessHelper.stateFor("\u06df\u06e1");
                            continue;
                        }
                        pc = AdapterDataSource.stateFor("\u06e7\u06e4\u06e0");
                        continue;
                    case 1751557:
                        if (ReadSeedHelper.flagCheck() >= 0) {
                            AppMathUtil.reset();
                            pc = AppSettings.resolveKey(key);
                            continue;
                        }
                        left = StorageUtils.storageMod % AdapterConstants.modulus;
                        right = 1753421;
                        pc = left + right;
                        continue;
                    // Copies the request with the header into result, then looks up the next state
                    // by a fixed key.
                    case 1754531:
                        result = withHeader;
                        key = "\u06df\u06e1";
                        pc = AppSettings.resolveKey(key);
                        continue;
                    default:
                        continue;
                }
                if (ReadProgress.progress() <= 0) {
                    pc = UiConstants.resolveKey("\u06e7\u06e0\u06df");
                    continue;
                }
            }
            pc = MineStateTable.stateFor(key);
        }
    }
    // Stamps the refresh time on a ProgressRefreshViewZY, driven by a state machine.
    public static void updateRefresh(Object obj) {
        // Stamps the refresh time on a ProgressRefreshViewZY in case 1750537 and returns at
        // 1754502. For example, a quotient of 1 from extra / count in case 1755558 gives 1754502,
        // so that print is often the last step.
        int state = TipDialog.keyState("\u06e0\u06e5\u06e6");
        Double balance = null;
        while (true) {
            String key = "\u06e8\u06e6\u06e4";
            // Breaking fallback goes to the DateUtils ternary at the loop's end. Breaking xorStep
            // uses left ^ right. A plain break runs the RewardDialog test first.
            fallback: {
                int left;
                int right;
                xorStep: {
                    int sum;
                    int addend;
                    switch (state) {
                        case 1746780:
                            break fallback;
                        // Double.valueOf throws NumberFormatException if the looked-up text is not
                        // a number. The parsed value is only printed in case 1755558.
                        case 1747686:
                            balance = Double.valueOf(AccountSync.lookupValue("Rapzd"));
                            if (AccountSync.syncState - (BuilderStringHelper.flagBits | 0x2480) >= 0) {
                                state = ComicReaderProgress.nextStep("\u06df\u06e2\u06df");
                                continue;
                            }
                            state = ImageUtils3.advance(key);
                            continue;
                        case 1747841:
                            if (AdapterConstants.probe() < 0) {
                                if ((ChapterLoader.shift ^ ReaderPager.extra / -7936) <= 0) {
                                    BuilderStringHelper.flagBits = 43;
                                    state = ChapterLoader.stepOf("\u06e6\u06e1\u06e2");
                                    continue;
                                }
                                sum = AccountSync.syncState | ReadPageHelper.offset;
                                addend = 1750834;
                                state = sum + addend;
                                continue;
                            }
                            break;
                        case 1748894:
                        case 1751747:
                            state = AdapterBase.select(CoinCounter.total
                                    / (StorageUtils.hash % 4568) != 0 ? "\u06e4\u06df\u06e4"
                                    : "\u06e5\u06e7\u06e7");
                            continue;
                        // The cast requires a ProgressRefreshViewZY. The time is stamped before
                        // either branch runs.
                        case 1750537:
                            ((ProgressRefreshViewZY) obj).putRefreshTime();
                            if (MineActionHelper.threshold - CommentDialog.seed % -2154 <= 0) {
                                ChapterIndexer.reindex();
                                state = AppMathUtil.stateOf("\u06e4\u06e7\u06e6");
                                continue;
                            }
                            sum = AlarmScheduler.energy * DownloadDialog.progress;
                            addend = 1307710;
                            state = sum + addend;
                            continue;
                        case 1751621:
                            if (DownloadAdapter.pending() >= 0) {
                                state = PageTransition.start("\u06e0\u06e5\u06e6");
                                continue;
                            }
                            sum = DialogHelper.depth / CouponHeaderAdapter.headerCount;
                            addend = 1748892;
                            state = sum + addend;
                            continue;
                        case 1751681:
                            left = StorageUtils.hash - UiLayoutHelper.span;
                            right = 1747042;
                            break xorStep;
                        case 1752709:
                            if (ReaderController.poll() <= 0) {
                                if ((AppSettings.theme ^ (DownloadAdapter.taskCount | 0x3af)) <= 0) {
                                    RewardDialog.check();
                                } else {
                                    key = "\u06e0\u06e0\u06e6";
                                }
                                state = ComicReaderHelperA.advance(key);
                                continue;
                            }
                            break fallback;
                        case 1753479:
                            break;
                        case 1754502:
                            return;
                        case 1755558:
                            System.out.println(balance);
                            sum = ReaderPager.extra / CoinTally.count;
                            addend = 1754501;
                            state = sum + addend;
                            continue;
                        default:
                            continue;
                    }
                    if (RewardDialog.check() <= 0) {
                        UiHandler.level = 12;
                        key = "\u06e2\u06e1\u06e3";
                        state = ImageUtils3.advance(key);
                        continue;
                    }
                    left = AppMathUtil.base ^ TimeUtils.mix;
                    right = 1751140;
                }
                state = left ^ right;
                continue;
            }
            // The bit test picks one of two keys for DateUtils.pick. A zero rate divisor is not
            // involved, because the divide is by the literal 6216.
            state = DateUtils.pick((GoldCoinState.mark
                    | AdapterHelper.rate / 6216) >= 0 ? "\u06df\u06e7\u06e2" : "\u06e7\u06e3\u06e2");
        }
    }
    // Switches the given CanOkHttp request to POST, driven by a state machine.
    public static CanOkHttp postRequest(Object obj) {
        // Calls post() on a CanOkHttp in case 1754472 and stores it in canOkHttp. The result is
        // refreshed from canOkHttp only at the top of the outer loop, so the posted request is
        // returned only if a jump to outer happens after 1754472 and case 1746756 does not clear
        // result afterwards.
        int state = FileUtils2.resolve("\u06e6\u06e3\u06e1");
        CanOkHttp canOkHttp = null;
        // Each pass through here copies canOkHttp into result. Case 56389 is the case that jumps
        // here.
        outer: while (true) {
            CanOkHttp result = canOkHttp;
            while (true) {
                int left;
                int right;
                xorStep: {
                    String key;
                    keyStep: {
                        int sum;
                        int addend;
                        String next;
                        switch (state) {
                            case 56323:
                                break;
                            // The next state is phase % duration plus 1753557, and the jump to
                            // outer also refreshes result.
                            case 56389:
                                state = AdapterRefreshHelper.phase % PageTransition.duration + 1753557;
                                continue outer;
                            case 1746756:
                                next = "\u06e7\u06e2\u06e7";
                                result = null;
                                state = RequestStates.decode(next);
                                continue;
                            case 1748646:
                            case 1748897:
                                next = "\u06e6\u06e8\u06e0";
                                state = RequestStates.decode(next);
                                continue;
                            case 1750531:
                                if (ReaderPageLoader.count() <= 0) {
                                    next = "\u06e5\u06df\u06e7";
                                    state = RequestStates.decode(next);
                                    continue;
                                }
                                sum = ImageUtils.scale ^ UiHelper.margin;
                                addend = 1753239;
                                state = sum + addend;
                                continue;
                            // A positive measure() leads to a second test that either flushes the
                            // queue and routes, or breaks xorStep with left set. A non-positive
                            // measure() breaks to the ImageUtils3 tail.
                            case 1753540:
                                if (ScreenUtils.measure() > 0) {
                                    if (ReadHelperA.cap - (ToastUtils.shown | 0xfffff7dd)
                                            >= 0) {
                                        CoinTaskQueue.flush();
                                        state = AdapterHelper.route("\u06e3\u06df\u06df");
                                        continue;
                                    }
                                    left = DateUtils.offset ^ AlarmCancelHelper.alarmId;
                                    right = 1754177;
                                    break xorStep;
                                }
                                break;
                            case 1753694:
                                return result;
                            // The cast requires a CanOkHttp. The returned request is held in
                            // canOkHttp, not in result.
                            case 1754472:
                                canOkHttp = ((CanOkHttp) obj).post();
                                key = "\u06e2\u06e7";
                                break keyStep;
                            case 1754476:
                                if (CoinTally.count / (ReadPageHelper.offset | 0xfffff61a)
                                        != 0) {
                                    state = PageStateMap.lookup("\u06e1\u06e0\u06e5");
                                    continue;
                                }
                                left = AlarmScheduler.energy * PageCache.size;
                                right = 2096590;
                                break xorStep;
                            case 1754570:
                                if (BrightnessHelper2.level / (ReadHelperA.cap ^ 0xffffe97f) != 0) {
                                    MineFlags.mode = 22;
                                    state = CoinTaskQueue.indexOf("\u06e6\u06e3\u06e1");
                                    continue;
                                }
                                sum = ReadTimer.tick + ReadAutoScroller.speed;
                                addend = 1747800;
                                state = sum + addend;
                                continue;
                            default:
                                continue;
                        }
                        if (ImageUtils3.check() > 0) {
                            left = ReadPageHelper.offset ^ ReadChapterList.size;
                            right = 1754999;
                            break xorStep;
                        }
                        ReadHelperB.refresh();
                        key = "\u06e6\u06e5\u06e0";
                    }
                    state = ComicReaderHelperB.go(key);
                    continue;
                }
                state = left ^ right;
            }
        }
    }
    // Sets the given adapter on a RecyclerViewEmpty, driven by a state machine.
    public static void bindAdapter(Object obj, Object obj2) {
        // Sets an adapter on a RecyclerViewEmpty in case 1749854 and returns at 1747934. The casts
        // require those types.
        int state = DownloadAdapter.init("\u06e1\u06e6\u06e6");
        while (true) {
            int left;
            int right;
            // Breaking sumStep uses left + right. Breaking keyStep sends key to
            // ChapterAdapter.route. A plain break runs the MineListState test.
            sumStep: {
                String key;
                keyStep: {
                    switch (state) {
                        case 56574:
                        case 1749787:
                            if (ReaderPageLoader.count() <= 0) {
                                ReadHelperConstants.prepare();
                                state = ComicReaderHelperA.advance("\u06e3\u06e6\u06e0");
                                continue;
                            }
                            left = ReadHelperConstants.flags | ReadTimer.tick;
                            right = 1747935;
                            break sumStep;
                        case 1747934:
                            return;
                        case 1748833:
                            if (BrightnessHelper2.current() <= 0) {
                                if (GoldCoinState.mark + ToastHelper.count % -8785 <= 0) {
                                    AlarmScheduler.energy = 18;
                                    state = ComicReaderNavigator.navigate("\u06e4\u06e1\u06e4");
                                    continue;
                                }
                                state = ConfirmDialog.stateOf("\u06e2\u06e8\u06e4");
                                continue;
                            }
                            break;
                        // After the adapter is set, a fixed key is routed through ChapterAdapter.
                        case 1749854:
                            ((RecyclerViewEmpty) obj).setAdapter((RecyclerView.Adapter) obj2);
                            key = "\u06e0\u06e8\u06e6";
                            break keyStep;
                        case 1751559:
                            state = CouponHeaderAdapter.load("\u06e1\u06e6\u06e6");
                            continue;
                        case 1754407:
                            break;
                        case 1755590:
                            if (ImageUtils3.chunk - ReaderSettings.ratio / 7483 >= 0) {
                                AdapterClickHelper.reset();
                                state = ConfirmDialog.stateOf("\u06e2\u06e8\u06e4");
                                continue;
                            }
                            left = ShareDialog.count + ReaderController.index;
                            right = 1749285;
                            break sumStep;
                        default:
                            continue;
                    }
                    // A positive size computes speed * batch ^ 0xffed08b3. Otherwise
                    // FileUtils.flush runs before a fixed key is routed.
                    if (MineListState.size() > 0) {
                        state = ReadAutoScroller.speed * ReaderLoader.batch ^ 0xffed08b3;
                        continue;
                    }
                    FileUtils.flush();
                    key = "\u06e4\u06e2\u06e3";
                }
                state = ChapterAdapter.route(key);
                continue;
            }
            state = left + right;
        }
    }
    // Flattened state machine that calls setContentView on the given fragment.
    public static void invokeSetContentView(Object ref, int arg0) {
        // Calls the fragment's inherited setContentView(int) in case 1746785 and returns at
        // 1749853. The switch has no default and every case ends in break, so an unlisted state
        // repeats the loop with the same value.
        int state = ChapterAdapter.initialState("\u06e8\u06e3");
        Integer value = null;
        while (true) {
            String token = "\u06df\u06e2\u06e6";
            switch (state) {
                // Integer.decode throws NumberFormatException on text it cannot read, and the
                // decoded value is only printed in case 1747838.
                case 1746787:
                    value = Integer.decode(CoinRecord.decodeKey("3Ifg5Ygz540dlrnRu9M6aW"));
                    state = PageCache.pageFactor * AppHelper.appFactor + 1544519;
                    break;
                case 1747838:
                    System.out.println(value);
                    token = "\u06e2\u06e8\u06e3";
                    state = UiHelper.uiState(token);
                    break;
                case 1749853:
                    return;
                case 1748711:
                    if (ReadHelperA.readHelperValue >= 0) {
                        state = CouponHeaderAdapter.couponState("\u06e2\u06df\u06e0");
                        break;
                    }
                    token = "\u06e7\u06e5\u06e0";
                    state = ComicReaderGesture.gestureState(token);
                    break;
                // On the else path, + binds tighter than ^, so the next state is (dialogState +
                // alarmOffset) ^ 1750640. A sum of 813, for example, gives 1749853, the return
                // case.
                case 1746785:
                    ((KMHGoldCoinDetailFragment) ref).setContentView(arg0);
                    if ((LoadingDialog.loadingFlags | StorageUtils.storageFactor % -2341) <= 0) {
                        DialogHelper.dialogState = 96;
                        token = "\u06e2\u06e8\u06e3";
                        state = UiHelper.uiState(token);
                        break;
                    }
                    state = DialogHelper.dialogState + AlarmCancelHelper.alarmOffset ^ 1750640;
                    break;
                case 56571:
                    if (ReaderChapterHelper.chapterCount() > 0) {
                        if (MineBase.mineFlags % (AdapterBase.adapterOffset + 6665) <= 0) {
                            ComicReaderHelperB.helperBState = 68;
                            state = ComicReaderGesture.gestureState(token);
                        } else {
                            state = BuilderStringHelper.builderValue / FileUtils.fileDivisor + 1746784;
                        }
                    } else {
                        state = ComicReaderGesture.gestureModulus % ComicReaderProgress.progressFactor ^ 1748680;
                    }
                    break;
                case 1755555:
                    state = ComicReaderGesture.gestureModulus % ComicReaderProgress.progressFactor ^ 1748680;
                    break;
                case 1754562:
                case 1753671:
                    state = (NetworkUtils.networkKey ^ MineBadgeView.badgeKey) + 1750280;
                    break;
                // When shareCount() is positive, control falls through into 1750631's login test.
                case 1749571:
                    if (ShareDialog.shareCount() <= 0) {
                        if (ComicReaderHelperB.helperBCheck() >= 0) {
                            ChapterIndexer.indexerState = 27;
                            state = ReaderLoader.loaderState("\u06e6\u06e7\u06e8");
                        } else {
                            state = UiHelper.uiState(token);
                        }
                        break;
                    }
                    // falls through
                case 1750631:
                    if (LoginHelper.loginValue >= 0) {
                        AppHelper.resetApp();
                        state = MineBase.mineState("\u06e3\u06e3\u06e1");
                    } else {
                        state = ComicListAdapter.listAdapterKey ^ ComicGridAdapter.gridAdapterKey ^ 1749839;
                    }
                    break;
                case 1753476:
                    String key = "\u06e8\u06e3";
                    if (ActivityUtils.activityCheck() >= 0) {
                        BrightnessHelper2.brightnessState = 20;
                        key = "\u06e8\u06e6\u06e5";
                    }
                    state = ComicReaderNavigator.navigatorState(key);
                    break;
            }
        }
    }
    // Flattened state machine that sets the callback on the given request.
    public static void bindCallBack(Object obj, Object arg) {
        // Sets a CanCallBack on a CanOkHttp request in case 1747714 and returns at 1752489. The
        // switch has no default, so a state outside the listed cases keeps the loop spinning on
        // the same value.
        int state = ListDialog.listDialogState("\u06e0\u06e7\u06e4");
        while (true) {
            String token = "\u06e0\u06e1\u06e3";
            String key = "\u06e5\u06e0\u06e4";
            switch (state) {
                case 1746720:
                    if (ChapterAdapter.chapterCheck() >= 0) {
                        key = "\u06e7\u06e6\u06e7";
                        state = BrightnessHelper2.brightnessLevel(key);
                    } else {
                        state = AppMathUtil.mathValue - ComicGridAdapter.gridAdapterKey + 1746742;
                    }
                    break;
                // The casts require a CanOkHttp and a CanCallBack. The readHelperBValue test only
                // picks one of two lookups.
                case 1747714:
                    ((CanOkHttp) obj).setCallBack((CanCallBack) arg);
                    if (ReadHelperB.readHelperBValue >= 0) {
                        state = ReaderLoader.loaderState("\u06e0\u06e1\u06e3");
                    } else {
                        state = BrightnessHelper2.brightnessLevel(key);
                    }
                    break;
                // When avatarCheck() is negative, control falls through into 1748708's brightness
                // test.
                case 1747901:
                    if (MineAvatarHelper.avatarCheck() >= 0) {
                        state = MineStateHolder.stateHolderState(token);
                        break;
                    }
                    // falls through
                case 1748708:
                    if (BrightnessHelper2.brightnessState > 0) {
                        state = (RewardDialog.rewardFlags | DownloadDialog.downloadFlags) + 55707;
                    } else {
                        DownloadDialog.downloadReset();
                        token = "\u06e5\u06df\u06e2";
                        state = MineStateHolder.stateHolderState(token);
                    }
                    break;
                case 1749849:
                    state = ReadHelperConstants.constantValue * ConfirmDialog.confirmFactor + 1613449;
                    break;
                case 56572:
                    state = ReadHelperConstants.constantValue * ConfirmDialog.confirmFactor + 1613449;
                    break;
                case 56474:
                    if ((ComicReaderProgress.progressFactor ^ AdapterBase.adapterOffset / 5127) <= 0) {
                        ComicReaderGesture.resetGesture();
                        state = NetworkUtils.networkState("\u06e5\u06e0\u06e4");
                    } else {
                        state = ListDialog.listValue % DateUtils.dateFactor + 1749532;
                    }
                    break;
                case 1752489:
                    return;
            }
        }
    }
    // Flattened state machine that sets the "go" click listener on the progress view.
    public static void bindGoKmhClickListener(Object obj, Object arg) {
        // Sets the go click listener of a ProgressAccountDetailZY in case 1755593 and returns at
        // 1749731. The switch has no default, so the listed cases must cover every produced state.
        int state = ToastUtils.toastState("\u06e6\u06e5\u06e0");
        while (true) {
            switch (state) {
                case 1750783:
                    state = MineAvatarHelper.avatarState("\u06df\u06e5\u06e7");
                    break;
                case 1753601:
                    if (ComicReaderHelperD.helperDCheck() > 0) {
                        if (AlarmCancelHelper.alarmOffset <= 0) {
                            state = ChapterLoader.chapterLoaderState("\u06e3\u06e7\u06e3");
                        } else {
                            state = ComicListAdapter.comicListState("\u06e8\u06e7\u06e8");
                        }
                    } else {
                        state = MineAvatarHelper.avatarState("\u06df\u06e5\u06e7");
                    }
                    break;
                case 1752639:
                case 1751743:
                    if (LoginManager.loginFlags % (ComicReaderHelperB.helperBState - 5541) <= 0) {
                        MineStateHolder.stateHolderValue = 90;
                        state = MineAvatarHelper.avatarState("\u06e1\u06df\u06e4");
                    } else {
                        state = ByteSizeHolder.byteSize + UiHandler.handlerValue + 1749603;
                    }
                    break;
                case 1749731:
                    return;
                case 1753512:
                    if (AdapterHelperB.helperCheck() >= 0) {
                        ChapterLoader.loaderIndex = 59;
                        state = ComicListAdapter.comicListState("\u06e7\u06e3\u06e0");
                    } else {
                        state = ComicListAdapter.comicListState("\u06e6\u06e5\u06e0");
                    }
                    break;
                // The casts require a ProgressAccountDetailZY and a View.OnClickListener. The
                // toastValue test only picks the next lookup.
                case 1755593:
                    ((ProgressAccountDetailZY) obj).setOnGoKMHOnClickListener((View.OnClickListener) arg);
                    if (ToastHelper.toastValue <= 0) {
                        ImageUtils.imageState = 72;
                        state = ConfirmDialog.confirmState("\u06e5\u06e5\u06df");
                    } else {
                        state = MineBase.mineState("\u06e2\u06e4\u06e5");
                    }
                    break;
                case 1746881:
                    if (PageCache.pageFactor * (LoginManager.loginFlags | 0xfffffa62) >= 0) {
                        state = AdapterDataHelper.dataState("\u06e6\u06e2\u06e4");
                    } else {
                        state = ReaderController.controllerValue * ReadHelperB.readHelperBValue + 1413103;
                    }
                    break;
            }
        }
    }
    // Static accessor: hands the list to the gold coin detail adapter.
    public static void setAdapterList(Object adapter, Object list) {
        ((KMHGoldCoinDetailAdapter) adapter).setList((List) list);
    }
    // Static accessor for the fragment's loading view.
    public static ProgressAccountDetailZY getLoadingView(Object fragment) {
        // The field is returned as it stands, so the result is null before ButterKnife has bound
        // the view.
        return ((KMHGoldCoinDetailFragment) fragment).mLoadingView;
    }
    // Static accessor: sets the picture shown by the loading view when empty.
    public static void setEmptyPic(Object loadingView, int picRes) {
        ((ProgressAccountDetailZY) loadingView).setEmptyPic(picRes);
    }
    /**
     * Returns a UserBean's type. It is read in case 1752704, copied to result in case 1754564 and
     * returned at 1752613. Case 1749700 clears result on both its branches.
     */
    public static String resolveType(Object source) {
        int state = AvatarUploader.stateFor("\u06df\u06e0\u06e1");
        String result = null;
        String type = null;
        while (true) {
            String label = "\u06e5\u06e4\u06e4";
            int next;
            int offset;
            switch (state) {
                case 56351:
                    break;
                case 56356:
                    state = ReaderPager.stateFor("\u06e2\u06e3\u06e5");
                    continue;
                case 56514:
                    if (ReaderLoader.loadedCount + (ConfirmDialog2.dialogFlags | 0xa) <= 0) {
                        AlarmCancelHelper.cancelAlarm();
                        state = ReaderLoader.stateFor("\u06e4\u06e2\u06e6");
                        continue;
                    }
                    next = DateUtils.dateScale * AdapterClickHelper.clickSlot;
                    offset = 2180560;
                    state = next + offset;
                    continue;
                // A non-negative cacheSize() XORs two masks with 0x1abf75. Otherwise the case
                // breaks to the ConfirmDialog tail.
                case 1746720:
                    if (PageCache.cacheSize() >= 0) {
                        state = (AppHelper.helperMask | AdapterHelper.adapterMask) ^ 0x1abf75;
                        continue;
                    }
                    break;
                case 1749700:
                    if (ImageUtils2.imageIndex % (ReadPageHelper.pageStride * -7559) >= 0) {
                        ConfirmDialog2.resetDialog();
                        label = "\u06e5\u06e7\u06e2";
                        result = null;
                        state = PageTransition.stateFor(label);
                        continue;
                    }
                    state = DialogHelper.dialogBase + UiConstants.uiOffset + 1752478;
                    result = null;
                    continue;
                case 1750721:
                case 1755407:
                    if (ImageUtils2.imageCheck() <= 0) {
                        MineBadgeView.badgeLevel = 11;
                        state = PickerDialog.stateFor("\u06e0\u06e0\u06e1");
                        continue;
                    }

                    state = AppSettings2.stateFor("\u06e5\u06e4\u06e4");
                    continue;

                case 1752613:

                    return result;

                // On the sum path, a zero quotient of parseOffset / constDivisor gives 1750721, a
                // listed case.
                case 1752673:
                    if (ChapterAdapter.chapterMode * (AdapterHelperB.chapterRatio * -6331) <= 0) {
                        state = ReaderPageLoader.stateFor("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    next = JsonParser.parseOffset / AppConstants.constDivisor;
                    offset = 1750721;
                    state = next + offset;
                    continue;
                // The cast requires a UserBean. The value is held in type until case 1754564
                // copies it.
                case 1752704:
                    type = ((UserBean) source).type;
                    if (ComicPrefs.prefsBase - ReadHelperB.readScale * -5924 >= 0) {
                        AdapterBase.resetAdapter();
                        state = AdapterBase.stateFor("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    next = ToastHelper.toastFlags | AvatarUploader.avatarOffset;
                    offset = 1754992;
                    state = next + offset;
                    continue;
                // Both branches copy type into result, and only the next lookup differs.
                case 1754564:
                    if ((DownloadDialog.dialogState | ComicReaderProgress.progressMask % -6401) <= 0) {
                        ReadHelperA.readMode = 20;
                        state = ChapterLoader.stateFor("\u06e1\u06e0");
                        result = type;
                        continue;
                    }
                    result = type;
                    state = PageTransition.stateFor(label);
                    continue;
                default:
                    continue;
            }
            String nextLabel;
            if (ToastHelper.toastFlags + ConfirmDialog2.dialogFlags % 5897 <= 0) {
                ScreenUtils.screenCode = 76;
                nextLabel = "\u06e2\u06e7\u06e0";
            } else {
                nextLabel = "\u06e1\u06e5";
            }
            state = ConfirmDialog3.stateFor(nextLabel);
        }
    }
    /**
     * Returns the request after setTag. Case 1748641 stores it, case 1747681 copies it to result
     * and case 1750532 clears result. The next state for breaking cases is next ^ offset.
     */
    public static CanOkHttp fetchWithTag(Object request, Object tag) {
        int state = ReaderSettings.stateFor("\u06df\u06df\u06df");
        CanOkHttp http = null;
        CanOkHttp result = null;
        while (true) {
            String label = "\u06e8\u06df\u06df";
            int next;
            int offset;
            switch (state) {
                // When pendingCount() is not positive, control falls through into case 1746788's
                // block.
                case 1746687:
                    if (ReaderSettings.pendingCount() > 0) {

                        String type;
                        if (DownloadAdapter.downloadFlags <= 0) {
                            AdapterClickHelper.clickSlot = 63;
                            type = "\u06e6\u06e4\u06e6";
                        } else {
                            type = "\u06e1\u06e0\u06e0";
                        }
                        state = ComicGridAdapter.stateFor(type);
                        continue;
                    }

                // A negative checkState() breaks with next set and offset -1754845, so the next
                // state is their XOR. Otherwise the network refresh runs and a fixed label is
                // looked up.
                case 1746788:

                {
                    if (ComicReaderHelperB.checkState() < 0) {
                        next = MineBadgeView.badgeLevel + MineAccountHelper.accountOffset;
                        offset = -1754845;
                        break;
                    }
                    NetworkUtils.refreshNetwork();
                    label = "\u06e7\u06e1\u06e3";
                    state = ReadProgress.stateFor(label);
                    continue;
                }

                case 1747681:

                    result = http;

                    state = ReadProgress.stateFor(label);
                    continue;

                case 1747935:
                    if (CouponHeaderAdapter.couponOffset - (HistoryAdapter.historyMask ^ 0x19d) <= 0) {
                        state = ReaderTheme.stateFor("\u06e0\u06e8\u06e7");
                        continue;
                    }

                    label = "\u06e1\u06df\u06df";
                    state = ReadProgress.stateFor(label);
                    continue;
                case 1748609:
                case 1751678:
                    state = DownloadDialog.dialogState / (ThreadUtils.threadMask * -7577) != 0
                            ? ImageUtils.stateFor("\u06e4\u06e0\u06e7")
                            : ByteSizeHolder.stateFor("\u06e8\u06df\u06df");
                    continue;
                // The cast requires a CanOkHttp. The tag object is passed through unchanged, and
                // getGoldCoin's path uses the fragment's context as the tag.
                case 1748641:

                    http = ((CanOkHttp) request).setTag(tag);

                    state = (DownloadAdapter.downloadFlags ^ (AppConfig.configFlags ^ 0x1ac8)) <= 0
                            ? ConfigHolder2.stateFor("\u06df\u06e2\u06e7")
                            : (DateUtils.dateScale ^ ComicPrefs.prefsBase) + 1747285;
                    continue;
                case 1750532:

                    state = (AppHelper.helperMask | ReaderController.controllerOffset - 665) >= 0
                            ? ImageUtils2.stateFor("\u06e8\u06df\u06df")
                            : (ReadHelperConstants.constFlags | ReadPageHelper.pageStride) ^ 0xffe55500;

                    result = null;

                    continue;

                case 1753576:
                {
                    String type;
                    if (AppConstants.constDivisor >= 0) {
                        AdapterDataHelper.clearBadge();
                        type = "\u06e5\u06e2\u06e3";
                    } else {
                        type = "\u06df\u06df\u06df";
                    }
                    state = ImageUtils2.stateFor(type);
                    continue;
                }

                case 1754662:
                    next = ReadPageHelper.pageStride * AdapterHelper.adapterMask;
                    offset = -1812457;
                    break;
                case 1755336:
                    return result;
                default:
                    continue;
            }
            state = next ^ offset;
        }
    }
    /**
     * Returns a KMHGoldCoinDetailBean's details list. It is read in case 1753604, copied in case
     * 1752647 and returned at 1746690. Case 1748861 clears result, so the later of those two cases
     * decides the value.
     */
    public static List loadDetails(Object bean) {
        int state = HistoryStore.stateFor("\u06e5\u06e8\u06e1");
        List result = null;
        List<KMHGoldCoinDetailBean.Details> details = null;
        while (true) {
            int next;
            int offset;
            // Breaking l2 uses next + offset. Breaking l3 sends label to ComicReaderProgress. A
            // plain break runs the ProgressDialog test.
            l2:
            {
                String label;
                l3:
                {
                    String type;
                    switch (state) {
                        case 56449:

                            if (AlarmCancelHelper.dummy / (ReaderLoader.loadedCount * -4748) != 0) {
                                state = PageTurnController.stateFor("\u06e8\u06df\u06e8");
                                continue;
                            }

                            next = ReadChapterList.chapterFactor * ComicListAdapter.listFactor;
                            offset = 1328992;
                            break l2;
                        case 1746690:
                            return result;

                        case 1748861:
                            if (ConfirmDialog2.dialogFlags - (ConfirmDialog2.dialogFlags - 2744) <= 0) {
                                AdapterHelper.clearAdapter();
                            }
                            state = ReaderController.stateFor("\u06e4\u06e5");
                            result = null;
                            continue;
                        case 1749763:

                            state = ReadHelperB.readScale >= 0
                                    ? AdapterHelper.stateFor("\u06df\u06df\u06e5")
                                    : ReadStateHelper.stateFor("\u06e5\u06e8\u06e1");

                            continue;

                        case 1751555:
                            break;

                        // The list reference is copied, not the list, so changes made through the
                        // result are seen by the bean.
                        case 1752647:

                            if ((PageLayout.layoutFlags ^ AdapterRefreshHelper.refreshOffset + 1326) >= 0) {
                                type = "\u06e7\u06e5\u06e3";
                            } else {
                                type = "\u06df\u06df\u06e2";
                            }

                            result = details;
                            state = ReadPageHelper.stateFor(type);
                            continue;

                        case 1752734:
                            if (ComicPrefs.prefsCheck() <= 0) {

                                int fileState = FileUtils.fileCheck();
                                type = "\u06e6\u06e5\u06e3";
                                if (fileState >= 0) {
                                    AdapterDataSource.resetDataSource();
                                    state = DateUtils.stateFor("\u06e6\u06e5\u06e3");
                                    continue;
                                }

                                state = ReadPageHelper.stateFor(type);

                                continue;
                            }

                            break;

                        // The cast requires a KMHGoldCoinDetailBean. The pager offset then picks a
                        // direct lookup or a break to ComicReaderProgress.
                        case 1753604: {
                            details = ((KMHGoldCoinDetailBean) bean).details;

                            int pagerState = ReaderPager.pagerOffset;
                            label = "\u06e5\u06e5\u06e7";
                            if (pagerState >= 0) {

                                state = DetailStateHelper.stateFor("\u06e5\u06e5\u06e7");
                                continue;
                            }

                            break l3;
                        }
                        case 1754565:
                        case 1755592:

                            state = ConfirmDialog.confirmFlag ^ TipDialog.tipOffset ^ 0xffe55967;
                            continue;
                        case 1755345:
                            if ((AppSettings.settingsMask ^ LoadingDialog2.loadingDivisor / -6089) <= 0) {
                                ConfirmDialog.confirmFlag = 49;
                                state = ReadProgress.stateFor("\u06e2\u06e5\u06e6");
                                continue;

                            }
                            next = HistoryAdapter.historyMask % TimeUtils.timeDivisor;
                            offset = 1748942;
                            break l2;
                        default:
                            continue;
                    }
                    if (ProgressDialog.progressBase - MineAccountHelper.accountOffset / -3927 > 0) {
                        next = ComicReaderGesture.gestureOffset % ComicReaderHelperA.helperDivisor;
                        offset = 1754857;
                        break l2;
                    }
                    label = "\u06e4\u06e4\u06e1";
                }
                state = ComicReaderProgress.stateFor(label);
                continue;
            }
            state = next + offset;
        }
    }
    // Flattened state machine; only the case that sets the layout manager does the real work.
    public static void setRecyclerLayoutManager(Object recyclerView, Object layoutManager) {
        // Sets a layout manager on a RecyclerViewEmpty in case 1755429 and returns at 1753639. The
        // casts require those types.
        int state = ReaderChapterHelper.stateOf("\u06e5\u06e0\u06df");
        while (true) {
            String next = "\u06e6\u06e6\u06e7";
            switch (state) {
                case 1748642:
                    if ((ToastHelper.toastFlag ^ (ScreenUtils.flag1 ^ 0x1444)) >= 0) {
                        ReaderTheme.tick();
                        state = ByteSizeHolder.stateOf("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    state = ReaderSettings.stateOf("\u06e2\u06e7\u06e0");
                    continue;
                case 1749819:
                case 1755527:
                    if (ConfirmDialog.dialogValue / (AppMathUtil.mathValue * 3645) != 0) {
                        LoadingDialog2.tick();
                        state = ComicUtils.stateOf("\u06e8\u06e5\u06e1");
                        continue;
                    }
                    state = MineFlowHelper.stateOf("\u06e6\u06e6\u06e7");
                    continue;
                case 1750750:
                    state = DownloadAdapter.stateOf((MineConfig.counter | AdapterConstants.adapterConst + 8263) >= 0
                            ? "\u06e1\u06e0\u06e7" : "\u06e5\u06e0\u06df");
                    continue;
                case 1752484:
                    if (CommentDialog.tick() >= 0) {
                        state = MineRouter.stateOf("\u06e8\u06e2\u06df");
                        continue;
                    }
                    break;
                case 1753539:
                    break;
                case 1753639:
                    return;
                // The counter test only picks which key AdapterDataSource maps, and the layout
                // manager is already set on both paths.
                case 1755429:
                    ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                    if (MineState.counter <= 0) {
                        MineState.tick();
                        next = "\u06e1\u06e0\u06e1";
                    }
                    state = AdapterDataSource.stateOf(next);
                    continue;
                default:
                    continue;
            }
            // The shared step is pending / counter XOR 0x1aaea3, which is 1748643. A quotient of 1
            // gives 1748642, a listed case. A zero counter throws ArithmeticException.
            state = FileUtils2.pending / AdapterBindHelper.counter ^ 0x1aaea3;
        }
    }
    // Flattened state machine; only the case that toggles refreshing does the real work.
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        // Switches a CanRefreshLayout's refreshing on or off in case 1750783 and returns at 56567.
        // The cast requires that type.
        int state = LoadingDialog2.stateOf("\u06e2\u06df\u06e0");
        while (true) {
            String next = "\u06e3\u06e7\u06e3";
            int left;
            int right;
            switch (state) {
                case 56384:
                // The next state is counter / counter XOR 0xdcf4, which is 56564. A quotient of 3,
                // for example, gives 56567, the return case.
                case 1755403:
                    state = FileUtils.counter / MineCounter.counter ^ 0xdcf4;
                    continue;
                case 56567:
                    return;
                case 1746818:
                    break;
                case 1746941:
                    left = AlarmScheduler.factor * AppSettings2.scale;
                    right = 2224321;
                    state = left + right;
                    continue;
                case 1749571:
                    if (ReaderChapterHelper.tick() > 0) {
                        state = MineState.stateOf(next);
                        continue;
                    }
                    break;
                // The width test only decides whether a hint is refreshed before the MineState
                // lookup or a span-count sum is used.
                case 1750783:
                    ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
                    if (UiLayoutHelper.getWidth() >= 0) {
                        AdapterBindHelper.refreshHint();
                        next = "\u06e8\u06e1\u06e4";
                        state = MineState.stateOf(next);
                        continue;
                    }
                    left = ComicGridAdapter.spanCount - LoadingDialog.counter;
                    right = 57338;
                    state = left + right;
                    continue;
                case 1753540:
                    if ((ReaderController.counter | ToastUtils.counter - 2054) >= 0) {
                        ComicReaderNavigator.tick();
                    } else {
                        next = "\u06e2\u06e2";
                    }
                    state = ReadAutoScroller.stateOf(next);
                    continue;
                default:
                    continue;
            }
            // The shared step for breaking cases picks one of two keys for ComicUtils, depending
            // on AppConfig.tick().
            String fallback;
            if (AppConfig.tick() <= 0) {
                ConfirmDialog2.tick();
                fallback = "\u06e4\u06e2\u06e8";
            } else {
                fallback = "\u06e6\u06e3\u06e1";
            }
            state = ComicUtils.stateOf(fallback);
        }
    }
    // Flattened state machine that ends up returning the result bean's data.
    public static String getResultData(Object resultBean) {
        // Returns a ResultBean's data. It is read in case 56506, copied to result in case 1755399
        // and returned at 1754530. Case 1747839 clears result on both its branches.
        int state = DialogHelper.stateOf("\u06e1\u06df\u06e5");
        String result = null;
        String data = null;
        while (true) {
            String afterBlock = "\u06e3\u06e8\u06e4";
            String afterSwitch = "\u06df\u06e7\u06e3";
            String nextState = "\u06e7\u06e4\u06df";
            // Breaking inner reassigns afterBlock before the MineSettings lookup. Breaking outer
            // keeps the default afterBlock. A plain break goes to the TipDialog2 tail and the
            // ReaderPageLoader lookup instead.
            outer: {
                inner: {
                    int left;
                    int right;
                    switch (state) {
                        // The cast requires a ResultBean. The next state is scale * index plus
                        // 1552647.
                        case 56506:
                            data = ((ResultBean) resultBean).data;
                            state = UiHelper2.scale * AdapterDataHelper.index + 1552647;
                            continue;
                        case 1746939:
                            if ((ThreadUtils.flag ^ ToastUtils.counter + 5185) >= 0) {
                                MineTask.tick();
                                state = ReaderPager.stateOf("\u06e6\u06e8\u06e0");
                                continue;
                            }
                            break inner;
                        case 1747680:
                            if ((ChapterAdapter.counter | MineSettings.counter % -214) >= 0) {
                                state = ReaderStateHelper.stateOf("\u06e4\u06df\u06e7");
                                continue;
                            }
                            left = MineCounter.counter + ThreadUtils.flag;
                            right = -1748364;
                            state = left ^ right;
                            continue;
                        case 1747746:
                            break;
                        case 1747839:
                            if (ReadAutoScroller.counter + (ReadAutoScroller.counter ^ 0xffffffe3) <= 0) {
                                state = JsonParser.stateOf("\u06e7\u06e4\u06df");
                                result = null;
                                continue;
                            }
                            result = null;
                            break outer;
                        // On the XOR path, a remainder of 39 gives 39 ^ 56477 = 56506, the case
                        // that reads the data.
                        case 1748615:
                            if (DialogHelper.tick() <= 0) {
                                if (ConfirmDialog3.counter <= 0) {
                                    UiHelper.counter = 73;
                                    state = ConfirmDialog3.stateOf("\u06df\u06e7\u06e3");
                                    continue;
                                }
                                left = UiHelper.counter % MineState.counter;
                                right = 56477;
                                state = left ^ right;
                                continue;
                            }
                            break;
                        case 1750533:
                        case 1753694:
                            if (BrightnessHelper2.tick() >= 0) {
                                nextState = "\u06e6\u06e6\u06e5";
                                state = ComicPrefs.stateOf(nextState);
                                continue;
                            }
                            state = UiHelper2.stateOf("\u06e7\u06e4\u06df");
                            continue;
                        case 1750815:
                            if (ReaderTheme.tick() <= 0) {
                                ReaderChapterHelper.counter = 39;
                                break inner;
                            }
                            left = AdapterRefreshHelper.counter / ByteSizeHolder.counter;
                            right = 1753694;
                            state = left ^ right;
                            continue;
                        case 1754530:
                            return result;
                        // Both branches copy data into result, and only the next lookup differs.
                        case 1755399:
                            if (ImageUtils2.tick() <= 0) {
                                AdapterStateHelper.counter = 74;
                                state = PageCache.stateOf("\u06e3\u06e8\u06e4");
                                result = data;
                                continue;
                            }
                            result = data;
                            state = ComicPrefs.stateOf(nextState);
                            continue;
                        default:
                            continue;
                    }
                    if (TipDialog2.counter - (AdapterStateHelper.counter | 0xf3) >= 0) {
                        AdapterDataSource.tick();
                        afterSwitch = "\u06df\u06e6";
                    }
                    state = ReaderPageLoader.stateOf(afterSwitch);
                    continue;
                }
                afterBlock = "\u06e0\u06e5\u06e4";
            }
            state = MineSettings.stateOf(afterBlock);
        }
    }
    // Flattened state machine that ends up returning the fragment's coin detail bean.
    public static KMHGoldCoinDetailBean getCoinDetailBean(Object fragment) {
        // Returns the fragment's mCoinDetailBean. It is read in case 56509, copied in case 1752677
        // and returned at 1753540. Case 1754623 clears result on both branches.
        int state = PageCache.stateOf("\u06e8\u06df\u06df");
        KMHGoldCoinDetailBean bean = null;
        KMHGoldCoinDetailBean result = null;
        while (true) {
            String next = "\u06e6\u06e3";
            String branch;
            switch (state) {
                case 56291:
                    break;
                case 56507:
                case 1752453:
                    next = "\u06e6\u06e3\u06e1";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                // The cast requires this fragment class. The read gives whatever response stored
                // last, or null before any reply has been accepted.
                case 56509:
                    bean = ((KMHGoldCoinDetailFragment) fragment).mCoinDetailBean;
                    if (CommentDialog.counter >= 0) {
                        AdapterDataSource.tick();
                        state = ImageUtils.stateOf("\u06df\u06e6\u06e7");
                        continue;
                    }
                    branch = "\u06e5\u06e6\u06e6";
                    state = AppSettings.stateOf(branch);
                    continue;
                case 1746814:
                    if ((ThreadUtils.flag ^ AdapterDataSource.value / 6199) >= 0) {
                        branch = "\u06e5\u06e6\u06e6";
                        state = AppSettings.stateOf(branch);
                        continue;
                    }
                    next = "\u06e7\u06e7\u06df";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1746912:
                    if (AvatarUploader.count >= 0) {
                        state = ToastHelper.stateOf("\u06e6\u06e3");
                        continue;
                    }
                    branch = "\u06e6\u06e1";
                    state = AppSettings.stateOf(branch);
                    continue;
                case 1749575:
                    if ((MineBase.mode | ComicUtils.level + 2800) <= 0) {
                        ImageUtils2.counter = 96;
                        next = "\u06df\u06e2\u06e2";
                        state = ReadFlowHelper.stateOf(next);
                        continue;
                    }
                    state = AppConstants.counter + ReadAutoScroller.counter + 1757011;
                    continue;
                case 1752677:
                    result = bean;
                    next = "\u06e6\u06e3\u06e1";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1753540:
                    return result;
                case 1754623:
                    if (ComicUtils.level / (ReadFlowHelper.counter ^ 0x1245) != 0) {
                        AlarmScheduler.factor = 8;
                        state = ScreenUtil.stateOf("\u06e5\u06df\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    next = "\u06df\u06e6\u06e7";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1755336:
                    if (UiHelper2.getValue() <= 0) {
                        state = ReadFlowHelper.stateOf(next);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // The tail test either ticks and jumps, or computes counter / counter XOR 0x1aa77e,
            // which is 1746814. A zero quotient lands on 1746814, a listed case.
            if (TipDialog.tick() >= 0) {
                UiConstants.tick();
                state = ReaderController.stateOf("\u06e8\u06e1\u06e0");
                continue;
            }
            state = MineState.counter / BrightnessHelper.counter ^ 0x1aa77e;
        }
    }
    // Completes the pull-to-refresh of the given layout.
    public static void finishRefresh(Object layout) {
        // Completes pull-to-refresh on a CanRefreshLayout in case 1754444 and returns at 1752580.
        // The cast requires that type.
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
                // After completion, the rank test chooses a lookup, or computes index | code plus
                // 1752665 as the next state.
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
            state0 = part + offset;
        }
    }
    // Returns the footer view of the given fragment.
    public static LoadMoreView getFooter(Object fragment) {
        // Returns the fragment's mFooter. It is read in case 1755559 and reaches result only
        // through the outer loop's header, when case 1747904 jumps there. Case 1750783 clears
        // result, and the return is at 1755528.
        int state0 = MineActionHelper.stateOf("\u06e1\u06e0\u06e6");
        LoadMoreView footer = null;
        // Each outer pass copies footer into result, so a clear in case 1750783 is undone by the
        // next jump here.
        outer:
        while (true) {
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
                        state0 = ShareDialog.counter % ComicReaderHelperD.divisor + 1747890;
                        continue;
                    case 1747904:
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
                    // When size() is not positive, control falls through into 1753454's version
                    // test.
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
                        return result;
                    // The cast requires this fragment class. The footer is held in footer, not yet
                    // in result.
                    case 1755559:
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
        // Calls loadMoreComplete on a LoadMoreView in case 56505 and returns at 1749578. The cast
        // requires that type.
        int state0 = AdapterDataHelper.stateOf("\u06e1\u06df\u06e6");
        while (true) {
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
                // When level() is not negative, control falls through into 1750562's check.
                case 1748616:
                    if (DeviceInfoUtils.level() < 0) {
                        altKey = "\u06e6\u06df";
                        state0 = AppMathUtil.stateOf(altKey);
                        continue;
                    }
                    // falls through
                case 1750562:
                    if (ReadAutoScroller.check() < 0) {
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
                // On the sum path, a zero quotient of pageCount / seed gives 1748616, a listed
                // case. A zero seed throws ArithmeticException.
                case 1754627:
                    if (AppConstants.check() >= 0) {
                        key = "\u06e7\u06e6";
                        break;
                    }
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
        // Returns the fragment's context field, a BaseActivity. It is read in case 1747713, copied
        // in case 1753417 and returned at 1748642. Case 1753697 clears result on both branches.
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
                    part = ChapterLoader.chapterCount % StorageUtils.width;
                    offset = 1748543;
                    state0 = part + offset;
                    continue;
                // The cast requires this fragment class. context is the field inherited from
                // BaseFragment, not Fragment.getActivity().
                case 1747713:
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
                // Copies the context into result. In the else branch, a zero quotient of start /
                // scale gives 1748642, the return case.
                case 1753417:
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
                    result = null;
                    state0 = TipDialog.stateOf(key);
                    continue;
                case 1755462:
                    if (AdapterBindHelper.position + ComicReaderGesture.threshold * 5684 <= 0) {
                        AnimationControl.start();
                        state0 = AdapterHelper.stateOf("\u06e5\u06e5\u06e7");
                        continue;
                    }
                    state0 = TipDialog.timeout / MineAvatarHelper.size ^ 0x1aae86;
                    continue;
                default:
                    continue;
            }
            if ((ComicReaderGesture.threshold | (LoginHelper.attempts | 0x727)) <= 0) {
                DateUtils.refresh();
                key = "\u06e1\u06e6\u06e7";
            }
            state0 = AppSettings2.stateOf(key);
        }
    }
    // Static accessor for response(); the surrounding state machine is obfuscation padding.
    public static void runFlowA(Object target, Object value) {
        // Because response is private, code in other classes reaches it only through this method.
        // The call happens in case 1752736, and the method returns at 1747805.
        int state = AdapterBindHelper.stateFor("\u06e0\u06e5\u06df");
        while (true) {
            String key;
            int base;
            int delta;
            int lhs;
            int rhs;
            switch (state) {
                case 56576:
                    break;
                case 1746781:
                case 1747934:
                    if (AdapterDataSource.dataCount - AdapterDataHelper.pageSize % 3757 >= 0) {
                        ActivityStack.stackIndex = 55;
                        key = "\u06e7\u06e8\u06e6";
                        state = CouponHeaderAdapter.dispatchState(key);
                        continue;
                    }
                    base = ScreenUtils.screenSeed % AdapterDataHelper.pageSize;
                    delta = -1747827;
                    state = base ^ delta;
                    continue;
                case 1747805:
                    return;
                case 1747834:
                    if (BrightnessHelper2.currentState() < 0) {
                        if ((DateUtils.dateSeed ^ MineBase.mineSeed - 7010) >= 0) {
                            HistoryAdapter.clearHistory();
                            state = ReadHelperA.enterState("\u06e6\u06e3\u06e6");
                            continue;
                        }
                        lhs = CoinRecord.coinBase | ChapterIndexer.chapterIndex;
                        rhs = 1752949;
                        state = lhs + rhs;
                        continue;
                    }
                    break;
                case 1749605:
                    if (ReadPageHelper.pageIndex * (UiHelper2.uiScale - 4304) <= 0) {
                        ActivityStack.stackIndex = 95;
                        state = UiHelper2.uiState("\u06e8\u06e8");
                        continue;
                    }
                    lhs = AdapterHelper.adapterFlags | ChapterLoader.loaderFlags;
                    rhs = 1746102;
                    state = lhs + rhs;
                    continue;
                // The cast requires this fragment class. Any Throwable thrown from parsing inside
                // response is caught there, so only failures outside its try reach this loop.
                case 1752736:
                    ((KMHGoldCoinDetailFragment) target).response(value);
                    if (ActivityStack.stackIndex - (PageLayout.layoutMask ^ 0x17c3) <= 0) {
                        state = ChapterLoader.loadState("\u06e5\u06e8\u06e3");
                        continue;
                    }
                    base = ReaderController.readerSeed + DialogHelper.dialogOffset;
                    delta = 1747594;
                    state = base ^ delta;
                    continue;
                case 1753545:
                    if ((CommentDialog.commentSeed ^ AppConstants.appMask / -1824) >= 0) {
                        MineAccountHelper.resetAccount();
                        key = "\u06e5\u06e7";
                        state = CouponHeaderAdapter.dispatchState(key);
                        continue;
                    }
                    base = AdapterBase.baseSeed % UiHelper2.uiScale;
                    delta = -1747578;
                    state = base ^ delta;
                    continue;
                default:
                    continue;
            }
            state = ComicReaderHelperA.enterState("\u06e2\u06e0\u06e3");
        }
    }
    // Static accessor for RecyclerViewEmpty.setEmptyView(); the state machine is obfuscation padding.
    public static void runFlowB(Object target, Object value) {
        // Sets an empty view on a RecyclerViewEmpty in case 1754598 and returns at 1750533. The
        // casts require a RecyclerViewEmpty and a View.
        int state = ComicUtilsD.appState("\u06df\u06e7\u06e1");
        while (true) {
            int base;
            int delta;
            switch (state) {
                case 1746879:
                case 1754475:
                    {
                        String key;
                        if (AdapterConstants.constFlag >= 0) {
                            ComicReaderGesture.onGesture();
                            key = "\u06e5\u06e7\u06e6";
                        } else {
                            key = "\u06e3\u06df\u06e1";
                        }
                        state = LoadingDialog3.dispatchState(key);
                        continue;
                    }
                // When bindState() is not negative, control falls through into 1755623's read-mode
                // test.
                case 1746937:
                    if (AdapterBindHelper.bindState() < 0) {
                        state = ReadProgress.progressFlag - (FileUtils.fileFlag - 176) <= 0
                                ? UiLayoutHelper.layoutState("\u06df\u06e7\u06e1")
                                : LoginManager.loginState("\u06e7\u06e6\u06e5");
                        continue;
                    }
                case 1755623:
                    if (ComicReaderHelperA.getReadMode() <= 0) {
                        state = AppConstants.appState("\u06e6\u06e0\u06e8");
                        continue;
                    }
                    base = ThreadUtils.threadFlag + ReadHelperA.readDelta;
                    delta = 1748846;
                    break;
                case 1747904:
                    if (ReadPageHelper.getPageCount() >= 0) {
                        state = ReaderController.controllerState("\u06e4\u06e6\u06e7");
                        continue;
                    }
                    base = ImageUtils.imageOffset + ComicReaderProgress.progressOffset;
                    delta = 1746254;
                    break;
                case 1750533:
                    return;
                case 1751717:
                    {
                        String key;
                        if (ComicPrefs.prefState() >= 0) {
                            ComicUtilsD.utilsFlag = 50;
                            key = "\u06e1\u06df\u06e7";
                        } else {
                            key = "\u06df\u06e7\u06e1";
                        }
                        state = AdapterHelperB.stateOf(key);
                        continue;
                    }
                // After the empty view is set, the chapter index picks either a reset and lookup,
                // or a XOR-based sum with 1749730.
                case 1754598:
                    ((RecyclerViewEmpty) target).setEmptyView((View) value);
                    if (ChapterIndexer.chapterIndex >= 0) {
                        AdapterBase.resetBase();
                        state = ComicListAdapter.listState("\u06e0\u06e7\u06e7");
                        continue;
                    }
                    base = ImageUtils3.imageSeed ^ MineAccountHelper.accountMask;
                    delta = 1749730;
                    break;
                default:
                    continue;
            }
            state = base + delta;
        }
    }
    // Returns the shared CanOkHttp instance; the state machine is obfuscation padding.
    public static CanOkHttp getclient() {
        // Returns the shared CanOkHttp instance. It is read in case 56446, copied to client in
        // case 1752648 and returned at 1751528. Case 1747927 clears client on both branches.
        int state = ComicReaderGesture.startState("\u06e0\u06e2\u06e0");
        CanOkHttp client = null;
        CanOkHttp instance = null;
        while (true) {
            String key = "\u06e7\u06e5\u06e1";
            // Breaking keyed sends key to CouponHeaderAdapter. Breaking computed uses base +
            // delta. A plain break runs the LoadingDialog3 test first.
            keyed: {
                int base;
                int delta;
                computed: {
                    switch (state) {
                        // getInstance is called on each visit to this case, and the value is held
                        // in instance until case 1752648 copies it.
                        case 56446:
                            instance = CanOkHttp.getInstance();
                            if (ComicUtilsD.utilsCheck() <= 0) {
                                NetworkUtils.resetNetwork();
                                state = HistoryAdapter.historyState("\u06e3\u06e1\u06e1");
                                continue;
                            }
                            key = "\u06e5\u06e5\u06e8";
                            break keyed;
                        case 1747742:
                            if (ReaderSettings.settingsLevel() > 0) {
                                if ((AlarmScheduler.alarmFlag ^ DateUtils.dateSeed + 6013) <= 0) {
                                    AccountSync.syncAccount();
                                    state = FileUtils2.resolveState("\u06e4\u06e0\u06e4");
                                    continue;
                                }
                                state = BrightnessHelper2.brightnessState("\u06e4\u06e2");
                                continue;
                            }
                            break;
                        case 1747927:
                            if ((ConfirmDialog3.dialogFlag ^ (MessageView.messageMask | 0xc95)) <= 0) {
                                ReadProgress.progressFlag = 50;
                                client = null;
                                state = BrightnessHelper2.brightnessState("\u06e4\u06e2");
                                continue;
                            }
                            key = "\u06e4\u06e0\u06e7";
                            client = null;
                            break keyed;
                        case 1749575:
                            break;
                        case 1749698:
                            if (AdapterHelperB.helperFlag * (RewardDialog.rewardFlags | 0xfffffd04) >= 0) {
                                LoadingDialog.loadingFlag = 52;
                                state = ComicReaderNavigator.stateFor("\u06e0\u06e2\u06e0");
                                continue;
                            }
                            base = ReadTimer.timerScale * MineBase.mineSeed;
                            delta = 1870307;
                            break computed;
                        case 1750595:
                            key = (TipDialog.tipFlag ^ BadgeHelper.badgeCount / -5261) <= 0 ? "\u06e5\u06e7"
                                    : "\u06e0\u06e2\u06e0";
                            break keyed;
                        case 1751528:
                            return client;
                        case 1751531:
                            break keyed;
                        case 1752648:
                            if (AvatarUploader.uploadFlag >= 0) {
                                AlarmCancelHelper.cancelFlag = 25;
                                state = ChapterIndexer.openChapter("\u06e7\u06e5\u06e1");
                            } else {
                                state = (AdapterBase.baseSeed | ConfirmDialog3.dialogFlag) + 1751787;
                            }
                            client = instance;
                            continue;
                        case 1754563:
                        case 1755376:
                            state = ActivityUtils.activityFlag ^ ReaderPager.pagerMask ^ 0xffe546f1;
                            continue;
                        default:
                            continue;
                    }
                    if (LoadingDialog3.loadingCount + FeedbackPage.feedbackCount * -4383 <= 0) {
                        ThreadUtils.threadFlag = 55;
                        state = ReadHelperConstants.resolveState("\u06e6\u06e6");
                        continue;
                    }
                    base = MineStats.statCount % TipDialog2.tipCount;
                    delta = 1749644;
                }
                state = base + delta;
                continue;
            }
            state = CouponHeaderAdapter.dispatchState(key);
        }
    }
    /**
     * Sets the request URL. createRequest does the same on the shared instance.
     */
    public static CanOkHttp buildRequest(Object http, Object url) {
        return ((CanOkHttp) http).url((String) url);
    }
    /**
     * The cast requires a UserBean. The token is returned as stored, which may be null.
     */
    public static String getAccessToken(Object obj) {
        UserBean userBean = (UserBean) obj;
        return userBean.kmh_access_token;
    }
    /**
     * The cast requires this fragment class. The result is null until initRecyclerView stores the
     * adapter.
     */
    public static KMHGoldCoinDetailAdapter getAdapter(Object obj) {
        KMHGoldCoinDetailFragment kMHGoldCoinDetailFragment = (KMHGoldCoinDetailFragment) obj;
        return kMHGoldCoinDetailFragment.mGoldCoinDetailAdapter;
    }
    // Reads the signed-in user from the given App instance.
    public static UserBean findUser(Object source) {
        // Returns the App's user bean. It is read in case 1748642, copied in case 1754443 and
        // returned at 56479. Case 1754631 clears result.
        int flow = MineStateLookup.resolve("\u06e4\u06e0\u06e6");
        UserBean result = null;
        UserBean user = null;
        while (true) {
            String next = "\u06e0\u06e3\u06e0";
            int base;
            int delta;
            switch (flow) {
                case 56416:
                case 1752733:
                    flow = DialogOffset.offset + (ReadCounter.count - 3010) >= 0
                            ? ReadFlowState.resolve("\u06e4\u06e0\u06df")
                            : MineFactor.factor * DialogFlowState.factor ^ 0x4c6e7;
                    continue;
                case 56479:
                    return result;
                case 1747681:
                    if ((MineMask.mask | MineScale.scale * 7304) >= 0) {
                        flow = UtilStateMap.resolve("\u06e7\u06e8\u06e2");
                        continue;
                    }
                    base = UtilBase.base + HelperFlowState.offset;
                    delta = 1750566;
                    break;
                case 1747773:
                    base = MineBits.bits ^ MineKey.key;
                    delta = 1753565;
                    break;
                // The cast requires an App. getUserBean may return null when no user is held, and
                // this code passes that through.
                case 1748642:
                    user = ((App) source).getUserBean();
                    if (UiFlowState.weight * (UtilStateLookup.seed % -5736) >= 0) {
                        flow = HelperStateIndex.resolve("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    base = MineFactor.factor - MineOffset.offset;
                    delta = 1754190;
                    break;
                case 1751530:
                    if (AppProbe.probe() <= 0) {
                        if (HelperProbe.probe() <= 0) {
                            flow = ReadStateMap.resolve("\u06e5\u06e8\u06e0");
                            continue;
                        }
                        base = UtilFlowState.step + AppCounter.offset;
                        delta = 1748358;
                        break;
                    }
                // When AppProbe.probe() is positive, control falls through from 1751530 into this
                // block's modulus test.
                case 1748893:
                    {
                        if (HelperMask.bits % (HelperStateIndex.modulus | 0xffffff73) > 0) {
                            base = AdapterFactor.factor * DialogScale.scale;
                            delta = 1901599;
                            break;
                        }
                        ReadTicker.tick();
                        next = "\u06e6\u06df";
                        flow = ReadStateLookup.resolve(next);
                        continue;
                    }
                case 1751714:
                    flow = HelperFlowState.resolve(UtilOffset.offset <= 0 ? "\u06e4\u06e6\u06e4"
                            : "\u06e7\u06e7\u06e7");
                    continue;
                // Both branches copy user into result, and only the next lookup differs.
                case 1754443:
                    if (UtilCounter.count + UiFactor.factor / -9007 >= 0) {
                        UiFlowState.touch();
                        flow = UtilStateTable.resolve("\u06e0\u06e3\u06e0");
                    } else {
                        flow = MineProbe.seed ^ AdapterSeed.seed ^ 0xffff20d4;
                    }
                    result = user;
                    continue;
                case 1754631:
                    result = null;
                    flow = ReadStateLookup.resolve(next);
                    continue;
                default:
                    continue;
            }
            flow = base + delta;
        }
    }
    // Reads the gold coin balance of the given UserBean.
    public static int coinsOf(Object source) {
        // Returns a UserBean's kmh_coins. It is read in case 1747683, copied to val in case
        // 1746817 and returned at 1750633. Case 1749666 either zeroes val or jumps to outer, which
        // also resets val to 0.
        int next = UtilStateLookup.resolve("\u06e1\u06e4\u06e7");
        int coins = 0;
        // val is reset to 0 on every outer pass, while coins keeps the value read earlier.
        outer:
        while (true) {
            int val = 0;
            while (true) {
                String key = "\u06e0\u06e8\u06e2";
                String altKey = "\u06e2\u06e2\u06e2";
                String jumpKey;
                jump: {
                    int base;
                    int delta;
                    switch (next) {
                        // Both branches copy coins into val, and only the path to the next state
                        // differs.
                        case 1746817:
                            if ((HelperSwitch.state | (ReadMask.mask | 0xffffed20)) >= 0) {
                                UtilMarker.mark = 7;
                                val = coins;
                                next = DialogStateLookup.resolve(key);
                                continue;
                            }
                            jumpKey = "\u06e3\u06e2\u06e8";
                            val = coins;
                            break jump;
                        // The cast requires a UserBean. The flow level only decides whether
                        // DialogMarker.mark is set.
                        case 1747683:
                            coins = ((UserBean) source).kmh_coins;
                            if (AppFlowState.level <= 0) {
                                DialogMarker.mark = 31;
                            }
                            next = HelperStateLookup.resolve("\u06df\u06e3\u06e5");
                            continue;
                        case 1747930:
                            next = UiFlowState.resolve(altKey);
                            continue;
                        case 1748772:
                            if (AdapterProbe.probe() < 0) {
                                if (UtilStateMap.probe() <= 0) {
                                    UiMarker.mark = 32;
                                    jumpKey = "\u06e7\u06e8\u06e6";
                                    break jump;
                                }
                                next = UiFactor.factor * AdapterScale.scale ^ 0xffe4edc7;
                                continue;
                            }
                            break;
                        case 1748835:
                        case 1754661:
                            if (HelperSwitch.state <= 0) {
                                UtilTicker.tick();
                                next = ReadStateTable.resolve("\u06df\u06e5\u06e1");
                                continue;
                            }
                            base = HelperDividend.dividend / UiDivisor.divisor;
                            delta = 1750634;
                            next = base + delta;
                            continue;
                        case 1749601:
                            base = AdapterFlowState.value % UtilStateMap.modulus;
                            delta = 1748864;
                            next = base + delta;
                            continue;
                        case 1749666:
                            if (MineFactor.factor <= 0) {
                                AppMarker.mark = 18;
                                next = MineStateTable.resolve("\u06e2\u06e2\u06e2");
                                continue outer;
                            }
                            key = "\u06e2\u06e0\u06df";
                            val = 0;
                            next = DialogStateLookup.resolve(key);
                            continue;
                        case 1749730:
                            if (UtilTicker.phase >= 0) {
                                altKey = "\u06e7\u06e2\u06e5";
                                next = UiFlowState.resolve(altKey);
                                continue;
                            }
                            next = DialogStateTable.resolve("\u06e1\u06e4\u06e7");
                            continue;
                        case 1750594:
                            break;
                        case 1750633:
                            return val;
                        default:
                            continue;
                    }
                    // The tail for plain breaks either writes UtilFlag.flag and jumps, or looks up
                    // the fixed key. Breaking jump skips this and uses jumpKey.
                    if (ReadCounter.count >= 0) {
                        UtilFlag.flag = 14;
                        next = AdapterStateTable.resolve("\u06e2\u06e7\u06e0");
                        continue;
                    }
                    next = HelperSwitch.resolve("\u06e0\u06e8\u06e2");
                    continue;
                }
                next = HelperStateTable.resolve(jumpKey);
            }
        }
    }
    // Extracts the ResultBean carried by the given response object.
    public static ResultBean findResult(Object source) {
        // Returns the ResultBean that Utils.getResultBean extracts, the same call the
        // getResultBean helper makes. It is read in case 1746754, copied in case 1755593 and
        // returned at 56477. Case 1747749 clears result.
        int next = AdapterFlowState.resolve("\u06df\u06e7\u06e6");
        ResultBean result = null;
        ResultBean bean = null;
        while (true) {
            String nextStay = "\u06e5\u06e2";
            int base;
            int delta;
            switch (next) {
                case 56477:
                    return result;
                // The weight test only decides whether AppFlowState.advance runs, and the
                // extracted bean is kept either way.
                case 1746754:
                    bean = Utils.getResultBean(source);
                    if (MineWeight.weight * (HelperMask.bits ^ 0x15c9) <= 0) {
                        AppFlowState.advance();
                    }
                    next = AppFlowState.resolve("\u06e8\u06e7\u06e8");
                    continue;
                case 1746942:
                    if (DialogProbe.probe() < 0) {
                        if (AdapterSeed.seed - (MineFlowState.level | 0xed) >= 0) {
                            ReadMarker.mark = 44;
                            next = HelperStateMap.resolve("\u06e4\u06e0\u06e6");
                            continue;
                        }
                        next = FlowIndex.resolve("\u06df\u06e1\u06e4");
                        continue;
                    }
                    break;
                case 1747749:
                    if (MineDividend.dividend / (UtilOffset.offset + 5255) != 0) {
                        AppFlowState.advance();
                        result = null;
                        next = ReadStateTable.resolve(nextStay);
                        continue;
                    }
                    result = null;
                    nextStay = "\u06e6\u06e4\u06e6";
                    next = ReadStateTable.resolve(nextStay);
                    continue;
                case 1751530:
                case 1752674:
                    if (ReadStateTable.level >= 0) {
                        nextStay = "\u06e5\u06e5\u06e7";
                    }
                    next = UtilFlowState.resolve(nextStay);
                    continue;
                case 1753543:
                    next = ReadProbe.probe() <= 0 ? MineFlowState.resolve("\u06e6\u06e4\u06e6")
                            : AdapterOffset.offset % HelperStateIndex.modulus + 1748181;
                    continue;
                case 1753576:
                    if (MineProbe.probe() >= 0) {
                        AdapterMarker.mark = 53;
                        next = DialogFlowState.resolve("\u06e5\u06e6\u06e3");
                        continue;
                    }
                    base = UiFlowState.weight + MineBase.base;
                    delta = 1751937;
                    next = base ^ delta;
                    continue;
                case 1753636:
                    break;
                case 1754477:
                    if (UtilLevel.level <= 0) {
                        DialogTicker.tick();
                        next = MineStateTable.resolve("\u06e5\u06e4\u06e5");
                        continue;
                    }
                    base = HelperStateMap.base - MineBase.base;
                    delta = -1746183;
                    next = base ^ delta;
                    continue;
                // Both branches copy bean into result, and only the next lookup differs.
                case 1755593:
                    if (AdapterBias.bias - UtilOffset.offset / 8734 <= 0) {
                        next = ReadStateIndex.resolve("\u06e7\u06e2\u06e8");
                        result = bean;
                        continue;
                    }
                    result = bean;
                    next = ReadStateTable.resolve(nextStay);
                    continue;
                default:
                    continue;
            }
            next = ReadStateIndex.resolve(ReadFlowState.probe() <= 0 ? "\u06e3\u06e0\u06e0"
                    : "\u06e6\u06e3\u06e4");
        }
    }
    // Static accessor for the fragment's detail list
    public static List getDetailsList(Object fragment) {
        return ((KMHGoldCoinDetailFragment) fragment).mDetailsList;
    }
    // Static accessor for the fragment's refresh header view
    public static ProgressRefreshViewZY getCanRefreshHeader(Object fragment) {
        return ((KMHGoldCoinDetailFragment) fragment).mCanRefreshHeader;
    }
    // Registers the given listener on a CanRefreshLayout
    public static void setOnRefreshListener(Object refreshLayout, Object listener) {
        ((CanRefreshLayout) refreshLayout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
    }
    // Reads ResultBean.status; the state machine around it only steps through static flow keys.
    public static int parseStatus(Object result) {
        // Returns a ResultBean's status. It is read into loaded in case 1748737, copied into
        // status in case 1754477 and returned at 1751748. Case 1754409 sets status to 0, so the
        // later of those two copies decides the value.
        int state = AdapterRefreshHelper.stateOf("\u06e3\u06df\u06e1");
        int status = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e7\u06e2\u06e8";
            // Breaking keyed sends key to AdapterConstants. Breaking computed uses left + right. A
            // plain break runs the MineFlowProbe test.
            keyed: {
                int left;
                int right;
                computed: {
                    switch (state) {
                        case 1746719:
                            if ((HistoryAdapter.flowValue | MineFlowMask.flowValue ^ 0x12d3) >= 0) {
                                MineFlowFlag.flowValue = 0;
                                state = ComicReaderHelperD.stateOf("\u06e7\u06e0\u06e2");
                                continue;
                            }
                            key = "\u06e6\u06e7\u06e7";
                            break keyed;
                        case 1747746:
                        case 1753670:
                            if (ReaderLoader.flowValue - (JsonParser.flowValue | 0xfffff8d6) <= 0) {
                                PageCache.flowValue = 62;
                                key = "\u06e3\u06e8\u06e2";
                                break keyed;
                            }
                            key = "\u06e4\u06e7\u06e7";
                            break keyed;
                        case 1747870:
                            break;
                        case 1747905:
                            left = BrightnessHelper2.flowValue - DeviceInfoUtils.flowValue;
                            right = 1749384;
                            break computed;
                        // The cast requires a ResultBean. The read lands in loaded, not status, so
                        // the value is returned only after case 1754477 runs.
                        case 1748737:
                            loaded = ((ResultBean) result).status;
                            if ((AdapterClickHelper.flowValue | DialogHelper.flowValue ^ 0xffffe0a2) >= 0) {
                                PageTurnController.touch();
                                state = ShareDialog.stateOf("\u06e5\u06e7\u06e5");
                                continue;
                            }
                            break keyed;
                        case 1750533:
                            if (TipDialog.probe() <= 0) {
                                if (DownloadAdapter.probe() >= 0) {
                                    JsonParser.flowValue = 35;
                                    state = AppSettings2.stateOf("\u06e3\u06df\u06e1");
                                    continue;
                                }
                                state = AdapterClickHelper.stateOf("\u06e1\u06e3\u06e3");
                                continue;
                            }
                            break;
                        case 1751748:
                            return status;
                        case 1752707:
                            key = "\u06e7\u06e0\u06e2";
                            state = DeviceInfoUtils.stateOf(key);
                            continue;
                        // Sets status to 0 on both branches, overwriting any copy made earlier.
                        case 1754409:
                            if (AdapterHelper.flowValue / (AdapterBindHelper.flowValue + 3789) != 0) {
                                ComicReaderGesture.flowValue = 78;
                            } else {
                                key = "\u06df\u06e0\u06e0";
                            }
                            status = 0;
                            state = DeviceInfoUtils.stateOf(key);
                            continue;
                        // Copies loaded into status on both branches, and only the next state
                        // differs.
                        case 1754477:
                            if (ReadHelperConstants.flowValue >= 0) {
                                ActivityStack.flowValue = 80;
                                state = ComicListAdapter.stateOf("\u06e0\u06e7\u06e8");
                            } else {
                                state = MineFlowOffset.flowValue - MineFlowSeed.flowValue + 1752299;
                            }
                            status = loaded;
                            continue;
                        default:
                            continue;
                    }
                    if (MineFlowProbe.probe() >= 0) {
                        CouponHeaderAdapter.flowValue = 89;
                        state = MineStateLookup.stateOf("\u06e3\u06e3\u06e8");
                        continue;
                    }
                    left = ConfirmDialog3.flowValue % ChapterIndexer.flowValue;
                    right = 1752502;
                }
                state = left + right;
                continue;
            }
            state = AdapterConstants.stateOf(key);
        }
    }
    // Reads KMHGoldCoinDetailBean.coins; the state machine around it only steps through static flow keys.
    public static int parseCoins(Object result) {
        // Returns a KMHGoldCoinDetailBean's coins. It is read into loaded in case 1755624, copied
        // in case 1752584 and returned at 56356. Case 1754414 sets coins to 0.
        int state = JsonParser.stateOf("\u06e1\u06e7\u06e4");
        int coins = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e8\u06e8\u06e8";
            String nextKey = "\u06e1\u06e5";
            switch (state) {
                case 56356:
                    return coins;
                case 56449:
                    if (TipDialog2.flowValue >= 0) {
                        HistoryAdapter.touch();
                        key = "\u06e7\u06e0\u06e7";
                        break;
                    }
                    key = "\u06e2\u06e6\u06e4";
                    break;
                case 1746913:
                case 1749792:
                    state = MineStateDecoder.stateOf(nextKey);
                    continue;
                case 1748862:
                    if (FileUtils.probe() < 0) {
                        if (DownloadDialog.flowValue + (MineFlowMask.flowValue ^ 0x33b) <= 0) {
                            AdapterHelper.touch();
                            state = DialogHelper.stateOf("\u06e1\u06e0\u06e0");
                            continue;
                        }
                        break;
                    }
                case 1748641:
                    state = ReadPageHelper.stateOf("\u06e4\u06e3\u06e5");
                    continue;
                case 1750540:
                    if ((AdapterHelper.flowValue ^ (ComicPrefs.flowValue | 0xfffff971)) >= 0) {
                        nextKey = "\u06e1\u06e6\u06e8";
                        state = MineStateDecoder.stateOf(nextKey);
                        continue;
                    }
                    state = MineFlowMask.flowValue - AppSettings2.flowValue ^ 0x1aa944;
                    continue;
                case 1751622:
                    key = "\u06e7\u06e0\u06e7";
                    break;
                // Copies loaded into coins on both branches, and only the key used for the next
                // lookup differs.
                case 1752584:
                    if (MineFlowGuard.probe() >= 0) {
                        NetworkUtils.touch();
                    } else {
                        key = "\u06e1\u06e5";
                    }
                    state = DeviceInfoUtils.stateOf(key);
                    coins = loaded;
                    continue;
                case 1754414:
                    key = "\u06e4\u06e5";
                    coins = 0;
                    break;
                // The cast requires a KMHGoldCoinDetailBean. The next state is a quotient plus
                // 1752588.
                case 1755624:
                    loaded = ((KMHGoldCoinDetailBean) result).coins;
                    state = TipDialog2.flowValue / ActivityUtils.flowValue + 1752588;
                    continue;
                default:
                    continue;
            }
            state = AdapterDataSource.stateOf(key);
        }
    }
    // Reads the fragment's activity field; the state machine around it only steps through static flow keys.
    public static GoldCoinNewDetailActivity findActivity(Object k) {
        // Returns the fragment's activity field. It is read in case 1753513 and reaches current
        // only through the outer loop's header. Case 1751715 clears current, and the return is at
        // 1751624.
        int state = ImageUtils3.stateOf("\u06e7\u06df\u06e5");
        GoldCoinNewDetailActivity mActivity = null;
        // Each outer pass copies mActivity into current, and case 1750564 is the one that jumps
        // here.
        outer:
        while (true) {
            GoldCoinNewDetailActivity current = mActivity;
            while (true) {
                String key = "\u06e4\u06e3\u06e7";
                String nextKey;
                int left;
                int right;
                switch (state) {
                    case 56418:
                        if ((ChapterIndexer.flowValue ^ (MineFlowSeed.flowValue | 0xda8)) >= 0) {
                            BrightnessHelper2.touch();
                            state = DialogHelper.stateOf("\u06e6\u06e2\u06e5");
                            continue;
                        }
                        left = AppConstants.flowValue * AdapterRefreshHelper.flowValue;
                        right = -1094899;
                        break;
                    case 1746937:
                        if (HistoryAdapter.flowValue >= 0) {
                            ComicReaderGesture.flowValue = 69;
                        }
                        state = ComicReaderHelperB.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    case 1747781:
                    case 1753601:
                        if (ReaderChapterHelper.probe() <= 0) {
                            LoadingDialog.touch();
                            key = "\u06e7\u06e8\u06e0";
                        }
                        state = AlarmScheduler.stateOf(key);
                        continue;
                    case 1750564:
                        if (ListDialog.flowValue <= 0) {
                            PageLayout.touch();
                            key = "\u06df\u06e7\u06e1";
                        }
                        state = ScreenUtils.stateOf(key);
                        continue outer;
                    case 1751624:
                        return current;
                    case 1751715:
                        state = StorageUtils.flowValue / MineFlowMask.flowValue ^ 0xdc62;
                        current = null;
                        continue;
                    case 1754381:
                        if (ReaderController.probe() >= 0) {
                            if (ComicReaderNavigator.flowValue * (ChapterIndexer.flowValue - 8013) >= 0) {
                                AdapterConstants.flowValue = 8;
                                state = LoadingDialog2.stateOf("\u06e5\u06e3\u06e6");
                                continue;
                            }
                            state = DialogHelper.stateOf("\u06e6\u06e2\u06e5");
                            continue;
                        }
                    // When ReaderController.probe() is negative, case 1754381 falls through into
                    // this sum test.
                    case 1752484:
                        if (TipDialog.flowValue + (AlarmScheduler.flowValue + 2970) > 0) {
                            key = "\u06df\u06e7\u06e1";
                            state = AlarmScheduler.stateOf(key);
                            continue;
                        }
                        CommentDialog.flowValue = 0;
                        nextKey = "\u06e3\u06e1\u06e1";
                        state = AppConstants.stateOf(nextKey);
                        continue;
                    case 1752584:
                        left = AppHelper.flowValue % ReadChapterList.flowValue;
                        right = 1754236;
                        break;
                    // The cast requires this fragment class. The field is null until initView has
                    // assigned it, and getGoldCoin checks for that.
                    case 1753513:
                        mActivity = ((KMHGoldCoinDetailFragment) k).activity;
                        if ((StorageUtils.flowValue | AdapterHelper.flowValue + 9158) <= 0) {
                            StorageUtils.touch();
                            state = ImageUtils.stateOf("\u06e0\u06e3\u06e8");
                            continue;
                        }
                        nextKey = "\u06e3\u06e0\u06e1";
                        state = AppConstants.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                state = left ^ right;
            }
        }
    }
    // Appends a further page of entries to the given adapter
    public static void addMoreListTo(Object adapter, Object list) {
        ((KMHGoldCoinDetailAdapter) adapter).addMoreList((List) list);
    }
    // Reads the recycler view of the given fragment
    public static RecyclerViewEmpty getRecyclerViewEmpty(Object fragment) {
        return ((KMHGoldCoinDetailFragment) fragment).mRecyclerViewEmpty;
    }
    /**
     * Returns BaseFragment's value unchanged.
     */
    @Override
    public String getClassName() {
        return super.getClassName();
    }
	/**
	 * Builds and sends the records request for the App user's gold coin details. With no user it
	 * returns before touching the activity or the network. The request carries openid, id and
	 * access token parameters, two further pairs and a sign string. Its tag is the fragment's
	 * context, its cache type is 0, and a KMHGoldCoinDetailFragmentRecordsCallback is set as its
	 * callback.
	 */
	public void getGoldCoin(){
		// loadUser ignores the value from ScreenUtils.getAppInstance() and reads
		// App.getInstance().getUserBean(), but the argument call still runs.
		UserBean bean = loadUser(ScreenUtils.getAppInstance());
		if(bean==null){
			return;
		}
		// The activity field is null until initView sets it, so the coin count is pushed to the
		// activity only after that.
		GoldCoinNewDetailActivity activity=findActivity(this);
		if(null!=activity) {
			// buildArgs returns the user's kmh_coins, so the activity receives the coin count held
			// in the user bean, not the total from a reply.
			ReaderChapterHelper.applyUserInfo(activity, buildArgs(bean));
		}
		// parameter names and values are kept encoded in the string pool
		CanOkHttp request=createRequest(getBaseUrl(), ChapterIndexer.getApiUrl(ReaderController.decodeParam(getSignKey(), 0,
				ComicGridAdapter.keySeed ^ 0xfffffdf9, 712)));
		// addQuery adds each key with its value. The first pair uses the openid, and the second
		// pair's key and value are both decoded parameter strings.
		String userKey=getUserKey(bean);
		CanOkHttp http=addQuery(addQuery(request,
				MineParamDecoder.decodeParam(getSignKey(), 15, ComicSeedUtils.keySeed ^ 0x3a5, 1059), userKey),
				ReadParamHelper.decodeParam(getSignKey(), 27, ReadProgress.keySeed ^ 0xfffffeb4, 415),
				DialogHelper.decodeParam(getSignKey(), 48, MineSignHelper.keySeed ^ 0xffffff7f, 1477));
		// The user id is added after the query pairs, and the order of the add calls is the order
		// the parameters are set on the request.
		String userId=getUserId(bean);
		CanOkHttp withId=addParam(http,
				ReaderPageLoader.decodeParam(getSignKey(), 52, MineKeyTable.keySeed ^ 0x33d, 1925), userId);
		// The access token is added first, then one more decoded key and value pair.
		String token=getUserToken(bean);
		CanOkHttp withToken=addParam(addParam(withId,
				FileUtils.decodeParam(getSignKey(), 56, MineSeedTable.keySeed ^ 0xffffff8c, 2832), token),
				DownloadDialog.decodeParam(getSignKey(), 62, CouponAdapter.keySeed ^ 0x9f, 3135),
				AdapterConstants.decodeParam(getSignKey(), 66, MineCodeTable.keySeed ^ 0xac, 680));
		// The sign text is the access token that getTokenFor reads from App, which is "" if App
		// holds no user, followed by MineSignHelper's suffix.
		StringBuilder builder=new StringBuilder();
		AdapterHelper.append(builder, getTokenFor(this));
		ReaderController.append(builder, MineSignHelper.getSignSuffix());
		// BuilderStringHelper.toText turns the builder into the value of the last parameter added
		// below.
		String sign=BuilderStringHelper.toText(builder);
		// The sign is the last parameter added, after key, id and token; the response goes to
		// KMHGoldCoinDetailFragmentRecordsCallback.
		execute(wrapResult(toCallback(attach(addParam(withToken,
				ActivityUtils.decodeParam(getSignKey(), 68, AdapterRefreshHelper.keySeed ^ 0x353, 2127), sign), getHost(this)), 0)),
				new KMHGoldCoinDetailFragmentRecordsCallback(this));
	}
    // is computed from the string keys and counters.
    @Override
    public void initView(Bundle savedInstanceState) {
        // The loop returns only in case 1749573, right after initRecyclerView, so every other
        // setup step that runs does so before the list is wired. The order of those steps comes
        // from the state values that the lookups return.
        int i = MineStates.stateFor("\u06e7\u06e4");
        while (true) {
            String key = "\u06e6\u06e2\u06e8";
            String listKey = "\u06e2\u06df\u06e3";
            String headerKey = "\u06df\u06e5\u06e0";
            String checkKey = "\u06e6\u06e0\u06e8";
            String exitKey = "\u06e7\u06df\u06e0";
            // The three labels give four exits from the switch. Breaking gestureJump goes to the
            // UtilFlags test and exitKey. Breaking scrollJump goes to ScrollStates with key.
            // Breaking altScrollJump sets a fixed key first. A plain break runs the PagePads test
            // and MineFlags.
            gestureJump: {
                scrollJump: {
                    altScrollJump: {
                        int sumLeft;
                        int sumRight;
                        int xorLeft;
                        int xorRight;
                        switch (i) {
                            case 56297:
                                break gestureJump;
                            // setTitleRes calls the fragment's inherited setContentView(int) with
                            // id 0x80f3fcf8 ^ TitleKeys.titleKey, so the id depends on that static
                            // field.
                            case 56541:
                                setTitleRes(this, 0x80f3fcf8 ^ TitleKeys.titleKey);
                                if (SessionSteps.sessionStep() >= 0) {
                                    i = ViewStates.stateFor("\u06e7\u06e4");
                                    continue;
                                }
                                sumLeft = IndexBases.indexBase | LayoutSpecs.flagBits;
                                sumRight = 1747977;
                                i = sumLeft + sumRight;
                                continue;
                            // A null activity field either writes ReadMarks.mark and breaks to the
                            // fixed scroll key, or XORs two counters with 1747748. A non-null
                            // field leaves by the gesture exit.
                            case 1746874:
                                if (getActivityField(this) == null) {
                                    if (ChunkSizes.pageChunk >= 0) {
                                        ReadMarks.mark = 98;
                                        break altScrollJump;
                                    }
                                    xorLeft = DialogCounters.countA - ReadCounters.countB;
                                    xorRight = 1747748;
                                    i = xorLeft ^ xorRight;
                                    continue;
                                }
                                break gestureJump;
                            case 1747687:
                                break;
                            // The static setContentView helper sets the refresh header's time id
                            // to the string LayoutSpecs.build returns, not a layout.
                            case 1747900:
                                setContentView(getRootView(this),
                                        LayoutSpecs.build(getPageIndex(), 72,
                                        AdapterCodes.code ^ 0x82, 1632));
                                if (ReadScales.scale * (SlotCounts.slotA / 3537) != 0) {
                                    MineMarks.mark = 86;
                                    i = CoinStates.stateFor("\u06e0\u06e8\u06e1");
                                    continue;
                                }
                                i = PagePads.stateFor(headerKey);
                                continue;
                            // Starts the detail field as an empty list before any reply. response
                            // then replaces it with each page's own list.
                            case 1747929:
                                mDetailsList = new ArrayList<>();
                                if (MineStates.offsetA + (MineOffsets.offsetB ^ 0x258a) <= 0) {
                                    CacheResetter.resetCache();
                                    i = MineMarks.stateFor("\u06df\u06e8");
                                    continue;
                                }
                                listKey = "\u06e7\u06df\u06e0";
                                i = AdapterStates.stateFor(listKey);
                                continue;
                            // On the XOR path, a zero quotient of tickRate / pendingCount gives
                            // 1749573, the case that wires the list and returns.
                            case 1749570:
                                ChapterBinder.bindChapters(this);
                                if (MarkValues.markD * (PageLoader.pageIndexMod ^ 0xffffdc65) >= 0) {
                                    ViewStates.reset();
                                    i = AdapterStates.stateFor(listKey);
                                    continue;
                                }
                                xorLeft = TickRates.tickRate / PendingCounts.pendingCount;
                                xorRight = 1749573;
                                i = xorLeft ^ xorRight;
                                continue;
                            // The only exit from initView. The list is wired last, after the host
                            // activity and the header have been set up in earlier passes.
                            case 1749573:
                                initRecyclerView();
                                return;
                            // setRefreshHeader sets the refresh layout's content description to
                            // the text of a string resource, whose id is 0x7f1000d9 ^
                            // DialogIds.idMask. findView gives "" when no resource matches.
                            case 1749574:
                                setRefreshHeader(findRefreshLayout(this),
                                        findView(this, 0x7f1000d9 ^ DialogIds.idMask));
                                if (PageCounts.pageCount() <= 0) {
                                    AccountResetter.resetAccount();
                                    headerKey = "\u06e3\u06df\u06e8";
                                    i = PagePads.stateFor(headerKey);
                                    continue;
                                }
                                sumLeft = MarkValues.markD * ViewFactors.viewFactor;
                                sumRight = 1316223;
                                i = sumLeft + sumRight;
                                continue;
                            case 1750540:
                                sumLeft = DialogFactors.factor * ReadOffsets.offsetE;
                                sumRight = 40854;
                                i = sumLeft + sumRight;
                                continue;
                            // setRefreshing calls setRefreshEnabled(true), so pulling can start a
                            // refresh.
                            case 1751530:
                                setRefreshing(findRefreshLayout(this));
                                if (Remainders.remainderBase % (PagePads.pagePad + 935) <= 0) {
                                    MineFlags.flagC = 81;
                                    i = PanelStates.stateFor("\u06e6\u06e2\u06e8");
                                    continue;
                                }
                                key = "\u06e2\u06df\u06e3";
                                break scrollJump;
                            // initLoadMore attaches mFooter to mRecyclerViewEmpty with false,
                            // after which the footer is linked to the list.
                            case 1753454:
                                initLoadMore(this);
                                if (RemainCounter.pageRemain() <= 0) {
                                    MineFlags.resetFlags();
                                    i = UtilStates.stateFor("\u06e6\u06e0\u06e8");
                                    continue;
                                }
                                break altScrollJump;
                            // The cast throws ClassCastException when the host is a different
                            // activity type. Case 1754376 tests the same host with instanceof.
                            case 1753516:
                                activity = (GoldCoinNewDetailActivity) getHostActivity(this);
                                if (KeyOffsets.keyOffset <= 0) {
                                    ReadTicks.tick = 40;
                                    i = ModeStates.stateFor("\u06df\u06e5\u06e0");
                                    continue;
                                }
                                i = UtilStates.stateFor("\u06e6\u06e0\u06e8");
                                continue;
                            // When the host is a GoldCoinNewDetailActivity, control leaves by the
                            // scroll exit with the default key. Otherwise it goes to the shared
                            // PagePads test.
                            case 1754376:
                                if (getHostActivity(this) instanceof GoldCoinNewDetailActivity) {
                                    break scrollJump;
                                }
                                break;
                            default:
                                continue;
                        }
                        // The shared step after plain breaks. A non-positive remainder resets
                        // CoinStates and changes the key before MineFlags maps it.
                        if (PagePads.pagePad % (TickRates.tickRate ^ 0x2060) <= 0) {
                            CoinStates.reset();
                            checkKey = "\u06e4\u06e7\u06e4";
                        }
                        i = MineFlags.stateFor(checkKey);
                        continue;
                    }
                    key = "\u06e4\u06e0\u06e6";
                }
                i = ScrollStates.stateFor(key);
                continue;
            }
            // The exit for breaks of gestureJump. The flag test picks one of two keys for
            // GestureStates.
            if ((UtilFlags.flagE ^ DataStates.dpCode + 4531) >= 0) {
                exitKey = "\u06e1\u06e0\u06df";
            }
            i = GestureStates.stateFor(exitKey);
        }
    }
    /**
     * Only case 1752517 does anything: it may refresh the header through HeaderRefresher and look
     * up the next state. Case 1754468 returns. Any other state repeats the loop unchanged.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        int i = DataStates.stateFor("\u06e7\u06e2\u06df");
        while (true) {
            if (i != 1752517) {
                if (i != 1754468) {
                    continue;
                }
                return;
            }
            // A negative pendingCount skips the header refresh and computes sessionCount *
            // keyOffset XOR 0xffe439b0 as the next state.
            if (PendingCounts.pendingCount >= 0) {
                HeaderRefresher.refreshHeader();
                i = ChapterStates.stateFor("\u06e8\u06e1\u06e3");
                continue;
            }
            i = SessionCounts.sessionCount * KeyOffsets.keyOffset ^ 0xffe439b0;
        }
    }
    /**
     * Installs two click listeners on the refresh layout, one a
     * KMHGoldCoinDetailFragmentWebPageClick and one a KMHGoldCoinDetailFragmentReloadClick, both
     * built with this fragment. The loop returns at case 1752679.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        int i = ListenerStates.stateFor("\u06e5\u06df\u06e1");
        while (true) {
            String key;
            switch (i) {
                // The helper named setLoadMoreListener calls setOnClickListener on the refresh
                // layout. The next state is flagsA | flagsB plus 1753070.
                case 1751652:
                    setLoadMoreListener(findRefreshLayout(this), new KMHGoldCoinDetailFragmentWebPageClick(this));
                    i = (AdapterFlags.flagsA | DialogFlags.flagsB) + 1753070;
                    continue;
                // The helper named setRefreshListener also calls setOnClickListener on the same
                // layout, then a fixed key is mapped through ReadStates.
                case 1752455:
                    setRefreshListener(findRefreshLayout(this), new KMHGoldCoinDetailFragmentReloadClick(this));
                    key = "\u06e4\u06e4\u06e4";
                    break;
                case 1752679:
                    return;
                case 1753516:
                    if (PendingDeltas.pendingDelta >= 0) {
                        PageLoader.loadNext();
                        key = "\u06e1\u06e3";
                        break;
                    }
                    key = "\u06e5\u06df\u06e1";
                    break;
                default:
                    continue;
            }
            i = ReadStates.stateFor(key);
        }
    }
    /**
     * Called by the refresh layout on a pull, because initRecyclerView registered this fragment.
     * Case 56320 resets the page counter, so the next accepted reply replaces the list, since
     * response treats page 1 as a first page. Case 1746753 calls ChapterBinder.bindChapters, and
     * case 1749640 returns.
     */
    @Override
    public void onRefresh() {
        int i = ZoomStates.stateFor("\u06e0\u06e0");
        while (true) {
            switch (i) {
                // Resetting to 1 before the next reply makes response call setList instead of
                // addMoreList, and the page advances to 2 after that reply.
                case 56320:
                    mCurrentPage = 1;
                    if ((AdapterMasks.maskC | AdapterSums.sumD * 5936) >= 0) {
                        RefreshStates.refreshState = 73;
                    }
                    i = ReadScales.stateFor("\u06df\u06e1\u06e3");
                    continue;
                // PageFlags.pageFlag picks one of two lookups after the ChapterBinder call.
                case 1746753:
                    ChapterBinder.bindChapters(this);
                    i = PageFlags.pageFlag <= 0 ? DialogStates.stateFor("\u06e0\u06e0")
                            : DetailStates.stateFor("\u06e2\u06e1\u06e7");
                    continue;
                case 1749640:
                    return;
                case 1753477:
                    i = (MineStates.offsetA | ReadOffsets.offsetE) + 56769;
                    continue;
                default:
                    continue;
            }
        }
    }
    /**
     * Called by the footer when it asks for more rows. It leaves mCurrentPage as the last accepted
     * reply advanced it, so the next accepted reply appends rows. Case 1751496 calls
     * ChapterBinder.bindChapters, and case 1755623 returns.
     */
    @Override
    public void onLoadMore() {
        int i = HelperStates.stateFor("\u06e4\u06df\u06e3");
        while (true) {
            int base;
            int step;
            // A state outside the three tested values repeats the loop unchanged. The tested
            // values are 1751496, 1751680 and 1755623.
            if (i != 1751496) {
                if (i != 1751680) {
                    if (i != 1755623) {
                        continue;
                    }
                    return;
                }
                if (ProgressScales.progressScale * (ItemMasks.maskB | 0xffffdf12) >= 0) {
                    ReadTicks.tick = 78;
                    i = TitleKeys.stateFor("\u06e8\u06e8\u06e0");
                    continue;
                }
                base = DialogOffsets.offset - LoadOffsets.loadOffset;
                step = 1752667;
            } else {
                ChapterBinder.bindChapters(this);
                base = MineOffsets.offsetB % SliceSizes.sliceSize;
                step = 1755449;
            }
            i = base + step;
        }
    }

    // --- members the flattened code calls (helper layer) ---
    public static void addMoreList(cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter kmhGoldCoinDetailAdapter, java.util.List list) { kmhGoldCoinDetailAdapter.addMoreList(list); }
    /**
     * Adds one key and value to the request and returns what CanOkHttp.add returns. The key must
     * be a String or the cast throws.
     */
    public static com.canyinghao.canokhttp.CanOkHttp addParam(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.add((String) object, text); }
    /**
     * Makes the same add call as addParam, and getGoldCoin uses it for the first two pairs.
     */
    public static com.canyinghao.canokhttp.CanOkHttp addQuery(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.add((String) object, text); }
    /**
     * Sets the adapter on the list, cast to the support RecyclerView.
     */
    public static void applyAdapter(java.lang.Object object, cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter kmhGoldCoinDetailAdapter) { ((android.support.v7.widget.RecyclerView) object).setAdapter(kmhGoldCoinDetailAdapter); }
    /**
     * The casts require a RecyclerViewEmpty and a View. The list shows that view while it has no
     * rows.
     */
    public static void applyEmptyView(java.lang.Object object1, java.lang.Object object2) { ((com.canyinghao.canrecyclerview.RecyclerViewEmpty) object1).setEmptyView((android.view.View) object2); }
    /**
     * Casts the footer to CanRecyclerViewHeaderFooter and switches its loading on or off.
     */
    public static void applyFooterEnabled(java.lang.Object object, boolean flag) { ((com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter) object).setLoadEnable(flag); }
    /**
     * Sets the linear layout manager that initRecyclerView builds from the fragment's context.
     */
    public static void applyLayoutManager(com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerViewEmpty, com.canyinghao.canrecyclerview.LinearLayoutManagerFix linearLayoutManagerFix) { recyclerViewEmpty.setLayoutManager(linearLayoutManagerFix); }
    /**
     * Registers the fragment as the footer's load-more listener, which leads to onLoadMore.
     */
    public static void applyLoadMoreListener(java.lang.Object object, cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { ((cn.pelrevan.comic.view.progress.LoadMoreView) object).setLoadMoreListener(kmhGoldCoinDetailFragment); }
    /**
     * The two flags pass straight through to ProgressAccountDetailZY.setProgress.
     */
    public static void applyLoadingProgress(java.lang.Object object, boolean flag1, boolean flag2, int value) {
((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object).setProgress(flag1, flag2, ""); // the message id comes from a masked constant: its text stays blank
    }
    /**
     * The int is passed as the empty picture resource, so it must be a valid drawable id for the
     * view.
     */
    public static void applyLoadingResource(java.lang.Object object, int value) { ((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object).setEmptyPic(value); }
    /**
     * Registers the fragment as the refresh layout's OnRefreshListener, which leads to onRefresh.
     */
    public static void applyRefreshListener(java.lang.Object object, cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).setOnRefreshListener(kmhGoldCoinDetailFragment); }
    /**
     * Sets the request's tag, and getGoldCoin passes the fragment's context as that tag.
     */
    public static com.canyinghao.canokhttp.CanOkHttp attach(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object) { return canOkHttp.setTag(object); }
    /**
     * Calls setLoadMoreEnabled on a CanRefreshLayout, and initRecyclerView passes false.
     */
    public static void bindRefreshTarget(java.lang.Object object1, java.lang.Object object2, boolean flag) { ((com.canyinghao.canrefresh.CanRefreshLayout) object1).setLoadMoreEnabled(flag); }
    /**
     * Returns the user's coin count, which getGoldCoin hands to the activity.
     */
    public static int buildArgs(cn.pelrevan.comic.model.UserBean userBean) { return userBean.kmh_coins; }
    /**
     * Returns the BaseActivity held in the fragment's context field.
     */
    public static cn.pelrevan.comic.base.BaseActivity contextOf(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.context; }
    /**
     * The int argument is not used. The URL is set on the shared CanOkHttp instance from
     * getInstance().
     */
    public static com.canyinghao.canokhttp.CanOkHttp createRequest(int value, java.lang.Object object) { return com.canyinghao.canokhttp.CanOkHttp.getInstance().url((String) object); }
    /**
     * Sets the records callback on the request, and in getGoldCoin this is the last call on it.
     */
    public static void execute(java.lang.Object object, cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragmentRecordsCallback kmhGoldCoinDetailFragmentRecordsCallback) { ((com.canyinghao.canokhttp.CanOkHttp) object).setCallBack(kmhGoldCoinDetailFragmentRecordsCallback); }
    /**
     * Called from initView with a computed string id. It returns the resource text, used as the
     * refresh layout's content description.
     */
    public static java.lang.String findView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment, int value) { try { return kmhGoldCoinDetailFragment.getString(value); } catch (android.content.res.Resources.NotFoundException e) { return ""; /* a masked id names no resource here: its text stays blank */ } }
    /**
     * Ends the footer's load-more state, and response calls it first.
     */
    public static void finishLoading(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView) { loadMoreView.loadMoreComplete(); }
    /**
     * Returns the bound footer, which is null before binding.
     */
    public static cn.pelrevan.comic.view.progress.LoadMoreView footerOf(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mFooter; }
    /**
     * Returns the host activity field, null until initView sets it.
     */
    public static cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity getActivityField(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.activity; }
    /**
     * Returns 0, and createRequest does not use its int argument.
     */
    public static int getBaseUrl() { return 0; }
    /**
     * Returns the page counter that response tests and advances.
     */
    public static int getCurrentPage(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mCurrentPage; }
    /**
     * Returns the data payload as an Object, which parseObject casts to String.
     */
    public static Object getData(cn.pelrevan.comic.model.ResultBean resultBean) { return resultBean.data; }
    /**
     * Returns the bean's details list reference itself, so response stores the same list in
     * mDetailsList.
     */
    public static java.util.List<cn.pelrevan.comic.model.KMHGoldCoinDetailBean.Details> getDetails(cn.pelrevan.comic.model.KMHGoldCoinDetailBean kmhGoldCoinDetailBean) { return kmhGoldCoinDetailBean.details; }
    /**
     * Returns the activity field, which response passes to showSummary.
     */
    public static cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity getHeaderView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.activity; }
    /**
     * Returns the context field, used as the request tag.
     */
    public static java.lang.Object getHost(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.context; }
    /**
     * Calls Fragment.getActivity(), which gives null while the fragment is not attached.
     */
    public static android.support.v4.app.FragmentActivity getHostActivity(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.getActivity(); }
    /**
     * Returns mFooter, the same field that footerOf returns.
     */
    public static cn.pelrevan.comic.view.progress.LoadMoreView getLoadMoreView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mFooter; }
    /**
     * Returns 0, which is passed as LayoutSpecs.build's first argument.
     */
    public static int getPageIndex() { return 0; }
    /**
     * Returns mLoadingView for the progress reset in response.
     */
    public static cn.pelrevan.comic.view.progress.ProgressAccountDetailZY getProgressView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mLoadingView; }
    /**
     * Returns the refresh layout, which is what loadMoreComplete casts its argument to.
     */
    public static com.canyinghao.canrefresh.CanRefreshLayout getRecyclerView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mRefresh; }
    /**
     * Returns mRefresh for refreshComplete in response.
     */
    public static com.canyinghao.canrefresh.CanRefreshLayout getRefreshLayout(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mRefresh; }
    /**
     * Delegates to Utils.getResultBean, whose null result makes response skip the parsing.
     */
    public static cn.pelrevan.comic.model.ResultBean getResultBean(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getResultBean(object); }
    /**
     * Returns the refresh header, whose time id the static setContentView helper sets.
     */
    public static cn.pelrevan.comic.view.progress.ProgressRefreshViewZY getRootView(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mCanRefreshHeader; }
    /**
     * Returns 0, and every decodeParam call in getGoldCoin gets it as its first argument.
     */
    public static int getSignKey() { return 0; }
    /**
     * Returns the status field that response compares with 0.
     */
    public static int getStatus(cn.pelrevan.comic.model.ResultBean resultBean) { return resultBean.status; }
    /**
     * Returns the bean's coins total, shown through showSummary.
     */
    public static int getSummary(cn.pelrevan.comic.model.KMHGoldCoinDetailBean kmhGoldCoinDetailBean) { return kmhGoldCoinDetailBean.coins; }
    /**
     * Reads App's user again, apart from the bean that getGoldCoin received. It returns "" when
     * App holds no user, so the sign is then just the suffix.
     */
    public static java.lang.String getTokenFor(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { cn.pelrevan.comic.model.UserBean u = cn.pelrevan.comic.App.getInstance().getUserBean(); return u == null ? "" : u.kmh_access_token; }
    /**
     * Returns the user id added as a parameter.
     */
    public static java.lang.String getUserId(cn.pelrevan.comic.model.UserBean userBean) { return userBean.id; }
    /**
     * Returns the openid added as the first query value.
     */
    public static java.lang.String getUserKey(cn.pelrevan.comic.model.UserBean userBean) { return userBean.openid; }
    /**
     * Returns the access token added as a parameter.
     */
    public static java.lang.String getUserToken(cn.pelrevan.comic.model.UserBean userBean) { return userBean.kmh_access_token; }
    /**
     * Attaches the footer to the list with false, using both bound fields directly.
     */
    public static void initLoadMore(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { kmhGoldCoinDetailFragment.mFooter.attachTo(kmhGoldCoinDetailFragment.mRecyclerViewEmpty, false); }
    /**
     * Casts to CanRefreshLayout and ends the layout's load-more state.
     */
    public static void loadMoreComplete(java.lang.Object object) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).loadMoreComplete(); }
    /**
     * Ignores its argument and returns App's current user bean, or whatever null getUserBean
     * gives.
     */
    public static cn.pelrevan.comic.model.UserBean loadUser(int value) { return cn.pelrevan.comic.App.getInstance().getUserBean(); }
    /**
     * Returns mLoadingView for the initRecyclerView steps.
     */
    public static cn.pelrevan.comic.view.progress.ProgressAccountDetailZY loadingViewOf(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mLoadingView; }
    /**
     * Casts the payload to String and parses it with fastjson into the given class.
     */
    public static Object parseObject(java.lang.Object object, java.lang.Class<cn.pelrevan.comic.model.KMHGoldCoinDetailBean> type) { return com.alibaba.fastjson.JSON.parseObject((String) object, type); }
    /**
     * Returns the bound list for the initRecyclerView steps.
     */
    public static com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerViewOf(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mRecyclerViewEmpty; }
    /**
     * Casts to CanRefreshLayout and ends the pull-to-refresh animation.
     */
    public static void refreshComplete(java.lang.Object object) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).refreshComplete(); }
    /**
     * Returns mRefresh for the initRecyclerView and initView steps.
     */
    public static com.canyinghao.canrefresh.CanRefreshLayout refreshLayoutOf(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment) { return kmhGoldCoinDetailFragment.mRefresh; }
    /**
     * Casts to ProgressRefreshViewZY and sets its time id, despite taking two Objects.
     */
    public static void setContentView(java.lang.Object object1, java.lang.Object object2) { ((cn.pelrevan.comic.view.progress.ProgressRefreshViewZY) object1).setTimeId((String) object2); }
    /**
     * Replaces the adapter's rows, which is used for first pages.
     */
    public static void setList(cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter kmhGoldCoinDetailAdapter, java.util.List list) { kmhGoldCoinDetailAdapter.setList(list); }
    /**
     * Sets the WebPageClick object as the refresh layout's click listener.
     */
    public static void setLoadMoreListener(com.canyinghao.canrefresh.CanRefreshLayout canRefreshLayout, cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragmentWebPageClick kmhGoldCoinDetailFragmentWebPageClick) { canRefreshLayout.setOnClickListener(kmhGoldCoinDetailFragmentWebPageClick); }
    /**
     * Passes the short-page result to the footer's no-more flag.
     */
    public static void setNoMore(cn.pelrevan.comic.view.progress.LoadMoreView loadMoreView, boolean flag) { loadMoreView.setNoMore(flag); }
    /**
     * The two flags pass through unchanged.
     */
    public static void setProgress(cn.pelrevan.comic.view.progress.ProgressAccountDetailZY progressAccountDetailZY, boolean flag1, boolean flag2, int value) {
progressAccountDetailZY.setProgress(flag1, flag2, ""); // the message id comes from a masked constant: its text stays blank
    }
    /**
     * Casts the text to CharSequence and uses it as the layout's content description.
     */
    public static void setRefreshHeader(com.canyinghao.canrefresh.CanRefreshLayout canRefreshLayout, java.lang.Object object) { canRefreshLayout.setContentDescription((CharSequence) object); }
    /**
     * Sets the ReloadClick object as the refresh layout's click listener.
     */
    public static void setRefreshListener(com.canyinghao.canrefresh.CanRefreshLayout canRefreshLayout, cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragmentReloadClick kmhGoldCoinDetailFragmentReloadClick) { canRefreshLayout.setOnClickListener(kmhGoldCoinDetailFragmentReloadClick); }
    /**
     * Enables refreshing on the layout with a constant true.
     */
    public static void setRefreshing(com.canyinghao.canrefresh.CanRefreshLayout canRefreshLayout) { canRefreshLayout.setRefreshEnabled(true); }
    /**
     * Calls the fragment's inherited setContentView(int) with the computed id.
     */
    public static void setTitleRes(cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment kmhGoldCoinDetailFragment, int value) { kmhGoldCoinDetailFragment.setContentView(value); }
    /**
     * Starts the loading view's animation before the first reply arrives.
     */
    public static void startLoadingView(java.lang.Object object) { ((cn.pelrevan.comic.view.progress.ProgressAccountDetailZY) object).startAnimation(); }
    /**
     * Sets the cache type, and getGoldCoin passes 0.
     */
    public static com.canyinghao.canokhttp.CanOkHttp toCallback(java.lang.Object object, int value) { return ((com.canyinghao.canokhttp.CanOkHttp) object).setCacheType(value); }
    /**
     * Calls get() on the request before the callback is set on it.
     */
    public static com.canyinghao.canokhttp.CanOkHttp wrapResult(java.lang.Object object) { return ((com.canyinghao.canokhttp.CanOkHttp) object).get(); }
}
