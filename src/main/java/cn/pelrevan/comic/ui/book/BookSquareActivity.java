/*
 * Hosts three BookNewSquareFragment tabs with the tag names hotbook, editbook and newbook. Each
 * tab gets the logged-in user's id, or an empty string when there is no user. initView inflates
 * the layout, binds views and builds the tabs, and the pager opens on the middle tab. The back
 * icon finishes the screen, and the my-book icon opens BookNewMenuListActivity. Once the pager
 * exists, getClassName and getCurrentFragment refer to the selected tab's fragment. Each page
 * change reports an event named with that tab's title.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

import java.util.ArrayList;
import java.util.List;

public class BookSquareActivity extends SwipeBackActivity {



    /**
     * Indexed by fragment position in initTab and by page position in the listener, so it needs at
     * least three entries or an ArrayIndexOutOfBoundsException follows.
     */
    @BindArray(R.array.book_type)
    String[] mTabTitleList;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.iv_my_book)
    ImageView mIvMyBook;

    @BindColor(R.color.colorBlack6)
    int mTabColor;
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindColor(R.color.colorPrimary)
    int mShapeColor;

    private VPAdapter adapter;

    @OnClick({R.id.iv_back, R.id.iv_my_book})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;

            case R.id.iv_my_book:
                //我的书单
                UMengHelper.getInstance().onEventHomePageClick("\u6211\u7684\u4e66\u5355\u5165\u53e3", view);
                Utils.noMultiClick(view);
                Intent intent = new Intent(context, BookNewMenuListActivity.class);
                // With both flags, an existing BookNewMenuListActivity in the task has the
                // activities above it removed and receives the intent through onNewIntent instead
                // of a new instance being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Utils.startActivity(view, context, intent);
                break;


        }
    }


    private List<BaseFragment> mTabFragmentList;

    @Override
    public String getClassName() {

        // Before the tabs are built, returns the fragment class name with "1" appended, for
        // example "...BookNewSquareFragment1".
        if (adapter == null || mViewPager == null) {
            return BookNewSquareFragment.class.getName() + 1;
        } else {
            return super.getClassName();
        }

    }

    @Override
    public BaseFragment getCurrentFragment() {
        if (adapter != null && mViewPager != null) {
            // Pager index maps straight to the adapter's fragments; at start it is 1, the editbook
            // fragment.
            int index = mViewPager.getCurrentItem();
            return adapter.getItem(index);
        }
        return super.getCurrentFragment();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_book_square);
        // Binding must follow setContentView, because it looks the views up in that layout.
        ButterKnife.bind(this);

        initTab();
    }

    private void initTab() {

        if (mTabFragmentList == null)
            mTabFragmentList = new ArrayList<>();


        adapter = new VPAdapter(getSupportFragmentManager());
        UserBean userBean = App.getInstance().getUserBean();
        // Without a logged-in user, each tab sends an empty user_id.
        String userid = "";
        if (userBean != null) {
            userid = userBean.id;
        }
        mTabFragmentList.add(BookNewSquareFragment.newInstance("hotbook", userid, 0));
        mTabFragmentList.add(BookNewSquareFragment.newInstance("editbook", userid, 1));
        mTabFragmentList.add(BookNewSquareFragment.newInstance("newbook", userid, 2));


        // Titles pair with fragments by index.
        for (int i = 0; i < mTabFragmentList.size(); i++) {
            adapter.addFragment(mTabFragmentList.get(i), mTabTitleList[i]);
        }

        mViewPager.setAdapter(adapter);


        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabColor, mSlectTabColor);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1.0f));
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(40.0f));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.create(1);


        // Opens on index 1, the editbook tab.
        mViewPager.setCurrentItem(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //友盟统计数据页面点击TAB
                UMengHelper.getInstance().onEventHomePageClick("\u4e66\u5355-" + mTabTitleList[position] + "tab", null);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
