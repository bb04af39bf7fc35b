package cn.pelrevan.comic.ui.mine;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppMarker;
import cn.pelrevan.comic.AppRouter;
import cn.pelrevan.comic.AppSeed;
import cn.pelrevan.comic.AppTicker;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.service.MyAlarmReceiver;
import cn.pelrevan.comic.ui.UiDivisor;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiOffset;
import cn.pelrevan.comic.ui.UiSeed;
import cn.pelrevan.comic.ui.UiStrings;
import cn.pelrevan.comic.ui.UiTicker;
import cn.pelrevan.comic.ui.adapter.AdapterCheck;
import cn.pelrevan.comic.ui.adapter.AdapterFlag;
import cn.pelrevan.comic.ui.adapter.AdapterMark;
import cn.pelrevan.comic.ui.adapter.AdapterOffset;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.AdapterRouter;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterState;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.read.ReadAlarms;
import cn.pelrevan.comic.ui.read.ReadBroadcasts;
import cn.pelrevan.comic.ui.read.ReadCalendar;
import cn.pelrevan.comic.ui.read.ReadCursor;
import cn.pelrevan.comic.ui.read.ReadDivisor;
import cn.pelrevan.comic.ui.read.ReadMark;
import cn.pelrevan.comic.ui.read.ReadRouter;
import cn.pelrevan.comic.ui.read.ReadSeed;
import cn.pelrevan.comic.ui.read.ReadState;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.helper.HelperDivisor;
import cn.pelrevan.comic.ui.read.helper.HelperFactor;
import cn.pelrevan.comic.ui.read.helper.HelperRouter;
import cn.pelrevan.comic.ui.read.helper.HelperSeed;
import cn.pelrevan.comic.ui.read.helper.HelperState;
import cn.pelrevan.comic.utils.AlarmUtil;
import cn.pelrevan.comic.utils.CalendarUtil;
import cn.pelrevan.comic.utils.FieldKeys;
import cn.pelrevan.comic.utils.IntentHelper;
import cn.pelrevan.comic.utils.TimeKeys;
import cn.pelrevan.comic.utils.UtilFactor;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilMark;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilRouter;
import cn.pelrevan.comic.utils.UtilSeed;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.view.dialog.DialogKey;
import cn.pelrevan.comic.view.dialog.DialogOffset;
import cn.pelrevan.comic.view.dialog.DialogProbe;
import cn.pelrevan.comic.view.dialog.DialogRouter;
import cn.pelrevan.comic.view.dialog.DialogSeed;
import cn.pelrevan.comic.view.dialog.DialogState;
import cn.pelrevan.comic.view.dialog.DialogStrings;

import java.util.Calendar;

/**
 * 青少年模式
 */
public class YoungModeSettingActivity extends SwipeBackActivity {

    // State machine: each step picks the next state from a key string.
    private void setYoungModeTime(boolean isOpen) {
        int state = HelperState.stateOf("\u06e5\u06e1\u06e7");
        AlarmManager alarmManager = null;
        Calendar calendar = null;
        long youngModeTime = 0L;
        PendingIntent pendingIntent = null;
        Intent intent = null;
        // The loop runs until a case returns; only states 56414 and 1753508 leave the method. Each
        // pass picks the next state either from a key lookup or from static fields plus a fixed
        // offset.
        while (true) {
            // These three keys are reset on every pass. A reassignment, such as nextKey at the
            // snapshot or broadcast steps, only affects the pass it happens in.
            String nextKey = "\u06df\u06e0\u06e4";
            String exitKey = "\u06e3\u06e1";
            String actionKey = "\u06e0\u06e3\u06e5";
            // The labeled blocks choose where control goes after the switch. Breaking out of exit
            // goes to the MineSwitch lookup at the bottom, and byKey goes to the lookup with
            // nextKey. Breaking out of afterOpen goes to the HelperSeed test, and afterCheck to
            // the AppRouter test.
            exit: {
                byKey: {
                    afterOpen: {
                        int base;
                        int offset;
                        afterCheck: {
                            int mixed;
                            int mask;
                            // Locals start as null or 0, so a step that uses alarmManager,
                            // calendar, intent or pendingIntent depends on an earlier state having
                            // assigned it.
                            switch (state) {
                                case 56414:
                                    return;
                                case 1746723:
                                    // The existing alarm for this pendingIntent is cancelled
                                    // before any new one is set, so only the latest schedule stays
                                    // registered.
                                    ReadAlarms.cancel(alarmManager, pendingIntent);
                                    // The branch taken depends only on static fields read at run
                                    // time, not on isOpen. This holds for every similar test in
                                    // the loop.
                                    if ((AppSeed.seed ^ (AdapterState.seed ^ 0x116c)) <= 0) {
                                        AdapterTicker.tick();
                                        state = ReadRouter.stateOf(nextKey);
                                        continue;
                                    }
                                    break exit;
                                case 1746817:
                                    if ((AdapterFlag.flag | ReadMark.mark % 1073) >= 0) {
                                        UtilFlag.flag = 23;
                                        state = ReadCursor.stateOf("\u06e5\u06e1\u06e7");
                                        continue;
                                    }
                                    // The next state is derived, not looked up. It equals the
                                    // product of the two factors plus 1080817, so it only lands on
                                    // a listed case for particular field values.
                                    base = UtilFactor.factor * DialogStrings.factor;
                                    offset = 1080817;
                                    state = base + offset;
                                    continue;
                                case 1747778:
                                    {
                                        // The action is set on the intent before the broadcast is
                                        // built from it. That requires the intent-creation state
                                        // to have run first.
                                        IntentHelper.setAction(intent,
                                                DialogStrings.decode(stringTable(), 48,
                                                UtilFactor.factor ^ 0x3b1, 1913));
                                        mixed = AppMarker.mark - UiSeed.seed;
                                        mask = -1757039;
                                        state = mixed ^ mask;
                                        continue;
                                    }
                                case 1748612:
                                    // The parsed time is only printed here and never fed into the
                                    // calendar or the alarm.
                                    System.out.println(youngModeTime);
                                    if (AdapterSeed.seed * (ReadState.seed % 1483)
                                            >= 0) {
                                        AppTicker.ticks = 83;
                                        state = UtilRouter.stateOf("\u06e0\u06e3\u06e5");
                                        continue;
                                    }
                                    state = ReadCalendar.stateOf(exitKey);
                                    continue;
                                case 1748829:
                                    // This is the only place isOpen is read. True moves on through
                                    // a key lookup, and false leaves through afterOpen.
                                    if (isOpen) {
                                        state = AdapterSwitch.stateOf("\u06e6\u06e4\u06e6");
                                        continue;
                                    }
                                    break afterOpen;
                                case 1749573:
                                    // This clears a calendar field to 0 so the scheduled time does
                                    // not keep the leftover value from the copied current time.
                                    MineCalendar.set(calendar, DialogKey.base ^ 0xffffff48,
                                            0);
                                    base = AdapterTicker.count / AdapterProbe.divisor;
                                    offset = 1754385;
                                    state = base + offset;
                                    continue;
                                case 1749665:
                                    // Another calendar field is zeroed. Together with the other
                                    // set calls, this fixes the trigger time before it is
                                    // converted to millis.
                                    MineCalendar.set(calendar, FieldKeys.base ^ 0xfffffd1c, 0);
                                    if (AdapterProbe.probe() >= 0) {
                                        break exit;
                                    }
                                    base = HelperFactor.factor * AppCounter.count;
                                    offset = 1549289;
                                    state = base + offset;
                                    continue;
                                case 1751525:
                                case 1752646:
                                    if (DialogProbe.probe() <= 0) {
                                        UiTicker.tick();
                                        state = ReadAlarms.stateOf("\u06e4\u06e1\u06e8");
                                        continue;
                                    }
                                    mixed = HelperState.seed % UiDivisor.divisor;
                                    mask = -1754021;
                                    state = mixed ^ mask;
                                    continue;
                                case 1751618:
                                    // The alarm manager is fetched only while it is still null.
                                    // Once it is assigned, this state goes straight out through
                                    // afterCheck.
                                    if (alarmManager == null) {
                                        if ((AdapterCheck.value ^ ReadDivisor.divisor / -4042)
                                                <= 0) {
                                            AdapterFlag.flag = 71;
                                            state = AdapterRouter.stateOf("\u06e8\u06e5\u06e0");
                                            continue;
                                        }
                                        base = UiMask.mask ^ MineMask.mask;
                                        offset = 1754575;
                                        state = base + offset;
                                        continue;
                                    }
                                    break afterCheck;
                                case 1752523:
                                    // The cast to AlarmManager throws ClassCastException if the
                                    // looked-up service is of another type.
                                    alarmManager = (AlarmManager) serviceOf(this,
                                            UiStrings.decode(stringTable(), 43,
                                            ReadSeed.seed ^ 0xfffffe52, 1069));
                                    if (MineProbe.probe() >= 0) {
                                        MineTime.tick();
                                        state = HelperRouter.stateOf("\u06e8\u06e4\u06e7");
                                        continue;
                                    }
                                    state = DialogState.stateOf("\u06e4\u06e3\u06e1");
                                    continue;
                                case 1752585:
                                    break;
                                case 1752608:
                                    MineCalendar.set(calendar, FieldKeys.base ^ 0xfffffd1d, 0);
                                    if (AdapterCheck.check() >= 0) {
                                        AdapterSwitch.tick();
                                        state = AdapterState.stateOf("\u06e6\u06e1\u06e5");
                                        continue;
                                    }
                                    state = MineTime.stateOf("\u06e2\u06df\u06e2");
                                    continue;
                                case 1752671:
                                    // Long.parseLong throws NumberFormatException unless the
                                    // decoded text is a plain decimal long. Nothing here catches
                                    // it, so the method would end with that exception.
                                    youngModeTime = Long.parseLong(MineStrings.decode("WM1zICS4Bh6"));
                                    if (AlarmUtil.level <= 0) {
                                        AlarmUtil.tick();
                                        state = ReadState.stateOf("\u06e2\u06e2\u06e1");
                                        continue;
                                    }
                                    base = DialogSeed.seed / HelperDivisor.divisor;
                                    offset = 1748612;
                                    state = base + offset;
                                    continue;
                                case 1753482:
                                    // The result is cast to Calendar, and all later set calls work
                                    // on this object.
                                    calendar = (Calendar) CalendarUtil.copy(ReadCalendar.now());
                                    if (AdapterMark.mark >= 0) {
                                        ReadCalendar.tick();
                                        state = AdapterSwitch.stateOf("\u06e6\u06e4\u06e6");
                                        continue;
                                    }
                                    nextKey = "\u06e8\u06e7\u06e2";
                                    break byKey;
                                case 1753508:
                                    return;
                                case 1753576:
                                    // Alarm type 0 is used with the calendar's millis. This must
                                    // run after every field has been set, or the alarm fires at
                                    // the unadjusted time.
                                    AlarmUtil.set(alarmManager, 0, MineTime.millisOf(calendar),
                                            pendingIntent);
                                    if (MineSeed.seed <= 0) {
                                        state = ReadCalendar.stateOf(exitKey);
                                        continue;
                                    }
                                    base = HelperSeed.seed / DialogState.divisor;
                                    offset = 1746809;
                                    state = base + offset;
                                    continue;
                                case 1754384:
                                    // The explicit intent targets MyAlarmReceiver. It has to exist
                                    // before the action is set and before the broadcast is built.
                                    intent = new Intent(this, MyAlarmReceiver.class);
                                    state = AppRouter.stateOf(actionKey);
                                    continue;
                                case 1755434:
                                    break afterOpen;
                                case 1755464:
                                    // The request code and flags are both 0 at this call.
                                    pendingIntent = ReadBroadcasts.getBroadcast(this, 0, intent, 0);
                                    if (ReadCursor.position % (HelperFactor.factor + 314) <= 0) {
                                        state = ReadSwitch.stateOf("\u06e4\u06e0\u06e1");
                                        continue;
                                    }
                                    nextKey = "\u06e1\u06e6\u06e2";
                                    state = ReadRouter.stateOf(nextKey);
                                    continue;
                                case 1755499:
                                    base = AdapterState.seed - DialogOffset.offset;
                                    offset = 1753131;
                                    state = base + offset;
                                    continue;
                                case 1755523:
                                    break afterCheck;
                                case 1755556:
                                    if (UtilProbe.probe() >= 0) {
                                        if (CalendarUtil.check() >= 0) {
                                            UtilTicker.tick();
                                            actionKey = "\u06e5\u06e4\u06df";
                                            state = AppRouter.stateOf(actionKey);
                                            continue;
                                        }
                                        state = MineRouter.stateOf("\u06e5\u06e6\u06e0");
                                        continue;
                                    }
                                    break;
                                case 1755587:
                                    // Unlike the other set calls, this one takes its value from
                                    // UtilSeed.seed, so the resulting time varies with that field.
                                    MineCalendar.set(calendar, TimeKeys.base ^ 0xfffffca2,
                                            UtilSeed.seed ^ 0x252);
                                    exitKey = "\u06e2\u06e2\u06e1";
                                    state = ReadCalendar.stateOf(exitKey);
                                    continue;
                                // Any unlisted state is looped on again unchanged.
                                default:
                                    continue;
                            }
                            if (AdapterState.seed - UiOffset.offset % -9673 <= 0) {
                                nextKey = "\u06e3\u06df\u06e1";
                                break byKey;
                            }
                            state = DialogRouter.stateOf("\u06e3\u06e1");
                            continue;
                        }
                        if ((AppRouter.level | AdapterOffset.offset - 8379) >= 0) {
                            state = MineState.stateOf("\u06e2\u06e4\u06e2");
                            continue;
                        }
                        base = ReadDivisor.divisor % UiStrings.divisor;
                        offset = 1753811;
                        state = base + offset;
                        continue;
                    }
                    if ((HelperSeed.seed | HelperSeed.seed + 5251) <= 0) {
                        UtilMark.mark = 95;
                        state = AppTicker.stateOf("\u06e4\u06e0\u06df");
                        continue;
                    }
                }
                // Looks up the next state from nextKey, which holds either its initial value or
                // the value assigned just before break byKey.
                state = AdapterSwitch.stateOf(nextKey);
                continue;
            }
            state = MineSwitch.stateOf("\u06e6\u06e2\u06e0");
        }
    }
}
