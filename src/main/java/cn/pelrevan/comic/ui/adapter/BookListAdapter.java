/*
 * Binds one book list through a header-and-footer adapter: the base class hands setHeaderView the
 * list's bean, setChildView each comic and setFooterView the count string, while setGroupView
 * stays empty and the constructor passes 0 in the group layout's place. Whether a comic's reason
 * is unfolded is kept on its BookListItemBean (isSpread), not on the reused view, so a row bound
 * again after scrolling still shows the reader's choice.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.BookListBean;
import cn.pelrevan.comic.model.BookListItemBean;
import cn.pelrevan.comic.model.TagBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One book list (BookListActivity, getbookinfo): a header with the list's cover, name, summary,
 * maker and counts, one row per comic (cover, name, tags, score, latest chapter and the maker's
 * reason, which unfolds on tap), and a footer with the number of comics. A comic opens its page,
 * the maker's name their home page.
 */
public class BookListAdapter extends CanRVHFAdapter<BookListItemBean, Object, BookListBean, String> {

    /** Lines of the reason shown while folded. */
    private static final int FOLD_LINES = 2;

    public BookListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_book_list, 0, R.layout.item_book_list_header, R.layout.item_book_list_footer);
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int groupPosition, int childPosition, final BookListItemBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        // Each tag name is followed by one space and the trailing one is trimmed, so tags "A" and
        // "B" give "A B"; a null comic_type leaves the text empty.
        StringBuilder tags = new StringBuilder();
        if (bean.comic_type != null) {
            for (TagBean tag : bean.comic_type) {
                tags.append(tag.name).append(' ');
            }
        }
        helper.setText(R.id.tv_comic_tags, tags.toString().trim());
        helper.setText(R.id.tv_comic_score, Utils.formatScore(String.valueOf(bean.score)));
        // A missing last chapter still sets "" so a reused row never keeps the previous comic's
        // chapter.
        helper.setText(R.id.tv_comic_update, bean.last_chapter == null ? "" : bean.last_chapter.name);

        final TextView tvReason = helper.getTextView(R.id.tv_comic_reason);
        // Both branches set the visibility because a reused view may have been hidden by an
        // earlier comic with no reason.
        if (TextUtils.isEmpty(bean.content)) {
            tvReason.setVisibility(View.GONE);
        } else {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(bean.content);
            // The line limit is read from the bean on every bind, so a folded or unfolded state
            // follows the comic, not the view.
            tvReason.setMaxLines(bean.isSpread ? Integer.MAX_VALUE : FOLD_LINES);
            tvReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the bean and applied straight to this view, with no
                    // notify call; the next bind reads the same flag and agrees.
                    bean.isSpread = !bean.isSpread;
                    tvReason.setMaxLines(bean.isSpread ? Integer.MAX_VALUE : FOLD_LINES);
                }
            });
        }
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comic's id and name go to DetailActivity as the extras "intent_id" and
                // "intent_title".
                Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id)
                        .putExtra("intent_title", bean.comic_name));
            }
        });
    }

    @Override
    protected void setGroupView(CanHolderHelper helper, int groupPosition, int position, Object model) {

    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, final BookListBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_book_cover), Utils.replaceBookCoverUrl(bean.book_id));
        helper.setText(R.id.tv_book_name, bean.book_name);
        helper.setText(R.id.tv_book_summary, bean.summary);
        helper.setText(R.id.tv_user_name, bean.user_name);
        // The update time is used only when positive, so a list with updatetime 0 shows its
        // creation time instead.
        helper.setText(R.id.tv_book_time, DateHelper.getInstance().getRencentTime(bean.updatetime > 0 ? bean.updatetime : bean.createtime));
        helper.setText(R.id.tv_collection, Utils.getStringByLongNumber(bean.collection));
        helper.setText(R.id.tv_share, Utils.getStringByLongNumber(bean.share));
        helper.setText(R.id.tv_comment, Utils.getStringByLongNumber(bean.comment));
        helper.getView(R.id.tv_user_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(mContext, bean.user_id);
            }
        });
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, String count) {
        // The footer's count string is placed into the book_list_count text as it is, with no
        // formatting.
        helper.setText(R.id.tv_book_count, mContext.getString(R.string.book_list_count, count));
    }
}
