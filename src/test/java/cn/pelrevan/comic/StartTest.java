/*
 * Checks under Robolectric that a fresh install reaches MainActivity and that its bottom bar
 * switches tabs. The first test hands the launcher intent to Start.toMain, which taps consent,
 * grants the asked permission and swipes the guide, then inspects the screen it ends on. The
 * second reaches the same screen through Start.main and taps tabs with Start.tap, which first
 * asserts each tab has a size on the screen.
 */
package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.kind.KindFragment;
import cn.pelrevan.comic.ui.main.MainUpFragment;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** From the launcher, through consent and the first-run guide, to MainActivity's home tab. */
    @Test
    public void launcherReachesHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // toMain itself asserts the last started screen is MainActivity, so a detour stops the
        // test there.
        Activity main = Start.toMain(launch);
        assertTrue(main instanceof MainActivity);
        assertTrue(((MainActivity) main).getCurrentFragment() instanceof MainUpFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_bottom).getVisibility());
        // Five children means indexes 0 to 4, the range Start.tab taps.
        assertEquals(5, ((android.view.ViewGroup) main.findViewById(R.id.tab_bottom)).getChildCount());
        // the guide fetched the config from the stand-in server and registered this device
        assertTrue(Constants.interfaceapi != null && !Constants.interfaceapi.isEmpty());
        assertTrue(App.getInstance().getUserBean() != null);
    }

    /** The bottom bar switches tabs, and a tab opened again keeps its fragment. */
    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        MainActivity main = Start.main();
        android.view.ViewGroup bar = main.findViewById(R.id.tab_bottom);
        Start.tap(bar.getChildAt(4));
        // The tab switch runs on the main looper, so the current fragment is read only after
        // idling.
        Jobs.idleFor(500);
        assertTrue(main.getCurrentFragment() instanceof MyNewMineFragment);
        Start.tap(bar.getChildAt(1));
        Jobs.idleFor(500);
        assertTrue(main.getCurrentFragment() instanceof KindFragment);
        // Fragments are listed in the order added (home, then mine, then category), so index 1 is
        // the mine fragment.
        Object mine = main.getSupportFragmentManager().getFragments().get(1);
        Start.tap(bar.getChildAt(4));
        Jobs.idleFor(500);
        // Identity, not type: reopening must reuse that instance rather than build another.
        assertTrue(main.getCurrentFragment() == mine);
    }
}
