/*
 * Shows a dialog that cannot be cancelled and has a single text view, which either opens another
 * installed app or downloads an installer for it. The constructor decodes the target package name,
 * inflates the layout and starts fetching the download url into realUrl. initView then checks
 * whether that package is installed, picks one of two decoded labels and wires the click. A click
 * launches the app, downloads from a known realUrl, or fetches the url first and then downloads.
 * initView must run after construction, because the constructor sets neither the label nor the
 * click listener.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ScreenUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanHttpResponse;
import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

public class IYMGuideFlowDialog extends BaseAppCompatDialog {

    // Encoded text data, decoded at runtime by offset, length and key
    private static final short[] ENCODED_TEXT = {748, 736, 738, 673, 760, 749, 759, 738, 673, 742, 748, 750, 765, 763, 736,
            736, 737, 30274, 22272, 31792, 21896, 25768, 23035, 18315, -30979, 32395, 26283, 2497, 2544, 2544};

    private Context context;
    private TextView tv_single;
    /**
     * Set only by initView and false until it runs; the click handler reads it again, so the label
     * and the action stay in agreement.
     */
    private boolean isInstallKmh;
    private String packageName;
    /**
     * Written from the url listener callbacks; it stays null until a fetch finishes, which the
     * click handler checks for.
     */
    String realUrl;

    public IYMGuideFlowDialog(Context context) {
        // The theme resource id comes from XOR-ing a constant with a key held in another class;
        // the layout and view ids below are derived the same way.
        super(context, 0x80eefc7a ^ AdapterClickHelper.dialogThemeKey);
        // The package name is decoded from the start of ENCODED_TEXT, with its length taken from
        // another XOR-ed key.
        packageName = GuideTextDecoder.decode(ENCODED_TEXT, 0, DownloadAdapter.packageNameLengthKey ^ 0xcf, 655);
        this.context = context;
        View view = ReaderSettings.inflate(ImageUtils2.getLayoutInflater(context),
                0x7f0c00b6 ^ ComicPrefs.guideLayoutKey, null);
        setContentView(view);
        tv_single = (TextView) ReaderSettings.findViewById(view, 0x80f6f37d ^ PageLayout.singleViewIdKey);
        // Both flags keep the dialog open until the click handler or the start of a download
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        UMengHelper.getInstance().onEventGuideView();
        // Fetches the url early, so a later click can download at once instead of going through
        // startDownLoad.
        getRealUrl(Constants.apk_kmh_url, new FutureListener<String>() {
            @Override
            public void onFutureDone(String url) {
                realUrl = url;
            }
        });
        ImageUtils3.setupDialog(this);
    }

    /**
     * The job's run returns its argument unchanged, so whatever the pool passes in as source goes
     * straight to futureListener.
     */
    public void getRealUrl(String url, FutureListener<String> futureListener) {
        // Resolves the download link off the main thread
        ThreadPool.getInstance().single(url, new SingleJob<String, String>() {
            @Override
            public String run(String source) {
                return source;
            }
        }, futureListener);
    }

    public void downLoad(String url) {
        // The file is saved to the directory that PageTurnController.getDownloadDir gives for this
        // context.
        DownloadManager.Request request = new DownloadManager.Request(url, PageTurnController.getDownloadDir(context));
        ScreenUtils.getApp().getDownloadManager().enqueue(request, new CanFileGlobalCallBack() {

            // Errors and progress get no handling here; only onStart reacts.
            @Override
            protected void onErrorUi(String requestType, Object requestSign, int statusCode, CanHttpResponse response) {

            }

            @Override
            protected void onLoadingUi(String requestType, Object requestSign, double loadTime, double totalTime, boolean isUploading) {

            }

            @Override
            public void onStart(String requestType, Object requestSign) {
                // Dismisses when the transfer begins; on the click path dismiss has already run as
                // well.
                dismiss();
            }
        });
    }

    /**
     * Used when realUrl is still null: it fetches the url again and downloads only if the result
     * is not null.
     */
    public void startDownLoad() {
        getRealUrl(Constants.apk_kmh_url, new FutureListener<String>() {
            @Override
            public void onFutureDone(String url) {
                realUrl = url;
                if (realUrl != null) {
                    downLoad(realUrl);
                }
            }
        });
    }

    public void initView() {
        // Installation is checked on every call, so calling initView again refreshes both the
        // label and the click behavior.
        isInstallKmh = ComicReaderProgress.isAppInstalled(context, packageName);
        ScreenUtil.setSelected(tv_single, true);
        String text;
        // Each label is a different slice of ENCODED_TEXT, at offset 17 when the package is
        // installed and at offset 23 otherwise.
        if (isInstallKmh) {
            text = ByteSizeHolder.decode(ENCODED_TEXT, 17, GuideTextKeys.firstTextLengthKey ^ 0xdf, 1787);
        } else {
            text = ComicReaderHelperA.decode(ENCODED_TEXT, 23, ReadHelperB.secondTextLengthKey ^ 0xfffffcc5, 2432);
        }
        AdapterClickHelper.setText(tv_single, text);
        DialogHelper.setOnClickListener(tv_single, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstallKmh) {
                    // If the package has no launchable activity, the intent is null and the click
                    // only closes the dialog.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                } else if (realUrl != null) {
                    downLoad(realUrl);
                } else {
                    startDownLoad();
                }
                // Runs on every branch, so the dialog closes even while a fetch started by
                // startDownLoad is still pending.
                dismiss();
            }
        });
    }

    // --- members the flattened code calls (helper layer) ---
    public static java.lang.String setRealUrl(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog, java.lang.String text) { iymGuideFlowDialog.realUrl = text; return text; }
    /**
     * setRealUrl above and these static accessors let other classes reach the private fields;
     * getDialogName and packageNameOf both return packageName.
     */
    public static android.content.Context contextOf(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.context; }
    public static java.lang.String getDialogName(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.packageName; }
    public static android.widget.TextView getDialogView(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.tv_single; }
    public static boolean isAppInstalled(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.isInstallKmh; }
    public static java.lang.String packageNameOf(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.packageName; }
    public static java.lang.String urlOf(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { return iymGuideFlowDialog.realUrl; }
}
