package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MsgUnReadBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.NotifyTabPagerView;

public class NotificationActivity extends SwipeBackActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tab_pager)
    NotifyTabPagerView mTabPager;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindColor(R.color.colorBlack6)
    int mTabColor;
    @BindColor(R.color.colorPrimary)
    int mShapeColor;

    private VPAdapter adapter;
    private MsgUnReadBean msgUnReadBean;

    @Override
    public BaseFragment getCurrentFragment() {
        if (adapter != null && mViewPager != null) {
            int currentItem = mViewPager.getCurrentItem();
            return adapter.getItem(currentItem);
        }

        return super.getCurrentFragment();
    }

    @Override
    public boolean isNeedClearMemory() {
        return super.isNeedClearMemory();
    }

    @Override
    public String getClassName() {
        if (adapter == null || mViewPager == null)
            return NotificationFragment.class.getName() + "1";

        return super.getClassName();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            msgUnReadBean = (MsgUnReadBean) intent.getSerializableExtra("intent_bean");
        }

        initTab();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    private void initTab() {
        mTabPager.setVisibility(View.VISIBLE);

        adapter = new VPAdapter(getSupportFragmentManager());

        String[] titles = {getString(R.string.notice), getString(R.string.public_notice)};
        adapter.addFragment(NotificationFragment.newInstance(null, 0), titles[0]);
        adapter.addFragment(NotificationFragment.newInstance(null, 1), titles[1]);

        mViewPager.setAdapter(adapter);

        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabPager.setTabMaxWidth(PhoneHelper.getInstance().dp2Px(80));
        mTabPager.setTabMinWidth(PhoneHelper.getInstance().dp2Px(60));
        mTabPager.setTabs(mViewPager, titles, mTabColor, mSlectTabColor);
        mTabPager.create(0);

        if (msgUnReadBean != null) {
            if (msgUnReadBean.inform > 0)
                setNotifyNum(0, msgUnReadBean.inform);
            if (msgUnReadBean.notic > 0)
                setNotifyNum(1, msgUnReadBean.notic);
        }
    }

    public void setNotifyNum(int position, int num) {
        mTabPager.setNotifyNum(position, num);
    }

    @OnClick({R.id.iv_back})
    public void click(View view) {
        if (view.getId() == R.id.iv_back) {
            Utils.finish(this);
        }
    }
}
