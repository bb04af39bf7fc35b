/*
 * Static helpers read, write, clear and remove typed values in one SharedPreferences file.
 * getPreferences builds that file's name by passing keyBytes(), which is the shortKeys array, to
 * ShortDecoder.decode. Readers get the preferences from PrefsLocator.prefs(context) and pass key
 * and default to a type-specific reader. Writers take an editor from
 * EditorProvider.editor(context), run it through a type-specific writer and hand the result to
 * EditorApplier.apply; putStringSet instead clears the key first and uses EditorCommitter.apply.
 * Most methods wrap that one call in a loop over an int state, fed by key lookups or by arithmetic
 * on static value fields of other classes. Several loops also assign those shared fields, so calls
 * to one method can change the path that later calls to another take.
 */
package cn.pelrevan.comic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.FlowBalance;
import cn.pelrevan.comic.BooleanWriter;
import cn.pelrevan.comic.StartupProbe;
import cn.pelrevan.comic.ContextStateKeys;
import cn.pelrevan.comic.PrefsLocator;
import cn.pelrevan.comic.StringSetStateKeys;
import cn.pelrevan.comic.AppTicker;
import cn.pelrevan.comic.RemoveStateKeys;
import cn.pelrevan.comic.ui.ClearStateKeys;
import cn.pelrevan.comic.ui.UiTicker;
import cn.pelrevan.comic.ui.IntStateKeys;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.ui.ConstructorStateKeys;
import cn.pelrevan.comic.ui.FloatGate;
import cn.pelrevan.comic.ui.LongWriter;
import cn.pelrevan.comic.ui.adapter.ClearEntryKeys;
import cn.pelrevan.comic.ui.adapter.EditorFactory;
import cn.pelrevan.comic.ui.adapter.KeyRemover;
import cn.pelrevan.comic.ui.adapter.AdapterCipher;
import cn.pelrevan.comic.ui.adapter.AdapterRouter;
import cn.pelrevan.comic.ui.adapter.NumberReader;
import cn.pelrevan.comic.ui.adapter.AdapterBalance;
import cn.pelrevan.comic.ui.adapter.AdapterMark;
import cn.pelrevan.comic.ui.adapter.AdapterLevel;
import cn.pelrevan.comic.ui.adapter.AdapterPulse;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.BooleanStateKeys;
import cn.pelrevan.comic.ui.adapter.RemoveEntryKeys;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.adapter.AdapterStateKeys;
import cn.pelrevan.comic.ui.mine.MineMark;
import cn.pelrevan.comic.ui.mine.MineGate;
import cn.pelrevan.comic.ui.mine.BooleanReader;
import cn.pelrevan.comic.ui.mine.MineLevel;
import cn.pelrevan.comic.ui.mine.MineBalance;
import cn.pelrevan.comic.ui.mine.MineCount;
import cn.pelrevan.comic.ui.mine.MinePulse;
import cn.pelrevan.comic.ui.mine.MineTicker;
import cn.pelrevan.comic.ui.mine.LongStateKeys;
import cn.pelrevan.comic.ui.mine.StringValueWriter;
import cn.pelrevan.comic.ui.mine.MineRouter;
import cn.pelrevan.comic.ui.mine.StringSetReader;
import cn.pelrevan.comic.ui.mine.MineSwitch;
import cn.pelrevan.comic.ui.mine.ResolveStateKeys;
import cn.pelrevan.comic.ui.mine.MineSignal;
import cn.pelrevan.comic.ui.mine.MineStateKeys;
import cn.pelrevan.comic.ui.read.ReadStateKeys;
import cn.pelrevan.comic.ui.read.ReadRouter;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.ReadTicker;
import cn.pelrevan.comic.ui.read.IntWriter;
import cn.pelrevan.comic.ui.read.StringStateKeys;
import cn.pelrevan.comic.ui.read.ReadLatch;
import cn.pelrevan.comic.ui.read.ReadMark;
import cn.pelrevan.comic.ui.read.ReadLevel;
import cn.pelrevan.comic.ui.read.ReadCount;
import cn.pelrevan.comic.ui.read.ReadRelay;
import cn.pelrevan.comic.ui.read.ReadBalance;
import cn.pelrevan.comic.ui.read.StringSetWriter;
import cn.pelrevan.comic.ui.read.ReadSignal;
import cn.pelrevan.comic.ui.read.ReadSelector;
import cn.pelrevan.comic.ui.read.EditorCommitter;
import cn.pelrevan.comic.ui.read.ReadPivot;
import cn.pelrevan.comic.ui.read.ReadPulse;
import cn.pelrevan.comic.ui.read.ReadCipher;
import cn.pelrevan.comic.ui.read.helper.HelperMark;
import cn.pelrevan.comic.ui.read.helper.HelperTicker;
import cn.pelrevan.comic.ui.read.helper.EditorCleaner;
import cn.pelrevan.comic.ui.read.helper.HelperRouter;
import cn.pelrevan.comic.ui.read.helper.HelperLevel;
import cn.pelrevan.comic.ui.read.helper.HelperGate;
import cn.pelrevan.comic.ui.read.helper.HelperLatch;
import cn.pelrevan.comic.ui.read.helper.HelperBalance;
import cn.pelrevan.comic.ui.read.helper.HelperCipher;
import cn.pelrevan.comic.ui.read.ReadAnchor;
import cn.pelrevan.comic.ui.UiPulse;
import cn.pelrevan.comic.view.dialog.DialogStateKeys;
import cn.pelrevan.comic.view.dialog.DialogRouter;
import cn.pelrevan.comic.view.dialog.PrefsOpener;
import cn.pelrevan.comic.view.dialog.DialogGate;
import cn.pelrevan.comic.view.dialog.DialogMark;
import cn.pelrevan.comic.view.dialog.DialogPulse;
import cn.pelrevan.comic.view.dialog.DialogTicker;
import cn.pelrevan.comic.view.dialog.FloatStateKeys;
import cn.pelrevan.comic.view.dialog.EditorApplier;
import cn.pelrevan.comic.view.dialog.EditorProvider;
import cn.pelrevan.comic.view.dialog.DialogLevel;
import cn.pelrevan.comic.view.dialog.DialogSwitch;
import cn.pelrevan.comic.view.dialog.StringValueReader;
import cn.pelrevan.comic.view.dialog.DialogLatch;
import cn.pelrevan.comic.view.dialog.DialogRelay;

import java.util.Set;

/**
 * Holds only static members; the private constructor below stops callers from creating instances.
 */
public class SPUtil {
    // Encoded name of the preferences file, decoded in getPreferences()
    private static final short[] shortKeys = {1595, 1560, 1597, 1564, 1537, 1540};

    /**
     * Runs its own state loop that prints a decrypted string and returns at state 1746818; it
     * touches no preferences.
     */
    private SPUtil() {
        // The first state comes from a key lookup, so which case runs first depends on
        // ReadStateKeys, not on any value in this class.
        int state = ReadStateKeys.stateOf("\u06e8\u06df\u06e4");
        String text = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 1746719:
                    {
                        // text is still null here unless case 1749637 ran earlier in this loop, so
                        // the printed value depends on the order the states were visited.
                        System.out.println(text);
                        String branchKey;
                        if (UtilCipher.value <= 0) {
                            MineTicker.tick();
                            branchKey = "\u06e0\u06df\u06e4";
                        } else {
                            branchKey = "\u06df\u06e3\u06e6";
                        }
                        state = AdapterStateKeys.stateOf(branchKey);
                        continue;
                    }
                case 1746818:
                    return;
                case 1747653:
                    // A Java remainder takes the sign of the dividend, so the result can fall
                    // below 1755514. A zero HelperCipher.value throws ArithmeticException.
                    state = AdapterPulse.value % HelperCipher.value + 1755514;
                    continue;
                case 1749637:
                    text = ReadCipher.decrypt("xkh3nBLwLW1jt3ue2TsIlCUqyMMr");
                    if (ReadPivot.value <= 0) {
                        EditorCommitter.value = 54;
                        nextKey = "\u06e2\u06e1\u06e4";
                        break;
                    }
                    nextKey = "\u06df\u06e0\u06e0";
                    break;
                case 1755341:
                    // When StringValueWriter.tick() is negative, the if block is skipped and
                    // control falls through into case 1751715.
                    if (StringValueWriter.tick() >= 0) {
                        if (DialogSwitch.tick() <= 0) {
                            state = ConstructorStateKeys.stateOf("\u06e8\u06df\u06e4");
                            continue;
                        }
                        nextKey = "\u06e2\u06e1\u06e4";
                        break;
                    }
                case 1751715:
                    state = UtilRouter.value % HelperMark.value ^ 0x1aa7e8;
                    continue;
                // A state with no case goes round the loop again unchanged, so the lookups and
                // sums must produce one of the listed states for the loop to move on.
                default:
                    continue;
            }
            // Only the cases that end in break reach this line; they pass the key chosen in
            // nextKey to KeyRemover.stateOf.
            state = KeyRemover.stateOf(nextKey);
        }
    }

    /**
     * 清空配置文件
     */
    public static void clear(Context context) {
        // Clears every entry in the preferences file at case 1749790 by wrapping the editor in
        // EditorCleaner.clear and applying it, then leaves at 1746968.
        int state = ClearEntryKeys.stateOf("\u06e2\u06e6\u06e2");
        Float key = null;
        while (true) {
            // nextKey is reset on every pass, so case 1749790 uses this default key unless its
            // condition picks the other one.
            String nextKey = "\u06e6\u06e7\u06e2";
            int left;
            int right;
            String branchKey;
            switch (state) {
                case 1746968:
                    return;
                case 1749790:
                    // The editor is cleared and applied in one expression. The clear takes effect
                    // only through the EditorApplier.apply call on the cleared editor.
                    EditorApplier.apply(EditorCleaner.clear(EditorProvider.editor(context)));
                    if (UtilMark.value + (ReadTicker.value | 0x20b4) <= 0) {
                        AppTicker.tick();
                        nextKey = "\u06e7\u06e3\u06e2";
                    }
                    break;
                case 1750627:
                    // Float.valueOf throws NumberFormatException if the decrypted text is not a
                    // valid float, which would end clear() with that exception before the
                    // preferences are touched on this path.
                    key = Float.valueOf(HelperCipher.decrypt("HEHX0n9TxHYgif0"));
                    if (ReadPulse.tick() <= 0) {
                        state = DialogLatch.stateOf("\u06e2\u06e6\u06e2");
                        continue;
                    }
                    nextKey = "\u06e7\u06e3\u06e2";
                    break;
                case 1753665:
                    // If AppTicker.tick() is negative, the branch is skipped and control falls
                    // through into case 1753609.
                    if (AppTicker.tick() >= 0) {
                        branchKey = "\u06e3\u06e2\u06e2";
                        state = ClearStateKeys.stateOf(branchKey);
                        continue;
                    }
                case 1753609:
                    if (ReadLatch.value > 0) {
                        // The next state is the sum of two static fields plus 1748230. For
                        // instance, a sum of 5435 gives 1753665, the AppTicker case.
                        left = AdapterBalance.value + EditorCleaner.value;
                        right = 1748230;
                        state = left + right;
                        continue;
                    }
                    branchKey = "\u06df\u06e0\u06e8";
                    state = ClearStateKeys.stateOf(branchKey);
                    continue;
                case 1753664:
                    // The sign of BooleanWriter.value picks which key the lookup receives.
                    state = DialogStateKeys.stateOf(BooleanWriter.value <= 0 ? "\u06e8\u06e8\u06e0"
                            : "\u06e2\u06e6\u06e2");
                    continue;
                case 1754502:
                    System.out.println(key);
                    if (EditorApplier.value - (HelperBalance.value - 4665) <= 0) {
                        state = StringValueWriter.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    // With an XOR of 2431, the sum is 1749790, which is the case that clears and
                    // applies the editor.
                    left = UtilCipher.value ^ DialogTicker.value;
                    right = 1747359;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            state = PrefsOpener.stateOf(nextKey);
        }
    }

    /**
     * Loops until state 1751500, handling only 1751687, then reads the value once through
     * BooleanReader with the preferences from PrefsLocator.prefs(context), passing defValue
     * through.
     */
    public static boolean getBoolean(String key, boolean defValue, Context context) {
        int state = UtilGate.stateOf("\u06e4\u06df\u06e7");
        while (state != 1751500) {
            if (state != 1751687) {
                // Any state other than 1751500 or 1751687 repeats without change.
                continue;
            }
            if (UtilLevel.value <= 0) {
                MineGate.tick();
                state = HelperLatch.stateOf("\u06e5\u06e1\u06e8");
                continue;
            }
            // A remainder of 117 gives 1751500, which ends the loop and reaches the read. A zero
            // UtilSwitch.value throws ArithmeticException.
            state = ReadMark.value % UtilSwitch.value + 1751383;
        }
        return BooleanReader.getBoolean(PrefsLocator.prefs(context), key, defValue);
    }

    /**
     * Returns either the given context or the application context of the App that AppLocator.app()
     * returns, depending on the states visited. result is assigned from current or from resolved,
     * and case 1755620 returns it.
     */
    public static Context getContext(Context context) {
        int state = PrefsLocator.stateOf("\u06e8\u06e5");
        App app = null;
        Context current = null;
        Context resolved = null;
        Context result = null;
        while (true) {
            String nextKey = "\u06e3\u06e5\u06e6";
            // break jump sends nextKey to DialogLatch.stateOf, break compute sets state to left
            // plus right, and a plain break from the switch runs the shared test after it.
            jump: {
                int left;
                int right;
                compute: {
                    String branchKey;
                    switch (state) {
                        case 56507:
                            // app comes from AppLocator.app() rather than from the context
                            // argument, so the resolved path ignores what the caller passed.
                            app = AppLocator.app();
                            if (ConstructorStateKeys.value % (RemoveEntryKeys.value % 1286) >= 0) {
                                HelperTicker.tick();
                                state = HelperGate.stateOf("\u06e8\u06e8\u06e4");
                                continue;
                            }
                            break jump;
                        case 56573:
                            // Both branches copy context into current; they differ only in the
                            // lookup key and in setting ReadAnchor.value.
                            if (DialogSwitch.value - (ClearStateKeys.value | 0x1843) >= 0) {
                                ReadAnchor.value = 60;
                                state = UtilSwitch.stateOf("\u06e3\u06e5\u06e6");
                                current = context;
                                continue;
                            }
                            branchKey = "\u06e3\u06e1\u06e2";
                            current = context;
                            state = EditorCommitter.stateOf(branchKey);
                            continue;
                        case 1746874:
                            // A null app skips both lookups and goes to the shared test after the
                            // switch, so resolveContext is never reached for that value.
                            if (app != null) {
                                if ((HelperRouter.value ^ MineLevel.value / 2592) <= 0) {
                                    ReadMark.value = 1;
                                    state = EditorApplier.stateOf("\u06e5\u06e6\u06e2");
                                    continue;
                                }
                                state = FloatWriter.stateOf("\u06e7\u06df\u06e8");
                                continue;
                            }
                            break;
                        case 1746904:
                            branchKey = EditorProvider.tick() <= 0 ? "\u06e5\u06e4\u06e3" : "\u06e8\u06e5";
                            state = EditorCommitter.stateOf(branchKey);
                            continue;
                        case 1750596:
                            if ((ReadBalance.value ^ ReadLevel.value + 2649) >= 0) {
                                ReadPulse.tick();
                                state = EntryRemover.stateOf("\u06e4\u06e4\u06e3");
                                result = current;
                                continue;
                            }
                            state = StringSetWriter.stateOf("\u06e8\u06e5\u06e1");
                            result = current;
                            continue;
                        case 1750724:
                            if (DialogTicker.tick() <= 0) {
                                PrefsOpener.value = 33;
                                state = MineStateKeys.stateOf("\u06df\u06e6\u06df");
                                result = current;
                                continue;
                            }
                            state = EditorProvider.stateOf("\u06df\u06e5\u06e0");
                            result = current;
                            continue;
                        case 1751651:
                            result = resolved;
                            state = HelperGate.stateOf("\u06e8\u06e8\u06e4");
                            continue;
                        case 1752673:
                            break;
                        case 1754384:
                            // resolveContext casts its argument to App, so it throws
                            // ClassCastException if AppLocator.app() returns a non-App object on
                            // this path.
                            resolved = resolveContext(app);
                            if (AdapterCipher.value * (EditorApplier.value / 7764) != 0) {
                                state = FloatWriter.stateOf("\u06e7\u06df\u06e8");
                                continue;
                            }
                            // An XOR of 39 gives 1751651, the case that copies resolved into
                            // result.
                            left = ResolveStateKeys.value ^ UtilGate.value;
                            right = 1751612;
                            break compute;
                        case 1755524:
                            if (current == null) {
                                // When current is null, a remainder of 40 gives 56507, the case
                                // that looks up the App. A zero BooleanWriter.value throws
                                // ArithmeticException.
                                left = DialogPulse.value % BooleanWriter.value;
                                right = 56467;
                                break compute;
                            }
                            break;
                        case 1755620:
                            return result;
                        default:
                            continue;
                    }
                    if ((ReadStateKeys.value | UtilBalance.value - 5343) >= 0) {
                        nextKey = "\u06e7\u06e6";
                        break jump;
                    }
                    left = UtilCipher.value * UtilMark.value;
                    right = 1421540;
                }
                // int arithmetic wraps on overflow, so large field values can give states far from
                // the listed cases.
                state = left + right;
                continue;
            }
            state = DialogLatch.stateOf(nextKey);
        }
    }

    /**
     * The returned editor works on the same preferences object the readers use. Its changes
     * persist only after the caller applies or commits it.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return EditorFactory.editor(PrefsLocator.prefs(context));
    }

    /**
     * Reads at 1755586; state 1753545 computes the next state, and every other state repeats.
     */
    public static float getFloat(String key, float defValue, Context context) {
        int state = EntryRemover.stateOf("\u06e8\u06e7\u06e1");
        while (true) {
            if (state != 1753545) {
                if (state != 1755586) {
                    continue;
                }
                return FloatReader.getFloat(PrefsLocator.prefs(context), key, defValue);
            }
            // A difference of 391 gives 1755586, the read case.
            state = MineGate.value - ReadGate.value + 1755195;
        }
    }

    /**
     * Reads at state 1752586 through NumberReader.getInt; state 1751621 computes the next state.
     */
    public static int getInt(String key, int defValue, Context context) {
        int state = EditorApplier.stateOf("\u06e5\u06e3\u06e8");
        while (true) {
            if (state != 1751621) {
                if (state != 1752586) {
                    continue;
                }
                return NumberReader.getInt(PrefsLocator.prefs(context), key, defValue);
            }
            // Because a Java remainder keeps the dividend's sign, a remainder of -426 gives
            // 1752586, the read case. A zero DialogPulse.value throws ArithmeticException.
            state = UtilPulse.value % DialogPulse.value + 1753012;
        }
    }

    /**
     * Loops until state 56481, then reads once through NumberReader.getLong.
     */
    public static long getLong(String key, long defValue, Context context) {
        int state = LongStateKeys.stateOf("\u06e5\u06e6");
        while (state != 56481) {
            if (state != 1750687) {
                continue;
            }
            // A remainder of 196 gives 56481, which ends the loop. A zero UtilLatch.value throws
            // ArithmeticException.
            state = ReadCount.value % UtilLatch.value + 56285;
        }
        return NumberReader.getLong(PrefsLocator.prefs(context), key, defValue);
    }

    /**
     * Opens the preferences file whose name is decoded from {@link #keyBytes()}.
     */
    public static SharedPreferences getPreferences(Context context) {
        // The third decode argument and the mode are computed from ReadSignal.value and
        // HelperLevel.value on each call, so changing either field changes the file name or the
        // mode passed to getSharedPreferences.
        return PrefsOpener.getSharedPreferences(context,
                ShortDecoder.decode(keyBytes(), 0, ReadSignal.value ^ 0xfffffd8f, 1640),
                HelperLevel.value ^ 0x223);
    }

    /**
     * Reads at state 1753577 through StringValueReader. State 1748706 sets UiPulse.value to 57
     * when HelperCipher.tick() is non-negative, then looks up the next state.
     */
    public static String getString(String key, String defValue, Context context) {
        int state = ReadLatch.stateOf("\u06e6\u06e4\u06e7");
        while (true) {
            if (state != 1748706) {
                if (state != 1753577) {
                    continue;
                }
                return StringValueReader.getString(PrefsLocator.prefs(context), key, defValue);
            }
            String nextKey;
            if (HelperCipher.tick() >= 0) {
                UiPulse.value = 57;
                nextKey = "\u06df\u06e2\u06e4";
            } else {
                nextKey = "\u06e6\u06e4\u06e7";
            }
            state = ReadSelector.stateOf(nextKey);
        }
    }

    /**
     * Loops until state 1746721. At 1749823 the sign of AdapterPulse.tick() picks the next key,
     * and the read happens once after the loop.
     */
    public static Set<String> getStringSet(String key, Set<String> defValues, Context context) {
        int state = DialogGate.stateOf("\u06df\u06e0\u06e2");
        while (state != 1746721) {
            if (state != 1749823) {
                continue;
            }
            state = AdapterRouter.stateOf(AdapterPulse.tick() >= 0 ? "\u06e7\u06df\u06df"
                    : "\u06df\u06e0\u06e2");
        }
        return StringSetReader.getStringSet(PrefsLocator.prefs(context), key, defValues);
    }

    /**
     * Writes and applies at case 1748897, then moves on by arithmetic; case 1754440 returns.
     */
    public static void putBoolean(String key, boolean value, Context context) {
        int state = BooleanStateKeys.stateOf("\u06e1\u06e8\u06e8");
        Integer sign = null;
        while (true) {
            int left;
            int right;
            int base;
            int offset;
            switch (state) {
                case 1748795:
                    if (BooleanStateKeys.value * (DialogGate.value % 3524) <= 0) {
                        state = DialogRelay.stateOf("\u06e7\u06e8\u06df");
                        continue;
                    }
                    // base plus offset becomes the next state at the end of the loop body. A
                    // difference of 2588 gives 1751795, so the two fields decide which case comes
                    // next.
                    base = ReadCount.value - AdapterCipher.value;
                    offset = 1749207;
                    break;
                case 1748897:
                    EditorApplier.apply(BooleanWriter.putBoolean(EditorProvider.editor(context),
                            key, value));
                    // A quotient of 0 gives 0 ^ 1751687 = 1751687, the case that follows.
                    // FlowBalance.value is set to 69 in remove() and to 5 in keyBytes(), and a
                    // zero value throws ArithmeticException.
                    left = MineBalance.value / FlowBalance.value;
                    right = 1751687;
                    state = left ^ right;
                    continue;
                case 1749854:
                    base = HelperBalance.value | UtilLatch.value;
                    offset = 1753807;
                    break;
                case 1751687:
                    if (BooleanWriter.tick() <= 0) {
                        // UiPulse.value times -5300 can be zero, and a remainder by zero throws
                        // ArithmeticException; UiPulse.value is set to 57 by getString.
                        if (EntryRemover.value % (UiPulse.value * -5300) >= 0) {
                            LongStateKeys.value = 45;
                            state = NumberReader.stateOf("\u06e1\u06e8\u06e8");
                            continue;
                        }
                        state = ReadRouter.stateOf("\u06e7\u06df\u06e2");
                        continue;
                    }
                    base = HelperBalance.value | UtilLatch.value;
                    offset = 1753807;
                    break;
                case 1754378:
                    // Integer.decode throws NumberFormatException if the decrypted text is not an
                    // integer literal, which ends putBoolean before anything is written on this
                    // path.
                    sign = Integer.decode(UtilCipher.decrypt("MOGrB6KipJC7r5ncQ0PoBKwLPQv"));
                    if (ReadPivot.value - (HelperLatch.value - 4647) <= 0) {
                        ReadTicker.tick();
                        state = ReadRouter.stateOf("\u06e7\u06df\u06e2");
                        continue;
                    }
                    // The remainder is XORed with 1751687 rather than added, so small changes in
                    // the fields flip low bits of the state.
                    left = ReadLatch.value % MineCount.value;
                    right = 1755286;
                    state = left ^ right;
                    continue;
                case 1754440:
                    return;
                case 1755341:
                    {
                        System.out.println(sign);
                        int pulse = MinePulse.value;
                        int gate = HelperGate.value;
                        state = HelperCipher.stateOf("\u06e7\u06e1\u06e2");
                        continue;
                    }
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Writes and applies at state 1755337, returns at 1752732, and state 1751556 computes or looks
     * up the next state.
     */
    public static void putFloat(String key, float value, Context context) {
        int state = FloatStateKeys.stateOf("\u06e8\u06df\u06e0");
        while (true) {
            if (state != 1751556) {
                if (state != 1752732) {
                    if (state != 1755337) {
                        continue;
                    }
                    EditorApplier.apply(FloatWriter.putFloat(EditorProvider.editor(context),
                            key, value));
                    // A zero AdapterTicker.value ^ 0x16db throws ArithmeticException before the
                    // state advances, although the write has already been applied.
                    if (UtilMark.value / (AdapterTicker.value ^ 0x16db) != 0) {
                        MinePulse.tick();
                    }
                    state = UtilRouter.stateOf("\u06e5\u06e8\u06df");
                    continue;
                }
                return;
            }
            if (FloatGate.value <= 0) {
                MineSwitch.value = 43;
                state = ReadSelector.stateOf("\u06e3\u06e5\u06e6");
                continue;
            }
            // A remainder of -425 gives 1755337, the write case. A zero AdapterMark.value throws
            // ArithmeticException.
            state = ReadStateKeys.value % AdapterMark.value + 1755762;
        }
    }

    /**
     * Writes and applies at case 1751680; case 1753600 returns, and break pick passes nextKey to
     * IntStateKeys.stateOf.
     */
    public static void putInt(String key, int value, Context context) {
        int state = DialogRouter.stateOf("\u06e4\u06e5\u06e1");
        Long sign = null;
        while (true) {
            String nextKey;
            pick: {
                switch (state) {
                    case 56291:
                        if (UtilPulse.tick() >= 0) {
                            if (RemoveStateKeys.tick() >= 0) {
                                UtilGate.tick();
                                state = EditorCommitter.stateOf("\u06df\u06df\u06e8");
                                continue;
                            }
                            // int multiplication wraps on overflow. A product of 540644 gives
                            // 1751680, the write case.
                            state = UtilCipher.value * UtilRouter.value + 1211036;
                            continue;
                        }
                        break;
                    case 1746696:
                        System.out.println(sign);
                        state = MineGate.stateOf("\u06e6\u06e5\u06df");
                        continue;
                    case 1747773:
                        if (UiPulse.tick() >= 0) {
                            EditorProvider.value = 1;
                            state = UtilRelay.stateOf("\u06e1\u06e0\u06e1");
                            continue;
                        }
                        state = ReadSwitch.stateOf("\u06e4\u06e5\u06e1");
                        continue;
                    case 1750537:
                        break;
                    case 1750748:
                        // Long.valueOf throws NumberFormatException if the decrypted text is not a
                        // decimal long.
                        sign = Long.valueOf(UtilCipher.decrypt("ia60AzCwYNVM"));
                        state = EditorCommitter.stateOf("\u06df\u06df\u06e8");
                        continue;
                    case 1751680:
                        {
                            EditorApplier.apply(IntWriter.putInt(EditorProvider.editor(context),
                                    key, value));
                            // MineRouter.value times -7318 can be zero, which throws
                            // ArithmeticException after the value has already been written.
                            int check = MineSignal.value % (MineRouter.value * -7318);
                            nextKey = "\u06df\u06e2";
                            if (check >= 0) {
                                DialogSwitch.tick();
                                state = DialogRouter.stateOf("\u06df\u06e2");
                                continue;
                            }
                            break pick;
                        }
                    case 1753600:
                        return;
                    default:
                        continue;
                }
                // This is the shared test for cases 56291 and 1750537 when they break out of the
                // switch. Otherwise MineSwitch.value is set to 95, which putLong later divides by.
                if ((UiGate.value | DialogPulse.value + 4421) > 0) {
                    state = EditorCleaner.stateOf("\u06e6\u06e5\u06df");
                    continue;
                }
                MineSwitch.value = 95;
                nextKey = "\u06e6\u06df\u06e7";
            }
            state = IntStateKeys.stateOf(nextKey);
        }
    }

    /**
     * Writes and applies at case 1755344; case 1746789 returns, and break pick passes nextKey to
     * EditorApplier.stateOf.
     */
    public static void putLong(String key, long value, Context context) {
        int state = HelperRouter.stateOf("\u06e8\u06df\u06e7");
        Float key1 = null;
        while (true) {
            String nextKey;
            pick: {
                int left;
                int right;
                switch (state) {
                    case 1746789:
                        return;
                    case 1747652:
                        if (NumberReader.tick() <= 0) {
                            // A difference of 3475 gives 1755344, so the write case can be reached
                            // directly from here.
                            left = AdapterLevel.value - UiGate.value;
                            right = 1751869;
                            state = left + right;
                            continue;
                        }
                        break;
                    case 1747867:
                        System.out.println(key1);
                        if (ReadCount.value - AdapterMark.value / 7425 <= 0) {
                            AdapterTicker.tick();
                            state = MineRouter.stateOf("\u06e8\u06e2\u06e6");
                            continue;
                        }
                        left = DialogRelay.value * ConstructorStateKeys.value;
                        right = 2082939;
                        state = left + right;
                        continue;
                    case 1750624:
                        if (IntStateKeys.tick() <= 0) {
                            AdapterPulse.tick();
                            nextKey = "\u06e5\u06e0\u06e5";
                            break pick;
                        }
                        // Integer division rounds toward zero, so whenever RemoveStateKeys.value
                        // is smaller in magnitude than MineSwitch.value the state lands on
                        // 1755344, the write case. MineSwitch.value is set by putFloat (43) and
                        // putInt (95); zero throws ArithmeticException.
                        left = RemoveStateKeys.value / MineSwitch.value;
                        right = 1755344;
                        state = left + right;
                        continue;
                    case 1751625:
                        // Float.valueOf throws NumberFormatException if the decrypted text is not
                        // a valid float.
                        key1 = Float.valueOf(AppLocator.decrypt("YbF0Bmh6gRRpb02rb2icWn"));
                        if (ReadCount.value <= 0) {
                            state = FloatWriter.stateOf("\u06e3\u06e2\u06df");
                            continue;
                        }
                        left = DialogGate.value + FloatGate.value;
                        right = 1747103;
                        state = left + right;
                        continue;
                    case 1755344:
                        EditorApplier.apply(LongWriter.putLong(EditorProvider.editor(context),
                                key, value));
                        if (DialogRelay.value <= 0) {
                            MineSwitch.tick();
                        }
                        state = LongStateKeys.stateOf("\u06e0\u06df\u06e3");
                        continue;
                    case 1755436:
                        break;
                    default:
                        continue;
                }
                if (DialogGate.tick() >= 0) {
                    state = PrefsOpener.stateOf("\u06e2\u06e4\u06e4");
                    continue;
                }
                nextKey = "\u06df\u06e2\u06e8";
            }
            state = EditorApplier.stateOf(nextKey);
        }
    }

    /**
     * Loops until state 56384. The write happens at 1749756, and 1753511 picks a key from a
     * remainder test.
     */
    public static void putString(String key, String value, Context context) {
        int state = UtilRelay.stateOf("\u06e2\u06e5\u06df");
        while (state != 56384) {
            String nextKey;
            if (state != 1749756) {
                if (state != 1753511) {
                    continue;
                }
                // DialogMark.value - 8274 can be zero, which throws ArithmeticException.
                if (ReadMark.value % (DialogMark.value - 8274) <= 0) {
                    DialogLatch.tick();
                    nextKey = "\u06e6\u06e2\u06e4";
                } else {
                    nextKey = "\u06e2\u06e5\u06df";
                }
            } else {
                EditorApplier.apply(StringValueWriter.putString(EditorProvider.editor(context),
                        key, value));
                nextKey = "\u06e2\u06e2";
            }
            state = StringStateKeys.stateOf(nextKey);
        }
    }

    /**
     * 保存传入的 keySet
     */
    public static void putStringSet(String key, Set<String> values, Context context) {
        // Clears the key at 1751714, then writes the set at 1752455 through EditorCommitter.apply
        // instead of EditorApplier.apply; case 56416 returns.
        int state = DialogSwitch.stateOf("\u06e4\u06e6\u06e4");
        while (true) {
            switch (state) {
                case 56416:
                    return;
                case 1748702:
                    {
                        String nextKey;
                        if (UiTicker.tick() >= 0) {
                            StartupProbe.tick();
                            nextKey = "\u06e3\u06e6";
                        } else {
                            nextKey = "\u06e4\u06e6\u06e4";
                        }
                        state = UtilRouter.stateOf(nextKey);
                        continue;
                    }
                case 1751714:
                    KeyRemover.clearKey(key, context);
                    // 0x1abd87 is 1752455, so a quotient of 0 goes straight to the write case. A
                    // zero AdapterBalance.value throws ArithmeticException.
                    state = AppTicker.value / AdapterBalance.value ^ 0x1abd87;
                    continue;
                case 1752455:
                    {
                        EditorCommitter.apply(StringSetWriter.putStringSet(EditorProvider.editor(context),
                                key, values));
                        // After the write, the lookup decides whether the loop returns or visits
                        // other states.
                        state = StringSetStateKeys.stateOf("\u06e3\u06e3");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Removes the key at case 1755399 through EntryRemover.remove and EditorApplier.apply; case
     * 1755497 returns.
     */
    public static void remove(String key, Context context) {
        int state = RemoveStateKeys.stateOf("\u06e8\u06e1\u06e0");
        float dm = 0.0F;
        while (true) {
            String nextKey;
            String branchKey;
            int left;
            int right;
            switch (state) {
                case 1746967:
                    // left and right from this case and from case 1747841 are added after the
                    // switch to give the next state.
                    left = HelperGate.value * FlowBalance.value;
                    right = 1956339;
                    break;
                case 1747841:
                    if (KeyRemover.tick() >= 0) {
                        if ((MineMark.value | ReadSignal.value % -7069) >= 0) {
                            // FlowBalance.value is also read by this method's case 1746967 and
                            // divided by in putBoolean, so this assignment changes their
                            // arithmetic.
                            FlowBalance.value = 69;
                            state = MineSwitch.stateOf("\u06e6\u06e2\u06e7");
                            continue;
                        }
                        left = ReadSwitch.value + UiTicker.value;
                        // A sum of 584 gives 1755399, the removal case.
                        right = 1754815;
                        break;
                    }
                    // 0x1ac968 is 1755496. A quotient of 1 flips the low bit to give 1755497, the
                    // return case, and a quotient of 0 gives 1755496, which has no case. A zero
                    // ReadLevel.value throws ArithmeticException.
                    state = EntryRemover.value / ReadLevel.value ^ 0x1ac968;
                    continue;
                case 1748611:
                    System.out.println(dm);
                    if (ReadGate.value + (UiTicker.value ^ 0xffffdaa7) >= 0) {
                        branchKey = "\u06df\u06e8\u06e0";
                        state = StringSetWriter.stateOf(branchKey);
                        continue;
                    }
                    nextKey = "\u06e8\u06e4\u06e5";
                    state = RemoveEntryKeys.stateOf(nextKey);
                    continue;
                case 1753515:
                    state = EntryRemover.value / ReadLevel.value ^ 0x1ac968;
                    continue;
                case 1755399:
                    EditorApplier.apply(EntryRemover.remove(EditorProvider.editor(context),
                            key));
                    if ((AdapterTicker.value ^ UiTicker.value + 7233) >= 0) {
                        DialogLatch.value = 27;
                        state = FloatGate.stateOf("\u06e8\u06e5\u06e0");
                        continue;
                    }
                    branchKey = "\u06e0\u06e5\u06e6";
                    state = StringSetWriter.stateOf(branchKey);
                    continue;
                case 1755497:
                    return;
                case 1755523:
                    // Float.parseFloat throws NumberFormatException if the decrypted text is not a
                    // valid float.
                    dm = Float.parseFloat(AdapterCipher.decrypt("bAGm"));
                    if (FloatWriter.tick() >= 0) {
                        MineTicker.value = 44;
                        nextKey = "\u06e8\u06e4\u06e5";
                        state = RemoveEntryKeys.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e1\u06df\u06e1";
                    state = RemoveEntryKeys.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns the application context of the given {@link App}.
     */
    public static Context resolveContext(Object context) {
        // The argument is cast to App at case 1754406, so a non-App object throws
        // ClassCastException and null throws NullPointerException on that path. The method returns
        // result, which is null at case 56571 or the application context copied from result1 at
        // 1752516.
        int state = ResolveStateKeys.stateOf("\u06e1\u06e8\u06e1");
        Context result = null;
        Context result1 = null;
        while (true) {
            // nextKey is reset on every pass, so cases that pass it to a lookup without setting it
            // use this default key.
            String nextKey = "\u06e7\u06e0\u06df";
            int left;
            int right;
            compute: {
                switch (state) {
                    case 56569:
                        if (AdapterProbe.tick() <= 0) {
                            ReadTicker.tick();
                            state = ReadRelay.stateOf(nextKey);
                            continue;
                        }
                        left = PrefsOpener.value / StringSetWriter.value;
                        // A quotient of 10 gives 1750533, which shares its body with 1754439.
                        right = 1750523;
                        break compute;
                    case 56571:
                        if (ReadRouter.value <= 0) {
                            ReadBalance.value = 90;
                            state = ReadTicker.stateOf("\u06e1\u06e8\u06e1");
                        } else {
                            state = UtilRouter.value - ReadCount.value + 55828;
                        }
                        // This path clears result, so reaching 1751716 next returns null.
                        result = null;
                        continue;
                    case 1747684:
                        break;
                    case 1748890:
                        if (DialogPulse.tick() >= 0) {
                            state = ContextStateKeys.stateOf(nextKey);
                            continue;
                        }
                        break;
                    case 1750533:
                    case 1754439:
                        if ((UtilPulse.value | StringSetWriter.value - 664) >= 0) {
                            state = UtilLatch.stateOf("\u06e1\u06e1\u06e2");
                            continue;
                        }
                        nextKey = "\u06e4\u06e6\u06e6";
                        state = ContextStateKeys.stateOf(nextKey);
                        continue;
                    case 1750719:
                        if (AdapterTicker.tick() >= 0) {
                            nextKey = "\u06e1\u06e2\u06e7";
                            state = ContextStateKeys.stateOf(nextKey);
                            continue;
                        }
                        nextKey = "\u06e1\u06e8\u06e1";
                        state = ContextStateKeys.stateOf(nextKey);
                        continue;
                    case 1751716:
                        return result;
                    case 1752516:
                        // The test decides between a key lookup and an XOR of a remainder with
                        // 0x1aba01. result takes the application context either way.
                        state = EditorCleaner.value + (ReadSignal.value | 0x1815) >= 0
                                ? ReadLatch.stateOf("\u06e3\u06e5\u06e1")
                                : EditorFactory.value % ReadPulse.value ^ 0x1aba01;
                        result = result1;
                        continue;
                    case 1752550:
                        left = PrefsLocator.value | DialogLevel.value;
                        // An OR of -287 gives 56571, the case that clears result.
                        right = 56858;
                        break compute;
                    case 1754406:
                        result1 = ((App) context).getApplicationContext();
                        nextKey = "\u06e5\u06e1\u06e0";
                        state = ReadRelay.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (AdapterPulse.tick() >= 0) {
                    UiTicker.value = 55;
                    state = DialogLatch.stateOf("\u06e4\u06e3\u06e7");
                    continue;
                }
                // This is the shared tail for cases that break from the switch; the result is
                // XORed with 0x1abf7f, which is 1752959.
                state = UtilGate.value ^ HelperLatch.value ^ 0x1abf7f;
                continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns shortKeys itself, with no copy, or null, so any change a caller makes to the
     * returned array alters the name getPreferences decodes on later calls.
     */
    public static short[] keyBytes() {
        int state = ReadStateKeys.stateOf("\u06df\u06e0\u06e6");
        short[] data = null;
        outer: while (true) {
            // result is set to data each time the outer loop restarts, so the continue outer at
            // case 1753538 returns the stored array, not null, when it lands on 1755461.
            short[] result = data;
            while (true) {
                String nextKey = "\u06e8\u06e8\u06e4";
                String branchKey = "\u06e7\u06df\u06e5";
                jump: {
                    int left;
                    int right;
                    compute: {
                        switch (state) {
                            case 56568:
                                break jump;
                            case 1746692:
                                {
                                    // data keeps the array for the rest of the call, and cases
                                    // 1753538 and the outer restart copy it into result.
                                    data = shortKeys;
                                    int balance = ReadBalance.value;
                                    state = ReadGate.stateOf("\u06e6\u06e3\u06df");
                                    continue;
                                }
                            case 1746725:
                                if (PrefsOpener.tick() <= 0) {
                                    if (DialogRelay.tick() >= 0) {
                                        ConstructorStateKeys.value = 34;
                                        state = UiGate.stateOf("\u06e8\u06e8\u06e4");
                                        continue;
                                    }
                                    branchKey = "\u06df\u06df\u06e4";
                                    state = AdapterRouter.stateOf(branchKey);
                                    continue;
                                }
                                break;
                            case 1748710:
                                if (StringValueReader.value <= 0) {
                                    AdapterRouter.tick();
                                    nextKey = "\u06e8\u06e1\u06e6";
                                    state = StringValueReader.stateOf(nextKey);
                                    continue;
                                }
                                nextKey = "\u06df\u06e0\u06e6";
                                state = StringValueReader.stateOf(nextKey);
                                continue;
                            case 1748801:
                                break;
                            case 1751776:
                            case 1752739:
                                left = UtilRouter.value % UtilMark.value;
                                right = 1755104;
                                break compute;
                            case 1753538:
                                if (DialogRouter.tick() >= 0) {
                                    AppLocator.tick();
                                    result = data;
                                    state = AdapterRouter.stateOf(branchKey);
                                    continue;
                                }
                                // A quotient of 0 gives 1755461, the return case, after the outer
                                // restart has reloaded result from data. A zero MinePulse.value
                                // throws ArithmeticException.
                                state = MineGate.value / MinePulse.value + 1755461;
                                continue outer;
                            case 1754381:
                                // Clears result, so a return reached from here without another
                                // restart yields null.
                                result = null;
                                state = StringValueReader.stateOf(nextKey);
                                continue;
                            case 1755461:
                                return result;
                            case 1755620:
                                if (UiPulse.tick() >= 0) {
                                    FlowBalance.value = 5;
                                    state = ReadRouter.stateOf("\u06e5\u06e8\u06e6");
                                    continue;
                                }
                                branchKey = "\u06e4\u06e8\u06e4";
                                break jump;
                            default:
                                continue;
                        }
                        if (FloatGate.value * (ReadCipher.value % -8921) >= 0) {
                            UtilGate.value = 76;
                            branchKey = "\u06e8\u06e5\u06e5";
                            break jump;
                        }
                        // A difference of -1330 gives 56568, the case that sends branchKey to
                        // StringValueReader.stateOf.
                        left = MinePulse.value - LongStateKeys.value;
                        right = 57898;
                    }
                    state = left + right;
                    continue;
                }
                state = StringValueReader.stateOf(branchKey);
            }
        }
    }
}
