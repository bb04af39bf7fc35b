/*
 * Shows a community search result: post rows drawn by CommunityArticleBinder, then one header. The
 * header prints the star and post totals and inflates up to three star rows by hand into a
 * LinearLayout. Star image URLs are built as imageDomain + image + imageLimit. Both parts are read
 * once, from the logged-in user's community data, in the constructor. The footer binds nothing.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityArticleBean;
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
 * Community search result (CommunitySearchResultActivity): a header with the number of stars found
 * and the first three of them (each opens its star; "more" opens the star search list), then the
 * number of posts found and the posts, with their star names.
 */
public class CommunitySearchAdapter extends CanRVHeaderFooterAdapter<CommunityArticleBean, List<CommunityStarBean>, Object> {

    /** Stars shown in the header; the rest are on the star search page. */
    private static final int HEADER_STARS = 3;

    /**
     * Passed on as the title of the star search list that "more" opens.
     */
    private String searchKey;
    private Activity mActivity;
    private CommunityArticleBinder binder;
    private int starsCount;
    private int articlesCount;
    /**
     * Empty defaults keep the URL concatenation from inserting the text "null" when there is no
     * user or no community data.
     */
    private String imageDomain = "";
    private String imageLimit = "";

    public CommunitySearchAdapter(RecyclerView recyclerView, String searchKey, Activity activity) {
        super(recyclerView, R.layout.item_community_articel, R.layout.item_community_search_header, 0);
        this.searchKey = searchKey;
        mActivity = activity;
        binder = new CommunityArticleBinder(activity, true);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            imageDomain = userBean.community_data.imagedomain;
            imageLimit = userBean.community_data.imagelimit;
        }
    }

    /**
     * Only stores the totals and does not notify, so the header shows new numbers only the next
     * time it is bound.
     */
    public void setArticlesCount(int starsCount, int articlesCount) {
        this.starsCount = starsCount;
        this.articlesCount = articlesCount;
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, CommunityArticleBean bean) {
        binder.bind(helper, bean);
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, List<CommunityStarBean> stars) {
        // The counts are turned into strings before formatting; starsCount 12 fills the resource's
        // placeholder with "12".
        helper.setText(R.id.tv_stars_count, mActivity.getString(R.string.community_search_stars, String.valueOf(starsCount)));
        helper.setText(R.id.tv_articles_count, mActivity.getString(R.string.community_search_articles, String.valueOf(articlesCount)));
        // The star block hides for a null or empty list. "more" shows only beyond three stars: 4
        // stars give three rows plus "more", exactly 3 give no "more".
        helper.setVisibility(R.id.ll_stars, stars == null || stars.isEmpty() ? View.GONE : View.VISIBLE);
        helper.setVisibility(R.id.tv_more_stars, stars != null && stars.size() > HEADER_STARS ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_more_stars).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The star list page gets the search type, the search key as its title and the
                // full star total, not just the three shown.
                Utils.startActivity(v, mActivity, new Intent(mActivity, CommunityStarsActivity.class)
                        .putExtra("intent_type", CommunityStarsActivity.TYPE_SEARCH)
                        .putExtra("intent_title", searchKey)
                        .putExtra("intent_count", starsCount));
            }
        });

        LinearLayout llStarList = helper.getView(R.id.ll_star_list);
        // The header view is recycled, so old star rows must be cleared first; otherwise each
        // rebind would append another set.
        llStarList.removeAllViews();
        if (stars == null) {
            return;
        }
        // Stops at whichever comes first, the list end or HEADER_STARS, so a list of 2 makes two
        // rows.
        for (int i = 0; i < stars.size() && i < HEADER_STARS; i++) {
            final CommunityStarBean star = stars.get(i);
            // The parent is passed only so the row's layout params resolve; attachToRoot is false
            // because addView below attaches it with explicit params.
            View item = mActivity.getLayoutInflater().inflate(R.layout.item_community_search_star, llStarList, false);
            Utils.setDraweeImage((SimpleDraweeView) item.findViewById(R.id.iv_star_cover), imageDomain + star.Image + imageLimit, 0, 0, true);
            ((TextView) item.findViewById(R.id.tv_star_name)).setText(star.Name);
            ((TextView) item.findViewById(R.id.tv_star_intro)).setText(star.Intro);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityStarDetailActivity.startActivity(mActivity, star, null);
                }
            });
            llStarList.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
