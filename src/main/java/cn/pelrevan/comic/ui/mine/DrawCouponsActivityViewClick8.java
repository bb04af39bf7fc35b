/*
 * Debounced click listener for DrawCouponsActivity that passes the stored activity and the clicked
 * view to ListDialog.show. The constructor stores both fields, then runs a state loop that parses
 * and prints a long and may write shared static fields. getTarget reads the activity back through
 * its own loop, and doClick runs a third loop that calls show in state 1752676. Next states come
 * from keyed lookups in other classes or from arithmetic on their static ints, and each loop
 * leaves only through a returning case.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageMetrics;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsActivityViewClick8 extends DebouncingOnClickListener {
    final DrawCouponsActivity_ViewBinding binding;
    final DrawCouponsActivity target;

    DrawCouponsActivityViewClick8(DrawCouponsActivity_ViewBinding drawCouponsActivity_ViewBinding, DrawCouponsActivity drawCouponsActivity) {
        super();
        this.binding = drawCouponsActivity_ViewBinding;
        this.target = drawCouponsActivity;
        // AppHelper.initialState picks the first case from this key.
        int initialState = AppHelper.initialState("\u06e0\u06e3\u06e8");
        // Set by state 1751684; if state 1747772 runs first, it prints 0.
        long j = 0;
        while (true) {
            // Reset on every pass; a switch break passes it to LoginManager.gotoState.
            String str = "\u06e4\u06e5\u06e5";
            switch (initialState) {
                case 1747772:
                    System.out.println(j);
                    // For example, seedA 5000 and baseB 0 give 5000 - 4066 = 934, which is
                    // non-negative, so reset runs and the key changes.
                    if (ReadChapterList.seedA - (4066 + AdapterRefreshHelper.baseB) >= 0) {
                        TipDialog2.reset();
                        str = "\u06e0\u06e3\u06e8";
                        break;
                    }
                    // 0x1ab5f5 is 1750517, so equal flagD and flagC give that state.
                    initialState = 0x1ab5f5 ^ (CouponHeaderAdapter.flagD ^ AppConfig.flagC);
                    continue;
                case 1747781:
                    // If remaining is non-negative but quota is negative, the switch breaks with
                    // the default key.
                    if (AdapterDataSource.remaining() >= 0) {
                        if (UiConstants.quota() >= 0) {
                            // Writes the shared FileUtils.bufferSize before the lookup.
                            FileUtils.bufferSize = 32;
                            initialState = AdapterDataSource.stateFor("\u06e1\u06e6\u06e0");
                            continue;
                        }
                        break;
                    }
                    // Equal countA and countB give 1751974; state 1748796 computes the same value.
                    initialState = (ToastUtils.countA - DateUtils.countB) + 1751974;
                    continue;
                case 1748796:
                    initialState = (ToastUtils.countA - DateUtils.countB) + 1751974;
                    continue;
                case 1748827:
                    if (MessageView.pending <= 0) {
                        ComicReaderProgress.save();
                        initialState = PageTurnController.advance("\u06df\u06e5\u06e3");
                        continue;
                    }
                    // OR of the two masks, offset by 1747654.
                    initialState = 1747654 + (ComicPrefs.mask | ComicReaderProgress.maskB);
                    continue;
                case 1750786:
                    return;
                case 1751684:
                    // parseLong throws NumberFormatException if the decoded text is not a decimal
                    // long, which aborts construction after the fields are set.
                    j = Long.parseLong(String.valueOf(UiHelper.decode("c6DfkPnrV7XAImhMNVyOy8zPMx")));
                    if (LoadingDialog.limit <= 0) {
                        initialState = TipDialog.next("\u06e4\u06e5\u06e5");
                        continue;
                    }
                    initialState = PageTurnController.advance("\u06e0\u06e3\u06df");
                    continue;
                default:
                    continue;
            }
            initialState = LoginManager.gotoState(str);
        }
    }

    // Resolves the bound activity of the given listener through a state machine.
    public static DrawCouponsActivity getTarget(Object obj) {
        // ComicListAdapter.startState picks the first case.
        int startState = ComicListAdapter.startState("\u06e8\u06e4\u06e0");
        // Holds the target once state 1751680 has run.
        DrawCouponsActivity obj2 = null;
        outer:
        while (true) {
            // Each outer restart (state 1750536) copies obj2 here, which undoes clears made by
            // state 1749756.
            DrawCouponsActivity drawCouponsActivity = obj2;
            while (true) {
                int base;
                int offset;
                // A plain break adds base and offset to get the next state.
                switch (startState) {
                    case 1748710:
                        // The addition inside the parentheses happens first, and its result is
                        // XORed with flagE.
                        if ((ComicGridAdapter.flagE ^ (4390 + AppConfig.flagC)) >= 0) {
                            ConfirmDialog.hide();
                            startState = ConfirmDialog.nextState("\u06e8\u06e7\u06e7");
                            continue;
                        }
                        base = ImageUtils3.bitsA | ComicReaderGesture.bitsB;
                        offset = 1756027;
                        break;
                    case 1748802:
                    case 1754384:
                        // In Java the remainder takes the dividend's sign; if modA % -2113 is zero
                        // (for example, modA 4226), the outer modulus throws ArithmeticException.
                        if (JsonParser.tick % (BuilderStringHelper.modA % -2113) >= 0) {
                            AdapterHelper.refresh();
                            startState = FileUtils2.stateOf("\u06e5\u06e3\u06e0");
                            continue;
                        }
                        // Throws ArithmeticException when FeedbackPage.totalB is zero.
                        base = ReadProgress.totalA / FeedbackPage.totalB;
                        offset = 1753450;
                        break;
                    case 1749573:
                        // Throws ArithmeticException when ReaderTheme.weightB is zero.
                        base = ProgressDialog.weightA / ReaderTheme.weightB;
                        offset = 1754385;
                        break;
                    case 1749602:
                        base = ReadProgress.totalA + ConfirmDialog.sumB;
                        offset = 1750267;
                        break;
                    case 1749756:
                        if (DateUtils.countB - (UiHelper2.maskC | 0xffffe875) <= 0) {
                            RewardDialog.level = 45;
                            // Both branches of this case clear the result, so state 1753450
                            // returns null unless an outer restart copies obj2 back.
                            drawCouponsActivity = null;
                            startState = PageLayout.nextState("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        startState = 1750067 + (ComicReaderNavigator.codeA ^ ReaderPager.codeB);
                        drawCouponsActivity = null;
                        continue;
                    case 1750536:
                        // The outer continue restores the result from obj2.
                        startState = 1753515 + (AppSettings2.mixA | DownloadDialog.mixB);
                        continue outer;
                    case 1751680:
                        // The only read of target; a different type throws ClassCastException, and
                        // null throws NullPointerException.
                        obj2 = ((DrawCouponsActivityViewClick8) obj).target;
                        // Throws ArithmeticException when mulB times -5483 is zero.
                        if (ThreadUtils.divA / (NetworkUtils.mulB * -5483) != 0) {
                            UiLayoutHelper.layoutCode = 68;
                            startState = AccountSync.stateOf("\u06e2\u06e5\u06df");
                            continue;
                        }
                        startState = ReaderChapterHelper.nextFor("\u06e3\u06df\u06e4");
                        continue;
                    case 1753450:
                        // Returns null unless obj2 was copied in after the last clear.
                        return drawCouponsActivity;
                    case 1755492:
                        // A negative poll falls through into state 1754654.
                        if (ToastUtils.poll() >= 0) {
                            if (MineBadgeView.countC >= 0) {
                                AccountSync.retries = 20;
                                startState = ScreenUtils.stateOf("\u06e1\u06e5\u06e6");
                                continue;
                            }
                            startState = PageLayout.nextState("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        // falls through
                    case 1754654:
                        startState = FileUtils2.stateOf("\u06e2\u06e0\u06e0");
                        continue;
                    default:
                        continue;
                }
                startState = base + offset;
            }
        }
    }

    @Override
    public void doClick(View view) {
        int i;
        // MineBase.startState picks the first case.
        int initialState = MineBase.startState("\u06e5\u06e6\u06e5");
        while (true) {
            switch (initialState) {
                case 1749818:
                    return;
                case 1750723:
                    // For example, timeC 0 means this branch runs when timeB is at least 3479.
                    if (ReadTimer.timeB - (3479 + PageMetrics.timeC) >= 0) {
                        i = ListDialog.nextState("\u06e1\u06df\u06e3");
                    } else {
                        // Throws ArithmeticException when MineAvatarHelper.sizeA is zero.
                        i = (ReadChapterList.seedA % MineAvatarHelper.sizeA) + 1753061;
                    }
                    initialState = i;
                    // break leaves only the switch; the while loop runs again with the new state.
                    break;
                case 1752676:
                    // The only place the click is forwarded. It runs again each time the loop
                    // reaches this state.
                    ListDialog.show(getTarget(this), view);
                    // Because 302 is nonzero, ComicPrefs.mask | 302 is never zero, so this modulus
                    // cannot throw.
                    if (LoadingDialog2.tickD % (ComicPrefs.mask | 302) >= 0) {
                        // Writes the shared MineStateHolder.code before the lookup.
                        MineStateHolder.code = 97;
                        i = NetworkUtils.nextState("\u06e5\u06e6\u06e5");
                    } else {
                        i = (MineBase.flagA ^ CommentDialog.flagB) + 1749957;
                    }
                    initialState = i;
                    break;
                default:
                    break;
            }
        }
    }
}
