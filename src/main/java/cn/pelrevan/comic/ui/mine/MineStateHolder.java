/*
 * Keeps a large set of public static int fields that callers read and write, plus static helpers
 * that mostly map a string to its String.hashCode or return a fixed constant. None of the methods
 * reads or changes the fields, so the fields and the methods are independent. Two methods forward
 * a call to a dialog object passed in by the caller.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineStateHolder {
    /**
     * Every field from here down is mutable and shared across the process. Fields without an
     * initializer start at 0, and because any caller may assign them, what each holds at a given
     * moment depends on the order of earlier writes.
     */
    public static int amount;
    public static int balance;
    public static int bonus;
    public static int code;
    public static int counter = 202;
    public static int flag = -17760;
    public static int flagA;
    public static int flags;
    public static int gap;
    public static int guard;
    public static int hashSeed = 603974686;
    public static int holdCount = 29324717;
    public static int holderCount;
    public static int holderValue;
    public static int level = -729808624;
    public static int mask;
    public static int minValue = 1;
    public static int offset = -1643642887;
    public static int offsetX;
    public static int recordIndex = 639;
    public static int scaleA;
    public static int seed = 1283644995;
    public static int state;
    public static int stateA = 786436;
    public static int stateBase;
    public static int stateBits;
    public static int stateCode;
    public static int stateCount;
    public static int stateDiv = 5589;
    public static int stateFlag;
    public static int stateFlags;
    public static int stateHolderBits;
    public static int stateHolderValue;
    public static int stateIndex = 5074;
    public static int stateMask = -1073747172;
    public static int stateOffset;
    public static int stateSeed;
    public static int stateValue = 5;
    public static int tagCC;
    public static int value;
    /**
     * check, clearHolder, flushState, level, reset, resetState and update all return 0 and touch
     * no field.
     */
    public static int check() { return 0; }
    public static int clearHolder() { return 0; }
    /**
     * Each method here that takes a key returns key.hashCode(), so equal strings give equal
     * results and distinct strings may collide; for example "a" gives 97, and a null key throws
     * NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards straight to the dialog's dismiss; a null dialog throws NullPointerException.
     */
    public static void dismiss(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { conductanceDialog.dismiss(); }
    public static int flushState() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, while level() below returns 0, so the two are not
     * interchangeable.
     */
    public static int getLevel() { return -2147483648; }
    public static int getStateCode(java.lang.String key) { return key.hashCode(); }
    /**
     * getStateValue, readAmount and readValue ignore their text and return the same constant
     * string.
     */
    public static java.lang.String getStateValue(java.lang.String text) { return ""; }
    public static int hashState(java.lang.String key) { return key.hashCode(); }
    public static int holderState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateHolder(java.lang.String key) { return key.hashCode(); }
    public static int rangeA() { return -2147483648; }
    public static java.lang.String readAmount(java.lang.String text) { return ""; }
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int reset() { return 0; }
    public static int resetState() { return 0; }
    public static int select(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes flag through unchanged; a null fragment throws NullPointerException.
     */
    public static void setCancelable(cn.pelrevan.comic.view.dialog.GuideBindPhoneDialogFragment guideBindPhoneDialogFragment, boolean flag) { guideBindPhoneDialogFragment.setCancelable(flag); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateHolderState(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stateStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE and has no tie to the field of the same name, which starts at 5;
     * Java allows a field and a method to share a name.
     */
    public static int stateValue() { return -2147483648; }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int stepA(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
}
