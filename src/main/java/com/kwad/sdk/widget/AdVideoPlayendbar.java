/*
 * End-of-video bar for an app ad: it shows the app icon from the disk cache, the name, the
 * description and a progress button whose label follows adInfo.status. onFinishInflate sets up the
 * child views. setTemplateData then fills them and registers this bar with DownloadStatusManager
 * for download callbacks. Each callback writes status or progress into the shared AdInfo, sends
 * some reports only on entry into a new state, and posts a button redraw through the handler. A
 * button click acts on the refreshed status: it starts a download behind a permission request,
 * opens the app, installs the downloaded APK or does nothing while downloading, then reports event
 * 2 and calls the outside listener.
 */
package com.kwad.sdk.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.sdk.KsAdSDK;
import com.kwad.sdk.R;
import com.kwad.sdk.cache.disk.DiskCacheManager;
import com.kwad.sdk.export.download.DOWNLOADSTAUS;
import com.kwad.sdk.export.download.DownloadStatusManager;
import com.kwad.sdk.protocol.model.AdInfo;
import com.kwad.sdk.protocol.model.AdTemplateSsp;
import com.kwad.sdk.protocol.report.AdReportManager;
import com.kwad.sdk.support.ActionJump;
import com.kwad.sdk.support.DownloadUtil;
import com.kwad.sdk.sync.AdDownloadProxy;
import com.kwad.sdk.sync.AdDownloadProxyV2;
import com.kwad.sdk.sync.DownloadSyncInterface;
import com.kwad.sdk.utils.DensityUtil;
import com.kwad.sdk.utils.PackageUtil;
import com.kwad.sdk.utils.WeakHandler;

import java.io.File;

public class AdVideoPlayendbar extends LinearLayout implements View.OnClickListener,DownloadSyncInterface, WeakHandler.IWeakHandleMsg {

    /**
     * Supplied by the host; without one, requestPermissionAndDownload does nothing, so clicks
     * never start a download from this bar.
     */
    public interface PermissionHelper{
        void requestPermissions(Runnable successCallback, String... permissions);
    }

    private AdTemplateSsp templateData;
    private NiceImageView appIconView;
    private TextView titleView;
    private TextView descView;
    private TextProgressBar downloadBtn;
    private AdInfo adInfo;
    private PermissionHelper permissionHelper;
    /**
     * Used only to post redraw runnables; handleMsg, its message target, is empty.
     */
    private WeakHandler handler = new WeakHandler(this);
    private OnClickListener adClickListener;

    public void setPermissionHelper(PermissionHelper Ph){
        this.permissionHelper = Ph;
    }

    public AdVideoPlayendbar(Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview no view setup runs.
        if (!isInEditMode()){
            initViews();
        }
    }

    private void initViews() {
        appIconView = (NiceImageView) findViewById(R.id.ksad_endbar_appicon);
        appIconView.setBorderWidth(2);
        appIconView.setBorderColor(Color.WHITE);
        appIconView.setCornerRadius(8);

        titleView = (TextView)findViewById(R.id.ksad_endbar_title);
        descView = (TextView)findViewById(R.id.ksad_endbar_desc);
        downloadBtn = (TextProgressBar) findViewById(R.id.ksad_endbar_downloadBtn);
        // This bar is its own click listener; onClick filters by the button's id.
        downloadBtn.setOnClickListener(this);

        downloadBtn.setProgressDrawable(getResources().getDrawable((R.drawable.ksad_progress_drawable_pink)));
        // 16 dp converted to pixels for the button text.
        downloadBtn.setTextDimen(DensityUtil.dip2px(getContext(), 16.f));
        downloadBtn.setTextColor(getResources().getColor(R.color.ksad_videodownlaodbar_btn));
        downloadBtn.setTextColors(Color.WHITE,getResources().getColor(R.color.ksad_videodownlaodbar_btn));
    }
    /**
     * Needs adInfo from setTemplateData; the icon is shown only when a cached file exists, and any
     * decoding error is caught and printed, leaving the icon unset.
     */
    private void fillViews() {
        final String appIconUrl = adInfo.adBaseInfo.appIconUrl;
        if (!TextUtils.isEmpty(appIconUrl)) {
            File file = DiskCacheManager.getInstance().getCacheFile(appIconUrl);
            if (file != null) {
                try {
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        appIconView.setImageBitmap(bitmap);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        // Status is refreshed from the device before the button is drawn, so an installed app or a
        // finished file is reflected at once.
        refreshDownloadStatus();
        updateDownloadBar(downloadBtn);
        titleView.setText(adInfo.adBaseInfo.appName);
        descView.setText(adInfo.adBaseInfo.adDescription);
    }

    /**
     * An installed package wins and sets INSTALL_FINSHED; otherwise, with an AdDownloadProxyV2 and
     * an existing file at its path for the download URL, the status becomes FINISHED and the path
     * is stored; in all other cases the status is left as it was.
     */
    private void refreshDownloadStatus() {
        String pkgName = adInfo.adBaseInfo.appPackageName;
        if (PackageUtil.isPkgInstalled(getContext(), pkgName)) {
            adInfo.status = DOWNLOADSTAUS.INSTALL_FINSHED;
        } else {
            AdDownloadProxy downloadProxy = KsAdSDK.getProxyForDownload();
            if (downloadProxy instanceof AdDownloadProxyV2) {
                String url = adInfo.adConversionInfo.appDownloadUrl;
                if (!TextUtils.isEmpty(url)) {
                    String filePath = ((AdDownloadProxyV2) downloadProxy).getDownloadFilePath(url);
                    if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                        adInfo.status = DOWNLOADSTAUS.FINISHED;
                        adInfo.dowloadFilePath = filePath;
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no downloaded file path has been recorded.
     */
    private void installDownloadedApk() {
        String apkFile = adInfo.dowloadFilePath;
        if (!TextUtils.isEmpty(apkFile)) {
            PackageUtil.installApp(getContext(), apkFile);
        }
    }

    public void onDownloadButtonClick(){
        refreshDownloadStatus();
        DOWNLOADSTAUS status = adInfo.status;

        // A missing status and every restartable state start a fresh download behind the
        // permission request.
        if (status == null || status == DOWNLOADSTAUS.UNKNOWN
                || status == DOWNLOADSTAUS.START
                || status == DOWNLOADSTAUS.PAUSED
                || status == DOWNLOADSTAUS.CANCELLED
                || status == DOWNLOADSTAUS.DELETED
                || status == DOWNLOADSTAUS.FAILED) {
            requestPermissionAndDownload();
        } else if (status == DOWNLOADSTAUS.DOWNLOADING
                || status == DOWNLOADSTAUS.PROGRESS) {
            // a download is already running
        } else if (status == DOWNLOADSTAUS.INSTALL_FINSHED) {
            // The status says installed but the package is not on the device, so it is downloaded
            // again.
            String pkgName = adInfo.adBaseInfo.appPackageName;
            if (PackageUtil.isPkgInstalled(getContext(), pkgName)) {
                openApp();
            } else {
                requestPermissionAndDownload();
            }
        } else if (status == DOWNLOADSTAUS.FINISHED
                || status == DOWNLOADSTAUS.INSTALL
                || status == DOWNLOADSTAUS.INSTALL_FAILED) {
            installDownloadedApk();
        }
    }

    protected void updateDownloadBar(TextProgressBar downloadBar) {
        // A null status leaves the button as it is; DELETED has no case and also leaves it
        // unchanged.
        if (downloadBar != null && adInfo.status != null) {
            switch (adInfo.status) {
                case START:
                    downloadBar.setTextColor(getResources().getColor(R.color.ksad_videodownlaodbar_btn));
                    downloadBar.setTextAndProgress("0%", 0);
                    break;
                case DOWNLOADING:
                    downloadBar.setTextColor(getResources().getColor(R.color.ksad_videodownlaodbar_btn));
                    downloadBar.setTextAndProgress(adInfo.progress + "%", adInfo.progress);
                    break;
                case PROGRESS:
                    // Unlike DOWNLOADING, this keeps the current text color and updates only the
                    // text and fill.
                    downloadBar.setTextAndProgress(adInfo.progress + "%", adInfo.progress);
                    break;
                case FINISHED:
                case INSTALL:
                    downloadBar.setTextColor(Color.WHITE);
                    // Finished states fill the bar to its maximum and show the action label in
                    // white.
                    downloadBar.setTextAndProgress(getContext().getString(R.string.kwad_download_install), downloadBar.getMax());
                    break;
                case INSTALLING:
                    downloadBar.setTextColor(Color.WHITE);
                    downloadBar.setTextAndProgress(getContext().getString(R.string.kwad_download_installing), downloadBar.getMax());
                    break;
                case INSTALL_FINSHED:
                    downloadBar.setTextColor(Color.WHITE);
                    downloadBar.setTextAndProgress(getContext().getString(R.string.kwad_download_open), downloadBar.getMax());
                    break;
                case INSTALL_FAILED:
                    downloadBar.setTextColor(Color.WHITE);
                    downloadBar.setTextAndProgress(getContext().getString(R.string.kwad_install_failed), downloadBar.getMax());
                    break;
                case PAUSED:
                case CANCELLED:
                case FAILED:
                case UNKNOWN:
                    // Label is the ad's own action text if set, else "download now" for
                    // download-type ads and "look detail" otherwise, with the fill reset to 0.
                    downloadBar.setTextAndProgress(TextUtils.isEmpty(adInfo.adBaseInfo.adActionDescription)
                        ? (adInfo.isDownloadType() ? getContext().getString(R.string.kwad_dowanload_now) :
                        getContext().getString(R.string.kwad_look_detail)) : adInfo.adBaseInfo.adActionDescription, 0);
                    downloadBar.setTextColor(getResources().getColor(R.color.ksad_videodownlaodbar_btn));
                    break;
            }
        }
    }

    /**
     * Asks for storage read and write permissions; the download starts only in the helper's
     * success callback.
     */
    public void requestPermissionAndDownload(){
        if (this.permissionHelper != null) {
            String[] perms = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            this.permissionHelper.requestPermissions(new Runnable() {
                @Override
                public void run() {
                    DownloadUtil.startDownloadApp(getContext(), adInfo);
                }
            }, perms);
        }
    }

    @SuppressLint("NewApi")
    protected void openApp() {

        // The deeplink is tried first: result 1 reports event 320 and stops, result -1 reports
        // event 321 and falls back to the launch intent, and any other result falls back without a
        // report.
        String deeplinkUrl = templateData.getDefaultAdInfo().adConversionInfo.deeplinkUrl;

        if(!TextUtils.isEmpty(deeplinkUrl)){
            int dplCode = ActionJump.handleDeepLink(getContext(), deeplinkUrl, null);
            if (dplCode == 1) {
                AdReportManager.reportSSpEvent(templateData, 320);
                return;
            } else if (dplCode == -1) {
                AdReportManager.reportSSpEvent(templateData, 321);
            }
        }

        String pkg = adInfo.adBaseInfo.appPackageName;
        if (!TextUtils.isEmpty(pkg)) {
            try {
                // Any exception while resolving or starting the launch activity is swallowed, so a
                // failed launch has no visible effect.
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(pkg);
                // NEW_TASK is needed when starting an activity from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        // The order is: act on the status, report event 2, then forward the click to the outside
        // listener.
        if (v.getId() == R.id.ksad_endbar_downloadBtn){
            onDownloadButtonClick();
            AdReportManager.reportSSpEvent(templateData, 2);
            if (adClickListener != null){
                adClickListener.onClick(v);
            }
        }
    }

    public void refreshDownloadBarAsync(){
        // Callbacks change the state inline and leave the redraw to the handler's queue.
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateDownloadBar(downloadBtn);
            }
        });
    }

    @Override
    public String getDownloadId() {
        AdInfo adInfo = this.adInfo;
        // Null before setTemplateData has set adInfo.
        if(adInfo == null) return null;
        return adInfo.downloadId;
    }

    @Override
    public String getPkgName() {
        return adInfo.adBaseInfo.appPackageName;
    }

    @Override
    public void onDownloadStart(String id) {
        // Reporting only on entry into START means repeated start callbacks report once; the
        // install listener is registered at that point too.
        if (adInfo.status != DOWNLOADSTAUS.START){
            AdReportManager.reportAdDownloadStart(getTemplateData());
            DownloadStatusManager.registerInstallListener(getTemplateData());
        }
        adInfo.status = DOWNLOADSTAUS.START;
        refreshDownloadBarAsync();
    }

    @Override
    public void onDownloadPaused(String id) {
        if (adInfo.status != DOWNLOADSTAUS.PAUSED){
            AdReportManager.reportAdDownloadPaused(getTemplateData());
        }
        adInfo.status = DOWNLOADSTAUS.PAUSED;
        refreshDownloadBarAsync();
    }

    @Override
    public void onDownloadResumed(String id) {
        if (adInfo.status != DOWNLOADSTAUS.DOWNLOADING){
            AdReportManager.reportAdDownloadResumed(getTemplateData());
        }
        adInfo.status = DOWNLOADSTAUS.DOWNLOADING;
        refreshDownloadBarAsync();
    }

    @Override
    public void onDownloadFinished(String id, String apkFile) {
        if (adInfo.status != DOWNLOADSTAUS.FINISHED){
            AdReportManager.reportAdDownloadComplete(getTemplateData());
        }
        adInfo.status = DOWNLOADSTAUS.FINISHED;
        adInfo.dowloadFilePath = apkFile;
        // Progress is set to the bar's maximum so that a later render from this AdInfo shows a
        // full bar.
        adInfo.progress =  downloadBtn.getMax();
        refreshDownloadBarAsync();
    }

    @Override
    public void onDownloadFailed(String id, int errorCode) {
        // Failure is not reported, and a repeated failure redraws again.
        adInfo.status = DOWNLOADSTAUS.FAILED;
        refreshDownloadBarAsync();
    }

    @Override
    public void onDownloadCanceled(String id) {
        if (adInfo.status != DOWNLOADSTAUS.CANCELLED){
            AdReportManager.reportAdDownloadDeleted(getTemplateData());
        }
        adInfo.status = DOWNLOADSTAUS.CANCELLED;
        refreshDownloadBarAsync();
    }

    @Override
    public void onInstallingApk(String id) {
        adInfo.status = DOWNLOADSTAUS.INSTALLING;
        refreshDownloadBarAsync();
    }

    @Override
    public void onStartInstallApk(String id) {
        adInfo.status = DOWNLOADSTAUS.INSTALL;
        refreshDownloadBarAsync();
    }

    @Override
    public void onProgressUpdate(String id, int progress) {
        // Every progress callback overwrites the status with PROGRESS, replacing START or
        // DOWNLOADING.
        adInfo.status = DOWNLOADSTAUS.PROGRESS;
        adInfo.progress = progress;
        refreshDownloadBarAsync();
    }

    @Override
    public void onApkInstalled(String id, int installedTime) {
        adInfo.status = DOWNLOADSTAUS.INSTALL_FINSHED;
        refreshDownloadBarAsync();
    }

    @Override
    public void onApkInstallFailed(String id) {
        adInfo.status = DOWNLOADSTAUS.INSTALL_FAILED;
        refreshDownloadBarAsync();
    }

    public void setOnAdClickListener(OnClickListener cl){
        adClickListener = cl;
    }

    public AdTemplateSsp getTemplateData() {
        return templateData;
    }

    /**
     * Must follow inflation because fillViews uses the child views; each call registers this bar
     * with DownloadStatusManager again.
     */
    public void setTemplateData(AdTemplateSsp templateData) {
        this.templateData = templateData;
        this.adInfo = templateData.getDefaultAdInfo();
        fillViews();
        DownloadStatusManager.register(this);
    }

    @Override
    public void handleMsg(Message msgData) {

    }
}
