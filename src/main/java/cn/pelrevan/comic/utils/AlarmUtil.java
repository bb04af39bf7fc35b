package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AlarmUtil {
    public static int level;
    public static void set(android.app.AlarmManager a0, int a1, java.lang.Object a2, android.app.PendingIntent a3) { a0.set(a1, (Long) a2, a3); }
    public static int tick() { return 0; }
}
