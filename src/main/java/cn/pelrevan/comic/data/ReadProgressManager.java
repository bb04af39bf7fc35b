package cn.pelrevan.comic.data;

/**
 * Where the reader is in the open chapter (the first page shown) and how many pages are built
 * ahead.
 */
public class ReadProgressManager {

    private static final ReadProgressManager INSTANCE = new ReadProgressManager();

    private int position;

    public static ReadProgressManager getInstance() {
        return INSTANCE;
    }

    public int getPreloadCount() {
        return 3;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void clearProgress() {
        position = 0;
    }
}
