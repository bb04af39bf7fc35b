package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTime {
    public static java.lang.Long millisOf(java.util.Calendar calendar) { return calendar.getTimeInMillis(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
