/*
 * Builds the settings screen: it binds the layout rows, shows the version, cache size and storage
 * path, and routes each row tap to a sub-screen, a dialog or a background job. initSet fills the
 * views once. It then starts a chain of requests: getBindList fetches the account's bind info, and
 * when that has a non-empty mkxq value, getUserMkxqInfo loads the mkxq user record. The password
 * and binding rows later read those cached beans. A login event from the EventBus clears the beans
 * and restarts the chain. Pressing back returns the SetConfigBean to the caller as the activity
 * result.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.BindUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SDCardChooseBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UpdateVersionBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.utils.FrescoUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.UpdateCheck;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.PathChooseDialog;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import d.g.b.a_2;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the switch listener so that the push and auto-buy toggles persist through
 * onStateSwitched. isRegisterEventBus returns true so that onCanBus receives login events.
 */
public class MineSetActivity extends SwipeBackActivity implements IOSSwitchView.OnSwitchStateChangeListener {


    private long backTime;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.rl_set_new_version)
    View rlSetNewVersion;
    @BindView(R.id.is_theme)
    IOSSwitchView isTheme;
    @BindView(R.id.view_line_2)
    View viewLine2;
    @BindView(R.id.rl_set_reading)
    RelativeLayout rlSetReading;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.view_line_3)
    View viewLine3;
    @BindView(R.id.rl_brightness)
    RelativeLayout rlBrightness;
    @BindView(R.id.is_comic_update)
    IOSSwitchView isComicUpdate;
    @BindView(R.id.view_line_5)
    View viewLine5;
    @BindView(R.id.view_line_6)
    View viewLine6;
    @BindView(R.id.is_auto_buy)
    IOSSwitchView isAutoBuy;
    @BindView(R.id.view_line_7)
    View viewLine7;
    @BindView(R.id.rl_set_cache_clear)
    RelativeLayout rlSetCacheClear;
    @BindView(R.id.view_line_8)
    View viewLine8;
    @BindView(R.id.tv_soft_score_hint)
    TextView tvSoftScoreHint;
    @BindView(R.id.view_line_9)
    View viewLine9;
    @BindView(R.id.tv_set_new_version)
    TextView tvSetNewVersion;
    @BindView(R.id.tv_set_cache_clear)
    TextView tvSetCacheClear;
    @BindView(R.id.btn_exit)
    AppCompatButton btnExit;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_set_content)
    LinearLayout llSetContent;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.rl_set_save_location)
    RelativeLayout rlSetSaveLocation;
    @BindView(R.id.tv_save_location)
    TextView tvSaveLocation;
    @BindView(R.id.rl_set_net_test)
    RelativeLayout rlSetNetTest;
    /**
     * Built from the context in initSet; it supplies the initial push state and is handed back to
     * the caller in onBackPressed.
     */
    private SetConfigBean setConfigBean;
    /**
     * Storage locations for the save-path dialog; it is filled in initSet and refreshed each time
     * the save-location row is tapped.
     */
    private List<SDCardChooseBean> sdChooseList;

    /**
     * mkxq user record. It starts from the App-wide copy and is replaced after a successful
     * getuserinfo call. It is null until loaded or after a login event, and the password row
     * checks it first.
     */
    UserMkxqBean userMkxqBean;
    /**
     * Bind info from getuserbindinfo; it stays null until the request succeeds and parses, and it
     * is reset by a login event.
     */
    BindUserBean bindUserBean;
    /**
     * Current user, lazily taken from App in getBindList and reloaded on login.
     */
    UserBean userBean;

    /**
     * Switches the disk directory to the chosen path unless it is the one already in use. In that
     * case it shows a "no change" toast and stores nothing.
     */
    private void changeDir(String path) {
        File file = FrescoUtils.getCurrentDiskFile(context);
        // The comparison is exact string equality on absolute paths, so the same folder written
        // another way counts as a change.
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath()) && file.getAbsolutePath().equals(path)) {
            a_2.d(path + "  " + file.getAbsolutePath());
            PhoneHelper.getInstance().show(R.string.choose_change_no);
            return;
        }

        // The path is stored before the label is updated, so the text shown always matches the
        // saved setting.
        SetConfigBean.putCacheCustomPath(context, path);
        setCustomPathText(path);
        FrescoUtils.getCurrentDiskFile(context);
    }

    /**
     * Opens this screen for a result with request code 101, the same code the screen itself uses
     * for login and display settings.
     */
    public static void startActivity(Activity context, boolean isFinish) {
        Intent intent = new Intent(context, MineSetActivity.class);
        Utils.startActivityForResult(null, context, intent, 101);
    }


    /**
     * Inflates and binds the views, fills them through initSet, and adds a long-press shortcut on
     * the version row.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_mine_set);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.set);

        // ButterKnife.bind must run first because initSet reads every bound view.
        initSet();
        // The red dot only appears when the global hint flag is set; otherwise it keeps the
        // layout's default visibility.
        if (Constants.isShowSetHint) {
            viewDot.setVisibility(View.VISIBLE);
        }
        // A long press opens the about screen, while a normal tap on the same row runs the update
        // check in onViewClicked.
        rlSetNewVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Utils.startActivityForResult(v, context, new Intent(context, AboutActivity.class), 101);
                return true;
            }
        });
    }

    /**
     * Runs on the main thread for any Intent posted to the EventBus, and acts only on
     * "action_login".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent action) {
        if ("action_login".equals(action.getAction())) {
            setBtnExitText();

            // Both beans belong to the previous account. Clearing them makes the password and
            // binding rows wait for fresh data instead of using stale values.
            bindUserBean = null;
            userMkxqBean = null;

            // The user is reloaded before getBindList; otherwise getBindList would keep the old
            // non-null userBean and query the old account.
            userBean = App.getInstance().getUserBean();
            getBindList();

        }
    }

    /**
     * Returning true registers this activity with the EventBus, which is what delivers onCanBus.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets the bottom button to "log in" when there is no user or the user's type is "device"
     * (case-insensitive), and to "log out" otherwise.
     */
    private void setBtnExitText() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            if ("device".equalsIgnoreCase(userBean.type)) {
                btnExit.setText(R.string.click_login);
            } else {
                btnExit.setText(R.string.login_out);
            }

        } else {
            btnExit.setText(R.string.click_login);
        }

        // The hint text is replaced only when the global register description is non-empty;
        // otherwise the layout text stays.
        if (!TextUtils.isEmpty(Constants.task_desc_register)) {
            tvSoftScoreHint.setText(Constants.task_desc_register);
        }
    }

    /**
     * Any RESULT_OK, whatever the request code, refreshes the login button, because login and
     * other screens started with code 101 return here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setBtnExitText();
        }
    }

    /**
     * Fills every view from saved settings and then starts the bind-info request. The scrollview
     * tag brackets the setup as a ready flag.
     */
    private void initSet() {

        setBtnExitText();
        // A null tag marks setup in progress; onStateSwitched skips saving the push setting while
        // it stays null.
        scrollview.setTag(null);
        setConfigBean = new SetConfigBean(context);
        // The switch state is set before the listeners are attached, so this initial value is not
        // written back.
        isComicUpdate.setOn(setConfigBean.isPush);

        isAutoBuy.setOn(SetConfigBean.getAutoBuy(context));
        isComicUpdate.setOnSwitchStateChangeListener(this);
        isAutoBuy.setOnSwitchStateChangeListener(this);
        isTheme.setOnSwitchStateChangeListener(this);


        String versions = PhoneHelper.getInstance().getVersion();

        getCacheSize();

        tvSetNewVersion.setText(getString(R.string.set_version_v, versions));


        // The path label shows the disk directory currently resolved by FrescoUtils, and is left
        // unchanged when that is null.
        File file = FrescoUtils.getCurrentDiskFile(context);

        if (file != null) {
            setCustomPathText(file.getAbsolutePath());
        }

        // A non-null tag marks setup as finished, so later push toggles are saved.
        scrollview.setTag("");

        // With zero or one storage location there is nothing to choose, so the row is disabled and
        // dimmed to half opacity.
        sdChooseList = FrescoUtils.getCardList(context);
        if (sdChooseList == null || sdChooseList.isEmpty() || sdChooseList.size() == 1) {
            rlSetSaveLocation.setClickable(false);
            rlSetSaveLocation.setAlpha(0.5f);
        }


        // The App-wide copy is used at once so the password row can work before the network chain
        // finishes.
        userMkxqBean = App.getInstance().getUserMkxqBean();

        getBindList();


    }


    /**
     * Posts the mkxq token to getuserinfo and, on a zero status with parseable data, replaces both
     * the field and the App-wide copy. On any failure the previous value stays.
     */
    private void getUserMkxqInfo(String token) {

        showProgressDialog("");
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "getuserinfo/")
                .setCacheType(0)
                .setTag(context)
                .add("token", token)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errroCode, String errorMsg) {
                        super.onFailure(errorType, errroCode, errorMsg);
                        // The callback can arrive after the screen has closed, so it returns
                        // before touching the dialog or views.
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        // Only errorType 2 shows the network toast; other failure types are
                        // silent.
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        }

                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean bean = Utils.getResultBean(response);
                        // The progress dialog is already closed here, so a null or error result
                        // just ends the request.
                        if (bean == null) {
                            return;
                        }
                        if (bean.status != 0) {
                            if (!TextUtils.isEmpty(bean.msg)) {
                                PhoneHelper.getInstance().show(bean.msg);
                            }
                            return;
                        }
                        // A JSON parse error is logged and leaves mkxqBean null, which skips the
                        // update below.
                        UserMkxqBean mkxqBean = null;
                        try {
                            mkxqBean = JSON.parseObject(bean.data, UserMkxqBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (mkxqBean != null) {
                            userMkxqBean = mkxqBean;
                            App.getInstance().setUserMkxqBean(userMkxqBean);
                        }

                    }
                });
    }

    /**
     * Fetches the account's bind info with the user's type and openid. On success it stores the
     * result and, if its mkxq value is non-empty, chains getUserMkxqInfo with that value as the
     * token.
     */
    private void getBindList() {
        showProgressDialog("");
        // The cached user is reused when present; onCanBus reloads it before calling here so a new
        // login is picked up.
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        // Without a user no request is made, so the progress dialog opened above is closed here.
        if (userBean == null) {
            cancelProgressDialog();
            return;
        }

        // Cache type 0 is passed and the request is tagged with the activity context.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserbindinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errroCode, String errorMsg) {
                        super.onFailure(errorType, errroCode, errorMsg);

                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        // This guard matches the one in onFailure: a closed screen ignores the
                        // late response.
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }

                        cancelProgressDialog();
                        ResultBean bean = Utils.getResultBean(response);

                        if (bean == null) {
                            return;
                        }
                        if (bean.status != 0) {
                            if (!TextUtils.isEmpty(bean.msg)) {
                                PhoneHelper.getInstance().show(bean.msg);
                            }
                            return;
                        }

                        // This local shadows the field, so the field is only assigned below,
                        // through MineSetActivity.this, once parsing has succeeded.
                        BindUserBean bindUserBean = null;
                        try {
                            bindUserBean = JSON.parseObject(bean.data, BindUserBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (bindUserBean == null) {
                            return;
                        }

                        MineSetActivity.this.bindUserBean = bindUserBean;
                        // An empty mkxq ends the chain and userMkxqBean stays as it was; the
                        // password row then offers phone binding.
                        if (!TextUtils.isEmpty(bindUserBean.mkxq)) {
                            getUserMkxqInfo(bindUserBean.mkxq);
                        }


                    }
                });
    }


    /**
     * Returns the config bean with RESULT_OK on every back press, so the caller can re-read the
     * settings, then finishes through Utils.
     */
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent().putExtra("intent_bean", setConfigBean));
        Utils.finish(context);
    }

    /**
     * Empty paths are ignored so the label never becomes blank.
     */
    private void setCustomPathText(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        tvSaveLocation.setText(path);
    }

    /**
     * Measures the cache folder on the ThreadPool and shows the formatted size on the main-thread
     * listener.
     */
    private void getCacheSize() {

        ThreadPool.getInstance().submit(new Job<String>() {
            @Override
            public String run() {
                long fileSize = 0;
                // If measuring the folder throws, the size of Fresco's small-image disk cache is
                // shown instead.
                try {
                    fileSize = FileHelper.getInstance().getFolderSize(Utils.getCacheDir(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                    ImagePipelineFactory factory = ImagePipelineFactory.getInstance();
                    if (factory != null) {
                        fileSize = factory.getSmallImageFileCache().getSize();
                    }
                }

                // Negative sizes are clamped, so a result of -1 is shown as zero bytes rather than
                // a negative amount.
                if (fileSize < 0) {
                    fileSize = 0;
                }
                // formatFileSize uses the context's locale and unit rules, so the exact text
                // depends on the device.
                String size = Formatter.formatFileSize(context, fileSize);
                return size;
            }

        }, new FutureListener<String>() {
            // Skips the label update when the activity has gone away while the job ran.
            @Override
            public void onFutureDone(String future) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                tvSetCacheClear.setText(future);
            }
        });

    }


    /**
     * Empties Fresco's small-image disk cache, deletes the app cache folder, and measures the
     * folder again, so the label shows whatever remains rather than assuming zero.
     */
    private void clearCache() {
        ThreadPool.getInstance().submit(new Job<String>() {
            @Override
            public String run() {

                // The Fresco cache is cleared first and on its own, so a failure deleting the
                // folder does not stop it.
                ImagePipelineFactory imagePipelineFactory = ImagePipelineFactory.getInstance();
                if (imagePipelineFactory != null) {
                    FileCache mainFileCache = imagePipelineFactory.getSmallImageFileCache();
                    if (mainFileCache != null) {
                        mainFileCache.clearAll();
                    }

                }

                // Delete errors are caught and logged, and the new size is measured anyway.
                try {
                    FileHelper.getInstance().delFolder(Utils.getCacheDir(context).getAbsolutePath());
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // If measuring fails the size stays 0, and the toast below still reports success.
                long fileSize = 0;
                try {
                    fileSize = FileHelper.getInstance().getFolderSize(Utils.getCacheDir(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                if (fileSize < 0) {
                    fileSize = 0;
                }
                String size = Formatter.formatFileSize(context, fileSize);
                return size;
            }

        }, new FutureListener<String>() {
            // The label update and the success toast only happen while the activity is alive.
            @Override
            public void onFutureDone(String future) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                tvSetCacheClear.setText(future);
                PhoneHelper.getInstance().show(R.string.set_cache_clear_success);
            }
        });
    }

    /**
     * Offers either to install an APK that was already downloaded or to download the new version,
     * with a cancel button in both cases.
     */
    private void showNewUpdateDialog(UpdateVersionBean bean) {
        if (context == null || context.isFinishing() || toolBar == null) {
            return;
        }

        CustomDialog.Builder customBuilder = new CustomDialog.Builder(MineSetActivity.this);
        customBuilder.setTitle(R.string.new_version_title);
        // The saved APK path is keyed by version code; for VersionCode 120 the key is
        // "SAVE_DOWN_APKactive120", so a file saved for an older version is never offered.
        String filePath = PreferenceUtil.getString("SAVE_DOWN_APKactive" + bean.VersionCode, "", getApplicationContext());
        final File fileApk = new File(filePath);
        // Install is offered only when the path is an existing file and isApkCanInstall returns 2;
        // every other case falls back to downloading.
        if (fileApk.isFile() && fileApk.exists() && PhoneHelper.getInstance().isApkCanInstall(getApplicationContext(), filePath) == 2) {
            customBuilder.setMessage(R.string.new_version_des_hd);
            customBuilder.setPositiveButton(R.string.install_app, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog dialog, int which, CharSequence sequence, boolean[] checkedList) {
                    PhoneHelper.getInstance().install(fileApk);
                }
            });
        } else {
            customBuilder.setMessage(R.string.new_version_des_d);
            customBuilder.setPositiveButton(R.string.download_, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog dialog, int which, CharSequence sequence, boolean[] checkedList) {
                    UpdateCheck.getInstance().downApkFile(bean);
                }
            });
        }
        // Cancel passes no listener, so it just closes the dialog.
        customBuilder.setNegativeButton(R.string.opr_cancel, true, null);
        customBuilder.show();
    }

    /**
     * Asks the upgrade endpoint whether a newer build exists, showing a progress dialog while the
     * GET is in flight.
     */
    private void checkUpdate() {

        showProgressDialog(context.getResources().getString(R.string.check_update_app));

        // Sends the version name, version code, app key, channel and action "check" as query
        // parameters.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("GetIsUpgrade"))
                .add("Versions", PhoneHelper.getInstance().getVersion())
                .add("VersionCode", String.valueOf(PhoneHelper.getInstance().getVersionCode()))
                .add("AppKey", "YOUR_APP_KEY")
                .add("UpChannels", Utils.getUmengChannel(context))
                .add("action", "check")
                .setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errroCode, String errorMsg) {
                        // On failure, errorType 2 shows the network error toast and every other
                        // error shows the up-to-date toast.
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        context.cancelProgressDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        } else {
                            PhoneHelper.getInstance().show(R.string.apk_newest_version);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        context.cancelProgressDialog();
                        // The response is turned into a string before parsing, and any exception
                        // in the block below ends in the up-to-date toast.
                        ResultBean bean = Utils.getResultBean(response.toString());
                        try {
                            // The data field is parsed as a list of versions and only the first is
                            // used; an empty or missing list counts as up to date.
                            List<UpdateVersionBean> list = JSON.parseArray(bean.data, UpdateVersionBean.class);
                            if (list != null && list.size() >= 1) {

                                UpdateVersionBean versionBean = list.get(0);//取第一个
                                if (versionBean == null) {
                                    PhoneHelper.getInstance().show(R.string.apk_newest_version);
                                    return;
                                }
                                // A strict comparison of version codes: local 119 against remote
                                // 120 opens the dialog, while equal codes (120 and 120) show the
                                // up-to-date toast.
                                if (PhoneHelper.getInstance().getVersionCode() < versionBean.VersionCode) {
                                    showNewUpdateDialog(versionBean);
                                } else {
                                    PhoneHelper.getInstance().show(R.string.apk_newest_version);
                                }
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
     * A single click handler for every settings row and both policy links. Most branches record
     * the click through onEventMyPageClick and then open a screen or dialog.
     */
    @OnClick({R.id.rl_set_save_location, R.id.rl_set_new_version, R.id.rl_brightness,
            R.id.rl_set_reading, R.id.rl_set_net_test,
            R.id.rl_set_pwd,
            R.id.rl_set_binding,
            R.id.rl_set_cache_clear, R.id.rl_set_help, R.id.rl_set_contactus, R.id.rl_set_score,
            R.id.btn_exit, R.id.tv_xieyi, R.id.tv_yinsi})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            // Logs out a real account, or sends a device-type or missing user to the login screen
            // with request code 101.
            case R.id.btn_exit:
                UMengHelper.getInstance().onEventMyPageClick("我的设置-点击/退出登录", null, view);
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    // A device-type account has nothing to log out of, so it goes to login;
                    // onActivityResult then refreshes the button text.
                    if ("device".equalsIgnoreCase(userBean.type)) {
                        //游客，跳转登录
                        MobileCheckLoginActivity.startActivityForResult(context, true, 101);
                    } else {
                        // Logging out needs confirmation, and nothing is cleared until the user
                        // confirms.
                        new CustomDialog.Builder(context).setMessage(getString(R.string.login_out_tip)).setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence sequence, boolean[] checkedList) {
                                // Bookmarks, collections and upload tasks are deleted off the main
                                // thread, and the session is only torn down after that finishes.
                                ThreadPool.getInstance().submit(new Job<Object>() {
                                    @Override
                                    public Object run() {
                                        DBHelper.deleteAll(BookMarkBean.class);
                                        DBHelper.deleteAll(CollectionBean.class);
                                        DBHelper.deleteAll(TaskUpBean.class);
                                        return null;
                                    }
                                }, new FutureListener<Object>() {
                                    @Override
                                    public void onFutureDone(Object future) {

                                        // Runs on completion of the delete job: it clears the web
                                        // view cache and the push tag, drops the user, and resets
                                        // the button.
                                        ZYMKWebActivity.clearWebViewCache(context);
                                        PushUtil.clearTag();
                                        App.getInstance().removeUserBean();
                                        btnExit.setText(R.string.click_login);
                                        // Two events are posted so that other screens can react to
                                        // the logout and fetch a device user.
                                        EventBus.getDefault().post(new Intent("action_login_out"));
                                        EventBus.getDefault().post(new Intent("ACTION_LOGIN_OUT_GET_DEVICE_USER"));

                                    }
                                });
                            }
                        }).setNegativeButton(R.string.cancel, true, null).show();

                    }

                } else {
                    // With no user at all, the button acts as login.
                    MobileCheckLoginActivity.startActivityForResult(context, true, 101);
                }


                break;
            // Shows the storage chooser with the current path passed in as the selected entry.
            case R.id.rl_set_save_location:
                UMengHelper.getInstance().onEventMyPageClick("我的设置-储存位置", null, view);
                // The card list is refreshed on each tap, so storage attached since initSet
                // appears here.
                sdChooseList = FrescoUtils.updateCardList(context);
                if (sdChooseList != null && !sdChooseList.isEmpty()) {
                    if (context != null && !context.isFinishing()) {
                        // The dialog is only built while the activity is alive, and an empty list
                        // shows nothing.
                        new PathChooseDialog(context).setItems(tvSaveLocation.getText().toString(), sdChooseList, new PathChooseDialog.OnItemClickListener() {
                            @Override
                            public void onClick(Dialog dialog, SDCardChooseBean bean) {
                                // changeDir refuses the current path, and the dialog is dismissed
                                // either way.
                                changeDir(bean.path);
                                dialog.dismiss();
                            }
                        }).show();
                    }

                }
                break;
            // A short tap checks for updates; the long press set in initView opens the about
            // screen instead.
            case R.id.rl_set_new_version:
                checkUpdate();

                break;
            // Display settings open for a result with code 101; reading and network-test screens
            // open without one.
            case R.id.rl_brightness:
                Utils.startActivityForResult(view, context, new Intent(context, LightnessSettingActivity.class), 101);
                UMengHelper.getInstance().onEventMyPageClick("我的设置-显示设置", null, view);
                break;
            case R.id.rl_set_reading:
                Utils.startActivity(view, context, new Intent(context, MineReadingSetActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的设置-阅读设置", null, view);
                break;
            case R.id.rl_set_net_test:
                Utils.startActivity(view, context, new Intent(context, TestNetActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的设置-网络测试", null, view);
                break;
            // Clearing only starts after the user confirms, while the click is logged as soon as
            // the dialog opens.
            case R.id.rl_set_cache_clear:

                // Confirming runs clearCache, which updates the size label and shows a toast when
                // done.
                new CustomDialog.Builder(context).setMessage(R.string.set_cache_clear_dialog).setPositiveButton(R.string.set_cache_clear_dialog_pos, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence sequence, boolean[] checkedList) {
                        clearCache();
                    }
                }).setNegativeButton(R.string.cancel, true, null).show();

                UMengHelper.getInstance().onEventMyPageClick("我的设置-清理缓存", null, view);


                break;
            // Opens the app store page through PhoneHelper.
            case R.id.rl_set_score:
                PhoneHelper.getInstance().gotoMarket(context);
                UMengHelper.getInstance().onEventMyPageClick("我的设置-软件评分", null, view);


                break;
            case R.id.rl_set_help:
                Utils.startActivity(view, context, new Intent(context, UserFeedBackActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的设置-帮助反馈", null, view);
                break;
            case R.id.rl_set_contactus:
                ZYMKWebActivity.startActivity(context, view, Constants.contactus);

                UMengHelper.getInstance().onEventMyPageClick("我的设置-联系我们", null, view);


                break;
            // The password row depends on the beans loaded by getBindList and getUserMkxqInfo.
            case R.id.rl_set_pwd:
                UMengHelper.getInstance().onEventMyPageClick("我的设置-设置密码", null, view);
                UserBean userBean1 = App.getInstance().getUserBean();
                // The method returns right away for a device-type user, so nothing below runs for
                // such an account.
                if (userBean1 != null && "device".equalsIgnoreCase(userBean1.type)) {
                    //游客，跳转登录
                    MobileCheckLoginActivity.startActivityForResult(context, true, 101);
                    return;
                }


                // With a loaded mkxq user, needPwd picks the mode: intent_goto 3 sets a new
                // password, and 4 changes the existing one.
                if (userMkxqBean != null && userMkxqBean.user != null) {
                    // The mkxq bean is passed as intent_bean so the password screen gets the
                    // account.
                    if (userMkxqBean.user.needPwd) {
                        //设置密码
                        Utils.startActivity(view, context, new Intent(context, PwdEdtActivity.class).putExtra("intent_goto", 3).putExtra("intent_bean", userMkxqBean));
                    } else {
                        //修改密码
                        Utils.startActivity(view, context, new Intent(context, PwdEdtActivity.class).putExtra("intent_goto", 4).putExtra("intent_bean", userMkxqBean));
                    }

                } else {
                    // The phone-binding prompt appears only when bind info has loaded and reports
                    // an empty mkxq.
                    if (bindUserBean != null && TextUtils.isEmpty(bindUserBean.mkxq)) {
                        //提示绑定
                        CustomDialog.Builder builder5 = new CustomDialog.Builder(context);
                        // Binding is started through UVerificationBindHelper with the loaded bind
                        // info.
                        builder5.setMessage(R.string.bind_phone_num).setPositiveButton(R.string.bind_phone, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence sequence, boolean[] checkedList) {
                                new UVerificationBindHelper(null, context, bindUserBean).bindPhoneAuth();
                            }
                        }).setNegativeButton(R.string.cancel, true, null).show();


                    } else {
                        // The data is missing or still loading, so the user is told it is being
                        // checked and getBindList runs again, which can also refill userMkxqBean.
                        PhoneHelper.getInstance().show(R.string.verification_account_info);
                        getBindList();
                    }
                }

                break;
            // Device-type users go to login; other users open the account-binding screen, with the
            // loaded bind info when there is any.
            case R.id.rl_set_binding:
                UserBean userBean2 = App.getInstance().getUserBean();
                // A missing user gets no navigation, though the click is still logged below.
                if (userBean2 != null) {
                    if ("device".equalsIgnoreCase(userBean2.type)) {
                        //游客，跳转登录
                        MobileCheckLoginActivity.startActivityForResult(context, true, 101);
                    } else {
                        // Without bind info the binding screen opens with no intent_bean.
                        if (bindUserBean != null) {
                            Utils.startActivity(view, context, new Intent(context, BindUserAccountActivity.class).putExtra("intent_bean", bindUserBean));
                        } else {
                            Utils.startActivity(view, context, new Intent(context, BindUserAccountActivity.class));
                        }

                    }

                }

                // Runs for every tap on this row, whichever branch was taken above.
                UMengHelper.getInstance().onEventMyPageClick("我的设置-账号设置", null, view);


                break;
            // Both policy links open only when their URL constants are non-empty, so an unset link
            // does nothing.
            case R.id.tv_xieyi:
                if (!TextUtils.isEmpty(Constants.user_agreement)) {
                    ZYMKWebActivity.startActivity(context, view, Constants.user_agreement);
                }
                break;
            case R.id.tv_yinsi:
                if (!TextUtils.isEmpty(Constants.user_ysxy)) {
                    ZYMKWebActivity.startActivity(context, view, Constants.user_ysxy);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Handles toggles from the push and auto-buy switches; the theme switch is wired to this
     * listener but has no case, so its toggles do nothing here.
     */
    @Override
    public void onStateSwitched(View view, boolean fromUser) {

        switch (view.getId()) {
            // The push setting is saved and push is resumed or stopped only once setup has
            // finished; the click is logged either way.
            case R.id.is_comic_update:
                // A non-null tag means initSet has completed.
                if (scrollview.getTag() != null) {
                    SetConfigBean.putPush(context, fromUser);

                    if (fromUser) {
                        PushUtil.resumePush();
                    } else {
                        PushUtil.stopPush();
                    }
                }

                UMengHelper.getInstance().onEventMyPageClick("我的设置-接收推送消息", null, view);

                break;

            case R.id.is_auto_buy:

                // Auto-buy is saved on every toggle, with no ready check.
                SetConfigBean.setAutoBuy(context, fromUser);

                break;
        }

    }

    /**
     * Gives all three switches one foreground color, dark when open is true and white otherwise.
     */
    private void changeSwitchColor(boolean open) {
        //改变切换按钮颜色
        int closeColor = open ? getResources().getColor(R.color.colorBlack3) : getResources().getColor(R.color.colorWhite);
        // The array keeps the three switches in step; add any new switch here.
        IOSSwitchView[] switchViews = {isTheme, isComicUpdate, isAutoBuy};
        for (IOSSwitchView switchView :
                switchViews) {
            // Calling invalidate after changing the color redraws the switch with it.
            switchView.setForeColor(closeColor);
            switchView.invalidate();
        }
    }

}
