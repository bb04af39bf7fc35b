package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoginStates {
    public static int loginFlag;
    public static int loginState(java.lang.String key) { return key.hashCode(); }
}
