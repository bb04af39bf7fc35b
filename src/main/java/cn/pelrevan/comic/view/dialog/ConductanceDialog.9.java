package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.AppRouteTable;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppSwitch;
import cn.pelrevan.comic.AppGate;
import cn.pelrevan.comic.AppTally;
import cn.pelrevan.comic.AppMeter;
import cn.pelrevan.comic.ui.UiRouteTable;
import cn.pelrevan.comic.ui.UiSwitch;
import cn.pelrevan.comic.ui.UiProbe;
import cn.pelrevan.comic.ui.UiCounter;
import cn.pelrevan.comic.ui.UiValueTable;
import cn.pelrevan.comic.ui.UiTally;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.AdapterRouteTable;
import cn.pelrevan.comic.ui.adapter.AdapterTally;
import cn.pelrevan.comic.ui.adapter.AdapterMeter;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterGauge;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.mine.MineCounter;
import cn.pelrevan.comic.ui.mine.MineTally;
import cn.pelrevan.comic.ui.mine.MineRouteTable;
import cn.pelrevan.comic.ui.mine.MineMeter;
import cn.pelrevan.comic.ui.mine.MineGauge;
import cn.pelrevan.comic.ui.mine.MineGate;
import cn.pelrevan.comic.ui.mine.MineLevel;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadRouteTable;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.ReadSwitchTable;
import cn.pelrevan.comic.ui.read.ReadTally;
import cn.pelrevan.comic.ui.read.ReadMeter;
import cn.pelrevan.comic.ui.read.ReadGauge;
import cn.pelrevan.comic.ui.read.ReadTicker;
import cn.pelrevan.comic.ui.read.ReadRelay;
import cn.pelrevan.comic.ui.read.ReadLevel;
import cn.pelrevan.comic.ui.read.ReadJunction;
import cn.pelrevan.comic.ui.read.ReadProbe;
import cn.pelrevan.comic.ui.read.helper.HelperCounter;
import cn.pelrevan.comic.ui.read.helper.HelperRouteTable;
import cn.pelrevan.comic.ui.read.helper.HelperProbe;
import cn.pelrevan.comic.ui.read.helper.HelperPulse;
import cn.pelrevan.comic.ui.read.helper.HelperTally;
import cn.pelrevan.comic.ui.read.helper.HelperLatch;
import cn.pelrevan.comic.ui.read.helper.HelperMeter;
import cn.pelrevan.comic.ui.read.helper.HelperGauge;
import cn.pelrevan.comic.ui.read.ReadPulse;
import cn.pelrevan.comic.ui.UiTicker;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.utils.UtilRouteTable;
import cn.pelrevan.comic.utils.UtilGate;
import cn.pelrevan.comic.utils.UtilLatch;
import cn.pelrevan.comic.utils.UtilSwitch;
import cn.pelrevan.comic.utils.UtilCounter;
import cn.pelrevan.comic.utils.UtilRelay;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.utils.UtilTally;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

/**
 * Dialog that holds at most one ReceiveListener. The static helpers below take Object and cast it
 * at the point of use, so an argument of the wrong type fails there with a ClassCastException.
 */
public class ConductanceDialog extends CanAppCompatDialog {


    public interface ReceiveListener{
        void clickReceive(int currentPosition);
    }

    private ReceiveListener mListener;


    // Flattened state machine: only the App lookup and the return carry the result.
    public static DownloadManager resolveDownloadManager(Object target) {
        // Every value assigned to state must match a case label. The default branch leaves state
        // unchanged and loops again, and the only exit is the return of manager.
        int state = HelperRouteTable.stateOf("\u06e6\u06e5\u06e8");
        DownloadManager manager = null;
        DownloadManager fetched = null;
        while (true) {
            String key = "\u06df\u06e1\u06e0";
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 1746696:
                    nextKey = "\u06e3\u06e0\u06e7";
                    manager = null;
                    break;
                case 1746750:
                    // The % is applied before the ^. With a remainder of 0 the state is 0x1aa729,
                    // which is 1746729.
                    state = AdapterMeter.tick() <= 0 ? AppGate.stateOf("\u06e0\u06e3\u06e5")
                            : AppMeter.seed % AdapterMeter.seed ^ 0x1aa729;
                    continue;
                case 1746971:
                case 1754445:
                    if (ReadCounter.seed >= 0) {
                        key = "\u06e8\u06e6\u06e2";
                        state = DialogRouteTable.stateOf(key);
                        continue;
                    }
                    left = ReadTally.seed - MineMeter.seed;
                    right = 1747315;
                    state = left + right;
                    continue;
                case 1747717:
                    // manager is still null here unless the 1747778 branch ran after fetched was
                    // set.
                    return manager;
                case 1747778:
                    // The subtraction is done before the ^, so this tests DialogCounter.seed ^
                    // (HelperTally.seed - 4714).
                    if ((DialogCounter.seed ^ HelperTally.seed - 4714) <= 0) {
                        HelperLatch.seed = 44;
                        manager = fetched;
                        nextKey = "\u06e6\u06df\u06e6";
                        break;
                    }
                    // This throws ArithmeticException when UiTally.seed is 0.
                    state = MineCounter.seed % UiTally.seed + 1747543;
                    manager = fetched;
                    continue;
                case 1749669:
                    // This throws ArithmeticException when UiGate.seed is -1628.
                    if (UtilTally.seed / (UiGate.seed + 1628) != 0) {
                        HelperPulse.tick();
                        state = DialogGate.stateOf("\u06e6\u06e6\u06e3");
                        continue;
                    }
                    left = AppTally.seed + AppSwitch.seed;
                    right = 1753410;
                    state = left + right;
                    continue;
                case 1750570:
                    // This throws ArithmeticException when HelperCounter.seed is 2859.
                    if (DialogSwitch.seed / (HelperCounter.seed - 2859) != 0) {
                        UtilLatch.seed = 79;
                        state = ReadRouteTable.stateOf("\u06df\u06df\u06e8");
                        continue;
                    }
                    key = "\u06df\u06e8\u06e4";
                    state = DialogRouteTable.stateOf(key);
                    continue;
                case 1753609:
                    if (DialogProbe.tick() >= 0) {
                        if (UiGate.seed <= 0) {
                            ReadPulse.tick();
                            state = AppSwitch.stateOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        nextKey = "\u06e6\u06df\u06e6";
                        break;
                    }
                // Case 1753609 falls through to here when DialogProbe.tick() is negative.
                case 1751652:
                    if (UiTicker.tick() >= 0) {
                        DialogPulse.tick();
                        state = ReadJunction.stateOf("\u06e2\u06e8");
                        continue;
                    }
                    state = DialogRouteTable.stateOf(key);
                    continue;
                case 1753421:
                    // A null target throws NullPointerException, and a target that is not an App
                    // throws ClassCastException. The result stays in fetched until case 1747778
                    // copies it into manager.
                    fetched = ((App) target).getDownloadManager();
                    state = UtilRelay.stateOf("\u06e0\u06e3\u06e5");
                    continue;
                default:
                    continue;
            }
            // Only a break reaches this line, and every case that breaks sets nextKey first.
            state = DialogSwitch.stateOf(nextKey);
        }
    }

    // Flattened state machine around a single ThreadPool submission.
    public static void submitJob(Object pool, Object job, Object jobArg, Object listener) {
        // Inside the loop, break combine sets state to left ^ right. Break lookup looks up nextKey
        // in DialogRelay. A plain break from the switch goes through the check after it.
        int state = UtilRouteTable.stateOf("\u06e5\u06e0\u06e2");
        Long value = null;
        while (true) {
            String key = "\u06e2\u06df\u06e3";
            int left;
            int right;
            combine: {
                String nextKey;
                lookup: {
                    String altKey;
                    int addend;
                    int offset;
                    switch (state) {
                        case 56387:
                            if (UiSwitch.tick() <= 0) {
                                state = UtilGate.stateOf("\u06e8\u06e8\u06e5");
                                continue;
                            }
                            left = AdapterGauge.seed + AdapterCounter.seed;
                            right = 1752286;
                            // left ^ right is computed at the bottom of the loop. A left of 0
                            // leaves right unchanged as the next state.
                            break combine;
                        case 1749574:
                            if (ReadProbe.tick() <= 0) {
                                if (HelperTally.seed * (UtilCounter.seed % 4098) >= 0) {
                                    DialogRelay.tick();
                                    state = MineGate.stateOf("\u06e2\u06e5");
                                    continue;
                                }
                                left = ReadCounter.seed ^ HelperGauge.seed;
                                right = 1756079;
                                break combine;
                            }
                            // When ReadProbe.tick() is positive, control goes to the AppTally
                            // check after the switch.
                            break;
                        case 1749604:
                            addend = UiGate.seed + MineTally.seed;
                            offset = 1750262;
                            state = addend + offset;
                            continue;
                        case 1749725:
                            return;
                        case 1750720:
                            if (AdapterSwitch.seed >= 0) {
                                key = "\u06e5\u06e0\u06e2";
                                state = ReadRelay.stateOf(key);
                                continue;
                            }
                            altKey = "\u06e5\u06e3\u06df";
                            state = AppRouteTable.stateOf(altKey);
                            continue;
                        case 1751585:
                            break;
                        case 1752487:
                            if (HelperProbe.tick() >= 0) {
                                addend = ReadMeter.seed + HelperMeter.seed;
                                offset = 1752520;
                                state = addend + offset;
                                continue;
                            }
                            addend = UiGate.seed + MineTally.seed;
                            offset = 1750262;
                            state = addend + offset;
                            continue;
                        case 1752524:
                            // value is null until case 1755491 has run, and println then prints
                            // "null".
                            System.out.println(value);
                            // The % is evaluated before the +.
                            if (UiSwitch.seed + UiValueTable.seed % 9959 >= 0) {
                                HelperProbe.tick();
                                state = ReadSwitchTable.stateOf("\u06e8\u06e8\u06e8");
                                continue;
                            }
                            nextKey = "\u06e2\u06e4\u06df";
                            break lookup;
                        case 1752577:
                        case 1755624:
                            if (AdapterTicker.tick() >= 0) {
                                DialogTicker.tick();
                                state = MineRouteTable.stateOf("\u06e1\u06e6\u06e3");
                                continue;
                            }
                            state = AdapterRouteTable.stateOf("\u06e2\u06df\u06e3");
                            continue;
                        case 1753415:
                            ((ThreadPool) pool).single(job, (SingleJob) jobArg, (FutureListener) listener);
                            if (UtilTicker.tick() <= 0) {
                                DialogLatch.tick();
                                state = UiGate.stateOf("\u06e2\u06e0\u06e2");
                                continue;
                            }
                            state = ReadRelay.stateOf(key);
                            continue;
                        case 1755491:
                            value = Long.valueOf(UiValueTable.resolve("n2EKc5"));
                            if (HelperProbe.seed - (MineGauge.seed + 166) <= 0) {
                                ReadTicker.tick();
                                altKey = "\u06e6\u06df\u06e0";
                                state = AppRouteTable.stateOf(altKey);
                                continue;
                            }
                            // This throws ArithmeticException when UiCounter.seed is 0.
                            addend = AppMeter.seed % UiCounter.seed;
                            offset = 1751887;
                            state = addend + offset;
                            continue;
                        default:
                            continue;
                    }
                    // The subtraction is done before the ^, so this tests AppTally.seed ^
                    // (DialogTicker.seed - 8308).
                    if ((AppTally.seed ^ DialogTicker.seed - 8308) > 0) {
                        addend = AdapterGate.seed * AdapterTally.seed;
                        offset = 1724205;
                        state = addend + offset;
                        continue;
                    }
                    nextKey = "\u06e5\u06df\u06e0";
                }
                state = DialogRelay.stateOf(nextKey);
                continue;
            }
            state = left ^ right;
        }
    }




    // Flattened state machine that reads mListener from the given dialog.
    public static ReceiveListener getListener(Object target) {
        // This reads the private field directly, which a static method of the same class may do.
        // It returns null unless case 1746873 runs after the field has been read into fetched.
        int state = AdapterSwitch.stateOf("\u06e2\u06e1\u06e1");
        ReceiveListener listener = null;
        ReceiveListener fetched = null;
        while (true) {
            String key = "\u06e1\u06e3\u06e1";
            String nextKey = "\u06df\u06e2\u06df";
            switch (state) {
                case 1746780:
                    return listener;
                case 1746873:
                    listener = fetched;
                    break;
                case 1746973:
                    if (UiProbe.tick() >= 0) {
                        key = "\u06df\u06e8\u06e6";
                        state = UtilSwitch.stateOf(key);
                        continue;
                    }
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1748735:
                case 1753693:
                    if (ReadTicker.tick() >= 0) {
                        // This write to a shared static field is seen by every later read of
                        // ReadGauge.seed, including the branch tests in other methods.
                        ReadGauge.seed = 45;
                        nextKey = "\u06e8\u06e4\u06e4";
                    }
                    state = UiRouteTable.stateOf(nextKey);
                    continue;
                case 1749634:
                    if (UtilProbe.tick() >= 0) {
                        if (HelperProbe.seed <= 0) {
                            state = ReadGate.stateOf("\u06e1\u06e3\u06e1");
                            continue;
                        }
                        nextKey = "\u06e3\u06e6\u06e5";
                        break;
                    }
                // Case 1749634 falls through to here when UtilProbe.tick() is negative.
                case 1748863:
                    if (MineLevel.seed <= 0) {
                        state = HelperRouteTable.stateOf("\u06e5\u06e2\u06e2");
                        continue;
                    }
                    nextKey = "\u06e4\u06e8\u06e3";
                    state = UiRouteTable.stateOf(nextKey);
                    continue;
                case 1750754:
                    // A null target throws NullPointerException, and a target that is not a
                    // ConductanceDialog throws ClassCastException.
                    fetched = ((ConductanceDialog) target).mListener;
                    key = "\u06df\u06e5\u06df";
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1751775:
                    // This throws ArithmeticException when ReadLevel.seed is 0. A remainder of 0
                    // gives state 1755286.
                    state = AppCounter.seed % ReadLevel.seed + 1755286;
                    continue;
                case 1754536:
                    listener = null;
                    key = "\u06df\u06e8\u06e6";
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1755404:
                    if (AdapterGate.seed >= 0) {
                        // ReadProbe.seed is shared static state, so this value also steers later
                        // branches in other methods.
                        ReadProbe.seed = 28;
                        nextKey = "\u06e2\u06e2\u06e3";
                        break;
                    }
                    state = AdapterGate.stateOf("\u06e2\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            // Only a break reaches this line, with nextKey either left at its default for this
            // pass or set by the case.
            state = UiSwitch.stateOf(nextKey);
        }
    }

}
