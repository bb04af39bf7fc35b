package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FlowSeed {
    public static int seed = 2122;
}
