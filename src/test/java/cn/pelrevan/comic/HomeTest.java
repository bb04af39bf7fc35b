package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.ui.main.RecommendFragment;
import cn.pelrevan.comic.ui.main.UpdateComicFragment;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.view.dialog.ChooseSexAnimDialog;

/** The home tab: recommend feed from the stand-in server, the week's update schedule, gender switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Activity main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The shown fragment of the class in the activity or below a fragment, or null. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** A finger pulling the view down from its top by the given distance, then letting go. */
    private static void pullDown(View v, int distance) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 5; y <= distance; y += 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + distance, MotionEvent.ACTION_UP, x, distance, 0));
    }

    private static RecyclerView feed(Activity main) {
        RecommendFragment recommend = find(((FragmentActivity) main).getSupportFragmentManager(), RecommendFragment.class);
        assertNotNull(recommend);
        return recommend.getView().findViewById(R.id.can_content_view);
    }

    /**
     * The recommend feed fills with the catalogue's comics under a banner; scrolling to its end
     * loads the server's next page of sections, and a pull from the top loads page 1 again.
     */
    @Test
    public void feedFillsPagesAndRefreshes() throws Exception {
        Activity main = main();
        final RecyclerView feed = feed(main);
        Jobs.waitFor(() -> feed.getAdapter().getItemCount() > 0);
        assertTrue(texts(feed).contains("星河守望者"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.header).getVisibility());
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
        Activity main = main();
        main.findViewById(R.id.tv_toggle1).performClick();
        Jobs.idleFor(1000);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        final UpdateComicFragment update = find(((FragmentActivity) main).getSupportFragmentManager(), UpdateComicFragment.class);
        final ViewPager days = update.getView().findViewById(R.id.can_scroll_view);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return days.getAdapter() != null && days.getAdapter().getCount() == 7;
        });
        assertEquals("今天", days.getAdapter().getPageTitle(6));
        assertEquals(6, days.getCurrentItem());
        int updated = 0;
        for (int i = 0; i < 7; i++) {
            days.setCurrentItem(i, false);
            Jobs.idleFor(300);
            RecyclerView list = ((Fragment) days.getAdapter().instantiateItem(days, i)).getView().findViewById(R.id.can_content_view);
            updated += list.getAdapter().getItemCount();
        }
        assertTrue(updated > 0);
    }

    /** The gender button flips the stored choice, shows its animation dialog and reloads the feed for it. */
    @Test
    public void genderSwitchReloadsFeed() throws Exception {
        Activity main = main();
        final RecyclerView feed = feed(main);
        Jobs.waitFor(() -> feed.getAdapter().getItemCount() > 0);
        final List<String> boys = texts(feed);
        main.findViewById(R.id.iv_gender).performClick();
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
