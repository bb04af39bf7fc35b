/*
 * Shows a renewal management screen with the current user's avatar and name. Views are bound by
 * ButterKnife, and pull-to-refresh triggers a fetch of a RenewBean through the activity's
 * RenewLogicCenter. Success and failure both end the refresh animation. Only a successful fetch
 * replaces the stored bean.
 */
package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.helper.ReadTextHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCounterHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderLevelHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessState;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ComicLevelUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingStateDialog;
import cn.pelrevan.comic.view.dialog.PromptDialog;
import cn.pelrevan.comic.view.dialog.AlertStateDialog;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.view.dialog.RenewCustomDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import com.canyinghao.candialog.CanDialogInterface;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.RowCount;
import cn.pelrevan.comic.MaskHolder;
import cn.pelrevan.comic.StateNavigator;
import cn.pelrevan.comic.ui.PendingState;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiJump;
import cn.pelrevan.comic.ui.UiShift;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.AdapterRemaining;
import cn.pelrevan.comic.ui.adapter.AdapterBits;
import cn.pelrevan.comic.ui.adapter.AdapterStep;
import cn.pelrevan.comic.ui.adapter.AdapterSize;
import cn.pelrevan.comic.ui.adapter.AdapterSink;
import cn.pelrevan.comic.ui.read.ReadLead;
import cn.pelrevan.comic.ui.read.ReadTotal;
import cn.pelrevan.comic.ui.read.ReadReady;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadRatio;
import cn.pelrevan.comic.ui.read.ReadSaver;
import cn.pelrevan.comic.ui.read.ReadGo;
import cn.pelrevan.comic.ui.read.ReadCap;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadIndex;
import cn.pelrevan.comic.ui.read.ReadPosition;
import cn.pelrevan.comic.ui.read.ReadApply;
import cn.pelrevan.comic.ui.read.helper.HelperEmitter;
import cn.pelrevan.comic.ui.read.helper.HelperSize;
import cn.pelrevan.comic.ui.read.helper.HelperFlush;
import cn.pelrevan.comic.ui.read.helper.HelperWidth;
import cn.pelrevan.comic.ui.read.helper.HelperRoute;
import cn.pelrevan.comic.ui.read.helper.HelperAdvance;
import cn.pelrevan.comic.ui.read.ReadNext;
import cn.pelrevan.comic.ui.UiRedirect;
import cn.pelrevan.comic.ui.UiSpan;
import cn.pelrevan.comic.utils.AvailHolder;
import cn.pelrevan.comic.utils.StateResolver;
import cn.pelrevan.comic.utils.WeightHolder;
import cn.pelrevan.comic.utils.UnitHolder;
import cn.pelrevan.comic.utils.SpanHolder;
import cn.pelrevan.comic.utils.GapHolder;
import cn.pelrevan.comic.utils.UnitValues;
import cn.pelrevan.comic.utils.ScaleHolder;
import cn.pelrevan.comic.utils.StateInit;
import cn.pelrevan.comic.utils.OffsetHolder;
import cn.pelrevan.comic.view.dialog.DialogStep;
import cn.pelrevan.comic.view.dialog.DialogMode;
import cn.pelrevan.comic.view.dialog.DialogWeight;
import cn.pelrevan.comic.view.dialog.DialogMarker;
import cn.pelrevan.comic.view.dialog.DialogLimit;
import cn.pelrevan.comic.view.dialog.DialogCode;
import cn.pelrevan.comic.view.dialog.DialogIndex;
import cn.pelrevan.comic.view.dialog.DialogOps;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import android.app.Activity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.base.BaseActivity;
import android.content.res.Resources;
import android.os.Bundle;
import butterknife.OnClick;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.view.dialog.WaitingDialog;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife when the activity binds its layout, so these fields stay null before
     * that step runs.
     */
    @BindView(R.id.view_toolbar)
    MyToolBar mToolBar;
    @BindView(R.id.refresh_layout)
    CanRefreshLayout mRefresh;
    @BindView(R.id.progress_loading_view)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.iv_renew_manage_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_renew_manage_name)
    TextView tvName;
    @BindView(R.id.tv_renew_manage_desc)
    TextView tvDesc;
    @BindView(R.id.tv_renew_manage_sub_desc)
    TextView tvSubDesc;
    @BindView(R.id.tv_renew_manage_date_desc)
    TextView tvDateDesc;
    @BindView(R.id.tv_renew_manage_price)
    TextView tvPrice;
    @BindView(R.id.tv_renew_manage_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_renew_manage_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_renew_manage_way)
    TextView tvWay;

    /**
     * Holds the latest successfully fetched data. It stays null until the first success, and a
     * failed fetch leaves the previous value in place.
     */
    private RenewBean mRenewBean;

    private RenewLogicCenter mRenewLogicCenter;

    public RenewManageActivity() {
    }

    public static void startActivity(Context baseActivity) {
        // The Intent is built from whatever Context is passed, so callers don't need an Activity.
        // The first argument to UiHelper is null.
        UiHelper.startActivity(null, baseActivity, new Intent(baseActivity, RenewManageActivity.class),
                ProgressDialog.codeMask ^ 0x3ff);
    }

    // Fields and views are reached through the class's static accessor helpers.
    private void getRenewData(final boolean isManual) {
        // Both callbacks call refreshComplete, so the pull-to-refresh indicator ends whether or
        // not the request succeeds.
        requestRenewData(renewLogicCenterOf(this), new GlobalDataCallBack<RenewBean>() {
            @Override
            public void onSuccess(RenewBean data) {
                mRenewBean = data;
                mRefresh.refreshComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code and message are ignored, and mRenewBean keeps its earlier value.
                mRefresh.refreshComplete();
            }
        });
    }

    private void setUserInfo() {
        // The user comes from the ScreenUtils singleton. A null result takes the branch below.
        UserBean bean = userBeanOf(ScreenUtils.getInstance());
        if (bean != null) {
            // The stored avatar path is converted by ReaderSettings.toImageUrl before loading.
            loadImage(ivAvatarOf(this), ReaderSettings.toImageUrl(userAvatarOf(bean)), 0, 0, true);
            AdapterClickHelper.setText(tvNameOf(this), userNameOf(bean));
        } else {
            // No logged-in user: clear the avatar and show the default name
            setImageUri(ivAvatarOf(this), null);
            AdapterClickHelper.setText(tvNameOf(this), MineTextHelper.defaultName());
        }
    }

    // Each method runs a state loop: every case computes the next state until a return case is reached.
    public static DateHelper getDateHelper ()
    {
        // The first state comes from MineStateHolder.stateOf on a fixed key. The only return is
        // case 1746749, which yields whatever dateHelper holds then: either the singleton fetched
        // in case 1746966 or null, depending on which cases ran last.
        int state = MineStateHolder.stateOf("\u06e2\u06e4\u06e5");
        DateHelper dateHelper = null;
        // Holds the singleton between passes; it reaches the returned variable only in case
        // 1750624, so a path that skips that case returns null.
        DateHelper instance = null;
        while (true) {
            // Declared inside the loop, so key is reset to this literal on every pass; a
            // reassignment in one case affects only the stateOf call in that same case.
            String key = "\u06df\u06e1\u06df";
            String nextKey;
            int left;
            int right;
            switch (state) {
                case 1746720:
                    nextKey = "\u06e0\u06e2\u06e3";
                    break;
                case 1746749:
                    return dateHelper;
                case 1746966:
                    instance = DateHelper.getInstance();
                    if (UiLayoutHelper.flagA >= 0) {
                        state = ActivityStack.stateOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    // The next state is the XOR plus a fixed offset; for example an XOR of -4708
                    // gives 1751428 - 4708 = 1746720, which matches the first case.
                    left = AppMathUtil.maskA ^ TipDialog2.maskB;
                    right = 1751428;
                    state = left + right;
                    continue;
                case 1747745:
                    if (DownloadDialog.valueA <= 0) {
                        state = DialogHelper.stateOf("\u06e3\u06e2\u06df");
                        continue;
                    }
                    key = "\u06e1\u06e4\u06e3";
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1748768:
                    if (UiConstants.readValue() >= 0) {
                        // Both branches of this case set dateHelper to null, so reaching it after
                        // case 1750624 discards the fetched instance.
                        ReadTimer.timerValue = 47;
                        dateHelper = null;
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                    dateHelper = null;
                    key = "\u06e3\u06e4\u06e2";
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1749731:
                    if (TipDialog.readValue() <= 0) {
                        // The multiplier is zero when ComicReaderHelperA.fieldB equals 0x14eb; the
                        // product is then 0 and the first branch is taken.
                        if (ProgressDialog.progressValue * (ComicReaderHelperA.fieldB ^ 0x14eb) >= 0) {
                            ConfirmDialog3.confirmValue = 99;
                            state = ConfirmDialog2.stateOf("\u06e3\u06e4\u06e2");
                            continue;
                        }
                        // The XOR of two static values and a constant becomes the next state
                        // directly, with no lookup.
                        state = CoinRecord.coinValue ^ ConfirmDialog2.confirmValue ^ 0xffe5577b;
                        continue;
                    }
                    nextKey = "\u06e0\u06e2\u06e3";
                    break;
                case 1750624:
                    if (MineFlags.readValue() >= 0) {
                        ReadTimer.timerValue = 98;
                        state = ComicListAdapter.stateOf("\u06df\u06e0\u06e1");
                        // dateHelper is assigned on both branches, so the singleton survives this
                        // case whichever condition holds.
                        dateHelper = instance;
                        continue;
                    }
                    dateHelper = instance;
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1750689:
                    if (MineRecord.recordValue * (DialogHelper.dialogValue / -2088) != 0) {
                        MessageView.messageValue = 78;
                        state = ComicReaderGesture.stateOf("\u06e2\u06e4\u06e5");
                        continue;
                    }
                    left = ReaderPageLoader.loaderValue | AppHelper.helperValue;
                    right = 1753202;
                    state = left + right;
                    continue;
                case 1751680:
                    if (MessageView.messageValue * (MineActionHelper.actionValue + 6469) <= 0) {
                        NetworkUtils.reset();
                        state = ChapterAdapter.stateOf("\u06e1\u06e2\u06e2");
                        continue;
                    }
                    left = UiHelper.uiValue ^ ComicReaderHelperD.flagB;
                    right = 1749606;
                    state = left + right;
                    continue;
                case 1753669:
                case 1753701:
                    // Integer division: if BrightnessHelper.brightnessValue equals 0x1bfb, the
                    // divisor is zero and Java throws ArithmeticException.
                    if (DownloadAdapter.downloadValue / (BrightnessHelper.brightnessValue ^ 0x1bfb) != 0) {
                        MineCounter.counterValue = 84;
                        nextKey = "\u06e0\u06e1\u06e3";
                        break;
                    }
                    state = ScreenUtils.stateOf("\u06df\u06e1\u06df");
                    continue;
                default:
                    continue;
            }
            // Only cases that break get here, and each of them sets nextKey first, as Java's
            // definite-assignment rule requires.
            state = ReadTimer.stateOf(nextKey);
        }
    }
    /**
     * Casts the arguments and forwards url, width, height and flag unchanged to
     * Utils.setDraweeImage in case 1751740, returning only from case 1746942. Along the way it
     * prints message, which case 1747865 fills from AppSettings2.stateOf with a fixed key.
     */
    public static void loadImage(Object draweeView, Object url, int width, int height, boolean flag) {
        int state = ReaderTheme.stateOf("\u06e6\u06e5\u06e2");
        // Declared outside the loop so the value set in case 1747865 persists until case 1748643
        // prints it; if printing comes first, println writes the text null.
        String message = null;
        while (true) {
            int left;
            int right;
            int first;
            int second;
            switch (state) {
                case 56510:
                    if (CouponHeaderAdapter.readValue() <= 0) {
                        if (ComicUtilsD.countA <= 0) {
                            state = ReaderChapterHelper.stateOf("\u06e2\u06e4\u06e3");
                            continue;
                        }
                        first = ReadHelperA.flagB | ReadTimer.timerValue;
                        second = -1747850;
                        state = first ^ second;
                        continue;
                    }
                    // Same left and right as case 1749822, so both paths reach one next state
                    // through the shared sum after the switch.
                    left = ListDialog.listValue - FileUtils.fileValue;
                    right = 1745706;
                    break;
                case 1746942:
                    return;
                case 1747865:
                    message = String.valueOf(AppSettings2.stateOf("XI0IjcjX"));
                    if (ReadHelperB.helperBValue >= 0) {
                        state = ReadHelperA.stateOf("\u06e3\u06e8\u06e8");
                        continue;
                    }
                    first = MineCounter.counterValue * ReaderSettings.settingsValue;
                    second = 1729956;
                    state = first ^ second;
                    continue;
                case 1748643:
                    System.out.println(message);
                    if (UiHelper.uiValue - CoinRecord.coinValue / -5320 <= 0) {
                        DownloadDialog.reset();
                        state = PageLayout.stateOf("\u06e1\u06e0\u06e2");
                        continue;
                    }
                    left = ReaderSettings.settingsValue ^ MessageView.messageValue;
                    right = 1746431;
                    break;
                case 1748795:
                    state = FileUtils2.stateOf("\u06e6\u06e5\u06e2");
                    continue;
                case 1753603:
                    // A positive readValue falls through into case 1749729's choice instead of
                    // taking a new lookup.
                    if (ReadHelperA.readValue() <= 0) {
                        state = MineStateHolder.stateOf("\u06e4\u06e7\u06df");
                        continue;
                    }
                    // falls through
                case 1749729:
                    // Modulo by ReaderPager.pagerValue * -505 throws ArithmeticException when
                    // pagerValue is 0; otherwise the sign of the remainder picks the key table.
                    state = ComicReaderHelperA.fieldB % (ReaderPager.pagerValue * -505) >= 0
                            ? ComicReaderHelperB.stateOf("\u06e0\u06e2\u06e4")
                            : ConfirmDialog.stateOf("\u06e5\u06e4\u06e5");
                    continue;
                case 1749822:
                    left = ListDialog.listValue - FileUtils.fileValue;
                    right = 1745706;
                    break;
                case 1750819:
                case 1752487:
                    // Modulo by ToastHelper.toastValue * -5362 throws ArithmeticException when
                    // toastValue is 0.
                    if (HistoryStore.historyValue % (ToastHelper.toastValue * -5362) >= 0) {
                        DeviceInfoUtils.refresh();
                        state = ComicPrefs.stateOf("\u06e0\u06e4");
                        continue;
                    }
                    left = StorageUtils.storageValue * AdapterDataSource.dataValue;
                    right = 588950;
                    break;
                case 1751740:
                    // A draweeView that is not a SimpleDraweeView, or a url that is not a String,
                    // throws ClassCastException here, before the image call runs.
                    Utils.setDraweeImage((SimpleDraweeView) draweeView, (String) url, width, height, flag);
                    // The next state is a product minus 756115; it hits the return case 1746942
                    // only when counterValue * configValue equals 2503057.
                    state = MineCounter.counterValue * AppConfig.configValue - 756115;
                    continue;
                case 1752614:
                    state = ReadHelperConstants.readValue() >= 0 ? MineStateTable.stateOf("\u06e6\u06e5\u06e2")
                            : AdapterClickHelper.stateOf("\u06e3\u06e8\u06e8");
                    continue;
                default:
                    continue;
            }
            // The shared step for cases that break: the next state is the sum each of them
            // prepared.
            state = left + right;
        }
    }
    /**
     * Casts loadingView to ProgressLoadingViewZY and installs listener as its try-again click
     * listener in case 1747744, returning only from case 1746786. Every other case only moves the
     * state or writes static fields.
     */
    public static void bindTryAgain(Object loadingView, Object listener)
    {
        int state = ComicReaderHelperA.nextValue("\u06e3\u06e3\u06e0");
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1746756:
                case 1750598:
                    state = ReaderSettings.stateOf("\u06df\u06e2\u06e5");
                    continue;
                case 1746786:
                    return;
                case 1746849:
                    // The OR of two static values plus 1750717 gives the next state; an OR of 0
                    // would leave it at 1750717 itself.
                    left = AnimationControl.animValue | UiHelper2.uiValue2;
                    right = 1750717;
                    break;
                case 1747744:
                    ((ProgressLoadingViewZY) loadingView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
                    // The listener is already set when this runs. The division throws
                    // ArithmeticException when ReaderController.controllerValue is 0; otherwise a
                    // nonzero quotient only changes CoinRecord.coinValue.
                    if (JsonParser.parserValue / (ReaderController.controllerValue * 4958) != 0) {
                        CoinRecord.coinValue = 46;
                    }
                    state = BadgeHelper.stateOf("\u06df\u06e2\u06e5");
                    continue;
                case 1750656:
                    // A negative readValue picks a computed state; zero or above falls through to
                    // the key choice below.
                    if (FileUtils2.readValue() < 0) {
                        left = FileUtils2.stateValue ^ OffsetHolder.offsetValue;
                        right = 1747540;
                        break;
                    }
                    // falls through
                case 1754408:
                    {
                        String key;
                        // The sign of PageLayout.layoutValue2 picks which literal
                        // ReadTimer.stateOf turns into the next state; the non-negative branch
                        // also sets ByteSizeHolder.sizeValue.
                        if (PageLayout.layoutValue2 >= 0) {
                            ByteSizeHolder.sizeValue = 99;
                            key = "\u06e8\u06df\u06e8";
                        } else {
                            key = "\u06e8\u06df\u06e1";
                        }
                        state = ReadTimer.stateOf(key);
                        continue;
                    }
                case 1755338:
                    // Compares AdapterBindHelper.bindValue against ImageUtils2.imageValue scaled
                    // by 4443 to choose between two lookup tables for the same key.
                    state = AdapterBindHelper.bindValue - ImageUtils2.imageValue * 4443 <= 0
                            ? AppConfig.stateOf("\u06e3\u06e3\u06e0")
                            : ProgressDialog.stateOf("\u06df\u06e1\u06e6");
                    continue;
                default:
                    continue;
            }
            // Only cases 1746849 and 1750656 break, and both have set left and right just before.
            state = left + right;
        }
    }
    // Returns the activity's toolbar; the surrounding state loop is flattened control flow.
    public static MyToolBar getToolBar(Object rm) {
        // The starting state comes from a string key looked up through AdapterBase; each later
        // state is another such lookup or an integer computed from static fields, and the switch
        // dispatches on it.
        int state = AdapterBase.stateOf("\u06e3\u06e8\u06e4");
        MyToolBar toolBar = null;
        MyToolBar toolBar2 = null;
        while (true) {
            // key and key2 are declared again on every pass, so a key chosen in one case is used
            // only by the state update later in that same pass.
            String key = "\u06e6\u06df\u06e8";
            String key2 = "\u06e1\u06e0\u06e5";
            int left;
            int right;
            switch (state) {
                case 56444:
                case 1749824:
                    if (ReaderChapterHelper.probe() <= 0) {
                        // This flag is shared static state; case 1750815 multiplies it by
                        // ReadPageHelper.value, so visiting this branch first changes where that
                        // case jumps.
                        MineFlagHolder.flag = 43;
                        key2 = "\u06df\u06df\u06e7";
                        break;
                    }
                    state = DeviceInfoUtils.stateOf("\u06e1\u06e0\u06e5");
                    continue;
                case 1746721:
                    state = ActivityUtils.stateOf("\u06e7\u06e5\u06e8");
                    continue;
                case 1746781:
                    state = ThreadUtils.stateOf(PageTurnController.value <= 0 ? "\u06e4\u06e1\u06e3"
                            : "\u06e3\u06e8\u06e4");
                    continue;
                case 1748646:
                    // Returns whatever toolBar holds now: null unless case 1751742 copied the
                    // field after case 1755591 read it and no reset followed.
                    return toolBar;
                case 1750815:
                    if (ReadProgress.probe() > 0) {
                        if (ReaderPageLoader.value <= 0) {
                            MineStateHolder.flag = 47;
                            key = "\u06e4\u06e7\u06e1";
                            state = ComicReaderNavigator.stateOf(key);
                            continue;
                        }
                        // Worked example: with MineFlagHolder.flag at 43, as set in case 56444,
                        // and ReadPageHelper.value at 2, left is 86 and the next state is 86 +
                        // 1706291 = 1706377.
                        left = MineFlagHolder.flag * ReadPageHelper.value;
                        right = 1706291;
                        state = left + right;
                        continue;
                    }
                    state = ActivityUtils.stateOf("\u06e7\u06e5\u06e8");
                    continue;
                case 1751585:
                    key2 = "\u06e4\u06e0";
                    break;
                case 1751742:
                    toolBar = toolBar2;
                    break;
                case 1753423:
                    // Division binds before subtraction, so AdapterHelperB.value is divided by
                    // -3674, truncating toward zero, and the quotient is subtracted; the key
                    // changes only when the difference is positive.
                    if (ListDialog.value - AdapterHelperB.value / -3674 > 0) {
                        key = "\u06e4\u06e2\u06df";
                    }
                    state = TipDialog2.stateOf(key);
                    // Clears any result copied earlier, so a return reached after this state
                    // yields null unless case 1751742 runs again.
                    toolBar = null;
                    continue;
                case 1754570:
                    // Addition binds before the bitwise OR, so 3885 is added to StorageUtils.value
                    // first; the OR is non-negative exactly when neither operand has its sign bit
                    // set.
                    if ((HistoryAdapter.value | StorageUtils.value + 3885) >= 0) {
                        state = MineRouteTable.stateOf("\u06e7\u06e5\u06e8");
                        continue;
                    }
                    state = ComicReaderNavigator.stateOf(key);
                    continue;
                case 1755591:
                    // The cast throws ClassCastException if rm is not a RenewManageActivity, and a
                    // null rm throws NullPointerException on the field read; the toolbar is only
                    // held here until case 1751742 copies it into the result.
                    toolBar2 = ((RenewManageActivity) rm).mToolBar;
                    if (StorageUtils.probe() <= 0) {
                        ToastHelper.tick();
                        state = BuilderStringHelper.stateOf("\u06e1\u06e0\u06e5");
                        continue;
                    }
                    // The remainder throws ArithmeticException when ActivityStack.value is zero;
                    // otherwise the next state is that remainder plus 1752114, so a remainder of 0
                    // gives 1752114.
                    left = MineCountHolder.value % ActivityStack.value;
                    right = 1752114;
                    state = left + right;
                    continue;
                // A state with no case leaves state unchanged and repeats the loop.
                default:
                    continue;
            }
            // Reached only by the cases that break out of the switch, and it routes through key2,
            // whose default is reset at the top of each pass.
            state = LoadingDialog2.stateOf(key2);
        }
    }
    // Returns the user's name; the surrounding state loop is flattened control flow.
    public static String getUserName(Object rm) {
        int state = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e3");
        String userName = null;
        String userName2 = null;
        while (true) {
            String key = "\u06e1\u06e4\u06e7";
            String nextKey;
            // The labelled block lets a case jump straight to the final ChapterLoader lookup with
            // its own nextKey and skip the LoadingDialog3 check that a plain break from the switch
            // would run.
            resolve: {
                String key2;
                int left;
                int right;
                switch (state) {
                    case 1748772:
                        // Returns null unless case 1751778 copied the name after case 1754377 read
                        // it and case 1754415 did not reset it afterwards.
                        return userName;
                    case 1748889:
                        break;
                    case 1749666:
                    case 1753484:
                        if (CouponAdapter.probe() >= 0) {
                            ConfirmDialog3.flag = 35;
                            state = AlarmCancelHelper.stateOf("\u06e4\u06e8\u06e1");
                            continue;
                        }
                        left = ComicReaderHelperB.value ^ DownloadDialog.value;
                        right = 1748518;
                        // Combines the two static values and 1748518 by XOR; for instance, equal
                        // values XOR to zero and the next state is 1748518.
                        state = left ^ right;
                        continue;
                    case 1750658:
                        if (LoadingDialog3.value * (ActivityUtils.value % 7990) <= 0) {
                            state = ComicReaderHelperD.stateOf(key);
                            continue;
                        }
                        key = "\u06e2\u06e2\u06e2";
                        state = ComicReaderHelperD.stateOf(key);
                        continue;
                    case 1750787:
                        // The divisor always has the bits of 0x1d3c set, so it is never zero and
                        // this remainder cannot throw; the sign of the remainder follows
                        // ScreenUtil.value.
                        if (ScreenUtil.value % (ImageUtils3.value | 0x1d3c) >= 0) {
                            UiHelper.tick();
                            nextKey = "\u06df\u06e8\u06df";
                            break resolve;
                        }
                        left = ReadHelperConstants.value - HistoryAdapter.value;
                        right = -1751094;
                        state = left ^ right;
                        continue;
                    case 1751682:
                        if (ReadHelperB.probe() < 0) {
                            // LoadingDialog3.value is the divisor, so this throws
                            // ArithmeticException when it is zero; a remainder of 0 leads to state
                            // 1755008.
                            state = BuilderStringHelper.value % LoadingDialog3.value + 1755008;
                            continue;
                        }
                        break;
                    case 1751742:
                        if (ListDialog.value <= 0) {
                            // UiHelper.flag is added into the next state in case 1754415, so this
                            // write steers that later jump.
                            UiHelper.flag = 30;
                            state = ReadChapterList.stateOf("\u06e6\u06e1\u06e7");
                            continue;
                        }
                        key2 = "\u06e7\u06e0\u06e8";
                        state = ComicReaderProgress.stateOf(key2);
                        continue;
                    case 1751778:
                        userName = userName2;
                        state = ComicReaderHelperD.stateOf(key);
                        continue;
                    case 1754377:
                        // The argument is cast to UserBean, not to the activity, so callers must
                        // pass the user object; the name is held here until case 1751778 copies it
                        // into the result.
                        userName2 = ((UserBean) rm).name;
                        // The divisor is ReaderPageLoader.value minus 7757, so a value of exactly
                        // 7757 throws ArithmeticException.
                        if (TimeUtils.value % (ReaderPageLoader.value - 7757) <= 0) {
                            FileUtils2.flag = 85;
                            key2 = "\u06e3\u06e7\u06e7";
                            state = ComicReaderProgress.stateOf(key2);
                            continue;
                        }
                        key2 = "\u06e4\u06e8\u06e6";
                        state = ComicReaderProgress.stateOf(key2);
                        continue;
                    case 1754415:
                        // Worked example: with UiHelper.flag at 30, as set in case 1751742, and
                        // AlarmCancelHelper.value at 0, the next state is 30 + 0 + 1749663 =
                        // 1749693, and the result is cleared.
                        state = UiHelper.flag + AlarmCancelHelper.value + 1749663;
                        userName = null;
                        continue;
                    default:
                        continue;
                }
                // Reached by a plain break from cases 1748889 and 1751682; a non-positive
                // LoadingDialog3.value sends the loop through the AdapterHelperB lookup instead of
                // the ChapterLoader one.
                if (LoadingDialog3.value <= 0) {
                    ReaderTheme.tick();
                    state = AdapterHelperB.stateOf("\u06e2\u06e0\u06e2");
                    continue;
                }
                nextKey = "\u06e4\u06e7\u06e1";
            }
            state = ChapterLoader.stateOf(nextKey);
        }
    }
    // Returns the name view; the surrounding state loop is flattened control flow.
    public static TextView getNameView(Object rm) {
        int state = AlarmCancelHelper.stateOf("\u06e8\u06e4\u06e5");
        TextView textView = null;
        outer: while (true) {
            // textView keeps the label read from the activity, and each restart of the outer loop
            // resets the working copy textView2 to it, which undoes a null set in case 1748711.
            TextView textView2 = textView;
            while (true) {
                int left;
                int right;
                switch (state) {
                    case 1746944:
                        left = MineValueHolder.value * ComicUtilsD.value;
                        right = 1592459;
                        break;
                    case 1747903:
                        if (AlarmScheduler.value - ImageUtils3.value / 6456 <= 0) {
                            state = PageTransition.stateOf("\u06e6\u06e0\u06e7");
                            continue;
                        }
                        state = CouponHeaderAdapter.stateOf("\u06e3\u06e2\u06df");
                        continue;
                    case 1748711:
                        if (ConfirmDialog2.value >= 0) {
                            ShareDialog.flag = 31;
                            state = ActivityStack.stateOf("\u06df\u06e7\u06e8");
                            textView2 = null;
                            continue;
                        }
                        textView2 = null;
                        state = ReadPageHelper.stateOf("\u06e0\u06e7\u06e6");
                        continue;
                    case 1749858:
                        // The remainder by -2979 keeps the sign of UiConstants.value; when the sum
                        // is negative, the next state is the XOR of two static values with
                        // 0x1aae69, evaluated left to right.
                        state = PageTransition.value + UiConstants.value % -2979 >= 0
                                ? ThreadUtils.stateOf("\u06e2\u06e8\u06e8")
                                : AdapterRefreshHelper.value ^ AppConfig.value ^ 0x1aae69;
                        continue;
                    case 1750624:
                    case 1755560:
                        {
                            String key;
                            if (ComicReaderHelperB.value - (NetworkUtils.value + 8012) >= 0) {
                                CommentDialog.flag = 74;
                                key = "\u06e0\u06e4\u06df";
                            } else {
                                key = "\u06e6\u06e1\u06e2";
                            }
                            state = ListDialog.stateOf(key);
                            continue;
                        }
                    case 1753453:
                        if (NetworkUtils.probe() <= 0) {
                            MineTaskRunner.tick();
                            textView2 = textView;
                            state = ReadPageHelper.stateOf("\u06e0\u06e7\u06e6");
                            continue;
                        }
                        // Subtraction binds before XOR; continue outer, rather than continue,
                        // restores textView2 from textView before the next dispatch.
                        state = AppConfig.value - BrightnessHelper.value ^ 0x1ac464;
                        continue outer;
                    case 1755497:
                        if (UiConstants.probe() < 0) {
                            // Throws ArithmeticException when AdapterBase.value equals 6690,
                            // because the divisor is then zero.
                            state = ConfirmDialog.value % (AdapterBase.value - 6690) >= 0
                                    ? PageCache.stateOf("\u06e8\u06e4\u06e5")
                                    : MineRouteLookup.stateOf("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        // falls through
                    case 1753477:
                        // Addition binds before XOR, so 449 is added to MineScaleHolder.value
                        // first.
                        if ((TipDialog2.value ^ MineScaleHolder.value + 449) >= 0) {
                            state = AppMathUtil.stateOf("\u06e5\u06e7\u06e1");
                            continue;
                        }
                        left = TimeUtils.value + ReaderController.value;
                        right = 1750174;
                        break;
                    case 1753479:
                        // Returns textView2, which is null if case 1748711 ran after the label was
                        // last copied in.
                        return textView2;
                    case 1754660:
                        // Stores the label in the outer variable so it survives restarts of the
                        // outer loop; a wrong type or a null argument fails as in getToolBar.
                        textView = ((RenewManageActivity) rm).tvName;
                        state = PageTransition.stateOf("\u06e6\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Shared exit for cases 1746944 and 1753477; for example, with
                // MineValueHolder.value at 3 and ComicUtilsD.value at 5, case 1746944 gives 15 +
                // 1592459 = 1592474.
                state = left + right;
            }
        }
    }
    // Calls setProgress on the given loading view from inside a state-driven dispatch loop.
    public static void updateLoadingView(Object instance, boolean visible, boolean indeterminate, Object visualProgress) {
        // The first state comes from a key lookup rather than a literal, so which case runs first
        // depends on what ReadStateHelper.stateOf returns.
        int stateCode = ReadStateHelper.stateOf("\u06df\u06df\u06e2");
        // Stays null until state 1755525 assigns it, so state 1753569 prints null if it runs
        // first.
        Float parsedProgress = null;
        while (true) {
            int delta;
            int target;
            // The two labeled blocks give three ways to choose the next state: assign stateCode
            // and continue, break nextKey to resolve a key string, or break nextSum to add delta
            // and target.
            nextSum: {
                String key;
                nextKey: {
                    int left;
                    int mask;
                    switch (stateCode) {
                        // Writes 68 into the shared AdapterDataSource.pageIndex only when the
                        // counter is non-negative; state 1746690 later divides that field.
                        case 56538:
                            {
                                String nextState;
                                if (ReaderCounterHelper.getCounter() >= 0) {
                                    AdapterDataSource.pageIndex = 68;
                                    nextState = "\u06e2\u06e2\u06e8";
                                } else {
                                    nextState = "\u06df\u06df\u06e2";
                                }
                                stateCode = JsonParser.stateOf(nextState);
                                continue;
                            }
                        case 1746690:
                            if (ShareDialog.getCount() > 0) {
                                if ((PageCache.cacheSize | ReadHelperConstants.limit + 8924) <= 0) {
                                    ScreenUtils.refresh();
                                    stateCode = MineBase.stateOf("\u06e6\u06e6\u06e2");
                                    continue;
                                }
                                // Integer division throws ArithmeticException if
                                // DownloadDialog.divisor is zero. With pageIndex 68 and a divisor
                                // of 4, delta is 17 and the next state is 17 + 1753641 = 1753658.
                                delta = AdapterDataSource.pageIndex / DownloadDialog.divisor;
                                target = 1753641;
                                break nextSum;
                            }
                            break;
                        // Both codes run the same body.
                        case 1750537:
                        case 1753639:
                            // Division binds tighter than XOR, so chapterCount / -1883 is computed
                            // first and then XORed with progressBase.
                            if ((ComicReaderProgress.progressBase ^ ReadChapterList.chapterCount / -1883) <= 0) {
                                DialogHelper.dismissAll();
                                stateCode = ReadStateHelper.stateOf("\u06df\u06e7\u06e6");
                                continue;
                            }
                            // The next state is a field difference XORed with a fixed mask, so it
                            // moves whenever either field changes.
                            left = AccountBaseHolder.accountBase - ComicReaderGesture.gestureBase;
                            mask = -1753401;
                            stateCode = left ^ mask;
                            continue;
                        case 1751590:
                            // 0xffffdf40 is -8384 as an int, so OR-ing with it always gives a
                            // value from -8384 to -1. The test is therefore dialogBase plus 1 to
                            // 8384 being at most zero.
                            stateCode = AlertStateDialog.dialogBase - (ComicReaderNavigator.navigationBase | 0xffffdf40) <= 0
                                    ? AlarmScheduler.stateOf("\u06df\u06df\u06e2")
                                    : ImageUtils.stateOf("\u06e6\u06e6\u06e7");
                            continue;
                        // The only return in this method; every other state loops again.
                        case 1752735:
                            return;
                        case 1753450:
                            // A negative size skips this block with no break, so control falls
                            // through into case 1753634.
                            if (AdapterDataSource.getSize() >= 0) {
                                if (ComicLevelUtils.getLevel() <= 0) {
                                    stateCode = AlarmScheduler.stateOf("\u06e6\u06e6\u06e7");
                                    continue;
                                }
                                left = ScreenUtil.screenWidth * DateUtils.dateFactor;
                                mask = -1806053;
                                stateCode = left ^ mask;
                                continue;
                            }
                        case 1753634:
                            left = PageCache.cacheSize | AdapterStateTable.offset;
                            mask = 1752416;
                            stateCode = left ^ mask;
                            continue;
                        // Prints parsedProgress as it stands, which may still be null.
                        case 1753569:
                            System.out.println(parsedProgress);
                            // Subtraction is grouped explicitly: retryCount minus (fileLimit -
                            // 4745).
                            if (AvatarUploader.retryCount - (FileUtils.fileLimit - 4745) <= 0) {
                                stateCode = ChapterLoader.stateOf("\u06e4\u06e2\u06e4");
                                continue;
                            }
                            delta = StorageUtils.storageBase + ThreadUtils.threadDelay;
                            target = 1752820;
                            break nextSum;
                        // Both casts throw ClassCastException on a wrong type; a null
                        // visualProgress passes the CharSequence cast unchanged.
                        case 1753640:
                            ((ProgressLoadingViewZY) instance).setProgress(visible, indeterminate, (CharSequence) visualProgress);
                            if (MineAccountHelper.accountBase + (FavoriteStore.favoriteCount + 5809) <= 0) {
                                ReadTextHelper.resetView();
                            }
                            key = "\u06e6\u06e0\u06e4";
                            break nextKey;
                        // Leaves the switch and goes straight to the frame-count test below.
                        case 1754600:
                            break;
                        case 1755525:
                            // Float.valueOf throws NumberFormatException if the text is not a valid
                            // float literal, which ends the method with that exception.
                            parsedProgress = Float.valueOf(ReadTextHelper.decryptString("wwMURDD"));
                            if (ReaderPager.getPageCount() <= 0) {
                                DialogHelper.dismissAll();
                                stateCode = ScreenUtil.stateOf("\u06e3\u06df\u06e5");
                                continue;
                            }
                            key = "\u06e6\u06e4\u06df";
                            break nextKey;
                        // Every state produced by the lookups and arithmetic must match a case,
                        // since default leaves stateCode unchanged and loops again.
                        default:
                            continue;
                    }
                    // Reached after a plain break. The modulo throws ArithmeticException when
                    // chapterBase is 8143. A positive remainder takes the sum path to 1751586 plus
                    // an offset; otherwise a fixed key is used.
                    if (AppHelper.frameCount % (ReaderChapterHelper.chapterBase - 8143) > 0) {
                        delta = BadgeHelper.badgeCount + ScreenUtil.screenWidth;
                        target = 1751586;
                        break nextSum;
                    }
                    key = "\u06e8\u06e8\u06e0";
                }
                // Every nextKey exit resolves its key through ThreadUtils.stateOf, whichever class
                // produced the earlier state.
                stateCode = ThreadUtils.stateOf(key);
                continue;
            }
            // Shared end of the nextSum paths. With delta 5 and target 1752820 the next state is
            // 1752825.
            stateCode = delta + target;
        }
    }
    // Calls setUserInfo on the given activity from inside a state-driven dispatch loop.
    public static void refreshUserInfo(Object instance) {
        // The starting state depends on PromptDialog.stateOf.
        int stateCode = PromptDialog.stateOf("\u06e5\u06e1");
        while (true) {
            String key;
            nextKey: {
                int left;
                int mask;
                switch (stateCode) {
                    // Leaves the switch for the AppConfig.configValue check after it.
                    case 56288:
                        break;
                    case 56445:
                        return;
                    // A non-positive level breaks to the same AppConfig check as state 56288.
                    case 56476:
                        if (ReaderLevelHelper.getLevel() > 0) {
                            // The divisor is accountBase * 5583, which is zero when accountBase is
                            // zero and then throws ArithmeticException.
                            if (ReadTextHelper.scrollOffset / (AccountBaseHolder.accountBase * 5583) != 0) {
                                TimeUtils.tick();
                            }
                            stateCode = AppConstants.stateOf("\u06e8\u06e7");
                            continue;
                        }
                        break;
                    // Throws ClassCastException unless instance is a RenewManageActivity.
                    case 56575:
                        ((RenewManageActivity) instance).setUserInfo();
                        if (PageTurnController.getTurnDelta() >= 0) {
                            ImageCacheUtils.cacheLevel = 27;
                            stateCode = MineStateHolder.stateOf("\u06e1\u06e1\u06e3");
                            continue;
                        }
                        // Integer division truncates, so with stackSize 3 and headerCount 5 the
                        // quotient is 0 and the next state is 56447. A zero headerCount throws
                        // ArithmeticException.
                        stateCode = ActivityStack.stackSize / CouponHeaderAdapter.headerCount + 56447;
                        continue;
                    case 1747711:
                        left = LoadingDialog.dialogBase ^ BrightnessState.brightnessLevel;
                        mask = 1747970;
                        stateCode = left ^ mask;
                        continue;
                    // Two codes share this body.
                    case 1748675:
                    case 1752578:
                        // The modulo throws when dataBase is 2920. A non-positive remainder trims
                        // the image cache before resolving a key.
                        if (ReaderLoader.loadCount % (AdapterDataHelper.dataBase - 2920) <= 0) {
                            ImageCacheUtils.trim();
                            key = "\u06e7\u06e5\u06e5";
                            break nextKey;
                        }
                        // The next state is the difference of two prefs and constant fields XORed
                        // with 57108.
                        left = ComicPrefs.prefsBase - AppConstants.constantBase;
                        mask = 57108;
                        stateCode = left ^ mask;
                        continue;
                    case 1752549:
                        left = ReadTextHelper.scrollOffset % FileUtils.fileLimit;
                        mask = -56713;
                        stateCode = left ^ mask;
                        continue;
                    default:
                        continue;
                }
                // Reached only from the plain breaks above. A non-positive configValue clears the
                // image cache and jumps to a lookup.
                if (AppConfig.configValue <= 0) {
                    ImageUtils.clearCache();
                    stateCode = AccountBaseHolder.stateOf("\u06e2\u06e6\u06e4");
                    continue;
                }
                key = "\u06e0\u06e1\u06e0";
            }
            // Every nextKey exit in this method resolves through AlertStateDialog.stateOf.
            stateCode = AlertStateDialog.stateOf(key);
        }
    }
    // Sets the refresh listener on the given layout from inside a state-driven dispatch loop.
    public static void bindRefreshListener(Object layout, Object listener) {
        // The starting state depends on ScreenUtil.stateOf.
        int stateCode = ScreenUtil.stateOf("\u06e2\u06e4\u06e5");
        while (true) {
            String key;
            switch (stateCode) {
                // The only return in this method.
                case 56383:
                    return;
                // Both casts throw ClassCastException on a wrong type.
                case 1746755:
                    ((CanRefreshLayout) layout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
                    // Addition binds tighter than XOR, so turnOffset + 2000 is computed first.
                    // When the result is non-positive, the shared MineStateHolder.stateValue is
                    // set to 5, which state 1750531 multiplies by -3090.
                    if ((ReaderLevelHelper.levelBase ^ PageTurnController.turnOffset + 2000) <= 0) {
                        MineStateHolder.stateValue = 5;
                        stateCode = MineBase.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    // Leaves the switch for the PageCache lookup at the bottom of the loop.
                    break;
                case 1748613:
                    // A non-negative pageIndex goes to the shared bottom lookup; otherwise the
                    // next state is two counts plus 1755409.
                    if (AdapterDataSource.pageIndex >= 0) {
                        break;
                    }
                    stateCode = BuilderStringHelper.builderOffset + FavoriteStore.favoriteCount + 1755409;
                    continue;
                case 1749731:
                    // A positive chapter count skips this block and falls through into case
                    // 1750531.
                    if (ChapterAdapter.getChapterCount() <= 0) {
                        if (ComicPrefs.prefsBase * (ConfirmDialog.confirmLimit % 6608) >= 0) {
                            DialogHelper.dismissAll();
                            stateCode = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e8");
                            continue;
                        }
                        key = "\u06df\u06e1\u06e5";
                        stateCode = ReadProgress.stateOf(key);
                        continue;
                    }
                case 1750531:
                    {
                        // Multiplication happens first: stateBase plus stateValue times -3090.
                        // With stateValue 5 that is stateBase - 15450.
                        if (RenewStateHolder.stateBase + MineStateHolder.stateValue * -3090 < 0) {
                            stateCode = ConfirmDialog.stateOf("\u06e1\u06df\u06e3");
                            continue;
                        }
                        // prepare() runs before the key lookup only on the non-negative path.
                        MineBase.prepare();
                        key = "\u06e7\u06e4\u06e7";
                        stateCode = ReadProgress.stateOf(key);
                        continue;
                    }
                case 1751687:
                    // The sign of LoginManager.loginState picks which class resolves the next key.
                    stateCode = LoginManager.loginState <= 0 ? MineStateHolder.stateOf("\u06e1\u06e5\u06e7")
                            : LoadingStateDialog.stateOf("\u06e2\u06e4\u06e5");
                    continue;
                case 1753665:
                case 1754660:
                    // Subtraction binds tighter than XOR, so the difference frameCount -
                    // historyCount is XORed with 0xddda.
                    stateCode = AppHelper.frameCount - HistoryStore.historyCount ^ 0xddda;
                    continue;
                default:
                    continue;
            }
            // Shared end for the plain breaks: the next state always comes from this one PageCache
            // lookup.
            stateCode = PageCache.stateOf("\u06e2\u06e1");
        }
    }
    // Calls getRenewData on the logic center with the given callback.
    public static void loadRenewData(Object logicCenter, Object callback) {
        // A value that matches no case hits default, which continues with the step unchanged, so
        // every value the resolvers and sums produce must be one of the listed labels.
        int step = ConfirmDialog.resolveKey("\u06e7\u06e6\u06e3");
        while (true) {
            int stateValue;
            int stateKey;
            int readMode;
            int cacheCount;
            String next;
            switch (step) {
                case 1746787:
                case 1746814:
                    // Both labels share this branch. It only picks a key and breaks, so the step
                    // is worked out at the bottom of the loop by ComicReaderHelperD.resolveStep.
                    next = "\u06e1\u06e1\u06e6";
                    break;
                case 1746842:
                    // Java divides before it XORs, so rewardCount / 9032 is taken first. When the
                    // result is not positive, 57 is written into the shared
                    // DownloadDialog.downloadState before the key below is used.
                    if ((MineAvatarHelper.avatarFlags ^ RewardDialog.rewardCount / 9032) <= 0) {
                        DownloadDialog.downloadState = 57;
                        next = "\u06e2\u06e3\u06e0";
                        break;
                    }
                    // Integer division throws ArithmeticException when AdapterHelperB.adapterCount
                    // is zero. Worked case: if pageWidth / adapterCount is 0, then 0 ^ 1754596
                    // leaves 1754596, which lands on the getStatus check.
                    stateValue = PageLayout.pageWidth / AdapterHelperB.adapterCount;
                    stateKey = 1754596;
                    step = stateValue ^ stateKey;
                    continue;
                case 1747841:
                    step = BrightnessHelper2.resolveIndex("\u06df\u06e2\u06e6");
                    continue;
                case 1748678:
                    // This is the only normal exit and it returns nothing, so the outcome of the
                    // load reaches the caller only through the callback handed to getRenewData.
                    return;
                case 1754596:
                    // When getStatus is positive, this block has no break, so control falls
                    // through into the next label and runs its appFlags check in the same pass.
                    if (UiConstants.getStatus() <= 0) {
                        if (ActivityUtils.loadCount % (LoadingDialog2.retryCount + 5764) <= 0) {
                            // PageCache.clearCache runs as a side effect of this branch, before
                            // TipDialog2.resolveCode picks the next step.
                            PageCache.clearCache();
                            step = TipDialog2.resolveCode("\u06e6\u06e2\u06e8");
                            continue;
                        }
                        stateValue = ImageUtils2.imageScale * ReadHelperConstants.readOffset;
                        stateKey = 1828257;
                        step = stateValue ^ stateKey;
                        continue;
                    }
                case 1753516:
                    // This check is reached either directly or by fall-through from the status
                    // check above. If it is not positive, 82 is stored in the shared
                    // UiConstants.uiCode.
                    if ((AppHelper.appFlags | CoinRecord.coinBase + 4135) <= 0) {
                        UiConstants.uiCode = 82;
                        step = TipDialog.resolveTipKey("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    // This division throws when ProgressDialog.progressStep is zero. With a
                    // quotient of 0 the step becomes 0 + 1747841, which is the case that asks
                    // BrightnessHelper2.resolveIndex for the next step.
                    readMode = AdapterConstants.adapterOffset / ProgressDialog.progressStep;
                    cacheCount = 1747841;
                    step = readMode + cacheCount;
                    continue;
                // The load request itself. logicCenter must be a RenewLogicCenter and callback a
                // RenewLogicCenter.RenewCallback, or the casts throw ClassCastException. A null
                // logicCenter throws NullPointerException on the call.
                case 1754408:
                    ((RenewLogicCenter) logicCenter).getRenewData((RenewLogicCenter.RenewCallback) callback);
                    readMode = AppMathUtil.mathSeed | MineStateHolder.recordIndex;
                    cacheCount = 1748039;
                    step = readMode + cacheCount;
                    continue;
                default:
                    continue;
            }
            step = ComicReaderHelperD.resolveStep(next);
        }
    }
    // Returns the id field of the given UserBean.
    public static String resolveUserId(Object user) {
        int chapterIndex = ListDialog.resolveState("\u06e5\u06e3");
        // result is what the method returns and starts as null. id holds the field read from the
        // bean until a later case copies it into result.
        String result = null;
        String id = null;
        while (true) {
            // next is reset to the same key on every pass, so the reassignment in the
            // progressLevel branch affects only that one pass.
            String next = "\u06e4\u06df\u06e4";
            int angle;
            int theme;
            switch (chapterIndex) {
                case 56478:
                    // A negative transition mode breaks out to the shared tail. The tail picks the
                    // next step either from FileUtils.resolveFileKey or from a mix of static
                    // fields.
                    if (PageTransition.getTransitionMode() >= 0) {
                        chapterIndex = ScreenUtils.resolveScreenKey(next);
                        continue;
                    }
                    break;
                case 1746817:
                    // Returns whatever result last held: the copied id, or null if no copy ran or
                    // the clearing case ran after it.
                    return result;
                case 1749577:
                    if (ComicReaderProgress.progressLevel <= 0) {
                        MineAvatarHelper.avatarFlags = 45;
                        next = "\u06e4\u06e7\u06e4";
                        chapterIndex = ScreenUtils.resolveScreenKey(next);
                        continue;
                    }
                    angle = StorageUtils.storageFlag + ReadHelperA.readCount;
                    theme = 56175;
                    chapterIndex = angle + theme;
                    continue;
                case 1751497:
                    // The only read of the bean. user must be a UserBean or the cast throws, and a
                    // null user throws NullPointerException here. The value is parked in id, not
                    // returned directly.
                    id = ((UserBean) user).id;
                    chapterIndex = AppConfig.resolveLabel("\u06e5\u06e3\u06e6");
                    continue;
                case 1751652:
                    if (AdapterDataHelper.dataCount <= 0) {
                        ReadChapterList.chapterCount = 85;
                        chapterIndex = UiConstants.resolveUiKey("\u06e2\u06df\u06e6");
                        continue;
                    }
                    chapterIndex = AppSettings.resolveFlag("\u06e6\u06df\u06e6");
                    continue;
                case 1751680:
                    if (AdapterDataSource.sourceLevel >= 0) {
                        TipDialog2.refreshTip();
                        chapterIndex = AppConfig.resolveLabel("\u06e5\u06e3\u06e6");
                        continue;
                    }
                    angle = ComicReaderHelperD.stepBase + AppConstants.constantBase;
                    theme = 1753362;
                    chapterIndex = angle + theme;
                    continue;
                case 1752584:
                    if (UiHandler.handlerOffset - (PageLayout.pageWidth + 7638) >= 0) {
                        ReadHelperConstants.resetOffset();
                        chapterIndex = ComicReaderHelperA.resolveMode("\u06e5\u06e3");
                    } else {
                        chapterIndex = AdapterRefreshHelper.refreshOffset + NetworkUtils.networkState + 1745386;
                    }
                    // Both branches set the next step first, then the id read earlier becomes the
                    // result. On a path where the read case has not run yet, id is still null.
                    result = id;
                    continue;
                case 1753421:
                case 1753510:
                    // Two step values share this body. A non-positive check refreshes
                    // MineStatsHelper before AdapterDataSource.resolveSource gives the next step.
                    if ((ReaderChapterHelper.chapterOffset ^ PageCache.cacheMax / 9966) <= 0) {
                        MineStatsHelper.refreshStats();
                        chapterIndex = AdapterDataSource.resolveSource("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    angle = ReadHelperB.readStep - ActivityUtils.loadCount;
                    theme = 1747723;
                    chapterIndex = angle + theme;
                    continue;
                case 1753452:
                    // Java applies % before ^, so the false branch first takes animationOffset %
                    // progressRatio, which throws when ReadProgress.progressRatio is zero, and
                    // then XORs the remainder. This case also clears result, which discards any id
                    // copied earlier.
                    chapterIndex = (BrightnessHelper.brightnessLevel | AlarmCancelHelper.alarmCount / -9267) >= 0
                            ? ReaderChapterHelper.resolveChapterKey("\u06e4\u06df\u06e4")
                            : AnimationControl.animationOffset % ReadProgress.progressRatio ^ 0xffe545a7;
                    result = null;
                    continue;
                case 1753602:
                    break;
                default:
                    continue;
            }
            // Tail for every case that breaks. It either applies the reader theme and resolves a
            // key, or multiplies two shared fields and XORs the product.
            if ((AnimationControl.animationOffset | (LoadingDialog2.retryCount | 0xfffffbb1)) >= 0) {
                ReaderTheme.applyTheme();
                chapterIndex = FileUtils.resolveFileKey("\u06e6\u06e3\u06e0");
                continue;
            }
            chapterIndex = BrightnessHelper2.brightnessBase * MineLayoutState.layoutFlag ^ 0xffe440b0;
        }
    }
    // Sets the negative button on the given dialog builder and returns the resulting builder.
    public static RenewCustomDialog.Builder buildNegativeButton(Object renewDialog, int negativeMode, boolean type, Object listener) {
        int negative = TipDialog2.resolveCode("\u06e5\u06e1\u06e7");
        RenewCustomDialog.Builder builder = null;
        // createdBuilder keeps what setNegativeButton returned. builder is the returned value: it
        // receives createdBuilder only in the storageFlag case, and another case resets it to
        // null.
        RenewCustomDialog.Builder createdBuilder = null;
        while (true) {
            // Both keys are reset at the top of every pass, so a key changed in one case never
            // carries into the next pass.
            String themeKey = "\u06e8\u06e6\u06e2";
            String settingKey = "\u06e2\u06e3\u06df";
            int result;
            int isClose;
            String next;
            switch (negative) {
                case 1747711:
                    break;
                case 1747745:
                    if (CommentDialog.getCommentState() <= 0) {
                        negative = BrightnessHelper2.resolveIndex("\u06e8\u06e6\u06e2");
                        continue;
                    }
                    result = AdapterBindHelper.bindFlags | MineAvatarHelper.avatarFlags;
                    isClose = 1754179;
                    negative = result + isClose;
                    continue;
                case 1749694:
                    // This is the only normal return. The caller gets null unless the storageFlag
                    // case copied the created builder after the last reset.
                    return builder;
                case 1749696:
                case 1754533:
                    negative = ReaderSettings.resolveSetting(settingKey);
                    continue;
                case 1749762:
                    // Both branches copy createdBuilder into builder; they differ only in how the
                    // next step is resolved.
                    if ((StorageUtils.storageFlag ^ AdapterBindHelper.bindFlags / -1401) <= 0) {
                        next = "\u06e0\u06e1\u06e0";
                        builder = createdBuilder;
                        negative = AdapterBase.resolveAdapterKey(next);
                        continue;
                    }
                    builder = createdBuilder;
                    themeKey = "\u06e2\u06e3\u06df";
                    negative = ReaderTheme.resolveThemeKey(themeKey);
                    continue;
                case 1752523:
                    if (ScreenUtil.screenState() <= 0) {
                        negative = LoadingDialog.resolveLoading("\u06e5\u06e7\u06e7");
                        continue;
                    }
                    break;
                case 1752709:
                    // The real work happens here. renewDialog must be a RenewCustomDialog.Builder
                    // and listener a CanDialogInterface.OnClickListener, or the casts throw.
                    // negativeMode and type are passed through unchanged. The result goes into
                    // createdBuilder, not yet into builder.
                    createdBuilder = ((RenewCustomDialog.Builder) renewDialog)
                            .setNegativeButton(negativeMode, type, (CanDialogInterface.OnClickListener) listener);
                    if (ComicReaderNavigator.navigateCount - ShareDialog.shareCount % -774 <= 0) {
                        ReaderLoader.loaderState = 10;
                        negative = MineDialogState.resolveDialogKey("\u06e5\u06e7\u06e7");
                        continue;
                    }
                    next = "\u06e2\u06e5\u06e5";
                    negative = AdapterBase.resolveAdapterKey(next);
                    continue;
                case 1754658:
                    // Both branches clear builder, so a builder copied earlier is dropped if the
                    // path passes through here again.
                    if (ComicListAdapter.getListState() <= 0) {
                        MineDialogState.resetDialog();
                        negative = ChapterIndexer.resolveChapter("\u06e2\u06e3\u06e1");
                        builder = null;
                        continue;
                    }
                    builder = null;
                    negative = ReaderTheme.resolveThemeKey(themeKey);
                    continue;
                case 1755556:
                    // The divisor imageScale % -4370 is zero whenever imageScale is a multiple of
                    // 4370, including zero, and the division then throws ArithmeticException.
                    if (DateUtils.dateOffset / (ImageUtils2.imageScale % -4370) >= 0) {
                        themeKey = "\u06e2\u06e3\u06df";
                        negative = ReaderTheme.resolveThemeKey(themeKey);
                        continue;
                    }
                    result = ReaderTheme.themeFlags | ComicReaderHelperA.modeFlags;
                    isClose = 1750209;
                    negative = result + isClose;
                    continue;
                case 1755616:
                    // The controller state picks which setting key ReaderSettings.resolveSetting
                    // turns into the next step.
                    settingKey = ReaderController.getControllerState() <= 0 ? "\u06e3\u06e6\u06e0" : "\u06e5\u06e1\u06e7";
                    negative = ReaderSettings.resolveSetting(settingKey);
                    continue;
                default:
                    continue;
            }
            // Tail for cases that break. When helperCount is not positive, the shared
            // TimeUtils.timeFlag is set to 38 before the next step is resolved.
            if (AdapterHelper.helperCount <= 0) {
                TimeUtils.timeFlag = 38;
                negative = TipDialog2.resolveCode("\u06e4\u06e3\u06e2");
                continue;
            }
            negative = TipDialog.resolveTipKey("\u06e0\u06e2\u06e3");
        }
    }
    // Returns the avatar view of the given activity.
    public static SimpleDraweeView accessIvAvatar(Object o) {
        // The starting state comes from a lookup, so which case runs first is decided outside this
        // method.
        int state = ReadProgress.progressFor("\u06df\u06e5\u06e3");
        SimpleDraweeView result = null;
        SimpleDraweeView avatar = null;
        while (true) {
            // Both keys are declared inside the loop, so every pass resets them; a key changed in
            // a case only affects lookups made later in that same pass.
            String key = "\u06e7\u06df\u06e0";
            String helperKey = "\u06e8\u06e5";
            int base;
            int offset;
            // Cases that end with break compute skip the TipDialog check below and go straight to
            // the base plus offset step with the values they set.
            compute: {
                switch (state) {
                    case 56573:
                        // Hands back whatever result holds now; it is the avatar only if a case
                        // that copies avatar ran earlier.
                        return result;
                    case 1746722:
                    case 1754597:
                        state = AlarmCancelHelper.cancelFor("\u06e8\u06e5");
                        continue;
                    case 1746877:
                        if (PickerDialog.pickerCount() <= 0) {
                            state = ReaderSettings.pageIndex <= 0 ? MineBadgeView.badgeFor("\u06e8\u06e8\u06e2")
                                    : ProgressDialog.dialogFor("\u06e7\u06df\u06e0");
                            continue;
                        }
                        break;
                    case 1746882:
                        if (ReadHelperConstants.constantBase - (NetworkUtils.networkFlags ^ 0xfffff5b2) <= 0) {
                            AdapterBindHelper.bindBase = 39;
                            state = ScreenUtils.screenFor("\u06e8\u06df\u06df");
                            // Result takes the avatar on both branches of this case, so after this
                            // point the method returns the view unless a later case clears it.
                            result = avatar;
                            continue;
                        }
                        result = avatar;
                        state = ComicReaderHelperB.helperFor(helperKey);
                        continue;
                    case 1749855:
                        helperKey = "\u06e7\u06e7\u06e3";
                        state = ComicReaderHelperB.helperFor(helperKey);
                        continue;
                    case 1752489:
                        break;
                    case 1754376:
                        // Throws ClassCastException if o is not a RenewManageActivity, and
                        // NullPointerException if o is null.
                        avatar = ((RenewManageActivity) o).ivAvatar;
                        if (ImageUtils.imageCount() <= 0) {
                            state = CouponHeaderAdapter.headerFor(key);
                            continue;
                        }
                        // Example: if downloadBase minus gridOffset is 8, the state becomes 8 +
                        // 1746138 = 1746146.
                        base = DownloadAdapter.downloadBase - ComicGridAdapter.gridOffset;
                        offset = 1746138;
                        break compute;
                    case 1754627:
                        // Clears any avatar copied earlier, so a path through here returns null
                        // unless a later case copies the avatar again.
                        result = null;
                        key = "\u06e8\u06df\u06df";
                        state = CouponHeaderAdapter.headerFor(key);
                        continue;
                    case 1755336:
                        helperKey = "\u06e7\u06e6\u06e4";
                        state = ComicReaderHelperB.helperFor(helperKey);
                        continue;
                    case 1755618:
                        if ((AdapterRefreshHelper.refreshFlags | (BrightnessHelper.brightnessFlags | 0xfffffbf8)) >= 0) {
                            helperKey = "\u06e8\u06e8\u06e6";
                            state = ComicReaderHelperB.helperFor(helperKey);
                            continue;
                        }
                        // The remainder binds before the XOR; if rewardBase is zero, the remainder
                        // throws ArithmeticException.
                        state = ToastHelper.toastBase % RewardDialog.rewardBase ^ 0x1aa71f;
                        continue;
                    default:
                        continue;
                }
                // Reached only by a plain break from the switch; either branch leaves this pass
                // with a new state.
                if (TipDialog.tipLevel() >= 0) {
                    state = DownloadAdapter.downloadFor("\u06df\u06e5\u06e0");
                    continue;
                }
                base = MineStateHolder.stateBase - AdapterHelperB.adapterMask;
                offset = 1750187;
            }
            // Both base and offset are always assigned before this line, by the case or by the
            // fallback just above.
            state = base + offset;
        }
    }
    // Returns the renew data held by the given activity.
    public static RenewBean accessRenewBean(Object o) {
        // The first case is chosen by a lookup, as in accessIvAvatar.
        int state = MineFlowState.stateFor("\u06e0\u06e1\u06e3");
        RenewBean bean = null;
        RenewBean result = null;
        while (true) {
            // Reset on every pass, so the lookup after the switch uses this default unless the
            // breaking case set another key.
            String key = "\u06e8\u06e6\u06e8";
            switch (state) {
                case 56389:
                    // Integer division truncates, so any headerSize from 0 to 8150 adds nothing
                    // and the test reduces to couponBase <= 0.
                    if (CouponAdapter.couponBase + CouponHeaderAdapter.headerSize / 8151 <= 0) {
                        break;
                    }
                    state = MineAvatarHelper.avatarFor("\u06e7\u06e6\u06e3");
                    continue;
                case 1747714:
                    if (ListDialog.listDelta() < 0) {
                        state = UiHelper2.uiState() >= 0 ? ToastUtils.toastFor("\u06e2\u06e7")
                                : (ScreenUtil.screenFlags | PickerDialog.pickerLimit) + 1754784;
                        continue;
                    }
                    state = CouponAdapter.couponCount() >= 0 ? TipDialog.tipFor("\u06e2\u06e2\u06e5")
                            : PageTransition.transitionFor("\u06e2\u06e7");
                    continue;
                case 1751655:
                case 1752645:
                    if (PickerDialog.pickerLimit <= 0) {
                        // Side effect on this path only; the state still comes from a lookup
                        // afterward.
                        MineAccountHelper.refresh();
                        state = FileUtils.fileFor("\u06e5\u06e8\u06e3");
                        continue;
                    }
                    state = StorageUtils.storageFor(key);
                    continue;
                case 1753631:
                    // Java takes the sign of a remainder from the dividend, so the negative
                    // divisor changes nothing; 700 % -669 is 31.
                    if (AppMathUtil.mathBase - CouponHeaderAdapter.headerSize % -669 <= 0) {
                        key = "\u06e5\u06e3\u06e8";
                        state = StorageUtils.storageFor(key);
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e3";
                    state = StorageUtils.storageFor(key);
                    continue;
                case 1754473:
                    state = CouponAdapter.couponCount() >= 0 ? TipDialog.tipFor("\u06e2\u06e2\u06e5")
                            : PageTransition.transitionFor("\u06e2\u06e7");
                    continue;
                case 1754475:
                    state = ActivityUtils.activityFor("\u06e4\u06e4\u06e7");
                    continue;
                case 1754536:
                    // Copies the bean read from the activity; a break follows, so the next state
                    // comes from the lookup after the switch.
                    result = bean;
                    break;
                case 1754596:
                    key = "\u06e7\u06e2\u06e6";
                    // A path through here returns null unless the bean is copied into result
                    // again.
                    result = null;
                    break;
                case 1754654:
                    // Same cast rules as in accessIvAvatar: a wrong type or null argument throws.
                    bean = ((RenewManageActivity) o).mRenewBean;
                    if (ChapterAdapter.chapterMask * (DateUtils.dateMask % -5074) >= 0) {
                        // Writes a shared static before the lookup, so later reads of
                        // CoinRecord.coinBase see 12.
                        CoinRecord.coinBase = 12;
                        state = CoinRecord.coinFor("\u06e0\u06e1\u06e3");
                        continue;
                    }
                    // Example: with settingsBase equal to headerSize, the two cancel and the state
                    // is 0x1ac535.
                    state = AppSettings.settingsBase ^ CouponHeaderAdapter.headerSize ^ 0x1ac535;
                    continue;
                case 1755562:
                    // Returns the bean only if the copying case ran after the bean was read.
                    return result;
                default:
                    continue;
            }
            // Common exit for every case that breaks out of the switch instead of continuing or
            // returning.
            state = AdapterDataHelper.dataFor(key);
        }
    }
    // Returns the subscription description text.
    public static String getSubscribeDesc() {
        // Seeded from a lookup, like the two accessors.
        int state = ReaderPageLoader.loaderFor("\u06e2\u06e8");
        String result = null;
        String desc = null;
        while (true) {
            // Reset each pass; exitKey can change only in the check after the switch.
            String key = "\u06e2\u06e6\u06e0";
            String exitKey = "\u06e6\u06e3";
            String jumpKey;
            int base;
            int offset;
            switch (state) {
                case 56390:
                    if (UiHelper.uiLevel() >= 0) {
                        if (RewardDialog.rewardBase <= 0) {
                            // Side effect on this branch only; the lookup decides the next state.
                            ReadProgress.lookup2();
                            state = AdapterHelperB.adapterFor("\u06e2\u06e8");
                            continue;
                        }
                        state = ReaderSettings.pageFor(key);
                        continue;
                    }
                    break;
                case 56509:
                    if (PageTransition.transitionLevel() <= 0) {
                        // Side effect taken only when the transition level is not positive.
                        AvatarUploader.upload();
                        state = DeviceInfoUtils.deviceFor("\u06e1\u06e1\u06e5");
                        continue;
                    }
                    key = "\u06e4\u06e8\u06e1";
                    state = ReaderSettings.pageFor(key);
                    continue;
                case 1746695:
                case 1752548:
                    jumpKey = "\u06e2\u06e5\u06e1";
                    state = DownloadDialog.downloadFor(jumpKey);
                    continue;
                case 1748611:
                    // Example: screenSize 4666 divided by 2333 gives 2, which is ORed with
                    // readBase for the sign test.
                    if ((ReadHelperB.readBase | ScreenUtils.screenSize / 2333) >= 0) {
                        StorageUtils.storageBase = 84;
                        state = ChapterLoader.chapterFor("\u06df\u06df\u06e7");
                        continue;
                    }
                    state = LoadingDialog3.loadingFor("\u06e5\u06e2\u06e1");
                    continue;
                case 1748677:
                    break;
                case 1749758:
                    return result;
                case 1749788:
                    // The description is held in desc here and reaches result only at the case
                    // that copies it.
                    desc = Constants.subscribe_desc;
                    if ((AdapterBindHelper.bindBase ^ FileUtils.fileMask % -5588) >= 0) {
                        AvatarUploader.upload();
                        key = "\u06e4\u06e8\u06e1";
                        state = ReaderSettings.pageFor(key);
                        continue;
                    }
                    base = TimeUtils.timeFlags | LoadingDialog.loadingFlags;
                    offset = 1753261;
                    // Example: if both flag sets are 0, the next state is 1753261.
                    state = base + offset;
                    continue;
                case 1751773:
                    if (ComicReaderHelperD.readerBase <= 0) {
                        MineBadgeView.badgeBase = 51;
                        state = ComicReaderHelperA.readerFor("\u06e2\u06e6\u06e0");
                    } else {
                        // The addition binds before the XOR, so the sum of the two fields is
                        // masked.
                        state = DialogHelper.dialogBase + AdapterDataHelper.dataOffset ^ 0x1aaa4c;
                    }
                    // Runs after either branch, so any earlier description is dropped on this
                    // path.
                    result = null;
                    continue;
                case 1753514:
                    if (PageTransition.transitionBase - (LoadingDialog3.loadingMask - 6266) <= 0) {
                        AdapterHelperB.refreshState();
                        state = AppHelper.appFor("\u06e6\u06e3");
                    } else {
                        state = CouponAdapter.couponBase - ImageUtils2.imageOffset + 1749518;
                    }
                    // The only place result takes the description; both branches above move on
                    // with it set.
                    result = desc;
                    continue;
                case 1754599:
                    if (AlarmScheduler.alarmCount() <= 0) {
                        ActivityStack.stackBase = 35;
                        jumpKey = "\u06df\u06e2\u06e1";
                        state = DownloadDialog.downloadFor(jumpKey);
                        continue;
                    }
                    base = ConfirmDialog.confirmBase ^ DownloadAdapter.downloadBase;
                    // Example: when the two bases are equal their XOR is 0 and the next state is
                    // 56456.
                    offset = 56456;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // After a plain break, this test may reload AppConfig and swap the exit key before the
            // next state is looked up.
            if (AlarmCancelHelper.cancelBase - (ToastUtils.toastOffset + 9797) >= 0) {
                AppConfig.reload();
                exitKey = "\u06e6\u06df\u06e5";
            }
            state = MineAvatarHelper.avatarFor(exitKey);
        }
    }
    // Returns the toolbar's right-hand text view, reached through a state-driven loop.
    public static TextView getRightText(Object toolBar) {
        // The loop starts from the state MineLookup.lookup gives and runs until case 1752522
        // returns result, so which cases run, and in what order, depends entirely on the values
        // these lookups and fields yield.
        int state = MineLookup.lookup("\u06df\u06e8\u06e6");
        TextView tv_right = null;
        TextView result = null;
        while (true) {
            int left;
            int right;
            int xorLeft;
            int xorRight;
            String key;
            String nextKey;
            switch (state) {
                case 56320:
                case 1752491:
                    // A non-negative AdapterCounter.count() hands the choice to StateResolver;
                    // otherwise the next state is the OR of two fields XORed with a fixed
                    // constant, applied after the switch.
                    if (AdapterCounter.count() >= 0) {
                        state = StateResolver.resolve("\u06e8\u06e6\u06df");
                        continue;
                    }
                    xorLeft = DialogLimit.limit | ReadMask.mask;
                    xorRight = -1752515;
                    break;
                case 1746938:
                    if (PendingState.pending <= 0) {
                        nextKey = "\u06e4\u06e5\u06e4";
                        state = ReadNext.next(nextKey);
                        continue;
                    }
                    key = "\u06df\u06e7\u06e3";
                    state = AdapterStep.step(key);
                    continue;
                case 1746939:
                    {
                        int tempA = ReadTotal.total;
                        int tempB = MineBase.base;
                        state = ReadApply.apply("\u06e0\u06e2\u06e2");
                        // Clears result, so if the return case is reached after this one and
                        // before the one that copies tv_right, the method returns null.
                        result = null;
                        continue;
                    }
                case 1746973:
                    // When HelperSize.size() is positive there is no continue, so control falls
                    // through into the next case and runs its width test too.
                    if (HelperSize.size() <= 0) {
                        nextKey = "\u06e8\u06e8\u06e2";
                        state = ReadNext.next(nextKey);
                        continue;
                    }
                case 1751683:
                    // This is integer division, so it throws ArithmeticException when
                    // DialogLimit.limit equals 787.
                    if (HelperWidth.width / (DialogLimit.limit - 787) != 0) {
                        state = DialogMarker.begin("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    left = DialogOps.ops | MineSeed.seed;
                    right = 1745996;
                    // For example, if the OR came to 942, the sum would be 1746938 and the next
                    // pass would run the PendingState.pending test.
                    state = left + right;
                    continue;
                case 1747649:
                    {
                        int tempC = DialogIndex.index;
                        key = "\u06e5\u06e1\u06e6";
                        // tv_right is assigned only in case 1755618, so that case must have run
                        // before this one for the returned value to be non-null.
                        result = tv_right;
                        state = AdapterStep.step(key);
                        continue;
                    }
                case 1747744:
                    // Before switching state, this branch writes 56 into the static
                    // UnitHolder.unit, which any other reader of that field will see.
                    if (ReadRatio.ratio % (RowCount.rows - 9787) <= 0) {
                        UnitHolder.unit = 56;
                        state = DialogMode.pick("\u06df\u06e7\u06e2");
                        continue;
                    }
                    xorLeft = AdapterBits.bits | MaskHolder.maskA;
                    xorRight = -1753007;
                    break;
                case 1751680:
                    if (StateResolver.factor * (UiFlags.flags % 3071) >= 0) {
                        state = StateNavigator.navigate("\u06e8\u06e5\u06df");
                        continue;
                    }
                    left = DialogLimit.limit - MineDelta.delta;
                    right = 1746284;
                    state = left + right;
                    continue;
                case 1752522:
                    // The only way out of the loop other than an exception; it returns whatever
                    // result holds at that moment.
                    return result;
                case 1755618:
                    // The cast comes before the position test, so a target that is not a MyToolBar
                    // throws here whichever branch would follow.
                    tv_right = ((MyToolBar) toolBar).tv_right;
                    if (ReadPosition.pos <= 0) {
                        ReadCounter.counter = 45;
                        state = ReadGo.go("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    left = UiShift.shift ^ DialogCode.code2;
                    right = 1747295;
                    state = left + right;
                    continue;
                // An unmatched state is left as it is, and the loop tries the same value again.
                default:
                    continue;
            }
            // Only the two cases that break out of the switch get here, and both assign xorLeft
            // and xorRight first.
            state = xorLeft ^ xorRight;
        }
    }
    // Reloads the renewal data on the given activity, reached through a state-driven loop.
    public static void loadRenew(Object target, boolean refresh) {
        // The nested labels route cases three ways: break compute applies left + right directly,
        // break fallback first sets WeightHolder.weight2 + ReadRatio.ratio and 1746551, and
        // leaving the switch runs the MineJump.tag test below.
        int state = MineStart.start("\u06e8\u06e1\u06e6");
        Double value = null;
        while (true) {
            // This is reset on every pass, so the key used in case 1746753 differs from this
            // default only on a pass where GapHolder.gap is non-negative.
            String key = "\u06e4\u06e7\u06e1";
            int left;
            int right;
            compute: {
                fallback: {
                    switch (state) {
                        case 56293:
                            break fallback;
                        case 1746726:
                            return;
                        case 1746753:
                        case 1748649:
                            if (GapHolder.gap >= 0) {
                                HelperFlush.flush();
                                key = "\u06df\u06e1\u06e2";
                            }
                            state = MineMove.move(key);
                            continue;
                        case 1749698:
                            // Double.valueOf parses the string MineReader.read returns;
                            // non-numeric text throws NumberFormatException.
                            value = Double.valueOf(MineReader.read("tzrnZrDEwNIjeVj4jLEVkF"));
                            // Addition binds tighter than XOR, so this is (MineBias.bias +
                            // AdapterBits.bits) ^ 0x1ac425.
                            state = MineBias.bias + AdapterBits.bits ^ 0x1ac425;
                            continue;
                        case 1751679:
                            left = ScaleHolder.scale * DialogStep.step2;
                            right = 1112244;
                            break compute;
                        case 1751716:
                            break;
                        case 1751742:
                            if (MineCheck.check() <= 0) {
                                if (ReadIndex.idx >= 0) {
                                    DialogMode.mode = 37;
                                    state = MineJump.jump("\u06df\u06e4");
                                    continue;
                                }
                                left = DialogMarker.marker ^ MineLookup.unit;
                                right = 1750308;
                                break compute;
                            }
                            break fallback;
                        case 1752610:
                            // Integer division that throws ArithmeticException when
                            // AdapterSink.sink is zero. When the quotient is 0 the sum is 1755405,
                            // so the next pass runs the MinePeek.peek() test.
                            left = DialogWeight.weight / AdapterSink.sink;
                            right = 1755405;
                            break compute;
                        case 1754531:
                            // value stays null until case 1749698 has run; if this case comes
                            // first, it prints null.
                            System.out.println(value);
                            state = HelperEmitter.emit("\u06df\u06e0\u06e7");
                            continue;
                        case 1755405:
                            if (MinePeek.peek() >= 0) {
                                // A negative MinePeek.peek() skips this test and breaks out of the
                                // switch to the MineJump.tag test instead.
                                if (ReadLead.lead / (SpanHolder.span % 3972) <= 0) {
                                    state = HelperEmitter.emit("\u06df\u06e0\u06e7");
                                    continue;
                                }
                                left = AdapterBase.base3 + UiShift.shift;
                                right = 1755619;
                                break compute;
                            }
                            break;
                        // The case that does the reload: it casts target and calls getRenewData
                        // with the caller's refresh flag, then takes its next state from
                        // HelperRoute.route.
                        case 1755529:
                            ((RenewManageActivity) target).getRenewData(refresh);
                            state = HelperRoute.route("\u06e4\u06e7\u06e1");
                            continue;
                        default:
                            continue;
                    }
                    // Reached from case 1751716 and from case 1755405 when MinePeek.peek() is
                    // negative. Division binds tighter than OR, so MineSeed.seed / 4386 is
                    // computed first.
                    if ((MineJump.tag | MineSeed.seed / 4386) <= 0) {
                        state = UiRedirect.redirect("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    left = ReadTotal.total / AdapterBits.bits;
                    right = 1751679;
                    break compute;
                }
                // Reached through break fallback, from case 56293 and from case 1751742 when
                // MineCheck.check() is positive.
                left = WeightHolder.weight2 + ReadRatio.ratio;
                right = 1746551;
            }
            state = left + right;
        }
    }
    // Sets the visibility of the loading view, reached through a state-driven loop.
    public static void setLoadingVisibility(Object target, int visibility) {
        // A break advance, or the advance block ending normally, hands key to
        // HelperAdvance.advance for the next state; a plain continue keeps the state the case set.
        int state = StateInit.initState("\u06e6\u06e7\u06e5");
        while (true) {
            String key;
            advance: {
                int left;
                int right;
                switch (state) {
                    case 1748864:
                    case 1755370:
                        // ReadSaver.save() runs only on the branch that then advances with this
                        // key.
                        if (DialogMode.mode * (UiSpan.span2 + 1945) <= 0) {
                            ReadSaver.save();
                            key = "\u06e2\u06e2\u06e7";
                            break advance;
                        }
                        state = ReadTotal.next("\u06e1\u06e8\u06df");
                        continue;
                    case 1748888:
                        return;
                    case 1749699:
                        break;
                    // The only case that touches the target: it passes the caller's visibility to
                    // it unchanged and then chooses the next state, writing 46 into MineCheck.slot
                    // on the first branch.
                    case 1751559:
                        ((ProgressLoadingViewZY) target).setVisibility(visibility);
                        if (ReadCap.cap - (DialogWeight.weight | 0x1af3) >= 0) {
                            MineCheck.slot = 46;
                            state = AdapterCounter.pick2("\u06e2\u06e3\u06e4");
                            continue;
                        }
                        left = AdapterCounter.bias2 ^ ReadCap.cap;
                        right = 1748734;
                        state = left + right;
                        continue;
                    case 1752550:
                        // Division binds tighter than subtraction, so UnitValues.unit2 / -2032 is
                        // taken first, truncated toward zero.
                        if (AvailHolder.avail - UnitValues.unit2 / -2032 <= 0) {
                            state = StateNavigator.navigate("\u06e8\u06e3\u06e3");
                            continue;
                        }
                        left = UiMask.mask3 | OffsetHolder.offset2;
                        right = 1753831;
                        state = left + right;
                        continue;
                    case 1753665:
                        if (AdapterSize.size <= 0) {
                            WeightHolder.reset();
                            state = DialogWeight.pick("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        state = (MinePeek.shiftB | MineReader.maskB) ^ 0x1acb13;
                        continue;
                    case 1753668:
                        // A non-negative AdapterRemaining.remaining() breaks out of the switch to
                        // the ReadReady.ready() test, as case 1749699 always does.
                        if (AdapterRemaining.remaining() < 0) {
                            state = DialogWeight.pick("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // When ReadReady.ready() is positive, the block ends normally with this key, which
                // is the same path a break advance takes.
                if (ReadReady.ready() <= 0) {
                    state = UiJump.jumpTo("\u06e5\u06e8\u06e1");
                    continue;
                }
                key = "\u06e6\u06e7\u06e2";
            }
            state = HelperAdvance.advance(key);
        }
    }
    // Reads tvCancel from the given activity through a flattened state machine.
    public static TextView findCancelView(Object obj) {
        // state is reassigned only inside the switch, so the first case run depends entirely on
        // what ToastHelper.decode returns.
        int state = ToastHelper.decode("\u06e3\u06e4\u06e2");
        TextView found = null;
        restart: while (true) {
            // Each pass through restart copies found into current; an inner continue keeps current
            // as it is, so a value read later reaches the result only through a restart or case
            // 56357.
            TextView current = found;
            while (true) {
                // key resets on every inner pass; cases that end with break hand it to
                // BuilderStringHelper.decode at the loop bottom to choose the next state.
                String key = "\u06e1\u06e6";
                switch (state) {
                    case 56357:
                        // A non-negative probe copies found into current and leaves by the key
                        // exit; otherwise the restart below reaches the same copy by another
                        // route.
                        if (ConfirmDialog.probe() >= 0) {
                            UiConstants.tick();
                            key = "\u06e3\u06e4\u06e2";
                            current = found;
                            break;
                        }
                        // The next state is two static seeds plus a constant; continue restart
                        // also refreshes current from found.
                        state = BuilderStringHelper.seed + MineRouter.seed + 1749391;
                        continue restart;
                    case 1746750:
                    case 1749602:
                        // Division binds tighter than XOR and truncates toward zero, so
                        // ComicUtilsD.seed is divided by -4210 first: a seed of 8420 gives -2,
                        // which is then XORed with ActivityUtils.seed.
                        if ((ActivityUtils.seed ^ ComicUtilsD.seed / -4210) <= 0) {
                            ScreenUtil.seed = 28;
                            state = MineStateLookup.decode("\u06e1\u06e5\u06e0");
                            continue;
                        }
                        state = AdapterClickHelper.decode("\u06e2\u06e0\u06e2");
                        continue;
                    case 1749604:
                        // Returns current rather than found, so the view comes back only if a
                        // restart or case 56357 copied it after case 1752737 ran; case 1755375 may
                        // have cleared it to null.
                        return current;
                    case 1750689:
                        // A non-negative probe has no break, so control falls through into case
                        // 1752733 and computes the state there.
                        if (AdapterHelperB.probe() < 0) {
                            key = "\u06e5\u06e8\u06e4";
                            break;
                        }
                    case 1752733:
                        // JsonParser.seed * 5032 is computed before the subtraction, and that
                        // product can wrap around as int.
                        state = AppSettings2.seed - JsonParser.seed * 5032 <= 0
                                ? LoadingDialog3.decode("\u06e1\u06e4\u06e5")
                                : (ReadHelperA.seed | MineMask.seed) + 1754629;
                        continue;
                    case 1751652:
                        {
                            String next;
                            // Both arms choose a key for DownloadAdapter.decode; only the first
                            // also sets MineFlags.seed to 75, a value buildPositiveDialog reads in
                            // case 1751561.
                            if ((ReaderSettings.seed ^ JsonParser.seed / 1974) <= 0) {
                                MineFlags.seed = 75;
                                next = "\u06e5\u06e2\u06e5";
                            } else {
                                next = "\u06e3\u06e4\u06e2";
                            }
                            state = DownloadAdapter.decode(next);
                            continue;
                        }
                    case 1752732:
                        // XOR binds tighter than OR, so PickerDialog.seed is XORed with the mask
                        // before being ORed with ComicReaderProgress.seed.
                        if ((ComicReaderProgress.seed | PickerDialog.seed ^ 0xfffff3c9) >= 0) {
                            MineTicker.tick();
                            state = AlarmScheduler.decode("\u06e1\u06e6");
                            continue;
                        }
                        state = PickerDialog.seed ^ PageTurnController.seed ^ 0x1aa798;
                        continue;
                    case 1752737:
                        // An obj that is not a RenewManageActivity throws ClassCastException, and
                        // a null obj throws NullPointerException; the read goes into found, not
                        // current.
                        found = ((RenewManageActivity) obj).tvCancel;
                        if ((MineStateDecoder.seed | ThreadUtils.seed ^ 0xffffe29a) <= 0) {
                            state = ImageUtils.decode("\u06e2\u06e0\u06e2");
                            continue;
                        }
                        break;
                    case 1754628:
                        state = PageTransition.seed >= 0 ? BuilderStringHelper.decode("\u06e4\u06e4\u06e4")
                                : HistoryAdapter.decode("\u06e8\u06e0\u06e7");
                        continue;
                    case 1755375:
                        key = "\u06e5\u06e8\u06df";
                        // Clears current, so a return reached without a later restart or case
                        // 56357 yields null.
                        current = null;
                        break;
                    default:
                        continue;
                }
                // Reached only by break; cases that assign state themselves use continue and skip
                // this decode.
                state = BuilderStringHelper.decode(key);
            }
        }
    }
    // Reads mRefresh from the given activity through a flattened state machine.
    public static CanRefreshLayout findRefreshLayout(Object obj) {
        // step changes only inside the switch or at the base plus offset line at the bottom of the
        // inner loop.
        int step = AdapterDataSource.decode("\u06e0\u06e3\u06e5");
        CanRefreshLayout found = null;
        restart: while (true) {
            // As in findCancelView, continue restart copies found into current; here case 1748644
            // is the only restart.
            CanRefreshLayout current = found;
            while (true) {
                // Any case that leaves by break must assign both base and offset, which the bottom
                // line adds into the next step.
                int base;
                int offset;
                String key;
                switch (step) {
                    case 56295:
                        step = MineProbe.probe() >= 0 ? StorageUtils.decode("\u06e0\u06e6\u06e3")
                                : MineRouter.decode("\u06e0\u06e3\u06e5");
                        continue;
                    case 1747778:
                        // A negative NetworkUtils.probe() skips this block and falls through into
                        // case 56323.
                        if (NetworkUtils.probe() >= 0) {
                            if (MineFlags.probe() <= 0) {
                                MineRefresher.tick();
                                step = CommentDialog.decode("\u06e5\u06e2\u06e3");
                                continue;
                            }
                            // Integer division, so a PageLayout.seed of 0 throws
                            // ArithmeticException.
                            base = ComicGridAdapter.seed / PageLayout.seed;
                            offset = 1755494;
                            break;
                        }
                    case 56323:
                        {
                            // A ReadChapterList.seed equal to 0xe84 makes the divisor 0 and the
                            // modulo throws; otherwise a positive remainder takes the base plus
                            // offset exit.
                            if (AlarmScheduler.seed % (ReadChapterList.seed ^ 0xe84) > 0) {
                                base = UiHelper.seed + MineOffset.seed;
                                offset = 55927;
                                break;
                            }
                            UiLayoutHelper.tick();
                            key = "\u06e5\u06e5\u06e2";
                            step = BrightnessHelper.decode(key);
                            continue;
                        }
                    case 56354:
                        if (LoadingDialog3.probe() >= 0) {
                            step = MineStateLookup.decode("\u06e0\u06e3");
                            continue;
                        }
                        key = "\u06e5\u06e5\u06e8";
                        step = BrightnessHelper.decode(key);
                        continue;
                    case 1748643:
                    case 1752550:
                        if (PageLayout.probe() <= 0) {
                            MineMarker.seed = 38;
                            step = AnimationControl.decode("\u06e7\u06e2\u06e6");
                            continue;
                        }
                        // A ChapterLoader.seed of 0 throws ArithmeticException here.
                        base = AppConfig.seed / ChapterLoader.seed;
                        offset = 1754413;
                        break;
                    case 1748644:
                        // The product can wrap around as int, so its sign does not simply follow
                        // the seeds' signs; the probe's result is discarded.
                        if (ReaderTheme.seed * (ComicGridAdapter.seed * -3848) >= 0) {
                            AdapterHelperB.probe();
                        }
                        step = RewardDialog.decode("\u06e7\u06e0\u06e7");
                        continue restart;
                    case 1752648:
                        // DialogHelper.seed / -2 truncates toward zero, so a seed of 0 or 1 gives
                        // divisor 0 and the modulo throws; a seed of 10 gives -5.
                        if (FileUtils2.seed % (DialogHelper.seed / -2) <= 0) {
                            AdapterDataSource.tick();
                            step = UiHandler.decode("\u06e1\u06e0\u06e3");
                        } else {
                            step = LoadingDialog2.seed + ComicReaderNavigator.seed + 1756127;
                        }
                        // Both branches end by clearing current, so a return reached after this
                        // state without a restart yields null.
                        current = null;
                        continue;
                    case 1754414:
                        // Returns current, not found, so the layout comes back only if a restart
                        // copied it after case 1755496.
                        return current;
                    case 1755496:
                        // The cast and read behave as in findCancelView: ClassCastException for
                        // other types and NullPointerException for null.
                        found = ((RenewManageActivity) obj).mRefresh;
                        if (NetworkUtils.seed <= 0) {
                            // Writes a shared static seed that none of these helpers read back.
                            ReadAutoScroller.seed = 99;
                            step = AdapterHelper.decode("\u06e1\u06e3");
                            continue;
                        }
                        base = AdapterDataSource.seed | DownloadDialog.seed;
                        offset = 1748901;
                        break;
                    case 1755497:
                        base = AppHelper.seed + CouponHeaderAdapter.seed;
                        offset = 1747972;
                        break;
                    default:
                        continue;
                }
                // Int addition here wraps on overflow.
                step = base + offset;
            }
        }
    }
    // Sets the positive button on the given builder and returns it, through a flattened state machine.
    public static RenewCustomDialog.Builder buildPositiveDialog(
            Object obj,
            int textId,
            boolean dismiss,
            Object listener) {
        // ret is the returned value; pending holds the builder call's result until case 1748834
        // copies it into ret.
        int mode = ComicReaderProgress.decode("\u06e1\u06e0\u06e3");
        RenewCustomDialog.Builder ret = null;
        RenewCustomDialog.Builder pending = null;
        while (true) {
            String key = "\u06e1\u06e6\u06e7";
            // The switch has three exits. Break byKey decodes key through UiHelper and break bySum
            // adds base and offset. A plain break runs the ImageUtils check below before either
            // decoding or adding.
            byKey: {
                int base;
                int offset;
                bySum: {
                    int left;
                    int right;
                    switch (mode) {
                        case 1746754:
                            // A ReaderChapterHelper.seed of -883 makes the divisor 0 and throws;
                            // either branch sets ret to null before the key exit.
                            if (ReaderPager.seed / (ReaderChapterHelper.seed + 883) != 0) {
                                DateUtils.tick();
                                key = "\u06e3\u06e6\u06df";
                            } else {
                                key = "\u06e6\u06e6\u06e7";
                            }
                            ret = null;
                            break byKey;
                        case 1748644:
                            if (AnimationControl.probe() > 0) {
                                if (ActivityUtils.seed + AlarmCancelHelper.seed * 9993 <= 0) {
                                    UiHandler.tick();
                                    mode = MineStateDecoder.decode("\u06e1\u06e1\u06df");
                                    continue;
                                }
                                left = ReadHelperConstants.seed % ConfirmDialog3.seed;
                                right = -1750604;
                                // XOR of the remainder with a fixed negative constant yields the
                                // next mode.
                                mode = left ^ right;
                                continue;
                            }
                            break;
                        case 1748671:
                            // ret holds the builder result only if case 1748834 ran after case
                            // 1750748 and case 1746754 did not clear it afterward.
                            return ret;
                        case 1748834:
                            ret = pending;
                            mode = MineStateDecoder.decode("\u06e1\u06e1\u06df");
                            continue;
                        case 1749639:
                            if (ComicGridAdapter.seed < 0) {
                                key = "\u06df\u06e1\u06e4";
                            }
                            // Unlike the byKey exit, this decodes through MineStateMapper; key
                            // keeps its per-pass default unless ComicGridAdapter.seed is negative.
                            mode = MineStateMapper.decode(key);
                            continue;
                        case 1749796:
                            if ((AdapterBase.seed | (ImageUtils.seed | 0x14ac)) >= 0) {
                                AppConfig.tick();
                                mode = ChapterLoader.decode("\u06e6\u06e2\u06e6");
                                continue;
                            }
                            left = MineCounter.seed / MineDivisor.seed;
                            right = 1748644;
                            mode = left ^ right;
                            continue;
                        case 1750748:
                            // textId and dismiss pass through as given, and a listener that is not
                            // a CanDialogInterface.OnClickListener throws ClassCastException
                            // before the call; the builder it returns waits in pending.
                            pending = ((RenewCustomDialog.Builder) obj).setPositiveButton(
                                    textId,
                                    dismiss,
                                    (CanDialogInterface.OnClickListener) listener);
                            if (ThreadUtils.seed >= 0) {
                                ReadProgress.tick();
                                mode = LoadingDialog3.decode("\u06e4\u06e3\u06e3");
                                continue;
                            }
                            // With a negative ThreadUtils.seed, control takes the byKey exit with
                            // key still at its per-pass default.
                            break byKey;
                        case 1751561:
                        case 1751620:
                            if (LoadingDialog2.probe() >= 0) {
                                RewardDialog.tick();
                                mode = ComicReaderHelperB.decode("\u06e4\u06e6");
                                continue;
                            }
                            // Reads MineFlags.seed, which findCancelView may have set to 75, so
                            // earlier calls to that method can change this mode.
                            left = ComicReaderHelperB.seed ^ MineFlags.seed;
                            right = -1748639;
                            mode = left ^ right;
                            continue;
                        case 1753601:
                            break;
                        case 1753639:
                            base = ReadProgress.seed | AlarmCancelHelper.seed;
                            offset = 1751844;
                            break bySum;
                        default:
                            continue;
                    }
                    // Shared tail for plain breaks; a ComicGridAdapter.seed equal to 0x243b makes
                    // the divisor 0 and throws ArithmeticException.
                    if (ImageUtils.seed / (ComicGridAdapter.seed ^ 0x243b) != 0) {
                        mode = BrightnessHelper2.decode("\u06e3\u06e1\u06e5");
                        continue;
                    }
                    base = ImageUtils.seed * LoadingDialog3.seed;
                    offset = 1376471;
                }
                // Reached from break bySum or from the tail above, both of which assign base and
                // offset.
                mode = base + offset;
                continue;
            }
            // Reached only by break byKey; the case's key, or the default, chooses the next mode.
            mode = UiHelper.decode(key);
        }
    }
    /** Returns the centre title view of the given {@link MyToolBar}. */
    public static TextView getToolbarCenterText(Object toolBar) {
        // A non-MyToolBar argument fails here with ClassCastException rather than returning null.
        return ((MyToolBar) toolBar).getTvCenter();
    }
    /** Binds the ButterKnife views of the given activity. */
    public static Unbinder bindViews(Object activity) {
        // The returned Unbinder is the only handle for releasing these bindings, so callers keep
        // it for teardown.
        return ButterKnife.bind((Activity) activity);
    }
    /** Enables or disables pull-to-refresh on the given {@link CanRefreshLayout}. */
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
    }
    // Static bridge: formats the given time through DateHelper.getDataString_2.
    public static String formatDate(Object _this, long dateInt){
        // A receiver of any other type makes the cast throw ClassCastException.
        return ((DateHelper)_this).getDataString_2(dateInt);
    }
    // Static bridge: reads the current user from the App instance.
    public static UserBean loadUser(Object _this){
        return ((App)_this).getUserBean();
    }
    // Static bridge: reads the bound old-price view of the activity.
    public static TextView getPriceOldView(Object _this){
        return ((RenewManageActivity)_this).tvPriceOld;
    }
    // Formats a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String formatString(Object activity, int resId, Object formatArgs) {
        // The first state comes from a lookup on another class, so the first case taken depends on
        // that class's table and not on the arguments.
        int state = AdapterBindHelper.stateOf("\u06e6\u06e7");
        String value = null;
        // Each restart of the outer loop copies value into result. A fetched string reaches the
        // return case only if control passes through case 1746882, which continues the outer loop,
        // after the getString case has run.
        outer: while (true) {
            String result = value;
            while (true) {
                String key = "\u06e6\u06e5\u06e6";
                int left;
                int right;
                // Cases that break out of this labelled block set left and right, and the next
                // state becomes their sum after the block; a plain break instead falls to the
                // modulus check below the switch.
                step: {
                    switch (state) {
                        case 56289:
                            left = ComicReaderProgress.stateSeed + BuilderStringHelper.stateSeed;
                            right = 1752131;
                            break step;
                        case 56513:
                            if (HistoryAdapter.currentState() <= 0) {
                                if (MineFlags.stateSeed * (AppConfig.stateSeed / -71) >= 0) {
                                    state = DownloadAdapter.stateOf("\u06e7\u06e0\u06e8");
                                    continue;
                                }
                                state = AdapterDataHelper.stateOf("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            break;
                        case 1746882:
                            state = ReadChapterList.stateOf("\u06e6\u06e5\u06e6");
                            continue outer;
                        case 1751499:
                        case 1751648:
                            // key is reset at the top of every inner pass, so here it always holds
                            // its initial value.
                            state = PageCache.stateOf(key);
                            continue;
                        case 1751563:
                            // Division binds before XOR, so CouponAdapter's seed is divided by
                            // -4572 first; on either branch result is cleared, dropping any copied
                            // string until a later outer restart copies value again.
                            state = (ComicReaderNavigator.stateSeed ^ CouponAdapter.stateSeed / -4572) <= 0
                                    ? ReadAutoScroller.stateOf("\u06e4\u06e1\u06e8")
                                    : ActivityUtils.stateOf("\u06e7\u06e6\u06e0");
                            result = null;
                            continue;
                        case 1752578:
                            break;
                        case 1753607:
                            // Returns whatever result holds, which is null unless an outer restart
                            // copied a fetched value into it.
                            return result;
                        case 1754415:
                            // The % binds before the minus, so ActivityUtils' seed is reduced
                            // modulo 4455 before the subtraction.
                            if (AlarmCancelHelper.stateSeed - ActivityUtils.stateSeed % 4455 <= 0) {
                                ReaderSettings.refreshState();
                                key = "\u06e6\u06e2\u06e0";
                                state = PageCache.stateOf(key);
                                continue;
                            }
                            key = "\u06e6\u06e7";
                            state = PageCache.stateOf(key);
                            continue;
                        case 1754593:
                            if (NetworkUtils.currentState() <= 0) {
                                ImageUtils2.refreshState();
                                state = ReadTimer.stateOf("\u06e7\u06e6\u06e0");
                                continue;
                            }
                            key = "\u06e4\u06df\u06e6";
                            state = PageCache.stateOf(key);
                            continue;
                        case 1755585:
                            // Casts activity to RenewManageActivity and formatArgs to Object[], so
                            // other argument types throw ClassCastException here; the formatted
                            // string lands in value, not in result.
                            value = ((RenewManageActivity) activity).getString(resId, (Object[]) formatArgs);
                            if (ComicReaderHelperD.currentState() <= 0) {
                                DownloadDialog.refreshState();
                                state = AdapterDataHelper.stateOf("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            // For example, a seed difference of 10044 gives 1745541 + 10044 =
                            // 1755585, which leads back into this same case.
                            left = PageCache.stateSeed - ReadChapterList.stateSeed;
                            right = 1745541;
                            break step;
                        default:
                            continue;
                    }
                    // The divisor is MineModulus.stateSeed minus 892, so when that seed is 892 the
                    // modulus throws ArithmeticException.
                    if (UiHelper.stateSeed % (MineModulus.stateSeed - 892) <= 0) {
                        StorageUtils.refreshState();
                        state = MineStateCodec.stateOf("\u06e4\u06e8\u06e3");
                        continue;
                    }
                    state = ScreenUtils.stateOf("\u06df\u06e0");
                    continue;
                }
                // Reached only by break step; the sum of left and right set in the case becomes
                // the next state.
                state = left + right;
            }
        }
    }
    // Reads a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String resolveString(Object activity, int resId) {
        // This variant has a single loop, so value is copied into result only by an explicit case
        // and never by a loop restart.
        int state = ActivityUtils.stateOf("\u06e4\u06df\u06e4");
        String value = null;
        String result = null;
        while (true) {
            String key = "\u06e6\u06df\u06e5";
            String nextKey = "\u06e0\u06e8\u06e5";
            int left;
            int right;
            String jumpKey;
            // A plain break leaves the switch and takes the next state from nextKey through
            // ReadAutoScroller; every continue skips that lookup.
            switch (state) {
                case 56353:
                    if (AlarmCancelHelper.stateSeed - UiLayoutHelper.stateSeed * -2166 >= 0) {
                        nextKey = "\u06df\u06e4\u06e2";
                    }
                    break;
                case 1746845:
                    // This is the only place where the fetched string reaches result.
                    result = value;
                    state = MineStateTable.stateOf("\u06e6\u06df\u06e5");
                    continue;
                case 1747652:
                    jumpKey = "\u06e1\u06e2";
                    // Clears result, discarding any string copied earlier.
                    result = null;
                    state = MineStateMap.stateOf(jumpKey);
                    continue;
                case 1747933:
                case 1754441:
                    if (ConfirmDialog.stateSeed + ListDialog.stateSeed / -7194 >= 0) {
                        HistoryAdapter.currentState();
                        jumpKey = "\u06e3\u06e1";
                        state = MineStateMap.stateOf(jumpKey);
                        continue;
                    }
                    state = LoadingDialog2.stateOf(key);
                    continue;
                case 1749818:
                    // Casts to BaseActivity, so any BaseActivity subclass is accepted here, unlike
                    // the other two helpers, which require RenewManageActivity.
                    value = ((BaseActivity) activity).getString(resId);
                    if (MineStateTable.currentState() >= 0) {
                        ListDialog.refreshState();
                        state = ConfirmDialog3.stateOf("\u06e0\u06e8\u06e5");
                        continue;
                    }
                    nextKey = "\u06df\u06e4\u06e2";
                    break;
                case 1750597:
                    if ((MineCounters.stateSeed | (ChapterIndexer.stateSeed | 0xffffef8d)) >= 0) {
                        // Overwrites a shared static seed that other dispatch conditions read, so
                        // later calls can take a different path.
                        ActivityUtils.stateSeed = 1;
                        key = "\u06e2\u06e4\u06e4";
                        state = LoadingDialog2.stateOf(key);
                        continue;
                    }
                    // This throws ArithmeticException when ChapterAdapter.stateSeed is zero. A
                    // remainder of 423 gives 1751074 + 423 = 1751497, the case that checks
                    // ReaderController.
                    state = AdapterRefreshHelper.stateSeed % ChapterAdapter.stateSeed + 1751074;
                    continue;
                case 1751497:
                    // When ReaderController reports a positive state, the branch either jumps or
                    // breaks to the nextKey lookup; otherwise control runs on into the next case's
                    // checks.
                    if (ReaderController.currentState() > 0) {
                        if (MineProbe.currentState() <= 0) {
                            state = ChapterAdapter.stateOf("\u06e4\u06e8\u06e6");
                            continue;
                        }
                        nextKey = "\u06e2\u06e7\u06df";
                        break;
                    }
                    // falls through
                case 1751771:
                    // The divisor is LoadingDialog3's seed modulo -4627, which is zero whenever
                    // that seed is a multiple of 4627; the division then throws
                    // ArithmeticException.
                    if (ImageUtils2.stateSeed / (LoadingDialog3.stateSeed % -4627) != 0) {
                        AdapterHelperB.stateSeed = 17;
                        state = JsonParser.stateOf("\u06e8\u06e7\u06e2");
                        continue;
                    }
                    // For example, a difference of 6 gives 6 ^ 1751784 = 1751790 as the next
                    // state.
                    left = PickerDialog.stateSeed - FileUtils2.stateSeed;
                    right = 1751784;
                    state = left ^ right;
                    continue;
                case 1751778:
                    if (FileUtils2.stateSeed <= 0) {
                        state = MineStateTable.stateOf("\u06e6\u06df\u06e5");
                        continue;
                    }
                    left = ByteSizeHolder.stateSeed + AdapterClickHelper.stateSeed;
                    right = 1747688;
                    state = left ^ right;
                    continue;
                case 1753420:
                    // Returns result, which holds the fetched string only if case 1746845 ran
                    // after the getString case and case 1747652 did not clear it afterwards.
                    return result;
                default:
                    continue;
            }
            state = ReadAutoScroller.stateOf(nextKey);
        }
    }
    // Reads a string resource of the given activity; the call is wrapped in a state dispatch loop.
    public static String loadString(Object activity, int resId) {
        // As in formatString, each outer restart copies value into result, so the fetched string
        // must pass through an outer restart before it can be returned.
        int state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e7");
        String value = null;
        outer: while (true) {
            String result = value;
            while (true) {
                String key = "\u06df\u06e2\u06e1";
                step: {
                    String jumpKey;
                    switch (state) {
                        case 1746782:
                            // The fetched string stays in value until case 1748677 restarts the
                            // outer loop and copies it into result.
                            value = ((RenewManageActivity) activity).getString(resId);
                            if (LoadingDialog.currentState() <= 0) {
                                RewardDialog.refreshState();
                                state = ThreadUtils.stateOf("\u06df\u06e2\u06e1");
                                continue;
                            }
                            state = ComicListAdapter.stateOf("\u06e1\u06e1\u06e5");
                            continue;
                        case 1747900:
                        case 1754631:
                            if (AdapterRefreshHelper.currentState() >= 0) {
                                ShareDialog.stateSeed = 17;
                                state = ComicReaderGesture.stateOf("\u06e5\u06e6\u06e5");
                                continue;
                            }
                            state = AppSettings2.stateOf("\u06e6\u06e6\u06e5");
                            continue;
                        case 1748677:
                            // This throws ArithmeticException if ConfirmDialog.stateSeed is zero.
                            // A quotient of 5 gives 1753632 + 5 = 1753637, the return case, so
                            // this is one path that delivers the copied string.
                            state = ActivityStack.stateSeed / ConfirmDialog.stateSeed + 1753632;
                            continue outer;
                        case 1750633:
                            // For example, a seed total of 2276 gives 1753063 + 2276 = 1755339,
                            // the case that tests ActivityStack.
                            state = MineOffsets.stateSeed + MineCounters.stateSeed + 1753063;
                            continue;
                        case 1751655:
                            if (NetworkUtils.currentState() >= 0) {
                                // The subtraction binds before the XOR, so 1149 is taken from
                                // ComicReaderHelperA's seed first.
                                if ((LoadingDialog2.stateSeed ^ ComicReaderHelperA.stateSeed - 1149) <= 0) {
                                    jumpKey = "\u06e4\u06e4\u06e7";
                                    state = BrightnessHelper2.stateOf(jumpKey);
                                    continue;
                                }
                                // break step skips the HistoryAdapter test below the switch and
                                // uses key's initial value for the lookup after the block; a plain
                                // break runs that test first.
                                break step;
                            }
                            break;
                        case 1752734:
                            if (LoadingDialog3.stateSeed + (ByteSizeHolder.stateSeed ^ 0xd61) <= 0) {
                                ComicReaderGesture.refreshState();
                                state = MineStateMap.stateOf("\u06e0\u06e7\u06e3");
                            } else {
                                // Division binds before XOR here, and the division throws
                                // ArithmeticException if ReadTimer.stateSeed is zero.
                                state = MineDivisor.stateSeed / ReadTimer.stateSeed ^ 0xffe53734;
                            }
                            // Both branches end by clearing result, so any string copied earlier
                            // is dropped.
                            result = null;
                            continue;
                        case 1753637:
                            return result;
                        case 1754406:
                            break;
                        case 1755339:
                            if (ActivityStack.stateSeed >= 0) {
                                state = RewardDialog.stateOf("\u06e8\u06df\u06e7");
                                continue;
                            }
                            jumpKey = "\u06e7\u06e7\u06e7";
                            state = BrightnessHelper2.stateOf(jumpKey);
                            continue;
                        case 1755344:
                            state = TipDialog.stateOf("\u06e4\u06e4\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // The divisor is zero, and this modulus throws, when
                    // ComicReaderGesture.stateSeed equals 0xffffee23; otherwise a positive
                    // remainder jumps away and anything else switches key.
                    if (ComicReaderHelperD.stateSeed % (ComicReaderGesture.stateSeed ^ 0xffffee23) > 0) {
                        state = HistoryAdapter.stateOf("\u06e3\u06e2\u06e8");
                        continue;
                    }
                    key = "\u06df\u06df\u06e6";
                }
                // Every path out of the block, break step included, ends here and takes the next
                // state from key through LoadingDialog2.
                state = LoadingDialog2.stateOf(key);
            }
        }
    }
    // Reads the card expiry time of a renewal entry.
    public static long getExpireTime(Object renewBean) {
        // A non-RenewBean argument throws ClassCastException; null throws NullPointerException.
        return ((RenewBean) renewBean).card_expire;
    }
    // Sets the layout of the given activity.
    public static void setupContent(Object receiver, int layoutResId) {
        ((RenewManageActivity) receiver).setContentView(layoutResId);
    }
    // Returns the bound loading view of the given activity.
    public static ProgressLoadingViewZY findLoadingView(Object receiver) {
        // Returns null if called before the view binding has run.
        return ((RenewManageActivity) receiver).mLoadingView;
    }
    // State machine that ends by returning the activity's tvDesc view.
    public static TextView findDescView(Object obj) {
        // The first case to run is chosen by this lookup, not by anything in the method itself.
        int state = CouponHeaderAdapter.stateOf("\u06e4\u06e3\u06e3");
        TextView view = null;
        TextView tempView = null;
        // The only exit is the return case; every other path assigns a state and loops again.
        while (true) {
            int base;
            int offset;
            // Cases that break out of the switch run the shared counter check after it, while
            // `break step` skips that check and goes straight to base plus offset.
            step: {
                String key;
                switch (state) {
                    case 56483:
                    case 56509:
                        state = AppConstants.stateOf("\u06e0\u06e3\u06df");
                        continue;
                    case 1747772:
                        // view is null here unless case 1753667 has copied tempView into it.
                        return view;
                    case 1749756:
                        // The sign of the XOR between the two counters picks which of the two keys
                        // is looked up next.
                        state = AdapterHelperB.stateOf((MineSwitchKeys.counter ^ MineFlagStore.counter + 304)
                                >= 0 ? "\u06e6\u06e2\u06e8" : "\u06e6\u06e3");
                        continue;
                    case 1751620:
                        // A positive checkState picks one of two lookups; otherwise the plain
                        // break sends control to the shared check below the switch.
                        if (CommentDialog.checkState() > 0) {
                            if ((ComicReaderHelperA.counter ^ (ShareDialog.counter ^ 0xfffff146))
                                    <= 0) {
                                state = ChapterAdapter.stateOf("\u06e8\u06e1\u06e6");
                                continue;
                            }
                            key = "\u06e8\u06df\u06e8";
                            state = ComicReaderHelperB.stateOf(key);
                            continue;
                        }
                        break;
                    case 1753516:
                        // Uses `break step`, so the next state is this OR of counters plus
                        // 1755545, with no shared check.
                        base = TipDialog.counter | ReaderPager.counter;
                        offset = 1755545;
                        break step;
                    case 1753667:
                        // Both branches publish tempView as the result; they differ only in the
                        // next lookup and in setting PageCache.counter to 48.
                        if (DeviceInfoUtils.counter >= 0) {
                            PageCache.counter = 48;
                            view = tempView;
                            state = ReaderPageLoader.stateOf("\u06e6\u06e7\u06e4");
                            continue;
                        }
                        state = AdapterDataSource.stateOf("\u06e0\u06e3\u06df");
                        view = tempView;
                        continue;
                    case 1755345:
                        // Reads the field into the temporary only; the cast throws
                        // ClassCastException if obj is not a RenewManageActivity.
                        tempView = ((RenewManageActivity) obj).tvDesc;
                        state = ReaderPageLoader.stateOf("\u06e6\u06e7\u06e4");
                        continue;
                    case 1755374:
                        key = "\u06e2\u06e5\u06df";
                        // Clears the result, so a later return gives null unless case 1753667
                        // copies tempView again.
                        view = null;
                        state = ComicReaderHelperB.stateOf(key);
                        continue;
                    case 1755405:
                        if (ChapterIndexer.checkState() >= 0) {
                            key = "\u06e1\u06e1\u06e2";
                            state = ComicReaderHelperB.stateOf(key);
                            continue;
                        }
                        state = MineSwitchKeys.stateOf("\u06e4\u06e3\u06e3");
                        continue;
                    // Breaks with nothing else, so control goes directly to the shared check
                    // below.
                    case 1755432:
                        break;
                    default:
                        continue;
                }
                // Shared tail: a non-positive ReaderPageLoader.counter sets ReadHelperB.counter to
                // 28 and jumps by lookup; otherwise the state is computed from the modulo below.
                if (ReaderPageLoader.counter <= 0) {
                    ReadHelperB.counter = 28;
                    state = ReaderPager.stateOf("\u06e1\u06e0\u06e4");
                    continue;
                }
                // Throws ArithmeticException when ThreadUtils.counter is zero.
                base = ScreenUtils.counter % ThreadUtils.counter;
                offset = 1753603;
            }
            // For example a remainder of 0 here gives 1753603, and from case 1753516 two zero
            // counters give 1755545.
            state = base + offset;
        }
    }
    // State machine that ends by returning the activity's resources.
    public static Resources findResources(Object obj) {
        // Same pattern as above; key and nextKey are reset at the top of every pass, so a case's
        // reassignment lasts only for that pass.
        int state = CouponAdapter.stateOf("\u06e6\u06e6\u06e7");
        Resources resources = null;
        Resources tempResources = null;
        while (true) {
            String key = "\u06e2\u06e4\u06e2";
            String nextKey = "\u06e7\u06e3\u06e1";
            int base;
            int offset;
            String jumpKey;
            switch (state) {
                case 56297:
                    // With a negative difference the state is computed directly, for example a
                    // product of 0 gives -293413.
                    state = UiHelper2.counter - (FileUtils2.counter + 6195) >= 0
                            ? DownloadAdapter.stateOf("\u06e7\u06e3\u06e1")
                            : ConfirmDialog3.counter * ComicReaderGesture.counter - 293413;
                    continue;
                case 56483:
                    // Cases that break set jumpKey, which the UiHandler lookup after the switch
                    // turns into the next state.
                    jumpKey = "\u06e6\u06e4\u06e4";
                    resources = null;
                    break;
                case 1747902:
                    return resources;
                case 1749638:
                    // A non-positive ListDialog.counter calls AppSettings2.refresh before jumping
                    // by key.
                    if (ListDialog.counter <= 0) {
                        AppSettings2.refresh();
                        jumpKey = "\u06e5\u06e0\u06e8";
                        break;
                    }
                    // Addition binds tighter than XOR, so with both counters zero the state is
                    // 0x1ac696, which is 1754774.
                    state = BrightnessHelper2.counter + AlarmScheduler.counter ^ 0x1ac696;
                    continue;
                case 1749671:
                    // Either branch then copies tempResources into the result, so this is where
                    // the read value is published.
                    if (PageCache.counter <= 0) {
                        ImageUtils3.counter = 5;
                        state = ThreadUtils.stateOf("\u06e2\u06e1\u06e5");
                    } else {
                        // With both counters zero the OR is 0 and the next state is 1747459.
                        state = (ReaderPageLoader.counter | CouponAdapter.counter) + 1747459;
                    }
                    resources = tempResources;
                    continue;
                case 1749728:
                case 1751711:
                    if (ReaderTheme.counter >= 0) {
                        JsonParser.refresh();
                        nextKey = "\u06df\u06e4";
                        state = AppSettings.stateOf(nextKey);
                        continue;
                    }
                    // Two zero counters give 1748972.
                    base = ReaderPager.counter + ReadAutoScroller.counter;
                    offset = 1748972;
                    state = base + offset;
                    continue;
                case 1752524:
                    // Integer division throws ArithmeticException if AnimationControl.counter is
                    // zero; a quotient of 0 gives 56283.
                    base = MineCounterStore.counter / AnimationControl.counter;
                    offset = 56283;
                    state = base + offset;
                    continue;
                case 1753574:
                    // Modulo binds tighter than XOR; the true branch also sets
                    // AdapterDataSource.counter to 56 before looking up its replaced key, while
                    // the false branch uses the default key.
                    if ((ReadHelperConstants.counter ^ AdapterDataSource.counter % -8868) <= 0) {
                        AdapterDataSource.counter = 56;
                        key = "\u06e2\u06e2\u06e7";
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                    state = AdapterClickHelper.stateOf(key);
                    continue;
                case 1753639:
                    if (TimeUtils.checkState() <= 0) {
                        // The OR with 0xfffff629 sets the sign bit, so the divisor is never zero
                        // and this division cannot throw.
                        if (PickerDialog.counter / (AdapterDataHelper.counter | 0xfffff629) != 0) {
                            RewardDialog.refresh();
                            state = ComicGridAdapter.stateOf("\u06e5\u06e8");
                            continue;
                        }
                        state = AppSettings.stateOf(nextKey);
                        continue;
                    }
                    base = MineCounterStore.counter / AnimationControl.counter;
                    offset = 56283;
                    state = base + offset;
                    continue;
                case 1754501:
                    // Reads resources into the temporary; case 1749671 later copies it to the
                    // result.
                    tempResources = ((RenewManageActivity) obj).getResources();
                    if ((FileUtils2.counter ^ ActivityStack.counter * -9131) <= 0) {
                        state = MineRouteTable.stateOf("\u06e2\u06e4\u06e2");
                        continue;
                    }
                    key = "\u06e2\u06e2\u06e7";
                    state = AdapterClickHelper.stateOf(key);
                    continue;
                default:
                    continue;
            }
            state = UiHandler.stateOf(jumpKey);
        }
    }
    // State machine that ends by returning the activity's context.
    public static BaseActivity findBaseActivity(Object obj) {
        // Returns the context field reached through the cast, typed as BaseActivity, using the
        // same looping pattern.
        int state = DialogHelper.stateOf("\u06e6\u06e4\u06df");
        BaseActivity activity = null;
        BaseActivity tempActivity = null;
        while (true) {
            // key is reset each pass; cases that break hand it to the ScreenUtils lookup after the
            // switch.
            String key = "\u06e8\u06e5\u06df";
            String fileKey;
            int base;
            int offset;
            String adapterKey;
            String dataKey;
            switch (state) {
                case 1747842:
                    // Throws ArithmeticException if ScreenUtils.counter + 5788 is zero.
                    if (AppSettings.counter / (ScreenUtils.counter + 5788) != 0) {
                        key = "\u06e7\u06e3\u06df";
                        break;
                    }
                    state = UiLayoutHelper.counter ^ ComicReaderHelperD.counter ^ 0xffe54e5d;
                    continue;
                case 1747935:
                    return activity;
                case 1749854:
                    // Clears the result, so the return gives null unless case 1753449 runs again.
                    activity = null;
                    break;
                case 1750753:
                case 1754379:
                    // The OR with 0xffffe7d8 is always negative, so the test's outcome turns on
                    // the sign of AdapterHelper.counter.
                    if ((AdapterHelper.counter ^ (MineMaskStore.counter | 0xffffe7d8)) >= 0) {
                        adapterKey = "\u06e1\u06e2\u06e4";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    dataKey = "\u06e0\u06e8\u06e7";
                    state = AdapterDataHelper.stateOf(dataKey);
                    continue;
                case 1753449:
                    // Publishes the captured activity; a zero product gives the next state
                    // 1662735.
                    state = MineStepTable.counter * FileUtils.counter + 1662735;
                    activity = tempActivity;
                    continue;
                case 1753538:
                    if ((ComicPrefs.counter ^ (UiHandler.counter | 0x23cd)) >= 0) {
                        dataKey = "\u06e1\u06e7\u06e3";
                        state = AdapterDataHelper.stateOf(dataKey);
                        continue;
                    }
                    base = AdapterDataHelper.counter | ConfirmDialog.counter;
                    offset = 1753729;
                    state = base + offset;
                    continue;
                case 1753569:
                    // A negative checkState picks between two lookups; otherwise control falls
                    // into the test of case 1754499.
                    if (ReadHelperConstants.checkState() < 0) {
                        // Throws ArithmeticException when MineScaleStore.counter * 7839 is zero.
                        if (ReadHelperConstants.counter % (MineScaleStore.counter * 7839) >= 0) {
                            state = MineCounterStore.stateOf("\u06e8\u06e5\u06df");
                            continue;
                        }
                        adapterKey = "\u06e7\u06e0\u06e6";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    // falls through
                case 1754499:
                    // UiHandler.counter / 9335 is zero whenever its magnitude is under 9335, which
                    // makes the whole product zero.
                    if (ReaderChapterHelper.counter * (UiHandler.counter / 9335) == 0) {
                        adapterKey = "\u06e0\u06e5\u06e7";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    // Sets ReadHelperB.counter to 55 before the file-key lookup, a side effect
                    // shared with other callers.
                    ReadHelperB.counter = 55;
                    fileKey = "\u06e1\u06e8\u06e1";
                    state = FileUtils.stateOf(fileKey);
                    continue;
                case 1754413:
                    // Captures the context into the temporary; case 1753449 later copies it to the
                    // result.
                    tempActivity = ((RenewManageActivity) obj).context;
                    // Modulo throws if MineModuloStore.counter is zero; a remainder of 0 gives
                    // 1753337.
                    base = UiHelper2.counter % MineModuloStore.counter;
                    offset = 1753337;
                    state = base + offset;
                    continue;
                case 1755522:
                    fileKey = "\u06e7\u06df\u06e3";
                    state = FileUtils.stateOf(fileKey);
                    continue;
                default:
                    continue;
            }
            state = ScreenUtils.stateOf(key);
        }
    }
    /*
     * Sets the toolbar's centre text; the surrounding state machine only
     * steps through static state values until it reaches the return state.
     */
    public static void setToolbarCenter(Object toolBar, int resId) {
        // The value returned for this fixed key decides which case runs first.
        int state = ToastUtils.initState("\u06e2\u06e3\u06e1");
        // Kept outside the loop so the printing case sees the value parsed in an earlier pass; if
        // printed before parsing, it shows 0.0.
        float receivedMoney = 0.0F;
        while (true) {
            // Reset on every pass, so a case that reassigns it affects only the current pass.
            String defaultKey = "\u06e1\u06e1\u06e1";
            int base;
            int offset;
            // Cases that leave with break computed must set both base and offset; the loop then
            // uses their sum as the next state.
            computed: {
                String nextKey;
                String altKey;
                switch (state) {
                    case 1746972:
                        // 0xffffe4c3 has its sign bit set, so the OR is always negative, and the
                        // branch depends on DateUtils.stateValue being large enough to offset it.
                        if (DateUtils.stateValue + (ComicReaderHelperB.stateValue | 0xffffe4c3) >= 0) {
                            BuilderStringHelper.refreshState();
                            state = MineStateHolder.nextState("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        // The next state becomes the XOR of two static fields plus 1754743; with
                        // an XOR of 0 it is exactly 1754743.
                        base = ListDialog.stateValue ^ ComicPrefs.stateValue;
                        offset = 1754743;
                        break computed;
                    case 1748673:
                        // Float.parseFloat throws NumberFormatException out of the method if the
                        // returned text is not a number.
                        receivedMoney = Float.parseFloat(LoginManager.getFloatText("yzIcJdmSCYwWQAVTCwcNVkRWRDvV"));
                        nextKey = "\u06e6\u06e4\u06e0";
                        state = AdapterBindHelper.nextState(nextKey);
                        continue;
                    // Both state values run the same test.
                    case 1749606:
                    case 1755586:
                        // % binds tighter than |, so only ComicReaderNavigator.stateValue is
                        // reduced modulo 6689 before the OR.
                        if ((PageCache.stateValue | ComicReaderNavigator.stateValue % 6689) <= 0) {
                            UiLayoutHelper.stateValue = 19;
                            altKey = "\u06e5\u06e0\u06e0";
                            state = UiHelper.nextState(altKey);
                            continue;
                        }
                        altKey = "\u06e7\u06e5\u06e4";
                        state = UiHelper.nextState(altKey);
                        continue;
                    case 1749696:
                        if (ShareDialog.checkState() > 0) {
                            if (BrightnessHelper2.checkState() >= 0) {
                                ReadTimer.refreshState();
                                nextKey = "\u06e4\u06e6\u06e0";
                                state = AdapterBindHelper.nextState(nextKey);
                                continue;
                            }
                            altKey = "\u06e7\u06e5\u06e1";
                            state = UiHelper.nextState(altKey);
                            continue;
                        }
                        // The same base and offset as case 1755492, so both cases lead to the same
                        // next state.
                        base = ComicUtilsD.stateValue - UiHandler.stateValue;
                        offset = 1745239;
                        break computed;
                    // A plain break skips the computed tail and goes to the shared TipDialog2
                    // check after the switch.
                    case 1751710:
                        break;
                    case 1753453:
                        // If the quotient is 0, the next state is 1749696, which is the case
                        // handled above. A zero AlarmScheduler.stateValue throws
                        // ArithmeticException.
                        base = AdapterBindHelper.stateValue / AlarmScheduler.stateValue;
                        offset = 1749696;
                        break computed;
                    case 1753570:
                        // Writes the parsed float to standard output.
                        System.out.println(receivedMoney);
                        if (BrightnessHelper2.stateValue + (NetworkUtils.stateValue + 3210) <= 0) {
                            ByteSizeHolder.refreshState();
                            state = ReaderLoader.nextState("\u06e1\u06e1\u06e1");
                            continue;
                        }
                        state = ProgressDialog.nextState("\u06e8\u06df\u06df");
                        continue;
                    // The only case that changes the toolbar; the cast throws ClassCastException
                    // if the object is not a MyToolBar.
                    case 1754563:
                        ((MyToolBar) toolBar).setTextCenter(resId);
                        // The divisor always has its sign bit set, so it is never zero, and Java's
                        // remainder takes the dividend's sign: the test holds whenever
                        // UiHandler.stateValue is non-negative.
                        if (UiHandler.stateValue % (PageCache.stateValue | 0xffffe2ec) >= 0) {
                            ComicUtilsD.checkState();
                            defaultKey = "\u06e2\u06e3\u06e1";
                            state = AppSettings.nextState(defaultKey);
                            continue;
                        }
                        base = MineCounter.stateValue * UiHelper2.stateValue;
                        offset = 1654342;
                        break computed;
                    case 1754566:
                        // Both checks must pass for the AdapterBindHelper lookup; if only the
                        // first passes, the next state comes from the default key.
                        if (MineCounter.checkState() >= 0) {
                            if (AdapterBase.checkState() >= 0) {
                                nextKey = "\u06e6\u06e0\u06e7";
                                state = AdapterBindHelper.nextState(nextKey);
                                continue;
                            }
                            state = AppSettings.nextState(defaultKey);
                            continue;
                        }
                        // Breaks to the shared TipDialog2 check instead of computing base plus
                        // offset.
                        break;
                    case 1755336:
                        // The only exit from this method.
                        return;
                    case 1755492:
                        base = ComicUtilsD.stateValue - UiHandler.stateValue;
                        offset = 1745239;
                        break computed;
                    // An unmatched state loops again with the same value.
                    default:
                        continue;
                }
                // Shared tail for cases that break out of the switch; it picks the next state from
                // one of two lookups depending on the sign of TipDialog2.stateValue.
                if (TipDialog2.stateValue >= 0) {
                    ChapterIndexer.stateValue = 5;
                    state = TipDialog2.nextState("\u06e4\u06e8\u06e3");
                    continue;
                }
                state = MineStateLookup.nextState("\u06e8\u06df\u06df");
                continue;
            }
            // Worked example: base 0 with offset 1745239 gives 1745239 as the next state.
            state = base + offset;
        }
    }
    /*
     * Sets the toolbar's right-hand text; the surrounding state machine only
     * steps through static state values until it reaches the return state.
     */
    public static void setToolbarRight(Object toolBar, Object text) {
        // The returned value picks the first case to run.
        int state = ReadHelperA.initialState("\u06e7\u06df\u06e1");
        // Stays null until case 1752490 parses it; the printing case shows null if it runs first.
        Float sizeByte = null;
        while (true) {
            // Reassigned only within a pass; each new pass starts again from this key.
            String defaultKey = "\u06e0\u06e3\u06df";
            int base;
            int offset;
            computed: {
                // A break to this label skips the AppSettings tail and runs the MineFlags check
                // instead.
                fallback: {
                    int mixBase;
                    int mixMask;
                    String nextKey;
                    switch (state) {
                        // Goes straight to the MineFlags check.
                        case 56509:
                            break fallback;
                        // The only case that changes the toolbar. text is cast to CharSequence,
                        // so it must hold text, or a ClassCastException is
                        // thrown.
                        case 56514:
                            ((MyToolBar) toolBar).setTextRight((CharSequence) text);
                            nextKey = "\u06e0\u06e7\u06e7";
                            state = ListDialog.nextState(nextKey);
                            continue;
                        case 1746877:
                        case 1752484:
                            if (AppSettings2.stateValue >= 0) {
                                LoadingDialog2.stateValue = 77;
                                nextKey = "\u06e4\u06e8\u06e3";
                                state = ListDialog.nextState(nextKey);
                                continue;
                            }
                            // Here the next state is the XOR of a quotient with 1747905 rather
                            // than a sum. For example, a quotient of 0 gives 1747905.
                            mixBase = DownloadDialog.stateValue / PageCache.stateValue;
                            mixMask = 1747905;
                            state = mixBase ^ mixMask;
                            continue;
                        case 1747772:
                            return;
                        case 1747904:
                            // If both checks pass, the next state comes from a lookup. If only the
                            // first passes, it becomes ToastUtils over PageTransition plus
                            // 1752490. If the first fails, the pass breaks to the shared tail.
                            if (ComicUtilsD.checkState() <= 0) {
                                if (LoadingDialog2.stateValue >= 0) {
                                    UiHelper.refreshState();
                                    defaultKey = "\u06e3\u06e7\u06e4";
                                    state = AdapterClickHelper.nextState(defaultKey);
                                    continue;
                                }
                                base = ToastUtils.stateValue / PageTransition.stateValue;
                                offset = 1752490;
                                break computed;
                            }
                            break;
                        // A plain break takes the AppSettings tail after the switch.
                        case 1750658:
                            break;
                        case 1750784:
                            if (ShareDialog.stateValue <= 0) {
                                PageTurnController.refreshState();
                                state = MineStateTable.nextState("\u06df\u06e8\u06e4");
                                continue;
                            }
                            base = ReadProgress.stateValue % ListDialog.stateValue;
                            offset = 1754728;
                            break computed;
                        case 1752486:
                            System.out.println(sizeByte);
                            state = AdapterClickHelper.nextState(defaultKey);
                            continue;
                        case 1752490:
                            // Float.valueOf throws NumberFormatException on text that is not a
                            // number.
                            sizeByte = Float.valueOf(ComicReaderGesture.readText("4TmW0Yu"));
                            // A quotient of 0 gives 1752486, the case that prints sizeByte, so
                            // parsing then printing runs in that order.
                            base = ReadTimer.stateValue / ChapterLoader.stateValue;
                            offset = 1752486;
                            break computed;
                        case 1752705:
                            // Both factors are static fields; the product with -7260 flips the
                            // sign of their product, so the branch is taken when the factors'
                            // product is non-negative.
                            if (CouponAdapter.stateValue * (ReadChapterList.stateValue * -7260) <= 0) {
                                ReadHelperA.refreshState();
                                state = AlarmCancelHelper.nextState("\u06e3\u06e3\u06e2");
                                continue;
                            }
                            base = ImageUtils2.stateValue * ReadHelperConstants.stateValue;
                            offset = 1673012;
                            break computed;
                        case 1754377:
                            // If TimeUtils.checkState is positive, the case breaks to the
                            // MineFlags check; otherwise the next state comes from a lookup or an
                            // XOR with -910638.
                            if (TimeUtils.checkState() <= 0) {
                                if (BrightnessHelper.stateValue * (UiConstants.stateValue + 9163) >= 0) {
                                    state = PageLayout.nextState("\u06e5\u06e0\u06e5");
                                    continue;
                                }
                                mixBase = AppConfig.stateValue * AdapterClickHelper.stateValue;
                                mixMask = -910638;
                                state = mixBase ^ mixMask;
                                continue;
                            }
                            break fallback;
                        default:
                            continue;
                    }
                    // 0xeac keeps its own bits set through the OR, so the divisor is never zero;
                    // the default key is replaced only when the quotient is nonzero.
                    if (ComicReaderProgress.stateValue / (DeviceInfoUtils.stateValue | 0xeac) != 0) {
                        UiLayoutHelper.refreshState();
                        defaultKey = "\u06df\u06df\u06e5";
                    }
                    state = AppSettings.nextState(defaultKey);
                    continue;
                }
                // As above, 0x1a79 keeps the divisor nonzero.
                if (MineFlags.stateValue / (ProgressDialog.stateValue | 0x1a79) != 0) {
                    state = LoadingDialog3.nextState("\u06e7\u06e7\u06e5");
                    continue;
                }
                // The fallthrough route: the XOR of two static fields plus 1753176 becomes the
                // next state.
                base = UiHandler.stateValue ^ ConfirmDialog3.stateValue;
                offset = 1753176;
            }
            // Reached only through break computed or the end of the fallback route, both of which
            // set base and offset first.
            state = base + offset;
        }
    }
    /**
     * The argument must be a RenewManageActivity, or the cast in case 1751594 throws
     * ClassCastException when that case runs. The value returned is the snapshot in result, not
     * center itself.
     */
    public static RenewLogicCenter fetchLogicCenter(Object activity) {
        int state = TimeUtils.lookupKey("\u06e0\u06e2");
        RenewLogicCenter center = null;
        outer:
        while (true) {
            // result copies center only when the outer loop starts or restarts, so a center read
            // in case 1751594 is returned only if case 1750752 later restarts the outer loop.
            RenewLogicCenter result = center;
            while (true) {
                String key = "\u06e3\u06e5\u06e8";
                String nextKey;
                int left;
                int right;
                // A state with no matching case falls to default, which leaves state unchanged and
                // runs the switch again, so the loop ends only by reaching case 1754438.
                switch (state) {
                    case 56322:
                        // When getCount() is zero or less, the switch breaks and the default key
                        // decides the next state.
                        if (ReaderSettings.getCount() > 0) {
                            if (UiHandler.seq + MineStateHolder.stateBits % -6216 >= 0) {
                                AdapterHelper.adapterMode = 53;
                                state = ReadPageHelper.openPage("\u06e3\u06e5\u06e8");
                                continue;
                            }
                            // OR-ing prefs with itself yields prefs, so the next state is prefs +
                            // 1751497; for example, prefs of 97 gives 1751594, the case that reads
                            // the field.
                            left = ComicPrefs.prefs | ComicPrefs.prefs;
                            right = 1751497;
                            state = left + right;
                            continue;
                        }
                        break;
                    case 56414:
                        // The next state is the product plus 49070; a product of 0 gives 49070,
                        // which has no case and loops in default.
                        left = FileUtils2.fileSeq * AdapterBindHelper.bindStep;
                        right = 49070;
                        state = left + right;
                        continue;
                    // Two states share this body; the break path sets a new key for gridStep, and
                    // the other path XORs two static values with a fixed mask.
                    case 1748613:
                    case 1752613:
                        if (ReadHelperA.readBits + (AlarmCancelHelper.cancelBits - 2605) >= 0) {
                            AppConstants.constFlag = 91;
                            key = "\u06e2\u06df\u06df";
                            break;
                        }
                        state = (ConfirmDialog.confirmBits | ShareDialog.shareBits) ^ 0xffe53aa8;
                        continue;
                    case 1749602:
                        if (CommentDialog.commentVal - (TipDialog2.tipBits ^ 0x357) >= 0) {
                            AvatarUploader.uploadFlag = 53;
                            state = AppSettings.loadSetting("\u06e3\u06e1");
                            continue;
                        }
                        nextKey = "\u06e1\u06df\u06e3";
                        state = ReadHelperConstants.resolveKey(nextKey);
                        continue;
                    case 1750726:
                        {
                            int phase = ActivityUtils.actVal | PageLayout.layoutVal / 8130;
                            key = "\u06e8\u06e3\u06df";
                            if (phase <= 0) {
                                ReadTimer.startTimer();
                                state = BuilderStringHelper.buildString("\u06e8\u06e3\u06df");
                                continue;
                            }
                            break;
                        }
                    case 1750752:
                        // The only jump back to the outer loop, which makes result pick up the
                        // latest center.
                        state = ListDialog.listVal - AdapterHelperB.helperVal + 1754134;
                        continue outer;
                    case 1751594:
                        // The field is read here, but it reaches the caller only after a later
                        // outer restart.
                        center = ((RenewManageActivity) activity).mRenewLogicCenter;
                        if ((ReaderLoader.loaderVal | ReadTimer.timerVal % 8614) >= 0) {
                            nextKey = "\u06e0\u06e2";
                            state = ReadHelperConstants.resolveKey(nextKey);
                            continue;
                        }
                        left = ComicReaderNavigator.navVal % FileUtils2.fileSeq;
                        right = 1750719;
                        state = left + right;
                        continue;
                    case 1754438:
                        // Returns result, which may still be null if no outer restart followed the
                        // read.
                        return result;
                    case 1754534:
                        break;
                    case 1755460:
                        state = (ReaderController.controllerVal | ReaderController.controllerVal + 6290) >= 0
                                ? PageTurnController.turnPage("\u06e3\u06e6\u06e3")
                                : (ComicReaderHelperA.helperA | BadgeHelper.badgeVal) ^ 0xffe54f9d;
                        // Clears any earlier snapshot, so a later return yields null unless case
                        // 1750752 runs first.
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Every case that breaks ends here, and its key picks the next state.
                state = ComicGridAdapter.gridStep(key);
            }
        }
    }
    /**
     * In case 1753476, target is cast to SimpleDraweeView and source to String, then both go to
     * Utils.setDraweeImage; a wrong type throws ClassCastException there. The method ends at state
     * 1755555.
     */
    public static void bindDraweeImage(Object target, Object source) {
        int state = TimeUtils.lookupKey("\u06e8\u06e1\u06e6");
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56358:
                case 1748707:
                    if (ActivityStack.stackVal % (UiHandler.seq + 499) >= 0) {
                        BuilderStringHelper.buildFlag = 33;
                        state = AdapterBase.adapterStep("\u06e3\u06e4\u06e4");
                        continue;
                    }
                    state = RewardDialog.rewardStep("\u06e8\u06e6\u06e1");
                    continue;
                case 1746727:
                    left = DialogHelper.dialogBits ^ UiLayoutHelper.layoutBits;
                    right = 1756159;
                    break;
                case 1753476:
                    // After the image is set, the next state is countValue * brightMult + 2186205.
                    Utils.setDraweeImage((SimpleDraweeView) target, (String) source);
                    left = MineCounter.countValue * BrightnessHelper.brightMult;
                    right = 2186205;
                    break;
                // When checkState() is zero or more, no break runs and control falls into the
                // check under case 1754410.
                case 1755405:
                    if (TimeUtils.checkState() < 0) {
                        left = ComicUtilsD.utilsVal + TipDialog.tipBits;
                        right = 1752278;
                        break;
                    }
                    // falls through to the next check
                case 1754410:
                    // A positive result routes to case 1755370 via left + right, as left is a
                    // quotient of two static fields plus 1755370.
                    if ((ReaderPageLoader.loaderBits ^ AdapterRefreshHelper.refreshVal * 2577) > 0) {
                        left = ToastHelper.toastVal / ImageUtils3.imageDiv;
                        right = 1755370;
                        break;
                    }
                    key = "\u06e3\u06e3\u06e5";
                    state = AppConfig.configStep(key);
                    continue;
                case 1755370:
                    // Either branch picks the next state from a key lookup rather than from left +
                    // right.
                    if (ConfirmDialog3.dialogVal % (ReadHelperB.helperB % 4550) <= 0) {
                        state = NetworkUtils.checkNetwork("\u06df\u06e0\u06e8");
                        continue;
                    }
                    key = "\u06e1\u06e2\u06e4";
                    state = AppConfig.configStep(key);
                    continue;
                case 1755555:
                    return;
                default:
                    continue;
            }
            // Only cases that set both left and right reach this sum.
            state = left + right;
        }
    }
    /**
     * Runs the setup steps in the order the state chain visits them and returns at state 1748707.
     * Each step acts on this activity or on views found through rootOf, headerOf, footerOf, pageOf
     * and rootView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        int state = ReadHelperConstants.resolveKey("\u06df\u06e3\u06e1");
        while (true) {
            // Both keys reset on every pass: nextKey feeds AdapterConstants.constStep inside
            // cases, and key feeds PageCache.cacheStep after a break.
            String key = "\u06e1\u06e0\u06e3";
            String nextKey = "\u06e3\u06e6\u06e2";
            switch (state) {
                case 56505:
                    // Layout is configured with the flags true and false and the current value
                    // from MineBadgeView, before the branch that picks the next step.
                    configureLayout(rootOf(this), true, false, MineBadgeView.currentValue());
                    if (DownloadDialog.downloadVal % (AlarmScheduler.schedFlag * 2469) <= 0) {
                        ComicReaderGesture.tick();
                        state = ImageUtils3.imageStep("\u06df\u06e3\u06e1");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06df";
                    break;
                case 1746755:
                    if (MineBase.baseVal * (ReadPageHelper.pageSize + 8553) <= 0) {
                        AdapterDataSource.dataSource = 4;
                        state = ReaderPager.pagerStep("\u06e0\u06e4\u06e7");
                        continue;
                    }
                    state = AdapterHelper.adapterMode + MineActionHelper.actionVal ^ 0x1aa516;
                    continue;
                case 1746813:
                    // Listeners are attached to this activity, then nextKey chooses the next
                    // state.
                    initListeners(this);
                    state = AdapterConstants.constStep(nextKey);
                    continue;
                case 1748644:
                    // Mode is set to 0 first; the check that follows only picks which nextKey is
                    // looked up.
                    setMode(rootOf(this), 0);
                    if (ComicReaderHelperB.helperBVal - TimeUtils.timeVal % -9756 <= 0) {
                        PageTransition.transitionVal = 63;
                        state = AdapterConstants.constStep(nextKey);
                        continue;
                    }
                    // Swaps in a different key so the lookup leads to another state.
                    nextKey = "\u06e6\u06df";
                    state = AdapterConstants.constStep(nextKey);
                    continue;
                case 1748707:
                    return;
                case 1750594:
                    // The footer's encoded value uses a fixed mask XOR-ed with
                    // DeviceInfoUtils.configVal, so the value sent with the header click changes
                    // with that field.
                    AdapterClickHelper.clickAt(headerOf(this),
                            encodeValue(footerOf(this), 0x80eff9c6 ^ DeviceInfoUtils.configVal));
                    key = "\u06e7\u06e8\u06df";
                    break;
                case 1750624:
                    // Loading is turned off; the sign of RenewFlags.flagValue then chooses between
                    // a key lookup and an arithmetic next state.
                    setLoading(this, false);
                    state = RenewFlags.flagValue >= 0 ? ReaderPageLoader.loaderStep("\u06e1\u06e0\u06e3")
                            : (ActivityUtils.actVal ^ ProgressDialog.progressBits) + 1747725;
                    continue;
                case 1750751:
                    // The progress view is shown on the badge of the page view, with a value taken
                    // from CommentDialog.commentVal XOR a fixed mask.
                    ProgressDialog.showProgress(MineBadgeView.badgeOf(pageOf(this)),
                            CommentDialog.commentVal ^ 0xfffffc29);
                    if (ToastHelper.toastVal <= 0) {
                        AdapterClickHelper.clickVal = 10;
                    }
                    state = ComicReaderHelperA.helperStep("\u06e3\u06e1\u06e0");
                    continue;
                case 1754654:
                    // The chapter is set to 0; when the check fails, key keeps its default and the
                    // break still routes through PageCache.cacheStep.
                    ReaderChapterHelper.setChapter(rootView(this), 0);
                    if ((ReadAutoScroller.scrollVal | (AdapterHelperB.helperVal | 0xfffff68e)) >= 0) {
                        ShareDialog.finishShare();
                        key = "\u06e3\u06e2\u06df";
                    }
                    break;
                default:
                    continue;
            }
            // Cases that break end here, so key alone decides the next step.
            state = PageCache.cacheStep(key);
        }
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // resource ids are stored xor-masked with keys held elsewhere
        setContentLayout(this, 0x7f0c0034 ^ AdapterBindHelper.layoutKey);
        refreshData(this);
        setTitleRes(getRootView(this), 0x7f10058f ^ DateUtils.titleKey);
        // Computed at runtime from a key and a constant, then used below to fetch the string shown
        // in the renew view.
        int resId = AdapterConstants.colorKey ^ 0x80f9ffd0;
        setTitleText(getRootView(this), getStringById(this, 0x80eff8c4 ^ MineKeys.rightTextKey));
        AdapterRefreshHelper.setTextValue(findRenewView(getRootView(this)), ReadChapterList.getStringRes(getActivityResources(this), resId));
        // Passing this is why the class implements CanRefreshLayout.OnRefreshListener.
        bindRefresh(getListView(this), this);
        DeviceInfoUtils.applyStyle(findTextView(getRootView(this)), TipDialog2.scaleOf(1));
        setEnabledState(getListView(this), true);
        // Created after the list and views are wired, and handed this activity.
        mRenewLogicCenter = new RenewLogicCenter(this);
    }
    /**
     * One handler is bound to three view ids. The branch is chosen by view.getId(), so any other
     * id falls through without action.
     */
    @OnClick({5966, 6264, 6039})
    public void onEvClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // nothing to cancel without a current renewal
            if (getRenewInfo(this) == null) {
                return;
            }
            // Renewal info is read again here for the date. The first button gets a null listener,
            // and only the second runs RenewManageActivityCancelRenewClick. Both pass true.
            setPositiveButton(setNegativeButton(new RenewCustomDialog.Builder(contextOf(this))
                            .setTitle(0x80effa35 ^ ReaderController.renewTitleKey)
                            .setMessage(getFormattedString(this, 0x7f1004ac ^ LoadingDialog.cancelMessageKey,
                                    new Object[]{getStringRes(this, 0x7f100435 ^ ComicPrefs.renewNameKey),
                                            formatDate(getDateFormat(), getRenewDate(getRenewInfo(this)))})),
                            0x7f1004fc ^ RenewResKeys.keepButtonKey, true, null),
                    0x80eff810 ^ WaitingDialog.confirmButtonKey, true,
                    new RenewManageActivityCancelRenewClick(this)).show();
        } else if (id == R.id.tv_feedback) {
            // The clicked view is passed along with the intent.
            NetworkUtils.startActivity(view, contextOf(this),
                    new Intent(contextOf(this), UserFeedBackActivity.class));
        } else if (id == R.id.tv_agreement) {
            // The agreement page opens from getAgreementUrl() with flags false and true.
            ReadTimer.startWebActivity(contextOf(this), view, getAgreementUrl(), false, true);
        }
    }
    /**
     * The binding's click handler for the cancel view and the two click-only views.
     */
    public void onViewClicked(View view) {
        onEvClick(view);
    }
    /**
     * CanRefreshLayout calls this when the user pulls to refresh.
     */
    @Override
    public void onRefresh() {
        Integer value = Integer.valueOf(UiLayoutHelper.parseValue("KkOBhZa"));
        System.out.println(value);
        // The request always passes true.
        requestRenewGoods(this, true);
    }

    // --- members the flattened code calls (helper layer) ---
    public static void bindRefresh(java.lang.Object object, cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).setOnRefreshListener(renewManageActivity); }
    public static cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter centerFor(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRenewLogicCenter; }
    public static void configureLayout(java.lang.Object object, boolean flag1, boolean flag2, int value) { ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setProgress(flag1, flag2, value); }
    public static cn.pelrevan.comic.base.BaseActivity contextOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.context; }
    public static Object encodeValue(java.lang.Object object, int value) { return ((android.content.Context) object).getString(value); }
    public static android.widget.TextView findRenewView(cn.pelrevan.comic.view.toolbar.MyToolBar myToolBar) { return myToolBar.tv_right; }
    public static android.widget.TextView findTextView(cn.pelrevan.comic.view.toolbar.MyToolBar myToolBar) { return myToolBar.tv_right; }
    public static Object footerOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity; }
    public static android.content.res.Resources getActivityResources(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.getResources(); }
    public static int getAgreementUrl() { return 0; }
    public static cn.pelrevan.comic.helper.DateHelper getDateFormat() { return cn.pelrevan.comic.helper.DateHelper.getInstance(); }
    public static java.lang.String getFormattedString(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, int value, java.lang.Object[] objects) { return renewManageActivity.getString(value, objects); }
    public static com.canyinghao.canrefresh.CanRefreshLayout getListView(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRefresh; }
    public static long getRenewDate(java.lang.Object object) { return ((cn.pelrevan.comic.model.RenewBean) object).card_expire; }
    public static cn.pelrevan.comic.model.RenewBean getRenewInfo(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRenewBean; }
    public static cn.pelrevan.comic.view.toolbar.MyToolBar getRootView(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mToolBar; }
    public static java.lang.String getStringById(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, int value) { return renewManageActivity.getString(value); }
    public static java.lang.String getStringRes(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, int value) { return renewManageActivity.getString(value); }
    public static Object headerOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mLoadingView; }
    public static void initListeners(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { renewManageActivity.mToolBar.tv_right.setOnClickListener(new cn.pelrevan.comic.ui.mine.RenewManageActivityVipDetailClick(renewManageActivity)); }
    public static com.facebook.drawee.view.SimpleDraweeView ivAvatarOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.ivAvatar; }
    public static cn.pelrevan.comic.model.RenewBean loadBean(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRenewBean; }
    public static Object pageOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mLoadingView; }
    public static void refreshData(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { butterknife.ButterKnife.bind(renewManageActivity); }
    public static cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter renewLogicCenterOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRenewLogicCenter; }
    public static void requestRenewData(java.lang.Object a0, cn.pelrevan.comic.ui.mine.GlobalDataCallBack<cn.pelrevan.comic.model.RenewBean> a1) { final cn.pelrevan.comic.ui.mine.GlobalDataCallBack<cn.pelrevan.comic.model.RenewBean> callBack = a1; ((cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter) a0).getRenewData(new cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter.RenewCallback<cn.pelrevan.comic.model.RenewBean>() { @Override public void onSuccess(cn.pelrevan.comic.model.RenewBean data) { callBack.onSuccess(data); } @Override public void onFailed(int code) { callBack.onFailure(code, null); } }); }
    public static void requestRenewGoods(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, boolean flag) { renewManageActivity.getRenewData(flag); }
    public static cn.pelrevan.comic.view.progress.ProgressLoadingViewZY rootOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mLoadingView; }
    public static Object rootView(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.mRefresh; }
    public static void setContentLayout(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, int value) { renewManageActivity.setContentView(value); }
    public static void setEnabledState(java.lang.Object object, boolean flag) { ((com.canyinghao.canrefresh.CanRefreshLayout) object).setRefreshEnabled(flag); }
    public static void setImageUri(java.lang.Object object1, java.lang.Object object2) { ((com.facebook.drawee.view.SimpleDraweeView) object1).setImageURI((android.net.Uri) object2); }
    public static void setLoading(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, boolean flag) { renewManageActivity.mLoadingView.setVisibility(flag ? android.view.View.VISIBLE : android.view.View.GONE); }
    public static void setMode(java.lang.Object object, int value) { ((android.view.View) object).setVisibility(value); }
    public static cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder setNegativeButton(cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder builder, int value, boolean flag, com.canyinghao.candialog.CanDialogInterface.OnClickListener onClickListener) { return builder.setNegativeButton(value, flag, onClickListener); }
    public static cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder setPositiveButton(cn.pelrevan.comic.view.dialog.RenewCustomDialog.Builder builder, int value, boolean flag, com.canyinghao.candialog.CanDialogInterface.OnClickListener onClickListener) { return builder.setPositiveButton(value, flag, onClickListener); }
    public static void setTitleRes(cn.pelrevan.comic.view.toolbar.MyToolBar myToolBar, int value) { myToolBar.setTextCenter(value); }
    public static void setTitleText(cn.pelrevan.comic.view.toolbar.MyToolBar myToolBar, java.lang.String text) { myToolBar.setTextRight(text); }
    public static android.widget.TextView tvNameOf(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity) { return renewManageActivity.tvName; }
    public static java.lang.String userAvatarOf(cn.pelrevan.comic.model.UserBean userBean) { return userBean.id; }
    public static cn.pelrevan.comic.model.UserBean userBeanOf(cn.pelrevan.comic.App app) { return app.getUserBean(); }
    public static java.lang.String userNameOf(cn.pelrevan.comic.model.UserBean userBean) { return userBean.name; }
}
