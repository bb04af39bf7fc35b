/*
 * Click listener holding a PriorityCouponUpActivity; on click it posts that activity's context
 * through ThreadUtils.post. Each method loops over an int state: a switch case does side work on
 * static fields of other classes, computes the next state from a helper call or from arithmetic on
 * those fields, and the method ends only in its returning case. onClick chains getActivity, which
 * reads the activity field, into getBaseActivity, which reads that activity's context field, so it
 * depends on the constructor having stored the activity. ImageUtils3.flag, set to 77 in onClick,
 * and LoginManager.tag, set to 97 in getBaseActivity, also feed next-state sums in getBaseActivity
 * and getActivity, so earlier calls can steer later ones.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

class PriorityCouponUpActivityBackClick implements View.OnClickListener {
    /**
     * Set once in the constructor and read back by getActivity.
     */
    final PriorityCouponUpActivity activity;

    PriorityCouponUpActivityBackClick(PriorityCouponUpActivity activity) {
        // Assigned before the loop, so the field is set however the loop's side work goes.
        this.activity = activity;
        // d stays 0.0 until case 56386 parses a value; the constructor returns only at state
        // 1748766.
        int state = ComicUtilsD.stateFor("\u06e4\u06e6\u06df");
        double d = 0.0d;
        while (true) {
            switch (state) {
                case 56386:
                    // Double.parseDouble throws NumberFormatException on text that is not a number
                    // and NullPointerException on null.
                    d = Double.parseDouble(MineAvatarHelper.lookup("pVmE"));
                    // Integer division throws ArithmeticException when DownloadDialog.count is
                    // 9275; otherwise it is non-zero only when the magnitude of flags is at least
                    // that of count - 9275.
                    if (JsonParser.flags / (DownloadDialog.count - 9275) != 0) {
                        UiHelper2.mode = 22;
                        state = AnimationControl.stateFor("\u06e4\u06e6\u06df");
                        break;
                    } else {
                        // With offset and step both 0 the next state is 1749714.
                        state = (ByteSizeHolder.offset + AdapterRefreshHelper.step) + 1749714;
                        break;
                    }
                case 1747685:
                    // 0xffffdf0b is -8437, so bits | 0xffffdf0b is negative and subtracting it
                    // raises delta; with bits 0 the test is delta + 8437 <= 0.
                    if (AlarmScheduler.delta - (CouponAdapter.bits | 0xffffdf0b) <= 0) {
                        state = ComicListAdapter.stateFor("\u06e1\u06e5\u06df");
                        break;
                    } else {
                        state = (FileUtils.extra | ActivityUtils.extra) + 1752127;
                        break;
                    }
                case 1748766:
                    return;
                case 1751493:
                    // Prints 0.0 if this case is reached before case 56386.
                    System.out.println(d);
                    // With either factor at 0 the product is 0 and the next state is 1581240.
                    state = (AppHelper.weight * MineActionHelper.factor) + 1581240;
                    break;
                case 1751709:
                    // A positive poll result does not break and falls through into case 1755468.
                    if (ComicReaderHelperD.poll() <= 0) {
                        state = (ComicListAdapter.scale * BadgeHelper.extra) ^ 0xfffe6322;
                        break;
                    }
                    // falls through
                case 1755468:
                    // Without overflow this is limit - width + 3301 <= 0; with width 3301 it
                    // reduces to limit <= 0.
                    if (ConfirmDialog.limit - (ToastUtils.width - 3301) <= 0) {
                        state = UiLayoutHelper.stateFor("\u06e3\u06e3");
                        break;
                    } else {
                        state = (ByteSizeHolder.offset % ComicListAdapter.scale) + 1748382;
                        break;
                    }
            }
        }
    }

    // Returns the activity this listener belongs to.
    public static PriorityCouponUpActivity getActivity(Object obj) {
        // result is returned at state 1746782; loaded holds the listener's activity only after
        // case 1747719 has run.
        int state = ReadChapterList.stateFor("\u06e4\u06e5\u06e8");
        PriorityCouponUpActivity result = null;
        PriorityCouponUpActivity loaded = null;
        while (true) {
            // str is reset at the top of each pass, so the change made in case 1754594 lasts only
            // for that pass's lookup.
            String str = "\u06e5\u06e5\u06e5";
            switch (state) {
                case 1746782:
                    return result;
                case 1747719:
                    // The cast throws ClassCastException when obj is not a
                    // PriorityCouponUpActivityBackClick. The field read throws NullPointerException when
                    // obj is null.
                    loaded = ((PriorityCouponUpActivityBackClick) obj).activity;
                    state = UiHandler.stateFor(str);
                    break;
                case 1747933:
                    state = MineActionHelper.stateFor("\u06e5\u06e3\u06e1");
                    break;
                case 1749794:
                    // * binds before |, so flags is ORed with count * 5132, and the test fails
                    // whenever either of them is negative.
                    if ((ReaderController.flags | DownloadDialog.count * 5132) >= 0) {
                        CoinRecord.update();
                        state = FeedbackPage.stateFor("\u06e3\u06e7\u06e3");
                        break;
                    } else {
                        // With LoginManager.tag at 97, as getBaseActivity sets it, and bias 0, the
                        // next state is 1751834.
                        state = (LoginManager.tag + AccountSync.bias) + 1751737;
                        break;
                    }
                case 1750571:
                    if (PageCache.reset() <= 0) {
                        CouponHeaderAdapter.level = 90;
                        state = MineActionHelper.stateFor("\u06e4\u06e5\u06e5");
                        break;
                    } else {
                        // With either factor at 0 the next state is 1139989.
                        state = (ToastUtils.width * AdapterClickHelper.offset) + 1139989;
                        break;
                    }
                case 1751589:
                    if (ComicPrefs.extra + (AlarmScheduler.delta | 0x181a) <= 0) {
                        BuilderStringHelper.flush();
                        state = CouponAdapter.stateFor("\u06e2\u06e6\u06e6");
                        // result is cleared on both branches, so only a later pass through case
                        // 1752645 can make the method return the activity.
                        result = null;
                        break;
                    } else {
                        result = null;
                        state = MineActionHelper.stateFor("\u06e0\u06e8\u06e5");
                        break;
                    }
                case 1751684:
                case 1752579:
                    if (ConfirmDialog3.gap - ImageUtils.mask * 2048 >= 0) {
                        state = CouponHeaderAdapter.stateFor("\u06e5\u06e7\u06e8");
                        break;
                    } else {
                        // % throws ArithmeticException when FavoriteStore.divisor is 0; the
                        // remainder is then XORed with -1746699.
                        state = (ImageUtils2.mod % FavoriteStore.divisor) ^ -1746699;
                        break;
                    }
                case 1752645:
                    if (AdapterHelper.check() >= 0) {
                        state = FeedbackPage.stateFor("\u06e5\u06e5\u06e5");
                        // Both branches copy loaded into result; loaded is still null if case
                        // 1747719 has not run yet.
                        result = loaded;
                        break;
                    } else {
                        result = loaded;
                        state = AdapterBindHelper.stateFor("\u06df\u06e2\u06e1");
                        break;
                    }
                case 1751687:
                    // A negative check skips the inner test and falls through into case 1754594.
                    if (FavoriteStore.check() >= 0) {
                        if (AdapterBase.limit - (ComicGridAdapter.threshold - 4034) <= 0) {
                            ReadHelperA.reset();
                            state = AdapterBindHelper.stateFor("\u06df\u06e2\u06e1");
                            break;
                        }
                        state = (LoadingDialog2.count ^ AppMathUtil.base) + 1748169;
                        break;
                    }
                    // falls through
                case 1754594:
                    if (ImageUtils3.measure() <= 0) {
                        str = "\u06e0\u06e6\u06e2";
                        state = UiHandler.stateFor(str);
                        break;
                    } else {
                        state = (AvatarUploader.bias | ByteSizeHolder.offset) ^ -1750601;
                        break;
                    }
            }
        }
    }

    // Returns the context of the given PriorityCouponUpActivity.
    public static BaseActivity getBaseActivity(Object obj) {
        // result is returned at state 1747868; loaded holds the activity's context only after case
        // 1750538 has run.
        int state = ComicReaderHelperA.stateFor("\u06e2\u06df\u06e6");
        BaseActivity result = null;
        BaseActivity loaded = null;
        while (true) {
            switch (state) {
                case 1747868:
                    return result;
                case 1748892:
                    // ImageUtils3.flag is set to 77 by onClick; with offset 0 that makes the next
                    // state 77 + 1750416 = 1750493.
                    state = (AdapterClickHelper.offset | ImageUtils3.flag) + 1750416;
                    break;
                case 1749577:
                    if (ByteSizeHolder.check() >= 0) {
                        state = (JsonParser.flags | MineBase.flag) + 1750539;
                        break;
                    } else {
                        // Same next-state choice as case 1752733: a helper lookup when balance is
                        // at most 0, else delay * ratio XORed with 0x18d286.
                        state = MineAvatarHelper.balance <= 0 ? AdapterHelperB.stateFor("\u06e3\u06e4")
                                : (LoadingDialog.delay * PageCache.ratio) ^ 0x18d286;
                        break;
                    }
                case 1750538:
                    // Throws ClassCastException unless obj is a PriorityCouponUpActivity, and
                    // NullPointerException when obj is null.
                    loaded = ((PriorityCouponUpActivity) obj).context;
                    if (BadgeHelper.extra <= 0) {
                        PageCache.reset();
                        state = AdapterBase.stateFor("\u06e0\u06e6\u06e2");
                        break;
                    } else {
                        state = (DownloadAdapter.base + MineAccountHelper.bonus) + 1751645;
                        break;
                    }
                case 1750813:
                    if (FavoriteStore.check() <= 0) {
                        state = RewardDialog.stateFor("\u06e5\u06e8\u06e0");
                        break;
                    } else {
                        state = ComicReaderHelperD.stateFor("\u06e7\u06e0\u06e0");
                        break;
                    }
                case 1751560:
                case 1754407:
                    // / binds before +, so ratio / -8360 is 0 for any ratio from -8359 to 8359 and
                    // the test then reduces to total >= 0.
                    if (BuilderStringHelper.total + PageCache.ratio / -8360 >= 0) {
                        TipDialog2.show();
                        state = AppSettings.stateFor("\u06e5\u06e4\u06df");
                        break;
                    } else {
                        state = (ReaderTheme.bits | AdapterConstants.flag) + 1747897;
                        break;
                    }
                case 1751749:
                    // 0xffffe6ee is -6418, so with mask 0 the test is tally + 6418 <= 0; result
                    // gets the context on both branches.
                    if (CoinRecord.tally - (StorageUtils.mask | 0xffffe6ee) <= 0) {
                        ComicReaderGesture.update();
                        result = loaded;
                        state = ComicReaderHelperD.stateFor("\u06e1\u06e8\u06e3");
                        break;
                    } else {
                        result = loaded;
                        state = AdapterBase.stateFor("\u06e0\u06e6\u06e2");
                        break;
                    }
                case 1752733:
                    state = MineAvatarHelper.balance <= 0 ? AdapterHelperB.stateFor("\u06e3\u06e4")
                            : (LoadingDialog.delay * PageCache.ratio) ^ 0x18d286;
                    break;
                case 1754473:
                    if (ProgressDialog.value + BrightnessHelper2.level * -2959 >= 0) {
                        // getActivity reads this value when it computes the state after case
                        // 1749794.
                        LoginManager.tag = 97;
                        state = ReaderTheme.stateFor("\u06e8\u06df\u06e8");
                        break;
                    } else {
                        state = AppSettings.stateFor("\u06e8\u06df\u06e8");
                        break;
                    }
                case 1755345:
                    // - binds before ^, so ratio is XORed with gap - 2255; result is cleared on
                    // both branches.
                    if ((PageCache.ratio ^ MineStateHolder.gap - 2255) >= 0) {
                        state = ScreenUtils.stateFor("\u06e4\u06e1\u06e5");
                        result = null;
                        break;
                    } else {
                        result = null;
                        state = ComicReaderHelperD.stateFor("\u06e3\u06e8\u06e2");
                        break;
                    }
            }
        }
    }

    /**
     * Click handler that ends at state 1748678; case 1748861 posts the context of this listener's
     * activity through ThreadUtils.post.
     */
    @Override
    public void onClick(View view) {
        int state = ConfirmDialog3.stateFor("\u06e1\u06e7\u06e3");
        while (true) {
            switch (state) {
                case 1748647:
                    // A negative ScreenUtils.flag gives a sum-based next state; otherwise
                    // ImageUtils3.flag is set to 77, which getBaseActivity later ORs into one of
                    // its next states.
                    if (ScreenUtils.flag < 0) {
                        state = (LoadingDialog.delay | BrightnessHelper2.level) + 1748100;
                        break;
                    } else {
                        ImageUtils3.flag = 77;
                        state = UiLayoutHelper.stateFor("\u06e3\u06e6");
                        break;
                    }
                case 1748678:
                    return;
                case 1748861:
                    // getActivity(this) returns the stored activity, or null on its paths that
                    // clear the result; getBaseActivity then casts it and reads its context.
                    ThreadUtils.post(getBaseActivity(getActivity(this)));
                    state = UiLayoutHelper.stateFor("\u06e1\u06e1\u06e6");
                    break;
            }
        }
    }
}
