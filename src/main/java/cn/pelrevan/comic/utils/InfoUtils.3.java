/*
 * Returns the value of getSubscriberId() through a loop whose next step is chosen by an integer
 * state. Key strings are mapped to states by stateOf calls on several route classes. The branch
 * between steps depends on static branchKey fields and on the result of MineGate.probe(). Each
 * pass may also call DialogRoute.step() or set UtilCounter.branchKey.
 */
package cn.pelrevan.comic.utils;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import cn.pelrevan.comic.AppRoute;
import cn.pelrevan.comic.AppSwitch;
import cn.pelrevan.comic.ComicGate;
import cn.pelrevan.comic.LaunchGate;
import cn.pelrevan.comic.PhoneStateReader;
import cn.pelrevan.comic.StartupGate;
import cn.pelrevan.comic.ui.ErrorReporter;
import cn.pelrevan.comic.ui.PageGate;
import cn.pelrevan.comic.ui.ScreenRoute;
import cn.pelrevan.comic.ui.UiBranch;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.ui.UiSwitch;
import cn.pelrevan.comic.ui.ViewRoute;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.GridRoute;
import cn.pelrevan.comic.ui.adapter.HolderGate;
import cn.pelrevan.comic.ui.adapter.HolderRoute;
import cn.pelrevan.comic.ui.adapter.ItemGate;
import cn.pelrevan.comic.ui.adapter.ItemRoute;
import cn.pelrevan.comic.ui.adapter.ListGate;
import cn.pelrevan.comic.ui.adapter.ListSwitch;
import cn.pelrevan.comic.ui.adapter.SeedDecoder;
import cn.pelrevan.comic.ui.adapter.StorageDirs;
import cn.pelrevan.comic.ui.mine.AccountGate;
import cn.pelrevan.comic.ui.mine.AccountRoute;
import cn.pelrevan.comic.ui.mine.BlockCounter;
import cn.pelrevan.comic.ui.mine.DeviceSerial;
import cn.pelrevan.comic.ui.mine.MineGate;
import cn.pelrevan.comic.ui.mine.MineRoute;
import cn.pelrevan.comic.ui.mine.MineSwitch;
import cn.pelrevan.comic.ui.mine.ProfileGate;
import cn.pelrevan.comic.ui.mine.ProfileRoute;
import cn.pelrevan.comic.ui.read.BlockSizer;
import cn.pelrevan.comic.ui.read.ChapterGate;
import cn.pelrevan.comic.ui.read.ChapterRoute;
import cn.pelrevan.comic.ui.read.ChapterSwitch;
import cn.pelrevan.comic.ui.read.PageSwitch;
import cn.pelrevan.comic.ui.read.PrefReader;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.ReaderGate;
import cn.pelrevan.comic.ui.read.ReaderRoute;
import cn.pelrevan.comic.ui.read.ReaderSwitch;
import cn.pelrevan.comic.ui.read.ServiceLocator;
import cn.pelrevan.comic.ui.read.helper.HelperGate;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.ui.read.helper.StringCipher;
import cn.pelrevan.comic.view.dialog.DialogGate;
import cn.pelrevan.comic.view.dialog.DialogRoute;
import cn.pelrevan.comic.view.dialog.DialogSwitch;
import cn.pelrevan.comic.view.dialog.PopupGate;
import cn.pelrevan.comic.view.dialog.PopupRoute;
import cn.pelrevan.comic.view.dialog.PopupSwitch;

public class InfoUtils {



    /**
     * The only way out of the loop is the return of getSubscriberId(). Any exception thrown by a
     * called method or by the division below also leaves it.
     */
    public static String getDeviceId() {
        // Flattened state machine: each key string resolves to the next case to run.
        int state = ViewRoute.stateOf("\u06e0\u06e6\u06e8");
        while (true) {
            // nextKey is reset on every pass. So a case that does not assign it moves to the state
            // of this default key.
            String nextKey = "\u06e4\u06e3\u06e8";
            keyStep: {
                switch (state) {
                    case 1747874:
                        // A null subscriber ID sends control straight to another state. A non-null
                        // one falls through to the probe check below.
                        if (getSubscriberId() == null) {
                            // This compares static branch keys. With PopupSwitch.branchKey at 7000
                            // and ChapterGate.branchKey at 500, 7000 - 6920 = 80 >= 0, so the
                            // default key is used.
                            if (PopupSwitch.branchKey - (ChapterGate.branchKey + 6420) >= 0) {
                                state = DialogRoute.stateOf(nextKey);
                                continue;
                            }
                            nextKey = "\u06e6\u06e8\u06e6";
                            state = DialogRoute.stateOf(nextKey);
                            continue;
                        }
                        break;
                    case 1748615:
                        // Integer division is nonzero only when DialogRoute.branchKey is at least
                        // the divisor's magnitude. If DialogSwitch.branchKey equals 0x144e, the
                        // divisor is 0 and an ArithmeticException is thrown.
                        if (DialogRoute.branchKey / (DialogSwitch.branchKey ^ 0x144e) != 0) {
                            nextKey = "\u06e1\u06e2\u06e8";
                            // break keyStep skips the probe check and goes straight to the
                            // HolderRoute lookup of nextKey.
                            break keyStep;
                        }
                        nextKey = "\u06e0\u06e6\u06e8";
                        break keyStep;
                    case 1749796:
                        break;
                    case 1751625:
                        return getSubscriberId();
                    case 1753700:
                        // The step call is made before moving on, using the default key because
                        // nextKey was not changed in this pass.
                        DialogRoute.step();
                        state = DialogRoute.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                // Cases 1747874 (non-null ID) and 1749796 arrive here. A probe result of zero or
                // less records 62 in UtilCounter.branchKey and jumps to a fixed state.
                if (MineGate.probe() <= 0) {
                    UtilCounter.branchKey = 62;
                    state = AccountRoute.stateOf("\u06e6\u06df\u06df");
                    continue;
                }
            }
            // A positive probe, or a case that left keyStep early, continues with nextKey resolved
            // by HolderRoute.
            state = HolderRoute.stateOf(nextKey);
        }
    }


}
