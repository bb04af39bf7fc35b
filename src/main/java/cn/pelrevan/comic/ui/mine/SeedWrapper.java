package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SeedWrapper {
    public static int touch() { return 0; }
    public static Object wrap(java.lang.Object object) { return object; }
}
