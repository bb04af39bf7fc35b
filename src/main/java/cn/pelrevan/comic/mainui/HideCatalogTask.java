package cn.pelrevan.comic.mainui;

/**
 * Closes the reader's chapter list when it is open.
 */
public class HideCatalogTask implements Runnable {

    private final ContentActivity activity;

    public HideCatalogTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.catalogOpen) {
            activity.toggleCatalog();
        }
    }
}
