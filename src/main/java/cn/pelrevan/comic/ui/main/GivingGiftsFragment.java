/*
 * A FrameLayout that pages through gift groups. It inflates its layout into itself and builds one
 * GivingGiftsGridFragment page for each entry of bean.list. The inner adapter serves those pages
 * to a ViewPagerFixed. When a gift is tapped in a grid, the grid calls resetCurrentGifts, which
 * clears the count label on every other page and hands the tapped page's label to the owning
 * GivingGiftsDialog.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.GivingGiftListData;
import cn.pelrevan.comic.model.GivingGiftsASetData;
import cn.pelrevan.comic.model.GivingGiftsBean;
import cn.pelrevan.comic.view.autopager.CircleIndicator;
import cn.pelrevan.comic.view.dialog.GivingGiftsDialog;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

public class GivingGiftsFragment extends FrameLayout {
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;

    private BaseActivity      mContext;
    GivingGiftsASetData       bean;
    Unbinder                  unbinder;
    private List<GivingGiftsGridFragment> frameLayouts = new ArrayList<>();
    GivingGiftsDialog dialog;


    /**
     * The context is cast to BaseActivity, so any other context type throws ClassCastException.
     */
    public GivingGiftsFragment(GivingGiftsASetData bean, Context mContext,GivingGiftsDialog dialog) {
        super(mContext);
        this.mContext = (BaseActivity) mContext;
        this.bean = bean;
        this.dialog = dialog;
        initView();
        initListener();
        initData();
    }

    public ViewPagerFixed getViewPager() {
        return viewPager;
    }

    public void initView() {

        LayoutInflater.from(mContext).inflate(R.layout.fragment_giving_gifts, this);
        // This binding works only because the layout was just inflated into this view. Running it
        // before the inflate would make the required lookups fail.
        ButterKnife.bind(this,this);
        if (bean != null) {
            List<GivingGiftListData> list = bean.list;
            // A null bean or an empty list builds no pages, so the pager has nothing to show. Each
            // grid receives its index i, which it reports back through resetCurrentGifts.
            if (list != null && list.size() != 0) {
                for (int i = 0; i < bean.list.size(); i++) {
                    GivingGiftListData beans = bean.list.get(i);
                    frameLayouts.add(new GivingGiftsGridFragment(mContext,beans,i,this));
                }
            }
        }
        viewPager.setAdapter(new ViewPagerAdapter());
        // The indicator is hidden but still attached to the pager.
        circleIndicator.setVisibility(INVISIBLE);
        circleIndicator.setViewPager(viewPager);
    }
    /**
     * num is the index of the page that was tapped. For example, with three pages and num 1, pages
     * 0 and 2 have their label hidden, set to "00" and tagged 0, while page 1's label and the bean
     * go to the dialog.
     */
    public void resetCurrentGifts(int num, GivingGiftsBean bean) {
        if (frameLayouts == null || frameLayouts.size() == 0) {
            return;
        }
        for (int i = 0; i < frameLayouts.size(); i++) {
            if (i != num) {
                TextView tvGivingGifts = frameLayouts.get(i).getTvGivingGiftsNum();
                if (tvGivingGifts != null ) {

                    tvGivingGifts.setVisibility(View.INVISIBLE);
                    tvGivingGifts.setText("00");
                    tvGivingGifts.setTag(0);
                }
            } else {
                dialog.setTvCurrentGivingGiftsNum(frameLayouts.get(i).getTvGivingGiftsNum(), bean);
            }
        }
    }

    public void initData() {
    }

    public void initListener() {

    }
    /**
     * The pages are the prebuilt grid views themselves. instantiateItem returns the view as its
     * key, so isViewFromObject compares by identity. destroyItem only detaches the view, which
     * stays in frameLayouts and is added again later.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return frameLayouts.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object
                                        object) {
            container.removeView(frameLayouts.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(frameLayouts.get(position));
            return frameLayouts.get(position);
        }
    }

}
