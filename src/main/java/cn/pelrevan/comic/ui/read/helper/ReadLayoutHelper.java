package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadLayoutHelper {
    public static int gap = 12525088;
    public static int value = 65536;
}
