package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RateState {
    public static int rate = -2128;
    public static int refresh() { return 0; }
}
