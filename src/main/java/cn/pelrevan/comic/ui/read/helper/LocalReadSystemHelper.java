/*
 * Puts the clock, the battery percent and a network label into the local reader's controller, and
 * stops scrolling when the screen goes off. The constructor writes the time at once, starts a
 * 60000 ms timer that rewrites it, and registers one receiver for three actions. After onDestroy,
 * both callbacks read the cleared context field and return without touching the controller.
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
import cn.pelrevan.comic.ui.read.LocalReadActivity;
import cn.pelrevan.comic.ui.read.LocalReadController;
import cn.pelrevan.comic.utils.RxTimerUtil;

import java.util.Date;

/**
 * Clock, battery and network text for the local reader's status line, like ReadSystemHelper for
 * the comic reader. onDestroy unregisters the receiver and stops the clock.
 */
public class LocalReadSystemHelper {

    /**
     * Set to null in onDestroy. The timer and receiver read this field instead of the constructor
     * argument, so once it is null they do nothing.
     */
    private LocalReadActivity context;
    private BroadcastReceiver receiver;
    private RxTimerUtil rxTimerUtil;

    public LocalReadSystemHelper(LocalReadActivity context) {
        this.context = context;
        LocalReadController controller = context.getController();
        // Writes the time here so the status line has a value before the timer fires.
        controller.setSystemTime(DateHelper.getInstance().getDataString(new Date(), DateHelper.getInstance().date_Formater_hours));

        rxTimerUtil = new RxTimerUtil();
        rxTimerUtil.interval(60000L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                LocalReadActivity activity = LocalReadSystemHelper.this.context;
                // Skips the update when onDestroy has already cleared the field or when the
                // activity is finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.getController().setSystemTime(DateHelper.getInstance().getDataString(new Date(), DateHelper.getInstance().date_Formater_hours));
                }
            }
        });

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                LocalReadActivity activity = LocalReadSystemHelper.this.context;
                // A switch on a null String throws NullPointerException, so an action-less intent
                // is dropped here.
                if (activity == null || activity.isFinishing() || intent.getAction() == null) return;
                LocalReadController controller = activity.getController();
                switch (intent.getAction()) {
                    case Intent.ACTION_BATTERY_CHANGED:
                        // Both extras default to -1 when absent. The check below needs level >= 0
                        // and scale > 0, which also keeps a zero scale out of the division.
                        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                        // Level 45 of scale 50 is 90 percent; -1 when unknown.
                        controller.setSystemBattery(level >= 0 && scale > 0 ? (int) (level * 100.0f / scale) : -1);
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        // Only screen off is handled. Screen on is not registered, so scrolling is
                        // not restarted from here.
                        activity.stopScroll();
                        break;
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                        int netType = PhoneHelper.getInstance().getNetType();
                        // A net type of 0 gives no text, 1 gives WIFI, and any other n gives n
                        // followed by G. For example, 4 shows as 4G.
                        controller.setSystemNetText(netType == 0 ? "" : netType == 1 ? "WIFI" : netType + "G");
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // SCREEN_OFF and BATTERY_CHANGED are delivered only to receivers registered in code like
        // this, not through a manifest.
        context.registerReceiver(receiver, filter);
    }

    public void onDestroy() {
        // Catching Throwable keeps a failing cancel or unregister, such as unregistering a
        // receiver that is no longer registered, from escaping onDestroy.
        try {
            if (rxTimerUtil != null) {
                rxTimerUtil.cancel();
            }
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                // With receiver cleared, a second onDestroy skips unregistering.
                receiver = null;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Cleared after the try, so it happens even when cancel or unregister throws.
        context = null;
    }
}
