package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadAlarms {
    public static void cancel(android.app.AlarmManager alarmManager, android.app.PendingIntent pendingIntent) { alarmManager.cancel(pendingIntent); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
