package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineKeys {
    public static int castCoinKey;
    public static int colorIdKey;
    public static int contentIdMask;
    public static int idMask;
    public static int key;
    public static int layoutKey;
    public static int rightTextKey;
    public static int selectedColorKey;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
}
