package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Served.ask;
import static cn.pelrevan.comic.Views.find;
import static cn.pelrevan.comic.Views.layout;
import static cn.pelrevan.comic.Views.pullDown;
import static cn.pelrevan.comic.Views.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;

import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canadapter.CanRVAdapter;

import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.book.MyBookCHFragment;
import cn.pelrevan.comic.ui.book.MyBookDLFragment;
import cn.pelrevan.comic.ui.kind.KindChildSecondActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.main.DetailGiftNoticeActivity;
import cn.pelrevan.comic.ui.main.DetailSupportFragment;
import cn.pelrevan.comic.ui.rank.GiftRanklistActivity;
import cn.pelrevan.comic.view.dialog.DownSelectPop;
import cn.pelrevan.comic.view.progress.LoadMoreView;

/** Lists reached from a comic's detail and the mine tab, and paging through a list. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /** A tag of a comic's detail opens the list of the comics of that kind. */
    @Test
    public void detailTagListsKind() throws Exception {
        Start.main();
        DetailActivity detail = Start.detail("101");
        final ViewGroup tags = detail.findViewById(R.id.ll_tags);
        Jobs.waitFor(() -> tags.getChildCount() > 0);
        String tag = ((TextView) tags.getChildAt(0)).getText().toString();
        Start.tap(tags.getChildAt(0));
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
        Start.main();
        DetailActivity detail = Start.detail("101");
        ((ViewPager) detail.findViewById(R.id.can_scroll_view)).setCurrentItem(2, false);
        Jobs.idleFor(300);
        DetailSupportFragment support = find(detail.getSupportFragmentManager(), DetailSupportFragment.class);
        View more = support.getView().findViewById(R.id.ll_more_fans);
        // the reader swipes the page up: the header folds away and the support tab fills the screen
        ((AppBarLayout) detail.findViewById(R.id.appbar)).setExpanded(false, false);
        Jobs.idleFor(100);
        Start.tap(more);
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

        // the notice line turns to its first line, which opens the notices of the comic (the reader
        // swipes the page down again to the header that holds it)
        ((AppBarLayout) detail.findViewById(R.id.appbar)).setExpanded(true, false);
        final TextSwitcher notice = detail.findViewById(R.id.tv_notice);
        // the page scrolled back to its top: the header with the notice line shows again
        ((AppBarLayout) detail.findViewById(R.id.appbar)).setExpanded(true, false);
        Jobs.idleFor(2500);
        Start.tap(notice.getCurrentView());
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
        Start.tap(support.getView().findViewById(R.id.ll_sc));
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
        Start.tap(gifts.getChildAt(0).findViewById(R.id.ll_item));
        Jobs.idleFor(100);
        assertTrue(panel.findViewById(R.id.tv_give).isEnabled());
        return panel;
    }

    /**
     * The gift panel of the support tab lists the server's gifts. A new signed-in reader (no gold)
     * giving one is refused before anything is sent; after the task centre's daily gift (gold) the
     * same gift is given: the server takes its price and the comic's gift notices show the reader.
     */
    @Test
    public void giftNeedsGoldAndShowsInNotices() throws Exception {
        Activity main = Start.main();
        Start.login(main, "13800000041");
        Dialog panel = pickFirstGift(Start.detail("103"));
        Start.tap(panel.findViewById(R.id.tv_give));
        Jobs.idleFor(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gold_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Served.gold());

        // the daily gift of the task centre (mine tab) brings gold
        Start.claimDailyGift(main);
        final int gold = Served.gold();
        Jobs.waitFor(() -> App.getInstance().getUserBean().goldnum == gold);

        DetailActivity detail = Start.detail("103");
        panel = pickFirstGift(detail);
        Start.tap(panel.findViewById(R.id.tv_give));
        Jobs.waitFor(() -> Served.gold() == gold - 1);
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
        // the device is on Wi-Fi and the download service is bound as the system binds it
        Activity main = Start.mainOnWifi();

        Start.collect("104");

        // the detail's download button, a free chapter in the picker, its download button
        DetailActivity downloaded = Start.detail("101");
        Start.tap(downloaded.findViewById(R.id.btn_download));
        Jobs.idleFor(100);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop instanceof DownSelectPop);
        RecyclerView grid = pop.findViewById(R.id.recycler);
        int free = 0;
        while (((ChapterListItemBean) ((CanRVAdapter) grid.getAdapter()).getItem(free)).chapter_type == 2) {
            free++;
        }
        grid.scrollToPosition(free);
        Jobs.idleFor(100);
        Start.tap(grid.findViewHolderForAdapterPosition(free).itemView.findViewById(R.id.tv_chapter_name));
        Jobs.idleFor(100);
        Start.tap(pop.findViewById(R.id.fl_down));
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            return DBHelper.getInstance(false, DownLoadItemBean.class)
                    .is(false, DownLoadItemBean_Table.status.eq(DownLoadService.STATUS_DOWNLOAD)).one() != null;
        });

        Start.tab(main, 4);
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
        Start.main();
        DetailActivity detail = Start.detail("105");
        final TextSwitcher notice = detail.findViewById(R.id.tv_notice);
        // the page scrolled back to its top: the header with the notice line shows again
        ((AppBarLayout) detail.findViewById(R.id.appbar)).setExpanded(true, false);
        Jobs.idleFor(2500);
        Start.tap(notice.getCurrentView());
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
