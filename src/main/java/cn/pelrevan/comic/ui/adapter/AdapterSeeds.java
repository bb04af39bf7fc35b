package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterSeeds {
    public static int clickSeed = 112;
    public static int seed;
    public static int seedState(java.lang.String key) { return key.hashCode(); }
}
