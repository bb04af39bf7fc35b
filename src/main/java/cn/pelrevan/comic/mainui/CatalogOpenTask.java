package cn.pelrevan.comic.mainui;

/**
 * After the chapter list slid in: it may be closed again.
 */
public class CatalogOpenTask implements Runnable {

    private final ContentActivity activity;

    public CatalogOpenTask(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.catalogAnimating = false;
    }
}
