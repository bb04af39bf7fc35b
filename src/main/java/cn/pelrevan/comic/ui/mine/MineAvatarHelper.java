/*
 * Holds shared routing values for callers as public static int fields. Each String-taking method
 * returns key.hashCode(), so equal keys always give equal ints, and each no-argument method
 * returns a fixed constant. No method reads or writes the fields, so their values change only when
 * callers assign them. Two methods forward straight to Android calls: one to StatFs and one to
 * TextView.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineAvatarHelper {
    /**
     * Fields with no initializer, like this one, start at 0; every field is public, static and
     * non-final, so a write by one caller is seen by all others.
     */
    public static int anchor;
    public static int avatarFactor = -2109490448;
    public static int avatarFlag;
    public static int avatarFlags;
    public static int avatarMode;
    public static int avatarOffset = 332874750;
    public static int avatarScale;
    public static int avatarSeed;
    public static int avatarSize;
    /**
     * Starts at Integer.MIN_VALUE; negating it or passing it to Math.abs gives the same negative
     * value back.
     */
    public static int avatarState = -2147483648;
    public static int avatarValue;
    public static int balance;
    public static int base = -1073741824;
    public static int bias;
    public static int counter;
    public static int divB;
    public static int flag = 395;
    public static int guard;
    public static int guardValue = 4096;
    public static int heightU = 27244;
    public static int layoutSlot;
    public static int level;
    public static int mask;
    public static int offset = -1480351250;
    public static int offsetK;
    public static int ratio;
    public static int scale = 15374352;
    public static int seed = 81;
    public static int size = -918290432;
    public static int sizeA;
    public static int value;
    public static int avatarCheck() { return 0; }
    /**
     * String.hashCode computes s[0]*31^(n-1)+...+s[n-1] with int overflow, so "ab" gives 97*31+98
     * = 3105; a null key throws NullPointerException.
     */
    public static int avatarFor(java.lang.String key) { return key.hashCode(); }
    public static int avatarState(java.lang.String key) { return key.hashCode(); }
    public static int avatarTick() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    /**
     * StatFs.getBlockCount returns an int, widened here to long, taken from the figures read when
     * the StatFs was built or last restat.
     */
    public static long getBlockCount(android.os.StatFs statFs) { return statFs.getBlockCount(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int nextGuard() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateAv(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseId(java.lang.String text) { return ""; }
    public static int pendingCount() { return 0; }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int refreshAvatar() { return 0; }
    public static int reset() { return 0; }
    public static int select(java.lang.String key) { return key.hashCode(); }
    /**
     * Calls the int overload of setText, which loads the string resource with that id rather than
     * showing the digits; an unknown id throws Resources.NotFoundException.
     */
    public static void setText(android.widget.TextView textView, int value) { textView.setText(value); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 128 on every call, while every other no-argument int method here returns 0.
     */
    public static int tick() { return 128; }
    public static int touch() { return 0; }
}
