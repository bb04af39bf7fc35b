/*
 * Gives outside code read access to two fields of RenewManageActivity and to a subscription
 * description string through three static methods. Each method seeds an int state from a keyed
 * lookup, then loops over a switch in which each case copies a value into a local result,
 * recomputes the state from static fields of other classes, or returns. What a method returns is
 * whatever result holds when the state reaches its return case, so the value depends on the path
 * the states take. The methods share mutable statics: AdapterBindHelper.bindBase, written in
 * accessIvAvatar, steers a branch in getSubscribeDesc, and CouponHeaderAdapter.headerSize and
 * PickerDialog.pickerLimit are read by more than one method.
 */
package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Swipe-back activity that acts as the refresh listener for a CanRefreshLayout; its instance
 * fields are reached from outside through the static accessors below, which take the instance as a
 * plain Object.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {
    /**
     * Filled by ButterKnife view binding from the layout view with the given id; it stays null
     * until binding has run on this instance.
     */
    @BindView(4126)
    SimpleDraweeView ivAvatar;
    /**
     * Read outside this class only through accessRenewBean.
     */
    RenewBean mRenewBean;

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
}
