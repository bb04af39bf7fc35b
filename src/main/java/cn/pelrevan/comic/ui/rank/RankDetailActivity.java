/*
 * Shows one ranking list passed in by intent and lets a logged-in user follow or unfollow entries
 * in it. initView reads a RankOrderBean and an int type, picks one of two adapters, fills it from
 * the bean, then loads the user's followed ids into attentionSet. initListener routes each item
 * child click to login, to an unfollow confirmation, or to a direct follow request. attentionSet
 * is handed to the non-type-1 adapter, and both network callbacks update it before calling
 * notifyDataSetChanged. When a login is started from here, onCanBus reloads the followed ids once
 * the matching login event is posted.
 */
package cn.pelrevan.comic.ui.rank;

import android.content.Intent;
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
import cn.pelrevan.comic.model.RankOrderBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.RankDetailAdapter;
import cn.pelrevan.comic.ui.adapter.RankDetailOtherAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankDetailActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recyclerView;

    /**
     * Carries the title and entries for the list; stays null when the intent has no "intent_bean"
     * extra.
     */
    private RankOrderBean rankOrderBean;

    private CanRVAdapter<RecommendItemBean> adapter;
    /**
     * Defaults to empty so the toolbar and the adapters get a non-null title when no bean arrives.
     */
    private String title = "";
    /**
     * Read from "intent_other" with 0 as default: 1 selects RankDetailAdapter, any other value
     * selects RankDetailOtherAdapter, and 2 also turns on its author mode.
     */
    private int rankType;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    /**
     * Ids the current user follows, filled by getAttention and changed by followAndCancel; the
     * click handler checks it to choose between follow and unfollow.
     */
    private Set<String> attentionSet = new HashSet<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_rank_detail);
        ButterKnife.bind(this);
        setToolbar(toolBar);

        // Both extras are optional; without the bean the title stays empty and no data is ever
        // set, so the loading view keeps spinning.
        if (getIntent().hasExtra("intent_bean")) {
            rankOrderBean = (RankOrderBean) getIntent().getSerializableExtra("intent_bean");
            if (rankOrderBean != null) {
                title = rankOrderBean.title;
            }

        }
        if (getIntent().hasExtra("intent_other")) {
            rankType = getIntent().getIntExtra("intent_other", 0);
        }

        toolBar.setTextCenter(title);

        recyclerView.setLayoutManager(new LinearLayoutManagerFix(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context).
                color(Color.TRANSPARENT).size((int) getResources().getDimension(R.dimen.dimen_1)).build();
        recyclerView.addItemDecoration(decoration);

        // Only the other adapter is given attentionSet and the author flag; RankDetailAdapter
        // receives just the title.
        if (rankType == 1) {
            adapter = new RankDetailAdapter(recyclerView, title);
        } else {
            RankDetailOtherAdapter tempAdapter = new RankDetailOtherAdapter(recyclerView, title);
            tempAdapter.setAuthor(rankType == 2);
            tempAdapter.setAttentionSet(attentionSet);
            adapter = tempAdapter;
        }

        // The loading view doubles as the list's empty view, so it shows a spinner until items
        // exist; progress is switched off only when the bean supplied data.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");
        recyclerView.setEmptyView(loadingView);
        recyclerView.setAdapter(adapter);

        if (rankOrderBean != null) {
            adapter.setList(rankOrderBean.data);
            loadingView.setProgress(false, false, "");
        }

        // Runs after the adapter exists because its callback calls notifyDataSetChanged on it;
        // returns at once when nobody is logged in.
        getAttention();
    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Depends on adapter having been created in initView before this runs.
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(final View child, int pstion) {
                super.onItemChildClick(child, pstion);

                RecommendItemBean clickBean = adapter.getItem(pstion);

                Utils.noMultiClick(child);


                // Logged-out users are sent to login with the same action string that onCanBus
                // listens for, so getAttention runs when that event is posted.
                if (App.getInstance().getUserBean() == null) {
                    MobileCheckLoginActivity.startActivity(context, "ACTION_LOGIN_FROM_RANK_LIST");
                } else {

                    // An id already in attentionSet means it is followed, so the click asks before
                    // unfollowing; otherwise it sends a follow request straight away without a
                    // dialog.
                    if (attentionSet != null && attentionSet.contains(clickBean.id)) {

                        cancelFollowTip(clickBean.id);

                    } else {

                        followAndCancel("add", clickBean.id);
                    }
                }


            }
        });
    }


    /**
     * Only the positive button sends the "del" request; the negative button has no listener and
     * just dismisses.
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


        // Dereferences userBean without a check; the click handler reaches here only after
        // getUserBean returned non-null. type is sent as action ("add" or "del") and id as
        // author_id.
        final UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type).add("action", type).add("openid", userBean.openid)
                .add("author_id", id)
                .setTag(context).setCacheType(0).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errcode, int where, String response) {
                super.onFailure(errcode, where, response);

                // Skips the toast when the activity is gone; errcode 2 picks the network message,
                // any other code the generic error.
                if (context != null && !context.isFinishing()) {
                    PhoneHelper.getInstance().show(errcode == 2 ? R.string.loading_network : R.string.loading_error);
                }
            }

            @Override
            public void onResponse(Object response) {

                // The result is dropped once the activity is finishing, so attentionSet and the
                // adapter are left alone after leaving.
                if (context != null && !context.isFinishing()) {
                    ResultBean obj = Utils.getResultBean(response);

                    if (obj != null) {

                        try {
                            FansBean mFansBean = JSON.parseObject(obj.data, FansBean.class);
                            if (attentionSet != null && mFansBean != null) {

                                // The server's unionfans sets the final state, not the requested
                                // action: 0 removes the id and any other value adds it. For
                                // example, an "add" answered with unionfans 1 puts the id into the
                                // set.
                                if (mFansBean.unionfans == 0) {
                                    attentionSet.remove(id);
                                } else {
                                    attentionSet.add(id);

                                    // Reached only on the follow branch, with the followed id, the
                                    // fixed code 21 and the current user.
                                    executeTypeTask(id, 21, userBean);


                                }

                                // Redraws every row so the follow buttons pick up the changed set.
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Throwable ex) {
                            // A parse failure is only logged and leaves attentionSet unchanged.
                            ex.printStackTrace();
                        }
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Only the rank-list login action is handled; any other action passes through with no
        // effect.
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


    /**
     * Fetches the user's followed ids and adds each one to attentionSet; this method only adds
     * ids, and removals happen in followAndCancel.
     */
    private void getAttention() {

        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }

        CanOkHttp.getInstance().add("type", userBean.type).add("openid", userBean.openid)
                .url(Utils.getInterfaceApi("getuserattentions")).setTag(context).setCacheType(0).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errcode, int where, String response) {
                // Failures are ignored, leaving attentionSet as it was.
                super.onFailure(errcode, where, response);

            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                ResultBean obj = Utils.getResultBean(response);

                // Only status 0 is accepted; a null or empty list skips the redraw.
                if (obj != null && obj.status == 0) {


                    try {
                        List<AttentionBean> mAttentionBeans = JSON.parseArray(obj.data, AttentionBean.class);
                        if (mAttentionBeans != null && !mAttentionBeans.isEmpty()) {

                            for (AttentionBean bean : mAttentionBeans) {
                                attentionSet.add(bean.attention);
                            }


                            adapter.notifyDataSetChanged();
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();

                    }
                }
            }
        });

    }
}
