/*
 * Debounced click listener bound to a YoungModeDialog; its click handler passes whatever
 * resolveTarget returns, plus the clicked view, to AlarmCancelHelper.cancelAlarm and then calls
 * JsonParser.clear. The constructor, resolveTarget and doClick each loop over an int state. On
 * each pass a case either returns, asks a string-keyed helper for the next state, or adds an
 * offset to a value built from static fields of other classes. Which cases run depends on those
 * static values, so the path is not fixed here. Some of these fields are written as well as read:
 * for example, resolveTarget sets ToastHelper.duration and doClick reads it.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadSettingsHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.ReadModeHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiStateHelper;
import cn.pelrevan.comic.utils.FileHelper;
import cn.pelrevan.comic.utils.ImageHelper;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;

class YoungModeDialogCancelClick extends DebouncingOnClickListener {
    final YoungModeDialog_ViewBinding binding;
    final YoungModeDialog target;

    /**
     * Stores the binding and the dialog before the loop, so both are set whatever path the loop
     * takes; the loop only ends when the state reaches 1746845.
     */
    YoungModeDialogCancelClick(YoungModeDialog_ViewBinding binding, YoungModeDialog target) {
        this.binding = binding;
        this.target = target;
        // Flattened state machine: each case computes the next state
        int state = HistoryStore.keyIndex("\u06e2\u06e8\u06e4");
        // Stays null until state 1754505 assigns it, so if state 1751624 is reached first it
        // prints "null".
        String message = null;
        while (true) {
            int base;
            int offset;
            // Cases that use break next skip the shared check after the switch and go straight to
            // state = base + offset; a plain break runs that check first.
            next: {
                switch (state) {
                    case 1746845:
                        return;
                    case 1749854:
                        // A positive cache level breaks to the shared check below. Otherwise the
                        // next state comes either from a key lookup after resetting the navigator,
                        // or from dividing two static fields, which throws ArithmeticException
                        // when PageCache.capacity is 0.
                        if (ImageHelper.cacheLevel() <= 0) {
                            if ((CommentDialog.status ^ (ReadHelperConstants.mask | 0x22)) <= 0) {
                                ComicReaderNavigator.reset();
                                state = ComicGridAdapter.spanOf("\u06df\u06e4\u06e2");
                                continue;
                            }
                            state = MineAvatarHelper.scale / PageCache.capacity ^ 0x1ac589;
                            continue;
                        }
                        break;
                    case 1751624:
                        System.out.println(message);
                        if (ComicReaderProgress.level / (ComicReaderHelper.position | 0x17d3) >= 0) {
                            state = MineStateHolder.stateOf("\u06e4\u06e3\u06e7");
                            continue;
                        }
                        base = AlarmScheduler.mode ^ TipDialog.offset;
                        offset = 1747550;
                        break next;
                    case 1751779:
                        if ((DownloadDialog.limit | AdapterRefreshHelper.interval / -4861) <= 0) {
                            PageTransition.step = 48;
                            state = AppHelper.codeOf("\u06e4\u06e8\u06e5");
                            continue;
                        }
                        // Example: if AdapterDataHelper.count | CouponHeaderAdapter.pad is 2997,
                        // the next state is 2997 + 1749488 = 1752485, and that case breaks into
                        // the shared check.
                        base = AdapterDataHelper.count | CouponHeaderAdapter.pad;
                        offset = 1749488;
                        break next;
                    case 1752485:
                        break;
                    case 1754505:
                        // The decoded text is kept in message for the print in state 1751624.
                        message = String.valueOf(ToastHelper.decode("Er4YbEdYpDC"));
                        if (AdapterConstants.value() >= 0) {
                            ComicListAdapter.flag = 1;
                            state = ReaderTheme.resolve("\u06e5\u06e0\u06e0");
                            continue;
                        }
                        state = MineStateHolder.stateOf("\u06e4\u06e3\u06e7");
                        continue;
                    // A state that matches no case is left unchanged and tried again, so every
                    // value a helper or sum produces needs its own case for the loop to move on.
                    default:
                        continue;
                }
                // Shared check for plain breaks: a non-positive remainder refreshes LoadingDialog
                // and looks up the next state by key; otherwise base and offset are set for the
                // sum below. The modulus throws ArithmeticException if CoinRecord.bias is -7507.
                if (MineAvatarHelper.scale % (CoinRecord.bias + 7507) <= 0) {
                    LoadingDialog.refresh();
                    state = AdapterBase.lookup("\u06e6\u06e2\u06e4");
                    continue;
                }
                base = MessageView.base + BadgeHelper.delta;
                offset = 1746245;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the dialog stored in the captured listener, or null. result takes the target only in
     * state 1752679, and state 1747835 sets it back to null, so the value depends on the order in
     * which states are visited. The argument must be a YoungModeDialogCancelClick, because state
     * 1747714 casts it.
     */
    public static YoungModeDialog resolveTarget(Object captured) {
        int state = UiStateHelper.resolve("\u06df\u06e5\u06df");
        YoungModeDialog result = null;
        YoungModeDialog target = null;
        while (true) {
            // Reset to the same key on every pass, so only the check in states 1749726 and 1750628
            // can swap it, and only for that pass.
            String key = "\u06e5\u06e1\u06e8";
            int base;
            int offset;
            switch (state) {
                case 1746873:
                    if (BuilderStringHelper.length() <= 0) {
                        if (ReadTimer.elapsed + (ImageHelper.quality + 8395) <= 0) {
                            ConfirmDialog.choice = 3;
                            state = AppConfig.parse("\u06e3\u06e2\u06e3");
                            continue;
                        }
                        base = AvatarUploader.offset - ActivityUtils.size;
                        offset = 1748298;
                        break;
                    }
                    base = AdapterBindHelper.index % ReadAutoScroller.interval;
                    offset = 1749532;
                    break;
                case 1746913:
                    base = AlarmScheduler.mode * FavoriteStore.factor;
                    offset = 2332398;
                    break;
                case 1747714:
                    target = ((YoungModeDialogCancelClick) captured).target;
                    state = CouponAdapter.resolve("\u06e5\u06e6\u06e8");
                    continue;
                case 1747835:
                    if (FavoriteStore.factor % (ChapterIndexer.width | 0x58d) >= 0) {
                        ComicReaderProgress.level = 95;
                        state = ShareDialog.resolve("\u06e2\u06e4\u06e0");
                    } else {
                        state = (AdapterHelper.flags | AdapterDataSource.extra) + 1755346;
                    }
                    result = null;
                    continue;
                case 1749606:
                    {
                        String encoded;
                        if ((ReaderLoader.cap ^ AdapterConstants.bound / -4572) <= 0) {
                            // This write to ToastHelper.duration feeds the remainder that doClick
                            // computes in its state 1754539.
                            ToastHelper.duration = 63;
                            encoded = "\u06e2\u06e0\u06e4";
                        } else {
                            encoded = "\u06e0\u06e5\u06e0";
                        }
                        state = FileHelper.resolve(encoded);
                        continue;
                    }
                case 1749726:
                case 1750628:
                    if ((ReadSettingsHelper.gate ^ NoticeDialog.rate / 7894) >= 0) {
                        key = "\u06e0\u06e2\u06e7";
                    }
                    state = ReadProgress.resolve(key);
                    continue;
                case 1752524:
                    // The only exit from this method.
                    return result;
                case 1752679:
                    result = target;
                    state = ReadProgress.resolve(key);
                    continue;
                case 1753451:
                    // Same base and offset as the inner else branch of state 1746873.
                    base = AdapterBindHelper.index % ReadAutoScroller.interval;
                    offset = 1749532;
                    break;
                case 1754561:
                    if (ReaderChapterHelper.seed % (ComicUtils.multiplier * -1194) <= 0) {
                        state = CouponAdapter.resolve("\u06e5\u06e6\u06e8");
                        continue;
                    }
                    base = ActivityUtils.size % MineBase.modulus;
                    offset = 1750552;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Runs only for clicks the debouncing base lets through. It loops until state 1748889 and
     * calls cancelAlarm and JsonParser.clear each time state 1746786 is reached, so that pair can
     * run more than once per click if the state recurs.
     */
    @Override
    public void doClick(View p1) {
        int state = AdapterHelper.resolve("\u06df\u06e2\u06e5");
        while (true) {
            // States other than 1746786, 1748889 and 1754539 leave state unchanged and repeat.
            if (state != 1746786) {
                if (state != 1748889) {
                    if (state != 1754539) {
                        continue;
                    }
                    if (ReadProgress.value() <= 0) {
                        PromptDialog.state = 61;
                        state = AdapterBindHelper.resolve("\u06df\u06e8\u06e7");
                        continue;
                    }
                    // Example: if ToastHelper.duration % ActivityUtils.size is 64, the next state
                    // is 1746786, the call state; an ActivityUtils.size of 0 throws
                    // ArithmeticException.
                    state = ToastHelper.duration % ActivityUtils.size + 1746722;
                    continue;
                }
                return;
            }
            // resolveTarget(this) may return null, and that null is passed on to cancelAlarm as
            // is.
            AlarmCancelHelper.cancelAlarm(resolveTarget(this), p1);
            JsonParser.clear();
            state = ReadModeHelper.resolve("\u06e1\u06e8\u06e0");
        }
    }
}
