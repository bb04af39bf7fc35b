/*
 * Binds the star list page. Each row shows a star's cover, name, introduction and member/post
 * counts. The single header shows a search total only when pageType is the search type. Join,
 * exit, tick and untick change no data here; they go to the OperateCallback, so rows change only
 * once the page updates IsFocus or selectedStars and redraws. In editing mode the tick shows and
 * the join button hides, and a row tap toggles selection instead of opening the star.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityStarsActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Star list page (CommunityStarsActivity: hot stars, the user's stars, another user's stars or a
 * search): cover, name, introduction, members and posts, and a join / joined button whose taps go
 * to the page. A search shows the number of stars found in a header. On the user's own stars the
 * page can switch to editing (setEditStatus), where a row ticks the star instead of opening it.
 */
public class CommunityStarsAdapter extends CanRVHeaderFooterAdapter<CommunityStarBean, Integer, Object> {

    public interface OperateCallback {
        void joinStar(CommunityStarBean bean, View view);

        void exitStar(CommunityStarBean bean);

        void selectStar(CommunityStarBean bean);

        void unSelectStar(CommunityStarBean bean);
    }

    private String pageType;
    private String imageDomain = "";
    private String imageLimit = "";
    private boolean isEditing;
    private List<CommunityStarBean> selectedStars;
    private OperateCallback callback;

    public CommunityStarsAdapter(RecyclerView recyclerView, String pageType) {
        super(recyclerView, R.layout.item_community_stars, R.layout.item_community_stars_header, 0);
        this.pageType = pageType;
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            imageDomain = userBean.community_data.imagedomain;
            imageLimit = userBean.community_data.imagelimit;
        }
    }

    public void setOperateCallback(OperateCallback callback) {
        this.callback = callback;
    }

    /**
     * Counts data rows only; the header is not included.
     */
    public int getChildItemCount() {
        return mList.size();
    }

    /**
     * The list is kept by reference, so stars the page adds to it later show as ticked on the next
     * redraw without calling this again.
     */
    public void setEditStatus(boolean isEditing, List<CommunityStarBean> selectedStars) {
        this.isEditing = isEditing;
        this.selectedStars = selectedStars;
        notifyDataSetChanged();
    }

    /**
     * Ticks every star not ticked yet, through the page's callback.
     */
    public void selectAll() {
        // With no callback, nothing can be ticked, so no redraw is done.
        if (callback == null) {
            return;
        }
        for (CommunityStarBean bean : mList) {
            // Already-ticked stars are skipped so the page gets no duplicate selectStar calls. If
            // the page does not add the beans to selectedStars, the redraw shows the same ticks as
            // before.
            if (!isSelected(bean)) {
                callback.selectStar(bean);
            }
        }
        notifyDataSetChanged();
    }

    public void removeItem(CommunityStarBean bean) {
        if (mList.remove(bean)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Linear scan matching on Id; a null selection list means nothing is ticked.
     */
    private boolean isSelected(CommunityStarBean bean) {
        if (selectedStars == null) {
            return false;
        }
        for (CommunityStarBean star : selectedStars) {
            if (star.Id == bean.Id) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, final CommunityStarBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_star_cover), imageDomain + bean.Image + imageLimit, 0, 0, true);
        helper.setText(R.id.tv_star_name, bean.Name);
        helper.setText(R.id.tv_star_intro, bean.Intro);
        helper.setText(R.id.tv_star_count, mContext.getString(R.string.community_star_count,
                Utils.getStringByLongNumber(bean.FocusNum), Utils.getStringByLongNumber(bean.SatelliteNum)));

        // Captured at bind time and used by the row's click listener. Tapping a ticked row calls
        // unSelectStar, and until the page redraws, a second tap calls unSelectStar again.
        final boolean selected = isSelected(bean);
        helper.setVisibility(R.id.iv_check, isEditing ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setSelected(selected);
        // Another user's page shows their stars without join buttons.
        boolean showJoin = !isEditing && !CommunityStarsActivity.TYPE_OTHERS.equals(pageType);
        // Hidden while editing and on another user's star list; shown for every other page type.
        helper.setVisibility(R.id.tv_join, showJoin ? View.VISIBLE : View.GONE);
        // Only IsFocus 1 counts as joined; any other value, 0 included, shows the join text and
        // makes a tap call joinStar.
        int joinText = 1 == bean.IsFocus ? R.string.community_joined_star : R.string.community_join_star;
        helper.setText(R.id.tv_join, joinText);
        helper.getView(R.id.tv_join).setSelected(1 == bean.IsFocus);
        helper.getView(R.id.tv_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) {
                    return;
                }
                if (1 == bean.IsFocus) {
                    callback.exitStar(bean);
                } else {
                    // The tapped button view is passed along with the bean.
                    callback.joinStar(bean, v);
                }
            }
        });
        // Set on every bind, so the listener always closes over the current bean and its captured
        // selection.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditing) {
                    if (callback != null) {
                        if (selected) {
                            callback.unSelectStar(bean);
                        } else {
                            callback.selectStar(bean);
                        }
                    }
                } else {
                    CommunityStarDetailActivity.startActivity(mContext, bean, null);
                }
            }
        });
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, Integer count) {
        // The header model is the total number of stars found; only the search page type shows it.
        boolean isSearch = CommunityStarsActivity.TYPE_SEARCH.equals(pageType);
        helper.setVisibility(R.id.tv_search_count, isSearch ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_search_count, mContext.getString(R.string.community_search_star_count, String.valueOf(count)));
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
