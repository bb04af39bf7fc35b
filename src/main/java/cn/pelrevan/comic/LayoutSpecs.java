package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LayoutSpecs {
    public static int flagBits = -1103;
    public static java.lang.String build(int value1, int value2, int value3, int value4) { return ""; }
}
