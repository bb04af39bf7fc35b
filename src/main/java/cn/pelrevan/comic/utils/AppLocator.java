package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppLocator {
    public static cn.pelrevan.comic.App app() { return null; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
}
