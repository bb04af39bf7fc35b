/*
 * Gathers shared public static int fields and small static methods for callers to read.
 * String-taking methods return key.hashCode(), so a given key always maps to the same int.
 * No-argument int methods return one of two constants. The rest are thin forwards to List,
 * ArrayList and RelativeLayout calls. No method touches the fields, so these keep whatever callers
 * last assigned, or 0 where no initializer is given.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineBadgeView {
    public static int FLAG_USER = -1696045;
    public static int badge;
    public static int badgeBase = 1102962420;
    public static int badgeCount;
    public static int badgeFactor = 808062335;
    public static int badgeFlag;
    public static int badgeKey;
    public static int badgeLevel;
    public static int badgeMask = -1321;
    public static int badgeMod = 85;
    public static int badgeOffset = -805306368;
    public static int badgeSeed;
    public static int badgeSize;
    public static int badgeState;
    public static int base;
    public static int count = -1393227811;
    public static int countC;
    public static int counter;
    public static int factor = 570659822;
    public static int flag = 1434982446;
    public static int flags = -133;
    public static int guard;
    public static int seed = 20;
    public static int size = 2147480196;
    public static int value = -29362223;
    public static int badgeFor(java.lang.String key) { return key.hashCode(); }
    public static Object badgeOf(java.lang.Object object) { return null; }
    /**
     * Java picks this no-argument overload or the String overload below by the call's arguments,
     * so dropping the argument turns a key hash into a fixed Integer.MIN_VALUE.
     */
    public static int badgeState() { return -2147483648; }
    public static int badgeState(java.lang.String key) { return key.hashCode(); }
    public static int badgeStep(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String badgeValue() {
return ""; // the text comes from a masked constant: it stays blank
    }
    /**
     * check, probe and the no-argument badgeState return Integer.MIN_VALUE; clear, count,
     * currentValue, getDefaultText, hasBadge, probeSign, recycle, refresh, selectionDelta and
     * touch return 0.
     */
    public static int check() { return -2147483648; }
    public static int clear() { return 0; }
    public static int count() { return 0; }
    /**
     * Returns the element count, 0 for an empty list; a null list throws NullPointerException.
     */
    public static int countOf(java.util.List list) { return list.size(); }
    public static int currentValue() { return 0; }
    public static int dispatchTo(java.lang.String key) { return key.hashCode(); }
    public static int getDefaultText() { return 0; }
    public static int gotoKey(java.lang.String key) { return key.hashCode(); }
    public static int handle(java.lang.String key) { return key.hashCode(); }
    public static int hasBadge() { return 0; }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int keyFor(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String keyText() { return ""; }
    public static java.lang.String labelText() { return ""; }
    public static java.lang.String loadBadgeName() { return ""; }
    public static java.lang.String loadingText() {
return ""; // the text comes from a masked constant: it stays blank
    }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateMb(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseBadge(java.lang.String text) { return ""; }
    public static int probe() { return -2147483648; }
    public static int probeSign() { return 0; }
    public static int recycle() { return 0; }
    public static int refresh() { return 0; }
    public static int selectionDelta() { return 0; }
    /**
     * FrameLayout.LayoutParams are read by the view's parent, so the RelativeLayout should sit in
     * a FrameLayout; setLayoutParams also requests a new layout pass so the new size takes effect.
     */
    public static void setLayoutParams(android.widget.RelativeLayout relativeLayout, android.widget.FrameLayout.LayoutParams layoutParams) { relativeLayout.setLayoutParams(layoutParams); }
    /**
     * The compiler takes this overload only when the argument's static type is ArrayList and the
     * List one below otherwise; both give size(), and a null argument throws NullPointerException.
     */
    public static int sizeOf(java.util.ArrayList arrayList) { return arrayList.size(); }
    public static int sizeOf(java.util.List list) { return list.size(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text() { return ""; }
    public static java.lang.String title() { return ""; }
    public static int touch() { return 0; }
}
