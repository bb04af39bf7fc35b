/*
 * Banner that promotes another app identified by its package name. When it is built, it inflates
 * its layout, shows itself only when a global config flag equals 1, and chooses its tip text by
 * whether that package is installed. Tapping it logs an analytics event. It then either launches
 * the installed app, or resolves the download URL asynchronously and queues the APK in the
 * app-wide download manager. If that download fails, it opens the market page for the package
 * instead.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canokhttp.threadpool.FutureListener;

public class GuideFlowView extends LinearLayout {
    /**
     * The same package name drives the install check, the app launch and the market lookup.
     */
    private final String PACKAGE_NAME = "com.wbxm.icartoon";
    @BindView(R.id.tv_flow_tips)
    TextView tvFlowTips;
    /**
     * Cached from getContext() in initView and reused later by the click handler and the download
     * callback.
     */
    private Context context;

    public GuideFlowView(Context context) {
        super(context);
        initView();
    }

    public GuideFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GuideFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this, so inflation and binding happen once per instance; the
     * layout is inflated with attachToRoot true before ButterKnife.bind so that tv_flow_tips
     * already exists as a child when the binder looks it up.
     */
    private void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.view_guide_flow, this, true);
        ButterKnife.bind(this, this);
        if (Constants.is_guide_flow_kmh == 1) {
            setVisibility(VISIBLE);
            // The impression event is logged only when the banner is actually made visible.
            UMengHelper.getInstance().onEventGuideView();
        } else {
            setVisibility(GONE);
        }

        // Checked once at construction, so the text does not change if the app is installed or
        // removed while this view is alive.
        if (Utils.isAppInstalled(context, PACKAGE_NAME)) {
            tvFlowTips.setText(context.getString(R.string.recharge_flow_tips_installed));
        } else {
            tvFlowTips.setText(context.getString(R.string.recharge_flow_tips));
        }
    }

    @OnClick(R.id.ll_flow_tips)
    public void click(View v) {
        if (v.getId() == R.id.ll_flow_tips) {
            UMengHelper.getInstance().onEventToOtherApp();
            if (Utils.isAppInstalled(context, PACKAGE_NAME)) {
                Utils.openApp(context, PACKAGE_NAME);
            } else {
                PhoneHelper.getInstance().show("下载《看漫画》APP中，请稍后...");
                // The URL from Constants is resolved first, and the download is queued only inside
                // onFutureDone, using the resolved result.
                Utils.getRealUrl(Constants.apk_kmh_url, new FutureListener<String>() {
                    @Override
                    public void onFutureDone(String url) {
                        // The file is saved into the directory returned by Utils.getDownLoadDir,
                        // and the queue belongs to the App singleton rather than to this view.
                        DownloadManager.Request request = new DownloadManager.Request(url, Utils.getDownLoadDir(context));
                        App.getInstance().getDownloadManager().enqueue(request, new CanFileGlobalCallBack() {
                            @Override
                            public void onStart(String url) {

                            }

                            @Override
                            public void onDowning(String url) {

                            }

                            @Override
                            public void onDownedLocal(String url, String localCacheFile) {

                            }

                            @Override
                            public void onProgress(String tag, long total, long current, boolean isUpload) {

                            }

                            @Override
                            public void onFileSuccess(String tag, int state, String url, String localCacheFile) {
                                //下载完成
                                UMengHelper.getInstance().onEventGuideDownSuccess();
                            }

                            @Override
                            public void onFailure(String tag, int state, int code, String errorInfo) {
                                //打开市场中的看漫画APP
                                PhoneHelper.getInstance().gotoMarket(getContext(), PACKAGE_NAME);
                            }
                        });

                    }
                });

            }
        }
    }
}
