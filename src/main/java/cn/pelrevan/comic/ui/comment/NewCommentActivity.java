/*
 * Shows the comments for one target in up to three stacked groups: hot comments, top-level
 * comments and "water" comments. Loading runs as a chain. initData fetches sensitive words, then
 * hot comments, then paged top comments, and once top comments run short it moves on to paged
 * water comments. Each success handler fills hotList, topList or waterList, appends a group code
 * (1, 2 or 3) to groupList and usually adds the list to childList, and resetAdapter then hands
 * both to the adapter. flagLoading and the page counters kept inside the reused request objects
 * coordinate scrolling, sorting and refresh. Event-bus intents update the lists in place for
 * deletes and praise changes, and computeAdv splices ad placeholder rows into fetched pages.
 */
package cn.pelrevan.comic.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.adapter.NewCommentGroupAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.request.CommentDeleteRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentCountRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentsRequest;
import cn.pelrevan.comic.ui.comment.request.GetHotCommentsRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts as listener for both the refresh layout (onRefresh) and the footer (onLoadMore). The scroll
 * listener set up in initListener also calls onLoadMore directly when the end of the list nears.
 */
public class NewCommentActivity extends SwipeBackActivity implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {
    private final String TAG = "NewCommentActivity";
    /**
     * Page size for top and water requests. A page with fewer rows than this marks its source as
     * exhausted, and computeAdv uses it to count the rows of earlier pages.
     */
    private int pageSize = 20;
    /**
     * Comment target id sent with every request. It is copied from the parsed id field in
     * initView, so it is 0 when intent_id is not a number.
     */
    private int ssid;
    /**
     * Sent as ssidType in each request. Value 0 also makes setTitle show the comic name instead of
     * the generic comment title.
     */
    private int commentType;
    private String comicUrl;
    /**
     * Count shown in the title; a negative value hides the count view.
     */
    private long commentCount = 0L;
    private String comicName = "";
    private String comicAuthor = "";
    private int id;
    /**
     * Number of hot comments before ad insertion. It is added to the ad offset of top-comment
     * pages so that ad places count the hot rows first.
     */
    private int hotListSize;
    /**
     * True while a hot/top/water chain is in flight; onLoadMore and commentsSort do nothing while
     * it is set. It is cleared when the chain ends, either on top or water success or on a
     * failure.
     */
    private boolean flagLoading;

    private boolean isAsc;//是否是向上排列
    private boolean flagWaterComments;//灌水评论是否已加载完
    /**
     * onLoadMore reads this flag to decide whether the next page comes from top or water comments.
     */
    private boolean flagTopComments;//顶部评论是否已加载完

    private NewCommentGroupAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.tv_comic_name)
    TextView tvComicName;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.iv_comments_sort)
    ImageView ivCommentSort;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.fab_image)
    ImageView fabImage;

    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_group_fold)
    LinearLayout llGroupFold;
    @BindView(R.id.iv_comments)
    ImageView ivComments;
    @BindView(R.id.tv_comments)
    TextView tvComments;
    @BindView(R.id.ll_group_normal)
    LinearLayout llGroupNormal;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_spread)
    TextView tvSpread;

    /**
     * Each request is built once on first use and then reused. The top and water requests carry
     * the current page number, which onLoadMore advances and refresh or sort reset to 1.
     */
    private GetHotCommentsRequest getHotCommentsRequest;
    private GetCommentsRequest getTopCommentsRequest;
    private GetCommentsRequest getWaterCommentsRequest;
    private GetCommentCountRequest getCommentCountRequest;

    /**
     * Every loader recreates this object if it is null before using it.
     */
    private CommentAuthCenter commentAuthCenter;
    /**
     * Arrives asynchronously from the ad callback in initView and stays null until then. While it
     * is null, computeAdv inserts nothing and login/VIP events skip the redraw.
     */
    private OpenAdvBean openAdvBean;
    private CommentHotDialog commentHotDialog;

    /**
     * Group codes in display order: 1 hot, 2 top, 3 water. childList holds the matching lists, but
     * waterList is left out of it while the water group is folded, so the two lists can differ in
     * length.
     */
    List<Integer> groupList = new ArrayList<>();
    List<List<CommentBean>> childList = new ArrayList<>();

    /**
     * These lists are handed to the adapter by reference and changed in place, so every change
     * must be followed by notifyDataSetChanged or resetAdapter.
     */
    private List<CommentBean> hotList = new ArrayList<>();
    private List<CommentBean> topList = new ArrayList<>();
    private List<CommentBean> waterList = new ArrayList<>();


    /**
     * Passes requestCode 0, which the full overload treats as a plain start with no result.
     */
    public static void startActivity(Context context, long commentCount, String comicName, int commentType, String comicId, String comicUrl) {
        startActivity(context, commentCount, comicName, commentType, comicId, comicUrl, 0, "");
    }

    public static void startActivity(Context context, long commentCount, String comicName, int commentType, String comicId, String comicUrl, String comicAuthor) {
        startActivity(context, commentCount, comicName, commentType, comicId, comicUrl, 0, comicAuthor);
    }

    /**
     * Packs the arguments into the extras that initView reads back. A non-zero requestCode starts
     * the screen for a result.
     */
    public static void startActivity(Context context, long commentCount, String comicName, int commentType, String comicId, String comicUrl, int requestCode, String comicAuthor) {
        Intent intent = new Intent(context, NewCommentActivity.class);
        intent.putExtra("intent_other", commentCount);
        intent.putExtra("intent_title", comicName);
        intent.putExtra("intent_goto", commentType);
        intent.putExtra("intent_id", comicId);
        intent.putExtra("intent_url", comicUrl);
        intent.putExtra("comicAuthor", comicAuthor);
        if (requestCode == 0) {
            Utils.startActivity(null, context, intent);
        } else {
            Utils.startActivityForResult(null, context, intent, requestCode);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        // Each extra is read only when present, so missing ones keep the field defaults.
        Intent intent = getIntent();
        if (intent.hasExtra("intent_other")) {
            commentCount = intent.getLongExtra("intent_other", 0);
        }
        if (intent.hasExtra("intent_title")) {
            comicName = intent.getStringExtra("intent_title");
        }
        if (intent.hasExtra("intent_goto")) {
            commentType = intent.getIntExtra("intent_goto", 0);
        }
        if (intent.hasExtra("intent_url")) {
            comicUrl = intent.getStringExtra("intent_url");
        }
        if (intent.hasExtra("comicAuthor")) {
            comicAuthor = intent.getStringExtra("comicAuthor");
        }
        if (intent.hasExtra("intent_id")) {
            String comicId = intent.getStringExtra("intent_id");
            // A non-numeric id leaves the field unchanged (0 on a fresh start). The following
            // assignment copies the field, not the try-local variable: "123" gives id and ssid
            // 123, while "abc" gives 0 for both.
            try {
                int id = Integer.parseInt(comicId);
                this.id = id;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            ssid = id;
        }

        setToolbar(toolBar);
        setTitle();

        linearLayoutManager = new LinearLayoutManagerFix(context);
        recycler.setLayoutManager(linearLayoutManager);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        // The footer drives load-more for the recycler. The loading view is the list's empty view
        // and shows a spinner until the first load finishes or fails.
        footer.attachTo(recycler, false);
        footer.setLoadMoreListener(this);
        recycler.setEmptyView(loadingView);
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setEmptyPic(R.mipmap.pic_comment_null);

        // The adapter receives the comic name, id and author, and sort controls are turned on.
        adapter = new NewCommentGroupAdapter(recycler);
        adapter.setComicNameId(comicName, id + "", comicAuthor);
        adapter.setSortEnable(true);
        recycler.setAdapter(adapter);

        // The floating group header stays hidden until setGroupTitle finds at least one group.
        llGroup.setVisibility(View.GONE);

        commentAuthCenter = new CommentAuthCenter(context);
        // Ad config comes back asynchronously; pages processed before it arrives get no ad rows.
        AdvUpHelper.getInstance().getSDKCommentPageAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object data) {
                if (data instanceof OpenAdvBean) {
                    openAdvBean = (OpenAdvBean) data;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getCommentCount();
        getEmojiData();
        // Hot comments are requested only after the sensitive-word fetch ends, on success and on
        // failure alike, and this is what starts the whole load chain.
        commentAuthCenter.getSensitiveWords(context, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {
                getSenComplete();
            }

            @Override
            public void onFailed(int errorType) {
                getSenComplete();
            }

            private void getSenComplete() {
                getHotComments();
            }
        }, false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Returning true consumes touches that reach the header bar itself.
        llGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Retry puts the spinner back and restarts the chain from hot comments.
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                getHotComments();
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Index of the group whose header is currently shown. It starts at 0, and the header
            // is redrawn only when the first visible row moves into another group.
            int currentGroup;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Prefetches once the last visible row is within ten of the end: with 50 rows, row
                // 40 (> 39) triggers it. onLoadMore filters repeated triggers through flagLoading.
                if (lastVisibleItem > (totalItemCount - 1 - 10) && !footer.isNoMore()) {
                    onLoadMore();
                }

                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The adapter maps the first visible position to its group index, and that index
                // feeds setGroupTitle.
                CanRVHFAdapter.ErvType ervType = adapter.getItemErvType(firstVisibleItemPosition);
                if (currentGroup == ervType.group) {
                    return;
                } else {
                    currentGroup = ervType.group;
                    setGroupTitle(currentGroup);
                }
            }
        });

        adapter.setItemClickListener(new NewCommentGroupAdapter.ItemClickListener() {
            @Override
            public boolean onCommentsSort() {
                // Returns true and starts nothing while a load is running; returns false after a
                // re-sort has been started.
                if (flagLoading) {
                    return true;
                }
                commentsSort();
                return false;
            }

            @Override
            public void showHotComments() {
                showHotCommentsDialog();
            }

            @Override
            public void itemReply(CommentBean entity) {
                NewCommentDetailActivity.startActivity(context, ssid, commentType, comicName, id, comicUrl, entity);
            }

            @Override
            public void itemPraise(CommentBean entity) {
                // Praising needs a logged-in user; without one, the login screen opens instead.
                if (App.getInstance().getUserBean() == null) {
                    MobileCheckLoginActivity.startActivity(context);
                    return;
                }
                commentPraise(entity);
            }

            @Override
            public void itemFoldOr() {
                waterCommentSpreadOr();
            }
        });
    }

    @OnClick({R.id.ll_group_fold, R.id.iv_comments_sort, R.id.fab})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_group_fold://展开或收起灌水评论
                waterCommentSpreadOr();
                break;
            case R.id.iv_comments_sort://评论排序
                // Only asks the adapter to change its order; the list reload happens in
                // commentsSort.
                adapter.sortComments();
                break;
            case R.id.fab://发评论
                NewCommentReplyActivity.startActivity(context, ssid, comicUrl, comicName, commentType);
                UMengHelper.getInstance().onEventComicDetailClick("发呗", v, id + "", comicName, null, null);
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for each posted Intent. The action is first mapped to a small code,
     * and unknown actions leave it at -1, so nothing happens for them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        String action = intent.getAction();
        if (action == null) return;
        int ATYPE = -1;
        switch (action) {
            case "ACTION_COMMENT_COMMENT":
                ATYPE = 0;
                break;
            case "ACTION_COMMENT_DELETE":
                ATYPE = 1;
                break;
            case "ACTION_COMMENT_PRAISE":
                ATYPE = 2;
                break;
            case "action_login":
                ATYPE = 3;
                break;
            case "RECHARGE_VIP_SUCCESS":
                ATYPE = 4;
                break;
        }
        switch (ATYPE) {
            case 0:
                executeTypeTask(String.valueOf(this.id), 12);
                break;
            case 1:
                // A delete removes every row with that id from all three lists. Any group whose
                // list became empty is then dropped.
                if (context == null || context.isFinishing())
                    return;
                if (!intent.hasExtra("intent_id")) return;
                int ciId = intent.getIntExtra("intent_id", 0);
                Iterator<CommentBean> hiterator = hotList.iterator();
                while (hiterator.hasNext()) {
                    CommentBean item = hiterator.next();
                    if (item.id == ciId) {
                        hiterator.remove();
                    }
                }
                Iterator<CommentBean> titerator = topList.iterator();
                while (titerator.hasNext()) {
                    CommentBean item = titerator.next();
                    if (item.id == ciId) {
                        titerator.remove();
                    }
                }
                Iterator<CommentBean> witerator = waterList.iterator();
                while (witerator.hasNext()) {
                    CommentBean item = witerator.next();
                    if (item.id == ciId) {
                        witerator.remove();
                    }
                }

                if (hotList.isEmpty()) {
                    childList.remove(hotList);
                    // The (Integer) cast makes remove delete the group code by value; a plain int
                    // would remove by index.
                    groupList.remove((Integer) 1);
                }
                if (topList.isEmpty()) {
                    childList.remove(topList);
                    groupList.remove((Integer) 2);
                }
                if (waterList.isEmpty()) {
                    childList.remove(waterList);
                    groupList.remove((Integer) 3);
                }

                // Rebuilds the adapter from the trimmed lists and refreshes the floating header.
                resetAdapter();
                break;
            case 2:
                if (context == null || context.isFinishing())
                    return;
                if (!intent.hasExtra("intent_id")) return;
                int id = intent.getIntExtra("intent_id", 0);
                // intent_type true means a praise was added; false means one was withdrawn.
                boolean isPraise = intent.getBooleanExtra("intent_type", false);
                handlePraiseSuccess(isPraise, id);
                adapter.notifyDataSetChanged();
                break;
            case 3:
            case 4:
                try {
                    // Login and VIP changes redraw the list only once ad config has arrived.
                    if (openAdvBean != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Adapter state is reset before the base class tears the activity down.
        if (adapter != null) {
            adapter.reSet();
        }
        super.onDestroy();
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    /**
     * Applies a praise change to every row with this id in every list that contains it. Example:
     * supportcount 7 with isPraise true becomes 8 with issupport 1; with false it becomes 6 with
     * issupport 0.
     */
    private void handlePraiseSuccess(boolean isPraise, int id) {
        if (isPraise) {
            for (CommentBean item : topList) {
                if (item.id == id) {
                    item.issupport = 1;
                    item.supportcount++;
                }
            }
            for (CommentBean item : hotList) {
                if (item.id == id) {
                    item.issupport = 1;
                    item.supportcount++;
                }
            }
            for (CommentBean item : waterList) {
                if (item.id == id) {
                    item.issupport = 1;
                    item.supportcount++;
                }
            }
        } else {
            for (CommentBean item : topList) {
                if (item.id == id) {
                    item.issupport = 0;
                    item.supportcount--;
                }
            }
            for (CommentBean item : hotList) {
                if (item.id == id) {
                    item.issupport = 0;
                    item.supportcount--;
                }
            }
            for (CommentBean item : waterList) {
                if (item.id == id) {
                    item.issupport = 0;
                    item.supportcount--;
                }
            }
        }
    }

    /**
     * Adds one to revertcount on every matching row in all three lists. It redraws only if at
     * least one row matched.
     */
    private void handleReplySuccess(int id) {
        CommentBean replyItem = null;
        for (CommentBean item : topList) {
            if (item.id == id) {
                item.revertcount++;
                replyItem = item;
            }
        }
        for (CommentBean item : hotList) {
            if (item.id == id) {
                item.revertcount++;
                replyItem = item;
            }
        }
        for (CommentBean item : waterList) {
            if (item.id == id) {
                item.revertcount++;
                replyItem = item;
            }
        }
        if (replyItem == null) return;
        adapter.notifyDataSetChanged();
    }

    /**
     * groupType is an index into groupList, not a group code. An index past the end changes only
     * the header's visibility. Example: groupList [1, 3] with index 1 shows the water fold bar.
     */
    private void setGroupTitle(int groupType) {
        if (!groupList.isEmpty())
            llGroup.setVisibility(View.VISIBLE);
        else {
            llGroup.setVisibility(View.GONE);
        }
        if (groupType > groupList.size() - 1) {
            return;
        }
        switch (groupList.get(groupType)) {
            // Hot group: normal title with the hot icon and the primary colour; the sort button is
            // hidden.
            case 1:
                llGroupFold.setVisibility(View.GONE);
                ivCommentSort.setVisibility(View.GONE);
                llGroupNormal.setVisibility(View.VISIBLE);
                tvComments.setText(R.string.hot_comment_hint);
                tvComments.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivComments.setImageResource(R.drawable.svg_comment_hot);
                break;
            // Top group: normal title with the newest icon, a skin-aware text colour and the sort
            // button shown.
            case 2:
                llGroupFold.setVisibility(View.GONE);
                llGroupNormal.setVisibility(View.VISIBLE);
                ivCommentSort.setVisibility(View.VISIBLE);
                tvComments.setText(R.string.newest_comment_hint);
                tvComments.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, getResources()));
                ivComments.setImageResource(R.drawable.svg_comment_new);
                break;
            // Water group: shows the fold bar instead of the normal title. Its text and arrow
            // rotation follow the adapter's spread state.
            case 3:
                boolean spreadType = adapter.isSpreadType();
                tvSpread.setText(spreadType ? R.string.msg_fold : R.string.msg_spread);
                ivArrow.setRotation(spreadType ? 180 : 0);
                llGroupFold.setVisibility(View.VISIBLE);
                llGroupNormal.setVisibility(View.GONE);
                break;
        }
    }

    //获取热赞评论
    private void getHotComments() {
        // Asks for at most 5 hot comments from page 1. Success and failure both continue with
        // getTopComments, so a hot failure does not stop the chain.
        a_2.b(TAG, "getHotComments start.");
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        if (getHotCommentsRequest == null) {
            getHotCommentsRequest = new GetHotCommentsRequest();
            getHotCommentsRequest.setSsid(ssid);
            getHotCommentsRequest.setSsidType(commentType);
            getHotCommentsRequest.setPage(1);
            getHotCommentsRequest.setPageSize(5);
            getHotCommentsRequest.setContentType(3);
        }

        flagLoading = true;
        commentAuthCenter.getHotComments(getHotCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {
                if (context == null || context.isFinishing()) return;
                // The auth center's data is treated as a comment list here.
                List<CommentBean> list = (List<CommentBean>) data;
                handleGetHotCommentsSuccess(list);
                doComplete();
            }

            @Override
            public void onFailed(int errorType) {
                if (context == null || context.isFinishing()) return;
                doComplete();
            }

            private void doComplete() {
                getTopComments();
            }
        }, false);

    }

    //获取顶部评论
    private void getTopComments() {
        // Sort type is set again on every call, so a sort change applies to the next request: 0
        // when isAsc is true, 1 otherwise.
        a_2.b(TAG, "getTopComments start.");
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        if (getTopCommentsRequest == null) {
            getTopCommentsRequest = new GetCommentsRequest();
            getTopCommentsRequest.setSsid(ssid);
            getTopCommentsRequest.setSsidType(commentType);
            getTopCommentsRequest.setIsWater(0);
            getTopCommentsRequest.setPage(1);
            getTopCommentsRequest.setPageSize(pageSize);
        }
        getTopCommentsRequest.setSortType(isAsc ? 0 : 1);
        // The page number is captured when the request is sent and compared with the request's
        // page when the answer arrives.
        int page = getTopCommentsRequest.getPage();
        flagLoading = true;
        commentAuthCenter.getComments(getTopCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {
                if (context == null || context.isFinishing()) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response for a page that a refresh has since reset is dropped.
                        if (page != getTopCommentsRequest.getPage()) return;
                        List<CommentBean> list = (List<CommentBean>) data;
                        handleGetTopCommentsSuccess(list, page);
                    }
                });
            }

            @Override
            public void onFailed(int errorType) {
                if (context == null || context.isFinishing()) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load-more page is requested again on the next load-more.
                        if (page > 1 && getTopCommentsRequest.getPage() == page) {
                            // Example: load-more raised the page to 3 and the request failed. The
                            // page goes back to 2, so the next load-more asks for 3 again. A
                            // failure on page 1 leaves the counter alone.
                            getTopCommentsRequest.setPage(page - 1);
                        }
                        flagLoading = false;
                        cancelProgressDialog();
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        loadingView.setProgress(false, true, R.string.loading_error);
                    }
                });
            }
        }, false);
    }

    //获取灌水评论
    private void getWaterComments() {
        // Same paging scheme as getTopComments, but with isWater set to 1 and no ad insertion on
        // success.
        a_2.b(TAG, "getWaterComments start.");
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        if (getWaterCommentsRequest == null) {
            getWaterCommentsRequest = new GetCommentsRequest();
            getWaterCommentsRequest.setSsid(ssid);
            getWaterCommentsRequest.setSsidType(commentType);
            getWaterCommentsRequest.setPageSize(pageSize);
            getWaterCommentsRequest.setPage(1);
            getWaterCommentsRequest.setIsWater(1);
        }
        getWaterCommentsRequest.setSortType(isAsc ? 0 : 1);
        int page = getWaterCommentsRequest.getPage();
        flagLoading = true;
        commentAuthCenter.getComments(getWaterCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {
                if (context == null || context.isFinishing()) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response for a page that a refresh has since reset is dropped.
                        if (page != getWaterCommentsRequest.getPage()) return;
                        List<CommentBean> list = (List<CommentBean>) data;
                        handleGetWaterCommentsSuccess(list, page);
                    }
                });
            }

            @Override
            public void onFailed(int errorType) {
                if (context == null || context.isFinishing()) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back a failed load-more page the same way the top-comment failure
                        // does, so the next load-more repeats it.
                        if (page > 1 && getWaterCommentsRequest.getPage() == page) {
                            getWaterCommentsRequest.setPage(page - 1);
                        }
                        cancelProgressDialog();
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        flagLoading = false;
                        loadingView.setProgress(false, true, R.string.loading_error);
                    }
                });
            }
        }, false);
    }

    /**
     * Replaces hotList. An empty or null result adds no hot group and returns without calling
     * resetAdapter.
     */
    private void handleGetHotCommentsSuccess(List<CommentBean> list) {
        a_2.b(TAG, "handleGetHotCommentsSuccess start.");
        hotList.clear();
        if (CommentUtils.isEmpty(list)) {
            return;
        } else {
            // The size is taken before ads are inserted. Hot rows use ad offset 0, so ad places
            // count from the first hot row.
            hotListSize = list.size();
            list = computeAdv(list, 1, pageSize, 0);
            hotList.addAll(list);
            groupList.add(1);
            childList.add(hotList);
        }
        resetAdapter();
    }

    private void handleGetTopCommentsSuccess(List<CommentBean> list, int page) {
        a_2.b(TAG, "handleGetTopCommentsSuccess start.");
        // Fewer rows than pageSize marks top comments as exhausted. With pageSize 20, a page of 12
        // sets the flag, and water comments start loading right after.
        flagTopComments = CommentUtils.isEmpty(list) || list.size() < pageSize;
        // The ad offset counts all earlier top pages plus the hot rows: page 2 with 5 hot rows
        // gives 20 + 5 = 25.
        list = computeAdv(list, page, pageSize, hotListSize);
        // Page 1 clears topList even when the new page is empty, so a sort or refresh that returns
        // nothing drops the old rows.
        if (1 == page) {
            topList.clear();
        }
        if (CommentUtils.isNotEmpty(list)) {
            if (1 == page) {
                topList.clear();
                topList.addAll(list);
                // Group 2 is appended only with page-1 data; later pages extend topList in place.
                groupList.add(2);
                childList.add(topList);
                resetAdapter();
            } else {
                topList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
        cancelProgressDialog();
        footer.setLoadEnable(true);
        footer.setNoMore(false);
        // The chain continues into water comments with flagLoading still set; otherwise every
        // loading indicator is stopped here.
        if (flagTopComments) {
            getWaterComments();
        } else {
            flagLoading = false;
            loadingView.setProgress(false, false, "");
            refresh.refreshComplete();
            footer.loadMoreComplete();
        }
    }

    private void handleGetWaterCommentsSuccess(List<CommentBean> list, int page) {
        a_2.b(TAG, "handleGetWaterCommentsSuccess start.");
        // Water success ends the chain, so all loading indicators stop before the data is
        // examined.
        flagLoading = false;
        cancelProgressDialog();
        refresh.refreshComplete();
        footer.loadMoreComplete();
        loadingView.setProgress(false, false, "");

        flagWaterComments = CommentUtils.isEmpty(list) || list.size() < pageSize;
        // An empty water page ends paging. On page 1 it also means no water group is added.
        if (CommentUtils.isEmpty(list)) {
            footer.setNoMore(true);
            return;
        } else if (1 == page) {
            adapter.setSpreadType(false);
            // Water rows start unfolded (in childList, load-more on) only when hot and top are
            // both empty. Otherwise they sit folded behind group 3's bar, and load-more stays off
            // until the user unfolds them.
            if (CommentUtils.isEmpty(topList) && CommentUtils.isEmpty(hotList)) {
                adapter.setSpreadType(true);
                childList.add(waterList);
                footer.setLoadEnable(true);
                footer.setNoMore(flagWaterComments);
            } else {
                footer.setLoadEnable(false);
                footer.setNoMore(true);
            }
            // waterList is filled after it may already have been added to childList; this is
            // harmless because childList holds the same list object.
            waterList.clear();
            waterList.addAll(list);
            groupList.add(3);
            resetAdapter();
        } else {
            waterList.addAll(list);
            adapter.notifyDataSetChanged();
            footer.setLoadEnable(true);
            footer.setNoMore(flagWaterComments);
        }
    }

    //刷新适配器
    private void resetAdapter() {
        // After the rebuild, the group index of the first visible row picks the floating header.
        adapter.resetStatus();
        adapter.setList(groupList, childList);

        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        final CanRVHFAdapter.ErvType ervType = adapter.getItemErvType(firstVisibleItemPosition);

        setGroupTitle(ervType.group);
    }

    //刷新评论数
    public void getCommentCount() {
        // The count request is built once. A failure keeps the current count and title.
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }

        if (getCommentCountRequest == null) {
            getCommentCountRequest = new GetCommentCountRequest();
            getCommentCountRequest.setSsid(ssid);
            getCommentCountRequest.setSsidType(commentType);
        }
        commentAuthCenter.getCommentCounts(getCommentCountRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {
                if (context == null || context.isFinishing()) return;
                if (toolBar == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Response data is treated as a Long, and the title is rebuilt on the UI
                        // thread.
                        commentCount = (Long) data;
                        setTitle();
                    }
                });
            }

            @Override
            public void onFailed(int errorType) {

            }
        }, false);
    }

    private void getEmojiData() {
        // Any previously saved emoji URL is applied before the network call goes out.
        String emojiUrl = SetConfigBean.getEmojiUrl(context);
        if (!TextUtils.isEmpty(emojiUrl)) {
            FaceConversionUtil.emojiUrl = emojiUrl;
        }
        // Fetches the emoji config with cache type 0, tagged with this context.
        CanOkHttp.getInstance().url(Constants.emoji).setCacheType(0).setTag(context)
                .get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int error, int statusCode, String msg) {
                super.onFailure(error, statusCode, msg);
                if (context == null || context.isFinishing())
                    return;
                if (toolBar == null)
                    return;
                switch (error) {
                    // Only error code 2 shows a network toast; other failures are silent.
                    case 2:
                        PhoneHelper.getInstance().show(R.string.loading_network);
                        break;
                }
            }

            @Override
            public void onResponse(Object data) {
                super.onResponse(data);
                if (context == null || context.isFinishing())
                    return;
                if (toolBar == null)
                    return;
                ResultBean result = Utils.getResultBean(data);
                if (result == null) {
                    return;
                }
                EmojiDataBean bean = null;
                try {
                    // A malformed payload leaves bean null, and the handler then returns.
                    bean = JSON.parseObject(result.data, EmojiDataBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean == null) return;
                App.getInstance().setEmojiData(bean);
                // The parsed data is always stored in App, but only a non-empty emoji URL is saved
                // and applied.
                if (TextUtils.isEmpty(bean.emojiurl))
                    return;

                SetConfigBean.putEmojiUrl(context, bean.emojiurl);
                FaceConversionUtil.emojiUrl = bean.emojiurl;
            }
        });
    }

    private void setTitle() {
        String content;
        // Type 0 is titled with the comic name; any other type uses the generic comment string.
        if (commentType == 0) {
            tvComicName.setText(comicName);
        } else {
            content = context.getResources().getString(R.string.comment);
            tvComicName.setText(content);
        }

        String countText;
        // A negative count hides the count view; otherwise it shows the formatted number in
        // parentheses.
        if (commentCount < 0) {
            tvCommentCount.setVisibility(View.GONE);
        } else {
            countText = "(" + Utils.getStringByLongNumber(commentCount) + ")";
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(countText);
        }
    }

    //评论排序
    private void commentsSort() {
        // Takes the order the adapter now holds and resets both page counters. The groups are
        // rebuilt with the existing hot list kept as is (not refetched), then top comments reload
        // from page 1. Water comments follow only if top comments run short again.
        if (flagLoading)
            return;
        isAsc = adapter.isAsc();
        ivCommentSort.setImageResource(isAsc ? R.drawable.svg_red_order_asc : R.drawable.svg_red_order_desc);
        showProgressDialog(getResources().getString(R.string.sorting));

        if (getTopCommentsRequest != null) {
            getTopCommentsRequest.setPage(1);
        }
        if (getWaterCommentsRequest != null) {
            getWaterCommentsRequest.setPage(1);
        }
        groupList.clear();
        childList.clear();
        if (CommentUtils.isNotEmpty(hotList)) {
            groupList.add(1);
            childList.add(hotList);
        }
        getTopComments();
    }

    //展开或收起灌水评论
    private void waterCommentSpreadOr() {
        // Acts only when a water group exists. Whether waterList is in childList is the fold
        // state: removing it folds the group and turns off load-more. Adding it unfolds the group
        // and restores load-more, unless the last water page was short.
        if (!groupList.contains(3)) {
            return;
        }
        if (childList.contains(waterList)) {
            adapter.setSpreadType(false);
            childList.remove(waterList);
            footer.setLoadEnable(false);
            footer.setNoMore(true);
        } else {
            adapter.setSpreadType(true);
            childList.add(waterList);
            footer.setLoadEnable(true);
            footer.setNoMore(flagWaterComments);
        }
        resetAdapter();
        // Ad rows count in this position because they live inside hotList and topList.
        recycler.scrollToPosition(hotList.size() + topList.size());
    }

    //评论点赞
    private void commentPraise(CommentBean entity) {
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        CommentPraiseRequest praiseRequest = new CommentPraiseRequest();
        praiseRequest.setCommentId(entity.id);
        praiseRequest.setSsid(entity.ssid);
        praiseRequest.setSsidType(commentType);
        // Toggles the praise: an unpraised comment (issupport 0) sends status 1, and a praised one
        // sends 0.
        praiseRequest.setStatus(entity.issupport == 0 ? 1 : 0);
        // Success changes nothing here. Local counts change only in handlePraiseSuccess, which is
        // reached from onCanBus.
        commentAuthCenter.doCommentPraise(praiseRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailed(int errorType) {
                if (context == null || context.isFinishing()) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }
        }, false);
    }

    //显示热评弹框
    private void showHotCommentsDialog() {
        // The dialog is built with this screen's target data on first use and reused afterwards.
        if (commentHotDialog == null) {
            commentHotDialog = new CommentHotDialog(this);
            commentHotDialog.setData(ssid, commentType, comicName, comicUrl);
        }
        commentHotDialog.show();
    }

    @Override
    public void onLoadMore() {
        a_2.b(TAG, "onLoadMore start.");
        // Returns at once when the footer reports no more pages. After a 50 ms delay, it requests
        // the next page of top comments until they are exhausted, then the next page of water
        // comments.
        if (footer.isNoMore()) {
            return;
        }
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                if (recycler == null) return;
                // Skips the request while a chain is in flight, so rapid scroll triggers do not
                // advance the page twice.
                if (flagLoading) return;
                if (!flagTopComments) {
                    if (getTopCommentsRequest == null)
                        return;
                    int page = getTopCommentsRequest.getPage();
                    getTopCommentsRequest.setPage(page + 1);
                    getTopComments();
                } else {
                    if (getWaterCommentsRequest == null)
                        return;
                    int page = getWaterCommentsRequest.getPage();
                    getWaterCommentsRequest.setPage(page + 1);
                    getWaterComments();
                }
            }
        }, 50);
    }

    @Override
    public void onRefresh() {
        // Clears adapter state now. After 100 ms it resets paging and groups and restarts the
        // chain from hot comments, together with the comment count.
        if (adapter != null)
            adapter.reSet();
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                if (recycler == null) return;
                // Resetting this flag sends load-more back to top comments.
                flagTopComments = false;
                if (getTopCommentsRequest != null) {
                    getTopCommentsRequest.setPage(1);
                }
                if (getWaterCommentsRequest != null) {
                    getWaterCommentsRequest.setPage(1);
                }
                groupList.clear();
                childList.clear();
                getHotComments();
                getCommentCount();
            }
        }, 100);
    }

    /**
     * Asks for confirmation, then sends a delete for the comment under this ssid. Both callbacks
     * are empty, so rows are removed from the lists only through onCanBus on
     * ACTION_COMMENT_DELETE.
     */
    public void commentDel(CommentBean comment) {
        new CustomDialog.Builder(context)
                .setMessage(R.string.comment_delete)
                .setNegativeButton(R.string.cancel, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isCheck) {

                    }
                })
                .setPositiveButton(R.string.OK, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isCheck) {
                        if (commentAuthCenter == null) {
                            commentAuthCenter = new CommentAuthCenter(context);
                        }
                        CommentDeleteRequest delRequest = new CommentDeleteRequest();
                        delRequest.setCommentId(comment.id);
                        delRequest.setSsid(ssid);
                        delRequest.setSsidType(commentType);
                        commentAuthCenter.doCommentDelete(delRequest, new CommentAuthCenter.CommentAuthCallback() {
                            @Override
                            public void onFailed(int errorType) {
                            }

                            @Override
                            public void onSuccess(Object data) {
                            }
                        }, false);
                    }
                })
                .show();
    }

    /**
     * Returns a copy of list with ad placeholder rows inserted. A null list gives null; no ad
     * config or no places gives the plain copy.
     */
    public List<CommentBean> computeAdv(List<CommentBean> list, int page, int pageSize, int preDataListSize) {
        if (list == null) return null;
        List<CommentBean> dataList = new ArrayList<>();
        dataList.addAll(list);

        // Counts the rows shown before this page: pageSize * (page - 1) plus preDataListSize.
        int pastPlaceCount = pageSize * (page - 1) + preDataListSize;
        if (openAdvBean != null) {
            List<Integer> oaplist = AdvUpHelper.splitOutAdvertise(openAdvBean.outAdvertisePlace);
            if (oaplist == null) return dataList;
            if (oaplist.isEmpty()) return dataList;
            int index = 0;
            // index counts every configured place, positive or not, and becomes sdkAdvPosition;
            // sdkAdvNum is the total number of places.
            for (Integer apInteger : oaplist) {
                if (apInteger > 0) {
                    // A place qualifies when pastPlaceCount <= place < pastPlaceCount +
                    // list.size(), meaning it falls inside this page.
                    if (list.size() + pastPlaceCount > apInteger && pastPlaceCount <= apInteger) {
                        CommentBean commentBean = new CommentBean();
                        commentBean.sdkType = openAdvBean.sdkType;
                        commentBean.advertiseSdkPlaceId = openAdvBean.advertiseSdkPlaceId;
                        commentBean.sdkAdvPosition = index;
                        commentBean.sdkAdvNum = oaplist.size();

                        commentBean.umengAdvId = openAdvBean.umengAdvId;
                        commentBean.umengAdvPostion = openAdvBean.umengAdvPostion;
                        commentBean.umengAdvType = openAdvBean.umengAdvType;

                        // Reduces to place - pastPlaceCount. Example: page 2, pageSize 20 and 3
                        // earlier rows give offset 23, so place 25 with a 20-row page inserts at
                        // index 2.
                        int addIndex = apInteger - 1 - (pastPlaceCount - 1);
                        if (addIndex < 0) {
                            addIndex = 0;
                        }
                        dataList.add(addIndex, commentBean);
                    }
                }
                index++;
            }
        }
        return dataList;
    }
}
