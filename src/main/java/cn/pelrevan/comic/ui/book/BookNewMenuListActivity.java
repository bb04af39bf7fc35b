/*
 * Shows the signed-in user's two book-menu tabs (collected and created), both fed by one
 * BookNewMenuBean loaded from the "getuserinfo_bookcenter" endpoint. initView binds the views and
 * starts the first load. Each response goes to setTabData: on the first call it builds the tabs,
 * the pager and two fragments, and on later calls it only updates the counts and hands the new
 * bean to the existing fragments. Collect and uncollect requests and several EventBus intents all
 * start a refresh load, where isRefresh is true so a failed refresh leaves the current tabs as
 * they are. selectorPosition follows the pager and decides what the top-right icon does.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.BookNewMenuBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookNewMenuListActivity extends SwipeBackActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;
    @BindView(R.id.ll_wallet_line1)
    View llWalletLine1;
    @BindView(R.id.iv_create_book_menu)
    ImageView ivCreateBookMenu;
    @BindView(R.id.ll_tab_pager)
    LinearLayout llTabPager;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Selected-tab text colour; mShapeColor reads the same resource for the indicator, and the
     * binding class fills all three colours.
     */
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindColor(R.color.colorBlack9)
    int mTabColor;
    @BindColor(R.color.colorPrimary)
    int mShapeColor;

    /**
     * Tab titles, and the count strings shown with them; index 0 is collections and index 1 is
     * created menus, the same order as the fragments.
     */
    String[] mTabTitleList;
    String[] mTabTitleListDes;

    VPAdapter adapter;

    /**
     * The fragments are kept so later loads can pass them a new bean without rebuilding the
     * adapter.
     */
    List<BookNewMenuListFragment> fragments;

    UserBean userBean;
    /**
     * Last bean that reached setTabData; the create button reads mycreate from it and does nothing
     * while it is null.
     */
    BookNewMenuBean bookNewMenuBean;

    /**
     * Current pager page, 0 or 1, set in initTab and on each page selection.
     */
    int selectorPosition;

    /**
     * Returning true opts this activity into EventBus delivery, which onCanBus needs.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_book_new_menulist);

        ButterKnife.bind(this);

        // The spinner is shown before the request, and the first load passes false so that even a
        // failure ends with the tabs built.
        mLoadingView.setProgress(true, false, "");

        getBookNewMenuBean(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        // Retry repeats a first load rather than a refresh, so a start that failed still ends with
        // tabs built.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                getBookNewMenuBean(false);
            }
        });
    }

    /**
     * 收藏或取消收藏
     */
    public void CollectOrCancel(final String action, String book_id) {
        // The user is cached lazily; if there is still none, the login screen opens with request
        // code 101 and no request is sent.
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        if (userBean == null) {
            MobileCheckLoginActivity.startActivityForResult(context, 101);
            return;
        } else {
            // The dialog is closed in both callbacks: onFailure closes it before the finishing
            // check, onResponse closes it after.
            showProgressDialog("");
            CanOkHttp.getInstance().url(Utils.getInterfaceApi("setbookinfo"))
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("action", action)
                    .add("book_id", book_id)
                    .setTag(context)
                    .setCacheType(0)
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int errorType, int errorCode, String errorMessage) {
                            super.onFailure(errorType, errorCode, errorMessage);
                            cancelProgressDialog();
                            if (context == null || context.isFinishing() || mLoadingView == null)
                                return;
                            // errorType 2 selects the network message; any other type shows the
                            // generic error.
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }

                        @Override
                        public void onResponse(Object response) {
                            if (context == null || context.isFinishing()) return;
                            cancelProgressDialog();
                            ResultBean resultBean = Utils.getResultBean(response);
                            if (resultBean == null)
                                return;
                            // Status 0 means success. The intent posted here also reaches this
                            // activity's onCanBus, which starts its own refresh, so a success
                            // leads to two refresh loads.
                            if (resultBean.status == 0) {
                                // Any other action still refreshes on success but posts no event
                                // and shows no toast.
                                if (action.equals("collectionbook")) {
                                    EventBus.getDefault().post(new Intent("ACTION_COLLECT_BOOK_SUCCESS"));
                                    PhoneHelper.getInstance().show(getString(R.string.has_collected_book_menu));
                                } else if (action.equals("delcollectionbook")) {
                                    EventBus.getDefault().post(new Intent("ACTION_CANCEL_COLLECT_BOOK_SUCCESS"));
                                    PhoneHelper.getInstance().show(getString(R.string.has_cancel_book_menu));
                                }
                                getBookNewMenuBean(true);
                            } else {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }

                        }
                    });
        }
    }

    /**
     * Loads the counts and menus for the current user. With isRefresh false, every response or
     * failure reaches setTabData, and a null bean gives "0" counts. With isRefresh true, failures
     * and unparsable results leave the existing tabs and bean untouched.
     */
    public void getBookNewMenuBean(final boolean isRefresh) {
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        // Without a user, no request is made and the tabs are not built; the loading view stays
        // visible in its non-progress, non-error state.
        if (userBean == null) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.setProgress(false, false, "");
            return;
        }

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_bookcenter"))
                .add("user_id", userBean.id)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String errorMessage) {
                        super.onFailure(errorType, errorCode, errorMessage);
                        if (context == null || context.isFinishing() || mLoadingView == null)
                            return;

                        // The error state is shown in both modes; only a first load goes on to
                        // build the tabs with a null bean.
                        mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);

                        if (isRefresh)
                            return;

                        setTabData(null);
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing() || mLoadingView == null)
                            return;

                        ResultBean resultBean = Utils.getResultBean(response);
                        // This local shadows the field, which is updated only further down.
                        BookNewMenuBean bookNewMenuBean = null;

                        // The data is parsed only when the status is 0; a parse exception leaves
                        // the bean null, which leads into the error branch below.
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                bookNewMenuBean = JSON.parseObject(resultBean.data, BookNewMenuBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (bookNewMenuBean == null) {
                            // The server message is shown when it is non-empty; otherwise the
                            // generic error string is used.
                            if (resultBean != null)
                                mLoadingView.setProgress(false, true, TextUtils.isEmpty(resultBean.msg) ? getString(R.string.loading_error) : resultBean.msg);
                            else
                                mLoadingView.setProgress(false, true, R.string.loading_error);
                        } else {
                            // Only a parsed bean hides the loading view.
                            mLoadingView.setVisibility(View.INVISIBLE);
                            mLoadingView.setProgress(false, false, "");
                        }

                        // Example: a first load answered with status 1 leaves the bean null,
                        // stores null in the field and builds tabs with "0" counts. The same
                        // answer during a refresh returns here.
                        if (bookNewMenuBean == null && isRefresh)
                            return;

                        BookNewMenuListActivity.this.bookNewMenuBean = bookNewMenuBean;
                        setTabData(bookNewMenuBean);
                    }
                });
    }

    /**
     * Builds the tabs, pager and fragments. Titles are formatted with an empty argument, while the
     * counts go into the separate des array. Both fragments get the same bean plus their own
     * index.
     */
    private void initTab(BookNewMenuBean bookNewMenuBean) {
        mTabTitleList = new String[2];
        mTabTitleList[0] = getString(R.string.book_menu_collection, "");
        mTabTitleList[1] = getString(R.string.book_menu_create, "");

        mTabTitleListDes = new String[2];
        mTabTitleListDes[0] = bookNewMenuBean != null ? String.valueOf(bookNewMenuBean.mycollect) : "0";
        mTabTitleListDes[1] = bookNewMenuBean != null ? String.valueOf(bookNewMenuBean.mycreate) : "0";


        fragments = new ArrayList<>();

        fragments.add(BookNewMenuListFragment.newInstance(bookNewMenuBean, 0));
        fragments.add(BookNewMenuListFragment.newInstance(bookNewMenuBean, 1));

        adapter = new VPAdapter(getSupportFragmentManager());
        adapter.addFragment(fragments.get(0), mTabTitleList[0]);
        adapter.addFragment(fragments.get(1), mTabTitleList[1]);
        mViewPager.setAdapter(adapter);


        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabTitleListDes, mTabColor, mSlectTabColor);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1.0F));
        // Each tab is fixed at a third of the screen width, e.g. 360 px on a 1080 px screen; the
        // indicator is 112 dp long and 1 dp high.
        mTabPager.setTabMaxWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 3);
        mTabPager.setTabMinWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 3);
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(112.0F));
        mTabPager.setShapeColor(mShapeColor);

        // create(0) starts on the first tab, and selectorPosition is reset to match it.
        mTabPager.create(0);
        mTabPager.setVisibility(View.VISIBLE);

        selectorPosition = 0;

        // The listener is added each time initTab runs, which happens only while one of the four
        // tab fields is null.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 always shows the icon, which then leads to the book square. Page 1 shows
                // it only when Constants.userbook_turn is 1, and then it leads to creating a menu.
                // Each page sets its own image and logs its click event.
                switch (position) {
                    case 0:
                        ivCreateBookMenu.setVisibility(View.VISIBLE);
                        selectorPosition = 0;
                        ivCreateBookMenu.setImageResource(R.mipmap.ico_bookshop);
                        UMengHelper.getInstance().onEventHomePageClick("\u6211\u7684\u4e66\u5355-\u6211\u7684\u6536\u85cftab", null);
                        break;
                    case 1:
                        ivCreateBookMenu.setVisibility(Constants.userbook_turn == 1 ? View.VISIBLE : View.INVISIBLE);
                        selectorPosition = 1;
                        ivCreateBookMenu.setImageResource(R.mipmap.ico_newly);
                        UMengHelper.getInstance().onEventHomePageClick("\u6211\u7684\u4e66\u5355-\u6211\u7684\u521b\u5efatab", null);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * On the first call, when the tab fields are null, it builds everything; later calls only
     * rewrite the counts and fragments. A null bean resets both counts to "0" and passes null to
     * each fragment.
     */
    private void setTabData(BookNewMenuBean bookNewMenuBean) {
        if (mTabTitleList == null || fragments == null || adapter == null || mTabTitleListDes == null) {
            initTab(bookNewMenuBean);
        } else {
            if (bookNewMenuBean != null) {
                mTabTitleListDes[0] = String.valueOf(bookNewMenuBean.mycollect);
                mTabTitleListDes[1] = String.valueOf(bookNewMenuBean.mycreate);
                mTabPager.updateBookMenuDes(mTabTitleListDes);
                if (fragments != null) {
                    for (int i = 0; i < fragments.size(); i++) {
                        fragments.get(i).setBean(bookNewMenuBean, i);
                    }
                }
            } else {
                mTabTitleListDes[0] = "0";
                mTabTitleListDes[1] = "0";
                mTabPager.updateBookMenuDes(mTabTitleListDes);
                if (fragments != null) {
                    for (int i = 0; i < fragments.size(); i++) {
                        fragments.get(i).setBean(null, i);
                    }
                }
            }
            mTabPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getClassName() {
        // Before the tabs exist it reports the fragment class name with "1" appended; afterwards
        // it defers to the base class.
        if (adapter == null || mViewPager == null)
            return BookNewMenuListFragment.class.getName() + "1";
        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Returns the page currently shown in the pager; before initTab runs, the base class
        // answers.
        if (adapter != null && mViewPager != null) {
            int position = mViewPager.getCurrentItem();
            return adapter.getItem(position);
        }
        return super.getCurrentFragment();
    }

    @OnClick({R.id.iv_back, R.id.iv_create_book_menu})
    public void onViewClicked(View view) {
        Utils.noMultiClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;
            case R.id.iv_create_book_menu:
                // The icon's action depends on the tab. Tab 0 opens BookSquareActivity with
                // CLEAR_TOP and SINGLE_TOP, so an instance already in the task is brought forward
                // instead of stacked.
                switch (selectorPosition) {
                    case 0:
                        Intent intent = new Intent(context, BookSquareActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        Utils.startActivity(view, context, intent);
                        break;
                    case 1:
                        UserBean userBean = App.getInstance().getUserBean();
                        // Device-type or missing users go to login. A real user with a loaded bean
                        // may create a menu until mycreate reaches Utils.getLimitBook(null); e.g.
                        // with a limit of 10 and mycreate 10, the limit toast is shown instead.
                        if (userBean == null || "device".equalsIgnoreCase(userBean.type))
                            MobileCheckLoginActivity.startActivityForResult(context, 101);
                        else if (bookNewMenuBean != null) {
                            if (bookNewMenuBean.mycreate >= Utils.getLimitBook(null))
                                PhoneHelper.getInstance().show(getString(R.string.most_book_menu_number));
                            else
                                Utils.startActivity(null, BookNewMenuListActivity.this, new Intent(BookNewMenuListActivity.this, CreateBookMenuActivity.class));
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the refresh it starts and the userBean update run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Switching on a String throws NullPointerException if an Intent without an action is
        // posted.
        switch (intent.getAction()) {
            case "ACTION_PUBLISH_SUCCESS_REFRESH_LIST":
            case "ACTION_DELETE_BOOK_MENU_SUCCESS":
            case "ACTION_CANCEL_COLLECT_BOOK_SUCCESS":
            case "ACTION_COLLECT_BOOK_SUCCESS":
            case "ACTION_REPLACE_BOOK_COVER":
                getBookNewMenuBean(true);
                break;
            // Login re-reads the user, because userBean otherwise stays cached from the first
            // lookup. A successful refresh then builds the tabs if they were never built.
            case "action_login":
                userBean = App.getInstance().getUserBean();
                getBookNewMenuBean(true);
                break;
        }
    }
}
