/*
 * Robolectric test that goes from the main screen to a comic's detail and checks its chapter list.
 * openDetail waits for the recommend list to fill. clickToDetail then taps views depth-first until
 * one starts DetailActivity, and the detail is built from that intent. detailShowsChapters waits
 * for the chapter adapter to fill, then checks its count and the pager and empty views.
 */
package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.pelrevan.comic.ui.main.DetailActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /** Home tab -> a comic of the recommend list -> its detail lists the chapters the server has. */
    @Test
    public void detailShowsChapters() throws Exception {
        DetailActivity detail = openDetail();
        final RecyclerView chapters = detail.findViewById(R.id.recycler_directory);
        // Chapters arrive from the server off the main thread, so right after setup the adapter
        // may still be null or empty.
        Jobs.waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() > 0);
        // catalogue comic 101 has six chapters
        assertEquals(6, chapters.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pager).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_empty).getVisibility());
    }

    /** From the start: the first comic of the home tab's recommend list opens its detail. */
    static DetailActivity openDetail() throws Exception {
        Activity main = Start.main();
        final ViewGroup recycler = main.findViewById(R.id.can_content_view);
        // Tapping before the rows are in would find nothing that opens a detail.
        Jobs.waitFor(() -> recycler.getChildCount() > 1);
        Intent open = clickToDetail(main, recycler);
        assertNotNull(open);
        // Robolectric only records started intents, so the detail activity is built from the
        // intent by hand.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        Jobs.waitFor(() -> detail.findViewById(R.id.ll_pager).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Taps the list's views shown on the screen in order until one starts DetailActivity; returns that intent. */
    private static Intent clickToDetail(Activity main, View v) {
        Rect onScreen = new Rect();
        // Only views with a click listener that show on screen, with a non-empty visible rect, are
        // tapped.
        if (v.hasOnClickListeners() && v.isShown() && v.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty()) {
            Start.tap(v);
            // Lets delayed main-thread work run, so a click that starts its activity on a post has
            // done so.
            Jobs.idleFor(100);
            Intent next;
            // Drains every recorded intent and skips those for other screens.
            while ((next = shadowOf(main).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && DetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        // Reached when this view led nowhere: its children are tried in order, depth-first.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Intent found = clickToDetail(main, ((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null makes the assertNotNull in openDetail fail.
        return null;
    }
}
