/*
 * Holds two process-wide comic catalogs: the one whose chapters are on show and the one open for
 * reading. Both start empty rather than null, and the setters replace them whole.
 */
package cn.pelrevan.comic.manager;

/**
 * The comic whose catalog is shown and the comic being read.
 */
public class ComicDataManager {

    private static final ComicDataManager INSTANCE = new ComicDataManager();

    /**
     * Kept apart from currentComic, so setting a new catalog for browsing leaves the comic being
     * read unchanged.
     */
    private ComicCatalog catalog = new ComicCatalog();
    private ComicCatalog currentComic = new ComicCatalog();

    public static ComicDataManager getInstance() {
        return INSTANCE;
    }

    public ComicCatalog getCatalog() {
        return catalog;
    }

    public void setCatalog(ComicCatalog catalog) {
        this.catalog = catalog;
    }

    public ComicCatalog getCurrentComic() {
        return currentComic;
    }

    public void setCurrentComic(ComicCatalog currentComic) {
        this.currentComic = currentComic;
    }
}
