package cn.pelrevan.comic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import cn.pelrevan.comic.ui.CoverLaunchActivity;
import cn.pelrevan.comic.ui.GuideActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.find.FindFragment;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.RecoveryActivity;
import cn.pelrevan.comic.ui.mine.AboutActivity;
import cn.pelrevan.comic.ui.mine.MineReadingSetActivity;
import cn.pelrevan.comic.ui.mine.MineSetActivity;
import cn.pelrevan.comic.ui.mine.MyCacheActivity;
import cn.pelrevan.comic.ui.mine.MySubscriberActivity;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;
import cn.pelrevan.comic.view.dialog.DownLoadDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.CanOkHttp;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** The app has been started once (first-run guide done), as before any link is followed. */
    private static Activity started() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The system hands the link to the activity that filters zymkapp VIEW intents. */
    private static Intent follow(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(CoverLaunchActivity.class.getName(), info.activityInfo.name);
        view.setClassName(app, info.activityInfo.name);
        Activity cover = Robolectric.buildActivity(CoverLaunchActivity.class, view).setup().get();
        return Start.nextScreen(cover);
    }

    /** The clickable row of the chapter of that name in the detail's directory, once it is shown. */
    private static View chapterRow(DetailActivity detail, String name) throws Exception {
        // the reader swipes the page up: the header folds away and the directory fills the screen
        ((AppBarLayout) detail.findViewById(R.id.appbar)).setExpanded(false, false);
        Jobs.idleFor(100);
        final View[] row = new View[1];
        Jobs.waitFor(() -> {
            RecyclerView list = detail.findViewById(R.id.recycler_directory);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView tv = list.getChildAt(i).findViewById(R.id.tv_chapter_name);
                if (tv != null && name.contentEquals(tv.getText())) {
                    row[0] = list.getChildAt(i).findViewById(R.id.ll_item);
                    return true;
                }
            }
            if (list != null) {
                list.scrollBy(0, 100);
            }
            return false;
        });
        return row[0];
    }

    /** A comic link opens the comic's detail; a history link opens the reading history list. */
    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        started();
        Intent detail = follow("zymkapp://goto?page=dir&comic_id=101");
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("intent_id"));

        Intent history = follow("zymkapp://goto?page=history");
        assertEquals(MySubscriberActivity.class.getName(), history.getComponent().getClassName());
        MySubscriberActivity list = Robolectric.buildActivity(MySubscriberActivity.class, history).setup().get();
        assertEquals(list.getString(R.string.my_history),
                String.valueOf(((MyToolBar) list.findViewById(R.id.tool_bar)).getTitle()));
    }

    /** Before the first-run guide was seen a link shows the guide; a link without a comic id opens nothing. */
    @Test
    public void linksTheAppDoesNotFollow() throws Exception {
        assertEquals(GuideActivity.class.getName(), follow("zymkapp://goto?page=dir&comic_id=101").getComponent().getClassName());

        started();
        Activity cover = Robolectric.buildActivity(CoverLaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zymkapp://goto?page=dir&comic_id=abc"))).setup().get();
        Jobs.idleFor(1500);
        assertTrue(cover.isFinishing());
        assertNull(shadowOf(cover).getNextStartedActivity());
    }

    /** A web link opens the in-app browser on the page; a goto link in the page leaves for its screen. */
    @Test
    public void browserOpensPageAndFollowsAppLinks() throws Exception {
        MainActivity main = (MainActivity) started();
        String page = "http://m.comic-reader.example/hd/index.html";
        Intent web = follow("zymkapp://goto?page=web&url=" + Uri.encode(page));
        assertEquals(ZYMKWebActivity.class.getName(), web.getComponent().getClassName());
        ZYMKWebActivity browser = Robolectric.buildActivity(ZYMKWebActivity.class, web).setup().get();
        Jobs.idleFor(100);
        assertEquals(page, browser.getWebView().getUrl());

        // the page's link to the cache screen, as the platform view hands the navigation to the app
        android.webkit.WebView shown = (android.webkit.WebView) browser.getWebView().getView();
        assertTrue(shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, "zymkapp://goto?page=cache"));
        assertEquals(MyCacheActivity.class.getName(), Start.nextScreen(browser).getComponent().getClassName());
        // a comic's comments open once; the links to main tabs switch the main screen to them
        shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, "zymkapp://goto?page=comment&comic_id=101");
        assertEquals(NewCommentActivity.class.getName(), Start.nextScreen(browser).getComponent().getClassName());
        assertNull(shadowOf(browser).getNextStartedActivity());
        shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, "zymkapp://goto?page=discovery");
        assertTrue(main.getCurrentFragment() instanceof FindFragment);
        shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, "zymkapp://goto?page=mine");
        assertTrue(main.getCurrentFragment() instanceof MyNewMineFragment);
    }

    /** A chapter the catalogue serves as a web page (comic 106, 第2话) opens in the in-app browser on its page. */
    @Test
    public void webChapterOpensInBrowser() throws Exception {
        started();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                follow("zymkapp://goto?page=dir&comic_id=106")).setup().get();
        Start.tap(chapterRow(detail, "第2话"));
        Intent open = Start.nextScreen(detail);
        assertEquals(ZYMKWebActivity.class.getName(), open.getComponent().getClassName());
        ChapterListItemBean chapter = (ChapterListItemBean) open.getSerializableExtra("intent_goto");
        assertEquals("第2话", chapter.chapter_name);
        assertTrue(chapter.webview.startsWith("http://m."));
        // the comic goes along: the browser pages through its chapters
        assertEquals("106", ((ComicBean) open.getSerializableExtra("intent_bean")).comic_id);
        ZYMKWebActivity browser = Robolectric.buildActivity(ZYMKWebActivity.class, open).setup().get();
        Jobs.idleFor(100);
        assertEquals(chapter.webview, browser.getWebView().getUrl());
    }

    /**
     * A page's link into the site's download folder (a url_rewrite rule of the config) asks with the
     * download dialog; confirming saves the file the server serves and opens it.
     */
    @Test
    public void pageDownloadLinkAsksThenDownloads() throws Exception {
        started();
        Intent web = follow("zymkapp://goto?page=web&url=" + Uri.encode("http://m.comic.example/hd/index.html"));
        ZYMKWebActivity browser = Robolectric.buildActivity(ZYMKWebActivity.class, web).setup().get();
        Jobs.idleFor(100);
        android.webkit.WebView shown = (android.webkit.WebView) browser.getWebView().getView();
        String link = "http://m.comic.example/download/wallpaper.png";
        assertTrue(shadowOf(shown).getWebViewClient().shouldOverrideUrlLoading(shown, link));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DownLoadDialog);
        assertEquals("wallpaper.png", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());

        // the sheet shows, then its download button is tapped
        Jobs.idleFor(100);
        Start.tap(dialog.findViewById(R.id.tv_download));
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] opened = new Intent[1];
        Jobs.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        byte[] served = CanOkHttp.getInstance().getHttpClient()
                .newCall(new okhttp3.Request.Builder().url(link).build()).execute().body().bytes();
        try (java.io.InputStream in = app.getContentResolver().openInputStream(opened[0].getData())) {
            java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                saved.write(buffer, 0, n);
            }
            assertArrayEquals(served, saved.toByteArray());
        }
    }

    /** Settings: About shows the version; a reading switch is stored where the reader reads it. */
    @Test
    public void settingsScreensOpenAndReadingSettingIsStored() throws Exception {
        Activity main = started();
        Start.tap(((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(4));
        Jobs.idleFor(500);
        Start.tap(main.findViewById(R.id.ll_set_num));
        MineSetActivity set = Robolectric.buildActivity(MineSetActivity.class, Start.nextScreen(main)).setup().get();

        set.findViewById(R.id.rl_set_new_version).performLongClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, Start.nextScreen(set)).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.btn_version)).getText().toString()
                .contains(PhoneHelper.getInstance().getVersion()));

        Jobs.idleFor(100);
        Start.tap(set.findViewById(R.id.rl_set_reading));
        MineReadingSetActivity reading = Robolectric.buildActivity(MineReadingSetActivity.class, Start.nextScreen(set)).setup().get();
        assertTrue(new SetConfigBean(reading).isVolume);
        Start.tap(reading.findViewById(R.id.is_volume));
        assertFalse(new SetConfigBean(reading).isVolume);
    }

    /** A crash hands its error to the recovery screen, whose button starts the app again. */
    @Test
    public void crashShowsRecoveryThatRestarts() throws Exception {
        started();
        Application app = RuntimeEnvironment.getApplication();
        App.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("broken"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(RecoveryActivity.class.getName(), crash.getComponent().getClassName());

        RecoveryActivity recovery = Robolectric.buildActivity(RecoveryActivity.class, crash).setup().get();
        assertTrue(((TextView) recovery.findViewById(R.id.tv_type)).getText().toString()
                .contains(IllegalStateException.class.getName()));
        assertTrue(((TextView) recovery.findViewById(R.id.tv_cause)).getText().toString().contains("broken"));
        Start.tap(recovery.findViewById(R.id.btn_recovery));
        Intent restart = Start.nextScreen(recovery);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                restart.getComponent());
        assertTrue(recovery.isFinishing());
    }
}
