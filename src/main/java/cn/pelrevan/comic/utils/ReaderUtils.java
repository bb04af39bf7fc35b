package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderUtils {
    public static java.lang.String readLine(java.io.BufferedReader bufferedReader) throws java.io.IOException { return bufferedReader.readLine(); }
}
