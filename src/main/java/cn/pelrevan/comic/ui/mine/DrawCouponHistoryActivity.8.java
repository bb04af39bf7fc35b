package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Swipe-back activity that receives pull-to-refresh and load-more callbacks; its page field is
 * read from outside through the static countPages.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener  {

    /**
     * Read only through countPages, which returns it when its state walk passes case 1750694 and
     * later case 1753671.
     */
    int page;

    // Sets the divider size on the given builder; the state machine around it is flow obfuscation.
    public static FlexibleDividerDecoration.Builder buildDivider(Object builderObject, int size) {
        // Besides returning the builder, several branches write static fields of other classes, so
        // each call also changes shared state.
        int state = AppHelper.lookupState("\u06e8\u06e1\u06e6");
        FlexibleDividerDecoration.Builder result = null;
        FlexibleDividerDecoration.Builder sized = null;
        while (true) {
            String key = "\u06df\u06e1\u06e6";
            int base;
            int offset;
            String altKey;
            switch (state) {
                case 1746756:
                    if (AdapterClickHelper.clickCount >= 0) {
                        ComicReaderProgress.refreshProgress();
                        state = AppSettings2.resolveState("\u06df\u06e1\u06e6");
                        continue;
                    }
                    base = LoadingDialog3.dialogCount - AlarmCancelHelper.alarmCount;
                    offset = 1746410;
                    break;
                case 1746878:
                case 1755588:
                    if (AnimationControl.animationState >= 0) {
                        AppSettings.settingValue = 69;
                        key = "\u06e6\u06e0\u06e8";
                        state = AlarmCancelHelper.resolveAlarm(key);
                        continue;
                    }
                    altKey = "\u06e0\u06e1\u06e3";
                    state = AdapterDataHelper.resolveData(altKey);
                    continue;
                case 1747714:
                    // The only exit from the loop; result is null here if case 1751554 never ran
                    // or case 1754655 cleared it afterwards.
                    return result;
                case 1747775:
                    state = PageTransition.transitionState / AppConstants.baseValue ^ 0x1ac61f;
                    continue;
                case 1748703:
                    // Throws ClassCastException unless builderObject is a
                    // HorizontalDividerItemDecoration.Builder; the sized builder becomes the
                    // result only once case 1751554 runs.
                    sized = ((HorizontalDividerItemDecoration.Builder) builderObject).size(size);
                    if ((PageTransition.transitionState ^ (RewardDialog.rewardCount ^ 0x184e)) >= 0) {
                        DateUtils.dayOffset = 8;
                        state = DateUtils.parseDateKey("\u06e8\u06e1\u06e6");
                        continue;
                    }
                    base = AdapterHelperB.itemCount * ComicReaderHelperA.readerState;
                    offset = 2011132;
                    break;
                case 1748706:
                    if (MineCodeTable.codeValue <= 0) {
                        ImageUtils3.imageFlag = 12;
                        altKey = "\u06e5\u06e2\u06e3";
                        state = AdapterDataHelper.resolveData(altKey);
                        continue;
                    }
                    state = TimeUtils.parseTimeKey("\u06e8\u06e1\u06e6");
                    continue;
                case 1755405:
                    if (AdapterHelperB.checkItems() < 0) {
                        if (AppMathUtil.computeSign() <= 0) {
                            MineCounterState.counter = 74;
                            state = ThreadUtils.resolveThreadKey("\u06e8\u06e7\u06e3");
                            continue;
                        }
                        base = ReaderController.controllerState - ComicReaderProgress.progressValue;
                        offset = 1749174;
                        break;
                    }
                // Case 1755405 has no break after its if, so when checkItems() is not negative,
                // control falls through into this case's test.
                case 1751492:
                    if (MineFlagState.flagValue % (FileUtils.fileCount | 0x2325) <= 0) {
                        AdapterConstants.constantValue = 75;
                        state = AdapterConstants.resolveConstant("\u06e1\u06e8\u06df");
                        continue;
                    }
                    key = "\u06e0\u06e3\u06e2";
                    state = AlarmCancelHelper.resolveAlarm(key);
                    continue;
                case 1751554:
                    // Throws ArithmeticException if NetworkUtils.networkState is 0; otherwise
                    // result takes the sized builder in the same step.
                    state = ReadAutoScroller.scrollOffset % NetworkUtils.networkState + 1748037;
                    result = sized;
                    continue;
                case 1754655:
                    if (UiHelper.checkUiState() <= 0) {
                        ComicReaderProgress.refreshProgress();
                        state = AppHelper.lookupState("\u06e1\u06e2\u06e0");
                        result = null;
                        continue;
                    }
                    result = null;
                    // key still holds the value assigned at the top of this pass, since nothing in
                    // this case reassigns it.
                    state = AlarmCancelHelper.resolveAlarm(key);
                    continue;
                default:
                    continue;
            }
            // Shared step for branches that set base and offset and then break out of the switch;
            // cases that assign state and continue never reach it.
            state = base + offset;
        }
    }

    // Reads the page field of the given activity.
    public static int countPages(Object activity) {
        // Besides reading page, several branches write static fields of other classes, so each
        // call also changes shared state.
        int state = DialogHelper.resolveDialog("\u06e4\u06e3\u06e4");
        int result = 0;
        int pageValue = 0;
        while (true) {
            // Reset on every pass, so a key set inside a case reaches the resolveAlarm call only
            // at the end of that same pass.
            String key = "\u06e4\u06e5\u06e7";
            // A break to this label skips the state arithmetic and takes the next state from
            // resolveAlarm(key), with key as assigned earlier in the same pass.
            resolveKey: {
                int base;
                int offset;
                // A break to this label skips the PageLayout test below and goes straight to state
                // = base + offset.
                computeState: {
                    String altKey;
                    switch (state) {
                        case 1746752:
                            if (ReaderLoader.checkLoader() >= 0) {
                                AlarmCancelHelper.cancelAlarms();
                                key = "\u06e5\u06e5\u06e6";
                                break resolveKey;
                            }
                            state = FileUtils.fileCount * NetworkUtils.networkState ^ 0xffe6fbc5;
                            continue;
                        case 1746877:
                        case 1754468:
                            if (ReaderPager.pageState >= 0) {
                                AdapterHelperB.itemCount = 28;
                                state = DownloadDialog.resolveDownload("\u06e8\u06e5");
                                continue;
                            }
                            break resolveKey;
                        case 1746967:
                            if (ShareDialog.shareCount <= 0) {
                                AnimationControl.resetAnimation();
                                state = ReaderTheme.resolveTheme("\u06e6\u06df\u06e8");
                                continue;
                            }
                            altKey = "\u06df\u06e5\u06e3";
                            state = AppSettings.parseSetting(altKey);
                            continue;
                        case 1747742:
                            break;
                        case 1750693:
                            if (ReaderSettings.checkSettings() <= 0) {
                                HistoryAdapter.historyCount = 86;
                                key = "\u06e7\u06e2\u06df";
                                state = ConfirmDialog2.resolveConfirm(key);
                                continue;
                            }
                            state = FileUtils.resolveFileKey("\u06e6\u06df\u06e8");
                            continue;
                        case 1750694:
                            {
                                // Throws ClassCastException if activity is not a
                                // DrawCouponHistoryActivity and NullPointerException if it is
                                // null; the value waits in pageValue until case 1753671 copies it
                                // to result.
                                pageValue = ((DrawCouponHistoryActivity) activity).page;
                                int check = ReadHelperConstants.checkConstants();
                                altKey = "\u06e6\u06e7\u06e8";
                                if (check >= 0) {
                                    UiLayoutHelper.layoutState = 34;
                                }
                                state = AppSettings.parseSetting(altKey);
                                continue;
                            }
                        case 1751621:
                            if (ConfirmDialog.checkConfirm() < 0) {
                                if (AppSettings2.settingFlag >= 0) {
                                    ComicReaderNavigator.navigateNext();
                                    state = MineStateDecoder.decodeState("\u06e3\u06e4\u06e6");
                                    continue;
                                }
                                base = AlarmCancelHelper.alarmCount * LoadingDialog.loadingState;
                                offset = 1701890;
                                break computeState;
                            }
                            break;
                        case 1751686:
                            // The value returned is whatever result last held: case 1753671 copies
                            // pageValue into it, while case 1753423 sets it back to 0.
                            return result;
                        case 1753423:
                            // Throws ArithmeticException if TipDialog.tipCount is 0.
                            state = BrightnessHelper.brightness % TipDialog.tipCount + 1746967;
                            result = 0;
                            continue;
                        case 1753671:
                            if (UiHandler.handlerState * (AdapterDataSource.sourceState | 0x11d0) <= 0) {
                                AdapterClickHelper.clickCount = 59;
                                state = DateUtils.parseDateKey("\u06e4\u06e5\u06e7");
                                result = pageValue;
                                continue;
                            }
                            result = pageValue;
                            state = ConfirmDialog2.resolveConfirm(key);
                            continue;
                        default:
                            continue;
                    }
                    // Reached only through a plain break out of the switch, from case 1747742 or
                    // from case 1751621 when checkConfirm() is not negative.
                    if ((PageLayout.layoutWidth | AdapterHelper.helperState - 4650) >= 0) {
                        AppSettings.applySettings();
                        state = FileUtils2.lookupPath("\u06e0\u06e0\u06e2");
                        continue;
                    }
                    base = PageLayout.layoutWidth - PickerDialog.pickerState;
                    offset = 1751005;
                }
                state = base + offset;
                continue;
            }
            state = AlarmCancelHelper.resolveAlarm(key);
        }
    }

    // Sets the given tag on the request.
    public static CanOkHttp buildRequest(Object http, Object tag) {
        // Besides tagging the request, several branches write static fields of other classes, so
        // each call also changes shared state.
        int state = MineCodeTable.lookupCode("\u06e4\u06e1\u06e5");
        CanOkHttp result = null;
        CanOkHttp tagged = null;
        while (true) {
            String key = "\u06e1\u06e6\u06e2";
            int base;
            int mask;
            switch (state) {
                case 56540:
                    if (LoadingDialog2.dialogState / (AdapterConstants.constantValue ^ 0xfffff7b1) != 0) {
                        RewardDialog.rewardCount = 48;
                        break;
                    }
                    state = MineIndexTable.indexValue * TipDialog2.tipState + 1904223;
                    continue;
                case 56571:
                    // Throws ClassCastException unless http is a CanOkHttp; the tagged request is
                    // copied into result only in case 1748829.
                    tagged = ((CanOkHttp) http).setTag(tag);
                    if (ReaderSettings.settingsState <= 0) {
                        ReaderLoader.checkLoader();
                        state = MineKeyDecoder.decodeKey("\u06e4\u06e1\u06e5");
                        continue;
                    }
                    // key here is the value assigned at the top of this pass.
                    state = ReadHelperA.resolveHelper(key);
                    continue;
                case 1746975:
                    if (ReaderLoader.loadCount - (MineCodeTable.codeValue - 5681) <= 0) {
                        UiHandler.handlerState = 25;
                        state = LoadingDialog2.resolveDialogKey("\u06e1\u06e2\u06e4");
                    } else {
                        state = NetworkUtils.networkState - ToastUtils.toastCount ^ 0x1ab7c9;
                    }
                    result = null;
                    continue;
                case 1747744:
                case 1748707:
                    if (CommentDialog.commentCount >= 0) {
                        MineFlagState.toggleFlag();
                        state = ToastUtils.resolveToast("\u06e1\u06e5\u06e0");
                        continue;
                    }
                    // Throws ArithmeticException if ListDialog.listSize is 0.
                    base = AppHelper.helperValue % ListDialog.listSize;
                    mask = 1748883;
                    state = base ^ mask;
                    continue;
                case 1748706:
                    // The only exit from the loop; result is null here if case 1746975 ran after
                    // case 1748829, since it clears result.
                    return result;
                case 1748829:
                    if (AlarmScheduler.scheduleCount / (PageCache.cacheSize * 4813) != 0) {
                        ScreenUtil.refreshScreen();
                        state = ReaderLoader.resolveLoader("\u06df\u06e8\u06e8");
                    } else {
                        // Throws ArithmeticException if MineCounterState.counter is 0.
                        state = CouponAdapter.couponCount / MineCounterState.counter + 1748707;
                    }
                    result = tagged;
                    continue;
                case 1749822:
                    if (AdapterHelperB.itemCount - FileUtils.fileCount % -5383 <= 0) {
                        state = TimeUtils.parseTimeKey("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    base = AdapterDataHelper.dataCount - ScreenUtil.screenState;
                    mask = 1747242;
                    state = base ^ mask;
                    continue;
                case 1750752:
                    state = AdapterClickHelper.resolveClick("\u06e4\u06e1\u06e5");
                    continue;
                case 1751560:
                    if (BrightnessHelper2.checkBrightness() <= 0) {
                        if (ComicReaderHelperD.helperLevel - (ComicGridAdapter.gridCount - 1918) <= 0) {
                            ReadHelperConstants.constantState = 23;
                            state = AppSettings2.resolveState("\u06e7\u06e4\u06e0");
                            continue;
                        }
                        break;
                    }
                // When checkBrightness() is positive, case 1751560 falls through into this case;
                // when it is not and the inner test fails, its plain break leads to the
                // resolveHelper call after the switch.
                case 1754531:
                    if (RewardDialog.rewardCount % (ReaderSettings.settingsState | 0xef2) <= 0) {
                        ReadChapterList.chapterCount = 69;
                        key = "\u06df\u06e1\u06df";
                        state = ReadHelperA.resolveHelper(key);
                        continue;
                    }
                    base = PageTransition.transitionState * AdapterHelper.helperState;
                    mask = -70170;
                    state = base ^ mask;
                    continue;
                default:
                    continue;
            }
            // Reached only by a plain break, from case 56540 or case 1751560; every other case
            // assigns state itself and continues.
            state = ReadHelperA.resolveHelper("\u06e8\u06e3");
        }
    }
}
