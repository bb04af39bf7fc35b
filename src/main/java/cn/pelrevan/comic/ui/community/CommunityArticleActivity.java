/*
 * Shows one community article with three groups of comments below it (hot, newest and "water") and
 * runs the bottom editor for posting a new comment with emoji, a picture or inserted comic links.
 * Loading is one callback chain: getArticleDetail, then handleGetArticleSuccess, getHotComments,
 * getNewestComments and, once the newest stream runs out, getWaterComments. Each step that gets
 * data appends a group code (1 hot, 2 newest, 3 water) to groupList and its list to childList, and
 * resetAdapter hands both to the adapter. The flags flagLoading, flagNewestComplete and
 * flagWaterComments, together with the page counters of the request objects, decide what
 * onLoadMore and onRefresh fetch next. Sending checks login, phone binding, length and sensitive
 * words before CommentAuthCenter posts the comment. Login and bind results come back through
 * onActivityResult and retry the send, and event-bus Intents patch praise, follow and deletion
 * state in place.
 */
package cn.pelrevan.comic.ui.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.CommentPostBean;
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.ArticleBean;
import cn.pelrevan.comic.model.db.ArticleBean_Table;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.adapter.ArticleCommentAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.ui.comment.CommentHotDialog;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.ui.comment.request.CommentDeleteRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentsRequest;
import cn.pelrevan.comic.ui.comment.request.GetHotCommentsRequest;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.DeleteArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.main.CustomExpressionFragment;
import cn.pelrevan.comic.ui.main.CyanExpressionFragment;
import cn.pelrevan.comic.ui.mine.UVerificationBindHelper;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.VerificationDialog;
import cn.pelrevan.comic.view.draweetextview.EmojiEditText;
import cn.pelrevan.comic.view.other.AdjustSizeRelativeLayout;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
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
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;

/**
 * PermissionsDispatcher generates CommunityArticleActivityPermissionsDispatcher from this
 * annotation. onClick uses it to gate the camera, and onRequestPermissionsResult forwards results
 * to it.
 */
@RuntimePermissions
public class CommunityArticleActivity extends SwipeBackActivity implements View.OnClickListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {
    /**
     * Log tag for the LogUtils.log calls that trace the loading chain.
     */
    private final String TAG = "CommunityArticleActivity";

    /**
     * Request codes for the login and phone-bind screens. A RESULT_OK for either one calls
     * doCommentSend again in onActivityResult, so the comment the user typed is sent without a
     * second tap.
     */
    private final int FROM_LOGIN = 21;
    private final int FROM_BIND = 22;
    /**
     * Camera and gallery request codes. The gallery picker in onClick passes the literal 1, so it
     * arrives under FROM_PHOTO.
     */
    private final int FROM_CAMERA = 0;
    private final int FROM_PHOTO = 1;
    /**
     * Request code for the comic picker opened by insertComic. Its result is inserted into the
     * editor as a comic link span.
     */
    private final int FROM_SEARCH = 32;

    @BindView(R.id.toolbar)
    MyToolBar mToolbar;
    @BindView(R.id.root)
    AdjustSizeRelativeLayout rootView;
    /**
     * Holds the article header and the grouped comment rows, fed by commentGroupAdapter.
     */
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty rvComments;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    /**
     * Load-more footer attached to rvComments. Its loadEnable and noMore state are switched by the
     * comment handlers and the fold toggle.
     */
    @BindView(R.id.footer)
    LoadMoreView footer;
    /**
     * Progress view for the emoji panel only. It is shown while getEmojiData runs and switched to
     * its error state if parsing or the request fails.
     */
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY emojiLoadingView;

    @BindView(R.id.tv_comments)
    TextView tvComments;
    @BindView(R.id.iv_comments)
    ImageView ivComments;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Set as the empty view of rvComments, so it covers the list until the adapter has rows. Its
     * retry button reloads the article.
     */
    @BindView(R.id.main_loadingView)
    ProgressLoadingViewZY mainLoadingView;
    /*底部编辑区*/
    @BindView(R.id.edit_layout_t)
    LinearLayout editLayoutt;
    @BindView(R.id.ll_edit)
    LinearLayout llEditView;
    @BindView(R.id.cyan_edit)
    EmojiEditText etComment;
    @BindView(R.id.comment_send)
    TextView commentSend;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    /*图片评论*/
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.image)
    SimpleDraweeView image;
    /**
     * Clears picPath and closes both bottom panels, handled in onViewClicked.
     */
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.fl_other)
    FrameLayout flOther;

    /**
     * Tab strip for the emoji pages in viewPager. It is rebuilt with new titles each time
     * setupViewPager runs.
     */
    @BindView(R.id.tab_pager)
    TabPagerWidgetEmoji tabPager;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    /**
     * The emoji panel. The code keeps it and flImage from both showing at once: opening one hides
     * the other.
     */
    @BindView(R.id.face_layout)
    RelativeLayout faceLayout;

    /**
     * Opts this screen into the event bus; onCanBus below is its subscriber.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Sticky group title drawn over the list. llGroupNormal is used for the hot and newest groups,
     * llGroupFold for the water group with its fold/expand control.
     */
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_group_normal)
    LinearLayout llGroupNormal;
    @BindView(R.id.ll_group_fold)
    LinearLayout llGroupFold;
    /**
     * Grouped adapter. It gets the article as header, plus groupList and childList through
     * setList.
     */
    private ArticleCommentAdapter commentGroupAdapter;
    /**
     * Dialogs are created on first use and kept, so later calls only show them again.
     */
    private CommentHotDialog commentHotDialog;
    private CommentAuthCenter commentAuthCenter;
    private CommunityShareDialog communityShareDialog;
    private VerificationDialog verificationDialog;
    private MKStarsLogicCenter mkStarsLogicCenter;
    private InputMethodManager inputManager;
    private BottomSheetDialog bottomSheet;

    /**
     * Each request object is built the first time it is needed, from the articleBean of that
     * moment, and then reused. Afterwards only the page numbers of the comment requests, and the
     * per-call fields of praiseCommentRequest, are changed.
     */
    private SupportArticleRequest praiseRequest;
    private SupportArticleCancelRequest praiseCancelRequest;
    private GetArticleRequest getArticleRequest;
    private GetCommentsRequest getNewestCommentsRequest;
    private GetCommentsRequest getWaterCommentsRequest;
    private GetHotCommentsRequest getHotCommentsRequest;
    private DeleteArticleRequest deleteArticleRequest;
    private CommentPraiseRequest praiseCommentRequest;

    /**
     * Starts as the bean from the launching Intent and is replaced by the server copy when
     * getArticleDetail succeeds with a non-null result.
     */
    public CommunityArticleBean articleBean;

    /**
     * Does nothing for a null bean. The three flags travel under reused extra keys: intent_other
     * carries isFromDetail, intent_title carries requestFocus and intent_type carries fromHome.
     * initData reads them back under the same keys.
     */
    public static void startActivity(Context context, CommunityArticleBean bean, boolean isFromDetail, boolean requestFocus, boolean fromHome) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(context, CommunityArticleActivity.class);
        intent.putExtra("intent_bean", bean);
        intent.putExtra("intent_other", isFromDetail);
        intent.putExtra("intent_title", requestFocus);
        intent.putExtra("intent_type", fromHome);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Reads the launch extras and seeds the ids the requests need, then starts the article load
     * and the emoji load side by side. It uses commentGroupAdapter, so initView must already have
     * run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            articleBean = (CommunityArticleBean) intent.getSerializableExtra("intent_bean");
            // The ids are copied out of the bean because the requests read satelliteId and starId,
            // not articleBean, when it first loads.
            satelliteId = articleBean.Id;
            starId = articleBean.StarId;
            noticeType = articleBean.NoticeType;
        }

        if (intent.hasExtra("intent_other")) {
            isFromDetail = intent.getBooleanExtra("intent_other", false);
        }

        if (intent.hasExtra("intent_title")) {
            requestFocus = intent.getBooleanExtra("intent_title", false);
        }

        if (intent.hasExtra("intent_type")) {
            fromHome = intent.getBooleanExtra("intent_type", false);
        }

        // Read after the bean, so intent_id and intent_goto override the bean's ids when both are
        // present.
        if (intent.hasExtra("intent_id")) {
            satelliteId = intent.getIntExtra("intent_id", 0);
        }

        if (intent.hasExtra("intent_goto")) {
            starId = intent.getIntExtra("intent_goto", 0);
        }

        commentGroupAdapter.setIsFromHome(fromHome);

        // Both centers must exist before getArticleDetail below, which calls into
        // mkStarsLogicCenter.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        commentAuthCenter = new CommentAuthCenter(context);

        getArticleDetail();
        // The emoji fetch runs in parallel. Meanwhile the panel is built at once from the app's
        // cached emoji data, and setupViewPager runs again when the fetch returns.
        getEmojiData();
        setupViewPager(App.getInstance().getEmojiData());

        // Callback for the verification dialog opened when sending fails with code 2005. Success
        // runs doCommentSend again from the start, with all its checks. Cancel closes the progress
        // dialog and re-enables the send button, and the failure toast appears only when cancel is
        // true.
        verifyCallback = new VerificationDialog.VerificationCallBack() {
            @Override
            public void verifyCancel(boolean cancel) {
                cancelProgressDialog();
                commentSend.setEnabled(true);
                if (!cancel) {
                    return;
                }
                PhoneHelper.getInstance().show(R.string.verification_failed);
            }

            @Override
            public void verifySuccess() {
                doCommentSend();
            }
        };
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Retry from the loading view starts the whole chain again from the article detail.
        mainLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getArticleDetail();
            }
        });

        // Switching to adjust-resize lets the layout shrink above the keyboard. The emoji and
        // picture panels are hidden only when the keyboard request is accepted. Returning false
        // leaves the touch to the EditText, so cursor placement still works.
        etComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                if (inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)) {
                    faceLayout.setVisibility(View.GONE);
                    flImage.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Shows editLayoutt only while the keyboard is up. The 20 ms delayed relayout of
        // llEditView runs after the size change has settled, not in the middle of it.
        rootView.setSoftKeyBoardListener(new AdjustSizeRelativeLayout.SoftkeyBoardListener() {
            @Override
            public void keyBoardVisable(int height) {
                editLayoutt.setVisibility(View.VISIBLE);
                llEditView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llEditView.requestLayout();
                        llEditView.invalidate();
                    }
                }, 20);
            }

            @Override
            public void keyBoardInvisable(int height) {
                editLayoutt.setVisibility(View.GONE);
                llEditView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llEditView.requestLayout();
                        llEditView.invalidate();
                    }
                }, 20);
            }
        });

        // Backspace removes a whole emoji or comic token ending at the cursor instead of one
        // character. For example, with "hi[smile] " and the cursor at 10, the trimmed prefix ends
        // in "]", lastIndexOf("[") is 2, and delete(2, 10) leaves "hi". Returning true consumes
        // the key; false lets the normal one-character delete run.
        etComment.setDelKeyEventListener(new EmojiEditText.OnDelKeyEventListener() {
            @Override
            public boolean onDeleteClick() {
                // A negative selection start is clamped to 0, so substring cannot throw. An empty
                // prefix then skips both token branches.
                int cursor = Math.max(etComment.getSelectionStart(), 0);
                String before = etComment.getText().toString().substring(0, cursor);
                String string = before.trim();
                // The check is made on the trimmed text before the cursor, so a token followed
                // only by trailing spaces still counts as the last one.
                if (!TextUtils.isEmpty(string) && string.endsWith("}")) {
                    int selectionStart = etComment.getSelectionStart();
                    int i = before.lastIndexOf("{");
                    if (i != -1) {
                        try {
                            etComment.getText().delete(i, selectionStart);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                } else if (!TextUtils.isEmpty(string)
                        && string.endsWith("]")) {
                    int selectionStart = etComment.getSelectionStart();
                    int i = before.lastIndexOf("[");
                    if (i != -1) {
                        try {
                            etComment.getText().delete(i, selectionStart);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // Every scroll re-derives which group the first visible row belongs to and updates the
        // sticky title.
        rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManagerFix.findFirstVisibleItemPosition();
                CanRVHFAdapter.ErvType type = commentGroupAdapter.getItemErvType(firstVisibleItemPosition);
                setGroupTitle(type);
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the raw text to 500 characters by removing the whole chunk just typed or
                // pasted. For example, 498 characters plus a 5-character paste gives 503, and
                // delete(498, 503) brings it back to 498, not to 500.
                if (s.length() > 500) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit, 500));
                    etComment.getText().delete(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commentGroupAdapter.setItemClickListener(new ArticleCommentAdapter.ItemClickListener() {
            @Override
            public void joinStar(CommunityArticleBean bean) {
                enterStar(bean);
            }

            @Override
            public void praiseStar(CommunityArticleBean bean) {
                doArticlePraise();
            }

            @Override
            public void praiseStarCancel(CommunityArticleBean bean) {
                doArticlePraiseCancel();
            }

            @Override
            public void showHotComments() {
                showHotCommentsDialog();
            }

            @Override
            public void spreadOr() {
                waterCommentSpreadOr();
            }

            @Override
            public void itemDelete(CommentBean commentBean) {
                commentDel(commentBean);
            }

            @Override
            public void itemPraise(CommentBean commentBean) {
                // issupport 0 means the user has not praised this comment yet, so the call asks
                // for a praise; otherwise it asks for a cancel.
                boolean status = commentBean.issupport == 0;
                praiseChangeComment(commentBean, status);
            }

            @Override
            public void itemReply(CommentBean commentBean) {
                // Opens the reply thread for this comment under this article, passing fixed mode
                // arguments 1 and 0.
                NewCommentDetailActivity.startActivity(context, 1, 0, commentBean, articleBean);//星子评论详情
            }
        });

        mToolbar.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops a second tap from stacking another open share dialog.
                if (communityShareDialog != null && communityShareDialog.isShowing()) {
                    return;
                }
                showShareDialog();
                //umeng
                UmengCircleClickBean bean = new UmengCircleClickBean("星子详情-更多");
                // The analytics event carries the star id, star name and post id only when the
                // article is known.
                bean.setElementPosition(v);
                if (articleBean != null) {
                    bean.community_id = String.valueOf(articleBean.StarId);
                    bean.community_name = articleBean.StarName;
                    bean.post_id = articleBean.Id;
                }
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // setContentView and then ButterKnife.bind must come before any bound view is touched;
        // every @BindView field is null until bind runs.
        setContentView(R.layout.activity_community_article);
        ButterKnife.bind(this);
        // 初始化UI
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 初始化rv
        commentGroupAdapter = new ArticleCommentAdapter(rvComments);
        // Kept in a field because the scroll listener, resetAdapter and setGroupTitle all read the
        // first visible position from it.
        linearLayoutManagerFix = new LinearLayoutManagerFix(context);
        rvComments.setLayoutManager(linearLayoutManagerFix);
        rvComments.setAdapter(commentGroupAdapter);

        mainLoadingView.setProgress(true, false, "");
        // With null lists the adapter starts empty, so the loading view acts as the whole screen
        // until the first resetAdapter.
        rvComments.setEmptyView(mainLoadingView);
        commentGroupAdapter.setList(null, null);

        mToolbar.setTextCenter(R.string.community_article_title);
        mToolbar.setImageRight(R.drawable.svg_red_button_more);
        refresh.setOnRefreshListener(this);
        footer.setLoadMoreListener(this);
        // The footer hooks onto the list's scrolling and calls onLoadMore on this activity.
        footer.attachTo(rvComments, false);
        // Stays hidden until groups exist and the header has scrolled off; setGroupTitle controls
        // it from then on.
        llGroup.setVisibility(View.GONE);
    }

    private LinearLayoutManagerFix linearLayoutManagerFix;

    /**
     * When true, tapping the star in the header calls finish() instead of opening a new star
     * screen.
     */
    private boolean isFromDetail; //从详情过来时关闭自身
    /**
     * satelliteId is the article id and starId the star it belongs to; both are sent with the
     * detail request.
     */
    public int satelliteId;
    /**
     * Mapped to the request's satellite type in getArticleDetail: 1 becomes 2, 2 becomes 4,
     * anything else 0.
     */
    public int noticeType;
    public int starId;
    /**
     * Consumed once by the first newest-comments result, which scrolls the list to the comments
     * and then clears this flag.
     */
    private boolean requestFocus; //加载评论后滚动到评论区
    private boolean fromHome;

    /**
     * childList holds these same list objects. Adding to or clearing one of them changes what the
     * adapter shows after notifyDataSetChanged, without calling setList again.
     */
    private List<CommentBean> commentHotList = new ArrayList<>();
    private List<CommentBean> commentWaterList = new ArrayList<>();
    private List<CommentBean> commentNewestList = new ArrayList<>();

    /**
     * Set when a newest page comes back empty or shorter than pageSize. From then on onLoadMore
     * pages water comments instead.
     */
    private boolean flagNewestComplete; //最新评论获取完毕
    /**
     * Set when a water page comes back empty or shorter than pageSize. It drives the footer's
     * noMore whenever the water group is expanded.
     */
    private boolean flagWaterComments;  //是否已加载全部水评
    /**
     * True from the start of a load until its chain settles. onLoadMore returns early while it is
     * set, so pages cannot be requested twice at once.
     */
    private boolean flagLoading;        //加载loading锁

    /**
     * Group codes in load order: 1 hot, 2 newest, 3 water. childList lines up with it, except that
     * the water list is in childList only while that group is expanded; when present, water is the
     * last entry of both.
     */
    List<Integer> groupList = new ArrayList<>();
    List<List<CommentBean>> childList = new ArrayList<>();
    /**
     * Used for the water request and for the end-of-stream checks of both streams. The newest
     * request sets its own size of 20 directly, so its end check matches only while this value is
     * also 20.
     */
    private int pageSize = 20;

    /**
     * Emoji pages for viewPager. setupViewPager clears and refills the list, and the pager adapter
     * reads its size live.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    /**************************************点赞、评论、图片*************************************/

    private boolean checkLogin(UserBean userBean) {
        // No user, or a user of type "device", counts as not logged in. The keyboard is hidden
        // first so it does not stay over the login screen, and the login result returns under
        // FROM_LOGIN to retry the send.
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
            }
            MobileCheckLoginActivity.startActivityForResult(context, FROM_LOGIN);
            return false;
        }

        return true;
    }

    /**
     * A user passes only with ismkxq equal to 1. Anyone else, including a null user, starts the
     * phone-bind flow under FROM_BIND and the send stops here.
     */
    private boolean checkTelBind(UserBean userBean) {
        if (userBean != null && userBean.ismkxq == 1) {
            return true;
        }
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
        UVerificationBindHelper helper = new UVerificationBindHelper(null, context, null);
        helper.setRequestCode(FROM_BIND);
        helper.bindPhoneAuth();
        return false;
    }

    /**
     * Built in initData and attached to the verification dialog when that dialog is first created.
     */
    private VerificationDialog.VerificationCallBack verifyCallback;

    //发送评论
    private void doCommentSend() {
        // Gate order matters: login, then phone binding, then empty text, length and sensitive
        // words. Only after every check passes is the send button disabled and the request made,
        // so a rejected attempt never leaves the button locked.
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
        faceLayout.setVisibility(View.GONE);
        flImage.setVisibility(View.GONE);

        UserBean userBean = App.getInstance().getUserBean();
        if (!checkLogin(userBean)) {
            return;
        }
        if (!checkTelBind(userBean)) {
            return;
        }
        // Checked on the trimmed text. Input that is only spaces counts as empty, and surrounding
        // spaces do not count toward the 500 limit.
        String commentStr = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(commentStr)) {
            PhoneHelper.getInstance().show(R.string.comment_input_hint1);
            return;
        }
        if (commentStr.length() > 500) {
            PhoneHelper.getInstance().show(getString(R.string.comment_input_limit, 500));
            return;
        }
        // Switching back to adjust-pan before hiding the keyboard keeps the layout from resizing
        // again while the dialogs show.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }

        // 敏感词检测
        SensitiveWordsFilter wordsFilter = SensitiveWordsFilter.getInstance();
        // A single sensitive-word hit is let through; two or more block the send. For example,
        // getFilterCount returning 1 proceeds and 2 shows the warning.
        int allCount = wordsFilter.getFilterCount(commentStr);
        if (allCount >= 2) {
            PhoneHelper.getInstance().show(R.string.community_sensitive_warning);
            return;
        }

        // Disabled until a callback re-enables it, so repeated taps cannot post the same comment
        // twice.
        commentSend.setEnabled(false);
        String userId = userBean.id;
        CommentPostBean commentPostBean = new CommentPostBean();
        commentPostBean.userid = userId;
        commentPostBean.content = commentStr;
        commentPostBean.ssid = articleBean.Id;
        // The image list stays empty because the picture goes to doCommentSend separately as
        // picPath.
        commentPostBean.images = new ArrayList<>();
        commentPostBean.url = "";
        commentPostBean.ssidType = 1;
        commentPostBean.title = articleBean.Title;
        commentPostBean.satelliteId = satelliteId;
        commentPostBean.starId = starId;

        // Only when the article's UserType is not 1 are the sender's name and the article's user
        // identifier attached; getUserInfo skips the same case.
        if (1 != articleBean.UserType) {
            commentPostBean.selfName = userBean.name;
            commentPostBean.opreateId = articleBean.UserIdentifier;
        }
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        showProgressDialog(getString(R.string.comment_publish_wait));
        // Both callbacks check that the activity is still alive and move to the UI thread before
        // touching views.
        commentAuthCenter.doCommentSend(picPath, commentPostBean, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onFailed(final int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        commentSend.setEnabled(true);
                        // For code 2005 the progress dialog stays open while the verification
                        // dialog shows; verifyCallback closes it or sends again. Every other code
                        // closes it here and shows a specific or generic message.
                        if (2005 == code) {
                            if (verificationDialog == null) {
                                verificationDialog = new VerificationDialog(context, 0);
                                verificationDialog.setVerifyCallback(verifyCallback);
                            }
                            verificationDialog.show();
                        } else if (2007 == code) {
                            cancelProgressDialog();
                            PhoneHelper.getInstance().show(R.string.submit_busy_msg2);
                        } else if (-11 == code) {
                            cancelProgressDialog();
                            PhoneHelper.getInstance().show(R.string.submit_busy_msg1);
                        } else {
                            cancelProgressDialog();
                            if (PhoneHelper.getInstance().isNetworkAvailable()) {
                                PhoneHelper.getInstance().show(R.string.send_fail);
                            } else {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            }
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(R.string.comment_publish_success);
                        // After a successful post the picture and text are cleared, so the next
                        // send starts empty.
                        picPath = "";
                        etComment.setText("");
                        commentSend.setEnabled(true);
                    }
                });
            }
        });
    }

    private File saveFile;
    private static final String FILE_IMG = "temp";

    /**
     * Opens the camera only when external storage is mounted; otherwise nothing happens. The photo
     * goes to a new temp<millis>.jpg in the external cache dir, remembered in saveFile, and any
     * failure is only logged.
     */
    private void openCameraImage() {
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                saveFile = new File(context.getExternalCacheDir(),
                        FILE_IMG + System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        PhoneHelper.getInstance().getFileUri(saveFile));
                // The result arrives in onActivityResult under FROM_CAMERA, which reads the path
                // back from saveFile.
                startActivityForResult(intent, FROM_CAMERA);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //点赞星子
    private void doArticlePraise() {
        // Praises the article. The request is built once from articleBean. Success is not handled
        // here: the shown praise state changes in onCanBus when an ACTION_COMMUNITY_PRAISE Intent
        // for this article arrives. A failure only shows a toast.
        LogUtils.log(TAG, "doArticlePraise start.");
        if (praiseRequest == null) {
            praiseRequest = new SupportArticleRequest();
            praiseRequest.setStarId(articleBean.StarId);
            praiseRequest.setSatelliteId(articleBean.Id);
            praiseRequest.setTitel(articleBean.Title);
        }
        mkStarsLogicCenter.supportArticle(praiseRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }
        }, false);
    }

    //点赞取消
    private void doArticlePraiseCancel() {
        // Mirror of doArticlePraise for withdrawing a praise. Its display update comes through
        // ACTION_COMMUNITY_PRAISE_CANCEL in onCanBus.
        LogUtils.log(TAG, "doArticlePraiseCancel start.");
        if (praiseCancelRequest == null) {
            praiseCancelRequest = new SupportArticleCancelRequest();
            praiseCancelRequest.setStarId(articleBean.StarId);
            praiseCancelRequest.setSatelliteId(articleBean.Id);
            praiseCancelRequest.setTitel(articleBean.Title);
        }
        mkStarsLogicCenter.supportArticleCancel(praiseCancelRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }
        }, false);
    }

    //评论点赞或取消点赞
    private void praiseChangeComment(CommentBean commentBean, boolean praiseType) {
        // One request object is reused for every comment, so the comment id, ssid and status are
        // reassigned on each call. Status 1 asks for a praise and 0 for a cancel. A failure shows
        // a toast, and list counts are changed only by handlePraiseSuccess.
        if (praiseCommentRequest == null) {
            praiseCommentRequest = new CommentPraiseRequest();
            praiseCommentRequest.setSsidType(1);
        }
        praiseCommentRequest.setCommentId(commentBean.id);
        praiseCommentRequest.setSsid(articleBean.Id);
        praiseCommentRequest.setStatus(praiseType ? 1 : 0);
        commentAuthCenter.doCommentPraise(praiseCommentRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                    }
                });
            }

            @Override
            public void onSuccess(Object obj) {

            }
        }, false);
    }

    //更新评论的点赞状态
    private void handlePraiseSuccess(boolean isPraise, int commentId) {
        // The same comment can sit in the hot list and a paged list as separate objects, so all
        // three lists are scanned and every match is updated. For example, a comment with
        // supportcount 4 in both hot and newest reads 5 in both after a praise.
        if (isPraise) {
            for (CommentBean bean : commentNewestList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 1;
                bean.supportcount += 1;
            }
            for (CommentBean bean : commentHotList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 1;
                bean.supportcount += 1;
            }
            for (CommentBean bean : commentWaterList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 1;
                bean.supportcount += 1;
            }
        } else {
            for (CommentBean bean : commentNewestList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 0;
                bean.supportcount -= 1;
            }
            for (CommentBean bean : commentHotList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 0;
                bean.supportcount -= 1;
            }
            for (CommentBean bean : commentWaterList) {
                if (bean.id != commentId) {
                    continue;
                }
                bean.issupport = 0;
                bean.supportcount -= 1;
            }
        }
        // One refresh after all lists are patched, not one per match.
        commentGroupAdapter.notifyDataSetChanged();
    }

    //更新评论的回复数
    private void handleReplySuccess(int commentId) {
        // Adds one to the reply count of every copy of the comment across the three lists, then
        // refreshes the adapter once.
        CommentBean replied = null;
        for (CommentBean bean : commentNewestList) {
            if (commentId != bean.id) {
                continue;
            }
            bean.revertcount += 1;
            replied = bean;
        }
        for (CommentBean bean : commentHotList) {
            if (commentId != bean.id) {
                continue;
            }
            bean.revertcount += 1;
            replied = bean;
        }
        for (CommentBean bean : commentWaterList) {
            if (commentId != bean.id) {
                continue;
            }
            bean.revertcount += 1;
            replied = bean;
        }
        // No copy found means nothing visible changed, so the refresh is skipped.
        if (replied == null) {
            return;
        }
        commentGroupAdapter.notifyDataSetChanged();
    }

    //删除对应评论
    public void commentDel(final CommentBean bean) {
        // Asks for confirmation, then deletes on the server. The toast is the only feedback here;
        // rows leave the lists in onCanBus on ACTION_COMMENT_DELETE.
        new CustomDialog.Builder(context)
                .setMessage(R.string.comment_delete)
                .setNegativeButton(R.string.cancel, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] check) {

                    }
                })
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] check) {
                        if (commentAuthCenter == null) {
                            commentAuthCenter = new CommentAuthCenter(context);
                        }
                        // A fresh request per deletion, taking the comment's own ssid rather than
                        // the article id.
                        CommentDeleteRequest request = new CommentDeleteRequest();
                        request.setCommentId(bean.id);
                        request.setSsid(bean.ssid);
                        request.setSsidType(1);
                        commentAuthCenter.doCommentDelete(request, new CommentAuthCenter.CommentAuthCallback() {
                            @Override
                            public void onFailed(int code) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(R.string.comment_praise_failed);
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(Object obj) {
                                if (context == null || context.isFinishing()) {
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(R.string.del_success);
                                    }
                                });
                            }
                        }, false);
                    }
                })
                .show();
    }

    //插入漫画
    private void insertComic() {
        // Caps the editor at 10 comic links before opening the picker.
        String etstr = etComment.getText().toString();
        if (!TextUtils.isEmpty(etstr)) {
            // Matches one inserted comic link: "[url:" and a non-space run, "]", then a name in
            // 《》. Ten matches in the current text block another insert.
            String pattern = "\\[url:[\\S]+?\\]《\\S+?\\》";
            Pattern r = Pattern.compile(pattern);
            Matcher m = r.matcher(etstr);
            int count = 0;
            while (m.find()) {
                count++;
            }
            if (count >= 10) {
                PhoneHelper.getInstance().show(R.string.insert_comic_limit);
                return;
            }
        }
        // The picker returns the comic id and name as intent_id and intent_title, handled under
        // FROM_SEARCH.
        Intent intent = new Intent(context, KindInputActivity.class);
        intent.putExtra("type", 3);
        Utils.startActivityForResult(null, context, intent, FROM_SEARCH);
    }


    private String picPath;

    //加载表情
    private void getEmojiData() {
        // Fetches the emoji pack list with cache type 0, tagging the request with this activity. A
        // parsed result rebuilds the pager. A parse failure or request failure leaves the loading
        // view in its error state, and failure type 2 also shows the network toast.
        emojiLoadingView.setVisibility(View.VISIBLE);
        emojiLoadingView.setProgress(true, false, "");
        CanOkHttp.getInstance().url(Constants.emoji).setCacheType(0)
                .setTag(context).add("time", "").get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int type, int httpcode, String error) {
                super.onFailure(type, httpcode, error);
                if (context == null || context.isFinishing()) {
                    return;
                }
                emojiLoadingView.setProgress(false, true, "");
                if (type == 2) {
                    PhoneHelper.getInstance().show(R.string.loading_network);
                }
            }

            @Override
            public void onResponse(Object result) {
                super.onResponse(result);
                if (context == null || context.isFinishing()) {
                    return;
                }
                // The response is unwrapped into a ResultBean, and only its data field is parsed
                // as EmojiDataBean. Any parse exception counts as a failed load.
                ResultBean bean = Utils.getResultBean(result);
                if (bean != null) {
                    EmojiDataBean emojiBean = null;
                    try {
                        emojiBean = JSON.parseObject(bean.data, EmojiDataBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (emojiBean != null) {
                        emojiLoadingView.setVisibility(View.GONE);
                        setupViewPager(emojiBean);
                        return;
                    }
                }
                emojiLoadingView.setProgress(false, true, "");
            }
        });
    }

    /**
     * Builds the emoji pages: two fixed pages first, then one page per pack, with one title per
     * page. For example, 3 packs give 5 fragments, and titles 2 to 4 are the pack names. With no
     * data only the two fixed pages and their two titles exist.
     */
    private void setupViewPager(EmojiDataBean data) {
        fragments.clear();
        String[] strTitles;
        if (data == null || data.emojilist == null || data.emojilist.size() == 0) {
            strTitles = new String[2];
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
        } else {
            strTitles = new String[data.emojilist.size() + 2];
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
            for (int i = 0; i < data.emojilist.size(); i++) {
                EmojiBean emojiBean = data.emojilist.get(i);
                // Each pack gets the shared image base URL from the response copied into it before
                // its fragment is made.
                emojiBean.emojiurl = data.emojiurl;
                fragments.add(CustomExpressionFragment.newInstance(emojiBean));
                strTitles[i + 2] = emojiBean.name;
            }
        }

        // A new adapter each time, so a rebuilt fragment list replaces the old pages completely.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        strTitles[0] = "res:///2131231226";
        strTitles[1] = getResources().getString(R.string.comment_emoticons);
        tabPager.setTabs(viewPager, strTitles, SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_nomal), SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_selected));
    }

    /**
     * Shows the preview of picPath if one was chosen and always hides the emoji panel, keeping the
     * two panels apart.
     */
    private void insertPicture() {
        faceLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(picPath)) {
            flImage.setVisibility(View.VISIBLE);
            Utils.setCommentImageUpdate(image, "file://" + picPath);
        }
    }

    /**
     * Content of the bottom sheet. It is kept so a re-show can reach its parent's
     * BottomSheetBehavior.
     */
    private View sheetView;

    /**
     * closeBottomSheet drops the dialog, so the else branch is reached only when the sheet was
     * dismissed some other way. In that case it is reset to collapsed before showing again. Both
     * option buttons route to this activity's onClick.
     */
    private void showBottomSheet() {
        if (bottomSheet == null) {
            // 初始化内容view
            bottomSheet = new BottomSheetDialog(context);
            sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_image, null);

            sheetView.findViewById(R.id.btn_camera).setOnClickListener(this);
            sheetView.findViewById(R.id.btn_image).setOnClickListener(this);
            sheetView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeBottomSheet();
                }
            });
            bottomSheet.setContentView(sheetView);
            bottomSheet.show();
        } else {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheetView.getParent());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheet.show();
        }

    }


    private void closeBottomSheet() {
        if (bottomSheet != null && bottomSheet.isShowing()) {
            // Nulling after dismiss makes the next open inflate a new sheet.
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }


    /**
     * Deletes the article on the server. On success it runs a DBHelper statement on ArticleBean
     * filtered by this article's star id and article id, then closes the screen. On failure it
     * only closes the progress dialog.
     */
    private void deleteArticle() {
        showProgressDialog("");
        if (deleteArticleRequest == null) {
            deleteArticleRequest = new DeleteArticleRequest();
            deleteArticleRequest.setSatelliteId(articleBean.Id);
            deleteArticleRequest.setStarId(articleBean.StarId);
        }
        mkStarsLogicCenter.deleteArticle(deleteArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DBHelper.getInstance(true, ArticleBean.class)
                                .is(false, ArticleBean_Table.starId.
                                        eq(articleBean.StarId)).
                                is(false, ArticleBean_Table.articleId.
                                        eq(articleBean.Id)).execute();
                        // The screen closes, since the article it shows no longer exists.
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                    }
                });
            }
        }, false);
    }

    private void showDeleteDialog() {
        int rid = getResources().getColor(R.color.colorPrimary);
        // Not cancelable, so the user must pick confirm or cancel; only confirm calls
        // deleteArticle.
        new CustomDialog.Builder(context)
                .setMessage(R.string.community_article_delete)
                .setMessageTextColor(rid)
                .setNegativeButton(R.string.community_article_cancel, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] check) {

                    }
                })
                .setPositiveButton(R.string.community_article_confirm, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] check) {
                        deleteArticle();
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void showHotCommentsDialog() {
        if (commentHotDialog == null) {
            commentHotDialog = new CommentHotDialog(this);
            // The dialog is bound to the article id and title from its first creation.
            commentHotDialog.setData(articleBean.Id, 1, articleBean.Title, "");
        }
        commentHotDialog.show();
    }

    private void showShareDialog() {
        if (articleBean == null) {
            return;
        }
        if (communityShareDialog == null) {
            communityShareDialog = new CommunityShareDialog(context);
            communityShareDialog.setShareCallback(new CommunityShareDialog.ShareCallback() {
                @Override
                public void join(int id, String shareType) {

                }

                @Override
                public void delete(int id) {
                    showDeleteDialog();
                }
            });
        }
        // Data is set on every show, so the dialog reflects the current articleBean even though
        // the dialog itself is reused.
        communityShareDialog.setData(articleBean, true, 4);
        communityShareDialog.show();
    }

    //进入星子详情，从详情过来时直接关闭
    private void enterStar(CommunityArticleBean bean) {
        // Coming from the star's detail screen, finish() returns there. Otherwise a new star
        // detail screen is opened with the star id and name taken from articleBean.
        if (isFromDetail) {
            finish();
        } else {
            CommunityHotStarBean mbean = new CommunityHotStarBean();
            mbean.Id = articleBean.StarId;
            mbean.Name = articleBean.StarName;
            CommunityStarDetailActivity.startActivity(context, null, mbean);
        }
    }

    private void waterCommentSpreadOr() {
        // Nothing to fold or expand until a water page has loaded and group 3 exists.
        if (!groupList.contains(3)) {
            return;   //保护措施
        }
        // Folding removes the water list from childList and turns load-more off. Expanding appends
        // it again and lets the footer page on until flagWaterComments says the stream is done.
        if (childList.contains(commentWaterList)) {
            commentGroupAdapter.setSpreadType(false);
            childList.remove(commentWaterList);
            footer.setLoadEnable(false);
            footer.setNoMore(true);
        } else {
            commentGroupAdapter.setSpreadType(true);
            childList.add(commentWaterList);
            footer.setLoadEnable(true);
            footer.setNoMore(flagWaterComments);
        }
        resetAdapter();
        // Jumps to the position equal to the hot count plus the newest count, for example 25 for 5
        // hot and 20 newest comments.
        rvComments.scrollToPosition(commentNewestList.size() + commentHotList.size());
    }

    /****************************************数据请求************************************************/

    private void getArticleDetail() {
        // Starts a full reload and locks onLoadMore through flagLoading until the chain ends. The
        // satellite type is computed only when the request is first built, for example noticeType
        // 2 gives type 4. The request asks for page 1 with a page size of 1.
        LogUtils.log(TAG, "getArticleDetail start.");
        flagLoading = true;
        mainLoadingView.setProgress(true, false, "");
        int articleType = 0;
        if (getArticleRequest == null) {
            switch (noticeType) {
                case 1:
                    articleType = 2;
                    break;
                case 2:
                    articleType = 4;
                    break;
            }
            getArticleRequest = new GetArticleRequest();
            getArticleRequest.setSatelliteId(satelliteId);
            getArticleRequest.setStarId(starId);
            getArticleRequest.setPage(1);
            getArticleRequest.setPagesize(1);
            getArticleRequest.setSatelliteType(articleType);
        }
        mkStarsLogicCenter.getArticleDetail(getArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                CommunityArticleBean communityArticle = (CommunityArticleBean) obj;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result keeps the current articleBean, so an article opened from
                        // the Intent still renders if the server returns nothing.
                        if (communityArticle != null) {
                            articleBean = communityArticle;
                        }
                        handleGetArticleSuccess();
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mainLoadingView.setProgress(false, true, "");
                    }
                });
            }
        }, false);
    }

    private void handleGetArticleSuccess() {
        LogUtils.log(TAG, "handleGetArticleSuccess start.");

        if (articleBean == null) {
            mainLoadingView.setProgress(false, false, "");
            return;
        }
        // The header is set before the user lookup and the comment chain, so the article shows
        // while comments load.
        commentGroupAdapter.setHeader(articleBean);
        getUserInfo();
        getHotComments();
    }

    private void getUserInfo() {
        // Articles with UserType 1 skip the author lookup. Otherwise the returned user bean is
        // attached to the article and the header is redrawn; failures are ignored.
        if (1 == articleBean.UserType) {
            return;
        }
        mkStarsLogicCenter.getUsersInfo(articleBean.UserIdentifier, articleBean.StarId, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object obj) {
                final CommentUserBean userBean = (CommentUserBean) obj;
                if (userBean == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        articleBean.userBean = userBean;
                        commentGroupAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailed(int code) {

            }
        });
    }

    /**
     * Start of the comment chain. It resets both page counters, the end flags and the groups, then
     * loads up to 5 hot comments. A hot result that is empty or fails still goes on to
     * getNewestComments, so the other groups load regardless.
     */
    private void getHotComments() {
        LogUtils.log(TAG, "getHotComments start.");
        // 数据初始化
        if (getWaterCommentsRequest != null) getWaterCommentsRequest.setPage(1);
        // Page resets happen before any request, so a refresh always begins the newest and water
        // streams at page 1.
        if (getNewestCommentsRequest != null) getNewestCommentsRequest.setPage(1);
        flagNewestComplete = false;
        flagWaterComments = false;
        groupList.clear();
        childList.clear();

        // 热门评论
        if (getHotCommentsRequest == null) {
            getHotCommentsRequest = new GetHotCommentsRequest();
            getHotCommentsRequest.setSsid(articleBean.Id);
            getHotCommentsRequest.setSsidType(1);
            getHotCommentsRequest.setPage(1);
            getHotCommentsRequest.setPageSize(5);
            getHotCommentsRequest.setContentType(3);
            getHotCommentsRequest.setUserRelationId(articleBean.StarId);
        }
        commentAuthCenter.getHotComments(getHotCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                doComplete();
            }

            @Override
            public void onSuccess(Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                List<CommentBean> beans = (List<CommentBean>) obj;
                // Hot comments are cleared and refilled only on success. Group 1 is added only
                // when there is at least one, and it is always first since groups were just
                // cleared.
                commentHotList.clear();
                if (CommentUtils.isNotEmpty(beans)) {
                    commentHotList.addAll(beans);
                    groupList.add(1);
                    childList.add(commentHotList);
                }
                doComplete();
            }

            private void doComplete() {
                getNewestComments();
            }
        }, false);
    }

    private void getNewestComments() {
        LogUtils.log(TAG, "getNewestComments start.");
        // 最新评论
        if (getNewestCommentsRequest == null) {
            getNewestCommentsRequest = new GetCommentsRequest();
            getNewestCommentsRequest.setSsid(articleBean.Id);
            getNewestCommentsRequest.setSsidType(1);
            getNewestCommentsRequest.setPage(1);
            getNewestCommentsRequest.setPageSize(20);
            getNewestCommentsRequest.setIsWater(0);
            getNewestCommentsRequest.setSortType(1);
            getNewestCommentsRequest.setUserRelationId(articleBean.StarId);
        }

        // The page is captured before the request so the failure path can tell whether the counter
        // has moved since.
        final int page = getNewestCommentsRequest.getPage();
        commentAuthCenter.getComments(getNewestCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back a failed load-more page if nothing advanced the counter
                        // meanwhile. For example, page 3 failing sets it back to 2, and the next
                        // onLoadMore asks for 3 again. Page 1 is never rolled back.
                        if (page > 1 && getNewestCommentsRequest.getPage() == page) {
                            getNewestCommentsRequest.setPage(page - 1);
                        }
                        resetAdapter();
                        flagLoading = false;
                        mainLoadingView.setProgress(false, false, "");
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        cancelProgressDialog();
                        footer.setLoadEnable(true);
                        footer.setNoMore(false);
                    }
                });

            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommentBean> beans = (List<CommentBean>) obj;
                        handleGetNewestCommentsSuccess(beans, page);
                    }
                });

            }
        }, false);
    }

    private void handleGetNewestCommentsSuccess(List<CommentBean> beans, int page) {
        LogUtils.log(TAG, "handleGetNewestCommentsSuccess start.");
        // Page 1 replaces the newest list and adds group 2 once. Later pages append in place, and
        // the adapter sees them through the shared list object.
        if (1 == page) {
            commentNewestList.clear();
        }

        if (CommentUtils.isNotEmpty(beans)) {
            if (1 == page) {
                commentNewestList.addAll(beans);
                groupList.add(2);
                childList.add(commentNewestList);
                resetAdapter();
            } else {
                commentNewestList.addAll(beans);
                commentGroupAdapter.notifyDataSetChanged();
            }
        }
        // 全部加载完毕
        flagNewestComplete = CommentUtils.isEmpty(beans) || beans.size() < pageSize;
        // 关闭动画
        cancelProgressDialog();
        // The footer is re-enabled after every newest page so scrolling can keep requesting pages.
        footer.setLoadEnable(true);
        footer.setNoMore(false);

        // A full page (20) leaves loading open for more newest pages. A short or empty page, say
        // 13, moves straight to water page 1, and flagLoading stays set until that answer arrives.
        if (flagNewestComplete) {
            getWaterComments();
        } else {
            flagLoading = false;
            mainLoadingView.setProgress(false, false, "");
            refresh.refreshComplete();
            footer.loadMoreComplete();
        }

        // 滚动到评论区
        if (requestFocus) {
            // Position 1 is the first row after the article header; the extra 300 px upward shift
            // leaves part of the article visible.
            linearLayoutManagerFix.scrollToPosition(1);
            rvComments.scrollBy(0, -300);
            requestFocus = false;
        }
    }

    private void getWaterComments() {
        LogUtils.log(TAG, "getWaterComments start.");
        if (commentAuthCenter == null) {
            commentAuthCenter = new CommentAuthCenter(context);
        }
        //水评论
        if (getWaterCommentsRequest == null) {
            // Same shape as the newest request but flagged as water and sized by pageSize. The
            // page set here only applies on first creation.
            getWaterCommentsRequest = new GetCommentsRequest();
            getWaterCommentsRequest.setSsid(articleBean.Id);
            getWaterCommentsRequest.setSsidType(1);
            getWaterCommentsRequest.setPageSize(pageSize);
            getWaterCommentsRequest.setPage(1);
            getWaterCommentsRequest.setIsWater(1);
            getWaterCommentsRequest.setSortType(1);
            getWaterCommentsRequest.setUserRelationId(articleBean.StarId);
        }
        final int page = getWaterCommentsRequest.getPage();
        // Locks onLoadMore again for the water request, covering calls that come straight from
        // load-more.
        flagLoading = true;
        commentAuthCenter.getComments(getWaterCommentsRequest, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onFailed(int code) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 服务器异常
                        cancelProgressDialog();
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        flagLoading = false;
                        // A water failure ends all loading and switches the main loading view to
                        // its error message.
                        mainLoadingView.setProgress(false, true, R.string.loading_error);
                    }
                });

            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<CommentBean> beans = (List<CommentBean>) obj;
                        handleGetWaterCommentsSuccess(beans, page);
                        // The footer shows only while there is at least one group to page under.
                        if (groupList.isEmpty()) {
                            footer.hide();
                        } else {
                            footer.show();
                        }
                    }
                });

            }
        }, false);
    }

    private void handleGetWaterCommentsSuccess(List<CommentBean> beans, int page) {
        LogUtils.log(TAG, "handleGetWaterCommentsSuccess start.");
        // 开启LoadMore
        flagLoading = false;
        // Every answer here ends the loading state: refresh spinner, footer spinner, dialog and
        // main loading view.
        cancelProgressDialog();
        refresh.refreshComplete();
        footer.loadMoreComplete();
        mainLoadingView.setProgress(false, false, "");

        // 水评论加载完毕
        flagWaterComments = CommentUtils.isEmpty(beans) || beans.size() < pageSize;

        // An empty water answer adds no group and leaves the water list unchanged; it only marks
        // the footer done and redraws.
        if (CommentUtils.isEmpty(beans)) {
            footer.setNoMore(true);
            resetAdapter();
            return;
        }

        // On page 1, water starts folded when hot or newest comments exist, and load-more stays
        // off until the user expands it. With no other comments it is added to childList and
        // expanded at once.
        if (1 == page) {
            commentGroupAdapter.setSpreadType(false);
            if (!CommentUtils.isEmpty(commentNewestList) || !CommentUtils.isEmpty(commentHotList)) {
                footer.setLoadEnable(false);
                footer.setNoMore(true);
            } else {
                // For example, 0 hot, 0 newest and 20 water comments: the water group is shown
                // expanded with load-more enabled, and noMore false since the page was full.
                commentGroupAdapter.setSpreadType(true);
                childList.add(commentWaterList);
                footer.setLoadEnable(true);
                footer.setNoMore(flagWaterComments);
            }
            // Replaced in place rather than swapped for a new list, because childList may already
            // hold this same object.
            commentWaterList.clear();
            commentWaterList.addAll(beans);
            // Group 3 is appended last, after any hot and newest groups from this cycle.
            groupList.add(3);
            resetAdapter();
        } else {
            // Later pages append to the shared list, and notifyDataSetChanged shows them only if
            // the group is expanded.
            commentWaterList.addAll(beans);
            commentGroupAdapter.notifyDataSetChanged();
            footer.setLoadEnable(true);
            footer.setNoMore(flagWaterComments);
        }
    }

    /***************************************eventBus*******************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Runs on the main thread and patches local state from Intents posted by other screens.
        // Actions without a matching case are ignored.
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            // The extra is a list of star ids; this article's star being in it sets the follow
            // flag. No adapter redraw is done here.
            case "ACTION_JOIN_STAR_SUCCESS": { // 接收关注添加关注动作
                if (intent.hasExtra("intent_bean")) {
                    ArrayList<Integer> starbean = intent.getIntegerArrayListExtra("intent_bean");
                    if (starbean.contains(articleBean.StarId)) {
                        articleBean.IsFocus = 1;
                    }
                }
                break;
            }
            case "ACTION_EXIT_STAR_SUCCESS": { // 接收关注取消关注动作
                if (intent.hasExtra("intent_bean")) {
                    ArrayList<Integer> starbean = intent.getIntegerArrayListExtra("intent_bean");
                    if (starbean.contains(articleBean.StarId)) {
                        articleBean.IsFocus = 0;
                    }
                }
                break;
            }
            // IsSupport is always set to 1, but SupportNum moves only when intent_type is false.
            // For example, SupportNum 7 with intent_type false becomes 8; with true it stays 7.
            // Events for other articles are ignored.
            case "ACTION_COMMUNITY_PRAISE": { //详情事件
                if (intent.hasExtra("intent_id")) {
                    int articleId = intent.getIntExtra("intent_id", 0);
                    boolean isSupport = intent.getBooleanExtra("intent_type", false);
                    if (articleId == articleBean.Id) {
                        articleBean.IsSupport = 1;
                        if (!isSupport) {
                            articleBean.SupportNum++;
                        }
                        commentGroupAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // Mirror of the praise case: IsSupport becomes 0, and SupportNum drops by one only
            // when intent_type is false.
            case "ACTION_COMMUNITY_PRAISE_CANCEL": { //详情事件
                if (intent.hasExtra("intent_id")) {
                    int articleId = intent.getIntExtra("intent_id", 0);
                    boolean isSupport = intent.getBooleanExtra("intent_type", false);
                    if (articleId == articleBean.Id) {
                        articleBean.IsSupport = 0;
                        if (!isSupport) {
                            articleBean.SupportNum--;
                        }
                        commentGroupAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            // intent_type true means the comment was praised and false that the praise was
            // withdrawn; the id is matched across all three lists.
            case "ACTION_COMMENT_PRAISE": {
                if (intent.hasExtra("intent_id")) {
                    int commentId = intent.getIntExtra("intent_id", 0);
                    boolean isPraise = intent.getBooleanExtra("intent_type", false);
                    handlePraiseSuccess(isPraise, commentId);
                }
                break;
            }
            // Removes every copy of the deleted comment from all three lists, then drops any group
            // left empty so no empty section header remains.
            case "ACTION_COMMENT_DELETE": {
                if (!intent.hasExtra("intent_id")) {
                    return;
                }
                int commentId = intent.getIntExtra("intent_id", 0);

                // An Iterator is used so elements can be removed while walking the list without a
                // ConcurrentModificationException.
                Iterator iterator = commentHotList.iterator();
                while (iterator.hasNext()) {
                    CommentBean bean = (CommentBean) iterator.next();
                    if (bean.id == commentId) {
                        iterator.remove();
                    }
                }

                iterator = commentNewestList.iterator();
                while (iterator.hasNext()) {
                    CommentBean bean = (CommentBean) iterator.next();
                    if (bean.id == commentId) {
                        iterator.remove();
                    }
                }

                iterator = commentWaterList.iterator();
                while (iterator.hasNext()) {
                    CommentBean bean = (CommentBean) iterator.next();
                    if (bean.id == commentId) {
                        iterator.remove();
                    }
                }

                if (commentHotList.isEmpty()) {
                    childList.remove(commentHotList);
                    // The Integer cast selects List.remove(Object), removing the value 1 rather
                    // than the element at index 1.
                    groupList.remove((Integer) 1);
                }
                if (commentNewestList.isEmpty()) {
                    childList.remove(commentNewestList);
                    groupList.remove((Integer) 2);
                }
                if (commentWaterList.isEmpty()) {
                    childList.remove(commentWaterList);
                    groupList.remove((Integer) 3);
                }
                resetAdapter(); //重新绑定adapter
                break;
            }
            case "ACTION_EDT_USER_INFO": {
                commentGroupAdapter.notifyDataSetChanged();
                break;
            }
            // A login or auto-registration reloads everything, so per-user fields such as praise
            // flags come back for the new user.
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
            case "action_login":
                onRefresh();
                break;

        }
    }


    /**
     * Loads the next page of whichever stream is still open: newest until flagNewestComplete, then
     * water. The page number is increased before the request; getNewestComments rolls it back if
     * that page fails.
     */
    @Override
    public void onLoadMore() {
        LogUtils.log(TAG, "onLoadMore start.");
        // Returns early when the footer says no more, the screen is closing, or a load is already
        // running.
        if (footer.isNoMore()) {
            return;
        }
        if (context == null || context.isFinishing() || rvComments == null) {
            return;
        }
        if (flagLoading) {
            return;
        }
        if (!flagNewestComplete) {
            if (getNewestCommentsRequest == null) {
                return;
            }
            int page = getNewestCommentsRequest.getPage();
            getNewestCommentsRequest.setPage(page + 1);
            getNewestComments();
        } else {
            if (getWaterCommentsRequest == null) {
                return;
            }
            int page = getWaterCommentsRequest.getPage();
            getWaterCommentsRequest.setPage(page + 1);
            getWaterComments();
        }
    }

    /**
     * Resets both page counters and the groups, then reruns the whole chain from the article
     * detail. The comment lists themselves are cleared only when their first page comes back.
     */
    @Override
    public void onRefresh() {
        LogUtils.log(TAG, "onRefresh start.");
        if (getNewestCommentsRequest != null) {
            getNewestCommentsRequest.setPage(1);
        }
        if (getWaterCommentsRequest != null) {
            getWaterCommentsRequest.setPage(1);
        }
        groupList.clear();
        childList.clear();
        getArticleDetail();
    }

    //重置adapter与header
    private void resetAdapter() {
        // Hands the current groups to the adapter after clearing its state. It then shows the
        // footer only when groups exist, and recomputes the sticky title for the new first row.
        commentGroupAdapter.resetStatus();
        commentGroupAdapter.setList(groupList, childList);
        if (groupList.isEmpty()) {
            footer.hide();
        } else {
            footer.show();
        }
        int position = linearLayoutManagerFix.findFirstVisibleItemPosition();
        CanRVHFAdapter.ErvType ervType = commentGroupAdapter.getItemErvType(position);
        setGroupTitle(ervType);
    }

    //重置header
    private void setGroupTitle(CanRVHFAdapter.ErvType ervType) {
        // Hides the sticky title while the article header is the first visible row. Otherwise it
        // shows the title for the first row's group and leaves the views unchanged when that group
        // index is past the end of groupList.
        int position = linearLayoutManagerFix.findFirstVisibleItemPosition();
        if (commentGroupAdapter.isHeaderPosition(position)) {
            llGroup.setVisibility(View.GONE);
            return;
        }

        if (!groupList.isEmpty()) {
            llGroup.setVisibility(View.VISIBLE);
        } else {
            llGroup.setVisibility(View.GONE);
        }

        // The adapter's group index is a position in groupList, and the entry there is the group
        // code. For example, group 0 with groupList [2, 3] selects the newest layout.
        int group = ervType.group;
        if (group > groupList.size() - 1) {
            return;
        }
        int type = groupList.get(group);
        if (type == 1) {
            llGroupFold.setVisibility(View.GONE);
            llGroupNormal.setVisibility(View.VISIBLE);
            tvComments.setText(R.string.hot_comment_hint);
            tvComments.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivComments.setImageResource(R.drawable.svg_comment_hot);

        } else if (type == 2) {
            llGroupFold.setVisibility(View.GONE);
            llGroupNormal.setVisibility(View.VISIBLE);
            tvComments.setText(R.string.newest_comment_hint);
            tvComments.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, getResources()));
            ivComments.setImageResource(R.drawable.svg_comment_new);
        } else if (type == 3) {
            // The water title is a fold control: it reads fold or expand and turns the arrow 180
            // degrees while expanded.
            llGroupFold.setVisibility(View.VISIBLE);
            llGroupNormal.setVisibility(View.GONE);
            boolean spreadType = commentGroupAdapter.isSpreadType();
            tvSpread.setText(spreadType ? R.string.msg_fold : R.string.msg_spread);
            ivArrow.setRotation(spreadType ? 180 : 0);
        }
    }


    /**************响应***************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are dropped for every request code, and the picture paths and comic link
        // are applied to the editor here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FROM_CAMERA: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                // saveFile was set by openCameraImage just before the camera started.
                picPath = saveFile.getAbsolutePath();
                insertPicture();
                break;
            }
            case FROM_PHOTO: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null) {
                    PhoneHelper.getInstance().show(R.string.get_phone_image_error);
                    return;
                }
                // The file path is read from MediaStore's DATA column. If the query throws, the
                // raw URI string is used instead. A null cursor leaves picPath as it was, and the
                // cursor is always closed in finally.
                Cursor cursor = null;
                try {
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    cursor = context.getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        picPath = cursor.getString(cursor
                                .getColumnIndex(filePathColumn[0]));
                    }
                } catch (Throwable e) {
                    picPath = data.getData().toString();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                insertPicture();
                break;
            }
            case FROM_SEARCH: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null) {
                    return;
                }
                String comicId = null;
                String comicName = null;
                if (data.hasExtra("intent_id")) {
                    comicId = data.getStringExtra("intent_id");
                }

                if (data.hasExtra("intent_title")) {
                    comicName = data.getStringExtra("intent_title");
                }

                // Both the comic id and name must be present, or nothing is inserted.
                if (TextUtils.isEmpty(comicId) || TextUtils.isEmpty(comicName)) {
                    return;
                }
                // The limit check counts the current text plus 《name》 against 500, before the link
                // span is inserted.
                String string = etComment.getText().toString() + "《" + comicName + "》";
                if (string.length() > 500) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit, 500));
                    return;
                }
                // The link span from FaceConversionUtil goes in at the cursor, not at the end of
                // the text.
                SpannableString ss = FaceConversionUtil.insertComic(context, comicId, comicName);
                int index = etComment.getSelectionStart();
                etComment.getText().insert(index, ss); // 光标所在位置插入文字
                etComment.requestFocus();
                break;
            }
            // Returning from a successful login or phone bind retries the send with the text still
            // in the editor.
            case FROM_LOGIN:
            case FROM_BIND: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                doCommentSend();
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result to the generated dispatcher, which then calls openCamera,
        // permissionDenied or neverAskAgain.
        CommunityArticleActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * Every bound click first pans the window and hides the keyboard, and Utils.noMultiClick is
     * called on the view; the switch then handles the views named by R.id below.
     */
    @OnClick({2131296923, 2131296802, 2131296754, 2131296446, 2131296837, 2131297102, 2131297103})
    public void onViewClicked(View view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
        Utils.noMultiClick(view);
        switch (view.getId()) {
            // An already chosen picture is previewed again with a hint, then the camera/gallery
            // sheet opens either way.
            case R.id.iv_upload: {
                faceLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(picPath)) {
                    flImage.setVisibility(View.VISIBLE);
                    Utils.setCommentImageUpdate(image, "file://" + picPath);
                    PhoneHelper.getInstance().show(R.string.comment_imge_hint);
                } else {
                    flImage.setVisibility(View.GONE);
                }
                showBottomSheet();
                break;
            }
            case R.id.iv_emoji: {
                flImage.setVisibility(View.GONE);
                faceLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Clearing picPath means the next send posts no picture.
            case R.id.iv_cancel: {
                picPath = "";
                faceLayout.setVisibility(View.GONE);
                flImage.setVisibility(View.GONE);
                break;
            }
            case R.id.iv_insert: {
                insertComic();
                break;
            }
            case R.id.comment_send: {
                doCommentSend();
                //umeng
                UmengCircleClickBean bean = new UmengCircleClickBean("星子详情-发表");
                // The analytics event fires after doCommentSend returns, whether or not its checks
                // let the send go ahead.
                bean.setElementPosition(view);
                if (articleBean != null) {
                    bean.community_id = String.valueOf(articleBean.StarId);
                    bean.community_name = articleBean.StarName;
                    bean.post_id = articleBean.Id;
                }
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            }
            case R.id.ll_group_fold: {
                waterCommentSpreadOr();
                break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera: { //拍照
                // The camera goes through the permission check; the sheet is closed right away
                // whether or not permission is granted.
                CommunityArticleActivityPermissionsDispatcher.openCameraWithPermissionCheck(CommunityArticleActivity.this);
                closeBottomSheet();
                break;
            }
            case R.id.btn_image: { //选取照片
                try {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 matches FROM_PHOTO, so the result is handled by the gallery
                    // case.
                    startActivityForResult(i, 1);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                closeBottomSheet();
                break;
            }
        }
    }

    /***********权限管理**************/
    @NeedsPermission(Manifest.permission.CAMERA)
    void openCamera() {
        // Reached only through the generated dispatcher once the camera permission is granted.
        openCameraImage();
    }

    // 不额外提示，直接继续申请权限
    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(final PermissionRequest request) {
        // proceed() continues straight to the system permission request.
        request.proceed();
    }


    /**
     * Shown when the user declines the camera permission in the system dialog.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {//denied
        PhoneHelper.getInstance().show(R.string.refusing_camera_authority);
    }

    /**
     * Shown when the system will no longer ask for the camera permission.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAskAgain() {
        PhoneHelper.getInstance().show(R.string.inquiry_camera_authority);
    }
}
