package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StorageDirs {
    public static int branchKey;
    public static java.io.File getDataDirectory() { return android.os.Environment.getDataDirectory(); }
}
