/*
 * Stand-in for the Xiaomi push SDK, which is not rebuilt here: no push channel is reached;
 * enable and disable only keep the state they set.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private static boolean sEnabled = true;

    private MiPushClient() {
    }

    public static void enablePush(Context context) {
        sEnabled = true;
    }

    public static void disablePush(Context context) {
        sEnabled = false;
    }
}
