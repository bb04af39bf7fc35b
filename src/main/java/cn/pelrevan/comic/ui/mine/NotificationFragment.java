package cn.pelrevan.comic.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AttentionBean;
import cn.pelrevan.comic.model.FansBean;
import cn.pelrevan.comic.model.MsgUnReadBean;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.model.RankBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.NotificationMAdapter;
import cn.pelrevan.comic.ui.adapter.NotificationSAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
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
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.footer)
    LoadMoreView footer;

    CanRVAdapter adapter;

    private boolean isVisible;

    private int page = 1;

    private int index;

    private Set<String> attentionSet = new HashSet<String>();

    public static NotificationFragment newInstance(RankBean mRankBean, int i) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", mRankBean);
        bundle.putInt("intent_other", i);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public String getClassName() {
        return super.getClassName() + (index + 1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_notification);

        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("intent_other");
        }

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));

        mRecyclerViewEmpty.setEmptyView(mLoadingView);

        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);

        mCanRefreshHeader.setTimeId("NotificationFragment");
        mRecyclerViewEmpty.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context)
                        .color(Color.TRANSPARENT).newStyle()//注意 分割线样式
                        .size(PhoneHelper.getInstance().dp2Px(0.5f))
                        .build());

        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        footer.attachTo(mRecyclerViewEmpty, false);
        footer.setLoadMoreListener(this);
        if (index == 0) {
            NotificationMAdapter mAdapter = new NotificationMAdapter(mRecyclerViewEmpty);
            mAdapter.setAttentionSet(attentionSet);
            adapter = mAdapter;
            mLoadingView.setEmptyPic(R.mipmap.icon_notify_empty_m);
            mLoadingView.setMessage(getString(R.string.empty_notice));
        } else {
            NotificationSAdapter mAdapter = new NotificationSAdapter(mRecyclerViewEmpty);
            adapter = mAdapter;
            mLoadingView.setEmptyPic(R.mipmap.icon_notify_empty_s);
            mLoadingView.setMessage(getString(R.string.empty_public_notice));
        }
        mRecyclerViewEmpty.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (isVisible) {
            getData();
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                super.onItemChildClick(view, position);
                NotificationBean bean = (NotificationBean) adapter.getItem(position);

                Utils.noMultiClick(view);
                if (attentionSet != null && attentionSet.contains(bean.userinfo.id)) {
                    cancelFollowTip(bean.userinfo.id);
                } else {
                    followAndCancel("add", bean.userinfo.id);
                }

            }
        });

        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                page = 1;
                getData();
            }
        });

    }


    @Override
    public void onRefresh() {
        page = 1;
        getData();
        getMsgUnRead();
    }

    @Override
    public void onLoadMore() {
        page++;
        getData();
    }

    private void getData() {

        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }


        if (index == 0) {
            getAttention(userBean);
        }
        CanOkHttp.getInstance().add("page", String.valueOf(page))
                .add("pagesize", "20")
                .add("msgtype", String.valueOf(index))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getusermsg"))
                .setCacheType(0).setTag(context)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        mRefresh.refreshComplete();
                        footer.loadMoreComplete();
                        mLoadingView.setProgress(false, true, "");
                    }

                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        mRefresh.refreshComplete();
                        footer.loadMoreComplete();
                        mLoadingView.setProgress(false, false, "");
                        ResultBean result = Utils.getResultBean(data);
                        if (result != null && result.status == 0) {
                            List<NotificationBean> list = null;
                            try {
                                list = JSON.parseArray(result.data, NotificationBean.class);

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            if (list != null && !list.isEmpty()) {
                                if (page == 1) {
                                    adapter.setList(list);
                                    footer.setNoMore(false);
                                } else {
                                    adapter.addMoreList(list);
                                }
                                if (list.size() < 20) {

                                    footer.setNoMore(true);
                                }
                            } else {
                                footer.setNoMore(true);
                            }
                            mRecyclerViewEmpty.setTag("");
                        }
                    }

                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        if (isVisible && mRecyclerViewEmpty != null) {
            if (mRecyclerViewEmpty.getTag() == null) {
                getData();
            }
        }
    }

    private void getMsgUnRead() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }

        CanOkHttp.getInstance().add("openid", userBean.openid)
                .add("type", userBean.type)
                .setCacheType(0).url(Utils.getInterfaceApi("getunreadnoticecount"))
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onResponse(Object data) {

                if (context == null || context.isFinishing()) {
                    return;
                }

                ResultBean resultBean = Utils.getResultBean(data);
                if (resultBean != null) {
                    if (resultBean.status == 0) {
                        try {
                            MsgUnReadBean msgUnReadBean = JSON.parseObject(resultBean.data, MsgUnReadBean.class);

                            if (msgUnReadBean != null) {

                                ((NotificationActivity) context).setNotifyNum(0, msgUnReadBean.inform);
                                ((NotificationActivity) context).setNotifyNum(1, msgUnReadBean.notic);
                            }
                        } catch (Throwable e) {
                        }
                    }
                }

            }

            @Override
            public void onFailure(int errorCode, int code, String msg) {

            }
        });

    }

    private void getAttention(final UserBean userBean) {

        CanOkHttp.getInstance().add("type", userBean.type)
                .add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getuserattentions"))
                .setTag(context).setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);

                    }

                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                        ResultBean resultBean = Utils.getResultBean(data);

                        if (resultBean != null && resultBean.status == 0) {
                            try {

                                List<AttentionBean> list = JSON.parseArray(resultBean.data, AttentionBean.class);
                                if (list != null && !list.isEmpty()) {

                                    for (AttentionBean attentionBean : list) {
                                        attentionSet.add(attentionBean.attention);

                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void cancelFollowTip(final String uid) {
        new CustomDialog.Builder(context)
                .setMessage(context.getString(R.string.cancel_follow))
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final CanBaseDialog dialog, int which, CharSequence input, boolean[] checkedItems) {


                        followAndCancel("del", uid);


                    }
                }).setNegativeButton(R.string.cancel, true, null).show();

    }

    private void followAndCancel(final String action, final String author_id) {

        final UserBean userBean = App.getInstance().getUserBean();

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type)
                .add("action", action)
                .add("openid", userBean.openid)
                .add("author_id", author_id)
                .setTag(context).setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int errorCode, String msg) {
                super.onFailure(code, errorCode, msg);
                if (context == null || context.isFinishing()) {
                    return;
                }
                PhoneHelper.getInstance().show(code == 2 ? R.string.loading_network : R.string.loading_error);
            }

            @Override
            public void onResponse(Object data) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(data);
                if (resultBean != null) {
                    try {
                        FansBean fansBean = JSON.parseObject(resultBean.data, FansBean.class);
                        if (attentionSet == null || fansBean == null) {
                            return;
                        }
                        if (fansBean.unionfans == 0) {
                            attentionSet.remove(author_id);
                        } else {
                            attentionSet.add(author_id);

                            context.executeTypeTask(author_id, 21, userBean);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (
                            Throwable e)

                    {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
