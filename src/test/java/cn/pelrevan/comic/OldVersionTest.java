/*
 * Opens screens from explicit Intents and checks what each first shows. Each screen is built by
 * Robolectric and passed through Views.opened, and a condition per screen is polled until it
 * holds. Small helpers cover the recurring steps: opening a screen with string extras, following
 * the Intent a screen started, and reading list sizes, texts and visibility. The first test starts
 * from the start screen and the home screen, opens a batch of screens, and visits two pages whose
 * loading fails. It then follows comic "101" from its catalog through the reader, comments, a
 * download run by TextServer and DownloadManager, and deletion in edit mode. The second test hands
 * two cache-dir pictures to the image picker's preview screens.
 */
package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.opened;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import cn.pelrevan.comic.downcomic.DownComicListActivity;
import cn.pelrevan.comic.downcomic.DownComicOrder;
import cn.pelrevan.comic.downcomic.DownComicOrderItem;
import cn.pelrevan.comic.downcomic.DownComicOrderListActivity;
import cn.pelrevan.comic.downcomic.DownContentActivity;
import cn.pelrevan.comic.downcomic.DownloadManager;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.mainui.*;
import cn.pelrevan.comic.other.*;
import cn.pelrevan.comic.search.SearchActivity;
import cn.pelrevan.comic.user.*;
import cn.pelrevan.comic.view.imagepicker.ImagePreviewActivity;
import cn.pelrevan.comic.view.imagepicker.ImagePreviewDelActivity;
import cn.pelrevan.comic.view.imagepicker.model.ImageItem;

/**
 * The old version (mainui, user, other, downcomic, search), which no route of the program
 * reaches: each screen opens from an explicit Intent and shows its first state, its list from
 * the stand-in server where its request has a counterpart there, else that loading failed.
 * And the image picker's previews, each with a list of images.
 */
@RunWith(RobolectricTestRunner.class)
public class OldVersionTest {

    /**
     * Runs after every test, so the screens registered through opened are handed to
     * Views.screensGone before the next test begins.
     */
    @After
    public void screensGone() {
        Views.screensGone();
    }

    /**
     * Extras are read as alternating key and value, so ("comicid", "101") puts comicid=101; an odd
     * count throws ArrayIndexOutOfBoundsException when the last key has no value after it.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the screen through create, start and resume before the test reads its
        // views, and opened receives every screen this helper builds.
        return opened(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /**
     * Reads the Intent that from started most recently through Start.nextScreen, so it must come
     * after the tap that starts the screen, or it finds no screen or the wrong one.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        return opened(Robolectric.buildActivity(screen, Start.nextScreen(from)).setup().get());
    }

    /**
     * Returns -1 while the list has no adapter and the adapter's count otherwise, so a condition
     * like == 0 only holds once an empty adapter is attached. A view that is not an AdapterView
     * throws ClassCastException at the cast.
     */
    private static int rows(Activity a, int list) {
        AdapterView<?> v = (AdapterView<?>) a.findViewById(list);
        return v.getAdapter() == null ? -1 : v.getAdapter().getCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Compares only the latest toast with loading_network, so callers reset ShadowToast first;
     * otherwise an earlier toast could satisfy it.
     */
    private static boolean failed() {
        return RuntimeEnvironment.getApplication().getString(R.string.loading_network).equals(ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper, delayed posts too, until the condition holds. */
    private static void until(Callable<Boolean> condition) throws Exception {
        // Each poll first idles the main looper for 100 ms, which also runs delayed posts, and
        // then checks the condition; Jobs.waitFor decides how long polling goes on.
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return condition.call();
        });
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void eachOldScreenShowsItsFirstState() throws Exception {
        // the old start screen fetches the program's config (the old requests use its addresses)
        // and then goes home
        ReadyActivity ready = open(ReadyActivity.class);
        assertTrue(text(ready, R.id.tv_version).startsWith("V"));
        // The next screen is read only after the lookup for getcomicinfo returns something other
        // than this value, so the requests that follow use the fetched config.
        until(() -> !"https://x.x".equals(cn.pelrevan.comic.utils.Utils.getInterfaceApi("getcomicinfo")));
        HomeActivity home = next(ready, HomeActivity.class);
        Start.tap(home.findViewById(2));
        assertEquals(TypeActivity.class.getName(), Start.nextScreen(home).getComponent().getClassName());

        // Every screen is opened before any condition is checked, so their requests run side by
        // side. LinkedHashMap keeps insertion order, so the conditions are then polled one by one
        // in the order the screens were opened.
        Map<Activity, Predicate<Activity>> screens = new LinkedHashMap<>();
        screens.put(home, a -> a.findViewById(5) != null);
        screens.put(open(RecommendActivity.class), a -> Views.shownTexts(a.getWindow().getDecorView()).contains(str(R.string.adding)));
        screens.put(open(TypeActivity.class), a -> rows(a, R.id.gv_typelist) > 0);
        screens.put(open(BestNewActivity.class), a -> rows(a, R.id.gv_bestnewlist) > 0);
        screens.put(open(BooksActivity.class), a -> rows(a, R.id.gv_bestnewlist) == 0);
        screens.put(open(BooksListActivity.class, "booksidx", "1"), a -> shown(a, R.id.iv_noitem));
        screens.put(open(ListActivity.class, "titlename", "星河", "listtype", "3"), a -> rows(a, R.id.lv_list) > 0);
        screens.put(open(SearchActivity.class), a -> rows(a, R.id.lv_hot_his) == 0);
        screens.put(open(FlashActivity.class, "NameTitle", "片头"), a -> "片头".equals(text(a, R.id.tc_titlename)));
        screens.put(open(WebActivity.class, "URL", TestApp.server.baseUrl() + "/", "titlename", "网页"),
                a -> a.findViewById(R.id.web_webview) != null && "网页".equals(text(a, R.id.tv_titlename)));
        screens.put(open(UpdateVipActivity.class), a -> str(R.string.vippay).equals(text(a, R.id.tv_titlename)));
        screens.put(open(UserLoginActivity.class), a -> shown(a, R.id.et_actlogin));
        screens.put(open(UserInfoActivety.class), a -> rows(a, R.id.gv_bestnewlist) == 0);
        screens.put(open(UserInfoChangeActivity.class), a -> str(R.string.change_info).equals(text(a, R.id.tv_titlename)));
        screens.put(open(InputChangeContentActivity.class, "type", "1"),
                a -> str(R.string.hint_nickname).equals(((EditText) a.findViewById(R.id.et_nicknameandinfo)).getHint().toString()));
        screens.put(open(ChangeHeadActivity.class), a -> shown(a, R.id.tv_openalbum));
        screens.put(open(ChangePasswordActivity.class), a -> shown(a, R.id.edit_oldpassword));
        screens.put(open(AboutActivity.class), a -> text(a, R.id.tv_version).startsWith(str(R.string.current_version)));
        screens.put(open(AppProfileActivity.class), a -> str(R.string.app_about).equals(text(a, R.id.tv_titlename)));
        FeedbackActivity feedback = open(FeedbackActivity.class);
        screens.put(feedback, a -> shown(a, R.id.ed_feedback));
        screens.put(open(SetActivity.class), a -> ((android.widget.ToggleButton) a.findViewById(R.id.toggle_AutoPlay)).isChecked());
        screens.put(open(DownComicListActivity.class), a -> shown(a, R.id.iv_noitem));
        // A condition that never holds stops the test at its own screen, because each until must
        // finish before the next entry starts.
        for (Map.Entry<Activity, Predicate<Activity>> s : screens.entrySet()) {
            until(() -> s.getValue().test(s.getKey()));
        }
        // empty feedback only shows the hint, and the thread that would have sent it ends
        Start.tap(feedback.findViewById(R.id.btn_submit));
        // Waits both for the input_not toast and for no live thread to have a SubmitClickListener
        // frame on its stack, so the test goes on only after the sending thread has ended.
        until(() -> str(R.string.input_not).equals(ShadowToast.getTextOfLatestToast())
                && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                        .noneMatch(frame -> frame.getClassName().equals(SubmitClickListener.class.getName())));

        // the old periodical and video services have no counterpart: their pages say loading failed
        ShadowToast.reset();
        open(PeriodicalActivity.class);
        until(OldVersionTest::failed);
        ShadowToast.reset();
        open(VideoActivity.class);
        until(OldVersionTest::failed);

        // a comic's catalog, its reader, comments and comment input, and its downloads
        CataLogActivity catalog = open(CataLogActivity.class, "comicid", "101");
        // More than one row is required before the read button is tapped.
        until(() -> rows(catalog, R.id.lv_cataloglist) > 1);
        Start.tap(catalog.findViewById(R.id.tv_read));
        ContentActivity reader = next(catalog, ContentActivity.class);
        until(() -> rows(reader, R.id.lv_content) > 0);
        Start.tap(reader.findViewById(R.id.iv_comment));
        CommentActivity comments = next(reader, CommentActivity.class);
        until(() -> shown(comments, R.id.iv_noitem));
        Start.tap(comments.findViewById(R.id.line_comment));
        assertTrue(shown(next(comments, InputCommentActivity.class), R.id.ed_comic_commend));

        Start.tap(catalog.findViewById(R.id.iv_down));
        // Robolectric only records started services, so the recorded Intent is taken and the
        // service is created and given startCommand by hand.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TextServer.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(TextServer.class, download).create().startCommand(0, 1);
        // Polls until order "101" has an item that is no longer DOWNLOADING. The next assertion
        // then requires DONE, so a download that ends in another state fails there instead of
        // polling without end.
        until(() -> {
            DownComicOrder order = DownloadManager.getInstance().getOrder("101");
            return !order.getItems().isEmpty() && !order.getItems().get(0).getState().equals(DownComicOrderItem.DOWNLOADING);
        });
        assertEquals(DownComicOrderItem.DONE, DownloadManager.getInstance().getOrder("101").getItems().get(0).getState());
        assertEquals(1, rows(open(DownComicListActivity.class), R.id.lv_downcomiclist));
        DownComicOrderListActivity chapters = open(DownComicOrderListActivity.class, "comicid", "101");
        until(() -> rows(chapters, R.id.lv_downcomiclist) > 0);
        DownContentActivity saved = open(DownContentActivity.class, "comicid", "101", "orderidx", "1", "type", "down");
        assertTrue(rows(saved, R.id.lv_content) > 0);

        // a chapter ticked, all selected, the chapter unticked: delete keeps it
        Start.tap(chapters.findViewById(R.id.btn_editcomic));
        // Idles 50 ms and then looks up the checkbox of the first visible row again on every call,
        // because the rows may be rebuilt after each tap.
        Callable<View> box = () -> {
            Jobs.idleFor(50);
            return ((AdapterView<?>) chapters.findViewById(R.id.lv_downcomiclist)).getChildAt(0).findViewById(R.id.cb_selcomic);
        };
        // Tick the chapter, select all, then untick the same chapter; the delete that follows must
        // leave the order with its single item.
        Start.tap(box.call());
        Start.tap(chapters.findViewById(R.id.btn_selall));
        Start.tap(box.call());
        Start.tap(chapters.findViewById(R.id.btn_del));
        DownComicOrder kept = DownloadManager.getInstance().getOrder("101");
        assertTrue(kept != null && kept.getItems().size() == 1);
    }

    /**
     * Writes two 8x8 PNGs named picked1 and picked2 into the cache dir and returns one ImageItem
     * per file, each holding only its path.
     */
    private static ArrayList<ImageItem> myImages() throws Exception {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            images.add(item);
        }
        return images;
    }

    @Test
    public void imagePreviewsShowTheImagesGiven() throws Exception {
        // The two items travel in the Intent itself, so the preview's pager must show exactly 2
        // pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("extra_from_items", true).putExtra("extra_image_items", myImages());
        ImagePreviewActivity preview = opened(Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get());
        assertEquals(2, ((ViewPager) preview.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(str(R.string.ip_complete), text(preview, R.id.btn_ok));
        Start.tap(preview.findViewById(R.id.cb_check));
        // After one image is ticked, the button text is ip_select_complete formatted with 1 and 9.
        assertEquals(preview.getString(R.string.ip_select_complete, 1, 9), text(preview, R.id.btn_ok));

        // The same Intent, with both images, is reused with its class switched. Position 1 of 2
        // gives arguments 2 and 2 in the title, so the count shown starts from one.
        intent.setClass(RuntimeEnvironment.getApplication(), ImagePreviewDelActivity.class).putExtra("selected_image_position", 1);
        ImagePreviewDelActivity delete = opened(Robolectric.buildActivity(ImagePreviewDelActivity.class, intent).setup().get());
        assertEquals(delete.getString(R.string.ip_preview_image_count, 2, 2), text(delete, R.id.tv_title));
    }
}
