package cn.pelrevan.comic.ui.adapter;
import android.view.View;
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

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter{

    /** Returns the convert view of the given holder. */
    public static View _convertViewAnon(Object holder) {
        // Runs as a state machine. Each pass of the switch sets the next _state from a key lookup
        // or from arithmetic, and the method leaves only at case 1754379.
        int _state = ReaderPageLoader.startState("\u06e4\u06e4\u06e4");
        View _view = null;
        outer: while (true) {
            // _returned copies _view only when control re-enters the outer loop. A view read in
            // case 1749734 is returned only after a later continue outer.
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
                                // The result is cleared before the next state is chosen, whatever
                                // ConfirmDialog.modulus yields.
                                _state = AppConstants.seed % ConfirmDialog.modulus + 1753807;
                                // This clears the pending result, so a null can be returned even
                                // after a view was read.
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
                                // A holder that is not a CanHolderHelper throws
                                // ClassCastException. A null holder throws NullPointerException
                                // here.
                                _view = ((CanHolderHelper) holder).getConvertView();
                                _left = ByteSizeHolder.size * TipDialog.factor;
                                _right = 1510484;
                                break combine;
                            case 1750629:
                            case 1755405:
                                _left = AdapterDataHelper.maskA | ReaderLoader.maskB;
                                _right = 1753490;
                                break combine;
                            case 1751648:
                                // OR with 0xd0f sets its low bits whatever ToastUtils.threshold
                                // holds.
                                if (ComicReaderHelperD.base + (ToastUtils.threshold | 0xd0f) > 0) {
                                    _altKey = "\u06e7\u06df\u06e3";
                                }
                                _state = ChapterIndexer.lookup(_altKey);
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
                                return _returned;
                            case 1754601:
                                break;
                            default:
                                continue;
                        }
                        // Reached from cases that break the switch itself, not combine or lookup.
                        // AdapterFlags.value / -237 truncates toward zero, so 474 gives -2.
                        if ((DeviceInfoUtils.mask | AdapterFlags.value / -237) < 0) {
                            _state = StorageUtils.base + AlarmScheduler.offset ^ 0x1abe66;
                            continue;
                        }
                        _key = "\u06e8\u06e8\u06e8";
                    }
                    // Reached by break lookup from case 1753671 when ByteSizeHolder.size is
                    // positive, or by falling out of the lookup block with _key set.
                    _state = FileUtils.next(_key);
                    continue;
                }
                // The next state is the sum of the pair set by whichever case broke out of
                // combine.
                _state = _left + _right;
            }
        }
    }

    /** Sets the background resource of a view in the holder and returns the holder. */
    public static CanHolderHelper _applyAnon(Object holder, int viewId, int resId) {
        int _state = ImageUtils.initialState("\u06e8\u06e7\u06e3");
        CanHolderHelper _result = null;
        outer: while (true) {
            // As in _convertViewAnon, _returned refreshes from _result only on continue outer.
            // Case 1747834 resets it to null.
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
                            // Integer division truncates toward zero, so divB of 12008 adds -2 to
                            // addA.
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
                        if (ReadTimer.tick() >= 0) {
                            // Both branches replace _state, so the fall-through below is taken
                            // only when tick() is negative.
                            _state = ToastUtils.check() <= 0 ? AdapterRefreshHelper.refresh("\u06e2\u06e1\u06e5")
                                    : LoadingDialog.show("\u06e8\u06e5\u06e0");
                            continue;
                        }
                        // falls through
                    case 1755463:
                        // ORing with 0xffffeaf8 sets the sign bit, so the divisor is always
                        // negative and never zero. The remainder takes the sign of posA.
                        if (ReadProgress.posA % (ShareDialog.scaleA | 0xffffeaf8) >= 0) {
                            PageCache.flag = 41;
                            _state = ConfirmDialog.next("\u06e7\u06e3\u06e3");
                            continue;
                        }
                        _state = LoginHelper.dispatch(_key);
                        continue;
                    case 1755523:
                        // Any holder that is not a CanHolderHelper throws ClassCastException. The
                        // value set here reaches the caller only if a later continue outer copies
                        // it into _returned before state 1753448.
                        _result = ((CanHolderHelper) holder).setBackgroundRes(viewId, resId);
                        _state = ChapterAdapter.transition("\u06e4\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                // The next state is the XOR of the pair set by the case that broke the switch.
                _state = _left ^ _right;
            }
        }
    }

    /** Calls setFooterView on the adapter with the given holder, position and flag. */
    public static void _renderAnon(Object self, Object holder, int idx, Object data) {
        int _phase = MineAccountHelper.startFlow("\u06e8\u06e7\u06df");
        while (true) {
            String _key = "\u06e7\u06e8";
            switch (_phase) {
                case 56545:
                case 1750719:
                    if (LoadingDialog2.level >= 0) {
                        _key = "\u06e1\u06e8\u06e6";
                        // This break carries the replaced key down to AdapterStepHelper.next.
                        break;
                    }
                    _phase = (TipDialog2.maskE | MineAvatarHelper.divB) + 1752623;
                    continue;
                case 1749730:
                    // Leaves the switch with _key at its per-pass default, so the default key
                    // picks the next phase.
                    break;
                case 1750720:
                    ((PriorityCouponUseAdapter) self).setFooterView((CanHolderHelper) holder, idx, (Boolean) data);
                    // OR with 0x1143 makes the divisor nonzero, so this remainder cannot divide by
                    // zero. A result of zero or less overwrites ListDialog.cntA with 66.
                    if (ListDialog.cntA % (MineAvatarHelper.divB | 0x1143) <= 0) {
                        ListDialog.cntA = 66;
                        _phase = AlarmScheduler.next("\u06e2\u06e4\u06e4");
                        continue;
                    }
                    _phase = ReaderPager.go("\u06e5\u06e2\u06e1");
                    continue;
                case 1752548:
                    // The only way out of _renderAnon.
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
            // Every break out of the switch ends here, so the next phase always comes from a key
            // lookup.
            _phase = AdapterStepHelper.next(_key);
        }
    }
}
