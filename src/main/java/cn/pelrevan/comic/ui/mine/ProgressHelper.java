package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ProgressHelper {
    public static int fieldBW = -940897841;
    public static int reset() { return 0; }
    public static int stateForAP(java.lang.String key) { return key.hashCode(); }
}
