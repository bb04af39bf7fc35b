package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import java.util.List;

/**
 * Banner pager of home style 20: one comic a page, its wide picture with the name and, unless
 * isshowdetail is 0 or 1, the description below it.
 */
public class MainSubjectViewpagerAdapter20 extends MainSubjectViewpagerAdapter18 {

    public MainSubjectViewpagerAdapter20(List<MainRecommendComicBean> list, Activity activity, UltraViewPager mViewPager, ScreenPageListener listener) {
        super(list, activity, mViewPager, listener, R.layout.item_main_subject_viewpager20);
    }

    @Override
    protected void bindPage(LinearLayout page, MainRecommendComicBean comic) {
        TextView tvName = (TextView) page.findViewById(R.id.tv_comic_name);
        TextView tvDesc = (TextView) page.findViewById(R.id.tv_comic_desc);
        tvName.setText(comic.comicName);
        tvDesc.setText(comic.comicFeature);
        // isshowdetail 0 or 1 leaves only the name under the picture (RecommendAdapter reserves 29
        // dp then, else 46 dp for name and description).
        tvDesc.setVisibility(comic.isshowdetail == 0 || comic.isshowdetail == 1 ? View.GONE : View.VISIBLE);
    }
}
