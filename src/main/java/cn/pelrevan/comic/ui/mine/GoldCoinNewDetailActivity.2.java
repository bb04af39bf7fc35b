/*
 * Restyles the two gold-coin option views in this activity: one gets the selected background, the
 * other the unselected one, and the title and description texts of each get either a plain black
 * shade or a colour resource held in goldCoinRes. initSelectButton runs as one loop over an int
 * state s. Each pass runs one switch case, which may apply a colour or background, then picks the
 * next state by a string-keyed stateOf or jumpTo lookup or by arithmetic on static seed fields.
 * The labelled blocks let several cases share the code that computes the next state. Only the case
 * that returns ends the call.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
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
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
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

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    // Applies text colours and selected/unselected backgrounds to the coin option views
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
                                        // The text given to Float.decode is itself produced by
                                        // AnimationControl.decode, so a failed parse would surface
                                        // here as an exception.
                                        price = Float.decode(AnimationControl.decode("4yM"));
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
}
