/*
 * Keeps one shared AppStatusHelper whose int field appStatus holds the app's status, with -1 and 0
 * published as the kill and normal codes. getInstance checks findHelper for null, can construct a
 * new instance into the static field, and returns whatever findHelper yields; the getters and
 * setters then read or write appStatus on that object. Each method except getAppStatus runs as an
 * endless loop over a switch on an int state. Each case does its work, may write static fields of
 * other classes, and picks the next state from those classes' values or lookup calls. The method
 * leaves only through the case that holds its return.
 */
package cn.pelrevan.comic.utils;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * No public constructor exists, so instances come only from getInstance.
 */
public class AppStatusHelper {
    /**
     * setAppStatus accepts any int, so this code and APP_STATUS_NORMAL are conventions for callers
     * rather than limits the class enforces.
     */
    public static int APP_STATUS_KILL = -1;
    public static int APP_STATUS_NORMAL = 0;
    /**
     * Holds Java's default 0 until the constructor's loop reaches the case that stores
     * ProgressDialog.getStatus(); afterwards only setAppStatus and setNormal change it.
     */
    private int appStatus;
    /**
     * Written only by getInstance and read only by findHelper; it stays null until getInstance has
     * built an instance.
     */
    private static AppStatusHelper helper;

    /**
     * Reached only through getInstance. Integer.parseInt throws NumberFormatException when the
     * FeedbackPage text is not a decimal int, and that exception propagates out of getInstance.
     */
    private AppStatusHelper() {
        int i = PageLayout.lookupState("\u06e6\u06e6\u06e5");
        // Stays 0 if the print case runs before the parsing case.
        int x = 0;
        while (true) {
            switch (i) {
                case 1749633:
                    x = Integer.parseInt(FeedbackPage.readString("A0Wk5ovQvOpF9AlQi7bTSg"));
                    if (ShareDialog.shareCount - (AccountSync.accountLimit - 7595) <= 0) {
                        RewardDialog.show();
                        i = MineActionHelper.nextState("\u06e2\u06e1\u06e0");
                        break;
                    } else {
                        i = (LoadingDialog2.flagMask | ReaderController.maskBits) + 1753889;
                        break;
                    }
                case 1755593:
                    if (ReaderTheme.level() <= 0) {
                        // If DeviceInfoUtils.divisor / AdapterRefreshHelper.total is 0, the XOR
                        // leaves 1749633, so the next pass parses x. A total of 0 throws
                        // ArithmeticException.
                        i = (DeviceInfoUtils.divisor / AdapterRefreshHelper.total) ^ 1749633;
                        break;
                    }
                    // falls through
                case 1749756:
                    if (ReaderChapterHelper.count > 0) {
                        i = AdapterHelperB.part + AdapterDataHelper.extra + 1749928;
                        break;
                    } else {
                        ComicReaderHelperA.marker = 74;
                        i = UiLayoutHelper.jumpTo("\u06e8\u06e4\u06e8");
                        break;
                    }
                case 1750786:
                    // The only exit; appStatus keeps whatever value the path so far stored, or 0
                    // if case 1753637 was never visited.
                    return;
                case 1753484:
                    System.out.println(x);
                    if (DownloadDialog.pendingCount() <= 0) {
                        i = MessageView.jumpTo("\u06e6\u06e1\u06e7");
                    } else {
                        i = PageCache.jumpTo("\u06e3\u06e7\u06e6");
                    }
                    break;
                case 1753637:
                    this.appStatus = ProgressDialog.getStatus();
                    if (MineActionHelper.pollCode() >= 0) {
                        CouponAdapter.state = 76;
                        i = PageCache.jumpTo("\u06e3\u06e7\u06e6");
                    } else {
                        i = UiLayoutHelper.jumpTo("\u06e8\u06e7\u06e8");
                    }
                    break;
                case 1754503:
                    i = PageTurnController.jumpTo("\u06e6\u06e6\u06e5");
                    break;
            }
        }
    }

    /**
     * findHelper can return null, so callers must handle a null result even after an instance has
     * been built.
     */
    public static AppStatusHelper getInstance() {
        int i = ComicGridAdapter.lookupState("\u06e8\u06e5\u06df");
        while (true) {
            switch (i) {
                case 1748865:
                    if (PageLayout.pageFlag >= 0) {
                        i = ReaderChapterHelper.jumpTo("\u06e1\u06e2\u06e3");
                        break;
                    } else {
                        i = ActivityStack.stackBase + AdapterBindHelper.bindBase + 1756273;
                        break;
                    }
                case 1749759:
                    // Each pass through this case builds a fresh instance, overwrites the static
                    // field and reruns the constructor's side effects.
                    helper = new AppStatusHelper();
                    if (ReaderLoader.loadFlag <= 0) {
                        i = ReaderLoader.jumpTo("\u06e8\u06e5\u06df");
                    } else {
                        // Because + binds tighter than ^, the sum of the two flags is XORed with
                        // the mask, not the second flag alone.
                        i = ActivityUtils.utilFlag + ConfirmDialog.dialogFlag ^ 0xffe54968;
                    }
                    break;
                case 1750724:
                    // Returns a fresh call rather than the field, so the caller gets exactly what
                    // findHelper yields at this moment.
                    return findHelper();
                case 1755522:
                    // the singleton is created lazily on first access
                    if (findHelper() == null) {
                        if (AdapterHelper.helperCount <= 0) {
                            FavoriteStore.favState = 82;
                        }
                        i = HistoryStore.jumpTo("\u06e2\u06e5\u06e2");
                        break;
                    }
                    // falls through
                case 1753516:
                    i = AppSettings2.settingsA * ImageUtils3.sizeA + 1109474;
                    break;
            }
        }
    }

    // reads the status stored in the given helper instance
    public static int statusOf(Object o) {
        int i = ByteSizeHolder.lookupState("\u06e1\u06df\u06e2");
        // result is what the method returns. It stays 0 unless case 1755524 copies status into it,
        // and case 1752578 resets it to 0, so whichever of those two cases ran last decides the
        // answer.
        int result = 0;
        int status = 0;
        while (true) {
            switch (i) {
                case 56543:
                case 1752585:
                    // If animOffset / slotCount is 0, the next state is 1755375, the return case.
                    // A slotCount of 0 throws ArithmeticException.
                    i = AnimationControl.animOffset / MessageView.slotCount + 1755375;
                    break;
                case 1747648:
                    // The argument must be an AppStatusHelper: any other type throws
                    // ClassCastException here, and null throws NullPointerException.
                    status = ((AppStatusHelper) o).appStatus;
                    // Worked case: a quotient of -1 gives -1 ^ -1755525 = 1755524, the case that
                    // copies status into result. A densityScale of 0 throws ArithmeticException.
                    i = (UiHandler.handlerCount / DensityUtils.densityScale) ^ -1755525;
                    break;
                case 1747933:
                    i = (ScreenUtil.screenFlag | ActivityUtils.utilFlag) ^ -56447;
                    break;
                case 1748612:
                    if (ListDialog.size() <= 0) {
                        if (AdapterBase.baseIndex + (AppHelper.helperLimit + 3117) <= 0) {
                            DialogHelper.dialogIndex = 52;
                            i = ToastHelper.jumpTo("\u06e8\u06e5\u06e1");
                        } else {
                            i = BrightnessHelper2.jumpTo("\u06e0\u06df\u06df");
                        }
                        break;
                    }
                    // falls through
                case 1755492:
                    // The + is applied before the |, so fileMask is ORed with animOffset + 3039.
                    if ((FileUtils2.fileMask | AnimationControl.animOffset + 3039) <= 0) {
                        ConfirmDialog2.confirmFlag = 35;
                        i = BrightnessHelper2.jumpTo("\u06e6\u06e8\u06e3");
                    } else {
                        i = BrightnessHelper2.jumpTo("\u06e3\u06e8\u06e7");
                    }
                    break;
                case 1750818:
                    i = ReaderPageLoader.pageIndex - ReadHelperB.delta + 1751313;
                    break;
                case 1752578:
                    if (AdapterRefreshHelper.total - (HistoryAdapter.historyBase + 7330) >= 0) {
                        ReadAutoScroller.scaleFlag = 48;
                        i = ShareDialog.jumpTo("\u06e8\u06e4\u06e0");
                    } else {
                        i = AdapterHelper.jumpTo("\u06e0\u06e8\u06e5");
                    }
                    result = 0;
                    break;
                case 1755338:
                    if (ReaderPageLoader.pageIndex - AlarmCancelHelper.cancelRate * 3390 >= 0) {
                        ReaderChapterHelper.count = 28;
                        i = ComicReaderProgress.jumpTo("\u06e7\u06e0\u06e7");
                    } else {
                        // A quotient of 1 gives 1748612, the ListDialog check; a helperLimit of 0
                        // throws ArithmeticException.
                        i = AlarmScheduler.alarmSlot / AppHelper.helperLimit + 1748611;
                    }
                    break;
                case 1755375:
                    return result;
                case 1755524:
                    if ((ToastUtils.toastFlag | (AppHelper.helperLimit | 0xffffde74)) >= 0) {
                        ReaderPageLoader.pageIndex = 49;
                        i = ReaderLoader.jumpTo("\u06e0\u06e8\u06e5");
                    } else {
                        i = BrightnessHelper2.jumpTo("\u06e8\u06e0\u06e7");
                    }
                    result = status;
                    break;
            }
        }
    }

    /**
     * Routes through statusOf, so reading its own field follows the same state path that outside
     * callers of statusOf get.
     */
    public int getAppStatus() {
        return statusOf(this);
    }

    /**
     * Copies the static helper into current and later into result. Case 1749730 sets result to
     * null instead, so the return can be null even when the field is set. Along the way it may
     * call MessageView.poll and AdapterRefreshHelper.clearAll, so each call can change state
     * elsewhere.
     */
    public static AppStatusHelper findHelper() {
        int i = ProgressDialog.lookupState("\u06e4\u06df\u06e7");
        // current is a snapshot of the shared field; a later write by getInstance during this call
        // is not seen here.
        AppStatusHelper current = null;
        AppStatusHelper result = null;
        while (true) {
            switch (i) {
                case 56385:
                case 1750749:
                    if (ChapterAdapter.chapterIndex >= 0) {
                        MessageView.poll();
                        i = ScreenUtil.jumpTo("\u06e0\u06e6\u06e1");
                    } else {
                        i = UiLayoutHelper.layoutBase + ComicReaderGesture.pageMode + 1747639;
                    }
                    break;
                case 56447:
                    result = current;
                    i = LoadingDialog3.jumpTo("\u06e0\u06e1\u06e1");
                    break;
                case 1746842:
                    // Java's % takes the dividend's sign, so the test holds whenever handlerCount
                    // is non-negative. A loginBase of -563 makes the divisor 0 and throws
                    // ArithmeticException.
                    if (UiHandler.handlerCount % (LoginHelper.loginBase + 563) >= 0) {
                        i = ScreenUtil.jumpTo("\u06df\u06e4\u06df");
                    } else {
                        i = ConfirmDialog3.jumpTo("\u06e2\u06e3");
                    }
                    break;
                case 1746906:
                    if (HistoryStore.count() >= 0) {
                        i = CouponHeaderAdapter.jumpTo("\u06e2\u06e4\u06e4");
                    } else {
                        i = ConfirmDialog3.jumpTo("\u06e2\u06e4\u06e4");
                    }
                    break;
                case 1747712:
                    return result;
                case 1749604:
                    if (DialogHelper.dialogIndex > 0) {
                        i = HistoryAdapter.historyBase + BadgeHelper.badgeCount + 1751521;
                    } else {
                        PageCache.cacheSlot = 62;
                        i = LoadingDialog3.jumpTo("\u06e1\u06e7\u06df");
                    }
                    break;
                case 1749730:
                    // The division binds tighter than ^, so animOffset is XORed with flagMask /
                    // -3231.
                    if ((AnimationControl.animOffset ^ LoadingDialog2.flagMask / -3231) >= 0) {
                        i = ToastHelper.jumpTo("\u06e0\u06e1\u06e1");
                        result = null;
                    } else {
                        result = null;
                        i = ScreenUtil.jumpTo("\u06df\u06e4\u06df");
                    }
                    break;
                case 1751500:
                    if (MineActionHelper.pollCode() < 0) {
                        i = LoginHelper.jumpTo("\u06e7\u06e3\u06e1");
                        break;
                    }
                    // falls through
                case 1749850:
                    if (ComicReaderHelperD.scale * (UiConstants.constantMask ^ 0xfffffb2b) > 0) {
                        // The division runs before ^. A quotient of 0 leaves 0x1aa7da, which
                        // equals 1746906, the HistoryStore.count case.
                        i = HistoryStore.total / FileUtils.fileDivisor ^ 0x1aa7da;
                    } else {
                        i = ConfirmDialog3.jumpTo("\u06e3\u06e2\u06e5");
                    }
                    break;
                case 1754501:
                    current = AppStatusHelper.helper;
                    if (AdapterDataSource.favFlag >= 0) {
                        AdapterRefreshHelper.clearAll();
                        i = LoginHelper.jumpTo("\u06e7\u06e3\u06e1");
                    } else {
                        i = LoadingDialog3.jumpTo("\u06e4\u06e3");
                    }
                    break;
            }
        }
    }

    /**
     * No range check is made, and the method returns only after the loop reaches case 1750695.
     */
    public void setAppStatus(int appStatus) {
        int i = ComicGridAdapter.lookupState("\u06e5\u06e3\u06e6");
        while (true) {
            switch (i) {
                case 1747842:
                    if (AppHelper.helperLimit <= 0) {
                        i = AvatarUploader.jumpTo("\u06e4\u06e6\u06e5");
                    } else {
                        i = ListDialog.listOffset - ComicGridAdapter.gridOffset + 1751252;
                    }
                    break;
                case 1750695:
                    return;
                case 1752584:
                    // The new value is visible to statusOf as soon as this line runs, before the
                    // loop finishes.
                    this.appStatus = appStatus;
                    i = (AvatarUploader.uploadFlag | ReaderChapterHelper.count) ^ 0xffe548f2;
                    break;
            }
        }
    }

    /**
     * The status written comes from ReadProgress.read(), so the stored value is whatever that call
     * returns.
     */
    public void setNormal() {
        int i = AppMathUtil.lookupState("\u06e7\u06e8\u06e1");
        while (true) {
            switch (i) {
                case 56536:
                    if (MessageView.poll() <= 0) {
                        i = ChapterLoader.jumpTo("\u06e2\u06e8\u06e3");
                    } else {
                        i = ChapterLoader.jumpTo("\u06e7\u06e8\u06e1");
                    }
                    break;
                case 1753417:
                    return;
                case 1754656:
                    this.appStatus = ReadProgress.read();
                    // If the product is non-negative, BrightnessHelper2.apply() runs right after
                    // the status is stored.
                    if (ImageUtils2.scaleFactor * (AppSettings.baseOffset + 5525) >= 0) {
                        BrightnessHelper2.apply();
                        i = MineAccountHelper.jumpTo("\u06e7\u06df");
                    } else {
                        i = (AccountSync.accountLimit ^ TipDialog2.tipFlag) + 1752853;
                    }
                    break;
            }
        }
    }
}
