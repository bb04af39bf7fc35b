package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterStateHelper {
    public static int counter = -2147477477;
    public static int stateFactor = -1838806307;
    public static int check() { return -2147483648; }
    public static int helperNext(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
}
