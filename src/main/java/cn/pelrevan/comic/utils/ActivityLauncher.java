package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityLauncher {
    public static void start(android.view.View a0, android.app.Activity a1, java.lang.Object a2) { cn.pelrevan.comic.utils.Utils.startActivity(a0, a1, (android.content.Intent) a2); }
}
