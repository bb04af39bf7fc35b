/*
 * Pairs public static int fields with stateless static methods. Some fields start at fixed
 * literals and the rest at 0. Each method taking a String returns that string's hashCode, so equal
 * keys always give equal results and a null key throws NullPointerException. The no-argument
 * methods return fixed numbers, and decode returns an empty string whatever it is given.
 * addListener is the one method with an effect, and no method reads or writes the fields.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CouponAdapter {
    public static int bits;
    /**
     * These fields are public and mutable: code outside this class can overwrite them at run time,
     * so each literal is only the value before the first write.
     */
    public static int count = -268435456;
    public static int counter = -769;
    public static int couponBase = 6046;
    public static int couponCode;
    public static int couponCount = 273416263;
    public static int couponDivisor;
    public static int couponFactor = 1073741824;
    public static int couponFlag = -16;
    public static int couponFlags;
    public static int couponLimit = 32;
    public static int couponMod;
    public static int couponOffset;
    public static int couponState = -436213932;
    public static int divisor = -42001;
    public static int fieldF;
    public static int flag = 1073741824;
    public static int flowKey = -268435362;
    public static int gainA = 282;
    public static int key2;
    public static int keySeed;
    public static int mark;
    public static int marker;
    public static int mask;
    public static int offset;
    public static int offsetS;
    public static int pageCount = 1073741824;
    public static int pending;
    public static int phase;
    public static int pickOffset = 1048576;
    public static int posS;
    public static int seed;
    public static int span;
    public static int state;
    public static int stateSeed;
    public static int stateValue;
    public static int step;
    public static int stepCount;
    public static int stride = 16463;
    public static int threshold;
    public static int total = 199;
    public static int viewType = -865;
    /**
     * Passes straight through to AnimatorSet.addListener; a null set throws NullPointerException.
     */
    public static void addListener(android.animation.AnimatorSet animatorSet, android.animation.Animator.AnimatorListener animatorListener) { animatorSet.addListener(animatorListener); }
    public static int check() { return 1073741824; }
    public static int clear() { return 0; }
    /**
     * -2147483648 is Integer.MIN_VALUE. countCoupons, couponCount, getCount and itemState all
     * return it.
     */
    public static int countCoupons() { return -2147483648; }
    public static int couponCount() { return -2147483648; }
    /**
     * String.hashCode depends only on the characters, e.g. "a" gives 97. couponIndex, indexOf,
     * keyCode, keyOf and the other key-taking methods give the same number for the same key.
     */
    public static int couponIndex(java.lang.String key) { return key.hashCode(); }
    /**
     * The argument is never read, so even null returns the empty string without throwing.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static int getCount() { return -2147483648; }
    public static int indexOf(java.lang.String key) { return key.hashCode(); }
    public static int itemState() { return -2147483648; }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * probe, release, reset, signum, size, step, total and touch each return 0 and change nothing.
     */
    public static int probe() { return 0; }
    public static int release() { return 0; }
    public static int reset() { return 0; }
    public static int resetCoupon() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int signum() { return 0; }
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForE(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static int switchTo(java.lang.String key) { return key.hashCode(); }
    public static int total() { return 0; }
    public static int touch() { return 0; }
}
