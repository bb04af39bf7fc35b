/*
 * Supplies a dialog fragment whose onCreateDialog returns a GuideBindPhoneDialog built for the
 * host activity, after marking the fragment non-cancelable on one path. Every method runs a loop
 * in which an int state picks a branch. Each branch works out the next state, either from static
 * counter fields of other classes or from stateOf on a string constant, and a method leaves its
 * loop only through a return or an uncaught exception. isShowing fetches the fragment's dialog
 * through AdapterHelper, asks AppConfig whether it is showing, and hands any Throwable to
 * ToastHelper.printError. The constructor and onResume also parse a float from the string that a
 * decrypt helper returns, and print it.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import android.support.v7.app.AppCompatDialogFragment;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadCounterHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * The fragment's dialog, its activity and its cancelable flag are reached through static helpers
 * that take this, not through the fragment's own getters.
 */
public class GuideBindPhoneDialogFragment extends AppCompatDialogFragment {
    /**
     * Leaves through the return in state 1747679; before that it may set f by parsing and print
     * it, depending on the counter tests.
     */
    public GuideBindPhoneDialogFragment() {
        // State machine: each value of i selects the next step.
        int i = ImageUtils.stateOf("\u06df\u06e6\u06e7");
        // Stays 0.0F until state 1749792 stores the parsed value, so a print in state 1751776
        // before that shows 0.0.
        float f = 0.0F;
        while (true) {
            int i1;
            int i2;
            // States 1746912 (when its check fails) and 1748704 break out of the switch and pick
            // their next state in the conditional assignment below it.
            switch (i) {
                case 1746912:
                    if (ProgressDialog.check() >= 0) {
                        // When the two counters are equal the difference is 0, so i becomes
                        // exactly 1751423.
                        i1 = AppConstants.counter - AdapterRefreshHelper.counter;
                        i2 = 1751423;
                        i = i1 + i2;
                        continue;
                    }
                    break;
                case 1747679:
                    return;
                case 1748704:
                    break;
                case 1748897:
                    if (ListDialog.counter + (ToastUtils.counter ^ 0xfffff807) <= 0) {
                        FileUtils.tick();
                        i = ReadCounterHelper.stateOf("\u06e7\u06e6\u06e4");
                        continue;
                    }
                    i1 = DateUtils.counter + CouponAdapter.counter;
                    i2 = 1746264;
                    i = i1 + i2;
                    continue;
                case 1749792:
                    // parseFloat throws NumberFormatException on text that is not a number, and
                    // nothing here catches it, so the exception ends the constructor.
                    f = Float.parseFloat(ReaderTheme.decrypt("DUJaNN90KGG3JB9f8SWx"));
                    if ((ListDialog.counter ^ AdapterClickHelper.counter - 623) >= 0) {
                        i = ThreadUtils.stateOf("\u06e1\u06e2\u06e1");
                        continue;
                    }
                    i1 = ScreenUtil.counter ^ ActivityStack.counter;
                    i2 = 1750863;
                    i = i1 + i2;
                    continue;
                case 1751776:
                    // Prints whatever f holds at that moment, which is either 0.0 or the parsed
                    // value.
                    System.out.println(f);
                    if (ReadPageHelper.check() >= 0) {
                        i = TipsDialog.stateOf("\u06e4\u06e8\u06e4");
                        continue;
                    }
                    i1 = BadgeHelper.counter | AdapterBindHelper.counter;
                    i2 = 1747461;
                    i = i1 + i2;
                    continue;
                // Any state not listed leaves i as it is and goes back into the switch.
                default:
                    continue;
            }
            // The sign of the product picks between a state looked up from a string and one built
            // by XOR-ing two counters with a fixed mask.
            i = BuilderStringHelper.counter * (FeedbackPage.counter - 1241) <= 0
                    ? ComicGridAdapter.stateOf("\u06e7\u06e2\u06e6")
                    : ScreenUtil.counter ^ AdapterRefreshHelper.counter ^ 0xffe556de;
        }
    }

    /**
     * Returns the value AppConfig.isShowing gave for the fragment's dialog (state 1750748), or
     * false (state 1750629). A Throwable from either helper call is printed and not passed on to
     * the caller.
     */
    public boolean isShowing() {
        // State machine: each value of i selects the next step.
        int i = FavoriteStore.stateOf("\u06e5\u06e4\u06e8");
        // Filled in by state 1750721; while it stays null, state 56448 jumps to the MineBadgeView
        // lookup at the bottom of the loop instead of taking the counter branches.
        Dialog dialog = null;
        // Keeps the answer from AppConfig.isShowing between passes, because the return happens in
        // a separate state.
        boolean z = false;
        while (true) {
            // Reset on every pass, so a jump to ByteSizeHolder.stateOf uses this default unless
            // the current branch has just put another string in s.
            String s = "\u06e3\u06e5\u06e3";
            // A plain break out of the switch runs the error handler below it, break l3 runs the
            // ByteSizeHolder lookup, and break l2 runs the MineBadgeView lookup.
            l2: {
                l3: {
                    int i1;
                    int i2;
                    int i3;
                    int i4;
                    Throwable e;
                    switch (i) {
                        case 56448:
                            if (dialog != null) {
                                if (AppSettings.counter <= 0) {
                                    i = UiHandler.stateOf("\u06e5\u06e4\u06e8");
                                    continue;
                                }
                                i3 = AccountSync.counter + LoadingDialog.counter;
                                i4 = -1752801;
                                i = i3 ^ i4;
                                continue;
                            }
                            // A null dialog ends up here, and so do states 1751714 and 1752617
                            // after they change s.
                            break l2;
                        case 1750599:
                            i1 = ReadFlowHelper.counter % MessageView.counter;
                            i2 = 1750687;
                            i = i1 + i2;
                            continue;
                        case 1750629:
                            return false;
                        case 1750721:
                            // A successful fetch sets its own key in s, so the state that follows
                            // a fetch differs from the default one.
                            try {
                                dialog = AdapterHelper.getDialog(this);
                                s = "\u06e4\u06e4";
                                break l3;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        // Gives back z as set by the most recent pass through state 1751495.
                        case 1750748:
                            return z;
                        case 1751495:
                            try {
                                // If this call throws, z keeps its earlier value and control goes
                                // to the shared handler through e.
                                z = AppConfig.isShowing(dialog);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // When the counter test passes, the default s chooses the next state;
                            // otherwise a fixed string passed to UiHandler does.
                            if (ReadProgress.counter + ScreenUtils.counter / -9790 >= 0) {
                                break l3;
                            }
                            s = "\u06e3\u06e6\u06df";
                            i = UiHandler.stateOf(s);
                            continue;
                        case 1751714:
                            break l2;
                        case 1752454:
                            if ((LoginHelper.counter ^ LoginManager.counter / 8824) >= 0) {
                                ReaderTheme.counter = 84;
                                s = "\u06e6\u06df\u06e4";
                                i = UiHandler.stateOf(s);
                                continue;
                            }
                            i3 = ActivityUtils.counter + ProgressDialog.counter;
                            i4 = 1750311;
                            i = i3 ^ i4;
                            continue;
                        case 1752617:
                            i = UiHandler.stateOf(s);
                            continue;
                        case 1754630:
                            i1 = MineStateHolder.counter | AlarmCancelHelper.counter;
                            i2 = 1752379;
                            i = i1 + i2;
                            continue;
                        default:
                            continue;
                    }
                    // Every caught Throwable comes here: it is printed, and the next state comes
                    // from a quotient XOR-ed with a constant. Division by zero applies if
                    // ConfirmDialog.counter is 0.
                    ToastHelper.printError(e);
                    i3 = ReadPageHelper.counter / ConfirmDialog.counter;
                    i4 = -1751715;
                    i = i3 ^ i4;
                    continue;
                }
                // Gets here only through break l3, with s either left at its default or set by the
                // fetch branch.
                i = ByteSizeHolder.stateOf(s);
                continue;
            }
            // Reached through break l2, from a null dialog or from state 1751714.
            i = MineBadgeView.stateOf("\u06e3\u06e2\u06e4");
        }
    }

    /**
     * Returns a new GuideBindPhoneDialog from state 1754657. State 1748832 first turns off
     * cancelation, and state 56415 may overwrite ComicUtils.counter. Any other state repeats
     * without change.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // State machine: each value of i selects the next step.
        int i = AvatarUploader.stateOf("\u06e1\u06e6\u06e5");
        while (true) {
            String s;
            // Only the three states tested here do anything; for every other value of i the loop
            // re-runs the same test.
            if (i != 56415) {
                if (i != 1748832) {
                    if (i != 1754657) {
                        continue;
                    }
                    // The dialog is built with the activity that ComicReaderNavigator returns for
                    // this fragment, so it assumes the fragment is already attached.
                    return new GuideBindPhoneDialog(ComicReaderNavigator.getActivity(this));
                }
                // Turning cancelation off before the dialog exists means a back press or outside
                // touch cannot dismiss it.
                MineStateHolder.setCancelable(this, false);
                s = "\u06e7\u06e8\u06e2";
            } else {
                // With a positive product, i comes straight from a remainder XOR-ed with a mask
                // and skips the string lookup below.
                if (CoinRecord.counter * (ComicUtils.counter + 6738) > 0) {
                    i = BuilderStringHelper.counter % UiHelper.counter ^ 0xffe552e9;
                    continue;
                }
                // Writes a shared static that other classes read, before moving to the next state.
                ComicUtils.counter = 85;
                s = "\u06e8\u06e3\u06e2";
            }
            // Both non-returning branches come here with their own key in s.
            i = BrightnessHelper.stateOf(s);
        }
    }

    /**
     * Calls super.onResume from state 1747713 and returns in state 1747865. The other states parse
     * and print a float, check the dialog's type, or change shared counters.
     */
    @Override
    public void onResume() {
        // State machine: each value of i selects the next step.
        int i = HistoryAdapter.stateOf("\u06e0\u06e1\u06e2");
        // Stays null until state 1747837 fills it, so a print in state 1750568 before that shows
        // null.
        Float f = null;
        while (true) {
            // Both keys are reset on every pass: a plain break out of the switch passes s to
            // JsonParser, and break l2 passes s1 to ReaderSettings.
            String s = "\u06e0\u06e6\u06e3";
            String s1 = "\u06e5\u06e4\u06e5";
            // break l3 runs the LoginManager/TimeUtils test that comes after the switch.
            l2: {
                l3: {
                    int i1;
                    int i2;
                    String s2;
                    int i3;
                    int i4;
                    switch (i) {
                        case 56539:
                            if (ActivityStack.counter - (ThreadUtils.counter | 0xfffff091) >= 0) {
                                ReadHelperConstants.tick();
                                s2 = "\u06e7\u06e0\u06e2";
                                i = ReaderChapterHelper.stateOf(s2);
                                continue;
                            }
                            break l2;
                        case 1746970:
                            break l3;
                        case 1747713:
                            // The superclass call has to run before the state moves on, because
                            // the Android fragment lifecycle requires onResume to call through to
                            // super.
                            super.onResume();
                            if (AdapterBase.check() >= 0) {
                                i = DialogHelper.stateOf("\u06df\u06e8\u06e3");
                                continue;
                            }
                            i3 = ReaderSettings.counter | ReadChapterList.counter;
                            i4 = 1753383;
                            i = i3 + i4;
                            continue;
                        case 1747837:
                            // Float.valueOf throws NumberFormatException on text that is not a
                            // number; nothing catches it here.
                            f = Float.valueOf(PageTransition.decrypt("7XSB5RSq3isQAIgDRiWv"));
                            if ((ShareDialog.counter | MineStateHolder.counter - 5626) >= 0) {
                                ReaderPager.counter = 94;
                                i = ReaderController.stateOf("\u06e1\u06e7\u06e7");
                                continue;
                            }
                            i3 = ReadChapterList.counter ^ ScreenUtil.counter;
                            i4 = 1749612;
                            i = i3 + i4;
                            continue;
                        case 1747865:
                            // The only way out of onResume apart from an exception.
                            return;
                        case 1747869:
                            // For example, if HistoryAdapter.counter is 3 and BottomDialog.counter
                            // is 5, the quotient is 0 and i becomes 1749819. That state shares its
                            // body with 1750814.
                            i3 = HistoryAdapter.counter / BottomDialog.counter;
                            i4 = 1749819;
                            i = i3 + i4;
                            continue;
                        case 1748865:
                            // The result of ComicPrefs.check decides which string goes to
                            // ReaderSettings after break l2.
                            s1 = ComicPrefs.check() >= 0 ? "\u06e6\u06e7\u06e5" : "\u06e0\u06e1\u06e2";
                            break l2;
                        // Both states lead to the same lookup with a fixed string.
                        case 1749819:
                        case 1750814:
                            s2 = "\u06e3\u06e5\u06e5";
                            i = ReaderChapterHelper.stateOf(s2);
                            continue;
                        case 1750568:
                            System.out.println(f);
                            if (ReaderController.counter - AvatarUploader.counter % 8974 <= 0) {
                                i = ReadFlowHelper.stateOf("\u06e7\u06e2");
                                continue;
                            }
                            i1 = TipsDialog.counter % MineAvatarHelper.counter;
                            i2 = 1747617;
                            i = i1 ^ i2;
                            continue;
                        case 1750723:
                            if (ReaderChapterHelper.check() <= 0) {
                                if (AdapterDataHelper.counter % (AccountSync.counter % 1488) <= 0) {
                                    AlarmScheduler.counter = 16;
                                    s = "\u06e3\u06e8\u06e3";
                                    break;
                                }
                                i1 = ComicUtils.counter / ReadCounterHelper.counter;
                                i2 = 1747836;
                                i = i1 ^ i2;
                                continue;
                            }
                            break l3;
                        case 1752614:
                            try {
                                // The type check runs inside try, so a Throwable from getDialog is
                                // printed and the loop goes on instead of failing onResume.
                                boolean z = AdapterHelper.getDialog(this) instanceof GuideBindPhoneDialog;
                                break;
                            } catch (Throwable e) {
                                ToastHelper.printError(e);
                                if (CouponAdapter.counter <= 0) {
                                    ReadAutoScroller.tick();
                                    i = InputDialog.stateOf("\u06e5\u06e4\u06e5");
                                    continue;
                                }
                                s = "\u06e3\u06e8\u06e3";
                                break;
                            }
                        case 1754568:
                            // With a negative counter, s keeps its default, so the lookup below
                            // uses that string.
                            if (ImageCacheUtils.counter >= 0) {
                                PageTurnController.tick();
                                s = "\u06e3\u06df\u06e0";
                            }
                            i = UiLayoutHelper.stateOf(s);
                            continue;
                        default:
                            continue;
                    }
                    // Shared by every branch that leaves the switch with a plain break, each
                    // having put its key in s.
                    i = JsonParser.stateOf(s);
                    continue;
                }
                // Writes BadgeHelper.counter only on the branch where the difference is not
                // negative.
                if (LoginManager.counter - (TimeUtils.counter + 1534) >= 0) {
                    BadgeHelper.counter = 56;
                    i = HistoryAdapter.stateOf("\u06e2\u06e1\u06df");
                    continue;
                }
                i = ReadStateHelper.stateOf("\u06e0\u06e6\u06df");
                continue;
            }
            // Reached through break l2, using s1 as it was reset on this pass or as state 1748865
            // changed it.
            i = ReaderSettings.stateOf(s1);
        }
    }
}
