/*
 * Holds a second debounced click listener tied to a DrawCouponsActivity and its view binding. The
 * constructor, getTarget and doClick each loop over a switch on an integer state and leave only
 * through a case that returns. Each next state comes from a static lookup on a short string key or
 * from arithmetic on static fields of other classes. The constructor stores the binding and
 * activity and prints a decoded Integer. doClick prints a parsed double and passes the activity,
 * obtained through getTarget, together with the clicked view to ListDialog.bind.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlagHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderJumpHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiStateHolder;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import cn.pelrevan.comic.view.dialog.ProgressTipDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmTipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Subclass of ButterKnife's DebouncingOnClickListener; clicks arrive in doClick once the base
 * class lets them through.
 */
class DrawCouponsActivityHistoryClick extends DebouncingOnClickListener {
    final DrawCouponsActivity_ViewBinding binding;
    /**
     * Activity read back by getTarget; it is set in the constructor before the loop runs.
     */
    final DrawCouponsActivity target;

    /**
     * Both fields are assigned before the loop, so they are in place whatever path the loop takes.
     */
    DrawCouponsActivityHistoryClick(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity drawCouponsActivity) {
        this.binding = binding;
        this.target = drawCouponsActivity;
        // State machine: each case computes the next state until a terminal case returns.
        int state = ScreenUtils.resolveState("\u06e6\u06e4\u06e1");
        // Set by case 1753633 and printed by case 1754536; it prints as null if the print case
        // runs first.
        Integer num = null;
        while (true) {
            // Cases that use left and right add them into the next state directly; cases that
            // break reach the AnimationControl check after the switch instead.
            int left;
            int right;
            switch (state) {
                // Goes straight to the check after the switch, as case 1753571 also does when
                // ByteSizeHolder.size() is positive.
                case 1748648:
                    break;
                case 1748709:
                    return;
                case 1753571:
                    if (ByteSizeHolder.size() <= 0) {
                        left = DeviceInfoUtils.deviceFlag ^ ReaderPager.pageOffset;
                        right = 1752883;
                        // Addition, not XOR: a left of 3 gives state 1752886.
                        state = left + right;
                        continue;
                    }
                    break;
                case 1753633:
                    {
                        // Integer.decode accepts signed decimal, 0x or # hex and leading-0 octal,
                        // and throws NumberFormatException for any other text.
                        num = Integer.decode(MineAccountHelper.lookup("uEYpr6nqHkIFxS70advhWrM6"));
                        String key;
                        // The branches differ only in key, except that the non-positive branch
                        // also writes 61 into a shared static.
                        if (AdapterRefreshHelper.count <= 0) {
                            MineAvatarHelper.avatarMode = 61;
                            key = "\u06e6\u06e6\u06e1";
                        } else {
                            key = "\u06e7\u06e4\u06e5";
                        }
                        state = CouponAdapter.indexOf(key);
                        continue;
                    }
                case 1754536:
                    System.out.println(num);
                    if (RewardDialog.rewardCount <= 0) {
                        ReadTimer.tick();
                        state = AdapterBase.itemType("\u06e1\u06e0\u06e7");
                        continue;
                    }
                    // % takes the sign of its left operand and throws ArithmeticException when
                    // AppMathUtil.modulus is 0; for example -7 % 5 is -2, giving state 1749220.
                    left = ReaderStateHelper.stateCode % AppMathUtil.modulus;
                    right = 1749222;
                    state = left + right;
                    continue;
                case 1754597:
                    left = PageTurnController.turnCount + AnimationControl.frame;
                    right = 1753430;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Reached only by break; when AnimationControl.level() is not positive, it also writes
            // 53 into ScreenUtils.state before the lookup.
            if (AnimationControl.level() <= 0) {
                ScreenUtils.state = 53;
                state = PageTurnController.turnTo("\u06e4\u06e3\u06e4");
                continue;
            }
            // + binds tighter than ^, so the whole sum is XORed with the constant.
            state = UiHandler.what + PickerDialog.selectedIndex ^ 0xffe553b5;
        }
    }

    /**
     * Casts obj to DrawCouponsActivityHistoryClick in case 56572, so any other type throws
     * ClassCastException; it returns result, which holds the target only when case 1751654 has
     * copied it and no later case has cleared it.
     */
    public static DrawCouponsActivity getTarget(Object obj) {
        int start = UiHelper.start("\u06e0\u06e0\u06e5");
        DrawCouponsActivity drawCouponsActivity = null;
        // The outer label lets case 1751654 restart with result reloaded from drawCouponsActivity;
        // a plain continue stays in the inner loop and keeps result as it was.
        outer:
        while (true) {
            // Re-copied only on each outer pass, so inner passes keep the value last written to
            // result.
            DrawCouponsActivity result = drawCouponsActivity;
            while (true) {
                String key;
                int left;
                int right;
                switch (start) {
                    case 56572:
                        {
                            drawCouponsActivity = ((DrawCouponsActivityHistoryClick) obj).target;
                            int base = DateUtils.dateBase;
                            int cursor = ChapterIndexer.cursor;
                            start = FeedbackPage.open("\u06e4\u06e4\u06e6");
                            continue;
                        }
                    case 1746876:
                        // Multiplication runs first: a sourceSize of 1 gives flag + 8377, which is
                        // non-negative whenever flag is at least -8377.
                        if (ReaderFlagHelper.flag - AdapterDataSource.sourceSize * -8377 >= 0) {
                            ReadAutoScroller.speed = 40;
                            start = ReaderJumpHelper.jump("\u06e0\u06e4\u06e3");
                            continue;
                        }
                        left = UiStateHolder.stateValue * ShareDialog.shareType;
                        right = 1231183;
                        // The sum left + right becomes the next state at the bottom of the inner
                        // loop.
                        break;
                    case 1747685:
                        if (AdapterDataHelper.size() >= 0) {
                            if (PageTransition.factor * (TimeUtils.offsetMs + 2956) >= 0) {
                                HistoryAdapter.flush();
                                start = ActivityUtils.resolve("\u06e0\u06e1\u06df");
                                continue;
                            }
                            key = "\u06e8\u06e4";
                            start = ReaderSettings.navigate(key);
                            continue;
                        }
                        left = MineStateHelper.offset * ChapterAdapter.offset;
                        right = 1689420;
                        break;
                    case 1747710:
                    // Two states share one body; a negative pendingCount builds the next state
                    // from a product XORed with 0x1cf523.
                    case 1750723:
                        if (HistoryStore.pendingCount >= 0) {
                            AppConstants.code = 98;
                            start = DateUtils.parse("\u06e0\u06e5\u06e3");
                            continue;
                        }
                        start = WaitingDialog.loadCount * ReadPageHelper.pageIndex ^ 0x1cf523;
                        continue;
                    case 1747807:
                        if (ActivityStack.depth() >= 0) {
                            ActivityStack.depth();
                            start = CouponHeaderAdapter.begin("\u06e6\u06e4\u06e4");
                            continue;
                        }
                        left = PageCache.capacity / DownloadDialog.limit;
                        right = 1747710;
                        break;
                    case 1751654:
                        // The divisor is never 0, because OR with 0x208e keeps those bits set, so
                        // only the signs of the two operands decide this test.
                        if (ChapterLoader.index / (ConfirmTipDialog.confirmed | 0x208e) >= 0) {
                            CouponPageHelper.pageCount = 14;
                            key = "\u06e8\u06e4\u06df";
                            // The only place result takes the target; case 1755343 later sets it
                            // back to null.
                            result = drawCouponsActivity;
                            start = ReaderSettings.navigate(key);
                            continue;
                        }
                        start = ChapterLoader.index - AdapterClickHelper.clickMode ^ 0x1ac7f1;
                        // continue outer ends the inner pass and resets result to
                        // drawCouponsActivity, which holds the target once case 56572 has run.
                        continue outer;
                    case 1753481:
                        if (BadgeHelper.badges() >= 0) {
                            ChapterLoader.load();
                            key = "\u06e2\u06e5\u06e0";
                            start = ReaderSettings.navigate(key);
                            continue;
                        }
                        key = "\u06e0\u06e0\u06e5";
                        start = ReaderSettings.navigate(key);
                        continue;
                    case 1753574:
                        // Returns the target if case 1751654 wrote result last, and null if case
                        // 1755343 did or if neither case has run.
                        return result;
                    case 1755343:
                        result = null;
                        start = ReaderJumpHelper.jump("\u06e0\u06e4\u06e3");
                        continue;
                    case 1755491:
                        // Same computation as the negative-size branch of case 1747685.
                        left = MineStateHelper.offset * ChapterAdapter.offset;
                        right = 1689420;
                        break;
                    default:
                        continue;
                }
                // Only the breaking cases reach this sum, and each of them sets left and right
                // first.
                start = left + right;
            }
        }
    }

    /**
     * Runs after the debounce check; case 1749575 hands the activity from getTarget(this) and the
     * clicked view to ListDialog.bind, and case 1747781 returns.
     */
    @Override
    public void doClick(View view) {
        int state = ReaderLoader.init("\u06e2\u06df\u06e4");
        // Parsed in case 1752586 and printed in case 1753693; it prints 0.0 if the print case
        // comes first.
        double d = 0.0;
        while (true) {
            // key is set only by cases that break, and the lookup after the switch turns it into
            // the next state; cases that compute the state directly use continue.
            String key;
            int left;
            int right;
            int quotient;
            int offset;
            switch (state) {
                case 1747781:
                    return;
                case 1748613:
                    key = "\u06e0\u06e3\u06e8";
                    break;
                case 1749575:
                    ListDialog.bind(getTarget(this), view);
                    // Throws ArithmeticException when PageCache.capacity is 0; a poolSize of 10
                    // with a capacity of 4 gives 2, so the next state is 1749718.
                    quotient = ThreadUtils.poolSize % PageCache.capacity;
                    offset = 1749716;
                    state = quotient + offset;
                    continue;
                case 1749602:
                    if (ReadAutoScroller.level() >= 0) {
                        if (AppHelper.advanceLimit <= 0) {
                            JsonParser.cacheFlag = 8;
                            state = CouponAdapter.indexOf("\u06e7\u06e3\u06e7");
                            continue;
                        }
                        // Integer division by ReadProgress.progress, which throws
                        // ArithmeticException when progress is 0.
                        quotient = ChapterLoader.index / ReadProgress.progress;
                        offset = 1752587;
                        state = quotient + offset;
                        continue;
                    }
                    key = "\u06e0\u06e3\u06e8";
                    break;
                case 1752586:
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number and NullPointerException for null.
                    d = Double.parseDouble(MessageView.decode("ObnZCawhFs"));
                    key = "\u06e6\u06e8\u06df";
                    break;
                case 1753693:
                    System.out.println(d);
                    if (ImageUtils.count() <= 0) {
                        ReaderJumpHelper.tick = 19;
                        state = MineStateHelper.stateOf("\u06e1\u06df\u06e3");
                        continue;
                    }
                    left = ReaderLoader.loadState ^ PickerDialog.selectedIndex;
                    right = 1747312;
                    state = left ^ right;
                    continue;
                case 1754507:
                    // XOR with 0xffffde74 turns a confirmed value of 0 into -8588, so in that case
                    // the test becomes brightness - 8588 <= 0.
                    if (BrightnessHelper.brightness + (ConfirmTipDialog.confirmed ^ 0xffffde74) <= 0) {
                        key = "\u06e8\u06e1\u06e6";
                        break;
                    }
                    left = ProgressTipDialog.tipCount ^ PageLayout.columns;
                    right = -1749013;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Reached only through a break from a case that has just set key.
            state = ReaderPageLoader.loadPage(key);
        }
    }
}
