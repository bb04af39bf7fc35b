package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderFlowHelper {
    public static int helperLimit;
    public static int flowState(java.lang.String key) { return key.hashCode(); }
    public static int resetFlow() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
