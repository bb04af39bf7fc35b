package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterProbe {
    public static int divisor = -1074970;
    public static int probe() { return 0; }
    public static int tick() { return 0; }
}
