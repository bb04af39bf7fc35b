package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterMeter {
    public static int seed = -5637;
    public static int tick() { return 1; }
}
