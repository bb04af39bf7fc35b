package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppProvider {
    public static cn.pelrevan.comic.App getApp() { return cn.pelrevan.comic.App.getInstance(); }
}
