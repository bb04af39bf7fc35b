/*
 * Shows one user-made list of comics, loads its data, and lets the user edit it or act on it.
 * initView requests a header (title, author, counts, cover) and a body (the comics) as two
 * separate network calls. isHeadComplete and isBodyComplete make sure the error view appears only
 * after both calls have finished. mType is 1 when the signed-in user wrote the list and 2
 * otherwise; it decides which fields can be edited and what the collect, cover and menu taps do.
 * onClick handles taps from the views, the adapter and several dialogs, and onCanBus reacts to
 * EventBus intents sent by other screens.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.TextWatcherImp;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.BookDetailBodyBean;
import cn.pelrevan.comic.model.BookDetailHeaderBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.ui.adapter.ItemBookDetailAdapter;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.comment.request.GetCommentCountRequest;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.mine.UserAvatarEdtActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.collapsing.ToolBarHint;
import cn.pelrevan.comic.view.dialog.BookDetaiMenuDialog;
import cn.pelrevan.comic.view.dialog.ComicDetailDialog;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.dialog.SelectAddDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

/**
 * Describe:漫单详情
 */
public class BookMenuDetailActivity extends SwipeBackActivity implements View.OnClickListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, View.OnFocusChangeListener
{

    /**
     * Views injected by ButterKnife.bind in initView. Each one is null until that call, so nothing
     * may touch them before the layout is bound.
     */
    @BindView(R.id.sdv_header_circle)
    SimpleDraweeView mSdvHeaderCircle;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    /**
     * Shows the title. For the author (mType 1), setAuthoInfo enables it for inline editing.
     * onFocusChange sends the new value when the field loses focus.
     */
    @BindView(R.id.tv_book_menu_title)
    EditText mTvBookMenuTitle;
    @BindView(R.id.tv_collect_book_number)
    TextView mTvCollectBookNumber;
    @BindView(R.id.iv_collect_book_number)
    ImageView mIvCollectBookNumber;
    @BindView(R.id.tv_share_book_number)
    TextView mTvShareBookNumber;
    @BindView(R.id.tv_comic_number)
    TextView mTvComicNumber;
    /**
     * Shows the summary. It is editable only when setAuthoInfo enables it for the author. Unlike
     * the title, an empty value is still sent on focus loss.
     */
    @BindView(R.id.tv_book_menu_des)
    EditText mTvBookMenuDes;
    @BindView(R.id.line_divider)
    View mLineDivider;
    /**
     * initView points it at mSdvHeaderBg. setHeadPic invalidates it after each background load so
     * the blur is redrawn from the new image.
     */
    @BindView(R.id.blurring_view)
    BlurringView mBlurringView;
    @BindView(R.id.sdv_header_bg)
    SimpleDraweeView mSdvHeaderBg;
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.tool_hint)
    ToolBarHint mToolHint;
    @BindView(R.id.ll_top_title)
    LinearLayout mLlTopTitle;
    /**
     * Performs the actual share from the ShareContent built in setShareContent. Its listener, set
     * in initListener, reports the result back. onActivityResult is forwarded to it.
     */
    @BindView(R.id.shareView_book)
    ShareView mShareViewBook;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    /**
     * The list of comics. initView gives it mLoadingView as its empty view, so the loading, empty
     * and error states all appear in place of the list.
     */
    @BindView(R.id.can_scroll_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.cd_mine_info)
    CardView mCdMineInfo;
    @BindView(R.id.sdv_book_cover)
    SimpleDraweeView mSdvBookCover;
    @BindView(R.id.ll_item_root)
    View mLlItemRoot;
    @BindView(R.id.ll_collect_book_number)
    LinearLayout mLlCollectBookNumber;
    @BindView(R.id.iv_collect_book)
    ImageView mIvCollectBook;
    @BindView(R.id.ll_comment_book_number)
    LinearLayout mLlCommentBookNumber;
    @BindView(R.id.tv_comment_book_number)
    TextView mTvCommentBookNumber;
    @BindView(R.id.iv_comment_book_number)
    ImageView mIvCommentBookNumber;
    @BindView(R.id.iv_comment_book)
    ImageView mIvCommentBook;
    @BindView(R.id.ll_share_book_number)
    LinearLayout mLlShareBookNumber;
    @BindView(R.id.iv_share_book_number)
    ImageView mIvShareBookNumber;
    @BindView(R.id.iv_share_book)
    ImageView mIvShareBook;
    /**
     * Overlay shown when the list is disabled. The disabled state comes either from the "disable"
     * intent extra or from the disabled flag in a header response.
     */
    @BindView(R.id.ll_has_delete_book)
    View mLlHasDeleteBook;

    /**
     * Built in initView. setAuthoInfo gives it mType and setList gives it the comics, so row
     * behaviour follows the author check.
     */
    private ItemBookDetailAdapter mBookDetailAdapter;

    /**
     * Set to true when the header request finishes, whether it succeeds or fails. setFail needs
     * this flag and isBodyComplete before it shows an error.
     */
    private boolean isHeadComplete;
    /**
     * Body counterpart of isHeadComplete. It is set in both callbacks of getBookBodyInfo.
     */
    private boolean isBodyComplete;

    /**
     * Avatar rounding for users who are not VIP: a circle with a 2 dp border in the skin
     * background colour. vipRoundingParams is the same circle with a zero-width border.
     */
    private RoundingParams roundingParams;
    private RoundingParams vipRoundingParams;
    private List<AddItemComicBean> mBookList;
    private BookDetailHeaderBean mBookDetailHeadBean;
    /**
     * Defaults to 2, so a signed-out viewer, or any viewer before the header arrives, gets the
     * read-only behaviour.
     */
    private int mType = 2;
    private BookDetailBodyBean mBookDetailBodyBean;
    /**
     * Read from the "bookId" extra. It is sent to every list endpoint, and getCommentCount also
     * parses it as an int.
     */
    private String mBookId;
    private BookDetaiMenuDialog mBookDetaiMenuDialog;
    /**
     * Dialog for choosing where new comics come from. It is created lazily by InitPop when
     * ll_add_comic is tapped.
     */
    private SelectAddDialog mAlertDialog;
    /**
     * Cover dialog, created lazily by initCoverPop the first time the author taps the cover.
     */
    private SelectAddDialog mAlertCOverDialog;

    private void InitPop()
    {
        // The activity is the add listener, so the dialog's tv_add_from_subscriber and
        // tv_add_from_search taps arrive in onClick.
        mAlertDialog = new SelectAddDialog(this, false);
        mAlertDialog.setAddOnclick(this);
    }

    private NoCancelDialog noCancelDialog;

    @Override
    public void closeNoCancelDialog()
    {
        // The field is cleared even when the dialog was already hidden, so the next
        // showNoCancelDialog always builds a new dialog.
        if (noCancelDialog != null && noCancelDialog.isShowing())
        {
            noCancelDialog.dismiss();
        }
        noCancelDialog = null;
    }

    @Override
    public void showNoCancelDialog(boolean isCanCancel, String msg)
    {

        // Closing first leaves noCancelDialog null, so a new dialog with the current message and
        // cancel settings is always built below. The exception is a finishing activity, where
        // nothing is built or shown.
        closeNoCancelDialog();

        if (noCancelDialog == null)
        {
            if (context != null && !context.isFinishing())
            {
                noCancelDialog = new NoCancelDialog(context);
                // An empty or null message falls back to the action_wait string.
                if (TextUtils.isEmpty(msg))
                {
                    msg = getResources().getString(R.string.action_wait);
                }
                noCancelDialog.setMessage(msg);
                noCancelDialog.setCancelable(isCanCancel);
                noCancelDialog.setCanceledOnTouchOutside(isCanCancel);
            }
        }
        if (noCancelDialog != null)
        {
            if (context != null && !context.isFinishing())
            {
                noCancelDialog.showManager();
            }
        }
    }

    private ShareDialog shareDialog;

    public void showShareDialog()
    {
        // The dialog is built once and cached. On the first build the activity becomes its click
        // listener, so the btn_* share buttons arrive in onClick, and the desktop-hint button is
        // hidden.
        if (shareDialog == null)
        {
            shareDialog = new ShareDialog(context);
            shareDialog.setOnClickListener(this);
            shareDialog.hideBtnDesktophint();
            shareDialog.show();
        }else
        {
            shareDialog.show();
        }
    }

    private BottomSheetDialog bottomSheet;
    private View sheetView;

    private void setShareContent(final String content, final String url, final int type)
    {
        // The share picker is closed before the cover bitmap loads, so only the waiting dialog
        // opened by onClick stays on screen.
        if (shareDialog != null&&shareDialog.isShowing()) {
            shareDialog.dismiss();
        }

        // 105 by 140 dp is a 3:4 box, matching the 3:4 cover url asked for below. On a 3x screen
        // that is 315 by 420 px.
        int dp105 = PhoneHelper.getInstance().dp2Px(105.0f);
        int dp140 = PhoneHelper.getInstance().dp2Px(140.0f);

        // Reads mBookDetailHeadBean without a null check. The onClick share cases return early
        // while the header has not loaded.
        final String imageUrl = Utils.replaceCoverUrl_3_4(mBookDetailHeadBean.book_id);

        Utils.getImageBitmap(imageUrl, dp105, dp140, new Utils.OnImageBitmapCallBack()
        {
            @Override
            public void bitmap(Bitmap bitmap)
            {
                // The bitmap arrives later through a callback, so the activity may already be
                // finishing by then. In that case nothing is shared.
                if (context != null && !context.isFinishing())
                {
                    final ShareContent sp = new ShareContent();
//                    设置分享文本
                    sp.title = mBookDetailHeadBean.book_title;
                    sp.mShareImageBitmap = bitmap;
                    sp.URL = url;
                    sp.content = content;
                    sp.imageUrl = imageUrl;
                    mShareViewBook.setShareContent(sp);

                    // Type codes: 1 to 5 call the matching ShareView share method, 6 opens the url
                    // with ACTION_VIEW, and 7 copies it. Any other value does nothing. Codes 1 to
                    // 5 end in a ShareView listener callback, which closes the waiting dialog.
                    switch (type)
                    {
                        case 1:
                            mShareViewBook.sinaShare();
                            break;
                        case 2:
                            mShareViewBook.qqZoneShare();
                            break;
                        case 3:
                            mShareViewBook.qqShare();
                            break;
                        case 4:
                            mShareViewBook.weiChatShare();
                            break;
                        case 5:
                            mShareViewBook.weiChatTimeLineShare();
                            break;
                        case 6:
                            Uri uri = Uri.parse(sp.URL);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            break;
                        case 7:
                            // The copy is skipped for an empty url, so no success toast appears
                            // when there is nothing on the clipboard.
                            if (!TextUtils.isEmpty(sp.URL))
                            {
                                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器
                                cmb.setText(sp.URL);
                                PhoneHelper.getInstance().show(R.string.share_copy_success);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Taken from the "disable" extra. When true, initView skips the body and the comment count and
     * shows the deleted overlay. The menu hides batch management, and a successful uncollect
     * finishes the activity.
     */
    private boolean mDisable;
    /**
     * Dialog for adding the comic held in mItemComicBean to a list or to the collection. onCanBus
     * sets it back to null after login so it is rebuilt.
     */
    private ComicDetailDialog mComicDetailAddDialog; //订阅更多弹窗
    /**
     * The comic whose add button was tapped last, taken from the clicked view's tag in onClick.
     */
    private AddItemComicBean mItemComicBean;
    /**
     * Row written or cleared by saveCollection on the worker thread.
     */
    private CollectionBean mCollectionBean1;
    /**
     * Result of the last isCollection lookup.
     */
    private CollectionBean mCollectionBean;

    /**
     * 收藏或取消收藏
     *
     * @param action
     */
    private void CollectOrCancel(final String action)
    {
        // Collects or uncollects the list. action is "collectionbook" or "delcollectionbook". With
        // no signed-in user it opens the login screen with request code 101 and sends nothing. The
        // request reads mBookDetailHeadBean, so callers check it first.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            MobileCheckLoginActivity.startActivityForResult(context,  101);
            return;
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("setbookinfo"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", action)
                .add("book_id", mBookDetailHeadBean.book_id)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack()
                {
                    @Override
                    public void onFailure(int errorType, int responseCode, String msg)
                    {
                        super.onFailure(errorType, responseCode, msg);
                        if (context != null && !context.isFinishing() && mLoadingView != null)
                        {
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response)
                    {
                        if (context != null && !context.isFinishing())
                        {
                            ResultBean bean = Utils.getResultBean(response);
                            if (bean != null)
                            {
                                if (bean.status == 0)
                                {
                                    // The header is reloaded so the collect count and the union
                                    // flag, which drives the icon colour, come from the server and
                                    // are not guessed locally.
                                    getBookHeadInfo();
                                    if (action.equals("collectionbook"))
                                    {
                                        PhoneHelper.getInstance().show(getString(R.string.has_collected_book_menu));
                                        // Other screens learn about the change through EventBus
                                        // intents that carry only an action string.
                                        EventBus.getDefault().post(new Intent("ACTION_COLLECT_BOOK_SUCCESS"));
                                    } else if (action.equals("delcollectionbook"))
                                    {
                                        PhoneHelper.getInstance().show(getString(R.string.has_cancel_book_menu));
                                        EventBus.getDefault().post(new Intent("ACTION_CANCEL_COLLECT_BOOK_SUCCESS"));
                                        // A disabled list that is no longer collected has nothing
                                        // left to show, so the screen closes after uncollecting.
                                        if (mDisable)
                                        {
                                            Utils.finish(BookMenuDetailActivity.this);
                                        }
                                    }
                                } else
                                {
                                    // A non-zero status shows the server message. A null
                                    // ResultBean shows nothing.
                                    PhoneHelper.getInstance().show(bean.msg);
                                }
                            }
                        }
                    }
                });
    }

    private void initCoverPop()
    {
        // The true flag builds the cover variant of SelectAddDialog. Its upload tap comes to
        // onClick, where the tv_update_cover case opens the cover editor and dismisses this
        // dialog.
        mAlertCOverDialog = new SelectAddDialog(this, true);
        mAlertCOverDialog.setUploadOnclick(this);
        mAlertCOverDialog.setItemText(getString(R.string.replace_cover));
    }

    /**
     * Set back to 1 by refresh and retry, and incremented by setList. The body request itself asks
     * for up to 100 comics in one call.
     */
    private int mCurrentPage = 1;


    /**
     * 请求头数据
     */
    private void getBookHeadInfo()
    {
        // Signed out, the request is a GET with only book_id and uses cache type 3. Signed in, it
        // is a POST that also sends the user type and openid and uses cache type 0, so the
        // response can carry per-user fields such as union. Both the cache and network callbacks
        // go to responseHeader, so a cached header may be drawn first and then replaced.
        UserBean userBean = App.getInstance().getUserBean();
        (userBean == null
                ? CanOkHttp.getInstance()
                        .url(Utils.getInterfaceApi("getbookinfo_user_center_head"))
                        .add("book_id", mBookId)
                        .setTag(context)
                        .setCacheType(3)
                        .get()
                : CanOkHttp.getInstance()
                        .url(Utils.getInterfaceApi("getbookinfo_user_center_head"))
                        .add("book_id", mBookId)
                        .add("type", userBean.type)
                        .add("openid", userBean.openid)
                        .setTag(context)
                        .setCacheType(0)
                        .post())
                .setCallBack(new CanSimpleCallBack()
        {
            @Override
            public void onCache(Object response)
            {
                responseHeader(response);

            }

            @Override
            public void onFailure(int errorType, int responseCode, String msg)
            {
                super.onFailure(errorType, responseCode, msg);
                // A failure still marks the header as complete. That lets setFail show the error
                // once the body request has also ended.
                if (context != null && !context.isFinishing() && mLoadingView != null)
                {
                    isHeadComplete = true;
                    setFail(errorType);
                }
            }

            @Override
            public void onResponse(Object response)
            {
                responseHeader(response);

            }
        });
    }

    private void responseHeader(Object response)
    {
        // Any header response, cached or live, marks the header complete. A non-zero status does
        // nothing else: the old header stays and no error is shown.
        if (context != null && !context.isFinishing())
        {
            isHeadComplete = true;
            ResultBean bean = Utils.getResultBean(response);
            if (bean != null && bean.status == 0)
            {
                try
                {
                    mBookDetailHeadBean = JSON.parseObject(bean.data, BookDetailHeaderBean.class);
                    if (mBookDetailHeadBean != null)
                    {
                        // A disabled list stops every spinner here and shows the overlay, because
                        // initView may not have known about the state. setAuthoInfo still runs so
                        // the title and author appear behind it.
                        if (mBookDetailHeadBean.disabled)
                        {
                            mLoadingView.setProgress(false, false, "");
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                            mLlHasDeleteBook.setVisibility(View.VISIBLE);
                        }else
                        {
                            mLlHasDeleteBook.setVisibility(View.GONE);
                        }
                        setAuthoInfo();
                    } else
                    {
                        // Code 11 is not 2, so setFail shows the generic loading_error text and
                        // not the network one.
                        setFail(11);
                    }
                } catch (Throwable throwable)
                {
                    throwable.printStackTrace();
                    setFail(11);
                }
            }
        }
    }

    /**
     * Starts at -1 meaning "unknown". It is overwritten by whichever comment-count path
     * getCommentCount takes.
     */
    private long commentCount = -1;

    /**
     * 设置作者信息
     */
    private void setAuthoInfo()
    {
        // Needs a non-null mBookDetailHeadBean. When nobody is signed in, mType keeps its earlier
        // value, which is 2 by default. The adapter is refreshed with the type before the header
        // views are filled.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null)
        {
            // The author check compares authorid with the signed-in user id. authorid must not be
            // null here, or equals throws.
            if (mBookDetailHeadBean.authorid.equals(userBean.id))
            {
                mType = 1;  //是作者
            } else
            {
                mType = 2;  //不是作者
            }

        }
        mBookDetailAdapter.setType(mType);
        mBookDetailAdapter.notifyDataSetChanged();

        mToolBar.setTextCenter(mBookDetailHeadBean.book_title);
        mTvBookMenuTitle.setText(mBookDetailHeadBean.book_title);
        mTvCollectBookNumber.setText(String.valueOf(mBookDetailHeadBean.collection));
        mTvShareBookNumber.setText(String.valueOf(mBookDetailHeadBean.share));
        mTvComicNumber.setText(String.valueOf(mBookDetailHeadBean.comic_count));
        mTvBookMenuDes.setText(mBookDetailHeadBean.summary);

        // The author gets grey collect icons and an editable title, summary and cover. A
        // non-author gets read-only fields and a red icon if the list is collected (union true) or
        // an empty icon if not.
        if (1 == mType)
        {
            mIvCollectBookNumber.setImageResource(R.mipmap.icon_colloct_book_gray);
            mIvCollectBook.setImageResource(R.mipmap.icon_colloct_book_gray);
            mTvBookMenuTitle.setEnabled(true);
            mTvBookMenuDes.setEnabled(true);
            mSdvBookCover.setEnabled(true);
        } else if (2 == mType)
        {
            mTvBookMenuTitle.setEnabled(false);
            mTvBookMenuDes.setEnabled(false);
            mSdvBookCover.setEnabled(false);
            if (mBookDetailHeadBean.union)
            {
                mIvCollectBookNumber.setImageResource(R.mipmap.icon_colloct_book_red);
                mIvCollectBook.setImageResource(R.mipmap.icon_colloct_book_red);
            } else
            {
                mIvCollectBookNumber.setImageResource(R.mipmap.icon_empty_collect_book);
                mIvCollectBook.setImageResource(R.mipmap.icon_empty_collect_book);
            }
        }

        String imageUrl = Utils.replaceHeadUrl(mBookDetailHeadBean.authorid);
        String coverUrl = Utils.replaceBookUrl(mBookDetailHeadBean.book_id);

        // Without an authorid or avatar url, the avatar falls back to a packaged resource uri.
        if (!TextUtils.isEmpty(mBookDetailHeadBean.authorid) && !TextUtils.isEmpty(imageUrl))
        {
            Utils.setDraweeImage(mSdvHeaderCircle, imageUrl, 0, 0, true);
        } else
        {
            Utils.setDraweeImage(mSdvHeaderCircle, "res:///2131624424", 0, 0, true);
        }

        // The VIP flag controls both the tag and the border. VIP avatars use the zero-border
        // params and others the 2 dp border.
        ivVipTag.setVisibility(Utils.isVip(mBookDetailHeadBean.isvip) ? View.VISIBLE : View.INVISIBLE);
        mSdvHeaderCircle.getHierarchy().setRoundingParams(Utils.isVip(mBookDetailHeadBean.isvip) ? vipRoundingParams : roundingParams);

        String nativeBookPic = SetConfigBean.getNativeBookPic(this, mBookDetailHeadBean.book_id);
        if (!TextUtils.isEmpty(nativeBookPic) && new File(nativeBookPic.replace("file://", "")).exists())
        {
            // The tag records which cover uri is shown. The cover dialog and the cover editor read
            // it and fall back to the server url when it is null.
            mSdvBookCover.setTag(nativeBookPic);
            Utils.setDraweeImage(mSdvBookCover, nativeBookPic, getResources().getDisplayMetrics().widthPixels, PhoneHelper.getInstance().dp2Px(200.0f));
        } else
        {
            setHeadPic(coverUrl);
        }


    }

    /**
     * 刷新头, 轻微同步下
     *
     * @param coverUrl
     */
    private void setHeadPic(String coverUrl)
    {
        mSdvBookCover.setTag(coverUrl);
        Utils.setDraweeImage(mSdvBookCover, coverUrl);
        // The background is decoded at screen width by 200 dp. When loading ends, the callback
        // invalidates the BlurringView so the blur is taken from the new pixels and not the old
        // ones.
        Utils.setDraweeImage(mSdvHeaderBg, coverUrl, getResources().getDisplayMetrics().widthPixels, PhoneHelper
                .getInstance().dp2Px(200.0f), new Utils.OnUpdateImageView()
        {
            @Override
            public void update(int width, int height, boolean isSuccess)
            {
                if (context != null && !context.isFinishing())
                {
                    if (mBlurringView != null)
                    {
                        mBlurringView.invalidate();
                    }
                }
            }
        }, true);
    }

    @Override
    public void onRefresh()
    {
        // Both halves are reloaded so the counts in the header match the list after items change.
        mCurrentPage = 1;
        getBookHeadInfo();
        getBookBodyInfo();
    }

    /**
     * 获取body请求写信息
     */
    private void getBookBodyInfo()
    {
        // POSTs for up to 100 comics with no cache. Every successful or failed callback stops the
        // refresh and load-more spinners, so neither stays stuck whatever the result.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getbookinfo_user_center_body"))
                .add("book_id", mBookId)
                .add("page_size","100")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack()
                {
                    @Override
                    public void onFailure(int errorType, int responseCode, String msg)
                    {
                        super.onFailure(errorType, responseCode, msg);
                        if (context != null && !context.isFinishing() && mLoadingView != null)
                        {
                            // Like the header, a failure counts as finished, so setFail can decide
                            // whether both halves are done.
                            isBodyComplete = true;
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                            setFail(errorType);
                        }
                    }

                    @Override
                    public void onResponse(Object response)
                    {
                        if (context != null && !context.isFinishing())
                        {
                            isBodyComplete = true;
                            // The loading view's progress is turned off before parsing. An empty
                            // list then leaves the RecyclerViewEmpty showing mLoadingView with the
                            // empty message and picture set in initView.
                            mLoadingView.setProgress(false, false, "");

                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();

                            ResultBean bean = Utils.getResultBean(response);
                            // A non-zero status leaves the previous list in place with no error
                            // shown.
                            if (bean != null && bean.status == 0)
                            {
                                try
                                {
                                    mBookDetailBodyBean = JSON.parseObject(bean.data, BookDetailBodyBean.class);
                                    if (mBookDetailBodyBean != null)
                                    {
                                        setList();
                                    } else
                                    {
                                        setFail(11);
                                    }
                                } catch (Throwable throwable)
                                {
                                    throwable.printStackTrace();
                                    setFail(11);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 数据设置list
     */
    private void setList()
    {
        // Replaces the adapter's data with the full book_list instead of appending, which fits the
        // single 100-item request. For example, comics with ids 5, 9 and 12 give mHasAddComicIds
        // [5, 9, 12], mCurrentPage goes from 1 to 2, and the footer reports no more pages.
        if (mBookDetailBodyBean != null)
        {
            mBookList = mBookDetailBodyBean.book_list;
            mBookDetailAdapter.setList(mBookList);

            // The id list is cleared first so ids from comics removed since the last load do not
            // remain.
            mHasAddComicIds.clear();
            for (AddItemComicBean bookBean : mBookList)
            {
                mHasAddComicIds.add(bookBean.comic_id);
            }

            mFooter.setNoMore(true);
            mCurrentPage++;
        }
    }

    /**
     * 加载失败
     *
     * @param errorType
     */
    private void setFail(int errorType)
    {
        // Does nothing until both flags are set. If the body fails with errorType 2 after the
        // header has already finished, the network message appears. Any other errorType, such as
        // the 11 used for parse errors, shows loading_error.
        if (isBodyComplete && isHeadComplete)
        {
            mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);
        }
    }

    @Override
    public void onLoadMore()
    {
        // Load-more repeats the full body request. setList then replaces the list and sets no-more
        // again.
        getBookBodyInfo();
    }

    /**
     * The comic ids currently in the list, rebuilt from mBookList on every setList.
     */
    private List<String> mHasAddComicIds;

    @Override
    public void initView(Bundle savedInstanceState)
    {
        // The layout must be set and ButterKnife bound before any field below is used, because the
        // views are null until then.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_book_menu_detail);
        ButterKnife.bind(this);
        //用户头像边框
        vipRoundingParams = new RoundingParams();
        vipRoundingParams.setRoundAsCircle(true);
        // The border colour comes from the skin resources, so it follows the active skin and not a
        // fixed theme colour.
        vipRoundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, getResources()));
        vipRoundingParams.setBorderWidth(0);

        roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, getResources()));
        roundingParams.setBorderWidth(PhoneHelper.getInstance().dp2Px(2.0f));

        setToolbar(mToolBar);
        mToolBar.setImageRight((R.mipmap.icon_book_menu));
        mToolHint.setToolBar(mToolBar);
        // The centred toolbar title starts fully transparent and the hint view starts hidden,
        // while the header shows the title in mTvBookMenuTitle.
        mToolBar.getTvCenter().setAlpha(0);
        mToolHint.setVisibility(View.GONE);
        mBlurringView.setBlurredView(mSdvHeaderBg);
        // The lists are created only if still null, so running initView again would not throw away
        // existing data.
        if (mHasAddComicIds == null)
        {
            mHasAddComicIds = new ArrayList<>();
        }

        Intent intent = getIntent();
        mBookId = intent.getStringExtra("bookId");
        mDisable = intent.getBooleanExtra("disable", false);
        if (mBookList == null)
        {
            mBookList = new ArrayList<>();
        }

        initRecyclerView();

        // The adapter is given this activity twice. The iv_add_comic case in onClick expects the
        // clicked view's tag to hold the row's AddItemComicBean.
        mBookDetailAdapter = new ItemBookDetailAdapter(mRecyclerViewEmpty, this,this);
        mRecyclerViewEmpty.setAdapter(mBookDetailAdapter);
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setMessage(getString(R.string.empty_mine_subscriber));
        mLoadingView.setEmptyPic(R.mipmap.empty_book_menu);
        // The progress is shown until the body response or the disabled branch turns it off.
        mLoadingView.setProgress(true, false, "");
        mLoadingView.setVisibility(View.VISIBLE);

        // For a disabled list, neither the comics nor the comment count is requested, and the
        // spinners are stopped at once.
        if (mDisable)
        {
            mLoadingView.setProgress(false, false, "");
            mRefresh.refreshComplete();
            mFooter.loadMoreComplete();
            mLlHasDeleteBook.setVisibility(View.VISIBLE);
        } else
        {
            mLlHasDeleteBook.setVisibility(View.GONE);
            getBookBodyInfo();
            getCommentCount();
        }

        // The header is requested in both cases, so even a disabled list shows its title, author
        // and cover.
        getBookHeadInfo();

    }

    private void getCommentCount()
    {
        // Constants.opencomments picks the source. A value of 1 uses the in-app comment service
        // with ssid type 3 and the numeric book id. Any other value queries an external
        // topic-count API keyed by "book" plus the id. Both paths show "0" on failure.
        if (1 == Constants.opencomments)
        {
            CommentAuthCenter center = new CommentAuthCenter(context);
            GetCommentCountRequest request = new GetCommentCountRequest();
            request.setSsidType(3);
            // mBookId must be a decimal integer here, because Integer.parseInt throws otherwise.
            request.setSsid(Integer.parseInt(mBookId));
            center.getCommentCounts(request, new CommentAuthCenter.CommentAuthCallback()
            {
                @Override
                public void onSuccess(Object o)
                {
                    // The callback value is cast straight to long, so the service must deliver a
                    // Long. commentCount is stored even when the activity is finishing.
                    commentCount = (long) o;
                    if (context != null && !context.isFinishing())
                    {
                        if (mTvCommentBookNumber != null)
                        {
                            mTvCommentBookNumber.setText(Utils.getStringByLongNumber(commentCount));
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode)
                {
                    if (context != null && !context.isFinishing())
                    {
                        if (mTvCommentBookNumber != null)
                        {

                            mTvCommentBookNumber.setText("0");
                        }
                    }

                }
            }, false);
        } else
        {
            CanOkHttp
                    .getInstance()
                    .add("client_id", "YOUR_CHANGYAN_CLIENT_ID")
                    .add("topic_source_id", "book" + mBookId)
                    .url("http://changyan.sohu.com/api/2/topic/count")
                    .setCacheType(0)
                    .setTag(context)
                    .get()
                    .setCallBack(new CanSimpleCallBack()
                    {
                        @Override
                        public void onFailure(int errorType, int responseCode, String msg)
                        {
                            if (context != null && !context.isFinishing())
                            {
                                if (mTvCommentBookNumber != null)
                                {
                                    mTvCommentBookNumber.setText("0");
                                }
                            }
                        }

                        @Override
                        public void onResponse(Object response)
                        {
                            super.onResponse(response);
                            // Reset to -1 before parsing, so a reply without the expected keys
                            // shows -1 and not an earlier count.
                            commentCount = -1;
                            try
                            {
                                // Expected shape: a result object keyed by "book" plus the id. For
                                // mBookId "42", {"result":{"book42":{"comments":7}}} gives
                                // commentCount 7. A missing level throws into the catch.
                                JSONObject j = JSON.parseObject(response.toString());
                                //获取结果json
                                JSONObject result = j.getJSONObject("result");
                                //获取漫单json
                                JSONObject bookJson = result.getJSONObject("book" + mBookId);
                                //获取评论数
                                commentCount = bookJson.getInteger("comments");
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            if (context != null && !context.isFinishing())
                            {
                                if (mTvCommentBookNumber != null)
                                {
                                    mTvCommentBookNumber.setText(Utils.getStringByLongNumber(commentCount));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Shared by the title and summary fields. Search, done, go and send actions, and the Enter
     * key, count as "finish". Empty text gives a toast and returns false, so the event is not
     * consumed. Otherwise the field's focus is cleared, which makes onFocusChange save it, and
     * true is returned.
     */
    TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener()
    {
        @Override
        public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent)
        {
            String s = textView.getText().toString().trim();
            // keyEvent is null for plain IME actions, so it is checked before reading the key
            // code.
            if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_GO || action == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
            {
                if (TextUtils.isEmpty(s))
                {
                    if (textView.getId() == R.id.tv_book_menu_title)
                    {
                        PhoneHelper.getInstance().show(R.string.edit_book_title_empty);
                    } else
                    {
                        PhoneHelper.getInstance().show(R.string.edit_book_desc_empty);
                    }
                    return false;
                }
                if (textView.getId() == R.id.tv_book_menu_title)
                {
                    mTvBookMenuTitle.clearFocus();
                } else
                {
                    mTvBookMenuDes.clearFocus();
                }
                return true;
            }
            return false;
        }
    };


    /**
     * Limits in weighted units from limitNameLength. 20 allows 20 ASCII characters or 10 other
     * characters, such as CJK.
     */
    private static final int NAME_MAX_CHAR_LEN = 20;
    /**
     * The summary allows 50 units, for example 25 CJK characters or 50 ASCII ones.
     */
    private static final int DESC_MAX_CHAR_LEN = 50;

    /**
     * 限制输入长度, 超出时恢复为上次保存的内容
     */
    private void limitNameLength(String key, int maxLength, EditText editText)
    {
        //每输入一个字或字符就监听一次
        Editable editable = editText.getText();
        // The text is trimmed before counting, so leading and trailing spaces are free. Each
        // character from ' ' to 'z' counts 1 and every other counts 2. Within the limit, the
        // trimmed text is saved under key as the new fallback; over it, the last saved text comes
        // back and the caret is clamped. For example, 9 CJK characters plus "ab" make 20, which is
        // accepted; one more CJK character makes 22, so the text is reverted.
        String input = editable.toString().trim();
        int calLength = 0;
        int selEndIndex = android.text.Selection.getSelectionEnd(editable);
        for (int i = 0; i < input.length(); i++)
        {
            char charAt = input.charAt(i);
            // ' ' to 'z' is code 32 to 122. That covers digits, letters and most ASCII
            // punctuation, but '{', '|', '}', '~' and all non-ASCII characters count 2.
            if (charAt >= ' ' && charAt <= 'z')
            {
                calLength++;
            } else
            {
                calLength += 2;
            }
        }

        if (calLength > maxLength)
        {
            // setText fires the TextWatcher again on the restored text. That text was accepted
            // before, or is empty, so the nested call saves it without reverting further.
            editText.setText(PreferenceUtil.getString(key, "", this));       //如果大于最大限制, 则制定为最后的字符串
            editable = editText.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen)
            {
                // The caret position was taken before the revert and may now be past the shorter
                // text, so it is clamped to the new length.
                selEndIndex = editable.length();
            }
            android.text.Selection.setSelection(editable, selEndIndex);
        } else
        {
            PreferenceUtil.putString(key, input, this);
        }

    }


    @Override
    public void initListener(Bundle savedInstanceState)
    {
        // The toolbar's right icon arrives in onClick as iv_1 and opens the list menu.
        mToolBar.iv_right.setOnClickListener(this);
        mTvBookMenuTitle.setOnFocusChangeListener(this);
        mTvBookMenuDes.setOnFocusChangeListener(this);
        // Click and focus listeners are both set. A click only requests focus, and the save
        // happens when focus is lost.
        mTvBookMenuDes.setOnClickListener(this);
        mTvBookMenuTitle.setOnClickListener(this);
        // 输入完成点击
        mTvBookMenuTitle.setOnEditorActionListener(listener);
        mTvBookMenuDes.setOnEditorActionListener(listener);


        mTvBookMenuTitle.addTextChangedListener(new TextWatcherImp()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Only the author (any mType other than 2) is limited. setAuthoInfo sets mType
                // before calling setText, so for the author the server title also passes through
                // the limit and becomes the stored fallback.
                if (mType != 2) //是创建者
                {
                    limitNameLength("bookMenuTitle", NAME_MAX_CHAR_LEN, mTvBookMenuTitle);
                }
            }
        });
        mTvBookMenuDes.addTextChangedListener(new TextWatcherImp()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (mType != 2) //是创建者
                {
                    limitNameLength("bookMenuDesc", DESC_MAX_CHAR_LEN, mTvBookMenuDes);
                }
            }
        });
        // Retry resets the page, shows progress again, and reloads both halves the same way
        // onRefresh does.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mCurrentPage = 1;
                mLoadingView.setProgress(true, false, "");
                getBookHeadInfo();
                getBookBodyInfo();
            }
        });

        // Result callbacks from ShareView. Every outcome closes the waiting dialog that onClick
        // opened for share types 1 to 5. A completed share is also reported to the server so the
        // share counter updates.
        mShareViewBook.setShareListener(new CanShareListener()
        {
            @Override
            public void onComplete(int shareType, OauthInfo oauthInfo)
            {
                PhoneHelper.getInstance().show(R.string.share_success);
                closeNoCancelDialog();

                // The report is built on the shared CanOkHttp builder. Credentials and the
                // "sharebook" action are added only when a user is signed in.
                CanOkHttp instance = CanOkHttp.getInstance();
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null)
                {
                    instance.add("type", userBean.type);
                    instance.add("openid", userBean.openid);
                    instance.add("action", "sharebook");
                }

                String platformType = "qq";
                // Share types 0 and 1, 2 and 3, and 4 map to three platform strings. Any other
                // type keeps the initial default.
                switch (shareType)
                {
                    case 0:
                        platformType = "qq";

                        break;
                    case 1:
                        platformType = "qq";

                        break;
                    case 2:
                        platformType = "weixin";

                        break;
                    case 3:
                        platformType = "weixin";

                        break;
                    case 4:
                        platformType = "sina";
                        break;

                }
                instance.add("platform", platformType);
                // Reads mBookDetailHeadBean, which is set because a share only starts after
                // onClick has checked it.
                instance.add("book_id", mBookDetailHeadBean.book_id)
                        .url(Utils
                                .getInterfaceApi("sharebook"))
                        .setCacheType(0)
                        .post()
                        .setCallBack(new CanSimpleCallBack()
                        {
                            @Override
                            public void onFailure(int errorType, int responseCode, String msg)
                            {
                                super.onFailure(errorType, responseCode, msg);
                            }

                            @Override
                            public void onResponse(Object response)
                            {
                                super.onResponse(response);
                                ResultBean bean = Utils.getResultBean(response);
                                if (bean != null && bean.status == 0)
                                {
                                    try
                                    {
                                        JSONObject dataObject = JSON.parseObject(bean.data);
                                        if (dataObject != null)
                                        {
                                            if (dataObject.containsKey("count"))
                                            {
                                                // The server returns the new share total, which
                                                // replaces the counter. A bottom sheet still open
                                                // from sharing is dismissed.
                                                int count = (int) dataObject.get("count");
                                                mTvShareBookNumber.setText(String.valueOf(count));
                                                if (bottomSheet != null && bottomSheet.isShowing())
                                                {
                                                    bottomSheet.dismiss();
                                                }
                                            }
                                        }
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        });
            }

            @Override
            public void onError()
            {
                PhoneHelper.getInstance().show(R.string.share_failed);
                if (context != null && !context.isFinishing())
                {
                    closeNoCancelDialog();
                }
            }

            @Override
            public void onCancel()
            {
                PhoneHelper.getInstance().show(R.string.share_cancel);
                if (context != null && !context.isFinishing())
                {
                    closeNoCancelDialog();
                }
            }

            @Override
            public void onNoInstall(int shareType, String message)
            {
                super.onNoInstall(shareType, message);
                PhoneHelper.getInstance().show(message);
                if (context != null && !context.isFinishing())
                {
                    closeNoCancelDialog();
                }
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean isFocus)
    {
        // Losing focus saves the field and leaving edit mode turns the background white. Gaining
        // focus marks edit mode with colorBlackC. An empty title only gives a toast and is not
        // sent.
        switch (view.getId())
        {
            case R.id.tv_book_menu_title:
                if (!isFocus)
                {
                    String title = mTvBookMenuTitle.getText().toString().trim();
                    if (TextUtils.isEmpty(title))
                    {
                        PhoneHelper.getInstance().show(R.string.edit_book_title_empty);
                    } else
                    {
                        alterBookHeadInfo("title", title);
                    }
                    mTvBookMenuTitle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else
                {
                    mTvBookMenuTitle.setBackgroundColor(getResources().getColor(R.color.colorBlackC));
                }
                break;
            case R.id.tv_book_menu_des:
                if (!isFocus)
                {

                    // The summary is sent even when it is empty, unlike the title.
                    alterBookHeadInfo("summary", mTvBookMenuDes.getText().toString().trim());
                    mTvBookMenuDes.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else
                {
                    mTvBookMenuDes.setBackgroundColor(getResources().getColor(R.color.colorBlackC));
                }
                break;
        }
    }

    /**
     * 修改漫单头信息
     *
     * @param type
     * @param value
     */
    private void alterBookHeadInfo(final String type, String value)
    {
        // POSTs the new "title" or "summary" value. It reads the signed-in user and the loaded
        // header without null checks, so it relies on the fields being editable only for a
        // signed-in author. Failure puts focus back on the same field so the user can retry. A
        // rejected change reloads the header to restore the server text.
        UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("setbookheadinfo"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", type)
                .add("value", value)
                .add("book_id", mBookDetailHeadBean.book_id)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack()
                {
                    @Override
                    public void onFailure(int errorType, int responseCode, String msg)
                    {
                        super.onFailure(errorType, responseCode, msg);
                        if (context != null && !context.isFinishing() && mLoadingView != null)
                        {
                            if ("title".equals(type))
                            {
                                mTvBookMenuTitle.requestFocus();
                            } else
                            {
                                mTvBookMenuDes.requestFocus();
                            }
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response)
                    {
                        if (context != null && !context.isFinishing())
                        {
                            ResultBean bean = Utils.getResultBean(response);
                            // A null or non-zero result does not show a message. Reloading the
                            // header puts the saved value back into the field.
                            if (bean == null || bean.status != 0)
                            {
                                getBookHeadInfo();
                            } else
                            {
                                PhoneHelper.getInstance().show(getString(R.string.alter_book_header_success));
                            }
                        }
                    }
                });
    }

    private void initRecyclerView()
    {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        // The key under which the refresh header keeps its own last-refresh time.
        mCanRefreshHeader.setTimeId("BookMenuDetailActivity");
        // The footer is attached to the list and calls onLoadMore. Pull-to-refresh calls
        // onRefresh.
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
    }

    private void initMenuPop()
    {
        // Built lazily from onClick only after the header has loaded. The menu title is fixed when
        // it is built, and the batch-manager item is hidden for disabled lists.
        mBookDetaiMenuDialog = new BookDetaiMenuDialog(this);
        mBookDetaiMenuDialog.setLlPatchManagerGone(mDisable);
        mBookDetaiMenuDialog.setMenuTitle(mBookDetailHeadBean.book_title);
        mBookDetaiMenuDialog.setItemClickListener(this);
    }


    /**
     * 向漫单添加漫画
     *
     * @param refresh 成功后是否刷新当前页面
     */
    private void handleBookMenuComic(final String book_id, final String comicIds, final String type, final boolean
            refresh)
    {
        // comicIds is one id or a comma-separated list. type is the server action, "addcomic" from
        // onCanBus. With refresh true the comics were added to this list, so the page reloads.
        // With false they went to another list chosen in mComicDetailAddDialog, so that dialog
        // closes with a toast. Signed out, it returns silently.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null)
        {
            return;
        } else
        {
            CanOkHttp.getInstance()
                    .url(Utils.getInterfaceApi("setbookinfo"))
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("book_id", book_id)
                    .add("action", type)
                    .add("comic_id_list", comicIds)
                    .setTag(context)
                    .setCacheType(0)
                    .post()
                    .setCallBack(new CanSimpleCallBack()
                    {
                        @Override
                        public void onFailure(int errorType, int responseCode, String msg)
                        {
                            super.onFailure(errorType, responseCode, msg);
                            if (context != null && !context.isFinishing())
                            {
                                PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R
                                        .string
                                        .loading_error);
                            }
                        }

                        @Override
                        public void onResponse(Object response)
                        {
                            // No activity check is made here. A non-zero status shows the server
                            // message, and a null bean shows nothing.
                            ResultBean bean = Utils.getResultBean(response);
                            if (bean != null && bean.status == 0)
                            {
                                {
                                    if (refresh)
                                    {
                                        onRefresh();
                                    } else
                                    {
                                        mComicDetailAddDialog.dismiss();
                                        PhoneHelper.getInstance().show(getString(R.string.has_add_comic_success));
                                    }
                                }
                            } else
                            {
                                if (bean != null)
                                {
                                    PhoneHelper.getInstance().show(bean.msg);
                                }
                            }

                        }
                    });
        }
    }

    public boolean isCollection()
    {
        // Looks in the local database for a type 1 collection row for the selected comic. The row
        // is kept in mCollectionBean and the result is true when one exists.
        mCollectionBean = DBHelper.getInstance(false, CollectionBean
                .class)
                .is(false, CollectionBean_Table
                        .type.eq(1))
                .is(false, CollectionBean_Table.comic_id.eq(mItemComicBean.comic_id))
                .one();
        return mCollectionBean != null;
    }

    /**
     * 添加到收藏
     *
     * @param v
     */
    public void collectionByNet(final View v, final String comicId, final boolean isAdd)
    {
        // mItemComicBean is copied into a final local first, so a later tap on another comic
        // cannot change which comic is saved. On status 0 the collection toast is shown; success
        // also needs the data to parse to a non-null object. A failure callback does nothing, and
        // a null v stops all local saving.
        final AddItemComicBean itemComicBean = mItemComicBean;
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null)
        {
            return;
        } else
        {

            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicId)
                    .add("action", isAdd ? "add" : "del")
                    .setTag(context)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post()
                    .setCallBack(new CanSimpleCallBack()
                    {
                        @Override
                        public void onFailure(int errorType, int responseCode, String msg)
                        {

                        }

                        @Override
                        public void onResponse(Object response)
                        {
                            ResultBean resultBean = Utils.getResultBean(response);
                            boolean isSuccess = false;
                            if (resultBean != null)
                            {
                                String msg = resultBean.msg;
                                if (resultBean.status == 0)
                                {
                                    try
                                    {
                                        JSONObject user = JSON.parseObject(resultBean.data);

                                        //数据库存储
                                        if (user != null)
                                        {
                                            isSuccess = true;
                                        }
                                        PhoneHelper.getInstance().show(getString(R.string.collection_add));

                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                } else
                                {
                                    PhoneHelper.getInstance().show(msg);
                                }
                            }

                            if (context != null && !context.isFinishing())
                            {
                                if (v == null)
                                {
                                    return;
                                }
                                // v is enabled again on every live response, success or not. Only
                                // success writes the preference flag and the local row.
                                v.setEnabled(true);
                                if (isSuccess)
                                {
                                    PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + itemComicBean.comic_id, true, context);

                                    saveCollection(isAdd, itemComicBean);
                                }
                            }
                        }
                    });

        }
    }


    /**
     * 保存到数据库
     */
    private void saveCollection(final boolean isAdd, final AddItemComicBean itemComicBean)
    {
        // Runs on the shared thread pool so the database work stays off the main thread. Adding
        // copies the read chapter id and name from any type 0 row for the same comic into a new
        // type 1 row. Removing deletes the type 1 rows for that comic.
        ThreadPool.getInstance().submit(new Job<Object>()
        {
            @Override
            public Object run()
            {
                if (isAdd)
                {
                    CollectionBean dbBean = DBHelper.getInstance(false, CollectionBean
                            .class)
                            .is(false, CollectionBean_Table
                                    .type.eq(0))
                            .is(false, CollectionBean_Table.comic_id.eq(itemComicBean.comic_id))
                            .one();
                    mCollectionBean1 = new CollectionBean();
                    mCollectionBean1.type = 1;
                    mCollectionBean1.collection_time = System.currentTimeMillis();
                    mCollectionBean1.comic_id = itemComicBean.comic_id;
                    mCollectionBean1.comic_name = itemComicBean.comic_name;
                    if (dbBean != null)
                    {
                        mCollectionBean1.read_chapter_id = dbBean.read_chapter_id;
                        mCollectionBean1.read_chapter_name = dbBean.read_chapter_name;
                        a_2.d(mCollectionBean1.read_chapter_name);

                    }
                    // The new row is saved even when no type 0 row exists; its reading fields are
                    // then left unset.
                    DBHelper.insert(mCollectionBean1);
                } else
                {
                    DBHelper.getInstance(true, CollectionBean
                            .class)
                            .is(false, CollectionBean_Table
                                    .type.eq(1))
                            .is(false, CollectionBean_Table.comic_id.eq(itemComicBean.comic_id))
                            .execute();
                    mCollectionBean1 = null;
                }

                return null;
            }
        }, new FutureListener<Object>()
        {
            @Override
            public void onFutureDone(Object object)
            {
                // onFutureDone only acts while the activity is alive. It updates the push tag
                // "comic" plus the id, tells listeners through "action_collection" whether the
                // comic was added, and sends the statistics task for additions only.
                if (context != null && !context.isFinishing())
                {
                    if (isAdd)
                    {
                        PushUtil.addTag("comic" + itemComicBean.comic_id);//tagsetting 增加标签
                    } else
                    {
                        PushUtil.removeTag("comic" + itemComicBean.comic_id);//tagsetting 移除标签

                    }

                    EventBus.getDefault()
                            .post(new Intent("action_collection").putExtra("intent_other", isAdd));

                    //添加成功发送统计
                    if (isAdd)
                    {
                        executeTypeTask(itemComicBean.comic_feature, 17);
                    }
                }
            }
        });
    }


    public void initBookMenuDialog()
    {
        // The dialog is built for the comic selected when it was created. Its list of the user's
        // lists is what KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL indexes into.
        mComicDetailAddDialog = new ComicDetailDialog(this, mItemComicBean.comic_id);
        mComicDetailAddDialog.setCreateOnclick(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mComicDetailAddDialog.dismiss();
                UserBean userBean = App.getInstance().getUserBean();
                // Creating a list needs a real account. A null user or one whose type is "device"
                // is sent to login with request code 101.
                if (userBean == null || "device".equalsIgnoreCase(userBean.type))
                {
                    MobileCheckLoginActivity.startActivityForResult(BookMenuDetailActivity.this, 101);
                } else
                {
                    // The number of lists shown in the dialog is compared with the user's limit
                    // from Utils.getLimitBook. At or above it, creation is refused.
                    if (mComicDetailAddDialog.getItemBeanList().size() >= Utils.getLimitBook(userBean))
                    {
                        PhoneHelper.getInstance().show(getString(R.string.most_book_menu_number));
                    } else
                    {
                        CreateBookMenuActivity.startActivity(BookMenuDetailActivity.this, mItemComicBean);
                    }
                }
            }
        });
        mComicDetailAddDialog.setSubsciberOnclick(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mComicDetailAddDialog != null)
                {
                    // Checks the local database first, so an already collected comic gets a toast
                    // and no request is sent.
                    if (isCollection())
                    {
                        PhoneHelper.getInstance().show(R.string.comic_already_exist);
                    } else
                    {
                        collectionByNet(v, mItemComicBean.comic_id, true);
                    }
                    mComicDetailAddDialog.dismiss();
                }
            }
        });
        mComicDetailAddDialog.show();
    }

    private final String commentType = "book";

    @Override
    public void onClick(View v)
    {
        // Routes taps from the share dialog, the toolbar, the header views, the adapter rows and
        // several dialogs. Most cases return early while mBookDetailHeadBean is still null.
        switch (v.getId())
        {
            case R.id.btn_sina:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                // Share types 1 to 5 first show a cancellable waiting dialog, which the ShareView
                // listener closes. Browser and copy skip it because setShareContent finishes them
                // without ShareView.
                showNoCancelDialog(true, "");
                setShareContent(context
                        .getResources()
                        .getString(R.string.sina_share_book, mBookDetailHeadBean.book_title, "http://m.comic-reader.example/"), "http://m.comic-reader.example/", 1);
                break;
            case R.id.btn_qq_zone:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                showNoCancelDialog(true, "");
                setShareContent(context.getResources().getString(R.string.qq_zone_share_book, mBookDetailHeadBean.book_title), "http://m.comic-reader.example/", 2);
                break;

            case R.id.btn_qq:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                showNoCancelDialog(true, "");
                setShareContent(context.getResources().getString(R.string.qq_zone_share_book, mBookDetailHeadBean.book_title), "http://m.comic-reader.example/", 3);
                break;
            case R.id.btn_wchat:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                showNoCancelDialog(true, "");
                setShareContent(context
                        .getResources()
                        .getString(R.string.wechat_share_book, mBookDetailHeadBean.book_title, mBookDetailHeadBean
                                .summary), "http://m.comic-reader.example/", 4);
                break;
            case R.id.btn_wchat_circle:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                showNoCancelDialog(true, "");
                setShareContent(context.getResources().getString(R.string.qq_zone_share_book, mBookDetailHeadBean
                        .book_title), "http://m.comic-reader.example/", 5);
                break;
            case R.id.btn_browser:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                setShareContent(context.getResources().getString(R.string.qq_zone_share_book, mBookDetailHeadBean
                        .book_title), "http://m.comic-reader.example/", 6);
                break;
            case R.id.btn_copy:
                if (mBookDetailHeadBean == null)
                {
                    return;
                }
                setShareContent(context.getResources().getString(R.string.qq_zone_share_book, mBookDetailHeadBean
                        .book_title), "http://m.comic-reader.example/", 7);
                break;
            case R.id.iv_1:  //右上角菜单
                if (mBookDetailHeadBean != null)
                {
                    // The menu is built once and then told on every tap whether the viewer is the
                    // author and whether the list is collected, so its items follow the current
                    // header.
                    if (1 == mType)
                    {
                        if (mBookDetaiMenuDialog == null)
                        {
                            initMenuPop();
                        }
                        mBookDetaiMenuDialog.setDialogStatus(true, mBookDetailHeadBean.union);
                    } else if (2 == mType)
                    {
                        if (mBookDetaiMenuDialog == null)
                        {
                            initMenuPop();
                        }
                        mBookDetaiMenuDialog.setDialogStatus(false, mBookDetailHeadBean.union);
                    }
                    if (mBookDetaiMenuDialog != null && !mBookDetaiMenuDialog.isShowing())
                    {
                        mBookDetaiMenuDialog.show();
                    }
                }
                break;
            case R.id.ll_share_book_number:
            case R.id.iv_share_book:
                showShareDialog();
                break;
            case R.id.ll_collect_book_number:
            case R.id.iv_collect_book:
                if (mBookDetailHeadBean != null)
                {
                    // Only non-authors can collect. Uncollecting a collected list asks for
                    // confirmation first, while collecting sends the request at once.
                    if (2 == mType)    //点击图标是收藏
                    {
                        //已经是收藏的情况下，点击图标才出现提示框
                        if (mBookDetailHeadBean.union)
                        {
                            new CustomDialog.Builder(context)
                                    .setMessage(getString(R.string.confirm_cancel_collect_book))
                                    .setPositiveButton(getString(R.string.sure), true, new CanDialogInterface.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(CanBaseDialog canDialog, int which, CharSequence
                                                buttonText, boolean[] isCheckBoxChecked)
                                        {
                                            CollectOrCancel("delcollectionbook");
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, true, null)
                                    .show();
                        } else
                        {
                            CollectOrCancel("collectionbook");
                        }
                    }
                }

                break;
            case R.id.ll_comment_book_number:
            case R.id.iv_comment_book:
                if (mBookDetailHeadBean != null)
                {
                    String book_title = mBookDetailHeadBean.book_title;
                    // Opens the comment screen with type 3 and the list id, the same ssid type
                    // that getCommentCount queries.
                    NewCommentActivity.startActivity(context, 0L, book_title, 3, mBookId, "");
                }
                break;
            case R.id.tv_update_cover:
                if (mBookDetailHeadBean != null)
                {
                    BookMenuItemBean bookMenuItemBean = new BookMenuItemBean();
                    bookMenuItemBean.book_id = mBookDetailHeadBean.book_id;

                    // The editor gets the cover currently shown (the view tag) and falls back to
                    // the server cover url.
                    UserAvatarEdtActivity.startActivity(context, 3, bookMenuItemBean, mSdvBookCover.getTag() != null ? String.valueOf(mSdvBookCover.getTag()) :
                            Utils.replaceBookUrl(mBookDetailHeadBean.book_id));
                    mAlertCOverDialog.dismiss();
                }
                break;
            case R.id.sdv_book_cover:
                // Only the author can open the cover dialog; its preview uses the same
                // tag-or-server-url choice as tv_update_cover.
                if (1 == mType)
                {
                    if (mAlertCOverDialog == null)
                    {
                        initCoverPop();
                    }
                    if (mBookDetailHeadBean != null)
                    {
                        if (mAlertCOverDialog != null && !mAlertCOverDialog
                                .isShowing())
                        {
                            mAlertCOverDialog.setImageShow(mSdvBookCover.getTag() != null ? String.valueOf(mSdvBookCover.getTag()) :
                                    Utils.replaceBookUrl(mBookDetailHeadBean.book_id));
                            mAlertCOverDialog.show();
                        }
                    }

                }

                break;
            case R.id.tv_book_menu_des:
                mTvBookMenuDes.requestFocus();
                break;
            case R.id.tv_book_menu_title:
                mTvBookMenuTitle.requestFocus();
                break;
            case R.id.sdv_header_circle:  //用户头像
                if (mBookDetailHeadBean != null)
                {
                    OthersNewHomeActivity.startActivity(this, mBookDetailHeadBean.authorid);
                }
                break;
            case R.id.tv_add_from_subscriber:  //从订阅添加
                // Both pickers get the current mBookList and the action string that onCanBus
                // handles to add the chosen comics to this list.
                SubscriberAddActivity.startActivity(this, mBookList, "ACTION_ADD_COMIC_2_BOOK_MENU_DETAIL");
                mAlertDialog.dismiss();
                break;
            case R.id.tv_add_from_search:  //从搜索添加
                KindInputActivity.startActivity(this, 1, mBookList, "ACTION_ADD_COMIC_2_BOOK_MENU_DETAIL");
                mAlertDialog.dismiss();
                break;
            case R.id.iv_add_comic:
                // The row's comic is remembered for the add dialog, isCollection and
                // collectionByNet. The dialog is built on first use and shown again afterwards.
                mItemComicBean = (AddItemComicBean) v.getTag();
                if (mComicDetailAddDialog == null)
                {
                    initBookMenuDialog();
                } else
                {
                    mComicDetailAddDialog.show();
                }
                //添加漫单弹窗，已经收藏状态和未收藏状态
                break;
            case R.id.ll_add_comic:
                if (mBookDetailHeadBean != null)
                {
                    // The header's comic_count caps a list at 100 comics, so at 100 or more
                    // nothing opens.
                    if (mBookDetailHeadBean.comic_count >= 100)
                    {
                        PhoneHelper.getInstance().show(getString(R.string.most_comic_number));
                        return;
                    }
                }
                mBookDetaiMenuDialog.dismiss();
                if (mAlertDialog == null)
                {
                    InitPop();
                }
                if (!mAlertDialog.isShowing())
                {
                    mAlertDialog.show();
                }
                break;
            case R.id.ll_patch_manager:  //批量管理
                if (mBookDetailHeadBean != null)
                {
                    if (1 == mType)
                    {
                        // The current mType is copied into the header bean so the management
                        // screen knows whether the viewer is the author.
                        mBookDetailHeadBean.type = 1;
                    } else if (2 == mType)
                    {
                        mBookDetailHeadBean.type = 2;
                    }
                    BookMenuManageActivity.startActivity(this, mBookDetailHeadBean);
                    mBookDetaiMenuDialog.dismiss();
                }
                break;
            case R.id.ll_collect_or_delete:  //收藏或删除漫单
                mBookDetaiMenuDialog.dismiss();

                if (mBookDetailHeadBean == null)
                {
                    return;
                }

                //当类型是2的时候，可以收藏
                if (1 == mType)
                {
                    deleteBookMenu();
                }
                else if (2 == mType)
                {   //直接收藏  (取消收藏先给提示)
                    if (mBookDetailHeadBean.union)
                    {
                        new CustomDialog.Builder(context)
                                .setMessage(getString(R.string.confirm_cancel_collect_book))
                                .setPositiveButton(getString(R.string.sure), true, new CanDialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(CanBaseDialog canDialog, int which, CharSequence buttonText,
                                                        boolean[] isCheckBoxChecked)
                                    {
                                        CollectOrCancel("delcollectionbook");
                                    }
                                })
                                .setNegativeButton(R.string.cancel, true, null)
                                .show();
                    } else
                    {
                        CollectOrCancel("collectionbook");
                    }
                }

                break;
        }

    }

    private void deleteBookMenu()
    {
        // Deletes the whole list. Without a user it opens login with code 101. On status 0 it
        // broadcasts the deletion, shows a toast and closes the screen. Any other result is
        // ignored.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null)
        {
            MobileCheckLoginActivity.startActivityForResult(context, 101);
            return;
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("setbookinfo"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", "delbook")
                .add("book_id", mBookDetailHeadBean.book_id)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack()
                {
                    @Override
                    public void onFailure(int errorType, int responseCode, String msg)
                    {
                        super.onFailure(errorType, responseCode, msg);
                        if (context != null && !context.isFinishing() && mLoadingView != null)
                        {
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response)
                    {
                        if (context != null && !context.isFinishing())
                        {
                            ResultBean bean = Utils.getResultBean(response);
                            if (bean != null)
                            {
                                if (bean.status == 0)
                                {
                                    EventBus.getDefault().post(new Intent("ACTION_DELETE_BOOK_MENU_SUCCESS"));
                                    PhoneHelper.getInstance().show(getString(R.string.has_deleted_book_menu));
                                    Utils.finish(BookMenuDetailActivity.this);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // ShareView also gets activity results, so share flows that return through another
        // activity can finish.
        mShareViewBook.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus()
    {
        // Opts this activity into EventBus delivery, which onCanBus needs.
        return true;
    }

    /**
     * 启动当前Activity
     */
    public static void startActivity(Activity activity, String book_id, boolean disable)
    {
        // Puts the list id and the disabled flag under the exact keys that initView reads.
        Intent intent = new Intent(activity, BookMenuDetailActivity.class);
        intent.putExtra("bookId", book_id);
        intent.putExtra("disable", disable);

        Utils.startActivity(null, activity, intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent canBu)
    {
        // Runs on the main thread. The action must be non-null, because a switch on a null String
        // throws.
        String action = canBu.getAction();
        switch (action)
        {
            case "action_login":
                // After login, both halves reload so mType and union match the new user. The add
                // dialog is dropped so it is rebuilt with that user's lists.
                getBookHeadInfo();
                getBookBodyInfo();
                mComicDetailAddDialog = null;  //订阅弹窗需要重新初始化
                break;
            case "ACTION_REPLACE_BOOK_COVER":
                String coverPath = canBu.getStringExtra("coverPath");
                setHeadPic("file://" + coverPath);
                break;
            case "ACTION_FROM_BOOK_DELETE_COMIC":
                onRefresh();
                break;
            case "KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL":
                // position indexes the dialog's list of the user's lists and defaults to 0. It
                // relies on mComicDetailAddDialog and mItemComicBean being set from the earlier
                // iv_add_comic tap.
                int position = canBu.getIntExtra("position", 0);
                BookMenuItemBean bean = mComicDetailAddDialog.getItemBeanList().get(position);
                if (bean != null)
                {
                    handleBookMenuComic(bean.book_id, mItemComicBean.comic_id, "addcomic", false);
                }

                break;
            case "ACTION_ADD_COMIC_2_BOOK_MENU_DETAIL":
                //添加漫画
                List<AddItemComicBean> comicBeanList = UncheckedUtil.cast(canBu.getSerializableExtra(AddItemComicBean.class.getSimpleName()));
                // Joins the chosen comic ids with commas and no leading separator. For ids 3, 8
                // and 15 the result is "3,8,15". The request is sent only once the header is
                // loaded, and it refreshes the page.
                String ids = "";
                for (int i = 0; i < comicBeanList.size(); i++)
                {
                    AddItemComicBean itemBookMenuBean = comicBeanList.get(i);
                    if (i == 0)
                        ids += itemBookMenuBean.comic_id;
                    else
                        ids += "," + itemBookMenuBean.comic_id;
                }
                if (mBookDetailHeadBean != null)
                    handleBookMenuComic(mBookDetailHeadBean.book_id, ids, "addcomic", true);
                break;
            case "ACTION_PUBLISH_SUCCESS_REFRESH_LIST":


                PhoneHelper.getInstance().show(getString(R.string.add_comic_success));

                break;

            case "COMMENT_FROM_BOOK_DETAI_SUCCESS":  //评论成功后返回刷新评论
                // A new comment was posted, so the count is fetched again through the same source
                // choice.
                getCommentCount();
                break;

            default:
                break;
        }
    }

}
