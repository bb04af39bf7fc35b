/*
 * Lists the comments held by the shared comment manager, each as a two-line row with the writer's
 * name and time above the text. The list reference is taken once, when the adapter is built. Later
 * loads show here only if the manager fills that same list object. release swaps in an empty list
 * and redraws.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.bean.CommentItem;
import cn.pelrevan.comic.manager.CommentManager;

/**
 * The comments: the writer and time over the text.
 */
public class CommentAdapter extends BaseAdapter {

    private final CommentActivity activity;
    private List<CommentItem> comments = CommentManager.getInstance().getComments();

    public CommentAdapter(CommentActivity activity) {
        this.activity = activity;
    }

    /** Lets go of the comments; the adapter shows none after this. */
    public void release() {
        // Replacing the reference leaves the manager's list untouched, where clear() on the held
        // list would empty it too.
        comments = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public CommentItem getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentItem c = getItem(position);
        // The first line is the user name, two spaces, then the time text.
        return ComicRows.row(activity, convertView, parent, c.getUserName() + "  " + c.getTimeText(), c.getContent());
    }
}
