package cn.pelrevan.comic.utils;

public class InfoUtils {

    private static String A_ID;
    private static String DEVICE_ID;

    /**
     * Returns null while DEVICE_ID is unset.
     */
    public static String getDeviceId() {
        String ___ = DEVICE_ID;
        return ___;

    }

    public static String getAccountId() {
        String ___ = A_ID;
        return ___;

    }

    /**
     * Returns the shared array itself, so callers that write to it change it everywhere.
     */
    public static short[] getShortKey() {
        short[] ___ = short_;

        return ___;
    }

}
