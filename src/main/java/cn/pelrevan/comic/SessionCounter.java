package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SessionCounter {
    public static int count = -1694891;
    public static int reset() { return 0; }
}
