/*
 * Handles a debounced click on a PermissionsSetActivity view by passing the activity and the
 * clicked view to ScreenUtil.handleClick. Each method runs a loop over an integer state: each case
 * does some work, then sets the next state from a stateOf lookup or from arithmetic on static
 * fields, and only a return case ends the loop. The constructor stores the binding and target
 * before its loop runs. doClick reaches the target through findTarget(this), which casts its
 * argument back to this listener type and reads target.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadScaleHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderEntryHelper;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Butter Knife's DebouncingOnClickListener forwards clicks to doClick and drops a click that
 * arrives before the previous click's debounce has been reset on the main thread.
 */
class PermissionsSetClickListener extends DebouncingOnClickListener {
    private final PermissionsSetActivity_ViewBinding binding;
    /**
     * Set once in the constructor and read only by findTarget, through a cast of the object passed
     * to it.
     */
    private final PermissionsSetActivity target;

    PermissionsSetClickListener(PermissionsSetActivity_ViewBinding binding, PermissionsSetActivity target) {
        this.binding = binding;
        this.target = target;
        // Holds the boxed result of PageTransition.lookup once case 1748710 runs; case 1750625
        // prints it, so it prints null if that case comes first.
        Long v = null;
        // The loop ends only at case 1749669. A state that matches no case goes through default
        // and is tried again unchanged.
        int state = PageTurnController.stateOf("\u06df\u06e0\u06df");
        while (true) {
            int first;
            int second;
            switch (state) {
                case 56513: {
                    state = ReadProgress.stateOf("\u06df\u06e0\u06df");
                    continue;
                }
                case 1746718: {
                    // A pending count above zero skips this block and falls through into case
                    // 1752490's login check.
                    if (AvatarUploader.pendingCount() <= 0) {
                        // Throws ArithmeticException when AvatarUploader.uploadScale is 0, because
                        // the divisor would be 0.
                        if (HistoryStore.historyLimit / (AvatarUploader.uploadScale * -3210) != 0) {
                            DeviceInfoUtils.clearCache();
                            state = ScreenUtil.stateOf("\u06e6\u06e7");
                            continue;
                        }
                        state = AdapterBase.stateOf("\u06e1\u06e2\u06e7");
                        continue;
                    }
                }
                // falls through
                case 1752490: {
                    if (LoginManager.loginState() < 0) {
                        // Cases that break instead of continue leave the switch with first and
                        // second set, and the state after the switch is their XOR.
                        first = BadgeHelper.badgeMask ^ ComicListAdapter.flagMask;
                        second = -1749031;
                        break;
                    }
                    ListDialog.dismiss();
                    state = AdapterBase.stateOf("\u06df\u06e7\u06e2");
                    continue;
                }
                case 1748710: {
                    v = Long.valueOf(PageTransition.lookup("P1qYr9fgUKZMnl4CKrFa"));
                    if (ScreenUtil.screenState() >= 0) {
                        DeviceInfoUtils.cacheSlot = 62;
                        state = AdapterClickHelper.stateOf("\u06e2\u06e2\u06e5");
                        continue;
                    }
                    // The next state is the OR of two static masks plus a fixed offset, so it
                    // depends on the current values of those fields.
                    state = (ThreadUtils.threadMask | CoinRecord.recordMask) + 1751282;
                    continue;
                }
                case 1749669: {
                    return;
                }
                case 1750625: {
                    // Prints the value v holds at this point, which may still be null.
                    System.out.println(v);
                    first = AppSettings.settingMask ^ CommentDialog.commentFlag;
                    second = -1749201;
                    break;
                }
                default:
                    continue;
            }
            // The shared exit for breaking cases; first and second are always assigned before
            // every break in this switch.
            state = first ^ second;
        }
    }

    // Returns the activity this listener was bound to.
    public static PermissionsSetActivity findTarget(Object source) {
        // Both result and found start null and are filled only by cases 1746873 and 1753547. The
        // method returns only from case 1755586.
        int state = ReaderEntryHelper.stateOf("\u06e8\u06e0\u06e4");
        PermissionsSetActivity found = null;
        // A continue to this label restarts the outer loop, which copies found into result again.
        outer:
        while (true) {
            PermissionsSetActivity result = found;
            while (true) {
                // sv and nextKey are reset on every pass of the inner loop, so a value set in one
                // case lasts only until the lookup that follows it.
                String sv = "\u06e8\u06e7\u06e1";
                String nextKey = "\u06e6\u06e2\u06e4";
                switch (state) {
                    case 1746818:
                    case 1746848: {
                        if (LoginManager.loginState() >= 0) {
                            BrightnessHelper2.applyBrightness();
                            state = MineBase.stateOf("\u06e7\u06e7\u06e6");
                            continue;
                        }
                        break;
                    }
                    case 1746873: {
                        // Throws ClassCastException if source is not a
                        // PermissionsSetClickListener, and NullPointerException if it is null.
                        found = ((PermissionsSetClickListener) source).target;
                        if (AppConstants.offsetBase + AdapterConstants.constantFactor * -2252 <= 0) {
                            state = FileUtils2.stateOf("\u06e8\u06e7\u06e1");
                            continue;
                        }
                        // Division by ImageUtils2.imageDivisor throws ArithmeticException when
                        // that field is 0.
                        state = AppConfig.pollInterval / ImageUtils2.imageDivisor + 1753558;
                        continue;
                    }
                    case 1748737: {
                        if (ReaderPager.pagerFlag >= 0) {
                            ScreenUtil.scale = 85;
                            // The break sends the next state through ComicListAdapter.stateOf with
                            // this key instead of the default one.
                            sv = "\u06e0\u06e4\u06e3";
                            break;
                        }
                        // The next state is two static offsets plus a constant, so it changes
                        // whenever those fields change.
                        state = ReadHelperConstants.helperFactor + ActivityUtils.offsetExtra + 1756165;
                        continue;
                    }
                    case 1750784: {
                        state = ImageUtils.stateOf(MineActionHelper.actionState() >= 0
                                ? "\u06e8\u06e8\u06e4" : "\u06e3\u06e7\u06e6");
                        continue;
                    }
                    case 1750786: {
                        if (ReadChapterList.chapterScale * (ReadScaleHelper.helperMod % -8020) <= 0) {
                            ComicReaderNavigator.openNavigator();
                            state = ComicPrefs.stateOf("\u06e8\u06e0\u06e4");
                            continue;
                        }
                        // This key is used right away for the ByteSizeHolder lookup and is reset
                        // on the next pass.
                        nextKey = "\u06e5\u06e6\u06e3";
                        state = ByteSizeHolder.stateOf(nextKey);
                        continue;
                    }
                    case 1752674: {
                        // Clears the result, so a later return from case 1755586 gives null unless
                        // case 1753547 first copies found back.
                        result = null;
                        sv = "\u06e6\u06e2\u06e4";
                        break;
                    }
                    case 1753512: {
                        state = LoadingDialog2.dialogState() >= 0
                                ? ReaderStateHelper.stateOf("\u06df\u06e4\u06e5")
                                : LoginManager.loginOffset - AdapterDataHelper.dataOffset ^ 0x1aa65b;
                        continue;
                    }
                    case 1753547: {
                        if ((ReaderController.controllerMask | ReadOffsetHelper.helperOffset - 6279) >= 0) {
                            state = MineAccountHelper.stateOf("\u06e3\u06e7\u06e4");
                            // Restarting the outer loop copies found into result before the inner
                            // loop runs again.
                            continue outer;
                        }
                        // Copies the stored target into the value that case 1755586 will return.
                        result = found;
                        state = FileUtils2.stateOf("\u06e8\u06e7\u06e1");
                        continue;
                    }
                    case 1755372: {
                        if (ReadProgress.progressState() >= 0) {
                            // Throws ArithmeticException if ScreenUtil.scale is 0. After case
                            // 1748737 sets scale to 85, the divisor is 85 * -1635 = -138975.
                            if (LoginHelper.loginSlot % (ScreenUtil.scale * -1635) >= 0) {
                                BadgeHelper.refresh();
                                state = ByteSizeHolder.stateOf(nextKey);
                                continue;
                            }
                            nextKey = "\u06df\u06e5\u06df";
                            state = ByteSizeHolder.stateOf(nextKey);
                            continue;
                        }
                        state = ImageUtils.stateOf(MineActionHelper.actionState() >= 0
                                ? "\u06e8\u06e8\u06e4" : "\u06e3\u06e7\u06e6");
                        continue;
                    }
                    case 1755586: {
                        // Returns whatever result holds now, which is null if case 1752674 cleared
                        // it.
                        return result;
                    }
                    default:
                        continue;
                }
                // Breaking cases arrive here and pick the next state from sv, which is its initial
                // key unless the case replaced it.
                state = ComicListAdapter.stateOf(sv);
            }
        }
    }

    @Override
    public void doClick(View view) {
        // The loop ends only at case 1749795, and every other case sets the next mask and
        // continues.
        int mask = ReaderPageLoader.stateOf("\u06e6\u06e2\u06e8");
        while (true) {
            switch (mask) {
                case 1751778: {
                    // When sizeOffset is 0 or less, the click path is skipped for now, and
                    // MineStateHolder.stateCode is set before the state moves on.
                    if (ByteSizeHolder.sizeOffset <= 0) {
                        MineStateHolder.stateCode = 53;
                        mask = MineAccountHelper.stateOf("\u06e6\u06e1\u06e8");
                        continue;
                    }
                    // Throws ArithmeticException when ReadAutoScroller.clickOffset is 0. Otherwise
                    // the quotient is added to 1753516, the case that handles the click.
                    mask = MessageView.messageDiv / ReadAutoScroller.clickOffset + 1753516;
                    continue;
                }
                case 1749795: {
                    return;
                }
                case 1753516: {
                    // Passing this to findTarget means its cast reads this listener's own target,
                    // which may still come back null on the path that clears the result.
                    ScreenUtil.handleClick(PermissionsSetClickListener.findTarget(this), view);
                    if (NetworkUtils.networkMode * (AppConfig.pollInterval - 5703) >= 0) {
                        ComicReaderNavigator.navigatorState = 67;
                        mask = MineBadgeView.stateOf("\u06e4\u06e8\u06e6");
                        continue;
                    }
                    // The next mask is the difference of two static offsets plus a constant, so a
                    // difference of 0 returns to case 1751070 if such a state is reached.
                    mask = ReadProgress.progressOffset - ByteSizeHolder.sizeOffset + 1751070;
                    continue;
                }
                default:
                    continue;
            }
        }
    }
}
