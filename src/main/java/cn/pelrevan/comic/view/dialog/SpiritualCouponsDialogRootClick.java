/*
 * A Butterknife debounced click listener tied to SpiritualCouponsDialog. The constructor stores
 * the view binding and the dialog, and doClick recovers the dialog through unwrap and passes it,
 * with the clicked view, to ClickDispatcher.handleClick. Each method is a loop over an int state:
 * its cases do one step and compute the next state, from a lookup method given a string or from
 * arithmetic on static fields of other classes, and only cases that hold a return end it. The path
 * rests on static values shared with other classes, some of which the constructor and unwrap also
 * write.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;

class SpiritualCouponsDialogRootClick extends DebouncingOnClickListener {
    final SpiritualCouponsDialog_ViewBinding binding;
    /**
     * unwrap reads this field by casting the listener it is given.
     */
    final SpiritualCouponsDialog target;

    SpiritualCouponsDialogRootClick(SpiritualCouponsDialog_ViewBinding spiritualCouponsDialog_ViewBinding, SpiritualCouponsDialog spiritualCouponsDialog) {
        super();
        this.binding = spiritualCouponsDialog_ViewBinding;
        this.target = spiritualCouponsDialog;
        int value = ComicGridAdapter.stateOf("\u06e8\u06e2\u06e2");
        double d = 0.0d;
        while (true) {
            // state is reset to the same literal at the top of every pass. A case that breaks
            // without assigning it, such as the 1755524 case, sends that literal to
            // ComicUtilsD.stateOf.
            String state = "\u06e1\u06e4\u06e7";
            switch (value) {
                case 56351:
                    String readValue = LoadingDialog3.readValue("WQuvJvdhXny1LfQo4sQHujoNY");
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number, and that exception ends the constructor. d stays 0.0 until this case
                    // runs, and the 1754565 case prints it.
                    d = Double.parseDouble(readValue);
                    // / binds before ^. A zero PageLayout.unitSize throws ArithmeticException. A
                    // quotient of 3 gives 0x1ac5c6 ^ 3 = 1754565, the case that prints d.
                    value = UiConstants.BASE / PageLayout.unitSize ^ 0x1ac5c6;
                    continue;
                case 1748772:
                    return;
                case 1753416:
                    // CommentDialog.scale ^ 0x162 is zero when scale is 0x162 (354), and % by zero
                    // throws ArithmeticException.
                    if (ReaderController.offset % (CommentDialog.scale ^ 0x162) >= 0) {
                        FileUtils2.mode = 70;
                        state = "\u06df\u06e7\u06e4";
                        break;
                    }
                    // A zero ComicPrefs.span throws ArithmeticException here. A quotient of -9
                    // gives 1755432, the case that reads MineActionHelper.count.
                    value = AdapterDataSource.bias / ComicPrefs.span + 1755441;
                    continue;
                case 1754565:
                    System.out.println(d);
                    // state moves off the loop's literal before the lookup only when
                    // PageTurnController.turns is zero or below.
                    if (PageTurnController.turns <= 0) {
                        ComicGridAdapter.update();
                        state = "\u06e8\u06e5\u06e1";
                    }
                    value = MineAvatarHelper.stateOf(state);
                    continue;
                case 1755432:
                    if (MineActionHelper.getCount() >= 0) {
                        // Both branches use the string just put in state. A count of zero or below
                        // passes it to AdapterHelperB.stateOf and any larger count to
                        // MineAvatarHelper.stateOf, so the same text may lead to different states.
                        int count = MineActionHelper.count;
                        state = "\u06e1\u06e0";
                        if (count <= 0) {
                            value = AdapterHelperB.stateOf("\u06e1\u06e0");
                            continue;
                        }
                        value = MineAvatarHelper.stateOf(state);
                        continue;
                    }
                    // A negative getCount leaves state at the loop's literal for the lookup after
                    // the switch.
                    break;
                case 1755524:
                    break;
                default:
                    continue;
            }
            value = ComicUtilsD.stateOf(state);
        }
    }

    // Returns the dialog this listener is bound to.
    public static SpiritualCouponsDialog unwrap(Object obj) {
        // The result is built in two steps. The 1755492 case casts obj and reads its target into
        // spiritualCouponsDialog2, the 1752485 case copies that into spiritualCouponsDialog, and
        // the 1747648 case returns it. The 1752455 case clears it, so null comes back unless the
        // copy runs after the cast and after any pass through 1752455.
        int i = AdapterConstants.stateOf("\u06e1\u06e3\u06e5");
        SpiritualCouponsDialog spiritualCouponsDialog = null;
        SpiritualCouponsDialog spiritualCouponsDialog2 = null;
        while (true) {
            // Reset each pass. The 1752612/1752739 case, when StorageUtils.getCode() is positive,
            // hands this literal unchanged to BrightnessHelper2.stateOf.
            String state = "\u06e0\u06df\u06df";
            int base;
            int offset;
            // Cases that set base and offset break out of this labelled block straight to the sum
            // after it, skipping the getStatus check that plain breaks go through.
            next: {
                String nextState;
                switch (i) {
                    case 1747648:
                        return spiritualCouponsDialog;
                    case 1748739:
                        if (AnimationControl.getState() > 0) {
                            nextState = "\u06e8\u06e4\u06e0";
                            i = BrightnessHelper2.stateOf(nextState);
                            continue;
                        }
                        break;
                    case 1750787:
                        base = ThreadUtils.flags | ComicReaderGesture.threshold;
                        offset = 1752984;
                        break next;
                    case 1752455:
                        if (BrightnessHelper2.getLevel() >= 0) {
                            i = UiLayoutHelper.stateOf("\u06e6\u06e1\u06e3");
                            spiritualCouponsDialog = null;
                            continue;
                        }
                        nextState = "\u06e8\u06e2\u06e8";
                        spiritualCouponsDialog = null;
                        i = BrightnessHelper2.stateOf(nextState);
                        continue;
                    case 1752485:
                        spiritualCouponsDialog = spiritualCouponsDialog2;
                        i = AdapterDataHelper.stateOf("\u06e0\u06df\u06df");
                        continue;
                    case 1752488:
                        break;
                    case 1752612:
                    case 1752739:
                        if (StorageUtils.getCode() <= 0) {
                            ChapterAdapter.mode = 86;
                            nextState = "\u06e8\u06e7";
                            i = BrightnessHelper2.stateOf(nextState);
                            continue;
                        }
                        i = BrightnessHelper2.stateOf(state);
                        continue;
                    case 1753480:
                        // ^ binds tighter than |, so this is AdapterHelperB.state |
                        // (DialogDefaults.divisor ^ 0x18f2). It is at most zero when either side
                        // is negative or both are zero.
                        state = (AdapterHelperB.state | DialogDefaults.divisor ^ 0x18f2) <= 0
                                ? "\u06e7\u06e0\u06e3" : "\u06e1\u06e3\u06e5";
                        i = BrightnessHelper2.stateOf(state);
                        continue;
                    case 1755438:
                        // 0xffffdcc0 has the sign bit set, so span | 0xffffdcc0 is negative and
                        // never zero, and this division cannot throw.
                        if (DeviceInfoUtils.level / (ComicPrefs.span | 0xffffdcc0) != 0) {
                            AdapterRefreshHelper.end = 22;
                            i = MineStateHolder.stateOf("\u06e5\u06e8\u06e6");
                            continue;
                        }
                        base = ConfirmDialog2.mask * ComicReaderGesture.threshold;
                        offset = 1409548;
                        break next;
                    case 1755492:
                        // An obj of any other class throws ClassCastException, and a null obj
                        // throws NullPointerException.
                        spiritualCouponsDialog2 = ((SpiritualCouponsDialogRootClick) obj).target;
                        if ((ComicGridAdapter.flagA | ReaderPageLoader.loaded - 1933) >= 0) {
                            i = AdapterDataHelper.stateOf("\u06e0\u06df\u06df");
                            continue;
                        }
                        // + binds before ^, so this is (offset + count) ^ 0x1ab826.
                        i = ComicReaderHelperB.offset + MineActionHelper.count ^ 0x1ab826;
                        continue;
                    default:
                        continue;
                }
                if (AdapterConstants.getStatus() >= 0) {
                    i = LoadingDialog2.stateOf("\u06e7\u06e7\u06e5");
                    continue;
                }
                // A zero ActivityUtils.state throws ArithmeticException. With the offset below, a
                // base of 9 gives 1750787, the case that sets base from ThreadUtils.flags.
                base = ConfirmDialog2.mask / ActivityUtils.state;
                offset = 1750778;
            }
            i = base + offset;
        }
    }

    // Dispatches the click to the bound dialog.
    @Override
    public void doClick(View view) {
        // Only the 1752643 case does the work, and only 1750720 returns. A state of 56507 first
        // computes the next state, which is 1752643 when delay / span is 5.
        int value = ConfirmDialog3.stateOf("\u06e5\u06e5\u06e3");
        while (true) {
            if (value != 56507) {
                if (value != 1750720) {
                    if (value != 1752643) {
                        continue;
                    }
                    ClickDispatcher.handleClick(unwrap(this), view);
                    // After dispatching, the next state is a XOR of two static fields with
                    // 0xffe54917. The method returns only if that value is 1750720.
                    value = ComicReaderHelperB.offset ^ AdapterDataSource.bias ^ 0xffe54917;
                    continue;
                }
                return;
            }
            value = NetworkUtils.delay / ComicPrefs.span + 1752638;
        }
    }
}
