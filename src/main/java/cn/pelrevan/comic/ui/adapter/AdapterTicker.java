package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterTicker {
    public static int count = 1911295874;
    public static int flag = 26132480;
    public static int value;
    public static int tick() { return 0; }
}
