package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 26. RecommendFragmentHelper puts 9 comics
 * on a page of this style; they fill the slots item1 to item9 (3 rows of 3).
 */
public class MainSubjectViewPagerAdapterZymk26 extends MainSubjectViewPagerAdapterZymk5 {

    public MainSubjectViewPagerAdapterZymk26(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        super(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_26_zymk, 9, 3);
    }
}
