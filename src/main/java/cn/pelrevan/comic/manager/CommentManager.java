package cn.pelrevan.comic.manager;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.bean.CommentItem;

/**
 * The comments of the chapter shown on the comment page, newest first.
 */
public class CommentManager {

    private static final CommentManager INSTANCE = new CommentManager();

    private final List<CommentItem> comments = new ArrayList<>();

    public static CommentManager getInstance() {
        return INSTANCE;
    }

    public List<CommentItem> getComments() {
        return comments;
    }
}
