package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PhoneStateReader {
    public static java.lang.String getStateName(android.telephony.TelephonyManager telephonyManager) { return telephonyManager.getNetworkOperatorName(); }
}
