/*
 * Lists the chapters of one of two ComicCatalog objects held by ComicDataManager: the catalog when
 * built for CataLogActivity, the current comic when built for ContentActivity. The source is
 * looked up anew on each call, so the list follows whatever the manager holds at that moment. A
 * tap makes that catalog the current comic and starts ContentActivity with the comic id and the
 * chapter's orderIdx.
 */
package cn.pelrevan.comic.mainui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelrevan.comic.manager.ComicCatalog;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.model.ChapterInfo;

/**
 * A comic's chapters, the first first: on the catalog page those of the comic shown, in the
 * reader those of the comic read. A tap reads the chapter.
 */
public class CatalogAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * True only from the ContentActivity constructor; it picks the source catalog and makes a tap
     * finish the reader it came from.
     */
    private final boolean reading;

    public CatalogAdapter(CataLogActivity activity) {
        this.activity = activity;
        this.reading = false;
    }

    public CatalogAdapter(ContentActivity activity) {
        this.activity = activity;
        this.reading = true;
    }

    private ComicCatalog comic() {
        return reading ? ComicDataManager.getInstance().getCurrentComic() : ComicDataManager.getInstance().getCatalog();
    }

    @Override
    public int getCount() {
        return comic().getChapterList().size();
    }

    @Override
    public ChapterInfo getItem(int position) {
        return comic().getChapterList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChapterInfo chapter = getItem(position);
        View row = ComicRows.row(activity, convertView, parent, chapter.getChapterTitle(), chapter.getTitle());
        // comic() is looked up again when the row is tapped, not when it is bound.
        row.setOnClickListener(v -> {
            ComicCatalog comic = comic();
            ComicDataManager.getInstance().setCurrentComic(comic);
            Intent intent = new Intent(activity, ContentActivity.class);
            intent.putExtra("comicid", comic.getComicInfo().getId());
            intent.putExtra("orderidx", chapter.getOrderIdx());
            activity.startActivity(intent);
            // From the reader, the old ContentActivity finishes after the new one starts, so only
            // one reader stays open.
            if (reading) {
                activity.finish();
            }
        });
        return row;
    }
}
