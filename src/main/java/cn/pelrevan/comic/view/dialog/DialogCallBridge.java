package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogCallBridge {
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static void sendIntent(android.content.Context a0, android.content.Intent a1) { a0.sendBroadcast(a1); }
}
