/*
 * Sets up a swipe-back screen by running each lifecycle hook as a loop over an integer state code.
 * Every pass matches the code, does one step of work and then computes the next code, either by
 * passing a key string to some class's codeOf or by arithmetic on static state fields held by
 * other classes. Those shared static fields decide which branch each step takes, so the order of
 * calls depends on values set elsewhere in the program. Each hook leaves its loop only through a
 * return case.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderFlags;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;

/**
 * Overrides three hooks of SwipeBackActivity; initListener and onNewIntent call the superclass
 * version from inside their loops, while initView does not.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {

	// Each step of the loop picks the code of the next step; the loop ends on a return.
	@Override
	public void initListener(Bundle bundle) {
		// The first code is whatever ByteSizeHolder.codeOf returns for this key; after that the
		// loop compares it against three fixed codes.
		int state = ByteSizeHolder.codeOf("\u06e3\u06e0\u06e3");
		while (true) {
			if (state != 1749854) {
				if (state != 1750566) {
					if (state != 1753449) {
						continue;
					}
					return;
				}
				// The superclass setup runs as one step, so it runs each time the state reaches
				// 1750566 and before the refresh check.
				super.initListener(bundle);
				// A non-negative shared LoginHelper.state also triggers
				// AdapterClickHelper.refresh, and the next code is then looked up through a
				// different class.
				if (LoginHelper.state >= 0) {
					AdapterClickHelper.refresh();
					state = ReaderSettings.codeOf("\u06e2\u06e8\u06e4");
					continue;
				}
				state = TipDialog2.codeOf("\u06e6\u06e0\u06e3");
				continue;
			}
			// Here the next code is built by XORing two shared fields with a constant, so changing
			// either field elsewhere changes where the loop goes next.
			state = ComicReaderFlags.state ^ StorageUtils.state ^ 0xffe5499d;
		}
	}

	// Each case handles one step and picks the code of the next one; the loop ends on a return.
	@Override
	public void initView(Bundle bundle) {
		int state = AppConstants.codeOf("\u06df\u06e4");
		// Holds the Float read at 56512 until step 1748892 prints it; if the print step comes
		// first, println prints null.
		Float value = null;
		while (true) {
			// nextKey and exitKey are reset on every pass, so a key assigned in one case lasts
			// only for the rest of that pass.
			String nextKey = "\u06df\u06df\u06e2";
			String exitKey = "\u06e4\u06df\u06e2";
			String key;
			int sumBase;
			int sumOffset;
			int xorBase;
			int xorMask;
			String tailKey;
			// Only cases 56293 and 1749854 break to the tail; the others continue with a new code
			// or return.
			switch (state) {
				case 56293:
					setCoinCount(this, 0x80f3ff11 ^ ScreenUtil.state);
					if (ScreenUtil.state >= 0) {
						DownloadAdapter.refresh();
						tailKey = "\u06e6\u06e6";
						break;
					}
					state = ToastHelper.codeOf("\u06e1\u06e0\u06e0");
					continue;
				case 56512:
					value = Float.valueOf(AnimationControl.lookup("mJ69iDGn"));
					if (NetworkUtils.checkState() <= 0) {
						state = PageCache.codeOf("\u06df\u06df\u06e2");
						continue;
					}
					key = "\u06e1\u06e8\u06e3";
					state = AnimationControl.codeOf(key);
					continue;
				case 1746690:
					updateBalance(this, getRootView(this));
					// The product decides between a key lookup and an arithmetic code; a zero in
					// either shared field makes the product zero and takes the lookup path.
					if (ActivityStack.state * (ReaderPageLoader.state * 6762) <= 0) {
						PageLayout.refresh();
						nextKey = "\u06e2\u06e8\u06e4";
						state = ComicReaderGesture.codeOf(nextKey);
						continue;
					}
					sumBase = RewardDialog.state ^ ComicListAdapter.state;
					sumOffset = 1752232;
					state = sumBase + sumOffset;
					continue;
				case 1746786:
					state = MineFlowState.codeOf("\u06e8\u06e4\u06e8");
					continue;
				case 1748641:
					{
						setupViews(this);
						if (LoadingDialog3.checkState() >= 0) {
							state = MineFlowCodes.codeOf("\u06e1\u06e0\u06e0");
							continue;
						}
						// nextKey still holds its per-pass default here, because nothing in this
						// pass has assigned it.
						state = ComicReaderGesture.codeOf(nextKey);
						continue;
					}
				case 1748649:
					if (FileUtils2.checkState() >= 0) {
						xorBase = ReaderSettings.state | ReadPageHelper.state;
						xorMask = -56641;
						state = xorBase ^ xorMask;
						continue;
					}
					state = MineFlowState.codeOf("\u06e8\u06e4\u06e8");
					continue;
				case 1748860:
					if (NetworkUtils.state <= 0) {
						AlarmCancelHelper.state = 95;
						exitKey = "\u06df\u06e1\u06e8";
						state = ActivityUtils.codeOf(exitKey);
						continue;
					}
					exitKey = "\u06df\u06e4";
					state = ActivityUtils.codeOf(exitKey);
					continue;
				case 1748892:
					System.out.println(value);
					if (AppHelper.state <= 0) {
						ReadPageHelper.refresh();
						key = "\u06df\u06e2\u06e5";
						state = AnimationControl.codeOf(key);
						continue;
					}
					sumBase = MineCounters.state - BrightnessHelper2.state;
					sumOffset = 1756440;
					state = sumBase + sumOffset;
					continue;
				case 1749854:
					AdapterClickHelper.apply(getTintTarget(this),
							colorFor(this, 0x80efff7a ^ CommentDialog.state));
					// Precedence divides MineFlags.state by 9717 before the XOR, so any value from
					// -9716 to 9716 contributes zero and the sign test rests on ScreenUtils.state
					// alone.
					if ((ScreenUtils.state ^ MineFlags.state / 9717) >= 0) {
						ChapterLoader.state = 77;
						state = MineStateCodes.codeOf("\u06e8\u06e7\u06e5");
						continue;
					}
					tailKey = "\u06e4\u06e0\u06e6";
					break;
				case 1751495:
					startLoad(this);
					// Precedence makes this AnimationControl.state minus a remainder; Java's
					// remainder keeps the left operand's sign, so a ByteSizeHolder.state of 9000
					// subtracts 134.
					if (AnimationControl.state - ByteSizeHolder.state % -8866 >= 0) {
						ConfirmDialog2.state = 52;
						state = MineStateKeys.codeOf("\u06e4\u06df\u06e2");
						continue;
					}
					// The remainder throws ArithmeticException when BrightnessHelper.state is
					// zero.
					xorBase = ConfirmDialog.state % BrightnessHelper.state;
					xorMask = -1755482;
					state = xorBase ^ xorMask;
					continue;
				case 1751525:
					applyColor(getRootView(this), colorFor(this, 0x80effed9 ^ LoginHelper.state));
					if (BuilderStringHelper.state * (HistoryAdapter.state ^ 0xfffff97c) >= 0) {
						MineFlowState.refresh();
						state = ImageUtils.codeOf("\u06e1\u06e7\u06e2");
						continue;
					}
					sumBase = DownloadAdapter.state | FileUtils2.state;
					sumOffset = 1749600;
					state = sumBase + sumOffset;
					continue;
				case 1751530:
					AdapterClickHelper.apply(getUserId(this),
							UiHandler.create(getPageSize(), 8, 1, 2220));
					// This case does not assign exitKey and it is reset each pass, so this lookup
					// always uses the default key.
					state = ActivityUtils.codeOf(exitKey);
					continue;
				// The only exit from initView.
				case 1755500:
					return;
				case 1755590:
					showPage(this, 0);
					if (AppSettings.checkState() <= 0) {
						key = "\u06e4\u06e0\u06e1";
						state = AnimationControl.codeOf(key);
						continue;
					}
					sumBase = PickerDialog.state - LoadingDialog2.state;
					sumOffset = 1747584;
					state = sumBase + sumOffset;
					continue;
				default:
					continue;
			}
			// Reached only through a break, so tailKey has been set by the case that broke.
			state = AdapterDataHelper.codeOf(tailKey);
		}
	}

	// Each step of the loop picks the code of the next step; the loop ends on a return.
	@Override
	protected void onNewIntent(Intent intent) {
		// The starting code comes from ShareDialog.codeOf, and the loop compares it against three
		// fixed codes.
		int state = ShareDialog.codeOf("\u06e6\u06e8\u06e0");
		while (true) {
			if (state != 1749570) {
				if (state != 1753694) {
					if (state != 1755430) {
						continue;
					}
					return;
				}
				// The intent is passed up to the superclass before the next code is chosen.
				super.onNewIntent(intent);
				String key;
				// Precedence adds 4108 to ChapterLoader.state before the OR; with
				// ChapterLoader.state at 77 the sum is 4185, and ORing in a non-negative
				// ProgressDialog.state keeps the result positive, which picks the second key.
				if ((ProgressDialog.state | ChapterLoader.state + 4108) <= 0) {
					FileUtils2.checkState();
					key = "\u06e6\u06e8\u06e0";
				} else {
					key = "\u06e8\u06e2\u06e0";
				}
				state = AppConfig.codeOf(key);
				continue;
			}
			// The next code is the OR of two shared fields plus a fixed offset, so it moves
			// whenever either field changes.
			state = (ComicPrefs.state | ComicReaderFlags.state) + 1754207;
		}
	}

}
