package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStepHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.Set;

/**
 * Dialog holding a set of comic identifiers; the static methods below read fields from a passed-in
 * object without needing an instance of their own.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    private Set<String> comicSets;

    // Static accessor for the comicSets field, wrapped in a state-driven loop.
    public static Set comicSetsOf(Object o) {
        // The result stays null on every path except state 1751558, which copies the field read in
        // state 1747711. A null o gives a NullPointerException and any other type gives a
        // ClassCastException.
        int i = DialogStates.stateOf("\u06e2\u06e5\u06e6");
        Set set = null;
        Set<String> set1 = null;
        while (true) {
            String s = "\u06df\u06e2\u06df";
            resetState: {
                String s1;
                lookupState: {
                    String s2;
                    String s3;
                    int i1;
                    int i2;
                    switch (i) {
                        case 56478:
                            return set;
                        case 1746780:
                            // prefVersion / -4197 is 0 whenever prefVersion lies between -4196 and
                            // 4196, so the product is 0 and this branch is skipped.
                            if (BadgeHelper.badgeCount * (ComicPrefs.prefVersion / -4197) != 0) {
                                ToastHelper.toastCode = 31;
                                set = null;
                                // Leaves both labelled blocks, so the next state comes from
                                // badgeStep below the switch.
                                break resetState;
                            }
                            i = (DialogCounters.counter ^ ComicReaderNavigator.navIndex) + 1754307;
                            set = null;
                            continue;
                        case 1747681:
                            break;
                        case 1747711:
                            set1 = ((SpiritualCouponsDialog) o).comicSets;
                            if (ComicReaderProgress.progress <= 0) {
                                LoadingDialog.dialogMode = 44;
                                s = "\u06e5\u06e8\u06e6";
                                i = AdapterRefreshHelper.refreshStep(s);
                                continue;
                            }
                            s3 = "\u06e4\u06e1\u06e3";
                            i = ImageUtils2.imageStep(s3);
                            continue;
                        case 1748766:
                        case 1754446:
                            if (BuilderStringHelper.builderLength >= 0) {
                                i = AdapterDataHelper.dataStep("\u06e4\u06e8\u06e3");
                                continue;
                            }
                            // Integer division; with a quotient of 0 the next state is 56478,
                            // which returns the current set.
                            i1 = ReadPageHelper.pageIndex / DialogFlags.flags;
                            i2 = 56478;
                            i = i1 + i2;
                            continue;
                        case 1749763:
                            if (LoadingDialog3.loadingRemaining() < 0) {
                                // Addition binds tighter than OR, so this is loadingFlag |
                                // (helperFlag + 7282).
                                if ((LoadingDialog3.loadingFlag | AppHelper.helperFlag + 7282) <= 0) {
                                    MineBase.mineStatus();
                                    i = ChapterAdapter.chapterStep("\u06e6\u06e3\u06e4");
                                    continue;
                                }
                                break resetState;
                            }
                            // A plain break leaves only the switch and falls into the navIndex
                            // check after it.
                            break;
                        case 1750601:
                            // Integer division throws ArithmeticException when messageCount * 6409
                            // is 0.
                            if (ToastUtils.toastCount / (MessageView.messageCount * 6409) != 0) {
                                DialogCounters.counter = 34;
                                i = BrightnessHelper.brightnessStep("\u06e0\u06e0\u06e1");
                                continue;
                            }
                            i = AdapterRefreshHelper.refreshStep(s);
                            continue;
                        case 1751558:
                            if (PageTransition.transitionStep >= 0) {
                                ReadHelperConstants.applyConstants();
                                s2 = "\u06e2\u06e5\u06e6";
                                set = set1;
                                i = AppConfig.configStep(s2);
                                continue;
                            }
                            s1 = "\u06e5\u06e3";
                            set = set1;
                            // Skips the navIndex check and goes straight to loginStep with s1.
                            break lookupState;
                        case 1752739:
                            if (LoginManager.loginFlag - (DialogFlags.flags + 1942) >= 0) {
                                s3 = "\u06e5\u06e6\u06e1";
                                i = ImageUtils2.imageStep(s3);
                                continue;
                            }
                            // The remainder plus 1749718 selects the next state, e.g. a remainder
                            // of 45 gives 1749763.
                            i1 = ReadStepHelper.stepCount % ActivityUtils.activityCount;
                            i2 = 1749718;
                            i = i1 + i2;
                            continue;
                        case 1753543:
                            // Ordering in 0xffffe599 keeps its bits set, so the right operand
                            // always lies between -6759 and -1. The test therefore holds when
                            // favoriteCount is at least that far above zero.
                            if (FavoriteStore.favoriteCount - (ScreenUtil.screenHeight | 0xffffe599) >= 0) {
                                ChapterIndexer.reindex();
                                i = ReadTimer.timerStep("\u06df\u06e2\u06df");
                                continue;
                            }
                            s2 = "\u06e1\u06e4\u06e1";
                            i = AppConfig.configStep(s2);
                            continue;
                        default:
                            continue;
                    }
                    // Reached only from a plain break out of the switch, in states 1747681 and
                    // 1749763.
                    if (ComicReaderNavigator.navIndex > 0) {
                        i1 = NetworkUtils.networkState | HistoryStore.historySize;
                        i2 = 1750653;
                        i = i1 + i2;
                        continue;
                    }
                    s1 = "\u06e7\u06e4\u06e0";
                }
                i = LoginManager.loginStep(s1);
                continue;
            }
            i = BadgeHelper.badgeStep("\u06e0\u06e1\u06e0");
        }
    }

    // Static accessor for MyGirdBean.spell_type, wrapped in a state-driven loop.
    public static int spellTypeOf(Object o) {
        // i1 is the value returned. It stays 0 until state 1753572 copies spell_type into it, so
        // paths that reach 1752519 earlier return 0.
        int i = FeedbackPage.feedbackStep("\u06e1\u06e5");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s = "\u06e5\u06e7\u06e3";
            String s1 = "\u06e5\u06e1\u06e3";
            int i3;
            int i4;
            String s2;
            switch (i) {
                case 56356:
                    if (AlarmScheduler.alarmCount() > 0) {
                        if (BrightnessHelper2.brightnessLevel <= 0) {
                            AdapterClickHelper.clickCount = 45;
                            s = "\u06e6\u06e2\u06e6";
                        }
                        i = UiHelper2.uiStep(s);
                        continue;
                    }
                    // Both outcomes pick the string that badgeStep turns into the next state.
                    s2 = MineBase.mineStatus() >= 0 ? "\u06df\u06e3\u06e3" : "\u06e7\u06e2";
                    break;
                case 56419:
                    if (AccountSync.accountFlag * (DialogHelper.helperMode ^ 0x2169) >= 0) {
                        ReadFlowHelper.advance();
                        s1 = "\u06e6\u06e4\u06e2";
                        i = HistoryAdapter.historyStep(s1);
                        continue;
                    }
                    s = "\u06e4\u06e5\u06e7";
                    i = UiHelper2.uiStep(s);
                    continue;
                case 56539:
                    // Addition binds tighter than XOR, so the sum of the two flags is XORed with
                    // the mask.
                    i = DeviceInfoUtils.deviceFlag + TipDialog2.tipFlags ^ 0xffe54b5d;
                    continue;
                case 1750785:
                    if (PageTurnController.pageTurnLevel <= 0) {
                        i = ChapterLoader.loadStep("\u06e3\u06e7\u06e5");
                        i1 = 0;
                        continue;
                    }
                    s2 = "\u06e3\u06e6";
                    i1 = 0;
                    break;
                case 1751686:
                case 1753514:
                    if (LoadingDialog.dialogMode / (BadgeHelper.badgeCount ^ 0x49a) != 0) {
                        LoadingDialog.dialogMode = 30;
                        i = DialogSteps.stepOf("\u06e4\u06e0\u06e4");
                        continue;
                    }
                    i = ReaderTheme.themeStep(s1);
                    continue;
                case 1752517:
                    s2 = MineBase.mineStatus() >= 0 ? "\u06df\u06e3\u06e3" : "\u06e7\u06e2";
                    break;
                case 1752519:
                    return i1;
                case 1752705:
                    // A null o gives a NullPointerException and a non-MyGirdBean gives a
                    // ClassCastException. The field is held in i2 until state 1753572 publishes
                    // it.
                    i2 = ((MyGirdBean) o).spell_type;
                    if (PageTurnController.pageTurnLevel <= 0) {
                        i = ComicReaderNavigator.navigateTo("\u06e5\u06e7\u06e3");
                        continue;
                    }
                    i3 = AccountSync.accountFlag ^ FileUtils.fileFlag;
                    i4 = 1752865;
                    i = i3 + i4;
                    continue;
                case 1753572:
                    // Division binds tighter than XOR, so pageIndex / -3403 is XORed with
                    // settingsMask. The result is negative only when exactly one of the two
                    // operands is negative.
                    if ((AppSettings2.settingsMask ^ ReadPageHelper.pageIndex / -3403) >= 0) {
                        AppSettings2.applySettings();
                        i = BadgeHelper.badgeStep("\u06e1\u06e5");
                        // Both branches copy spell_type into the return value before moving on, so
                        // the copy happens whichever way the test goes.
                        i1 = i2;
                        continue;
                    }
                    i1 = i2;
                    i = HistoryAdapter.historyStep(s1);
                    continue;
                case 1755343:
                    if (AdapterRefreshHelper.refreshCount() >= 0) {
                        UiConstants.uiMode = 16;
                        s1 = "\u06e4\u06e5\u06e0";
                        i = ReaderTheme.themeStep(s1);
                        continue;
                    }
                    i3 = ScreenUtil.screenHeight + MineAvatarHelper.avatarOffset;
                    i4 = 56121;
                    i = i3 + i4;
                    continue;
                default:
                    continue;
            }
            // Reached only from the two cases that set s2 and then break out of the switch.
            i = BadgeHelper.badgeStep(s2);
        }
    }
}
