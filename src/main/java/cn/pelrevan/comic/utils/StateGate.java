package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StateGate {
    public static int threshold = 67108864;
    public static int reset() { return 0; }
}
