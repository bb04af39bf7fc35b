package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ErrorReporter {
    public static void logError(java.lang.Throwable throwable) { throwable.printStackTrace(); }
}
