package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Notice board at the top of a star's newest posts (CommunityStarNewestAdapter header, at most
 * two): a "notice" mark and the post's title; a notice opens the post.
 */
public class CommunityNoticeAdapter extends CanRVAdapter<CommunityArticleBean> {

    public CommunityNoticeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_notice);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CommunityArticleBean bean) {
        helper.setText(R.id.tv_notice_title, bean.Title);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityArticleActivity.startActivity(mContext, bean, true, false, false);
            }
        });
    }
}
