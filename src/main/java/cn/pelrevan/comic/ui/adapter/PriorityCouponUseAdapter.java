/*
 * Binds groups of priority coupons into RecyclerView rows and reports taps on groups that can be
 * used. The base adapter calls the Object-typed setChildView and setFooterView overrides. These
 * cast their data and reach the typed overloads through the static bindItem and bindFooter
 * helpers. The typed setChildView shows the first coupon's name and subname plus a count line,
 * then picks background and text colors from the group's canUse flag and from whether the row
 * position equals selectedPosition. The two instance fields, selectedPosition and onItemListener,
 * are written by their setters and read by the static accessors, during binding and on click,
 * while many methods run a loop on an int state code from lookup helpers and leave it at one fixed
 * state.
 */
package cn.pelrevan.comic.ui.adapter;
import android.view.View;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.utils.KeyTable;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import android.content.Context;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import java.util.List;
import android.content.res.Resources;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.read.ReadColorKeys;
import cn.pelrevan.comic.ui.read.ReadDrawableKeys;
import cn.pelrevan.comic.ui.read.ReadLayoutKeys;
import cn.pelrevan.comic.ui.read.ReadPaletteKeys;
import cn.pelrevan.comic.ui.read.ReadSkinKeys;
import cn.pelrevan.comic.ui.read.ReadStyleKeys;
import cn.pelrevan.comic.ui.read.ReadTextKeys;
import cn.pelrevan.comic.ui.read.helper.ReadHelperKeys;
import cn.pelrevan.comic.utils.UtilKeys;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.DialogStrings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadLayoutHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessController;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.ViewHelper;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.view.dialog.NoticeDialog;

/**
 * Header and footer adapter whose child items are PriorityCouponListBean groups, as the casts in
 * setChildView and getCouponList require; handing it items of another type makes those casts throw
 * ClassCastException.
 */
public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    /**
     * -1 marks that no row is selected: adapter positions are never negative, so until
     * setSelectedPosition stores a real position no row gets the selected background and colors.
     */
    private int selectedPosition = -1;

    /**
     * The second argument is the child row layout and the header layout is 0. The footer layout id
     * is the XOR of a constant with KeyTable.footerLayoutKey, so it changes whenever that key
     * changes. mContext, read later for strings and colors, is inherited from the base adapter.
     */
    public PriorityCouponUseAdapter(RecyclerView mRecyclerView) {
        // the footer layout id is stored masked and unmasked here
        super(mRecyclerView, R.layout.item_priority_coupon_use, 0, 0x80f3fcde ^ KeyTable.footerLayoutKey);
    }

    /**
     * Casts obj to CanHolderHelper, so any other object throws ClassCastException. textGenreColor
     * is the view id and color is a resolved color int, not a resource id, passed straight to
     * setTextColor, whose returned helper allows chaining.
     */
    public static CanHolderHelper setHolderTextColor(Object obj, int textGenreColor, int color) {
        return ((CanHolderHelper) obj).setTextColor(textGenreColor, color);
    }

    /**
     * Reads the raw field, so it yields -1 until setSelectedPosition has stored a position.
     */
    public static int getSelectedPosition(Object obj) {
        return ((PriorityCouponUseAdapter) obj).selectedPosition;
    }

    /**
     * Callback for row taps. The click handler in setChildView passes the tapped view, the
     * position given at bind time and the first coupon of the group, and it calls this only when
     * that group's canUse is true.
     */
    public interface OnItemListener {
        void onClick(View view, int position, PriorityCouponBean bean);
    }

    /**
     * Stays null until setOnItemListener runs. The click handler checks for null on every tap, so
     * rows bound before a listener was set still report taps once one exists.
     */
    private OnItemListener onItemListener;


    // Sets the given text on the view with the given id and returns the holder helper.
    public static CanHolderHelper bindText(Object self, int i, Object text) {
        // Both casts are checked only at run time: a self that is not a helper, or a text that is
        // not a CharSequence, throws ClassCastException, while a null text passes the cast
        // unchanged.
        CanHolderHelper holder = ((CanHolderHelper) self).setText(i, (CharSequence) text);
        return holder;
    }
    // Returns the context held by the given adapter.
    public static Context getContext(Object self) {
        // mContext is inherited from the base adapter, and this static form and contextOf read the
        // same field.
        Context context = ((PriorityCouponUseAdapter) self).mContext;
        return context;
    }
    // Returns whether the given coupon entry can be used.
    public static boolean isCanUse(Object self) {
        // Reads the group's canUse field directly. setChildView uses it to choose the disabled
        // styling, and the click handler uses it to drop taps.
        boolean canUse = ((PriorityCouponListBean) self).canUse;
        return canUse;
    }
    /** Returns the convert view of the given holder. */
    public static View _convertViewAnon(Object holder) {
        // Loops on _state, which starts from a code looked up for a string key, until case 1754379
        // returns. Only case 1749734 reads the holder's convert view into _view. _returned is
        // copied from _view only when the outer loop restarts, and case 1746782 clears it, so the
        // result is whatever _returned holds when the return case is reached.
        int _state = ReaderPageLoader.startState("\u06e4\u06e4\u06e4");
        View _view = null;
        outer: while (true) {
            View _returned = _view;
            while (true) {
                String _key = "\u06e3\u06e2\u06e4";
                String _altKey = "\u06e2\u06e4\u06e8";
                int _left;
                int _right;
                combine: {
                    lookup: {
                        String _nextKey;
                        switch (_state) {
                            case 1746782:
                                // The next state comes from arithmetic on two fields plus a fixed
                                // offset rather than from a lookup, and _returned is cleared in
                                // the same step.
                                _state = AppConstants.seed % ConfirmDialog.modulus + 1753807;
                                _returned = null;
                                continue;
                            case 1748828:
                                {
                                    String _branchKey;
                                    if (AlarmCancelHelper.counter - (ReadPageHelper.offset + 1568)
                                            >= 0) {
                                        ReadHelperA.flag = 33;
                                        _branchKey = "\u06e1\u06e2\u06e0";
                                    } else {
                                        _branchKey = "\u06e4\u06e4\u06e4";
                                    }
                                    _state = ScreenUtils.process(_branchKey);
                                    continue;
                                }
                            case 1749734:
                                // This is the only place the holder is touched. The next state is
                                // the product of two fields plus 1510484, added at the bottom of
                                // the loop after leaving the combine block.
                                _view = ((CanHolderHelper) holder).getConvertView();
                                _left = ByteSizeHolder.size * TipDialog.factor;
                                _right = 1510484;
                                break combine;
                            case 1750629:
                            // Two codes share this branch. Like case 1749734, it leaves the
                            // combine block with both _left and _right set.
                            case 1755405:
                                _left = AdapterDataHelper.maskA | ReaderLoader.maskB;
                                _right = 1753490;
                                break combine;
                            case 1751648:
                                if (ComicReaderHelperD.base + (ToastUtils.threshold | 0xd0f) > 0) {
                                    _altKey = "\u06e7\u06df\u06e3";
                                }
                                _state = ChapterIndexer.lookup(_altKey);
                                // continue outer goes back to the outer loop head, which copies
                                // _view into _returned before the next switch.
                                continue outer;
                            case 1751652:
                                if (AdapterStateHelper.check() < 0) {
                                    if (ImageUtils.offset - ShareDialog.scaleA * -6649 <= 0) {
                                        PageLayout.flag = 71;
                                    } else {
                                        _key = "\u06e2\u06e4\u06e8";
                                    }
                                    _state = AdapterStateHelper.next(_key);
                                    continue;
                                }
                                // This break and the one in case 1754601 leave the switch for the
                                // mask test below. A negative mask sends the state straight to a
                                // computed code; otherwise the key becomes a fixed string that
                                // FileUtils.next resolves.
                                break;
                            case 1751771:
                                if (ReaderSettings.score <= 0) {
                                    ComicReaderNavigator.flag = 76;
                                    _state = DownloadDialog.next("\u06e7\u06e6\u06e8");
                                    continue;
                                }
                                _nextKey = "\u06df\u06e2\u06e1";
                                _state = AdapterFlowHelper.next(_nextKey);
                                continue;
                            case 1753671:
                                if (ByteSizeHolder.size <= 0) {
                                    ReadHelperConstants.flag = 33;
                                    _nextKey = "\u06e4\u06e8\u06df";
                                    _state = AdapterFlowHelper.next(_nextKey);
                                    continue;
                                }
                                break lookup;
                            case 1754379:
                                // Returns _returned, which equals the convert view only if an
                                // outer restart happened after case 1749734 and no later case
                                // 1746782 cleared it.
                                return _returned;
                            case 1754601:
                                break;
                            default:
                                continue;
                        }
                        if ((DeviceInfoUtils.mask | AdapterFlags.value / -237) < 0) {
                            _state = StorageUtils.base + AlarmScheduler.offset ^ 0x1abe66;
                            continue;
                        }
                        _key = "\u06e8\u06e8\u06e8";
                    }
                    _state = FileUtils.next(_key);
                    continue;
                }
                // Reached only through break combine, and each such break follows assignments to
                // both _left and _right, so Java's definite-assignment rule holds for this sum.
                _state = _left + _right;
            }
        }
    }
    /** Sets the background resource of a view in the holder and returns the holder. */
    public static CanHolderHelper _applyAnon(Object holder, int viewId, int resId) {
        // Uses the same loop shape as _convertViewAnon. Case 1755523 calls
        // setBackgroundRes(viewId, resId) and keeps the helper in _result, and case 1753448
        // returns _returned. _returned is refreshed from _result only when case 1751531 restarts
        // the outer loop, and case 1747834 sets it to null.
        int _state = ImageUtils.initialState("\u06e8\u06e7\u06e3");
        CanHolderHelper _result = null;
        outer: while (true) {
            CanHolderHelper _returned = _result;
            while (true) {
                String _key = "\u06e2\u06e1\u06e5";
                int _left;
                int _right;
                String _nextKey;
                switch (_state) {
                    case 56536:
                        if (MineAccountHelper.counter >= 0) {
                            ReadProgress.reset();
                            _nextKey = "\u06e4\u06e6\u06e3";
                            _state = ToastHelper.next(_nextKey);
                            continue;
                        }
                        _left = MineBase.factor * ChapterAdapter.multiplier;
                        _right = -2054652;
                        break;
                    case 1747834:
                        {
                            int _check = CouponHeaderAdapter.addA + MineAvatarHelper.divB / -6004;
                            _returned = null;
                            if (_check <= 0) {
                                _state = ChapterAdapter.transition("\u06e4\u06e0\u06e7");
                                continue;
                            }
                            _state = FeedbackPage.open("\u06e3\u06e4\u06e7");
                            continue;
                        }
                    case 1748830:
                    case 1753512:
                        if (ComicReaderHelperA.computeB() <= 0) {
                            AdapterDataHelper.reset();
                            _key = "\u06e4\u06e2\u06e3";
                            _state = LoginHelper.dispatch(_key);
                            continue;
                        }
                        _nextKey = "\u06e6\u06e0\u06e2";
                        _state = ToastHelper.next(_nextKey);
                        continue;
                    case 1749638:
                        _left = BrightnessHelper.subA - LoginManager.mulC;
                        _right = -1748537;
                        break;
                    case 1750694:
                        if (LoginHelper.total + (ActivityUtils.orA | 0x1582) <= 0) {
                            AccountSync.flag = 62;
                            _state = FeedbackPage.open("\u06e3\u06e4\u06e7");
                            continue;
                        }
                        _state = BrightnessHelper2.modC % ReadAutoScroller.modD + 1752944;
                        continue;
                    case 1751531:
                        if (ComicPrefs.check() >= 0) {
                            ComicReaderHelperB.flag = 82;
                            _state = AnimationControl.next("\u06e1\u06e6\u06e3");
                            continue outer;
                        }
                        _state = UiLayoutHelper.offset % UiHandler.divisor ^ 0xffe53f09;
                        continue outer;
                    case 1753448:
                        return _returned;
                    case 1755588:
                        // When ReadTimer.tick() is negative nothing continues here, so control
                        // drops into case 1755463 and its modulus test decides the next state.
                        if (ReadTimer.tick() >= 0) {
                            _state = ToastUtils.check() <= 0 ? AdapterRefreshHelper.refresh("\u06e2\u06e1\u06e5")
                                    : LoadingDialog.show("\u06e8\u06e5\u06e0");
                            continue;
                        }
                        // falls through
                    case 1755463:
                        if (ReadProgress.posA % (ShareDialog.scaleA | 0xffffeaf8) >= 0) {
                            PageCache.flag = 41;
                            _state = ConfirmDialog.next("\u06e7\u06e3\u06e3");
                            continue;
                        }
                        _state = LoginHelper.dispatch(_key);
                        continue;
                    case 1755523:
                        // This is the only call into the holder in this method. The returned
                        // helper sits in _result and reaches the caller only after an outer
                        // restart copies it into _returned.
                        _result = ((CanHolderHelper) holder).setBackgroundRes(viewId, resId);
                        _state = ChapterAdapter.transition("\u06e4\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Reached only from the breaks in cases 56536 and 1749638, the two cases that set
                // _left and _right. The next state is their XOR, not their sum as in
                // _convertViewAnon.
                _state = _left ^ _right;
            }
        }
    }
    /** Calls setFooterView on the adapter with the given holder, position and flag. */
    public static void _renderAnon(Object self, Object holder, int idx, Object data) {
        // Loops on _phase until case 1752548 returns. Only case 1750720 acts on the adapter, and
        // it casts data to Boolean so that the typed setFooterView(CanHolderHelper, int, Boolean)
        // overload runs instead of the Object override. A data value of any other type throws
        // ClassCastException there.
        int _phase = MineAccountHelper.startFlow("\u06e8\u06e7\u06df");
        while (true) {
            String _key = "\u06e7\u06e8";
            switch (_phase) {
                case 56545:
                case 1750719:
                    // Breaking out of the switch sends _key, either the default or the one set
                    // here, to AdapterStepHelper.next at the bottom of the loop. Case 1749730
                    // breaks with the default key.
                    if (LoadingDialog2.level >= 0) {
                        _key = "\u06e1\u06e8\u06e6";
                        break;
                    }
                    _phase = (TipDialog2.maskE | MineAvatarHelper.divB) + 1752623;
                    continue;
                case 1749730:
                    break;
                case 1750720:
                    ((PriorityCouponUseAdapter) self).setFooterView((CanHolderHelper) holder, idx, (Boolean) data);
                    // After the footer call, this modulus test only chooses the next lookup. Its
                    // first branch also overwrites ListDialog.cntA with 66, which changes later
                    // evaluations of the same test.
                    if (ListDialog.cntA % (MineAvatarHelper.divB | 0x1143) <= 0) {
                        ListDialog.cntA = 66;
                        _phase = AlarmScheduler.next("\u06e2\u06e4\u06e4");
                        continue;
                    }
                    _phase = ReaderPager.go("\u06e5\u06e2\u06e1");
                    continue;
                case 1752548:
                    return;
                case 1755584:
                    if (AppSettings2.peek() > 0) {
                        if (TipDialog2.check() < 0) {
                            _key = "\u06e3\u06e5\u06e2";
                        }
                        _phase = MineAvatarHelper.select(_key);
                        continue;
                    }
                    // falls through
                case 1752674:
                    if (BadgeHelper.limit <= 0) {
                        DateUtils.refresh();
                        _phase = ImageUtils2.next("\u06e5\u06df\u06e7");
                        continue;
                    }
                    _phase = MineActionHelper.lookup("\u06e2\u06e4\u06e4");
                    continue;
                case 1755402:
                    if (LoadingDialog2.poll() >= 0) {
                        FeedbackPage.stateD = 37;
                        _phase = ImageUtils3.next("\u06e5\u06e0\u06e2");
                        continue;
                    }
                    _phase = ImageUtils2.ratioA % ActivityUtils.orA ^ 0xffe53637;
                    continue;
                default:
                    continue;
            }
            // Only cases 56545, 1750719 and 1749730 break out of the switch, so only they reach
            // this lookup.
            _phase = AdapterStepHelper.next(_key);
        }
    }
    // Sets the visibility of a view in the given holder and returns the resulting helper.
    public static CanHolderHelper holderSetVisibility(Object holder, int viewId, int visibility) {
        // Starts from the state for a string key and returns at case 56570. Case 1750655 is the
        // only call into the holder. result takes that helper only in case 1750531 and is reset to
        // null by case 1746845, so the returned helper depends on which of these ran last.
        int state = ImageUtils2.keyState("\u06df\u06e6\u06e3");
        CanHolderHelper result = null;
        CanHolderHelper updated = null;
        while (true) {
            String key = "\u06e8\u06e2";
            int left;
            int right;
            switch (state) {
                case 56570:
                    return result;
                case 1746721:
                case 1747840:
                    left = ComicReaderHelperD.pageCount % MineAvatarHelper.avatarSize;
                    right = 56514;
                    break;
                case 1746845:
                    state = BrightnessHelper2.brightnessMax % AdapterBase.itemCount ^ 0x1aa9e5;
                    result = null;
                    continue;
                case 1746908:
                    if (ChapterIndexer.currentIndex() <= 0) {
                        if (HeaderCounter.headerValue - (ByteSizeHolder.sizeDivisor + 2793) >= 0) {
                            TimeUtils.tick();
                            key = "\u06e1\u06e0\u06e0";
                            state = ReadHelperB.resolveRes(key);
                            continue;
                        }
                        left = FooterState.footerValue | TimeUtils.timeOffset;
                        right = 1751075;
                        break;
                    }
                    // Case 1748641 sets the same two operands, so both paths lead to the same next
                    // state.
                    left = BadgeHelper.badgeCount + AlarmCancelHelper.alarmDelay;
                    right = 1750343;
                    break;
                case 1747933:
                    left = AdapterClickHelper.clickOffset - ComicReaderHelperD.pageCount;
                    right = 1749586;
                    break;
                case 1748641:
                    left = BadgeHelper.badgeCount + AlarmCancelHelper.alarmDelay;
                    right = 1750343;
                    break;
                case 1750531:
                    // Both branches copy updated into result. They differ only in which lookup
                    // produces the next state.
                    if (LoadingDialog.dialogLevel - ComicReaderGesture.gestureZone / 7528 <= 0) {
                        state = ActivityUtils.stateFor("\u06df\u06e6\u06e3");
                        result = updated;
                        continue;
                    }
                    result = updated;
                    state = ReadHelperB.resolveRes(key);
                    continue;
                case 1750655:
                    // setVisibility's return value goes into updated, not result, so the caller
                    // gets it only after case 1750531 copies it over.
                    updated = ((CanHolderHelper) holder).setVisibility(viewId, visibility);
                    state = AppSettings.resolveState("\u06e3\u06df\u06df");
                    continue;
                case 1750691:
                    state = AppConfig.checkValue() <= 0 ? ActivityUtils.stateFor("\u06e8\u06e2")
                            : ImageUtils2.actionBase ^ ReadHelperConstants.factor ^ 0x1aa4ad;
                    continue;
                case 1755336:
                    left = ReadProgress.progressDivisor / UiHelper.sizeFactor;
                    right = 1746908;
                    break;
                default:
                    continue;
            }
            // The next state is the sum of the operands set by whichever case broke out of the
            // switch.
            state = left + right;
        }
    }
    // Returns the subname of the given coupon bean.
    public static String resolveSubname(Object bean) {
        // Returns result at case 1747685. Case 56512 reads the bean's subname, case 1749667 copies
        // it into result and case 1754623 clears result, so the caller gets the subname only if
        // 1749667 ran after 56512 and after any clear.
        int state = MineBadgeView.stateOf("\u06e3\u06df\u06df");
        String result = null;
        String subname = null;
        while (true) {
            String key = "\u06e0\u06e0\u06e5";
            String altKey = "\u06e2\u06e8\u06e7";
            int sumLeft;
            int sumRight;
            int xorLeft;
            int xorRight;
            switch (state) {
                case 56512:
                    // The cast runs before any test, so an argument that is not a
                    // PriorityCouponBean throws on this line whichever branch follows.
                    subname = ((PriorityCouponBean) bean).subname;
                    if (ItemCounter.countValue - (DownloadDialog.dialogFlag ^ 0xffffe75d) <= 0) {
                        AnimationControl.reset();
                        state = ReadHelperB.resolveRes(key);
                        continue;
                    }
                    xorLeft = BrightnessHelper.brightnessLevel / ItemMetrics.divisor;
                    xorRight = -1749670;
                    break;
                case 1747685:
                    return result;
                case 1748803:
                    if ((FileUtils.fileFlag ^ (ItemFlags.flagValue ^ 0xfffff55e)) <= 0) {
                        ToastHelper.toastCount = 93;
                        altKey = "\u06df\u06e2\u06e2";
                        state = ThreadUtils.resolveState(altKey);
                        continue;
                    }
                    xorLeft = ItemFlags.flagValue * ComicReaderHelperD.pageCount;
                    xorRight = 1970371;
                    break;
                case 1748894:
                    state = ThreadUtils.resolveState(altKey);
                    continue;
                case 1749667:
                    result = subname;
                    state = DownloadDialog.stateFor(key);
                    continue;
                case 1749857:
                    if (ReaderPager.pageCheck() <= 0) {
                        key = "\u06e5\u06e5\u06e2";
                        state = DownloadDialog.stateFor(key);
                        continue;
                    }
                    state = ImageUtils3.stateForKey("\u06e7\u06e7\u06df");
                    continue;
                case 1750531:
                    if (AppConfig.checkValue() > 0) {
                        xorLeft = StorageUtils.sortKey % FileUtils.fileFlag;
                        xorRight = 56410;
                        break;
                    }
                    state = ThreadUtils.resolveState(altKey);
                    continue;
                // These two codes, and case 1753578, build the next state as a sum and continue at
                // once. The cases that break use the XOR at the bottom of the loop instead.
                case 1750722:
                case 1752642:
                    sumLeft = ReadTimer.timerBase + ReadPageHelper.pageBase;
                    sumRight = 1748255;
                    state = sumLeft + sumRight;
                    continue;
                case 1753578:
                    if (ImageUtils3.imageFlag / (PageLayout.baseState | 0xffffe913) <= 0) {
                        state = FooterState.stateFor("\u06e2\u06e8\u06e7");
                        continue;
                    }
                    sumLeft = FeedbackPage.feedbackMask | ImageUtils3.imageFlag;
                    sumRight = 1751061;
                    state = sumLeft + sumRight;
                    continue;
                case 1754623:
                    key = "\u06e6\u06e4\u06e8";
                    result = null;
                    state = ReadHelperB.resolveRes(key);
                    continue;
                default:
                    continue;
            }
            // Reached from cases 56512, 1748803 and 1750531, each of which sets xorLeft and
            // xorRight before breaking.
            state = xorLeft ^ xorRight;
        }
    }
    // Returns the item listener of the given adapter.
    public static OnItemListener getItemListenerOf(Object adapter) {
        // Case 1749634 reads the adapter's listener into current, case 1748734 copies current into
        // result, case 1747811 clears result and case 1746973 returns it. The argument must be a
        // PriorityCouponUseAdapter, or the cast in case 1749634 throws ClassCastException.
        int state = FeedbackPage.listenerKey("\u06e2\u06e2\u06e7");
        OnItemListener result = null;
        OnItemListener current = null;
        while (true) {
            String key = "\u06e0\u06e4\u06e7";
            String altKey = "\u06e2\u06e4\u06df";
            int left;
            int right;
            switch (state) {
                case 1746723:
                case 1752702:
                    state = ReadChapterList.chapterSize >= 0 ? LoginManager.stateForName("\u06e6\u06e6\u06e1")
                            : StorageUtils.sortKey * ReaderChapterHelper.keyFactor ^ 0x1f9799;
                    continue;
                case 1746755:
                    if (MineAvatarHelper.avatarCheck() <= 0) {
                        key = "\u06e0\u06e4\u06e8";
                        state = DownloadAdapter.stateFromName(key);
                        continue;
                    }
                    left = PageCounter.pageBase - AvatarUploader.uploadDelay;
                    right = 1749685;
                    break;
                case 1746973:
                    return result;
                case 1747811:
                    result = null;
                    state = BrightnessHelper.brightnessCheck(altKey);
                    continue;
                case 1748734:
                    state = (AppSettings2.listenerFlag | DownloadDialog.dialogFlag) ^ 0xffe557a2;
                    result = current;
                    continue;
                case 1749634:
                    // The field is read through the cast before the mask test, so the argument's
                    // type is checked even when the next state does not copy it into result.
                    current = ((PriorityCouponUseAdapter) adapter).onItemListener;
                    if ((ComicReaderHelperA.maskValue | ComicReaderHelperA.maskValue ^ 0xffffe323) >= 0) {
                        ReadHelperB.refresh();
                        state = AvatarUploader.uploadState("\u06e0\u06e4\u06e7");
                        continue;
                    }
                    state = ListenerState.stateOf("\u06e1\u06e3\u06e0");
                    continue;
                case 1749671:
                    // When storageCheck() is negative no branch continues, so control falls into
                    // case 1753695.
                    if (StorageUtils.storageCheck() >= 0) {
                        if (ListDialog.dialogShift * (ActivityStack.stackSize | 0xffffe1a2) >= 0) {
                            ActivityStack.stackSize = 13;
                            altKey = "\u06df\u06e0\u06e4";
                            state = BrightnessHelper.brightnessCheck(altKey);
                            continue;
                        }
                        left = LoginHelper.loginFlag / ChapterLoader.loadOffset;
                        right = 1749634;
                        break;
                    }
                    // falls through
                case 1753695:
                    if (UiLayoutHelper.layoutCheck() >= 0) {
                        ReadChapterList.reload();
                        state = ReadTimer.timerState("\u06df\u06e4\u06e2");
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e0";
                    state = DownloadAdapter.stateFromName(key);
                    continue;
                case 1749725:
                    if (UiConstants.uiLimit >= 0) {
                        MineStateHolder.stateValue = 58;
                        state = ListenerState.stateOf("\u06e1\u06e3\u06e0");
                        continue;
                    }
                    left = BuilderStringHelper.builderOffset - FeedbackPage.feedbackMask;
                    right = 1752961;
                    break;
                case 1750749:
                    if (ActivityUtils.sumValue + (NetworkUtils.networkFlag | 0xffffe8be) >= 0) {
                        DeviceInfoUtils.update();
                        state = ListenerState.stateOf("\u06e2\u06e4\u06df");
                        continue;
                    }
                    state = DownloadAdapter.stateFromName(key);
                    continue;
                default:
                    continue;
            }
            // Only cases 1746755, 1749671 and 1749725 break out of the switch, and each sets both
            // operands for this sum.
            state = left + right;
        }
    }
    // Reads the name of a PriorityCouponBean passed as a plain Object.
    public static String getCouponName(Object o) {
        // Returns the name field as it is, null included. A non-PriorityCouponBean argument throws
        // ClassCastException.
        return ((PriorityCouponBean) o).name;
    }
    // Forwards to the typed setChildView of the given adapter instance.
    public static void callSetChildView(Object o, Object o1, int i, Object o2) {
        ((PriorityCouponUseAdapter) o).setChildView((CanHolderHelper) o1, i, (PriorityCouponListBean) o2);
    }
    // Reads the coupon list of a PriorityCouponListBean passed as a plain Object.
    public static List getCouponList(Object o) {
        // Returns the bean's own list field, not a copy, so changes made through the returned List
        // show up in the bean. The raw List return type drops the element type for callers.
        List<PriorityCouponBean> list = ((PriorityCouponListBean) o).list;
        return list;
    }
    /**
     * Typed bind for one group. It returns and leaves the row untouched when the group is null or
     * its list is null or empty; otherwise it fills three text views and styles them. Only the
     * first coupon's text is shown, while the count line reports how many coupons the group holds.
     */
    protected void setChildView(CanHolderHelper helper, final int position, final PriorityCouponListBean couponListBean) {
        if (couponListBean == null) {
            return;
        }
        // couponsOf is called on both sides of the or. The null test comes first, so isEmpty never
        // runs on a null list.
        if (couponsOf(couponListBean) == null || couponsOf(couponListBean).isEmpty()) {
            return;
        }

        // Resource ids are stored XOR-masked with keys held in other classes.
        final PriorityCouponBean bean = (PriorityCouponBean) couponsOf(couponListBean).get(0);
        // get(0) on the line above cannot go out of range because the list was just found
        // non-empty. The remaining coupons only affect the count.
        String couponName = nameOf(bean);
        int couponNameViewId = 0x7f090fbd ^ DialogKeys.couponNameViewKey;
        bindText(helper, couponNameViewId, couponName);

        // The description view shows the coupon's subname, since descOf returns that field.
        String couponDesc = descOf(bean);
        int couponDescViewId = ReadHelperKeys.couponDescViewKey ^ 0x80f6f70e;
        bindText(helper, couponDescViewId, couponDesc);

        // The count text is a format string resource filled with one Integer argument, the group
        // size; a group of 3 coupons passes Integer 3. Like the view ids, the string resource id
        // is a constant XORed with a key field.
        String couponCountText = contextOf(this).getString(ReadTextKeys.couponCountTextKey ^ 0x7f1001f5,
                new Object[]{Integer.valueOf(couponsOf(couponListBean).size())});
        int couponCountViewId = AdapterKeys.couponCountViewKey ^ 0x80f6f703;
        bindText(helper, couponCountViewId, couponCountText);

        // Styling has three outcomes. With selectedPosition 2, a usable group at position 2 gets
        // the selected background and one color on all three texts. A usable group at position 4
        // gets the usable background, with its subname in a different color from the name and
        // count. An unusable group gets the disabled look even at position 2.
        boolean canUse = isCanUse(couponListBean);
        int backgroundViewId = ReadLayoutKeys.couponBackgroundKey ^ 0x80f6f7a5;
        if (canUse) {
            if (position == selectedPosition(this)) {
                // usable and currently selected
                bindBackground(helper, backgroundViewId, 0x80f2fd82 ^ ReadDrawableKeys.selectedBackgroundKey);
                Resources resources = contextOf(this).getResources();
                int selectedColor = MineKeys.selectedColorKey ^ 0x7f06005e;
                // The selected color id is resolved through the resources and applied to name,
                // description and count alike. The last two look up the context and resources
                // again.
                bindTextColor(helper, couponNameViewId, resources.getColor(selectedColor));
                bindTextColor(helper, couponDescViewId, contextOf(this).getResources().getColor(selectedColor));
                bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(selectedColor));
            } else {
                // usable but not selected
                bindBackground(helper, backgroundViewId, 0x7f0803e6 ^ ReadSkinKeys.usableBackgroundKey);
                Resources resources = contextOf(this).getResources();
                int usableColor = 0x7f060032 ^ ReadColorKeys.usableTitleColorKey;
                bindTextColor(helper, couponNameViewId, resources.getColor(usableColor));
                // Only the description gets a separate color here; name and count share
                // usableColor.
                bindTextColor(helper, couponDescViewId,
                        contextOf(this).getResources().getColor(0x80f9fcc0 ^ UtilKeys.usableDescColorKey));
                bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(usableColor));
            }
        } else {
            // coupon cannot be used
            bindBackground(helper, backgroundViewId, 0x7f08029d ^ ReadStyleKeys.disabledBackgroundKey);
            Resources resources = contextOf(this).getResources();
            int disabledColor = 0x7f06007d ^ ReadPaletteKeys.disabledColorKey;
            bindTextColor(helper, couponNameViewId, resources.getColor(disabledColor));
            bindTextColor(helper, couponDescViewId, contextOf(this).getResources().getColor(disabledColor));
            bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(disabledColor));
        }

        // The listener is set on the whole row view at every bind, and setOnClickListener replaces
        // any earlier one, so a recycled row only reports the group it was last bound to.
        View view = itemView(helper);
        view.setOnClickListener(new View.OnClickListener() {

            {
                // The initializer runs once per listener object, that is on every bind of a
                // non-empty group. Double.parseDouble throws NumberFormatException when the text
                // returned by DialogStrings.decode is not a number, and that would propagate out
                // of setChildView.
                double value = Double.parseDouble(DialogStrings.decode("NG9Ew2tVIdmUtxhvli"));
                System.out.println(value);
            }

            @Override
            public void onClick(View v) {
                // The listener is read at tap time, not at bind time, so setting or replacing it
                // later takes effect without a rebind.
                if (onItemListenerOf(PriorityCouponUseAdapter.this) != null) {
                    // canUse and position are the values captured when the row was bound. A tap on
                    // an unusable group is ignored even when a listener exists.
                    if (couponListBean.canUse) {
                        onItemListenerOf(PriorityCouponUseAdapter.this).onClick(v, position, bean);
                    }
                }
            }
        });
    }
    /**
     * Entry point the base adapter calls with the row data as Object. State 1751687 casts the data
     * to PriorityCouponListBean and calls bindItem, which reaches the typed setChildView because
     * its parameter has that static type. State 1754623 returns.
     */
    @Override
    protected void setChildView(CanHolderHelper helper, int position, Object o) {
        // flattened state machine; the state codes come from the lookup helpers
        int key = ReaderTheme.stateOf("\u06e4\u06e5\u06e8");
        while (true) {
            String s;
            if (key != 1751687) {
                if (key != 1752641) {
                    if (key != 1754623) {
                        continue;
                    }
                    return;
                }
                if (FileUtils.levelDelta() >= 0) {
                    AdapterFlags.mode = 11;
                    s = "\u06e5\u06e2\u06e2";
                } else {
                    s = "\u06e4\u06e5\u06e8";
                }
            } else {
                // Data that is not a list bean throws ClassCastException here, before any view is
                // touched.
                bindItem(this, helper, position, (PriorityCouponListBean) o);
                // The row is already filled by the time this test runs. ReadStateHelper.pending
                // only decides which key is resolved next.
                if (ReadStateHelper.pending >= 0) {
                    ReaderChapterHelper.prepareChapter();
                    key = ComicUtils.stateOf("\u06e4\u06e5\u06e8");
                    continue;
                }
                s = "\u06e7\u06e7\u06df";
            }
            key = ComicReaderGesture.stateOf(s);
        }
    }
    /**
     * Sets the visibility of one view in the holder; the position argument is never read. State
     * 1752704 turns the Boolean into visible through UiHelper.isTrue, and state 1752515 stores the
     * view id in index. States 1749638 and 1755465 call setVisibility on that id, the first with 0
     * (View.VISIBLE) and the second with a value derived from ListDialog.bias. The loop returns at
     * state 1750655.
     */
    protected void setFooterView(CanHolderHelper helper, int position, Boolean b) {
        int key = ReaderController.stateOf("\u06e5\u06e7\u06e2");
        boolean visible = false;
        int index = 0;
        while (true) {
            String s = "\u06e6\u06e0\u06e3";
            next: {
                String s1;
                lookup: {
                    int product;
                    int productOffset;
                    int mixed;
                    int mixMask;
                    String s2;
                    switch (key) {
                        case 1747654:
                            break;
                        case 1748677:
                            // visible only decides whether this case continues with a lookup or
                            // breaks to the login test below. It stays false until case 1752704
                            // assigns it.
                            if (visible) {
                                if (UiConstants.version >= 0) {
                                    CouponHeaderAdapter.refresh();
                                    key = ThreadUtils.stateOf("\u06e0\u06df\u06e5");
                                    continue;
                                }
                                s2 = "\u06e8\u06e3\u06e4";
                                key = ActivityUtils.stateOf(s2);
                                continue;
                            }
                            break;
                        case 1749638:
                            {
                                // Uses the id that case 1752515 stored in index, which starts at
                                // 0.
                                bindFooterItem(helper, index, 0);
                                s1 = "\u06e3\u06e3\u06df";
                                break lookup;
                            }
                        case 1750655:
                            return;
                        case 1752515:
                            // index is the view id whose visibility both bindFooterItem cases set.
                            // It is AnimationControl.scale XORed with a constant.
                            index = AnimationControl.scale ^ 0x80f6f355;
                            if (PageTurnController.direction <= 0) {
                                s2 = "\u06e5\u06e8\u06e0";
                                key = ActivityUtils.stateOf(s2);
                                continue;
                            }
                            product = DateUtils.offset * ActivityStack.depth;
                            productOffset = 2155402;
                            key = product + productOffset;
                            continue;
                        case 1752612:
                            if ((AccountSync.status | (ReaderPageLoader.loadedPages | 0x700)) >= 0) {
                                ViewHelper.reset();
                                s = "\u06e0\u06e5\u06e5";
                                break next;
                            }
                            s = "\u06e5\u06e7\u06e2";
                            break next;
                        case 1752704:
                            visible = UiHelper.isTrue(b);
                            mixed = ComicGridAdapter.spanCount % ReaderSettings.fontSize;
                            mixMask = -1752576;
                            key = mixed ^ mixMask;
                            continue;
                        case 1752733:
                        case 1753449:
                            if ((NoticeDialog.style | MessageView.height % -1386) >= 0) {
                                UiHandler.what = 70;
                                key = ReaderPager.stateOf("\u06e2\u06e6\u06e5");
                                continue;
                            }
                            mixed = LoadingDialog.progress % ReadLayoutHelper.gap;
                            mixMask = 1750662;
                            key = mixed ^ mixMask;
                            continue;
                        case 1754381:
                            break next;
                        case 1755465:
                            {
                                // Here the visibility value is ListDialog.bias XORed with 0x322,
                                // whereas case 1749638 always passes 0.
                                bindFooterItem(helper, index, ListDialog.bias ^ 0x322);
                                if (ReadPageHelper.pageCount + (ReaderLoader.retries - 979) >= 0) {
                                    AvatarUploader.radius = 30;
                                    key = HistoryStore.stateOf("\u06e6\u06e0\u06e3");
                                    continue;
                                }
                                product = ReaderChapterHelper.chapterCount * NoticeDialog.style;
                                productOffset = 1962524;
                                key = product + productOffset;
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Reached by breaking out of the switch from cases 1747654 and 1748677. The
                    // sign of this difference chooses between a ChapterIndexer lookup and a
                    // MineActionHelper lookup.
                    if (LoginManager.loginState - (ComicUtils.mask | 0xffffeac9) > 0) {
                        s = "\u06e2\u06e1\u06e5";
                        break next;
                    }
                    ReadAutoScroller.speed = 31;
                    s1 = "\u06e1\u06e0\u06e1";
                }
                // Only case 1749638 and the path just above reach this lookup, and both set s1.
                key = MineActionHelper.stateOf(s1);
                continue;
            }
            // Reached through break next from cases 1752612 and 1754381 and from the login test.
            // When case 1754381 breaks, s still holds the fixed default key.
            key = ChapterIndexer.stateOf(s);
        }
    }
    /**
     * Base-adapter footer hook. State 1754408 calls bindFooter with the data cast to Boolean, and
     * the loop ends when the state reaches 1747804. Non-Boolean data throws ClassCastException at
     * the cast, while null passes it.
     */
    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object o) {
        int key = CouponHeaderAdapter.stateOf("\u06e7\u06e0\u06e1");
        while (key != 1747804) {
            String s;
            if (key != 1752523) {
                if (key != 1754408) {
                    continue;
                }
                // The position is forwarded, but the Boolean overload never reads it.
                bindFooter(this, helper, position, (Boolean) o);
                s = "\u06e0\u06e4\u06e0";
            } else {
                if (FavoriteStore.ratio * (ToastHelper.limit | 0xffffeec8) > 0) {
                    // This branch computes the next state from two fields plus an offset instead
                    // of from a lookup.
                    key = PageTransition.duration + ReadLayoutHelper.gap + 1755403;
                    continue;
                }
                BrightnessHelper.brightness = 98;
                s = "\u06e2\u06e8\u06e0";
            }
            key = ChapterListAdapter.stateOf(s);
        }
    }
    /**
     * Header hook that never reads helper, position or o, so it changes nothing in the header row.
     * It parses the text from LoadingDialog.decode into a, prints it in case 56354 and returns at
     * case 1747905.
     */
    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, Object o) {
        int key = FileUtils.stateOf("\u06e2\u06e8\u06e6");
        double a = 0.0;
        while (true) {
            int base;
            int offset;
            switch (key) {
                case 56354:
                    System.out.println(a);
                    base = ReaderPageLoader.loadedPages / AnimationControl.scale;
                    offset = 1747912;
                    break;
                case 1747811:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number. The printed value is whatever was parsed here last.
                    a = Double.parseDouble(LoadingDialog.decode("oAyYgdZVy5evu"));
                    if (ComicReaderNavigator.level <= 0) {
                        key = TipDialog.stateOf("\u06e2\u06e8\u06e6");
                        continue;
                    }
                    base = ChapterIndexer.page - DialogHelper.size;
                    offset = 57489;
                    break;
                case 1747905:
                    return;
                case 1748614:
                    base = AvatarUploader.radius - LoginHelper.pad;
                    offset = 1750164;
                    break;
                case 1749856:
                    if (ComicUtils.levelDelta() <= 0) {
                        if ((AppHelper.flags | UiHelper.offset % -1690) <= 0) {
                            ComicReaderProgress.syncProgress();
                        }
                        key = BadgeHelper.stateOf("\u06e0\u06e4\u06e7");
                        continue;
                    }
                // Case 1749856 has no break when levelDelta() is positive, so it continues into
                // this case and its sum.
                case 1755557:
                    base = ChapterListAdapter.itemCount % MessageView.height;
                    offset = 1747979;
                    break;
                default:
                    continue;
            }
            key = base + offset;
        }
    }
    /**
     * Stores the listener in state 1753602 and returns at state 1750779. Passing null clears it,
     * after which the click handler ignores taps.
     */
    public void setOnItemListener(OnItemListener mListener) {
        int key = PageLayout.stateOf("\u06e6\u06e5\u06e1");
        while (true) {
            String s;
            if (key != 1749603) {
                if (key == 1750779) {
                    return;
                }
                if (key != 1753602) {
                    continue;
                }
                // The only write to the field. Later taps read it through onItemListenerOf.
                this.onItemListener = mListener;
                if (ReadStateHelper.pending + (DownloadDialog.window | 0xfffffb68) >= 0) {
                    ListDialog.notifyChanged();
                    key = BrightnessController.stateOf("\u06e6\u06e5\u06e1");
                    continue;
                }
                s = "\u06e3\u06e7\u06df";
            } else {
                if (ScreenUtils.ratio < 0) {
                    key = ChapterAdapter.index + ComicReaderNavigator.level + 1753707;
                    continue;
                }
                s = "\u06e3\u06df\u06e5";
            }
            key = TimeUtils.stateOf(s);
        }
    }
    /**
     * Stores the position in state 1752615 and leaves when the state reaches 1746879. A row shows
     * the new selection only when setChildView next runs for it, since the comparison happens
     * there.
     */
    public void setSelectedPosition(int selectedPosition) {
        int key = TimeUtils.stateOf("\u06e5\u06e4\u06e6");
        while (key != 1746879) {
            if (key != 1752615) {
                if (key != 1754625) {
                    continue;
                }
                String s;
                if (MineBadgeView.selectionDelta() >= 0) {
                    JsonParser.score = 79;
                    s = "\u06e5\u06e4\u06e7";
                } else {
                    s = "\u06e5\u06e4\u06e6";
                }
                key = ScreenUtil.stateOf(s);
                continue;
            }
            // Stores the argument without a range check, so any int is accepted, and -1 or any
            // other unused position selects no row.
            this.selectedPosition = selectedPosition;
            key = ShareDialog.scroll + CoinRecord.total + 1745926;
        }
    }

    /** The coupon group at a list position. */
    public Object getItem(int position) {
        // Delegates to the inherited getChildItem. Callers cast the result to
        // PriorityCouponListBean, the type setChildView expects.
        return getChildItem(position);
    }

    // --- members the flattened code calls (helper layer) ---
    public static void bindBackground(com.canyinghao.canadapter.CanHolderHelper canHolderHelper, int value1, int value2) { canHolderHelper.setBackgroundRes(value1, value2); }
    /**
     * Because flag has static type Boolean, this call picks the typed setFooterView overload, not
     * the Object override, so it does not loop back into the base hook.
     */
    public static void bindFooter(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter priorityCouponUseAdapter, com.canyinghao.canadapter.CanHolderHelper canHolderHelper, int value, java.lang.Boolean flag) { priorityCouponUseAdapter.setFooterView(canHolderHelper, value, flag); }
    /**
     * value2 goes straight to setVisibility, so passing 0 shows the view.
     */
    public static void bindFooterItem(com.canyinghao.canadapter.CanHolderHelper canHolderHelper, int value1, int value2) { canHolderHelper.setVisibility(value1, value2); }
    /**
     * Declaring the bean as PriorityCouponListBean makes overload resolution pick the typed
     * setChildView rather than calling back into the Object override.
     */
    public static void bindItem(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter priorityCouponUseAdapter, com.canyinghao.canadapter.CanHolderHelper canHolderHelper, int value, cn.pelrevan.comic.model.PriorityCouponListBean priorityCouponListBean) { priorityCouponUseAdapter.setChildView(canHolderHelper, value, priorityCouponListBean); }
    public static void bindTextColor(com.canyinghao.canadapter.CanHolderHelper canHolderHelper, int value1, int value2) { canHolderHelper.setTextColor(value1, value2); }
    public static android.content.Context contextOf(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter priorityCouponUseAdapter) { return priorityCouponUseAdapter.mContext; }
    /**
     * Returns the raw list field, which setChildView checks for null and emptiness before calling
     * get(0).
     */
    public static java.util.List couponsOf(cn.pelrevan.comic.model.PriorityCouponListBean priorityCouponListBean) { return priorityCouponListBean.list; }
    /**
     * The description text is the coupon's subname, the same field resolveSubname reads.
     */
    public static java.lang.String descOf(cn.pelrevan.comic.model.PriorityCouponBean priorityCouponBean) { return priorityCouponBean.subname; }
    public static android.view.View itemView(com.canyinghao.canadapter.CanHolderHelper canHolderHelper) { return canHolderHelper.getConvertView(); }
    public static java.lang.String nameOf(cn.pelrevan.comic.model.PriorityCouponBean priorityCouponBean) { return priorityCouponBean.name; }
    /**
     * Casts the Object to the adapter type and returns null while no listener has been set.
     */
    public static cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter.OnItemListener onItemListenerOf(java.lang.Object object) { return ((cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter) object).onItemListener; }
    /**
     * Reads the same field as getSelectedPosition, but takes the adapter type instead of Object.
     */
    public static int selectedPosition(cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter priorityCouponUseAdapter) { return priorityCouponUseAdapter.selectedPosition; }
}
