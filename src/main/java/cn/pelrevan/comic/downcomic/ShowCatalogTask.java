package cn.pelrevan.comic.downcomic;

/**
 * After the chapter list slid in: it may be closed again.
 */
public class ShowCatalogTask implements Runnable {

    private final DownContentActivity activity;

    public ShowCatalogTask(DownContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.menuAnimating = false;
    }
}
