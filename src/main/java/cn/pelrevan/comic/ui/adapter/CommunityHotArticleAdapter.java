/*
 * Feeds the community's hot-post list. Article rows are drawn by one shared
 * CommunityArticleBinder. The single header row holds a nested four-column grid of stars, and that
 * grid's adapter is created on the first bind and reused after that. setOnItemClickListener wraps
 * the page's three-method ItemClickListener in the binder's OperateCallBack, so the binder's
 * praise, cancel and more taps reach the page. The footer layout id is 0 and its binder does
 * nothing.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.ui.community.OperateCallBack;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Hot posts of the community's first page (SolarFragment, SolarCommunityFragment): a header with
 * the hot stars (four a row, "see more" opens the star list page) and post rows from all stars,
 * with their star names and feed ads where the page put ad places. Praise, praise cancel and
 * "more" go to the page's listener.
 */
public class CommunityHotArticleAdapter extends CanRVHeaderFooterAdapter<CommunityArticleBean, List<CommunityStarBean>, Object> {

    public interface ItemClickListener {
        void doPraise(CommunityArticleBean bean);

        void doPraiseCancel(CommunityArticleBean bean);

        void doMore(CommunityArticleBean bean);
    }

    private CommunityArticleBinder binder;

    public CommunityHotArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_articel, R.layout.item_community_hot_header, 0);
        // One binder instance serves every row, so the callback it holds and whatever reSet clears
        // are shared by the whole list.
        binder = new CommunityArticleBinder(recyclerView.getContext(), true);
    }

    public void setOnItemClickListener(final ItemClickListener listener) {
        // A null listener clears the binder's callback rather than installing a wrapper that would
        // dereference null on the first tap.
        binder.setOperateCallback(listener == null ? null : new OperateCallBack() {
            @Override
            public void more(CommunityArticleBean articleBean) {
                listener.doMore(articleBean);
            }

            @Override
            public void praise(CommunityArticleBean articleBean) {
                listener.doPraise(articleBean);
            }

            @Override
            public void praiseCancel(CommunityArticleBean articleBean) {
                listener.doPraiseCancel(articleBean);
            }
        });
    }

    public void reSet() {
        binder.reSet();
    }

    public void removeItem(CommunityArticleBean bean) {
        // List.remove matches by equals, so the bean must equal one held in mList. When nothing
        // matches, no redraw happens; a match redraws the header too.
        if (mList.remove(bean)) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, CommunityArticleBean bean) {
        binder.bind(helper, bean);
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, List<CommunityStarBean> stars) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_stars);
        CommunityTopStarsAdapter starsAdapter;
        // A recycled header's nested RecyclerView already carries its adapter, so only the list is
        // replaced. The first bind sets the 4-column grid and turns off nested scrolling so the
        // outer list does the scrolling.
        if (recyclerView.getAdapter() instanceof CommunityTopStarsAdapter) {
            starsAdapter = (CommunityTopStarsAdapter) recyclerView.getAdapter();
        } else {
            recyclerView.setLayoutManager(new GridLayoutManagerFix(mContext, 4));
            recyclerView.setNestedScrollingEnabled(false);
            starsAdapter = new CommunityTopStarsAdapter(recyclerView, 0);
            recyclerView.setAdapter(starsAdapter);
        }
        starsAdapter.setList(stars);
        // The listener is set again on every header bind, replacing the previous one.
        helper.getView(R.id.ll_more_stars).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only posts an Intent with this action to the default EventBus; this
                // adapter starts no activity itself.
                EventBus.getDefault().post(new Intent("ACTION_GOTO_UNIVERSE"));
            }
        });
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
