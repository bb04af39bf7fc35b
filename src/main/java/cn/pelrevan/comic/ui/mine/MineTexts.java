package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTexts {
    public static int divisor = -1243;
    public static int loginFlag;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static boolean isValid(java.lang.String textArg) { return !android.text.TextUtils.isEmpty(textArg); }
    public static int progressMessage() { return 0; }
}
