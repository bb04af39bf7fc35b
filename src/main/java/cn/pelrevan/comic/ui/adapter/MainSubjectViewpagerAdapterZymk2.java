package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 2: the pages of style 12 on this style's layout.
 */
public class MainSubjectViewpagerAdapterZymk2 extends MainSubjectViewPagerAdapterZymk12 {

    public MainSubjectViewpagerAdapterZymk2(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        super(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_2_zymk);
    }
}
