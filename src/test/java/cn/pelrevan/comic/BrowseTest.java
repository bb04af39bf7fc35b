package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.findShown;
import static cn.pelrevan.comic.Views.pullDown;
import static cn.pelrevan.comic.Views.shown;
import static cn.pelrevan.comic.Views.shownTexts;
import static cn.pelrevan.comic.Views.texts;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.canyinghao.canadapter.CanRVAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.book.BookListActivity;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.ui.book.BookNewMenuListActivity;
import cn.pelrevan.comic.ui.book.BookNewSquareFragment;
import cn.pelrevan.comic.ui.book.BookSquareActivity;
import cn.pelrevan.comic.ui.book.CreateBookMenuActivity;
import cn.pelrevan.comic.ui.kind.KindChildFragment;
import cn.pelrevan.comic.ui.kind.KindFragment;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.kind.KindSearchActivity;
import cn.pelrevan.comic.ui.kind.KindSearchAuthorActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.rank.RankActivity;
import cn.pelrevan.comic.ui.rank.RankFragment;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/** Category, rankings, search and book lists, reached from the start as a person does. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** The home page once its feed has come: the header with the book-list and rank entries shows with it. */
    private static Activity home() throws Exception {
        final Activity main = Start.main();
        Jobs.waitFor(() -> main.findViewById(R.id.ll_book_menu).isShown());
        return main;
    }

    /** The shown button of the dialog (CustomDialog: button1 positive, button2 negative). */
    private static View dialogButton(Activity activity, int id) {
        View button = shown(activity.getWindow().getDecorView(), id);
        assertNotNull(button);
        return button;
    }

    /**
     * Category tab: the kinds of the config show in a grid; a kind opens its list (RecyclerViewEmpty
     * + CanRefreshLayout + a CanRVAdapter) filled through CanOkHttp with the server's comics of that
     * kind; the server's only page leaves the footer at "no more", and a pull from the top loads
     * page 1 again. (Paging through several pages is the home feed's test.)
     */
    @Test
    public void categoryListFiltersAndRefreshes() throws Exception {
        Activity main = Start.tab(1);
        KindFragment kind = findShown(((FragmentActivity) main).getSupportFragmentManager(), KindFragment.class);
        KindChildFragment child = findShown(kind.getChildFragmentManager(), KindChildFragment.class);
        final RecyclerView kinds = child.getView().findViewById(R.id.recycler);
        Jobs.waitFor(() -> kinds.getChildCount() > 0);
        assertEquals("热血", texts(kinds).get(0));
        Start.tap(kinds.getChildAt(0).findViewById(R.id.ll_item));
        Intent next = Start.nextScreen(main);
        assertEquals(KindSearchActivity.class.getName(), next.getComponent().getClassName());
        KindSearchActivity list = Robolectric.buildActivity(KindSearchActivity.class, next).setup().get();
        final RecyclerView rv = list.findViewById(R.id.can_content_view);
        final CanRVAdapter adapter = (CanRVAdapter) rv.getAdapter();
        Jobs.waitFor(() -> adapter.getItemCount() > 0);
        List<String> shown = texts(rv);
        assertTrue(shown.contains("星河守望者") && shown.contains("铁甲少年"));
        assertTrue(!shown.contains("樱花坂的约定"));
        // the catalogue has two 热血 comics: one page, so the footer says there is no more
        Jobs.waitFor(() -> ((LoadMoreView) list.findViewById(R.id.footer)).isNoMore());
        final Object first = adapter.getItem(0);
        pullDown(list.findViewById(R.id.refresh), 400);
        // the list asks again a second after the pull (RefreshActivity.onRefresh)
        Jobs.idleFor(1100);
        Jobs.waitFor(() -> adapter.getItemCount() == 2 && adapter.getItem(0) != first);
    }

    /** Rankings open from the home header: the server's ranking groups as tabs, the first ranking's comics listed. */
    @Test
    public void rankingsShowServerRanks() throws Exception {
        Activity main = home();
        final RankActivity ranks = Start.open(main, R.id.ll_rank_list, RankActivity.class);
        Jobs.waitFor(() -> {
            RecyclerView rv = ranks.findViewById(R.id.can_content_view);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        RecyclerView rv = ranks.findViewById(R.id.can_content_view);
        List<String> shown = texts(ranks.findViewById(android.R.id.content));
        assertTrue(shown.contains("漫画") && shown.contains("作者") && shown.contains("读者"));
        assertTrue(shown.contains("人气榜"));
        assertTrue(rv.getAdapter().getItemCount() > 1);

        // the author and reader rankings name their people (an author; the guest is a reader)
        String[] named = {"青木川", "游客" + App.getInstance().getUserBean().id};
        for (int tab = 1; tab <= 2; tab++) {
            ((ViewPager) ranks.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
            String name = named[tab - 1];
            Jobs.waitFor(() -> {
                Jobs.idleFor(100);
                RankFragment f = findShown(ranks.getSupportFragmentManager(), RankFragment.class);
                return f != null && Views.row(f.getView().findViewById(R.id.can_content_view),
                        v -> name.contentEquals(((TextView) v.findViewById(R.id.tv_user_name)).getText())) != null;
            });
        }
    }

    /**
     * Search from the home search button: a query lists the catalogue's matches, another query
     * another answer; both stay in the history, which the clear button's confirm dialog
     * (a CanBaseDialog) keeps on "cancel" and empties on "sure".
     */
    @Test
    public void searchFiltersKeepsHistoryAndClears() throws Exception {
        Activity main = Start.main();
        Start.tap(main.findViewById(R.id.iv_search));
        Intent next = Start.nextScreen(main);
        assertEquals(KindInputActivity.class.getName(), next.getComponent().getClassName());
        KindInputActivity input = Robolectric.buildActivity(KindInputActivity.class, next).setup().get();
        assertEquals(View.GONE, input.findViewById(R.id.ll_history).getVisibility());
        assertEquals(Arrays.asList("雾都侦探社"), search(input, "侦探"));
        assertEquals(Arrays.asList("猫咪社长"), search(input, "猫咪"));

        KindInputActivity again = Robolectric.buildActivity(KindInputActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        RecyclerView history = again.findViewById(R.id.recycler);
        assertEquals(2, history.getAdapter().getItemCount());
        Start.tap(again.findViewById(R.id.btn_clear));
        Jobs.idleFor(300);
        Start.tap(dialogButton(again, android.R.id.button2));
        Jobs.idleFor(300);
        assertEquals(2, history.getAdapter().getItemCount());
        Start.tap(again.findViewById(R.id.btn_clear));
        Jobs.idleFor(300);
        Start.tap(dialogButton(again, android.R.id.button1));
        Jobs.idleFor(300);
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
    }

    /** Types the query, presses search and returns the comic names of the result screen. */
    private static List<String> search(KindInputActivity input, String query) throws Exception {
        ((TextView) input.findViewById(R.id.et)).setText(query);
        KindSearchActivity result = Start.open(input, R.id.btn_search, KindSearchActivity.class);
        final RecyclerView rv = result.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (Object item : ((CanRVAdapter) rv.getAdapter()).getList()) {
            names.add(((RecommendItemBean) item).comic_name);
        }
        return names;
    }

    /** An author search lists that author's comics; a row opens the author's home page, not one named by the comic's id. */
    @Test
    public void authorSearchRowOpensTheAuthor() throws Exception {
        Activity main = Start.main();
        Intent intent = new Intent(main, KindSearchAuthorActivity.class).putExtra("intent_bean", "青木川");
        KindSearchAuthorActivity authors = Robolectric.buildActivity(KindSearchAuthorActivity.class, intent).setup().get();
        final RecyclerView rv = authors.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rv.getChildCount() > 0);
        Jobs.idleFor(100);
        Start.tap(rv.getChildAt(0));
        Intent home = Start.nextScreen(authors);
        assertEquals(OthersNewHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("20001", home.getStringExtra("intent_id"));
    }

    /**
     * The book square opens from the home header with the server's book lists; a list opens its
     * detail with its comics.
     */
    @Test
    public void bookSquareOpensBookList() throws Exception {
        Activity main = home();
        final BookSquareActivity square = Start.open(main, R.id.ll_book_menu, BookSquareActivity.class);
        Jobs.idleFor(500);
        BookNewSquareFragment tab = findShown(square.getSupportFragmentManager(), BookNewSquareFragment.class);
        final RecyclerView rv = tab.getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rv.getChildCount() > 0);
        assertEquals("热血书单", texts(rv).get(0));
        Start.tap(rv.getChildAt(0));
        Intent detail = Start.nextScreen(square);
        assertEquals(BookMenuDetailActivity.class.getName(), detail.getComponent().getClassName());
        final BookMenuDetailActivity book = Robolectric.buildActivity(BookMenuDetailActivity.class, detail).setup().get();
        final RecyclerView comics = book.findViewById(R.id.can_scroll_view);
        Jobs.waitFor(() -> comics.getAdapter() != null && comics.getAdapter().getItemCount() == 2);
        Jobs.idleFor(100);
        assertTrue(texts(comics).contains("星河守望者"));
        assertTrue(texts(book.findViewById(R.id.ll_top_title)).contains("热血书单"));
    }

    /** A section's "more" link on the home feed opens that book list with its comics. */
    @Test
    public void homeSectionOpensBookList() throws Exception {
        Activity main = Start.main();
        final RecyclerView feed = main.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        View more = null;
        for (int i = 0; i < feed.getChildCount() && more == null; i++) {
            View m = feed.getChildAt(i).findViewById(R.id.ll_more);
            if (m != null && m.getVisibility() == View.VISIBLE) {
                more = m;
            }
        }
        assertNotNull(more);
        Start.tap(more);
        Intent next = Start.nextScreen(main);
        assertEquals(BookListActivity.class.getName(), next.getComponent().getClassName());
        final BookListActivity list = Robolectric.buildActivity(BookListActivity.class, next).setup().get();
        final RecyclerView rv = list.findViewById(R.id.recycler);
        Jobs.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        Jobs.idleFor(300);
        List<String> shown = texts(rv);
        assertTrue(shown.contains(next.getStringExtra("intent_title")));
        assertTrue(shown.contains("星河守望者"));
    }

    /**
     * A signed-in user makes a book list of a comic (the page a comic's "add to book list" opens,
     * with the intent DetailActivity:385-391 builds): without a description it asks for one; with
     * one the server keeps the list and the book square's "new" tab shows it first.
     */
    @Test
    public void createdBookListShowsInSquare() throws Exception {
        Activity main = Start.main();
        Start.login(main, "13800000031");
        AddItemComicBean comic = new AddItemComicBean();
        comic.comic_id = "104";
        comic.comic_name = "猫咪社长";
        Intent create = new Intent(main, CreateBookMenuActivity.class)
                .putExtra(AddItemComicBean.class.getSimpleName(), comic);
        CreateBookMenuActivity page = Robolectric.buildActivity(CreateBookMenuActivity.class, create).setup().get();
        // the "add comic" and "cover" rows open their pickers
        for (int row : new int[]{R.id.ll_add_comic, R.id.ll_cover}) {
            Start.tap(page.findViewById(row));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
        ((EditText) page.findViewById(R.id.edt_input_title)).setText("午休必看");
        View publish = ((MyToolBar) page.findViewById(R.id.tool_bar)).tv_right;
        Start.tap(publish);
        Jobs.idleFor(300);
        Start.tap(dialogButton(page, android.R.id.button2));
        assertTrue(!page.isFinishing());

        ((EditText) page.findViewById(R.id.edt_input_desc)).setText("上班族的解压漫画");
        Start.tap(publish);
        Jobs.waitFor(page::isFinishing);

        // the square as the home header opens it (RecommendFragment's ll_book_menu click)
        Intent squareIntent = new Intent(main, BookSquareActivity.class);
        BookSquareActivity square = Robolectric.buildActivity(BookSquareActivity.class, squareIntent).setup().get();
        ((ViewPager) square.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        Jobs.idleFor(500);
        BookNewSquareFragment tab = findShown(square.getSupportFragmentManager(), BookNewSquareFragment.class);
        final RecyclerView rv = tab.getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return rv.getChildCount() > 0;
        });
        assertEquals("午休必看", texts(rv.getChildAt(0)).get(0));

        // my book lists (the square's entry) show it with its comic's cover on the "created" tab
        Activity mine = Start.open(square, R.id.iv_my_book, BookNewMenuListActivity.class);
        Jobs.waitFor(() -> ((ViewPager) mine.findViewById(R.id.view_pager)).getAdapter() != null);
        ((ViewPager) mine.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return shown(mine.getWindow().getDecorView(), R.id.iv_cover1) != null;
        });
        assertTrue(shownTexts(mine.getWindow().getDecorView()).contains("午休必看"));
    }
}

