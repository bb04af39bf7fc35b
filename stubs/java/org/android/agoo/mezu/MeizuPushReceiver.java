/*
 * Stand-in for the Umeng push Meizu channel (org.android.agoo.mezu), which is not rebuilt here:
 * the base of the app's Meizu receiver; no channel sends it anything, so it handles nothing.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
