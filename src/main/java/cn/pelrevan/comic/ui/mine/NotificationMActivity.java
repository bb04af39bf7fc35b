/*
 * Shows a paged list of the signed-in user's notices and lets the user follow or unfollow the user
 * behind each notice. getData first sends a request for the authors the user already follows,
 * which fills attentionSet, then fetches one page of 20 messages for the shared page counter.
 * Pull-to-refresh and retry set page to 1, and load-more raises it by one before calling getData.
 * The adapter holds the same attentionSet instance, so follow state reaches the rows by changing
 * that set and calling notifyDataSetChanged.
 */
package cn.pelrevan.comic.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AttentionBean;
import cn.pelrevan.comic.model.FansBean;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.NotificationMAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as its own refresh and load-more listener, so onRefresh and onLoadMore both route into
 * getData.
 */
public class NotificationMActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    /**
     * Created in initView, which must run before initListener because initListener attaches the
     * item listener to it.
     */
    NotificationMAdapter adapter;
    /**
     * Ids of authors the user follows, shared by reference with the adapter. getAttention only
     * adds to it; the only removal is in followAndCancel when the server reports unionfans 0.
     */
    private Set<String> attentionSet = new HashSet<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_notificaiton_m);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.notice);
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        // The loading view doubles as the empty view, so it shows progress, error or the empty
        // message whenever the list has no rows.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        // The same call is used with (false, true) on failure and (false, false) on success, so
        // this pair puts the view into its loading state before the first fetch.
        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setEmptyPic(R.mipmap.icon_notify_empty_m);
        mLoadingView.setMessage(getString(R.string.empty_notice));
        mCanRefreshHeader.setTimeId("NotificationFragment");
        mRecyclerViewEmpty.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .size(PhoneHelper.getInstance().dp2Px(0.5f))
                .build());
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        footer.attachTo(mRecyclerViewEmpty, false);
        footer.setLoadMoreListener(this);
        adapter = new NotificationMAdapter(mRecyclerViewEmpty);
        // Must use the same Set object that followAndCancel and getAttention change, or the rows
        // would not see follow changes.
        adapter.setAttentionSet(attentionSet);
        mRecyclerViewEmpty.setAdapter(adapter);
        // Loads page 1 as soon as the views exist. page starts at 1 from its initializer.
        getData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View child, int position) {
                super.onItemChildClick(child, position);
                NotificationBean notificationBean = adapter.getItem(position);
                Utils.noMultiClick(child);
                // An author already in the set needs a confirmation before "del". Any other author
                // is followed at once with "add".
                if (attentionSet != null && attentionSet.contains(notificationBean.userinfo.id)) {
                    cancelFollowTip(notificationBean.userinfo.id);
                } else {
                    followAndCancel("add", notificationBean.userinfo.id);
                }
            }
        });
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingView.setProgress(true, false, "");
                // Retry always restarts from the first page, whatever page failed.
                page = 1;
                getData();
            }
        });
    }


    /**
     * Only the positive button sends "del". The negative button passes a null listener, so it just
     * closes the dialog with no request.
     */
    private void cancelFollowTip(final String authorId) {
        new CustomDialog.Builder(context)
                .setMessage(context.getString(R.string.cancel_follow))
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence strMsg, boolean[] booleens) {
                        followAndCancel("del", authorId);
                    }
                })
                .setNegativeButton(R.string.cancel, true, null)
                .show();
    }

    /**
     * Posts "add" or "del" with the user's type and openid. The local set follows the server's
     * reply, not the action sent: unionfans 0 removes the id and any other value adds it. For
     * example, an "add" answered with unionfans 0 leaves the author unfollowed.
     */
    private void followAndCancel(String action, final String authorId) {
        final UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type)
                .add("action", action)
                .add("openid", userBean.openid)
                .add("author_id", authorId)
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int type, int code, String msg) {
                super.onFailure(type, code, msg);
                // Skips UI work once the activity is finishing, since the callback can arrive
                // after the screen is gone.
                if (context != null && !context.isFinishing()) {
                    // A failure type of 2 shows the network message. Every other type shows the
                    // generic loading error.
                    PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.loading_error);
                }
            }

            @Override
            public void onResponse(Object response) {
                if (context != null && !context.isFinishing()) {
                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean != null) {
                        try {
                            // A parse error is caught below, which leaves attentionSet and the
                            // rows unchanged.
                            FansBean bean = JSON.parseObject(resultBean.data, FansBean.class);
                            if (attentionSet != null && bean != null) {
                                if (bean.unionfans == 0) {
                                    attentionSet.remove(authorId);
                                } else {
                                    attentionSet.add(authorId);
                                    // The extra task with the author id and user runs only on a
                                    // follow, never on an unfollow.
                                    context.executeTypeTask(authorId, 21, userBean);
                                }
                                // Redraws every row, because the same author can appear in several
                                // notices.
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            }
        });
    }


    /**
     * Fills attentionSet from the server. It only adds ids, and only when status is 0 and the list
     * is non-empty. Failures are ignored and leave the set as it was.
     */
    private void getAttention(UserBean userBean) {
        CanOkHttp.getInstance()
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getuserattentions"))
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int type, int code, String msg) {
                super.onFailure(type, code, msg);
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                ResultBean resultBean = Utils.getResultBean(response);
                if (resultBean != null && resultBean.status == 0) {
                    try {
                        List<AttentionBean> list = JSON.parseArray(resultBean.data, AttentionBean.class);
                        if (list != null && !list.isEmpty()) {
                            for (AttentionBean bean : list) {
                                attentionSet.add(bean.attention);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * With no signed-in user it returns before any request, so neither list nor attention data is
     * fetched.
     */
    private void getData() {
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        // The attention request is not awaited. Both callbacks end in a redraw, so the rows are
        // right whichever answer arrives first.
        getAttention(userBean);
        // The page size of 20 sent here is the threshold used below to detect the last page.
        CanOkHttp.getInstance().add("page", String.valueOf(page))
                .add("pagesize", "20")
                .add("msgtype", "0")
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getusermsg"))
                .setCacheType(0)
                .setTag(context)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int type, int code, String msg) {
                super.onFailure(type, code, msg);
                if (context != null && !context.isFinishing()) {
                    mRefresh.refreshComplete();
                    footer.loadMoreComplete();
                    // Rolls back the counter that onLoadMore raised. For example, a failed load of
                    // page 3 sets page back to 2, so the next load-more asks for page 3 again.
                    // Page 1 is never lowered.
                    if (page > 1) {
                        page -= 1;
                    }
                    mLoadingView.setProgress(false, true, "");
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                if (context != null && !context.isFinishing()) {
                    mRefresh.refreshComplete();
                    footer.loadMoreComplete();
                    // Clears the progress state before parsing, so a bad body still ends the
                    // spinner.
                    mLoadingView.setProgress(false, false, "");
                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean != null && resultBean.status == 0) {
                        // Stays null if parsing throws, which sends a bad body into the empty-page
                        // branch below.
                        List<NotificationBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, NotificationBean.class);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        if (list != null && !list.isEmpty()) {
                            // Page 1 replaces all rows and clears any earlier no-more flag. Later
                            // pages append.
                            if (page == 1) {
                                adapter.setList(list);
                                footer.setNoMore(false);
                            } else {
                                adapter.addMoreList(list);
                            }
                            // A short page is the last one: 13 items mark no more. A last page of
                            // exactly 20 needs one more request, which returns empty and sets the
                            // flag in the else branch.
                            if (list.size() < 20) {
                                footer.setNoMore(true);
                            }

                        } else {
                            // An empty first page clears old rows so the empty view appears. An
                            // empty later page keeps what is shown.
                            if (page == 1) {
                                adapter.setList(new ArrayList<NotificationBean>());
                            }
                            footer.setNoMore(true);
                        }
                        mRecyclerViewEmpty.setTag("");

                    }
                }
            }
        });
    }

    /**
     * Current 1-based page. onRefresh, retry, onLoadMore and the failure rollback all read or
     * change it.
     */
    private int page = 1;

    @Override
    public void onLoadMore() {
        // Raised before the request so getData sends the next page. onFailure undoes this.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }


}
