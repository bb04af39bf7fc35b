/*
 * Receives a future's result for an IYMGuideFlowDialog and hands it, as a String, to the dialog's
 * setRealUrl. Every method runs a loop in which an int state picks the next step. Next states come
 * from string keys passed to stateOf lookups on other classes, or from arithmetic on their static
 * fields, and only designated states leave the loop. The result travels through
 * onFutureDone(Object), notifyFutureDone and onFutureDone(String), then through getDialog and
 * setDialogText. Along the way, steps print values, call touch or reset and write static fields of
 * other classes, so they both depend on and change that shared state.
 */
package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppPreferences;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadLayoutHelper;
import cn.pelrevan.comic.ui.read.helper.ReadScrollHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateResolver;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiStateHolder;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.canokhttp.threadpool.FutureListener;

class IYMGuideFlowDialogRealUrlListener implements FutureListener {
	/**
	 * Set once, before any state step, and read back only through getDialog.
	 */
	final IYMGuideFlowDialog outerDialog;

	// Each method below is a flattened state machine: string keys resolve to the next case.
	IYMGuideFlowDialogRealUrlListener(IYMGuideFlowDialog dialog) {
		// A final field must be definitely assigned. Doing it before the loop keeps it set on the
		// only exit, the return in case 1746910, whatever path the states take.
		outerDialog = dialog;
		int state = MineActionHelper.stateOf("\u06e3\u06e5");
		// Filled in case 1753697 and printed in case 1752547, so it prints null if the print comes
		// first. Integer.valueOf throws NumberFormatException when its text is not a decimal int.
		Integer value = null;
		while (true) {
			int left;
			int right;
			String key;
			switch (state) {
				case 56323:
					// Division binds first, as (DialogFlags.value / MineActionHelper.divisor) ^
					// 0xdc62, and a zero divisor throws ArithmeticException.
					state = DialogFlags.value / MineActionHelper.divisor ^ 0xdc62;
					continue;
				case 56418:
					if (AccountSync.check() >= 0) {
						if (DialogState.level <= 0) {
							AvatarUploader.flag = 18;
							state = DialogStateLookup.stateOf("\u06e3\u06e5");
							continue;
						}
						key = "\u06e6\u06e8\u06e3";
						state = ReadStateResolver.stateOf(key);
						continue;
					}
				// Case 56418 has no continue when AccountSync.check() is negative, so control
				// falls through into this case.
				case 1755588:
					{
						if (ChapterLoader.count > 0) {
							left = ReaderChapterHelper.index % DeviceInfoUtils.modulus;
							right = 1746898;
							break;
						}
						AppHelper.reset();
						key = "\u06e8\u06e0\u06e5";
						state = ReadStateResolver.stateOf(key);
						continue;
					}
				case 1746910:
					return;
				case 1752547:
					System.out.println(value);
					left = ComicReaderGesture.value ^ DialogCounter.value;
					right = 1747469;
					break;
				case 1753697:
					value = Integer.valueOf(AnimationControl.decode("YwVrEiAEVfxLpjwmUcJQSimZiM9"));
					if (ComicGridAdapter.check() >= 0) {
						AdapterBindHelper.touch();
					}
					state = ToastHelper.stateOf("\u06e5\u06e2\u06e0");
					continue;
				default:
					continue;
			}
			// Cases that break land here. With left 0 from case 1752547, the next state is 0 +
			// 1747469 = 1747469.
			state = left + right;
		}
	}

	/**
	 * target must be an IYMGuideFlowDialogRealUrlListener, or case 1747839 throws ClassCastException; a null
	 * target throws NullPointerException.
	 */
	public static IYMGuideFlowDialog getDialog(Object target) {
		int state = AdapterRefreshHelper.stateOf("\u06e8\u06e8\u06e4");
		IYMGuideFlowDialog result = null;
		outer: while (true) {
			// current is a snapshot of result, refreshed on each pass of the outer loop and in
			// case 1750537. Case 1751649 returns current, not result, so a dialog read in case
			// 1747839 is returned only after one of those copies.
			IYMGuideFlowDialog current = result;
			while (true) {
				int left;
				int right;
				String key;
				String nextKey;
				switch (state) {
					case 1747839:
						// The cast throws ClassCastException for any other type; the dialog then
						// waits in result until it is copied to current.
						result = ((IYMGuideFlowDialogRealUrlListener) target).outerDialog;
						nextKey = "\u06e3\u06df\u06e5";
						break;
					case 1748648:
						key = "\u06e5\u06e1\u06e8";
						state = CoinRecord.stateOf(key);
						continue;
					case 1749604:
						state = AppPreferences.offset + (ReadOffsetHelper.offset + 4044) <= 0
								? ToastHelper.stateOf("\u06e1\u06e0\u06e6")
								: AvatarUploader.stateOf("\u06e2\u06e4\u06e2");
						continue;
					case 1749728:
						left = DialogOffsets.value - AppConstants.value;
						right = 1753130;
						state = left ^ right;
						continue;
					case 1750537:
						if (JsonParser.depth + (UiStateHolder.state - 7598) >= 0) {
							AdapterConstants.touch();
							state = AppConfig.stateOf("\u06e4\u06e6\u06df");
							// Jumping to outer re-enters the inner loop with current set to
							// result.
							continue outer;
						}
						current = result;
						nextKey = "\u06e4\u06e4\u06e1";
						break;
					case 1751649:
						return current;
					case 1751709:
						if (ImageUtils.scale * (ReadScrollHelper.position / 9442) != 0) {
							key = "\u06e4\u06e3\u06e7";
							state = CoinRecord.stateOf(key);
							continue;
						}
						// A zero UiLayoutHelper.margin throws ArithmeticException. Otherwise the
						// remainder offsets 1755630: page 7 with margin 5 gives 1755632.
						state = ReadPageHelper.page % UiLayoutHelper.margin + 1755630;
						continue;
					case 1752524:
					case 1753664:
						if (UiLayoutHelper.margin * (ActivityUtils.count * 4090) >= 0) {
							AlarmScheduler.touch();
							state = AdapterClickHelper.stateOf("\u06e1\u06e1\u06e8");
							continue;
						}
						// A zero CouponAdapter.count throws ArithmeticException before the XOR
						// with -1751651.
						left = UiConstants.value / CouponAdapter.count;
						right = -1751651;
						state = left ^ right;
						continue;
					case 1754623:
						state = BadgeHelper.count <= 0 ? AdapterBase.stateOf("\u06e2\u06e0\u06e2")
								: DeviceInfoUtils.stateOf("\u06e1\u06e0\u06e7");
						// With current cleared, a later return in case 1751649 yields null unless
						// result is copied again.
						current = null;
						continue;
					case 1755620:
						if (FileUtils.check() <= 0) {
							if ((AppPreferences.offset | PageTurnController.offset - 2361) >= 0) {
								nextKey = "\u06e4\u06e4\u06e1";
								break;
							}
							left = ImageCacheUtils.size - AppHelper.value;
							right = -1748921;
							state = left ^ right;
							continue;
						}
						state = AppPreferences.offset + (ReadOffsetHelper.offset + 4044) <= 0
								? ToastHelper.stateOf("\u06e1\u06e0\u06e6")
								: AvatarUploader.stateOf("\u06e2\u06e4\u06e2");
						continue;
					default:
						continue;
				}
				// Cases that break name their next state by nextKey, resolved through
				// ReadAutoScroller.stateOf.
				state = ReadAutoScroller.stateOf(nextKey);
			}
		}
	}

	/**
	 * Stores text in the dialog through setRealUrl and returns what that call returns. text must
	 * be a String or null, or the cast throws.
	 */
	public static String setDialogText(Object target, Object text) {
		int state = ReadPageHelper.stateOf("\u06e1\u06df\u06e5");
		String result = null;
		// stored holds what setRealUrl returned.
		String stored = null;
		while (true) {
			// key and otherKey restart from these defaults on every pass, and branches replace
			// them only when their conditions hold.
			String key = "\u06e1\u06df\u06e8";
			String otherKey = "\u06e2\u06e8";
			int left;
			int right;
			int first;
			int second;
			switch (state) {
				case 56390:
					return result;
				case 1746692:
					if (JsonParser.check() <= 0) {
						ThreadUtils.touch();
						state = AnimationControl.stateOf("\u06e2\u06e8");
					} else {
						state = CoinRecord.value - PageLayout.value ^ 0x1aaff2;
					}
					// result is cleared here, so if this case runs after case 1752739 the stored
					// value is no longer returned.
					result = null;
					continue;
				case 1747805:
				case 1755367:
					if ((BuilderStringHelper.flag | (ReadHelperConstants.value | 0x1603)) >= 0) {
						ByteSizeHolder.size = 38;
						otherKey = "\u06e0\u06e2\u06df";
					}
					state = ComicReaderProgress.stateOf(otherKey);
					continue;
				case 1748615:
					if (AdapterClickHelper.check() <= 0) {
						if (ReadChapterList.count * (ReadLayoutHelper.value * -2791) >= 0) {
							ReaderSettings.touch();
							key = "\u06e0\u06e4\u06e1";
						}
						state = DialogKeyResolver.stateOf(key);
						continue;
					}
					break;
				case 1748618:
					// The value returned by setRealUrl is kept in stored. It becomes the return
					// value only in case 1752739.
					stored = IYMGuideFlowDialog.setRealUrl((IYMGuideFlowDialog) target, (String) text);
					first = UiConstants.value * MineBase.value;
					second = 2330035;
					// The next state is the product plus 2330035; a product of 0 gives 2330035.
					state = first + second;
					continue;
				case 1748679:
					break;
				case 1748741:
					left = UiStateHolder.state ^ ActivityStack.depth;
					right = -1747494;
					state = left ^ right;
					continue;
				case 1748862:
					if (AppSettings.value - FeedbackPage.value % 8577 <= 0) {
						DialogReset.reset();
						state = CouponAdapter.stateOf(key);
						continue;
					}
					first = ReaderController.value + HistoryAdapter.count;
					second = 1747273;
					state = first + second;
					continue;
				case 1750632:
					left = ScreenUtil.value * ToastUtils.value;
					right = 1794817;
					state = left ^ right;
					continue;
				case 1752739:
					result = stored;
					key = "\u06e2\u06e8";
					state = CouponAdapter.stateOf(key);
					continue;
				default:
					continue;
			}
			// Both breaking paths, case 1748615 with a positive check and case 1748679, continue
			// here. The key depends only on the sign of UiConstants.value.
			state = DialogState.stateOf(UiConstants.value >= 0 ? "\u06df\u06e8\u06e4" : "\u06e1\u06e7\u06e4");
		}
	}

	/**
	 * Calls onFutureDone(String) on target. target must be an IYMGuideFlowDialogRealUrlListener, and text a
	 * String or null, or the casts throw ClassCastException.
	 */
	public static void notifyFutureDone(Object target, Object text) {
		int state = FileUtils.stateOf("\u06e8\u06e4\u06e4");
		while (true) {
			String key;
			int left;
			int right;
			String nextKey;
			switch (state) {
				case 1747936:
					return;
				case 1748680:
					key = "\u06e1\u06e6\u06e3";
					break;
				case 1748830:
					state = FavoriteStore.count >= 0 ? AdapterBase.stateOf("\u06e8\u06e4\u06e3")
							: PageTurnController.stateOf("\u06e5\u06e2\u06e7");
					continue;
				case 1750725:
				case 1752554:
					if (AppSettings.check() <= 0) {
						AvatarUploader.touch();
						nextKey = "\u06df\u06e5\u06e1";
						state = ByteSizeHolder.stateOf(nextKey);
						continue;
					}
					left = AppMathUtil.value - HistoryAdapter.count;
					right = 1747126;
					state = left + right;
					continue;
				case 1753693:
					((IYMGuideFlowDialogRealUrlListener) target).onFutureDone((String) text);
					nextKey = "\u06e0\u06e8\u06e8";
					state = ByteSizeHolder.stateOf(nextKey);
					continue;
				case 1755495:
					// % binds before +: value -10 and offset 4530 give -10 + 7 = -3, which is not
					// above 0, so ImageCacheUtils.size becomes 66.
					if (MineAvatarHelper.value + ReadOffsetHelper.offset % 4523 <= 0) {
						ImageCacheUtils.size = 66;
						key = "\u06df\u06e1\u06e4";
						break;
					}
					left = ScreenUtils.value ^ AdapterBindHelper.value;
					right = 1756174;
					state = left + right;
					continue;
				case 1755496:
					if (ActivityUtils.check() <= 0) {
						state = ReaderTheme.check() <= 0
								? AppPreferences.stateOf("\u06e5\u06e2\u06e7")
								: (ReadScrollHelper.position | LoginManager.value) ^ 0x1ac1e0;
						continue;
					}
					key = "\u06e1\u06e6\u06e3";
					break;
				default:
					continue;
			}
			// Breaking cases resolve their key through ComicStateUtils.stateOf; cases 1748680 and
			// 1755496 share one key.
			state = ComicStateUtils.stateOf(key);
		}
	}

	@Override
	public void onFutureDone(Object result) {
		int state = AppPreferences.stateOf("\u06e3\u06e2\u06e5");
		// number stays 0 until case 1746845 runs. Long.valueOf(String) throws
		// NumberFormatException when its text is not a decimal long.
		long number = 0L;
		while (true) {
			String key;
			String nextKey;
			switch (state) {
				case 1746845:
					// The looked-up number is boxed as a Long; it is only printed.
					number = Long.valueOf(AdapterClickHelper.decode("6VcDgm3IYD"));
					if (DialogSwitch.value <= 0) {
						ReaderSettings.touch();
					}
					state = FeedbackPage.stateOf("\u06e5\u06e7\u06df");
					continue;
				case 1747712:
					state = DialogMetrics.value * AnimationControl.value ^ 0xffe5914c;
					continue;
				case 1750630:
					// A non-String result throws ClassCastException here, while null passes on to
					// onFutureDone(String) unchanged.
					notifyFutureDone(this, (String) result);
					nextKey = "\u06e7\u06e3\u06e1";
					break;
				case 1751713:
					return;
				case 1752490:
					state = MineActionHelper.check() >= 0 ? AppHelper.stateOf("\u06e2\u06e3\u06e3")
							: (FeedbackPage.value | ReadOffsetHelper.offset) + 1751731;
					continue;
				case 1752701:
					System.out.println(number);
					if (HistoryAdapter.count - ComicReaderProgress.value % -2469 >= 0) {
						nextKey = "\u06e0\u06e1\u06e1";
						break;
					}
					key = "\u06e4\u06e6\u06e3";
					state = UiHelper.stateOf(key);
					continue;
				case 1754501:
					if (DialogCounter.check() <= 0) {
						if (ReaderChapterHelper.index / (TimeUtils.value + 9434) != 0) {
							key = "\u06e5\u06e0\u06e5";
							state = UiHelper.stateOf(key);
							continue;
						}
						state = AppSettings.stateOf("\u06df\u06e4\u06e2");
						continue;
					}
					state = MineActionHelper.check() >= 0 ? AppHelper.stateOf("\u06e2\u06e3\u06e3")
							: (FeedbackPage.value | ReadOffsetHelper.offset) + 1751731;
					continue;
				default:
					continue;
			}
			// Breaking cases resolve nextKey through StorageUtils.stateOf.
			state = StorageUtils.stateOf(nextKey);
		}
	}

	public void onFutureDone(String text) {
		int state = ComicReaderNavigator.stateOf("\u06e4\u06e7\u06e1");
		// The loop ends only when state becomes 1748800. Only states 1749606 and 1751742 do work,
		// and any other state continues without change.
		while (state != 1748800) {
			int left;
			int right;
			if (state != 1749606) {
				if (state != 1751742) {
					continue;
				}
				// getDialog runs first, and the String that setDialogText returns is discarded.
				setDialogText(getDialog(this), text);
				if (AppConstants.value + (ReaderSettings.value - 5570) >= 0) {
					state = DialogSwitch.stateOf("\u06e2\u06e0\u06e4");
					continue;
				}
				left = CouponHeaderAdapter.value * HistoryAdapter.count;
				right = 1801046;
			} else {
				if (DownloadAdapter.check() >= 0) {
					state = ActivityUtils.stateOf("\u06e1\u06e2\u06e8");
					continue;
				}
				left = MineBadgeView.value % DeviceInfoUtils.modulus;
				right = 1751875;
			}
			// Both branches that reach here compute the next state as a sum; left 0 in the else
			// branch gives 1751875.
			state = left + right;
		}
	}
}
