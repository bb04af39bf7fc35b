package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DeviceStates {
    public static int deviceFlag;
    public static int gotoState(java.lang.String key) { return key.hashCode(); }
}
