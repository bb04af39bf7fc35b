package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.comment.NewCommentReplyActivity;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /** A comic of the server's catalogue. */
    private static final String COMIC_ID = "101";
    private static final String COMIC_NAME = "星河守望者";

    /** From the start, logged in with an SMS code the server issued (the login page's own path). */
    private static MainActivity loggedIn(String phone) throws Exception {
        MainActivity main = Start.main();
        MobileCheckLoginActivity.startActivity(main, "");
        Start.closeHint(Start.smsLogin(Start.nextScreen(main), phone));
        return main;
    }

    /** The comic's comment list, started with the intent DetailActivity:304 builds. */
    private static NewCommentActivity comments(Activity from) throws Exception {
        NewCommentActivity.startActivity(from, 0, COMIC_NAME, 0, COMIC_ID, "http://m.comic.example/" + COMIC_ID + "/", "");
        NewCommentActivity list = Robolectric.buildActivity(NewCommentActivity.class, Start.nextScreen(from)).setup().get();
        Jobs.idleFor(300);
        return list;
    }

    /** The comments the list holds (hot, newest and filler groups), from the server's answers. */
    private static List<CommentBean> shown(NewCommentActivity list) throws Exception {
        java.lang.reflect.Field f = NewCommentActivity.class.getDeclaredField("childList");
        f.setAccessible(true);
        List<CommentBean> out = new ArrayList<>();
        for (Object group : (List<?>) f.get(list)) {
            for (Object c : (List<?>) group) {
                out.add((CommentBean) c);
            }
        }
        return out;
    }

    private static CommentBean shown(NewCommentActivity list, String text) throws Exception {
        for (CommentBean c : shown(list)) {
            if (text.equals(c.content)) {
                return c;
            }
        }
        return null;
    }

    /** A comment written on the reply page is posted, and the comic's list shows it from the server. */
    @Test
    public void postedCommentIsReturnedByServer() throws Exception {
        MainActivity main = loggedIn("13900000001");
        post(comments(main), "这部漫画的画风很好看");
        // a new visit to the list asks the server again
        NewCommentActivity again = comments(main);
        Jobs.waitFor(() -> shown(again, "这部漫画的画风很好看") != null);
    }

    /** Posts a top-level comment from the comic's list page; returns when the write page closed. */
    private static void post(NewCommentActivity list, String text) throws Exception {
        Jobs.waitFor(publish(list, text)::isFinishing);
    }

    /** The list row on the screen whose content text contains the given text (the list scrolls down to it). */
    private static View row(Activity screen, int recyclerId, String text) throws Exception {
        RecyclerView recycler = screen.findViewById(recyclerId);
        View[] found = new View[1];
        Jobs.waitFor(() -> {
            Jobs.idleFor(100);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View child = recycler.getChildAt(i);
                TextView content = child.findViewById(R.id.tv_content);
                if (content != null && content.getText().toString().contains(text)) {
                    found[0] = child;
                    return true;
                }
            }
            recycler.scrollBy(0, recycler.getHeight() / 2);
            return false;
        });
        return found[0];
    }

    /** A reply written from a comment's detail page is posted under it and shown by the server. */
    @Test
    public void replyIsReturnedByServer() throws Exception {
        MainActivity main = loggedIn("13900000002");
        NewCommentActivity list = comments(main);
        post(list, "第一章就很精彩");
        NewCommentActivity again = comments(main);
        Start.tap(row(again, R.id.can_content_view, "第一章就很精彩").findViewById(R.id.tv_reply));
        Activity detail = Robolectric.buildActivity(NewCommentDetailActivity.class, Start.nextScreen(again)).setup().get();
        Start.tap(row(detail, R.id.can_content_view, "第一章就很精彩").findViewById(R.id.ll_reply));
        Activity write = Robolectric.buildActivity(NewCommentReplyActivity.class, Start.nextScreen(detail)).setup().get();
        ((EditText) write.findViewById(R.id.cyan_edit)).setText("同意，作画也好");
        Start.tap(((MyToolBar) write.findViewById(R.id.tool_bar)).tv_right);
        Jobs.waitFor(write::isFinishing);
        // the detail page it was written from lists the reply, and so does the page opened again
        assertTrue(row(detail, R.id.can_content_view, "同意，作画也好") != null);
        Start.tap(row(again, R.id.can_content_view, "第一章就很精彩").findViewById(R.id.tv_reply));
        Activity reopened = Robolectric.buildActivity(NewCommentDetailActivity.class, Start.nextScreen(again)).setup().get();
        assertTrue(row(reopened, R.id.can_content_view, "同意，作画也好") != null);
    }

    /** A like on a comment row reaches the server: the list loaded again shows it liked once. */
    @Test
    public void likeIsKeptByServer() throws Exception {
        MainActivity main = loggedIn("13900000003");
        post(comments(main), "等更新中");
        NewCommentActivity list = comments(main);
        Start.tap(row(list, R.id.can_content_view, "等更新中").findViewById(R.id.ll_parise));
        // the list request names no viewer, so the server's answer carries the count
        NewCommentActivity again = comments(main);
        Jobs.waitFor(() -> shown(again, "等更新中") != null && shown(again, "等更新中").supportcount == 1);
    }

    /** Opens the write page from the list, types the text and presses publish. */
    private static Activity publish(NewCommentActivity list, String text) throws Exception {
        Start.tap(list.findViewById(R.id.fab));
        Activity write = Robolectric.buildActivity(NewCommentReplyActivity.class, Start.nextScreen(list)).setup().get();
        ((EditText) write.findViewById(R.id.cyan_edit)).setText(text);
        Start.tap(((MyToolBar) write.findViewById(R.id.tool_bar)).tv_right);
        return write;
    }

    /** The same, then lets the page answer. */
    private static Activity write(NewCommentActivity list, String text) throws Exception {
        Activity write = publish(list, text);
        Jobs.idleFor(300);
        return write;
    }

    /**
     * The write page refuses, before anything is sent, a comment with two of the server's
     * sensitive words, and a fourth comment within a minute; the server keeps neither.
     */
    @Test
    public void postingRulesStopCommentsBeforeTheServer() throws Exception {
        MainActivity main = loggedIn("13900000004");
        NewCommentActivity list = comments(main);
        // the list page fetched the server's sensitive words first
        Jobs.waitFor(() -> SensitiveWordsFilter.getInstance().getFilterCount("违禁词") == 1);
        Activity refused = write(list, "这里有违禁词也有刷单");
        assertEquals(main.getString(R.string.community_sensitive_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());

        post(list, "第一条评论");
        post(list, "第二条评论");
        post(list, "第三条评论");
        Jobs.idleFor(300);
        Activity busy = write(list, "第四条评论");
        assertEquals(main.getString(R.string.submit_busy_msg1), ShadowToast.getTextOfLatestToast());
        assertFalse(busy.isFinishing());

        NewCommentActivity again = comments(main);
        Jobs.waitFor(() -> shown(again, "第三条评论") != null);
        assertNull(shown(again, "第四条评论"));
        assertNull(shown(again, "这里有违禁词也有刷单"));
    }
}
