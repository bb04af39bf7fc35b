/*
 * Creates one ImageView for a CoverBean each time the pager asks for a page, and removes it when
 * the pager drops that page. Only the pages the pager keeps alive exist at any time. The ImageView
 * itself is the page key, matched by identity.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelrevan.comic.model.CoverBean;

import java.util.List;

/**
 * Guide pictures of the first start (GuideActivity), one full-page picture a page.
 */
public class CoverPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * May be null; getCount then reports zero pages, so instantiateItem is never asked for a
     * position.
     */
    private List<CoverBean> list;

    public CoverPagerAdapter(Context context, List<CoverBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view on each call, never reused; destroyItem takes it out of the container again.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(list.get(position).resId);
        // Filled to the pager's size; the same view is returned so isViewFromObject can match it
        // by reference.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
