package cn.pelrevan.comic.store;

import cn.pelrevan.comic.bean.CommentItem;
import cn.pelrevan.comic.manager.CommentManager;

/**
 * Puts a comment just written at the top of the shown comments, before the server has it.
 */
public class CommentStore {

    private static final CommentStore INSTANCE = new CommentStore();

    public static CommentStore getInstance() {
        return INSTANCE;
    }

    public void addComment(CommentItem comment) {
        CommentManager.getInstance().getComments().add(0, comment);
    }
}
