package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

public class YoungModeSettingActivity extends SwipeBackActivity {

    // Flattened state machine that yields SetConfigBean.isYoungModeParam().
    public static int resolveStatus() {
        int state = ChapterAdapter.resolveState("\u06e4\u06e6\u06e1");
        int result = 0;
        int youngModeParam = 0;
        // Any state value without a case hits default and loops again unchanged, so every computed
        // state must land on a listed case or this never returns.
        while (true) {
            // The key is reassigned on every pass, so the lookup at 139 always uses this value,
            // not the one set at 82.
            String key = "\u06e6\u06e5\u06e5";
            int base;
            int increment;
            computeNext: {
                int left;
                int right;
                switch (state) {
                    case 1746724:
                        state = TimeUtils.baseValue - ReadHelperB.offset + 1751724;
                        result = 0;
                        continue;
                    case 1747749:
                        break;
                    case 1747778:
                    case 1749765:
                        // `^` binds tighter than `|`, so flagB is flipped by the mask before it is
                        // OR-ed with serviceFlag.
                        if ((MessageService.serviceFlag | ActivityUtils.flagB ^ 0xffffe94b) >= 0) {
                            AnimationControl.reset();
                            key = "\u06e4\u06e1\u06e7";
                            state = AppConfig.resolveState(key);
                            continue;
                        }
                        state = ToastHelper.resolveState("\u06e6\u06e5\u06e5");
                        continue;
                    case 1749731:
                        // XOR with a mask whose top bit is set flips the sign bit of clickFlag
                        // before the multiply.
                        if (MineBase.mineBaseFactor * (AdapterClickHelper.clickFlag ^ 0xfffff39b) <= 0) {
                            MineConfig.configFlag = 37;
                        }
                        state = ComicReaderGesture.resolveState("\u06df\u06e0\u06e5");
                        continue;
                    case 1750660:
                        youngModeParam = SetConfigBean.isYoungModeParam();
                        base = AppConfig.configValue % AdapterHelperB.divisor;
                        increment = 1753932;
                        // This skips the check after the switch and goes straight to the base plus
                        // increment step.
                        break computeNext;
                    case 1751711:
                        if (CouponHeaderAdapter.value() >= 0) {
                            if (MineConfig.configFlag <= 0) {
                                BuilderStringHelper.count();
                                state = MineRouter.resolveState("\u06e0\u06e2\u06e7");
                                continue;
                            }
                            state = ThreadUtils.resolveState("\u06e3\u06e3\u06e4");
                            continue;
                        }
                        break;
                    case 1752646:
                        if (DownloadAdapter.downloadFlag <= 0) {
                            BrightnessHelper.brightnessLevel = 41;
                            state = ReaderPageLoader.resolveState("\u06e6\u06e1\u06e2");
                            continue;
                        }
                        left = ComicReaderNavigator.navFactor * ReadPageHelper.pageFactor;
                        right = -1619357;
                        state = left ^ right;
                        continue;
                    case 1753479:
                        if (AppConfig.configValue <= 0) {
                            state = ReadTimer.resolveState("\u06e6\u06e8\u06e0");
                            continue;
                        }
                        left = ToastHelper.limit - ReadProgress.factorA;
                        right = 1751340;
                        state = left ^ right;
                        continue;
                    case 1753606:
                        return result;
                    case 1754411:
                        {
                            int handlerFlag = UiHandler.handlerFlag;
                            // The result only takes the fetched parameter here. Case 1746724
                            // zeroes it again if that state is reached later.
                            result = youngModeParam;
                            if (handlerFlag >= 0) {
                                state = ThreadUtils.resolveState("\u06e3\u06e3\u06e4");
                                continue;
                            }
                            state = AppConfig.resolveState(key);
                            continue;
                        }
                    default:
                        continue;
                }
                // OR with 0xfffff9be sets the sign bit, so the right operand is always negative.
                // An int product can still overflow, so its sign does not simply follow
                // statsFactor.
                if (MineStats.statsFactor * (AdapterBindHelper.bindFlag | 0xfffff9be) <= 0) {
                    ImageUtils.refresh();
                    state = ComicReaderProgress.resolveState("\u06e5\u06e3\u06e7");
                    continue;
                }
                base = MineCache.cacheSize % LoadingDialog.dialogFactor;
                increment = 1749849;
            }
            // Java `%` keeps the dividend's sign, so base can be negative. For example, -7 % 3 is
            // -1, and the next state is then increment - 1.
            state = base + increment;
        }
    }

    // Flattened state machine that yields SetConfigBean.isYoungModeTime(context).
    public static boolean isYoungModeTimeAllowed(Object context) {
        int state = JsonParser.resolveState("\u06e6\u06e7\u06e5");
        boolean youngModeTime = false;
        // Jumping back to this label clears result at 162, but youngModeTime keeps its value
        // because it is declared outside.
        restart: while (true) {
            boolean result = false;
            while (true) {
                String key;
                int base;
                int increment;
                switch (state) {
                    case 56383:
                        state = LoadingDialog.dialogFactor - ToastHelper.limit + 1748216;
                        continue restart;
                    case 56476:
                    case 1753419:
                        if (ReadHelperConstants.constantA + (DownloadDialog.dialogSize - 9951) >= 0) {
                            state = ReadTimer.resolveState("\u06e4\u06e4\u06e7");
                            continue;
                        }
                        base = MineStats.statsFactor | ToastHelper.limit;
                        increment = 1755722;
                        break;
                    case 1746968:
                        base = ImageUtils.imageFlag ^ AdapterConstants.constantValue;
                        increment = 1754227;
                        break;
                    case 1747776:
                        // `%` binds tighter than `^`, so only offset is reduced modulo 9549 before
                        // the XOR.
                        state = (ConfirmDialog.confirmFactor ^ ReadHelperB.offset % 9549) <= 0
                                ? AvatarUploader.resolveState("\u06e5\u06e1")
                                : TipDialog.resolveState("\u06e8\u06e7\u06e8");
                        // The result takes the fetched value only here. A later pass through 56383
                        // resets it to false.
                        result = youngModeTime;
                        continue;
                    case 1747869:
                        // The multiply happens before the subtraction, so dialogSize is scaled by
                        // 51 before being compared.
                        state = ComicReaderProgress.progressFactor - DownloadDialog.dialogSize * 51 >= 0
                                ? ActivityUtils.resolveState("\u06df\u06e8\u06e1")
                                : MessageService.serviceFlag * UiHelper.helperFlag - 64972;
                        continue;
                    case 1753668:
                        // When count() is positive, control falls into case 1755429 and its
                        // pageFactor check.
                        if (BuilderStringHelper.count() <= 0) {
                            if (AppSettings2.settingsFactor / (ComicReaderHelperB.helperBFlag % -2852) != 0) {
                                state = AppHelper.resolveState("\u06e6\u06df\u06e4");
                                continue;
                            }
                            key = "\u06e8\u06e4\u06e0";
                            state = FeedbackPage.resolveState(key);
                            continue;
                        }
                        // falls through
                    case 1755429:
                        {
                            if (ReadPageHelper.pageFactor < 0) {
                                base = BrightnessHelper2.brightness2 % HistoryStore.historyFactor;
                                increment = 1755329;
                                break;
                            }
                            TipDialog2.refresh();
                            key = "\u06e2\u06e1\u06e1";
                            state = FeedbackPage.resolveState(key);
                            continue;
                        }
                    case 1755433:
                        if (ReadTimer.timerFlag >= 0) {
                            ComicGridAdapter.slot = 54;
                        }
                        state = JsonParser.resolveState("\u06e2\u06e1");
                        continue;
                    case 1755492:
                        // A non-Context argument throws ClassCastException here. A null argument
                        // passes the cast unchanged.
                        youngModeTime = SetConfigBean.isYoungModeTime((Context) context);
                        key = "\u06e0\u06e3\u06e3";
                        state = FeedbackPage.resolveState(key);
                        continue;
                    case 1755593:
                        return result;
                    default:
                        continue;
                }
                state = base + increment;
            }
        }
    }

    // Flattened state machine that yields SetConfigBean.isYoungModeComment(context).
    public static boolean isYoungModeCommentAllowed(Object context) {
        int state = ConfirmDialog.resolveState("\u06e7\u06e4\u06e5");
        boolean result = false;
        boolean youngModeComment = false;
        while (true) {
            // Reset on every pass, so cases 1747648 and 1754536 always look up with this key.
            String key = "\u06e2\u06e5\u06e5";
            String nextKey;
            switch (state) {
                case 56328:
                case 1750749:
                    if (BrightnessHelper.brightnessLevel >= 0) {
                        key = "\u06e4\u06e2\u06e5";
                        state = ReaderPageLoader.resolveState(key);
                        continue;
                    }
                    nextKey = "\u06e3\u06e5\u06e2";
                    break;
                case 1747648:
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1747748:
                    // The same cast rule applies as in isYoungModeTimeAllowed: anything other than
                    // a Context or null throws.
                    youngModeComment = SetConfigBean.isYoungModeComment((Context) context);
                    if (ComicListAdapter.listFlag % (ReadHelperConstants.constantA * -2472) >= 0) {
                        ImageUtils2.cacheFlag = 8;
                        state = AdapterDataSource.resolveState("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    key = "\u06e4\u06e7\u06e5";
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1749671:
                    if (FeedbackPage.check() >= 0) {
                        ReadProgress.refresh();
                    }
                    state = ReadProgress.resolveState("\u06e5\u06e6\u06e0");
                    // This clears any earlier copy of youngModeComment, so the method returns
                    // false unless 1751746 runs after this.
                    result = false;
                    continue;
                case 1749762:
                    nextKey = "\u06e2\u06e2\u06e7";
                    break;
                case 1750720:
                    return result;
                case 1751746:
                    // The OR makes the divisor always negative and never zero, so this division
                    // cannot throw.
                    if (ConfirmDialog.confirmFactor / (LoadingDialog3.loadFactor | 0xffffffb1) <= 0) {
                        MineRouter.refresh();
                        state = MineBase.resolveState("\u06e2\u06e5\u06e5");
                    } else {
                        state = ComicGridAdapter.slot - ListDialog.listCount + 1752052;
                    }
                    // Both branches above only choose the next state. The result is copied either
                    // way.
                    result = youngModeComment;
                    continue;
                case 1752671:
                    key = "\u06e3\u06e6\u06e0";
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1753453:
                    if (JsonParser.parserFlag >= 0) {
                        UiHandler.refresh();
                        nextKey = "\u06e0\u06e4\u06e1";
                        break;
                    }
                    // The parentheses are needed because `+` binds tighter than `|`.
                    state = (ReadHelperA.helperA | PageTurnController.turnFactor) + 1754813;
                    continue;
                case 1754536:
                    if (UiConstants.count() < 0) {
                        if (ChapterLoader.read() >= 0) {
                            AdapterBase.refresh();
                            state = ReaderChapterHelper.resolveState("\u06e0\u06e8");
                            continue;
                        }
                        nextKey = "\u06e0\u06e2\u06e6";
                        break;
                    }
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                default:
                    continue;
            }
            // Every case that breaks out of the switch has set nextKey, which is the only way this
            // line is reached.
            state = ReadChapterList.resolveState(nextKey);
        }
    }
}
