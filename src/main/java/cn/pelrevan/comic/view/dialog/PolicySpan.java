/*
 * Clickable text span for a ReNewPolicyDialog. On a click it passes the dialog's Context, the
 * clicked view and the string from Constants.subscribe_rule to ComicGridAdapter.show, and it
 * styles its text through SpanStyler.apply. The constructor keeps the owning dialog. dialogOf
 * reads that dialog back from a span, and contextOf turns the dialog into its Context, so onClick
 * chains them as contextOf(dialogOf(this)). Every method runs as a loop over an int state, and
 * each next state comes from stateOf lookups or from arithmetic on static seed fields of other
 * classes. Some cases also write those seed fields, so calls made elsewhere, and their order,
 * change which path a later call takes.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Package-private, so only code in this package can create one. Each instance is bound to one
 * dialog through outerDialog.
 */
class PolicySpan extends ClickableSpan {
    PolicySpan(ReNewPolicyDialog reNewPolicyDialog) {
        // Assigning the final field before the loop keeps it definitely assigned. The loop can
        // only leave through the return in state 1755461, so the field is already set by then.
        this.outerDialog = reNewPolicyDialog;
        // Flattened control flow: each case is a state, the next state comes from the stateOf lookups.
        int state = DialogHelper.stateOf("\u06e0\u06df");
        // Primitive float, so the Float from state 1749821 is unboxed on assignment. It stays 0.0
        // until that state runs.
        float parsed = 0.0F;
        while (true) {
            // Reset on every pass. Only states that break out of the switch use it, and the
            // ImageUtils check below may replace it before the lookup.
            String key = "\u06e8\u06e3\u06e0";
            switch (state) {
                case 56319:
                    // A positive check skips both inner branches and breaks to the shared lookup
                    // after the switch.
                    if (NetworkUtils.check() <= 0) {
                        if (ComicReaderHelperD.check() <= 0) {
                            ImageUtils2.seed = 80;
                            state = FavoriteStore.stateOf("\u06e8\u06e3\u06e0");
                            continue;
                        }
                        state = ReaderLoader.seed * DialogStrings.seed + 1960772;
                        continue;
                    }
                    break;
                // Like 56319 on its break path, this state does no work of its own and goes
                // straight to the lookup after the switch.
                case 1746874:
                    break;
                case 1747656:
                    {
                        String branchKey;
                        // % binds tighter than ^, so this is ReadHelperA.seed ^ (MessageView.seed
                        // % 7514). A Java remainder takes the dividend's sign, so a negative
                        // MessageView.seed can make the result negative.
                        if ((ReadHelperA.seed ^ MessageView.seed % 7514) >= 0) {
                            AdapterClickHelper.seed = 58;
                            branchKey = "\u06e0\u06e2\u06e2";
                        } else {
                            branchKey = "\u06e0\u06df";
                        }
                        state = AdapterDataHelper.stateOf(branchKey);
                        continue;
                    }
                case 1747687:
                    System.out.println(parsed);
                    // With ReadHelperB.seed = 10, the remainder by -7 is 3, because the sign
                    // follows the dividend. ORing 3 with a negative MineStateHolder.seed stays
                    // negative, so the FavoriteStore lookup is taken.
                    if ((MineStateHolder.seed | ReadHelperB.seed % -7) >= 0) {
                        DialogStepper.touch();
                        state = ReaderPageLoader.stateOf("\u06e0\u06e0\u06e7");
                        continue;
                    }
                    state = FavoriteStore.stateOf("\u06e8\u06e3\u06e0");
                    continue;
                case 1749821:
                    // The looked-up number is boxed as a Float; it is only printed.
                    parsed = Float.valueOf(BrightnessHelper2.decode("Qy6t1AHXoikCg9nBiVFC5"));
                    if ((ToastUtils.seed ^ CoinRecord.seed * 4064) >= 0) {
                        AlarmScheduler.touch();
                        state = DialogStepper.stateOf("\u06e2\u06e7\u06e2");
                        continue;
                    }
                    state = ReaderPageLoader.stateOf("\u06e0\u06e0\u06e7");
                    continue;
                case 1755461:
                    // The only exit. Whether it is reached depends on the seed values met along
                    // the way.
                    return;
                default:
                    continue;
            }
            // Runs after any break. A positive ImageUtils.check() keeps the default key; otherwise
            // AppConfig.check() runs and a different key is looked up.
            if (ImageUtils.check() <= 0) {
                AppConfig.check();
                key = "\u06e0\u06e3\u06e4";
            }
            state = AlarmCancelHelper.stateOf(key);
        }
    }

    /**
     * Expects a ReNewPolicyDialog. In state 1746820 any other type throws ClassCastException, and
     * null throws NullPointerException when getContext is called.
     */
    public static Context contextOf(Object obj) {
        int state = ActivityUtils.stateOf("\u06e6\u06e0\u06e3");
        // Holds Dialog.getContext() once state 1746820 has run.
        Context context = null;
        outer: while (true) {
            // result is refreshed from context only when the outer loop restarts, as state 56354
            // makes it do. A continue of the inner loop keeps result's current value.
            Context result = context;
            while (true) {
                int base;
                int offset;
                switch (state) {
                    case 56320:
                    case 1751748:
                        if (DialogGate.check() <= 0) {
                            state = DateUtils.stateOf("\u06e3\u06e2\u06e8");
                            continue;
                        }
                        base = DialogSwitch.seed + AlarmScheduler.seed;
                        offset = 1750257;
                        break;
                    case 56354:
                        // Integer division: a quotient of 0 makes the next state 1751593, the
                        // returning case. A zero MineBase.seed throws ArithmeticException.
                        state = BuilderStringHelper.seed / MineBase.seed + 1751593;
                        continue outer;
                    case 1746820:
                        context = ((ReNewPolicyDialog) obj).getContext();
                        if (DialogProbe.check() <= 0) {
                            state = CouponHeaderAdapter.stateOf("\u06e0\u06df\u06df");
                            continue;
                        }
                        base = UiHelper2.seed / ComicReaderProgress.seed;
                        offset = 56345;
                        break;
                    case 1747648:
                        // Either branch clears result. The method therefore returns null unless
                        // state 56354 restarts the outer loop afterwards and copies context back
                        // in.
                        state = AppConfig.check() <= 0 ? ReadChapterList.stateOf("\u06e7\u06e3\u06e8")
                                : ReaderChapterHelper.seed / AdapterDataSource.seed + 1748765;
                        result = null;
                        continue;
                    case 1748765:
                        // A quotient of 0 gives 56320, which shares its body with 1751748. A zero
                        // DialogSwitch.seed throws ArithmeticException.
                        base = JsonParser.seed / DialogSwitch.seed;
                        offset = 56320;
                        break;
                    case 1751593:
                        // The returned value may be null, as traced at state 1747648.
                        return result;
                    case 1752493:
                        state = UiLayoutHelper.stateOf(ReadHelperA.seed
                                * (AdapterHelper.seed + 8261) >= 0 ? "\u06e4\u06df\u06e3"
                                : "\u06e6\u06e0\u06e3");
                        continue;
                    case 1753449:
                        // A negative check has no break, so control falls into the 1753479 case.
                        if (ReaderSettings.check() >= 0) {
                            base = UiHandler.seed / MineAccountHelper.seed;
                            offset = 1746814;
                            break;
                        }
                    case 1753479:
                        if (AdapterClickHelper.check() >= 0) {
                            DialogFlags.seed = 43;
                            state = BuilderStringHelper.stateOf("\u06e8\u06e5\u06e8");
                            continue;
                        }
                        base = ReadTimer.seed * DialogCounter.seed;
                        offset = 1731308;
                        break;
                    case 1754508:
                        if (DialogSeed.seed * (ImageUtils3.seed ^ 0x23df) <= 0) {
                            AppConfig.seed = 57;
                            state = DialogHelper.stateOf("\u06e6\u06e0\u06e3");
                            continue;
                        }
                        state = CouponHeaderAdapter.stateOf("\u06e0\u06df\u06df");
                        continue;
                    default:
                        continue;
                }
                // Reached only from cases that set base and offset. Cases that choose the state
                // themselves continue past this line.
                state = base + offset;
            }
        }
    }

    /**
     * Expects a PolicySpan and reads its outerDialog. The cast throws ClassCastException for any
     * other type.
     */
    public static ReNewPolicyDialog dialogOf(Object obj) {
        int state = BadgeHelper.stateOf("\u06e8\u06e5\u06e1");
        ReNewPolicyDialog result = null;
        // Holds the dialog read in state 1749701. result takes it only in state 1751651, and state
        // 1746816 clears result again.
        ReNewPolicyDialog owner = null;
        while (true) {
            // Both keys are reset every pass, so a key chosen in one state never carries into the
            // next.
            String key = "\u06e0\u06e0\u06e3";
            String nextKey = "\u06e4\u06e4\u06e3";
            int base;
            int offset;
            switch (state) {
                case 56542:
                case 1749826:
                    // A quotient of 1 makes the next state 1747683, the returning case. A zero
                    // ImageUtils2.seed throws ArithmeticException.
                    base = HistoryStore.seed / ImageUtils2.seed;
                    offset = 1747682;
                    break;
                case 1746816:
                    // Subtraction binds tighter than ^, so the fallback is
                    // (AdapterRefreshHelper.seed - PageTurnController.seed) ^ 0x1ac701.
                    state = DialogCounter.seed % (DialogHelper.seed % -930) >= 0
                            ? DialogRouter.stateOf("\u06e4\u06e4\u06e3")
                            : AdapterRefreshHelper.seed - PageTurnController.seed ^ 0x1ac701;
                    result = null;
                    continue;
                case 1747683:
                    // Null unless state 1751651 ran after the last visit to 1746816.
                    return result;
                case 1749701:
                    owner = ((PolicySpan) obj).outerDialog;
                    if (ReaderSettings.seed + (ReaderPageLoader.seed - 4003) >= 0) {
                        AdapterRefreshHelper.seed = 13;
                        state = DialogRouter.stateOf("\u06e4\u06e7\u06e6");
                        continue;
                    }
                    state = AdapterRefreshHelper.stateOf(nextKey);
                    continue;
                case 1751651:
                    if ((ReadHelperB.seed ^ MineActionHelper.seed / 3264) >= 0) {
                        key = "\u06e7\u06e5";
                    }
                    state = AppHelper.stateOf(key);
                    result = owner;
                    continue;
                case 1755524:
                    // A negative check has no break, so control falls into the 1751747 case below.
                    if (DialogSwitch.check() >= 0) {
                        state = DialogSwitch.stateOf("\u06e2\u06e3\u06e6");
                        continue;
                    }
                case 1751747:
                    if (AppConstants.check() >= 0) {
                        ReaderSettings.seed = 12;
                        nextKey = "\u06e8\u06e2\u06e5";
                    } else {
                        nextKey = "\u06e6\u06e3\u06e1";
                    }
                    state = AdapterRefreshHelper.stateOf(nextKey);
                    continue;
                case 1753540:
                    if (DialogTicker.check() >= 0) {
                        ImageUtils.seed = 94;
                        state = StorageUtils.stateOf("\u06e0\u06e0\u06e3");
                        continue;
                    }
                    base = JsonParser.seed / CouponHeaderAdapter.seed;
                    offset = 1746817;
                    break;
                case 1754508:
                    if (JsonParser.seed - (UiLayoutHelper.seed ^ 0xfffff92a) >= 0) {
                        state = UiHelper2.stateOf("\u06df\u06e3\u06e4");
                        continue;
                    }
                    base = MineBase.seed - DialogOffset.seed;
                    offset = 1749231;
                    break;
                case 1754662:
                    // The + is applied before the ^ here.
                    state = ComicReaderNavigator.seed + ReaderController.seed ^ 0xffe5362b;
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    @Override
    public void onClick(View view) {
        // The call into ComicGridAdapter.show happens only in state 1750562. The other states
        // choose the path toward it or toward the return in 1746817.
        int state = ReaderController.stateOf("\u06e3\u06e0\u06df");
        // Stays null until state 56325 runs, so printing it before then prints null.
        Float parsed = null;
        while (true) {
            String key = "\u06e0\u06e5";
            String nextKey = "\u06e0\u06e8\u06e8";
            switch (state) {
                case 56325:
                    // Float.valueOf throws NumberFormatException on text it cannot read, so the
                    // click handler ends there.
                    parsed = Float.valueOf(DialogStrings.decode("syKchDkANFAMsF0VLX88lm"));
                    // Division by (ChapterIndexer.seed ^ 0x1b1d) throws ArithmeticException when
                    // that value is 0. A nonzero quotient jumps on directly; a zero one breaks to
                    // the ScreenUtil lookup with the default key.
                    if (PageLayout.seed / (ChapterIndexer.seed ^ 0x1b1d) != 0) {
                        ReadHelperConstants.touch();
                        state = AccountSync.stateOf("\u06e1\u06e3\u06e4");
                        continue;
                    }
                    break;
                case 1746817:
                    return;
                case 1747936:
                    System.out.println(parsed);
                    // The difference PageCache.seed - ReaderSettings.seed is computed before the
                    // ^.
                    state = FileUtils.check() >= 0 ? AdapterConstants.stateOf("\u06e0\u06e5")
                            : PageCache.seed - ReaderSettings.seed ^ 0x1aa669;
                    continue;
                case 1748738:
                    if (ReaderController.seed >= 0) {
                        SpanStyler.seed = 31;
                        state = FavoriteStore.stateOf("\u06e7\u06e7\u06e6");
                        continue;
                    }
                    state = AdapterConstants.seed - SpanStyler.seed + 1751513;
                    continue;
                case 1752517:
                    // A negative check has no break, so control falls into 1750535, which only
                    // chooses the next key.
                    if (ActivityStack.check() >= 0) {
                        if (ImageUtils3.seed * (BuilderStringHelper.seed * 3478) <= 0) {
                            ToastUtils.seed = 94;
                            key = "\u06e0\u06e8\u06e8";
                        }
                        state = AvatarUploader.stateOf(key);
                        continue;
                    }
                case 1750535:
                    // ChapterLoader.seed picks between two keys, and the break sends the chosen
                    // key to the ScreenUtil lookup after the switch.
                    nextKey = ChapterLoader.seed <= 0 ? "\u06e6\u06e2\u06e5" : "\u06df\u06e3\u06e5";
                    break;
                case 1750562:
                    // Passes the dialog's context, the clicked view and the subscription rule on.
                    ComicGridAdapter.show(contextOf(dialogOf(this)), view, subscribeRule());
                    state = UiHelper2.stateOf("\u06e5\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            state = ScreenUtil.stateOf(nextKey);
        }
    }

    /**
     * Returns the value of Constants.subscribe_rule, or null, depending on which states run before
     * the return in 56482.
     */
    public static String subscribeRule() {
        int state = ReaderChapterHelper.stateOf("\u06e4\u06e4\u06df");
        String rule = null;
        // Set from Constants.subscribe_rule in state 1749607. State 1748741 copies it into rule on
        // both of its branches, and 1748803 clears rule again.
        String loaded = null;
        while (true) {
            String key = "\u06e0\u06e0\u06e2";
            int base;
            int offset;
            // The labeled block splits the exits. break computed skips the DialogMask check and
            // goes straight to state = base + offset. A plain break leaves only the switch, so
            // that check runs first.
            computed: {
                String nextKey;
                switch (state) {
                    case 56482:
                        return rule;
                    case 1747682:
                        if (ComicReaderGesture.seed / (ByteSizeHolder.seed % 810) <= 0) {
                            state = ByteSizeHolder.stateOf("\u06e0\u06e0\u06e2");
                            continue;
                        }
                        // A remainder of 43 gives 1752639, which shares the ReadHelperB lookup
                        // with 1749849. A zero MineActionHelper.seed throws ArithmeticException.
                        base = CoinRecord.seed % MineActionHelper.seed;
                        offset = 1752596;
                        break computed;
                    case 1747713:
                        break;
                    case 1748741:
                        if ((ScreenUtil.seed ^ StorageUtils.seed % 9271) >= 0) {
                            MineAvatarHelper.seed = 39;
                            rule = loaded;
                            state = ReadHelperConstants.stateOf("\u06e1\u06e3\u06e7");
                            continue;
                        }
                        state = AdapterHelperB.seed - MineActionHelper.seed + 56430;
                        rule = loaded;
                        continue;
                    case 1748803:
                        rule = null;
                        state = AvatarUploader.stateOf(key);
                        continue;
                    case 1749607:
                        loaded = Constants.subscribe_rule;
                        state = ReadHelperConstants.stateOf("\u06e1\u06e3\u06e7");
                        continue;
                    case 1749849:
                    case 1752639:
                        nextKey = "\u06e5\u06e7";
                        state = ReadHelperB.stateOf(nextKey);
                        continue;
                    case 1750721:
                        if (ReaderPager.seed >= 0) {
                            key = "\u06e4\u06e4\u06df";
                            state = AvatarUploader.stateOf(key);
                            continue;
                        }
                        base = AdapterClickHelper.seed + ToastHelper.seed;
                        offset = 1749087;
                        break computed;
                    case 1751647:
                        if (ImageUtils2.check() >= 0) {
                            if ((ComicReaderGesture.seed ^ (ReaderPager.seed ^ 0x155c)) >= 0) {
                                MessageView.seed = 39;
                                state = AdapterDataHelper.stateOf("\u06e2\u06e8\u06df");
                                continue;
                            }
                            nextKey = "\u06e2\u06e0\u06e5";
                            state = ReadHelperB.stateOf(nextKey);
                            continue;
                        }
                        break;
                    case 1751714:
                        if (MineActionHelper.seed <= 0) {
                            HistoryAdapter.touch();
                            nextKey = "\u06e2\u06e8\u06e0";
                            state = ReadHelperB.stateOf(nextKey);
                            continue;
                        }
                        // A quotient of 0 gives 1751647, the ImageUtils2 check case. A zero
                        // ReadAutoScroller.seed throws ArithmeticException.
                        base = AdapterClickHelper.seed / ReadAutoScroller.seed;
                        offset = 1751647;
                        break computed;
                    default:
                        continue;
                }
                // Reached only from the plain breaks in states 1747713 and 1751647.
                if (AdapterDataSource.seed * (DialogMask.seed ^ 0x267d) >= 0) {
                    AdapterHelperB.touch();
                    state = ImageUtils2.stateOf("\u06e0\u06e6\u06e4");
                    continue;
                }
                base = AvatarUploader.seed * ScreenUtils.seed;
                offset = 1368705;
            }
            state = base + offset;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int state = ChapterLoader.stateOf("\u06e4\u06e2\u06e1");
        while (true) {
            // Three states: 1750661 picks a key, 1751587 styles the paint, and 1752455 returns.
            // Any other value repeats the loop with the state unchanged.
            if (state != 1750661) {
                if (state != 1751587) {
                    if (state != 1752455) {
                        continue;
                    }
                    return;
                }
                SpanStyler.apply(textPaint, false);
                // The two ^ operators apply left to right, over both seeds and then the constant.
                state = MineStateHolder.seed ^ PageCache.seed ^ 0x1abf0e;
                continue;
            }
            String key;
            if (DialogStrings.seed >= 0) {
                ComicReaderHelperD.seed = 89;
                key = "\u06e0\u06e7\u06e8";
            } else {
                key = "\u06e4\u06e2\u06e1";
            }
            state = ReaderSettings.stateOf(key);
        }
    }

    /**
     * Set once by the constructor and read only through dialogOf.
     */
    final ReNewPolicyDialog outerDialog;
}
