package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StringVault {
    public static int flag;
    public static java.lang.String decrypt(short[] table, int offset, int length, int key) { return ""; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
