package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadBroadcasts {
    public static android.app.PendingIntent getBroadcast(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity a0, int a1, android.content.Intent a2, int a3) { return android.app.PendingIntent.getBroadcast(a0, a1, a2, a3); }
}
