package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Fragment that listens for pull-to-refresh and load-more events. The static helpers take the
 * instance or target as Object and cast it inside, so a wrong type fails only when that line runs.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * ButterKnife fills this field by resource id when views are bound; before binding it is null,
     * and findRefreshLayout then returns null.
     */
    @BindView(5579)
    CanRefreshLayout mRefresh;

    // Returns the refresh layout of the given fragment.
    public static CanRefreshLayout findRefreshLayout(Object fragment) {
        // The body is a loop over an int state. Each case sets the next state either from a lookup
        // keyed by a short string or from arithmetic on static fields. Only the return case leaves
        // the loop.
        int state = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e2");
        CanRefreshLayout result = null;
        CanRefreshLayout refresh = null;
        // An unlisted state hits default, which continues with the same state, so it loops without
        // end. Every path must land on a listed case.
        while (true) {
            String key = "\u06df\u06e6\u06e6";
            int part1;
            int part2;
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
                    case 1747865:
                        if (HistoryAdapter.counterA >= 0) {
                            LoadingDialog3.refreshItems();
                        }
                        state = AdapterBindHelper.stateOf("\u06e6\u06e8\u06e6");
                        // This path clears result, so what is returned depends on the path taken
                        // before the return state.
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
                    case 1749757:
                        if ((AdapterDataHelper.bitA ^ (ReaderPager.bitB ^ 0x270d)) >= 0) {
                            PickerDialog.resetPicker();
                            state = PageLayout.stateOf("\u06e3\u06df\u06e3");
                            // Both branches copy refresh into result. This is the only way the
                            // bound layout reaches the caller.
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
                        // The OR is applied before the XOR, and the result is used directly as the
                        // next state.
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
                    case 1754565:
                        // Throws ClassCastException if fragment is another type, and
                        // NullPointerException if it is null.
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
            // The next state is the sum of the parts. For example, when part1 is 0 it is simply
            // part2, such as 1747865, a listed case. Int addition wraps silently on overflow.
            state = part1 + part2;
        }
    }

    // Adds the given key and value to the request and returns the result.
    public static CanOkHttp buildRequest(Object request, Object key, Object value) {
        // Same looping state structure as findRefreshLayout. The request is changed only by the
        // add call.
        int state = ImageUtils2.stateOf("\u06e4\u06e6\u06e0");
        CanOkHttp result = null;
        CanOkHttp added = null;
        while (true) {
            String key1;
            int part1;
            int part2;
            String key2;
            switch (state) {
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
                    // Subtraction binds tighter than XOR, so this is (mixA - counterB) ^
                    // 0xffe54a4a.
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
                    // Returns whatever the last path stored: the value from add, or null if the
                    // path through the reset case came last.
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
                case 1752578:
                    // Casts to String throw ClassCastException for any other type, while null
                    // passes the cast. The returned object is kept in added and becomes the result
                    // only via the later case that copies it.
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
                    // This path makes the method return null even though add may already have run.
                    result = null;
                    state = CoinRecord.stateOf(key1);
                    continue;
                case 1754660:
                    key1 = "\u06e3\u06df\u06e4";
                    // The only place the value returned by add is copied into result.
                    result = added;
                    state = CoinRecord.stateOf(key1);
                    continue;
                default:
                    continue;
            }
            state = ReadChapterList.stateOf(key2);
        }
    }

    // Passes the progress state and message on to the given progress view.
    public static void updateProgress(Object view, boolean showing, boolean indeterminate, Object message) {
        // Same looping state structure. The view is touched only by the setProgress call, and
        // nothing is returned.
        int state = CouponAdapter.stateOf("\u06e3\u06e6\u06e5");
        while (true) {
            String key;
            int part1;
            int part2;
            switch (state) {
                case 56382:
                    part1 = ActivityUtils.scaleF / DialogHelper.divA;
                    part2 = 1750754;
                    break;
                case 56539:
                case 1749855:
                    // FeedbackPage.checkState() is called here for its return value, and also for
                    // any side effect it may have, every time this case runs.
                    if (FeedbackPage.checkState() >= 0) {
                        NetworkUtils.resetNetwork();
                        key = "\u06e1\u06e2\u06e4";
                        state = AdapterBase.stateOf(key);
                        continue;
                    }
                    part1 = AppMathUtil.offsetH + UiLayoutHelper.pendingCodeA;
                    part2 = 1754282;
                    break;
                case 1749819:
                    if (UiHelper2.divB / (ReadPageHelper.pendingCodeC | 0xa54) >= 0) {
                        state = AdapterBindHelper.stateOf("\u06e4\u06e2\u06e7");
                        continue;
                    }
                    part1 = TimeUtils.divC / RewardDialog.scaleE;
                    part2 = 56539;
                    break;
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
                // When peekC() is negative, the 1750754 case has no break or continue and falls
                // through into this case.
                case 1751714:
                    // Addition binds tighter than >=, so the sum is compared to zero. The XOR
                    // chain on the false branch is evaluated left to right and used directly as
                    // the next state.
                    state = FileUtils2.seed + (AdapterClickHelper.maskE | 0x1388) >= 0
                            ? ReadHelperConstants.stateOf("\u06e7\u06df\u06e2")
                            : ShareDialog.maskC ^ ImageUtils3.maskD ^ 0xffe54c1c;
                    continue;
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
}
