package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BasePagerAdapter;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager of home style 18: one comic a page, its wide picture across the full width
 * (RecommendAdapter sizes the pager to the screen width over the picture's aspect ratio).
 * Styles 19 and 20 show the same pages with text below the picture.
 */
public class MainSubjectViewpagerAdapter18 extends BasePagerAdapter {
    private List<MainRecommendComicBean> mList = new ArrayList<>();
    private Activity mActivity;
    private final int width;
    private final int height;
    private ScreenPageListener screenPageListener;
    private final int layoutId;

    public MainSubjectViewpagerAdapter18(List<MainRecommendComicBean> list, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener) {
        this(list, activity, mViewPager, listener, R.layout.item_main_subject_viewpager18);
    }

    /**
     * The same banner pages on another style's layout, which adds text to the picture; that
     * style binds it in bindPage.
     */
    protected MainSubjectViewpagerAdapter18(List<MainRecommendComicBean> list, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener, int layoutId) {
        this.layoutId = layoutId;
        mList = list;
        this.screenPageListener = listener;
        this.mActivity = activity;
        width = AutoLayoutConifg.getInstance().getScreenWidth();
        height = width / 2;
        UMengHelper.getInstance().setAdapterOnPage(mViewPager, mList, mActivity);
    }

    private int getCurrentExitScreen() {
        if (screenPageListener != null) {
            return screenPageListener.getScreenPage();
        }
        return 1;
    }

    /**
     * Binds what a style shows besides the picture; style 18 shows the picture alone.
     */
    protected void bindPage(LinearLayout page, MainRecommendComicBean comic) {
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
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(layoutId, null);
        MainRecommendComicBean recommendComicBean = mList.get(position);

        SimpleDraweeView sdv = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image);
        sdv.setAspectRatio(Utils.getAspectRatio(recommendComicBean));
        Utils.setDraweeImage(sdv, Utils.getBookImageUrl(recommendComicBean, true) + Constants.image_default_suffix, width, height);
        bindPage(linearLayout, recommendComicBean);
        linearLayout.setId(position);
        // The detail jump receives a 1-based position.
        RecommendAdapter.jump2Detail(container.getContext(), linearLayout, mList, recommendComicBean, position + 1, getCurrentExitScreen());
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
