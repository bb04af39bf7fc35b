package cn.pelrevan.comic.utils;

import android.content.Context;
import cn.pelrevan.comic.DateFormatter;
import cn.pelrevan.comic.SessionCounter;
import cn.pelrevan.comic.ui.ScreenFlags;
import cn.pelrevan.comic.ui.ScreenState;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterKeys;
import cn.pelrevan.comic.ui.adapter.AdapterRefresher;
import cn.pelrevan.comic.ui.adapter.AdapterRouter;
import cn.pelrevan.comic.ui.adapter.AdapterSizes;
import cn.pelrevan.comic.ui.adapter.ListAdapterState;
import cn.pelrevan.comic.ui.mine.MineClock;
import cn.pelrevan.comic.ui.mine.MineCounters;
import cn.pelrevan.comic.ui.mine.MineFlags;
import cn.pelrevan.comic.ui.mine.MineFormatter;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.mine.MineLimits;
import cn.pelrevan.comic.ui.mine.MineMasks;
import cn.pelrevan.comic.ui.mine.MineOffsets;
import cn.pelrevan.comic.ui.mine.MineRoutes;
import cn.pelrevan.comic.ui.mine.MineTexts;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadFlags;
import cn.pelrevan.comic.ui.read.ReadInfo;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadRoutes;
import cn.pelrevan.comic.ui.read.ReadStatus;
import cn.pelrevan.comic.ui.read.ReadTexts;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.utils.StringAppender;
import cn.pelrevan.comic.ui.read.TextAppender;
import cn.pelrevan.comic.ui.read.TextBuilders;
import cn.pelrevan.comic.ui.read.helper.HelperCounters;
import cn.pelrevan.comic.ui.read.helper.HelperKeys;
import cn.pelrevan.comic.ui.read.helper.HelperStatus;
import cn.pelrevan.comic.ui.read.helper.HelperTexts;
import cn.pelrevan.comic.view.dialog.DialogColors;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.DialogMargins;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.DialogRoutes;
import cn.pelrevan.comic.view.dialog.DialogSizes;
import cn.pelrevan.comic.view.dialog.DialogStatus;
import cn.pelrevan.comic.view.dialog.DialogStyles;
import cn.pelrevan.comic.view.dialog.DialogTexts;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers that turn device memory and the current time into display text.
 */
public class InfoUtils {
    /**
     * The total memory from ReaderChapterHelper is formatted through AdapterHelper.formatSize, so
     * the unit and wording follow that helper.
     */
    public static String getSystemTotalMemorySizeInfo(Context context){
        return AdapterHelper.formatSize(context, ReaderChapterHelper.getTotalMemory(context));

    }
    /**
     * Builds one text from four builders: currentLine, dateLine, clockLine and elapsedLine. Each
     * is appended to timeBuilder, and the result is returned only when state 1748617 is reached.
     */
    public static String getTimeInfo() {
        int state = MineClock.keyOf("\u06e6\u06e3\u06e2");
        StringBuilder timeBuilder = null;
        StringBuilder currentLine = null;
        StringBuilder elapsedLine = null;
        StringBuilder dateLine = null;
        String formattedDate = null;
        String suffix = null;
        StringBuilder clockLine = null;
        // Flattened state machine: each state builds or appends one part of the result.
        while (true) {
            // These keys are reset on every pass. A case that ends with break falls through to the
            // MineRoutes lookup at the bottom, using whatever nextKey holds then. Every other case
            // sets state itself and continues.
            String nextKey = "\u06e8\u06e2\u06e0";
            String jumpKey = "\u06e0\u06e3\u06e7";
            String loopKey = "\u06e6\u06e8\u06df";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch(state) {
                case 56293:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(currentLine));
                        if (ReadStatus.current() <= 0) {
                            state = MineKeys.keyOf("\u06e1\u06e8\u06e7");
                            continue;
                        }
                        nextKey = "\u06e6\u06e8\u06df";
                        break;
                    }
                case 56481:
                    {
                        StringAppender.append(elapsedLine,
                                DialogTexts.decode(stringData(), 674, MineCounters.visitCount ^ 0x1c1,
                                882));
                        nextKey = "\u06e4\u06e5\u06e8";
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 56572:
                    {
                        StringAppender.append(dateLine, formattedDate);
                        if (AdapterSizes.spanCount * (MineMasks.mask | 0x1acd) <= 0) {
                            ScreenFlags.mode = 8;
                            nextKey = "\u06e4\u06e0\u06e8";
                            state = StateKeys.keyOf(nextKey);
                            continue;
                        }
                        state = ScreenState.keyOf("\u06e0\u06e3\u06e7");
                        continue;
                    }
                case 1746751:
                    {
                        StringAppender.append(elapsedLine, suffix);
                        // The next state is xorLeft ^ 1754426. When xorLeft is 87 the result is
                        // 1754477, which appends elapsedLine to timeBuilder. The high bits of the
                        // two keys match, so only the low byte changes: 58 ^ 109 = 87.
                        xorLeft = HelperCounters.count % MineLimits.limit;
                        xorRight = 1754426;
                        state = xorLeft ^ xorRight;
                        continue;
                    }
                case 1747780:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(dateLine));
                        state = ReadKeys.keyOf("\u06e1\u06df\u06e7");
                        continue;
                    }
                case 1748609:
                    // dateLine must be created here before case 56572 or 1754565 appends to it.
                    // Moving this case later would make those appends see null.
                    dateLine = new StringBuilder();
                    loopKey = "\u06e7\u06e5\u06e3";
                    state = DialogKeys.keyOf(loopKey);
                    continue;
                case 1748617:
                    return TextBuilders.toText(timeBuilder);
                case 1748736:
                    {
                        TextAppender.append(clockLine, MineClock.timeOf(new Date()));
                        // The next state is sumLeft + 1748898. It lands on 1748896, which appends
                        // suffix to clockLine, only when sumLeft is -2.
                        sumLeft = AdapterKeys.position % MineFormatter.width;
                        sumRight = 1748898;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1748896:
                    {
                        StringAppender.append(clockLine, suffix);
                        // It reaches 1749636, which copies clockLine into timeBuilder, only when
                        // sumLeft is 3.
                        sumLeft = UtilCounters.count / MineTexts.divisor;
                        sumRight = 1749633;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1749636:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(clockLine));
                        if (DialogStatus.current() >= 0) {
                            ReadFlags.flag = 12;
                            state = UtilKeys.keyOf(jumpKey);
                            continue;
                        }
                        // It reaches 1750633, which builds the formatted date, when sumLeft is 0.
                        sumLeft = ListAdapterState.itemCount / ReadCounters.pageCount;
                        sumRight = 1750633;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1749818:
                    {
                        StringAppender.append(currentLine,
                                AdapterHelper.decode(stringData(), 666,
                                DialogColors.color ^ 0xffffff41, 2300));
                        sumLeft = SessionCounter.count + DialogOffsets.offset;
                        sumRight = 1751463;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1750633:
                    // A fresh SimpleDateFormat is made on every call, so no formatter is shared
                    // across threads. The constructor throws IllegalArgumentException if the
                    // decoded pattern is invalid.
                    formattedDate = DateFormatter.format(new SimpleDateFormat(UtilTexts.decode(stringData(),
                            688, DialogMasks.mask ^ 0x28b, 3186)), new Date());
                    state = StateKeys.keyOf("\u06e1\u06df\u06df");
                    continue;
                case 1751532:
                    // clockLine must exist before 1748736, 1748896 and 1753637 append to it.
                    clockLine = new StringBuilder();
                    if (DialogStatus.current() >= 0) {
                        SessionCounter.reset();
                        state = DialogKeys.keyOf(loopKey);
                        continue;
                    }
                    sumLeft = AdapterKeys.position ^ MineOffsets.offset;
                    sumRight = 1753553;
                    state = sumLeft + sumRight;
                    continue;
                case 1751687:
                    {
                        TextAppender.append(elapsedLine,
                                MineFormatter.format(ReaderChapterHelper.currentValue()));
                        if (HelperStatus.current() <= 0) {
                            MineClock.tick = 76;
                            state = ReadRoutes.keyOf("\u06e5\u06e5\u06e2");
                            continue;
                        }
                        state = HelperKeys.keyOf("\u06df\u06e1\u06e1");
                        continue;
                    }
                case 1752642:
                    {
                        TextAppender.append(currentLine, ReadInfo.currentValue());
                        if (DialogKeys.count <= 0) {
                            AdapterRefresher.refresh();
                            state = UtilRoutes.keyOf("\u06e2\u06e7\u06df");
                            continue;
                        }
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 1753516:
                    // currentLine must exist before 1749818, 1752642 and 1755524 write to it. It
                    // is also appended to timeBuilder at 56293.
                    currentLine = new StringBuilder();
                    if ((DialogFlags.flag ^ MineOffsets.offset - 7554) >= 0) {
                        TextBuilders.flag = 19;
                        state = AdapterKeys.keyOf("\u06e1\u06e3\u06e2");
                        continue;
                    }
                    state = UtilRoutes.keyOf("\u06e2\u06e7\u06df");
                    continue;
                case 1753541:
                    // timeBuilder is the returned result, so it must be created before any of the
                    // four lines are copied into it.
                    timeBuilder = new StringBuilder();
                    if (MineCounters.visitCount / (DialogMargins.margin + 1185) != 0) {
                        UtilKeys.flag = 87;
                        state = HelperKeys.keyOf("\u06df\u06e1\u06e1");
                        continue;
                    }
                    // The next state is xorLeft ^ 1753472. When xorLeft is 44 the result is
                    // 1753516, which creates currentLine next. Only the low byte differs: 128 ^
                    // 172 = 44.
                    xorLeft = DialogSizes.size - HelperTexts.offset;
                    xorRight = 1753472;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1753637:
                    {
                        StringAppender.append(clockLine,
                                ReadTexts.decode(stringData(), 681,
                                DialogStatus.mask ^ 0x6b, 2335));
                        jumpKey = "\u06e1\u06e3\u06e2";
                        state = UtilKeys.keyOf(jumpKey);
                        continue;
                    }
                case 1753693:
                    // elapsedLine receives ReaderChapterHelper.currentValue formatted by
                    // MineFormatter, followed by suffix. It must be created before those appends.
                    elapsedLine = new StringBuilder();
                    if (DialogRoutes.level >= 0) {
                        AdapterRefresher.pendingCount = 50;
                        state = UtilStates.keyOf("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    sumLeft = DialogStyles.style ^ UtilStyles.style;
                    sumRight = 57037;
                    state = sumLeft + sumRight;
                    continue;
                case 1754477:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(elapsedLine));
                        if (HelperKeys.base + TextAppender.factor * -2625 <= 0) {
                            UtilRefresher.refresh();
                            state = AdapterRouter.keyOf("\u06e8\u06e4");
                            continue;
                        }
                        nextKey = "\u06e4\u06e0\u06e8";
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 1754565:
                    {
                        StringAppender.append(dateLine,
                                HelperTexts.decode(stringData(), 707,
                                UtilCounters.count ^ 0xfffffd62, 3067));
                        xorLeft = ReadOffsets.offset - DialogRoutes.level;
                        xorRight = 56897;
                        state = xorLeft ^ xorRight;
                        continue;
                    }
                case 1755430:
                    // suffix is decoded once and appended after the current, clock and elapsed
                    // parts. It must be set before 1755524, 1748896 or 1746751 run.
                    suffix = MineTexts.decode(stringData(), 673, 1, 2062);
                    xorLeft = HelperCounters.count / HelperKeys.base;
                    xorRight = -1755527;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1755468:
                    // This case only re-enters the loop at the key returned for the same string
                    // used as the starting key.
                    state = DialogRoutes.keyOf("\u06e6\u06e3\u06e2");
                    continue;
                case 1755524:
                    {
                        StringAppender.append(currentLine, suffix);
                        if (MineFlags.state + AdapterRouter.viewType * -3667 <= 0) {
                            HelperCounters.reset();
                            break;
                        }
                        nextKey = "\u06df\u06e4";
                        break;
                    }
                // A state that matches no case is left unchanged, so the loop repeats with that
                // same value.
                default:
                    continue;
            }
            state = MineRoutes.keyOf(nextKey);
        }
    }
}
