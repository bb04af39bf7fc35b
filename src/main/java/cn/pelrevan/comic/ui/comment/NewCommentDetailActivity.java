/*
 * Shows one comment and its paged replies in a pull-to-refresh list, with praise, reply and delete
 * actions. initView reads the launching Intent into fields such as ssid, commentType and
 * commentId. It then either fetches the comment itself through getCommentDetail, which fills those
 * fields, or goes straight to getList. Every network call goes through a lazily created
 * CommentAuthCenter, and its callbacks switch to the UI thread with runOnUiThread before touching
 * views. allList starts with currentComment, followed by replies in page order; page is the next
 * page to fetch and is reset to 1 by refresh and by a reply event from EventBus.
 */
package cn.pelrevan.comic.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.ui.adapter.NewCommentDetailAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.request.CommentDeleteRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentDetailRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentsRequest;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class NewCommentDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    @BindView(R.id.footer)
    LoadMoreView footer;

    NewCommentDetailAdapter adapter;

    /**
     * Mirror of the adapter's rows: after a page-1 load, index 0 is currentComment and the rest
     * are replies. handlePraiseSuccess walks this list to update counts, and a later page is
     * appended both here and to the adapter.
     */
    private List<CommentBean> allList = new ArrayList<>();
    private int pageSize = 20;
    /**
     * Next page to request, 1-based; it is incremented only after a load that returned at least
     * one reply.
     */
    private int page = 1;
    int commentId;
    private String title;
    int ssid;
    int commentType;
    /**
     * The head row of the list; commentDel compares against it by reference to tell the head
     * comment from a reply.
     */
    CommentBean currentComment;
    private int comicId;
    private String url;
    /**
     * When true, the comment and its ssid, url, type and title are fetched by commentId before any
     * replies are requested.
     */
    private boolean needGetCommentDetail;
    /**
     * Built on the first getComments call, so it keeps the ssid, commentType and commentId current
     * at that moment; later calls change only its page number.
     */
    private GetCommentsRequest getTopCommentsRequest;
    CommentAuthCenter commentAuthCenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Try-again on the error view shows the spinner again and reruns the same path as a
        // pull-down refresh.
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                onRefresh();
            }
        });
        // Uses adapter, so it relies on initView having created it before this runs.
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // The clicked row's bean; it is used for both praise and reply.
                CommentBean commentBean = adapter.getItem(position);
                switch (view.getId()){
                    // Praise needs a logged-in user; without one the login screen opens and no
                    // request is sent.
                    case R.id.ll_parise:{
                        if(App.getInstance().getUserBean() == null){
                            MobileCheckLoginActivity.startActivity(context);
                            return;
                        }
                        commentAction(commentBean);
                        break;
                    }

                    case R.id.ll_reply:{

                        // A reply needs a bean for its useridentifier; without one the click is
                        // ignored.
                        if(commentBean == null){
                            return;
                        }
                        // Position 0 holds the head comment, so replying there is type 0 and
                        // replying to any other row is type 1.
                        int replyType = (position == 0 ? 0 : 1);
                        // An empty name is passed when the row has no user data.
                        String name = commentBean.commentUserBean != null ? commentBean.commentUserBean.Uname : "";

                        NewCommentReplyActivity.startActivity(context, ssid,url, title, commentId,commentBean.useridentifier,replyType,name,commentType);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Toggles praise on one comment: when issupport is 0 the request sends status 1, and for any
     * other value it sends 0. Only the failure path responds here, with a toast on the UI thread
     * unless the activity is finishing.
     */
    private void commentAction(CommentBean commentBean){
        if(commentAuthCenter == null){
            commentAuthCenter = new CommentAuthCenter(context);
        }

        CommentPraiseRequest request = new CommentPraiseRequest();
        request.setCommentId(commentBean.id);
        request.setSsid(commentBean.ssid);
        request.setSsidType(commentType);
        request.setStatus((commentBean.issupport == 0 ? 1 : 0));

        commentAuthCenter.doCommentPraise(request, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFailed(int errCode) {
                if(context == null || context.isFinishing()){
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });

            }
        },false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Each extra is read only if present, so a missing one leaves the field at its default of
        // 0, false or null.
        if (intent.hasExtra("intent_other")) {
            this.ssid = intent.getIntExtra("intent_other", 0);
        }

        if (intent.hasExtra("intent_goto")) {
            this.commentType = intent.getIntExtra("intent_goto", 0);
        }

        if (intent.hasExtra("intent_title")) {
            this.title = intent.getStringExtra("intent_title");
        }

        if (intent.hasExtra("comicId")) {
            this.comicId = intent.getIntExtra("comicId", 0);
        }

        if (intent.hasExtra("intent_url")) {
            this.url = intent.getStringExtra("intent_url");
        }

        // A passed bean becomes the head row and supplies commentId; its emoji spans are parsed
        // here only if they are absent, so the adapter has spans to show.
        if(intent.hasExtra("intent_bean")){
            currentComment = (CommentBean) intent.getSerializableExtra("intent_bean");
            if(currentComment != null){
                commentId = currentComment.id;

                if(currentComment.contentSpan == null){
                    currentComment.contentSpan = FaceConversionUtil.parseMultiContent(this,currentComment.content);
                }
            }
        }


        // Read after the bean, so an explicit intent_id overrides the bean's own id.
        if (intent.hasExtra("intent_id")) {
            this.commentId = intent.getIntExtra("intent_id", 0);
        }

        if (intent.hasExtra("intent_type")) {
            this.needGetCommentDetail = intent.getBooleanExtra("intent_type", false);
        }

        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.comment_detail);

        recycler.setLayoutManager(new LinearLayoutManagerFix(context));

        footer.setLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);


        // The footer is attached before the adapter is set; it serves as the load-more trigger for
        // onLoadMore.
        footer.attachTo(recycler, false);
        // The loading view doubles as the recycler's empty view, so it shows the spinner until
        // rows arrive and the hint or error state after a load.
        recycler.setEmptyView(loadingView);

        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);

        adapter = new NewCommentDetailAdapter(recycler, null);
        recycler.setAdapter(adapter);

        // With needGetCommentDetail, getCommentDetail sets commentType on the adapter before
        // calling getList; otherwise the type taken from the Intent is used right away.
        if (needGetCommentDetail) {
            getCommentDetail();
        }else {
            adapter.setCommentType(commentType);
            getList();
        }


    }

    /**
     * 获取评论详情
     */
    private void getCommentDetail() {
        // Fetches the comment by commentId; its first list entry becomes currentComment.
        if(commentAuthCenter == null){
            this.commentAuthCenter = new CommentAuthCenter(context);
        }
        GetCommentDetailRequest request = new GetCommentDetailRequest();
        request.setCommentId(commentId);

        commentAuthCenter.getCommentDetail(request, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommentBean> commentDetailListBeans = (List<CommentBean>) obj;
                        // An empty result stops all spinners and shows no error; nothing is
                        // loaded.
                        if (commentDetailListBeans.isEmpty()) {
                            footer.loadMoreComplete();
                            refresh.refreshComplete();
                            loadingView.setProgress(false, false, "");
                            return;
                        }
                        // The fetched comment supplies ssid, url, type and title, which the reply
                        // request built in getComments will use.
                        currentComment = commentDetailListBeans.get(0);
                        ssid = currentComment.ssid;
                        url = currentComment.url;
                        commentType = currentComment.ssidtype;
                        title = currentComment.title;
                        adapter.setCommentType(commentType);
                        getList();
                    }
                });
            }

            @Override
            public void onFailed(int errCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        footer.loadMoreComplete();
                        refresh.refreshComplete();
                        // A failed detail fetch shows the retry state, whose button reruns
                        // onRefresh.
                        loadingView.setProgress(false, true, "");
                    }
                });

            }
        },false);
    }

    /**
     * 获取评论列表
     */
    private void getComments(final boolean isReply) {
        // isReply only adds the publish-success toast; the load itself is the same as getList.
        if(commentAuthCenter == null){
            commentAuthCenter = new CommentAuthCenter(context);
        }

        if(getTopCommentsRequest == null){
            getTopCommentsRequest = new GetCommentsRequest();
            getTopCommentsRequest.setSsidType(commentType);
            getTopCommentsRequest.setSsid(ssid);
            getTopCommentsRequest.setFatherId(commentId);
            getTopCommentsRequest.setSortType(1);
            getTopCommentsRequest.setCommentType(1);
            getTopCommentsRequest.setPageSize(pageSize);
        }
        // The page is set on every call; on page 1 the no-more flag is cleared so the footer can
        // load again after a refresh.
        getTopCommentsRequest.setPage(page);
        if(getTopCommentsRequest.getPage() == 1){
            footer.setNoMore(false);
        }

        commentAuthCenter.getComments(getTopCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(final Object obj) {
                // Results arriving after the activity has started finishing are dropped.
                if(context == null || context.isFinishing()){
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        refresh.refreshComplete();

                        if(isReply){
                            PhoneHelper.getInstance().show(R.string.comment_publish_success);// 回复成功
                        }

                        // The cast and list handling are wrapped so that an unexpected payload is
                        // only logged and leaves the list as it was.
                        try {

                            List<CommentBean> commentBeans = (List<CommentBean>) obj;
                            handleGetCommentsSuccess(commentBeans);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailed(int errCode) {
                if(context == null || context.isFinishing()){
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        cancelProgressDialog();
                        // A failed load shows the network error with retry in the loading view and
                        // stops both refresh and load-more indicators.
                        loadingView.setProgress(false, true, R.string.msg_network_error);
                        refresh.refreshComplete();
                        footer.loadMoreComplete();

                    }
                });
            }
        },false);
    }

    private void getList() {
        getComments(false);
    }

    private void handleGetCommentsSuccess(List<CommentBean> commentBeans) {
        // Ends the spinner; the first-comment hint is what the empty view shows when no rows are
        // present.
        loadingView.setProgress(false, false, R.string.first_comment_hint);
        refresh.refreshComplete();
        footer.loadMoreComplete();

        if (commentBeans == null || commentBeans.isEmpty()) {

            // An empty first page leaves only the head comment and hides the footer. An empty
            // later page keeps the footer visible so it can show the end. page is not advanced in
            // either case.
            if (page == 1) {
                allList.clear();
                allList.add(currentComment);
                adapter.setList(allList);
                footer.hide();
            }else {
                footer.show();
            }
            footer.setNoMore(true);
            return;
        }

        // Page 1 rebuilds the list from the head comment plus replies; later pages append to both
        // allList and the adapter.
        if (page == 1) {
            allList.clear();
            allList.add(currentComment);
            allList.addAll(commentBeans);
            adapter.setList(allList);
        }else {
            allList.addAll(commentBeans);
            adapter.addMoreList(commentBeans);
        }

        // One row means only the head comment is present, so there is nothing to page through.
        if(adapter.getItemCount() == 1){
            footer.hide();
        }else {
            footer.show();
        }
        // A short page ends paging. With pageSize 20, a first page of 20 replies leaves paging
        // open and moves page to 2; a second page of 7 then sets no-more.
        footer.setNoMore(commentBeans.size() < pageSize);
        page++;

    }

    @Override
    public void onLoadMore() {
        getList();
    }

    @Override
    public void onRefresh() {

        // The reload runs 100 ms later and is skipped if the activity is finishing or the views
        // are unbound. page is reset first so the load rebuilds the list from the head.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || recycler == null) {
                    return;
                }

                page = 1;
                if (needGetCommentDetail) {
                    getCommentDetail();
                }else {
                    getList();
                }

            }
        }, 100);
    }

    /**
     * Fills ssid, url and title from the article bean. Neither overload sets intent_id or
     * intent_type, so the opened screen shows the passed bean directly and skips the detail fetch.
     */
    public static void startActivity(Context context, int type, int comicId, CommentBean commentBean, CommunityArticleBean communityArticleBean) {
        Intent intent = new Intent(context, NewCommentDetailActivity.class);
        intent.putExtra("intent_bean", commentBean);
        intent.putExtra("intent_url", communityArticleBean.Title);
        intent.putExtra("intent_other", communityArticleBean.Id);
        intent.putExtra("intent_goto", type);
        intent.putExtra("comicId", comicId);
        intent.putExtra("intent_title", communityArticleBean.Title);
        Utils.startActivity(null,context, intent);
    }

    public static void startActivity(Context context, int ssid, int type, String title, int comicId, String url, CommentBean commentBean) {
        Intent intent = new Intent(context, NewCommentDetailActivity.class);
        intent.putExtra("intent_bean", commentBean);
        intent.putExtra("intent_url", url);
        intent.putExtra("intent_other", ssid);
        intent.putExtra("intent_goto", type);
        intent.putExtra("comicId", comicId);
        intent.putExtra("intent_title", title);
        Utils.startActivity(null,context, intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        switch (action) {
            case "ACTION_COMMENT_REPLY": {
                page = 1;
                getComments(true);
                if (commentType != 1) {
                    executeTypeTask(String.valueOf(comicId), 12);
                }
                break;
            }

            case "ACTION_COMMENT_PRAISE":{
                if(!intent.hasExtra("intent_id")){
                    return;
                }
                int commentId = intent.getIntExtra("intent_id", 0);
                // intent_type true means praise was given, false means it was withdrawn.
                boolean isGive = intent.getBooleanExtra("intent_type",false);
                handlePraiseSuccess(isGive, commentId);
                break;
            }

        }

    }

    /**
     * Asks for confirmation, then sends a delete request. A toast is shown on success and on
     * failure.
     */
    public void commentDel(CommentBean commentBean){
        new CustomDialog.Builder(context)
                .setMessage(R.string.comment_delete)
                .setNegativeButton(R.string.cancel, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int whichButton, CharSequence btnName, boolean[] checkState) {

                    }
                })
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int whichButton, CharSequence btnName, boolean[] checkState) {
                        if(commentAuthCenter == null){
                            commentAuthCenter = new CommentAuthCenter(context);
                        }

                        CommentDeleteRequest request = new CommentDeleteRequest();
                        // Reference comparison: the head comment is deleted without a father id. A
                        // reply is sent with commentId as its father id.
                        if(currentComment == commentBean){
                            request.setCommentId(commentBean.id);
                            request.setSsid(ssid);
                            request.setSsidType(commentType);
                        }else {
                            request.setSsid(ssid);
                            request.setCommentId(commentBean.id);
                            request.setSsidType(commentType);
                            request.setFatherId(commentId);
                        }

                        commentAuthCenter.doCommentDelete(request, new CommentAuthCenter.CommentAuthCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                if(context == null || context.isFinishing()){
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(R.string.del_success);

                                        // Deleting the head comment closes the screen, since there
                                        // is nothing left to show.
                                        if(currentComment == commentBean){
                                            finish();
                                            return;
                                        }

                                        // The head's reply count drops by one to match the removed
                                        // reply row.
                                        currentComment.revertcount-=1;
                                        adapter.removeItem(commentBean);
                                        adapter.notifyDataSetChanged();

                                        // With only the head row left, the footer is hidden as in
                                        // handleGetCommentsSuccess.
                                        if(adapter.getItemCount() == 1){
                                            footer.hide();
                                        }else {
                                            footer.show();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailed(int errCode) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                                    }
                                });
                            }
                        },false);
                    }
                })
                .show();
    }

    /**
     * 评论点赞后操作
     */
    private void handlePraiseSuccess(boolean isGive,int commentId){
        // Every row with the matching id is updated: count +1 and issupport 1 when given, count -1
        // and issupport 0 when withdrawn. One notifyDataSetChanged then redraws all rows.
        if(isGive){
            for (CommentBean bean : allList){
                if(bean.id == commentId){
                    bean.supportcount +=1;
                    bean.issupport = 1;
                }
            }
        }else {
            for (CommentBean bean : allList){
                if(bean.id == commentId){
                    bean.supportcount -=1;
                    bean.issupport = 0;
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

}
