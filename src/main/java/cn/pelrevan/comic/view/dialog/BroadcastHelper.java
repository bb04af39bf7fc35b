package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BroadcastHelper {
    public static void sendBroadcast(android.content.Context context, android.content.Intent intent) { context.sendBroadcast(intent); }
}
