/*
 * Connects a click on a view bound for YoungModeSettingActivity to a handler. The listener keeps
 * the binding and activity it was built with. doClick gets that activity back through findTarget
 * and passes it, with the clicked view, to LoadingDialog3.handleClick. Each method loops over an
 * int state, and each case computes the next state from static fields and helper results until a
 * returning case is reached. Along the way the loops also write shared statics, such as
 * AppMathUtil.valueG, and call ReaderPager.clear.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;

/**
 * Same shape as the YoungModeSettingActivityUnboundClick5 listener, but findTarget casts to YoungModeSettingActivityUnboundClick6, so each listener resolves only its
 * own target.
 */
class YoungModeSettingActivityUnboundClick6 extends DebouncingOnClickListener {
    /**
     * Binding that created this listener, kept alongside the activity it binds.
     */
    final YoungModeSettingActivity_ViewBinding outer;
    /**
     * Activity passed to the click handler; findTarget reads this field back through a cast, and
     * the constructor assigns it before its state loop runs.
     */
    final YoungModeSettingActivity target;

    /**
     * Both fields are set before the loop begins, so they hold their values whichever cases run;
     * the loop leaves only through case 1748614.
     */
    YoungModeSettingActivityUnboundClick6(YoungModeSettingActivity_ViewBinding outer,
            YoungModeSettingActivity target) {
        super();
        this.outer = outer;
        this.target = target;
        // Flattened state machine: each state value selects the next step.
        int state = AppMathUtil.stateForM("\u06e5\u06e8\u06e6");
        // Set in case 56355 and printed in case 1754473; it is still null if the printing case is
        // reached first.
        Float value = null;
        while (true) {
            // Cases that end with break fill these two parts, and the statement after the switch
            // adds them to form the next state.
            int left;
            int right;
            switch (state) {
                case 56355:
                    value = Float.valueOf(UiConstants.parseFloatKey("tcfnitNC"));
                    left = ReadProgress.factorT ^ AdapterRefreshHelper.divisorA;
                    right = 1754995;
                    break;
                case 1752739:
                    // When check() is positive there is no break, so control falls through into
                    // the test of case 1747865.
                    if (ModeValues.check() <= 0) {
                        if (ReaderChapterHelper.countB() <= 0) {
                            state = ImageUtils.pickState("\u06e0\u06e6\u06df");
                            continue;
                        }
                        left = ComicGridAdapter.modA ^ UiHandler.limit;
                        right = 56081;
                        break;
                    }
                case 1747865:
                    // Integer division by 5643 gives 0 while the divisor's magnitude is below
                    // 5643; for example, divisor 5642 makes the product 0 and takes the modulo
                    // path below.
                    if (LoadingDialog.divisorB * (AdapterClickHelper.divisor / 5643) != 0) {
                        state = HistoryAdapter.stateForI("\u06e0\u06e6\u06e8");
                        continue;
                    }
                    // The remainder throws ArithmeticException if UiLayoutHelper.offsetJ is zero.
                    left = LoadingDialog.divisorB % UiLayoutHelper.offsetJ;
                    right = 1748365;
                    break;
                case 1748614:
                    // The only way out of the constructor's loop.
                    return;
                case 1754473:
                    System.out.println(value);
                    // The product uses int arithmetic, so large factors can wrap and change its
                    // sign; a zero factor gives 0 and takes the clearing branch.
                    if (ActivityUtils.factorM * (AlarmCancelHelper.factorD * 9549) <= 0) {
                        ReaderPager.clear();
                        state = ConfirmDialog2.stateForC("\u06e7\u06e7\u06e2");
                        continue;
                    }
                    state = ModeStates.stateFor("\u06e1\u06df\u06e4");
                    continue;
                case 1754626:
                    left = ComicUtilsD.offsetE + LoadingDialog2.valueF;
                    right = 1752759;
                    break;
                default:
                    continue;
            }
            // For example, case 1754626 with offsetE + valueF equal to 5 gives state 1752764.
            state = left + right;
        }
    }

    /**
     * o must be a YoungModeSettingActivityUnboundClick6 instance when the 1753607 case runs, otherwise the cast throws.
     */
    public static YoungModeSettingActivity findTarget(Object o) {
        // Flattened state machine that eventually returns the bound activity.
        int state = ReadHelperA.stateForD("\u06e1\u06e6\u06e5");
        // result is the return value; found holds the activity read in case 1753607 until case
        // 1751585 copies it into result.
        YoungModeSettingActivity result = null;
        YoungModeSettingActivity found = null;
        while (true) {
            int left;
            int right;
            int mixLeft;
            int mixRight;
            switch (state) {
                case 56420:
                    left = ReaderController.valueD - ActivityUtils.factorM;
                    right = 1755945;
                    break;
                case 1747780:
                    mixLeft = ProgressDialog.valueE - UiLayoutHelper.offsetJ;
                    mixRight = 1747545;
                    // These parts are combined with XOR rather than with the addition used after
                    // the switch.
                    state = mixLeft ^ mixRight;
                    continue;
                case 1747931:
                    // Returns result as last set: the activity if case 1751585 ran after 1753607,
                    // and null after case 1755461 or if neither ran.
                    return result;
                case 1748832:
                    // A positive count() skips the break and falls through into the check of case
                    // 1754564.
                    if (ModeChecks.count() <= 0) {
                        left = ReaderController.valueD % RewardDialog.factorV;
                        right = 1753798;
                        break;
                    }
                case 1754564:
                    if (PageTransition.check() <= 0) {
                        state = JsonParser.stateForE("\u06e6\u06e2\u06e8");
                        continue;
                    }
                    mixLeft = AlarmScheduler.sizeB + ImageUtils.offsetC;
                    mixRight = 55503;
                    state = mixLeft ^ mixRight;
                    continue;
                case 1751585:
                    // The copy into result happens on both branches of the state choice.
                    state = UiHelper.countH() <= 0 ? ComicPrefs.stateForL("\u06e6\u06e5\u06e6")
                            : (UiHelper2.factorR ^ PageTransition.factor) + 1748073;
                    result = found;
                    continue;
                case 1751710:
                    left = ChapterIndexer.offsetG + AppSettings.factorL;
                    right = 1756628;
                    break;
                case 1753607:
                    // A null o makes this field read throw NullPointerException.
                    found = ((YoungModeSettingActivityUnboundClick6) o).target;
                    left = ReaderChapterHelper.offset + ChapterIndexer.offsetG;
                    right = 1751248;
                    break;
                case 1755434:
                case 1755622:
                    // The OR is negative whenever either operand is negative, which selects the
                    // second key; % 996 keeps the remainder's magnitude below 996.
                    state = FileUtils2.stateForK((HistoryAdapter.factorJ | ReaderController.valueD % 996)
                            >= 0 ? "\u06e0\u06df\u06e1" : "\u06e0\u06e8\u06e3");
                    continue;
                case 1755461:
                    // Division binds tighter than XOR, so the quotient is XORed with the constant;
                    // a zero divisorE throws ArithmeticException.
                    state = DialogHelper.value / ReaderTheme.divisorE ^ 0xffe54561;
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    @Override
    public void doClick(View view) {
        // The loop exits only at state 1755336; state 1753448 reloads from the same key used here,
        // and state 1750562 performs the click.
        int state = ReadHelperA.stateForD("\u06e3\u06e0\u06df");
        while (true) {
            if (state != 1750562) {
                if (state != 1753448) {
                    if (state != 1755336) {
                        continue;
                    }
                    return;
                }
                state = JsonParser.stateForE("\u06e3\u06e0\u06df");
                continue;
            }
            // findTarget receives this listener itself, so its cast to
            // YoungModeSettingActivityUnboundClick6 holds.
            LoadingDialog3.handleClick(findTarget(this), view);
            if (ComicGridAdapter.flagA() >= 0) {
                AppMathUtil.valueG = 98;
                state = BadgeHelper.stateForN("\u06e3\u06e0\u06df");
                continue;
            }
            // XOR binds looser than multiplication, so the product offsetB * factorJ is XORed with
            // the constant.
            state = ReaderPageLoader.offsetB * HistoryAdapter.factorJ ^ 0xffe412c1;
        }
    }
}
