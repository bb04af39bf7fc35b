package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 35. RecommendFragmentHelper puts 8 comics
 * on a page of this style; they fill the slots item1 to item8 (2 rows of 4).
 */
public class MainSubjectViewPagerAdapterZymk35 extends MainSubjectViewPagerAdapterZymk5 {

    public MainSubjectViewPagerAdapterZymk35(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        super(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_35_zymk, 8, 4);
    }
}
