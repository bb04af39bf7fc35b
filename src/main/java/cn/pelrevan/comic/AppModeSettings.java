package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppModeSettings {
    public static int settingsMode;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
}
