package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class WeightHolder {
    public static int weight2 = 175;
    public static int reset() { return 0; }
}
