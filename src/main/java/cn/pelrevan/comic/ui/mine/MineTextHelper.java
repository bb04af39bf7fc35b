package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTextHelper {
    public static int seed;
    public static java.lang.String defaultName() { return ""; }
    public static boolean isEmpty(java.lang.String textArg) { return android.text.TextUtils.isEmpty(textArg); }
    public static int probe() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
