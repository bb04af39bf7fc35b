/*
 * Click handler that RenewCustomDialog.onCrate puts on the cancel view. Its onClick looks up the
 * owning dialog through getDialog and hands it to dismissDialog, which is where dismiss is called.
 * Each method runs a loop over an int state. The first state comes from a string-keyed lookup, and
 * each case picks the next state either from a lookup or from arithmetic on static fields of other
 * classes. A method leaves only through a case that returns, and a state that no case matches
 * repeats the loop unchanged.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterStateHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicFlags;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

class RenewCustomDialogCancelClick implements View.OnClickListener {
    /**
     * The dialog this listener was made for; getDialog reads it back by casting the listener.
     */
    final RenewCustomDialog outer;

    RenewCustomDialogCancelClick(RenewCustomDialog dialog) {
        // Assigned before the loop, so the field is already set when any case runs or throws.
        outer = dialog;
        // Flattened state machine: each case computes the next state.
        int state = AppConfig.stateOf("\u06df\u06e1\u06e6");
        // Holds the number parsed in case 1754593 until case 1751714 prints it; it starts at 0.
        long value = 0L;
        while(true) {
            switch(state) {
                case 56323: {
                    // The next state is a constant plus the current values of two static fields,
                    // so it moves whenever those fields change.
                    state = 1751510 + BrightnessHelper2.brightnessBase + BrightnessHelper.brightnessOffset;
                    continue;
                }
                case 1746756: {
                    // A non-positive readRemaining result takes a string-keyed lookup; otherwise
                    // this case steps exactly as case 56323 does.
                    if(ReaderController.readRemaining() <= 0) {
                        state = DateUtils.nextState("\u06e7\u06e6\u06e0");
                        continue;
                    }

                    state = 1751510 + BrightnessHelper2.brightnessBase + BrightnessHelper.brightnessOffset;
                    continue;
                }
                case 1750723: {
                    // Java integer division truncates toward zero: with toastBase 1000 the
                    // quotient is -1, so the test becomes sourceCount + 1 >= 0.
                    if(AdapterDataSource.sourceCount - ToastUtils.toastBase / (-874) >= 0) {
                        CouponAdapter.couponLimit = 80;
                        state = DateUtils.nextState("\u06e7\u06e8\u06e1");
                        continue;
                    }

                    // This division throws ArithmeticException when RewardDialog.rewardScale is 0.
                    state = 1746756 + MineStateHolder.stateSeed / RewardDialog.rewardScale;
                    continue;
                }
                case 1751556: {
                    return;
                }
                case 1751714: {
                    System.out.println(value);
                    state = DateUtils.nextState("\u06e4\u06e1\u06e1");
                    continue;
                }
                case 1754593: {
                    // Long.parseLong throws NumberFormatException if the cached string is null or
                    // not a decimal long.
                    value = Long.parseLong(PageCache.loadCache("jXrHR6P3lAG"));
                    // Only a non-negative imageOffset sets DateUtils.dateScale and takes the
                    // lookup; otherwise the next state comes from an OR of two static fields.
                    if(ImageUtils3.imageOffset >= 0) {
                        DateUtils.dateScale = 65;
                        state = FileUtils2.pathFor("\u06e0\u06e3");
                        continue;
                    }

                    state = 1751781 + (ComicFlags.comicFlag | PageLayout.layoutOffset);
                    continue;
                }
                // The state is left unchanged here, so the loop runs again on the same value.
                default: {
                    continue;
                }
            }
        }
    }

    // Returns the dialog that owns the given listener.
    public static RenewCustomDialog getDialog(Object listener) {
        int state = DialogCodes.ignoredCode("\u06e8\u06e2\u06e2");
        RenewCustomDialog result = null;
        // owner is filled only in case 1753603 and copied into result only in case 1751687; case
        // 1746937 sets result back to null.
        RenewCustomDialog owner = null;
        while(true) {
            switch(state) {
                case 1746937: {
                    state = 1752013 + (ReadProgress.progressSeed ^ MineBadgeView.badgeCount);
                    result = null;
                    continue;
                }
                case 1747836: {
                    // The divisor is 0xFFFFEC8B XOR progressBase; the quotient is zero whenever
                    // helperSeed is smaller in magnitude, and a zero divisor throws
                    // ArithmeticException.
                    if(ReadStateHelper.helperSeed / (0xFFFFEC8B ^ ChapterLoader.progressBase) != 0) {
                        JsonParser.reset();
                        state = AdapterDataSource.sourceStep("\u06e6\u06e7\u06e0");
                        continue;
                    }

                    state = (LoadingDialog3.loadingBase - FeedbackPage.feedbackBase) ^ 0x1ACD24;
                    continue;
                }
                case 1748707: {
                    if(UiHelper2.uiBase - (ByteSizeHolder.sizeOffset + 4359) >= 0) {
                        state = MineStateHolder.stateStep("\u06e4\u06e5\u06e8");
                        continue;
                    }

                    state = 1659052 + MineAvatarHelper.avatarScale * RewardDialog.rewardScale;
                    continue;
                }
                case 1749765: {
                    // Returns whatever result holds when this state is reached, which may still be
                    // null.
                    return result;
                }
                case 1751687: {
                    // Both branches copy owner into result; only the first calls
                    // ConfirmDialog2.confirm.
                    if(ConfirmDialog.confirmCount >= 0) {
                        ConfirmDialog2.confirm();
                        result = owner;
                        state = ChapterLoader.loadChapter("\u06e6\u06e5\u06e2");
                        continue;
                    }

                    state = AppMathUtil.mathStep("\u06e2\u06e5\u06e8");
                    result = owner;
                    continue;
                }
                case 1752487: {
                    if(DateUtils.readTimeLeft() >= 0) {
                        ThreadUtils.runThread();
                        state = DownloadDialog.startDownload("\u06e8\u06e2\u06e2");
                        continue;
                    }

                    state = AppHelper.helperStep("\u06e5\u06e7\u06e1");
                    continue;
                }
                case 1755432: {
                    // A negative layoutCount falls through into case 1752639.
                    if(PageLayout.layoutCount() >= 0) {
                        if(MineActionHelper.actionBase - AdapterRefreshHelper.refreshBase * 2095 >= 0) {
                            state = RewardDialog.rewardStep("\u06df\u06e7\u06e1");
                            continue;
                        }

                        state = ChapterLoader.loadChapter("\u06e6\u06e5\u06e2");
                        continue;
                    }
                }
                // falls through
                case 1752639: {
                    String key;
                    // The sign of badgeCount chooses the key passed to sizeStep; a non-negative
                    // count also sets BrightnessHelper2.brightnessBase.
                    if(MineBadgeView.badgeCount >= 0) {
                        BrightnessHelper2.brightnessBase = 88;
                        key = "\u06e1\u06e6\u06e7";
                    }
                    else {
                        key = "\u06e1\u06e2\u06e4";
                    }

                    state = ByteSizeHolder.sizeStep(key);
                    continue;
                }
                case 1752703:
                case 1754595: {
                    if(PageLayout.layoutOffset - (NoticeDialog.noticeOffset - 5360) <= 0) {
                        state = ChapterIndexer.indexStep("\u06df\u06e1\u06e2");
                        continue;
                    }

                    state = 1749003 + (FileUtils2.fileBase + LoadingDialog3.loadingBase);
                    continue;
                }
                case 1753603: {
                    // A listener that is not a RenewCustomDialogCancelClick throws
                    // ClassCastException; a null one throws NullPointerException on the field
                    // read.
                    owner = ((RenewCustomDialogCancelClick)listener).outer;
                    // Subtraction binds tighter than OR, so this is progressSeed | (progressBase -
                    // 1209); with progressBase 1209 the test is just progressSeed >= 0.
                    if((ReadProgress.progressSeed | ChapterLoader.progressBase - 1209) >= 0) {
                        state = TimeUtils.timeStep("\u06e5\u06e0\u06e2");
                        continue;
                    }

                    state = MineStateHolder.stateStep("\u06e4\u06e5\u06e8");
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    public static void dismissDialog(Object dialog) {
        int state = ReadTimer.timerStep("\u06e2\u06e5\u06e8");
        while(true) {
            // Reset on every pass, so a key replaced in one pass does not carry into the next;
            // only cases that break use it.
            String key = "\u06e2\u06e8\u06e2";
            switch(state) {
                case 1746966:
                case 1748703: {
                    // A non-positive themeCount calls login and swaps the key before the break.
                    if(ReaderTheme.themeCount() <= 0) {
                        LoginManager.login();
                        key = "\u06e4\u06e6\u06e6";
                    }

                    break;
                }
                case 1747839: {
                    state = 1748662 + ActivityStack.stackBase + ReaderOffsetHelper.readerOffset;
                    continue;
                }
                case 1749765: {
                    // A positive adapterCount falls through into case 1751556.
                    if(AdapterBase.adapterCount() <= 0) {
                        // With confirmCount 0 the XOR gives 0x442, which is 1090, so the test
                        // becomes progressLevel <= 1090.
                        if(ComicReaderProgress.progressLevel - (0x442 ^ ConfirmDialog.confirmCount) <= 0) {
                            state = PageTurnController.turnStep("\u06e1\u06e2\u06e0");
                            continue;
                        }

                        key = "\u06e3\u06e5\u06e6";
                        break;
                    }
                }
                // falls through
                case 1751556: {
                    state = 1747558 + (RewardDialog.rewardScale ^ MessageView.messageOffset);
                    continue;
                }
                case 1749852: {
                    return;
                }
                // The only case that calls dismiss; an argument that is not a RenewCustomDialog
                // throws ClassCastException.
                case 1750724: {
                    ((RenewCustomDialog)dialog).dismiss();
                    break;
                }
                case 1751745: {
                    state = 1748941 + (BrightnessHelper2.brightnessBase - ChapterIndexer.indexBase);
                    continue;
                }
                default: {
                    continue;
                }
            }

            // Reached only after a break; the cases that use continue skip this lookup.
            state = AdapterStateHelper.helperNext(key);
        }
    }

    @Override
    public void onClick(View view) {
        // This switch has no default, so a state that matches no case repeats the loop unchanged.
        int state = FileUtils2.pathFor("\u06e7\u06e8\u06e8");
        while(true) {
            switch(state) {
                case 1747932: {
                    state = 1802078 + ComicReaderNavigator.navScale * ReadTimer.timerScale;
                    continue;
                }
                case 1753699: {
                    return;
                }
                case 1754663: {
                    // getDialog reads outer from this listener, and dismissDialog calls dismiss on
                    // it in its case 1750724.
                    dismissDialog(getDialog(this));
                    state = 1754084 + (DownloadAdapter.downloadOffset ^ TipDialog.tipOffset);
                    continue;
                }
            }
        }
    }
}
