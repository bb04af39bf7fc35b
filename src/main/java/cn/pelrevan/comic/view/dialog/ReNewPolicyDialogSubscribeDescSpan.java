/*
 * A ClickableSpan bound to a ReNewPolicyDialog: onClick passes the dialog's context, the clicked
 * view and the text from getSubscribeDesc to SpanClickHelper.handleClick, and updateDrawState
 * hands the paint and false to PaintHelper.setUnderlineText. onClick chains
 * getDialogContext(getDialog(this)), so getDialog must receive this span and getDialogContext the
 * dialog it returns, each casting its Object argument. In each loop, cases set the next state from
 * key strings given to stateOf helpers or from arithmetic on other classes' seed fields.
 * getDialog, getDialogContext and getSubscribeDesc can each return null, depending on which cases
 * ran.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.pelrevan.comic.FlowTable;
import cn.pelrevan.comic.FlowMark;
import cn.pelrevan.comic.FlowIndex;
import cn.pelrevan.comic.FlowBias;
import cn.pelrevan.comic.FlowOffset;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.UiFlowBias;
import cn.pelrevan.comic.ui.UiFlowOffset;
import cn.pelrevan.comic.ui.UiFlowPulse;
import cn.pelrevan.comic.ui.UiFlowGate;
import cn.pelrevan.comic.ui.UiFlowTable;
import cn.pelrevan.comic.ui.UiFlowFactor;
import cn.pelrevan.comic.ui.adapter.AdapterFlowMark;
import cn.pelrevan.comic.ui.adapter.SpanClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterFlowTable;
import cn.pelrevan.comic.ui.adapter.AdapterFlowBias;
import cn.pelrevan.comic.ui.adapter.AdapterFlowKeys;
import cn.pelrevan.comic.ui.adapter.AdapterFlowFactor;
import cn.pelrevan.comic.ui.adapter.AdapterFlowMask;
import cn.pelrevan.comic.ui.adapter.AdapterFlowOffset;
import cn.pelrevan.comic.ui.adapter.AdapterFlowIndex;
import cn.pelrevan.comic.ui.adapter.AdapterFlowLookup;
import cn.pelrevan.comic.ui.adapter.AdapterFlowStep;
import cn.pelrevan.comic.ui.mine.MineFlowPulse;
import cn.pelrevan.comic.ui.mine.MineFlowBeat;
import cn.pelrevan.comic.ui.mine.MineFlowBias;
import cn.pelrevan.comic.ui.mine.MineFlowProbe;
import cn.pelrevan.comic.ui.mine.MineFlowOffset;
import cn.pelrevan.comic.ui.mine.MineFlowTable;
import cn.pelrevan.comic.ui.mine.MineFlowFactor;
import cn.pelrevan.comic.ui.mine.MineFlowKeys;
import cn.pelrevan.comic.ui.mine.MineFlowMask;
import cn.pelrevan.comic.ui.mine.MineFlowIndex;
import cn.pelrevan.comic.ui.read.ReadFlowTable;
import cn.pelrevan.comic.ui.read.ReadFlowMark;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.ui.read.ReadFlowIndex;
import cn.pelrevan.comic.ui.read.ReadFlowBias;
import cn.pelrevan.comic.ui.read.ReadFlowFactor;
import cn.pelrevan.comic.ui.read.ReadFlowProbe;
import cn.pelrevan.comic.ui.read.ReadFlowMask;
import cn.pelrevan.comic.ui.read.ReadFlowKeys;
import cn.pelrevan.comic.ui.read.ReadFlowLookup;
import cn.pelrevan.comic.ui.read.ReadFlowGate;
import cn.pelrevan.comic.ui.read.ReadFlowOffset;
import cn.pelrevan.comic.ui.read.ReadFlowSwitch;
import cn.pelrevan.comic.ui.read.helper.HelperFlowProbe;
import cn.pelrevan.comic.ui.read.helper.HelperFlowBias;
import cn.pelrevan.comic.ui.read.helper.HelperFlowGate;
import cn.pelrevan.comic.ui.read.helper.HelperFlowKeys;
import cn.pelrevan.comic.ui.read.helper.HelperFlowMark;
import cn.pelrevan.comic.ui.read.helper.HelperFlowOffset;
import cn.pelrevan.comic.ui.read.helper.HelperFlowTag;
import cn.pelrevan.comic.ui.read.helper.HelperFlowIndex;
import cn.pelrevan.comic.ui.read.ReadFlowStep;
import cn.pelrevan.comic.ui.UiFlowKeys;
import cn.pelrevan.comic.utils.UtilFlowMark;
import cn.pelrevan.comic.utils.UtilFlowBias;
import cn.pelrevan.comic.utils.UtilFlowTable;
import cn.pelrevan.comic.utils.UtilFlowSwitch;
import cn.pelrevan.comic.utils.UtilFlowKeys;
import cn.pelrevan.comic.utils.UtilFlowIndex;
import cn.pelrevan.comic.utils.UtilFlowProbe;
import cn.pelrevan.comic.utils.UtilFlowFactor;
import cn.pelrevan.comic.utils.UtilFlowOffset;

// Clickable span of the policy dialog; every member runs inside a state loop.
class ReNewPolicyDialogSubscribeDescSpan extends ClickableSpan {
    /**
     * Dialog this span belongs to; read back through the static getDialog, which onClick uses to
     * reach the dialog's context.
     */
    final ReNewPolicyDialog dialog;

    /**
     * The field is stored before the loop, so it is set even if a later step throws; the loop
     * parses and prints a number, touches shared seed fields and returns at case 1748803.
     */
    ReNewPolicyDialogSubscribeDescSpan(ReNewPolicyDialog dialog) {
        super();
        this.dialog = dialog;
        int state = HelperFlowIndex.stateOf("\u06e2\u06e7\u06e7");
        // Null until case 1749858 parses it; case 56567 prints "null" if reached first.
        Double number = null;
        while (true) {
            // Default key, reset each pass; case 1753477 replaces it only when HelperFlowGate.seed
            // is non-negative.
            String key = "\u06e1\u06e5\u06e7";
            int base;
            int delta;
            switch (state) {
                case 56325:
                    // Cases that break set base and delta, and the line after the switch sums them
                    // into the next state.
                    base = DialogFlowBias.seed ^ AdapterFlowBias.seed;
                    delta = 1750565;
                    break;
                case 56567:
                    System.out.println(number);
                    if (DialogFlowSwitch.probe() >= 0) {
                        DialogFlowPulse.tick();
                        state = HelperFlowKeys.stateOf("\u06e8\u06df");
                        continue;
                    }
                    state = ReadFlowOffset.seed ^ DialogFlowFactor.seed ^ 0xffe5533b;
                    continue;
                case 1748803:
                    return;
                case 1749826:
                    // A positive probe() skips these assignments and falls through into case
                    // 1753477 instead of summing base and delta.
                    if (MineFlowProbe.probe() <= 0) {
                        base = UtilFlowSwitch.seed | DialogFlowBeat.seed;
                        delta = 1749875;
                        break;
                    }
                    // falls through
                case 1753477:
                    if (HelperFlowGate.seed >= 0) {
                        UtilFlowSwitch.tick();
                        key = "\u06e2\u06e2\u06df";
                    }
                    state = ReadFlowIndex.stateOf(key);
                    continue;
                case 1749858:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number.
                    number = Double.valueOf(ReadTextDecoder.decode("qffpvpH6wYZjsQ"));
                    if (DialogFlowOffset.seed <= 0) {
                        MineFlowBeat.tick();
                        state = AdapterFlowTable.stateOf("\u06e1\u06e5\u06e7");
                        continue;
                    }
                    state = HelperFlowKeys.stateOf("\u06e8\u06df");
                    continue;
                default:
                    continue;
            }
            state = base + delta;
        }
    }

    // Returns the dialog the given span belongs to.
    public static ReNewPolicyDialog getDialog(Object o) {
        // The span's dialog reaches result in two passes: case 1752616 reads it into current, and
        // the handoff after the switch block moves it into previous while result keeps its old
        // value; case 1746755 then copies previous into result on either branch. Case 1749638
        // resets result to null, and case 1753698 returns whatever result holds.
        int state = UiFlowKeys.stateOf("\u06e7\u06e3\u06e4");
        ReNewPolicyDialog previous = null;
        ReNewPolicyDialog result = null;
        while (true) {
            String key = "\u06e7\u06e4\u06e6";
            String nextKey;
            chooseKey: {
                ReNewPolicyDialog current;
                chooseCurrent: {
                    int base;
                    int delta;
                    // A plain break leaves the switch for the seed test below it; break
                    // chooseCurrent skips that test and runs the handoff at the bottom; break
                    // chooseKey skips the handoff as well.
                    switch (state) {
                        case 1746755:
                            if (AdapterFlowOffset.seed <= 0) {
                                MineFlowPulse.tick();
                                current = previous;
                                break chooseCurrent;
                            }
                            nextKey = "\u06e6\u06e8\u06e4";
                            result = previous;
                            break chooseKey;
                        case 1748828:
                            break;
                        case 1749638:
                            {
                                // Both branches clear result; they differ only in the key passed
                                // to UtilFlowKeys.stateOf.
                                int check = DialogFlowMask.seed * (DialogFlowSwitch.seed - 8235);
                                result = null;
                                if (check >= 0) {
                                    key = "\u06e5\u06e4\u06e7";
                                    state = UtilFlowKeys.stateOf(key);
                                    continue;
                                }
                                state = UtilFlowKeys.stateOf(key);
                                continue;
                            }
                        case 1749726:
                        case 1753420:
                            // % throws ArithmeticException when ReadFlowSwitch.seed is 0.
                            base = FlowOffset.seed % ReadFlowSwitch.seed;
                            delta = 1753061;
                            state = base + delta;
                            continue;
                        case 1752616:
                            // Throws ClassCastException unless o is a
                            // ReNewPolicyDialogSubscribeDescSpan.
                            current = ((ReNewPolicyDialogSubscribeDescSpan) o).dialog;
                            previous = result;
                            break chooseCurrent;
                        case 1753635:
                            if (UtilFlowProbe.probe() <= 0) {
                                state = AdapterFlowIndex.stateOf("\u06e7\u06e4\u06e6");
                                continue;
                            }
                            base = MineFlowTable.seed + FlowBias.seed;
                            delta = 1749941;
                            state = base + delta;
                            continue;
                        case 1753698:
                            return result;
                        case 1754504:
                            if (HelperFlowGate.probe() <= 0) {
                                if (DialogFlowSwitch.probe() >= 0) {
                                    ReadFlowGate.probe();
                                    state = FlowTable.stateOf("\u06e1\u06e6\u06e1");
                                    continue;
                                }
                                key = "\u06e5\u06e4\u06e7";
                                state = UtilFlowKeys.stateOf(key);
                                continue;
                            }
                            break;
                        case 1754537:
                            // Division binds first, so the test is DialogFlowOffset.seed minus
                            // UiFlowOffset.seed / -8737; for example, with UiFlowOffset.seed under
                            // 8737 in magnitude the quotient is 0 and only the sign of
                            // DialogFlowOffset.seed decides.
                            if (DialogFlowOffset.seed - UiFlowOffset.seed / -8737 <= 0) {
                                state = DialogFlowSwitch.stateOf("\u06e7\u06e5\u06e7");
                                continue;
                            }
                            base = FlowIndex.seed | ReadFlowSwitch.seed;
                            delta = 1750512;
                            state = base + delta;
                            continue;
                        case 1754569:
                            base = UtilFlowOffset.seed / AdapterFlowTable.seed;
                            delta = 1754505;
                            state = base + delta;
                            continue;
                        default:
                            continue;
                    }
                    // OR with 0xffffe444 keeps the sign bit set, so that term lies between -7100
                    // and -1; the test passes only if UtilFlowTable.seed is at least 1, and always
                    // once it reaches 7100.
                    if (UtilFlowTable.seed + (ReadFlowIndex.seed | 0xffffe444) >= 0) {
                        HelperFlowTag.seed = 71;
                        state = AdapterFlowLookup.stateOf("\u06e5\u06e6\u06df");
                        continue;
                    }
                    // / binds before ^; a zero ReadFlowFactor.seed throws ArithmeticException.
                    state = AdapterFlowFactor.seed / ReadFlowFactor.seed ^ 0x1ac222;
                    continue;
                }
                nextKey = "\u06df\u06e1\u06e5";
                result = previous;
                previous = current;
            }
            state = ReadFlowLookup.stateOf(nextKey);
        }
    }

    // Returns the subscription description text.
    public static String getSubscribeDesc() {
        // Case 1751716 stores Constants.subscribe_desc in desc and case 1755341 copies it into
        // result, but case 1755497 resets result to null, so the value case 1750597 returns
        // depends on which of these ran last.
        int state = AdapterFlowKeys.stateOf("\u06e2\u06e3\u06e3");
        String result = null;
        String desc = null;
        while (true) {
            String key;
            chooseKey: {
                String nextKey;
                // break chooseKey sends key to MineFlowIndex.stateOf, break chooseNext sends
                // nextKey to ReadFlowSwitch.stateOf, and a plain break reaches the UiFlowGate
                // test.
                chooseNext: {
                    int base;
                    int delta;
                    int left;
                    int right;
                    switch (state) {
                        case 56474:
                        case 1750567:
                            key = MineFlowFactor.seed <= 0 ? "\u06df\u06e8\u06e6" : "\u06e3\u06e1\u06e3";
                            break chooseKey;
                        case 1749698:
                            // A non-positive probe() breaks out to the UiFlowGate test instead.
                            if (ReadFlowProbe.probe() > 0) {
                                if (ReadFlowGate.probe() >= 0) {
                                    DialogFlowBeat.tick();
                                    state = ReadFlowTable.stateOf("\u06e2\u06e3\u06e6");
                                    continue;
                                }
                                left = AdapterFlowBias.seed + UiFlowTable.seed;
                                right = 1751844;
                                state = left ^ right;
                                continue;
                            }
                            break;
                        case 1749701:
                            // 0xffffec55 keeps the sign bit, so the OR is negative and the XOR
                            // stays negative for any non-negative HelperFlowBias.seed, sending
                            // control back to the key string the method starts with.
                            if ((HelperFlowBias.seed ^ (AdapterFlowMask.seed | 0xffffec55)) <= 0) {
                                state = FlowIndex.stateOf("\u06e2\u06e3\u06e3");
                                continue;
                            }
                            base = DialogFlowBias.seed ^ HelperFlowOffset.seed;
                            delta = 1750618;
                            state = base + delta;
                            continue;
                        case 1750597:
                            return result;
                        case 1751716:
                            // The text read here reaches result only through case 1755341.
                            desc = Constants.subscribe_desc;
                            left = UiFlowFactor.seed * AdapterFlowFactor.seed;
                            right = -1743635;
                            state = left ^ right;
                            continue;
                        case 1752457:
                            break;
                        case 1753446:
                            base = UtilFlowFactor.seed * DialogFlowStep.seed;
                            delta = 2191258;
                            state = base + delta;
                            continue;
                        case 1755341:
                            // / binds before ^; a zero FlowTable.seed throws ArithmeticException.
                            state = ReadFlowIndex.seed / FlowTable.seed ^ 0x1ab645;
                            result = desc;
                            continue;
                        case 1755497:
                            // Both branches clear result; they differ in whether
                            // ReadFlowSwitch.tick() runs and which key comes next.
                            if (AdapterFlowStep.seed >= 0) {
                                ReadFlowSwitch.tick();
                                state = FlowIndex.stateOf("\u06e5\u06df\u06e3");
                                result = null;
                                continue;
                            }
                            result = null;
                            state = ReadFlowTable.stateOf("\u06e2\u06e3\u06e6");
                            continue;
                        case 1755524:
                            nextKey = "\u06e8\u06e4\u06e5";
                            break chooseNext;
                        default:
                            continue;
                    }
                    if (UiFlowGate.probe() < 0) {
                        key = "\u06e8\u06e5\u06e1";
                        break chooseKey;
                    }
                    FlowMark.seed = 96;
                    nextKey = "\u06e6\u06e8\u06e2";
                }
                state = ReadFlowSwitch.stateOf(nextKey);
                continue;
            }
            state = MineFlowIndex.stateOf(key);
        }
    }

    // Returns the context of the given dialog.
    public static Context getDialogContext(Object o) {
        // Expects the dialog, not the span: case 1753573 casts o to ReNewPolicyDialog and calls
        // getContext(), case 1753508 copies that context into result, case 1749577 clears result,
        // and case 1750819 returns it.
        int state = UtilFlowSwitch.stateOf("\u06e1\u06e0\u06e1");
        Context result = null;
        Context context = null;
        while (true) {
            String key = "\u06e6\u06e2\u06e0";
            chooseKey: {
                int base;
                int delta;
                switch (state) {
                    case 1748642:
                        if (DialogFlowProbe.probe() <= 0) {
                            // + binds before ^, so the two seeds are summed first and then XORed
                            // with the constant.
                            state = UiFlowBias.seed + DialogFlowBeat.seed ^ 0x1ac26e;
                            continue;
                        }
                        break;
                    case 1748702:
                    case 1749699:
                        base = ReadTextDecoder.seed ^ ReadFlowBias.seed;
                        delta = 1750198;
                        state = base + delta;
                        continue;
                    case 1748803:
                        break;
                    case 1749577:
                        if (ReadFlowTable.probe() <= 0) {
                            UtilFlowMark.seed = 94;
                            state = UtilFlowTable.stateOf("\u06e1\u06e5\u06e7");
                        } else {
                            // % binds before ^; a zero MineFlowBias.seed throws
                            // ArithmeticException.
                            state = DialogFlowTable.seed % MineFlowBias.seed ^ 0x1abe58;
                        }
                        result = null;
                        continue;
                    case 1750663:
                        // In Java, % takes the sign of its left operand, so with a nonzero divisor
                        // this test holds exactly when MineFlowMask.seed is non-negative.
                        if (MineFlowMask.seed % (FlowTable.seed + 4105) >= 0) {
                            key = "\u06e8\u06e2\u06e8";
                            break chooseKey;
                        }
                        base = UiFlowFactor.seed - AdapterFlowIndex.seed;
                        delta = 1748925;
                        state = base + delta;
                        continue;
                    case 1750819:
                        return result;
                    case 1752585:
                        key = "\u06e2\u06df\u06e6";
                        break chooseKey;
                    case 1752645:
                        if (UiFlowGate.probe() >= 0) {
                            HelperFlowMark.seed = 62;
                            state = MineFlowKeys.stateOf("\u06e6\u06e2\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06e2\u06df";
                        break chooseKey;
                    case 1753508:
                        state = (MineFlowOffset.seed | UtilFlowBias.seed) + 1749859;
                        result = context;
                        continue;
                    case 1753573:
                        context = ((ReNewPolicyDialog) o).getContext();
                        break chooseKey;
                    default:
                        continue;
                }
                if (ReadFlowMask.seed <= 0) {
                    AdapterFlowMark.seed = 10;
                    state = DialogFlowTable.stateOf("\u06e7\u06e0\u06e8");
                    continue;
                }
                key = "\u06e5\u06e3\u06e7";
            }
            state = MineFlowTable.stateOf(key);
        }
    }

    @Override
    public void onClick(View view) {
        // Written as nested ifs instead of a switch: 1753482 does the work, 1752459 returns, 56415
        // picks the next key, and any other state loops again unchanged.
        int state = UiFlowTable.stateOf("\u06e6\u06e1\u06e5");
        while (true) {
            if (state != 56415) {
                if (state != 1752459) {
                    if (state != 1753482) {
                        continue;
                    }
                    // Arguments run left to right: getDialog(this), then getDialogContext on its
                    // result, then getSubscribeDesc, whose null result would also be passed on.
                    SpanClickHelper.handleClick(getDialogContext(getDialog(this)), view, getSubscribeDesc());
                    String key;
                    // % keeps the sign of DialogFlowBeat.seed, so the test holds when that seed is
                    // non-positive or an exact multiple of the divisor.
                    if (DialogFlowBeat.seed % (AdapterFlowLookup.seed + 8954) <= 0) {
                        ReadFlowMark.seed = 82;
                        key = "\u06e3\u06e2";
                    } else {
                        key = "\u06e5\u06df\u06e5";
                    }
                    state = ReadFlowKeys.stateOf(key);
                    continue;
                }
                return;
            }
            String key;
            if (HelperFlowProbe.probe() >= 0) {
                UiFlowPulse.tick();
                key = "\u06e5\u06e5";
            } else {
                key = "\u06e6\u06e1\u06e5";
            }
            state = UiFlowTable.stateOf(key);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Exit comes from the loop condition, since no case returns: reaching state 1746970 ends
        // the method. This override does not call super.updateDrawState, so ClickableSpan's
        // default link colour and underline are not applied here.
        int state = AdapterFlowKeys.stateOf("\u06e2\u06e7\u06e8");
        while (state != 1746970) {
            int base;
            int delta;
            if (state != 1748833) {
                if (state != 1749827) {
                    continue;
                }
                PaintHelper.setUnderlineText(paint, false);
                // The same sign rule for %: the test holds when DialogFlowTable.seed is
                // non-positive or an exact multiple of MineFlowBias.seed - 7519.
                if (DialogFlowTable.seed % (MineFlowBias.seed - 7519) <= 0) {
                    state = UtilFlowIndex.stateOf("\u06e2\u06e7\u06e8");
                    continue;
                }
                base = UiFlowGate.seed | MineFlowTable.seed;
                delta = 1747103;
            } else {
                base = DialogFlowOffset.seed + ReadFlowStep.seed;
                delta = 1749532;
            }
            state = base + delta;
        }
    }
}
