/*
 * Stand-in under the obfuscated name of the old Umeng analytics agent that the old version calls
 * (page resume and pause, events): hands on to the MobclickAgent stand-in, nothing visible.
 */
package com.a.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public final class f {

    private f() {
    }

    public static void a(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void b(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void a(Context context, String event, String label) {
        MobclickAgent.onEvent(context, event, label);
    }
}
