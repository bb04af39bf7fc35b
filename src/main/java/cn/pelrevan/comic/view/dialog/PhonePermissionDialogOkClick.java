/*
 * Backs the OK button of a PhonePermissionDialog. The constructor keeps the dialog, getOuter reads
 * it back, getListener asks PhonePermissionDialog.createListener for that dialog's click listener,
 * and dismissDialog calls dismiss on it. onClick chains these calls: it passes the click through
 * ClickHelper.dispatchClick when getOuter then getListener give a non-null listener, and it
 * dismisses the dialog in a separate case. Several cases write to static fields of other classes,
 * so one call can change the path that later calls take. The public static helpers take Object and
 * cast it, so an argument of the wrong type fails with ClassCastException.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppValues;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadValueHolder;
import cn.pelrevan.comic.ui.read.helper.ReaderTickHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadFlagHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFactorHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessValues;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.ClickHelper;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileFlagUtils;
import cn.pelrevan.comic.utils.ImageValueUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.CheckUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageCheckUtils;

// Every method runs as a switch-driven state machine; the next state is computed from static values of other classes.
class PhonePermissionDialogOkClick implements View.OnClickListener {
    /**
     * The dialog this listener belongs to. It is assigned once in the constructor, before the
     * state loop runs, and is read back only through getOuter.
     */
    final PhonePermissionDialog owner;

    /**
     * Stores the dialog first, so owner is set whatever the following loop does, since that loop
     * touches only static state and a local Float. The loop ends only when the state reaches
     * 1748771.
     */
    PhonePermissionDialogOkClick(PhonePermissionDialog dialog) {
        owner = dialog;
        // The starting state comes from a string lookup in another class, and the switch below
        // matches it against fixed integers.
        int i = CommentDialog.stateOf("\u06e2\u06e1\u06e5");
        // Stays null until case 1753453 parses it, so if case 1749850 runs first it prints null.
        Float f = null;
        while (true) {
            int base;
            int offset;
            int mask;
            int key;
            switch (i) {
                case 56514:
                    // Integer remainder, which throws ArithmeticException when FeedbackPage.value
                    // is 0. The sign of the result follows ReadProgress.value.
                    mask = ReadProgress.value % FeedbackPage.value;
                    key = -1748606;
                    break;
                case 1748771:
                    return;
                case 1749638:
                    // Only a non-negative ChapterLoader.check() leads to a lookup-based next
                    // state. Otherwise this case falls back to the same remainder-and-XOR step as
                    // case 56514.
                    if (ChapterLoader.check() >= 0) {
                        if (CheckUtils.check() <= 0) {
                            MineAccountHelper.touch();
                        }
                        i = ReaderPager.stateOf("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    mask = ReadProgress.value % FeedbackPage.value;
                    key = -1748606;
                    break;
                case 1749850:
                    System.out.println(f);
                    // Integer division, so a ReadPageHelper.value of 0 throws ArithmeticException.
                    // The XOR with 1748770 then picks the next state: a quotient of 1 gives
                    // 1748771, the return case.
                    mask = AppValues.value / ReadPageHelper.value;
                    key = 1748770;
                    break;
                case 1750534:
                    // The OR of two static fields plus a fixed offset forms the next state
                    // directly, with no string lookup.
                    base = ReaderPageLoader.value | CommentDialog.flag;
                    offset = 1750219;
                    i = base + offset;
                    continue;
                case 1753453:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // float literal, and construction then ends with that exception.
                    f = Float.valueOf(UiHelper.decode("xhOlFhEXbCBEwQJVLGG8hW3lZ"));
                    base = ReaderTheme.value % ReadHelperConstants.value;
                    offset = 1750713;
                    i = base + offset;
                    continue;
                default:
                    // A state with no case leaves i unchanged, so the switch is entered again with
                    // the same value.
                    continue;
            }
            // Reached only from cases that break out of the switch. It combines the mask and key
            // those cases set.
            i = mask ^ key;
        }
    }

    /**
     * Returns the stored dialog only through result, which is copied from dialog at the top of the
     * outer loop. Case 1750657 fills dialog, but result picks it up only after a continue outer,
     * which only case 1749702 performs. Case 1752672 clears result to null. So what case 1750539
     * returns depends on which cases ran in between.
     */
    public static PhonePermissionDialog getOuter(Object o) {
        int i = ByteSizeHolder.stateOf("\u06e6\u06e3\u06e5");
        PhonePermissionDialog dialog = null;
        outer:
        while (true) {
            // Refreshed on each pass of the outer loop. A plain continue re-enters only the inner
            // loop and keeps the previous result.
            PhonePermissionDialog result = dialog;
            while (true) {
                int base;
                int offset;
                compute: {
                    String cancelCode;
                    String routeCode;
                    String listCode;
                    switch (i) {
                        case 1746688:
                        case 1746816:
                            // Cases 1746688 and 1746816 share this test. The negative branch
                            // leaves through break compute, so the next state becomes base plus
                            // offset.
                            if (ChapterIndexer.value >= 0) {
                                listCode = "\u06e0\u06e6\u06e8";
                                i = ReadChapterList.stateOf(listCode);
                                continue;
                            }
                            // The multiplication can wrap around on int overflow, and the wrapped
                            // value plus 1809579 is still used as the next state.
                            base = DialogGuard.value * AppHelper.counter;
                            offset = 1809579;
                            break compute;
                        case 1747871:
                            // A plain break leaves only the switch and goes on to the ScreenUtil
                            // test after it. Break compute, by contrast, skips that test and adds
                            // base to offset.
                            break;
                        case 1748800:
                            listCode = "\u06df\u06e3\u06e4";
                            i = ReadChapterList.stateOf(listCode);
                            continue;
                        case 1749702:
                            // Subtraction binds tighter than XOR, so this tests
                            // MineAvatarHelper.value ^ (AlarmScheduler.value - 5334).
                            if ((MineAvatarHelper.value ^ AlarmScheduler.value - 5334) >= 0) {
                                AppConstants.touch();
                                i = ReadAutoScroller.stateOf("\u06e5\u06e6\u06e1");
                                continue outer;
                            }
                            // Continuing the outer loop copies dialog into result first. An XOR of
                            // 230 gives 1750539, the return case, so the freshly read dialog would
                            // be returned.
                            i = (DialogMask.mask ^ ReaderSettings.value) + 1750309;
                            continue outer;
                        case 1750539:
                            return result;
                        case 1750657:
                            // The cast throws ClassCastException when o is not a
                            // PhonePermissionDialogOkClick. A null o throws NullPointerException on the
                            // field read.
                            dialog = ((PhonePermissionDialogOkClick) o).owner;
                            // Both branches look up the same code string but through different
                            // classes, so they can lead to different states.
                            if (AdapterDataSource.value >= 0) {
                                i = AppConstants.stateOf("\u06e2\u06e3\u06e7");
                                continue;
                            }
                            routeCode = "\u06e2\u06e3\u06e7";
                            i = DialogRouter.stateOf(routeCode);
                            continue;
                        case 1750748:
                            if (ChapterIndexer.value >= 0) {
                                ReaderTickHelper.touch();
                                cancelCode = "\u06e1\u06e6\u06e0";
                                i = AlarmCancelHelper.stateOf(cancelCode);
                                continue;
                            }
                            i = CouponAdapter.stateOf("\u06e6\u06e3\u06e5");
                            continue;
                        case 1752672:
                            // The remainder binds tighter than the addition. A remainder by -2892
                            // takes the sign of ImageValueUtils.value and lies between -2891 and
                            // 2891.
                            if (DateUtils.value + ImageValueUtils.value % -2892 <= 0) {
                                LoginHelper.touch();
                            }
                            routeCode = "\u06e1\u06e5\u06e4";
                            // Clears result, so a return reached before the next continue outer
                            // gives null even after the owner was read.
                            result = null;
                            i = DialogRouter.stateOf(routeCode);
                            continue;
                        case 1753544:
                            if (FavoriteStore.check() >= 0) {
                                if (AdapterRefreshHelper.value <= 0) {
                                    ReadFlagHelper.check();
                                    i = UiConstants.stateOf("\u06e3\u06e6\u06df");
                                    continue;
                                }
                                cancelCode = "\u06e3\u06e3\u06e1";
                                i = AlarmCancelHelper.stateOf(cancelCode);
                                continue;
                            }
                            break;
                        case 1754624:
                            base = DialogMask.mask ^ MineStateHolder.value;
                            offset = 1752553;
                            break compute;
                        default:
                            continue;
                    }
                    // Shared tail of the cases that use a plain break. It writes 58 into
                    // UiHelper.value, a static that other methods here use when computing states.
                    if (ScreenUtil.value >= 0) {
                        UiHelper.value = 58;
                        i = ComicReaderGesture.stateOf("\u06e8\u06e0\u06e1");
                        continue;
                    }
                    // Multiplication binds before XOR, so the product of the two fields is XORed
                    // with 0x1f5eb7, which is 2055863.
                    i = ReaderTheme.value * ReadPageHelper.value ^ 0x1f5eb7;
                    continue;
                }
                // Reached only through break compute. The int addition wraps around on overflow.
                i = base + offset;
            }
        }
    }

    /**
     * Casts its argument and calls dismiss in case 1754381, and it returns only at case 1752741.
     * Whether dismiss runs depends on the states visited between them.
     */
    public static void dismissDialog(Object o) {
        int i = ComicGridAdapter.stateOf("\u06e5\u06e2\u06e3");
        int number = 0;
        while (true) {
            // Both codes are reset on each pass, so the reassignments in the cases below last only
            // for the current pass.
            String code = "\u06df\u06e7\u06df";
            String jumpCode = "\u06e6\u06e0\u06e8";
            resolve: {
                String nextCode;
                int base;
                int offset;
                int mask;
                int key;
                switch (i) {
                    case 56413:
                        break;
                    case 1746727:
                        // Division by DialogDivisor.divisor throws ArithmeticException when the
                        // divisor is 0. A quotient of 0 gives 1752550, the ComicPrefs case.
                        base = ReadValueHolder.value / DialogDivisor.divisor;
                        offset = 1752550;
                        i = base + offset;
                        continue;
                    case 1746935:
                        if (ComicGridAdapter.check() >= 0) {
                            if (MineBadgeView.check() >= 0) {
                                // Sets AppHelper.counter to 1, a static that getOuter and onClick
                                // also read when they compute their next states.
                                AppHelper.counter = 1;
                                i = AdapterDataSource.stateOf(jumpCode);
                                continue;
                            }
                            base = ComicReaderGesture.value * ComicGridAdapter.value;
                            offset = 2010168;
                            i = base + offset;
                            continue;
                        }
                        // The OR of the two fields is XORed with -1752750. For example, an OR of
                        // -9 gives 1752741, the return case.
                        mask = UiConstants.value | AdapterConstants.value;
                        key = -1752750;
                        i = mask ^ key;
                        continue;
                    case 1748646:
                    case 1753694:
                        // The remainder binds before the OR. The branch only changes which code
                        // string is looked up at the bottom of the loop.
                        if ((DialogSwitch.value | AppConfig.value % -2668) >= 0) {
                            DownloadAdapter.touch();
                            code = "\u06df\u06e2\u06df";
                        }
                        break resolve;
                    case 1752550:
                        if (ComicPrefs.check() < 0) {
                            jumpCode = "\u06e7\u06df\u06e5";
                            i = AdapterDataSource.stateOf(jumpCode);
                            continue;
                        }
                        break;
                    case 1752741:
                        return;
                    case 1753454:
                        if (DialogMarker.marker >= 0) {
                            // After this write of 99, the remainder in the other branch no longer
                            // risks a zero divisor on a later pass. ReadFlagHelper is also
                            // consulted by getListener.
                            ReadFlagHelper.value = 99;
                            i = BrightnessValues.stateOf("\u06df\u06e7\u06df");
                            continue;
                        }
                        // Throws ArithmeticException when ReadFlagHelper.value is 0.
                        mask = ReaderPageLoader.value % ReadFlagHelper.value;
                        key = 1748757;
                        i = mask ^ key;
                        continue;
                    case 1754377:
                        // number is still 0 unless case 1755432 parsed it earlier in this call.
                        System.out.println(number);
                        if (ToastHelper.value + PageTransition.value * -5906 <= 0) {
                            ReaderSettings.touch();
                            nextCode = "\u06e3\u06e0";
                            i = ReaderController.stateOf(nextCode);
                            continue;
                        }
                        i = PageLayout.stateOf("\u06e5\u06e8\u06e8");
                        continue;
                    case 1754381:
                        ((PhonePermissionDialog) o).dismiss();
                        // Runs only after dismiss returns, so a dismiss that throws leaves the
                        // method before this state update.
                        base = DateUtils.value * UiConstants.value;
                        offset = 2084147;
                        i = base + offset;
                        continue;
                    case 1755432:
                        // Integer.parseInt throws NumberFormatException unless the decoded text is
                        // a decimal int.
                        number = Integer.parseInt(ReaderPageLoader.decode("opGUjfwZeU36c13"));
                        nextCode = "\u06e7\u06df\u06e1";
                        i = ReaderController.stateOf(nextCode);
                        continue;
                    case 1755526:
                        mask = UiConstants.value | AdapterConstants.value;
                        key = -1752750;
                        i = mask ^ key;
                        continue;
                    default:
                        continue;
                }
                // Shared tail for the cases that break plainly. A non-positive MessageView.check()
                // writes 79 to AvatarUploader.value, which onClick reads in two of its conditions.
                if (MessageView.check() <= 0) {
                    AvatarUploader.value = 79;
                    i = DateUtils.stateOf("\u06e2\u06e7\u06df");
                    continue;
                }
                code = "\u06e6\u06e0\u06e8";
            }
            // Every pass that does not continue earlier ends here, resolving code through
            // UiHelper.stateOf.
            i = UiHelper.stateOf(code);
        }
    }

    /**
     * Returns listener, which only case 56477 sets from fetched, while case 1751747 resets it to
     * null. Only case 1755340 fills fetched. So the result is the dialog's listener only when
     * 1755340 and then 56477 run with no 1751747 after them.
     */
    public static View.OnClickListener getListener(Object o) {
        int i = DateUtils.stateOf("\u06e0\u06e6\u06e6");
        View.OnClickListener listener = null;
        View.OnClickListener fetched = null;
        while (true) {
            int base;
            int offset;
            compute: {
                String code;
                switch (i) {
                    case 56324:
                        return listener;
                    case 56477:
                        // The listener copy follows the state update, so it happens on both
                        // branches. The OR adds the bits of 0x15e2, which is 5602.
                        i = ReadProgress.value + (MineAccountHelper.value | 0x15e2) >= 0
                                ? NetworkUtils.stateOf("\u06e5\u06e6\u06e5")
                                : (UiLayoutHelper.value ^ PageLayout.value) + 55983;
                        listener = fetched;
                        continue;
                    case 1747842:
                        // The divisor is ComicPrefs.value + 4194, so a ComicPrefs.value of -4194
                        // throws ArithmeticException.
                        i = AppConfig.value % (ComicPrefs.value + 4194) <= 0
                                ? DialogSwitch.stateOf("\u06e8\u06e6\u06e5")
                                : AdapterRefreshHelper.stateOf("\u06e4\u06e7\u06e3");
                        continue;
                    case 1747872:
                        if (ReadFlagHelper.check() < 0) {
                            if (ScreenUtil.check() >= 0) {
                                // Writes 42 to FileFlagUtils.value, a static shared with other
                                // code.
                                FileFlagUtils.value = 42;
                                i = UiHandler.stateOf("\u06e6\u06e6\u06e5");
                                continue;
                            }
                            // The remainder binds before the XOR, and a DialogModulus.modulus of 0
                            // throws ArithmeticException.
                            i = UiHelper.value % DialogModulus.modulus ^ 0x1acbd3;
                            continue;
                        }
                        break;
                    case 1751744:
                    case 1755559:
                        if (DialogGuard.check() >= 0) {
                            i = MineActionHelper.stateOf("\u06e1\u06e6\u06e3");
                            continue;
                        }
                        base = ReaderSettings.value ^ ImageCheckUtils.value;
                        offset = 57198;
                        break compute;
                    case 1751747:
                        if (FeedbackPage.value >= 0) {
                            DateUtils.value = 11;
                            i = ReaderChapterHelper.stateOf("\u06e6\u06e1\u06e8");
                            // Both branches clear listener, so case 56477 must copy fetched again
                            // before a return gives it back.
                            listener = null;
                            continue;
                        }
                        code = "\u06e0\u06e5\u06e7";
                        listener = null;
                        i = ActivityStack.stateOf(code);
                        continue;
                    case 1752676:
                        if (DialogProbe.probe() >= 0) {
                            CoinRecord.value = 68;
                        }
                        code = "\u06e4\u06e7\u06e6";
                        i = ActivityStack.stateOf(code);
                        continue;
                    case 1753485:
                        base = BuilderStringHelper.value / ReaderStateHelper.value;
                        offset = 1747872;
                        break compute;
                    case 1753637:
                        break;
                    case 1755340:
                        // The cast throws ClassCastException when o is not a
                        // PhonePermissionDialog. The new listener goes into fetched, not yet into
                        // the returned variable.
                        fetched = PhonePermissionDialog.createListener((PhonePermissionDialog) o);
                        // AppConfig.value * 3160 is the divisor, so an AppConfig.value of 0 throws
                        // ArithmeticException. The product can also wrap around on overflow.
                        if (ComicGridAdapter.value % (AppConfig.value * 3160) >= 0) {
                            i = ImageUtils.stateOf("\u06e0\u06e6\u06e6");
                            continue;
                        }
                        base = ReadProgress.value - ReadHelperConstants.value;
                        offset = 55959;
                        break compute;
                    default:
                        continue;
                }
                // Subtraction binds before OR, so this tests PageLayout.value |
                // (AdapterHelper.value - 7059).
                if ((PageLayout.value | AdapterHelper.value - 7059) >= 0) {
                    ChapterLoader.check();
                    i = UiConstants.stateOf("\u06e7\u06e2\u06e3");
                    continue;
                }
                base = AppValues.value | ClickHelper.value;
                offset = 1752850;
            }
            i = base + offset;
        }
    }

    /**
     * Case 1748740 tests for a listener, case 1748859 dispatches the click to it, and case 1748832
     * dismisses the dialog. Each helper call reruns that helper's own state loop. A null listener
     * at 1748740 takes the shared tail instead of the dispatch, and the method returns only at
     * case 1753640.
     */
    @Override
    public void onClick(View view) {
        int i = LoginHelper.stateOf("\u06e1\u06e6\u06e5");
        double d = 0.0;
        while (true) {
            String code = "\u06e6\u06e6\u06e8";
            int base;
            int offset;
            switch (i) {
                case 1746689:
                    break;
                case 1746784:
                    System.out.println(d);
                    if (ReaderPager.value >= 0) {
                        PageTransition.value = 32;
                        i = ImageUtils.stateOf("\u06e6\u06e6\u06e8");
                        continue;
                    }
                    i = ReaderPager.stateOf(code);
                    continue;
                case 1746819:
                    // Double.parseDouble throws NumberFormatException unless the decoded text is a
                    // double literal. d is only printed afterwards.
                    d = Double.parseDouble(PageCache.decode("Gwan979TQzrCqw0BB8s"));
                    if (FeedbackPage.check() >= 0) {
                        DialogTrigger.trigger();
                    }
                    code = "\u06df\u06e2\u06e3";
                    i = ReaderPager.stateOf(code);
                    continue;
                case 1748740:
                    // getOuter and getListener are called again in case 1748859. The listener
                    // tested here and the one dispatched there therefore come from separate runs
                    // of those loops.
                    if (getListener(getOuter(this)) != null) {
                        if (BrightnessValues.value <= 0) {
                            ReaderTickHelper.touch();
                            i = AppConfig.stateOf("\u06e8\u06e3\u06e1");
                            continue;
                        }
                        // Division binds before the XOR with 0x1aaf7b, which is 1748859, so a
                        // quotient of 0 moves straight to the dispatch case. A
                        // ByteSizeHolder.value of 0 throws ArithmeticException.
                        i = AlarmScheduler.value / ByteSizeHolder.value ^ 0x1aaf7b;
                        continue;
                    }
                    break;
                case 1748832:
                    // Writes 92 to MineAccountHelper.value on the non-negative branch, and
                    // getListener's case 56477 reads that static.
                    dismissDialog(getOuter(this));
                    if (AvatarUploader.value >= 0) {
                        MineAccountHelper.value = 92;
                        i = ChapterLoader.stateOf("\u06df\u06df\u06e1");
                        continue;
                    }
                    i = ReaderStateHelper.stateOf("\u06e1\u06e3\u06e6");
                    continue;
                case 1748859:
                    ClickHelper.dispatchClick(getListener(getOuter(this)), view);
                    if (ImageCheckUtils.check() <= 0) {
                        i = ReaderLoader.stateOf("\u06e8\u06df\u06e1");
                        continue;
                    }
                    base = ImageCheckUtils.value * ReaderFactorHelper.value;
                    offset = 2490223;
                    i = base + offset;
                    continue;
                case 1749793:
                    if (MineBadgeView.check() >= 0) {
                        // 0xffffe8b0 is the int -5968, so the subtracted operand is
                        // AccountSync.value ^ -5968.
                        if (ReaderSettings.value - (AccountSync.value ^ 0xffffe8b0) >= 0) {
                            FileFlagUtils.touch();
                            i = MineAvatarHelper.stateOf("\u06e1\u06e3\u06e6");
                            continue;
                        }
                        code = "\u06df\u06e3\u06e7";
                        i = ReaderPager.stateOf(code);
                        continue;
                    }
                    // falls through
                case 1755338:
                    // Multiplication binds before subtraction. When the test fails, code keeps the
                    // value it was given at the top of the pass.
                    if (FeedbackPage.value - AvatarUploader.value * 1890 <= 0) {
                        code = "\u06e8\u06e1\u06df";
                    }
                    i = ReaderSettings.stateOf(code);
                    continue;
                case 1753640:
                    return;
                case 1755462:
                    // AppHelper.counter is the static that dismissDialog may set to 1, so an
                    // earlier dismissDialog call can change this state.
                    base = AppHelper.counter ^ ScreenUtils.value;
                    offset = 1749759;
                    i = base + offset;
                    continue;
                default:
                    continue;
            }
            // The divisor ReadTimer.value ^ 0x722 is 0 when ReadTimer.value equals 0x722, which is
            // 1826, and the remainder then throws ArithmeticException.
            i = PageTurnController.value % (ReadTimer.value ^ 0x722) <= 0
                    ? MineAvatarHelper.stateOf("\u06e6\u06e3\u06e8")
                    : CoinRecord.stateOf("\u06e2\u06e6\u06e5");
        }
    }
}
