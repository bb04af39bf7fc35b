package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageStates {
    public static int imageSeed = 131074;
    public static int imageState(java.lang.String key) { return key.hashCode(); }
}
