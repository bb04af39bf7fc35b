package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.BookListActivity;
import cn.pelrevan.comic.ui.find.FindFragment;
import cn.pelrevan.comic.ui.kind.KindFragment;

@RunWith(RobolectricTestRunner.class)
public class FindTest {

    /** The row of the list whose title is the text, or null. */
    private static View row(RecyclerView list, String title) {
        return Views.row(list, r -> title.equals(title(r)));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        Views.row(list, r -> {
            out.add(title(r));
            return false; // on to the next row
        });
        return out;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The discovery tab lists the config's entries, less the ones the page leaves out; an entry opens its page. */
    @Test
    public void entriesFromConfigOpenTheirPages() throws Exception {
        MainActivity main = Start.tab(3);
        assertTrue(main.getCurrentFragment() instanceof FindFragment);
        RecyclerView list = main.getCurrentFragment().getView().findViewById(R.id.recycler);
        Jobs.waitFor(() -> titles(list).contains("漫画书单"));
        assertTrue(titles(list).contains("分类"));
        // "updatetoday" is one of the entries the page filters out
        assertFalse(titles(list).contains("今日更新"));
        Start.tap(row(list, "漫画书单").findViewById(R.id.ll_item));
        Intent next = Start.nextScreen(main);
        assertEquals(BookListActivity.class.getName(), next.getComponent().getClassName());
        // a page of the app's own router: the category tab
        Start.tap(row(list, "分类").findViewById(R.id.ll_item));
        Jobs.idleFor(300);
        assertTrue(main.getCurrentFragment() instanceof KindFragment);
    }
}
