package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Returns the id of the given UserBean, reached through a flattened state machine.
    public static String userId(Object userBean) {
        int stateValue = ComicReaderHelperB.keyOf("\u06e6\u06e4\u06e7");
        String resultValue = null;
        String idValue = null;
        while (true) {
            int nextValue;
            int xorValue;
            int factorValue;
            switch (stateValue) {
                case 56415:
                    // This is the only exit. resultValue holds the id only if state 1752459 ran
                    // and state 1750565 did not clear it afterwards.
                    return resultValue;
                case 56416:
                    // This throws ClassCastException for a non-UserBean argument and
                    // NullPointerException for null, whenever this state runs.
                    idValue = ((UserBean) userBean).id;
                    nextValue = MineBadgeView.FLAG_USER | ChapterLoader.FLAG_READ;
                    factorValue = 1752460;
                    // For example, if the two flags OR to -1, the next state is 1752459, the case
                    // that copies the id into the result.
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
                    // The remainder throws ArithmeticException when pageSize is -1027. A Java
                    // remainder keeps the dividend's sign, so the test holds for any non-negative
                    // scrollOffset.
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
                    // This clears any id copied earlier, so a path through this state returns null
                    // unless state 1752459 runs again.
                    resultValue = null;
                    continue;
                case 1752459:
                    // Integer division by -2421 truncates toward zero; for example, a sizeHint of
                    // 5000 adds -2.
                    if (DeviceInfoUtils.deviceState + AdapterBase.sizeHint / -2421 >= 0) {
                        AppSettings2.reset();
                        stateValue = ReaderSettings.settingKey("\u06e5\u06e1\u06e4");
                        // Both branches copy the id; only the next state and the reset call
                        // differ.
                        resultValue = idValue;
                    } else {
                        xorValue = ComicReaderHelperD.modeMask ^ TipDialog2.tipMask;
                        factorValue = 56988;
                        stateValue = xorValue + factorValue;
                        resultValue = idValue;
                    }
                    continue;
                case 1753577:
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
                    // This throws ArithmeticException when mixSeed is 2477, because the XOR
                    // divisor is then zero. The quotient is nonzero only when SCALE's magnitude is
                    // at least the divisor's.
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
                    // 13072 - 19543 is -6471. A remainder by a negative divisor still takes the
                    // sign of tickValue.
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
        int stateValue = MineStateHolder.hashState("\u06e3\u06e3\u06e4");
        CanOkHttp okObj = null;
        CanOkHttp resultValue = null;
        while (true) {
            int nextValue;
            int factorValue;
            String keyName;
            switch (stateValue) {
                case 56417:
                    resultValue = okObj;
                    // Break, unlike continue, falls through to the key lookup after the switch, so
                    // the state is recomputed before the next pass.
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
                    // 23918 - 27476 is -3558. The product wraps on int overflow, so its sign does
                    // not always follow historyCount's.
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
                    // The casts throw ClassCastException unless the first argument is a CanOkHttp
                    // and the other two are Strings. The request built here becomes the result
                    // only once state 56417 copies it.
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
                    // The XOR result plus 1750631 picks the next case. For example, an XOR of 29
                    // gives 1750660, and 26 gives this same case again.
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
                    // This is the only exit. The result is the built request only if state 56417
                    // ran before this; otherwise it is null.
                    return resultValue;
                case 1755499:
                    // This throws ArithmeticException when networkSeed is 6209, because the XOR
                    // divisor is then zero.
                    if (UiHelper2.helperSize / (NetworkUtils.networkSeed ^ 6209) != 0) {
                        RewardDialog.reset();
                        resultValue = null;
                        // This leaves with a null result, and the state is then recomputed after
                        // the switch.
                        break;
                    } else {
                        stateValue = DownloadAdapter.downloadBase + AppConstants.SCALE + 57098;
                        resultValue = null;
                    }
                    continue;
                default:
                    // A state with no case repeats the loop unchanged, so every computed state has
                    // to land on a listed case for the method to return.
                    continue;
            }
            stateValue = MineActionHelper.keyState("\u06e4\u06e6\u06df");
        }
    }

    // Hands the given list to the AccountStarDetailAdapter.
    public static void setList(Object starRefObj, Object listObj) {
        int stateValue = ChapterIndexer.startState("\u06df\u06e3\u06e2");
        while (true) {
            int nextValue;
            int xorValue;
            int factorValue;
            String keyName;
            switch (stateValue) {
                case 1746814:
                    if (ReadHelperConstants.pollCount() <= 0) {
                        // The divisor always has the bits of 9423 set, so it is never zero and
                        // this remainder cannot throw.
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
                    stateValue = ImageUtils2.imageKey("\u06e0\u06e8\u06e6");
                    continue;
                case 1747934:
                    // This is the only exit. The adapter has received the list only if state
                    // 1747747 ran before this.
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
                    // 28518 - 32140 is -3622, so the division throws ArithmeticException whenever
                    // listValue is a multiple of 3622.
                    if (AlarmScheduler.scheduleValue / (ListDialog.listValue % (28518 - 32140)) != 0) {
                        stateValue = MineStateHolder.hashState("\u06e7\u06e2\u06e2");
                    } else {
                        nextValue = MineListHelper.listOffset % ComicReaderProgress.progressOffset;
                        factorValue = 1747977;
                        stateValue = nextValue + factorValue;
                    }
                    continue;
                case 1754537:
                    // pickerSeed * 7030 wraps on int overflow, so for large seeds the sign test
                    // can go either way.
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

}
