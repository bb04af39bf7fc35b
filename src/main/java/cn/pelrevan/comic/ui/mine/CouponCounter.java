package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CouponCounter {
    public static int count = 1709881;
    public static int flag;
    public static int check() { return 1073741824; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
