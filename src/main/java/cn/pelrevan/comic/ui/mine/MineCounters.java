package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCounters {
    public static int count;
    public static int counter;
    public static int counterBase;
    public static int counterValue;
    public static int divisor = 262151;
    public static int offsetValue = -1696075;
    public static int seed = 805353870;
    public static int state;
    public static int stateSeed;
    public static int value;
    public static int visitCount = 2048;
    public static int decode(java.lang.String key) { return key.hashCode(); }
}
