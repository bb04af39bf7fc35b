package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterStates {
    public static int divisor = -805273982;
    public static int lengthValue;
    public static int ratio2;
    public static int adapterNext(java.lang.String key) { return key.hashCode(); }
    public static int adapterState(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
