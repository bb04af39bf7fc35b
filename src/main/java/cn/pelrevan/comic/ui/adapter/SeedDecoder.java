package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SeedDecoder {
    public static int branchKey = -266;
    public static java.lang.String getDeviceSeed(short[] table, int offset, int length, int key) { return ""; }
}
