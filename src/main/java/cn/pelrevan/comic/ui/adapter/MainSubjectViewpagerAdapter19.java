package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import java.util.List;

/**
 * Banner pager of home style 19: one comic a page, its wide picture with the comic's name in the
 * 29 dp band RecommendAdapter adds below it.
 */
public class MainSubjectViewpagerAdapter19 extends MainSubjectViewpagerAdapter18 {

    public MainSubjectViewpagerAdapter19(List<MainRecommendComicBean> list, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener) {
        super(list, activity, mViewPager, listener, R.layout.item_main_subject_viewpager19);
    }

    @Override
    protected void bindPage(LinearLayout page, MainRecommendComicBean comic) {
        ((TextView) page.findViewById(R.id.tv_comic_name)).setText(comic.comicName);
    }
}
