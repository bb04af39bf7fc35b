package cn.pelrevan.comic.ui.mine;
import android.content.Context;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.other.IOSSwitchView;

public class YoungModeSettingActivity extends SwipeBackActivity {

    /**
     * ButterKnife fills this field when the view is bound, so it must stay non-private.
     * findCommentSwitch reads it directly.
     */
    @BindView(R.id.open_comment)
    IOSSwitchView openComment;

    // Returns the comment switch of the given activity; the switch drives a state-code dispatch loop.
    public static IOSSwitchView findCommentSwitch(Object screen) {
        int S = ToastHelper.stateOf("\u06e4\u06e4\u06df");
        IOSSwitchView result = null;
        IOSSwitchView found = null;

        while (true) {
            switch (S) {
                // This is the only exit from the loop. A state with no matching case keeps the
                // same value and loops again.
                case 1747656:
                    return result;
                case 1750569:
                    // Java's % keeps the sign of the dividend and throws ArithmeticException when
                    // SettingCounter.value is zero. For example, -7 % 5 is -2, so the next state
                    // is 1755329. refreshState is also written by applySwitchState, so calling
                    // that method first changes where this one goes next.
                    S = AdapterRefreshHelper.refreshState % SettingCounter.value + 1755331;
                    result = null;
                    break;
                case 1753609:
                    S = LoadingDialog.tick() <= 0
                            ? PageCache.fetch("\u06e4\u06e4\u06df")
                            : ThreadUtils.threadBase - FavoriteStore.favoriteBase ^ 0x1aabcc;
                    // result only becomes the switch once the 1750780 case has stored it in found.
                    // If this case runs first, the method still returns null, so callers must
                    // handle a null result.
                    result = found;
                    break;
                // Both state codes run the same body.
                case 1750599:
                case 1752616:
                    String cur;
                    if (ReadAutoScroller.scrollOffset() >= 0) {
                        // stackMark is a shared static, and this write is kept even after the
                        // method returns.
                        ActivityStack.stackMark = 87;
                        cur = "\u06e0\u06e3\u06df";
                    } else {
                        cur = "\u06e0\u06df\u06e7";
                    }
                    S = ConfirmDialog3.resolve(cur);
                    break;
                case 1750754:
                    if (ImageUtils.imageCount + (AdapterDataSource.dataSize - 9848) >= 0) {
                        S = BrightnessHelper2.apply("\u06e8\u06e5");
                    } else {
                        // Same rule as above: this throws if ReadPageHelper.pageStep is zero, and
                        // a negative helperShift gives a negative remainder.
                        S = UiHelper2.helperShift % ReadPageHelper.pageStep + 1753481;
                    }
                    break;
                case 1750780:
                    // Throws ClassCastException unless screen is a YoungModeSettingActivity, and
                    // NullPointerException if it is null. The value read is whatever ButterKnife
                    // bound, which is null before binding.
                    found = ((YoungModeSettingActivity) screen).openComment;
                    S = AdapterHelperB.helperBase + PageTransition.transitionDelta + 1753821;
                    break;
                case 1751647:
                    if (UiHandler.pending() > 0) {
                        if (FavoriteStore.count() <= 0) {
                            S = ThreadUtils.route("\u06e3\u06e1\u06e5");
                        } else {
                            S = AdapterBindHelper.dispatch("\u06e3\u06e7\u06e0");
                        }
                    } else {
                        if (ImageUtils.imageCount + (AdapterDataSource.dataSize - 9848) >= 0) {
                            S = BrightnessHelper2.apply("\u06e8\u06e5");
                        } else {
                            S = UiHelper2.helperShift % ReadPageHelper.pageStep + 1753481;
                        }
                    }
                    break;
                case 1752578:
                    if (LoadingDialog3.dialogBase - AppMathUtil.mathFactor % 549 <= 0) {
                        JsonParser.parseAll();
                        S = StorageUtils.lookup("\u06e4\u06e2\u06e4");
                    } else {
                        S = ConfirmDialog2.confirmKey * ComicPrefs.prefsKey ^ -1768487;
                    }
                    break;
                case 1753632:
                    if (MineAccountHelper.accountIndex >= 0) {
                        RewardDialog.reward();
                    }
                    S = AdapterBindHelper.dispatch("\u06e3\u06e0\u06e6");
                    break;
                case 1755376:
                    if (CouponHeaderAdapter.couponOffset - AdapterConstants.adapterMod % 5318 <= 0) {
                        BadgeHelper.badgeState = 41;
                        S = MineBadgeView.handle("\u06e5\u06e3\u06e0");
                    } else {
                        S = (BrightnessHelper.brightnessBase ^ ConfirmDialog2.confirmKey) ^ 1750263;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // Stores the young mode setting for the given context.
    public static void saveYoungMode(Object screen, boolean state) {
        int state1 = ReaderPageLoader.load("\u06e4\u06e8\u06e4");

        while (true) {
            // cur is reset on every pass, so a string picked inside a case only affects that
            // case's next-state lookup.
            String cur = "\u06e6\u06e3\u06df";
            switch (state1) {
                case 1748862:
                    if (AppConfig.configScale * (UiConstants.uiBase - 3429) >= 0) {
                        ComicGridAdapter.reload();
                        state1 = ScreenUtils.measure("\u06e1\u06e3\u06e1");
                    } else {
                        state1 = MineBadgeView.badgeMod * AppConstants.constFactor ^ 0x1b2028;
                    }
                    break;
                case 1749605:
                case 1750660:
                    if (ChapterAdapter.chapterOffset + AnimationControl.animStep * -42 <= 0) {
                        ToastHelper.refresh();
                        cur = "\u06e0\u06df";
                    }
                    state1 = LoadingDialog2.pick(cur);
                    break;
                case 1749760:
                    if (NetworkUtils.networkState <= 0) {
                        state1 = LoginManager.route("\u06e4\u06e1\u06e2");
                    } else {
                        state1 = PickerDialog.pickerFactor * ReadHelperB.helperMul + 1839245;
                    }
                    break;
                case 1751557:
                    // screen must be a Context or the cast throws. The setting is written before
                    // the state moves on, so it is stored even if the later branch changes.
                    SetConfigBean.putYoungModeTime((Context) screen, state);
                    if (UiConstants.flag() >= 0) {
                        NetworkUtils.reset();
                        cur = "\u06e4\u06e8\u06e4";
                    }
                    state1 = MessageView.show(cur);
                    break;
                case 1751776:
                    if (ChapterLoader.loadCount() <= 0) {
                        if (ActivityUtils.depth() >= 0) {
                            // badgeMod is read again at the 1748862 case and the 1751776 fallback,
                            // so setting it here changes the later state values (badgeMod ×
                            // constFactor ^ 0x1b2028).
                            MineBadgeView.badgeMod = 85;
                            state1 = ThreadUtils.route("\u06e2\u06e5\u06e3");
                        } else {
                            state1 = LoginManager.route("\u06e4\u06e1\u06e2");
                        }
                    } else {
                        if (AppConfig.configScale * (UiConstants.uiBase - 3429) >= 0) {
                            ComicGridAdapter.reload();
                            state1 = ScreenUtils.measure("\u06e1\u06e3\u06e1");
                        } else {
                            state1 = MineBadgeView.badgeMod * AppConstants.constFactor ^ 0x1b2028;
                        }
                    }
                    break;
                case 1752580:
                    state1 = (ConfirmDialog2.confirmKey ^ (PageLayout.layoutFlag | 0x17a9)) <= 0
                            ? ChapterIndexer.index("\u06e0\u06e5\u06e7")
                            : ScreenUtils.measure("\u06e4\u06e8\u06e4");
                    break;
                case 1753538:
                    return;
                default:
                    break;
            }
        }
    }

    // Turns the given switch view on or off.
    public static void applySwitchState(Object view, boolean state) {
        int state1 = ShareDialog.open("\u06e8\u06e4\u06e6");

        while (true) {
            switch (state1) {
                case 56444:
                case 1748888:
                    if (BrightnessHelper2.rate * (ActivityUtils.activityBase + 5240) <= 0) {
                        // dialogBase is shared with the test in findCommentSwitch, so this write
                        // changes which branch that method takes later.
                        LoadingDialog3.dialogBase = 69;
                        state1 = AdapterClickHelper.click("\u06e7\u06e2\u06e3");
                    } else {
                        state1 = AnimationControl.animStep * ToastUtils.toastMul ^ 1731795;
                    }
                    break;
                case 1749666:
                    // Integer division by MineAccountHelper.accountIndex throws
                    // ArithmeticException when that field is zero, so this branch depends on it
                    // staying nonzero.
                    state1 = AppConfig.configScale / MineAccountHelper.accountIndex ^ -56444;
                    break;
                case 1751493:
                    if (SettingCounter.value <= 0) {
                        // refreshState feeds the modulo in findCommentSwitch, so these two methods
                        // affect each other through this static field.
                        AdapterRefreshHelper.refreshState = 59;
                        state1 = AppMathUtil.resolveState("\u06e1\u06e4\u06e0");
                    } else {
                        state1 = ComicListAdapter.listBase - AppSettings2.settingsBase + 1755288;
                    }
                    break;
                case 1751745:
                    ((IOSSwitchView) view).setOn(state);
                    state1 = AdapterClickHelper.click("\u06e8\u06e3\u06e3");
                    break;
                // When pageIndex() is zero or more there is no break, so control falls through
                // into the 1753603 case. Adding a break there would change the next state.
                case 1755498:
                    if (ReadPageHelper.pageIndex() < 0) {
                        state1 = (AppSettings.settingsOffset ^ ComicGridAdapter.gridOffset) + 1752700;
                        break;
                    }
                case 1753603:
                    state1 = PageLayout.step("\u06e2\u06e2\u06e2");
                    break;
                case 1755464:
                    return;
                default:
                    break;
            }
        }
    }
}
