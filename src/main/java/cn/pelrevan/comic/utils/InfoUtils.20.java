package cn.pelrevan.comic.utils;
import android.content.Context;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

/**
 * Holds cached P_ID and OA_ID values. The methods here only read them and never assign them, so an
 * unset field comes back as null.
 */
public class InfoUtils {
    private static String P_ID;

    private static String OA_ID;

    // 获取P_ID
    public static String resolvePId() {
        int state = RewardDialog.hashOf("\u06e6\u06e3\u06e0");
        String pId = null;
        // result is copied from pId only when this outer loop restarts. The P_ID read below
        // reaches the return value only through a continue outer or the explicit result = pId. A
        // plain continue keeps the earlier result.
        outer: while (true) {
            String result = pId;
            while (true) {
                String dialogKey = "\u06e8\u06e0\u06e3";
                String badgeKey = "\u06e5\u06e1\u06e5";
                badgeStep: {
                    String codeKey;
                    codeStep: {
                        int left;
                        int right;
                        String toastKey;
                        // Each case does one of three things: it sets the next state and
                        // continues, it breaks to a labelled exit that looks the next state up
                        // from a key, or it returns result as it stands.
                        switch (state) {
                            case 56351:
                                if (AdapterHelperB.pendingCount <= 0) {
                                    UiConstants.refresh();
                                    badgeKey = "\u06e2\u06df\u06e0";
                                    result = pId;
                                    break badgeStep;
                                }
                                // + binds tighter than ^, so this is (pageIndex + chapterStep) ^
                                // 0xffe54ac0.
                                state = ReaderPager.pageIndex + ReadChapterList.chapterStep ^ 0xffe54ac0;
                                continue outer;
                            case 56417:
                                // Integer division, so confirmOffset must not be -6651. The
                                // quotient is non-zero only when |interval| is at least
                                // |confirmOffset + 6651|. For example, interval 100 and
                                // confirmOffset -6551 give a divisor of 100 and a quotient of 1.
                                if (ReadTimer.interval / (ConfirmDialog.confirmOffset + 6651) != 0) {
                                    state = ReaderChapterHelper.resolve("\u06e1\u06e0");
                                    result = null;
                                    continue;
                                }
                                result = null;
                                break badgeStep;
                            case 56506:
                                if (AdapterHelper.position() >= 0) {
                                    state = ReadTimer.start("\u06e6\u06e3\u06e0");
                                    continue;
                                }
                                toastKey = "\u06e3\u06e4";
                                state = ToastHelper.stateFor(toastKey);
                                continue;
                            case 1747838:
                                if (PickerDialog.pickerOffset + (DownloadDialog.downloadCount - 1821) >= 0) {
                                    AccountSync.sync();
                                    codeKey = "\u06e8\u06df\u06df";
                                    break codeStep;
                                }
                                codeKey = "\u06e6\u06e3\u06e0";
                                break codeStep;
                            case 1749571:
                                // This break, and the break for a non-positive brightness, both
                                // fall to the brightnessLevel check after the switch.
                                break;
                            case 1750783:
                                return result;
                            case 1750814:
                            case 1755623:
                                if (LoginManager.loginFlag <= 0) {
                                    MineBadgeView.badgeCount = 76;
                                    dialogKey = "\u06e6\u06e5\u06e0";
                                    state = ConfirmDialog2.stateFor(dialogKey);
                                    continue;
                                }
                                state = ViewUtils.viewOffset - ConfirmDialog2.multiplier ^ 0x1ab7e3;
                                continue;
                            case 1752521:
                                if (TipDialog.tipStatus() >= 0) {
                                    state = ActivityUtils.stateFor("\u06e8\u06e0\u06e3");
                                    continue;
                                }
                                left = JsonParser.parseFlag ^ ActivityUtils.activityCode;
                                right = 1755884;
                                state = left + right;
                                continue;
                            case 1753539:
                                if (BrightnessHelper.brightness() > 0) {
                                    if ((HistoryStore.historyIndex ^ AppMathUtil.mathFactor / -778) >= 0) {
                                        ConfirmDialog3.dialogFlag = 58;
                                        state = HistoryAdapter.stateFor("\u06e5\u06e1\u06e5");
                                        continue;
                                    }
                                    state = ConfirmDialog2.stateFor(dialogKey);
                                    continue;
                                }
                                break;
                            case 1755371:
                                // This is the only read of P_ID. A null P_ID therefore yields
                                // null.
                                pId = P_ID;
                                if (AppSettings.settingsValue() <= 0) {
                                    TipDialog2.tipLevel = 98;
                                    state = HistoryStore.stateFor("\u06e0\u06e5\u06e3");
                                    continue;
                                }
                                left = CouponAdapter.couponCount + ScreenUtils.screenOffset;
                                right = 56948;
                                state = left + right;
                                continue;
                            // An unlisted state is left unchanged and the dispatch runs again.
                            default:
                                continue;
                        }
                        if (BrightnessHelper.brightnessLevel >= 0) {
                            toastKey = "\u06e4\u06e5\u06e4";
                            state = ToastHelper.stateFor(toastKey);
                            continue;
                        }
                        codeKey = "\u06e6\u06e0";
                    }
                    // This is the codeStep exit. Both branches of the pickerOffset test and the
                    // brightnessLevel fallback choose the key that decides the next state.
                    state = CodeUtils.stateFor(codeKey);
                    continue;
                }
                // This is the badgeStep exit. badgeKey is reset on every pass, so only the
                // pendingCount branch replaces it.
                state = BadgeHelper.stateFor(badgeKey);
            }
        }
    }

    // 获取OA_ID
    public static String resolveOaId() {
        // Same dispatch-loop shape as resolvePId. The value returned is either OA_ID or null.
        int state = TipDialog.stateFor("\u06e8\u06e2\u06e6");
        String result = null;
        String oaId = null;
        // stackKey is reset on every pass. Only the path through the baseValue check overrides it.
        while (true) {
            String stackKey = "\u06df\u06e6";
            int left;
            int right;
            xorStep: {
                stackStep: {
                    int first;
                    int second;
                    // There are three exits. A plain break runs the AdapterBase check, break
                    // stackStep looks the next state up from stackKey, and break xorStep sets
                    // state to left ^ right.
                    switch (state) {
                        case 56295:
                            return result;
                        case 1747748:
                            break;
                        case 1748830:
                            left = AccountSync.syncBase - DeviceInfoUtils.deviceMask;
                            right = -1751248;
                            break xorStep;
                        case 1749733:
                            // The modulus is taken against layoutMask ^ 0xfffff980, which must not
                            // be zero.
                            if (AdapterConstants.baseOffset % (PageLayout.layoutMask ^ 0xfffff980) >= 0) {
                                ActivityStack.update();
                                state = ReadTimer.start("\u06e5\u06e1\u06e6");
                                continue;
                            }
                            left = DateUtils.dateStamp % ScreenUtil.screenSize;
                            right = 1751806;
                            break xorStep;
                        case 1751530:
                        case 1754472:
                            // Parsed as (multiplier * layoutMask) ^ 0x4fdf.
                            state = ConfirmDialog2.multiplier * PageLayout.layoutMask ^ 0x4fdf;
                            continue;
                        case 1751655:
                            // Cleared before moving on. This path returns null unless a later
                            // state copies oaId into result again.
                            result = null;
                            state = DownloadAdapter.stateFor("\u06e1\u06e6\u06e3");
                            continue;
                        case 1751686:
                            if (ComicGridAdapter.gridFlag >= 0) {
                                ProgressDialog.update();
                                result = oaId;
                                state = DownloadAdapter.stateFor("\u06e1\u06e6\u06e3");
                                continue;
                            }
                            result = oaId;
                            break stackStep;
                        case 1752522:
                            if (AlarmCancelHelper.alarmOffset + (BrightnessHelper2.brightnessMask | 0xfffff636) >= 0) {
                                state = AdapterHelper.stateFor("\u06e8\u06e4");
                                continue;
                            }
                            // % throws ArithmeticException when interval is 0. A zero remainder
                            // makes the next state 1755364.
                            first = RewardDialog.rewardMod % ReadTimer.interval;
                            second = 1755364;
                            state = first + second;
                            continue;
                        case 1752705:
                            // This is the only read of OA_ID. result takes it in state 1751686,
                            // not here.
                            oaId = OA_ID;
                            // Integer division, so loadingDivisor must not be 0. With
                            // progressIndex 5 and loadingDivisor 10 the quotient is 0, so the next
                            // state is 1751686, which copies oaId into result.
                            first = ReadProgress.progressIndex / LoadingDialog2.loadingDivisor;
                            second = 1751686;
                            state = first + second;
                            continue;
                        case 1755436:
                            if (ReadHelperConstants.getOffset() < 0) {
                                if (AlarmScheduler.scheduleState() <= 0) {
                                    LoginHelper.logout();
                                    state = ChapterIndexer.stateFor("\u06df\u06e6");
                                    continue;
                                }
                                first = UiLayoutHelper.layoutWidth + ImageUtils3.imageSpan;
                                second = 1753975;
                                state = first + second;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    if (AdapterBase.baseValue() < 0) {
                        left = ActivityStack.stackSize ^ CommentDialog.commentIndex;
                        right = 1749531;
                        break xorStep;
                    }
                    stackKey = "\u06e0\u06e4\u06e7";
                }
                state = ActivityStack.stateFor(stackKey);
                continue;
            }
            state = left ^ right;
        }
    }

    // 获取默认MAC地址
    public static String resolveMacAddress(Object context) {
        // Same dispatch-loop shape. Returns whatever getMacDefault produced, or null if the
        // returning state is reached first.
        int state = UiHelper2.stateFor("\u06e5\u06e0\u06e3");
        String mac = null;
        outer: while (true) {
            // As in resolvePId, result is re-synced with mac only when the outer loop restarts.
            String result = mac;
            while (true) {
                int left;
                int right;
                String pagerKey;
                switch (state) {
                    case 1746811:
                    case 1753481:
                        if (DialogHelper.dialogCount * (AppHelper.helperMask ^ 0x1c91) <= 0) {
                            CoinRecord.record();
                            pagerKey = "\u06e0\u06e4\u06e8";
                            state = ReaderPager.stateFor(pagerKey);
                            continue;
                        }
                        left = LoginManager.loginFlag + CouponAdapter.couponCount;
                        right = 1752629;
                        break;
                    case 1746944:
                        if (CouponHeaderAdapter.headerFlag <= 0) {
                            CouponAdapter.couponCount = 61;
                            state = ReadHelperB.stateFor("\u06e7\u06e4\u06e1");
                            continue;
                        }
                        left = ReaderPageLoader.pageCount % ConfirmDialog2.multiplier;
                        right = 1746748;
                        break;
                    case 1752488:
                        if (AdapterBase.baseValue() <= 0) {
                            left = LoginManager.loginFlag * ViewUtils.viewOffset;
                            right = 1674647;
                            break;
                        }
                        // falls through
                    case 1747870:
                        pagerKey = "\u06e0\u06e6\u06e5";
                        state = ReaderPager.stateFor(pagerKey);
                        continue;
                    case 1747871:
                        if ((ChapterLoader.loaderFlag ^ (ComicReaderHelperA.helperFlag | 0x233b)) >= 0) {
                            CoinRecord.record();
                        }
                        state = AppHelper.stateFor("\u06e5\u06e2\u06e4");
                        continue;
                    case 1749639:
                        if (BadgeHelper.badgeValue % (ConfirmDialog2.multiplier ^ 0xffffe2e4) <= 0) {
                            ChapterAdapter.chapterLevel = 44;
                            state = ComicReaderHelperB.stateFor("\u06df\u06e7\u06e8");
                            continue outer;
                        }
                        state = DialogHelper.dialogCount * UiHelper2.uiOffset + 1247305;
                        continue outer;
                    case 1752551:
                        // The second branch parses as (syncBase - loadingDivisor) ^ 0x1aa852 and
                        // is taken when chapterState() is negative. result is cleared either way.
                        state = ChapterAdapter.chapterState() >= 0 ? ReaderSettings.stateFor("\u06e5\u06e0\u06e3")
                                : AccountSync.syncBase - LoadingDialog2.loadingDivisor ^ 0x1aa852;
                        result = null;
                        continue;
                    case 1753609:
                        return result;
                    case 1754532:
                        // The divisor downloadOffset - 5011 must be non-zero. The first key is
                        // chosen when |pageIndex| is at least |downloadOffset - 5011|.
                        state = MessageView.stateFor(ReaderPager.pageIndex
                                / (DownloadAdapter.downloadOffset - 5011) != 0 ? "\u06e5\u06e5\u06e8"
                                : "\u06e5\u06e0\u06e3");
                        continue;
                    case 1755497:
                        // The argument is cast to Context here, so any other type throws
                        // ClassCastException. The MAC reaches result only after a continue outer,
                        // because the plain continue below keeps the earlier value.
                        mac = getMacDefault((Context) context);
                        if (ReadHelperB.helperState() >= 0) {
                            ReaderChapterHelper.chapterFlag = 45;
                            state = FavoriteStore.stateFor("\u06df\u06e3\u06df");
                            continue;
                        }
                        left = SizeUtils.sizeBase - ReaderSettings.settingsFlag;
                        right = 1749787;
                        break;
                    default:
                        continue;
                }
                // Every plain break in the switch lands here, and the next state becomes left +
                // right.
                state = left + right;
            }
        }
    }

}
