package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageLayout {
    public static int flag = 134867889;
    public static int touch() { return 0; }
}
