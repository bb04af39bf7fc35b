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
 */
public class MainSubjectViewpagerAdapter18 extends BasePagerAdapter {
    private List<MainRecommendComicBean> mList = new ArrayList<>();
    private Activity mActivity;
    private final int width;
    private final int height;
    private ScreenPageListener screenPageListener;

    public MainSubjectViewpagerAdapter18(List<MainRecommendComicBean> list, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener) {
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
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_main_subject_viewpager18, null);
        MainRecommendComicBean recommendComicBean = mList.get(position);

        SimpleDraweeView sdv = (SimpleDraweeView) linearLayout.findViewById(R.id.sdv_image);
        sdv.setAspectRatio(Utils.getAspectRatio(recommendComicBean));
        Utils.setDraweeImage(sdv, Utils.getBookImageUrl(recommendComicBean, true) + Constants.image_default_suffix, width, height);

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
