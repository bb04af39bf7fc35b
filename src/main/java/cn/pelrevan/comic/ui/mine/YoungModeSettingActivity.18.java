package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canokhttp.CanOkHttp;

// Static helpers: one reads the community auth code, one returns the activity's context,
// and one fetches the shared CanOkHttp instance. Each runs a state machine loop that picks
// its next step from a state number.
public class YoungModeSettingActivity extends SwipeBackActivity {

    /**
     * Runs a state loop until it reaches the return state and hands back key. key starts null and
     * only takes the auth code in state 1752639; state 1753605 clears it again, so the result
     * depends on which states the loop visits.
     */
    public static String readAuthCode(Object source) {
        // The starting state comes from a helper lookup, and each case below sets the next state
        // from static fields of other classes.
        int state = LoadingDialog3.stateFor("\u06e8\u06e6\u06e4");
        String key = null;
        String value = null;
        while (true) {
            int part;
            int step;
            switch (state) {

                // A plain break here skips the remaining steps and reaches the reassignment at the
                // end of the loop.
                case 1746843: {
                    if (ReaderChapterHelper.chapterIndex + UiConstants.seed * 9158 >= 0) {
                        AdapterHelper.mode = 77;
                        state = AdapterHelper.stateFor("\u06e3\u06e0\u06e0");
                        continue;
                    }
                    break;
                }

                case 1747866:
                case 1752586: {
                    if (BrightnessHelper2.level - (AdapterDataHelper.count + 6180) >= 0) {
                        CouponAdapter.phase = 92;
                        state = AppMathUtil.stateFor("\u06e0\u06e8\u06e1");
                        continue;
                    }
                    // The next state is a computed sum, so a change to either field or to the step
                    // constant sends the loop to a different case.
                    part = ProgressDialog.ticks / ReadProgress.divisor;
                    step = 1748742;
                    state = part + step;
                    continue;
                }

                // This is the only exit, and it returns key rather than value.
                case 1748740: {
                    return key;
                }

                case 1750563: {
                    if (ActivityStack.size >= 0) {
                        ComicReaderNavigator.navigate();
                        state = AdapterBindHelper.stateFor("\u06e1\u06e3\u06e6");
                        continue;
                    }
                    part = ReadAutoScroller.speed + ReadHelperB.delta;
                    step = 1749595;
                    state = part + step;
                    continue;
                }

                // source must be a UserBean.CommunityAuthData. Any other type throws
                // ClassCastException, and null throws NullPointerException on the field read.
                case 1752550: {
                    value = ((UserBean.CommunityAuthData) source).authcode;
                    if (AppMathUtil.threshold - (PageTurnController.period + 3771) >= 0) {
                        DateUtils.reset();
                        // Breaking out of the switch skips the sum below and lands on the shared
                        // reassignment after it.
                        break;
                    }
                    part = ConfirmDialog3.mix ^ ScreenUtils.shift;
                    step = 1752674;
                    state = part + step;
                    continue;
                }

                case 1752639: {
                    if (MineStateHolder.guard + (ConfirmDialog.mask ^ 0xd48) >= 0) {
                        ComicUtilsD.release();
                        state = AdapterRefreshHelper.stateFor("\u06e5\u06e3\u06e8");
                    } else {
                        state = FeedbackPage.stateFor("\u06e1\u06e3\u06e6");
                    }
                    // This copy runs after either branch, so key holds the auth code whichever
                    // next state was chosen.
                    key = value;
                    continue;
                }

                case 1755558: {
                    // When remaining() is positive, control falls through into the next case.
                    if (ListDialog.remaining() <= 0) {
                        part = CouponHeaderAdapter.rows + ScreenUtil.cols;
                        step = 1752418;
                        state = part + step;
                        continue;
                    }
                }
                // falls through

                case 1753482: {
                    state = ComicReaderNavigator.stateFor(DownloadAdapter.lines <= 0 ? "\u06e2\u06e8\u06e3"
                            : "\u06df\u06e4\u06e0");
                    continue;
                }

                case 1753605: {
                    if (DialogHelper.bias + HistoryAdapter.step % -7820 <= 0) {
                        AdapterRefreshHelper.anchor = 8;
                        state = TipDialog.stateFor("\u06e8\u06e7\u06e0");
                    } else {
                        state = ActivityStack.size % ComicReaderNavigator.flag ^ 0xffe54976;
                    }
                    // This clears any auth code copied earlier, so a later visit to 1752639 is
                    // needed before returning a value.
                    key = null;
                    continue;
                }

                case 1755585: {
                    state = PickerDialog.pick / ListDialog.limit ^ 0x1ac9a6;
                    continue;
                }

                // An unmatched state is left unchanged, so the loop repeats the same lookup.
                default: {
                    continue;
                }
            }
            // Reached only from cases that break out of the switch. Cases that continue never get
            // here.
            state = MineAvatarHelper.stateFor("\u06e6\u06e5\u06e4");
        }
    }


    /**
     * Returns the context field of a YoungModeSettingActivity passed as source, or null if the
     * loop resets activity before returning.
     */
    public static BaseActivity findActivity(Object source) {
        int state = ActivityStack.stateFor("\u06e7\u06e7");
        BaseActivity activity = null;
        BaseActivity current = null;
        while (true) {
            // label is reset on every pass, so a value set inside a case lasts only until the next
            // iteration.
            String label = "\u06e5\u06e2\u06e1";
            int part;
            int step;
            String value;
            switch (state) {

                case 56544: {
                    if (ScreenUtils.compare() >= 0) {
                        String text;
                        if (ReadProgress.divisor / (ReaderTheme.dpi % -1551) != 0) {
                            AccountSync.code = 32;
                            text = "\u06e4\u06e0\u06e1";
                        } else {
                            text = "\u06e7\u06e5\u06e7";
                        }
                        state = ConfirmDialog2.stateFor(text);
                        continue;
                    }
                    // The same sum is computed in state 1752738. Both paths then break to the
                    // shared assignment at the end of the loop.
                    part = ComicListAdapter.total / ImageUtils2.denom;
                    step = 1751519;
                    break;
                }

                case 1749819: {
                    state = BadgeHelper.stateFor("\u06e4\u06e5\u06e1");
                    // This drops any activity picked earlier, so the return state must be reached
                    // again through 1754502 to yield a value.
                    activity = null;
                    continue;
                }

                case 1751525: {
                    if (AdapterBindHelper.pos <= 0) {
                        UiHelper.position = 24;
                        state = AnimationControl.stateFor("\u06e4\u06e6\u06e1");
                        continue;
                    }
                    value = "\u06e2\u06e7\u06e0";
                    state = ReaderPageLoader.stateFor(value);
                    continue;
                }

                case 1751680: {
                    state = AvatarUploader.width - BrightnessHelper2.level * -5384 <= 0
                            ? FavoriteStore.stateFor("\u06e5\u06e2\u06e1")
                            : ReaderController.scale / FileUtils2.unit ^ 0xffe53a77;
                    continue;
                }

                case 1751711:
                case 1754507: {
                    state = ActivityStack.stateFor("\u06e5\u06e2\u06e1");
                    continue;
                }

                case 1752548: {
                    // This is the only exit.
                    return activity;
                }

                case 1752738: {
                    part = ComicListAdapter.total / ImageUtils2.denom;
                    step = 1751519;
                    break;
                }

                case 1754502: {
                    if (LoadingDialog.pending() <= 0) {
                        ReaderPager.clear();
                        state = AdapterRefreshHelper.stateFor("\u06e5\u06e8\u06e5");
                        // Both branches copy current into activity, so the returned value is the
                        // context read in state 1754569.
                        activity = current;
                        continue;
                    }
                    activity = current;
                    state = ImageUtils3.stateFor(label);
                    continue;
                }

                case 1754569: {
                    // source must be a YoungModeSettingActivity, or the cast throws. current may
                    // still be null if context is unset.
                    current = ((YoungModeSettingActivity) source).context;
                    if (PageCache.capacity <= 0) {
                        value = "\u06e2\u06e7\u06e0";
                        state = ReaderPageLoader.stateFor(value);
                        continue;
                    }
                    value = "\u06e7\u06e3\u06e2";
                    state = ReaderPageLoader.stateFor(value);
                    continue;
                }

                case 1755623: {
                    if (ComicReaderHelperD.sample - ComicGridAdapter.span / 8993 <= 0) {
                        LoadingDialog2.shade = 33;
                        label = "\u06e1\u06e0\u06e3";
                        state = ImageUtils3.stateFor(label);
                        continue;
                    }
                    part = AdapterClickHelper.origin - ProgressDialog.ticks;
                    step = 58346;
                    // This branch uses a different step constant from the other break paths, so it
                    // reaches a different state.
                    break;
                }

                default: {
                    continue;
                }
            }
            // Shared by every case that breaks, and each of them sets both part and step first.
            state = part + step;
        }
    }


    /**
     * Returns result, not http. result is copied from http only at the top of the outer loop, so
     * the fetched instance is returned only after a continue outer follows state 1754534.
     */
    public static CanOkHttp createHttp() {
        int state = ImageUtils.stateFor("\u06df\u06e3\u06e1");
        CanOkHttp http = null;
        outer: while (true) {
            // Inner continue statements keep this copy. Only continue outer refreshes it from
            // http.
            CanOkHttp result = http;
            while (true) {
                // Reset on each inner pass, so the assignment in state 1748801 affects only that
                // pass's lookup.
                String label = "\u06e0\u06e8\u06e4";
                int part;
                int step;
                // The labeled block lets a case jump straight to the sum at the bottom, skipping
                // the post-switch check.
                sum: {
                    int partA;
                    int stepA;
                    switch (state) {

                        case 56323: {
                            state = ReaderPager.gap / (HistoryAdapter.step - 1825) != 0
                                    ? PageTransition.stateFor("\u06df\u06e3\u06e1")
                                    : (ToastUtils.base ^ ConfirmDialog.mask) + 1755069;
                            // The only case that restarts the outer loop, which picks up any
                            // instance stored in http.
                            continue outer;
                        }

                        case 1746813: {
                            if (ToastHelper.pending() <= 0) {
                                partA = BadgeHelper.cursor % PageTurnController.period;
                                stepA = 1754430;
                                state = partA ^ stepA;
                                continue;
                            }
                            // Breaking from the switch runs the offset check after it rather than
                            // the sum.
                            break;
                        }

                        case 1746878:
                        case 1747653: {
                            String value;
                            if (ImageUtils.frame % (AdapterDataHelper.count * 469) <= 0) {
                                AdapterBase.level = 14;
                                value = "\u06e8\u06e7\u06e1";
                            } else {
                                value = "\u06e8\u06e8\u06e6";
                            }
                            state = MineStateHolder.stateFor(value);
                            continue;
                        }

                        case 1746973: {
                            break;
                        }

                        case 1747932: {
                            if (PageTransition.ratio / (AdapterRefreshHelper.anchor ^ 0xffffdd11) != 0) {
                                MineAccountHelper.refresh();
                                state = PageCache.stateFor("\u06e0\u06e8\u06e4");
                                continue;
                            }
                            state = MessageView.stateFor("\u06df\u06e5\u06e4");
                            continue;
                        }

                        case 1748801: {
                            if (ListDialog.limit <= 0) {
                                label = "\u06e0\u06df\u06e4";
                            }
                            state = ActivityUtils.stateFor(label);
                            // Clears the pending result without touching http, so a later outer
                            // restart can restore it.
                            result = null;
                            continue;
                        }

                        case 1748897: {
                            String value;
                            if (AppHelper.index + (PageCache.capacity + 5071) <= 0) {
                                ComicReaderHelperA.stage = 78;
                                value = "\u06e7\u06e0\u06e7";
                            } else {
                                value = "\u06df\u06e3\u06e1";
                            }
                            state = TimeUtils.stateFor(value);
                            continue;
                        }

                        case 1752609: {
                            partA = CommentDialog.pitch / DownloadAdapter.lines;
                            stepA = -1748803;
                            state = partA ^ stepA;
                            continue;
                        }

                        case 1754534: {
                            // Stored in http only. The value returned comes from result.
                            http = CanOkHttp.getInstance();
                            if (AppConstants.get() >= 0) {
                                ConfirmDialog2.dismiss();
                                state = DateUtils.stateFor("\u06e1\u06e8\u06e8");
                                continue;
                            }
                            part = ReaderTheme.dpi - AnimationControl.duration;
                            step = 57125;
                            // Skips the offset check and goes straight to the computed state.
                            break sum;
                        }

                        case 1755622: {
                            // This is the only exit, and the value may be null if the loop never
                            // restarted the outer loop after the fetch.
                            return result;
                        }

                        default: {
                            // An unmatched state repeats with the same value.
                            continue;
                        }
                    }
                    // Reached only from plain breaks inside the switch.
                    if (FeedbackPage.offset >= 0) {
                        ComicReaderProgress.update();
                        state = ComicGridAdapter.stateFor("\u06e3\u06e3\u06e3");
                        continue;
                    }
                    part = ReadTimer.elapsed - ComicUtilsD.weight;
                    step = 1753691;
                }
                // Reached from break sum and from the negative-offset path, and both set part and
                // step first.
                state = part + step;
            }
        }
    }

}
