/*
 * Shows a list of slides as full-size covers in an AutoScrollViewPager, with a LoopCircleIndicator
 * laid over its bottom edge. setData keeps the slides whose sdkType is 0, gives the pager a new
 * SlideAdapter and binds the indicator with the real slide count. With two or more slides, the
 * adapter reports LOOP_PAGES pages and maps each position to slide position % size, so the pager
 * can keep scrolling without reaching an end. A tap on a page and clickItem both go to openSlide.
 * openSlide passes the click to MMTJ.click with jsonId and refreshTime, then opens DetailActivity
 * for the slide's comic.
 */
package cn.pelrevan.comic.view.autopager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.model.SlideBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.Utils;

/**
 * Home banner: an auto scrolling, looping pager of slide covers with page dots at the bottom
 * end. A tap on a slide opens its comic. Ad slides (sdkType != 0) are not shown.
 */
public class MyBanner extends FrameLayout {

    /**
     * Pages the looping adapter repeats the slides over; the pager starts in the middle.
     */
    private static final int LOOP_PAGES = 10000;

    private AutoScrollViewPager viewPager;
    private LoopCircleIndicator indicator;
    private final List<SlideBean> slides = new ArrayList<>();
    private boolean bigCover = true;
    /**
     * jsonId and refreshTime are used only by being passed on with each click report.
     */
    private int jsonId;
    private long refreshTime;

    public MyBanner(Context context) {
        this(context, null);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new AutoScrollViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LoopCircleIndicator(context);
        indicator.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        indicator.setPadding(padding, padding, padding, padding);
        // Added after the pager so that the dots draw on top of the covers.
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setData(List<SlideBean> list) {
        setData(list, true);
    }

    /**
     * @param bigCover true shows the 4:3 cover of each slide's comic, false the 2:1 cover
     */
    public void setData(List<SlideBean> list, boolean bigCover) {
        this.bigCover = bigCover;
        slides.clear();
        if (list != null) {
            for (SlideBean bean : list) {
                if (bean != null && bean.sdkType == 0) {
                    slides.add(bean);
                }
            }
        }
        // A new adapter on each call makes the pager drop and rebuild all of its pages for the new
        // list.
        viewPager.setAdapter(new SlideAdapter());
        // Bound after the adapter is set, because the indicator registers on the pager's current
        // adapter.
        indicator.setViewPager(viewPager, slides.size());
        indicator.setVisibility(slides.size() > 1 ? VISIBLE : GONE);
        if (slides.size() > 1) {
            int middle = LOOP_PAGES / 2;
            // Starts at a position near the middle that maps to slide 0. With 3 slides, 5000 -
            // 5000 % 3 = 4998, and 4998 % 3 = 0, which leaves about 5000 pages in each direction.
            viewPager.setCurrentItem(middle - middle % slides.size(), false);
            viewPager.startAutoScroll();
        } else {
            viewPager.stopAutoScroll();
        }
    }

    /**
     * Seconds each slide stays before the next one.
     */
    public void setDurtion(double seconds) {
        // Example: 2.5 seconds becomes an interval of 2500 ms.
        viewPager.setInterval((long) (seconds * 1000));
        if (slides.size() > 1) {
            // Restarting also resets the pending change to the new interval.
            viewPager.startAutoScroll();
        }
    }

    public void setJsonId(int jsonId) {
        this.jsonId = jsonId;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * Acts as a tap on the slide shown now.
     */
    public void clickItem() {
        if (slides.isEmpty()) {
            return;
        }
        // Maps the looped position back to a slide: for example, page 5003 with 3 slides is slide
        // 2.
        openSlide(viewPager.getCurrentItem() % slides.size());
    }

    private String getCoverUrl(SlideBean bean) {
        return bigCover ? Utils.replaceUrl4_3(bean.comic_id) : Utils.replaceUrl2_1(bean.comic_id);
    }

    private void openSlide(int index) {
        SlideBean bean = slides.get(index);
        // A slide without a comic id is not reported and opens nothing.
        if (TextUtils.isEmpty(bean.comic_id)) {
            return;
        }
        // Every slide's comic id, in order, is joined with "|" for the report.
        String[] cids = new String[slides.size()];
        for (int i = 0; i < slides.size(); i++) {
            cids[i] = slides.get(i).comic_id;
        }
        // The banner is block 1; list blocks are reported from 2 on.
        MMTJ.click(1, index + 1, 1, bean.id, bean.comic_id, getCoverUrl(bean), bean.slide_desc,
                TextUtils.join("|", cids), jsonId, refreshTime);
        Context context = getContext();
        Intent intent = new Intent(context, DetailActivity.class).putExtra("intent_id", bean.comic_id);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One slide gives a single page with no looping; no slides give an empty pager.
            return slides.size() > 1 ? LOOP_PAGES : slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The slide index is fixed for each page here, so the page's click listener opens the
            // slide that the page shows.
            final int index = position % slides.size();
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            SlideBean bean = slides.get(index);
            imageView.setContentDescription(bean.slide_desc);
            Utils.setDraweeImage(imageView, getCoverUrl(bean));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSlide(index);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
