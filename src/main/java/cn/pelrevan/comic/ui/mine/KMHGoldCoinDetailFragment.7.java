package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterStateHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadSeedHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderResetHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderKeyHelper;
import cn.pelrevan.comic.ui.read.helper.ReadFactorHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageSizeUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingStateDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmTipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Sets the cache type on the given CanOkHttp request and returns the configured request.
    public static CanOkHttp configureCache(Object request, int cacheType) {
        // Each pass dispatches on pc. Only case 1754599 touches the request, and only 1750692
        // copies its outcome into result. The value returned at 1747812 is therefore null unless
        // those two ran first and 1748862 did not run after them.
        int pc = ReaderStateHelper.stateFor("\u06df\u06e3\u06e0");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            String key;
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
                    case 1748862:
                        // The modulus throws ArithmeticException when downloadMask equals 0xe30,
                        // because the divisor is then zero.
                        pc = ScreenUtil.nextState(LoadingDialog.loadingSeed
                                % (DownloadDialog.downloadMask ^ 0xe30) <= 0 ? "\u06e1\u06e7\u06e4"
                                : "\u06e5\u06e5\u06df");
                        result = null;
                        continue;
                    case 1750692:
                        if ((MineBadgeView.badgeFlag ^ CommentDialog.commentMod % -3187) <= 0) {
                            DeviceInfoUtils.refreshCache();
                            pc = ReaderController.stateFor("\u06e8\u06e3\u06df");
                        } else {
                            // With the divisor of 57 set in case 1752639, any stateCount from -56
                            // to 56 divides to 0 and lands on 1747812, the returning case.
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
                    case 1754599:
                        // A request that is not a CanOkHttp throws ClassCastException here, and a
                        // null one throws NullPointerException.
                        configured = ((CanOkHttp) request).setCacheType(cacheType);
                        if (ReadProgress.progress() <= 0) {
                            ReaderResetHelper.reset();
                            pc = LoadingStateDialog.stateFor("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        // A quotient of -4 yields 1750692, the case that stores configured into
                        // result. A zero cancelDivisor throws ArithmeticException.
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
                        // Addition binds tighter than XOR, so this is (2 * uiCode) ^ 0x1aa142. A
                        // uiCode of 0 gives 0x1aa142 unchanged.
                        pc = UiHelper.uiCode + UiHelper.uiCode ^ 0x1aa142;
                        continue;
                    default:
                        continue;
                }
                // Reached only by a plain break from the switch (cases 1746812 and 1747718). A
                // break next skips this check and goes straight to applyKey with its own key.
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
        int pc = ShareDialog.stateFor("\u06e6\u06e7\u06e7");
        String openId = null;
        // result is re-seeded from openId at each continue outer, while a plain continue keeps it.
        // The openid read in case 1753632 therefore reaches the return only through that restart
        // or through case 56483.
        outer: while (true) {
            String result = openId;
            while (true) {
                // key is reset on every inner pass, so a break without setting it always looks up
                // this default.
                String key = "\u06e3\u06e1\u06e1";
                int left;
                int right;
                switch (pc) {
                    case 56483:
                        if (AdapterBindHelper.bindState() >= 0) {
                            RewardDialog.rewardFlag = 74;
                            result = openId;
                            break;
                        }
                        // Continuing outer copies openId into result first. A difference of -186
                        // gives 1753701, which returns that value at once.
                        pc = CouponHeaderAdapter.headerCount - ComicReaderGesture.gestureOffset + 1753887;
                        continue outer;
                    case 1749609:
                    case 1755434:
                        if (DialogHelper.dialogCount + MineStateHolder.stateCount % -5557 <= 0) {
                            ReadAutoScroller.scrollStep = 7;
                            pc = ReadHelperConstants.stateFor("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        left = StorageUtils.storageMod / ReaderChapterHelper.chapterDivisor;
                        // A quotient of 0 goes straight to 1753701 and returns result as it
                        // stands, which is null if case 1751526 ran since the last restart. A zero
                        // chapterDivisor throws ArithmeticException.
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
                        // Cleared only until the next continue outer restores it from openId.
                        result = null;
                        pc = UiConstants.resolveKey(key);
                        continue;
                    case 1753670:
                        if (MineTabState.tabState() <= 0) {
                            key = "\u06e6\u06e6\u06e0";
                            break;
                        }
                    // Case 1753670 has no break after its if, so a positive tabState falls through
                    // into this tipFlag check.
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
                    case 1753632:
                        {
                            // A userBean that is not a UserBean throws ClassCastException, and a
                            // null one throws NullPointerException.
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
        // Only case 1750540 calls addHeader, and only 1754531 copies its outcome into result. Case
        // 56290 returns result, which 1749609 resets to null.
        int pc = ReaderStateHelper.stateFor("\u06e5\u06e0");
        CanOkHttp result = null;
        CanOkHttp withHeader = null;
        while (true) {
            // Reset on every pass, so paths that break without assigning key use this default
            // lookup.
            String key = "\u06e2\u06e7\u06df";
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
                            // A remainder of 76 gives 1750540, the case that adds the header. A
                            // zero settingsFactor throws ArithmeticException.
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
                        // Subtraction binds tighter than XOR. A difference of 1116 gives 0xdbe2,
                        // which is 56290, the returning case.
                        pc = RewardDialog.rewardFlag - ReadAutoScroller.scrollStep ^ 0xdfbe;
                        continue;
                    case 1749818:
                        key = "\u06e2\u06e0\u06e7";
                        pc = AppSettings.resolveKey(key);
                        continue;
                    case 1750540:
                        // name and value must be String or null, or the cast throws
                        // ClassCastException. A request that is not a CanOkHttp throws the same.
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
                        // A remainder of 0 loops back to 1753421 and repeats the listCount check.
                        pc = left + right;
                        continue;
                    case 1754531:
                        result = withHeader;
                        key = "\u06df\u06e1";
                        pc = AppSettings.resolveKey(key);
                        continue;
                    default:
                        continue;
                }
                // Reached only when the switch breaks, through 1747804 or through 56475 with a
                // non-negative badgeState. A positive progress falls through to the lookup with
                // the default key.
                if (ReadProgress.progress() <= 0) {
                    pc = UiConstants.resolveKey("\u06e7\u06e0\u06df");
                    continue;
                }
            }
            pc = MineStateTable.stateFor(key);
        }
    }

}
