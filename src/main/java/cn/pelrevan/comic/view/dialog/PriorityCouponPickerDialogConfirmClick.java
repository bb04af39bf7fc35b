/*
 * Passes the dialog's listener and both column picks to ComicPrefs.savePickSelection and closes
 * the dialog when the confirm button is clicked. The constructor keeps the owning dialog. onClick
 * reaches it through getDialog, then reads the listener, both LoopView columns, and each column's
 * text and index through the static accessors, which all take Object and cast it. Every method is
 * a loop over an int state. A case either sets the next state itself and continues, or leaves
 * partial values that are combined by sum or XOR after the switch.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.pickerview.LoopView;

class PriorityCouponPickerDialogConfirmClick implements View.OnClickListener {
    /**
     * Set once, before the constructor's loop. The static getDialog casts the listener back to
     * this class to read it, so every dialog lookup in onClick goes through this field.
     */
    final PriorityCouponPickerDialog outerDialog;

    /**
     * As with the cancel listener, the dialog is stored before the loop, so it is set however the
     * loop runs. The loop then parses a number into a boxed Long, prints it, and adjusts shared
     * static fields until state 1754409 returns.
     */
    PriorityCouponPickerDialogConfirmClick(PriorityCouponPickerDialog dialog) {
        outerDialog = dialog;
        int state = CouponAdapter.stateOf("\u06e3\u06e6\u06e5");
        Long value = null;
        while (true) {
            int partA;
            int partB;
            // Cases that continue have already set state. Cases that break leave partA and partB,
            // and the line after the switch adds them to form the next state.
            switch (state) {
                case 56443:
                    // value stays null until this case runs. If the print case is reached first,
                    // it prints null.
                    value = Long.valueOf(ReaderPageLoader.decodeLong("8iDeSxFVVy8S7ddAI"));
                    if (ConfirmDialog.slotMod % (FeedbackPage.maskA | 0xffffea3f) >= 0) {
                        LoginManager.loginState = 70;
                        state = ChapterLoader.stateB("\u06e3\u06e6\u06e5");
                        continue;
                    }
                    // Reached only when the modulo check is negative. The next state becomes
                    // pickerFactor times scaleB plus 1728683.
                    partA = PickerDialog.pickerFactor * AlarmCancelHelper.scaleB;
                    partB = 1728683;
                    break;
                case 1749851:
                    System.out.println(value);
                    // After printing, the next state is offsetC times mulC XORed with a fixed
                    // mask, with no branch.
                    state = CouponHeaderAdapter.offsetC * ComicListAdapter.mulC ^ 0xffe747d1;
                    continue;
                case 1750754:
                    // A negative read status falls through into case 1755405, whose list-size
                    // check picks the marker instead.
                    if (LoginHelper.readStatus() >= 0) {
                        state = AdapterHelperB.nextStateText(DownloadDialog.baseD
                                + (ReadTimer.timerTick ^ 0x2544) >= 0 ? "\u06e7\u06e4\u06e8" : "\u06e4\u06df");
                        continue;
                    }
                case 1755405:
                    state = ReaderChapterHelper.nextStateR(ReadChapterList.listSize >= 0 ? "\u06e8\u06e8\u06df"
                            : "\u06e7\u06e0\u06e2");
                    continue;
                case 1754409:
                    return;
                case 1754539:
                    // A non-negative sum moves on through AccountSync. Otherwise baseB plus
                    // transOffset is added to 1751037 after the switch.
                    if (AppHelper.helperA + (ActivityUtils.actW - 640) >= 0) {
                        state = AccountSync.nextStateAcc("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    partA = AppSettings.baseB + PageTransition.transOffset;
                    partB = 1751037;
                    break;
                default:
                    continue;
            }
            state = partA + partB;
        }
    }

    /**
     * Returns the dialog's second-column LoopView. Case 1750633 reads the field into lv2, and case
     * 1754414 copies lv2 into result on both branches. Case 1748888 clears result on both
     * branches, so the value returned in case 1746843 depends on which of those cases ran last. A
     * target that is not a PriorityCouponPickerDialog makes the cast throw ClassCastException.
     */
    public static LoopView findPickerLv2(Object target) {
        int state = AccountSync.nextStateAcc("\u06e3\u06e0\u06e1");
        LoopView result = null;
        LoopView lv2 = null;
        while (true) {
            int partA;
            int partB;
            String text;
            String text1;
            // There are two routes to the next state. Marker strings go through
            // ComicReaderHelperA.nextStateA (text) or ReaderPageLoader.nextState (text1).
            // Arithmetic cases break and add partA to partB after the switch.
            switch (state) {
                case 1746843:
                    return result;
                case 1748679:
                    // Dividing by AlarmCancelHelper.scaleB throws ArithmeticException when that
                    // field is 0.
                    partA = MineActionHelper.valueA / AlarmCancelHelper.scaleB;
                    partB = 1750562;
                    break;
                case 1748888:
                    if (MineActionHelper.valueA - (CouponAdapter.pickOffset ^ 0xffffec6e) <= 0) {
                        state = ComicReaderHelperD.nextStateD("\u06e3\u06e0\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    text1 = "\u06e2\u06e0\u06e0";
                    state = ReaderPageLoader.nextState(text1);
                    continue;
                case 1749602:
                    if (CouponHeaderAdapter.offsetC * (AppHelper.helperA / -6179) != 0) {
                        PageCache.cacheMode = 61;
                        state = ComicReaderProgress.nextStateP("\u06df\u06e4\u06e0");
                        continue;
                    }
                    text1 = "\u06e7\u06e4\u06e5";
                    state = ReaderPageLoader.nextState(text1);
                    continue;
                case 1750562:
                    partA = ImageUtils.imgA - JsonParser.jsonB;
                    partB = 1751596;
                    break;
                // Computes the same imgA minus jsonB with 1751596 as case 1750562. The difference
                // is that it first checks bindStatus and leaves through a marker when that status
                // is negative.
                case 1750564:
                    if (AdapterBindHelper.bindStatus() < 0) {
                        text = "\u06e3\u06e2\u06e8";
                        state = ComicReaderHelperA.nextStateA(text);
                        continue;
                    }
                    partA = ImageUtils.imgA - JsonParser.jsonB;
                    partB = 1751596;
                    break;
                case 1750633:
                    // This is the only read of pickerLv2. The read-count check that follows only
                    // chooses which marker to pass on, setting ReaderLoader.loadDelay on one
                    // branch.
                    lv2 = ((PriorityCouponPickerDialog) target).pickerLv2;
                    if (ComicReaderHelperA.readCount() <= 0) {
                        ReaderLoader.loadDelay = 45;
                        text = "\u06e1\u06e1\u06e7";
                        state = ComicReaderHelperA.nextStateA(text);
                        continue;
                    }
                    text = "\u06e7\u06e0\u06e7";
                    state = ComicReaderHelperA.nextStateA(text);
                    continue;
                case 1752487:
                    text = "\u06e1\u06e8\u06df";
                    state = ComicReaderHelperA.nextStateA(text);
                    continue;
                case 1752611:
                case 1754536:
                    partA = ScreenUtil.screenW / FileUtils2.divisorA;
                    partB = 1746844;
                    break;
                case 1754414:
                    // Both branches copy lv2 into result. They differ only in how the next state
                    // is found: by marker, or by progressMul times settingsA plus 1742874.
                    if (CouponAdapter.pickOffset <= 0) {
                        result = lv2;
                        text1 = "\u06e2\u06e0\u06e0";
                        state = ReaderPageLoader.nextState(text1);
                        continue;
                    }
                    state = ComicReaderProgress.progressMul * ReaderSettings.settingsA + 1742874;
                    result = lv2;
                    continue;
                default:
                    continue;
            }
            state = partA + partB;
        }
    }

    /**
     * Case 1751772 reads the target LoopView's current item text, but the method returns prev, a
     * copy of text taken at the top of each outer pass. The read text reaches the caller only
     * after case 1748649 continues the outer loop and so refreshes prev. Case 1751776 can set prev
     * to null again, and a return before any refresh gives null. A target that is not a LoopView
     * makes the cast throw.
     */
    public static String getSelectedText(Object target) {
        int state = BadgeHelper.stateBadge("\u06e3\u06e7\u06e2");
        String text = null;
        outer: while (true) {
            String prev = text;
            while (true) {
                int partA;
                int partB;
                // There are three exits from the switch. break inner adds partA and partB. break
                // innerBlock XORs partC with partD. A plain break runs the imgState check below
                // and then also XORs.
                inner: {
                    int partC;
                    int partD;
                    innerBlock: {
                        switch (state) {
                            case 56450:
                            case 1755433:
                                if (AdapterBase.sizeCheck() >= 0) {
                                    ReaderLoader.loadDelay = 63;
                                    state = PageCache.nextStateC("\u06e6\u06e3\u06e5");
                                    continue;
                                }
                                partA = ComicUtilsD.divA / BadgeHelper.divB;
                                partB = 1748790;
                                break inner;
                            case 1748649:
                                // This is the only case that continues the outer loop, and so the
                                // only step that copies text into prev before a later return.
                                state = MineAccountHelper.balanceA >= 0
                                        ? ImageUtils3.nextStateI("\u06e3\u06e7\u06e2")
                                        : MineActionHelper.valueA % BrightnessHelper.brightOffset + 1748342;
                                continue outer;
                            case 1748796:
                                return prev;
                            case 1750656:
                                partA = FileUtils.fileMask ^ DateUtils.dateShift;
                                partB = 1755502;
                                break inner;
                            case 1750782:
                                // With uploads pending, the flag check picks either a marker state
                                // or the XOR route. With none, the case breaks out to the imgState
                                // check, which is all case 1750783 does.
                                if (AvatarUploader.uploadCount() > 0) {
                                    if ((AdapterBase.baseFlag ^ ComicPrefs.prefA - 2730) <= 0) {
                                        ProgressDialog.progressState = 64;
                                        state = AdapterHelper.nextStateAd("\u06e3\u06e7\u06e3");
                                        continue;
                                    }
                                    partC = AccountSync.accMul * MessageView.msgSize;
                                    partD = -2048484;
                                    break innerBlock;
                                }
                                break;
                            case 1750783:
                                break;
                            case 1751772:
                                // getSetectItemStr is the same call the dialog's onSelectLog uses
                                // to find the map key for the second column.
                                text = ((LoopView) target).getSetectItemStr();
                                if (ByteSizeHolder.sizeB / (ScreenUtils.screenMod % 4822) >= 0) {
                                    MineActionHelper.clearState();
                                    state = ReadAutoScroller.nextStateS("\u06e3\u06e3\u06e0");
                                    continue;
                                }
                                partA = ReadAutoScroller.scrollSpeed * CoinRecord.coinA;
                                partB = 1787306;
                                break inner;
                            case 1751776:
                                if ((AppConfig.configA ^ (UiHelper.uiFlag | 0xffffe37e)) >= 0) {
                                    state = DownloadDialog.nextStateDl("\u06e4\u06e6");
                                    // Clears prev on both branches. A return reached before the
                                    // next outer pass therefore gives null even if text was read.
                                    prev = null;
                                    continue;
                                }
                                prev = null;
                                state = ReadAutoScroller.nextStateS("\u06e3\u06e3\u06e0");
                                continue;
                            case 1753513:
                                state = HistoryStore.nextStateHs("\u06e4\u06e8\u06e4");
                                continue;
                            case 1754437:
                                {
                                    String text2;
                                    if (MineBase.checkA() >= 0) {
                                        ComicReaderProgress.reportProgress();
                                        text2 = "\u06e7\u06e1\u06e2";
                                    } else {
                                        text2 = "\u06e3\u06e7\u06e2";
                                    }
                                    state = ChapterIndexer.nextStateX(text2);
                                    continue;
                                }
                            default:
                                continue;
                        }
                        // Reached only by a plain break out of the switch. A non-negative imgState
                        // jumps to a marker state. Otherwise partC and partD are filled for the
                        // XOR.
                        if (ImageUtils3.imgState >= 0) {
                            state = AdapterRefreshHelper.nextStateRf("\u06e6\u06e8\u06e2");
                            continue;
                        }
                        partC = BuilderStringHelper.builderMod % DownloadAdapter.downloadA;
                        partD = -1753364;
                    }
                    state = partC ^ partD;
                    continue;
                }
                state = partA + partB;
            }
        }
    }

    /**
     * Fetches the dialog's OnItemPickedListener. Case 1751500 casts the target and stores
     * createListener's result in pendingListener. Case 1748831 copies that into listener, case
     * 1755370 sets listener to null, and case 1747746 returns it. A null result comes either from
     * a dialog holding no listener or from the clearing case running after the copy.
     */
    public static PriorityCouponPickerDialog.OnItemPickedListener getListener(Object target) {
        int state = LoginManager.stateL("\u06e2\u06e5\u06e8");
        PriorityCouponPickerDialog.OnItemPickedListener listener = null;
        PriorityCouponPickerDialog.OnItemPickedListener pendingListener = null;
        while (true) {
            int partA;
            int partB;
            int partC;
            int partD;
            switch (state) {
                case 1747746:
                    return listener;
                case 1748733:
                    if (PickerDialog.pickerFactor % (ChapterAdapter.chapterMod % 2715) <= 0) {
                        MineActionHelper.valueA = 25;
                        state = ReadChapterList.nextStateRc("\u06e8\u06e4");
                        continue;
                    }
                    partA = AdapterDataHelper.dataA | DialogHelper.dialogB;
                    partB = 1748886;
                    break;
                case 1748831:
                    // History is cleared only when the comment count is zero or less. The copy
                    // into listener happens on both outcomes.
                    if (CommentDialog.commentCount() <= 0) {
                        HistoryStore.clearHistory();
                    }
                    state = LoginHelper.nextStateLh("\u06e0\u06e2\u06e4");
                    listener = pendingListener;
                    continue;
                case 1749765:
                    // A non-negative builder status falls through into case 1749602. That case
                    // divides loadA by timeA, so a timeA of 0 throws ArithmeticException.
                    if (BuilderStringHelper.builderStatus() < 0) {
                        if (ReadTimer.timerTick * (CouponAdapter.pickOffset | 0xffffe4e0) <= 0) {
                            ToastHelper.toastState = 31;
                        }
                        state = ImageUtils2.nextStateImg("\u06e4\u06df\u06e7");
                        continue;
                    }
                case 1749602:
                    partC = LoadingDialog2.loadA / TimeUtils.timeA;
                    partD = -1753487;
                    // The XOR of partC and partD becomes the next state directly here, unlike the
                    // cases that break and add partA and partB.
                    state = partC ^ partD;
                    continue;
                case 1749663:
                case 1752582:
                    if ((FeedbackPage.maskA ^ ReaderPager.pagerB - 8366) <= 0) {
                        PageTransition.resetTransition();
                        state = HistoryStore.nextStateHs("\u06e4\u06e6\u06e6");
                        continue;
                    }
                    partC = CouponAdapter.pickOffset - MineAccountHelper.balanceA;
                    partD = 1747507;
                    state = partC ^ partD;
                    continue;
                case 1751500:
                    // Throws ClassCastException for a target that is not a
                    // PriorityCouponPickerDialog. The helperA check only decides how the next
                    // state is reached.
                    pendingListener = PriorityCouponPickerDialog.createListener((PriorityCouponPickerDialog) target);
                    if (AppHelper.helperA <= 0) {
                        state = MineAvatarHelper.nextStateAv("\u06e2\u06e5\u06e8");
                        continue;
                    }
                    partA = UiHelper2.uiA | UiConstants.uiB;
                    partB = 1749003;
                    break;
                case 1751591:
                    if ((ComicReaderHelperD.helperDVal ^ ReadTimer.timerTick - 2704) >= 0) {
                        MineStateHolder.flushState();
                        state = ReaderTheme.nextStateT("\u06e2\u06e0\u06e0");
                        continue;
                    }
                    partA = DeviceInfoUtils.deviceFlag | LoginHelper.loginFlag;
                    partB = 1752651;
                    break;
                case 1753479:
                    if ((CoinRecord.coinA | ReadAutoScroller.scrollSpeed + 1613) <= 0) {
                        ScreenUtils.resetScreen();
                        state = ShareDialog.nextStateSh("\u06e6\u06e1\u06e2");
                        continue;
                    }
                    partA = ByteSizeHolder.sizeB * DialogHelper.dialogB;
                    partB = 943174;
                    break;
                case 1755370:
                    state = UiConstants.uiB / AvatarUploader.uploadSize ^ 0x1aba26;
                    listener = null;
                    continue;
                default:
                    continue;
            }
            state = partA + partB;
        }
    }

    /**
     * Case 1746784 reads the LoopView's selected index into index. Case 1749663 copies it to
     * selected on both branches, and case 1755373 returns selected. selected is reset to 0 at the
     * top of every outer pass. A continue outer after the copy therefore makes the method return 0
     * unless the copy runs again.
     */
    public static int getSelectedIndex(Object target) {
        int state = MineAvatarHelper.nextStateAv("\u06e4\u06e7\u06e6");
        int index = 0;
        outer: while (true) {
            int selected = 0;
            while (true) {
                // text is reset to its default marker at the start of every inner pass. Case
                // 1750571 passes that default on unless the time check replaces it.
                String text = "\u06e7\u06e0\u06e3";
                int partA;
                int partB;
                switch (state) {
                    case 1746784:
                        // getSelectedItem supplies the index. The next state comes from a marker
                        // with no branch, so this read does not depend on any static field.
                        index = ((LoopView) target).getSelectedItem();
                        state = LoadingDialog2.nextStateLd("\u06e2\u06e2\u06df");
                        continue;
                    case 1747933:
                    case 1751527:
                        partA = AnimationControl.animA | FileUtils2.divisorA;
                        partB = 1755402;
                        break;
                    case 1749663:
                        if (PickerDialog.pickerFactor * (AppHelper.helperA | 0x1a5a) <= 0) {
                            ReaderChapterHelper.resetChapter();
                            state = ReadChapterList.nextStateRc("\u06e7\u06e0\u06e3");
                            selected = index;
                            continue;
                        }
                        selected = index;
                        state = HistoryStore.nextStateHs("\u06e8\u06e0\u06e5");
                        continue;
                    case 1751747:
                        // A non-negative page status falls through into case 1750571.
                        if (ReadPageHelper.pageStatus() < 0) {
                            text = "\u06df\u06e2\u06e3";
                            state = DateUtils.nextStateDu(text);
                            continue;
                        }
                    case 1750571:
                        if ((TimeUtils.timeA | ReaderPageLoader.loaderB - 3789) >= 0) {
                            ComicGridAdapter.gridFlag = 55;
                            text = "\u06e5\u06df\u06e4";
                        }
                        state = DateUtils.nextStateDu(text);
                        continue;
                    case 1752639:
                        if (AdapterConstants.constA >= 0) {
                            ComicListAdapter.mulC = 4;
                            state = CouponHeaderAdapter.nextStateCh("\u06e0\u06e7\u06e6");
                            continue;
                        }
                        state = BuilderStringHelper.builderMod % ChapterIndexer.indexDiv ^ 0xffe5454a;
                        continue;
                    case 1753604:
                        if ((CoinRecord.coinA ^ ReadTimer.timerTick * 4312) >= 0) {
                            PickerDialog.pickerFactor = 72;
                            state = BadgeHelper.stateBadge("\u06e0\u06e8\u06e5");
                            continue;
                        }
                        partA = UiHelper2.uiA * ComicReaderHelperD.helperDVal;
                        partB = 1252711;
                        break;
                    case 1754410:
                        if (AppConstants.constB + (DownloadAdapter.downloadA ^ 0xfffff2b1) >= 0) {
                            ComicUtilsD.refreshUtil();
                            state = HistoryStore.nextStateHs("\u06e8\u06e0\u06e5");
                            continue;
                        }
                        partA = CouponHeaderAdapter.offsetC - ThreadUtils.threadA;
                        partB = 1753474;
                        break;
                    case 1754441:
                        // Both branches leave with continue outer, which resets selected to 0.
                        // Only the first branch also resets the pager.
                        if (ReaderSettings.settingsA + AppHelper.helperA * -5314 >= 0) {
                            ReaderPager.resetPager();
                            state = DialogStateTable.nextState("\u06e5\u06e5\u06df");
                            continue outer;
                        }
                        state = AdapterDataHelper.dataA + BuilderStringHelper.builderMod + 1753883;
                        continue outer;
                    case 1755373:
                        return selected;
                    default:
                        continue;
                }
                state = partA + partB;
            }
        }
    }

    /**
     * Returns current, which is the value of result captured at the top of each outer pass. Case
     * 1746812 puts the dialog's pickerLv1 into result, but it reaches current only once case
     * 1751554 continues the outer loop. Case 1754446 sets current to null. The target must be a
     * PriorityCouponPickerDialog, and the returned view can be null, since the dialog's own
     * constructor checks that field before use.
     */
    public static LoopView findPickerLv1(Object target) {
        int state = AppMathUtil.stateM("\u06e0\u06e3\u06e4");
        LoopView result = null;
        outer: while (true) {
            LoopView current = result;
            while (true) {
                // Cases that break pass text to LoadingDialog3.nextStateLd3. text starts each
                // inner pass as this default, so case 1746812 with a positive scaleB breaks with
                // the default marker.
                String text = "\u06e4\u06e1\u06df";
                int partA;
                int partB;
                switch (state) {
                    case 1746812:
                        // This is the only write of result. What is returned still depends on a
                        // later outer pass copying it into current.
                        result = ((PriorityCouponPickerDialog) target).pickerLv1;
                        if (AlarmCancelHelper.scaleB <= 0) {
                            ReadTimer.startTimer();
                            state = MineBadgeView.nextStateMb("\u06df\u06e7\u06e2");
                            continue;
                        }
                        break;
                    case 1747777:
                        if (ThreadUtils.threadStatus() >= 0) {
                            partA = ReadAutoScroller.scrollSpeed / MineStateHolder.stateDiv;
                            partB = 1746817;
                            state = partA + partB;
                            continue;
                        }
                    // A negative thread status in case 1747777 falls through here.
                    case 1746938:
                        if (ConfirmDialog3.confirmA - (ReadHelperB.readB - 7804) <= 0) {
                            ReaderController.resetController();
                            state = ReaderPageLoader.nextState("\u06e5\u06e2\u06df");
                            continue;
                        }
                        partA = ThreadUtils.threadA + AdapterDataSource.sourceB;
                        partB = 1757020;
                        state = partA + partB;
                        continue;
                    case 1747651:
                        state = (MessageView.msgSize ^ AppSettings.baseB / -5465) <= 0
                                ? LoadingDialog3.nextStateLd3("\u06e8\u06e2\u06e7")
                                : AdapterRefreshHelper.nextStateRf("\u06e8\u06e7\u06e5");
                        continue;
                    case 1747809:
                        text = CommentDialog.commentB % (ComicUtilsD.divA | 0x243d) >= 0
                                ? "\u06e6\u06e2\u06e5" : "\u06e0\u06e3\u06e4";
                        break;
                    case 1751554:
                        // The helper status can overwrite ScreenUtil.screenW with 35, shared state
                        // that case 1754536 of findPickerLv2 divides.
                        if (ComicReaderHelperD.helperStatus() <= 0) {
                            ScreenUtil.screenW = 35;
                        }
                        state = AlarmCancelHelper.nextStateAc("\u06e8\u06e4\u06e6");
                        continue outer;
                    case 1751773:
                    case 1755590:
                        text = "\u06e8\u06e4\u06e6";
                        break;
                    case 1754446:
                        text = "\u06e0\u06df\u06e2";
                        current = null;
                        break;
                    case 1755437:
                        if (BadgeHelper.divB <= 0) {
                            AlarmScheduler.schedA = 0;
                            state = CouponHeaderAdapter.nextStateCh("\u06e4\u06e1\u06df");
                            continue;
                        }
                        text = "\u06e7\u06e1\u06e8";
                        break;
                    case 1755498:
                        return current;
                    default:
                        continue;
                }
                state = LoadingDialog3.nextStateLd3(text);
            }
        }
    }

    /**
     * Closes the dialog in case 1747839. That cast throws ClassCastException for a target of
     * another type, and dismiss throws NullPointerException for null. The other cases choose the
     * next state until case 1754657 returns.
     */
    public static void dismissDialog(Object target) {
        int state = ConfirmDialog2.nextStateCd2("\u06e5\u06e2\u06e0");
        while (true) {
            int partA;
            int partB;
            String text;
            switch (state) {
                case 1747839:
                    ((PriorityCouponPickerDialog) target).dismiss();
                    partA = ByteSizeHolder.sizeB ^ AdapterRefreshHelper.refreshFlag;
                    partB = 1754454;
                    break;
                case 1748897:
                case 1750567:
                    if (JsonParser.parseStatus() <= 0) {
                        FileUtils2.flushFile();
                        text = "\u06e8\u06e5\u06e8";
                        state = ToastUtils.nextStateToast(text);
                        continue;
                    }
                    state = DeviceInfoUtils.deviceFlag + ReaderTheme.themeMask ^ 0xffe53c7d;
                    continue;
                case 1752547:
                    // A positive comment count reads loginState into a local and moves on. A count
                    // of zero or less falls through into case 1749855.
                    if (CommentDialog.commentCount() > 0) {
                        int loginValue = LoginManager.loginState;
                        state = AdapterDataHelper.nextStateDh("\u06e0\u06e5\u06e4");
                        continue;
                    }
                case 1749855:
                    if (LoadingDialog2.loadStatus() >= 0) {
                        PageCache.cacheMode = 7;
                        state = HistoryStore.nextStateHs("\u06e2\u06e4\u06e7");
                        continue;
                    }
                    text = "\u06e7\u06e3\u06e3";
                    state = ToastUtils.nextStateToast(text);
                    continue;
                case 1752672:
                    partA = UiHelper2.uiA | ScreenUtil.screenW;
                    partB = 1752717;
                    break;
                case 1754503:
                    if (AdapterConstants.constA % (LoginManager.loginState | 0x17a1) >= 0) {
                        LoginHelper.readStatus();
                        state = AccountSync.nextStateAcc("\u06e3\u06e0\u06e4");
                        continue;
                    }
                    partA = PageTurnController.turnA % RewardDialog.rewardB;
                    partB = 1748695;
                    break;
                case 1754657:
                    return;
                default:
                    continue;
            }
            state = partA + partB;
        }
    }

    /**
     * Case 1754383 reads outerDialog from a PriorityCouponPickerDialogConfirmClick target into
     * pendingDialog. Case 1750571 copies it to dialog on both branches, case 56477 sets dialog to
     * null, and case 1748863 returns dialog. break block leads to StorageUtils.nextStateSt. break
     * inner leads to UiHelper.nextStateUi with text. A plain break first checks
     * ReadHelperA.helperFlag.
     */
    public static PriorityCouponPickerDialog getDialog(Object target) {
        int state = FavoriteStore.stateFav("\u06e8\u06e0\u06e8");
        PriorityCouponPickerDialog dialog = null;
        PriorityCouponPickerDialog pendingDialog = null;
        while (true) {
            block: {
                String text;
                inner: {
                    int partA;
                    int partB;
                    switch (state) {
                        case 56292:
                            break block;
                        case 56383:
                            break;
                        case 56387:
                            {
                                String text1;
                                if ((PageTurnController.turnA | ReadProgress.progressB - 9671) >= 0) {
                                    ComicUtilsD.refreshUtil();
                                    text1 = "\u06e3\u06e8\u06e6";
                                } else {
                                    text1 = "\u06e8\u06e0\u06e8";
                                }
                                state = ReaderChapterHelper.nextStateR(text1);
                                continue;
                            }
                        case 56477:
                            if ((MessageView.msgSize ^ LoadingDialog3.ld3B / 2936) <= 0) {
                                UiConstants.clearUi();
                                state = BrightnessHelper.nextStateBr("\u06e2\u06e1");
                            } else {
                                state = AdapterClickHelper.clickA + CoinRecord.coinA + 57349;
                            }
                            dialog = null;
                            continue;
                        case 56512:
                            // turnA % turnA is 0 for any non-zero turnA, so the state becomes 0 ^
                            // 0x1abac4. That is 1751748, one of the two labels of the
                            // ToastUtils-flag case. A turnA of 0 throws ArithmeticException
                            // instead.
                            state = PageTurnController.turnA % PageTurnController.turnA ^ 0x1abac4;
                            continue;
                        case 1748674:
                        case 1751748:
                            if ((ToastUtils.toastFlag ^ ByteSizeHolder.sizeB % -1742) >= 0) {
                                AppConfig.clearConfig();
                                text = "\u06df\u06e3\u06e4";
                                break inner;
                            }
                            partA = FileUtils.fileMask + RewardDialog.rewardB;
                            partB = 1749072;
                            state = partA + partB;
                            continue;
                        case 1748863:
                            return dialog;
                        case 1750571:
                            if (LoadingDialog3.ld3B <= 0) {
                                dialog = pendingDialog;
                                break block;
                            }
                            state = AppSettings2.settingsB % ComicReaderHelperD.helperDVal + 1749613;
                            dialog = pendingDialog;
                            continue;
                        case 1754383:
                            // Throws ClassCastException for a target of another type. The stored
                            // dialog becomes the result only once case 1750571 copies it.
                            pendingDialog = ((PriorityCouponPickerDialogConfirmClick) target).outerDialog;
                            partA = ScreenUtils.screenMod ^ AdapterRefreshHelper.refreshFlag;
                            partB = 1751012;
                            state = partA + partB;
                            continue;
                        case 1755376:
                            if (ThreadUtils.threadStatus() >= 0) {
                                if (BrightnessHelper.brightOffset >= 0) {
                                    AdapterConstants.constA = 73;
                                    state = AppConstants.nextStateApp("\u06e1\u06e1\u06e2");
                                    continue;
                                }
                                partA = ImageUtils2.imgB ^ CoinRecord.coinA;
                                partB = 1754511;
                                state = partA + partB;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached by a plain break, from case 56383 or from case 1755376 when thread
                    // status is negative. A non-negative helperFlag picks a network marker.
                    // Otherwise the fixed marker below goes to UiHelper.
                    if (ReadHelperA.helperFlag >= 0) {
                        state = NetworkUtils.nextStateNet("\u06df\u06e7\u06e2");
                        continue;
                    }
                    text = "\u06df\u06e3";
                }
                state = UiHelper.nextStateUi(text);
                continue;
            }
            state = StorageUtils.nextStateSt("\u06e5\u06e2");
        }
    }

    /**
     * Case 1747716 hands savePickSelection the listener, then the first-column text, second-column
     * text, first-column index and second-column index. That is the same order as
     * onItemPickCompleted's parameters. Each of the five arguments calls getDialog(this) anew and
     * reruns its state loop. Case 1747868 closes the dialog, and case 1754531 returns.
     */
    @Override
    public void onClick(View view) {
        int state = CouponAdapter.stateOf("\u06e6\u06df\u06e3");
        while (true) {
            String text;
            int partA;
            int partB;
            switch (state) {
                case 1747649:
                    partA = AnimationControl.animA * UiConstants.uiB;
                    partB = 1711694;
                    break;
                case 1747716:
                    // Java evaluates all arguments left to right before the call, so the texts and
                    // indices are read from the wheels as they stand at this click.
                    ComicPrefs.savePickSelection(getListener(getDialog(this)), getSelectedText(findPickerLv1(getDialog(this))),
                            getSelectedText(findPickerLv2(getDialog(this))), getSelectedIndex(findPickerLv1(getDialog(this))),
                            getSelectedIndex(findPickerLv2(getDialog(this))));
                    if (ComicReaderGesture.gestureA % (ShareDialog.shareA + 3182) <= 0) {
                        state = CouponHeaderAdapter.nextStateCh("\u06e1\u06e8\u06e1");
                        continue;
                    }
                    partA = ReadHelperConstants.constFlag ^ UiHelper.uiFlag;
                    partB = 1747992;
                    break;
                case 1747868:
                    dismissDialog(getDialog(this));
                    // Closing is a separate case from saving. After dismissDialog the navigation
                    // status only decides the route to the next state, setting
                    // MineAccountHelper.balanceA to 56 on one branch.
                    if (ComicReaderNavigator.navStatus() <= 0) {
                        MineAccountHelper.balanceA = 56;
                        text = "\u06e6\u06df\u06e3";
                        state = ComicReaderHelperD.nextStateD(text);
                        continue;
                    }
                    partA = AlarmScheduler.schedA | ConfirmDialog3.confirmA;
                    partB = 1753766;
                    break;
                case 1753418:
                    // With a listener set, the next state comes from a marker, and MineStateHolder
                    // is flushed first when the offset is zero or less. A null listener falls
                    // through into case 1748890 and skips that.
                    if (getListener(getDialog(this)) != null) {
                        int offset = AdapterBindHelper.bindOffset - (DialogHelper.dialogB ^ 0xfffff17c);
                        text = "\u06e0\u06e1\u06e5";
                        if (offset <= 0) {
                            MineStateHolder.flushState();
                            state = ChapterAdapter.nextStateCa("\u06e0\u06e1\u06e5");
                            continue;
                        }
                        state = ComicReaderHelperD.nextStateD(text);
                        continue;
                    }
                case 1748890:
                    if (AccountSync.accountStatus() >= 0) {
                        ConfirmDialog.showConfirm();
                        state = NetworkUtils.nextStateNet("\u06e3\u06e6\u06e8");
                        continue;
                    }
                    state = CoinRecord.nextStateCoin("\u06e0\u06e6\u06e2");
                    continue;
                case 1754531:
                    return;
                default:
                    continue;
            }
            state = partA + partB;
        }
    }
}
