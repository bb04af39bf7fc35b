package cn.pelrevan.comic.mainui;

/**
 * Opens the reader's chapter list when it is closed.
 */
public class ShowCatalogTask implements Runnable {

    private final ContentActivity activity;

    public ShowCatalogTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.catalogOpen) {
            activity.toggleCatalog();
        }
    }
}
