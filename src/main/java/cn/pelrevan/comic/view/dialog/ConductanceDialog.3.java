package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import cn.pelrevan.comic.FlowGate;
import cn.pelrevan.comic.FlowMark;
import cn.pelrevan.comic.FlowSeed;
import cn.pelrevan.comic.FlowTable;
import cn.pelrevan.comic.IdMask;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.ListenerBinder;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.ui.UiMark;
import cn.pelrevan.comic.ui.UiRoute;
import cn.pelrevan.comic.ui.UiSeed;
import cn.pelrevan.comic.ui.UiStateTable;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.AdapterFlag;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterKey;
import cn.pelrevan.comic.ui.adapter.AdapterMark;
import cn.pelrevan.comic.ui.adapter.AdapterRoute;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.mine.MineCounter;
import cn.pelrevan.comic.ui.mine.MineFlag;
import cn.pelrevan.comic.ui.mine.MineIdMask;
import cn.pelrevan.comic.ui.mine.MineKey;
import cn.pelrevan.comic.ui.mine.MineMark;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.mine.MineRoute;
import cn.pelrevan.comic.ui.mine.MineSeed;
import cn.pelrevan.comic.ui.mine.MineStateTable;
import cn.pelrevan.comic.ui.mine.MineTicker;
import cn.pelrevan.comic.ui.read.DialogSetup;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadFlag;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.ReadKey;
import cn.pelrevan.comic.ui.read.ReadMark;
import cn.pelrevan.comic.ui.read.ReadProbe;
import cn.pelrevan.comic.ui.read.ReadRoute;
import cn.pelrevan.comic.ui.read.ReadSeed;
import cn.pelrevan.comic.ui.read.ReadStateTable;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.ViewFinder;
import cn.pelrevan.comic.ui.read.helper.HelperFlag;
import cn.pelrevan.comic.ui.read.helper.HelperGate;
import cn.pelrevan.comic.ui.read.helper.HelperIdMask;
import cn.pelrevan.comic.ui.read.helper.HelperKey;
import cn.pelrevan.comic.ui.read.helper.HelperMark;
import cn.pelrevan.comic.ui.read.helper.HelperProbe;
import cn.pelrevan.comic.ui.read.helper.HelperRoute;
import cn.pelrevan.comic.ui.read.helper.HelperSeed;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.utils.UtilCounter;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilMark;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilRoute;
import cn.pelrevan.comic.utils.UtilSeed;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Dialog whose init binds click handlers on three views found through masked ids, keeps the
 * confirm TextView in mConfirm, attaches a listener to targetOf(this) and, in one state, runs
 * DialogSetup.
 */
public class ConductanceDialog extends CanAppCompatDialog {

    /**
     * Assigned only in the init state that finds it, so it stays null until that state has run.
     */
    private TextView mConfirm;

    // Flattened control flow: each state number selects the next step.
    private void init(View view) {
        // The loop leaves only through states 1747776 or 1747835; every other case picks the next
        // state and loops again.
        int state = HelperStateTable.stateOf("\u06e6\u06e4\u06e2");
        while (true) {
            int left;
            int right;
            // Breaking out of this block sets the next state to left + right, with int overflow
            // wrapping. A plain break out of the switch goes on to the HelperGate check instead.
            combine: {
                switch (state) {
                    case 1746692:
                        ClickBinder.setOnClick(ViewFinder.findView(view,
                                0x7f090b71 ^ IdMask.mask), new ConductanceDialog$3(this));
                        state = AdapterMark.seed >= 0 ? HelperSwitch.stateOf("\u06e7\u06e5\u06e0")
                                : AdapterSwitch.stateOf("\u06e5\u06e5\u06e2");
                        continue;
                    case 1747776:
                    case 1747835:
                        return;
                    case 1747866:
                        mConfirm = (TextView) ViewFinder.findView(view,
                                0x80f6f46f ^ MineIdMask.mask);
                        // An int XOR is non-negative exactly when both operands have the same sign
                        // bit, so this tests whether ReadSeed.seed and the OR-ed value agree in
                        // sign.
                        if ((ReadSeed.seed ^ (ClickBinder.seed | 0x9be)) >= 0) {
                            MineFlag.seed = 65;
                            state = ReadSwitch.stateOf("\u06e6\u06e4\u06e2");
                            continue;
                        }
                        left = DialogSeed.seed | MineFlag.seed;
                        right = 1754883;
                        break combine;
                    case 1748648:
                        ListenerBinder.bind(targetOf(this), new ConductanceDialog$5(this));
                        if ((AdapterMark.seed ^ (UiSeed.seed ^ 0xfffffde2)) <= 0) {
                            UiGate.seed = 65;
                        }
                        state = AdapterGate.stateOf("\u06e0\u06e5\u06e0");
                        continue;
                    case 1749574:
                        if (UtilCounter.probe() <= 0) {
                            ViewFinder.seed = 51;
                            state = FlowGate.stateOf("\u06e7\u06e6\u06e1");
                            continue;
                        }
                        left = MineKey.seed - UiGate.seed;
                        right = 1753304;
                        break combine;
                    case 1751686:
                        break;
                    case 1752642:
                        ClickBinder.setOnClick(ViewFinder.findView(view,
                                0x80f6f6bd ^ HelperIdMask.mask), new ConductanceDialog$4(this));
                        if (HelperIdMask.probe() <= 0) {
                            ReadGate.seed = 71;
                            state = DialogStateTable.stateOf("\u06e1\u06e0\u06e7");
                            continue;
                        }
                        // x | x equals x, so this is UtilMark.seed ^ 0x1aa939.
                        state = (UtilMark.seed | UtilMark.seed) ^ 0x1aa939;
                        continue;
                    case 1753572:
                        // The HelperGate check below runs only when modeOf(this) is not 3 and the
                        // switch breaks out.
                        if (modeOf(this) == 3) {
                            if (UtilProbe.probe() <= 0) {
                                FlowGate.seed = 43;
                                state = ReadKey.stateOf("\u06e0\u06e6\u06e0");
                                continue;
                            }
                            left = MineSeed.seed | HelperSeed.seed;
                            right = 1746965;
                            break combine;
                        }
                        break;
                    case 1754562:
                        DialogSetup.setup(this);
                        state = DialogStateTable.stateOf("\u06e1\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                if (HelperGate.seed <= 0) {
                    HelperSeed.seed = 20;
                    state = HelperStateTable.stateOf("\u06e1\u06e2");
                    continue;
                }
                state = UiStateTable.stateOf("\u06e0\u06e6\u06e0");
                continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns whichever of null or the dialog's context was assigned last before state 1749570 is
     * reached.
     */
    public static Context contextOf(Object dialog) {
        int state = ReadGate.stateOf("\u06e0\u06e1\u06df");
        Context result = null;
        Context dialogContext = null;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56508:
                case 1755562:
                    // + binds tighter than ^, so this reads FlowMark.seed ^ (ReadCounter.seed +
                    // 1639).
                    if ((FlowMark.seed ^ ReadCounter.seed + 1639) <= 0) {
                        key = "\u06e5\u06e3\u06e4";
                        break;
                    }
                    state = ReadRoute.stateOf("\u06e2\u06df\u06df");
                    continue;
                case 1746874:
                    state = HelperGate.stateOf("\u06e8\u06e5\u06e1");
                    continue;
                case 1747710:
                    if (ReadMark.probe() > 0) {
                        if (DialogMark.seed <= 0) {
                            FlowGate.seed = 22;
                            state = HelperFlag.stateOf("\u06e8\u06e5\u06e1");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e1";
                        break;
                    }
                    state = HelperGate.stateOf("\u06e8\u06e5\u06e1");
                    continue;
                case 1749570:
                    return result;
                case 1752734:
                    // The cast throws ClassCastException if dialog is not a ConductanceDialog and
                    // NullPointerException if it is null.
                    dialogContext = ((ConductanceDialog) dialog).getContext();
                    left = IdMask.mask * DialogFlag.seed;
                    right = 1826426;
                    state = left + right;
                    continue;
                case 1753479:
                    state = ReadProbe.probe() >= 0 ? UtilRoute.stateOf("\u06e6\u06e2")
                            : AdapterCounter.seed * MineCounter.seed ^ 0xffe56a55;
                    result = null;
                    continue;
                case 1753694:
                    state = ReadMark.seed >= 0 ? UiRoute.stateOf("\u06e8\u06e6\u06e8")
                            : HelperSeed.stateOf("\u06e2\u06df\u06df");
                    result = dialogContext;
                    continue;
                case 1754412:
                    // Throws ArithmeticException when MineCounter.seed is 0.
                    left = AdapterSeed.seed % MineCounter.seed;
                    right = 1755488;
                    state = left + right;
                    continue;
                case 1754536:
                    {
                        String nextKey;
                        if (HelperStateTable.seed + (DialogKey.seed | 0x1a20) <= 0) {
                            MineTicker.tick();
                            nextKey = "\u06e0\u06e4\u06e7";
                        } else {
                            nextKey = "\u06e0\u06e1\u06df";
                        }
                        state = ReadRoute.stateOf(nextKey);
                        continue;
                    }
                case 1755524:
                    if (MineMark.seed <= 0) {
                        MineCounter.tick();
                        state = AdapterRoute.stateOf("\u06e7\u06e4\u06e5");
                        continue;
                    }
                    left = AdapterFlag.seed | ReadFlag.seed;
                    right = 1754326;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Every plain break out of the switch leaves a key here, which picks the next state.
            state = UtilProbe.stateOf(key);
        }
    }

    /**
     * Returns the PhoneHelper.getInstance() value once state 1750814 has copied it into result.
     * State 1748834 sets result back to null.
     */
    public static PhoneHelper phoneHelper() {
        int state = ReadFlag.stateOf("\u06e2\u06e0\u06e2");
        PhoneHelper result = null;
        PhoneHelper instance = null;
        while (true) {
            // Both keys are reset on every pass, so a reassignment below only steers the state
            // chosen in that same pass.
            String fallbackKey = "\u06df\u06df\u06e0";
            String retryKey = "\u06e2\u06e7\u06df";
            int left;
            int right;
            combine: {
                String key;
                decode: {
                    switch (state) {
                        case 56481:
                            break;
                        case 1746688:
                            return result;
                        case 1748711:
                            instance = PhoneHelper.getInstance();
                            if (ReadCounter.probe() <= 0) {
                                state = FlowTable.stateOf(retryKey);
                                continue;
                            }
                            left = FlowSeed.seed ^ MineFlag.seed;
                            right = -1750933;
                            break combine;
                        case 1748834:
                            state = ReadStateTable.stateOf("\u06e2\u06e7\u06df");
                            result = null;
                            continue;
                        case 1749604:
                            if (HelperGate.probe() >= 0) {
                                // Integer division truncates toward zero, so the product is 0
                                // whenever ReadFlag.seed lies strictly between -8541 and 8541. For
                                // example, 8540 / -8541 == 0.
                                if (HelperKey.seed * (ReadFlag.seed / -8541) != 0) {
                                    ViewFinder.seed = 51;
                                    state = HelperRoute.stateOf("\u06e8\u06e8\u06e2");
                                    continue;
                                }
                                left = UiMark.seed + AdapterKey.seed;
                                right = -1747100;
                                break combine;
                            }
                            break;
                        case 1749818:
                            retryKey = "\u06e6\u06e5\u06e2";
                            state = FlowTable.stateOf(retryKey);
                            continue;
                        case 1750814:
                            if (MineProbe.probe() >= 0) {
                                AdapterCounter.tick();
                                state = MineRoute.stateOf("\u06e5\u06e6");
                            } else {
                                state = DialogSetup.stateOf("\u06df\u06df\u06e0");
                            }
                            // Runs on both branches, so result holds the instance whichever state
                            // comes next.
                            result = instance;
                            continue;
                        case 1752493:
                            if (HelperProbe.probe() <= 0) {
                                state = MineStateTable.stateOf("\u06e3\u06e8\u06e3");
                                continue;
                            }
                            key = "\u06e1\u06e6\u06e7";
                            break decode;
                        case 1753603:
                        case 1755618:
                            if (UtilSeed.seed * (ReadKey.seed + 3362) <= 0) {
                                fallbackKey = "\u06e2\u06e2\u06e6";
                            }
                            state = UiGate.stateOf(fallbackKey);
                            continue;
                        case 1754473:
                            left = MineRoute.seed + UtilMark.seed;
                            right = 1750634;
                            break combine;
                        default:
                            continue;
                    }
                    // Reached only by a plain break from the switch: from 56481, or from 1749604
                    // when HelperGate.probe() is negative.
                    if (HelperFlag.seed > 0) {
                        left = UtilCounter.seed + HelperMark.seed;
                        right = 1752543;
                        break combine;
                    }
                    UtilFlag.seed = 88;
                    key = "\u06e4\u06e3\u06e8";
                }
                // Only a key set in this block reaches this lookup. Paths that leave combine skip
                // it.
                state = AdapterStateTable.stateOf(key);
                continue;
            }
            // Unlike init, this method combines left and right with XOR, not addition.
            state = left ^ right;
        }
    }
}
