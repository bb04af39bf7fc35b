package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class WaitingDialog {
    public static int bias;
    public static int confirmButtonKey;
    public static int loadCount = 1042273675;
    public static int loadingMask;
    public static int seed = -2147483648;
    public static int state = -138;
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int state() { return 0; }
    public static int step(java.lang.String key) { return key.hashCode(); }
}
