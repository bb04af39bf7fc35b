package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CouponState {
    public static int flag = 65539;
    public static int level = -481;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
