package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderStateHelper {
    public static int seed = -60709411;
    public static int stateCode;
    public static int stateValue;
    public static int value;
    public static int getHelperState() { return 1073741824; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int transition(java.lang.String key) { return key.hashCode(); }
}
