package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canadapter.CanRVAdapter;

import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.book.MyBookCHFragment;
import cn.pelrevan.comic.ui.book.MyBookDLFragment;
import cn.pelrevan.comic.ui.kind.KindChildSecondActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.main.DetailGiftNoticeActivity;
import cn.pelrevan.comic.ui.main.DetailSupportFragment;
import cn.pelrevan.comic.ui.rank.GiftRanklistActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.view.dialog.DownSelectPop;
import cn.pelrevan.comic.view.progress.LoadMoreView;

/** Lists reached from a comic's detail and the mine tab, and paging through a list. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

    private static Activity main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return Start.toMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The detail page of a comic, opened as RecommendAdapter.jump2Detail (RecommendAdapter.java:224) opens it. */
    private static DetailActivity detail(String comicId) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("intent_id", comicId);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, i).setup().get();
        Jobs.waitFor(() -> detail.findViewById(R.id.ll_pager).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The first fragment of the class in the activity or below a fragment, or null. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Texts of all TextViews below the view. */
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

    /** Lays the list out on a phone-sized screen so its rows are bound. */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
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

    /** Logs in from the mine tab with the SMS code the stand-in server issued for the phone. */
    private static void login(Activity main, String phone) throws Exception {
        ((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(4).performClick();
        Jobs.idleFor(500);
        main.findViewById(R.id.ll_edt_userinfo).performClick();
        Intent next = Start.nextScreen(main);
        Activity login = Start.smsLogin(next, phone);
        View hint = login.getWindow().getDecorView().findViewById(R.id.tv_action);
        if (hint != null && hint.isShown()) {
            hint.performClick();
        }
        Jobs.idleFor(300);
    }

    /** A tag of a comic's detail opens the list of the comics of that kind. */
    @Test
    public void detailTagListsKind() throws Exception {
        main();
        DetailActivity detail = detail("101");
        final ViewGroup tags = detail.findViewById(R.id.ll_tags);
        Jobs.waitFor(() -> tags.getChildCount() > 0);
        String tag = ((TextView) tags.getChildAt(0)).getText().toString();
        tags.getChildAt(0).performClick();
        Intent next = Start.nextScreen(detail);
        assertEquals(KindChildSecondActivity.class.getName(), next.getComponent().getClassName());
        KindChildSecondActivity list = Robolectric.buildActivity(KindChildSecondActivity.class, next).setup().get();
        final RecyclerView rv = list.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        layout(rv);
        List<String> shown = texts(rv);
        assertTrue(shown.toString(), shown.contains("星河守望者"));
        assertTrue(texts(list.findViewById(R.id.tool_bar)).contains(tag));
    }

    /**
     * The support tab's fan ranking lists the readers who tipped the comic, the gift notice line
     * opens the comic's notices.
     */
    @Test
    public void supportOpensRankingAndNotices() throws Exception {
        String first = otherReaderTips("13900000201", "101").getString("name");
        String second = otherReaderTips("13900000202", "101").getString("name");
        main();
        DetailActivity detail = detail("101");
        ((ViewPager) detail.findViewById(R.id.can_scroll_view)).setCurrentItem(2, false);
        Jobs.idleFor(300);
        DetailSupportFragment support = find(detail.getSupportFragmentManager(), DetailSupportFragment.class);
        View more = support.getView().findViewById(R.id.ll_more_fans);
        more.performClick();
        Jobs.idleFor(1000);
        Intent next = Start.nextScreen(detail);
        assertEquals(GiftRanklistActivity.class.getName(), next.getComponent().getClassName());
        GiftRanklistActivity ranks = Robolectric.buildActivity(GiftRanklistActivity.class, next).setup().get();
        // two readers: both in the top three of the header, one short page
        Jobs.waitFor(() -> ((LoadMoreView) ranks.findViewById(R.id.footer)).isNoMore());
        RecyclerView rv = ranks.findViewById(R.id.can_content_view);
        layout(rv);
        List<String> shown = texts(rv);
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));

        // the notice line turns to its first line, which opens the notices of the comic
        final TextSwitcher notice = detail.findViewById(R.id.tv_notice);
        Jobs.idleFor(2500);
        notice.getCurrentView().performClick();
        next = Start.nextScreen(detail);
        assertEquals(DetailGiftNoticeActivity.class.getName(), next.getComponent().getClassName());
        DetailGiftNoticeActivity notices = Robolectric.buildActivity(DetailGiftNoticeActivity.class, next).setup().get();
        assertTrue(texts(notices.findViewById(R.id.tool_bar)).contains("星河守望者"));
    }

    /** Opens the gift panel of the comic's support tab, once its gifts are listed; picks the first. */
    private static Dialog pickFirstGift(DetailActivity detail) throws Exception {
        ((ViewPager) detail.findViewById(R.id.can_scroll_view)).setCurrentItem(2, false);
        Jobs.idleFor(300);
        DetailSupportFragment support = find(detail.getSupportFragmentManager(), DetailSupportFragment.class);
        support.getView().findViewById(R.id.ll_sc).performClick();
        // the click runs when its tap animation ends
        Jobs.idleFor(1000);
        final Dialog panel = ShadowDialog.getLatestDialog();
        assertNotNull(panel);
        Jobs.waitFor(() -> {
            RecyclerView gifts = findRecycler(panel.findViewById(R.id.fl_gifts));
            return gifts != null && gifts.getChildCount() > 0;
        });
        RecyclerView gifts = findRecycler(panel.findViewById(R.id.fl_gifts));
        assertTrue(texts(gifts).contains("小花"));
        gifts.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Jobs.idleFor(100);
        assertTrue(panel.findViewById(R.id.tv_give).isEnabled());
        return panel;
    }

    /** The signed-in user's gold as the server keeps it. */
    private static int serverGold() throws Exception {
        UserBean u = App.getInstance().getUserBean();
        return ask("/app_api/v5/getuserinfo_gold/?type=" + u.type + "&openid=" + URLEncoder.encode(u.openid, "utf-8"))
                .getIntValue("Cgold");
    }

    /**
     * The gift panel of the support tab lists the server's gifts. A new signed-in reader (no gold)
     * giving one is refused before anything is sent; after the task centre's daily gift (gold) the
     * same gift is given: the server takes its price and the comic's gift notices show the reader.
     */
    @Test
    public void giftNeedsGoldAndShowsInNotices() throws Exception {
        Activity main = main();
        login(main, "13800000041");
        Dialog panel = pickFirstGift(detail("103"));
        panel.findViewById(R.id.tv_give).performClick();
        Jobs.idleFor(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gold_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverGold());

        // the daily gift of the task centre (mine tab) brings gold
        main.findViewById(R.id.ll_task_num).performClick();
        Activity tasks = Robolectric.buildActivity(UserTaskUpActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return dailyTask(tasks, "每日礼包") != null;
        });
        dailyTask(tasks, "每日礼包").findViewById(R.id.tv_task_action).performClick();
        Jobs.waitFor(() -> serverGold() > 0);
        final int gold = serverGold();
        Jobs.waitFor(() -> App.getInstance().getUserBean().goldnum == gold);

        DetailActivity detail = detail("103");
        panel = pickFirstGift(detail);
        panel.findViewById(R.id.tv_give).performClick();
        Jobs.waitFor(() -> serverGold() == gold - 1);
        Jobs.waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.gift_give_success)
                .equals(ShadowToast.getTextOfLatestToast()));

        DetailGiftNoticeActivity notices = Robolectric.buildActivity(DetailGiftNoticeActivity.class,
                new Intent(detail, DetailGiftNoticeActivity.class).putExtra("comicId", "103")).setup().get();
        final RecyclerView rv = notices.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        List<String> row = texts(rv);
        assertTrue(row.toString(), row.get(0).startsWith(App.getInstance().getUserBean().name));
        assertTrue(row.toString(), row.contains(notices.getString(R.string.msg_date_just_now)));
    }

    /** The task of the task centre's daily list with the name, or null while not shown. */
    private static View dailyTask(Activity tasks, String name) {
        for (Fragment f : ((FragmentActivity) tasks).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && "0".equals(f.getArguments().getString("intent_other"))) {
                RecyclerView list = f.getView().findViewById(R.id.can_content_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView n = list.getChildAt(i).findViewById(R.id.tv_task_name);
                    if (n != null && name.contentEquals(n.getText())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A comic collected on its detail page shows in the mine tab's collection strip, a comic with
     * a downloaded chapter in its download strip.
     */
    @Test
    public void mineStripsShowCollectedAndDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device is on Wi-Fi (Robolectric's default network is a mobile one) and the download
        // service is bound as the system binds it
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DownLoadService service = Robolectric.buildService(DownLoadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class),
                new DownLoadService.MyBinder(service));
        Activity main = main();

        DetailActivity collected = detail("104");
        collected.findViewById(R.id.right_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_subscriber).performClick();
        Jobs.waitFor(() -> CollectionSync.getCollectionBeanById("104") != null);

        // the detail's download button, a free chapter in the picker, its download button
        DetailActivity downloaded = detail("101");
        downloaded.findViewById(R.id.btn_download).performClick();
        Jobs.idleFor(100);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop instanceof DownSelectPop);
        RecyclerView grid = pop.findViewById(R.id.recycler);
        layout(grid);
        int free = 0;
        while (((ChapterListItemBean) ((CanRVAdapter) grid.getAdapter()).getItem(free)).chapter_type == 2) {
            free++;
        }
        grid.scrollToPosition(free);
        layout(grid);
        grid.findViewHolderForAdapterPosition(free).itemView.findViewById(R.id.tv_chapter_name).performClick();
        Jobs.idleFor(100);
        pop.findViewById(R.id.fl_down).performClick();
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return DBHelper.getInstance(false, DownLoadItemBean.class)
                    .is(false, DownLoadItemBean_Table.status.eq(DownLoadService.STATUS_DOWNLOAD)).one() != null;
        });

        ((ViewGroup) main.findViewById(R.id.tab_bottom)).getChildAt(4).performClick();
        Jobs.idleFor(500);
        FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
        MyBookCHFragment strip = find(fm, MyBookCHFragment.class);
        final RecyclerView rv = strip.getView().findViewById(R.id.recycler);
        Jobs.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        layout(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).contains("猫咪社长"));

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        Jobs.idleFor(300);
        MyBookDLFragment downs = find(fm, MyBookDLFragment.class);
        final RecyclerView dl = downs.getView().findViewById(R.id.recycler);
        Jobs.waitFor(() -> dl.getAdapter() != null && dl.getAdapter().getItemCount() > 0);
        layout(dl);
        assertEquals(1, dl.getAdapter().getItemCount());
        assertTrue(texts(dl).contains("星河守望者"));
    }

    /** One answer of the stand-in server to a reader's phone (GET with the query); its "data". */
    private static JSONObject ask(String path) throws Exception {
        try (InputStream in = new URL(TestApp.server.baseUrl() + path).openStream();
             Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            JSONObject answer = JSON.parseObject(s.useDelimiter("\\A").next());
            assertEquals(answer.toJSONString(), 0, answer.getIntValue("status"));
            Object data = answer.get("data");
            return data instanceof String ? JSON.parseObject((String) data) : (JSONObject) data;
        }
    }

    /**
     * Another reader, on another phone, logs in with an SMS code, signs in for the day's gold and
     * tips the comic one gold at a time while the gold lasts; returns the reader, "tips" added.
     */
    private static JSONObject otherReaderTips(String phone, String comicId) throws Exception {
        ask("/app_api/v5/sendsms/?mobile=" + phone);
        JSONObject account = ask("/user/mobilevclogin/?mobile=" + phone + "&vcode=" + TestApp.server.lastSmsCode(phone));
        JSONObject user = ask("/app_api/v5/getuserinfo/?type=mkxq&token=" + URLEncoder.encode(account.getString("token"), "utf-8"));
        String who = "type=mkxq&openid=" + URLEncoder.encode(user.getString("openid"), "utf-8");
        int gold = ask("/app_api/v5/sign_signaction/?" + who).getJSONObject("daytreat").getIntValue("gold");
        for (int i = 0; i < gold; i++) {
            ask("/app_api/v5/addgold/?" + who + "&comic_id=" + comicId + "&gold=1");
        }
        user.put("tips", gold);
        return user;
    }

    /**
     * The gift notices of a comic that other readers tipped more than a page's worth (20) of
     * times: the first page shows 20, scrolling to the footer fetches page 2 with the rest and
     * the footer says there is no more; a pull from the top brings back page 1 alone.
     */
    @Test
    public void giftNoticesLoadMoreAndRefresh() throws Exception {
        int tips = 0;
        for (int n = 0; tips <= 20; n++) {
            tips += otherReaderTips("1390000010" + n, "105").getIntValue("tips");
        }
        final int total = tips;
        main();
        DetailActivity detail = detail("105");
        final TextSwitcher notice = detail.findViewById(R.id.tv_notice);
        Jobs.idleFor(2500);
        notice.getCurrentView().performClick();
        Intent next = Start.nextScreen(detail);
        DetailGiftNoticeActivity notices = Robolectric.buildActivity(DetailGiftNoticeActivity.class, next).setup().get();
        final RecyclerView rv = notices.findViewById(R.id.can_content_view);
        final LoadMoreView footer = notices.findViewById(R.id.footer);
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(!footer.isNoMore());

        // the reader scrolls to the end of the list: the footer comes into view and asks for page 2
        layout(rv.getRootView());
        rv.scrollToPosition(19);
        Jobs.waitFor(() -> {
            layout(rv.getRootView());
            rv.getRootView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
            Jobs.idleFor(50);
            return rv.getAdapter().getItemCount() == total;
        });
        Jobs.waitFor(footer::isNoMore);

        rv.scrollToPosition(0);
        layout(rv.getRootView());
        pullDown(notices.findViewById(R.id.refresh), 400);
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return rv.getAdapter().getItemCount() == 20;
        });
    }
}
