/*
 * Builds a two-page pager with a tab strip over it, choosing the fragment class once from the user
 * id and the starting page from the type. startActivity packs the type and id into the intent and
 * initView reads them back, so both must use the same extra keys. The adapter and pager set in
 * initView also serve getCurrentFragment, which reports whichever page is showing.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.NotifyTabPagerView;

/**
 * Fans and follows of a user in two tabs. Started with the tab to show (0 fans, 1 follows) and a
 * user id: "-1" is the signed-in user, whose lists (MyFansFollowFragment) can follow back and
 * unfollow; any other id shows that user's lists (OtherFansFollowFragment). Both fragments count
 * their list type from 1 (1 fans, 2 follows).
 */
public class FansFollowActivity extends SwipeBackActivity {

    private static final String INTENT_TYPE = "intent_type";
    private static final String INTENT_USER_ID = "intent_id";

    private NotifyTabPagerView mTabPager;
    private ViewPagerFixed mViewPager;
    private VPAdapter adapter;

    /**
     * Any type other than 1 opens on the fans page; for example, 2 starts at position 0.
     */
    public static void startActivity(Activity context, int type, String userId) {
        Intent intent = new Intent(context, FansFollowActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_USER_ID, userId);
        Utils.startActivity(null, context, intent);
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Before initView has run both are null, so the base class's answer is used.
        if (adapter != null && mViewPager != null) {
            return adapter.getItem(mViewPager.getCurrentItem());
        }
        return super.getCurrentFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_fans_follow);
        mTabPager = (NotifyTabPagerView) findViewById(R.id.tab_pager);
        mViewPager = (ViewPagerFixed) findViewById(R.id.view_pager);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(FansFollowActivity.this);
            }
        });

        // A missing type reads as 0, the fans page.
        int type = getIntent().getIntExtra(INTENT_TYPE, 0);
        String userId = getIntent().getStringExtra(INTENT_USER_ID);
        // A null id, as when the extra was never put, is handled like "-1" and shows the signed-in
        // user's lists.
        boolean isMine = userId == null || "-1".equals(userId);

        // Title order matches the fragment order below: page 0 is fans with list type 1, page 1 is
        // follows with list type 2.
        String[] titles = {getString(R.string.fans), getString(R.string.follow)};
        adapter = new VPAdapter(getSupportFragmentManager());
        if (isMine) {
            adapter.addFragment(MyFansFollowFragment.getInstance(1), titles[0]);
            adapter.addFragment(MyFansFollowFragment.getInstance(2), titles[1]);
        } else {
            adapter.addFragment(OtherFansFollowFragment.getInstance(1, userId), titles[0]);
            adapter.addFragment(OtherFansFollowFragment.getInstance(2, userId), titles[1]);
        }
        mViewPager.setAdapter(adapter);

        int position = type == 1 ? 1 : 0;
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Tab widths are kept between 60 and 80 dp, converted to pixels for the current screen.
        mTabPager.setTabMaxWidth(PhoneHelper.getInstance().dp2Px(80));
        mTabPager.setTabMinWidth(PhoneHelper.getInstance().dp2Px(60));
        mTabPager.setTabs(mViewPager, titles, getResources().getColor(R.color.colorBlack6),
                getResources().getColor(R.color.colorPrimary));
        // Selects the tab and the page at the same position so the strip and pager start on the
        // same page.
        mTabPager.create(position);
        mViewPager.setCurrentItem(position);
    }
}
