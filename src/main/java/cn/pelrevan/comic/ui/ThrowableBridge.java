package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ThrowableBridge {
    public static void printStackTrace(java.lang.Throwable throwable) { throwable.printStackTrace(); }
}
