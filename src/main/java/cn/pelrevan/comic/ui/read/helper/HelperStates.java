package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HelperStates {
    public static int flag;
    public static int modC = 13;
    public static int mulValue = 1655695400;
    public static int pageIndex;
    public static int helperState(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
