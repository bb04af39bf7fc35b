package cn.pelrevan.comic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static cn.pelrevan.comic.Views.opened;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.pelrevan.comic.ui.mine.DrawCouponsActivity;

/**
 * The coupon screens (issue 16). Only the drawing screen runs here: the other screens and dialogs
 * build flattened listeners whose control values the tracer has not written yet (see the part's report).
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @After
    public void screensGone() {
        Views.screensGone();
    }

    /** The drawing screen opens from an explicit intent and shows its layout: pager and notice frame. */
    @Test
    public void drawingScreenOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawCouponsActivity.class);
        DrawCouponsActivity draw = opened(Robolectric.buildActivity(DrawCouponsActivity.class, intent).setup().get());
        assertFalse(draw.isFinishing());
        assertNotNull(draw.findViewById(R.id.view_pager));
        assertNotNull(draw.findViewById(R.id.fr_notice));
    }
}
