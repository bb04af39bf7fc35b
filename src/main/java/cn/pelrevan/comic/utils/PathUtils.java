package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PathUtils {
    public static java.lang.String getDataPath(java.io.File file) { return file.getPath(); }
}
