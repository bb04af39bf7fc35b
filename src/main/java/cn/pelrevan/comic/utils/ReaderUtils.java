package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderUtils {
    public static java.lang.String readLine(java.io.BufferedReader a0) throws java.io.IOException { return a0.readLine(); }
}
