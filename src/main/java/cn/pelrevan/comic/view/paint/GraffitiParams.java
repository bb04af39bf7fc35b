package cn.pelrevan.comic.view.paint;

/**
 * Settings of an image editing session.
 */
public class GraffitiParams {

    /** Where the edited picture is saved; empty for the default folder. */
    public String mSavePath;
    /** true when mSavePath is a folder to save a new file in, false when it is the file. */
    public boolean mSavePathIsDir;
    /** Paint size to start with; 0 or less keeps the view's own. */
    public float mPaintSize = -1;
}
