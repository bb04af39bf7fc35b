package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.PayChapterActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;

import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

// Fresco decodes into reused bitmaps, which the legacy shadow BitmapFactory does not do
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    private DetailActivity detail;
    private ActivityController<ReadActivity> reader;

    /** A chapter opened from the detail shows its pages as images from the server; page and scroll modes switch. */
    @Test
    public void pagesLoadAndModesSwitch() throws Exception {
        ReadActivity read = start(openChapter("第1话"));
        final RecyclerView strip = read.findViewById(R.id.scale_recycler);
        Jobs.waitFor(() -> pages(strip).size() > 0);
        List<ReadBean> list = pages(strip);
        assertEquals(4, list.size());
        assertEquals("第1话", list.get(0).chapter_name);
        assertTrue(list.get(0).url.startsWith("http://mhpic."));
        // the first page was fetched and decoded: its real size is known, and no page offers "try again"
        Jobs.waitFor(() -> pages(strip).get(0).w > 0);
        assertNull(Views.shown(strip, R.id.btn_try_again));

        chooseMode(read, R.id.cb_right_mode_read);
        RecyclerView pager = read.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, read.findViewById(R.id.fl_recycler).getVisibility());
        assertEquals(4, pages(pager).size());
        chooseMode(read, R.id.cb_vertical_mode_read);
        assertEquals(View.GONE, pager.getVisibility());
        assertEquals(View.VISIBLE, read.findViewById(R.id.fl_recycler).getVisibility());
    }

    /** A chapter picked in the catalog drawer (opened from the menu) replaces the pages. */
    @Test
    public void catalogJumpsToAnotherChapter() throws Exception {
        ReadActivity read = start(openChapter("第1话"));
        final RecyclerView strip = read.findViewById(R.id.scale_recycler);
        Jobs.waitFor(() -> pages(strip).size() > 0);
        showMenu(read);
        Start.tap(read.findViewById(R.id.btn_dir));
        drawFrames(read);
        RecyclerView catalog = read.findViewById(R.id.readCatalog).findViewById(R.id.recycler);
        Start.tap(item(catalog, "第3话"));
        Jobs.waitFor(() -> pages(strip).size() > 0 && "第3话".equals(pages(strip).get(0).chapter_name));
        assertEquals(3, pages(strip).size());
    }

    /** A bookmark added from the catalog, a danmu sent on the page, and the chapter read, are there when the comic is opened again. */
    @Test
    public void bookmarkAndHistoryKept() throws Exception {
        Intent open = openChapter("第2话");
        ReadActivity read = start(open);
        final RecyclerView strip = read.findViewById(R.id.scale_recycler);
        Jobs.waitFor(() -> pages(strip).size() > 0);
        // the danmu button opens its menu, whose "send" opens the sheet
        Start.tap(read.findViewById(R.id.fab));
        Jobs.idleFor(500);
        Start.tap(read.findViewById(R.id.fab2));
        Jobs.idleFor(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_danmu)).setText("好看");
        Start.tap(sheet.findViewById(R.id.tv_send));
        Jobs.waitFor(() -> "1".equals(danmuCount(read)));
        showMenu(read);
        Start.tap(read.findViewById(R.id.btn_dir));
        drawFrames(read);
        Start.tap(read.findViewById(R.id.tv_current));
        // the server took the bookmark: the reader says so
        final String added = read.getString(R.string.dialog_book_mark_addcover_success);
        Jobs.waitFor(() -> added.equals(ShadowToast.getTextOfLatestToast()));
        read.onBackPressed();
        reader.pause().stop().destroy();
        Jobs.idleFor(500);

        // the reader opened again shows the bookmark in the catalog's bookmark list
        ReadActivity again = start(open);
        final RecyclerView strip2 = again.findViewById(R.id.scale_recycler);
        Jobs.waitFor(() -> pages(strip2).size() > 0);
        Jobs.waitFor(() -> "1".equals(danmuCount(again)));
        showMenu(again);
        Start.tap(again.findViewById(R.id.btn_dir));
        drawFrames(again);
        Start.tap(again.findViewById(R.id.tv_pack_up));
        final RecyclerView marks = again.findViewById(R.id.recycler_bookmark);
        Jobs.waitFor(() -> marks.getAdapter().getItemCount() == 1);
        Jobs.idleFor(100);
        assertEquals("第2话", ((TextView) marks.getChildAt(0).findViewById(R.id.tv_chapter_name)).getText().toString());

        // the detail opened again offers to continue with the chapter read
        DetailActivity detail2 = Robolectric.buildActivity(DetailActivity.class, detail.getIntent()).setup().get();
        Jobs.waitFor(() -> ((TextView) detail2.findViewById(R.id.btn_read)).getText().toString().contains("第2话"));
    }

    /** A paid chapter opens the purchase screen instead of its pages; without money it stays locked. */
    @Test
    public void lockedChapterOpensPurchase() throws Exception {
        ReadActivity read = start(openChapter("第5话"));
        Intent pay = Start.nextScreen(read);
        assertEquals(PayChapterActivity.class.getName(), pay.getComponent().getClassName());
        Activity payScreen = Robolectric.buildActivity(PayChapterActivity.class, pay).setup().get();
        Jobs.idleFor(500);
        // the new user has neither coins nor gold: the screen asks for a recharge, and its pay
        // button leads to the recharge (a guest logs in first) instead of buying (a purchase would
        // close the screen and show the pages)
        TextView payButton = payScreen.findViewById(R.id.tv_pay_chapter);
        assertEquals(payScreen.getString(R.string.gold_not_enough_tip), payButton.getText().toString());
        Start.tap(payButton);
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(payScreen).getComponent().getClassName());
        assertFalse(payScreen.isFinishing());
        assertTrue(pages((RecyclerView) read.findViewById(R.id.scale_recycler)).isEmpty());
    }

    private static void chooseMode(ReadActivity read, int mode) {
        showMenu(read);
        Start.tap(read.findViewById(R.id.btn_set));
        Jobs.idleFor(100);
        Dialog settings = ShadowDialog.getLatestDialog();
        Start.tap(settings.findViewById(mode));
        Jobs.idleFor(300);
    }

    /**
     * The reader's menu, as a finger brings it up: a tap in the middle of the page (the bars hide
     * by themselves a while after they showed).
     */
    private static void showMenu(ReadActivity read) {
        if (!read.getController().isShowing()) {
            View page = read.findViewById(R.id.view_pager).getVisibility() == View.VISIBLE
                    ? read.findViewById(R.id.view_pager) : read.findViewById(R.id.scale_recycler);
            int[] at = new int[2];
            page.getLocationInWindow(at);
            float x = at[0] + page.getWidth() / 2f;
            float y = at[1] + page.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            View window = read.getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        // the tap counts once no second tap follows; the bars slide in
        drawFrames(read);
        assertTrue(read.getController().isShowing());
    }

    /** The screen drawn for a while: what slides (the menu bars, the catalog drawer) moves as it is drawn. */
    private static void drawFrames(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            Jobs.idleFor(30);
            decor.draw(new Canvas(frame));
        }
    }

    /** A finger sliding up the list's part on the screen: the detail page's header folds away. */
    private static void swipeUp(View list) {
        Rect shown = new Rect();
        list.getLocalVisibleRect(shown);
        float x = list.getWidth() / 2f;
        float from = shown.bottom - 10;
        float to = shown.top + 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, to, 0));
        Jobs.idleFor(300);
    }

    /** The number of danmu the page on screen has, as the danmu button shows it. */
    private static String danmuCount(ReadActivity read) {
        return ((TextView) read.findViewById(R.id.danmu_button).findViewById(R.id.tv_num)).getText().toString();
    }

    private static List<ReadBean> pages(RecyclerView view) {
        return ((CanRVHeaderFooterAdapter<ReadBean, Object, ReadBean>) view.getAdapter()).getList();
    }

    /** The clickable row of the chapter of that name in a chapter list, once the list shows it. */
    private static View item(RecyclerView list, String name) throws Exception {
        final View[] row = new View[1];
        Jobs.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView tv = list.getChildAt(i).findViewById(R.id.tv_chapter_name);
                if (tv != null && name.contentEquals(tv.getText())) {
                    row[0] = list.getChildAt(i).findViewById(R.id.ll_item);
                    return true;
                }
            }
            list.scrollBy(0, 100);
            return false;
        });
        return row[0];
    }

    private ReadActivity start(Intent open) {
        reader = Robolectric.buildActivity(ReadActivity.class, open).setup();
        return reader.get();
    }

    /** Home -> detail -> the chapter of that name in the directory; returns the reader intent it starts. */
    private Intent openChapter(String name) throws Exception {
        detail = DetailTest.openDetail();
        final RecyclerView chapters = detail.findViewById(R.id.recycler_directory);
        swipeUp(chapters);
        Start.tap(item(chapters, name));
        Intent next = Start.nextScreen(detail);
        assertEquals(ReadActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
