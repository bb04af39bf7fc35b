/*
 * Lists the stars of one universe with the same cover URL, name, introduction and count lines as
 * the star list page. The join button reads joined when IsFocus is 1. The button is registered as
 * an item child in setItemListener, so its taps go through CanRVAdapter's item-child listener
 * rather than a listener set here. A tap elsewhere on the row opens the star's detail page.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Stars of the chosen universe (UniverseFragment): cover, name, introduction, members and posts,
 * and a join / joined button (an item child handled by the page). A row opens the star.
 */
public class CommunityUniverseAdapter extends CanRVAdapter<CommunityStarBean> {

    /**
     * Empty defaults keep the URL from containing "null" when no user or community data is
     * present.
     */
    private String imageDomain = "";
    private String imageLimit = "";

    public CommunityUniverseAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_universe);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            imageDomain = userBean.community_data.imagedomain;
            imageLimit = userBean.community_data.imagelimit;
        }
    }

    /**
     * Takes the given stars out of the list (null takes none).
     */
    public void removeList(List<CommunityStarBean> list) {
        if (list == null) {
            return;
        }
        // removeAll matches by equals, and stars not in the list are ignored. The redraw runs even
        // when nothing was removed.
        mList.removeAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Registered once per holder, not on each bind.
        helper.setItemChildClickListener(R.id.btn_join_star);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CommunityStarBean bean) {
        // Built as domain + star image + limit, e.g. a domain, "a.jpg" and a size suffix joined
        // with no separator added.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_star_cover), imageDomain + bean.Image + imageLimit, 0, 0, true);
        helper.setText(R.id.tv_star_name, bean.Name);
        helper.setText(R.id.tv_star_intro, bean.Intro);
        helper.setText(R.id.tv_star_count, mContext.getString(R.string.community_star_count,
                Utils.getStringByLongNumber(bean.FocusNum), Utils.getStringByLongNumber(bean.SatelliteNum)));
        // Only IsFocus 1 shows the joined text and the selected state; any other value shows join.
        int joinText = 1 == bean.IsFocus ? R.string.community_joined_star : R.string.community_join_star;
        helper.setText(R.id.btn_join_star, joinText);
        helper.getView(R.id.btn_join_star).setSelected(1 == bean.IsFocus);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityStarDetailActivity.startActivity(mContext, bean, null);
            }
        });
    }
}
