// Stand-in for the Bugly crash-report SDK, which is not rebuilt here (its bytecode does not load
// in the JVM host): init is accepted and nothing is reported.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
