package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.findShown;
import static cn.pelrevan.comic.Views.pullDown;
import static cn.pelrevan.comic.Views.texts;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.canyinghao.canokhttp.CanOkHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.pelrevan.comic.ui.main.RecommendFragment;
import cn.pelrevan.comic.ui.main.UpdateComicFragment;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.view.dialog.ChooseSexAnimDialog;

/** The home tab: recommend feed from the stand-in server, the week's update schedule, gender switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static RecyclerView feed(Activity main) {
        RecommendFragment recommend = findShown(((FragmentActivity) main).getSupportFragmentManager(), RecommendFragment.class);
        assertNotNull(recommend);
        return recommend.getView().findViewById(R.id.can_content_view);
    }

    /**
     * The recommend feed fills with the catalogue's comics under a banner; scrolling to its end
     * loads the server's next page of sections, and a pull from the top loads page 1 again.
     */
    @Test
    public void feedFillsPagesAndRefreshes() throws Exception {
        Activity main = Start.main();
        final RecyclerView feed = feed(main);
        Jobs.waitFor(() -> feed.getAdapter().getItemCount() > 0);
        assertTrue(texts(feed).contains("星河守望者"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.header).getVisibility());
        // nothing read yet: no last-read line; a section's comics lie side by side, each with a name
        assertNull(Views.shown(main.getWindow().getDecorView(), R.id.history_delete));
        assertNotNull(Views.row(feed, v -> v.findViewById(R.id.tv_comic_name4) != null
                && v.findViewById(R.id.tv_comic_name4).getHeight() > 0));
        feed.scrollToPosition(0);
        final int firstPage = feed.getAdapter().getItemCount();

        feed.scrollToPosition(firstPage - 1);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return feed.getAdapter().getItemCount() > firstPage;
        });

        feed.scrollToPosition(0);
        Jobs.idleFor(300);
        pullDown(main.findViewById(R.id.refresh), 400);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return feed.getAdapter().getItemCount() == firstPage;
        });
    }

    /**
     * The "更新" toggle shows the week's schedule: a tab for each of the last seven days, ending
     * with today, and under them the comics the server updated that day.
     */
    @Test
    public void updateTabShowsTheWeek() throws Exception {
        Activity main = Start.main();
        Start.tap(main.findViewById(R.id.tv_toggle1));
        Jobs.idleFor(1000);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // a short drag on the thumb, which now sits on the right half, keeps the schedule
        View thumb = main.findViewById(R.id.tv_toggle_button);
        int[] at = new int[2];
        thumb.getLocationInWindow(at);
        float x = at[0] + thumb.getWidth() / 2f, y = at[1] + thumb.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + 20, y, 0));
        Jobs.idleFor(1000);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        final UpdateComicFragment update = findShown(((FragmentActivity) main).getSupportFragmentManager(), UpdateComicFragment.class);
        final ViewPager days = update.getView().findViewById(R.id.can_scroll_view);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return days.getAdapter() != null && days.getAdapter().getCount() == 7;
        });
        assertEquals("今天", days.getAdapter().getPageTitle(6));
        assertEquals(6, days.getCurrentItem());
        // the banner and the days have room under the bars
        assertTrue(update.getView().findViewById(R.id.refresh).getHeight() > 0);
        int updated = 0;
        for (int i = 0; i < 7; i++) {
            days.setCurrentItem(i, false);
            Jobs.idleFor(300);
            RecyclerView list = ((Fragment) days.getAdapter().instantiateItem(days, i)).getView().findViewById(R.id.can_content_view);
            updated += list.getAdapter().getItemCount();
        }
        assertTrue(updated > 0);

        // an answer that arrives after the screen is gone is dropped with it
        update.onRefresh();
        Jobs.idleFor(500);
        while (CanOkHttp.getInstance().getHttpClient().dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        main.finish();
        new Instrumentation().callActivityOnDestroy(main);
        Jobs.idleFor(100);
    }

    /** The gender button flips the stored choice, shows its animation dialog and reloads the feed for it. */
    @Test
    public void genderSwitchReloadsFeed() throws Exception {
        Activity main = Start.main();
        final RecyclerView feed = feed(main);
        Jobs.waitFor(() -> feed.getAdapter().getItemCount() > 0);
        final List<String> boys = texts(feed);
        Start.tap(main.findViewById(R.id.iv_gender));
        assertTrue(PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, main));
        final Dialog anim = ShadowDialog.getLatestDialog();
        assertTrue(anim instanceof ChooseSexAnimDialog && anim.isShowing());
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return !texts(feed).equals(boys);
        });
        // the animation closes by itself
        Jobs.idleFor(1500);
        assertTrue(!anim.isShowing());
    }
}
