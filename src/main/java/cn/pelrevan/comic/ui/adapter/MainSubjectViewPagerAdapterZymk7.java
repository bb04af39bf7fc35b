package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 7. RecommendFragmentHelper puts 5 comics
 * on a page of this style; they fill the slots item1 to item5 (one row of 5).
 */
public class MainSubjectViewPagerAdapterZymk7 extends MainSubjectViewPagerAdapterZymk5 {

    public MainSubjectViewPagerAdapterZymk7(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        this(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_7_zymk);
    }

    /**
     * The pages of style 7 on another style's layout, which holds the same slots.
     */
    protected MainSubjectViewPagerAdapterZymk7(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter, int layoutId) {
        super(recyclerView, list, recommendAdapter, layoutId, 5, 5);
    }
}
