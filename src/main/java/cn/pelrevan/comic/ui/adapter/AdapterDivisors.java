package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterDivisors {
    public static int divisor = 413730;
    public static int divisorState(java.lang.String key) { return key.hashCode(); }
}
