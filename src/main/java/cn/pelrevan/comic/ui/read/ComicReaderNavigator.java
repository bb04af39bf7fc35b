/*
 * Shares public static int fields with callers and offers static methods that return a fixed
 * value, return String.hashCode of their key, or ask a dialog fragment for its activity. No method
 * reads or writes a field, so a field changes only when some caller assigns it, and each method's
 * result depends on its argument alone.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderNavigator {
    /**
     * Fields without an initializer start at 0; every field is shared by all callers in the
     * process, so what one caller writes is what the next one reads.
     */
    public static int base = 4;
    public static int bias = 750;
    public static int bits;
    public static int cnt;
    public static int codeA = -1357;
    public static int counter = 6929;
    public static int counterB = 3000;
    public static int denom = -65535;
    public static int divisor;
    public static int dragEnd = 536716332;
    public static int flag = -2147481005;
    public static int flowValue;
    public static int guard = -2147483648;
    public static int guardValue;
    public static int index;
    public static int key = 775;
    public static int lastPage;
    public static int length;
    public static int level;
    public static int mask;
    public static int mode;
    public static int multiplier = 46;
    public static int navA;
    public static int navCode;
    public static int navDepth;
    public static int navDivisor;
    public static int navFactor;
    public static int navFlag;
    public static int navFlags;
    public static int navIndex;
    public static int navMode;
    public static int navOffset;
    public static int navScale;
    public static int navState;
    public static int navVal = 131072;
    public static int navigateCount = 229376;
    public static int navigationBase;
    public static int navigationMode;
    public static int navigatorFlag;
    public static int navigatorState;
    public static int offset;
    public static int pad = -102607;
    public static int pageIndex;
    public static int position = 128;
    public static int seed = 2074868192;
    public static int shift = 4441;
    public static int state;
    public static int stateSeed;
    public static int stateValue;
    public static int tapZone;
    public static int value;
    /**
     * Among the no-argument int methods, check returns 4194304, navStatus and remaining return
     * 1073741824, probe returns 1 and all the rest return 0.
     */
    public static int advance() { return 0; }
    public static int check() { return 4194304; }
    public static int checkNav() { return 0; }
    /**
     * Hashes the key the way String.hashCode does, so "ab" becomes 97*31 + 98 = 3105 and a null
     * key throws NullPointerException.
     */
    public static int choose(java.lang.String key) { return key.hashCode(); }
    public static int close() { return 0; }
    public static int current() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Fragment.getActivity gives null before the fragment is attached and after it is detached, so
     * callers must check the result.
     */
    public static android.support.v4.app.FragmentActivity getActivity(cn.pelrevan.comic.view.dialog.GuideBindPhoneDialogFragment guideBindPhoneDialogFragment) { return guideBindPhoneDialogFragment.getActivity(); }
    public static int getNavigatorCode(java.lang.String key) { return key.hashCode(); }
    public static int getPosition() { return 0; }
    public static int hasNext() { return 0; }
    public static int initStateB(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int navKey(java.lang.String key) { return key.hashCode(); }
    public static int navStatus() { return 1073741824; }
    /**
     * The no-argument navigate returns 0 while the overload below returns the key's hash, so which
     * one runs depends on whether a key is passed.
     */
    public static int navigate() { return 0; }
    public static int navigate(java.lang.String key) { return key.hashCode(); }
    public static int navigateNext() { return 0; }
    public static int navigateTo(java.lang.String key) { return key.hashCode(); }
    public static int navigatorCount() { return 0; }
    public static int navigatorState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openNavigator() { return 0; }
    public static int probe() { return 1; }
    public static int remaining() { return 1073741824; }
    public static int reset() { return 0; }
    public static int resetNav() { return 0; }
    public static int resetNavigation() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
