package cn.pelrevan.comic.utils;
import android.content.Context;

import cn.pelrevan.comic.App;

public class InfoUtils {
    /**
     * Defaults to false, so the OAID counts as not ready until this is set.
     */
    private static boolean isGetOAID;

    // Whether the OAID has already been fetched.
    public static boolean isOaidReady() {
        boolean retValue = isGetOAID;
        return retValue;
    }

    // Resolves the application context from the given App instance.
    public static Context getAppContext(Object context) {
        // The argument must be an App; any other type throws ClassCastException, and null throws
        // NullPointerException.
        Context ctx = ((App) context).getApplicationContext();
        return ctx;
    }

    // The device identifier is the MAC address.
    public static String getDeviceId() {
        String mac = getMacAddress();
        return mac;
    }
}
