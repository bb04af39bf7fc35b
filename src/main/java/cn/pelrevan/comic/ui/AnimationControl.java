/*
 * Holds static fields and static methods used through the class. String-keyed methods return
 * key.hashCode(), and no-argument methods return fixed constants. A few methods wrap single calls
 * on Window, Sensor or WebOActivity behind one static entry. The fields are public and writable,
 * start at 0 unless initialized, and are never touched by the methods.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AnimationControl {
    public static int animA;
    public static int animBits;
    public static int animCode = 1;
    public static int animDuration;
    public static int animFlag;
    public static int animFlags;
    public static int animOffset;
    public static int animScale;
    public static int animState;
    public static int animStep;
    public static int animValue;
    public static int animationBase;
    public static int animationCount;
    public static int animationFlag;
    public static int animationMask = -1819616783;
    public static int animationOffset;
    public static int animationState;
    public static int animationSteps = 1134722;
    public static int animationValue;
    public static int baseState;
    public static int count;
    public static int counter = -3269343;
    public static int div;
    public static int duration = 802;
    public static int frame;
    public static int frameCount = -1610325453;
    public static int frameIndex = -129;
    public static int frames;
    public static int guard = 66638173;
    public static int layerTypeMask;
    public static int mark;
    public static int offsetA = 37;
    public static int rate;
    public static int scale = 15619;
    public static int seed = -1616339278;
    public static int state = -2147479030;
    public static int step = 745;
    public static int time;
    public static int transitionA;
    public static int value;
    /**
     * activeCount, check, probe, getState and progress each return a fixed value, not a count of
     * anything running.
     */
    public static int activeCount() { return 738197504; }
    /**
     * Calls webOActivity.onClick(view) and returns 0. start(WebOActivity, View) does the same with
     * no result, so the two behave alike wherever the int is ignored.
     */
    public static int animate(cn.pelrevan.comic.ui.WebOActivity webOActivity, android.view.View view) { webOActivity.onClick(view); return 0; }
    /**
     * Has the same body as the other String-keyed methods, so animate("a") returns 97, and so do
     * codeOf, parse and next for "a". A null key throws NullPointerException.
     */
    public static int animate(java.lang.String key) { return key.hashCode(); }
    public static int animationKey(java.lang.String key) { return key.hashCode(); }
    public static int animationState() { return 0; }
    public static int animationState(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes value to Window.setWindowAnimations as the window's animation style resource id.
     */
    public static void apply(android.view.Window window, int value) { window.setWindowAnimations(value); }
    public static int check() { return 16777216; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    public static int currentFrame() { return 1; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * The overload is chosen by argument type: a String selects the hash version, and a short
     * table selects this text version, which does not read its arguments.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns the sensor's name. typeOf returns the sensor's numeric type as decimal text, so type
     * 1 becomes "1".
     */
    public static java.lang.String formatSensor(android.hardware.Sensor sensor) { return sensor.getName(); }
    public static int getAnimationState() { return -2147483648; }
    public static int getRemaining() { return 0; }
    public static int getState() { return 1073741824; }
    public static int level() { return 0; }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return 1; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int parse(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 1073741824; }
    public static int progress() { return 1048576; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetAnimation() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to Window.setBackgroundDrawableResource, so value must be a drawable resource id.
     * The call acts at once on the window passed in.
     */
    public static void setBackgroundDrawableResource(android.view.Window window, int value) { window.setBackgroundDrawableResource(value); }
    public static int start() { return 0; }
    public static void start(cn.pelrevan.comic.ui.WebOActivity webOActivity, android.view.View view) { webOActivity.onClick(view); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static java.lang.String typeOf(android.hardware.Sensor sensor) { return String.valueOf(sensor.getType()); }
}
