package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BlockCounter {
    public static long getBlockCount(android.os.StatFs statFs) { return statFs.getBlockCount(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
