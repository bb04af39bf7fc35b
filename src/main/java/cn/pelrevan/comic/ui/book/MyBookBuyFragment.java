/*
 * Shows the logged-in user's purchased comics as a list of at most six entries, with a loading
 * view standing in while loading, on error and when the list is empty. initView sets up the list
 * and the loading view, and initData creates the adapter, fires the first request and then sets
 * the tag that lets EventBus events through. getDataList fetches page one of purchases, fills the
 * adapter and stores the server's total in buyNum, which getBuyNum exposes. The linked parent
 * fragment is told through setDownNum after each change. Login and purchase events refetch the
 * list, and logout clears it.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.PurchasedComicsBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MyBookBuyAdapter;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.layoutmanager.ScrollLinearLayoutManager;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBookBuyFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;


    private MyBookBuyAdapter adapter;
    /**
     * Holds the total purchased count from the server's pager, not the number of items shown. It
     * keeps its last value when a response has no items and is reset to 0 on logout.
     */
    private int buyNum = 0;
    /**
     * Optional; when it is set, it is notified through setDownNum after a non-empty load or a
     * logout.
     */
    private MyNewMineFragment myNewMineFragment;


    /**
     * adapter stays null until initData runs, so an earlier call is ignored instead of fetching
     * into a missing adapter.
     */
    private void refreshData() {
        if (adapter == null) {
            return;
        }
        getDataList();
    }

    public int getBuyNum() {
        return buyNum;
    }


    /**
     * 获取已购漫画数据
     */
    protected void getDataList() {
        // With no logged-in user no request is made, and the progress indicator is cleared.
        final UserBean bean = App.getInstance().getUserBean();
        if (bean == null) {
            loadingView.setProgress(false, false, "");
            return;
        }


        // Always requests page 1 with size 30. Only the first six returned items are displayed,
        // while buyNum comes from the pager count.
        CanOkHttp.getInstance().add("open_id", bean.openid)
                .add("type", bean.type)
                .add("page", "1")
                .add("size", "30")
                .add("platformname", "android")
                .setCacheType(0)
                .url(Utils.getInterfaceApi("userpurchased_comics")).get()


                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorCode, int errorType, String errorMsg) {
                        // The callback can arrive after the screen has closed; returning here
                        // keeps it from touching views of a finishing activity.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        // errorCode 2 picks the network message and any other code picks the
                        // generic error; the toast and the loading view's error state use the same
                        // choice.
                        PhoneHelper.getInstance().show(errorCode == 2 ? R.string.loading_network : R.string.loading_error);
                        loadingView.setProgress(false, true, errorCode != 2 ? R.string.loading_error : R.string.loading_network);
                    }

                    @Override
                    public void onResponse(Object object) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        ResultBean resultBean = Utils.getResultBean(object);
                        // Success needs a parsed result with status 0; a null result or any other
                        // status goes to the else branch.
                        if (resultBean != null && resultBean.status == 0) {
                            // Progress is cleared before parsing, so a parse failure caught below
                            // leaves no spinner showing.
                            loadingView.setProgress(false, false, "");
                            try {
                                PurchasedComicsBean comicsBean = JSON.parseObject(resultBean.data, PurchasedComicsBean.class);


                                // A missing or empty list leaves the adapter and buyNum unchanged,
                                // so items from an earlier load stay on screen.
                                if (comicsBean != null && comicsBean.list != null && comicsBean.list.size() > 0) {
                                    List beanList = new ArrayList<>(comicsBean.list);
                                    if (comicsBean.pager != null) {
                                        // Example: if the server returns 30 items with a pager
                                        // count of 42, buyNum becomes 42 while six items are
                                        // shown.
                                        buyNum = comicsBean.pager.count;
                                    }
                                    // only the first six items are shown
                                    if (beanList.size() > 6) {
                                        // subList takes the first six items of the parsed list
                                        // itself, not of the copy made above.
                                        beanList = comicsBean.list.subList(0, 6);
                                    }
                                    adapter.setList(beanList);
                                    if (myNewMineFragment != null) {
                                        myNewMineFragment.setDownNum();
                                    }
                                }
                            } catch (Throwable e) {
                                // Any exception from parsing or from filling the adapter is only
                                // printed, and the loading view has already been cleared by this
                                // point.
                                e.printStackTrace();

                            }

                        } else {
                            if (resultBean != null) {
                                // msg is preferred, and message is shown only when msg is null or
                                // empty.
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                } else {
                                    PhoneHelper.getInstance().show(resultBean.message);
                                }
                                loadingView.setProgress(false, true, "");
                            } else {
                                PhoneHelper.getInstance().show(R.string.loading_error);
                                loadingView.setProgress(false, true, "");
                            }

                        }
                    }
                });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new MyBookBuyAdapter(recycler);
        recycler.setAdapter(adapter);
        refreshData();
        // The tag marks that the adapter exists; onCanBus ignores every event while the tag is
        // null.
        recycler.setTag("");
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows progress, then refetches after 500 ms; refreshData still returns early if
                // the adapter is missing.
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData();
                    }
                }, 500);
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_mybook_chdl);

        // 20 dp converted to pixels, used as the divider size between items.
        int space = PhoneHelper.getInstance().dp2Px(20);

        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(context, 3);
        layoutManager.setmCanVerticalScroll(false);
        recycler.setLayoutManager(layoutManager);

        // Colour 0 is fully transparent, so the divider only adds space between items.
        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(0)
                .newStyle().size(space)
                .build());

        loadingView.setMessage(getString(R.string.un_buy_chapter_hint));

        // The loading view stands in for the list whenever the adapter is empty, and it starts out
        // in its progress state.
        recycler.setEmptyView(loadingView);
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setEmptyPic(R.drawable.svg_empty);


    }


    /**
     * Runs on the main thread because its branches touch the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {


        // Events are dropped until initData has set the tag, and also once the list view is gone.
        if (recycler == null || recycler.getTag() == null) {
            return;
        }


        if ("action_login_out".equals(intent.getAction())) {
            if (adapter != null) {
                // Logout clears the shown list and the count and then notifies the parent
                // fragment, but only once the adapter exists.
                adapter.setList(null);
                buyNum = 0;
                if (myNewMineFragment != null) {
                    myNewMineFragment.setDownNum();
                }
            }

        } else if ("action_login".equals(intent.getAction())) {
            refreshData();

        } else if ("BUY_CHAPTER_SUCCESS".equals(intent.getAction())) {
            refreshData();
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();


    }

    /**
     * The fragment passed here is notified through setDownNum whenever buyNum or the list changes.
     */
    public void setMyNewMineFragment(MyNewMineFragment myNewMineFragment) {
        this.myNewMineFragment = myNewMineFragment;
    }
}
