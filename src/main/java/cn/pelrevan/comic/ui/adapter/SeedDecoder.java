package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SeedDecoder {
    public static int branchKey = -266;
    public static java.lang.String getDeviceSeed(short[] a0, int a1, int a2, int a3) { return ""; }
}
