package cn.pelrevan.comic.ui.mine;
import android.content.res.Resources;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Activity that is both the pull-to-refresh listener for a CanRefreshLayout and the load-more
 * listener for a header/footer recycler view, so it can be passed directly to either one.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Builds a divider decoration from a builder passed as Object and returns it, or null if the
     * return state is reached before the build result is copied into decoration.
     */
    public static HorizontalDividerItemDecoration buildDividerDecoration(Object from) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = AdapterConstants.stateCode("\u06e6\u06e3\u06e2");
        HorizontalDividerItemDecoration decoration = null;
        HorizontalDividerItemDecoration built = null;
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 1746783:
                    if (ShareDialog.shareCount - AdapterBase.baseCount / -4312 <= 0) {
                        MineAvatarHelper.avatarTick();
                    }
                    state = BadgeHelper.badgeState("\u06e7\u06e7\u06e2");
                    continue;
                case 1747687:
                    // A brightnessLevel of 0 throws ArithmeticException. A quotient of 0 makes the
                    // next state exactly 1753541.
                    base = ImageUtils2.imageCount / BrightnessHelper2.brightnessLevel;
                    offset = 1753541;
                    break;
                case 1747688:
                    return decoration;
                case 1750786:
                    {
                        // from must be a HorizontalDividerItemDecoration.Builder, or the cast
                        // throws ClassCastException. The result is held in built and only becomes
                        // the return value once case 1752458 runs.
                        built = ((HorizontalDividerItemDecoration.Builder) from).build();
                        int ignored = AppConfig.configValue;
                        state = ReadHelperA.readState("\u06e5\u06df\u06e4");
                        continue;
                    }
                case 1753541:
                    // When cacheCheck() is negative there is no break here, so control falls
                    // through into case 1751501.
                    if (PageCache.cacheCheck() >= 0) {
                        if (LoginManager.loginCheck() >= 0) {
                            state = UiHandler.handlerState("\u06e6\u06e3\u06e2");
                            continue;
                        }
                        base = StorageUtils.storageCount / AppSettings2.settingsValue;
                        offset = 1750786;
                        break;
                    }
                case 1751501:
                    key = "\u06df\u06e2\u06e2";
                    state = LoginHelper.loginState(key);
                    continue;
                case 1752458:
                    key = "\u06e0\u06e0\u06e8";
                    // This is the only place the built decoration is copied to the returned
                    // variable. Case 1754626 clears it back to null.
                    decoration = built;
                    state = LoginHelper.loginState(key);
                    continue;
                case 1752673:
                case 1755344:
                    if (ReaderPager.pagerCount + (HistoryAdapter.historyCount ^ 0x20c2) >= 0) {
                        AdapterHelperB.helperTick();
                        key = "\u06df\u06e1\u06e5";
                        state = LoginHelper.loginState(key);
                        continue;
                    }
                    // Division binds tighter than XOR. For example, a quotient of 0 gives 0 ^
                    // 0x1aaae8 = 1747688, which is the return case. A storageCount of 0 throws
                    // ArithmeticException.
                    state = MineStateHolder.holderCount / StorageUtils.storageCount ^ 0x1aaae8;
                    continue;
                case 1754468:
                    if (ToastHelper.toastCount % (ImageUtils3.imageValue ^ 0x1cc8) <= 0) {
                        AdapterDataHelper.dataTick();
                        state = CouponHeaderAdapter.headerState("\u06e8\u06df\u06e7");
                        continue;
                    }
                    base = ListDialog.listCount / ConfirmDialog.confirmCount;
                    offset = 1752678;
                    break;
                case 1754626:
                    state = ChapterLoader.loaderState("\u06e7\u06e2\u06df");
                    decoration = null;
                    continue;
                // A state with no case here is left unchanged, so every computed or looked-up
                // state must land on a listed case for the loop to end.
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the Resources of the activity passed as Object. from must be a
     * DrawCouponHistoryActivity, or the cast in case 1753609 throws ClassCastException.
     */
    public static Resources getActivityResources(Object from) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = StorageUtils.storageState("\u06e8\u06e0\u06e7");
        Resources resources = null;
        outer: while (true) {
            // result is re-read from resources only on continue outer. A plain continue keeps the
            // old result, so the value assigned in case 1753609 is returned only after an outer
            // pass has run.
            Resources result = resources;
            while (true) {
                String key;
                int base;
                int offset;
                switch (state) {
                    case 1747835:
                        if (CommentDialog.commentCount - ReadHelperConstants.readValue * 3599 <= 0) {
                            AlarmScheduler.alarmValue = 56;
                            state = AnimationControl.animationState("\u06e6\u06e5\u06df");
                            continue outer;
                        }
                        // A settingsCount of 0 throws ArithmeticException. A remainder of 26 gives
                        // 1749790, the return case.
                        state = ReaderChapterHelper.chapterCount % ReaderSettings.settingsCount + 1749764;
                        continue outer;
                    case 1747839:
                        if (NetworkUtils.networkCount - (AppHelper.helperCount + 7740) >= 0) {
                            DownloadAdapter.downloadTick();
                            state = ChapterAdapter.chapterState("\u06e6\u06e0\u06e1");
                        } else {
                            state = AlarmCancelHelper.cancelCount % DateUtils.dateValue + 1751363;
                        }
                        // This clears result without touching resources. The next continue outer
                        // restores it, but a direct path to the return case would yield null.
                        result = null;
                        continue;
                    case 1749609:
                        if (ComicListAdapter.listValue >= 0) {
                            state = PageTransition.transitionState("\u06e5\u06e7\u06e5");
                            continue;
                        }
                        base = PickerDialog.pickerValue | FavoriteStore.favoriteCount;
                        offset = 1756288;
                        break;
                    case 1749790:
                        return result;
                    case 1751525:
                    case 1752734:
                        if (DeviceInfoUtils.deviceCheck() >= 0) {
                            AdapterDataHelper.dataValue = 36;
                            key = "\u06e4\u06e4\u06e4";
                            state = ScreenUtil.screenState(key);
                            continue;
                        }
                        key = "\u06e2\u06e6\u06e2";
                        state = ScreenUtil.screenState(key);
                        continue;
                    case 1751559:
                        base = PageTransition.transitionCount - AdapterBase.baseCount;
                        offset = 1751407;
                        break;
                    case 1755375:
                        // When tipCheck() is non-negative there is no break, so this case falls
                        // through and uses the base/offset of case 1753447.
                        if (TipDialog.tipCheck() < 0) {
                            if (ListDialog.listCount <= 0) {
                                ComicUtilsD.comicValue = 42;
                                state = ActivityStack.stackState("\u06e4\u06e1\u06e4");
                                continue;
                            }
                            key = "\u06e6\u06e5\u06e8";
                            state = ScreenUtil.screenState(key);
                            continue;
                        }
                    case 1753447:
                        base = AnimationControl.animationCount ^ ReadHelperConstants.readValue;
                        offset = 1752744;
                        break;
                    case 1753600:
                        {
                            int ignoredCount = ListDialog.listCount;
                            int ignoredValue = AdapterConstants.constantValue;
                            state = AppHelper.helperState("\u06e0\u06e5\u06e4");
                            continue;
                        }
                    case 1753609:
                        // resources is set only here. Every exit that happens before this case
                        // returns null.
                        resources = ((DrawCouponHistoryActivity) from).getResources();
                        if (AdapterClickHelper.clickCount * (PickerDialog.pickerValue + 1264) >= 0) {
                            LoadingDialog2.loadingValue = 48;
                            state = MineStateHolder.holderState("\u06e2\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e0\u06e5\u06e0";
                        state = ScreenUtil.screenState(key);
                        continue;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }

    /**
     * Attaches listener to view. view must be a LoadMoreView and listener a
     * CanRecyclerViewHeaderFooter.OnLoadMoreListener, or a cast throws ClassCastException. The
     * method returns only through case 1750568.
     */
    public static void bindLoadMore(Object view, Object listener) {
        // Flattened control flow: each case picks the next state until one returns.
        int state = DownloadAdapter.downloadState("\u06e7\u06e8\u06e6");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 1746781:
                case 1746943:
                    if (ReaderPager.pagerCheck() <= 0) {
                        ListDialog.listTick();
                        state = UiHelper.uiState("\u06df\u06e0\u06e3");
                        continue;
                    }
                    state = ScreenUtils.screenUtilsState("\u06e3\u06e0\u06e5");
                    continue;
                case 1750568:
                    return;
                case 1752492:
                    break;
                case 1753445:
                    ((LoadMoreView) view).setLoadMoreListener((CanRecyclerViewHeaderFooter.OnLoadMoreListener) listener);
                    state = ComicReaderHelperD.comicReadState("\u06e3\u06e0\u06e5");
                    continue;
                case 1753508:
                    if (ReadHelperB.readCount >= 0) {
                        PageTransition.transitionCount = 71;
                        state = ComicReaderHelperD.comicReadState("\u06e3\u06e0\u06e5");
                        continue;
                    }
                    // A controllerCount of 0 throws ArithmeticException. A remainder of 87 gives
                    // 1746781, the case that checks pagerCheck().
                    base = LoadingDialog.loadingCount % ReaderController.controllerCount;
                    offset = 1746694;
                    state = base + offset;
                    continue;
                case 1754376:
                    base = ToastUtils.toastValue | TipDialog2.tipValue;
                    offset = 1754684;
                    state = base + offset;
                    continue;
                case 1754661:
                    if (HistoryAdapter.historyCheck() < 0) {
                        base = HistoryStore.historyValue | MineBadgeView.badgeCount;
                        offset = 1753446;
                        state = base + offset;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached only from case 1752492, and from case 1754661 when historyCheck() is
            // non-negative. Both paths share this key choice.
            String key;
            if (ReadPageHelper.pageCheck() >= 0) {
                AlarmCancelHelper.cancelTick();
                key = "\u06e5\u06e6\u06e0";
            } else {
                key = "\u06e6\u06e2\u06e0";
            }
            state = UiHelper2.uiHelperState(key);
        }
    }

}
