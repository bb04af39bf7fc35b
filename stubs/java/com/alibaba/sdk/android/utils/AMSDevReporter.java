/*
 * Stand-in for the Alibaba Cloud mobile services device reporter (AMSDevReporter), which is not
 * rebuilt here: it reports nothing, so its log switch has nothing to log.
 */
package com.alibaba.sdk.android.utils;

public final class AMSDevReporter {

    private AMSDevReporter() {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
