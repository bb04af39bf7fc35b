/*
 * Shows a bottom-sheet-like action dialog for one community article, offering join-star, report,
 * delete and five share targets. The constructors inflate and size the layout, bind views, hand
 * the ShareHelper to the activity and install a share listener. The host must then call setData,
 * which stores the article, origin flag and analytics type and recomputes button visibility.
 * Clicks go through onViewClicked: share buttons open a progress dialog that the share listener's
 * callbacks close, and most actions log an analytics event whose label depends on type. The dialog
 * dismisses itself after a handled click unless a branch returns early.
 */
package cn.pelrevan.comic.ui.community;

import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.JoinStarsRequest;
import cn.pelrevan.comic.view.other.ShareHelper;

import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;

/**
 * AppCompatDialog subclass; its lifetime is tied to the BaseActivity passed in, which is also used
 * for resources, progress dialogs and starting the report screen.
 */
public class CommunityShareDialog extends AppCompatDialog {

    private BaseActivity baseActivity;
    private ShareHelper shareView;
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Null until setData is called; initView skips all visibility work while null, and the click
     * handlers read it for ids and names.
     */
    private CommunityArticleBean articleBean;
    private ShareCallback callback;
    /**
     * When true and the viewer wrote the article, the delete button is shown instead of the third
     * hint view.
     */
    private boolean isFromDetail;
    /**
     * Screen code set by setData; 0, 1, 2/3 and 4 each pick a different analytics label, and any
     * other value logs nothing.
     */
    private int type;

    @BindView(R.id.btn_join)
    LinearLayout mButtonJoin;
    @BindView(R.id.btn_report)
    LinearLayout mButtonReport;
    @BindView(R.id.btn_delete)
    LinearLayout mButtonDelete;
    @BindView(R.id.btn_qq)
    LinearLayout mButtonQQ;
    @BindView(R.id.btn_qq_zone)
    LinearLayout mButtonQzone;
    @BindView(R.id.btn_wchat)
    LinearLayout mButtonWeChat;
    @BindView(R.id.btn_wchat_circle)
    LinearLayout mButtonWXMoments;
    @BindView(R.id.btn_sina)
    LinearLayout mButtonSina;
    /**
     * Hint views fill the spot of a hidden button: hint1 pairs with join, hint3 with delete, and
     * hint2 is made visible in both branches of initView.
     */
    @BindView(R.id.hint_1)
    LinearLayout hint1;
    @BindView(R.id.hint_2)
    LinearLayout hint2;
    @BindView(R.id.hint_3)
    LinearLayout hint3;

    /**
     * Builds the dialog with the CustomDialog style; setData must still be called afterwards
     * because articleBean is null here, so initView returns at once.
     */
    public CommunityShareDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.CustomDialog);
        this.baseActivity = baseActivity;
        shareView = new ShareHelper(baseActivity);
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_community_share, null);
        // Width is the screen width minus a fixed dimension, both in pixels; for example 1080 px
        // minus a dimension resolving to 300.0 px gives 780 px, with height wrapping content.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimension(R.dimen.dimen_100));
        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);

        // The activity keeps a reference to the same ShareHelper this dialog shares through.
        if (this.baseActivity != null) {
            this.baseActivity.setBaseShareView(shareView);
        }
        initView();
        setShareViewListener();
    }

    /**
     * Same setup as the one-argument constructor but with a caller-chosen theme.
     */
    public CommunityShareDialog(BaseActivity baseActivity, int themeResId) {
        super(baseActivity, themeResId);
        this.baseActivity = baseActivity;
        shareView = new ShareHelper(baseActivity);
        // Inflates from the dialog's own context, which carries the theme passed in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_community_share, null);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimension(R.dimen.dimen_100));
        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);

        if (this.baseActivity != null) {
            this.baseActivity.setBaseShareView(shareView);
        }
        initView();
        setShareViewListener();
    }

    /**
     * Sets which action buttons and hint views are visible from the current article, login state
     * and isFromDetail; called by the constructors and again by setData.
     */
    private void initView() {
        if(articleBean == null) return;
        UserBean userBean = App.getInstance().getUserBean();
        // Not logged in, or logged-in id differs from the article author, counts as a viewer; the
        // author id is compared as a string, so user id "42" matches UserIdentifier 42 and takes
        // the else branch.
        if (userBean == null ? true : !userBean.id.equals(String.valueOf(articleBean.UserIdentifier))) {
            mButtonDelete.setVisibility(View.GONE);
            mButtonReport.setVisibility(View.VISIBLE);
            // IsFocus equal to 1 hides join and shows hint1 in its place; any other value shows
            // join.
            if (1 == articleBean.IsFocus) {
                mButtonJoin.setVisibility(View.GONE);
                hint1.setVisibility(View.VISIBLE);
            } else {
                mButtonJoin.setVisibility(View.VISIBLE);
                hint1.setVisibility(View.GONE);
            }
            hint2.setVisibility(View.VISIBLE);
            hint3.setVisibility(View.GONE);
        } else {
            mButtonReport.setVisibility(View.GONE);
            // An author sees delete only when opened from the detail screen; elsewhere hint3 takes
            // its slot.
            if (isFromDetail) {
                mButtonDelete.setVisibility(View.VISIBLE);
                hint3.setVisibility(View.GONE);
            } else {
                mButtonDelete.setVisibility(View.GONE);
                hint3.setVisibility(View.VISIBLE);
            }
            if (1 == articleBean.IsFocus) {
                mButtonJoin.setVisibility(View.GONE);
                hint1.setVisibility(View.VISIBLE);
            } else {
                mButtonJoin.setVisibility(View.VISIBLE);
                hint1.setVisibility(View.GONE);
            }
            hint2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a join request for the article's star, reusing one MKStarsLogicCenter per dialog;
     * needs articleBean set.
     */
    private void joinStars() {
        // Created lazily on first join and kept for later clicks on this dialog.
        if (mkStarsLogicCenter == null) {
            mkStarsLogicCenter = new MKStarsLogicCenter(baseActivity);
        }
        JoinStarsRequest request = new JoinStarsRequest();
        request.addStarId(articleBean.StarId);
        request.addName(articleBean.StarName);
        // The callback holds baseActivity rather than the dialog, so it can still show its toast
        // after the dialog has been dismissed by onViewClicked.
        mkStarsLogicCenter.joinStar(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (baseActivity != null && !baseActivity.isFinishing()) {
                    // Posts the success toast to the main thread whichever thread delivers the
                    // callback, and only while the activity is not finishing.
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PhoneHelper.getInstance().show(baseActivity.getString(R.string.msg_community_join_success, articleBean.StarName));
                        }
                    });
                }
            }

            // Failures are silently ignored; no message or retry.
            @Override
            public void onFailed(int statusCode) {

            }
        }, false);
    }

    /**
     * ButterKnife routes all eight bound button ids here; after the chosen action the dialog is
     * dismissed at the end of the method.
     */
    @OnClick({R.id.btn_join, R.id.btn_delete, R.id.btn_report, R.id.btn_qq, R.id.btn_qq_zone, R.id.btn_sina, R.id.btn_wchat, R.id.btn_wchat_circle})
    public void onViewClicked(View view) {
        UmengCircleClickBean bean = null;
        switch (view.getId()) {
            // Type 1 has no label in this switch, so joining from that screen sends no analytics
            // event but still dismisses.
            case R.id.btn_join:
                joinStars();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-入驻星球");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-入驻星球");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-入驻星球");
                        break;
                }
                // Breaks instead of returning, so an unmatched type still reaches the dismiss
                // below.
                if (bean == null) break;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            // All five share buttons show a progress dialog first; the share listener's callbacks
            // cancel it when the share finishes, fails, is cancelled or the app is missing.
            case R.id.btn_qq:
            case R.id.btn_qq_zone:
            case R.id.btn_sina:
            case R.id.btn_wchat:
            case R.id.btn_wchat_circle:
                this.baseActivity.showProgressDialog("");
                shareThreePartyPlatform(view);
                break;
            // Opens the report screen, then logs one of four labels; types 2 and 3 share a label.
            case R.id.btn_report:
                InformationReportActivity.startActivity(baseActivity);
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-举报");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-举报");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-举报");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-举报");
                        break;
                }
                // Returning here skips the dismiss at the end, so with an unmatched type the
                // dialog stays open after opening the report screen.
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            // setShareCallback must have been called first, since callback is used without a null
            // check.
            case R.id.btn_delete:
                callback.delete(articleBean.Id);
                break;
        }
        // Guarded so a dialog already closed is not dismissed again.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Builds a ShareContent from the article and starts the share for the clicked platform, then
     * logs the matching analytics label; returns at once if there is no article or ShareHelper.
     */
    private void shareThreePartyPlatform(View view) {
        if (this.articleBean == null || shareView == null) {
            return;
        }
        UmengCircleClickBean bean = null;
        ShareContent shareContent = new ShareContent();
        shareContent.title = this.articleBean.Title;
        String description = baseActivity.getResources().getString(R.string.mkxq_share_txt);
        // The bundled image is decoded on every share click and sent together with a remote image
        // URL and the app's share link.
        shareContent.mShareImageBitmap = BitmapFactory.decodeResource(baseActivity.getResources(), R.mipmap.ico_mkxq_share_def);
        shareContent.imageUrl = "https://images.example/file/admin/system/satelliteshare.png-noresize";
        shareContent.URL = Constants.app_share_url;
        // Content text is filled in per platform after this call, just before each platform's
        // share method runs.
        shareView.setShareContent(shareContent);
        // Each branch sets content, calls one ShareHelper method, then picks a label from type
        // exactly as onViewClicked does; the early returns here only skip the analytics event.
        switch (view.getId()) {
            case R.id.btn_qq:
                shareContent.content = description;
                shareView.qqShare();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-QQ分享");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-QQ分享");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-QQ分享");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-QQ分享");
                        break;
                }
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            case R.id.btn_qq_zone:
                shareContent.content = description;
                shareView.qqZoneShare();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-QQ空间分享");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-QQ空间分享");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-QQ空间分享");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-QQ空间分享");
                        break;
                }
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            case R.id.btn_wchat:
                shareContent.content = description;
                shareView.weiChatShare();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-微信分享");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-微信分享");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-微信分享");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-微信分享");
                        break;
                }
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            case R.id.btn_wchat_circle:
                shareContent.content = description;
                shareView.weiChatTimeLineShare();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-朋友圈分享");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-朋友圈分享");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-朋友圈分享");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-朋友圈分享");
                        break;
                }
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
            case R.id.btn_sina:
                // Weibo content is the description followed by the share link and fixed hashtag
                // and mention text; the other four platforms get the description alone.
                shareContent.content = description + Constants.app_share_url + " #ExampleComic# @ExampleComicapp";
                shareView.sinaShare();
                switch (type) {
                    case 0:
                        bean = new UmengCircleClickBean("热门星子更多-微博分享");
                        break;
                    case 1:
                        bean = new UmengCircleClickBean("银河系星子更多-微博分享");
                        break;
                    case 2:
                    case 3:
                        bean = new UmengCircleClickBean("星球详情-微博分享");
                        break;
                    case 4:
                        bean = new UmengCircleClickBean("星子详情更多-微博分享");
                        break;
                }
                if (bean == null) return;
                bean.setElementPosition(view);
                bean.community_name = articleBean.StarName;
                bean.community_id = String.valueOf(articleBean.StarId);
                bean.post_id = articleBean.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                break;
        }
    }

    /**
     * Must be called before the dialog is used; stores the article, origin and screen type, then
     * reruns initView so visibility matches the new data.
     */
    public void setData(CommunityArticleBean articleBean, boolean fromDetail, int type) {
        this.articleBean = articleBean;
        this.isFromDetail = fromDetail;
        this.type = type;
        initView();
    }

    /**
     * Host handler for the delete action; onViewClicked calls it with the article id.
     */
    public void setShareCallback(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * 分享事件
     */
    public void setShareViewListener() {
        // Each of the four callbacks shows a toast, then cancels the progress dialog opened in
        // onViewClicked if the activity is still alive.
        CanShareListener shareListener = new CanShareListener() {
            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
                if (baseActivity != null && !baseActivity.isFinishing() && shareView != null) {
                    baseActivity.cancelProgressDialog();
                }
            }

            @Override
            public void onComplete(int platfromId, OauthInfo hashMap) {
                PhoneHelper.getInstance().show(R.string.share_success);
                if (baseActivity != null && !baseActivity.isFinishing() && shareView != null) {
                    baseActivity.cancelProgressDialog();
                }
            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
                if (baseActivity != null && !baseActivity.isFinishing() && shareView != null) {
                    baseActivity.cancelProgressDialog();
                }
            }

            @Override
            public void onNoInstall(int platfromId, String platfromName) {
                super.onNoInstall(platfromId, platfromName);
                PhoneHelper.getInstance().show(platfromName);
                if (baseActivity != null && !baseActivity.isFinishing() && shareView != null) {
                    baseActivity.cancelProgressDialog();
                }
            }
        };
        shareView.setShareListener(shareListener);
    }

    /**
     * Implemented by the host to act on article-level actions; delete receives the article's Id.
     */
    public interface ShareCallback {
        void delete(int id);

        void join(int starId, String starName);
    }
}
