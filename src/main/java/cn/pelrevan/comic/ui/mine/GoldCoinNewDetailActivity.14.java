/*
 * Handles clicks on two views by switching a ViewPagerFixed between its first and second pages,
 * and derives a class name and a current fragment from that same pager. Each method loops over an
 * integer state, and every case either fetches a view, calls a helper or returns. Each
 * non-returning case picks the next state from a string-keyed lookup or from arithmetic on static
 * fields of other classes. Several cases also write those shared static fields, so one call can
 * change which states later calls reach. A method ends only at a case that returns.
 */
package cn.pelrevan.comic.ui.mine;
import android.view.View;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.PageFlags;
import cn.pelrevan.comic.PageDivisors;
import cn.pelrevan.comic.ClickStates;
import cn.pelrevan.comic.NameSwitches;
import cn.pelrevan.comic.NameStates;
import cn.pelrevan.comic.BuilderModuli;
import cn.pelrevan.comic.ClickMarkers;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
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
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

/**
 * Declares no instance fields, so all working state lives in locals or in other classes' static
 * fields.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {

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

}
