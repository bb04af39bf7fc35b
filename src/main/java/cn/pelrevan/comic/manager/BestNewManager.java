package cn.pelrevan.comic.manager;

/**
 * The comics updated in the last days, the newest update last.
 */
public class BestNewManager {

    private static final BestNewManager INSTANCE = new BestNewManager();

    private final ComicList bestNewList = new ComicList();

    public static BestNewManager getInstance() {
        return INSTANCE;
    }

    public ComicList getBestNewList() {
        return bestNewList;
    }
}
