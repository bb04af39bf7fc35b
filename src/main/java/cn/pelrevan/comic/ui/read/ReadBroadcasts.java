package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadBroadcasts {
    public static android.app.PendingIntent getBroadcast(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, int value1, android.content.Intent intent, int value2) { return android.app.PendingIntent.getBroadcast(youngModeSettingActivity, value1, intent, value2); }
}
