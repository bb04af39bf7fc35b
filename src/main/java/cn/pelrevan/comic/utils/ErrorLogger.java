package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ErrorLogger {
    public static void logError(java.io.IOException ioException) { ioException.printStackTrace(); }
}
