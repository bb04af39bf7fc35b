package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadFlowHelper {
    public static int counter = 1027;
    public static int flowStep;
    public static int helperDivisor;
    public static int offset;
    public static int seed;
    public static int advance() { return 0; }
    public static int flowState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int resetHelper() { return 0; }
    public static int stateForLabel(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
