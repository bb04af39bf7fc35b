package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogKeys {
    public static int count;
    public static int couponNameViewKey;
    public static int findCoinKey;
    public static int key;
    public static int keyOffset;
    public static int labelSeed;
    public static int mark;
    public static int offsetT;
    public static int spanSeed;
    public static int stringIdKey;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
