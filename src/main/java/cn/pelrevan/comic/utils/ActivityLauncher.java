package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityLauncher {
    public static void start(android.view.View view, android.app.Activity activity, java.lang.Object object) { cn.pelrevan.comic.utils.Utils.startActivity(view, activity, (android.content.Intent) object); }
}
