package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiSupport {
    public static int seed = -1610613004;
    public static int state = 251382043;
    public static int probe() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
