/*
 * Fills each row of the user's book lists from a BookNewMenuItem. setType, called by the owning
 * page, is read at bind time to decide whether the maker's name shows, so a new type reaches only
 * rows bound afterwards. setCovers fills three fixed cover slots from the list's comic ids by
 * index.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.BookNewMenuBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The user's book lists (BookNewMenuListFragment): type 0 the lists they collected (with the
 * maker's name), any other type the lists they made. Each row shows the covers of the first three
 * comics, the title, the number of comics and of collections; a row opens the list's page.
 */
public class BookNewMenuAdapter extends CanRVAdapter<BookNewMenuBean.BookNewMenuItem> {

    /**
     * Slot i shows the cover of comic i, so only the first three ids of a list are ever drawn.
     */
    private static final int[] COVER_IDS = {R.id.iv_cover1, R.id.iv_cover2, R.id.iv_cover3};

    private Activity mActivity;
    private int type;

    public BookNewMenuAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_book_new_menu);
        mActivity = activity;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final BookNewMenuBean.BookNewMenuItem bean) {
        setCovers(helper, bean.comics);
        helper.setText(R.id.tv_book_name, bean.title);
        // A null comic count is shown as "0".
        helper.setText(R.id.tv_book_num, mActivity.getString(R.string.book_menu_comic_num, bean.comicnum == null ? "0" : bean.comicnum));
        helper.setText(R.id.tv_collection_num, Utils.getStringByLongNumber(bean.shoucang));
        // Both branches set the author view's visibility because rows are reused between lists.
        if (type == 0) {
            helper.setVisibility(R.id.tv_author, View.VISIBLE);
            helper.setText(R.id.tv_author, bean.Uname);
        } else {
            helper.setVisibility(R.id.tv_author, View.GONE);
        }
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookMenuDetailActivity.startActivity(mActivity, bean.book_id, false);
            }
        });
    }

    private void setCovers(CanHolderHelper helper, List<String> comics) {
        for (int i = 0; i < COVER_IDS.length; i++) {
            SimpleDraweeView cover = helper.getView(COVER_IDS[i]);
            // A slot with no comic, or every slot when comics is null, is made INVISIBLE, which
            // keeps its space; with two comics the third slot stays blank but the row keeps its
            // width.
            if (comics != null && i < comics.size()) {
                cover.setVisibility(View.VISIBLE);
                Utils.setDraweeImage(cover, Utils.replaceCoverUrl_3_4(comics.get(i)));
            } else {
                cover.setVisibility(View.INVISIBLE);
            }
        }
    }
}
