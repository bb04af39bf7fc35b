/*
 * Feeds an UltraViewPager one page per MainViewPagerBean. Each page is a LinearLayout showing the
 * first three MainRecommendComicBean entries of that bean's data in a row, with four spacers
 * around and between them. All spacer widths come from the first entry's interwidth code.
 * Selection events gated on the pager's isComputPageChange(), and calls to computePageChange, both
 * pass the first two entries of the current page to UMengHelper. instantiateItem returns the page
 * view as its own key, which isViewFromObject checks by identity and destroyItem removes from the
 * container.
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
import cn.pelrevan.comic.listener.OnPageChangeListenerImp;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.MainViewPagerBean;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MainSubjectViewpagerAdapter36 extends BasePagerAdapter {
    private List<MainViewPagerBean> mList = new ArrayList<>();
    private final int width;
    private final int height;
    private Activity mActivity;
    private ScreenPageListener screenPageListener;

    private final int auto_inter_0;
    private final int auto_inter_1;
    private final int auto_inter_2;

    public MainSubjectViewpagerAdapter36(List<MainViewPagerBean> list, int inter_0, int inter_1, int inter_2, Activity activity, final UltraViewPager ultraViewPager, ScreenPageListener listener) {
        // The caller's list is kept by reference, and getCount reports its size, so the page count
        // follows the list's current length.
        mList = list;
        this.screenPageListener = listener;
        this.mActivity = activity;
        width = AutoLayoutConifg.getInstance().getScreenWidth();
        // Every image is requested at screen width by half screen width, e.g. 720 by 360.
        height = width / 2;
        auto_inter_0 = inter_0;
        auto_inter_1 = inter_1;
        auto_inter_2 = inter_2;
        ultraViewPager.setOnPageChangeListener(new OnPageChangeListenerImp(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    if(ultraViewPager.isComputPageChange()){
                        // The position is taken modulo the list size, so 5 on a 4-page list reads
                        // page 1. An empty list or a data list shorter than two makes this throw,
                        // and the catch only prints the error.
                        MainViewPagerBean viewPagerBean = mList.get(position % mList.size());
                        UMengHelper.getInstance().onEventComicBookContentPv(viewPagerBean.data.get(0),mActivity);
                        UMengHelper.getInstance().onEventComicBookContentPv(viewPagerBean.data.get(1),mActivity);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private int getCurrentExitScreen() {
        if (screenPageListener != null) {
            return screenPageListener.getScreenPage();
        }
        // A missing listener falls back to screen page 1.
        return 1;
    }

    /**
     * Full-width variant: interwidth 0, 1 or 2 picks auto_inter_0, auto_inter_1 or auto_inter_2,
     * and other codes keep the layout's existing width.
     */
    private void setInterWidth(MainRecommendComicBean recommendComicBean, View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        switch (recommendComicBean.interwidth) {
            case 0:
                lp.width = auto_inter_0;
                break;
            case 1:
                lp.width = auto_inter_1;
                break;
            case 2:
                lp.width = auto_inter_2;
                break;
        }
        v.setLayoutParams(lp);
    }

    /**
     * Half-width variant: half the chosen width less 1 dp, clamped at 0. E.g. auto_inter_0 = 24
     * with dp2Px(1) = 2 gives 12 - 2 = 10, while an unknown code gives 0 - 2, clamped to 0.
     */
    private void setInterWidthHalf(MainRecommendComicBean recommendComicBean, View v) {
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
        try {
            // Does the same lookup as the selection listener but without the isComputPageChange()
            // check; the Throwable catch keeps an empty list or short data from escaping.
            MainViewPagerBean viewPagerBean = mList.get(position % mList.size());
            UMengHelper.getInstance().onEventComicBookContentPv(viewPagerBean.data.get(0),mActivity);
            UMengHelper.getInstance().onEventComicBookContentPv(viewPagerBean.data.get(1),mActivity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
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
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_subject_viewpager36, null);
        // Here the position indexes mList directly, with no modulo, and data must hold at least
        // three entries for the lookups below.
        MainViewPagerBean mainViewPagerBean = mList.get(position);

        MainRecommendComicBean recommendComicBean1 = mainViewPagerBean.data.get(0);
        MainRecommendComicBean recommendComicBean2 = mainViewPagerBean.data.get(1);
        MainRecommendComicBean recommendComicBean3 = mainViewPagerBean.data.get(2);

        View space1 = linearLayout.findViewById(R.id.space1);
        View space2 = linearLayout.findViewById(R.id.space2);
        View space3 = linearLayout.findViewById(R.id.space3);
        View space4 = linearLayout.findViewById(R.id.space4);
        // The edges get the half width and the two inner gaps the full width; with the example
        // above the four spacers are 10, 24, 24 and 10 pixels.
        setInterWidthHalf(recommendComicBean1, space1);
        setInterWidth(recommendComicBean1, space2);
        setInterWidth(recommendComicBean1, space3);
        setInterWidthHalf(recommendComicBean1, space4);

        SimpleDraweeView sdv1 = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image1);
        Utils.setDraweeImage(sdv1, Utils.getBookImageUrl(recommendComicBean1, true) + Constants.image_default_suffix, width, height);
        // Every image receives the whole page's data list and the page's 1-based position, so all
        // three entries share one position value.
        RecommendAdapter.jump2Detail(container.getContext(), sdv1, mainViewPagerBean.data, recommendComicBean1, position+1, getCurrentExitScreen());

        SimpleDraweeView sdv2 = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image2);
        Utils.setDraweeImage(sdv2, Utils.getBookImageUrl(recommendComicBean2, true) + Constants.image_default_suffix, width, height);
        RecommendAdapter.jump2Detail(container.getContext(), sdv2, mainViewPagerBean.data, recommendComicBean2, position+1, getCurrentExitScreen());


        SimpleDraweeView sdv3 = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image3);
        Utils.setDraweeImage(sdv3, Utils.getBookImageUrl(recommendComicBean3, true) + Constants.image_default_suffix, width, height);
        RecommendAdapter.jump2Detail(container.getContext(), sdv3, mainViewPagerBean.data, recommendComicBean3, position+1, getCurrentExitScreen());

        // The page view's id becomes its position before it is added to the container.
        linearLayout.setId(position);
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
