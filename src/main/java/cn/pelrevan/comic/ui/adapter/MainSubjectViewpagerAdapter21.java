/*
 * Feeds an UltraViewPager one page per MainRecommendComicBean: a LinearLayout from
 * item_main_subject_viewpager3 with one image between two spacers. The spacer width is picked by
 * the item's interwidth code. instantiateItem returns the page view itself as its key, so
 * isViewFromObject compares by identity and destroyItem removes that view. Both the constructor
 * setup and computePageChange hand the pager, list and activity to UMengHelper.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BasePagerAdapter;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MainSubjectViewpagerAdapter21 extends BasePagerAdapter {
    private List<MainRecommendComicBean> mList = new ArrayList<>();
    private Activity mActivity;
    private final int width;
    private final int height;
    private ScreenPageListener screenPageListener;

    private final int auto_inter_0;
    private final int auto_inter_1;
    private final int auto_inter_2;

    public MainSubjectViewpagerAdapter21(List<MainRecommendComicBean> list, int inter_0, int inter_1, int inter_2, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener) {
        // Keeps the caller's list by reference rather than copying it, so getCount and
        // instantiateItem see later changes; the ArrayList from the field initializer is
        // discarded.
        mList = list;
        this.screenPageListener = listener;
        this.mActivity = activity;
        width = AutoLayoutConifg.getInstance().getScreenWidth();
        // The image request height is half the screen width, e.g. 1080 wide gives 540.
        height = width / 2;
        auto_inter_0 = inter_0;
        auto_inter_1 = inter_1;
        auto_inter_2 = inter_2;
        UMengHelper.getInstance().setAdapterOnPage(mViewPager,mList,mActivity);
    }

    private int getCurrentExitScreen() {
        if (screenPageListener != null) {
            return screenPageListener.getScreenPage();
        }
        // Without a listener the screen page defaults to 1.
        return 1;
    }

    /**
     * Each spacer gets half the width selected by interwidth, minus 1 dp, floored at 0. E.g.
     * auto_inter_1 = 20 and dp2Px(1) = 3 give 10 - 3 = 7, while auto_inter_0 = 4 gives 2 - 3 = -1,
     * clamped to 0. An interwidth outside 0..2 leaves w at 0, so it also ends at 0.
     */
    private void setInterWidth(MainRecommendComicBean recommendComicBean, View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int w = 0;
        switch (recommendComicBean.interwidth) {
            case 0:
                w = auto_inter_0 / 2;
                break;
            case 1:
                w = auto_inter_1 / 2;
                break;
            case 2:
                w = auto_inter_2 / 2;
                break;
        }
        w = w - PhoneHelper.getInstance().dp2Px(1.0F);
        if(w < 0){
            w = 0;
        }
        lp.width = w;
        v.setLayoutParams(lp);
    }

    @Override
    public void computePageChange(UltraViewPager ultraViewPager, int position) {
        UMengHelper.getInstance().setOnPage(position, ultraViewPager, mList, mActivity);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_subject_viewpager3, null);
        MainRecommendComicBean recommendComicBean1 = mList.get(position);

        // Both spacers receive the same width from setInterWidth, so which id each local holds
        // makes no difference to the result.
        View space2 = linearLayout.findViewById(R.id.space1);
        View space1 = linearLayout.findViewById(R.id.space2);
        setInterWidth(recommendComicBean1, space2);
        setInterWidth(recommendComicBean1, space1);

        SimpleDraweeView sdv = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image);
        sdv.setAspectRatio(Utils.getAspectRatio(recommendComicBean1));
        Utils.setDraweeImage(sdv, Utils.getBookImageUrl(recommendComicBean1, true) + Constants.image_default_suffix, width, height);
        // The page view's id becomes its adapter position, and jump2Detail is given the 1-based
        // position plus the current screen page.
        linearLayout.setId(position);
        RecommendAdapter.jump2Detail(container.getContext(), linearLayout, mList, recommendComicBean1, position+1, getCurrentExitScreen());
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
