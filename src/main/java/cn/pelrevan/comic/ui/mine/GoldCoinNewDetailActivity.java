/*
 * A swipe-back Android screen with two account counters and views bound by Butter Knife: two
 * layouts, a toolbar, ticket text, a view pager and four coin text fields. The constructor runs a
 * loop driven by integer state codes. Each code comes from a static helper call or from arithmetic
 * on other classes' static fields. Along the way the loop sets both counters to zero and prints a
 * parsed Long, then returns on its exit code. The fragment list and pager adapter fields start as
 * null here.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import java.util.List;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import android.support.v4.view.ViewPager;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.utils.FileUtils2;
import java.util.ArrayList;
import cn.pelrevan.comic.AppSettingsStore;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderPanelHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderMenuHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderLightHelper;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileSizeUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicDataUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterCursor;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.utils.ThreadUtils;
import android.support.v7.widget.Toolbar;
import cn.pelrevan.comic.utils.ComicUtilsD;
import android.view.View;
import butterknife.OnClick;
import cn.pelrevan.comic.PageFlags;
import cn.pelrevan.comic.PageDivisors;
import cn.pelrevan.comic.ClickStates;
import cn.pelrevan.comic.NameSwitches;
import cn.pelrevan.comic.NameStates;
import cn.pelrevan.comic.BuilderModuli;
import cn.pelrevan.comic.ClickMarkers;
import cn.pelrevan.comic.ui.UiFactors;
import cn.pelrevan.comic.ui.UiOffsets;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterIndexes;
import cn.pelrevan.comic.ui.adapter.AdapterText;
import cn.pelrevan.comic.ui.adapter.AdapterSeeds;
import cn.pelrevan.comic.ui.adapter.AdapterChecks;
import cn.pelrevan.comic.ui.adapter.AdapterDivisors;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterNames;
import cn.pelrevan.comic.ui.adapter.AdapterRemainders;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.book.BookNewMenuListFragment;
import cn.pelrevan.comic.ui.read.ReadErrors;
import cn.pelrevan.comic.ui.read.ReadPages;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadFactors;
import cn.pelrevan.comic.ui.read.ReadCounts;
import cn.pelrevan.comic.ui.read.ReadSeeds;
import cn.pelrevan.comic.ui.read.ReadEntries;
import cn.pelrevan.comic.ui.read.ReadText;
import cn.pelrevan.comic.ui.read.ReadEntryKeys;
import cn.pelrevan.comic.ui.read.ReadChecks;
import cn.pelrevan.comic.ui.read.ReadPagerStates;
import cn.pelrevan.comic.ui.read.ReadSubtrahends;
import cn.pelrevan.comic.ui.read.ReadMinuends;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.HelperEntries;
import cn.pelrevan.comic.ui.read.helper.HelperNames;
import cn.pelrevan.comic.ui.read.helper.HelperBranches;
import cn.pelrevan.comic.ui.read.helper.HelperDivisors;
import cn.pelrevan.comic.ui.read.ReadBuilders;
import cn.pelrevan.comic.ui.UiStates;
import cn.pelrevan.comic.utils.ViewIds;
import cn.pelrevan.comic.utils.FragmentSteps;
import cn.pelrevan.comic.utils.UtilMasks;
import cn.pelrevan.comic.utils.UtilBits;
import cn.pelrevan.comic.utils.UtilConfig;
import cn.pelrevan.comic.utils.NameSteps;
import cn.pelrevan.comic.utils.UtilGuards;
import cn.pelrevan.comic.utils.UtilSigns;
import cn.pelrevan.comic.utils.UtilLimits;
import cn.pelrevan.comic.utils.UtilSync;
import cn.pelrevan.comic.utils.UtilModes;
import cn.pelrevan.comic.view.dialog.DialogDivisors;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.DialogGuards;
import cn.pelrevan.comic.view.dialog.DialogCounts;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import android.content.Intent;
import android.os.Bundle;
import cn.pelrevan.comic.ui.read.helper.ComicReaderFlags;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /**
     * Starts from the code returned by ReadHelperB.keyState and loops until case 1747806 returns.
     * Each case either computes the next code directly or sets a string that a helper turns into
     * the next code.
     */
    public GoldCoinNewDetailActivity() {
        int i = ReadHelperB.keyState("\u06e3\u06e2\u06df");
        Long l = null;
        // State machine that resets both account counters
        while (true) {
            // This is reset on every pass, so any path that leaves the switch without choosing a
            // string hands this default to AppSettings2.settingIndex.
            String str = "\u06e0\u06e4\u06e2";
            nextState: {
                String next;
                flagCheck: {
                    switch (i) {
                        case 56506:
                            break;
                        case 1747806:
                            return;
                        case 1749696:
                            if (AppConfig.configValue <= 0) {
                                str = "\u06e1\u06e5\u06e1";
                                break nextState;
                            }
                            i = ScreenUtil.screenSize - ChapterLoader.chapterIndex + 1751473;
                            continue;
                        case 1749700:
                            if (UiConstants.getUiState() >= 0) {
                                i = ToastHelper.toastCount - StorageUtils.storageLimit + 1749686;
                                continue;
                            }
                            break;
                        case 1749702:
                            // The string is parsed by ModuleBadgeView.toLong, and case 1752646
                            // later prints the boxed value. Until this case runs, l stays null.
                            l = Long.valueOf(ModuleBadgeView.toLong("UlDu"));
                            str = "\u06e5\u06e5\u06e6";
                            break nextState;
                        case 1749819:
                            KMHAccountNum = 0;
                            if ((AppHelper.helperFlag ^ ComicReaderNavigator.navOffset / -6222) <= 0) {
                                i = UiHandler.stateCode("\u06e2\u06e3\u06e1");
                                continue;
                            }
                            next = "\u06e2\u06e3\u06e5";
                            break flagCheck;
                        case 1750624:
                            // If this test fails, the next line always leads to case 1749819,
                            // which clears KMHAccountNum. The counters are therefore cleared in
                            // the order ZYAccountNum, then KMHAccountNum.
                            ZYAccountNum = 0;
                            if (ToastUtils.toastFlag + (MineActionHelper.actionCount + 5131) <= 0) {
                                PageLayout.reset();
                                i = UiConstants.resolveState("\u06e6\u06e0");
                                continue;
                            }
                            // pageIndex minus itself is always 0, so i becomes exactly 1749819,
                            // whatever the page index is.
                            i = ReaderPageLoader.pageIndex - ReaderPageLoader.pageIndex + 1749819;
                            continue;
                        case 1752646:
                            System.out.println(l);
                            i = ImageUtils2.stateIndex("\u06e0\u06e4\u06e2");
                            continue;
                        default:
                            continue;
                    }
                    // Only cases 56506 and 1749700 (when its test fails) reach this check. A
                    // positive result keeps the default str; otherwise the flag is set and a
                    // different string is used.
                    if ((ReaderLoader.loaderFlags | UiHandler.handlerMode * -925) > 0) {
                        break nextState;
                    }
                    BuilderStringHelper.builderFlag = 87;
                    next = "\u06df\u06e5";
                }
                // next is set either by case 1749819 or by the path just above, and is turned into
                // the next code here.
                i = LoadingDialog.dialogState(next);
                continue;
            }
            i = AppSettings2.settingIndex(str);
        }
    }

    private static final short[] encodedStrings = {29610, -27716, 27492, 24557, 29378, 27362, 28914, 2831, 2204, -26879, 22737, -27325, 23187};
    /**
     * Butter Knife binds each annotated field to the view with this resource id once the activity
     * is bound. Because of that, the fields must not be private.
     */
    @BindView(5372)
    LinearLayout   llZhiyin;
    @BindView(5217)
    LinearLayout   llKmh;
    @BindView(5902)
    MyToolBar      mToolBar;
    @BindView(6395)
    TextView       mTvMyTicket;
    @BindView(6620)
    TextView       mTvTicketNumber;
    @BindView(6803)
    ViewPagerFixed mViewPager;
    @BindView(6303)
    TextView       tvGoldCoinDescKmh;
    @BindView(6304)
    TextView       tvGoldCoinDescZhiyin;
    @BindView(6305)
    TextView       tvGoldCoinKmh;
    @BindView(6307)
    TextView       tvGoldCoinZhiyin;
    int                 selectorPosition;
    /**
     * Both counters are set to 0 by the constructor loop before any view is bound.
     */
    private int         ZYAccountNum;
    private int         KMHAccountNum;
    /**
     * No code shown here assigns these, so they stay null until some other code sets them.
     */
    private List<BaseFragment> fragments;
    private VPAdapter          adapter;

    // depending on the given position; the flow is driven by a flattened state machine.
    private void initSelectButton(int position) {
        // The starting state comes from a lookup keyed by a string. The loop does not read
        // position until state 1752460.
        int s = DeviceInfoUtils.stateOf("\u06e5\u06df\u06e1");
        // It holds 0 until state 1752455 assigns it. It lives outside the loop, so the value set
        // there stays for later passes that use it as a colour resource id.
        int goldCoinRes = 0;
        // Declared outside the loop so that the value parsed in state 1755620 is still there when
        // state 1752643 prints it.
        Float price = null;
        // Only case 1747715 leaves this loop, by returning. Every other path sets s and goes round
        // again.
        while (true) {
            // These keys are declared again on each pass, so every pass starts with the literals
            // shown. A case can only change a key just before it breaks to the shared code that
            // reads that key.
            String key = "\u06e8\u06e7\u06e7";
            String fallbackKey = "\u06e7\u06e1\u06e2";
            String resumeKey = "\u06e1\u06e3";
            // Cases that break to mixBlock set these two values, and the next state becomes mixed
            // ^ mask.
            int mixed;
            int mask;
            // Each labelled block ends in shared code. A break out of an inner block skips the
            // rest of that block and runs the code after its closing brace. Control then falls
            // outward through each enclosing block's tail until one of them continues.
            mixBlock: {
                fallbackBlock: {
                    fallbackResetBlock: {
                        keyBlock: {
                            keyResetBlock: {
                                int base;
                                int offset;
                                String altKey;
                                String branchKey;
                                switch (s) {
                                    case 56354:
                                        // Gives the first title the fixed colorBlack3 shade
                                        // instead of goldCoinRes.
                                        AdapterRefreshHelper.applyColor(getFirstTitleView(this),
                                                ReadChapterList.getColor(getThemeContext(this), R.color.colorBlack3));
                                        // The minus binds tighter than the OR, so this reads
                                        // StorageUtils.seed | (CouponHeaderAdapter.seed - 7071).
                                        // The result is non-negative only when both operands are.
                                        // For example, CouponHeaderAdapter.seed = 7000 gives -71,
                                        // and the test fails whatever the other seed holds.
                                        if ((StorageUtils.seed | CouponHeaderAdapter.seed - 7071) >= 0) {
                                            MineStateStore.marker = 76;
                                            s = AlarmScheduler.stateOf("\u06e0\u06e2\u06e2");
                                            continue;
                                        }
                                        // Uses % with AdapterRefreshHelper.seed as the divisor.
                                        // The result feeds the shared mixed ^ mask step at the end
                                        // of the loop body.
                                        mixed = ReaderPageLoader.seed % AdapterRefreshHelper.seed;
                                        mask = 1755320;
                                        break mixBlock;
                                    // The only state that ends the method.
                                    case 1747715:
                                        return;
                                    case 1747744:
                                        // Colours the first title with goldCoinRes. This is 0
                                        // unless state 1752455 has already run during this call.
                                        AdapterRefreshHelper.applyColor(getFirstTitleView(this),
                                                ReadChapterList.getColor(getThemeContext(this), goldCoinRes));
                                        // Parsed as ComicNavigator.seed minus (ConfirmDialog.seed
                                        // / 9231), since the division binds first.
                                        if (ComicReaderNavigator.seed - ConfirmDialog.seed / 9231
                                                <= 0) {
                                            ReadPageHelper.marker = 68;
                                            break fallbackResetBlock;
                                        }
                                        // Here the next state is the sum of two static seeds plus
                                        // a fixed offset, not a table lookup.
                                        base = AlarmScheduler.seed + UiLayoutHelper.seed;
                                        offset = 1750473;
                                        s = base + offset;
                                        continue;
                                    // Two state values share this body, so either one leads to the
                                    // same test.
                                    case 1749601:
                                    case 1753508:
                                        // This reads ShareDialog.seed + (FileUtils.seed % 4596).
                                        // For example, -10 and 9000 give -10 + 4404 = 4394, which
                                        // is above 0, so the seed arithmetic below is used instead
                                        // of the key lookup.
                                        if (ShareDialog.seed + FileUtils.seed % 4596
                                                <= 0) {
                                            altKey = "\u06e5\u06e0\u06e2";
                                            s = ComicReaderHelperB.stateOf(altKey);
                                            continue;
                                        }
                                        base = PageTurnController.seed ^ ReaderPager.seed;
                                        offset = 1755467;
                                        s = base + offset;
                                        continue;
                                    case 1749668:
                                        // Sets the first description to colorBlack6, then breaks
                                        // to keyResetBlock's tail. That tail replaces key before
                                        // the ChapterLoader lookup.
                                        AdapterRefreshHelper.applyColor(getFirstDescView(this),
                                                ReadChapterList.getColor(getThemeContext(this), R.color.colorBlack6));
                                        break keyResetBlock;
                                    case 1749853:
                                        // Colours the first description with goldCoinRes, the same
                                        // resource the goldCoinRes title states use.
                                        AdapterRefreshHelper.applyColor(getFirstDescView(this),
                                                ReadChapterList.getColor(getThemeContext(this), goldCoinRes));
                                        if ((DeviceInfoUtils.seed | UiConstants.seed + 5976) >= 0) {
                                            ReadProgress.marker = 26;
                                            s = PageTransition.stateOf("\u06e8\u06e8\u06e1");
                                            continue;
                                        }
                                        mixed = ScreenUtils.seed | ComicReaderNavigator.seed;
                                        mask = -1755715;
                                        break mixBlock;
                                    case 1750691:
                                        // Colours the second description with goldCoinRes.
                                        AdapterRefreshHelper.applyColor(getSecondDescView(this),
                                                ReadChapterList.getColor(getThemeContext(this), goldCoinRes));
                                        // Java's % keeps the sign of the dividend. So this product
                                        // is at most 0 when either factor is 0 or the two factors
                                        // differ in sign.
                                        if (CouponHeaderAdapter.seed * (LoadingDialog3.seed % 9918)
                                                <= 0) {
                                            // Writing ScreenUtils.seed here changes the value that
                                            // state 1749853 reads on a later pass, when it
                                            // computes mixed.
                                            ScreenUtils.seed = 86;
                                            resumeKey = "\u06e8\u06e3\u06df";
                                            // resumeKey only changes for this one lookup. On any
                                            // other pass it still holds its starting literal, as
                                            // in state 1755460.
                                            s = PickerDialog.stateOf(resumeKey);
                                            continue;
                                        }
                                        base = DialogHelper.seed * AnimationControl.seed;
                                        offset = 1809236;
                                        s = base + offset;
                                        continue;
                                    // The plain break leaves the switch for the shared code after
                                    // it, which either looks up the next state or derives it from
                                    // two seeds.
                                    case 1751682:
                                        break;
                                    case 1752455:
                                        // The XOR result is stored, not used at once. The
                                        // goldCoinRes colour states read it as a colour resource
                                        // id.
                                        goldCoinRes = HistoryAdapter.seed ^ 0x80f9ff33;
                                        base = PageLayout.seed - ComicGridAdapter.seed;
                                        offset = 1752142;
                                        s = base + offset;
                                        continue;
                                    case 1752460:
                                        // This is the only place the method reads position.
                                        // Position 0 takes the branch below. Any other value
                                        // breaks to the shared code after the switch.
                                        if (position == 0) {
                                            // The divisor ReadTimer.seed | 0x2707 always has bits
                                            // set, so it is never 0 and this division cannot
                                            // throw. For example, a seed of 0 gives the divisor
                                            // 0x2707.
                                            if (DateUtils.seed / (ReadTimer.seed | 0x2707) >= 0) {
                                                // Setting ReaderLoader.seed here changes the XOR
                                                // test in state 1755370 on any later pass.
                                                ReaderLoader.seed = 17;
                                                s = LoadingDialog2.stateOf("\u06e6\u06e7\u06e5");
                                                continue;
                                            }
                                            // Breaks to keyBlock's tail while key still holds its
                                            // starting literal, so ChapterLoader looks up that
                                            // value.
                                            break keyBlock;
                                        }
                                        break;
                                    case 1752642:
                                        AdapterRefreshHelper.applyColor(getSecondTitleView(this),
                                                ReadChapterList.getColor(getThemeContext(this), R.color.colorBlack3));
                                        // The multiply runs before the OR. The sign of the result
                                        // picks which of two lookups gives the next state.
                                        s = (ImageUtils3.seed | BrightnessHelper2.seed * -1841)
                                                >= 0 ? MineStateCodes.stateOf("\u06e2\u06e8\u06e3")
                                                : ReadChapterList.stateOf("\u06e2\u06e2\u06e4");
                                        continue;
                                    case 1752643:
                                        // The parsed price is used only here, where it is written
                                        // to standard output.
                                        System.out.println(price);
                                        if (ProgressDialog.seed <= 0) {
                                            branchKey = "\u06e7\u06e6\u06e3";
                                            s = StorageUtils.stateOf(branchKey);
                                            continue;
                                        }
                                        mixed = ListDialog.seed % AdapterHelper.seed;
                                        mask = 1747861;
                                        break mixBlock;
                                    case 1753544:
                                        // Marks the first option as selected. The second option
                                        // gets its background in states 1755592 or 1755460.
                                        ReadHelperB.applyBackground(getFirstOptionView(this),
                                                AccountSync.getDrawable(getThemeContext(this),
                                                R.drawable.shape_gold_coin_selected_bg));
                                        // Reads PageLayout.seed | (AppConstants.seed + 1488).
                                        // PageLayout.seed also feeds state 1752455's seed
                                        // arithmetic.
                                        if ((PageLayout.seed | AppConstants.seed + 1488)
                                                >= 0) {
                                            AdapterClickHelper.marker = 69;
                                            s = BuilderStringHelper.stateOf("\u06e3\u06e4\u06e4");
                                            continue;
                                        }
                                        // Breaking out of fallbackBlock skips the fallbackKey
                                        // reset, so FileUtils looks up the key's starting literal.
                                        break fallbackBlock;
                                    case 1753668:
                                        // A non-negative probe result jumps by key. Otherwise the
                                        // next state comes from mixed ^ mask with a negative mask.
                                        if (ReadHelperA.probe() >= 0) {
                                            s = ReadPageHelper.jumpTo("\u06e8\u06e2\u06e8");
                                            continue;
                                        }
                                        mixed = BrightnessHelper2.seed | ComicGridAdapter.seed;
                                        mask = -1752455;
                                        break mixBlock;
                                    case 1754440:
                                        AdapterRefreshHelper.applyColor(getSecondTitleView(this),
                                                ReadChapterList.getColor(getThemeContext(this), goldCoinRes));
                                        // 0xffffed57 has its sign bit set, so the divisor is
                                        // always negative and never 0. The quotient is non-zero
                                        // only when ReaderSettings.seed is at least as large in
                                        // magnitude as the divisor.
                                        if (ReaderSettings.seed / (ReadChapterList.marker | 0xffffed57)
                                                != 0) {
                                            break keyResetBlock;
                                        }
                                        // Overrides key so that keyBlock's tail looks up this
                                        // literal instead of the starting one.
                                        key = "\u06e2\u06e8\u06e3";
                                        break keyBlock;
                                    case 1755370:
                                        // When the probe is negative there is no break, so control
                                        // falls through into case 1754596's body.
                                        if (AdapterBindHelper.probe() >= 0) {
                                            if ((ReaderLoader.seed ^ ImageUtils2.seed + 4562)
                                                    <= 0) {
                                                // Changes ReadChapterList.marker, which is part of
                                                // the divisor in state 1754440's test.
                                                ReadChapterList.marker = 35;
                                                s = UiLayoutHelper.stateOf("\u06e8\u06e7\u06e7");
                                                continue;
                                            }
                                            mixed = PageTransition.seed * ReadHelperConstants.seed;
                                            mask = 1264802;
                                            break mixBlock;
                                        }
                                    case 1754596:
                                        // Reached either directly or by fall-through from state
                                        // 1755370. Both lookups here go through StorageUtils or
                                        // AnimationControl.
                                        if (UiLayoutHelper.probe() < 0) {
                                            s = AnimationControl.stateOf("\u06e0\u06e1\u06e4");
                                            continue;
                                        }
                                        branchKey = "\u06e1\u06e5\u06e3";
                                        s = StorageUtils.stateOf(branchKey);
                                        continue;
                                    case 1755372:
                                        key = "\u06e2\u06e0\u06df";
                                        break keyBlock;
                                    case 1755403:
                                        // Sets the second description to colorBlack6. A positive
                                        // probe then breaks to fallbackResetBlock, which sets the
                                        // alternate fallback key before the FileUtils lookup.
                                        AdapterRefreshHelper.applyColor(getSecondDescView(this),
                                                ReadChapterList.getColor(getThemeContext(this), R.color.colorBlack6));
                                        if (ReaderSettings.probe() <= 0) {
                                            ByteSizeHolder.touch();
                                            s = ComicReaderGesture.stateOf("\u06e1\u06e3");
                                            continue;
                                        }
                                        break fallbackResetBlock;
                                    case 1755460:
                                        // Marks the second option as unselected. The next state
                                        // always comes from resumeKey's starting literal.
                                        ReadHelperB.applyBackground(getSecondOptionView(this),
                                                AccountSync.getDrawable(getThemeContext(this),
                                                R.drawable.shape_gold_coin_unselected_bg));
                                        s = PickerDialog.stateOf(resumeKey);
                                        continue;
                                    case 1755592:
                                        // Marks the second option as selected, and
                                        // AppSettings2.seed's sign picks how the next state is
                                        // chosen.
                                        ReadHelperB.applyBackground(getSecondOptionView(this),
                                                AccountSync.getDrawable(getThemeContext(this),
                                                R.drawable.shape_gold_coin_selected_bg));
                                        if (AppSettings2.seed >= 0) {
                                            AppSettings.marker = 97;
                                            s = ReaderPager.stateOf("\u06e5\u06df\u06e6");
                                            continue;
                                        }
                                        base = CouponHeaderAdapter.seed % ScreenUtil.seed;
                                        offset = 1747612;
                                        s = base + offset;
                                        continue;
                                    case 1755617:
                                        // Marks the first option as unselected. Both branches
                                        // choose the next state by key lookup, through either
                                        // TipDialog or ComicReaderHelperB.
                                        ReadHelperB.applyBackground(getFirstOptionView(this),
                                                AccountSync.getDrawable(getThemeContext(this),
                                                R.drawable.shape_gold_coin_unselected_bg));
                                        if (DownloadAdapter.probe() >= 0) {
                                            ComicReaderHelperD.touch();
                                            s = TipDialog.stateOf("\u06e6\u06e2\u06e0");
                                            continue;
                                        }
                                        altKey = "\u06e5\u06e5\u06e2";
                                        s = ComicReaderHelperB.stateOf(altKey);
                                        continue;
                                    case 1755620:
                                        // The text given to Float.valueOf is itself produced by
                                        // AnimationControl.decode, so a failed parse would surface
                                        // here as an exception.
                                        price = Float.valueOf(AnimationControl.decode("4yM"));
                                        if (ComicListAdapter.probe() <= 0) {
                                            s = AppConfig.stateOf("\u06e7\u06e1\u06e2");
                                            continue;
                                        }
                                        // Uses % with LoadingDialog2.seed as the divisor, then
                                        // adds an offset to get the next state.
                                        base = MineCounters.seed % LoadingDialog2.seed;
                                        offset = 1752759;
                                        s = base + offset;
                                        continue;
                                    default:
                                        continue;
                                }
                                // This is the shared tail for cases that leave the switch with a
                                // plain break, which are states 1751682 and 1752460 when position
                                // is not 0.
                                if (ProgressDialog.seed <= 0) {
                                    ReaderController.marker = 39;
                                    s = AdapterHelper.stateOf("\u06e5\u06e0\u06e7");
                                    continue;
                                }
                                // Derives the next state from the difference of two seeds plus a
                                // fixed offset.
                                base = ReaderChapterHelper.seed - AdapterBindHelper.seed;
                                offset = 1754941;
                                s = base + offset;
                                continue;
                            }
                            // Reached only by a break out of keyResetBlock, from states 1749668
                            // and 1754440. The literal assigned here replaces any earlier key.
                            key = "\u06e8\u06e0\u06e4";
                        }
                        // This is the common next-state lookup for every path that leaves keyBlock
                        // or keyResetBlock.
                        s = ChapterLoader.stateOf(key);
                        continue;
                    }
                    // Reached only by breaking out of fallbackResetBlock, from states 1747744 and
                    // 1755403.
                    fallbackKey = "\u06e6\u06e3\u06e5";
                }
                // Looks up the next state from whichever fallback key reached here, either the
                // starting literal or the reset one.
                s = FileUtils.stateOf(fallbackKey);
                continue;
            }
            // Runs only for cases that break to mixBlock. It combines the two values that case
            // set, and then the while loop starts the next pass.
            s = mixed ^ mask;
        }
    }
    private void initViewPager() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        ListHelper.addItem(list, PageFragmentFactory.newPage());
        // The adapter is kept in a local first and copied to the field only after the fragment
        // list and style are set.
        VPAdapter adapter = new VPAdapter(getSupportFragmentManager(this));
        fragments = list;
        ListHelper.addItem(getFragmentManagerFor(this), ScreenUtil.newFragment());
        applyStyle(getRootView(this), LoadingDialog3.styleValue ^ 0x29a);
        this.adapter = adapter;
        // page titles are stored encoded and decoded at runtime
        addPage(adapter, (BaseFragment) AdapterDataHelper.getItem(getFragmentManagerFor(this), 0),
                BuilderStringHelper.decode(getSeed(), 0, ReadHelperA.baseValue ^ 0xfffffeef, 1103));
        addPage(getHeaderView(this), (BaseFragment) AdapterDataHelper.getItem(getFragmentManagerFor(this), 1),
                AdapterDataHelper.decodeText(getSeed(), 4, MineValues.pageValue ^ 0xffffff89, 1481));
        bindTabs(getRootView(this), getHeaderView(this));
        selectorPosition = 0;
        setListener(getRootView(this), new GoldCoinNewDetailActivityPageListener(this));
    }
    private void setTotalAccountNum() {
        TextView goldCoinTV = findTitleView(this);
        int offset = computeOffset(this);
        // Subtracting (0 - offset) adds offset, so a width of 1080 and an offset of 20 give 1100
        // before formatting.
        AdapterClickHelper.setTextView(goldCoinTV, FileUtils2.format(getDisplayWidth(this) - (0 - offset)));
        // Integer.valueOf throws NumberFormatException if the decrypted text is not a plain
        // integer, so the print never runs.
        Integer totalAccountNum = Integer.valueOf(AppSettings2.decrypt("hwLPsS57uR"));
        System.out.println(totalAccountNum);
    }
    // Flattened state machine; returns the fragments list of the given activity.
    public static List findFragments(Object obj) {
        // The starting state comes from a lookup on a fixed key, and the loop exits only through
        // the case that returns result.
        int state = ReadChapterList.stateOf("\u06e1\u06e3\u06e6");
        List<BaseFragment> found = null;
        List<BaseFragment> result = null;
        while (true) {
            // key and altKey are reset at the top of every pass, so a value assigned inside a case
            // only affects the stateOf call made in that same pass.
            String key = "\u06e6\u06e4";
            String altKey = "\u06e8\u06e6\u06e8";
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 56510:
                    // OR with 0xffffdc01 always gives a negative int, so, overflow aside, the
                    // product is at most zero exactly when CoinTaskState.counter is zero or
                    // positive.
                    if (CoinTaskState.counter * (ToastUtils.counter | 0xffffdc01) <= 0) {
                        CoinRuleState.counter = 86;
                        state = NetworkUtils.stateOf("\u06e5\u06df\u06e7");
                        continue;
                    }
                    // Cases that break instead of continuing leave their key in nextKey, and the
                    // line after the switch turns it into the next state.
                    nextKey = "\u06e7\u06e7\u06e6";
                    break;
                case 1747742:
                    // Addition binds tighter than OR, so this tests CouponAdapter.counter |
                    // (CoinLogState.counter + 4212), which is negative if either operand is
                    // negative.
                    if ((CouponAdapter.counter | CoinLogState.counter + 4212) <= 0) {
                        state = AdapterBindHelper.stateOf("\u06e8\u06e6\u06e8");
                        continue;
                    }
                    nextKey = "\u06e5\u06e5\u06e6";
                    break;
                case 1747869:
                    // Stores the field value read in case 1748742 as the value to return. If that
                    // case has not run yet, found is still null.
                    result = found;
                    state = FileUtils.stateOf(altKey);
                    continue;
                case 1748616:
                    if (DownloadDialog.counter + (CoinRuleState.counter + 7237) <= 0) {
                        ComicDataUtils.counter = 65;
                        altKey = "\u06e4\u06e1";
                        state = FileUtils.stateOf(altKey);
                        continue;
                    }
                    left = CoinPageState.counter * ChapterLoader.counter;
                    right = 1088395;
                    // The product is XORed with 1088395, so a product of 0 gives state 1088395
                    // unchanged.
                    state = left ^ right;
                    continue;
                case 1748740:
                    // When check() is negative there is no continue, so control falls through into
                    // case 1752461 below.
                    if (ReaderSettings.check() >= 0) {
                        state = (AnimationControl.counter | AppHelper.counter) + 1748755;
                        continue;
                    }
                case 1752461:
                    if (CoinPageState.counter <= 0) {
                        nextKey = "\u06e5\u06e5\u06df";
                        break;
                    }
                    state = PageTransition.stateOf(key);
                    continue;
                case 1748742:
                    // The cast throws ClassCastException if obj is not a
                    // GoldCoinNewDetailActivity, and a null obj throws NullPointerException here.
                    found = ((GoldCoinNewDetailActivity) obj).fragments;
                    // If CoinTaskState.counter equals 7940 the divisor is zero and the remainder
                    // throws ArithmeticException.
                    if (AppConstants.counter % (CoinTaskState.counter - 7940) >= 0) {
                        AppHelper.reset();
                        state = AdapterDataSource.stateOf("\u06e1\u06e3\u06e8");
                        continue;
                    }
                    left = ImageUtils.counter + DialogHelper.counter;
                    right = 1748540;
                    state = left ^ right;
                    continue;
                case 1752646:
                case 1752670:
                    if (ActivityUtils.counter <= 0) {
                        key = "\u06e1\u06e2\u06df";
                        state = PageTransition.stateOf(key);
                        continue;
                    }
                    left = ReaderMenuHelper.counter + ReaderLightHelper.counter;
                    right = 1756208;
                    state = left ^ right;
                    continue;
                case 1754630:
                    // A zero CoinTabState.counter makes the divisor zero and throws. Because 4083
                    // is odd, no other value wraps the product to zero. Both branches clear
                    // result, dropping any list copied earlier.
                    if (TipDialog.counter % (CoinTabState.counter * 4083) <= 0) {
                        AlarmCancelHelper.counter = 15;
                        state = AppHelper.stateOf("\u06e6\u06e4");
                        result = null;
                        continue;
                    }
                    key = "\u06e0\u06e2\u06e0";
                    result = null;
                    state = PageTransition.stateOf(key);
                    continue;
                case 1755562:
                    // The only exit. It returns null unless case 1747869 ran after the last pass
                    // through case 1754630 and the field itself was non-null.
                    return result;
                // Unlisted states change nothing and go straight back to the top of the loop.
                default:
                    continue;
            }
            // Reached only by cases that break, and each of them has set nextKey first.
            state = DownloadAdapter.stateOf(nextKey);
        }
    }
    // Flattened state machine; returns the gold coin text view of the given activity.
    public static TextView findKmhView(Object obj) {
        // The starting state comes from a lookup, and the loop leaves only through the case that
        // returns result.
        int state = ComicDataUtils.stateOf("\u06e1\u06e6\u06e0");
        TextView result = null;
        TextView found = null;
        while (true) {
            String key = "\u06e5\u06df\u06e2";
            int left;
            int right;
            switch (state) {
                case 56383:
                    // The cast needs a GoldCoinNewDetailActivity. After the break, the next state
                    // is the counter product plus 1827316, so a product of 0 gives 1827316.
                    found = ((GoldCoinNewDetailActivity) obj).tvGoldCoinKmh;
                    left = ComicPrefs.counter * AppSettingsStore.counter;
                    right = 1827316;
                    break;
                case 1746689:
                    // -5587 is a nonzero constant, so this remainder cannot throw. A true test
                    // resets ConfirmDialog before moving on.
                    if (TipDialog.counter * (AdapterClickHelper.counter % -5587) >= 0) {
                        ConfirmDialog.reset();
                        key = "\u06e0\u06e2\u06df";
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                    state = AdapterBindHelper.stateOf("\u06e1\u06e6\u06e0");
                    continue;
                case 1746913:
                case 1753482:
                    // Both states share this lookup with the default key of the current pass.
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1747681:
                    {
                        int progress = ReadProgress.counter;
                        key = "\u06e5\u06e7\u06e3";
                        // Both branches clear result. The non-negative branch also stores 34 into
                        // AppMathUtil.counter and looks up the same key on TimeUtils instead of
                        // ConfirmDialog.
                        if (progress >= 0) {
                            AppMathUtil.counter = 34;
                            state = TimeUtils.stateOf("\u06e5\u06e7\u06e3");
                            result = null;
                            continue;
                        }
                        result = null;
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                case 1747928:
                    state = DateUtils.stateOf("\u06e0\u06e0\u06e1");
                    continue;
                case 1748827:
                    if (ListDialog.check() <= 0) {
                        // Multiplication binds first, so RewardDialog.counter is scaled by -8687
                        // before ActivityStack.counter is added.
                        if (ActivityStack.counter + RewardDialog.counter * -8687 >= 0) {
                            ActivityStack.reset();
                            state = DownloadDialog.stateOf("\u06df\u06df\u06e1");
                            continue;
                        }
                        left = CoinListState.counter + BrightnessHelper.counter;
                        right = 56451;
                        break;
                    }
                    // Multiplication binds tighter than XOR. 0xffe5c808 is the int -1718264, so a
                    // product of 0 yields that negative state.
                    state = ReaderController.counter * FileSizeUtils.counter ^ 0xffe5c808;
                    continue;
                case 1750531:
                    // Same computation as the non-positive path of case 1748827.
                    state = ReaderController.counter * FileSizeUtils.counter ^ 0xffe5c808;
                    continue;
                case 1752456:
                    // The only exit. It returns null unless case 1754566 ran after the last pass
                    // through case 1747681.
                    return result;
                case 1752705:
                    if (CoinCheckState.check() <= 0) {
                        key = "\u06e3\u06df\u06df";
                        state = AppSettingsStore.stateOf(key);
                        continue;
                    }
                    state = ReaderMenuHelper.stateOf("\u06df\u06e6\u06e8");
                    continue;
                case 1754566:
                    // Copies the view read in case 56383. found stays null until that case runs.
                    result = found;
                    state = AppSettingsStore.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Only cases that break arrive here, and each has set left and right. For example,
            // left 0 and right 56451 give state 56451.
            state = left + right;
        }
    }
    // Flattened state machine; returns the current item of the given pager.
    public static int countItems(Object obj) {
        // The starting state comes from a lookup on a fixed key, and result starts at 0.
        int state = LoadingDialog.stateOf("\u06e8\u06df\u06e3");
        int result = 0;
        int current = 0;
        while (true) {
            String key = "\u06e3\u06e3\u06e0";
            int left;
            int right;
            switch (state) {
                // Clears result, so a pager index stored earlier is dropped if this state comes up
                // again.
                case 56297:
                    state = ToastUtils.stateOf("\u06e0\u06e2\u06df");
                    result = 0;
                    continue;
                case 56507:
                    // The cast needs a ViewPagerFixed. The index stays in current until case
                    // 1754444 copies it into result.
                    current = ((ViewPagerFixed) obj).getCurrentItem();
                    if (ActivityUtils.counter <= 0) {
                        NoticeDialog.reset();
                        break;
                    }
                    // A zero AppSettingsStore.counter makes this remainder throw
                    // ArithmeticException. Otherwise the remainder is XORed with 0x1ac718, which
                    // is 1754904.
                    state = ToastHelper.counter % AppSettingsStore.counter ^ 0x1ac718;
                    continue;
                case 1747741:
                    if (PageTransition.check() <= 0) {
                        state = CommentDialog.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    state = ByteSizeHolder.stateOf(key);
                    continue;
                case 1748798:
                    if (ReaderPanelHelper.counter >= 0) {
                        key = "\u06e6\u06e3\u06e0";
                        state = ByteSizeHolder.stateOf(key);
                        continue;
                    }
                    // A zero ComicReaderGesture.counter throws here. Otherwise the next state is
                    // the remainder plus 1755547.
                    left = ToastUtils.counter % ComicReaderGesture.counter;
                    right = 1755547;
                    state = left + right;
                    continue;
                case 1755340:
                    // When AlarmScheduler.check() is zero or less there is no continue, so control
                    // falls into case 1750533 below.
                    if (AlarmScheduler.check() > 0) {
                        if (CoinSignState.check() >= 0) {
                            ImageCacheUtils.reset();
                        }
                        state = ImageCacheUtils.stateOf("\u06e6\u06e1");
                        continue;
                    }
                case 1750533:
                    {
                        String altKey;
                        // OR keeps any sign bit, so this holds only when ReadTimer.counter and
                        // ReaderChapterHelper.counter are both non-negative. 0x7ea is positive and
                        // cannot change the sign.
                        if ((ReadTimer.counter | (ReaderChapterHelper.counter | 0x7ea)) >= 0) {
                            AdapterDataSource.reset();
                            altKey = "\u06e2\u06df\u06e3";
                        } else {
                            altKey = "\u06e3\u06e6\u06e5";
                        }
                        state = PageTurnController.stateOf(altKey);
                        continue;
                    }
                case 1750656:
                case 1750786:
                    if (NetworkUtils.counter + (AdapterClickHelper.counter + 8908) <= 0) {
                        PickerDialog.counter = 37;
                        state = AdapterConstants.stateOf("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    left = ComicPrefs.counter - AppHelper.counter;
                    right = 1752794;
                    state = left + right;
                    continue;
                case 1750754:
                    // If AdapterConstants.counter is a multiple of 9629 the remainder is zero and
                    // the division throws. A false test breaks to the lookup after the switch.
                    if (AdapterDataSource.counter / (AdapterConstants.counter % -9629) <= 0) {
                        AppMathUtil.counter = 36;
                        state = UiLayoutHelper.stateOf("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    break;
                case 1752522:
                    // The only exit, returning whatever result holds at this point.
                    return result;
                case 1754444:
                    if (AlarmCancelHelper.counter <= 0) {
                        ReadPageHelper.reset();
                    }
                    state = ByteSizeHolder.stateOf("\u06e5\u06e1\u06e6");
                    // This is the only place result receives the pager index, so the method
                    // returns 0 unless this ran after the last pass through case 56297.
                    result = current;
                    continue;
                default:
                    continue;
            }
            // Shared by the two paths that break, from cases 56507 and 1750754.
            state = DialogHelper.stateOf("\u06df\u06e8");
        }
    }
    // Flattened state machine; the only real work is the setOffscreenPageLimit call.
    public static void applyOffscreenLimit(Object viewHost, int limit) {
        // The loop runs until case 1753478 returns; default continues with stateFor unchanged, so
        // every value reached must match a case for the method to end.
        int stateFor = ScreenUtils.stateFor("\u06e7\u06e0\u06df");
        while (true) {
            int base;
            int offset;
            switch (stateFor) {
                case 1749759:
                    // A non-negative MineFlags.level writes 52 into the shared
                    // AppMathUtil.pageOffset before the lookup; otherwise the next state is
                    // prefValue % builderLength plus 1754309, summed after the switch.
                    if (MineFlags.level >= 0) {
                        AppMathUtil.pageOffset = 52;
                        stateFor = ReaderTheme.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    base = ComicPrefs.prefValue % BuilderStringHelper.builderLength;
                    offset = 1754309;
                    break;
                case 1751561:
                    ((ViewPagerFixed) viewHost).setOffscreenPageLimit(limit);
                    if (UiHelper.uiState <= 0) {
                        ConfirmDialog3.check();
                        stateFor = ReadTimer.stateFor("\u06e7\u06e0\u06df");
                        continue;
                    }
                    // Integer division then adding 1753478: for loadCount 3 and chapterIndex 5 the
                    // quotient is 0, so the state becomes 1753478 and the next pass returns.
                    base = ReaderLoader.loadCount / ChapterLoader.chapterIndex;
                    offset = 1753478;
                    break;
                // A positive UiHelper2.check() has no break, so control falls through into the
                // test of case 1752612.
                case 1754406:
                    if (UiHelper2.check() <= 0) {
                        base = MineActionHelper.actionIndex - ReadAutoScroller.scrollStep;
                        offset = 1750208;
                        break;
                    }
                case 1752612:
                    // Division by 106 truncates toward zero, so any adapterLevel from -105 to 105
                    // makes the product 0 and takes the ReaderPager.prepare() branch.
                    if (AlarmCancelHelper.alarmFactor * (AdapterHelperB.adapterLevel / 106) <= 0) {
                        ReaderPager.prepare();
                        stateFor = LoadingDialog.stateFor("\u06df\u06e0\u06e8");
                        continue;
                    }
                    stateFor = CouponAdapter.stateFor("\u06e7\u06e5\u06e3");
                    continue;
                case 1753478:
                    return;
                case 1754565:
                    if (ImageUtils.imageCount <= 0) {
                        MessageView.flush();
                        stateFor = ReaderTheme.stateFor("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    // Multiplication binds tighter than ^, so the product of count and
                    // settingValue is XORed with the constant.
                    stateFor = MineCounter.count * ReaderSettings.settingValue ^ 0xffe52a3d;
                    continue;
                case 1754654:
                case 1755465:
                    // + binds tighter than ^, so builderLength + 2632 is formed first and then
                    // XORed with messageCount.
                    if ((MessageView.messageCount ^ BuilderStringHelper.builderLength + 2632) <= 0) {
                        AccountSync.sync();
                        stateFor = AdapterHelper.stateFor("\u06e2\u06e8\u06df");
                        continue;
                    }
                    stateFor = AppConfig.stateFor("\u06e6\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            // Only branches that break out of the switch reach this sum; the others set stateFor
            // themselves and continue.
            stateFor = base + offset;
        }
    }
    // Flattened state machine around getSupportFragmentManager().
    public static FragmentManager getFragmentManager(Object viewHost) {
        int stateFor = AppSettings.stateFor("\u06e4\u06e1\u06e3");
        // supportFragmentManager keeps the last manager fetched; result is a per-pass copy that
        // the inner loop can clear.
        FragmentManager supportFragmentManager = null;
        outer: while (true) {
            // Each outer restart re-copies supportFragmentManager into result, so a manager
            // fetched in case 1755435 reaches the return only after case 1748702 sends control
            // back here.
            FragmentManager result = supportFragmentManager;
            while (true) {
                // str is reset to its default key on every inner pass; only case 1748797 may
                // replace it before the MineStateHelper lookup.
                String str = "\u06e6\u06e5\u06e4";
                int base;
                int offset;
                compute: {
                    String nextKey;
                    switch (stateFor) {
                        case 1747781:
                            // - binds tighter than ^, so level - seed is XORed with the constant;
                            // result is cleared and stays null until the outer loop restarts.
                            stateFor = MineFlags.level - MineSeed.seed ^ 0xffe54700;
                            result = null;
                            continue;
                        case 1748702:
                            stateFor = (ReadHelperB.helperOffset ^ ConfirmDialog3.dialogSeed) + 1754102;
                            continue outer;
                        case 1748797:
                            // % binds tighter than -, and in Java the remainder takes the
                            // dividend's sign, so dividing by -7086 gives the same remainder as
                            // dividing by 7086.
                            if (AlarmCancelHelper.alarmFactor - ScreenUtil.screenSeed % -7086 <= 0) {
                                UiHandler.handlerState = 99;
                            } else {
                                str = "\u06e0\u06e3\u06e8";
                            }
                            stateFor = MineStateHelper.stateFor(str);
                            continue;
                        case 1749639:
                        case 1751744:
                            if (ConfirmDialog.confirmState >= 0) {
                                ActivityUtils.resetState();
                                stateFor = UiLayoutHelper.stateFor("\u06e4\u06e3\u06e5");
                                continue;
                            }
                            stateFor = StorageUtils.stateFor("\u06e6\u06e5\u06e4");
                            continue;
                        case 1751558:
                            // A negative check() breaks out of the switch only, landing on the
                            // builderLength test below, as case 1755524 does.
                            if (MineChecker.check() >= 0) {
                                nextKey = "\u06e8\u06e2\u06e5";
                                stateFor = AppSettings2.stateFor(nextKey);
                                continue;
                            }
                            break;
                        case 1751774:
                            base = ConfirmDialog2.dividend / DownloadAdapter.downloadCount;
                            offset = 1751744;
                            break compute;
                        case 1753605:
                            // Returns null after case 1747781, otherwise the manager copied at the
                            // latest outer restart, which is null if none had been fetched by
                            // then.
                            return result;
                        case 1755435:
                            // Needs viewHost to be a GoldCoinNewDetailActivity; the value goes
                            // into the outer variable, not result.
                            supportFragmentManager = ((GoldCoinNewDetailActivity) viewHost).getSupportFragmentManager();
                            if (TipDialog2.tipCount + (ReaderPager.pageIndex + 408) >= 0) {
                                MineRefresher.refresh();
                                nextKey = "\u06e8\u06e6\u06e1";
                                stateFor = AppSettings2.stateFor(nextKey);
                                continue;
                            }
                            stateFor = StorageUtils.storageSeed * ToastHelper.toastCount ^ 0x1fe88e;
                            continue;
                        case 1755524:
                            break;
                        case 1755555:
                            if (AppMathUtil.compute() <= 0) {
                                ComicReaderHelperB.mask = 50;
                                stateFor = AnimationControl.stateFor("\u06e3\u06e5\u06e0");
                                continue;
                            }
                            base = ByteSizeHolder.size % DownloadAdapter.downloadCount;
                            offset = 1751522;
                            break compute;
                        default:
                            continue;
                    }
                    // A non-negative builderLength picks the next state by lookup; otherwise
                    // timeOffset - helperOffset plus 1747875 is used.
                    if (BuilderStringHelper.builderLength >= 0) {
                        stateFor = DialogHelper.stateFor("\u06e2\u06e8\u06e5");
                        continue;
                    }
                    base = TimeUtils.timeOffset - ReadHelperB.helperOffset;
                    offset = 1747875;
                }
                // Cases leaving the compute block land here; in case 1751774 a quotient of 0 gives
                // 1751744, which shares its body with case 1749639.
                stateFor = base + offset;
            }
        }
    }
    // Flattened state machine around getResources().
    public static Resources getResources(Object viewHost) {
        int stateFor = AppMathUtil.stateFor("\u06e4\u06e7\u06e2");
        // resources holds the fetched value and result what will be returned, so a case can clear
        // result without losing the fetch.
        Resources resources = null;
        Resources result = null;
        while (true) {
            // Both keys are reset every pass, so a key set in one case never carries into the
            // next.
            String str = "\u06e7\u06e0\u06e8";
            String str2 = "\u06e8\u06e5\u06e2";
            int base;
            int operand;
            String str3;
            switch (stateFor) {
                case 1747713:
                    // Both branches copy resources into result; only the next-state lookup
                    // differs.
                    if (JsonParser.depth >= 0) {
                        ReadHelperB.reset();
                        result = resources;
                        stateFor = ReaderLoader.stateFor(str2);
                        continue;
                    }
                    result = resources;
                    str = "\u06e8\u06e5\u06e2";
                    break;
                case 1749634:
                    if (ReadTimer.elapsed() <= 0) {
                        RewardDialog.rewardState = 17;
                        stateFor = ReadHelperA.stateFor("\u06e6\u06e0\u06e1");
                        continue;
                    }
                    stateFor = ReadHelperA.stateFor(str);
                    continue;
                case 1751563:
                    // Requires viewHost to be a GoldCoinNewDetailActivity; this fills resources
                    // only, and result gets it later in case 1747713.
                    resources = ((GoldCoinNewDetailActivity) viewHost).getResources();
                    // + binds tighter than |, so the OR is non-positive only when either operand
                    // is negative or both are zero.
                    if ((ChapterLoader.chapterIndex | AppHelper.mode + 5824) <= 0) {
                        stateFor = LoadingDialog3.stateFor("\u06e0\u06e1\u06e2");
                        continue;
                    }
                    str3 = "\u06e0\u06e1\u06e2";
                    stateFor = ShareDialog.stateFor(str3);
                    continue;
                case 1751743:
                    // A negative check() has no break, so control falls through into case 1752550.
                    if (ConfirmDialog3.check() >= 0) {
                        if (UiLayoutHelper.layoutValue / (ReadHelperConstants.initialValue % -2724) != 0) {
                            ChapterLoader.chapterIndex = 14;
                            str3 = "\u06e5\u06e2\u06e3";
                            stateFor = ShareDialog.stateFor(str3);
                            continue;
                        }
                        stateFor = ReadHelperB.helperOffset * AdapterClickHelper.clickCount + 1021163;
                        continue;
                    }
                case 1752550:
                    // A value minus itself is always 0, and 0 ^ 1749634 is 1749634, so this case
                    // always moves to case 1749634.
                    base = AdapterDataSource.dataSize - AdapterDataSource.dataSize;
                    operand = 1749634;
                    stateFor = base ^ operand;
                    continue;
                case 1751779:
                    str2 = "\u06e5\u06e7\u06e3";
                    stateFor = ReaderLoader.stateFor(str2);
                    continue;
                case 1752705:
                case 1753574:
                    if (MineValidator.validate() >= 0) {
                        ReaderSettings.apply();
                        str = "\u06e8\u06e4\u06e3";
                        stateFor = ReadHelperA.stateFor(str);
                        continue;
                    }
                    str = "\u06e8\u06e5\u06e2";
                    stateFor = ReadHelperA.stateFor(str);
                    continue;
                case 1753447:
                    base = ComicReaderHelperD.helperValue / AdapterBindHelper.bindCount;
                    operand = 1751732;
                    stateFor = base ^ operand;
                    continue;
                case 1754415:
                    // Both branches clear result; the check decides whether ConfirmDialog2.reset()
                    // runs and whether the next state comes from the shared lookup below or from
                    // seed * dialogCount + 1636243.
                    if (MineStateHelper.check() >= 0) {
                        ConfirmDialog2.reset();
                        result = null;
                        break;
                    }
                    stateFor = MineSeed.seed * LoadingDialog3.dialogCount + 1636243;
                    result = null;
                    continue;
                case 1755525:
                    // result is null unless case 1747713 ran after the fetch and no later case
                    // 1754415 cleared it.
                    return result;
                default:
                    continue;
            }
            // Plain breaks land here and look up str, the default key unless the breaking case
            // replaced it.
            stateFor = ChapterLoader.stateFor(str);
        }
    }
    // Flattened state machine; the only real work is the setTextCenter call.
    public static void setToolbarTitle(Object viewHost, Object name) {
        // Only case 1752609 ends the loop; break select uses the str lookup, break compute uses
        // base ^ operand, and a plain break goes to the dialogCount test.
        int stateFor = RewardDialog.stateFor("\u06df\u06e7\u06e1");
        while (true) {
            int base;
            int operand;
            compute: {
                String str;
                select: {
                    String str2;
                    switch (stateFor) {
                        case 1746937:
                            if (DownloadAdapter.pending() <= 0) {
                                // Integer division makes value / -6037 zero for any value of
                                // magnitude below 6037, which skips MineUpdater.update().
                                if (ConfirmDialog3.dialogSeed * (MineStateHelper.value / -6037) != 0) {
                                    MineUpdater.update();
                                    stateFor = ProgressDialog.stateFor("\u06df\u06e7\u06e1");
                                    continue;
                                }
                                stateFor = ComicListAdapter.stateFor("\u06e4\u06e2\u06e2");
                                continue;
                            }
                            break;
                        case 1747842:
                        case 1753694:
                            // For example imageSize 3152 makes the product 0, which takes the
                            // lookup branch.
                            if (PageLayout.pageWidth * (ImageUtils2.imageSize - 3152) <= 0) {
                                str2 = "\u06e7\u06e0\u06e1";
                                stateFor = ReadHelperB.stateFor(str2);
                                continue;
                            }
                            base = FileUtils.fileSeed + MineValidator.total;
                            operand = -1752928;
                            break compute;
                        case 1750627:
                            // / binds tighter than ^, so controllerState / 6253 is XORed with
                            // downloadCount.
                            if ((DownloadAdapter.downloadCount ^ ReaderController.controllerState / 6253) <= 0) {
                                stateFor = ReaderController.stateFor("\u06e4\u06e2\u06df");
                                continue;
                            }
                            str2 = "\u06e0\u06e5\u06e7";
                            stateFor = ReadHelperB.stateFor(str2);
                            continue;
                        case 1751585:
                            break;
                        case 1751588:
                            ((MyToolBar) viewHost).setTextCenter((CharSequence) name);
                            str = "\u06e5\u06e4\u06e0";
                            break select;
                        case 1752609:
                            return;
                        case 1753573:
                            str2 = CouponHeaderAdapter.headerCount <= 0 ? "\u06e4\u06e0\u06e1" : "\u06df\u06e7\u06e1";
                            stateFor = ReadHelperB.stateFor(str2);
                            continue;
                        default:
                            continue;
                    }
                    // Reached by the plain breaks above; a positive dialogCount computes the state
                    // from flags * mask, otherwise animationState is set to 53 and a fixed key is
                    // looked up.
                    if (LoadingDialog3.dialogCount > 0) {
                        base = AppSettings.flags * ComicReaderHelperB.mask;
                        operand = 1895492;
                        break compute;
                    }
                    AnimationControl.animationState = 53;
                    str = "\u06e1\u06e6\u06e7";
                }
                stateFor = ActivityUtils.stateFor(str);
                continue;
            }
            // For example flags 0 gives base 0, and 0 ^ 1895492 leaves 1895492 as the next state.
            stateFor = base ^ operand;
        }
    }
    // Static accessor for the view pager of the given activity instance.
    public static ViewPagerFixed getViewPager(Object o) {
        // Passing anything but this activity throws ClassCastException; passing null throws
        // NullPointerException.
        return ((GoldCoinNewDetailActivity) o).mViewPager;
    }
    // Static accessor for the guide layout of the given activity instance.
    public static LinearLayout getLlZhiyin(Object o) {
        return ((GoldCoinNewDetailActivity) o).llZhiyin;
    }
    // Static accessor for the pager adapter of the given activity instance.
    public static VPAdapter getAdapter(Object o) {
        return ((GoldCoinNewDetailActivity) o).adapter;
    }
    /** Attaches the given adapter to the given pager. */
    public static void setPagerAdapter(Object pager, Object adapter) {
        ((ViewPagerFixed) pager).setAdapter((PagerAdapter) adapter);
    }
    /** Binds the ButterKnife views of the given activity. */
    public static Unbinder bindViews(Object activity) {
        // The returned Unbinder is the only handle for clearing these bindings through its unbind
        // method, so the caller has to keep it.
        return ButterKnife.bind((Activity) activity);
    }
    /** Forwards to initSelectButton on the given activity. */
    public static void callInitSelectButton(Object activity, int index) {
        ((GoldCoinNewDetailActivity) activity).initSelectButton(index);
    }
    // Calls setTotalAccountNum() on the given activity.
    public static void processState(Object target) {
        // The starting state comes from a key lookup, so the first case run depends on what
        // ComicPrefs.stateOf returns for this key.
        int state = ComicPrefs.stateOf("\u06e7\u06e4\u06e5");
        // Set only by the Long.decode case and printed by case 1746695; it is null if that case
        // has not run yet.
        Long decoded = null;
        while (true) {
            String key = "\u06e2\u06df\u06e4";
            String fallbackKey = "\u06df\u06df\u06e7";
            // Leaving this block with break lookup skips to the key lookup at the loop's end,
            // using whatever the key holds at that point.
            lookup: {
                int base;
                int offset;
                // Leaving this block with break combine makes the next state base + offset; a
                // plain break out of the switch instead goes on to the ReaderController check
                // below.
                combine: {
                    switch (state) {
                        case 1746695:
                            System.out.println(decoded);
                            // Addition binds tighter than XOR, so this is seed ^ (keyB + 6691); a
                            // non-negative result refreshes and jumps, otherwise the key changes
                            // and the lookup runs.
                            if ((ImageUtils2.seed ^ CommentDialog.keyB + 6691) >= 0) {
                                ThreadUtils.refresh();
                                state = ScreenUtils.stateFor("\u06df\u06df\u06e7");
                                continue;
                            }
                            key = "\u06e0\u06e5\u06e1";
                            break lookup;
                        case 1747836:
                            // The only exit of processState; every other case sets a new state and
                            // loops again.
                            return;
                        case 1748616:
                            // Parsed as DialogHelper.seed | (MineBase.seed + 2692). For example,
                            // with both seeds 0 the value is 2692, so the check fails and the
                            // state becomes the key sum + 1755060.
                            if ((DialogHelper.seed | MineBase.seed + 2692) <= 0) {
                                AdapterClickHelper.check();
                                key = "\u06e6\u06e5\u06e3";
                                break lookup;
                            }
                            base = HistoryAdapter.keyG + TipDialog2.keyF;
                            offset = 1755060;
                            break combine;
                        case 1748648:
                            break;
                        case 1748711:
                            // Division binds first: MineBase.seed + (ConfirmDialog3.seed / -5156),
                            // and integer division truncates toward zero.
                            if (MineBase.seed + ConfirmDialog3.seed / -5156 <= 0) {
                                state = PageCache.stateFor("\u06e2\u06df\u06e4");
                                continue;
                            }
                            base = ComicReaderHelperD.seed * ChapterIndexer.keyC;
                            offset = 1875297;
                            break combine;
                        case 1749575:
                            // Long.decode accepts decimal, 0x/# hex and leading-zero octal text,
                            // and throws NumberFormatException for anything else, which ends the
                            // whole call.
                            decoded = Long.decode(ComicReaderHelperA.decodeKey("iV5L8ELrl13MVmajDYSToErb3Gbs"));
                            state = AppSettings.nextState(fallbackKey);
                            continue;
                        case 1754536:
                            // When MineStateHolder.check() is positive there is no break, so
                            // control falls through into case 1749667's PageTransition test.
                            if (MineStateHolder.check() <= 0) {
                                String branchKey;
                                // The choice between the two keys is the only effect here besides
                                // setting PageLayout.seed, which later branches elsewhere may
                                // read.
                                if (MineAccountHelper.check() >= 0) {
                                    PageLayout.seed = 28;
                                    branchKey = "\u06e7\u06e4\u06e5";
                                } else {
                                    branchKey = "\u06e7\u06e7\u06e7";
                                }
                                state = ReadChapterList.nextState(branchKey);
                                continue;
                            }
                        case 1749667:
                            if (PageTransition.check() > 0) {
                                // Multiplication binds before XOR. With a product of 0 the state
                                // becomes 0xffe2b3b3, which as an int is -1920077.
                                state = ComicListAdapter.keyL * ComicReaderHelperB.seed ^ 0xffe2b3b3;
                                continue;
                            }
                            fallbackKey = "\u06e1\u06e3\u06e0";
                            state = AppSettings.nextState(fallbackKey);
                            continue;
                        case 1749727:
                        case 1755438:
                            // Two state values share this branch; a non-positive AccountSync.keyC
                            // jumps by key, otherwise the next state is the difference plus
                            // 1754157.
                            if (AccountSync.keyC <= 0) {
                                state = ScreenUtil.jumpTo("\u06e3\u06e7\u06e1");
                                continue;
                            }
                            base = PickerDialog.seed - LoadingDialog3.keyN;
                            offset = 1754157;
                            break combine;
                        case 1753601:
                            if (AdapterClickHelper.check() >= 0) {
                                if (AdapterDataSource.keyP >= 0) {
                                    ShareDialog.seed = 81;
                                    state = JsonParser.stateFor("\u06e0\u06e5\u06e1");
                                    continue;
                                }
                                // Reached when AdapterDataSource.keyP is negative; it uses the
                                // current key without changing it first.
                                break lookup;
                            }
                            break;
                        // The only case that acts on the activity. The cast throws
                        // ClassCastException for any other type, and a null target fails with
                        // NullPointerException on the call.
                        case 1754631:
                            ((GoldCoinNewDetailActivity) target).setTotalAccountNum();
                            if (MineActionHelper.check() <= 0) {
                                ComicReaderNavigator.reset();
                                state = ChapterAdapter.jumpTo("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            base = BrightnessHelper2.seed * LoadingDialog3.keyN;
                            offset = 1376449;
                            break combine;
                        // Any state with no matching case loops again with the same value.
                        default:
                            continue;
                    }
                    // Reached by the plain breaks of cases 1748648 and 1753601; a positive check
                    // instead gives the state ComicGridAdapter.seed - ReadPageHelper.seed +
                    // 1748240.
                    if (ReaderController.check() <= 0) {
                        ComicReaderNavigator.reset();
                        state = ActivityUtils.stateFor("\u06e3\u06e6\u06e6");
                        continue;
                    }
                    base = ComicGridAdapter.seed - ReadPageHelper.seed;
                    offset = 1748240;
                }
                // Plain int addition, so a large base wraps around instead of failing.
                state = base + offset;
                continue;
            }
            // Each break lookup lands here, turning the chosen key into the next state.
            state = TipDialog2.stateFor(key);
        }
    }
    // Returns the tvGoldCoinZhiyin view of the given activity.
    public static TextView getZhiyinView(Object target) {
        // result is what the method returns, while fieldView holds the field as read, so the value
        // is returned only after it has been copied into result.
        int state = MineBase.stateOf("\u06e5\u06e3\u06e3");
        TextView result = null;
        TextView fieldView = null;
        while (true) {
            String key;
            int left;
            int right;
            String altKey;
            int addend;
            int augend;
            switch (state) {
                case 1747905:
                    // Either branch clears result, so visiting this state drops any view already
                    // found until case 1753640 copies it again.
                    if (FileUtils2.seed - (TimeUtils.seed + 8775) >= 0) {
                        MineFlags.seed = 14;
                        state = ReaderPager.stateFor("\u06e5\u06e3\u06e3");
                    } else {
                        state = ReaderController.seed + ChapterCursor.seed + 1752350;
                    }
                    result = null;
                    continue;
                case 1749850:
                    // Returns result as it is; if case 1753640 was never reached, or case 1747905
                    // ran after it, this is null.
                    return result;
                case 1750754:
                case 1755345:
                    // A non-negative value also sets ReadPageHelper.seed to 25, a change other
                    // methods' branches may read.
                    if ((ComicReaderHelperD.seed ^ (BookStarter.seed | 0xffffea5e)) >= 0) {
                        ReadPageHelper.seed = 25;
                        altKey = "\u06e1\u06e2\u06e5";
                        state = MineActionHelper.jumpTo(altKey);
                        continue;
                    }
                    left = FileUtils2.seed | DeviceInfoUtils.seed;
                    right = -1749343;
                    // A plain break sends both operands to the XOR at the loop's end; here the
                    // next state is (FileUtils2.seed | DeviceInfoUtils.seed) ^ -1749343.
                    break;
                case 1750784:
                    if (ComicReaderHelperB.seed * (ToastUtils.seed ^ 0xffffd987) <= 0) {
                        state = ReadChapterList.nextState("\u06e8\u06e4\u06e8");
                        continue;
                    }
                    addend = ListDialog.seed + UiHelper2.seed;
                    augend = 1751195;
                    state = addend + augend;
                    continue;
                case 1751686:
                    if ((ThreadUtils.seed ^ ReadTimer.seed + 1900) >= 0) {
                        MineRefresher.refresh();
                        state = ScreenUtil.jumpTo("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e5";
                    state = AdapterBindHelper.stateFor(key);
                    continue;
                case 1751745:
                    // The cast throws ClassCastException for a target of another type and
                    // NullPointerException for null, before any state change.
                    fieldView = ((GoldCoinNewDetailActivity) target).tvGoldCoinZhiyin;
                    addend = ComicListAdapter.keyL | TipDialog2.keyF;
                    augend = 1753667;
                    state = addend + augend;
                    continue;
                case 1752581:
                    // A non-negative check falls through into case 1755615 without setting a key.
                    if (ScreenUtil.check() < 0) {
                        altKey = "\u06e4\u06e7\u06e4";
                        state = MineActionHelper.jumpTo(altKey);
                        continue;
                    }
                case 1755615:
                    if ((ShareDialog.seed | ReadHelperB.seed / -3167) <= 0) {
                        UiLayoutHelper.seed = 99;
                        state = LoadingDialog2.stateFor("\u06e1\u06e5\u06e8");
                        continue;
                    }
                    addend = ReadHelperA.seed ^ ChapterIndexer.keyC;
                    augend = 1754116;
                    state = addend + augend;
                    continue;
                case 1753640:
                    // Division binds before XOR, and a BrightnessHelper2.seed of 0 throws
                    // ArithmeticException. If the quotient is -1, the state is ~0xffe54ca5 =
                    // 1749850, the returning case, so the view just copied is returned.
                    state = LoadingDialog2.seed / BrightnessHelper2.seed ^ 0xffe54ca5;
                    result = fieldView;
                    continue;
                case 1754504:
                    if (ToastUtils.check() <= 0) {
                        ComicPrefs.seed = 4;
                        key = "\u06e8\u06df\u06e8";
                        state = AdapterBindHelper.stateFor(key);
                        continue;
                    }
                    // A BrightnessHelper.seed of 0 throws ArithmeticException. With a quotient of
                    // 0 the next state is 0 ^ 1747905 = 1747905, the case that clears result.
                    left = ComicReaderProgress.seed / BrightnessHelper.seed;
                    right = 1747905;
                    break;
                default:
                    continue;
            }
            // Used only by cases that break with left and right set; the other cases have already
            // set the state and used continue.
            state = left ^ right;
        }
    }
    // Returns the mTvTicketNumber view of the given activity.
    public static TextView getTicketView(Object target) {
        // view holds the field once read; result is what is returned and is reset from view each
        // time the outer loop restarts.
        int state = ReadHelperConstants.stateOf("\u06e6\u06e2\u06e5");
        TextView view = null;
        // A continue restart goes back here, so result is set equal to view before the switch runs
        // again.
        restart:
        while (true) {
            TextView result = view;
            while (true) {
                // The key goes back to its first literal on every inner pass, so a key set in one
                // case only lasts for the lookup made in that same case.
                String key = "\u06e4\u06e8\u06e0";
                int left;
                int right;
                int addend;
                int augend;
                switch (state) {
                    case 56415:
                        if (ReaderPager.check() >= 0) {
                            AppConstants.seed = 31;
                            state = AnimationControl.stateFor("\u06df\u06e2\u06e7");
                            continue;
                        }
                        addend = MineStateHolder.seed - PageTransition.seed;
                        augend = 1752556;
                        break;
                    case 1746687:
                    case 1746788:
                        // These two states use the first literal key, since nothing in them
                        // changes it.
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1746725:
                        key = "\u06e3\u06e2";
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1746937:
                        // The field is read before the branch test, so view is set whichever way
                        // the test goes; the cast fails for a target of any other type.
                        view = ((GoldCoinNewDetailActivity) target).mTvTicketNumber;
                        // Parsed as ReadTimer.seed ^ (ActivityStack.seed % 3586); Java's remainder
                        // keeps the sign of the dividend.
                        if ((ReadTimer.seed ^ ActivityStack.seed % 3586) <= 0) {
                            state = BrightnessHelper.stateFor("\u06df\u06df\u06df");
                            continue;
                        }
                        addend = BuilderStringHelper.seed + ToastHelper.seed;
                        augend = 1747182;
                        break;
                    case 1747841:
                        if (ComicReaderHelperD.seed + (MineStateHolder.seed | 0x17b9) <= 0) {
                            ActivityUtils.seed = 56;
                            state = AdapterClickHelper.stateFor("\u06e3\u06e2");
                            // Sets ActivityUtils.seed and restarts the outer loop, which copies
                            // view into result there instead of here.
                            continue restart;
                        }
                        // Copies the view that case 1746937 read; if that case has not run, this
                        // stores null.
                        result = view;
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1751714:
                        if (ScreenUtils.check() <= 0) {
                            ReaderLoader.refresh();
                            state = AdapterHelper.stateFor("\u06e4\u06e6\u06e4");
                            continue;
                        }
                        left = MineBase.seed ^ AppConstants.seed;
                        right = -1746342;
                        // Here the state is (MineBase.seed ^ AppConstants.seed) ^ -1746342; with
                        // equal seeds the left side is 0 and the state is -1746342.
                        state = left ^ right;
                        continue;
                    case 1751743:
                        if (PickerDialog.seed <= 0) {
                            MineTicker.tick();
                            key = "\u06e1\u06df\u06e1";
                            state = MineStateTable.stateFor(key);
                            continue;
                        }
                        addend = ChapterCursor.seed + LoadingDialog3.keyN;
                        augend = 1753105;
                        break;
                    case 1751772:
                        // Returns result, which can be null if case 1753448 ran after the last
                        // copy or the field was never read.
                        return result;
                    case 1753448:
                        // Clears result but leaves view alone, so a later restart or case 1747841
                        // can copy the view back.
                        result = null;
                        state = AdapterHelper.stateFor("\u06e4\u06e6\u06e4");
                        continue;
                    case 1753513:
                        if (AdapterBase.check() < 0) {
                            left = PageCache.seed + MineCounter.seed;
                            right = 1745561;
                            state = left ^ right;
                            continue;
                        }
                        key = "\u06e3\u06e2";
                        state = MineStateTable.stateFor(key);
                        continue;
                    default:
                        continue;
                }
                // Reached only by cases that break with addend and augend set; the sum wraps on
                // int overflow.
                state = addend + augend;
            }
        }
    }
    private static final short[] shortData = {29610, -27716, 27492, 24557, 29378, 27362, 28914, 2831, 2204, -26879, 22737,
            -27325, 23187};
    // Static bridge: sets the given toolbar on the given activity.
    public static void callSetToolbar(Object activity, Object toolbar) {
        ((GoldCoinNewDetailActivity) activity).setToolbar((Toolbar) toolbar);
    }
    /**
     * Returns the field itself, so a caller's writes change what later calls see.
     */
    public static short[] getShortData() {
        return shortData;
    }
    // Static accessor for the bound ticket view of the given activity.
    public static TextView getTvMyTicket(Object activity) {
        // A non-null argument of another type fails this cast with ClassCastException; null fails
        // on the field read instead.
        return ((GoldCoinNewDetailActivity) activity).mTvMyTicket;
    }
    /** Static accessor for the activity's toolbar, routed through a state table. */
    public static MyToolBar findToolBar(Object target) {
        // The first state comes from a key lookup. Every later state is either another lookup or a
        // base plus offset sum, and the method can only leave through the return case.
        int state = AdapterBase.stateOf("\u06df\u06e0\u06e3");
        // result stays null until the case that copies toolBar into it runs, so a path that
        // reaches the return case first yields null.
        MyToolBar result = null;
        MyToolBar toolBar = null;
        // The default branch leaves state unchanged and loops again, so only listed states make
        // progress.
        while (true) {
            // Reset to a fixed key on every pass; some cases overwrite it before passing it to
            // MineStateKeys.stateOf.
            String nextKey = "\u06e3\u06e5\u06e6";
            int base;
            int offset;
            String key;
            // Cases that set key break out so the shared lookup at the bottom turns key into the
            // next state; all other cases set state themselves and continue.
            switch (state) {
                case 56536:
                case 1754470:
                    key = "\u06e4\u06e2\u06e1";
                    break;
                case 1746692:
                    // Only the sign of the mix matters. Example: avatarFlag 0 and ticks 0 give 0 |
                    // 0, which is 0 and not negative, so the first key is chosen.
                    key = (MineAvatarHelper.avatarFlag | ReadTimer.ticks % -6247) >= 0 ? "\u06e4\u06e4\u06e5"
                            : "\u06df\u06e0\u06e3";
                    break;
                case 1746722:
                    // With non-negative free space it either writes readerCode and moves by
                    // ConfirmDialog3 or moves by MineStateKeys; with negative space it computes
                    // the state the same way case 1749610 does.
                    if (StorageUtils.freeSpace() >= 0) {
                        // If dialogCount equals 4409 the divisor is zero and the remainder throws
                        // ArithmeticException.
                        if (UiConstants.uiFlag % (DialogHelper.dialogCount - 4409) >= 0) {
                            ReadHelperConstants.readerCode = 81;
                            state = ConfirmDialog3.stateOf("\u06e3\u06e5\u06e6");
                            continue;
                        }
                        nextKey = "\u06e4\u06e7\u06e3";
                        state = MineStateKeys.stateOf(nextKey);
                        continue;
                    }
                    // Example: actionCode 2 and cancelCode 3 give base 6, so the next state is
                    // 1665682.
                    base = MineActionHelper.actionCode * AlarmCancelHelper.cancelCode;
                    offset = 1665676;
                    state = base + offset;
                    continue;
                case 1749610:
                    base = MineActionHelper.actionCode * AlarmCancelHelper.cancelCode;
                    offset = 1665676;
                    state = base + offset;
                    continue;
                case 1750724:
                    if (ReadHelperA.helperLevel() >= 0) {
                        state = MineSwitchKeys.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    base = ToastHelper.toastCode * AnimationControl.animCode;
                    offset = 1790826;
                    state = base + offset;
                    continue;
                case 1751587:
                    return result;
                case 1751744:
                    // The only read of the target. The cast throws ClassCastException for any
                    // other type, and a null target throws NullPointerException.
                    toolBar = ((GoldCoinNewDetailActivity) target).mToolBar;
                    // On either branch the fetched toolbar stays in the local and becomes the
                    // result only in case 1753665.
                    if (ChapterAdapter.chapterLevel() >= 0) {
                        PageTurnController.turnCode = 44;
                        state = ReaderPager.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    nextKey = "\u06e6\u06e7\u06e2";
                    state = MineStateKeys.stateOf(nextKey);
                    continue;
                case 1753665:
                    // The next state is set before result, but continue follows both, so the order
                    // does not change what is returned.
                    state = (LoadingDialog2.loadingCode ^ ReaderSettings.settingsCode) + 1752487;
                    result = toolBar;
                    continue;
                case 1754375:
                    {
                        // Only the sign of check matters; it decides which key goes to
                        // MineStateKeys.stateOf.
                        int check = ComicReaderNavigator.navCode + (ImageUtils3.imageCode ^ 0x47a);
                        // Clears result, so a toolbar copied on an earlier pass is dropped if the
                        // loop comes back through this case.
                        result = null;
                        if (check >= 0) {
                            nextKey = "\u06e4\u06e7\u06e3";
                            state = MineStateKeys.stateOf(nextKey);
                            continue;
                        }
                        state = MineStateKeys.stateOf(nextKey);
                        continue;
                    }
                case 1754660:
                    if (BrightnessHelper.brightCode >= 0) {
                        MineFlags.flagCode = 66;
                        state = AlarmCancelHelper.stateOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    // A MineCounters.divisor of zero makes this division throw
                    // ArithmeticException.
                    base = DownloadAdapter.downloadCode / MineCounters.divisor;
                    offset = 1754374;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Reached only from the cases that break; JsonParser.stateOf turns the chosen key into
            // the next state.
            state = JsonParser.stateOf(key);
        }
    }
    /** Static accessor resolving a string resource through the given activity. */
    public static String resolveString(Object target, int resId) {
        // Same loop scheme as findToolBar, plus an outer loop that starts result again from text
        // each time a case jumps to it.
        int state = ReadHelperB.stateOf("\u06e1\u06e1\u06df");
        // Holds the resolved string once case 1750631 has run; null before that.
        String text = null;
        outer: while (true) {
            // Copies text into result on each outer pass, so a string fetched earlier becomes the
            // return value after case 1751555 restarts the outer loop.
            String result = text;
            while (true) {
                String nextKey = "\u06e5\u06e6\u06e3";
                int left;
                int right;
                // Cases that break combine have set left and right, and the state becomes left XOR
                // right. A plain break runs the check after the switch instead.
                combine: {
                    int base;
                    int offset;
                    switch (state) {
                        case 1748671:
                            if (AdapterHelper.itemLevel() <= 0) {
                                if (AnimationControl.animCode * (ReadPageHelper.pageCode % -493) <= 0) {
                                    state = MineSwitchKeys.stateOf("\u06e5\u06e6\u06e3");
                                    continue;
                                }
                                base = ReadTimer.ticks % ReaderChapterHelper.chapterCode;
                                offset = 1750776;
                                state = base + offset;
                                continue;
                            }
                            break;
                        case 1748799:
                            base = AlarmCancelHelper.cancelCode | PageCache.cacheCode;
                            offset = 1747928;
                            state = base + offset;
                            continue;
                        case 1750631:
                            // Activity.getString on the cast target; a resId missing from the
                            // resources makes it throw Resources.NotFoundException.
                            text = ((GoldCoinNewDetailActivity) target).getString(resId);
                            if (TipDialog.tipCode <= 0) {
                                state = LoadingDialog.stateOf("\u06e1\u06e1\u06df");
                                continue;
                            }
                            // Example: progressCode 7 and pagerCode 5 give left 2, so the next
                            // state is 2 XOR -1751564.
                            left = ReadProgress.progressCode % ReaderPager.pagerCode;
                            right = -1751564;
                            break combine;
                        case 1751531:
                            // Also clears result, so a return reached without another outer pass
                            // yields null. A loaderCount of 9918 makes the divisor zero and throws
                            // ArithmeticException.
                            state = LoadingDialog.loadingCount % (ReaderLoader.loaderCount - 9918) <= 0
                                    ? ComicListAdapter.stateOf("\u06e3\u06e2\u06e6")
                                    : AppHelper.helperCode ^ AdapterBase.mask ^ 0xffe53ca5;
                            result = null;
                            continue;
                        case 1751555:
                            state = ShareDialog.stateOf("\u06e5\u06e0\u06e5");
                            continue outer;
                        case 1751594:
                            if (AdapterDataSource.sourceCode + (AlarmScheduler.scheduleCode + 2596) <= 0) {
                                UiHelper2.refresh();
                                state = ReadPageHelper.stateOf("\u06e1\u06e5\u06e3");
                                continue;
                            }
                            base = ComicListAdapter.listFlag * ReadProgress.progressCode;
                            offset = 1561991;
                            state = base + offset;
                            continue;
                        case 1751654:
                        case 1752674:
                            // A settingsCode that is a multiple of 8480 makes the inner remainder
                            // zero, and the outer remainder then throws ArithmeticException.
                            if (MineChecks.checkCode % (AppSettings.settingsCode % -8480) >= 0) {
                                state = ComicReaderNavigator.stateOf("\u06e2\u06df\u06e0");
                                continue;
                            }
                            base = DialogHelper.dialogCount * LoadingDialog2.loadingCode;
                            offset = 2593693;
                            state = base + offset;
                            continue;
                        case 1752490:
                            // Returns result, not text, so the string comes back only if an outer
                            // pass has copied it since the last clear.
                            return result;
                        case 1752679:
                            break;
                        case 1753448:
                            if (ToastUtils.toastUtilCode % (ComicReaderNavigator.navCode ^ 0x878) >= 0) {
                                PickerDialog.pickerCode = 90;
                                nextKey = "\u06e4\u06e4\u06e6";
                            }
                            state = ComicUtilsD.stateOf(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for cases that break: it writes avatarFlag and moves by
                    // ReadTimer when the difference is not positive, otherwise it sets left and
                    // right for the XOR below.
                    if (LoadingDialog.loadingCount - (AdapterClickHelper.clickCode - 2700) <= 0) {
                        MineAvatarHelper.avatarFlag = 60;
                        state = ReadTimer.stateOf("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    left = AdapterHelperB.itemCode + ComicReaderHelperB.readerBCode;
                    right = 1752989;
                }
                // Both paths into this line come from the combine block, so left and right are
                // always assigned here.
                state = left ^ right;
            }
        }
    }
    /** Static accessor for the account number, routed through a state table. */
    public static int readAccountNum(Object target) {
        // Same loop scheme again. acc holds the field value, and result holds what will be
        // returned.
        int state = ReadProgress.stateOf("\u06df\u06df\u06e4");
        int acc = 0;
        outer: while (true) {
            // Reset to 0 on each outer pass; only case 1746688 copies acc into it.
            int result = 0;
            while (true) {
                String nextKey = "\u06e8\u06df";
                int base;
                int offset;
                combine: {
                    String key;
                    switch (state) {
                        case 56295:
                            {
                                String branchKey;
                                if (ScreenUtils.screenCode >= 0) {
                                    // Reading the account number can call
                                    // FavoriteStore.clearFavorites on this path, when screenCode
                                    // is not negative.
                                    FavoriteStore.clearFavorites();
                                    branchKey = "\u06e8\u06e8\u06e8";
                                } else {
                                    branchKey = "\u06e7\u06e7\u06e2";
                                }
                                state = ReaderLoader.stateOf(branchKey);
                                continue;
                            }
                        case 56567:
                            // Reads the private field straight from the cast target, which a
                            // static method of the same class may do; any other target type fails
                            // the cast.
                            acc = ((GoldCoinNewDetailActivity) target).ZYAccountNum;
                            if (JsonParser.parseLevel() <= 0) {
                                ReadPageHelper.resetPage();
                                state = AdapterBase.stateOf("\u06e2\u06e6\u06e7");
                                continue;
                            }
                            base = ReaderPageLoader.pageLoadCode + ReadAutoScroller.scrollCode;
                            offset = 1747152;
                            // break combine skips the check after the switch and goes straight to
                            // state = base + offset.
                            break combine;
                        case 1746688:
                            if (ComicReaderHelperA.readerACode + NetworkUtils.networkCode * 6991 <= 0) {
                                PageTurnController.resetTurn();
                                state = ChapterAdapter.stateOf("\u06df\u06df\u06e4");
                            } else {
                                // A deviceCode of zero makes this remainder throw
                                // ArithmeticException.
                                state = AlarmCancelHelper.cancelCode % DeviceInfoUtils.deviceCode + 1746773;
                            }
                            // Runs after either branch, so acc becomes the pending result
                            // whichever next state was chosen.
                            result = acc;
                            continue;
                        case 1746692:
                            if (ImageUtils3.imageLevel() > 0) {
                                if (ReadAutoScroller.scrollLevel() >= 0) {
                                    AdapterConstants.adapterCode = 71;
                                    state = ReaderChapterHelper.stateOf("\u06e0\u06df\u06e2");
                                    continue;
                                }
                                state = DeviceInfoUtils.stateOf("\u06e8\u06df");
                                continue;
                            }
                            break;
                        case 1746969:
                            // Returns 0 unless case 1746688 ran in the current outer pass, because
                            // case 1749795 re-enters the outer loop and resets result.
                            return result;
                        case 1747651:
                            if (AdapterHelperB.itemCode <= 0) {
                                AppSettings2.configCode = 21;
                                key = "\u06e5\u06e0\u06e5";
                                state = ChapterAdapter.stateOf(key);
                                continue;
                            }
                            key = "\u06df\u06df\u06e4";
                            state = ChapterAdapter.stateOf(key);
                            continue;
                        case 1749795:
                            if ((ChapterIndexer.indexCode | ReadTimer.ticks % 3734) >= 0) {
                                ReadChapterList.refreshList();
                            } else {
                                nextKey = "\u06df\u06e6";
                            }
                            // Goes to the outer loop rather than the inner one, so result is
                            // cleared before the next case runs.
                            state = MineKeyTable.stateOf(nextKey);
                            continue outer;
                        case 1751525:
                            base = ReadHelperB.helperCode + ProgressDialog.progressCount;
                            offset = 1749703;
                            break combine;
                        case 1754596:
                            break;
                        case 1754626:
                        case 1755624:
                            if (RewardDialog.rewardCode - ReadProgress.progressCode % -6429 <= 0) {
                                AdapterDataSource.sourceCode = 36;
                                state = ConfirmDialog2.stateOf("\u06e5\u06e3\u06e2");
                                continue;
                            }
                            key = "\u06df\u06e8\u06e2";
                            state = ChapterAdapter.stateOf(key);
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for plain breaks: it may write favCode and move by
                    // UiLayoutHelper, otherwise it sets base and offset from the prefs and layout
                    // codes.
                    if (MineChecks.checkLevel() <= 0) {
                        FavoriteStore.favCode = 62;
                        state = UiLayoutHelper.stateOf("\u06e4\u06e4\u06e5");
                        continue;
                    }
                    base = ComicPrefs.prefsCode ^ UiLayoutHelper.layoutCode;
                    offset = 1752037;
                }
                // Example: base 10 with offset 1752037 makes the next state 1752047.
                state = base + offset;
            }
        }
    }
    /**
     * Each helper casts its argument, so passing any other object throws ClassCastException.
     */
    public static void callSetContentView(Object o, int i) {
        ((GoldCoinNewDetailActivity) o).setContentView(i);
    }
    public static TextView getTvGoldCoinDescZhiyin(Object o) {
        return ((GoldCoinNewDetailActivity) o).tvGoldCoinDescZhiyin;
    }
    public static int getKMHAccountNum(Object o) {
        return ((GoldCoinNewDetailActivity) o).KMHAccountNum;
    }
    // Reads the gold coin description label of the given activity through a flattened state machine.
    public static TextView getDescView(Object holder) {
        // The entry case is not fixed here because it comes from a lookup; the loop keeps
        // switching until it lands on the returning case.
        int state = ComicReaderHelperB.stateOf("\u06df\u06e3\u06e0");
        // loadedView keeps the raw field read, while tvGoldCoinDescKmh is the value returned, so a
        // path through the clearing case returns null even after the field was read.
        TextView loadedView = null;
        TextView tvGoldCoinDescKmh = null;
        while (true) {
            switch (state) {
                case 56419: {
                    // Copies the field read into the return slot; only this case moves it there.
                    tvGoldCoinDescKmh = loadedView;
                    state = ProgressDialog.stateOf("\u06e1\u06e7\u06e5");
                    break;
                }
                case 56545: {
                    // This is the only place the activity is touched; the cast throws
                    // ClassCastException unless holder is a GoldCoinNewDetailActivity or a
                    // subclass.
                    loadedView = ((GoldCoinNewDetailActivity) holder).tvGoldCoinDescKmh;
                    if (ActivityUtils.flag / (ComicUtilsD.flag ^ 0xfffffdf5) != 0) {
                        // Sets the shared HistoryStore.stateCode that getPage mixes into its
                        // next-state arithmetic, so taking this branch changes later getPage
                        // paths.
                        HistoryStore.stateCode = 17;
                        state = AppConfig.nextState("\u06e6\u06e3\u06e1");
                    } else {
                        state = AdapterRefreshHelper.stateOf("\u06e3\u06e6");
                    }
                    break;
                }
                // When the check is positive, no state is set here and control falls into the
                // following case's test.
                case 1746812:
                    if (CoinTaskHelper.check() <= 0) {
                        if (AppConstants.check() >= 0) {
                            AdapterDataSource.flag = 16;
                            state = ComicReaderGesture.stateOf("\u06e1\u06df\u06e5");
                        } else {
                            state = LoadingDialog2.stateOf("\u06e7\u06e8");
                        }
                        break;
                    }
                    // falls through
                case 1748615: {
                    // % binds tighter than ^, so CoinRuleHolder.flag is multiplied first and then
                    // xor-ed with ShareDialog.flag; ReaderPageLoader.reset runs only on the
                    // non-negative side.
                    if ((ShareDialog.flag ^ CoinRuleHolder.flag * 3224) >= 0) {
                        ReaderPageLoader.reset();
                        state = ScreenUtils.stateOf("\u06e1\u06e2\u06e3");
                    } else {
                        // The next state is derived from two other classes' flags plus a constant,
                        // so it moves whenever those static fields change elsewhere.
                        state = CoinRecordHolder.flag - ByteSizeHolder.flag + 1756318;
                    }
                    break;
                }
                case 1748609: {
                    state = (PickerDialog.flag | ReaderPageLoader.flag) + 1751175;
                    break;
                }
                case 1748676:
                case 1751686: {
                    // % binds before ^: with PickerDialog.flag at 7, 7 % -6068 is 7 because Java's
                    // remainder takes the dividend's sign, and the test becomes (AppMathUtil.flag
                    // ^ 7) <= 0.
                    if ((AppMathUtil.flag ^ PickerDialog.flag % -6068) <= 0) {
                        ReadAutoScroller.flag = 48;
                        state = CoinPageState.stateOf("\u06e7\u06df\u06e5");
                    } else {
                        state = (PageCache.flag ^ ComicReaderNavigator.flag) + 1747999;
                    }
                    break;
                }
                case 1748863:
                    // Only exit; returns whatever the return slot last held, either the field read
                    // or null.
                    return tvGoldCoinDescKmh;
                case 1753540: {
                    // Both branches clear the return slot and differ only in the state that
                    // follows.
                    if ((ImageUtils2.flag ^ FileUtils.flag * 8743) <= 0) {
                        tvGoldCoinDescKmh = null;
                        state = ProgressDialog.stateOf("\u06e6\u06e5\u06e5");
                    } else {
                        tvGoldCoinDescKmh = null;
                        state = AdapterRefreshHelper.stateOf("\u06e1\u06df\u06df");
                    }
                    break;
                }
                case 1753606: {
                    // Writes AdapterHelper.modeValue, which one of getPage's branch tests also
                    // reads.
                    if (AdapterDataHelper.flag / (AlarmCancelHelper.flag - 1205) != 0) {
                        AdapterHelper.modeValue = 96;
                        state = AdapterRefreshHelper.stateOf("\u06e8\u06e0\u06e8");
                    } else {
                        state = AdapterRefreshHelper.stateOf("\u06df\u06e3\u06e0");
                    }
                    break;
                }
                case 1755437: {
                    state = AppConfig.nextState("\u06e6\u06e3\u06e1");
                    break;
                }
            }
        }
    }
    // Adds a titled fragment to the pager adapter through a flattened state machine.
    public static void addPage(Object holder, Object fragment, Object title) {
        // The state machine starts from a lookup just as getDescView does; mode stays null unless
        // the decode case runs.
        int state = UiHandler.startState("\u06e0\u06e8\u06e7");
        Integer mode = null;
        while (true) {
            switch (state) {
                case 1746819: {
                    // The sign of the product decides the branch. With ImageUtils2.flag at 0 it
                    // follows DialogHelper.flag × 4541, and int overflow can flip it for large
                    // flags.
                    if (DialogHelper.flag * (ImageUtils2.flag + 4541) <= 0) {
                        ThreadUtils.update();
                        state = ReadPageHelper.stateOf("\u06df\u06e3\u06e6");
                    } else {
                        state = (ListDialog.flag | ToastUtils.flag) + 1748084;
                    }
                    break;
                }
                case 1746844: {
                    // Integer.decode accepts decimal, 0x/# hex or leading-zero octal text and
                    // throws NumberFormatException otherwise; the decoded value feeds only the
                    // later println.
                    mode = Integer.decode(MineAccountHelper.textOf("GvAdQ7x"));
                    if ((AppHelper.flag ^ (ImageUtils2.flag ^ 0x4bb)) >= 0) {
                        AppConstants.check();
                        state = BrightnessHelper.stateOf("\u06e3\u06e2\u06e7");
                    } else {
                        state = (FileUtils2.flag ^ ShareDialog.flag) ^ 1751560;
                    }
                    break;
                }
                // This case is the only one that changes the adapter. holder, fragment and title
                // are cast to VPAdapter, BaseFragment and String, and a mismatched type throws
                // ClassCastException. A null title or fragment passes its cast unchanged.
                case 1747749: {
                    ((VPAdapter) holder).addFragment((BaseFragment) fragment, (String) title);
                    if (AppHelper.check() <= 0) {
                        AdapterHelperB.check();
                        state = ComicReaderProgress.stateOf("\u06df\u06e4\u06e1");
                    } else {
                        state = ComicReaderProgress.stateOf("\u06e5\u06e6\u06e6");
                    }
                    break;
                }
                case 1747900:
                case 1751532: {
                    if (DownloadAdapter.flag <= 0) {
                        state = ImageUtils3.stateOf("\u06e7\u06e4\u06e5");
                    } else {
                        state = (ComicReaderProgress.flag - CommentDialog.flag) ^ 1751651;
                    }
                    break;
                }
                case 1747935:
                    // A positive check routes directly to one of two states; otherwise control
                    // falls into the DateUtils test below.
                    if (CouponHeaderAdapter.check() > 0) {
                        if (AppHelper.check() <= 0) {
                            state = ScreenUtil.stateOf("\u06e0\u06e8\u06e7");
                        } else {
                            state = ReadPageHelper.stateOf("\u06e0\u06e2\u06e7");
                        }
                        break;
                    }
                    // falls through
                case 1755493: {
                    if (DateUtils.flag <= 0) {
                        ConfirmDialog.update();
                        state = ComicUtilsD.stateOf("\u06e0\u06e1\u06e7");
                    } else {
                        // The next state multiplies two external flags and adds a constant, so it
                        // depends on both being set elsewhere.
                        state = ThreadUtils.flag * ReadHelperConstants.flag + 1170725;
                    }
                    break;
                }
                case 1748610: {
                    state = LoadingDialog3.stateOf("\u06e0\u06e7\u06e3");
                    break;
                }
                case 1748863:
                    // Only exit; nothing records whether the adapter case ran on the way here.
                    return;
                case 1752677:
                    if (ReadAutoScroller.check() >= 0) {
                        if (CoinDetailHolder.flag / (CoinRecordHolder.flag + 7357) != 0) {
                            FileUtils2.update();
                            state = DeviceInfoUtils.stateOf("\u06e1\u06df\u06e0");
                        } else {
                            state = ImageUtils3.stateOf("\u06df\u06e4\u06e1");
                        }
                        break;
                    }
                    // falls through
                case 1750632: {
                    if (DownloadAdapter.check() >= 0) {
                        UiConstants.flag = 29;
                        state = AppMathUtil.stateOf("\u06e1\u06e5\u06e8");
                    } else {
                        state = MineAccountHelper.flag - TipDialog.flag + 1749242;
                    }
                    break;
                }
                case 1751524: {
                    // Prints the decoded mode, or the text null when the decode case was not
                    // passed on this call.
                    System.out.println(mode);
                    state = ReadPageHelper.stateOf("\u06e1\u06e7\u06e5");
                    break;
                }
            }
        }
    }
    // Fetches the pager adapter's fragment at the given index through a flattened state machine.
    public static BaseFragment getPage(Object holder, int index) {
        // fragment holds the adapter's item, and result is what gets returned; one case copies
        // fragment into result and another clears it.
        int state = AppConstants.nextState("\u06e7\u06e1\u06e7");
        BaseFragment fragment = null;
        BaseFragment result = null;
        while (true) {
            switch (state) {
                case 56297: {
                    // Xors ReadPageHelper.flag with the HistoryStore.stateCode that getDescView
                    // may have set to 17, so an earlier getDescView call can redirect this method.
                    state = (ReadPageHelper.flag ^ HistoryStore.stateCode) + 1754992;
                    break;
                }
                case 1747840:
                case 1752550: {
                    // % binds before -, so only ComicReaderGesture.flag is reduced modulo -8275
                    // before it is subtracted from PageLayout.flag.
                    if (PageLayout.flag - ComicReaderGesture.flag % -8275 >= 0) {
                        ImageUtils.flag = 47;
                        state = ReaderPageLoader.stateOf("\u06e6\u06df\u06e7");
                    } else {
                        state = ReaderPageLoader.stateOf("\u06e7\u06e3\u06e0");
                    }
                    break;
                }
                case 1749578: {
                    if (AppSettings.check() <= 0) {
                        ComicPrefs.flag = 38;
                        state = ChapterAdapter.stateOf("\u06e5\u06e1\u06df");
                        // Both branches copy the fetched fragment into result and differ only in
                        // side effect and next state.
                        result = fragment;
                    } else {
                        result = fragment;
                        state = ReaderPageLoader.stateOf("\u06e7\u06e3\u06e0");
                    }
                    break;
                }
                case 1751778: {
                    // AdapterHelper.modeValue may be 96 from getDescView. Then 96 % -227 is 96,
                    // and the test holds only when ComicReaderHelperB.flag is at most -96.
                    if (ComicReaderHelperB.flag + AdapterHelper.modeValue % -227 <= 0) {
                        ReadChapterList.update();
                        state = LoadingDialog2.stateOf("\u06df\u06e3\u06e2");
                    } else {
                        state = ReaderController.flag * MineAccountHelper.flag + 1706301;
                    }
                    break;
                }
                case 1752490: {
                    state = CoinListHolder.flag % ComicReaderGesture.flag ^ 0x1aaa40;
                    break;
                }
                case 1752515: {
                    // The caller's index is passed unchanged to getItem, so any range rule comes
                    // from VPAdapter; the cast throws ClassCastException if holder is not a
                    // VPAdapter.
                    fragment = ((VPAdapter) holder).getItem(index);
                    if (ProgressDialog.check() >= 0) {
                        UiHelper2.flag = 35;
                        state = ComicReaderProgress.stateOf("\u06e7\u06e3\u06e0");
                    } else {
                        state = LoadingDialog2.stateOf("\u06e2\u06df\u06e7");
                    }
                    break;
                }
                case 1754445: {
                    if (CoinTaskHelper.check() < 0) {
                        if (ReaderPager.flag / (DateUtils.flag | 0xffffefee) != 0) {
                            TipDialog.flag = 88;
                            state = ComicReaderNavigator.stateOf("\u06df\u06e8");
                        } else {
                            state = ComicReaderNavigator.stateOf("\u06e5\u06e1\u06df");
                        }
                    } else {
                        state = (ReadPageHelper.flag ^ HistoryStore.stateCode) + 1754992;
                    }
                    break;
                }
                case 1754500:
                    // Only exit; returns the fetched fragment if the copying case ran last, or
                    // null if the clearing case ran after it or the fetch never happened.
                    return result;
                case 1755467: {
                    if (ReadProgress.flag + ComicReaderHelperB.flag % -8050 <= 0) {
                        AppMathUtil.check();
                        state = AppConstants.nextState("\u06e4\u06e8\u06e6");
                    } else {
                        state = ScreenUtils.flag / DeviceInfoUtils.flag + 1755524;
                    }
                    break;
                }
                case 1755525: {
                    // Clears result, so a path that reaches this case after the copy returns null
                    // in place of the fetched fragment.
                    state = ComicReaderHelperA.flag - RewardDialog.flag + 1753220;
                    result = null;
                    break;
                }
            }
        }
    }
    // Registers a page change listener on the given pager.
    public static void addPageChangeListener(Object viewPager, Object listener) {
        ((ViewPagerFixed) viewPager).addOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
    }
    // Selects the given page of the pager.
    public static void setPagerCurrentItem(Object viewPager, int item) {
        ((ViewPagerFixed) viewPager).setCurrentItem(item);
    }
    // Builds the view pager of the given activity.
    public static void callInitViewPager(Object activity) {
        ((GoldCoinNewDetailActivity) activity).initViewPager();
    }
    /**
     * Hands out the bound llKmh layout to callers that hold the activity only as Object. It
     * returns null if called before binding.
     */
    public static LinearLayout getKmhLayout(Object target) {
        return ((GoldCoinNewDetailActivity) target).llKmh;
    }
    // Flattened state machine: each state key picks the next step until a return is reached.
    @OnClick({R.id.ll_kmh, R.id.ll_zhiyin})
    public void click(View view) {
        // The pager references and the view id start empty and are filled only when their own
        // cases run, so the order of states decides what each later case sees.
        int state = ReadEntries.entryState("\u06e6\u06e3\u06e7");
        // Filled at case 1748611, null-checked at 1755591 and moved to index 1 at 56573.
        ViewPagerFixed pagerToSecond = null;
        // Filled at case 1750656, null-checked at 1751717 and moved to index 0 at 1748610.
        ViewPagerFixed pagerToFirst = null;
        // Stays 0 until case 1753546 reads the clicked view, so before that neither id comparison
        // can match.
        int id = 0;
        while (true) {
            // key and nextKey are reset on every pass, so a value assigned inside a case affects
            // only that case's own lookup.
            String key = "\u06e8\u06e5";
            String nextKey = "\u06e1\u06df\u06e0";
            // Cases that continue set state from left + offset or from a lookup; cases that break
            // reach the shared step at the loop end, which sets state to operand ^ right.
            int left;
            int offset;
            String stepKey;
            int operand;
            int right;
            switch (state) {
                case 56573:
                    // Selects the second page of the pager fetched earlier.
                    setPageItem(pagerToSecond, 1);
                    if (UtilConfig.configFlag <= 0) {
                        // UtilModes.mode is read again in getClassName, where it is XORed with
                        // AdapterSeeds.clickSeed to pick a state.
                        UtilModes.mode = 73;
                    }
                    state = AdapterStates.adapterState("\u06df\u06e5\u06e3");
                    continue;
                case 1746877:
                    return;
                case 1746973:
                case 1753695:
                    // Cases 1746973 and 1753695 share this step, whose result is XORed with
                    // 1746932 after the switch.
                    operand = ReadMinuends.minuend - ReadSubtrahends.subtrahend;
                    right = 1746932;
                    break;
                case 1747779:
                    // Integer division truncates. A quotient of 0 gives state 1755556, the ll_kmh
                    // check, and a divisor of 0 would throw ArithmeticException.
                    left = AdapterIndexes.index / AdapterDivisors.divisor;
                    offset = 1755556;
                    state = left + offset;
                    continue;
                case 1747839:
                    // % binds tighter than ^, so this tests DialogKeys.key ^ (ReadPages.pageValue
                    // % 6370). The XOR is non-negative exactly when both operands have the same
                    // sign.
                    if ((DialogKeys.key ^ ReadPages.pageValue % 6370) >= 0) {
                        state = MineStates.mineState(nextKey);
                        continue;
                    }
                    // Taken when the XOR is negative; the remainder is XORed with 1747391 after
                    // the switch.
                    operand = HelperValues.helperValue % MineValues.value;
                    right = 1747391;
                    break;
                case 1748610:
                    // Selects the first page of the pager fetched at case 1750656.
                    setPageItem(pagerToFirst, 0);
                    if (UtilGuards.guardValue >= 0) {
                        ClickMarkers.clickMarker = 72;
                        state = MineProgress.progressState("\u06e8\u06e5");
                        continue;
                    }
                    // Java's remainder takes the sign of ReadSeeds.chapterSeed. A remainder of 0
                    // gives state 1747246.
                    left = ReadSeeds.chapterSeed % AdapterSeeds.clickSeed;
                    offset = 1747246;
                    state = left + offset;
                    continue;
                case 1748611:
                    // Looks up the pager that the ll_kmh path later moves to its second page.
                    pagerToSecond = findViewPager(this);
                    stepKey = "\u06e8\u06e7\u06e6";
                    state = ReadPagerStates.pagerState(stepKey);
                    continue;
                case 1750656:
                    // Looks up the pager that the ll_zhiyin path later moves to its first page.
                    pagerToFirst = findViewPager(this);
                    state = ClickStates.clickState("\u06e4\u06e6\u06e7");
                    continue;
                case 1751710:
                    if (DialogGuards.guard >= 0) {
                        UtilSync.sync();
                        stepKey = "\u06df\u06e0\u06e0";
                        state = ReadPagerStates.pagerState(stepKey);
                        continue;
                    }
                    // The product can overflow and wrap before 1233080 is added.
                    left = HelperValues.helperValue * ReadFactors.factor;
                    offset = 1233080;
                    state = left + offset;
                    continue;
                case 1751717:
                    // A missing pager never reaches the page-selection case through this branch.
                    // It falls to the shared subtraction step instead.
                    if (pagerToFirst != null) {
                        // Parsed as UtilMasks.mask | (MineValues.value % 5203).
                        if ((UtilMasks.mask | MineValues.value % 5203) <= 0) {
                            UtilGuards.refresh();
                            state = ClickStates.clickState("\u06e4\u06e6\u06e7");
                            continue;
                        }
                        key = "\u06e1\u06df\u06e0";
                        state = DialogStates.dialogState(key);
                        continue;
                    }
                    operand = ReadMinuends.minuend - ReadSubtrahends.subtrahend;
                    right = 1746932;
                    break;
                case 1753546:
                    // The only place the clicked view is read.
                    id = ViewIds.getViewId(view);
                    nextKey = "\u06e7\u06df\u06e8";
                    state = MineStates.mineState(nextKey);
                    continue;
                case 1754384:
                    // Handles the ll_zhiyin view. Other ids fall to the ll_kmh check below.
                    if (id == R.id.ll_zhiyin) {
                        if (AdapterChecks.check() >= 0) {
                            AdapterNames.mark = 9;
                            key = "\u06e1\u06df\u06e1";
                            state = DialogStates.dialogState(key);
                            continue;
                        }
                        // A quotient of 0 gives state 1750656, the case that fetches the pager for
                        // the first page.
                        left = MineDividends.dividend / DialogDivisors.divisor;
                        offset = 1750656;
                        state = left + offset;
                        continue;
                    }
                    // A quotient of 0 gives state 1755556, the ll_kmh check.
                    left = AdapterIndexes.index / AdapterDivisors.divisor;
                    offset = 1755556;
                    state = left + offset;
                    continue;
                case 1755556:
                    // A match goes on through the same lookup key that the ll_zhiyin branch uses.
                    if (id == R.id.ll_kmh) {
                        key = "\u06e1\u06df\u06e1";
                        state = DialogStates.dialogState(key);
                        continue;
                    }
                    operand = ReadMinuends.minuend - ReadSubtrahends.subtrahend;
                    right = 1746932;
                    break;
                case 1755591:
                    // The second page is selected only when the pager was found. Otherwise this
                    // falls to the shared subtraction step.
                    if (pagerToSecond != null) {
                        if (ReadChecks.pagerCheck() >= 0) {
                            MineValues.refresh();
                            state = UiStates.uiState("\u06e7\u06df\u06e8");
                            continue;
                        }
                        state = DialogStates.dialogState(key);
                        continue;
                    }
                    operand = ReadMinuends.minuend - ReadSubtrahends.subtrahend;
                    right = 1746932;
                    break;
                default:
                    continue;
            }
            // The only path into the next state for cases that break out of the switch.
            state = operand ^ right;
        }
    }
    // Flattened state machine: each state key picks the next step until a return is reached.
    @Override
    public String getClassName() {
        // Builds the name into a fresh StringBuilder, or delegates to the superclass at case
        // 1750664.
        int state = MineNameStates.nameState("\u06e2\u06e4\u06e7");
        // Created at case 1755429, appended to at cases 1749825 and 1753516, and turned into text
        // at case 1748673.
        StringBuilder className = null;
        while (true) {
            // Reset on every pass like the keys in click.
            String key = "\u06e8\u06e2\u06e1";
            int left;
            int right;
            switch (state) {
                case 1747748:
                    // Falls to the step after the switch, where AdapterFlags.coldStartFlag chooses
                    // the next lookup.
                    break;
                case 1748673:
                    return ReadText.textOf(className);
                case 1749733:
                    // The class name is only extended when the current item exists. Otherwise
                    // state comes from errorValue | progressValue.
                    if (findCurrentItem(this) != null) {
                        if (NameSwitches.nameSwitch >= 0) {
                            MineFragmentStates.reset();
                        }
                        state = HelperNames.nameEntry("\u06e3\u06e4\u06e1");
                        continue;
                    }
                    // If the OR is 0 the next state is exactly 1755282.
                    left = ReadErrors.errorValue | MineProgress.progressValue;
                    right = 1755282;
                    state = left ^ right;
                    continue;
                case 1749825:
                    {
                        // Appends the name of BookNewMenuListFragment's class.
                        ReadBuilders.append(className, AdapterNames.nameOf(BookNewMenuListFragment.class));
                        state = ViewIds.classStep("\u06e6\u06e2\u06e8");
                        continue;
                    }
                case 1750630:
                case 1755431:
                    left = ReadErrors.errorValue | MineProgress.progressValue;
                    right = 1755282;
                    state = left ^ right;
                    continue;
                case 1750664:
                    return super.getClassName();
                case 1750688:
                    // When no pager is found, MineLimits.limit chooses between two lookups. When a
                    // pager exists, the case breaks to the step after the switch.
                    if (findViewPager(this) == null) {
                        if (MineLimits.limit <= 0) {
                            state = NameStates.nameState("\u06e8\u06e2\u06e1");
                            continue;
                        }
                        key = "\u06e8\u06e1\u06df";
                        state = HelperBranches.branchOf(key);
                        continue;
                    }
                    break;
                case 1753516:
                    {
                        // Appends the formatted title text. The numeric arguments are passed
                        // through as given.
                        ReadBuilders.append(className, AdapterText.format(titleText(), 7, 1, 2878));
                        // A product of 0 gives state 2026917.
                        left = DialogFactors.factor * UiFactors.nameFactor;
                        right = 2026917;
                        state = left ^ right;
                        continue;
                    }
                case 1754382:
                    // Equal masks XOR to 0, giving state 1750366.
                    state = (UtilMasks.mask ^ AdapterMasks.nameMask) + 1750366;
                    continue;
                case 1755398:
                    // Adds 3199 before the sign test. The sum can wrap for large offsets.
                    if (UiOffsets.nameOffset + (ReadOffsets.offset + 3199) <= 0) {
                        HelperBranches.touch();
                        state = AdapterDivisors.divisorState("\u06e2\u06e4\u06e7");
                        continue;
                    }
                    state = HelperBranches.branchOf(key);
                    continue;
                case 1755429:
                    // A fresh builder per call keeps text from one call out of the next.
                    className = new StringBuilder();
                    // If BuilderModuli.builderModulus % 58 is 0, this remainder throws
                    // ArithmeticException.
                    if (DialogCounts.count % (BuilderModuli.builderModulus % 58) <= 0) {
                        MineBuilders.prepare();
                        key = "\u06e3\u06e3\u06e8";
                        state = HelperBranches.branchOf(key);
                        continue;
                    }
                    left = AdapterSeeds.clickSeed ^ UtilModes.mode;
                    right = 1749880;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Reached only by cases that break out of the switch.
            state = AdapterFlags.coldStartFlag <= 0 ? ReadBuilders.builderState("\u06e6\u06e7\u06df")
                    : NameSteps.builderStep("\u06e3\u06e3\u06e8");
        }
    }
    // Flattened state machine: each state key picks the next step until a return is reached.
    @Override
    public BaseFragment getCurrentFragment() {
        // Returns either a fragment built from the current item and the pager's selected index, or
        // the superclass result.
        int state = ReadEntryKeys.fragmentEntry("\u06e6\u06e8\u06e2");
        ViewPagerFixed viewPagerFixed = null;
        // Stays 0 unless case 1752518 reads the pager's current item first.
        int selectedIndex = 0;
        while (true) {
            int left;
            int offset;
            switch (state) {
                case 1747932:
                    // Uses whatever index was read earlier, which is 0 if case 1752518 never ran.
                    return createFragment(findCurrentItem(this), selectedIndex);
                case 1749577:
                    return super.getCurrentFragment();
                case 1750694:
                    break;
                case 1751741:
                    // The check result only chooses which of two keys feeds the lookup.
                    state = HelperEntries.entryOf(ReadBuilders.builderCheck() <= 0 ? "\u06e8\u06e5\u06e6"
                            : "\u06e6\u06e8\u06e2");
                    continue;
                case 1752518:
                    // Reads the selected page index from the pager found at case 1755526.
                    selectedIndex = currentItemOf(viewPagerFixed);
                    if (UtilLimits.limit <= 0) {
                        MineMarks.mark = 77;
                        state = ReadStates.readState("\u06e2\u06df\u06e6");
                        continue;
                    }
                    // A remainder of 0 gives state 1748261.
                    left = ReadOffsets.offset % PageDivisors.pageDivisor;
                    offset = 1748261;
                    state = left + offset;
                    continue;
                case 1753696:
                    if (findCurrentItem(this) != null) {
                        // OR with 0xffffea48 sets the sign bit, so the divisor is always negative
                        // and never 0. The result's sign follows ReadCounts.count.
                        if (ReadCounts.count % (UtilBits.bits | 0xffffea48) >= 0) {
                            state = AdapterSeeds.seedState("\u06e0\u06e8\u06e4");
                            continue;
                        }
                        state = FragmentSteps.fragmentStep("\u06e8\u06e5\u06e3");
                        continue;
                    }
                    break;
                case 1754601:
                    // A null pager breaks to the step after the switch instead of the fragment
                    // lookup.
                    if (viewPagerFixed != null) {
                        if (UtilSigns.sign >= 0) {
                            // After this runs, the configFlag <= 0 test in click is false, so
                            // click no longer sets UtilModes.mode.
                            UtilConfig.configFlag = 59;
                        }
                        state = MineFragmentStates.fragmentState("\u06e5\u06e1\u06e2");
                        continue;
                    }
                    break;
                case 1755526:
                    // Fetched before the sign test, so later cases see the pager whichever branch
                    // is taken.
                    viewPagerFixed = findViewPager(this);
                    if (AdapterIndexes.currentSign() >= 0) {
                        PageFlags.fragmentMark = 88;
                        state = FragmentSteps.fragmentStep("\u06e8\u06e5\u06e3");
                        continue;
                    }
                    // The product can overflow before 2037289 is added.
                    left = ReadText.textFactor * MineValues.value;
                    offset = 2037289;
                    state = left + offset;
                    continue;
                default:
                    continue;
            }
            // The remainder's sign follows AdapterRemainders.remainder. The fallback parses as
            // (offset / divisor) ^ 0x1ab249.
            state = AdapterRemainders.remainder % (AdapterDivisors.divisor ^ 0xffffe4ce) >= 0
                    ? HelperStates.helperState("\u06e2\u06e6\u06e0")
                    : ReadOffsets.offset / HelperDivisors.divisor ^ 0x1ab249;
        }
    }
	// Each step of the loop picks the code of the next step; the loop ends on a return.
	@Override
	public void initListener(Bundle bundle) {
		// The first code is whatever ByteSizeHolder.codeOf returns for this key; after that the
		// loop compares it against three fixed codes.
		int state = ByteSizeHolder.codeOf("\u06e3\u06e0\u06e3");
		while (true) {
			if (state != 1749854) {
				if (state != 1750566) {
					if (state != 1753449) {
						continue;
					}
					return;
				}
				// The superclass setup runs as one step, so it runs each time the state reaches
				// 1750566 and before the refresh check.
				super.initListener(bundle);
				// A non-negative shared LoginHelper.state also triggers
				// AdapterClickHelper.refresh, and the next code is then looked up through a
				// different class.
				if (LoginHelper.state >= 0) {
					AdapterClickHelper.refresh();
					state = ReaderSettings.codeOf("\u06e2\u06e8\u06e4");
					continue;
				}
				state = TipDialog2.codeOf("\u06e6\u06e0\u06e3");
				continue;
			}
			// Here the next code is built by XORing two shared fields with a constant, so changing
			// either field elsewhere changes where the loop goes next.
			state = ComicReaderFlags.state ^ StorageUtils.state ^ 0xffe5499d;
		}
	}
	// Each case handles one step and picks the code of the next one; the loop ends on a return.
	@Override
	public void initView(Bundle bundle) {
		int state = AppConstants.codeOf("\u06df\u06e4");
		// Holds the Float read at 56512 until step 1748892 prints it; if the print step comes
		// first, println prints null.
		Float value = null;
		while (true) {
			// nextKey and exitKey are reset on every pass, so a key assigned in one case lasts
			// only for the rest of that pass.
			String nextKey = "\u06df\u06df\u06e2";
			String exitKey = "\u06e4\u06df\u06e2";
			String key;
			int sumBase;
			int sumOffset;
			int xorBase;
			int xorMask;
			String tailKey;
			// Only cases 56293 and 1749854 break to the tail; the others continue with a new code
			// or return.
			switch (state) {
				case 56293:
					setCoinCount(this, 0x80f3ff11 ^ ScreenUtil.state);
					if (ScreenUtil.state >= 0) {
						DownloadAdapter.refresh();
						tailKey = "\u06e6\u06e6";
						break;
					}
					state = ToastHelper.codeOf("\u06e1\u06e0\u06e0");
					continue;
				case 56512:
					value = Float.valueOf(AnimationControl.lookup("mJ69iDGn"));
					if (NetworkUtils.checkState() <= 0) {
						state = PageCache.codeOf("\u06df\u06df\u06e2");
						continue;
					}
					key = "\u06e1\u06e8\u06e3";
					state = AnimationControl.codeOf(key);
					continue;
				case 1746690:
					updateBalance(this, getRootView(this));
					// The product decides between a key lookup and an arithmetic code; a zero in
					// either shared field makes the product zero and takes the lookup path.
					if (ActivityStack.state * (ReaderPageLoader.state * 6762) <= 0) {
						PageLayout.refresh();
						nextKey = "\u06e2\u06e8\u06e4";
						state = ComicReaderGesture.codeOf(nextKey);
						continue;
					}
					sumBase = RewardDialog.state ^ ComicListAdapter.state;
					sumOffset = 1752232;
					state = sumBase + sumOffset;
					continue;
				case 1746786:
					state = MineFlowState.codeOf("\u06e8\u06e4\u06e8");
					continue;
				case 1748641:
					{
						setupViews(this);
						if (LoadingDialog3.checkState() >= 0) {
							state = MineFlowCodes.codeOf("\u06e1\u06e0\u06e0");
							continue;
						}
						// nextKey still holds its per-pass default here, because nothing in this
						// pass has assigned it.
						state = ComicReaderGesture.codeOf(nextKey);
						continue;
					}
				case 1748649:
					if (FileUtils2.checkState() >= 0) {
						xorBase = ReaderSettings.state | ReadPageHelper.state;
						xorMask = -56641;
						state = xorBase ^ xorMask;
						continue;
					}
					state = MineFlowState.codeOf("\u06e8\u06e4\u06e8");
					continue;
				case 1748860:
					if (NetworkUtils.state <= 0) {
						AlarmCancelHelper.state = 95;
						exitKey = "\u06df\u06e1\u06e8";
						state = ActivityUtils.codeOf(exitKey);
						continue;
					}
					exitKey = "\u06df\u06e4";
					state = ActivityUtils.codeOf(exitKey);
					continue;
				case 1748892:
					System.out.println(value);
					if (AppHelper.state <= 0) {
						ReadPageHelper.refresh();
						key = "\u06df\u06e2\u06e5";
						state = AnimationControl.codeOf(key);
						continue;
					}
					sumBase = MineCounters.state - BrightnessHelper2.state;
					sumOffset = 1756440;
					state = sumBase + sumOffset;
					continue;
				case 1749854:
					AdapterClickHelper.apply(getTintTarget(this),
							colorFor(this, 0x80efff7a ^ CommentDialog.state));
					// Precedence divides MineFlags.state by 9717 before the XOR, so any value from
					// -9716 to 9716 contributes zero and the sign test rests on ScreenUtils.state
					// alone.
					if ((ScreenUtils.state ^ MineFlags.state / 9717) >= 0) {
						ChapterLoader.state = 77;
						state = MineStateCodes.codeOf("\u06e8\u06e7\u06e5");
						continue;
					}
					tailKey = "\u06e4\u06e0\u06e6";
					break;
				case 1751495:
					startLoad(this);
					// Precedence makes this AnimationControl.state minus a remainder; Java's
					// remainder keeps the left operand's sign, so a ByteSizeHolder.state of 9000
					// subtracts 134.
					if (AnimationControl.state - ByteSizeHolder.state % -8866 >= 0) {
						ConfirmDialog2.state = 52;
						state = MineStateKeys.codeOf("\u06e4\u06df\u06e2");
						continue;
					}
					// The remainder throws ArithmeticException when BrightnessHelper.state is
					// zero.
					xorBase = ConfirmDialog.state % BrightnessHelper.state;
					xorMask = -1755482;
					state = xorBase ^ xorMask;
					continue;
				case 1751525:
					applyColor(getRootView(this), colorFor(this, 0x80effed9 ^ LoginHelper.state));
					if (BuilderStringHelper.state * (HistoryAdapter.state ^ 0xfffff97c) >= 0) {
						MineFlowState.refresh();
						state = ImageUtils.codeOf("\u06e1\u06e7\u06e2");
						continue;
					}
					sumBase = DownloadAdapter.state | FileUtils2.state;
					sumOffset = 1749600;
					state = sumBase + sumOffset;
					continue;
				case 1751530:
					AdapterClickHelper.apply(getUserId(this),
							UiHandler.create(getPageSize(), 8, 1, 2220));
					// This case does not assign exitKey and it is reset each pass, so this lookup
					// always uses the default key.
					state = ActivityUtils.codeOf(exitKey);
					continue;
				// The only exit from initView.
				case 1755500:
					return;
				case 1755590:
					showPage(this, 0);
					if (AppSettings.checkState() <= 0) {
						key = "\u06e4\u06e0\u06e1";
						state = AnimationControl.codeOf(key);
						continue;
					}
					sumBase = PickerDialog.state - LoadingDialog2.state;
					sumOffset = 1747584;
					state = sumBase + sumOffset;
					continue;
				default:
					continue;
			}
			// Reached only through a break, so tailKey has been set by the case that broke.
			state = AdapterDataHelper.codeOf(tailKey);
		}
	}
	// Each step of the loop picks the code of the next step; the loop ends on a return.
	@Override
	protected void onNewIntent(Intent intent) {
		// The starting code comes from ShareDialog.codeOf, and the loop compares it against three
		// fixed codes.
		int state = ShareDialog.codeOf("\u06e6\u06e8\u06e0");
		while (true) {
			if (state != 1749570) {
				if (state != 1753694) {
					if (state != 1755430) {
						continue;
					}
					return;
				}
				// The intent is passed up to the superclass before the next code is chosen.
				super.onNewIntent(intent);
				String key;
				// Precedence adds 4108 to ChapterLoader.state before the OR; with
				// ChapterLoader.state at 77 the sum is 4185, and ORing in a non-negative
				// ProgressDialog.state keeps the result positive, which picks the second key.
				if ((ProgressDialog.state | ChapterLoader.state + 4108) <= 0) {
					FileUtils2.checkState();
					key = "\u06e6\u06e8\u06e0";
				} else {
					key = "\u06e8\u06e2\u06e0";
				}
				state = AppConfig.codeOf(key);
				continue;
			}
			// The next code is the OR of two shared fields plus a fixed offset, so it moves
			// whenever either field changes.
			state = (ComicPrefs.state | ComicReaderFlags.state) + 1754207;
		}
	}
    public void setKMHAccountNum(int KMHAccountNum) {
        this.KMHAccountNum = KMHAccountNum;
        TextView mKMHAccountTvMain = getKMHAccountTv(this);
        StringBuilder sb = new StringBuilder();
        // The number goes in before the suffix, so a count of 120 reads as "120" followed by the
        // unit text.
        AdapterHelper.appendInt(sb, KMHAccountNum);
        // unit text is kept encoded and decoded at runtime
        ReaderController.append(sb,
                LoadingDialog.decodeString(getStringPool(), 9,
                LoadingDialog2.keySeed ^ 0xfffffc41, 1744));
        AdapterClickHelper.bindText(mKMHAccountTvMain, BuilderStringHelper.asText(sb));
        // Refresh runs last, only after both the field and the label are updated.
        refreshAccount(this);
    }
    /**
     * Same steps as setKMHAccountNum for the second balance, with its own TextView and suffix
     * arguments.
     */
    public void setZYAccountNum(int ZYAccountNum) {
        this.ZYAccountNum = ZYAccountNum;
        TextView mZYAccountTvMain = getZYAccountTv(this);
        StringBuilder sb = new StringBuilder();
        AdapterHelper.appendInt(sb, ZYAccountNum);
        // unit text is kept encoded and decoded at runtime
        ReaderController.append(sb,
                MineStringDecoder.decodeString(getStringPool(), 11,
                ComicListAdapter.keySeed ^ 0xfffffde6, 1170));
        AdapterClickHelper.bindText(mZYAccountTvMain, BuilderStringHelper.asText(sb));
        refreshAccount(this);
    }

    // --- members the flattened code calls (helper layer) ---
    public static int setSelectorPosition(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, int value) { goldCoinNewDetailActivity.selectorPosition = value; return value; }
    public static void selectButton(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, int value) { goldCoinNewDetailActivity.initSelectButton(value); }
    public static void applyColor(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed, java.lang.Object object) { viewPagerFixed.setContentDescription((CharSequence) object); }
    public static void applyStyle(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed, int value) { viewPagerFixed.setOffscreenPageLimit(value); }
    public static void bindTabs(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed, java.lang.Object object) { viewPagerFixed.setAdapter((android.support.v4.view.PagerAdapter) object); }
    public static java.lang.String colorFor(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, int value) { try { return goldCoinNewDetailActivity.getString(value); } catch (android.content.res.Resources.NotFoundException e) { return ""; /* a masked id names no resource here: its text stays blank */ } }
    public static int computeOffset(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.KMHAccountNum; }
    public static cn.pelrevan.comic.base.BaseFragment createFragment(java.lang.Object object, int value) { return ((cn.pelrevan.comic.ui.adapter.VPAdapter) object).getItem(value); }
    public static int currentItemOf(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed) { return viewPagerFixed.getCurrentItem(); }
    public static cn.pelrevan.comic.ui.adapter.VPAdapter findCurrentItem(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.adapter; }
    public static android.widget.TextView findTitleView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.mTvTicketNumber; }
    public static cn.pelrevan.comic.view.preview.ViewPagerFixed findViewPager(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.mViewPager; }
    public static int getDisplayWidth(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.ZYAccountNum; }
    public static android.widget.TextView getFirstDescView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinDescZhiyin; }
    public static android.widget.LinearLayout getFirstOptionView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.llZhiyin; }
    public static android.widget.TextView getFirstTitleView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinZhiyin; }
    public static java.util.List<cn.pelrevan.comic.base.BaseFragment> getFragmentManagerFor(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.fragments; }
    public static cn.pelrevan.comic.ui.adapter.VPAdapter getHeaderView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.adapter; }
    public static android.widget.TextView getKMHAccountTv(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinKmh; }
    public static int getPageSize() { return 0; }
    public static cn.pelrevan.comic.view.preview.ViewPagerFixed getRootView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.mViewPager; }
    public static android.widget.TextView getSecondDescView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinDescKmh; }
    public static android.widget.LinearLayout getSecondOptionView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.llKmh; }
    public static android.widget.TextView getSecondTitleView(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinKmh; }
    public static int getSeed() { return 0; }
    public static int getStringPool() { return 0; }
    public static android.support.v4.app.FragmentManager getSupportFragmentManager(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.getSupportFragmentManager(); }
    public static android.content.res.Resources getThemeContext(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.getResources(); }
    public static android.widget.TextView getTintTarget(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.mTvMyTicket; }
    public static android.widget.TextView getUserId(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinDescZhiyin; }
    public static android.widget.TextView getZYAccountTv(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { return goldCoinNewDetailActivity.tvGoldCoinZhiyin; }
    public static void refreshAccount(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { processState(goldCoinNewDetailActivity); }
    public static void setCoinCount(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, int value) { goldCoinNewDetailActivity.setContentView(value); }
    public static void setListener(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed, android.support.v4.view.ViewPager.OnPageChangeListener onPageChangeListener) { viewPagerFixed.addOnPageChangeListener(onPageChangeListener); }
    public static void setPageItem(cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed, int value) { viewPagerFixed.setCurrentItem(value); }
    public static void setupViews(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { bindViews(goldCoinNewDetailActivity); callSetToolbar(goldCoinNewDetailActivity, goldCoinNewDetailActivity.mToolBar); }
    public static void showPage(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, int value) { callInitSelectButton(goldCoinNewDetailActivity, value); }
    public static void startLoad(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity) { cn.pelrevan.comic.model.UserBean u = cn.pelrevan.comic.App.getInstance().getUserBean(); goldCoinNewDetailActivity.setZYAccountNum(u == null ? 0 : u.coins); }
    public static int titleText() { return 0; }
    public static void updateBalance(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, cn.pelrevan.comic.view.preview.ViewPagerFixed viewPagerFixed) { callInitViewPager(goldCoinNewDetailActivity); }
}
