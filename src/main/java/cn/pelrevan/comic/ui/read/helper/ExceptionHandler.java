package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ExceptionHandler {
    public static void handle(java.lang.Exception exception) { exception.printStackTrace(); }
}
