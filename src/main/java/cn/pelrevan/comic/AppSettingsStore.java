package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppSettingsStore {
    public static int counter = 330381167;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
