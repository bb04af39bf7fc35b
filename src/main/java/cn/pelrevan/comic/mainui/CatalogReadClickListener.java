/*
 * Makes the catalog ComicDataManager's current comic and then starts ContentActivity at a chapter
 * chosen from the stored read order.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.manager.ComicCatalog;
import cn.pelrevan.comic.manager.ComicDataManager;

/**
 * Reads the comic: from the first chapter, or on at the chapter last read.
 */
public class CatalogReadClickListener implements View.OnClickListener {

    private final CataLogActivity activity;

    public CatalogReadClickListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ComicCatalog catalog = ComicDataManager.getInstance().getCatalog();
        // With no chapters nothing happens, since there would be no first chapter to fall back on.
        if (catalog.getChapterList().isEmpty()) {
            return;
        }
        int readOrder = catalog.getComicInfo().getReadOrder();
        // A readOrder below 2, or one with no matching chapter, starts at the first chapter's
        // orderIdx. For example, readOrder 5 with chapter "5" present gives "5", while readOrder 1
        // gives the first chapter.
        String orderIdx = readOrder < 2 || catalog.getChapter(String.valueOf(readOrder)) == null
                ? catalog.getChapterList().get(0).getOrderIdx() : String.valueOf(readOrder);
        ComicDataManager.getInstance().setCurrentComic(catalog);
        Intent intent = new Intent(activity, ContentActivity.class);
        intent.putExtra("comicid", catalog.getComicInfo().getId());
        intent.putExtra("orderidx", orderIdx);
        activity.startActivity(intent);
    }
}
