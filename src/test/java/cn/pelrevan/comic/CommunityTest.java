package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.pelrevan.comic.Views.shownTexts;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleEditActivity;
import cn.pelrevan.comic.ui.community.CommunitySearchResultActivity;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.community.DetailNewestFragment;
import cn.pelrevan.comic.ui.community.DetailTopFragment;
import cn.pelrevan.comic.ui.community.GalaxyFragment;
import cn.pelrevan.comic.ui.community.MKStarsFragment;
import cn.pelrevan.comic.ui.community.SolarFragment;
import cn.pelrevan.comic.ui.community.UniverseFragment;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.view.preview.PhotoDraweeView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /** MainActivity on its community tab (tab 2). */
    private static MainActivity communityTab() throws Exception {
        MainActivity main = Start.tab(2);
        assertTrue(main.getCurrentFragment() instanceof MKStarsFragment);
        return main;
    }

    /** The community tab's page of the given class (Solar, Galaxy or Universe). */
    private static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getCurrentFragment().getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getName());
    }

    /** Texts of the list's rows, each row scrolled into view in turn. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        Views.row(list, row -> {
            out.addAll(shownTexts(row));
            return false; // on to the next row
        });
        return out;
    }

    /** Logs in when the app asks (a guest); an earlier test of this JVM may have logged in. */
    private static void smsLogin(Activity from, String phone) throws Exception {
        if ("device".equals(App.getInstance().getUserBean().type)) {
            Start.smsLogin(from, phone);
        }
    }

    /** The community tab shows the server's hot stars and hot posts. */
    @Test
    public void communityTabShowsHotStarsAndPosts() throws Exception {
        MainActivity main = communityTab();
        RecyclerView list = page(main, SolarFragment.class).getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> list.getAdapter().getItemCount() > 1);
        List<String> rows = rowTexts(list);
        assertTrue(rows.toString(), rows.contains("星河守望者") && rows.contains("雾都侦探社"));
        assertTrue(rows.toString(), rows.contains("追更打卡") && rows.contains("练习稿分享"));
    }

    /** Joining a star from the universe page asks a guest to log in; the joined star is then kept by the server. */
    @Test
    public void joinedStarIsKept() throws Exception {
        MainActivity main = communityTab();
        // the universe page is the tab's third
        ((ViewPager) main.findViewById(R.id.vp_pager)).setCurrentItem(2, false);
        Jobs.idleFor(300);
        RecyclerView stars = page(main, UniverseFragment.class).getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> rowTexts(stars).contains("雾都侦探社"));
        Start.tap(joinButton(stars, "雾都侦探社"));
        smsLogin(main, "13900000011");
        Jobs.waitFor(() -> rowTexts(stars).contains("雾都侦探社"));
        Start.tap(joinButton(stars, "雾都侦探社"));
        // the followed-stars page asks the server again and shows the star
        View galaxy = page(main, GalaxyFragment.class).getView();
        Jobs.waitFor(() -> shownTexts(galaxy).contains("雾都侦探社"));
    }

    /** A hot star opens its home with its newest and elite posts; a post opens with its comments. */
    @Test
    public void starHomeAndArticleWithComments() throws Exception {
        CommunityStarDetailActivity star = openHotStar(communityTab(), "星河守望者");
        RecyclerView newest = pageOf(star, DetailNewestFragment.class).getView().findViewById(R.id.can_content_view);
        RecyclerView elite = pageOf(star, DetailTopFragment.class).getView().findViewById(R.id.can_content_view);
        // a pinned or elite title carries its marks before the text
        Jobs.waitFor(() -> has(rowTexts(newest), "追更打卡") && has(rowTexts(elite), "第十话的伏笔"));
        assertFalse(has(rowTexts(elite), "追更打卡"));
        // the elite posts are the star's second page
        ((ViewPager) star.findViewById(R.id.can_scroll_view)).setCurrentItem(1, false);
        Jobs.idleFor(300);
        Start.tap(row(elite, "第十话的伏笔"));
        Intent next = Start.nextScreen(star);
        assertEquals(CommunityArticleActivity.class.getName(), next.getComponent().getClassName());
        CommunityArticleActivity article = Robolectric.buildActivity(CommunityArticleActivity.class, next).setup().get();
        RecyclerView comments = article.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> has(rowTexts(comments), "伏笔在第三话就埋下了"));
    }

    /** A logged-in member posts to a star from its home; the star's newest posts, asked for again, hold it. */
    @Test
    public void postedArticleIsReturned() throws Exception {
        MainActivity main = communityTab();
        CommunityStarDetailActivity star = openHotStar(main, "猫咪社长");
        Start.tap(star.findViewById(R.id.btn_join_star));
        smsLogin(star, "13900000012");
        Jobs.idleFor(300);
        Start.tap(star.findViewById(R.id.btn_join_star));
        Jobs.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("猫咪社长"));
        // the join event that marks the star as joined may follow the toast
        Jobs.waitFor(star.findViewById(R.id.btn_join_star)::isSelected);
        CommunityArticleEditActivity edit = Start.open(star, R.id.fab, CommunityArticleEditActivity.class);
        ((EditText) edit.findViewById(R.id.et_article_title)).setText("社长的新衣服");
        firstEdit(edit.findViewById(R.id.editor)).setText("今天社长换了一件红色的外套。");
        Start.tap(((MyToolBar) edit.findViewById(R.id.tool_bar)).tv_right);
        Jobs.waitFor(edit::isFinishing);
        // the star's home opened again asks the server for its newest posts
        star.finish();
        RecyclerView newest = pageOf(openHotStar(main, "猫咪社长"), DetailNewestFragment.class).getView().findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> has(rowTexts(newest), "社长的新衣服"));
    }

    /** Community search from the community tab: the result page lists the matching stars and posts. */
    @Test
    public void searchFindsStarsAndPosts() throws Exception {
        MainActivity main = communityTab();
        Start.tap(page(main, SolarFragment.class).getView().findViewById(R.id.rl_tv_stars_search));
        // CommunitySearchActivity.startActivity opens the search input page in its community mode
        Intent next = Start.nextScreen(main);
        assertEquals(KindInputActivity.class.getName(), next.getComponent().getClassName());
        KindInputActivity search = Robolectric.buildActivity(KindInputActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.et)).setText("猫咪");
        Start.tap(search.findViewById(R.id.btn_search));
        next = Start.nextScreen(search);
        assertEquals(CommunitySearchResultActivity.class.getName(), next.getComponent().getClassName());
        CommunitySearchResultActivity result = Robolectric.buildActivity(CommunitySearchResultActivity.class, next).setup().get();
        RecyclerView list = result.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> has(rowTexts(list), "猫咪社长") && has(rowTexts(list), "社长今天也很可爱"));
        assertFalse(has(rowTexts(list), "雾都侦探社"));
        assertFalse(has(rowTexts(list), "追更打卡"));
    }

    /**
     * A post's pictures open in the preview with the intent its starter builds
     * (CommunityArticleBinder:205): the tapped one is shown, with its place among them.
     */
    @Test
    public void previewShowsTappedPicture() throws Exception {
        communityTab();
        String domain = App.getInstance().getUserBean().community_data.imagedomain;
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            list.add(domain + "/img/star/" + i + ".png");
        }
        PreViewImageActivity preview = Robolectric.buildActivity(PreViewImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreViewImageActivity.class)
                        .putExtra("ARRAY_LIST", list).putExtra("POSITION_KEY", 1)).setup().get();
        Jobs.idleFor(300);
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.indicator).getVisibility());
        assertTrue(pager.findViewById(R.id.image) instanceof PhotoDraweeView);
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The star home opened from the community tab's hot stars. */
    private static CommunityStarDetailActivity openHotStar(MainActivity main, String name) throws Exception {
        RecyclerView list = page(main, SolarFragment.class).getView().findViewById(R.id.can_content_view);
        // the hot stars and the hot posts arrive in two answers: wait for the stars' row
        Jobs.waitFor(() -> {
            list.scrollToPosition(0);
            Jobs.idleFor(10);
            RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
            RecyclerView stars = top == null ? null : top.itemView.findViewById(R.id.recycler_stars);
            return stars != null && stars.getAdapter() != null && stars.getAdapter().getItemCount() > 0;
        });
        RecyclerView hot = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_stars);
        Start.tap(row(hot, name));
        Intent next = Start.nextScreen(main);
        assertEquals(CommunityStarDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CommunityStarDetailActivity.class, next).setup().get();
    }

    private static <T extends Fragment> T pageOf(android.support.v4.app.FragmentActivity activity, Class<T> cls) {
        Jobs.idleFor(200);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getName());
    }

    private static boolean has(List<String> texts, String part) {
        for (String t : texts) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        View row = Views.row(list, r -> has(shownTexts(r), text));
        if (row == null) {
            throw new AssertionError(text + " in " + rowTexts(list));
        }
        return row;
    }

    private static View joinButton(RecyclerView stars, String name) {
        View row = Views.row(stars, r -> shownTexts(r).contains(name));
        if (row == null) {
            throw new AssertionError(name);
        }
        return row.findViewById(R.id.btn_join_star);
    }
}
