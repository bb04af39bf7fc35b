/*
 * Fills each book square row from a BookMenuItemBean, falling back between two fields the bean may
 * carry for both the title and the comic count. setUserId, set by the owning page, is compared
 * with each list's authorid at bind time to hide the maker's name on that user's own lists.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.BookNewSquareBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Book lists of the book square (BookNewSquareFragment: hot, editors' or new lists, or one user's):
 * covers of the first three comics, title, summary, number of comics and of collections and the
 * maker's name, which is left out on a user's own page (setUserId). A row opens the list's page.
 */
public class BookNewSquareAdapter extends CanRVAdapter<BookNewSquareBean.BookMenuItemBean> {

    private static final int[] COVER_IDS = {R.id.iv_cover1, R.id.iv_cover2, R.id.iv_cover3};

    private Activity mActivity;
    private String userId;

    public BookNewSquareAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_book_new_square);
        mActivity = activity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final BookNewSquareBean.BookMenuItemBean bean) {
        List<String> comics = bean.comics;
        for (int i = 0; i < COVER_IDS.length; i++) {
            SimpleDraweeView cover = helper.getView(COVER_IDS[i]);
            // A slot without a comic is INVISIBLE, so its space stays; with one comic only the
            // first slot shows a cover.
            if (comics != null && i < comics.size()) {
                cover.setVisibility(View.VISIBLE);
                Utils.setDraweeImage(cover, Utils.replaceCoverUrl_3_4(comics.get(i)));
            } else {
                cover.setVisibility(View.INVISIBLE);
            }
        }
        // An empty title falls back to book_name.
        String title = TextUtils.isEmpty(bean.title) ? bean.book_name : bean.title;
        helper.setText(R.id.tv_book_name, title);
        helper.setText(R.id.tv_book_summary, bean.summary);
        // An empty comicnum falls back to the numeric comic_num, so "" with comic_num 12 shows
        // "12".
        String comicNum = TextUtils.isEmpty(bean.comicnum) ? String.valueOf(bean.comic_num) : bean.comicnum;
        helper.setText(R.id.tv_book_num, mActivity.getString(R.string.book_menu_comic_num, comicNum));
        helper.setText(R.id.tv_collection_num, Utils.getStringByLongNumber(bean.shoucang));
        // A null or empty userId never matches, so outside a user's page every list with a maker's
        // name shows it.
        boolean isUserPage = !TextUtils.isEmpty(userId) && userId.equals(bean.authorid);
        // The name is hidden on the user's own lists or when Uname is empty; the text is still set
        // so a reused row drops the old name.
        helper.setVisibility(R.id.tv_author, isUserPage || TextUtils.isEmpty(bean.Uname) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_author, bean.Uname);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list's disable flag is passed on to the detail page with its id.
                BookMenuDetailActivity.startActivity(mActivity, bean.book_id, bean.disable);
            }
        });
    }
}
