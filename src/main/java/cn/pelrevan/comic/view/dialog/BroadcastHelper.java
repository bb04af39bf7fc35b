package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BroadcastHelper {
    public static void sendBroadcast(android.content.Context a0, android.content.Intent a1) { a0.sendBroadcast(a1); }
}
