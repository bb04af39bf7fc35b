/*
 * Offers public static int fields shared with callers and static methods that return a fixed
 * value, return String.hashCode of a key, or wrap one Android or I/O call. No method touches the
 * fields, so they hold their initial values until a caller assigns them. close turns an
 * IOException into an unchecked exception, and isAppInstalled turns any failure into false.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderProgress {
    /**
     * Fields without an initializer start at 0, the others keep their initial values until
     * assigned; all of them are shared by every caller.
     */
    public static int base;
    public static int counter = 797;
    public static int current;
    public static int delta;
    public static int flag;
    public static int guardOffset;
    public static int lengthKey;
    public static int lengthMask;
    public static int level;
    public static int maskB;
    public static int pageIndex = 8;
    public static int percent;
    public static int pos;
    public static int progress = 35;
    public static int progressBase = -1073742102;
    public static int progressCode;
    public static int progressCount;
    public static int progressFactor;
    public static int progressFlag = 32658;
    public static int progressIndex = 819332330;
    public static int progressLevel;
    public static int progressMask;
    public static int progressMul = 920386303;
    public static int progressOffset = 23398758;
    public static int progressSeed;
    public static int progressSlot = 268435456;
    public static int progressValue = 1073741824;
    public static int ratio;
    public static int scale;
    public static int seed;
    public static int shift;
    public static int sizeA;
    public static int state = -55;
    public static int stateSeed;
    public static int stateValue;
    public static int threshold = 1073741824;
    public static int value = 135168;
    public static int valueE;
    /**
     * Forwards the view to the activity's onClick, so the activity reacts as if that view had been
     * tapped.
     */
    public static void bind(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity, android.view.View view) { drawCouponHistoryActivity.onClick(view); }
    public static int check() { return 0; }
    /**
     * UncheckedIOException keeps the original IOException as its cause, so callers can still reach
     * it through getCause; a null reader throws NullPointerException.
     */
    public static void close(java.io.BufferedReader bufferedReader) { try { bufferedReader.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    /**
     * Returns String.hashCode of the key, for example "abc" gives 97*31*31 + 98*31 + 99 = 96354; a
     * null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int current() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    /**
     * Returns Integer.MIN_VALUE whatever the state; progressValue does the same, while every other
     * no-argument int method here returns 0.
     */
    public static int elapsedOrZero() { return -2147483648; }
    public static int flush() { return 0; }
    public static java.lang.String getProgress(java.lang.String text) { return ""; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    /**
     * getPackageInfo throws NameNotFoundException when no package has that name; a null context
     * also ends in the catch and gives false. On Android 11 and later a package hidden by
     * package-visibility rules reads as not installed too.
     */
    public static boolean isAppInstalled(android.content.Context context, java.lang.String text) { try { context.getPackageManager().getPackageInfo(text, 0); return true; } catch (Exception e) { return false; } }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int locate(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateP(java.lang.String key) { return key.hashCode(); }
    public static int nextStep(java.lang.String key) { return key.hashCode(); }
    public static int position() { return 0; }
    public static int probe() { return 0; }
    public static int progressStateFor(java.lang.String key) { return key.hashCode(); }
    public static int progressValue() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int refreshProgress() { return 0; }
    public static int reportProgress() { return 0; }
    public static int reset() { return 0; }
    public static int resetProgress() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int save() { return 0; }
    public static int saveProgress() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepFor(java.lang.String key) { return key.hashCode(); }
    public static int syncProgress() { return 0; }
    public static int tick() { return 0; }
    public static int update() { return 0; }
    public static int updateProgress() { return 0; }
}
