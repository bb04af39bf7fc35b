/*
 * Shows a bottom-sheet list of comments for one item, loading pinned comments page by page and
 * then hot comments page by page. show() resets paging and both lists, registers with EventBus and
 * starts getTopComments. Each response is posted to the UI thread; handleGetTopCommentsSuccess
 * chains into getHotComments once the pinned pages run out. After that, onLoadMore advances
 * whichever request is still incomplete, and flagLoading keeps it to one fetch at a time.
 * topComments and hotComments mirror the adapter's rows, so praise and delete events from onCanBus
 * can update them and rebuild the list.
 */
package cn.pelrevan.comic.ui.comment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.ui.adapter.HotCommentAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.request.CommentDeleteRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.GetHotCommentsRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.LightnessController;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CommentDeleteDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

public class CommentHotDialog extends BottomSheetDialog implements CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private final String TAG = "CommentHotDialog";

    private BaseActivity mContext;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;

    @BindView(R.id.footer)
    LoadMoreView loadMoreView;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.cover_view)
    View cover;

    private HotCommentAdapter commentAdapter;

    private LinearLayoutManagerFix linearLayoutManager;

    /**
     * Set by setData. The request objects copy these only when they are first built, so later
     * changes do not reach requests that already exist.
     */
    private int ssid, ssidType;
    private String title, url;
    private boolean flagHotComplete; //最热评论是否结束
    private boolean flagTopComplete; //置顶评论是否结束
    /**
     * Set when a fetch starts and cleared once its result or failure is handled. While it is set,
     * onLoadMore does nothing.
     */
    private boolean flagLoading; //标志位：防止多次加载
    /**
     * A response shorter than this marks its list as complete.
     */
    private int pageSize = 20;

    private GetHotCommentsRequest getTopCommentsRequest; //置顶评论
    private GetHotCommentsRequest getHotCommentsRequest; //最热评论

    private ArrayList<CommentBean> topComments = new ArrayList<>(); //置顶评论
    private ArrayList<CommentBean> hotComments = new ArrayList<>(); //最热评论

    private CommentAuthCenter commentAuthCenter;

    public CommentHotDialog(@NonNull BaseActivity context) {
        super(context);
        init(context);
    }

    public CommentHotDialog(@NonNull BaseActivity context, int theme) {
        super(context, theme);
        init(context);
    }

    protected CommentHotDialog(@NonNull BaseActivity context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * initView must run before initListener because initListener uses commentAdapter, which
     * initView creates. Binding must follow setContentView so the views exist.
     */
    private void init(BaseActivity context) {
        this.mContext = context;
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_hot_comment, null));
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initListener() {

        loadMoreView.setLoadMoreListener(this);
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries from the pinned stage, using whatever page the pinned request currently
                // holds.
                loadingView.setProgress(true, false, "");
                getTopComments();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Pairs with the registration in show(), so events stop reaching a hidden dialog.
                if (EventBus.getDefault().isRegistered(CommentHotDialog.this))
                    EventBus.getDefault().unregister(CommentHotDialog.this);
            }
        });
        commentAdapter.setItemListener(new HotCommentAdapter.ItemClickListener() {
            @Override
            public void deleteItem(CommentBean comment) {
                commentDel(comment);
            }
        });
        commentAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int posintion) {
                CommentBean comment = commentAdapter.getItem(posintion);
                switch (view.getId()) {
                    // Falls through, so tapping the row or its text both open the detail screen.
                    case R.id.ll_item:

                    case R.id.tv_content: {
                        if (comment == null) return;
                        // The manga id is ssid only when ssidType is 0; for any other type it is
                        // 0.
                        int mangaId = ssidType == 0 ? ssid : 0;
                        NewCommentDetailActivity.startActivity(mContext, ssid, ssidType, title, mangaId, url, comment);
                    }
                    break;
                    case R.id.ll_parise: {
                        // Praising needs a logged-in user. Without one, the login screen opens and
                        // no request is sent.
                        if (App.getInstance().getUserBean() == null) {
                            MobileCheckLoginActivity.startActivity(mContext, "");
                            return;
                        }
                        commentPraise(comment);
                    }
                    break;
                }
            }
        });


    }

    /**
     * 点赞
     *
     * @param comment
     */
    private void commentPraise(CommentBean comment) {
        // Toggles praise: issupport 0 sends status 1, and any other value sends 0. The empty
        // onSuccess leaves the lists alone, because shown praise state changes only through
        // onCanBus.
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(mContext);
        }
        CommentPraiseRequest request = new CommentPraiseRequest();
        request.setCommentId(comment.id);
        request.setSsid(comment.ssid);
        request.setSsidType(ssidType);
        request.setStatus(comment.issupport == 0 ? 1 : 0);
        commentAuthCenter.doCommentPraise(request, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFailed(int errorCode) {
                // The callback may arrive after the dialog was dismissed or the activity closed,
                // so the toast is skipped then.
                if (mContext == null || mContext.isFinishing() || !isShowing()) {
                    return;
                }
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }
        }, false);
    }

    /**
     * 删除请求
     *
     * @param comment
     */
    public void commentDel(CommentBean comment) {
        // Asks for confirmation first. OK sends the delete request and closes the confirmation at
        // once, without waiting for the reply. Rows are removed only when ACTION_COMMENT_DELETE
        // arrives in onCanBus.
        final CommentDeleteDialog commentDeleteDialog = new CommentDeleteDialog(getContext());
        commentDeleteDialog.setCancelText(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDeleteDialog.dismiss();
            }
        });
        commentDeleteDialog.setActionText(R.string.OK, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentAuthCenter == null) {
                    commentAuthCenter = new CommentAuthCenter(mContext);
                }
                CommentDeleteRequest req = new CommentDeleteRequest();
                req.setCommentId(comment.id);
                req.setSsid(ssid);
                req.setSsidType(ssidType);
                commentAuthCenter.doCommentDelete(req, new CommentAuthCenter.CommentAuthCallback() {

                    @Override
                    public void onSuccess(Object obj) {

                    }

                    @Override
                    public void onFailed(int errorCode) {

                    }
                }, false);
                commentDeleteDialog.dismiss();
            }
        });
        commentDeleteDialog.show();
    }


    @Override
    public void show() {
        // Each show starts from scratch: both completion flags are reset, existing requests go
        // back to page 1, and the lists and adapter are cleared. The requests are still null on
        // the first show and get created by the fetch methods.
        super.show();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        loadingView.setProgress(true, false,"");
        flagHotComplete = false;
        flagTopComplete = false;
        if (getTopCommentsRequest != null)
            getTopCommentsRequest.setPage(1);
        if (getHotCommentsRequest != null)
            getHotCommentsRequest.setPage(1);
        loadMoreView.setNoMore(false);
        hotComments.clear();
        topComments.clear();
        // The adapter is cleared together with the lists because handleDeleteSuccess rebuilds the
        // adapter from them.
        commentAdapter.clear();
        getTopComments();
    }

    private void initView() {
        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        // Where Utils.isMaxLOLLIPOP holds, the window draws the system bar backgrounds and the
        // sheet is stretched to the full screen height.
        if (Utils.isMaxLOLLIPOP()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int screenHeight = mContext.getScreenHeight() ;
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = screenHeight;
                bottomSheet.setLayoutParams(layoutParams);
            }
        }
        // The saved brightness defaults to 255. At 250 or more the dimming cover is hidden; below
        // that, the string from getMaskAlpha is parsed as the cover's colour. For example, 255
        // hides the cover and 200 shows it.
        int brightness = PreferenceUtil.getInt("SAVE_MASK_BRIGHTNESS", 255, mContext);
        String maskAlpha = LightnessController.getMaskAlpha(brightness);
        if (brightness >= 250) {  //当亮度高时，不显示遮罩层
            cover.setVisibility(View.GONE);
        } else {
            cover.setBackgroundColor(Color.parseColor(maskAlpha)); //设置遮罩层颜色
            cover.setVisibility(View.VISIBLE);
        }
        if (bottomSheet != null)
            bottomSheet.setBackgroundDrawable(SkinCompatResources.getInstance().getDrawable(R.drawable.shape_hot_comment_bg));
        commentAdapter = new HotCommentAdapter(canContentView);
        linearLayoutManager = new LinearLayoutManagerFix(mContext);
        canContentView.setLayoutManager(linearLayoutManager);
        canContentView.setAdapter(commentAdapter);
        loadingView.setProgress(true, false, "");
        // The loading view doubles as the empty view, so it shows whenever the adapter has no
        // rows.
        canContentView.setEmptyView(loadingView);
        loadMoreView.setLoadMoreListener(this);
        // Attaches the footer that triggers onLoadMore.
        loadMoreView.attachTo(canContentView, false);
    }

    /**
     * 获取置顶评论
     */
    private void getTopComments() {
        // The shared commentAuthCenter is created here. getHotComments relies on this because hot
        // fetches start only after a pinned fetch.
        a_2.b(TAG, "getTopComments start");
        flagLoading = true;
        if (commentAuthCenter == null)
            commentAuthCenter = new CommentAuthCenter(mContext);
        if (getTopCommentsRequest == null) {
            getTopCommentsRequest = new GetHotCommentsRequest();
            getTopCommentsRequest.setSsid(ssid);
            getTopCommentsRequest.setSsidType(ssidType);
            // The two requests differ only in content type: 1 here and 2 for hot comments.
            getTopCommentsRequest.setContentType(1);
            getTopCommentsRequest.setPage(1);
            getTopCommentsRequest.setPageSize(pageSize);
        }
        commentAuthCenter.getHotComments(getTopCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {
                if (mContext == null || mContext.isFinishing() || !isShowing()) {
                    return;
                }
                // The result is taken as a raw List and passed on as CommentBean elements.
                List commentBeans = (List) obj;
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetTopCommentsSuccess(commentBeans);
                    }
                });
            }

            @Override
            public void onFailed(int errorCode) {
                // On failure the loading view shows the error with retry, and the footer stops
                // loading and takes back the hot-complete state. The page is rolled back by one so
                // the next onLoadMore asks for it again. For example, page 3 failing becomes 2,
                // and onLoadMore then requests 3 again; page 1 stays 1.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.msg_network_error);
                        loadingView.setProgress(false, true, R.string.msg_network_error);
                        loadMoreView.loadMoreComplete();
                        loadMoreView.setNoMore(flagHotComplete);
                        if (getTopCommentsRequest.getPage() > 1)
                            getTopCommentsRequest.setPage(getTopCommentsRequest.getPage() - 1);
                        flagLoading = false;
                    }
                });
            }
        }, false);
    }

    /**
     * 获取最热评论
     */
    private void getHotComments() {
        a_2.b(TAG, "getHotComments start");
        flagLoading = true;
        // Reuses the commentAuthCenter that getTopComments created.
        if (getHotCommentsRequest == null) {
            getHotCommentsRequest = new GetHotCommentsRequest();
            getHotCommentsRequest.setSsid(ssid);
            getHotCommentsRequest.setSsidType(ssidType);
            getHotCommentsRequest.setContentType(2);
            getHotCommentsRequest.setPage(1);
            getHotCommentsRequest.setPageSize(pageSize);
        }
        commentAuthCenter.getHotComments(getHotCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {
                if (mContext == null || mContext.isFinishing() || !isShowing()) {
                    return;
                }
                List commentBeans = (List) obj;
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleGetHotCommentsSuccess(commentBeans);
                    }
                });
            }

            @Override
            public void onFailed(int errorCode) {
                if (mContext == null || mContext.isFinishing() || !isShowing()) {
                    return;
                }
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.msg_network_error);
                        // Handles failure the same way as the pinned fetch, but rolls back the hot
                        // request's page.
                        loadingView.setProgress(false, true, R.string.msg_network_error);
                        loadMoreView.loadMoreComplete();
                        loadMoreView.setNoMore(flagHotComplete);
                        if (getHotCommentsRequest.getPage() > 1)
                            getHotCommentsRequest.setPage(getHotCommentsRequest.getPage() - 1);
                        flagLoading = false;
                    }
                });
            }
        }, false);
    }

    /**
     * 处理删除成功
     *
     * @param intent_id
     */
    private void handleDeleteSuccess(int intent_id) {
        // Iterator removal lets every entry with this id be dropped from both lists while looping.
        // If nothing matched, the adapter is left untouched. Otherwise it is rebuilt from the
        // lists, pinned rows first and then hot rows, keeping the load order.
        CommentBean commentItem = null;
        Iterator<CommentBean> itTop = topComments.iterator();
        while (itTop.hasNext()) {
            CommentBean comment = itTop.next();
            if (intent_id == comment.id) {
                commentItem = comment;
                itTop.remove();
            }
        }
        Iterator<CommentBean> itHot = hotComments.iterator();
        while (itHot.hasNext()) {
            CommentBean comment = itHot.next();
            if (intent_id == comment.id) {
                commentItem = comment;
                itHot.remove();
            }
        }
        if (commentItem == null) {
            return;
        }
        commentAdapter.clear();
        if (CommentUtils.isNotEmpty(topComments)) {
            commentAdapter.addMoreList(topComments);
        }
        if (CommentUtils.isNotEmpty(hotComments)) {
            commentAdapter.addMoreList(hotComments);
        }
    }

    /**
     * 处理点赞成功
     *
     * @param isPraise
     * @param commentId
     * @param isOther
     */
    private void handlePraiseSuccess(boolean isPraise, int commentId, boolean isOther) {
        // Sets issupport on every matching entry in both lists. supportcount changes only when
        // isOther is false. For example, a count of 5 with isPraise true becomes 6, but stays 5
        // when isOther is true. The caller refreshes the adapter.
        if (isPraise) {
            for (CommentBean bean : topComments) {
                if (bean.id == commentId) {
                    bean.issupport = 1;
                    if (!isOther)
                        bean.supportcount++;
                }
            }
            for (CommentBean bean : hotComments) {
                if (bean.id == commentId) {
                    bean.issupport = 1;
                    if (!isOther)
                        bean.supportcount++;
                }
            }
        } else {
            for (CommentBean bean : topComments) {
                if (bean.id == commentId) {
                    bean.issupport = 0;
                    if (!isOther)
                        bean.supportcount--;
                }
            }
            for (CommentBean bean : hotComments) {
                if (bean.id == commentId) {
                    bean.issupport = 0;
                    if (!isOther)
                        bean.supportcount--;
                }
            }
        }
    }

    /**
     * 处理回复成功
     *
     * @param intent_id
     */
    private void handleReplySuccess(int intent_id) {
        // Adds one to revertcount on each matching entry in both lists, and refreshes the adapter
        // only if something matched.
        CommentBean commentItem = null;
        for (CommentBean comment : topComments) {
            if (intent_id == comment.id) {
                comment.revertcount++;
                commentItem = comment;
            }
        }
        for (CommentBean comment : hotComments) {
            if (intent_id == comment.id) {
                comment.revertcount++;
                commentItem = comment;
            }
        }
        if (commentItem == null) return;
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 加载置顶评论
     *
     * @param obj
     */
    private void handleGetTopCommentsSuccess(List<CommentBean> obj) {
        a_2.b(TAG, "handleGetTopCommentsSuccess start");
        boolean isTopEmpty = CommentUtils.isEmpty(obj);
        // A page is the last one when it is empty or shorter than pageSize. For example, 20 rows
        // leave pinned incomplete and clear flagLoading to wait for onLoadMore. 7 rows mark it
        // complete and chain straight into hot page 1 while flagLoading stays set.
        flagTopComplete = isTopEmpty || (obj.size() < pageSize);
        // An empty pinned page leaves the loading view as it is until the hot result arrives.
        if (!isTopEmpty) {
            topComments.addAll(obj); //置顶评论
            commentAdapter.addMoreList(obj);
            loadingView.setProgress(false, false, "");
            loadMoreView.loadMoreComplete();
        }
        if (flagTopComplete) {
            getHotComments(); //置顶评论加载完毕才接着加载最热评论
        } else {
            flagLoading = false;
        }
    }

    /**
     * 加载最热评论
     *
     * @param obj
     */
    private void handleGetHotCommentsSuccess(List<CommentBean> obj) {
        a_2.b(TAG, "handleGetHotCommentsSuccess start");
        boolean isHotEmpty = CommentUtils.isEmpty(obj);
        // The same end-of-list rule applies to hot comments. Since hot comments come last,
        // flagHotComplete also switches the footer to no-more.
        flagHotComplete = isHotEmpty || (obj.size() < pageSize);
        if (!isHotEmpty) {
            hotComments.addAll(obj); //最热评论
            commentAdapter.addMoreList(obj);
        }
        loadingView.setProgress(false, false, "");
        loadMoreView.loadMoreComplete();
        loadMoreView.setNoMore(flagHotComplete);
        flagLoading = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "ACTION_COMMENT_PRAISE": {
                if (mContext == null || mContext.isFinishing() || !isShowing())
                    return;
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int intent_id = intent.getIntExtra("intent_id", 0);
                // intent_type true means praised and false means un-praised. intent_other is
                // passed on as isOther.
                boolean intent_type = intent.getBooleanExtra("intent_type", false);
                boolean intent_bool_other = intent.getBooleanExtra("intent_other", false);
                handlePraiseSuccess(intent_type, intent_id, intent_bool_other);
                commentAdapter.notifyDataSetChanged();
            }
            break;
            case "ACTION_COMMENT_DELETE": {
                if (mContext == null || mContext.isFinishing() || !isShowing())
                    return;
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int intent_id = intent.getIntExtra("intent_id", 0);
                // handleDeleteSuccess rebuilds the adapter itself, so no notify is needed here.
                handleDeleteSuccess(intent_id);
            }
            break;

        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();

    }

    @Override
    public void onLoadMore() {
        // Pinned pages come first: the page is bumped and then fetched. Once both lists are
        // complete, nothing happens. Both requests are non-null by then, because show() always
        // fetches pinned first, and hot fetching starts before flagTopComplete can allow this
        // branch.
        if (flagLoading) { //防止加载两次
            return;
        }
        if (!flagTopComplete) { //置顶评论先加载
            int page = getTopCommentsRequest.getPage();
            getTopCommentsRequest.setPage(page + 1);
            getTopComments();
            return;
        }
        if (!flagHotComplete) { //最热评论后加载
            int page = getHotCommentsRequest.getPage();
            getHotCommentsRequest.setPage(page + 1);
            getHotComments();
        }
    }

    /**
     * Must be called before the first show, because the requests copy ssid and ssidType only when
     * created. The detail screen and delete request read these fields directly.
     */
    public void setData(int ssid, int ssidType, String title, String url) {
        this.ssid = ssid;
        this.ssidType = ssidType;
        this.title = title;
        this.url = url;

    }
}
