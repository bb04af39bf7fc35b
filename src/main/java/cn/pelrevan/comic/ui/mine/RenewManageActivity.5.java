/*
 * Three static helpers each do one real action: pass a callback to RenewLogicCenter.getRenewData,
 * read UserBean.id, or call setNegativeButton on a RenewCustomDialog.Builder. Each wraps that
 * action in a while(true) loop over a switch on an int step. The first step comes from a resolver
 * call on a string key. Later steps come from more resolver calls, or from sums, XORs and products
 * of static fields held by other classes. Some cases also write those shared fields, so their
 * values at call time decide the path. A method returns normally only when the step reaches its
 * return case.
 */
package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.RenewCustomDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrefresh.CanRefreshLayout;

// Static helpers that load renew data, read a user's id and set the negative button of the
// renew dialog; each runs as a flattened state loop.
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener{

    // Calls getRenewData on the logic center with the given callback.
    public static void loadRenewData(Object logicCenter, Object callback) {
        // A value that matches no case hits default, which continues with the step unchanged, so
        // every value the resolvers and sums produce must be one of the listed labels.
        int step = ConfirmDialog.resolveKey("\u06e7\u06e6\u06e3");
        while (true) {
            int stateValue;
            int stateKey;
            int readMode;
            int cacheCount;
            String next;
            switch (step) {
                case 1746787:
                case 1746814:
                    // Both labels share this branch. It only picks a key and breaks, so the step
                    // is worked out at the bottom of the loop by ComicReaderHelperD.resolveStep.
                    next = "\u06e1\u06e1\u06e6";
                    break;
                case 1746842:
                    // Java divides before it XORs, so rewardCount / 9032 is taken first. When the
                    // result is not positive, 57 is written into the shared
                    // DownloadDialog.downloadState before the key below is used.
                    if ((MineAvatarHelper.avatarFlags ^ RewardDialog.rewardCount / 9032) <= 0) {
                        DownloadDialog.downloadState = 57;
                        next = "\u06e2\u06e3\u06e0";
                        break;
                    }
                    // Integer division throws ArithmeticException when AdapterHelperB.adapterCount
                    // is zero. Worked case: if pageWidth / adapterCount is 0, then 0 ^ 1754596
                    // leaves 1754596, which lands on the getStatus check.
                    stateValue = PageLayout.pageWidth / AdapterHelperB.adapterCount;
                    stateKey = 1754596;
                    step = stateValue ^ stateKey;
                    continue;
                case 1747841:
                    step = BrightnessHelper2.resolveIndex("\u06df\u06e2\u06e6");
                    continue;
                case 1748678:
                    // This is the only normal exit and it returns nothing, so the outcome of the
                    // load reaches the caller only through the callback handed to getRenewData.
                    return;
                case 1754596:
                    // When getStatus is positive, this block has no break, so control falls
                    // through into the next label and runs its appFlags check in the same pass.
                    if (UiConstants.getStatus() <= 0) {
                        if (ActivityUtils.loadCount % (LoadingDialog2.retryCount + 5764) <= 0) {
                            // PageCache.clearCache runs as a side effect of this branch, before
                            // TipDialog2.resolveCode picks the next step.
                            PageCache.clearCache();
                            step = TipDialog2.resolveCode("\u06e6\u06e2\u06e8");
                            continue;
                        }
                        stateValue = ImageUtils2.imageScale * ReadHelperConstants.readOffset;
                        stateKey = 1828257;
                        step = stateValue ^ stateKey;
                        continue;
                    }
                case 1753516:
                    // This check is reached either directly or by fall-through from the status
                    // check above. If it is not positive, 82 is stored in the shared
                    // UiConstants.uiCode.
                    if ((AppHelper.appFlags | CoinRecord.coinBase + 4135) <= 0) {
                        UiConstants.uiCode = 82;
                        step = TipDialog.resolveTipKey("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    // This division throws when ProgressDialog.progressStep is zero. With a
                    // quotient of 0 the step becomes 0 + 1747841, which is the case that asks
                    // BrightnessHelper2.resolveIndex for the next step.
                    readMode = AdapterConstants.adapterOffset / ProgressDialog.progressStep;
                    cacheCount = 1747841;
                    step = readMode + cacheCount;
                    continue;
                // The load request itself. logicCenter must be a RenewLogicCenter and callback a
                // RenewLogicCenter.RenewCallback, or the casts throw ClassCastException. A null
                // logicCenter throws NullPointerException on the call.
                case 1754408:
                    ((RenewLogicCenter) logicCenter).getRenewData((RenewLogicCenter.RenewCallback) callback);
                    readMode = AppMathUtil.mathSeed | MineStateHolder.recordIndex;
                    cacheCount = 1748039;
                    step = readMode + cacheCount;
                    continue;
                default:
                    continue;
            }
            step = ComicReaderHelperD.resolveStep(next);
        }
    }

    // Returns the id field of the given UserBean.
    public static String resolveUserId(Object user) {
        int chapterIndex = ListDialog.resolveState("\u06e5\u06e3");
        // result is what the method returns and starts as null. id holds the field read from the
        // bean until a later case copies it into result.
        String result = null;
        String id = null;
        while (true) {
            // next is reset to the same key on every pass, so the reassignment in the
            // progressLevel branch affects only that one pass.
            String next = "\u06e4\u06df\u06e4";
            int angle;
            int theme;
            switch (chapterIndex) {
                case 56478:
                    // A negative transition mode breaks out to the shared tail. The tail picks the
                    // next step either from FileUtils.resolveFileKey or from a mix of static
                    // fields.
                    if (PageTransition.getTransitionMode() >= 0) {
                        chapterIndex = ScreenUtils.resolveScreenKey(next);
                        continue;
                    }
                    break;
                case 1746817:
                    // Returns whatever result last held: the copied id, or null if no copy ran or
                    // the clearing case ran after it.
                    return result;
                case 1749577:
                    if (ComicReaderProgress.progressLevel <= 0) {
                        MineAvatarHelper.avatarFlags = 45;
                        next = "\u06e4\u06e7\u06e4";
                        chapterIndex = ScreenUtils.resolveScreenKey(next);
                        continue;
                    }
                    angle = StorageUtils.storageFlag + ReadHelperA.readCount;
                    theme = 56175;
                    chapterIndex = angle + theme;
                    continue;
                case 1751497:
                    // The only read of the bean. user must be a UserBean or the cast throws, and a
                    // null user throws NullPointerException here. The value is parked in id, not
                    // returned directly.
                    id = ((UserBean) user).id;
                    chapterIndex = AppConfig.resolveLabel("\u06e5\u06e3\u06e6");
                    continue;
                case 1751652:
                    if (AdapterDataHelper.dataCount <= 0) {
                        ReadChapterList.chapterCount = 85;
                        chapterIndex = UiConstants.resolveUiKey("\u06e2\u06df\u06e6");
                        continue;
                    }
                    chapterIndex = AppSettings.resolveFlag("\u06e6\u06df\u06e6");
                    continue;
                case 1751680:
                    if (AdapterDataSource.sourceLevel >= 0) {
                        TipDialog2.refreshTip();
                        chapterIndex = AppConfig.resolveLabel("\u06e5\u06e3\u06e6");
                        continue;
                    }
                    angle = ComicReaderHelperD.stepBase + AppConstants.constantBase;
                    theme = 1753362;
                    chapterIndex = angle + theme;
                    continue;
                case 1752584:
                    if (UiHandler.handlerOffset - (PageLayout.pageWidth + 7638) >= 0) {
                        ReadHelperConstants.resetOffset();
                        chapterIndex = ComicReaderHelperA.resolveMode("\u06e5\u06e3");
                    } else {
                        chapterIndex = AdapterRefreshHelper.refreshOffset + NetworkUtils.networkState + 1745386;
                    }
                    // Both branches set the next step first, then the id read earlier becomes the
                    // result. On a path where the read case has not run yet, id is still null.
                    result = id;
                    continue;
                case 1753421:
                case 1753510:
                    // Two step values share this body. A non-positive check refreshes
                    // MineStatsHelper before AdapterDataSource.resolveSource gives the next step.
                    if ((ReaderChapterHelper.chapterOffset ^ PageCache.cacheMax / 9966) <= 0) {
                        MineStatsHelper.refreshStats();
                        chapterIndex = AdapterDataSource.resolveSource("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    angle = ReadHelperB.readStep - ActivityUtils.loadCount;
                    theme = 1747723;
                    chapterIndex = angle + theme;
                    continue;
                case 1753452:
                    // Java applies % before ^, so the false branch first takes animationOffset %
                    // progressRatio, which throws when ReadProgress.progressRatio is zero, and
                    // then XORs the remainder. This case also clears result, which discards any id
                    // copied earlier.
                    chapterIndex = (BrightnessHelper.brightnessLevel | AlarmCancelHelper.alarmCount / -9267) >= 0
                            ? ReaderChapterHelper.resolveChapterKey("\u06e4\u06df\u06e4")
                            : AnimationControl.animationOffset % ReadProgress.progressRatio ^ 0xffe545a7;
                    result = null;
                    continue;
                case 1753602:
                    break;
                default:
                    continue;
            }
            // Tail for every case that breaks. It either applies the reader theme and resolves a
            // key, or multiplies two shared fields and XORs the product.
            if ((AnimationControl.animationOffset | (LoadingDialog2.retryCount | 0xfffffbb1)) >= 0) {
                ReaderTheme.applyTheme();
                chapterIndex = FileUtils.resolveFileKey("\u06e6\u06e3\u06e0");
                continue;
            }
            chapterIndex = BrightnessHelper2.brightnessBase * MineLayoutState.layoutFlag ^ 0xffe440b0;
        }
    }

    // Sets the negative button on the given dialog builder and returns the resulting builder.
    public static RenewCustomDialog.Builder buildNegativeButton(Object renewDialog, int negativeMode, boolean type, Object listener) {
        int negative = TipDialog2.resolveCode("\u06e5\u06e1\u06e7");
        RenewCustomDialog.Builder builder = null;
        // createdBuilder keeps what setNegativeButton returned. builder is the returned value: it
        // receives createdBuilder only in the storageFlag case, and another case resets it to
        // null.
        RenewCustomDialog.Builder createdBuilder = null;
        while (true) {
            // Both keys are reset at the top of every pass, so a key changed in one case never
            // carries into the next pass.
            String themeKey = "\u06e8\u06e6\u06e2";
            String settingKey = "\u06e2\u06e3\u06df";
            int result;
            int isClose;
            String next;
            switch (negative) {
                case 1747711:
                    break;
                case 1747745:
                    if (CommentDialog.getCommentState() <= 0) {
                        negative = BrightnessHelper2.resolveIndex("\u06e8\u06e6\u06e2");
                        continue;
                    }
                    result = AdapterBindHelper.bindFlags | MineAvatarHelper.avatarFlags;
                    isClose = 1754179;
                    negative = result + isClose;
                    continue;
                case 1749694:
                    // This is the only normal return. The caller gets null unless the storageFlag
                    // case copied the created builder after the last reset.
                    return builder;
                case 1749696:
                case 1754533:
                    negative = ReaderSettings.resolveSetting(settingKey);
                    continue;
                case 1749762:
                    // Both branches copy createdBuilder into builder; they differ only in how the
                    // next step is resolved.
                    if ((StorageUtils.storageFlag ^ AdapterBindHelper.bindFlags / -1401) <= 0) {
                        next = "\u06e0\u06e1\u06e0";
                        builder = createdBuilder;
                        negative = AdapterBase.resolveAdapterKey(next);
                        continue;
                    }
                    builder = createdBuilder;
                    themeKey = "\u06e2\u06e3\u06df";
                    negative = ReaderTheme.resolveThemeKey(themeKey);
                    continue;
                case 1752523:
                    if (ScreenUtil.screenState() <= 0) {
                        negative = LoadingDialog.resolveLoading("\u06e5\u06e7\u06e7");
                        continue;
                    }
                    break;
                case 1752709:
                    // The real work happens here. renewDialog must be a RenewCustomDialog.Builder
                    // and listener a CanDialogInterface.OnClickListener, or the casts throw.
                    // negativeMode and type are passed through unchanged. The result goes into
                    // createdBuilder, not yet into builder.
                    createdBuilder = ((RenewCustomDialog.Builder) renewDialog)
                            .setNegativeButton(negativeMode, type, (CanDialogInterface.OnClickListener) listener);
                    if (ComicReaderNavigator.navigateCount - ShareDialog.shareCount % -774 <= 0) {
                        ReaderLoader.loaderState = 10;
                        negative = MineDialogState.resolveDialogKey("\u06e5\u06e7\u06e7");
                        continue;
                    }
                    next = "\u06e2\u06e5\u06e5";
                    negative = AdapterBase.resolveAdapterKey(next);
                    continue;
                case 1754658:
                    // Both branches clear builder, so a builder copied earlier is dropped if the
                    // path passes through here again.
                    if (ComicListAdapter.getListState() <= 0) {
                        MineDialogState.resetDialog();
                        negative = ChapterIndexer.resolveChapter("\u06e2\u06e3\u06e1");
                        builder = null;
                        continue;
                    }
                    builder = null;
                    negative = ReaderTheme.resolveThemeKey(themeKey);
                    continue;
                case 1755556:
                    // The divisor imageScale % -4370 is zero whenever imageScale is a multiple of
                    // 4370, including zero, and the division then throws ArithmeticException.
                    if (DateUtils.dateOffset / (ImageUtils2.imageScale % -4370) >= 0) {
                        themeKey = "\u06e2\u06e3\u06df";
                        negative = ReaderTheme.resolveThemeKey(themeKey);
                        continue;
                    }
                    result = ReaderTheme.themeFlags | ComicReaderHelperA.modeFlags;
                    isClose = 1750209;
                    negative = result + isClose;
                    continue;
                case 1755616:
                    // The controller state picks which setting key ReaderSettings.resolveSetting
                    // turns into the next step.
                    settingKey = ReaderController.getControllerState() <= 0 ? "\u06e3\u06e6\u06e0" : "\u06e5\u06e1\u06e7";
                    negative = ReaderSettings.resolveSetting(settingKey);
                    continue;
                default:
                    continue;
            }
            // Tail for cases that break. When helperCount is not positive, the shared
            // TimeUtils.timeFlag is set to 38 before the next step is resolved.
            if (AdapterHelper.helperCount <= 0) {
                TimeUtils.timeFlag = 38;
                negative = TipDialog2.resolveCode("\u06e4\u06e3\u06e2");
                continue;
            }
            negative = TipDialog.resolveTipKey("\u06e0\u06e2\u06e3");
        }
    }

}
