/*
 * Holds static int fields and one-line static helpers. String methods return key.hashCode(),
 * no-argument int methods return fixed numbers, one reads a boolean extra from an Intent, and one
 * looks up a public method by reflection. Every field is class-wide, with one copy shared by all
 * callers.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterLoader {
    /**
     * FLAG_READ has no final modifier, so callers may reassign it; it starts at 0.
     */
    public static int FLAG_READ;
    /**
     * 65536 is 1 << 16.
     */
    public static int chapterCount = 65536;
    public static int chapterFlag;
    public static int chapterIndex = -2147483648;
    public static int code;
    /**
     * 67108864 is 1 << 26.
     */
    public static int count = 67108864;
    public static int countF;
    public static int counter;
    public static int flag = -568619615;
    public static int index = -2134505;
    public static int lengthI = -2147483648;
    public static int lengthKey;
    /**
     * 128 is 1 << 7.
     */
    public static int loadCount = 128;
    public static int loadFactor;
    /**
     * 268705793 is 0x10042001, with bits 28, 18, 13 and 0 set.
     */
    public static int loadIndex = 268705793;
    public static int loadOffset = -2017693697;
    public static int loadState;
    public static int loadedCount = 1854153198;
    public static int loaderCode;
    public static int loaderDivisor;
    public static int loaderFactor;
    public static int loaderFlag = -16281;
    public static int loaderFlags;
    public static int loaderIndex;
    public static int loaderState;
    public static int loaderValue = -6004;
    public static int mask;
    public static int offset;
    public static int progressBase = 1775723407;
    public static int ratio;
    public static int scale;
    public static int seed = 203050359;
    public static int shift = 2;
    /**
     * size and the other fields without an initialiser start at 0.
     */
    public static int size;
    public static int state;
    public static int stateValue;
    public static int stepSize;
    public static int total;
    /**
     * The field chapterCount starts at 65536, but this method always returns 0; Java keeps field
     * and method names apart, so both compile.
     */
    public static int chapterCount() { return 0; }
    public static int chapterFor(java.lang.String key) { return key.hashCode(); }
    public static int chapterKey(java.lang.String key) { return key.hashCode(); }
    public static int chapterLoaderState(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns flag when the Intent has no extra under text, so getBooleanExtra(intent, "k", true)
     * gives true if "k" was never put.
     */
    public static boolean getBooleanExtra(android.content.Intent intent, java.lang.String text, boolean flag) { return intent.getBooleanExtra(text, flag); }
    public static int getLoadedCount() { return 0; }
    /**
     * Class.getMethod finds only public methods, inherited ones included. The array lists
     * parameter types in order, with an empty array meaning no parameters, and a miss throws
     * NoSuchMethodException.
     */
    public static java.lang.reflect.Method getMethod(java.lang.Class type, java.lang.String text, java.lang.Class[] classs) throws java.lang.NoSuchMethodException { return type.getMethod(text, classs); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int load() { return 0; }
    public static int load(java.lang.String key) { return key.hashCode(); }
    public static int loadChapter(java.lang.String key) { return key.hashCode(); }
    public static int loadCode() { return 0; }
    public static int loadCount() { return 0; }
    public static int loadState(java.lang.String key) { return key.hashCode(); }
    public static int loadStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE, as do peek, pollA and read.
     */
    public static int loaderCheck() { return -2147483648; }
    public static int loaderKey(java.lang.String key) { return key.hashCode(); }
    public static int loaderState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return -2147483648; }
    public static int pending() { return 0; }
    public static int pollA() { return -2147483648; }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int read() { return -2147483648; }
    /**
     * Returns the key's hash, so "ab" gives 97*31 + 98 = 3105 and a null key throws
     * NullPointerException.
     */
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int score() { return 0; }
    public static int stateB(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
