package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicGate {
    public static int branchKey;
    public static int level = 1073741824;
    public static int probe() { return 0; }
}
