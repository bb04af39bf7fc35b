/*
 * Stand-in for the Meizu push SDK, which is not rebuilt here: no push channel is reached, so
 * no push id is ever given; switchPush only keeps the state it sets.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;

public final class PushManager {

    private static boolean sSwitchedOn = true;

    private PushManager() {
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId, boolean on) {
        sSwitchedOn = on;
    }

    /**
     * Null: this install never registered with the Meizu channel.
     */
    public static String getPushId(Context context) {
        return null;
    }
}
