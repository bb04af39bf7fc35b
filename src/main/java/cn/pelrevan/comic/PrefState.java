package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PrefState {
    public static int prefState(java.lang.String key) { return key.hashCode(); }
    public static int prefValue() { return 0; }
}
