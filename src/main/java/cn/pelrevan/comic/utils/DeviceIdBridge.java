package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DeviceIdBridge {
    public static android.content.Context appContext() { return cn.pelrevan.comic.App.getInstance(); }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String normalizeId(int value) { return ""; }
    public static java.lang.String normalizeId(java.lang.String text) { return text == null ? "" : text.trim(); }
}
