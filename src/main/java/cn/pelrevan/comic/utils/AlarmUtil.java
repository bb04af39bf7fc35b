package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AlarmUtil {
    public static int level;
    public static void set(android.app.AlarmManager alarmManager, int value, java.lang.Object object, android.app.PendingIntent pendingIntent) { alarmManager.set(value, (Long) object, pendingIntent); }
    public static int tick() { return 0; }
}
