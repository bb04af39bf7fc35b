/*
 * A debounced click listener that holds the view binding and an AccountStarDetailActivity, and on
 * a click hands that activity to NoticeDialog.display. The constructor, resolveActivity and
 * doClick each run a loop over an int state. In each pass a case does its work and then picks the
 * next state, either by looking up a string key through a helper or by arithmetic on shared static
 * fields. doClick gets the activity through resolveActivity(this), which casts its argument back
 * to this class and reads target.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadFlagHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageSizeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ImageLoadUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.ActionDialog;

/**
 * Butter Knife's DebouncingOnClickListener calls doClick from onClick and ignores further clicks
 * until a re-enable it posts to the main thread has run, so a quick double tap reaches doClick
 * once.
 */
class AccountStarDetailActivityDeleteClick extends DebouncingOnClickListener {
    final AccountStarDetailActivity_ViewBinding binding;
    /**
     * Both fields are set once in the constructor; resolveActivity reads target from an instance
     * passed in as Object.
     */
    final AccountStarDetailActivity target;

    AccountStarDetailActivityDeleteClick(AccountStarDetailActivity_ViewBinding theBinding, AccountStarDetailActivity activity) {
        super();
        this.binding = theBinding;
        this.target = activity;
        // Flattened control flow: each state code selects the next step.
        int state = MineStateTable.stateFor("\u06e0\u06e7\u06e2");
        double value = 0.0d;
        // next and fallback are reset on every pass, so a key assigned in one case affects only
        // the lookup made later in that same pass.
        while (true) {
            String next = "\u06e8\u06e6\u06e4";
            String fallback = "\u06e6\u06df\u06e2";
            switch (state) {
                case 1746819:
                    break;
                case 1747899:
                    // Both checks passing sets the shared progress to 35 and jumps by
                    // AdapterClickHelper; only the inner check failing jumps by the default next
                    // key; the outer check failing breaks to the fallback lookup at the loop's
                    // end.
                    if (ToastHelper.getCount() >= 0) {
                        if (ReadAutoScroller.mode >= 0) {
                            ComicReaderProgress.progress = 35;
                            state = AdapterClickHelper.stateFor("\u06df\u06e3\u06e7");
                            continue;
                        }
                        state = ActionDialog.stateFor(next);
                        continue;
                    }
                    break;
                case 1749725:
                    if (ReadFlagHelper.getValue() >= 0) {
                        // After the reset, a different fallback key is swapped in, so the break
                        // reaches AvatarUploader.stateFor with it instead of the default.
                        MineStateHolder.reset();
                        fallback = "\u06df\u06e4\u06e3";
                        break;
                    }
                    // Arithmetic jump: width 1080 and height 1920 give 1080 - 1920 + 1748566 =
                    // 1747726.
                    state = ScreenUtils.width - ImageSizeUtils.height + 1748566;
                    continue;
                case 1753417:
                    return;
                case 1754632:
                    // Prints the value parsed in case 1755558, or 0.0 if that case has not run
                    // yet.
                    System.out.println(value);
                    if (AlarmCancelHelper.x * (UiConstants.value | 0x221) >= 0) {
                        next = "\u06e0\u06e7\u06e2";
                        state = ActionDialog.stateFor(next);
                        continue;
                    }
                    break;
                case 1755558:
                    // Double.parseDouble throws NumberFormatException if the looked-up text is not
                    // a number, and that escapes the constructor.
                    value = Double.parseDouble(MineBase.lookup("Cqc7QEY"));
                    // % binds tighter than ^, so the else branch is (mask % count) ^ 0x1ac631; a
                    // zero HistoryAdapter.count throws ArithmeticException, but only when
                    // ReadFlagHelper.getValue() is negative.
                    state = ReadFlagHelper.getValue() >= 0 ? AdapterBindHelper.stateFor("\u06e8\u06e6\u06e4")
                            : NetworkUtils.mask % HistoryAdapter.count ^ 0x1ac631;
                    continue;
                default:
                    continue;
            }
            // Reached only by a break out of the switch; every continue skips it.
            state = AvatarUploader.stateFor(fallback);
        }
    }

    /**
     * Casts arg to AccountStarDetailActivityDeleteClick when case 1752739 runs, so any other type
     * throws ClassCastException; returns whatever result holds when case 1755430 is reached.
     */
    public static AccountStarDetailActivity resolveActivity(Object arg) {
        int state = TimeUtils.stateFor("\u06df\u06e7\u06df");
        AccountStarDetailActivity activity = null;
        // continue outer goes back to this loop, which copies activity into result again; inner
        // continues keep result as it is.
        outer:
        while (true) {
            AccountStarDetailActivity result = activity;
            while (true) {
                String retry = "\u06e6\u06e8\u06df";
                String next;
                String jump;
                switch (state) {
                    case 1746935:
                        if (ImageLoadUtils.count() > 0) {
                            String branch;
                            // / binds tighter than ^, so this is mode ^ (x / -5927); for any x
                            // with magnitude below 5927 the quotient is 0 and the test is just
                            // mode <= 0.
                            if ((MineBase.mode ^ AlarmCancelHelper.x / -5927) <= 0) {
                                ConfirmDialog.code = 70;
                                branch = "\u06e1\u06e6\u06e7";
                            } else {
                                branch = "\u06e5\u06e8\u06e6";
                            }
                            state = NetworkUtils.stateFor(branch);
                            continue;
                        }
                        // falls through
                    case 1748702:
                        // Entered directly or by falling through from case 1746935 when
                        // ImageLoadUtils.count() is 0 or less.
                        if (AppConfig.level < 0) {
                            next = "\u06e8\u06df\u06e3";
                            break;
                        }
                        jump = "\u06e7\u06e4\u06e6";
                        state = ReadPageHelper.stateFor(jump);
                        continue;
                    case 1747657:
                        if (ReaderTheme.id >= 0) {
                            PageCache.clear();
                            next = "\u06e7\u06df\u06e7";
                            break;
                        }
                        next = "\u06df\u06e7\u06df";
                        break;
                    case 1747905:
                        if (NoticeDialog.flag >= 0) {
                            PageTurnController.reset();
                            retry = "\u06e0\u06df\u06e8";
                        }
                        state = MineBase.stateFor(retry);
                        // Clears result, so a return before the next outer pass gives null rather
                        // than the activity.
                        result = null;
                        continue;
                    case 1748834:
                    case 1750626:
                        // modulus % 1817 lies between -1816 and 1816, so the choice depends on
                        // whether base is at most that remainder.
                        state = MineActionHelper.pick(AppMathUtil.base - TimeUtils.modulus % 1817
                                <= 0 ? "\u06e2\u06df\u06e8" : "\u06e8\u06e2\u06e0");
                        continue;
                    case 1752521:
                        state = ActivityUtils.factor * ReaderChapterHelper.flags ^ 0x1a792a;
                        continue outer;
                    case 1752739:
                        // The only place activity is set; result picks it up on the next outer
                        // pass.
                        activity = ((AccountStarDetailActivityDeleteClick) arg).target;
                        if (LoginHelper.state >= 0) {
                            ConfirmDialog.show();
                            state = ReadPageHelper.stateFor("\u06e6\u06e8\u06df");
                            continue;
                        }
                        jump = "\u06e5\u06e1\u06e5";
                        state = ReadPageHelper.stateFor(jump);
                        continue;
                    case 1753693:
                        state = ReaderPageLoader.offset + ChapterAdapter.total ^ 0x1ab661;
                        continue;
                    case 1755340:
                        // | binds looser than ^, so this is flags | (bits ^ 0x18b1); an OR is
                        // negative exactly when one side is, so the test holds only when flags and
                        // bits are both non-negative.
                        if ((ReaderChapterHelper.flags | AdapterDataSource.bits ^ 0x18b1) >= 0) {
                            state = CouponAdapter.stateFor("\u06df\u06e7\u06df");
                            continue;
                        }
                        next = "\u06e0\u06e7\u06e8";
                        break;
                    case 1755430:
                        return result;
                    default:
                        continue;
                }
                // Break paths look up their next state from the key their case chose.
                state = DialogHelper.stateFor(next);
            }
        }
    }

    @Override
    public void doClick(View v) {
        int state = ConfirmDialog.stateFor("\u06e6\u06e0\u06df");
        // The loop ends only when the state reaches 1747717; 1748804 and 1753445 are the two
        // values it acts on.
        while (state != 1747717) {
            String str;
            if (state != 1748804) {
                if (state != 1753445) {
                    continue;
                }
                // The activity from resolveActivity(this) goes to NoticeDialog.display before the
                // state moves on by the following key.
                NoticeDialog.display(resolveActivity(this));
                str = "\u06e0\u06e1\u06e6";
            } else if (ImageSizeUtils.height / (TipDialog.n * -9158) != 0) {
                AppSettings.code = 71;
                str = "\u06e0\u06e2\u06e4";
            } else {
                str = "\u06e6\u06e0\u06df";
            }
            state = HistoryStore.stateFor(str);
        }
    }
}
