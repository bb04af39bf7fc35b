package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewPagerStrings {
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
}
