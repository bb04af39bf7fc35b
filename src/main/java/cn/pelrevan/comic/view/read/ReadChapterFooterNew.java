/*
 * Shows, under a chapter in the reading screen, up to three hot comments for that chapter, a
 * total-count hint, buttons to write or browse comments, and an optional ad slot. The host
 * ReadActivity supplies the comic at construction, setReadBean selects the chapter, and getComment
 * then shows either cached data or the result of a network request. Two maps keyed by chapter id
 * cache comment lists and counts, so returning to a chapter reuses them. Comment events arriving
 * over EventBus patch or drop those caches. Whenever there is no host activity, no comic id or no
 * chapter, the view collapses itself to zero height and GONE.
 */
package cn.pelrevan.comic.view.read;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.AdvSdkHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GdtNativeHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.SDKTempBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.ReadChapterFooterNewAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.comment.NewCommentReplyActivity;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentCountRequest;
import cn.pelrevan.comic.ui.comment.request.GetHotCommentsRequest;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only works when created with a ReadActivity context; with any other context the constructor
 * hides the view and leaves the caches and adapter unset.
 */
public class ReadChapterFooterNew extends LinearLayout {
    // 广告adv
    private OpenAdvBean openAdvBean;
    /**
     * Chapter data from setReadBean, replaced only when the new bean has an itemBean; addAdv also
     * keeps its per-page ad state here (advCommentList and tempAdv).
     */
    private ReadBean readBean;
    @BindView(R.id.flContent)
    FrameLayout flContent;  // 广告位/评论ContentView

    /**
     * Stays -1 when the comic id is missing or not numeric, for example "abc"; every request path
     * checks for -1 and hides the footer instead.
     */
    private int comicId = -1;
    private String comicName = "";
    /**
     * Raw comic id string, passed unchanged to the adapter and to the full comment list screen.
     */
    private String comicIdStr = null;
    private String comicAuthorName = "";
    /**
     * Set to -1 again on each setReadBean call and then parsed from the chapter id; it is the key
     * for both caches and the relate id sent with requests.
     */
    private int chapterId = -1;
    private String chapterName = "";

    @BindView(R.id.mLoadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tvAllComment)
    TextView tvCheckAll;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.tvAllCommentNum)
    TextView tvAllCommentNum;

    /**
     * Left null when the context is not a ReadActivity, which makes getComment and onCanBus do
     * nothing except hide or unregister.
     */
    private ReadActivity activity;
    private CommentAuthCenter commentAuthCenter;
    public GetCommentCountRequest getCommentCountRequest;
    private GetHotCommentsRequest getHotCommentsRequest;
    private Map<Integer, List<CommentBean>> mapComment; // 缓存每一话评论列表 Key: chapterId
    private Map<Integer, Long> mapCommentNum; // 缓存每一话评论数 Key: chapterId
    private ReadChapterFooterNewAdapter adapter;
    /**
     * -1 when the current chapter has no comments or its count is unknown; this value is handed to
     * NewCommentActivity.
     */
    private long commentCount = -1;
    /**
     * Height held before hideView set it to zero; null when hideView has not changed it.
     */
    private Integer heightBeforeHide;

    /**
     * Becomes true when anything in the constructor's setup block throws, so callers can tell that
     * the listeners and adapter may be only partly wired.
     */
    public boolean isInitFail;

    public ReadChapterFooterNew(Context context) {

        this(context, null);
    }

    public ReadChapterFooterNew(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadChapterFooterNew(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated and bound before any check, so hideView and the bound views are
        // usable even on the early returns below.
        LayoutInflater.from(context).inflate(R.layout.view_read_chapter_footer_new, this);
        ButterKnife.bind(this, this);

        try {
            if (context != null && context instanceof ReadActivity)
                activity = (ReadActivity) context;
            if (null == activity) {
                // activity为空，代表此页面已无作用，隐藏自己
                hideView();
                return;
            }

            // Comic fields are copied only when the id string is non-empty; if it is not numeric,
            // parseInt throws, the error is logged and comicId stays -1.
            if (null != activity.getComicBean() && !TextUtils.isEmpty(activity.getComicBean().comic_id)) {
                ComicBean comicBean = activity.getComicBean();
                comicName = comicBean.comic_name;
                comicIdStr = comicBean.comic_id;
                comicAuthorName = comicBean.author_name;
                try {
                    comicId = Integer.parseInt(activity.getComicBean().comic_id);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // Returning here leaves mapComment, mapCommentNum and adapter null; getComment checks
            // comicId before it touches any of them.
            if (comicId == -1) {
                // 阅读界面在未获取到漫画信息时调用接口将无法获取评论
                hideView();
                return;
            }
            mapComment = new HashMap<>();
            mapCommentNum = new HashMap<>();
            adapter = new ReadChapterFooterNewAdapter(recycler);
            recycler.setLayoutManager(new LinearLayoutManagerFix(activity));
            recycler.setAdapter(adapter);

            mLoadingView.setEmptyPic(R.mipmap.pic_comment_null);
            mLoadingView.setMessage(activity.getString(R.string.chapter_footer_comment_empty));
            mLoadingView.setProgress(false, false, "");
            // The loading view doubles as the recycler's empty view, so an empty adapter shows the
            // empty-comment picture and message.
            recycler.setEmptyView(mLoadingView);

            adapter.setComicNameId(comicName, comicIdStr, "");

            adapter.setItemClickListener(new ReadChapterFooterNewAdapter.ItemClickListener() {
                @Override
                public void itemPraise(CommentBean bean) {
                    UserBean userBean = App.getInstance().getUserBean();
                    // A null user, or a user whose type equals "device" ignoring case, is sent to
                    // login instead of sending a praise request.
                    if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
                        MobileCheckLoginActivity.startActivity(activity);
                    } else {
                        commentPraise(bean);
                    }
                }

                @Override
                public void itemReply(CommentBean bean) {
                    String referUrl = String.format(Locale.CHINA, "http://m.comic.example/%s/", comicId);
                    NewCommentDetailActivity.startActivity(context, comicId, 0, comicName, comicId, referUrl, bean);
                }
            });
            tvComment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String referUrl = String.format(Locale.CHINA, "http://m.comic.example/%s/", comicId);
                    // When no chapter is selected (-1), the chapter id is sent as "0".
                    NewCommentReplyActivity.startActivity(activity, comicId, referUrl, comicName, 0, true, String.valueOf(chapterId!=-1?chapterId:0), chapterName);
                }
            });
            tvCheckAll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String referUrl = String.format(Locale.CHINA, "http://m.comic.example/%s/", comicId);
                    // commentCount is passed as it stands, so it may be -1 when the count has not
                    // arrived or the chapter has no comments.
                    NewCommentActivity.startActivity(context, commentCount, comicName, 0, comicIdStr, referUrl, comicAuthorName, true, String.valueOf(chapterId!=-1?chapterId:0), chapterName);
                }
            });
            commentAuthCenter = new CommentAuthCenter(activity);
            mLoadingView.setOnTryAgainOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing true skips the adapter shortcut in getComment, so a retry after a
                    // network error reaches the cache check and, with no cached entry, a new
                    // request.
                    getComment(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isInitFail = true;
        }
    }

    /**
     * 隐藏自己，Footer已无法提供
     */
    private void hideView() {
        // Layout params can be null before the view is added to a parent; then only the visibility
        // changes and no height is saved.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (null != params) {
            // Only non-zero heights are saved, so repeated hides keep the real height: height 120
            // is saved as 120, and a second hide sees 0 and keeps 120.
            if (params.height != 0) {
                heightBeforeHide = params.height;
            }
            params.height = 0;
            setLayoutParams(params);
        }
        setVisibility(GONE);
    }

    /**
     * 设置热门评论列表
     */
    public void getComment() {
        getComment(false);
    }

    /**
     * With isRequest false, a chapter the adapter already reports on is left alone; with true,
     * data is taken from the cache or, if absent, requested again.
     */
    public void getComment(boolean isRequest) {
        try {
            if (null == activity || comicId == -1) {
                // null = activity ： 此时的activity已无作用
                // comicId不存在 ： 阅读界面在未获取到漫画信息时调用接口将无法获取评论
                hideView();
                return;
            }
            if (chapterId == -1) {
                // 未选择章节
                hideView();
                return;
            }
            // Undoes hideView: restores the saved height when there is one, then makes the view
            // visible again.
            if (getVisibility() != VISIBLE) {
                ViewGroup.LayoutParams params = getLayoutParams();
                if (null != params && null != heightBeforeHide) {
                    params.height = heightBeforeHide;
                    setLayoutParams(params);
                }
                setVisibility(VISIBLE);
            }
            // When setChapterTopicId returns true and no refresh was asked for, nothing more is
            // done; otherwise the flow goes on to the cache lookup.
            if (adapter.setChapterTopicId(chapterId) && !isRequest) {
                // 之前已查已有的不再获取
                return;
            }
            // 获取缓存中的该页评论
            if (!mapComment.containsKey(chapterId)) {
                // 未加载过该章节的评论列表，进行获取数据
                getHotComments();
            } else {
                // 该章节已加载过评论列表
                // 如果列表为空则清空显示
                List<CommentBean> listComment = mapComment.get(chapterId);
                // An empty cached list means the request succeeded with no comments, so the list
                // is cleared without asking the server again.
                if (listComment == null || listComment.isEmpty()) {
                    adapter.clear();
                    commentCount = -1;
                    tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint_none));
                } else {
                    adapter.setList(listComment);
                    // 直接使用缓存的评论数
                    if (mapCommentNum.containsKey(chapterId)) {
                        commentCount = mapCommentNum.get(chapterId);
                        // Zero and negative counts both show the no-comment hint; for example 1500
                        // is formatted by Utils.getStringByLongNumber into the count hint.
                        if (commentCount < 0 || commentCount == 0) {
                            tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint_none));
                        } else {
                            tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint, Utils.getStringByLongNumber(commentCount)));
                        }
                    } else {
                        getCommentNum();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the chapter first, so a null bean or a chapter id that is empty or not numeric leaves
     * chapterId at -1 and the next getComment hides the footer.
     */
    public void setReadBean(ReadBean readBean) {
        if (null != readBean && null != readBean.itemBean) {
            this.readBean = readBean;
        }
        this.chapterId = -1;
        if (null != readBean && !TextUtils.isEmpty(readBean.chapter_id)) {
            this.chapterName = readBean.chapter_name;
            try {
                this.chapterId = Integer.parseInt(readBean.chapter_id);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        if (null == intent || null == intent.getAction()) {
            return;
        }
        // Once the host is gone or finishing, the view unregisters itself from the bus instead of
        // updating views.
        if (null == activity || activity.isFinishing()) {
            try {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int code = -1;
            String action = intent.getAction();
            // Maps the four comment actions to codes 0 to 3; any other action keeps -1 and matches
            // no case below.
            switch (action) {
                // 点赞
                case "ACTION_COMMENT_PRAISE":
                    code = 0;
                    break;
                // 评论
                case "ACTION_COMMENT_COMMENT":
                    code = 1;
                    break;
                // 回复
                case "ACTION_COMMENT_REPLY":
                    code = 2;
                    break;
                // 删除
                case "ACTION_COMMENT_DELETE":
                    code = 3;
                    break;
                default:
                    break;
            }
            switch (code) {
                case 0:
                    // 点了赞并返回操作则刷新列表数据
                    if (intent.hasExtra("intent_id")) {
                        int commentId = intent.getIntExtra("intent_id", 0);
                        boolean status = intent.getBooleanExtra("intent_type", false);
                        // intent_other 为 true 时不改动点赞数
                        boolean isListPageCall = intent.getBooleanExtra("intent_other", false);
                        if (mapComment.containsKey(chapterId)) {
                            List<CommentBean> listComment = mapComment.get(chapterId);
                            if (listComment != null && listComment.size() != 0) {
                                // The whole list is scanned, so every entry with a matching id is
                                // updated.
                                for (int i = 0; i < listComment.size(); i++) {
                                    CommentBean commonBean = listComment.get(i);
                                    if (commonBean.id == commentId) {
                                        // Example: status true with intent_other false turns
                                        // supportcount 5 into 6 and sets issupport to 1; with
                                        // intent_other true the count stays 5 and only issupport
                                        // changes.
                                        if (status) {
                                            // 添加 + 1
                                            if (!isListPageCall) {
                                                commonBean.supportcount++;
                                            }
                                            commonBean.issupport = 1;
                                        } else {
                                            // 取消 -1
                                            if (!isListPageCall) {
                                                commonBean.supportcount--;
                                            }
                                            commonBean.issupport = 0;
                                        }
                                    }
                                }
                                adapter.setList(listComment);
                            }
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    // 评论、回复或删除后更新列表数据
                    mapComment.remove(chapterId);
                    mapCommentNum.remove(chapterId);
                    getComment(true);
                    break;

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取评论数量
     *
     */
    public void getCommentNum() {
        // The auth center and the count request are created on first use and reused; ssid and
        // relate id are set again on each call.
        if (null == commentAuthCenter) {
            commentAuthCenter = new CommentAuthCenter(activity);
        }
        if (null == getCommentCountRequest) {
            getCommentCountRequest = new GetCommentCountRequest();
            getCommentCountRequest.setSsidType(0);
        }
        getCommentCountRequest.setSsid(comicId);
        if (-1 != chapterId) {
            getCommentCountRequest.setRelateId(String.valueOf(chapterId));
        }
        commentAuthCenter.getCommentCounts(getCommentCountRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(final Object response) {
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                // The result is handed to the UI thread with runOnUiThread before any view is
                // changed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The response is cast to long and cached under the chapter id current
                            // when this runs; a failed cast is caught and logged.
                            commentCount = (long) response;
                            mapCommentNum.put(chapterId, commentCount);
                            if (commentCount < 0 || commentCount == 0) {
                                tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint_none));
                            } else {
                                tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint, Utils.getStringByLongNumber(commentCount)));
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A failed count request changes nothing, so the hint keeps its previous text and the
            // next getComment asks again.
            @Override
            public void onFailed(int code) {

            }
        }, false);
    }

    /**
     * 获取评论列表数据
     *
     */
    private void getHotComments() {
        if (null == commentAuthCenter) {
            commentAuthCenter = new CommentAuthCenter(activity);
        }
        // Page 1, page size 3 and the ssid and content types are set only when the request is
        // first built; later calls change just the comic and chapter.
        if (null == getHotCommentsRequest) {
            getHotCommentsRequest = new GetHotCommentsRequest();
            getHotCommentsRequest.setSsidType(0);
            getHotCommentsRequest.setPage(1);
            getHotCommentsRequest.setPageSize(3);
            getHotCommentsRequest.setContentType(0);
        }
        getHotCommentsRequest.setSsid(comicId);
        if (-1 != chapterId) {
            getHotCommentsRequest.setRelateId(String.valueOf(chapterId));
        }
        commentAuthCenter.getHotComments(getHotCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(final Object response) {
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mLoadingView.setProgress(false, false, "");
                            List<CommentBean> list = (List<CommentBean>) response;
                            // A non-empty result is cached and shown, and its count is then
                            // requested, so the count hint updates after the list appears.
                            if (list != null && !list.isEmpty()) {
                                mapComment.put(chapterId, list);
                                adapter.setList(list);
                                getCommentNum();
                            } else {
                                // An empty result is cached as an empty list so that later
                                // getComment calls for this chapter clear the view instead of
                                // requesting again.
                                mapComment.put(chapterId, new ArrayList<>());
                                adapter.clear();
                                commentCount = -1;
                                tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint_none));
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                // No cache entry is written on failure, so the next getComment for this chapter
                // tries the request again.
                adapter.clear();
                commentCount = -1;
                tvAllCommentNum.setText(activity.getString(R.string.chapter_footer_all_comment_up_hint_none));
                // Puts the loading view in its error state; its try-again button calls
                // getComment(true).
                mLoadingView.setProgress(false, true, R.string.msg_network_error);
            }
        }, false);
    }

    // 评论点赞
    private void commentPraise(CommentBean commentBean) {
        // A new praise request is built on every call from the comment's id and ssid.
        if (null == commentAuthCenter) {
            commentAuthCenter = new CommentAuthCenter(activity);
        }
        CommentPraiseRequest commentPraiseRequest = new CommentPraiseRequest();
        commentPraiseRequest.setCommentId(commentBean.id);
        commentPraiseRequest.setSsid(commentBean.ssid);
        commentPraiseRequest.setSsidType(0);

        // 操作类型 Int 例:点赞=1,取消点赞=0
        commentPraiseRequest.setStatus(commentBean.issupport == 0 ? 1 : 0);

        commentAuthCenter.doCommentPraise(commentPraiseRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFailed(int code) {
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }
        }, false);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Bus registration follows window attachment, and the isRegistered checks keep a
            // second register or unregister from happening.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdvComment() {
        // The ad slot is shown only in portrait and while the card ad lock is off; otherwise the
        // slot is hidden and no ad is requested.
        if (activity.isPortrait() && !AdvUpHelper.getInstance().isCardAdbLock()) {
            // 卡片广告已上锁，则不显示
            flContent.setVisibility(VISIBLE);
            addAdv();
        } else {
            flContent.setVisibility(GONE);
        }
    }

    /**
     * 加广告
     */
    public void addAdv() {
        // Responses that are not an OpenAdvBean are ignored; the ad is placed from the cached
        // objects in readBean, a prefetched SDK object, or a new feed request, in that order.
        AdvUpHelper.getInstance().getSDKReadCommentAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object bean) {
                if (!(bean instanceof OpenAdvBean)) return;
                OpenAdvBean openAdvBean = (OpenAdvBean) bean;
                // While readBean.tempAdv is true and an ad bean is already held, the held bean is
                // kept; otherwise the new response replaces it.
                if (null == ReadChapterFooterNew.this.openAdvBean || !readBean.tempAdv) {
                    ReadChapterFooterNew.this.openAdvBean = openAdvBean;
                }
                // For sdkType 2 the number of ads is forced to 1.
                if (ReadChapterFooterNew.this.openAdvBean.sdkType == 2) {
                    ReadChapterFooterNew.this.openAdvBean.sdkAdvNum = 1;
                }
                ReadChapterFooterNew.this.openAdvBean.umengComicId = comicIdStr;
                try {
                    // A page that already has ad objects reuses the first one, so revisiting the
                    // page adds the view without loading again.
                    if (null != readBean.advCommentList && !readBean.advCommentList.isEmpty()) {
                        // 假如该页已经加载过，直接添加无需重新加载
                        try {
                            Object obj = readBean.advCommentList.get(0);
                            AddViewUtils.addView(activity, obj, flContent, true, false, ReadChapterFooterNew.this.openAdvBean);
                            flContent.setVisibility(VISIBLE);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        // tempAdv marks a load in progress; a further call while it is true and no
                        // ads are cached does nothing.
                        if (!readBean.tempAdv) {
                            readBean.tempAdv = true;
                            // A placeholder view fills the slot until an ad object is added.
                            AddViewUtils.addSpaceView(flContent);
                            if (AdvSdkHelper.isCanUseSDKReadComment()) {
                                // This branch adds its ad synchronously, so the in-progress mark
                                // is cleared at once and the page's list is started with the
                                // object from AdvSdkHelper.readCommentSdk.
                                readBean.tempAdv = false;
                                readBean.advCommentList = new ArrayList<>();
                                try {
                                    SDKTempBean sdkTempBean = AdvSdkHelper.readCommentSdk;
                                    SdkTypeBean sdkTypeBean = sdkTempBean.sdkTypeBean;
                                    readBean.advCommentList.add(sdkTempBean.obj);
                                    KLog.e("isCanUseSDKReadComment");
                                    // The held ad bean's sdkType is taken from the SDK object's
                                    // type only when that type is present.
                                    if (null != sdkTypeBean) {
                                        ReadChapterFooterNew.this.openAdvBean.sdkType = sdkTypeBean.sdkType;
                                    }
                                    AddViewUtils.addView(activity, sdkTempBean.obj, flContent, true, false, new SdkTypeBean(sdkTypeBean));
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                AdvSdkHelper.getSDKReadCommentTemp(activity);
                            } else {
                                GdtNativeHelper.setGDTFeedAdv(activity, flContent, new FeedCallBack() {
                                    @Override
                                    public void onCallBack(List list, SdkTypeBean sdkType) {
                                        // The mark is cleared even when the list is empty, so a
                                        // later addAdv on this page can request again; only a
                                        // non-empty list is cached and shown.
                                        readBean.tempAdv = false;
                                        if (null != list && !list.isEmpty()) {
                                            readBean.advCommentList = list;
                                            try {
                                                Object obj = list.get(0);
                                                KLog.e("getOpenStandBy");
                                                AddViewUtils.addView(activity, obj, flContent, true, false, sdkType);
                                            } catch (Throwable e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        AdvSdkHelper.getSDKReadCommentTemp(activity);
                                    }
                                }, ReadChapterFooterNew.this.openAdvBean, 0);
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
