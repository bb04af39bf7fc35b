package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Comics of a book list on its page (BookMenuDetailActivity): cover, name, description and latest
 * chapter; a comic no longer available (disable) is greyed. A row opens the comic's page. The
 * row's "add" button carries the comic as its tag and goes to the page's click listener, which
 * offers to collect it or add it to one of the user's lists.
 */
public class ItemBookDetailAdapter extends CanRVAdapter<AddItemComicBean> {

    private Activity mActivity;
    private View.OnClickListener onClickListener;

    public ItemBookDetailAdapter(RecyclerView recyclerView, Activity activity, View.OnClickListener onClickListener) {
        super(recyclerView, R.layout.item_book_detail);
        mActivity = activity;
        this.onClickListener = onClickListener;
    }

    /**
     * 1 for the list's maker, 2 for other readers; the rows are the same for both.
     */
    public void setType(int type) {
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final AddItemComicBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        helper.setText(R.id.tv_comic_update, bean.last_chapter == null ? "" : bean.last_chapter.name);
        helper.getView(R.id.ll_item).setAlpha(bean.disable ? 0.5f : 1f);

        View addView = helper.getView(R.id.iv_add_comic);
        addView.setTag(bean);
        addView.setOnClickListener(onClickListener);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(v, mActivity, new Intent(mActivity, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id)
                        .putExtra("intent_title", bean.comic_name));
            }
        });
    }
}
