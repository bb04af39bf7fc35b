/*
 * Cancels a download when a notification-click broadcast carries that download's url. Other
 * actions are ignored, and any error is only printed.
 */
package com.canyinghao.canokhttp.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        try {

            // Guards the switch, which would throw on a null string.
            if (TextUtils.isEmpty(action)) return;
            switch (action) {
                case "com.ACTION_NOTIFICATION_CLICK":
                    // Without a url extra there is nothing to cancel, so the click is dropped.
                    if (intent.hasExtra("url")) {
                        String url = intent.getStringExtra("url");
                        DownloadManager.getInstance(context).cancelDownLoad(url);
                    }
                    break;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
