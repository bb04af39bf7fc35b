/*
 * A ButterKnife click listener that stores a PayMoneyActivity and its view binding, and on a click
 * passes that activity and the clicked view to ReadHelperConstants.handleClick. The constructor
 * saves both references, getTarget reads the activity back from a listener passed as Object, and
 * doClick calls getTarget(this) before handing off. All three methods run an int state loop: a
 * case sets the next state from a key lookup or from arithmetic on static fields of other classes,
 * and the method leaves only when it reaches its return case.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;

class PayMoneyActivityAliPayClick extends DebouncingOnClickListener {
    final /* synthetic */ PayMoneyActivity_ViewBinding binding;
    /**
     * Read back only through the cast in getTarget, so this is the activity that handleClick
     * receives.
     */
    final /* synthetic */ PayMoneyActivity target;

    /**
     * Both final fields are assigned before the loop starts, so they are set on every path,
     * including one that returns at once.
     */
    PayMoneyActivityAliPayClick(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
        this.binding = binding;
        this.target = activity;
        // Each case selects the next state; the loop ends on the returning state.
        int iState = AppMathUtil.stateFor("\u06df\u06e0\u06e0");
        String str = null;
        while (true) {
            int left;
            int right;
            // A case that does "break resolve" skips the ScreenUtils check below and goes straight
            // to iState = left + right. For example, in case 1754501 an XOR of 0 gives a next
            // state of exactly 1746154.
            resolve: {
                String str2;
                switch (iState) {
                    case 1746719:
                        if (ComicReaderGesture.gestureCount() >= 0) {
                            str2 = "\u06e8\u06df\u06e0";
                            iState = LoginManager.nextState(str2);
                            continue;
                        }
                        // A plain break leads to the ScreenUtils.measure check after the switch,
                        // not to the left + right sum.
                        break;
                    case 1750601:
                        // The only exit from the constructor.
                        return;
                    case 1751712:
                        System.out.println(str);
                        str2 = "\u06e3\u06e1\u06e7";
                        iState = LoginManager.nextState(str2);
                        continue;
                    case 1753483:
                        break;
                    case 1754501:
                        left = FileUtils.bitMask ^ FavoriteStore.offset;
                        right = 1746154;
                        break resolve;
                    case 1755337:
                        // "|" binds looser than "+", so the test is CoinRecord.balance |
                        // (FeedbackPage.tokenBase + 7000). A non-positive result calls
                        // ReaderController.touch before looking up the next state.
                        str = AdapterBindHelper.resolveKey("pHS55");
                        if ((CoinRecord.balance | FeedbackPage.tokenBase + 7000) <= 0) {
                            ReaderController.touch();
                            str2 = "\u06e8\u06df\u06e0";
                            iState = LoginManager.nextState(str2);
                            continue;
                        }
                        str2 = "\u06e4\u06e6\u06e2";
                        iState = LoginManager.nextState(str2);
                        continue;
                    // An unmatched state leaves iState unchanged and re-enters the switch.
                    default:
                        continue;
                }
                if (ScreenUtils.measure() <= 0) {
                    iState = FileUtils.nextState("\u06e1\u06e2\u06e0");
                    continue;
                }
                left = UiHandler.flags | AppSettings.mode;
                right = 1751122;
            }
            // Java int addition wraps on overflow, so the sum is always a valid int state.
            iState = left + right;
        }
    }

    /** Returns the activity this listener was bound to. */
    public static PayMoneyActivity getTarget(Object obj) {
        int iState = AppHelper.stateFor("\u06e4\u06e0\u06e7");
        // Starts null, so result is null until case 1747719 sets activity and control passes back
        // through outer.
        PayMoneyActivity activity = null;
        outer:
        while (true) {
            // result is copied from activity only when the outer loop is entered, so an assignment
            // in case 1747719 shows up in the return value only after a "continue outer" (case
            // 1752608).
            PayMoneyActivity result = activity;
            while (true) {
                // Reset on every inner pass; cases 1753538 and 1754440 use this key unless their
                // AvatarUploader test replaces it.
                String stateString = "\u06e6\u06df\u06e4";
                String str;
                switch (iState) {
                    case 1747719:
                        // The cast throws ClassCastException for any other type and
                        // NullPointerException for a null obj.
                        activity = ((PayMoneyActivityAliPayClick) obj).target;
                        if (AdapterRefreshHelper.count <= 0) {
                            str = "\u06e3\u06e6\u06e7";
                            break;
                        }
                        iState = ComicGridAdapter.base - PageTransition.offset + 1752412;
                        continue;
                    case 1751531:
                        // When size() is not positive, control falls into case 1748770.
                        if (ByteSizeHolder.size() > 0) {
                            if (ComicReaderHelperD.limit <= 0) {
                                iState = ComicReaderNavigator.navigate("\u06e2\u06e7\u06e3");
                                continue;
                            }
                            str = "\u06e0\u06e1\u06e8";
                            break;
                        }
                        // falls through
                    case 1748770:
                        // Division binds first: AppSettings2.mode | (AdapterDataHelper.count /
                        // -2847). Integer division truncates toward zero, so any count from -2846
                        // to 2846 gives 0 and leaves only mode to decide.
                        if ((AppSettings2.mode | AdapterDataHelper.count / -2847) >= 0) {
                            MineAccountHelper.sync();
                            iState = ComicReaderHelperA.nextState("\u06e4\u06e4\u06e2");
                            continue;
                        }
                        iState = ProgressDialog.next("\u06e2\u06e7\u06e3");
                        continue;
                    case 1749822:
                        if (ComicListAdapter.index - ChapterAdapter.span % 7706 >= 0) {
                            iState = AccountSync.nextState("\u06e6\u06df\u06e4");
                            continue;
                        }
                        str = "\u06e3\u06e6\u06e7";
                        break;
                    case 1750720:
                        {
                            String stateString2;
                            if (ToastUtils.check() <= 0) {
                                MessageView.show();
                                stateString2 = "\u06e1\u06df";
                            } else {
                                stateString2 = "\u06e4\u06e0\u06e7";
                            }
                            iState = ShareDialog.nextState(stateString2);
                            continue;
                        }
                    case 1750756:
                        if (FavoriteStore.offset >= 0) {
                            ReadHelperB.window = 24;
                            iState = ComicUtilsD.nextState("\u06e3\u06e5\u06e2");
                        } else {
                            iState = ComicReaderNavigator.shift ^ MineActionHelper.mask ^ 0x1aba5e;
                        }
                        // Both branches clear result, so a return reached without passing through
                        // outer again yields null.
                        result = null;
                        continue;
                    case 1751775:
                        // The product ToastUtils.scale * (ReadProgress.bias - 5487) picks the
                        // branch. In the other arm "%" binds before "^", and a ReaderPager.divisor
                        // of 0 throws ArithmeticException.
                        iState = ToastUtils.scale * (ReadProgress.bias - 5487) <= 0
                                ? AnimationControl.nextState("\u06e5\u06e4\u06df")
                                : AdapterHelperB.modulus % ReaderPager.divisor ^ 0x1ac5ec;
                        continue;
                    case 1752608:
                        // Division runs before the XOR, and a LoginHelper.shift of 0 throws
                        // ArithmeticException. "continue outer" refreshes result from activity.
                        iState = FileUtils.bitMask / LoginHelper.shift ^ 0x1ac149;
                        continue outer;
                    case 1753419:
                        // The sole exit; the value is whatever result held when the inner loop was
                        // last entered.
                        return result;
                    case 1753538:
                    case 1754440:
                        if (AvatarUploader.base + (ComicReaderHelperB.offset + 25) <= 0) {
                            stateString = "\u06e7\u06e4\u06e4";
                        }
                        iState = ChapterAdapter.nextState(stateString);
                        continue;
                    default:
                        continue;
                }
                // Reached only from cases 1747719, 1751531 and 1749822, and each sets str before
                // its break.
                iState = AlarmCancelHelper.nextState(str);
            }
        }
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls this from onClick once a click passes its
     * debouncing.
     */
    @Override
    public void doClick(View view) {
        int iState = AvatarUploader.stateFor("\u06e6\u06e5\u06e7");
        // Set in case 1753604 and printed in case 1754444; before that it is null.
        Integer value = null;
        while (true) {
            int left;
            int right;
            resolve: {
                switch (iState) {
                    case 1746877:
                        // The multiplication runs first, so the key depends on
                        // ComicReaderProgress.base minus (RewardDialog.weight * -7822).
                        iState = FeedbackPage.nextState(ComicReaderProgress.base
                                - RewardDialog.weight * -7822 <= 0 ? "\u06e7\u06e0\u06e3"
                                : "\u06e6\u06e5\u06e7");
                        continue;
                    case 1749788:
                        // When count() is not positive, a quotient of 0 makes the next state
                        // 1753604, the case that sets value. A MessageView.divisor of 0 throws
                        // ArithmeticException.
                        if (StorageUtils.count() <= 0) {
                            left = UiLayoutHelper.spacing / MessageView.divisor;
                            right = 1753604;
                            break resolve;
                        }
                        break;
                    case 1753604:
                        value = Integer.valueOf(AppConstants.lookupId("dlvpi4OfVPqSKVLLSc9lB"));
                        // Subtraction binds before XOR: (ReaderTheme.code - MineActionHelper.mask)
                        // ^ 0xffe53f97.
                        iState = ReaderTheme.code - MineActionHelper.mask ^ 0xffe53f97;
                        continue;
                    case 1753608:
                        // getTarget can return null on the paths that clear result, so the
                        // activity passed here may be null.
                        ReadHelperConstants.handleClick(getTarget(this), view);
                        // "^" binds before "|", so the test is AppConfig.level | (BadgeHelper.bits
                        // ^ 0xffffe927). If it is non-negative, PageTransition.reset runs before
                        // the next lookup.
                        if ((AppConfig.level | BadgeHelper.bits ^ 0xffffe927) >= 0) {
                            PageTransition.reset();
                            iState = ReaderLoader.nextState("\u06e8\u06e5\u06e2");
                            continue;
                        }
                        iState = ComicListAdapter.nextState("\u06e2\u06e6\u06e0");
                        continue;
                    case 1754443:
                        break;
                    case 1754444:
                        System.out.println(value);
                        // The divisor always has the bits of 0x1d76 set, so it is never zero and
                        // this division cannot throw. A non-zero quotient also sets
                        // TipDialog.level to 7.
                        if (ComicReaderNavigator.shift / (BrightnessHelper2.gain | 0x1d76) != 0) {
                            TipDialog.level = 7;
                            iState = ToastUtils.nextState("\u06e7\u06e1\u06e6");
                            continue;
                        }
                        iState = ReaderLoader.nextState("\u06e8\u06e5\u06e2");
                        continue;
                    case 1755525:
                        // The only exit from doClick.
                        return;
                    default:
                        continue;
                }
                // Reached from case 1754443, or from case 1749788 when StorageUtils.count() is
                // positive.
                if (ThreadUtils.poll() <= 0) {
                    iState = ActivityStack.nextState("\u06e0\u06e5\u06e6");
                    continue;
                }
                left = ReaderController.flags ^ ReadHelperConstants.flags;
                right = 1754770;
            }
            // Same wrapping int sum as in the constructor. Case 1749788 with a quotient of 0 lands
            // on 1753604.
            iState = left + right;
        }
    }
}
