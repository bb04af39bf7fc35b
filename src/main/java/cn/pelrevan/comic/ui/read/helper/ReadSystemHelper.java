/*
 * Supplies the reader's status overlay with the clock, battery level and network type through
 * ReadController. The constructor shows the time at once, starts a one-minute interval that
 * refreshes it, and registers a single receiver for screen-off, connectivity and battery
 * broadcasts. The receiver ignores broadcasts once the activity is finishing. onDestroy
 * unregisters the receiver and drops the activity reference.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.read.ReadController;
import cn.pelrevan.comic.utils.RxTimerUtil;

import java.util.Date;

public class ReadSystemHelper {

    /**
     * Set to null in onDestroy; the timer callback checks for null before using it.
     */
    private ReadActivity context;
    /**
     * Last value from PhoneHelper, and 0 until the first connectivity broadcast arrives;
     * getNetType exposes it.
     */
    private int netType;

    private BroadcastReceiver receiver;

    private RxTimerUtil rxTimerUtil;
    /**
     * Read only in timeUpdate before the interval is created; onDestroy sets it to false.
     */
    private boolean isUpdate = true;

    public ReadSystemHelper(ReadActivity context) {

        this.context = context;

        ReadController controller = context.getController();

        timeUpdate(controller);

        register();
    }

    /**
     * 电量变化
     */
    private void changeBattery(Intent intent, ReadController controller) {
        // Missing extras default to -1, which the range check below turns into a reported battery
        // level of -1.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        int sysBattery = -1;
        if (level >= 0 && scale > 0) {
            // Converts to a truncated percentage: level 45 with scale 50 gives 4500 / 50 = 90.
            sysBattery = (int) ((level * 100.0f) / scale);
        }
        controller.setSystemBattery(sysBattery);
    }

    private void register() {
        registerReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery level is delivered
        // right after registration.
        context.registerReceiver(receiver, filter);
    }

    /**
     * 屏幕、电量、网络状态
     */
    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Uses the Context passed in rather than the field, and the instanceof check
                // guards the cast, so other contexts are ignored.
                if (context instanceof ReadActivity) {

                    ReadActivity activity = (ReadActivity) context;
                    if (activity.isFinishing()) {
                        return;
                    }
                    ReadController controller = activity.getController();

                    // Any other action falls through the switch without effect.
                    switch (intent.getAction()) {
                        case Intent.ACTION_BATTERY_CHANGED:
                            changeBattery(intent, controller);
                            break;
                        case Intent.ACTION_SCREEN_OFF:
                            activity.stopScroll();
                            break;
                        case ConnectivityManager.CONNECTIVITY_ACTION:
                            getNetType(controller);
                            break;
                    }
                }
            }
        };
    }


    private void timeUpdate(ReadController controller) {
        String data = DateHelper.getInstance().getDataString(new Date(), DateHelper.getInstance().date_Formater_hours);
        controller.setSystemTime(data);

        if (!isUpdate) {
            return;
        }

        rxTimerUtil = new RxTimerUtil();
        // 60000 ms, so the clock text is refreshed once a minute after the immediate update above.
        rxTimerUtil.interval(60000L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                if (context != null && !context.isFinishing()) {
                    ReadController controller1 = context.getController();
                    String data = DateHelper.getInstance().getDataString(new Date(), DateHelper.getInstance().date_Formater_hours);
                    controller1.setSystemTime(data);

                }
            }
        });

    }

    public int getNetType() {
        return netType;
    }

    /**
     * context is cleared only when a receiver was registered; a failing unregister is caught and
     * printed, which leaves context set.
     */
    public void onDestroy() {
        isUpdate = false;
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                context = null;
                receiver = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }


    private void getNetType(ReadController controller) {
        netType = PhoneHelper.getInstance().getNetType();

        // Network code 0 clears the text, 1 shows "WIFI", and any other code n shows n followed by
        // "G", e.g. 4 gives "4G".
        if (netType == 0) {
            controller.setSystemNetText("");
        } else if (netType == 1) {
            controller.setSystemNetText("WIFI");
        } else {
            controller.setSystemNetText(netType + "G");

        }
    }
}
