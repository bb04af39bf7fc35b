package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.ui.community.OperateCallBack;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Top posts of a star (DetailTopFragment): post rows like the star's newest posts, with feed ads
 * where the page put ad places. Praise, praise cancel and "more" go to the page's callback.
 */
public class CommunityStarTopAdapter extends CanRVAdapter<CommunityArticleBean> {

    private CommunityArticleBinder binder;

    public CommunityStarTopAdapter(RecyclerView recyclerView, BaseActivity baseActivity) {
        super(recyclerView, R.layout.item_community_articel);
        binder = new CommunityArticleBinder(baseActivity, false);
    }

    public void setOperateCallback(OperateCallBack callback) {
        binder.setOperateCallback(callback);
    }

    public void reSet() {
        binder.reSet();
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, CommunityArticleBean bean) {
        binder.bind(helper, bean);
    }
}
