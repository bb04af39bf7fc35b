package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HintDialog {
    public static int hintCount;
    public static int seed = -2139103997;
    public static int state = 93;
    public static int check() { return -2147483648; }
    public static int hide() { return 0; }
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
