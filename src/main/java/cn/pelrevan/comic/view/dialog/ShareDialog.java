/*
 * Builds the share sheet for one comic. A tap on any of eight buttons first loads the comic's
 * cover as a bitmap. The callback then builds a ShareContent holding the title, text, web link and
 * mini-program path, hands it to the ShareView, and picks the channel or local action from the
 * tapped view's id. Per-user share templates from the cached config, when present, replace the
 * default text for the QQ, WeChat and Weibo channels. The comic id and name come only from the
 * four-argument constructor; with the one-argument constructor shareView stays null, and a tap
 * just closes the dialog until setShareView supplies one.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.ShareBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canshare.model.ShareContent;

import java.util.Locale;

public class ShareDialog extends AppCompatDialog {

    @BindView(R.id.btn_qq)
    LinearLayout btnQq;
    @BindView(R.id.btn_wchat)
    LinearLayout btnWchat;
    @BindView(R.id.btn_wchat_circle)
    LinearLayout btnWchatCircle;
    @BindView(R.id.btn_sina)
    LinearLayout btnSina;
    @BindView(R.id.btn_qq_zone)
    LinearLayout btnQqZone;
    @BindView(R.id.btn_desktop)
    LinearLayout btnDesktop;
    @BindView(R.id.btn_browser)
    LinearLayout btnBrowser;
    @BindView(R.id.btn_copy)
    LinearLayout btnCopy;
    /**
     * Null after the one-argument constructor; onViewClicked checks it before doing anything else.
     */
    private ShareView shareView;

    private BaseActivity context;
    private String comicName;
    /**
     * Comic id; it picks the cover image URL and fills the path of the share link and the
     * mini-program path.
     */
    private String id;

    @BindView(R.id.btn_desktop_hint)
    LinearLayout btnDesktopHint;

    @BindView(R.id.btn_refresh)
    LinearLayout btnRefresh;

    /**
     * Shows the refresh row in place of the shortcut button and its hint; the binding class gives
     * btnRefresh no click handler, so it only reacts through setOnClickListener.
     */
    public void hideBtnDesktopWeb() {
        btnDesktop.setVisibility(View.GONE);
        btnDesktopHint.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the shortcut button for its hint row; the refresh row's visibility is left as it was.
     */
    public void hideBtnDesktophint() {
        btnDesktop.setVisibility(View.GONE);
        btnDesktopHint.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the eight share buttons by the generated binding class; btnRefresh is not in this
     * list. The dialog is dismissed as soon as the bitmap request is made, not after the share
     * finishes. Any Throwable thrown in this method, including one from the callback if it runs
     * during getImageBitmap, is only printed, and if it comes before the dismiss step the dialog
     * stays open.
     */
    @OnClick({R.id.btn_qq, R.id.btn_sina, R.id.btn_qq_zone,
            R.id.btn_desktop, R.id.btn_browser, R.id.btn_copy, R.id.btn_wchat, R.id.btn_wchat_circle})
    public void onViewClicked(final View view) {
        try {
            // Without a ShareView there is nothing to fill, so the tap only closes the dialog.
            if (shareView == null) {

                if (isShowing()) {
                    dismiss();
                }

                return;
            }


            // Asks for a 3:4 bitmap of 105 x 140 dp; if dp2Px maps 1 dp to 3 px that is 315 x 420
            // px.
            int width = PhoneHelper.getInstance().dp2Px(105);
            int height = PhoneHelper.getInstance().dp2Px(140);
            String imgUrl = Utils.replaceCoverUrl_3_4(id);

            // Strips the webp suffix so the plain image is loaded, e.g. "a/cover.jpg.webp" becomes
            // "a/cover.jpg"; replace removes every occurrence, not only the trailing one.
            if (!TextUtils.isEmpty(imgUrl) && imgUrl.endsWith(".webp")) {
                imgUrl = imgUrl.replace(".webp", "");
            }
            // The stripped URL is copied to a final local so the anonymous callback can store it
            // as content.imageUrl.
            final String finalImgUrl = imgUrl;
            // The callback may run after the dialog is gone, so it reads only fields and the
            // activity, never the dialog's views.
            Utils.getImageBitmap(imgUrl, width, height, new Utils.OnImageBitmapCallBack() {
                @Override
                public void bitmap(Bitmap bitmap) {

                    // If the activity finished while the image loaded, reading resources or
                    // starting activities is skipped.
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    // The user cache may hold a "config" object whose share templates override the
                    // default text per channel below; with no cache, no config or no share block,
                    // shareBean stays null and the defaults are used.
                    ACache mCache = Utils.getUserACache(context);
                    ShareBean shareBean = null;
                    if (mCache != null) {
                        ConfigBean configBean = (ConfigBean) mCache.getAsObject("config");
                        if (configBean != null) {
                            shareBean = configBean.share;
                        }

                    }

                    // Defaults: the title is the comic name, the body is read_share_txt formatted
                    // with the name, and the URL is the mobile page for the id.
                    final ShareContent content = new ShareContent();

                    content.title = comicName;
                    content.mShareImageBitmap = bitmap;
                    content.content = context.getResources().getString(R.string.read_share_txt, comicName);

                    content.URL = String.format(Locale.CHINA, "http://m.comic.example/%s/", id);
                    content.imageUrl = finalImgUrl;
                    content.miniProgramUserName = Constants.miniProgramUserName;
                    content.miniProgramPath = Utils.miniProgramPath(Constants.miniProgramDetailPath, id, comicName, "");
                    // The content is set before the channel switch, and the switch then edits this
                    // same content object's fields.
                    shareView.setShareContent(content);

                    // The listener hears of every tapped button, including shortcut, browser and
                    // copy, before its action runs.
                    if (shareDialogListener != null) {
                        shareDialogListener.startShare(view);
                    }

                    switch (view.getId()) {

                        // Templates use {0} for the comic name and {1} for the share URL, e.g.
                        // "Read {0}: {1}" with name "X" gives "Read X: " followed by the link.
                        case R.id.btn_qq:
                            if (shareBean != null && !TextUtils.isEmpty(shareBean.qq)) {
                                content.content = shareBean.qq.replace("{0}", comicName).replace("{1}", content.URL);
                            }
                            shareView.qqShare();
                            break;
                        case R.id.btn_wchat:
                            if (shareBean != null && !TextUtils.isEmpty(shareBean.weixin)) {
                                content.content = shareBean.weixin.replace("{0}", comicName).replace("{1}", content.URL);
                            }
                            // When a mini-program user name is set, share way 5 is set on the
                            // content before the WeChat friend share.
                            if (!TextUtils.isEmpty(content.miniProgramUserName)) {
                                content.setShareWay(5);
                            }
                            shareView.weiChatShare();
                            break;

                        // Moments puts the text in the title, not the body; with no template the
                        // default text is appended to the name, so the title becomes the name
                        // followed by read_share_txt.
                        case R.id.btn_wchat_circle:
                            if (shareBean != null && !TextUtils.isEmpty(shareBean.weixin)) {
                                content.title = shareBean.weixin.replace("{0}", comicName).replace("{1}", content.URL);
                            } else {
                                content.title += context.getResources().getString(R.string.read_share_txt, comicName);
                            }
                            shareView.weiChatTimeLineShare();
                            break;
                        case R.id.btn_sina:
                            if (shareBean != null && !TextUtils.isEmpty(shareBean.sina)) {
                                content.content = shareBean.sina.replace("{0}", comicName).replace("{1}", content.URL);
                            }
                            shareView.sinaShare();
                            break;
                        // QQ Zone reuses the QQ template.
                        case R.id.btn_qq_zone:
                            if (shareBean != null && !TextUtils.isEmpty(shareBean.qq)) {
                                content.content = shareBean.qq.replace("{0}", comicName).replace("{1}", content.URL);
                            }
                            shareView.qqZoneShare();
                            break;

                        // The downloaded bitmap, id and name are passed to the shortcut helper; no
                        // share call is made.
                        case R.id.btn_desktop:


                            Utils.createShortCut(context, bitmap, id, comicName, true);
                            break;

                        // Opens the comic page with ACTION_VIEW from the activity context.
                        case R.id.btn_browser:
                            Uri uri = Uri.parse(content.URL);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);

                            break;

                        // Copies the share link with the text clipboard API, then shows a toast.
                        case R.id.btn_copy:

                            if (!TextUtils.isEmpty(content.URL)) {
                                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboardManager.setText(content.URL);
                                PhoneHelper.getInstance().show(R.string.share_copy_success);
                            }
                            break;


                        default:
                            break;
                    }


                }
            }, true);


            if (isShowing()) {
                dismiss();
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


    /**
     * Replaces the binding's debounced listeners on the eight share buttons and adds one to
     * refresh, so after this call onViewClicked no longer runs for those taps. Call it only after
     * construction, because the fields are bound in the constructor.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        btnQq.setOnClickListener(listener);
        btnWchat.setOnClickListener(listener);
        btnWchatCircle.setOnClickListener(listener);
        btnSina.setOnClickListener(listener);
        btnQqZone.setOnClickListener(listener);
        btnDesktop.setOnClickListener(listener);
        btnBrowser.setOnClickListener(listener);
        btnCopy.setOnClickListener(listener);
        btnRefresh.setOnClickListener(listener);

    }


    /**
     * Width is the screen width minus dimen_100, truncated to int; e.g. a 1080 px screen and a 100
     * px dimension give 980 px, and the height wraps its content. ButterKnife.bind must follow
     * setContentView so that the button fields refer to the inflated views.
     */
    public ShareDialog(BaseActivity context, ShareView shareView, String id, String comicName) {
        super(context, R.style.CustomDialog);
        this.context = context;

        this.shareView = shareView;
        this.id = id;
        this.comicName = comicName;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, null);
        int widthMax = (int) (getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimension(R.dimen.dimen_100));
        setContentView(view, new ViewGroup.LayoutParams(widthMax,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);

    }


    /**
     * Optional; a null listener is skipped before any channel runs.
     */
    private ShareDialog.OnShareDialogListener shareDialogListener;

    public void setShareDialogListener(ShareDialog.OnShareDialogListener shareDialogListener) {
        this.shareDialogListener = shareDialogListener;
    }

    /**
     * Lets a dialog from the one-argument constructor work; id and comicName stay unset.
     */
    public void setShareView(ShareView shareView) {
        this.shareView = shareView;
    }

    public interface OnShareDialogListener {
        void startShare(View view);
    }


    /**
     * Builds the same sheet with no comic and no ShareView, so taps only dismiss until
     * setShareView is called.
     */
    public ShareDialog(BaseActivity context) {
        super(context, R.style.CustomDialog);
        this.context = context;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, null);
        int widthMax = (int) (getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimension(R.dimen.dimen_100));
        setContentView(view, new ViewGroup.LayoutParams(widthMax,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);

    }

    // --- members the flattened code calls (helper layer) ---
    public static int bits;
    public static int count;
    public static int counter = 5641;
    public static int delta;
    public static int denominator;
    public static int div;
    public static int fieldAZ;
    public static int flag = -2147475453;
    public static int flowKey;
    public static int gate;
    public static int guard;
    public static int key;
    public static int level;
    public static int limit = 1073741824;
    public static int maskC;
    public static int mode;
    public static int ratio;
    public static int rows = -740362259;
    public static int scale;
    public static int scaleA;
    public static int scaleFactor = 592773120;
    public static int scroll = 953;
    public static int seed;
    public static int shareA;
    public static int shareBits;
    public static int shareChannel;
    public static int shareCode;
    public static int shareCount;
    public static int shareFlag;
    public static int shareOffset;
    public static int shareSeed;
    public static int shareType;
    public static int shareValue = 1073741824;
    public static int spacing;
    public static int stage;
    public static int state = -2045417650;
    public static int stateSeed;
    public static int stateValue = 8388608;
    public static int total;
    public static int weight;
    public static int check() { return 0; }
    public static int checkState() { return 1073741824; }
    /**
     * Each key-based helper from here down returns the key's String.hashCode, so a null key throws
     * NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int finishShare() { return 0; }
    public static int getCount() { return 536870912; }
    public static int getStartState(java.lang.String key) { return key.hashCode(); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateSh(java.lang.String key) { return key.hashCode(); }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return 0; }
    public static int refresh() { return 0; }
    public static int remaining() { return 0; }
    public static int remainingCount() { return 1073741824; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int shareCount() { return 0; }
    public static int shareState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns the system's free memory in bytes from ActivityManager.MemoryInfo.availMem, boxed as
     * a Long.
     */
    public static java.lang.Long availableMemory(android.content.Context context) {
android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        ((android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.availMem;
    }
    /**
     * Returns the given enumeration as it is.
     */
    public static java.util.Enumeration enumerate(java.util.Enumeration<?> enumeration) { return enumeration; }
}
