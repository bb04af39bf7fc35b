package cn.pelrevan.comic.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * 虚拟导航栏（虚拟按键）
 */
public class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    /**
     * Whether the device shows a software navigation bar. The system's config_showNavigationBar
     * decides, and the qemu.hw.mainkeys property can override it ("1" no bar, "0" a bar). Without
     * that config, a device with neither a menu nor a back hardware key is taken to have one.
     */
    public static boolean hasNavBar(Context context) {
        if (context == null) {
            return false;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            boolean hasNav = res.getBoolean(id);
            String override = getNavBarOverride();
            if ("1".equals(override)) {
                hasNav = false;
            } else if ("0".equals(override)) {
                hasNav = true;
            }
            return hasNav;
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey()
                && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    /**
     * The navigation bar height in px from the system dimen, or 0 when there is none.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static String getNavBarOverride() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            Object value = get.invoke(null, "qemu.hw.mainkeys");
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
