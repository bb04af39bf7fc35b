package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LaneState {
    public static int lane = 2146983822;
    public static int pickAlt(java.lang.String key) { return key.hashCode(); }
}
