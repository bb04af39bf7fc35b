package cn.pelrevan.comic.view.dialog;

import android.app.Activity;

/**
 * "Add to book list" sheet of the book-list manage page (BookMenuManageActivity): the same sheet
 * as ComicDetailDialog without the collect row. Picking a list posts
 * KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL with its "position".
 */
public class ComicDetailAddDialog extends ComicDetailDialog {

    public ComicDetailAddDialog(Activity activity) {
        super(activity, "KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL", false);
    }
}
