package cn.pelrevan.comic.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 手机系统（ROM）判断
 */
public class Rom {

    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";

    private static Boolean emui;

    private Rom() {
    }

    /**
     * True on Huawei's EMUI, known by its version property; the answer is kept after the first call.
     */
    public static boolean isEmui() {
        if (emui == null) {
            emui = !TextUtils.isEmpty(getProp(KEY_VERSION_EMUI));
        }
        return emui;
    }

    /**
     * A system property, or "" when it is unset or can't be read.
     */
    private static String getProp(String name) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            Object value = get.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
