package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCodeTable {
    public static int codeValue;
    public static int keySeed;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int lookupCode(java.lang.String key) { return key.hashCode(); }
}
