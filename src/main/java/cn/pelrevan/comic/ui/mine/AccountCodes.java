package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AccountCodes {
    public static int accountSlot = 1728523;
    public static int accountCode(java.lang.String key) { return key.hashCode(); }
}
