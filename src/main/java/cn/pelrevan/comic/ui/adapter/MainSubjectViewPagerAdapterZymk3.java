package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MainRecommendComicBean;

import java.util.List;

/**
 * Binds one page of a home-page pager of style 3. RecommendFragmentHelper puts 4 comics
 * on a page of this style; they fill the slots item1 to item4 (one row of 4).
 */
public class MainSubjectViewPagerAdapterZymk3 extends MainSubjectViewPagerAdapterZymk5 {

    public MainSubjectViewPagerAdapterZymk3(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        this(recyclerView, list, recommendAdapter, R.layout.view_main_subject_sub_3_zymk);
    }

    /**
     * The pages of style 3 on another style's layout, which holds the same slots.
     */
    protected MainSubjectViewPagerAdapterZymk3(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter, int layoutId) {
        super(recyclerView, list, recommendAdapter, layoutId, 4, 4);
    }
}
