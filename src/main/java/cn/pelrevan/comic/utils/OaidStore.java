package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class OaidStore {
    public static java.lang.String read(android.content.Context context) { return cn.pelrevan.comic.utils.SPUtil.getString("oaid", null, context); }
    public static int touch() { return 0; }
}
