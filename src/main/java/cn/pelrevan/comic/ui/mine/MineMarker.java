package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineMarker {
    public static int flag = 5277307;
    public static int marker;
    public static int mode;
    public static int seed;
    public static int state;
    public static int value = -107786161;
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
