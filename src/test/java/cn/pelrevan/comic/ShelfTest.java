package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.layout;
import static cn.pelrevan.comic.Views.opened;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.CoverLaunchActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MySubscriberActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.shelves.CollectionFragment;
import cn.pelrevan.comic.ui.shelves.ShelvesActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {

    /** The test's screens go with its Application (Views.screensGone). */
    @After
    public void screensGone() {
        Views.screensGone();
    }

    /** Opens the bookshelf from the mine tab's "more" entry, on the tab the strip shows. */
    private static ShelvesActivity openShelves(MainActivity main) throws Exception {
        Start.tab(main, 4);
        Jobs.idleFor(300);
        // the home tab's rows hold views of the same id: the mine tab's is the one shown
        Start.tap(Views.shown(main.getWindow().getDecorView(), R.id.ll_more));
        return opened(Robolectric.buildActivity(ShelvesActivity.class, Start.nextScreen(main)).setup().get());
    }

    /** The names the list of a shelf tab shows once loaded. */
    private static List<String> shownNames(ShelvesActivity shelves, int tab) throws Exception {
        ((android.support.v4.view.ViewPager) shelves.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        Jobs.idleFor(300);
        CollectionFragment fragment = (CollectionFragment) shelves.getCurrentFragment();
        RecyclerView list = fragment.getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        layout(list);
        for (int n = 0; n < list.getChildCount(); n++) {
            names.add(((TextView) list.getChildAt(n).findViewById(R.id.tv_comic_name)).getText().toString());
        }
        return names;
    }

    /**
     * A comic collected on its detail page is on the bookshelf's collection tab, is still there
     * after the app restarts, and comes back from the server after the local rows are gone.
     */
    @Test
    public void collectionIsShelvedKeptAndSynced() throws Exception {
        MainActivity main = opened(Start.main());
        opened(Start.collect("101"));
        CollectionBean saved = CollectionSync.getCollectionBeanById("101");
        ShelvesActivity shelves = openShelves(main);
        List<String> collected = Collections.singletonList(saved.comic_name);
        assertEquals(collected, shownNames(shelves, 0));

        // the app restarts: its database is opened anew from the file and still holds the comic
        App app = App.getInstance();
        app.onTerminate();
        app.onCreate();
        ShelvesActivity again = opened(Robolectric.buildActivity(ShelvesActivity.class, shelves.getIntent()).setup().get());
        assertEquals(collected, shownNames(again, 0));

        // with the local rows gone (as on another phone), pulling the list down brings the
        // collection back from the server
        DBHelper.deleteAll(CollectionBean.class);
        assertNull(CollectionSync.getCollectionBeanById("101"));
        ((CollectionFragment) again.getCurrentFragment()).onRefresh();
        Jobs.waitFor(() -> CollectionSync.getCollectionBeanById("101") != null);
        assertEquals(collected, shownNames(again, 0));
    }

    /** The manage mode of the collection tab deletes a collected comic here and on the server. */
    @Test
    public void deletedCollectionLeavesShelfAndServer() throws Exception {
        MainActivity main = opened(Start.main());
        opened(Start.collect("101"));
        ShelvesActivity shelves = openShelves(main);
        assertEquals(1, shownNames(shelves, 0).size());
        CollectionFragment fragment = (CollectionFragment) shelves.getCurrentFragment();
        RecyclerView list = fragment.getView().findViewById(R.id.can_content_view);
        Start.tap(fragment.getView().findViewById(R.id.iv_manage));
        Start.tap(list.getChildAt(0).findViewById(R.id.ll_item));
        Jobs.idleFor(100);
        Start.tap(fragment.getView().findViewById(R.id.ll_delete));
        Jobs.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertNull(CollectionSync.getCollectionBeanById("101"));

        // the server's answer to the next sync has no collection either
        List<List<CollectionBean>> synced = new ArrayList<>();
        CollectionSync.getNetCollection((history, collections) -> synced.add(collections));
        Jobs.waitFor(() -> !synced.isEmpty());
        assertTrue(synced.get(0).isEmpty());
    }

    /** The bookshelf once a comic collected on its detail page is listed on the collection tab. */
    private static ShelvesActivity shelfWithComic() throws Exception {
        MainActivity main = opened(Start.main());
        opened(Start.collect("101"));
        ShelvesActivity shelves = openShelves(main);
        shownNames(shelves, 0);
        return shelves;
    }

    /**
     * Pulling the collection tab down reloads it after manage mode was left by switching the
     * list to the grid.
     */
    @Test
    public void gridSwitchFromManageModeKeepsThePull() throws Exception {
        ShelvesActivity shelves = shelfWithComic();
        View page = shelves.getCurrentFragment().getView();
        Start.tap(page.findViewById(R.id.iv_manage));
        Start.tap(page.findViewById(R.id.iv_change));
        Jobs.idleFor(100);
        DBHelper.deleteAll(CollectionBean.class);
        layout(page);
        Views.pullDown(page.findViewById(R.id.refresh), 400);
        Jobs.waitFor(() -> CollectionSync.getCollectionBeanById("101") != null);
    }

    /** Continue on a shelved comic opens one reader a tap, also once its bought chapters are cached. */
    @Test
    public void continueOpensOneReader() throws Exception {
        ShelvesActivity shelves = shelfWithComic();
        RecyclerView list = shelves.getCurrentFragment().getView().findViewById(R.id.can_content_view);
        // laid out again in the window's own size, where the row's right end shows
        list.requestLayout();
        Jobs.idleFor(100);
        for (int n = 0; n < 2; n++) {
            Start.tap(list.getChildAt(0).findViewById(R.id.tv_continue));
            assertEquals(ReadActivity.class.getName(), Start.nextScreen(shelves).getComponent().getClassName());
            Jobs.idleFor(500);
            assertNull(shadowOf(shelves).getNextStartedActivity());
        }
    }

    /** A chapter read from the detail page is on the bookshelf's history tab. */
    @Test
    public void historyShowsWhatWasRead() throws Exception {
        MainActivity main = opened(Start.main());
        DetailActivity detail = opened(Start.detail("101"));
        Start.tap(detail.findViewById(R.id.btn_read));
        Intent read = Start.nextScreen(detail);
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        opened(Robolectric.buildActivity(ReadActivity.class, read).setup().get());
        Jobs.waitFor(() -> DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(0)).is(false, CollectionBean_Table.comic_id.eq("101")).one() != null);
        ShelvesActivity shelves = openShelves(main);
        assertEquals(Collections.singletonList(detail.getBean().comic_name), shownNames(shelves, 1));
    }

    /** A history item whose delete the server refuses stays in the list, with "delete failed" shown. */
    @Test
    public void historyKeepsWhatTheServerWontDelete() throws Exception {
        MainActivity main = opened(Start.main());
        Start.login(main, "13800000001");
        // two comics read: one of them ticked is a single delete, not the "all" one
        for (String comic : new String[] {"101", "103"}) {
            DetailActivity detail = opened(Start.detail(comic));
            Start.tap(detail.findViewById(R.id.btn_read));
            opened(Robolectric.buildActivity(ReadActivity.class, Start.nextScreen(detail)).setup().get());
            Jobs.waitFor(() -> historyRow(comic) != null);
        }
        // the server restarts on its port and no longer knows the signed-in user
        int port = TestApp.server.port();
        TestApp.server.stop();
        TestApp.server = StandInServer.start(port);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zymkapp://goto?page=history"))
                .setClass(main, CoverLaunchActivity.class);
        Intent history = Start.nextScreen(opened(Robolectric.buildActivity(CoverLaunchActivity.class, link).setup().get()));
        MySubscriberActivity list = opened(Robolectric.buildActivity(MySubscriberActivity.class, history).setup().get());
        RecyclerView rows = list.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layout(rows);
        Start.tap(((MyToolBar) list.findViewById(R.id.tool_bar)).iv_right);
        Start.tap(rows.getChildAt(0).findViewById(R.id.ll_item));
        Start.tap(list.findViewById(R.id.ll_delete));
        Jobs.waitFor(() -> list.getString(R.string.delete_fail).equals(ShadowToast.getTextOfLatestToast()));
        Jobs.idleFor(600);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(historyRow("101"));
        assertNotNull(historyRow("103"));
    }

    /** The local reading-history row of the comic, or null. */
    private static CollectionBean historyRow(String comicId) {
        return DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(0)).is(false, CollectionBean_Table.comic_id.eq(comicId)).one();
    }
}
