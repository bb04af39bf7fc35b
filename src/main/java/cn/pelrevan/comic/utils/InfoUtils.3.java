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

/**
 * Utility entry points for device identifiers and data-partition block statistics; every method is
 * static.
 */
public class InfoUtils {

    /**
     * Returns whichever of the serial, the stored preference value, the phone-state value or the
     * last result the reached return case holds. Errors in the guarded calls are caught and
     * recorded; an ArithmeticException from any division or modulo below escapes to the caller.
     */
    public static String getDevice() {
        // Flattened state machine: each key string resolves to the next case to run.
        int state = ChapterRoute.stateOf("\u06e3\u06e7\u06e3");
        // Every local starts as null because each is assigned only in some cases, and the loop may
        // reach a read before the matching write.
        String didValue = null;
        Throwable error = null;
        String prefKey = null;
        String fallbackValue = null;
        String phoneValue = null;
        String did = null;
        String stored = null;
        String result = null;
        String lastResult = null;
        while (true) {
            // Both keys are reset at the top of each pass, so a key set in one case only affects
            // the jump made in that same pass.
            String nextKey = "\u06e6\u06e8\u06df";
            String altKey = "\u06e7\u06e6\u06e3";
            int left;
            int right;
            xorStep: {
                String errorKey;
                keyStep: {
                    int base;
                    int offset;
                    guardStep: {
                        altStep: {
                            String jumpKey;
                            // Each case either returns, jumps through a stateOf lookup, or
                            // computes the next state by arithmetic. A state with no matching case
                            // hits default and repeats forever, so every computed state must land
                            // on a listed case.
                            switch (state) {
                                case 56506:
                                    left = HelperSwitch.branchKey * ServiceLocator.branchKey;
                                    right = 1603656;
                                    break xorStep;
                                case 1746751:
                                case 1749700:
                                    if (ItemGate.branchKey <= 0) {
                                        UtilGate.step();
                                        errorKey = "\u06e0\u06e7\u06e4";
                                        break keyStep;
                                    }
                                    // Integer division by UtilGate.branchKey throws
                                    // ArithmeticException when it is zero; this is outside any
                                    // try.
                                    base = PopupGate.branchKey / UtilGate.branchKey;
                                    offset = 1747902;
                                    state = base + offset;
                                    continue;
                                case 1746781:
                                    if (AdapterSwitch.probe() >= 0) {
                                        MineSwitch.step();
                                        nextKey = "\u06e3\u06e7\u06e3";
                                    }
                                    state = UtilRoute.stateOf(nextKey);
                                    lastResult = null;
                                    continue;
                                case 1746784:
                                    if (BlockSizer.probe() <= 0) {
                                        state = ReaderRoute.stateOf("\u06e0\u06e3\u06e1");
                                        result = didValue;
                                        continue;
                                    }
                                    jumpKey = "\u06e8\u06e3\u06e1";
                                    result = didValue;
                                    state = AdapterSwitch.stateOf(jumpKey);
                                    continue;
                                case 1746939:
                                    break guardStep;
                                case 1747774:
                                    base = AppSwitch.branchKey % PopupRoute.branchKey;
                                    offset = 1746705;
                                    state = base + offset;
                                    continue;
                                case 1747900:
                                    break;
                                case 1747903:
                                    // Logs the failure first, then persists fallbackValue under
                                    // prefKey: the serial after a phone-state failure, or
                                    // lastResult after a preference read or write failure.
                                    ErrorReporter.logError(error);
                                    PrefWriter.writeValue(prefKey, fallbackValue, ScreenInfoProvider.getScreenInfo());
                                    // Java's % takes the sign of the dividend, so this holds
                                    // whenever UtilGate.branchKey is non-negative, or is an exact
                                    // multiple of the divisor.
                                    if (UtilGate.branchKey % (ReadGate.branchKey ^ 0xfffff59f) >= 0) {
                                        ItemRoute.branchKey = 78;
                                        state = ItemRoute.stateOf(nextKey);
                                        continue;
                                    }
                                    base = ReaderRoute.branchKey - SeedDecoder.branchKey;
                                    offset = 1751259;
                                    state = base + offset;
                                    continue;
                                case 1748737:
                                    base = ListSwitch.branchKey % AccountGate.branchKey;
                                    offset = 1750193;
                                    state = base + offset;
                                    continue;
                                case 1749761:
                                    // A null phone value is copied into result before the jump, so
                                    // a later return of result yields null.
                                    if (phoneValue == null) {
                                        state = ProfileRoute.stateOf("\u06e3\u06df\u06e8");
                                        result = phoneValue;
                                        continue;
                                    }
                                    result = phoneValue;
                                    break guardStep;
                                case 1750540:
                                    nextKey = "\u06df\u06e2\u06e3";
                                    // The serial read in case 1750783 becomes the candidate value
                                    // here.
                                    didValue = did;
                                    state = ItemRoute.stateOf(nextKey);
                                    continue;
                                case 1750600:
                                    // A non-null stored value takes the jump paths. Null breaks to
                                    // the check after the switch.
                                    if (stored != null) {
                                        // Holds when ComicGate.branchKey is zero or negative, or
                                        // an exact multiple of the divisor. A zero divisor throws.
                                        if (ComicGate.branchKey % (AppRoute.branchKey * 9442) <= 0) {
                                            state = ReadGate.stateOf("\u06e5\u06e4\u06e1");
                                            continue;
                                        }
                                        nextKey = "\u06e4\u06e2\u06e2";
                                        state = ItemRoute.stateOf(nextKey);
                                        continue;
                                    }
                                    break;
                                case 1750783:
                                    did = DeviceSerial.getSerial();
                                    // prefKey is set only here; the preference read, both writes
                                    // and the error path pass whatever it holds, which is null
                                    // until this case has run.
                                    prefKey = StringCipher.getCipher(getSeed(), 230,
                                            DialogGate.branchKey ^ 0xfffffc52, 1384);
                                    if (ProfileGate.probe() >= 0) {
                                        state = BlockCounter.stateOf("\u06e4\u06e0\u06e1");
                                        continue;
                                    }
                                    base = ReaderGate.branchKey ^ UtilSwitch.branchKey;
                                    offset = 1747675;
                                    state = base + offset;
                                    continue;
                                case 1751525:
                                    return did;
                                case 1751588:
                                    return stored;
                                case 1752610:
                                    base = UiSwitch.branchKey * UtilCounter.branchKey;
                                    offset = 1382173;
                                    state = base + offset;
                                    continue;
                                case 1753513:
                                    try {
                                        phoneValue = PhoneStateReader.getStateName((TelephonyManager) ServiceLocator.getSystemService(getAppContext(ScreenInfoProvider.getScreenInfo()),
                                                SeedDecoder.getDeviceSeed(getSeed(), 247,
                                                UiSwitch.branchKey ^ 0x245, 2307)));
                                    } catch (Throwable thrown) {
                                        // On failure the serial becomes the fallback, so the error
                                        // case still writes a non-null value if the serial was
                                        // read.
                                        error = thrown;
                                        if (ComicGate.probe() <= 0) {
                                            ReaderSwitch.step();
                                            state = ScreenInfoProvider.stateOf("\u06e0\u06e7\u06e6");
                                        } else {
                                            state = ViewRoute.stateOf("\u06df\u06e1\u06e1");
                                        }
                                        fallbackValue = did;
                                        continue;
                                    }
                                    // Subtraction binds tighter than ^, so this is
                                    // MineSwitch.branchKey ^ (HolderGate.branchKey - 3811).
                                    if ((MineSwitch.branchKey ^ HolderGate.branchKey - 3811) >= 0) {
                                        state = AppRoute.stateOf("\u06e6\u06e2\u06e5");
                                        continue;
                                    }
                                    base = AdapterGate.branchKey ^ DialogSwitch.branchKey;
                                    offset = 1749907;
                                    state = base + offset;
                                    continue;
                                case 1753693:
                                    try {
                                        // Passing null as the default means a missing entry leaves
                                        // stored null, which case 1750600 treats as "nothing
                                        // saved".
                                        stored = PrefReader.getStateText(prefKey, null, ScreenInfoProvider.getScreenInfo());
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        errorKey = "\u06e2\u06e3\u06e5";
                                        // lastResult is null until case 1755462 copies result into
                                        // it, and case 1746781 clears it again.
                                        fallbackValue = lastResult;
                                        break keyStep;
                                    }
                                    if (AccountGate.probe() >= 0) {
                                        DeviceSerial.branchKey = 21;
                                        jumpKey = "\u06e0\u06e7\u06e3";
                                        state = AdapterSwitch.stateOf(jumpKey);
                                        continue;
                                    }
                                    state = MineRoute.stateOf("\u06e3\u06e1\u06e6");
                                    continue;
                                case 1754503:
                                    // The OR keeps the sign bit set, so the XOR is negative, and
                                    // the test true, whenever ChapterSwitch.branchKey is
                                    // non-negative.
                                    if ((ChapterSwitch.branchKey ^ (UtilFlags.branchKey | 0xffffedd5))
                                            <= 0) {
                                        ScreenRoute.branchKey = 9;
                                        state = UtilSwitch.stateOf("\u06e0\u06e2\u06e1");
                                        continue;
                                    }
                                    base = ChapterRoute.branchKey ^ StartupGate.branchKey;
                                    offset = 1754307;
                                    state = base + offset;
                                    continue;
                                case 1754596:
                                    try {
                                        // Stores the chosen result under the same prefKey that
                                        // case 1753693 reads, so a later call can find it.
                                        PrefWriter.writeValue(prefKey, result, ScreenInfoProvider.getScreenInfo());
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        errorKey = "\u06e2\u06e3\u06e5";
                                        fallbackValue = lastResult;
                                        break keyStep;
                                    }
                                    if (ServiceLocator.branchKey >= 0) {
                                        DialogGate.step();
                                        state = ChapterSwitch.stateOf("\u06e7\u06e6\u06e3");
                                        continue;
                                    }
                                    base = UiBranch.branchKey % PageSwitch.branchKey;
                                    offset = 1754527;
                                    state = base + offset;
                                    continue;
                                case 1754601:
                                    return result;
                                case 1755462:
                                    lastResult = result;
                                    break altStep;
                                case 1755621:
                                    left = HelperGate.branchKey - UtilCounter.branchKey;
                                    right = -1749639;
                                    break xorStep;
                                default:
                                    continue;
                            }
                            // Integer division truncates toward zero: any LaunchGate.branchKey
                            // from -4894 to 4894 gives 0, e.g. 100 / -4895 = 0, so the product is
                            // 0 and this branch is taken.
                            if (AdapterSwitch.branchKey * (LaunchGate.branchKey / -4895) == 0) {
                                left = MineGate.branchKey % PageGate.branchKey;
                                right = -1753531;
                                break xorStep;
                            }
                            ProfileRoute.branchKey = 6;
                            altKey = "\u06e0\u06e7\u06df";
                        }
                        state = ScreenRoute.stateOf(altKey);
                        continue;
                    }
                    // True when DialogRoute.branchKey is non-negative or an exact multiple of the
                    // divisor; a zero divisor throws.
                    if (DialogRoute.branchKey % (StorageDirs.branchKey ^ 0x1ca3) >= 0) {
                        state = ServiceLocator.stateOf("\u06e1\u06e1\u06e3");
                        continue;
                    }
                    base = ListGate.branchKey % UiGate.branchKey;
                    offset = 1755587;
                    state = base + offset;
                    continue;
                }
                // Every caught failure ends here, with errorKey choosing the recovery state.
                state = GridRoute.stateOf(errorKey);
                continue;
            }
            // Cases that break to this point supply two operands, and their XOR is the next state.
            state = left ^ right;
        }
    }

    /**
     * Returns the same serial that getDevice uses as its first candidate and failure fallback.
     */
    public static String getDID() {
        return DeviceSerial.getSerial();
    }

    /**
     * Returns the subscriber id once the null check in case 1747874 has been passed.
     */
    public static String getDeviceId() {
        // Flattened state machine: each key string resolves to the next case to run.
        int state = ViewRoute.stateOf("\u06e0\u06e6\u06e8");
        while (true) {
            String nextKey = "\u06e4\u06e3\u06e8";
            keyStep: {
                switch (state) {
                    case 1747874:
                        // This result is only tested; the return in case 1751625 makes a second
                        // call, whose value may differ.
                        if (getSubscriberId() == null) {
                            // Both outcomes jump through DialogRoute; only the key differs.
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
                        // Integer division is non-zero only when the dividend's magnitude is at
                        // least the divisor's. A zero divisor throws.
                        if (DialogRoute.branchKey / (DialogSwitch.branchKey ^ 0x144e) != 0) {
                            nextKey = "\u06e1\u06e2\u06e8";
                            break keyStep;
                        }
                        nextKey = "\u06e0\u06e6\u06e8";
                        break keyStep;
                    case 1749796:
                        break;
                    case 1751625:
                        return getSubscriberId();
                    case 1753700:
                        DialogRoute.step();
                        state = DialogRoute.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (MineGate.probe() <= 0) {
                    UtilCounter.branchKey = 62;
                    state = AccountRoute.stateOf("\u06e6\u06df\u06df");
                    continue;
                }
            }
            // Reached by break keyStep, using the key the case chose; otherwise by the
            // fall-through path when the probe returns a positive value.
            state = HolderRoute.stateOf(nextKey);
        }
    }

    /**
     * Builds a new StatFs on every call, so the count reflects the partition at call time. StatFs
     * throws IllegalArgumentException for a path it cannot query.
     */
    public static long getDataBockCount() {
        return BlockCounter.getBlockCount(new StatFs(PathUtils.getDataPath(StorageDirs.getDataDirectory())));
    }

    /**
     * Multiply by the block count as long to get bytes: 1,000,000 blocks × 4096 bytes =
     * 4,096,000,000, which would overflow an int.
     */
    public static long getDataBockSize() {
        return BlockSizer.getBlockSize(new StatFs(PathUtils.getDataPath(StorageDirs.getDataDirectory())));
    }
}
