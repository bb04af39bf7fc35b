/*
 * Shows the app's version name, version code and channel on an about screen, plus the channel info
 * map read by WalleChannelReader when that map holds more than one entry. Tapping the new-version
 * button runs checkUpdate, which shows a progress dialog and queries the GetIsUpgrade endpoint
 * with the current version, code and channel. It then compares the first returned
 * UpdateVersionBean with the installed version code. A higher remote code leads to
 * showNewUpdateDialog, which offers either to install an APK path stored in preferences for that
 * code or to download it, and every other outcome shows the up-to-date message. The network
 * callbacks and the dialog builder return early once the activity is finishing or its views have
 * been unbound.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UpdateVersionBean;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.UpdateCheck;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.meituan.android.walle.WalleChannelReader;

import java.io.File;
import java.util.List;
import java.util.Map;

public class AboutActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.btn_version)
    AppCompatButton btnVersion;
    @BindView(R.id.btn_version_code)
    AppCompatButton btnVersionCode;
    @BindView(R.id.btn_channel)
    AppCompatButton btnChannel;
    @BindView(R.id.btn_new_version)
    AppCompatButton btnNewVersion;
    /**
     * Filled with the channel info map as JSON, and left as laid out when the map is null, holds
     * one entry or fewer, or reading it throws.
     */
    @BindView(R.id.btn_user)
    TextView btn_user;

    /**
     * Only btn_new_version is routed here, through the listener that AboutActivity_ViewBinding
     * installs, so other views never reach this switch.
     */
    @OnClick({R.id.btn_new_version})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_new_version:


                checkUpdate();
                break;


        }


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Binding has to follow setContentView and come before any field is used, because every
        // view field below is null until then.
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.about);
        String version = PhoneHelper.getInstance().getVersion();
        btnVersion.setText(getString(R.string.about_version, version));


        // The version code is a long, so it goes through String.valueOf before being placed into
        // the formatted string.
        long versionCode = PhoneHelper.getInstance().getVersionCode();
        btnVersionCode.setText(getString(R.string.about_version_code, String.valueOf(versionCode)));

        // 获取App的渠道号
        String umengChannel = Utils.getUmengChannel(this);
        btnChannel.setText(getString(R.string.about_channel, umengChannel));


        try {

            // Read inside a catch of Throwable, so a failure to read the channel block only prints
            // a stack trace and leaves the extra line unchanged.
            Map<String,String> userInfo = WalleChannelReader.getChannelInfoMap(context);
            if(userInfo!=null&&userInfo.size()>1){
                btn_user.setText("扩展参数："+ JSON.toJSONString(userInfo));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }



    }


    /**
     * The progress dialog shown here is cancelled by whichever callback runs, provided the
     * activity is still alive and toolBar is still bound.
     */
    private void checkUpdate() {

        showProgressDialog(context.getResources().getString(R.string.check_update_app));


        CanOkHttp.getInstance()
            .url(Utils.getInterfaceApi("GetIsUpgrade"))
            .add("Versions", PhoneHelper.getInstance().getVersion())
            .add("VersionCode", String.valueOf(PhoneHelper.getInstance().getVersionCode()))
            .add("AppKey", "YOUR_APP_KEY")
            .add("UpChannels", Utils.getUmengChannel(context))
            .add("action", "check")
            .setCacheType(0)
            .setTag(context).get()
            .setCallBack(new CanSimpleCallBack() {


                @Override
                public void onFailure(int errorType, final int errorCode, String message) {
                    // The request can complete after the screen is closed, and returning early
                    // keeps the callback from touching a finished activity.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // toolBar is set to null by unbind, so a null here means the views are gone
                    // and no message is shown.
                    if (toolBar != null) {
                        context.cancelProgressDialog();
                        // errorType 2 shows the network error message, and any other failure type
                        // is reported as already being on the newest version.
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        } else {
                            PhoneHelper.getInstance().show(R.string.apk_newest_version);
                        }
                    }
                }

                @Override
                public void onResponse(Object response) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    if (toolBar == null) {
                        return;
                    }
                    context.cancelProgressDialog();

                    // A null resultBean or data that cannot be parsed throws inside the try below
                    // and ends in the catch, which also shows the up-to-date message.
                    ResultBean resultBean = Utils.getResultBean(response.toString());
                    try {
                        List<UpdateVersionBean> list = JSON.parseArray(resultBean.data, UpdateVersionBean.class);

                        if (list == null || list.size() < 1) {
                            PhoneHelper.getInstance().show(R.string.apk_newest_version);
                            return;
                        }

                        // Only the first entry of the returned list is considered, and any later
                        // entries are ignored.
                        UpdateVersionBean updateBean = list.get(0);
                        if (updateBean == null) {
                            PhoneHelper.getInstance().show(R.string.apk_newest_version);
                            return;
                        }

                        // For example, installed code 12 against a remote VersionCode of 13 opens
                        // the update dialog, while a remote code of 12 or lower shows the
                        // up-to-date message.
                        if (PhoneHelper.getInstance().getVersionCode() < updateBean.VersionCode) {
                            showNewUpdateDialog(updateBean);
                        } else {
                            PhoneHelper.getInstance().show(R.string.apk_newest_version);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        PhoneHelper.getInstance().show(R.string.apk_newest_version);
                    }
                }
            });
    }


    /**
     * The liveness check is repeated because a dialog must not be built on a closed screen or
     * after the views are unbound.
     */
    private void showNewUpdateDialog(final UpdateVersionBean updateBean) {
        if (context == null || context.isFinishing() || toolBar == null) {
            return;
        }
        final CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // The preference key joins a fixed prefix with the remote version code, so a remote code
        // of 13 reads the key SAVE_DOWN_APKactive13.
        String targetPath = PreferenceUtil.getString("SAVE_DOWN_APKactive" + updateBean.VersionCode, "", getApplicationContext());
        final File fileApkActive = new File(targetPath);
        // Install is offered only when the stored path is an existing file and isApkCanInstall
        // returns 2; in every other case the dialog offers a download through UpdateCheck instead.
        if (fileApkActive.isFile() && fileApkActive.exists() && PhoneHelper.getInstance().isApkCanInstall(getApplicationContext(), targetPath) == 2) {
            builder.setMessage(R.string.new_version_des_hd);
            builder.setPositiveButton(R.string.install_app, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog dialog, int which, CharSequence mCurrentItemHint, boolean[] mCheckItem) {


                    PhoneHelper.getInstance().install(fileApkActive);


                }
            });

        } else {
            builder.setMessage(R.string.new_version_des_d);

            builder.setPositiveButton(R.string.download_, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog dialog, int which, CharSequence mCurrentItemHint, boolean[] mCheckItem) {

                    UpdateCheck.getInstance().downApkFile(updateBean);

                }
            });
        }

        // The negative button gets a null listener, so it carries no action of its own.
        builder.setNegativeButton(R.string.cancel, true, null);
        builder.show();
    }

}
