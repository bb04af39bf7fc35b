package cn.pelrevan.comic.view.dialog;
import android.widget.TextView;
import cn.pelrevan.comic.StringVault;
import cn.pelrevan.comic.ViewSwitch;
import cn.pelrevan.comic.StateIndex;
import cn.pelrevan.comic.ui.TextDecoder;
import cn.pelrevan.comic.ui.TextVault;
import cn.pelrevan.comic.ui.Gauge;
import cn.pelrevan.comic.ui.Pulse;
import cn.pelrevan.comic.ui.Router;
import cn.pelrevan.comic.ui.adapter.Counter;
import cn.pelrevan.comic.ui.adapter.TextBinder;
import cn.pelrevan.comic.ui.adapter.Anchor;
import cn.pelrevan.comic.ui.adapter.Marker;
import cn.pelrevan.comic.ui.adapter.Beacon;
import cn.pelrevan.comic.ui.adapter.Ledger;
import cn.pelrevan.comic.ui.adapter.Tally;
import cn.pelrevan.comic.ui.adapter.Ticker;
import cn.pelrevan.comic.ui.mine.Dial;
import cn.pelrevan.comic.ui.mine.Meter;
import cn.pelrevan.comic.ui.mine.Probe;
import cn.pelrevan.comic.ui.mine.Scale;
import cn.pelrevan.comic.ui.mine.Multiplier;
import cn.pelrevan.comic.ui.mine.Switchboard;
import cn.pelrevan.comic.ui.mine.Relay;
import cn.pelrevan.comic.ui.read.Threshold;
import cn.pelrevan.comic.ui.read.StartState;
import cn.pelrevan.comic.ui.read.Margin;
import cn.pelrevan.comic.ui.read.Compass;
import cn.pelrevan.comic.ui.read.Junction;
import cn.pelrevan.comic.ui.read.Crossing;
import cn.pelrevan.comic.ui.read.Span;
import cn.pelrevan.comic.ui.read.Sounding;
import cn.pelrevan.comic.ui.read.Turnout;
import cn.pelrevan.comic.ui.read.AppChecker;
import cn.pelrevan.comic.ui.read.Baseline;
import cn.pelrevan.comic.ui.read.Oscillator;
import cn.pelrevan.comic.ui.read.Altitude;
import cn.pelrevan.comic.ui.read.Heartbeat;
import cn.pelrevan.comic.ui.read.Shunt;
import cn.pelrevan.comic.ui.read.helper.Flicker;
import cn.pelrevan.comic.ui.read.helper.Quota;
import cn.pelrevan.comic.ui.read.helper.Branch;
import cn.pelrevan.comic.ui.read.helper.Rotor;
import cn.pelrevan.comic.ui.Origin;
import cn.pelrevan.comic.ui.Horizon;
import cn.pelrevan.comic.utils.Modulus;
import cn.pelrevan.comic.utils.Selector;
import cn.pelrevan.comic.utils.Toggle;
import cn.pelrevan.comic.utils.Partition;
import cn.pelrevan.comic.utils.Reservoir;
import cn.pelrevan.comic.utils.Amplifier;
import cn.pelrevan.comic.utils.Register;
import cn.pelrevan.comic.utils.Slot;
import cn.pelrevan.comic.utils.Sentinel;
import cn.pelrevan.comic.utils.Cycler;
import cn.pelrevan.comic.utils.Keystone;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Dialog whose setup, listener registration and download each run as a loop over integer states.
 */
public class ConductanceDialog extends CanAppCompatDialog {
    private boolean isInstallKmh;
    private ReceiveListener mListener;


    /**
     * Callback that receives an index value.
     */
    public interface ReceiveListener {
        void clickReceive(int index);
    }


    // Runs as a state machine: each case picks the next state, the return case ends it.
    public void initView() {
        int state = StringVault.stateOf("\u06e6\u06e6\u06e1");
        int status = 0;
        String firstText = null;
        String secondText = null;
        TextView textView = null;
        String text = null;
        // The three keys are reset to their defaults on every pass, so a lookup sees a different
        // key only when it is assigned in that same pass.
        while (true) {
            String checkerKey = "\u06e6\u06e0\u06df";
            String selectorKey = "\u06e7\u06e0\u06e5";
            String relayKey = "\u06e0\u06e7\u06e4";
            int base;
            int offset;
            // Each labelled block ends at the line after its closing brace, so "break sumStep"
            // jumps to state = base + offset, "break checkerStep" to the AppChecker lookup, "break
            // branchStep" and "break branchKeyStep" to the Branch lookup, "break guardStep" to the
            // Horizon test, "break selectorStep" to the Selector lookup, and "break relayKeyStep"
            // and "break relayStep" to the Relay lookup.
            sumStep: {
                relayStep: {
                    relayKeyStep: {
                        selectorStep: {
                            int left;
                            int right;
                            guardStep: {
                                String branchKey;
                                branchStep: {
                                    branchKeyStep: {
                                        checkerStep: {
                                            String turnoutKey;
                                            switch (state) {
                                                case 56325:
                                                    // The result is kept in isInstallKmh for later use
                                                    // by this dialog; nothing in this method reads it
                                                    // back.
                                                    isInstallKmh = AppChecker.isInstalled(getCheckContext(this),
                                                            getCheckPackage(this));
                                                    base = Compass.heading ^ Anchor.position;
                                                    offset = 1750117;
                                                    break sumStep;
                                                case 56568:
                                                    if (Threshold.limit >= 0) {
                                                        Slot.content = 60;
                                                        state = Junction.stateOf("\u06e0\u06e7\u06e4");
                                                        text = firstText;
                                                        continue;
                                                    }
                                                    text = firstText;
                                                    break relayKeyStep;
                                                case 1746787:
                                                case 1753445:
                                                    // A zero remainder of Stride.step % 3016 makes this
                                                    // a division by zero and throws ArithmeticException.
                                                    if (Counter.count
                                                            / (Stride.step % 3016) != 0) {
                                                        Shunt.flip();
                                                        turnoutKey = "\u06e2\u06e3\u06e4";
                                                        state = Turnout.stateOf(turnoutKey);
                                                        continue;
                                                    }
                                                    base = Origin.offset - Register.value;
                                                    offset = 1755250;
                                                    break sumStep;
                                                case 1746906:
                                                    base = Threshold.limit * Amplifier.gain;
                                                    offset = 1795283;
                                                    break sumStep;
                                                case 1747714:
                                                    // When isReady fails, control skips to the Horizon
                                                    // test instead of choosing among the three branches.
                                                    if (isReady(this)) {
                                                        if (Router.weight
                                                                - (Oscillator.phase ^ 0xffffff9f) >= 0) {
                                                            Cycler.advance();
                                                            state = Shunt.stateOf("\u06e6\u06e0\u06df");
                                                            continue;
                                                        }
                                                        base = Marker.mark * Multiplier.factor;
                                                        offset = 1709658;
                                                        break sumStep;
                                                    }
                                                    break guardStep;
                                                case 1747810:
                                                    // The only exit from initView.
                                                    return;
                                                case 1747901:
                                                    textView = getTextView(this);
                                                    if (Register.value
                                                            % (Modulus.base * -857) <= 0) {
                                                        Rotor.spin();
                                                        break branchKeyStep;
                                                    }
                                                    left = Quota.amount
                                                            / Partition.size;
                                                    right = 1747714;
                                                    // A quotient of 0 gives 0 ^ 1747714 = 1747714, the
                                                    // readiness case. A zero Partition.size throws
                                                    // ArithmeticException here.
                                                    state = left ^ right;
                                                    continue;
                                                case 1748799:
                                                    // A nonzero status sums to the next state; zero
                                                    // leaves the switch and goes to the test after it.
                                                    if (status != 0) {
                                                        base = Altitude.height
                                                                - Delta.amount;
                                                        offset = 1752731;
                                                        break sumStep;
                                                    }
                                                    break;
                                                case 1750598:
                                                    base = Reservoir.volume - Tally.total;
                                                    offset = 55734;
                                                    break sumStep;
                                                case 1750601:
                                                    // The view is switched to the true state before
                                                    // moving on; the relay key depends on
                                                    // StringVault.flag.
                                                    ViewSwitch.setState(getTextView(this), true);
                                                    if (StringVault.flag >= 0) {
                                                        Pulse.fire();
                                                        break relayKeyStep;
                                                    }
                                                    break relayStep;
                                                case 1750786:
                                                    // secondText reaches the view only through case
                                                    // 1752462, which copies it into text.
                                                    secondText = StringVault.decrypt(encodedStrings(), 97,
                                                            KeyPart.code ^ 0xffffff43, 2403);
                                                    turnoutKey = Ceiling.height
                                                            - Meter.reading / -6169 <= 0
                                                            ? "\u06e5\u06e8\u06e4" : "\u06e5\u06df\u06e8";
                                                    state = Turnout.stateOf(turnoutKey);
                                                    continue;
                                                case 1752462:
                                                    text = secondText;
                                                    break branchKeyStep;
                                                case 1752737:
                                                    break guardStep;
                                                case 1753546:
                                                    if (Sentinel.mark <= 0) {
                                                        state = Terminal.stateOf("\u06e0\u06e4\u06e6");
                                                        continue;
                                                    }
                                                    break selectorStep;
                                                case 1753570:
                                                    // A status of 3, read in case 1753633, takes a
                                                    // different path than the shared sum below; any
                                                    // other value falls through to it.
                                                    if (status == 3) {
                                                        state = AppChecker.stateOf("\u06e6\u06e3\u06e7");
                                                        continue;
                                                    }
                                                    base = Reservoir.volume - Tally.total;
                                                    offset = 55734;
                                                    break sumStep;
                                                case 1753633:
                                                    // status must be read here before cases 1748799 and
                                                    // 1753570 test it; until then it holds 0.
                                                    status = getStatus(this);
                                                    left = Dispatcher.seed - Anchor.position;
                                                    right = 1748051;
                                                    state = left ^ right;
                                                    continue;
                                                case 1754376:
                                                case 1754412:
                                                    break;
                                                case 1754468:
                                                    if (Baseline.value
                                                            + Remainder.value % -2586 >= 0) {
                                                        Ticker.tick();
                                                        state = Switchboard.stateOf("\u06e7\u06e0\u06e5");
                                                        continue;
                                                    }
                                                    break checkerStep;
                                                case 1754474:
                                                    // textView and text start as null and are only set
                                                    // in cases 1747901, 56568 and 1752462, so reaching
                                                    // this case first binds null values.
                                                    TextBinder.bindText(textView, text);
                                                    if (Probe.sample
                                                            % (Modulus.base - 2773) <= 0) {
                                                        Oscillator.cycle();
                                                        state = StateIndex.stateOf("\u06e0\u06e5");
                                                        continue;
                                                    }
                                                    state = Terminal.stateOf("\u06e0\u06e4\u06e6");
                                                    continue;
                                                case 1755562:
                                                    // firstText is copied into text by case 56568 on
                                                    // either of its branches.
                                                    firstText = TextVault.unseal(encodedStrings(), 91,
                                                            Keystone.code ^ 0xfffffd61, 1114);
                                                    if (Compass.bearing() <= 0) {
                                                        Relay.channel = 31;
                                                        state = Crossing.stateOf("\u06e3\u06e1\u06e4");
                                                        continue;
                                                    }
                                                    branchKey = "\u06e8\u06e0";
                                                    break branchStep;
                                                // An unlisted state leaves state unchanged and
                                                // re-enters the switch, so every lookup and every
                                                // sum below must land on a listed case or the loop
                                                // never ends.
                                                default:
                                                    continue;
                                            }
                                            // Reached only by a plain break: cases 1754376 and
                                            // 1754412, and case 1748799 when status is 0.
                                            if ((Toggle.bits
                                                    ^ Sounding.depth / -9215) > 0) {
                                                left = Span.length * Scale.factor;
                                                right = 1711417;
                                                state = left ^ right;
                                                continue;
                                            }
                                            checkerKey = "\u06df\u06e7\u06e6";
                                        }
                                        // Reached by "break checkerStep" with the default key or
                                        // by falling through with the key set just above.
                                        state = AppChecker.stateOf(checkerKey);
                                        continue;
                                    }
                                    branchKey = "\u06e7\u06e2\u06e5";
                                }
                                // branchKey is set either in case 1755562 or just above after
                                // "break branchKeyStep".
                                state = Branch.stateOf(branchKey);
                                continue;
                            }
                            if (Horizon.distance - (Gauge.level - 3279) > 0) {
                                left = Marker.mark + TextBinder.offset;
                                right = -1750340;
                                state = left ^ right;
                                continue;
                            }
                            Heartbeat.beat();
                            selectorKey = "\u06e3\u06e5";
                        }
                        state = Selector.stateOf(selectorKey);
                        continue;
                    }
                    relayKey = "\u06e7\u06e2\u06df";
                }
                state = Relay.stateOf(relayKey);
                continue;
            }
            // Worked example: cases 1750598 and 1753570 both use Reservoir.volume - Tally.total
            // plus 55734, so with equal fields they lead to the same next state.
            state = base + offset;
        }
    }

    public void setOnReceiveListener(ReceiveListener receiveListener) {
        String key = "\u06df\u06df\u06e3";
        outer: while (true) {
            int state = Dispatcher.stateOf(key);
            // Only states 56572, 1746691 and 1755372 are handled. Any other state hits the inner
            // continue with state unchanged and loops forever.
            while (state != 56572) {
                if (state != 1746691) {
                    if (state != 1755372) {
                        continue;
                    }
                    // The sum must land on one of the three handled states.
                    state = (Meter.reading ^ Selector.key) + 1745789;
                    continue;
                }
                // The listener is stored before the key changes, so the next dispatch decides
                // whether the method returns.
                this.mListener = receiveListener;
                if (Baseline.value + Switchboard.line % -9178 >= 0) {
                    Toggle.flip();
                }
                key = "\u06e8\u06e4";
                continue outer;
            }
            return;
        }
    }

    public void startDownLoad() {
        int state = StartState.stateOf("\u06e8\u06e5\u06e0");
        Long parsed = null;
        while (true) {
            String key = "\u06e7\u06e3\u06df";
            int left;
            int right;
            switch (state) {
                case 1749670:
                    // Long.decode accepts decimal, 0x, # or leading-zero octal forms and throws
                    // NumberFormatException on anything else, which aborts this method.
                    parsed = Long.decode(TextDecoder.decode("CXVpTCE95ojrLW55vbbWBiv8J5"));
                    key = "\u06e8\u06e8\u06e1";
                    break;
                case 1751648:
                    {
                        String nextKey;
                        if (Counter.current() >= 0) {
                            Counter.count = 87;
                            nextKey = "\u06e5\u06e3\u06e6";
                        } else {
                            nextKey = "\u06e8\u06e5\u06e0";
                        }
                        state = Selector.stateOf(nextKey);
                        continue;
                    }
                case 1754412:
                    if (TextBinder.probe() >= 0) {
                        left = AppChecker.version - Switchboard.line;
                        right = 1749491;
                        // Worked example: equal AppChecker.version and Switchboard.line give 0 +
                        // 1749491 = 1749491.
                        state = left + right;
                        continue;
                    }
                    // Same choice as case 1755460, so both states lead to the same next lookup.
                    state = Beacon.signal <= 0 ? Router.stateOf("\u06e7\u06e3\u06e1")
                            : StateIndex.stateOf("\u06e7\u06e3\u06df");
                    continue;
                case 1754499:
                    // The only exit from startDownLoad.
                    return;
                case 1755460:
                    state = Beacon.signal <= 0 ? Router.stateOf("\u06e7\u06e3\u06e1")
                            : StateIndex.stateOf("\u06e7\u06e3\u06df");
                    continue;
                case 1755523:
                    // The download is requested with a ConductanceDialog$7 built on this dialog.
                    // The next state is then derived from Ledger.balance / Dial.setting, which
                    // throws ArithmeticException when Dial.setting is 0.
                    requestDownload(this, getDownloadTarget(this), new ConductanceDialog$7(this));
                    left = Ledger.balance / Dial.setting;
                    right = 1754412;
                    state = left + right;
                    continue;
                case 1755617:
                    // parsed stays null until case 1749670 runs, so reaching this case first
                    // prints "null".
                    System.out.println(parsed);
                    if (Ledger.balance - (Margin.width - 9695) <= 0) {
                        Flicker.flash();
                    }
                    break;
                default:
                    continue;
            }
            // Reached only by a plain break, from cases 1749670 and 1755617. Case 1749670 uses its
            // own key and 1755617 uses the default set at the top of the pass.
            state = ViewSwitch.stateOf(key);
        }
    }
}
