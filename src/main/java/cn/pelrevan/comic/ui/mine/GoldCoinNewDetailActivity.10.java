/*
 * Gives outside code read access to three things on a GoldCoinNewDetailActivity passed in as a
 * plain Object: its bound toolbar, a string resource resolved through it, and its private account
 * number. Each accessor runs a loop over an integer state. Each pass picks a switch case that
 * reads the target, writes static fields of other classes, or works out the next state, either by
 * looking up a string key through some class's stateOf or by arithmetic on static codes. The loop
 * ends only when the state reaches the case that returns, so the value returned depends on which
 * cases were visited on the way. Besides their result, the methods change static fields elsewhere
 * and call methods such as UiHelper2.refresh as side effects.
 */
package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * A swipe-back screen whose toolbar is injected by view binding and whose account number is kept
 * in a private int; the static methods below hand both, and string lookups, to other code.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /**
     * ButterKnife fills this in from the R.id.toolBar view when binding runs; before that it is
     * null, and findToolBar would return that null.
     */
    @BindView(R.id.toolBar)
    MyToolBar mToolBar;

    /**
     * Starts at 0, the Java default for an int field; readAccountNum copies it out through a cast
     * of the target.
     */
    private int ZYAccountNum;

    /** Static accessor for the activity's toolbar, routed through a state table. */
    public static MyToolBar findToolBar(Object target) {
        // The first state comes from a key lookup. Every later state is either another lookup or a
        // base plus offset sum, and the method can only leave through the return case.
        int state = AdapterBase.stateOf("\u06df\u06e0\u06e3");
        // result stays null until the case that copies toolBar into it runs, so a path that
        // reaches the return case first yields null.
        MyToolBar result = null;
        MyToolBar toolBar = null;
        // The default branch leaves state unchanged and loops again, so only listed states make
        // progress.
        while (true) {
            // Reset to a fixed key on every pass; some cases overwrite it before passing it to
            // MineStateKeys.stateOf.
            String nextKey = "\u06e3\u06e5\u06e6";
            int base;
            int offset;
            String key;
            // Cases that set key break out so the shared lookup at the bottom turns key into the
            // next state; all other cases set state themselves and continue.
            switch (state) {
                case 56536:
                case 1754470:
                    key = "\u06e4\u06e2\u06e1";
                    break;
                case 1746692:
                    // Only the sign of the mix matters. Example: avatarFlag 0 and ticks 0 give 0 |
                    // 0, which is 0 and not negative, so the first key is chosen.
                    key = (MineAvatarHelper.avatarFlag | ReadTimer.ticks % -6247) >= 0 ? "\u06e4\u06e4\u06e5"
                            : "\u06df\u06e0\u06e3";
                    break;
                case 1746722:
                    // With non-negative free space it either writes readerCode and moves by
                    // ConfirmDialog3 or moves by MineStateKeys; with negative space it computes
                    // the state the same way case 1749610 does.
                    if (StorageUtils.freeSpace() >= 0) {
                        // If dialogCount equals 4409 the divisor is zero and the remainder throws
                        // ArithmeticException.
                        if (UiConstants.uiFlag % (DialogHelper.dialogCount - 4409) >= 0) {
                            ReadHelperConstants.readerCode = 81;
                            state = ConfirmDialog3.stateOf("\u06e3\u06e5\u06e6");
                            continue;
                        }
                        nextKey = "\u06e4\u06e7\u06e3";
                        state = MineStateKeys.stateOf(nextKey);
                        continue;
                    }
                    // Example: actionCode 2 and cancelCode 3 give base 6, so the next state is
                    // 1665682.
                    base = MineActionHelper.actionCode * AlarmCancelHelper.cancelCode;
                    offset = 1665676;
                    state = base + offset;
                    continue;
                case 1749610:
                    base = MineActionHelper.actionCode * AlarmCancelHelper.cancelCode;
                    offset = 1665676;
                    state = base + offset;
                    continue;
                case 1750724:
                    if (ReadHelperA.helperLevel() >= 0) {
                        state = MineSwitchKeys.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    base = ToastHelper.toastCode * AnimationControl.animCode;
                    offset = 1790826;
                    state = base + offset;
                    continue;
                case 1751587:
                    return result;
                case 1751744:
                    // The only read of the target. The cast throws ClassCastException for any
                    // other type, and a null target throws NullPointerException.
                    toolBar = ((GoldCoinNewDetailActivity) target).mToolBar;
                    // On either branch the fetched toolbar stays in the local and becomes the
                    // result only in case 1753665.
                    if (ChapterAdapter.chapterLevel() >= 0) {
                        PageTurnController.turnCode = 44;
                        state = ReaderPager.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    nextKey = "\u06e6\u06e7\u06e2";
                    state = MineStateKeys.stateOf(nextKey);
                    continue;
                case 1753665:
                    // The next state is set before result, but continue follows both, so the order
                    // does not change what is returned.
                    state = (LoadingDialog2.loadingCode ^ ReaderSettings.settingsCode) + 1752487;
                    result = toolBar;
                    continue;
                case 1754375:
                    {
                        // Only the sign of check matters; it decides which key goes to
                        // MineStateKeys.stateOf.
                        int check = ComicReaderNavigator.navCode + (ImageUtils3.imageCode ^ 0x47a);
                        // Clears result, so a toolbar copied on an earlier pass is dropped if the
                        // loop comes back through this case.
                        result = null;
                        if (check >= 0) {
                            nextKey = "\u06e4\u06e7\u06e3";
                            state = MineStateKeys.stateOf(nextKey);
                            continue;
                        }
                        state = MineStateKeys.stateOf(nextKey);
                        continue;
                    }
                case 1754660:
                    if (BrightnessHelper.brightCode >= 0) {
                        MineFlags.flagCode = 66;
                        state = AlarmCancelHelper.stateOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    // A MineCounters.divisor of zero makes this division throw
                    // ArithmeticException.
                    base = DownloadAdapter.downloadCode / MineCounters.divisor;
                    offset = 1754374;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Reached only from the cases that break; JsonParser.stateOf turns the chosen key into
            // the next state.
            state = JsonParser.stateOf(key);
        }
    }

    /** Static accessor resolving a string resource through the given activity. */
    public static String resolveString(Object target, int resId) {
        // Same loop scheme as findToolBar, plus an outer loop that starts result again from text
        // each time a case jumps to it.
        int state = ReadHelperB.stateOf("\u06e1\u06e1\u06df");
        // Holds the resolved string once case 1750631 has run; null before that.
        String text = null;
        outer: while (true) {
            // Copies text into result on each outer pass, so a string fetched earlier becomes the
            // return value after case 1751555 restarts the outer loop.
            String result = text;
            while (true) {
                String nextKey = "\u06e5\u06e6\u06e3";
                int left;
                int right;
                // Cases that break combine have set left and right, and the state becomes left XOR
                // right. A plain break runs the check after the switch instead.
                combine: {
                    int base;
                    int offset;
                    switch (state) {
                        case 1748671:
                            if (AdapterHelper.itemLevel() <= 0) {
                                if (AnimationControl.animCode * (ReadPageHelper.pageCode % -493) <= 0) {
                                    state = MineSwitchKeys.stateOf("\u06e5\u06e6\u06e3");
                                    continue;
                                }
                                base = ReadTimer.ticks % ReaderChapterHelper.chapterCode;
                                offset = 1750776;
                                state = base + offset;
                                continue;
                            }
                            break;
                        case 1748799:
                            base = AlarmCancelHelper.cancelCode | PageCache.cacheCode;
                            offset = 1747928;
                            state = base + offset;
                            continue;
                        case 1750631:
                            // Activity.getString on the cast target; a resId missing from the
                            // resources makes it throw Resources.NotFoundException.
                            text = ((GoldCoinNewDetailActivity) target).getString(resId);
                            if (TipDialog.tipCode <= 0) {
                                state = LoadingDialog.stateOf("\u06e1\u06e1\u06df");
                                continue;
                            }
                            // Example: progressCode 7 and pagerCode 5 give left 2, so the next
                            // state is 2 XOR -1751564.
                            left = ReadProgress.progressCode % ReaderPager.pagerCode;
                            right = -1751564;
                            break combine;
                        case 1751531:
                            // Also clears result, so a return reached without another outer pass
                            // yields null. A loaderCount of 9918 makes the divisor zero and throws
                            // ArithmeticException.
                            state = LoadingDialog.loadingCount % (ReaderLoader.loaderCount - 9918) <= 0
                                    ? ComicListAdapter.stateOf("\u06e3\u06e2\u06e6")
                                    : AppHelper.helperCode ^ AdapterBase.mask ^ 0xffe53ca5;
                            result = null;
                            continue;
                        case 1751555:
                            state = ShareDialog.stateOf("\u06e5\u06e0\u06e5");
                            continue outer;
                        case 1751594:
                            if (AdapterDataSource.sourceCode + (AlarmScheduler.scheduleCode + 2596) <= 0) {
                                UiHelper2.refresh();
                                state = ReadPageHelper.stateOf("\u06e1\u06e5\u06e3");
                                continue;
                            }
                            base = ComicListAdapter.listFlag * ReadProgress.progressCode;
                            offset = 1561991;
                            state = base + offset;
                            continue;
                        case 1751654:
                        case 1752674:
                            // A settingsCode that is a multiple of 8480 makes the inner remainder
                            // zero, and the outer remainder then throws ArithmeticException.
                            if (MineChecks.checkCode % (AppSettings.settingsCode % -8480) >= 0) {
                                state = ComicReaderNavigator.stateOf("\u06e2\u06df\u06e0");
                                continue;
                            }
                            base = DialogHelper.dialogCount * LoadingDialog2.loadingCode;
                            offset = 2593693;
                            state = base + offset;
                            continue;
                        case 1752490:
                            // Returns result, not text, so the string comes back only if an outer
                            // pass has copied it since the last clear.
                            return result;
                        case 1752679:
                            break;
                        case 1753448:
                            if (ToastUtils.toastUtilCode % (ComicReaderNavigator.navCode ^ 0x878) >= 0) {
                                PickerDialog.pickerCode = 90;
                                nextKey = "\u06e4\u06e4\u06e6";
                            }
                            state = ComicUtilsD.stateOf(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for cases that break: it writes avatarFlag and moves by
                    // ReadTimer when the difference is not positive, otherwise it sets left and
                    // right for the XOR below.
                    if (LoadingDialog.loadingCount - (AdapterClickHelper.clickCode - 2700) <= 0) {
                        MineAvatarHelper.avatarFlag = 60;
                        state = ReadTimer.stateOf("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    left = AdapterHelperB.itemCode + ComicReaderHelperB.readerBCode;
                    right = 1752989;
                }
                // Both paths into this line come from the combine block, so left and right are
                // always assigned here.
                state = left ^ right;
            }
        }
    }

    /** Static accessor for the account number, routed through a state table. */
    public static int readAccountNum(Object target) {
        // Same loop scheme again. acc holds the field value, and result holds what will be
        // returned.
        int state = ReadProgress.stateOf("\u06df\u06df\u06e4");
        int acc = 0;
        outer: while (true) {
            // Reset to 0 on each outer pass; only case 1746688 copies acc into it.
            int result = 0;
            while (true) {
                String nextKey = "\u06e8\u06df";
                int base;
                int offset;
                combine: {
                    String key;
                    switch (state) {
                        case 56295:
                            {
                                String branchKey;
                                if (ScreenUtils.screenCode >= 0) {
                                    // Reading the account number can call
                                    // FavoriteStore.clearFavorites on this path, when screenCode
                                    // is not negative.
                                    FavoriteStore.clearFavorites();
                                    branchKey = "\u06e8\u06e8\u06e8";
                                } else {
                                    branchKey = "\u06e7\u06e7\u06e2";
                                }
                                state = ReaderLoader.stateOf(branchKey);
                                continue;
                            }
                        case 56567:
                            // Reads the private field straight from the cast target, which a
                            // static method of the same class may do; any other target type fails
                            // the cast.
                            acc = ((GoldCoinNewDetailActivity) target).ZYAccountNum;
                            if (JsonParser.parseLevel() <= 0) {
                                ReadPageHelper.resetPage();
                                state = AdapterBase.stateOf("\u06e2\u06e6\u06e7");
                                continue;
                            }
                            base = ReaderPageLoader.pageLoadCode + ReadAutoScroller.scrollCode;
                            offset = 1747152;
                            // break combine skips the check after the switch and goes straight to
                            // state = base + offset.
                            break combine;
                        case 1746688:
                            if (ComicReaderHelperA.readerACode + NetworkUtils.networkCode * 6991 <= 0) {
                                PageTurnController.resetTurn();
                                state = ChapterAdapter.stateOf("\u06df\u06df\u06e4");
                            } else {
                                // A deviceCode of zero makes this remainder throw
                                // ArithmeticException.
                                state = AlarmCancelHelper.cancelCode % DeviceInfoUtils.deviceCode + 1746773;
                            }
                            // Runs after either branch, so acc becomes the pending result
                            // whichever next state was chosen.
                            result = acc;
                            continue;
                        case 1746692:
                            if (ImageUtils3.imageLevel() > 0) {
                                if (ReadAutoScroller.scrollLevel() >= 0) {
                                    AdapterConstants.adapterCode = 71;
                                    state = ReaderChapterHelper.stateOf("\u06e0\u06df\u06e2");
                                    continue;
                                }
                                state = DeviceInfoUtils.stateOf("\u06e8\u06df");
                                continue;
                            }
                            break;
                        case 1746969:
                            // Returns 0 unless case 1746688 ran in the current outer pass, because
                            // case 1749795 re-enters the outer loop and resets result.
                            return result;
                        case 1747651:
                            if (AdapterHelperB.itemCode <= 0) {
                                AppSettings2.configCode = 21;
                                key = "\u06e5\u06e0\u06e5";
                                state = ChapterAdapter.stateOf(key);
                                continue;
                            }
                            key = "\u06df\u06df\u06e4";
                            state = ChapterAdapter.stateOf(key);
                            continue;
                        case 1749795:
                            if ((ChapterIndexer.indexCode | ReadTimer.ticks % 3734) >= 0) {
                                ReadChapterList.refreshList();
                            } else {
                                nextKey = "\u06df\u06e6";
                            }
                            // Goes to the outer loop rather than the inner one, so result is
                            // cleared before the next case runs.
                            state = MineKeyTable.stateOf(nextKey);
                            continue outer;
                        case 1751525:
                            base = ReadHelperB.helperCode + ProgressDialog.progressCount;
                            offset = 1749703;
                            break combine;
                        case 1754596:
                            break;
                        case 1754626:
                        case 1755624:
                            if (RewardDialog.rewardCode - ReadProgress.progressCode % -6429 <= 0) {
                                AdapterDataSource.sourceCode = 36;
                                state = ConfirmDialog2.stateOf("\u06e5\u06e3\u06e2");
                                continue;
                            }
                            key = "\u06df\u06e8\u06e2";
                            state = ChapterAdapter.stateOf(key);
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for plain breaks: it may write favCode and move by
                    // UiLayoutHelper, otherwise it sets base and offset from the prefs and layout
                    // codes.
                    if (MineChecks.checkLevel() <= 0) {
                        FavoriteStore.favCode = 62;
                        state = UiLayoutHelper.stateOf("\u06e4\u06e4\u06e5");
                        continue;
                    }
                    base = ComicPrefs.prefsCode ^ UiLayoutHelper.layoutCode;
                    offset = 1752037;
                }
                // Example: base 10 with offset 1752037 makes the next state 1752047.
                state = base + offset;
            }
        }
    }
}
