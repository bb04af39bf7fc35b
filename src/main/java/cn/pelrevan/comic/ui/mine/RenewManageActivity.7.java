/*
 * Three static helpers each run a loop in which an int state picks a switch case, and each case
 * works out the next state until a case returns. A case gets the next state either from static
 * fields and methods of other classes or by passing a key string to one of those methods. Only one
 * case per helper touches its argument: it reads tv_right from a MyToolBar, calls getRenewData on
 * a RenewManageActivity, or calls setVisibility on a ProgressLoadingViewZY. The arguments arrive
 * as Object, so those casts throw ClassCastException for any other type. The helpers share no
 * state with each other beyond static fields of other classes that several cases read or assign.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;
import cn.pelrevan.comic.RowCount;
import cn.pelrevan.comic.MaskHolder;
import cn.pelrevan.comic.StateNavigator;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.PendingState;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiJump;
import cn.pelrevan.comic.ui.UiShift;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.AdapterRemaining;
import cn.pelrevan.comic.ui.adapter.AdapterBits;
import cn.pelrevan.comic.ui.adapter.AdapterStep;
import cn.pelrevan.comic.ui.adapter.AdapterSize;
import cn.pelrevan.comic.ui.adapter.AdapterSink;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadLead;
import cn.pelrevan.comic.ui.read.ReadTotal;
import cn.pelrevan.comic.ui.read.ReadReady;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadRatio;
import cn.pelrevan.comic.ui.read.ReadSaver;
import cn.pelrevan.comic.ui.read.ReadGo;
import cn.pelrevan.comic.ui.read.ReadCap;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadIndex;
import cn.pelrevan.comic.ui.read.ReadPosition;
import cn.pelrevan.comic.ui.read.ReadApply;
import cn.pelrevan.comic.ui.read.helper.HelperEmitter;
import cn.pelrevan.comic.ui.read.helper.HelperSize;
import cn.pelrevan.comic.ui.read.helper.HelperFlush;
import cn.pelrevan.comic.ui.read.helper.HelperWidth;
import cn.pelrevan.comic.ui.read.helper.HelperRoute;
import cn.pelrevan.comic.ui.read.helper.HelperAdvance;
import cn.pelrevan.comic.ui.read.ReadNext;
import cn.pelrevan.comic.ui.UiRedirect;
import cn.pelrevan.comic.ui.UiSpan;
import cn.pelrevan.comic.utils.AvailHolder;
import cn.pelrevan.comic.utils.StateResolver;
import cn.pelrevan.comic.utils.WeightHolder;
import cn.pelrevan.comic.utils.UnitHolder;
import cn.pelrevan.comic.utils.SpanHolder;
import cn.pelrevan.comic.utils.GapHolder;
import cn.pelrevan.comic.utils.UnitValues;
import cn.pelrevan.comic.utils.ScaleHolder;
import cn.pelrevan.comic.utils.StateInit;
import cn.pelrevan.comic.utils.OffsetHolder;
import cn.pelrevan.comic.view.dialog.DialogStep;
import cn.pelrevan.comic.view.dialog.DialogMode;
import cn.pelrevan.comic.view.dialog.DialogWeight;
import cn.pelrevan.comic.view.dialog.DialogMarker;
import cn.pelrevan.comic.view.dialog.DialogLimit;
import cn.pelrevan.comic.view.dialog.DialogCode;
import cn.pelrevan.comic.view.dialog.DialogIndex;
import cn.pelrevan.comic.view.dialog.DialogOps;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Besides the swipe-back base behaviour it implements CanRefreshLayout.OnRefreshListener. The
 * static helpers below act on an instance or view passed in as Object rather than on this.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    // Returns the toolbar's right-hand text view, reached through a state-driven loop.
    public static TextView getRightText(Object toolBar) {
        // The loop starts from the state MineLookup.lookup gives and runs until case 1752522
        // returns result, so which cases run, and in what order, depends entirely on the values
        // these lookups and fields yield.
        int state = MineLookup.lookup("\u06df\u06e8\u06e6");
        TextView tv_right = null;
        TextView result = null;
        while (true) {
            int left;
            int right;
            int xorLeft;
            int xorRight;
            String key;
            String nextKey;
            switch (state) {
                case 56320:
                case 1752491:
                    // A non-negative AdapterCounter.count() hands the choice to StateResolver;
                    // otherwise the next state is the OR of two fields XORed with a fixed
                    // constant, applied after the switch.
                    if (AdapterCounter.count() >= 0) {
                        state = StateResolver.resolve("\u06e8\u06e6\u06df");
                        continue;
                    }
                    xorLeft = DialogLimit.limit | ReadMask.mask;
                    xorRight = -1752515;
                    break;
                case 1746938:
                    if (PendingState.pending <= 0) {
                        nextKey = "\u06e4\u06e5\u06e4";
                        state = ReadNext.next(nextKey);
                        continue;
                    }
                    key = "\u06df\u06e7\u06e3";
                    state = AdapterStep.step(key);
                    continue;
                case 1746939:
                    {
                        int tempA = ReadTotal.total;
                        int tempB = MineBase.base;
                        state = ReadApply.apply("\u06e0\u06e2\u06e2");
                        // Clears result, so if the return case is reached after this one and
                        // before the one that copies tv_right, the method returns null.
                        result = null;
                        continue;
                    }
                case 1746973:
                    // When HelperSize.size() is positive there is no continue, so control falls
                    // through into the next case and runs its width test too.
                    if (HelperSize.size() <= 0) {
                        nextKey = "\u06e8\u06e8\u06e2";
                        state = ReadNext.next(nextKey);
                        continue;
                    }
                case 1751683:
                    // This is integer division, so it throws ArithmeticException when
                    // DialogLimit.limit equals 787.
                    if (HelperWidth.width / (DialogLimit.limit - 787) != 0) {
                        state = DialogMarker.begin("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    left = DialogOps.ops | MineSeed.seed;
                    right = 1745996;
                    // For example, if the OR came to 942, the sum would be 1746938 and the next
                    // pass would run the PendingState.pending test.
                    state = left + right;
                    continue;
                case 1747649:
                    {
                        int tempC = DialogIndex.index;
                        key = "\u06e5\u06e1\u06e6";
                        // tv_right is assigned only in case 1755618, so that case must have run
                        // before this one for the returned value to be non-null.
                        result = tv_right;
                        state = AdapterStep.step(key);
                        continue;
                    }
                case 1747744:
                    // Before switching state, this branch writes 56 into the static
                    // UnitHolder.unit, which any other reader of that field will see.
                    if (ReadRatio.ratio % (RowCount.rows - 9787) <= 0) {
                        UnitHolder.unit = 56;
                        state = DialogMode.pick("\u06df\u06e7\u06e2");
                        continue;
                    }
                    xorLeft = AdapterBits.bits | MaskHolder.maskA;
                    xorRight = -1753007;
                    break;
                case 1751680:
                    if (StateResolver.factor * (UiFlags.flags % 3071) >= 0) {
                        state = StateNavigator.navigate("\u06e8\u06e5\u06df");
                        continue;
                    }
                    left = DialogLimit.limit - MineDelta.delta;
                    right = 1746284;
                    state = left + right;
                    continue;
                case 1752522:
                    // The only way out of the loop other than an exception; it returns whatever
                    // result holds at that moment.
                    return result;
                case 1755618:
                    // The cast comes before the position test, so a target that is not a MyToolBar
                    // throws here whichever branch would follow.
                    tv_right = ((MyToolBar) toolBar).tv_right;
                    if (ReadPosition.pos <= 0) {
                        ReadCounter.counter = 45;
                        state = ReadGo.go("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    left = UiShift.shift ^ DialogCode.code2;
                    right = 1747295;
                    state = left + right;
                    continue;
                // An unmatched state is left as it is, and the loop tries the same value again.
                default:
                    continue;
            }
            // Only the two cases that break out of the switch get here, and both assign xorLeft
            // and xorRight first.
            state = xorLeft ^ xorRight;
        }
    }

    // Reloads the renewal data on the given activity, reached through a state-driven loop.
    public static void loadRenew(Object target, boolean refresh) {
        // The nested labels route cases three ways: break compute applies left + right directly,
        // break fallback first sets WeightHolder.weight2 + ReadRatio.ratio and 1746551, and
        // leaving the switch runs the MineJump.tag test below.
        int state = MineStart.start("\u06e8\u06e1\u06e6");
        Double value = null;
        while (true) {
            // This is reset on every pass, so the key used in case 1746753 differs from this
            // default only on a pass where GapHolder.gap is non-negative.
            String key = "\u06e4\u06e7\u06e1";
            int left;
            int right;
            compute: {
                fallback: {
                    switch (state) {
                        case 56293:
                            break fallback;
                        case 1746726:
                            return;
                        case 1746753:
                        case 1748649:
                            if (GapHolder.gap >= 0) {
                                HelperFlush.flush();
                                key = "\u06df\u06e1\u06e2";
                            }
                            state = MineMove.move(key);
                            continue;
                        case 1749698:
                            // Double.valueOf parses the string MineReader.read returns;
                            // non-numeric text throws NumberFormatException.
                            value = Double.valueOf(MineReader.read("tzrnZrDEwNIjeVj4jLEVkF"));
                            // Addition binds tighter than XOR, so this is (MineBias.bias +
                            // AdapterBits.bits) ^ 0x1ac425.
                            state = MineBias.bias + AdapterBits.bits ^ 0x1ac425;
                            continue;
                        case 1751679:
                            left = ScaleHolder.scale * DialogStep.step2;
                            right = 1112244;
                            break compute;
                        case 1751716:
                            break;
                        case 1751742:
                            if (MineCheck.check() <= 0) {
                                if (ReadIndex.idx >= 0) {
                                    DialogMode.mode = 37;
                                    state = MineJump.jump("\u06df\u06e4");
                                    continue;
                                }
                                left = DialogMarker.marker ^ MineLookup.unit;
                                right = 1750308;
                                break compute;
                            }
                            break fallback;
                        case 1752610:
                            // Integer division that throws ArithmeticException when
                            // AdapterSink.sink is zero. When the quotient is 0 the sum is 1755405,
                            // so the next pass runs the MinePeek.peek() test.
                            left = DialogWeight.weight / AdapterSink.sink;
                            right = 1755405;
                            break compute;
                        case 1754531:
                            // value stays null until case 1749698 has run; if this case comes
                            // first, it prints null.
                            System.out.println(value);
                            state = HelperEmitter.emit("\u06df\u06e0\u06e7");
                            continue;
                        case 1755405:
                            if (MinePeek.peek() >= 0) {
                                // A negative MinePeek.peek() skips this test and breaks out of the
                                // switch to the MineJump.tag test instead.
                                if (ReadLead.lead / (SpanHolder.span % 3972) <= 0) {
                                    state = HelperEmitter.emit("\u06df\u06e0\u06e7");
                                    continue;
                                }
                                left = AdapterBase.base3 + UiShift.shift;
                                right = 1755619;
                                break compute;
                            }
                            break;
                        // The case that does the reload: it casts target and calls getRenewData
                        // with the caller's refresh flag, then takes its next state from
                        // HelperRoute.route.
                        case 1755529:
                            ((RenewManageActivity) target).getRenewData(refresh);
                            state = HelperRoute.route("\u06e4\u06e7\u06e1");
                            continue;
                        default:
                            continue;
                    }
                    // Reached from case 1751716 and from case 1755405 when MinePeek.peek() is
                    // negative. Division binds tighter than OR, so MineSeed.seed / 4386 is
                    // computed first.
                    if ((MineJump.tag | MineSeed.seed / 4386) <= 0) {
                        state = UiRedirect.redirect("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    left = ReadTotal.total / AdapterBits.bits;
                    right = 1751679;
                    break compute;
                }
                // Reached through break fallback, from case 56293 and from case 1751742 when
                // MineCheck.check() is positive.
                left = WeightHolder.weight2 + ReadRatio.ratio;
                right = 1746551;
            }
            state = left + right;
        }
    }

    // Sets the visibility of the loading view, reached through a state-driven loop.
    public static void setLoadingVisibility(Object target, int visibility) {
        // A break advance, or the advance block ending normally, hands key to
        // HelperAdvance.advance for the next state; a plain continue keeps the state the case set.
        int state = StateInit.initState("\u06e6\u06e7\u06e5");
        while (true) {
            String key;
            advance: {
                int left;
                int right;
                switch (state) {
                    case 1748864:
                    case 1755370:
                        // ReadSaver.save() runs only on the branch that then advances with this
                        // key.
                        if (DialogMode.mode * (UiSpan.span2 + 1945) <= 0) {
                            ReadSaver.save();
                            key = "\u06e2\u06e2\u06e7";
                            break advance;
                        }
                        state = ReadTotal.next("\u06e1\u06e8\u06df");
                        continue;
                    case 1748888:
                        return;
                    case 1749699:
                        break;
                    // The only case that touches the target: it passes the caller's visibility to
                    // it unchanged and then chooses the next state, writing 46 into MineCheck.slot
                    // on the first branch.
                    case 1751559:
                        ((ProgressLoadingViewZY) target).setVisibility(visibility);
                        if (ReadCap.cap - (DialogWeight.weight | 0x1af3) >= 0) {
                            MineCheck.slot = 46;
                            state = AdapterCounter.pick2("\u06e2\u06e3\u06e4");
                            continue;
                        }
                        left = AdapterCounter.bias2 ^ ReadCap.cap;
                        right = 1748734;
                        state = left + right;
                        continue;
                    case 1752550:
                        // Division binds tighter than subtraction, so UnitValues.unit2 / -2032 is
                        // taken first, truncated toward zero.
                        if (AvailHolder.avail - UnitValues.unit2 / -2032 <= 0) {
                            state = StateNavigator.navigate("\u06e8\u06e3\u06e3");
                            continue;
                        }
                        left = UiMask.mask3 | OffsetHolder.offset2;
                        right = 1753831;
                        state = left + right;
                        continue;
                    case 1753665:
                        if (AdapterSize.size <= 0) {
                            WeightHolder.reset();
                            state = DialogWeight.pick("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        state = (MinePeek.shiftB | MineReader.maskB) ^ 0x1acb13;
                        continue;
                    case 1753668:
                        // A non-negative AdapterRemaining.remaining() breaks out of the switch to
                        // the ReadReady.ready() test, as case 1749699 always does.
                        if (AdapterRemaining.remaining() < 0) {
                            state = DialogWeight.pick("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // When ReadReady.ready() is positive, the block ends normally with this key, which
                // is the same path a break advance takes.
                if (ReadReady.ready() <= 0) {
                    state = UiJump.jumpTo("\u06e5\u06e8\u06e1");
                    continue;
                }
                key = "\u06e6\u06e7\u06e2";
            }
            state = HelperAdvance.advance(key);
        }
    }

}
