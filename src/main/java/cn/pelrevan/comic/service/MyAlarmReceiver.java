package cn.pelrevan.comic.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.mine.YoungModeTimeActivity;

/**
 * The young-mode time alarm: while young mode and its time limit are on, it opens the time-up
 * screen.
 */
public class MyAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SetConfigBean.isYoungMode(context) && SetConfigBean.isYoungModeTime(context)) {
            Intent timeIntent = new Intent(context, YoungModeTimeActivity.class);
            timeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(timeIntent);
        }
    }
}
