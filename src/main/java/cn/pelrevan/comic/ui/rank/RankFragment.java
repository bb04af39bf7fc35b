/*
 * Shows one tab of the ranking screen: a horizontal header of sub-lists and a vertical list of
 * entries for the chosen one, with pull-to-refresh and follow or unfollow. newInstance stores a
 * RankBean and a tab index in the arguments. initView reads them, builds the header, selects the
 * first order and builds the list. Choosing a header item swaps rankOrderBean and the list data. A
 * refresh refetches the whole ranking, takes the entry at this tab's index and keeps
 * choosePosition. Followed ids live in attentionSet, reloaded on refresh, on resume and on the
 * rank-list login event, and changed by followAndCancel; each change is followed by
 * notifyDataSetChanged.
 */
package cn.pelrevan.comic.ui.rank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.AttentionBean;
import cn.pelrevan.comic.model.FansBean;
import cn.pelrevan.comic.model.RankBean;
import cn.pelrevan.comic.model.RankOrderBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.RankDetailAdapter;
import cn.pelrevan.comic.ui.adapter.RankDetailOtherAdapter;
import cn.pelrevan.comic.ui.adapter.RankListHeaderAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {


    @BindView(R.id.recycler_header)
    RecyclerView mRecyclerHeader;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter mHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    CanRecyclerViewHeaderFooter mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    /**
     * Ranking for this tab; its order list feeds the header and each order's data feeds the main
     * list. getData replaces it on refresh.
     */
    private RankBean bean;


    private RankListHeaderAdapter mHeaderAdapter;
    private CanRVAdapter<RecommendItemBean> mAdapter;
    /**
     * Header position currently shown; kept across refreshes so getData reselects the same
     * sub-list.
     */
    private int choosePosition = 0;
    private RankOrderBean rankOrderBean;
    /**
     * Tab index: 0 uses RankDetailAdapter, while 1 and 2 use RankDetailOtherAdapter, with author
     * mode only at 1.
     */
    private int index;
    boolean isComic;

    /**
     * Followed user ids, read by the click handler, rewritten by the network callbacks and handed
     * to the other adapter.
     */
    private Set<String> attentionSet = new HashSet<>();


    @Override
    public void initView(Bundle savedInstanceState) {

        setContentView(R.layout.fragment_rank);
        Bundle bundle = getArguments();
        // Arguments come from newInstance; when the bean is missing, neither the header nor the
        // list is built.
        if (bundle != null) {
            bean = (RankBean) bundle.getSerializable("intent_bean");
            index = bundle.getInt("intent_other");
        }
        if (bean != null) {
            isComic = "漫画".equals(bean.title);
            initHeader();
            // The header adapter exists only after initHeader, so that call has to come first.
            mHeaderAdapter.setList(bean.order);
            List<RankOrderBean> beans = bean.order;
            // An empty order list leaves rankOrderBean null, so the list starts with an empty
            // title and the loading view stays up.
            if (beans != null && beans.size() > 0)
                rankOrderBean = bean.order.get(0);
            initRecyclerView();
        }


    }

    @Override
    public String getClassName() {
        // Appends a 1-based tab number to the base name; for example, index 0 adds "1".
        return super.getClassName() + (index + 1);
    }


    /**
     * Bean and index go into the arguments bundle, which Android restores when it recreates the
     * fragment, unlike plain fields.
     */
    public static RankFragment newInstance(RankBean bean, int index) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", bean);
        bundle.putInt("intent_other", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initHeader() {
        mHeader.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManagerFix(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerHeader.setLayoutManager(manager);

        // Tab 0 uses the header adapter without an index; other tabs pass theirs.
        if (index == 0) {
            mHeaderAdapter = new RankListHeaderAdapter(mRecyclerHeader);
        } else {
            mHeaderAdapter = new RankListHeaderAdapter(mRecyclerHeader, index);
        }

        mHeaderAdapter.setOnRankChooseListener(new RankListHeaderAdapter.OnRankChooseListener() {
            @Override
            public void onChoose(int position, String title) {
                // Selection replaces the data and the adapter's title. The cast depends on index
                // and must match the adapter type chosen in initRecyclerView, or a
                // ClassCastException follows.
                choosePosition = position;
                rankOrderBean = bean.order.get(position);
                mAdapter.setList(rankOrderBean.data);

                if (index == 0) {
                    ((RankDetailAdapter) mAdapter).setTitle(rankOrderBean.title);
                } else {
                    ((RankDetailOtherAdapter) mAdapter).setTitle(rankOrderBean.title);
                }

                mAdapter.notifyDataSetChanged();

            }
        });
        mRecyclerHeader.setAdapter(mHeaderAdapter);
    }


    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));

        mHeader.attachTo(mRecyclerViewEmpty, true);
        mFooter.attachTo(mRecyclerViewEmpty, false);

        // The loading view is the list's empty view and spins until data arrives; it is stopped
        // only when rankOrderBean had data.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);


        mCanRefreshHeader.setTimeId("RankFragment");
        // This fragment is the refresh listener, so a pull-down runs onRefresh.
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        if (index == 0) {
            mAdapter = new RankDetailAdapter(mRecyclerViewEmpty, rankOrderBean != null ? rankOrderBean.title : "");
        } else {
            RankDetailOtherAdapter tempAdapter = new RankDetailOtherAdapter(mRecyclerViewEmpty, rankOrderBean != null ? rankOrderBean.title : "");
            // Author mode is on only for tab 1, and only this adapter type receives attentionSet.
            tempAdapter.setAuthor(index == 1);
            tempAdapter.setAttentionSet(attentionSet);
            mAdapter = tempAdapter;
        }


        mRecyclerViewEmpty.setAdapter(mAdapter);

        if (rankOrderBean != null) {
            mAdapter.setList(rankOrderBean.data);
            mLoadingView.setProgress(false, false, "");
        }

        // Loads followed ids after the adapter exists, since the callback redraws it; does nothing
        // when logged out.
        getAttention();
    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        // Depends on initRecyclerView having created mAdapter before this runs.
        mAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(final View child, int pstion) {
                super.onItemChildClick(child, pstion);

                RecommendItemBean clickBean = mAdapter.getItem(pstion);

                Utils.noMultiClick(child);


                // Logged-out users go to login with the action string that onCanBus listens for,
                // which then reloads the followed ids.
                if (App.getInstance().getUserBean() == null) {
                    MobileCheckLoginActivity.startActivity(context, "ACTION_LOGIN_FROM_RANK_LIST");
                } else {

                    // Tabs 1 and 2 record an analytics click event with a per-tab label before the
                    // request; tab 0 records none.
                    if (index == 1) {
                        UMengHelper.getInstance().onEventHomePageClick("排行榜作者-关注", child);
                    } else if (index == 2) {
                        UMengHelper.getInstance().onEventHomePageClick("排行榜读者-关注", child);
                    }

                    // An id already in attentionSet is followed, so the click asks before
                    // unfollowing; otherwise it follows at once.
                    if (attentionSet != null && attentionSet.contains(clickBean.id)) {

                        cancelFollowTip(clickBean.id);

                    } else {

                        followAndCancel("add", clickBean.id);
                    }
                }


            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Only the positive button sends the "del" request; the negative button just dismisses.
     */
    private void cancelFollowTip(final String uid) {
        new CustomDialog.Builder(context).setMessage(getString(R.string.cancel_follow)).
                setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence itemText, boolean[] checks) {
                        followAndCancel("del", uid);
                    }
                }).setNegativeButton(R.string.cancel, true, null).show();
    }

    /**
     * 关注、取消关注
     */
    private void followAndCancel(final String type, final String id) {


        // Dereferences userBean unchecked; the click handler calls this only after confirming a
        // logged-in user. type is sent as action and id as author_id.
        final UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type).add("action", type).add("openid", userBean.openid)
                .add("author_id", id)
                .setTag(context).setCacheType(0).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errcode, int where, String response) {
                super.onFailure(errcode, where, response);

                // Skips the toast when the host is finishing; errcode 2 shows the network message,
                // any other code the generic error.
                if (context != null && !context.isFinishing()) {
                    PhoneHelper.getInstance().show(errcode == 2 ? R.string.loading_network : R.string.loading_error);
                }
            }

            @Override
            public void onResponse(Object response) {

                // Results arriving after the host starts finishing are dropped, leaving
                // attentionSet and the adapter untouched.
                if (context != null && !context.isFinishing()) {
                    ResultBean obj = Utils.getResultBean(response);

                    if (obj != null) {

                        try {
                            FansBean mFansBean = JSON.parseObject(obj.data, FansBean.class);
                            if (attentionSet != null && mFansBean != null) {

                                // The server's unionfans decides the state: 0 removes the id, any
                                // other value adds it, whatever action was requested.
                                if (mFansBean.unionfans == 0) {
                                    attentionSet.remove(id);
                                } else {
                                    attentionSet.add(id);

                                    // Called through context on the follow branch only, with the
                                    // id, the code 21 and the current user.
                                    context.executeTypeTask(id, 21, userBean);


                                }

                                // Redraws all rows so the follow buttons reflect the updated set.
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Only the rank-list login action triggers a reload; other actions are ignored.
        switch (intent.getAction()) {
            case "ACTION_LOGIN_FROM_RANK_LIST":
                getAttention();
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void onRefresh() {
        getData();
        getAttention();
    }


    @Override
    public void onResume() {
        // Refetches followed ids each time the fragment resumes, so the list matches the server's
        // follow state on return.
        super.onResume();
        getAttention();
    }

    private void getData() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("rankinglist"))
                .add("refreshTime", DateHelper.getInstance().getSecLong()).
                setTag(context).setCacheType(0).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errcode, int where, String response) {
                super.onFailure(errcode, where, response);

                // Ends the pull spinner on failure too, so the refresh header does not stay open.
                if (context != null && !context.isFinishing()) {
                    mRefresh.refreshComplete();
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context != null && !context.isFinishing()) {
                    mRefresh.refreshComplete();
                    ResultBean obj = Utils.getResultBean(response);

                    if (obj != null && obj.status == 0) {


                        try {
                            List<RankBean> mRankBeans = JSON.parseArray(obj.data, RankBean.class);
                            // The response holds one RankBean per tab, and this tab's entry is
                            // used only if the list is long enough; for example, index 2 needs at
                            // least three entries.
                            if (mRankBeans != null && mRankBeans.size() > index) {
                                bean = mRankBeans.get(index);
                                if (bean != null) {
                                    mHeaderAdapter.setList(bean.order);
                                    // Reuses choosePosition so the same sub-list stays selected
                                    // after the refresh.
                                    rankOrderBean = bean.order.get(choosePosition);
                                    mAdapter.setList(rankOrderBean.data);

                                }
                            }
                        } catch (Throwable ex) {
                            // Parse or lookup errors are only logged; refreshComplete has already
                            // run by then.
                            ex.printStackTrace();

                        }
                    }
                }
            }
        });

    }

    private void getAttention() {

        final UserBean userBean = App.getInstance().getUserBean();
        // Nothing to load for a logged-out user, so attentionSet keeps its current contents.
        if (userBean == null) {
            return;
        }

        CanOkHttp.getInstance().add("type", userBean.type).add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getuserattentions")).setTag(context).setCacheType(0).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errcode, int where, String response) {
                super.onFailure(errcode, where, response);

            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                ResultBean obj = Utils.getResultBean(response);

                // Only status 0 is accepted; other statuses and failures leave attentionSet as it
                // was.
                if (obj != null && obj.status == 0) {


                    try {
                        List<AttentionBean> mAttentionBeans = JSON.parseArray(obj.data, AttentionBean.class);
                        if (mAttentionBeans != null) {
                            // Cleared whenever a list arrived, so an empty response
                            // drops the previous ids.
                            attentionSet.clear();
                            for (AttentionBean bean : mAttentionBeans) {
                                attentionSet.add(bean.attention);
                            }


                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();

                    }
                }
            }
        });

    }

}
