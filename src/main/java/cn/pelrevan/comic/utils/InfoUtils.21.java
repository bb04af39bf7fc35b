package cn.pelrevan.comic.utils;
import android.content.Context;

import cn.pelrevan.comic.App;

public class InfoUtils {



    // The device identifier is the MAC address.
    public static String getDeviceId() {
        String mac = getMacAddress();
        return mac;
    }
}
