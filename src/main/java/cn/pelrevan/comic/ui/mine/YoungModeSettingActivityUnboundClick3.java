/*
 * A ButterKnife debounced click listener bound to a YoungModeSettingActivity. It keeps the view
 * binding and the activity, and on a click hands the view and that activity to
 * LoadingDialog3.showDialog. castTarget pulls the activity back out of a listener instance, and
 * doClick calls it with this before forwarding. The constructor, castTarget and doClick each loop
 * over an int state and return only from dedicated cases. The next state comes either from
 * arithmetic on static fields of other classes or from a call that maps a string key to a state.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

class YoungModeSettingActivityUnboundClick3 extends DebouncingOnClickListener {
	final YoungModeSettingActivity_ViewBinding viewBinding;
	final YoungModeSettingActivity activity;

	YoungModeSettingActivityUnboundClick3(YoungModeSettingActivity_ViewBinding binding,
			YoungModeSettingActivity target) {
		super();
		// Both fields are set before the loop runs, so castTarget can read activity once the
		// constructor returns.
		viewBinding = binding;
		activity = target;
		// State-driven loop; each case picks the next state until it returns.
		int i = ReaderPageLoader.pageState("\u06e6\u06e5\u06e8");
		// Stays null until case 1753632 assigns it, so case 1749788 prints null if it runs first.
		Double d = null;
		while (true) {
			int i1;
			int i2;
			switch (i) {
				case 56450:
					if (ListDialog.getIndex() >= 0) {
						ReaderTheme.themeIndex = 74;
						i = ConfirmDialog3.dialogState("\u06e7\u06df\u06e7");
						continue;
					}
					// The two flags are summed with 1752472 after the switch; flags of 0 and 0
					// give state 1752472.
					i1 = MineBase.mineFlags + AppConfig.configFlag;
					i2 = 1752472;
					break;
				case 1748733:
					// Same next-state computation as the positive-count path of case 1753609.
					i1 = MineFlags.flagValue ^ DownloadDialog.downloadFlag;
					i2 = 1748273;
					break;
				case 1748772:
					return;
				case 1749788:
					System.out.println(d);
					i = ReaderSettings.settingState("\u06e1\u06e4\u06e7");
					continue;
				case 1753609:
					if (CommentDialog.commentCount() <= 0) {
						// % binds before -, so this is sizeLimit - (mathValue % 3693).
						if (AppSettings.sizeLimit - AppMathUtil.mathValue % 3693 >= 0) {
							i = ImageUtils.imageState("\u06e1\u06e3\u06df");
							continue;
						}
						i = ActivityStack.stackState("\u06e6\u06e6\u06e0");
						continue;
					}
					i1 = MineFlags.flagValue ^ DownloadDialog.downloadFlag;
					i2 = 1748273;
					break;
				case 1753632:
					// Double.valueOf throws NumberFormatException if the returned text is not a
					// number and NullPointerException if it is null.
					d = Double.valueOf(DownloadAdapter.decodeText("5OPE7AkfN02EmQfdHVZtj3LNjeNC"));
					if (ConfirmDialog.confirmState() >= 0) {
						ConfirmDialog.confirmState();
						i = ActivityStack.stackState("\u06e6\u06e6\u06e0");
						continue;
					}
					// The OR in parentheses is evaluated first and then XORed with 0x1ab0cd.
					i = (ReaderChapterHelper.chapterFlag | MineOffsets.offsetValue) ^ 0x1ab0cd;
					continue;
				default:
					continue;
			}
			i = i1 + i2;
		}
	}

	// Returns the target activity held by the given listener.
	public static YoungModeSettingActivity castTarget(Object o) {
		int i = ScreenUtil.screenState("\u06e2\u06e2\u06df");
		YoungModeSettingActivity activity = null;
		// activity1 holds the cast target from case 1749791; it becomes the return value only when
		// case 1752521 copies it into activity, and case 1746849 resets activity to null.
		YoungModeSettingActivity activity1 = null;
		while (true) {
			// s and s1 are reset on each pass; a case that breaks reaches the
			// LoadingDialog.dialogState(s1) call after the switch with this s1 unless case
			// 1748711/1750788 replaced it.
			String s = "\u06df\u06e4\u06e6";
			String s1 = "\u06e6\u06e3\u06e8";
			String s2;
			int i1;
			int i2;
			switch (i) {
				case 1746757:
					return activity;
				case 1746849:
					activity = null;
					break;
				case 1747772:
					// Evaluated left to right as (toastCount - byteSize) + 1757238; equal fields
					// give 1757238.
					i = ToastUtils.toastCount - ByteSizeHolder.byteSize + 1757238;
					continue;
				case 1748613:
					if (MineCounter.count >= 0) {
						s = "\u06e2\u06e7\u06e5";
						i = UiLayoutHelper.layoutState(s);
						continue;
					}
					i1 = ImageUtils3.imageFlag ^ LoadingDialog.dialogFlag;
					i2 = -1749297;
					i = i1 ^ i2;
					continue;
				case 1748711:
				case 1750788:
					if (AppSettings2.settingsState * (DialogHelper.helperValue - 1736) <= 0) {
						DownloadDialog.refreshState();
						s1 = "\u06e7\u06e1";
						break;
					}
					i = LoadingDialog2.dialogState("\u06df\u06e1\u06e7");
					continue;
				case 1749663:
					if (LoginManager.loginValue() < 0) {
						String s3;
						if (AdapterConstants.adapterMask >= 0) {
							ByteSizeHolder.reset();
							s3 = "\u06e5\u06e1\u06e5";
						} else {
							s3 = "\u06e2\u06e6\u06e3";
						}
						i = PageTransition.transitionState(s3);
						continue;
					}
					i = ToastUtils.toastCount - ByteSizeHolder.byteSize + 1757238;
					continue;
				case 1749791:
					// Throws ClassCastException if o is another type and NullPointerException if o
					// is null.
					activity1 = ((YoungModeSettingActivityUnboundClick3) o).activity;
					i1 = ActivityUtils.activityCount % UiHelper.uiValue;
					// With i1 of 0 the XOR leaves 1752453 as the next state; a zero uiValue makes
					// the % throw ArithmeticException.
					i2 = 1752453;
					i = i1 ^ i2;
					continue;
				case 1752521:
					if ((ReadProgress.progress ^ UiLayoutHelper.layoutFactor / -5370) >= 0) {
						ConfirmDialog.confirmFlag = 88;
						i = MineStateTable.stateOf("\u06df\u06e4\u06e6");
					} else {
						i = AppSettings2.resolveSetting("\u06df\u06e1\u06e7");
					}
					// Runs after either branch, so the cast activity is copied into the return
					// slot whichever state comes next.
					activity = activity1;
					continue;
				case 1753547:
					// 0xffffebcd has its sign bit set, so the OR is always negative and control
					// takes the UiConstants path below.
					if ((ProgressDialog.progressFlag | (LoadingDialog.dialogFlag | 0xffffebcd)) >= 0) {
						i = LoadingDialog2.dialogState("\u06e6\u06e3\u06e8");
						continue;
					}
					s2 = "\u06e3\u06e7\u06e8";
					i = UiConstants.constantState(s2);
					continue;
				case 1755619:
					if ((DialogHelper.helperValue | ComicReaderGesture.gestureFlag * 5458) <= 0) {
						s2 = "\u06e8\u06e8\u06e3";
						i = UiConstants.constantState(s2);
						continue;
					}
					i = UiLayoutHelper.layoutState(s);
					continue;
				default:
					continue;
			}
			i = LoadingDialog.dialogState(s1);
		}
	}

	// Forwards the click to the target activity.
	@Override
	public void doClick(View view) {
		int i = ReaderChapterHelper.chapterState("\u06e0\u06e2\u06e0");
		// Holds the number parsed in case 1751648 and printed in case 1754415; it is 0 until then.
		int i1 = 0;
		while (true) {
			String s = "\u06e5\u06e0\u06e6";
			// break toHelperStep jumps to ComicReaderHelperB.helperStep(s), break toScreenStep
			// jumps to ScreenUtils.screenStep(s), and a plain break out of the switch first runs
			// the MineThreshold test.
			toHelperStep: {
				toScreenStep: {
					switch (i) {
						case 1747742:
							// castTarget(this) supplies the activity the constructor stored.
							LoadingDialog3.showDialog(castTarget(this), view);
							if (ComicReaderHelperD.helperOffset / (AppMathUtil.mathValue * 2102) != 0) {
								i = ChapterIndexer.indexState("\u06e7\u06e2\u06e4");
								continue;
							}
							s = "\u06e0\u06e5\u06e2";
							break toHelperStep;
						case 1747837:
							if (AppSettings.readSize() <= 0) {
								if (TipDialog.tipCount <= 0) {
									AnimationControl.animState = 72;
									s = "\u06e7\u06e0\u06e8";
									i = CouponHeaderAdapter.headerState(s);
									continue;
								}
								i = ImageUtils.imageValue - AdapterDataHelper.dataFlag ^ 0x1abab2;
								continue;
							}
							// A positive readSize leaves the switch here and meets the same
							// threshold test as case 1750662.
							break;
						case 1750662:
							break;
						case 1751648:
							// Integer.parseInt throws NumberFormatException when the returned
							// string is null or not a decimal integer.
							i1 = Integer.parseInt(ComicPrefs.prefValue("pAgDHZmXXi41e"));
							s = "\u06e7\u06e0\u06e8";
							i = CouponHeaderAdapter.headerState(s);
							continue;
						case 1752491:
							return;
						case 1754415:
							System.out.println(i1);
							if ((MineSwitch.switchValue ^ AppSettings.sizeLimit / -9261) <= 0) {
								ReadAutoScroller.scrollMode = 3;
								break toHelperStep;
							}
							i = CouponHeaderAdapter.headerState(s);
							continue;
						case 1754473:
							if (ComicReaderHelperA.helperState() <= 0) {
								s = "\u06e0\u06df\u06e7";
								break toScreenStep;
							}
							i = ProgressDialog.progressState("\u06e0\u06e2\u06e0");
							continue;
						default:
							continue;
					}
					// Read as threshold - (indexOffset + 1563); a negative result falls out of
					// toScreenStep to screenStep(s).
					if (MineThreshold.threshold - (ChapterIndexer.indexOffset + 1563) >= 0) {
						i = ReadAutoScroller.scrollState("\u06e4\u06e7\u06e4");
						continue;
					}
				}
				i = ScreenUtils.screenStep(s);
				continue;
			}
			i = ComicReaderHelperB.helperStep(s);
		}
	}
}
