/*
 * Debounced click listener tied to a YoungModePwdDialog_ViewBinding. It keeps the binding and the
 * dialog, and doClick passes the dialog, read back through findTarget, with the clicked view to
 * TipDialog.show. Its constructor, findTarget and doClick each walk a loop of integer state codes,
 * starting from a helper lookup and stopping only at a return case. On the way they call other
 * helpers and write static fields such as ReaderTheme.mode and DialogFlags.count. Some statics
 * that steer the loops, like TipDialog.seed and ConfirmDialog.weight, are read by more than one of
 * these methods.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Butter Knife's debouncing base class decides which clicks reach doClick.
 */
class YoungModePwdDialogCloseClick extends DebouncingOnClickListener {
    final YoungModePwdDialog_ViewBinding binding;
    final YoungModePwdDialog target;

    YoungModePwdDialogCloseClick(YoungModePwdDialog_ViewBinding binding, YoungModePwdDialog youngModePwdDialog) {
        // Both fields are set before the loop runs, because findTarget reads target through
        // this listener.
        this.binding = binding;
        this.target = youngModePwdDialog;
        // State-machine loop driven by the computed state codes
        int _lifecycle2 = ComicReaderHelper.hashKey("\u06e1\u06e7\u06e6");
        // Holds the float parsed in one state; the printing state shows 0.0 if it runs before that
        // parse.
        float _endTime = 0.0F;
        while (true) {
            // There is no label here: break only leaves the switch, so the loop runs again with
            // the new code, and default leaves the code as it is.
            switch (_lifecycle2) {
                case 1747896:
                    System.out.println(_endTime);
                    _lifecycle2 = RewardDialog.process("\u06e6\u06e5\u06df");
                    break;
                case 1748864:
                    // A negative count skips both assignments and falls into the next case.
                    if (CouponAdapter.getCount() >= 0) {
                        // The remainder takes the sign of modulus, not of -2294, so a modulus of
                        // 5000 gives 5000 % -2294 = 412 and the test becomes limit - 412 <= 0.
                        if (ComicPrefs.limit - ReadHelper.modulus % -2294 <= 0) {
                            ComicUtils.prepare();
                            _lifecycle2 = LoadingDialog2.nextState("\u06e7\u06e7\u06e4");
                            break;
                        }
                        // Parsed as (offset + mask) ^ 0x1aba7d, since + binds tighter than ^.
                        _lifecycle2 = AdapterDataHelper.offset + UiHelper.mask ^ 0x1aba7d;
                        break;
                    }
                    // falls through
                case 1753633:
                    _lifecycle2 = (MineBadgeView.flags | AppSettings2.base) + 1753733;
                    break;
                case 1752578:
                    // Float.parseFloat throws NumberFormatException, ending the constructor, if
                    // the decoded text is not a float.
                    _endTime = Float.parseFloat(ComicReaderHelper.decodeText("BZ0MWfYVc"));
                    if (AppMathUtil.sign() <= 0) {
                        _lifecycle2 = FavoriteStore.nextState("\u06e1\u06e7\u06e6");
                        break;
                    } else {
                        _lifecycle2 = (BadgeHelper.count - ComicReaderProgress.delta) + 1747807;
                        break;
                    }
                case 1753600:
                    return;
                case 1754628:
                    // Parsed as index ^ (seed % 8727); the test holds when that XOR is zero or
                    // positive.
                    if ((ChapterIndexer.index ^ TipDialog.seed % 8727) >= 0) {
                        ReaderTheme.mode = 15;
                        _lifecycle2 = RewardDialog.process("\u06e1\u06df\u06e1");
                        break;
                    } else {
                        _lifecycle2 = AlarmCancelHelper.resolve("\u06e1\u06e7\u06e6");
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Gets the dialog out of a listener through its own state loop. result is copied from
     * youngModePwdDialog only when control re-enters via continue outer, so the dialog read in one
     * state reaches the return only after such a re-entry, and the null-setting state can clear it
     * again.
     */
    public static YoungModePwdDialog findTarget(Object listener) {
        int i = UiLayoutHelper.initState("\u06e5\u06e3\u06e2");
        YoungModePwdDialog youngModePwdDialog = null;
        outer:
        while (true) {
            YoungModePwdDialog result = youngModePwdDialog;
            while (true) {
                // mask and key are reset on every pass, so a change made in one case lasts only
                // for that pass.
                int mask = 1754538;
                String key = "\u06df\u06e2\u06df";
                int value;
                switch (i) {
                    case 56321:
                        value = ComicReaderHelper.scale * PageCache.stride;
                        mask = 1965361;
                        break;
                    case 56507:
                        // The cast throws ClassCastException for anything but a
                        // YoungModePwdDialogCloseClick; the plain continue leaves result as it
                        // was.
                        youngModePwdDialog = ((YoungModePwdDialogCloseClick) listener).target;
                        i = ToastUtils.showState(key);
                        continue;
                    case 1746780:
                        if (JsonParser.depth() <= 0) {
                            DialogFlags.count = 45;
                            i = ConfirmDialog3.goTo("\u06df\u06e3\u06e8");
                            continue outer;
                        }
                        // Parsed as (ratio / divisor) ^ 0x1ac5aa. A quotient of 0 gives 0x1ac5aa =
                        // 1754538, the state that returns result.
                        i = MineAvatarHelper.ratio / ReaderPageLoader.divisor ^ 0x1ac5aa;
                        continue outer;
                    case 1746820:
                        if (ThreadUtils.threads >= 0) {
                            // This key replaces the default only for this one lookup.
                            key = "\u06df\u06df";
                            i = ToastUtils.showState(key);
                            continue;
                        }
                        i = (StorageUtils.total / ComicListAdapter.cols) + 1752581;
                        continue;
                    case 1751775:
                    case 1752462:
                        // mask keeps its default of 1754538 here, so a value of 0 makes the line
                        // after the switch set i to 1754538, which returns result.
                        value = DialogMetrics.total / ImageUtils3.size;
                        break;
                    case 1752580:
                        if (AppConfig.state() > 0) {
                            value = PageTransition.anchor - AdapterDataSource.extent;
                            // Equal anchor and extent give a value of 0, so i becomes 56435
                            // itself.
                            mask = 56435;
                            break;
                        }
                        // falls through
                    case 1754535:
                        if (PageTurnController.getPosition() >= 0) {
                            i = AdapterRefreshHelper.stateFor("\u06e1\u06e5\u06e5");
                            continue;
                        }
                        i = (ConfirmDialog.weight + ChapterAdapter.spacing) + 1755032;
                        continue;
                    case 1754440:
                        if (ScreenUtil.baseline % (TipDialog2.padding + 275) >= 0) {
                            i = AdapterRefreshHelper.stateFor("\u06df\u06e2\u06df");
                            continue;
                        }
                        i = (ReadPageHelper.pageIndex / ComicReaderNavigator.length) + 1755500;
                        continue;
                    case 1754538:
                        return result;
                    case 1755499:
                        i = (LoginManager.bias ^ (BrightnessHelper2.gain + 330)) <= 0 ? ActivityStack.stateOf("\u06e7\u06e1\u06e2") : (ReadProgress.progress % PageLayout.rows) + 56468;
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Only the cases that end in break reach this line; the others continue past it.
                i = value ^ mask;
            }
        }
    }

    @Override
    public void doClick(View view) {
        int _lifecycle2 = ScreenUtils.initCode("\u06e6\u06e7\u06e6");
        while (true) {
            switch (_lifecycle2) {
                case 1753669:
                    // Hands TipDialog.show whatever findTarget returns for this listener, together
                    // with the clicked view.
                    TipDialog.show(YoungModePwdDialogCloseClick.findTarget(this), view);
                    if (BrightnessHelper2.gain + (TipDialog.seed - 6228) >= 0) {
                        ComicReaderGesture.reset();
                        _lifecycle2 = AppSettings.nextState("\u06e7\u06e4\u06e4");
                        break;
                    }
                    _lifecycle2 = MineStateHolder.hashSeed * BuilderStringHelper.factor ^ 0xffe49af9;
                    break;
                case 1754535:
                    // The comparison picks one of two keys; the second is the same key doClick
                    // starts from.
                    _lifecycle2 = UiConstants.codeFor((PickerDialog.column ^ ConfirmDialog.weight % 8946) <= 0 ? "\u06e8\u06e2\u06e8" : "\u06e6\u06e7\u06e6");
                    break;
                case 1755623:
                    return;
                default:
                    break;
            }
        }
    }
}
