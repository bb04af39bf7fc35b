/*
 * Binds ComicCastleRankBean data into a rank list: one header and child rows of MkcbBean. The
 * header only sets a tip string, and setFooterView binds nothing. Each child row takes its rank
 * from the position given to setChildView and shows the coins in yellow. Positions 0 to 2 swap the
 * rank number for a crown image. Any row opens OthersNewHomeActivity for that row's Uid.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ComicCastleRankBean;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Comic castle rank (ComicCastleRankActivity): a header above the rows; a row shows the rank (a
 * crown for the first three), the user's head and name and the castle coins, like the castle rows
 * of MyAccountActivity. A row opens the user's home page.
 */
public class ComicCastleHFAdapter extends CanRVHeaderFooterAdapter<ComicCastleRankBean.MkcbBean, ComicCastleRankBean, Object> {

    public ComicCastleHFAdapter(RecyclerView recyclerView) {
        // The footer layout argument is 0, and setFooterView leaves the footer unbound.
        super(recyclerView, R.layout.item_my_account_comic_castle, R.layout.view_comic_castle_rank_header, 0);
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, final ComicCastleRankBean.MkcbBean bean) {
        // Both coin labels are set to yellow on every bind, so a reused row shows the same color
        // whatever the layout declares.
        int color = mContext.getResources().getColor(R.color.colorYellow);
        helper.setTextColor(R.id.tv_castle_coin, color);
        helper.setTextColor(R.id.tv_coin, color);
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_head_icon), Utils.replaceHeadUrl(bean.Uid), 0, 0, true);
        // The position counts children from 0, so the first row reads "1". The text is set even on
        // crowned rows, where it is then hidden.
        helper.setText(R.id.tv_rank_num, String.valueOf(position + 1));
        helper.setText(R.id.tv_rank_name, bean.Uname);
        helper.setText(R.id.tv_castle_coin, String.valueOf(bean.overduecoin));
        // Every case sets both views because a holder may be recycled from another rank. A holder
        // moved from position 1 to position 5 gets its number shown and its crown hidden again
        // through the default branch, which covers position 3 and beyond.
        switch (position) {
            case 0:
                helper.setVisibility(R.id.tv_rank_num, View.GONE);
                helper.setVisibility(R.id.iv_rank_num, View.VISIBLE);
                helper.setImageResource(R.id.iv_rank_num, R.mipmap.icon_rank_crown_1);
                break;
            case 1:
                helper.setVisibility(R.id.tv_rank_num, View.GONE);
                helper.setVisibility(R.id.iv_rank_num, View.VISIBLE);
                helper.setImageResource(R.id.iv_rank_num, R.mipmap.icon_rank_crown_2);
                break;
            case 2:
                helper.setVisibility(R.id.tv_rank_num, View.GONE);
                helper.setVisibility(R.id.iv_rank_num, View.VISIBLE);
                helper.setImageResource(R.id.iv_rank_num, R.mipmap.icon_rank_crown_3);
                break;
            default:
                helper.setVisibility(R.id.tv_rank_num, View.VISIBLE);
                helper.setVisibility(R.id.iv_rank_num, View.GONE);
                break;
        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same Uid that built the head image URL identifies the user whose home page
                // opens.
                OthersNewHomeActivity.startActivity(mContext, bean.Uid);
            }
        });
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, ComicCastleRankBean model) {
        // The header model is not used; only the fixed tip string is shown.
        helper.setText(R.id.tv_castle_rank_tip, R.string.comic_castle_rank_tip);
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
