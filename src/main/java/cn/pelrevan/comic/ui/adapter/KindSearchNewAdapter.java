/*
 * Shows a search as one header and then article rows. The header is bound from a BookSearchNewBean
 * with a horizontal comic strip, a "more" link and a hand-built list of stars. Article rows are
 * bound by one shared CommunityArticleBinder. The footer layout is 0 and its binder does nothing.
 * The image domain and limit are read once, when the adapter is built, and are then used for every
 * star cover URL.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.BookSearchNewBean;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.kind.KindSearchActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Mixed search result (KindSearchNewActivity): a header with the comics found (a strip; "more"
 * opens the full comic result), the stars found (each opens its star), and then the community
 * posts found, with their star names.
 */
public class KindSearchNewAdapter extends CanRVHeaderFooterAdapter<CommunityArticleBean, BookSearchNewBean, Object> {

    private String searchKey;
    private CommunityArticleBinder binder;
    private String imageDomain = "";
    private String imageLimit = "";

    /**
     * A null userBean falls back to the app's current user. If there is no user, or the user has
     * no community data, both image strings stay empty and a star cover URL is just star.Image.
     */
    public KindSearchNewAdapter(RecyclerView recyclerView, String searchKey, UserBean userBean) {
        super(recyclerView, R.layout.item_community_articel, R.layout.item_kind_search_new_header, 0);
        this.searchKey = searchKey;
        // A single binder serves every article row, so any state it keeps is shared across rows.
        binder = new CommunityArticleBinder(recyclerView.getContext(), true);
        UserBean user = userBean != null ? userBean : App.getInstance().getUserBean();
        if (user != null && user.community_data != null) {
            imageDomain = user.community_data.imagedomain;
            imageLimit = user.community_data.imagelimit;
        }
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, CommunityArticleBean bean) {
        binder.bind(helper, bean);
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, BookSearchNewBean bean) {
        // An empty or null comic list only hides the comics block. The list is still handed to the
        // strip's adapter below.
        boolean hasComics = bean.comicList != null && !bean.comicList.isEmpty();
        helper.setVisibility(R.id.ll_comics, hasComics ? View.VISIBLE : View.GONE);
        RecyclerView recyclerComics = helper.getView(R.id.recycler_comics);
        MainRecommendAdapter comicAdapter;
        // On a rebind the header's strip keeps its MainRecommendAdapter, and only its list is
        // replaced.
        if (recyclerComics.getAdapter() instanceof MainRecommendAdapter) {
            comicAdapter = (MainRecommendAdapter) recyclerComics.getAdapter();
        } else {
            recyclerComics.setLayoutManager(new LinearLayoutManagerFix(mContext, RecyclerView.HORIZONTAL, false));
            comicAdapter = new MainRecommendAdapter(recyclerComics);
            recyclerComics.setAdapter(comicAdapter);
        }
        comicAdapter.setList(bean.comicList);
        // "More" reopens the search with the same searchKey given to the constructor, in the full
        // comic result page.
        helper.getView(R.id.tv_more_comics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(v, mContext, new Intent(mContext, KindSearchActivity.class)
                        .putExtra(KindSearchActivity.SEARCH_KEY, searchKey));
            }
        });

        boolean hasStars = bean.starsList != null && !bean.starsList.isEmpty();
        helper.setVisibility(R.id.ll_stars, hasStars ? View.VISIBLE : View.GONE);
        LinearLayout llStarList = helper.getView(R.id.ll_star_list);
        // Clearing first is needed because the star rows are added by hand. Without it, every
        // rebind of the header would append another copy of each star.
        llStarList.removeAllViews();
        if (hasStars) {
            for (final CommunityStarBean star : bean.starsList) {
                // The item is inflated without a parent. Its full-width, wrap-height layout params
                // are given when it is added below.
                View item = View.inflate(mContext, R.layout.item_community_search_star, null);
                // The cover URL is the three strings joined in order: imageDomain, then
                // star.Image, then imageLimit.
                Utils.setDraweeImage((SimpleDraweeView) item.findViewById(R.id.iv_star_cover), imageDomain + star.Image + imageLimit, 0, 0, true);
                ((TextView) item.findViewById(R.id.tv_star_name)).setText(star.Name);
                ((TextView) item.findViewById(R.id.tv_star_intro)).setText(star.Intro);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own final loop variable, so each star opens
                        // itself.
                        CommunityStarDetailActivity.startActivity(mContext, star, null);
                    }
                });
                llStarList.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // This is decided from the article rows only when the header binds. After the article list
        // changes, the header must be rebound for the title to appear or hide.
        helper.setVisibility(R.id.tv_articles_title, mList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * There is no footer: its layout id is 0.
     */
    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
