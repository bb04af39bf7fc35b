package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntentHelper {
    public static void setAction(android.content.Intent intent, java.lang.String text) { intent.setAction(text); }
}
