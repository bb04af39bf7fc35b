/*
 * Runs each download on its own worker thread, reading the catalog that ComicDataManager holds
 * when the start command arrives. A worker first saves the comic. For each unlocked chapter, it
 * saves a row marked downloading, fetches the pages one by one into files, and then saves the row
 * again as done or failed. Workers are kept in a shared list; the last one to finish stops the
 * service, and destroying the service interrupts them all.
 */
package cn.pelrevan.comic.downcomic;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.canyinghao.canokhttp.CanOkHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.manager.ComicCatalog;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.model.ChapterInfo;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old version's download service: started for the comic whose catalog is shown, it saves
 * the pages of each chapter that need not be bought under the app's files, and records the
 * comic and its chapters in the download database. It stops when it is done.
 */
public class TextServer extends Service {

    /**
     * Guarded by its own lock, because workers remove themselves from their own threads while
     * onStartCommand adds new ones.
     */
    private final List<Thread> workers = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final ComicCatalog catalog = ComicDataManager.getInstance().getCatalog();
        final DownloadDbHelper db = DownloadDbHelper.init(this);
        // Pages go under the app's files folder in download and then the comic id, for example
        // download/42 for comic 42.
        final File folder = new File(getFilesDir(), "download/" + catalog.getComicInfo().getId());
        Thread worker = new Thread(() -> {
            download(catalog, db, folder);
            synchronized (workers) {
                workers.remove(Thread.currentThread());
                // Removal and the empty check share the lock with adding, so a worker added
                // meanwhile is seen before the service stops.
                if (workers.isEmpty()) {
                    stopSelf();
                }
            }
        });
        synchronized (workers) {
            workers.add(worker);
        }
        worker.start();
        // If the process is killed, the system does not restart the service for this command.
        return START_NOT_STICKY;
    }

    private void download(ComicCatalog catalog, DownloadDbHelper db, File folder) {
        DownComicItem comic = new DownComicItem();
        comic.setId(catalog.getComicInfo().getId());
        comic.setTitle(catalog.getComicInfo().getName());
        comic.setCoverUrl(catalog.getComicInfo().getCoverUrl());
        db.saveItem(comic);
        DownloadManager.getInstance().addItem(comic);
        DownComicOrder order = DownloadManager.getInstance().getOrder(comic.getId());
        for (ChapterInfo chapter : catalog.getChapterList()) {
            // An interrupted worker skips the remaining chapters; the chapter already in progress
            // still runs through its pages.
            if (chapter.isLocked() || Thread.currentThread().isInterrupted()) {
                continue;
            }
            DownComicOrderItem item = new DownComicOrderItem();
            item.getInfo().setId(chapter.getOrderIdx());
            item.getInfo().setName(chapter.getChapterTitle() + " " + chapter.getTitle());
            // This first save puts the chapter in the database in the downloading state before any
            // page arrives.
            db.saveOrderItem(order, item);
            boolean ok = true;
            // Stops at the first failed page, so if page 3 of 10 fails, pages 4 to 10 are not
            // fetched and the chapter is marked failed.
            for (int p = 0; p < chapter.getPageUrls().size() && ok; p++) {
                // Files are named by order and one-based page number, for example the second page
                // of chapter 5 is 5_2.img.
                File file = new File(folder, chapter.getOrderIdx() + "_" + (p + 1) + ".img");
                ok = save(chapter.getPageUrls().get(p), file);
                // The path is listed even when its save failed.
                item.getInfo().getPageFiles().add(file.getPath());
            }
            item.setState(ok ? DownComicOrderItem.DONE : DownComicOrderItem.FAILED);
            db.saveOrderItem(order, item);
        }
        // the lists on screen change on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            order.refresh();
            ActivityStackManager.getInstance().notifyChanged();
        });
    }

    private static boolean save(String url, File file) {
        // Creates the comic folder on demand; if it is still missing, opening the stream throws
        // and the page counts as failed.
        file.getParentFile().mkdirs();
        try (Response response = CanOkHttp.getInstance().getHttpClient()
                .newCall(new Request.Builder().url(url).build()).execute();
             OutputStream out = new FileOutputStream(file)) {
            // A non-success reply or a missing body counts as a failed page.
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            out.write(response.body().bytes());
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        synchronized (workers) {
            // Interrupting only sets each worker's flag, which is checked between chapters.
            for (Thread t : workers) {
                t.interrupt();
            }
        }
        super.onDestroy();
    }
}
