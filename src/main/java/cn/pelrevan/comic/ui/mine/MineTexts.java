package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineTexts {
    public static int divisor = -1243;
    public static int loginFlag;
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static boolean isValid(java.lang.String a0) { return !android.text.TextUtils.isEmpty(a0); }
    public static int progressMessage() { return 0; }
}
