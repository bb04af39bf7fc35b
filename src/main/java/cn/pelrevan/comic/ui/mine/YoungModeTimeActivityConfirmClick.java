/*
 * Confirm-button click listener for YoungModeTimeActivity. The constructor keeps the binding and
 * the activity, targetOf reads the activity back out of a listener, and doClick passes that
 * activity and the clicked view to FileUtils.onTap. Each method is a do-while loop over a switch
 * on an int state, where each case computes the next state from static fields and helper calls. A
 * state with no case leaves the state unchanged, and the switch runs again. The loops also write
 * shared statics such as ByteSizeHolder.limit, ComicReaderProgress.value and ActivityUtils.flag,
 * and call reset or clear methods on other classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;

class YoungModeTimeActivityConfirmClick extends DebouncingOnClickListener {
    /**
     * Binding that created this listener, stored next to the activity it binds.
     */
    final YoungModeTimeActivity_ViewBinding binding;
    /**
     * Activity later returned by targetOf and handed to FileUtils.onTap on each click.
     */
    final YoungModeTimeActivity target;

    /**
     * The fields are assigned first, then the loop runs until case 1755527 returns, so building a
     * listener can run helper calls such as ThreadUtils.run.
     */
    YoungModeTimeActivityConfirmClick(YoungModeTimeActivity_ViewBinding viewBinding, YoungModeTimeActivity activity) {
        int state;
        this.binding = viewBinding;
        this.target = activity;
        state = AlarmScheduler.initState("\u06e0\u06e3");
        // Parsed in case 56415 and printed in case 56350; it prints 0 if the parsing case has not
        // run yet.
        int countDownTime = 0;
        do {
            switch (state) {
                case 56323:
                    // Only the sign of check() is used, because both branches overwrite the state.
                    state = AdapterClickHelper.check();
                    if (state >= 0) {
                        state = BadgeHelper.resolve("\u06e3\u06e2");
                    } else {
                        state = BadgeHelper.base ^ ComicUtilsD.code;
                        state ^= 1755830;
                    }
                    break;
                case 56350:
                    System.out.println(countDownTime);
                    if (AdapterBase.mode >= 0) {
                        ByteSizeHolder.limit = 71;
                        state = BadgeHelper.resolve("\u06e3\u06e2");
                    } else {
                        state = AdapterBindHelper.index;
                        // Integer division throws ArithmeticException when ComicGridAdapter.size
                        // is zero.
                        state /= ComicGridAdapter.size;
                        state += 1755527;
                    }
                    break;
                case 56415:
                    // parseInt throws NumberFormatException if the looked-up text is not a decimal
                    // integer, and that exception escapes the constructor.
                    countDownTime = Integer.parseInt(ReaderTheme.lookup("pdBY0Bc"));
                    if (DownloadAdapter.pos <= 0) {
                        ThreadUtils.run();
                        state = AdapterBindHelper.jump("\u06e0\u06e3");
                    } else {
                        state = HistoryStore.load("\u06e1\u06df");
                    }
                    break;
                case 1748738:
                    // The state becomes threshold ^ total ^ -56662; for example, threshold and
                    // total both 0 give -56662.
                    state = LoadingDialog.threshold;
                    state ^= ChapterAdapter.total;
                    state ^= -56662;
                    break;
                case 1753508:
                    // Same computation as the negative branch of case 56323.
                    state = BadgeHelper.base ^ ComicUtilsD.code;
                    state ^= 1755830;
                    break;
                case 1755527:
                    return;
            }
        } while (true);
    }

    // Returns the target activity held by the given listener.
    public static YoungModeTimeActivity targetOf(Object listener) {
        int state;
        // result is what the method returns; boundTarget holds the activity read in case 1752492
        // until case 1754443 copies it.
        YoungModeTimeActivity result = null;
        YoungModeTimeActivity boundTarget = null;
        state = UiHelper2.start("\u06e2\u06e0\u06e6");
        do {
            switch (state) {
                case 56420:
                    state = BrightnessHelper2.resolve("\u06e0\u06e7\u06e5");
                    break;
                case 56543:
                    // Addition binds tighter than XOR, so the sum is XORed with 0x1acd52.
                    state = BrightnessHelper2.level + NetworkUtils.offset ^ 0x1acd52;
                    break;
                case 56572:
                    if (BrightnessHelper.level() > 0) {
                        state = ComicReaderHelperB.resolve("\u06e7\u06e6");
                    } else {
                        CouponAdapter.clear();
                        state = UiHelper.resolve("\u06e3\u06e7\u06e7");
                    }
                    break;
                case 1747902:
                case 1754657:
                    // OR with 0xed2 cannot clear a sign bit, so this test fails only when count or
                    // speed is negative.
                    if ((ReadChapterList.count | (ReadAutoScroller.speed | 0xed2)) >= 0) {
                        ComicReaderProgress.value = 49;
                        state = ComicListAdapter.lookup("\u06e3\u06e4\u06e0");
                    } else {
                        state = (RewardDialog.flags | AlarmCancelHelper.code) + 1748609;
                    }
                    break;
                case 1748830:
                    // Returns result as last set: the activity after case 1754443, null after case
                    // 1755434 or if neither ran.
                    return result;
                case 1749608:
                    // When status() is positive, the else-if branch repeats the logic of case
                    // 56572.
                    if (AdapterHelper.status() <= 0) {
                        if (ComicReaderProgress.current() >= 0) {
                            ChapterAdapter.reset();
                            state = AppHelper.resolve("\u06e8\u06e4");
                        } else {
                            state = ComicReaderHelperB.base - MineCounter.count + 1751940;
                        }
                    } else if (BrightnessHelper.level() > 0) {
                        state = ComicReaderHelperB.resolve("\u06e7\u06e6");
                    } else {
                        CouponAdapter.clear();
                        state = UiHelper.resolve("\u06e3\u06e7\u06e7");
                    }
                    break;
                case 1752492:
                    // The cast throws ClassCastException unless listener is a
                    // YoungModeTimeActivityConfirmClick, and a null listener throws
                    // NullPointerException.
                    boundTarget = ((YoungModeTimeActivityConfirmClick) listener).target;
                    // mask / -6515 is computed before the XOR and is 0 when mask's magnitude is
                    // below 6515, leaving the sign of page to decide the branch.
                    if ((ReadProgress.page ^ LoadingDialog3.mask / -6515) >= 0) {
                        ActivityUtils.flag = 18;
                        state = ShareDialog.resolve("\u06e7\u06e8\u06e2");
                    } else {
                        state = UiHelper.resolve("\u06e7\u06e1\u06e5");
                    }
                    break;
                case 1752672:
                    if (ReaderController.mode >= 0) {
                        CouponHeaderAdapter.refresh();
                        state = ComicReaderHelperB.resolve("\u06e1\u06e1\u06e0");
                    } else {
                        state = ComicReaderHelperB.resolve("\u06e2\u06e0\u06e6");
                    }
                    break;
                case 1754443:
                    result = boundTarget;
                    state = ReadAutoScroller.next("\u06e1\u06e6\u06e3");
                    break;
                case 1755434:
                    // Both branches clear result, so reaching this case after case 1754443 undoes
                    // the copy.
                    if (ComicPrefs.version <= 0) {
                        result = null;
                        state = ReadAutoScroller.next("\u06e1\u06e6\u06e3");
                    } else {
                        state = AlarmCancelHelper.code + FileUtils2.size + 56126;
                        result = null;
                    }
                    break;
            }
        } while (true);
    }

    @Override
    public void doClick(View v) {
        int state;
        // The loop leaves only at case 1749669; case 1748766 performs the tap.
        state = AdapterHelper.init("\u06e1\u06e4\u06e1");
        do {
            switch (state) {
                case 1748766:
                    // this is always a YoungModeTimeActivityConfirmClick, so the cast inside
                    // targetOf holds.
                    FileUtils.onTap(targetOf(this), v);
                    if (AdapterBindHelper.index <= 0) {
                        state = MineAccountHelper.find("\u06e1\u06e4\u06e1");
                    } else {
                        // The state becomes (level + size) ^ 0x1ab3b5; for example, a sum of 0
                        // gives 0x1ab3b5.
                        state = MineStateHolder.level + FileUtils2.size;
                        state ^= 0x1ab3b5;
                    }
                    break;
                case 1749669:
                    return;
                case 1751679:
                    // The state here is seed ^ mask ^ 0x1398, and only its sign picks the navigate
                    // key.
                    state = HistoryStore.seed;
                    state ^= LoadingDialog3.mask;
                    state ^= 0x1398;
                    if (state >= 0) {
                        // The value from check() is discarded, because the next line overwrites
                        // the state.
                        state = AdapterClickHelper.check();
                        state = ToastHelper.navigate("\u06e0\u06e0\u06e8");
                    } else {
                        state = ToastHelper.navigate("\u06e1\u06e4\u06e1");
                    }
                    break;
            }
        } while (true);
    }
}
