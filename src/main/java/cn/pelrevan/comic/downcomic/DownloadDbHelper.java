/*
 * Keeps downloads in a SQLite database with a comic table and a chapter table keyed by comic id
 * and order number. init creates the single helper once, on the application context, and copies
 * every stored comic into DownloadManager. loadChapters reads one comic's chapters on demand,
 * reached from DownComicOrder.refresh through get. Writes replace any row with the same key, and a
 * chapter's page file paths are stored joined by newlines in one text column.
 */
package cn.pelrevan.comic.downcomic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;

/**
 * The download database: the comics and their chapters (state and page files). init opens it
 * and fills DownloadManager with the comics kept there.
 */
public class DownloadDbHelper extends SQLiteOpenHelper {

    private static DownloadDbHelper instance;

    private DownloadDbHelper(Context context) {
        super(context, "old_download.db", null, 1);
    }

    public static synchronized DownloadDbHelper init(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the static field does
            // not hold a service or screen alive.
            instance = new DownloadDbHelper(context.getApplicationContext());
            instance.loadComics();
        }
        return instance;
    }

    /** The opened database, or null before init. */
    static synchronized DownloadDbHelper get() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE comic (id TEXT PRIMARY KEY, title TEXT, cover TEXT)");
        // Chapters are keyed by comic and order number, so saving the same chapter twice replaces
        // it. order_idx is an integer, so chapters sort numerically, with 10 after 9.
        db.execSQL("CREATE TABLE chapter (comic_id TEXT, order_idx INTEGER, name TEXT, state TEXT, pages TEXT,"
                + " PRIMARY KEY (comic_id, order_idx))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void loadComics() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, title, cover FROM comic", null)) {
            while (c.moveToNext()) {
                DownComicItem item = new DownComicItem();
                item.setId(c.getString(0));
                item.setTitle(c.getString(1));
                item.setCoverUrl(c.getString(2));
                DownloadManager.getInstance().addItem(item);
            }
        }
    }

    void loadChapters(DownComicOrder order) {
        // Cleared first, so reloading an order replaces its chapters instead of adding to them.
        order.getItems().clear();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT order_idx, name, state, pages FROM chapter WHERE comic_id = ? ORDER BY order_idx",
                new String[]{order.getInfo().getId()})) {
            while (c.moveToNext()) {
                DownComicOrderItem item = new DownComicOrderItem();
                // The number comes back as a string, for example order 7 becomes "7", which is the
                // form that DownComicOrder.indexOf compares.
                item.getInfo().setId(String.valueOf(c.getInt(0)));
                item.getInfo().setName(c.getString(1));
                item.setState(c.getString(2));
                String pages = c.getString(3);
                // A null or empty column gives a chapter with no pages rather than one empty path.
                if (pages != null && !pages.isEmpty()) {
                    item.getInfo().getPageFiles().addAll(Arrays.asList(pages.split("\n")));
                }
                order.getItems().add(item);
            }
        }
    }

    public void saveItem(DownComicItem item) {
        ContentValues v = new ContentValues();
        v.put("id", item.getId());
        v.put("title", item.getTitle());
        v.put("cover", item.getCoverUrl());
        getWritableDatabase().insertWithOnConflict("comic", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveOrderItem(DownComicOrder order, DownComicOrderItem item) {
        ContentValues v = new ContentValues();
        v.put("comic_id", order.getInfo().getId());
        // The chapter id must be a decimal integer string; parseInt throws NumberFormatException
        // otherwise.
        v.put("order_idx", Integer.parseInt(item.getInfo().getId()));
        v.put("name", item.getInfo().getName());
        v.put("state", item.getState());
        // Paths are joined with newlines, for example a/1_1.img and a/1_2.img become
        // "a/1_1.img\na/1_2.img", which loadChapters splits back apart.
        v.put("pages", String.join("\n", item.getInfo().getPageFiles()));
        getWritableDatabase().insertWithOnConflict("chapter", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteItem(DownComicItem item) {
        // Chapters are deleted first, so no chapter rows remain for a comic that is gone.
        getWritableDatabase().delete("chapter", "comic_id = ?", new String[]{item.getId()});
        getWritableDatabase().delete("comic", "id = ?", new String[]{item.getId()});
    }

    public void deleteOrderItem(DownComicOrder order, DownComicOrderItem item) {
        getWritableDatabase().delete("chapter", "comic_id = ? AND order_idx = ?",
                new String[]{order.getInfo().getId(), item.getInfo().getId()});
        // When the deleted chapter is the last one in the order's in-memory list, the comic row
        // goes too; that list itself is not changed here.
        if (order.getItems().size() <= 1 && order.getItems().contains(item)) {
            getWritableDatabase().delete("comic", "id = ?", new String[]{order.getInfo().getId()});
        }
    }
}
