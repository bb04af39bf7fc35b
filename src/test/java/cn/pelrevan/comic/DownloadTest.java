package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.layout;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.WebJumpHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.down.DownLoadingActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MyCacheActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.shelves.DownLoadFragment;
import cn.pelrevan.comic.ui.shelves.ShelvesActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.DownSelectPop;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * From a comic's detail, the chapter picker downloads a chapter through DownLoadService: its
     * pages land on disk and in the database, the downloading screen shows it downloaded, with the
     * server stopped the chapter opens in the reader from disk, and the cache page and the
     * bookshelf's download tab list the comic.
     */
    @Test
    public void chapterDownloadsAndOpensOffline() throws Exception {
        MainActivity main = Start.mainOnWifi();
        DetailActivity detail = openDetail(main);
        ChapterListItemBean chapter = free(detail.getBean().chapter_list, 0);
        pickAndDownload(detail, chapter);

        // the pages are saved to disk and the chapter recorded as downloaded
        Jobs.waitFor(() -> {
            // the service's guard and its steps run on timed posts
            Jobs.idleFor(100);
            return downloaded(chapter) != null;
        });
        DownLoadItemBean row = downloaded(chapter);
        String[] paths = row.paths.split("#");
        assertEquals(chapter.end_var - chapter.start_var + 1, paths.length);
        for (String path : paths) {
            assertTrue(path, new File(path).length() > 0);
        }

        // the downloading screen of this comic lists the chapter as downloaded
        Start.tap(detail.findViewById(R.id.ll_downing));
        DownLoadingActivity downs = Robolectric.buildActivity(DownLoadingActivity.class, Start.nextScreen(detail)).setup().get();
        RecyclerView list = downs.findViewById(R.id.recycler);
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(list);
        String status = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString();
        assertEquals(downs.getString(R.string.downloaded) + "(" + paths.length + "/" + paths.length + ")", status);

        // offline: the chapter opens in the reader from disk
        StandInServer server = TestApp.server;
        server.stop();
        try {
            Start.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_content));
            Intent read = Start.nextScreen(downs);
            assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
            ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
            Jobs.waitFor(() -> reader.getCurrentReadBean() != null && reader.getCurrentReadBean().chapter_id != null);
            ReadBean page = reader.getCurrentReadBean();
            assertEquals(chapter.chapter_id, page.chapter_id);
            // the page comes from the downloaded file
            assertTrue(page.isHave);
            assertEquals(paths[0], page.path);
        } finally {
            server.restart();
        }

        // the cache page lists the downloaded comic
        MyCacheActivity cache = openCache(main);
        RecyclerView comics = cache.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> comics.getAdapter() != null && comics.getAdapter().getItemCount() == 1);

        // and so does the bookshelf's download tab (index 2, ShelvesActivity:78)
        ShelvesActivity.startShelvesActivity(null, main, 2);
        ShelvesActivity shelves = Robolectric.buildActivity(ShelvesActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.idleFor(300);
        assertTrue(shelves.getCurrentFragment() instanceof DownLoadFragment);
        RecyclerView shelf = shelves.getCurrentFragment().getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> shelf.getAdapter() != null && shelf.getAdapter().getItemCount() == 1);
    }

    /**
     * With the server unreachable the download fails: the chapter is recorded as failed, not as
     * downloaded, and the downloading list shows it paused; tapped there with the server back, it
     * downloads.
     */
    @Test
    public void failedDownloadIsKeptAndRetried() throws Exception {
        MainActivity main = Start.mainOnWifi();
        DetailActivity detail = openDetail(main);
        // not the chapter the other test downloads: pages already on disk count as downloaded
        ChapterListItemBean chapter = free(detail.getBean().chapter_list, 1);
        // Pages already in the image cache are copied without the server. A fresh install has
        // none, but Fresco's pipeline outlives a test under Robolectric: empty it.
        ImagePipelineFactory.getInstance().getSmallImageFileCache().clearAll();
        StandInServer server = TestApp.server;
        server.stop();
        try {
            pickAndDownload(detail, chapter);
            Jobs.waitFor(() -> {
                Jobs.idleFor(100);
                DownLoadItemBean row = row(chapter);
                return row != null && row.status == DownLoadService.STATUS_FAIL_DOWN;
            });
        } finally {
            server.restart();
        }
        assertNull(downloaded(chapter));

        // the detail's downloading bar went away with the failure: the comic's downloads are
        // reached from the cache page, where the comic is listed
        MyCacheActivity cache = openCache(main);
        RecyclerView comics = cache.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return comics.getChildCount() == 1;
        });
        Start.tap(comics.getChildAt(0).findViewById(R.id.ll_item));
        DownLoadingActivity downs = Robolectric.buildActivity(DownLoadingActivity.class, Start.nextScreen(cache)).setup().get();
        RecyclerView list = downs.findViewById(R.id.recycler);
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(list);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) item.findViewById(R.id.tv_status)).getText().toString().startsWith(downs.getString(R.string.download_pause)));
        Start.tap(item.findViewById(R.id.swipe_content));
        Jobs.waitFor(() -> {
            // the service's guard and its steps run on timed posts
            Jobs.idleFor(100);
            return downloaded(chapter) != null;
        });
    }

    /** The cache page, as a zymkapp://goto?page=cache link opens it. */
    private static MyCacheActivity openCache(MainActivity main) throws Exception {
        java.util.Map<String, String> link = new java.util.HashMap<>();
        link.put("page", "cache");
        WebJumpHelper.isJumpPage(main, link);
        return Robolectric.buildActivity(MyCacheActivity.class, Start.nextScreen(main)).setup().get();
    }

    /** A comic's detail, as a home feed item opens it (RecommendAdapter:224), once its chapters are in. */
    private static DetailActivity openDetail(MainActivity main) throws Exception {
        Utils.startActivity(null, main, new Intent(main, DetailActivity.class).putExtra("intent_id", "101"));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.waitFor(() -> detail.getBean() != null && detail.getBean().chapter_list != null
                && !detail.getBean().chapter_list.isEmpty());
        return detail;
    }

    /** The detail's download button, then the chapter in the picker, then its download button. */
    private static void pickAndDownload(DetailActivity detail, ChapterListItemBean chapter) throws Exception {
        Start.tap(detail.findViewById(R.id.btn_download));
        Jobs.idleFor(100);
        Dialog pop = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof DownSelectPop && shown.isShowing()) {
                pop = shown;
            }
        }
        assertNotNull(pop);
        RecyclerView grid = pop.findViewById(R.id.recycler);
        int position = -1;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (chapter.chapter_id.equals(chapterAt(grid, i))) {
                position = i;
            }
        }
        assertTrue(position >= 0);
        grid.scrollToPosition(position);
        Jobs.idleFor(100);
        Start.tap(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_chapter_name));
        Jobs.idleFor(100);
        Start.tap(pop.findViewById(R.id.fl_down));
    }

    /** The n-th (from 0) chapter that needs no purchase. */
    private static ChapterListItemBean free(List<ChapterListItemBean> chapters, int n) {
        for (ChapterListItemBean c : chapters) {
            if (c.chapter_type != 2 && n-- == 0) {
                return c;
            }
        }
        throw new AssertionError("no free chapter");
    }

    private static String chapterAt(RecyclerView grid, int i) throws Exception {
        Object item = grid.getAdapter().getClass().getMethod("getItem", int.class).invoke(grid.getAdapter(), i);
        return ((ChapterListItemBean) item).chapter_id;
    }

    private static DownLoadItemBean row(ChapterListItemBean chapter) {
        return DBHelper.getInstance(false, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.chapter_id.eq(chapter.chapter_id))
                .one();
    }

    private static DownLoadItemBean downloaded(ChapterListItemBean chapter) {
        return DBHelper.getInstance(false, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.chapter_id.eq(chapter.chapter_id))
                .is(false, DownLoadItemBean_Table.status.eq(DownLoadService.STATUS_DOWNLOAD))
                .one();
    }
}
