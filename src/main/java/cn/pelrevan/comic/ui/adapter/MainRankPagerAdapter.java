/*
 * Builds the pages of the home-screen rank carousel. Each MainRankBean becomes one vertical page
 * that lists its rank items with cover, name, tags, index and a count line. instantiateItem
 * inflates a page and one row per item, and stores the page in views under its wrapped index.
 * changeData later rewrites the rows of those stored pages in place from a fresh list, without
 * inflating anything. The page index picks the icon and count text (0 hot, 1 money, 2 month), and
 * the row index picks the colours, with the first three rows highlighted. Tapping a row logs an
 * analytics event and opens DetailActivity for that comic.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.MainRankBean;
import cn.pelrevan.comic.model.RankItemBean;
import cn.pelrevan.comic.model.TagBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.autopager.MyBasePagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatTextView;

public class MainRankPagerAdapter extends MyBasePagerAdapter<MainRankBean> {

    /**
     * One slot per bean in the constructor list, filled by instantiateItem and read by changeData.
     * Its length is fixed, so a list of another size is never applied.
     */
    private ViewGroup[] views;

    public MainRankPagerAdapter(Context context, List<MainRankBean> bannerBeans) {
        super(context, bannerBeans);
        // Sized once from the initial list, which must not be null here.
        views = new ViewGroup[bannerBeans.size()];
    }

    /**
     * Refreshes the shown pages in place. The whole call is skipped unless the new list has
     * exactly as many pages as views. A page is skipped if it was never instantiated, if its bean
     * or rank list is null, or if its row count differs from the new rank list, so rows are only
     * rebound one-to-one by index.
     */
    public void changeData(List<MainRankBean> bannerBeans) {
        if (views == null || bannerBeans == null || bannerBeans.size() != views.length) {
            return;
        }
        for (int i = 0; i < views.length; i++) {
            MainRankBean pageBean = bannerBeans.get(i);
            ViewGroup viewGroup = views[i];
            if (viewGroup == null) {
                continue;
            }
            int childCount = viewGroup.getChildCount();

            if(pageBean == null || pageBean.rankList== null || childCount != pageBean.rankList.size()){
                continue;
            }
            // Row j of page i is rebound with the item at the same index, using the same page and
            // row rules for icons, text and colours as instantiateItem.
            for (int j = 0; j < childCount; j++) {
                final RankItemBean itemBean = pageBean.rankList.get(j);
                View view = viewGroup.getChildAt(j);

                CardView cardView = (CardView) view.findViewById(R.id.cardView);
                SimpleDraweeView ivItem = (SimpleDraweeView) view.findViewById(R.id.iv_item);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
                TextView tvHot = (TextView) view.findViewById(R.id.tv_hot);
                ImageView ivHot = (ImageView) view.findViewById(R.id.iv_hot);
                View viewBg = view.findViewById(R.id.view_bg);
                TextView tvIndex = (TextView) view.findViewById(R.id.tv_index);
                view.findViewById(R.id.fl_iv);

                tvName.setText(itemBean.comic_name);
                // Tag names are joined, each followed by a space: tags A and B give "A B ". A null
                // or empty list leaves the text empty.
                String tag = "";
                List<TagBean> comic_type = itemBean.comic_type;
                if (comic_type != null && !comic_type.isEmpty()) {
                    for (TagBean tagBean : itemBean.comic_type) {
                        tag += tagBean.name + " ";
                    }
                }
                tvTag.setText(tag);
                BaseActivity baseActivity = (BaseActivity) this.context;

                // The count is formatted once and inserted into the page's string resource. Pages
                // other than 0 to 2 match no case and keep the icon and count line as inflated.
                String orderby = Utils.getStringByLongNumber(itemBean.orderby);
                switch (i) {
                    case 0:
                        // The first three rows sit on coloured backgrounds with white text, so
                        // they take white icons, and later rows take gray ones.
                        if(j <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_fire_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_fire_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_hot, orderby));
                        break;
                    case 1:
                        if(j <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_love_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_love_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_money, orderby));
                        break;
                    case 2:

                        if(j <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_month_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_month_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_month, orderby));
                        break;
                }


                // Rows 0, 1 and 2 get fixed backgrounds and white text. Later rows read their
                // colours from the active skin through SkinCompatResources.
                switch (j) {
                    case 0:
                        viewBg.setBackgroundResource(R.color.colorPrimary9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));

                        break;
                    case 1:
                        viewBg.setBackgroundResource(R.color.colorOrange9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));

                        break;
                    case 2:
                        viewBg.setBackgroundResource(R.color.colorOrangeYellow9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));

                        break;
                    default:
                        viewBg.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeRank4, context.getResources()));
                        tvName.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack3, context.getResources()));
                        tvHot.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));
                        tvTag.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack9, context.getResources()));

                        break;
                }
                // The index is padded to two digits only up to nine: j 0 shows "01", j 8 shows
                // "09" and j 9 shows "10".
                if (j < 9) {
                    tvIndex.setText(String.valueOf("0" + (j + 1)));
                } else {
                    tvIndex.setText(String.valueOf(j + 1));
                }

                Utils.setDraweeImage(ivItem, Utils.replaceCoverUrl_3_4(itemBean.comic_id));
                // The new listener replaces the old one, so a tap opens the comic now bound to
                // this row, captured as itemBean.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(context, "recommended_item");
                        // The id and title travel as extras, intent_goto is false, and the result
                        // comes back under request code 101.
                        Intent intent = new Intent(context, DetailActivity.class).putExtra("intent_id", itemBean.comic_id)
                                .putExtra("intent_title", itemBean.comic_name);
                        intent.putExtra("intent_goto", false);
                        Utils.startActivityForResult(v, (Activity) context, intent, 101);
                    }
                });
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Wraps any position, including a negative one, into 0 to getCount()-1. With three pages,
        // -1 gives 2 and 4 gives 1. The wrapped index is used both for views and for the bean
        // lookup.
        int postion = (position % getCount() + getCount()) % getCount();

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_main_rank_pager, null);
        // Storing the page here lets changeData reach it later. A second instantiation of the same
        // wrapped index replaces the stored page.
        views[postion] = linearLayout;
        // A null or empty rank list yields an empty page that is still added to the container.
        final List<RankItemBean> rankList = mSquareBannerBeanList.get(postion).rankList;
        if (rankList != null && !rankList.isEmpty()) {
            for (int i = 0; i < rankList.size(); i++) {
                final RankItemBean itemBean = rankList.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.item_main_rank_item, null);

                SimpleDraweeView ivItem = (SimpleDraweeView) view.findViewById(R.id.iv_item);
                CardView cardView = (CardView) view.findViewById(R.id.cardView);
                TextView tvIndex = (TextView) view.findViewById(R.id.tv_index);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
                TextView tvHot = (TextView) view.findViewById(R.id.tv_hot);
                ImageView ivHot = (ImageView) view.findViewById(R.id.iv_hot);
                View viewBg = view.findViewById(R.id.view_bg);
                view.findViewById(R.id.fl_iv);

                tvName.setText(itemBean.comic_name);
                String tag = "";
                List<TagBean> comic_type = itemBean.comic_type;
                if (comic_type != null && !comic_type.isEmpty()) {
                    for (TagBean tagBean : itemBean.comic_type) {
                        tag += tagBean.name + " ";
                    }
                }
                tvTag.setText(tag);
                BaseActivity baseActivity = (BaseActivity) this.context;

                String orderby = Utils.getStringByLongNumber(itemBean.orderby);
                // The same page-index choice as in changeData: page 0 gets the fire icon with the
                // hot text, page 1 the love icon with the money text, and page 2 the month icon
                // with the month text.
                switch (postion) {
                    case 0:
                        if(i <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_fire_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_fire_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_hot, orderby));
                        break;
                    case 1:
                        if(i <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_love_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_love_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_money, orderby));
                        break;
                    case 2:

                        if(i <= 2){
                            ivHot.setImageResource(R.drawable.svg_rank_month_white);
                        }else{
                            ivHot.setImageResource(R.drawable.svg_rank_month_gray);
                        }
                        tvHot.setText(context.getString(R.string.rank_month, orderby));
                        break;
                }


                switch (i) {
                    case 0:
                        viewBg.setBackgroundResource(R.color.colorPrimary9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));
                        // For the three highlighted rows, noSkin is called on each skin-aware text
                        // view after its white or fixed colour is set. The default rows skip it.
                        if(tvName instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvName).noSkin();
                        }
                        if(tvHot instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvHot).noSkin();
                        }
                        if(tvTag instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvTag).noSkin();
                        }

                        break;
                    case 1:
                        viewBg.setBackgroundResource(R.color.colorOrange9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));
                        if(tvName instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvName).noSkin();
                        }
                        if(tvHot instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvHot).noSkin();
                        }
                        if(tvTag instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvTag).noSkin();
                        }

                        break;
                    case 2:
                        viewBg.setBackgroundResource(R.color.colorOrangeYellow9);
                        tvName.setTextColor(Color.WHITE);
                        tvHot.setTextColor(Color.WHITE);
                        tvTag.setTextColor(context.getResources().getColor(R.color.colorWhite7));
                        if(tvName instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvName).noSkin();
                        }
                        if(tvHot instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvHot).noSkin();
                        }
                        if(tvTag instanceof SkinCompatTextView){
                            ((SkinCompatTextView) tvTag).noSkin();
                        }

                        break;
                    // Rows from the fourth on read their background and text colours from
                    // SkinCompatResources for the current skin.
                    default:
                        viewBg.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeRank4, context.getResources()));
                        tvName.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack3, context.getResources()));
                        tvHot.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));
                        tvTag.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack9, context.getResources()));

                        break;
                }
                if (i < 9) {
                    tvIndex.setText(String.valueOf("0" + (i + 1)));
                } else {
                    tvIndex.setText(String.valueOf(i + 1));
                }

                Utils.setDraweeImage(ivItem, Utils.replaceCoverUrl_3_4(itemBean.comic_id));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(context, "recommended_item");
                        Intent intent = new Intent(context, DetailActivity.class).putExtra("intent_id", itemBean.comic_id)
                                .putExtra("intent_title", itemBean.comic_name);
                        intent.putExtra("intent_goto", false);
                        Utils.startActivityForResult(v, (Activity) context, intent, 101);
                    }
                });

                // Rows are appended in rank order, so child j of the page matches rankList index
                // j, which changeData relies on when it compares child counts.
                linearLayout.addView(view);
            }
        }

        // The page is attached to the pager container here and is also returned as the key object
        // for this position.
        container.addView(linearLayout);


        return linearLayout;

    }
}
