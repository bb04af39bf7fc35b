package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BlockSizer {
    public static long getBlockSize(android.os.StatFs statFs) { return statFs.getBlockSize(); }
    public static int probe() { return 0; }
}
