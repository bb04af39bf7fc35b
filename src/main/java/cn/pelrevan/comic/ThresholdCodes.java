package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ThresholdCodes {
    public static int thresholdValue = -2147483648;
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
