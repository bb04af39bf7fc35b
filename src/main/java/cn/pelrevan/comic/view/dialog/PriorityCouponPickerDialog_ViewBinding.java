/*
 * Binds a PriorityCouponPickerDialog's two LoopView pickers and its confirm and cancel TextViews
 * to the dialog's fields, and clears them again in unbind. The one-argument constructor gets the
 * dialog's window through findWindow and passes the View that AppConfig.getDecorView returns for
 * it to the two-argument constructor. That constructor stores the dialog in target and fills each
 * field through resolveView, which wraps ButterKnife's Utils.findRequiredViewAsType; each lookup's
 * description string comes from a decode call on the array that loadKeys returns. Every method
 * loops over an int state and switches on it, taking the next state from a helper's stateOf result
 * or from arithmetic on static fields, until a case returns or throws. unbind reaches the dialog
 * through findDialog, which reads target.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.pickerview.LoopView;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object calls unbind to drop the view
 * references; target is the only instance state.
 */
public class PriorityCouponPickerDialog_ViewBinding implements Unbinder {
    // Encoded string table read by the decode helpers.
    private static final short[] keyTable = {509, 498, 510, 503, 511, 443, 444, 491, 498, 504, 496, 510, 489, 471, 493,
            426, 444, 969, 966, 970, 963, 971, 911, 904, 991, 966, 972, 964, 970, 989, 995, 985, 925, 904, 3244, 3235,
            3247, 3238, 3246, 3306, 3309, 3240, 3262, 3236, 3209, 3237, 3236, 3244, 3235, 3256, 3239, 3309, 861, 850,
            862, 855, 863, 795, 796, 857, 847, 853, 888, 858, 853, 856, 862, 855, 796, 2155, 2112, 2119, 2125, 2112,
            2119, 2126, 2138, 2057, 2120, 2117, 2139, 2124, 2120, 2125, 2128, 2057, 2122, 2117, 2124, 2120, 2139, 2124,
            2125, 2055};
    /**
     * Set by the two-argument constructor, read back by findDialog and set to null by unbind;
     * while it is non-null the binding still refers to the dialog.
     */
    private PriorityCouponPickerDialog target;

    /**
     * Delegates all binding to the two-argument constructor, then runs its own loop whose cases
     * parse and print a number and route through helper classes without touching target.
     */
    public PriorityCouponPickerDialog_ViewBinding(PriorityCouponPickerDialog dialog) {
        // this(...) must be the first statement, so the window and root view are resolved before
        // anything else here; findWindow casts the argument to PriorityCouponPickerDialog and
        // calls getWindow on it.
        this(dialog, AppConfig.getDecorView(findWindow(dialog)));
        // Each method below runs as a state machine keyed by values resolved from marker strings.
        int state = UiHelper.stateOf("\u06e1\u06e6\u06e4");
        // Stays null until case 1749763 assigns it; Integer.valueOf throws NumberFormatException
        // if the decrypt result is not a decimal int, which ends the constructor with that
        // exception.
        Integer number = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 56288:
                    // Subtraction binds tighter than XOR, so this tests ImageUtils2.flag ^
                    // (DialogStateTable.count - 1933); a true result jumps through DialogSwitch, a
                    // false one computes the next state as a sum at the loop end.
                    if ((ImageUtils2.flag ^ DialogStateTable.count - 1933) <= 0) {
                        key = "\u06e5\u06e6\u06e2";
                        state = DialogSwitch.stateOf(key);
                        continue;
                    }
                    left = ToastHelper.count | DialogCounter.count;
                    right = 1748098;
                    break;
                // When DialogSwitch.poll() is positive neither branch runs, and control falls
                // through into case 1750718's test.
                case 1748831:
                    if (DialogSwitch.poll() <= 0) {
                        if (DialogMarker.flag >= 0) {
                            UiHelper.tick();
                            state = LoginManager.stateOf("\u06e3\u06e5\u06e0");
                            continue;
                        }
                        state = ReadChapterList.stateOf("\u06e2\u06e5\u06e6");
                        continue;
                    }
                case 1750718:
                    // Parsed as DialogSeed.seed ^ (ReadTimer.elapsed * 5728); the product wraps on
                    // int overflow, and the wrapped sign decides the branch.
                    if ((DialogSeed.seed ^ ReadTimer.elapsed * 5728) >= 0) {
                        state = ToastUtils.stateOf("\u06e6\u06e8\u06e8");
                        continue;
                    }
                    left = AppConstants.count - FavoriteStore.count;
                    right = 1752556;
                    break;
                case 1749763:
                    number = Integer.valueOf(TimeUtils.decrypt("k1gqgFg5OESxhwTz7nPGiT4CATK"));
                    left = AdapterHelper.base - ReaderLoader.count;
                    right = 1755901;
                    break;
                // Only exit from this loop; it runs after the delegated constructor has finished.
                case 1752705:
                    return;
                case 1755465:
                    // Prints null when this case is reached before case 1749763 has assigned
                    // number.
                    System.out.println(number);
                    if (CouponHeaderAdapter.poll() <= 0) {
                        state = HistoryStore.stateOf("\u06e1\u06e6\u06e4");
                        continue;
                    }
                    key = "\u06e5\u06e7\u06e3";
                    state = DialogSwitch.stateOf(key);
                    continue;
                // A state that matches no case leaves state unchanged, so the loop retries the
                // same value; every computed state must land on a case for the method to finish.
                default:
                    continue;
            }
            // Only cases that end in break reach this sum; cases that end in continue have already
            // set state themselves.
            state = left + right;
        }
    }

    /**
     * Stores the target and fills pickerLv1, pickerLv2, btnConfirm and btnCancel through
     * resolveView, each searched under the given view; the state chain decides which lookups run
     * and in what order.
     */
    public PriorityCouponPickerDialog_ViewBinding(PriorityCouponPickerDialog target, View view) {
        int state = AppHelper.stateOf("\u06e4\u06e0\u06e6");
        // Parsed in case 1754660 with Float.parseFloat, which throws NumberFormatException on text
        // that is not a float, and printed in case 1746691; it plays no part in the binding.
        float value = 0.0F;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56292:
                    return;
                case 56297:
                    if (FavoriteStore.poll() <= 0) {
                        // Parsed as ReaderTheme.mode | (MineAvatarHelper.level + 4216), since
                        // addition binds tighter than OR.
                        if ((ReaderTheme.mode | MineAvatarHelper.level + 4216) >= 0) {
                            AppSettings2.level = 24;
                            state = UiHelper.stateOf("\u06e6\u06e4");
                            continue;
                        }
                        state = CoinRecord.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    // Example: if AdapterHelper.base - ReadProgress.mask is 516, the sum at the
                    // loop end is 516 + 55776 = 56292, the case that returns.
                    left = AdapterHelper.base - ReadProgress.mask;
                    right = 55776;
                    break;
                case 56510:
                    left = FeedbackPage.level * ReaderSettings.mode;
                    right = 1774966;
                    break;
                case 1746691:
                    System.out.println(value);
                    if (ComicReaderHelperD.poll() <= 0) {
                        key = "\u06df\u06df\u06e3";
                        state = ActivityUtils.stateOf(key);
                        continue;
                    }
                    key = "\u06df\u06e3";
                    state = ActivityUtils.stateOf(key);
                    continue;
                case 1746721:
                    // The id passed on is the constant XORed with AdapterHelperB.mask at call
                    // time, so the view found depends on that static field's current value; the
                    // decode result is passed as the lookup's description.
                    target.pickerLv2 = (LoopView) resolveView(view, 0x7f0909c7 ^ AdapterHelperB.mask,
                            AppSettings2.decode(loadKeys(), 17, ImageUtils2.flag ^ 0xffffffba,
                            943), LoopView.class);
                    if (ReadChapterList.poll() <= 0) {
                        FileUtils.tick();
                        state = DownloadAdapter.stateOf("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    state = HistoryStore.stateOf("\u06e6\u06e6\u06e0");
                    continue;
                case 1747746:
                    left = AdapterHelper.base - ReadProgress.mask;
                    right = 55776;
                    break;
                case 1750656:
                    // Same lookup pattern, with ChapterLoader.mask as the XOR operand and
                    // ReaderLoader.decode supplying the description; the cast to TextView matches
                    // the TextView.class argument.
                    target.btnCancel = (TextView) resolveView(view, 0x7f09023f ^ ChapterLoader.mask,
                            ReaderLoader.decode(loadKeys(), 52, TimeUtils.mask ^ 0x4d,
                            827), TextView.class);
                    // The remainder throws ArithmeticException when ReadChapterList.count is zero,
                    // because the divisor count * -887 is then zero.
                    if (AdapterHelper.base % (ReadChapterList.count * -887) <= 0) {
                        MessageView.count = 83;
                        state = JsonParser.stateOf("\u06e5\u06e4\u06e4");
                        continue;
                    }
                    left = StorageUtils.flag ^ ActivityStack.depth;
                    right = 56678;
                    break;
                case 1751530:
                    // Must run before unbind, because findDialog reads this field to get the
                    // dialog whose fields are cleared.
                    this.target = target;
                    state = JsonParser.stateOf("\u06e5\u06e4\u06e4");
                    continue;
                case 1752613:
                    // pickerLv1 shares ChapterLoader.mask with btnCancel as the XOR operand, so a
                    // change to that field shifts both ids.
                    target.pickerLv1 = (LoopView) resolveView(view, 0x7f090a9b ^ ChapterLoader.mask,
                            AvatarUploader.decode(loadKeys(), 0, AdapterDataHelper.level ^ 0x171, 411),
                            LoopView.class);
                    // Parsed as ImageUtils.flag ^ (AppHelper.seed % 4390); the ternary only picks
                    // which marker HistoryAdapter.stateOf resolves.
                    state = HistoryAdapter.stateOf((ImageUtils.flag
                            ^ AppHelper.seed % 4390) <= 0 ? "\u06e4\u06e0\u06e6" : "\u06df\u06e0\u06e2");
                    continue;
                case 1753632:
                    // ReadProgress.mask is the XOR operand here, and ComicReaderHelperA.decode
                    // builds the description from start value 34 and a key taken from
                    // AppSettings2.level.
                    target.btnConfirm = (TextView) resolveView(view, 0x80f6fe3e ^ ReadProgress.mask,
                            ComicReaderHelperA.decode(loadKeys(), 34,
                            AppSettings2.level ^ 0xfffffd00, 3274), TextView.class);
                    if (DialogLevel.level <= 0) {
                        state = CoinRecord.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    state = DownloadAdapter.stateOf("\u06e3\u06e3\u06e0");
                    continue;
                case 1754660:
                    // A NumberFormatException here leaves the constructor by exception, possibly
                    // after some fields have already been bound.
                    value = Float.parseFloat(AdapterClickHelper.decrypt("hQn6kC4RgJgTuVnOJBEoMvZCpI8t"));
                    key = "\u06df\u06df\u06e3";
                    state = ActivityUtils.stateOf(key);
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Hands keyTable back only by one route: result is copied from keys at the top of the outer
     * loop, so the array reaches the returning case only if a continue outer runs after case
     * 1746691 has set keys and case 1749734 has not cleared result since.
     */
    public static short[] loadKeys() {
        int state = ThreadUtils.stateOf("\u06e5\u06e3\u06e8");
        short[] keys = null;
        outer:
        while (true) {
            // Refreshed only here, on entry and on each continue outer; continue statements inside
            // the inner loop keep the previous result.
            short[] result = keys;
            while (true) {
                String key;
                int left;
                int right;
                switch (state) {
                    case 56320:
                    // Both values share one body; the modulo below throws ArithmeticException when
                    // ToastUtils.count is zero.
                    case 1753604:
                        if (AccountSync.poll() >= 0) {
                            ScreenUtils.tick();
                            state = UiLayoutHelper.stateOf("\u06e6\u06e2\u06e0");
                            continue;
                        }
                        left = ChapterIndexer.index % ToastUtils.count;
                        right = 1753802;
                        break;
                    case 1746691:
                        // The field itself is assigned, so every caller of loadKeys gets
                        // keyTable's own storage.
                        keys = keyTable;
                        if (ComicReaderHelperA.flag >= 0) {
                            ChapterAdapter.tick();
                            state = AdapterHelperB.stateOf("\u06e6\u06e5\u06e3");
                            continue;
                        }
                        state = FileUtils2.stateOf("\u06e2\u06e2\u06e2");
                        continue;
                    case 1747935:
                        // Parsed as TimeUtils.mask ^ (ReadTimer.elapsed / -8034).
                        if ((TimeUtils.mask ^ ReadTimer.elapsed / -8034) <= 0) {
                            ReaderTheme.tick();
                            state = ComicReaderProgress.stateOf("\u06e8\u06e7\u06e3");
                            continue;
                        }
                        key = "\u06e0\u06e0";
                        state = ComicUtilsD.stateOf(key);
                        continue;
                    case 1749666:
                        // The only case that restarts the outer loop, and so the only point where
                        // result can pick up keys; both branches use continue outer.
                        if (PageCache.size * (DialogSeed.seed * 4418) <= 0) {
                            LoginHelper.tick();
                            state = ScreenUtil.stateOf("\u06e6\u06e8\u06e6");
                            continue outer;
                        }
                        // The next state is computed directly from two flags and a constant rather
                        // than from a marker string.
                        state = (DialogGate.flag | DialogLatch.flag) ^ 0xffe53e2b;
                        continue outer;
                    case 1749734:
                        if (DialogProbe.poll() >= 0) {
                            MineAvatarHelper.level = 2;
                        }
                        state = AvatarUploader.stateOf("\u06e0\u06e8\u06e7");
                        // Clears the return value without touching keys; a later continue outer
                        // restores it.
                        result = null;
                        continue;
                    case 1752586:
                        if (ScreenUtil.poll() <= 0) {
                            // 0xfffffbbf has its sign bit set, so the OR is always negative and
                            // the division never meets a zero divisor; when ScreenUtil.poll() is
                            // positive this block is skipped and control falls into case 1755588.
                            if (PageTransition.count / (ComicGridAdapter.offset | 0xfffffbbf) <= 0) {
                                DialogSwitch.count = 43;
                                state = FileUtils2.stateOf("\u06e2\u06e2\u06e2");
                                continue;
                            }
                            left = ChapterLoader.mask * FileUtils.count;
                            right = 2035945;
                            break;
                        }
                    case 1755588:
                        if (ReadProgress.mask * (ToastUtils.count % -6805) <= 0) {
                            ChapterLoader.tick();
                            state = ReaderSettings.stateOf("\u06e5\u06e1\u06e3");
                            continue;
                        }
                        left = ImageUtils.flag | AdapterDataHelper.level;
                        right = 1752818;
                        break;
                    case 1753546:
                        // Returns null unless the route described at the method head has run.
                        return result;
                    case 1753700:
                        if (AdapterClickHelper.count >= 0) {
                            DialogTicker.tick();
                        }
                        state = AccountSync.stateOf("\u06e2\u06e4\u06e8");
                        continue;
                    case 1754623:
                        if ((ReadTimer.elapsed | NetworkUtils.flag / -4324) >= 0) {
                            AppMathUtil.tick();
                            key = "\u06e8\u06e4\u06e6";
                            state = ComicUtilsD.stateOf(key);
                            continue;
                        }
                        key = "\u06e5\u06e3\u06e8";
                        state = ComicUtilsD.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                state = left + right;
            }
        }
    }

    /**
     * Wraps Utils.findRequiredViewAsType for the constructor: the Object arguments are cast to
     * View, String and Class at the call, and the found view moves from view into result before
     * case 1748640 returns it.
     */
    public static Object resolveView(Object source, int id, Object description, Object type) {
        int state = AlarmScheduler.stateOf("\u06e7\u06e3\u06e3");
        Object result = null;
        Object view = null;
        while (true) {
            // Reset each iteration, so a switch break resolves this default marker through
            // ReaderSettings.stateOf unless the test at the switch tail replaces it.
            String key = "\u06e8\u06e4";
            String next;
            // Cases that break out of this labeled block first set next, which ComicUtilsD.stateOf
            // resolves after the block; a plain break from the switch lands on the ReaderSettings
            // step instead.
            jump: {
                int left;
                int right;
                switch (state) {
                    case 56290:
                    case 1750692:
                        if (AnimationControl.poll() <= 0) {
                            state = StorageUtils.stateOf("\u06e8\u06e6\u06e3");
                            continue;
                        }
                        next = "\u06e1\u06e0\u06df";
                        break jump;
                    case 56572:
                        if (ActivityStack.poll() >= 0) {
                            state = DialogHelper.stateOf("\u06e3\u06e7\u06e7");
                            continue;
                        }
                        // Throws ArithmeticException when FileUtils.count is zero; the quotient is
                        // XORed, not added, with the constant.
                        left = AdapterBase.step / FileUtils.count;
                        right = 1753608;
                        state = left ^ right;
                        continue;
                    case 1746818:
                        if (HistoryStore.count >= 0) {
                            CoinRecord.count = 75;
                            state = ComicReaderGesture.stateOf("\u06e8\u06e4");
                            continue;
                        }
                        // Divides by MineBase.flag, which findWindow can set to 3, and throws
                        // ArithmeticException while it is zero.
                        state = ReaderController.flag / MineBase.flag + 1750692;
                        continue;
                    case 1748640:
                        return result;
                    case 1750787:
                        if (DialogGate.poll() >= 0) {
                            next = "\u06e8\u06e2";
                            break jump;
                        }
                        left = ReadHelperA.count - BadgeHelper.count;
                        right = -1754156;
                        state = left ^ right;
                        continue;
                    case 1751647:
                        // Leaves the switch for the shared tail test, which resolves the next
                        // state through ReaderSettings.
                        break;
                    case 1753609:
                        if (LoginManager.flag <= 0) {
                            ImageUtils2.flag = 20;
                            // Both branches reset result to null, discarding any view copied in
                            // earlier.
                            result = null;
                            state = ComicListAdapter.stateOf("\u06e7\u06e2\u06e0");
                            continue;
                        }
                        state = ComicUtilsD.count % ReadPageHelper.offset + 1746731;
                        result = null;
                        continue;
                    case 1754469:
                        if (ReaderPager.size % (ReadPageHelper.offset * 1316) >= 0) {
                            MineStateHolder.state = 44;
                            state = AdapterHelperB.stateOf("\u06e4\u06e4\u06df");
                        } else {
                            state = ReadChapterList.count ^ BadgeHelper.count ^ 0xffe552d2;
                        }
                        // Copies the found view into result on both branches, so the returning
                        // case yields it only if this case runs after case 1755434 and case
                        // 1753609 does not clear it afterwards.
                        result = view;
                        continue;
                    case 1754503:
                        if (DialogLatch.poll() < 0) {
                            // Parsed as HistoryStore.count | (FavoriteStore.count ^ 0xffffe13c),
                            // since XOR binds tighter than OR.
                            if ((HistoryStore.count | FavoriteStore.count ^ 0xffffe13c) >= 0) {
                                MineBadgeView.count = 85;
                            }
                            state = AdapterClickHelper.stateOf("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        break;
                    case 1755434:
                        // Throws IllegalStateException when source holds no view with that id,
                        // naming the description in the message, and ClassCastException if the
                        // arguments are not a View, a String and a Class.
                        view = Utils.findRequiredViewAsType((View) source, id, (String) description, (Class) type);
                        if ((DialogMask.mask | ActivityStack.depth / -5123) <= 0) {
                            state = AdapterHelper.stateOf("\u06df\u06e3\u06e6");
                            continue;
                        }
                        state = ComicListAdapter.stateOf("\u06e7\u06e2\u06e0");
                        continue;
                    default:
                        continue;
                }
                // Parsed as ChapterAdapter.flag ^ (ReadPageHelper.offset + 8905); when it holds,
                // the default marker is replaced before resolving.
                if ((ChapterAdapter.flag ^ ReadPageHelper.offset + 8905) >= 0) {
                    ReadTimer.tick();
                    key = "\u06e5\u06e5\u06e4";
                }
                state = ReaderSettings.stateOf(key);
                continue;
            }
            state = ComicUtilsD.stateOf(next);
        }
    }

    /**
     * Casts the argument to this binding class and returns its target, so any other argument type
     * throws ClassCastException; unbind calls it with this.
     */
    public static PriorityCouponPickerDialog findDialog(Object binding) {
        int state = ImageUtils3.stateOf("\u06e4\u06e7\u06e1");
        PriorityCouponPickerDialog dialog = null;
        outer:
        while (true) {
            // As in loadKeys, result takes dialog's value only when the outer loop restarts, which
            // only case 1747900 does.
            PriorityCouponPickerDialog result = dialog;
            while (true) {
                int left;
                int right;
                int base;
                int offset;
                switch (state) {
                    case 1747655:
                        base = ReaderChapterHelper.count % ReaderTheme.mode;
                        offset = 1751149;
                        break;
                    case 1747837:
                        state = ComicPrefs.stateOf("\u06e1\u06e5\u06e7");
                        // Clearing result here leaves dialog intact, so a later restart of the
                        // outer loop restores it.
                        result = null;
                        continue;
                    case 1747900:
                        state = MineAccountHelper.flag >= 0 ? DeviceInfoUtils.stateOf("\u06e0\u06df\u06e6")
                                : HistoryStore.count - TimeUtils.mask + 1748974;
                        continue outer;
                    case 1747904:
                    case 1749577:
                        base = ReaderChapterHelper.count | StorageUtils.flag;
                        offset = 1748169;
                        break;
                    case 1748766:
                        return result;
                    case 1748803:
                        left = ImageUtils2.flag | CouponHeaderAdapter.count;
                        right = -1747857;
                        state = left ^ right;
                        continue;
                    case 1751742:
                        // When ImageUtils3.poll() is zero or less, control falls through into case
                        // 1752548, whose modulo throws ArithmeticException if
                        // AdapterDataHelper.level is zero.
                        if (ImageUtils3.poll() > 0) {
                            left = ToastUtils.count | MineActionHelper.count;
                            right = -1755927;
                            state = left ^ right;
                            continue;
                        }
                    case 1752548:
                        left = AppConstants.count % AdapterDataHelper.level;
                        right = -1754530;
                        state = left ^ right;
                        continue;
                    case 1754598:
                        if (ReaderTheme.mode >= 0) {
                            BuilderStringHelper.poll();
                            state = ReadHelperB.stateOf("\u06e7\u06e6\u06e5");
                            continue;
                        }
                        left = MineAccountHelper.flag ^ AdapterRefreshHelper.flag;
                        right = -1747040;
                        state = left ^ right;
                        continue;
                    case 1755430:
                        // Reads the field directly, so the value is whatever the constructor
                        // stored, or null once unbind has cleared it.
                        dialog = ((PriorityCouponPickerDialog_ViewBinding) binding).target;
                        state = ComicUtilsD.stateOf("\u06e0\u06e7\u06e3");
                        continue;
                    default:
                        continue;
                }
                // Only the two cases that set base and offset and then break reach this sum.
                state = base + offset;
            }
        }
    }

    /**
     * Case 1752461 casts the argument and stores its getWindow result in found, case 1755340
     * copies found into window, and case 1749727 returns window; case 56357 resets window to null,
     * so the order of these cases decides the result.
     */
    public static Window findWindow(Object dialog) {
        int state = PageTransition.stateOf("\u06e4\u06e7\u06e4");
        Window window = null;
        Window found = null;
        while (true) {
            int left;
            int right;
            String key;
            int base;
            int offset;
            switch (state) {
                case 56357:
                    window = null;
                    break;
                case 1747806:
                case 1751620:
                    // With ReadPageHelper.offset at 0, the test holds when BadgeHelper.count is
                    // -5451 or below.
                    if (BadgeHelper.count + (ReadPageHelper.offset + 5451) <= 0) {
                        key = "\u06df\u06e2\u06e4";
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                    base = PageTurnController.offset ^ DialogOffset.offset;
                    offset = 1749625;
                    state = base ^ offset;
                    continue;
                case 1749727:
                    return window;
                case 1750568:
                    base = MineBase.flag + DialogLevel.level;
                    offset = 1752247;
                    state = base ^ offset;
                    continue;
                case 1751745:
                    // When BrightnessHelper.poll() is negative neither branch runs, and control
                    // falls into case 1753696.
                    if (BrightnessHelper.poll() >= 0) {
                        if ((ComicReaderNavigator.index | (DialogMarker.flag | 0x2471)) >= 0) {
                            state = BuilderStringHelper.stateOf("\u06e3\u06e0\u06e5");
                            continue;
                        }
                        key = "\u06e5\u06df\u06e7";
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                case 1753696:
                    if (DialogSelector.poll() <= 0) {
                        DialogLatch.flag = 82;
                        state = ActivityStack.stateOf("\u06e2\u06e1\u06df");
                        continue;
                    }
                    // Throws ArithmeticException when AdapterClickHelper.count is zero.
                    left = JsonParser.depth / AdapterClickHelper.count;
                    right = 1754408;
                    state = left + right;
                    continue;
                case 1752461:
                    found = ((PriorityCouponPickerDialog) dialog).getWindow();
                    if ((DialogGate.flag | FileUtils2.count % 9733) >= 0) {
                        BadgeHelper.tick();
                    }
                    state = UiHelper2.stateOf("\u06e8\u06df\u06e3");
                    continue;
                case 1754408:
                    // count - count % 2291 rounds count toward zero to a multiple of 2291, so the
                    // test is true only when its magnitude is at least 2291: 5000 gives 5000 - 418
                    // = 4582, while 100 gives 0.
                    if (PageTransition.count - PageTransition.count % 2291 != 0) {
                        // This write is seen by resolveView's division by MineBase.flag and by
                        // case 1750568 here.
                        MineBase.flag = 3;
                        state = DialogRouter.stateOf("\u06e4\u06e7\u06e4");
                        continue;
                    }
                    left = ComicReaderHelperA.flag * MineActionHelper.count;
                    right = 289259;
                    state = left + right;
                    continue;
                case 1754502:
                    // On success the break skips the sums, and the next state comes from
                    // AppMathUtil's marker at the loop end.
                    if (BuilderStringHelper.poll() >= 0) {
                        ChapterLoader.tick();
                        break;
                    }
                    left = DialogCounter.count | JsonParser.depth;
                    right = 1748063;
                    state = left + right;
                    continue;
                case 1755340:
                    state = ScreenUtils.count * ChapterIndexer.index + 1557215;
                    // found is copied only here, so returning before this case yields null even
                    // after getWindow has run.
                    window = found;
                    continue;
                default:
                    continue;
            }
            state = AppMathUtil.stateOf("\u06e7\u06e3\u06e2");
        }
    }

    /**
     * Clears the four bound fields and target; the field writes go through the dialog that
     * findDialog returns, so they need target to be set when case 1751492 runs, and case 1753483
     * throws IllegalStateException with a message from ScreenUtils.decode.
     */
    @Override
    public void unbind() {
        int state = ReaderChapterHelper.stateOf("\u06e4\u06df\u06df");
        PriorityCouponPickerDialog dialog = null;
        Long number = null;
        while (true) {
            String key;
            int left;
            int right;
            int base;
            int offset;
            String next;
            switch (state) {
                case 56321:
                    // Throws NullPointerException if dialog is still null, that is, if this case
                    // runs before case 1751492 or after that case has read a cleared target.
                    dialog.btnCancel = null;
                    break;
                case 56476:
                    // Long.valueOf throws NumberFormatException if the decrypt result is not a
                    // decimal long; the number is only printed, in case 1750726.
                    number = Long.valueOf(ComicReaderProgress.decrypt("3UZXWXeZ1OrLcXVjlD"));
                    if ((MineAvatarHelper.level | ComicReaderHelperB.count * -9123) >= 0) {
                        AdapterRefreshHelper.tick();
                        break;
                    }
                    left = BadgeHelper.count ^ PageTurnController.offset;
                    right = 1750644;
                    state = left + right;
                    continue;
                case 56567:
                    // A non-null dialog goes on through FileUtils markers; a null one takes the
                    // same XOR step as case 1755561.
                    if (dialog != null) {
                        if (ActivityStack.depth >= 0) {
                            DialogMarker.tick();
                            next = "\u06e5\u06e5\u06e7";
                            state = FileUtils.stateOf(next);
                            continue;
                        }
                        next = "\u06e6\u06e5\u06e5";
                        state = FileUtils.stateOf(next);
                        continue;
                    }
                    base = AdapterDataSource.seed * MessageView.count;
                    offset = -1869813;
                    state = base ^ offset;
                    continue;
                case 1746721:
                    dialog.pickerLv2 = null;
                    // Parsed as PageTransition.count - (DialogSeed.seed / 2308).
                    if (PageTransition.count - DialogSeed.seed / 2308 >= 0) {
                        ChapterLoader.mask = 31;
                        key = "\u06e1\u06e1\u06e7";
                        state = DialogStateTable.stateOf(key);
                        continue;
                    }
                    // Throws ArithmeticException when DialogSelector.count is zero.
                    left = FileUtils.count / DialogSelector.count;
                    right = 1752705;
                    state = left + right;
                    continue;
                case 1748679:
                    // 0xffffefa1 has its sign bit set, so the divisor is always negative and never
                    // zero.
                    if (ComicListAdapter.flag % (DialogProbe.mask | 0xffffefa1) >= 0) {
                        AdapterClickHelper.tick();
                        state = DialogGate.stateOf("\u06e3\u06e0\u06e6");
                        continue;
                    }
                    base = ReadHelperB.count | ReadChapterList.count;
                    offset = -1751762;
                    state = base ^ offset;
                    continue;
                case 1750726:
                    System.out.println(number);
                    base = ByteSizeHolder.size | AppConfig.mask;
                    offset = 1755701;
                    state = base ^ offset;
                    continue;
                case 1751492:
                    // The only assignment of dialog; it reaches target through findDialog rather
                    // than reading the field here.
                    dialog = findDialog(this);
                    // 0x1ac1 is nonzero, so the OR is never zero and the product's sign also
                    // depends on ReadHelperConstants.mask.
                    if (ReadHelperConstants.mask * (FileUtils.count | 0x1ac1) <= 0) {
                        ReaderTheme.mode = 76;
                        state = AdapterBase.stateOf("\u06e5\u06e1");
                        continue;
                    }
                    base = ImageUtils.flag + FavoriteStore.count;
                    offset = -56734;
                    state = base ^ offset;
                    continue;
                case 1751493:
                    // When ScreenUtil.poll() is negative, control falls through into case 1752488.
                    if (ScreenUtil.poll() >= 0) {
                        if (DialogHelper.flag <= 0) {
                            state = DialogSelector.stateOf("\u06e5\u06e7\u06e5");
                            continue;
                        }
                        left = DialogStateTable.count ^ ReadHelperA.count;
                        right = 56494;
                        state = left + right;
                        continue;
                    }
                case 1752488:
                    if (ActivityUtils.poll() >= 0) {
                        MineActionHelper.tick();
                        state = ComicReaderNavigator.stateOf("\u06df\u06e8\u06e0");
                        continue;
                    }
                    left = DialogMask.mask + AdapterHelper.base;
                    right = 1754756;
                    state = left + right;
                    continue;
                case 1752647:
                    {
                        dialog.pickerLv1 = null;
                        String resume;
                        // The test only chooses which marker DeviceInfoUtils resolves; pickerLv1
                        // is already cleared by then.
                        if (AdapterDataHelper.poll() <= 0) {
                            CouponAdapter.mark = 5;
                            resume = "\u06e4\u06df\u06df";
                        } else {
                            resume = "\u06df\u06e0\u06e2";
                        }
                        state = DeviceInfoUtils.stateOf(resume);
                        continue;
                    }
                case 1752707:
                    dialog.btnConfirm = null;
                    key = "\u06e0\u06e1";
                    state = DialogStateTable.stateOf(key);
                    continue;
                case 1753483:
                    throw new IllegalStateException(ScreenUtils.decode(loadKeys(), 69,
                            ReaderTheme.mode ^ 0xfffffcb8, 2089));
                case 1753606:
                    // After this, findDialog returns null, so a later run of case 1751492 would
                    // leave dialog null.
                    target = null;
                    next = "\u06e5\u06e5\u06e7";
                    state = FileUtils.stateOf(next);
                    continue;
                case 1755561:
                    base = AdapterDataSource.seed * MessageView.count;
                    offset = -1869813;
                    state = base ^ offset;
                    continue;
                case 1755624:
                    return;
                default:
                    continue;
            }
            // Shared tail for the cases that break: case 56321 and the true branch of case 56476.
            state = PageCache.stateOf("\u06e4\u06df\u06e0");
        }
    }
}
