package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 12. RecommendFragmentHelper puts 6 comics
 * on a page of this style; they fill the slots item1 to item6 (2 rows of 3).
 */
public class MainSubjectViewPagerAdapterZymk12 extends MainSubjectViewPagerAdapterZymk5 {

    public MainSubjectViewPagerAdapterZymk12(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        this(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_12_zymk);
    }

    /**
     * The pages of style 12 on another style's layout, which holds the same slots.
     */
    protected MainSubjectViewPagerAdapterZymk12(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter, int layoutId) {
        super(recyclerView, list, recommendAdapter, layoutId, 6, 3);
    }
}
