package cn.pelrevan.comic.view.dialog;
import android.widget.TextView;
import cn.pelrevan.comic.ComicSettings;
import cn.pelrevan.comic.AppState;
import cn.pelrevan.comic.ScaleConstants;
import cn.pelrevan.comic.ActivityMetrics;
import cn.pelrevan.comic.LaunchConfig;
import cn.pelrevan.comic.MathFactors;
import cn.pelrevan.comic.ui.DialogMasks;
import cn.pelrevan.comic.ui.ToastSlots;
import cn.pelrevan.comic.ui.LayoutFlags;
import cn.pelrevan.comic.ui.AnimationModes;
import cn.pelrevan.comic.ui.adapter.AdapterFactors;
import cn.pelrevan.comic.ui.adapter.GridColumns;
import cn.pelrevan.comic.ui.adapter.AdapterSlots;
import cn.pelrevan.comic.ui.adapter.CouponSlots;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.mine.MineStateOffsets;
import cn.pelrevan.comic.ui.mine.AccountCodes;
import cn.pelrevan.comic.ui.mine.FavoriteCounter;
import cn.pelrevan.comic.ui.mine.BadgeCodes;
import cn.pelrevan.comic.ui.mine.BadgeMarkers;
import cn.pelrevan.comic.ui.mine.HistoryCodes;
import cn.pelrevan.comic.ui.read.PageCounter;
import cn.pelrevan.comic.ui.read.PagerFactors;
import cn.pelrevan.comic.ui.read.ReadSettingsCodes;
import cn.pelrevan.comic.ui.read.PageTurnCounter;
import cn.pelrevan.comic.ui.read.CodeParser;
import cn.pelrevan.comic.ui.read.NavigationCodes;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.CodeLookup;
import cn.pelrevan.comic.ui.read.ChapterFactors;
import cn.pelrevan.comic.ui.read.ScrollCodes;
import cn.pelrevan.comic.ui.read.IndexCodes;
import cn.pelrevan.comic.ui.read.ReadChecks;
import cn.pelrevan.comic.ui.read.helper.ReadCounter;
import cn.pelrevan.comic.ui.read.helper.AltCodes;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.CacheSlots;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.CodeResolver;
import cn.pelrevan.comic.ui.read.helper.BaseConstants;
import cn.pelrevan.comic.ui.ScreenCounter;
import cn.pelrevan.comic.utils.CacheSizes;
import cn.pelrevan.comic.utils.NetworkValues;
import cn.pelrevan.comic.utils.FormatCodes;
import cn.pelrevan.comic.utils.FileFactors;
import cn.pelrevan.comic.utils.ImageSlots;
import cn.pelrevan.comic.utils.CodeTable;
import cn.pelrevan.comic.utils.OffsetTracker;
import cn.pelrevan.comic.utils.ScreenOffsets;
import cn.pelrevan.comic.utils.PendingCounter;
import cn.pelrevan.comic.utils.ScheduleSlots;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * The static accessors below read mType and mConfirm from a dialog passed as Object. Each one
 * loops over an int state until it reaches its single returning case.
 */
public class ConductanceDialog extends CanAppCompatDialog {

	private TextView mConfirm;
	private int mType;


	/**
	 * Returns the given dialog's type, reached through a state-dispatch loop.
	 */
	public static int computeCode(Object obj) {
		int state = CodeLookup.lookupCode("\u06e5\u06e5\u06e5");
		int type = 0;
		int out = 0;
		while (true) {
			String key;
			int left;
			int offset;
			String tableKey;
			switch (state) {
				case 56382:
					key = "\u06e0\u06e0\u06e7";
					break;
				case 1746691:
					if (PendingCounter.pendingCount <= 0) {
						AppState.resetState();
						state = CodeResolver.codeOf("\u06e4\u06e8\u06e0");
						continue;
					}
					state = AltCodes.codeAlt("\u06e0\u06e4\u06e1");
					continue;
				case 1746936:
					// When gridColumns equals brightnessLevel, the next state is 1755499, which
					// returns the type just copied into out.
					state = GridColumns.gridColumns - BrightnessHelper.brightnessLevel + 1755499;
					out = type;
					continue;
				case 1747687:
				case 1748647:
					// An activityDivisor of zero throws ArithmeticException. A quotient of 5 gives
					// 1755499, the returning case.
					left = ComicSettings.settingsValue / ActivityMetrics.activityDivisor;
					offset = 1755494;
					state = left + offset;
					continue;
				case 1747805:
					tableKey = "\u06e2\u06e0";
					// This clears any type already copied, so a path through here returns 0 unless
					// 1746936 runs again.
					out = 0;
					state = CodeTable.resolveCode(tableKey);
					continue;
				case 1751649:
					if (OffsetTracker.currentOffset() >= 0) {
						state = IndexCodes.indexCode("\u06e5\u06e7\u06e7");
						continue;
					}
					left = ScheduleSlots.scheduleSlot * AdapterFactors.adapterFactor;
					offset = 1648200;
					state = left + offset;
					continue;
				case 1752645:
					if (ReadCounter.readCount() > 0) {
						if (IndexCodes.indexBase + CodeLookup.alarmFactor * -9366 >= 0) {
							state = CommentCodes.commentCode("\u06e4\u06e4\u06e1");
							continue;
						}
						left = ActivityMetrics.activityDivisor + BadgeCodes.badgeSlot;
						offset = 1755522;
						state = left + offset;
						continue;
					}
					// falls through
				case 1751772:
					if (FavoriteCounter.favoriteCount() > 0) {
						// % binds before ^, so the remainder is taken first. A helperDValue of
						// zero throws ArithmeticException.
						state = BrightnessHelper.brightnessLevel % HelperValues.helperDValue ^ 0xffe55af5;
						continue;
					}
					LayoutFlags.layoutFlag = 55;
					tableKey = "\u06e1\u06df\u06e3";
					state = CodeTable.resolveCode(tableKey);
					continue;
				case 1755465:
					{
						// The cast throws ClassCastException for any other type, and the field
						// read throws NullPointerException for a null obj. Neither is checked
						// before this state.
						type = ((ConductanceDialog) obj).mType;
						int imageSlot = ImageSlots.imageSlot;
						int constantBase = BaseConstants.constantBase;
						key = "\u06df\u06e7\u06e0";
						break;
					}
				case 1755499:
					return out;
				// An unmatched state is retried unchanged, so every computed state must hit a case
				// for the loop to advance.
				default:
					continue;
			}
			// Only cases that end in a plain break, the ones that set key, get here. All other
			// cases set state themselves and continue.
			state = ChapterLoader.loadChapter(key);
		}
	}


	/**
	 * Returns the shared short table, reached through a state-dispatch loop.
	 */
	public static short[] loadShortValues() {
		int state = CodePicker.pickCode("\u06e1\u06e8\u06df");
		short[] table = null;
		outer: while (true) {
			// out is re-read from table only when the outer loop restarts. Inner continues keep
			// the earlier snapshot.
			short[] out = table;
			while (true) {
				retry: {
					int left;
					int mask;
					combine: {
						String key;
						switch (state) {
							case 1746843:
								if (ReadChecks.checkValue - (NetworkValues.networkValue - 8349) <= 0) {
									out = table;
									// This skips the combine step, and the next state comes from
									// tipCode at the bottom of the inner loop.
									break retry;
								}
								state = NavigationCodes.navFactor * ConfirmOffsets.confirmOffset + 1519211;
								continue outer;
							case 1746873:
								break;
							case 1747836:
								state = ScaleConstants.constantScale * MathFactors.mathFactor + 2243200;
								continue;
							case 1748610:
								// A historySlot that is a multiple of 992 makes the modulus zero
								// and throws ArithmeticException.
								if (FavoriteCounter.favoriteSlot % (HistoryCodes.historySlot % 992) >= 0) {
									key = "\u06e8\u06e8\u06e1";
									state = CodeParser.parseCode(key);
									continue;
								}
								left = BadgeMarkers.markerSlot | PageCounter.pageSlot;
								mask = -1750790;
								break combine;
							case 1748888:
								if (PageCounter.pageCount() < 0) {
									if ((HistoryCodes.historySlot | (ShareFlags.shareFlag | 0x23c6))
											>= 0) {
										AnimationModes.animationMode = 79;
										state = ReadSettingsCodes.settingsCode("\u06e1\u06e8\u06df");
										continue;
									}
									key = "\u06e8\u06e8\u06e1";
									state = CodeParser.parseCode(key);
									continue;
								}
								break;
							case 1749601:
								if (NavigationCodes.navCount() <= 0) {
									AltCodes.resetAlt();
									state = CodeTable.resolveCode("\u06e2\u06e0\u06df");
									continue;
								}
								break retry;
							case 1750565:
							case 1752488:
								left = BrightnessHelper.brightnessLevel | CacheSlots.cacheSlot;
								mask = -1753679;
								break combine;
							case 1751500:
								state = CommentCodes.commentSlot + MineStateOffsets.stateOffset + 1749403;
								// This clears the snapshot. If commentSlot + stateOffset is 4267,
								// the next state is 1753670, which returns null.
								out = null;
								continue;
							case 1753670:
								return out;
							case 1755617:
								{
									// This takes the array reference, not a copy, so callers share
									// the array held in shortTable.
									table = shortTable;
									// A dialogMask equal to 0xffffda5f makes the divisor zero and
									// throws ArithmeticException.
									int quotient = ReadChecks.checkValue
											/ (DialogMasks.dialogMask ^ 0xffffda5f);
									key = "\u06df\u06e4\u06e0";
									if (quotient != 0) {
										SeedFlags.seedFlag = 20;
										state = ScrollCodes.scrollCode("\u06df\u06e4\u06e0");
										continue;
									}
									state = CodeParser.parseCode(key);
									continue;
								}
							default:
								continue;
						}
						// Reached by a plain break from 1746873, and from 1748888 when pageCount()
						// is non-negative.
						if (RewardLimits.rewardLimit <= 0) {
							AnimationModes.animationMode = 23;
							state = NavigationCodes.navCode("\u06e6\u06e7\u06e6");
							continue;
						}
						left = LaunchConfig.launchSlot ^ AccountCodes.accountSlot;
						mask = 1749693;
					}
					state = left ^ mask;
					continue;
				}
				state = TipCodes.tipCode("\u06e4\u06df\u06e7");
			}
		}
	}


	/**
	 * Returns the given dialog's confirm view, reached through a state-dispatch loop.
	 */
	public static TextView confirmViewOf(Object obj) {
		int state = LoadingCodes.loadingCode("\u06e1\u06e5");
		TextView view = null;
		outer: while (true) {
			// Same snapshot rule: the view read at 1754534 reaches out only after 1752671 restarts
			// the outer loop.
			TextView out = view;
			while (true) {
				// Reset on every inner pass, so 56356 uses this key unless screenCount() is
				// negative and turnCount() is non-negative.
				String key = "\u06e7\u06e4\u06e3";
				int left;
				int mask;
				combine: {
					String pickKey;
					String badgeKey;
					String brightnessKey;
					switch (state) {
						case 56356:
							if (ScreenCounter.screenCount() < 0) {
								if (PageTurnCounter.turnCount() >= 0) {
									key = "\u06e5\u06e6\u06e7";
								}
								state = BadgeCodes.badgeCode(key);
								continue;
							}
							break;
						case 56507:
						case 1752640:
							if (LoadingCodes.loadingSlot <= 0) {
								badgeKey = "\u06e4\u06df\u06e7";
								state = BadgeMarkers.badgeAt(badgeKey);
								continue;
							}
							state = FileFactors.fileFactor - ToastSlots.toastSlot + 1755649;
							continue;
						case 56572:
							// A navFactor that is a multiple of 3053 makes the divisor zero and
							// throws ArithmeticException.
							if (PagerFactors.pagerFactor / (NavigationCodes.navFactor % -3053) != 0) {
								brightnessKey = "\u06e8\u06e8\u06e8";
								state = BrightnessHelper.brightnessCode(brightnessKey);
								continue;
							}
							pickKey = "\u06e6\u06e1";
							state = CodePicker.pickCode(pickKey);
							continue;
						case 1750539:
							break;
						case 1752671:
							state = ScreenOffsets.screenOffset - PagerFactors.pagerFactor / 5459 >= 0
									? AccountCodes.accountCode("\u06e7\u06e4\u06e3")
									: (BaseConstants.constantBase ^ LoadingBase.loadingBase) + 1755553;
							continue outer;
						case 1752678:
							state = (AdapterSlots.adapterSlot ^ ChapterFactors.chapterFactor / 4411) <= 0
									? HistoryCodes.historyCode("\u06e7\u06df\u06e4")
									: ChapterLoader.loadChapter("\u06e1\u06e5");
							continue;
						case 1754534:
							// The same cast and null rule as in computeCode applies here.
							view = ((ConductanceDialog) obj).mConfirm;
							left = AccountCodes.accountSlot - BaseConstants.constantBase;
							mask = 1752240;
							break combine;
						case 1754627:
							return out;
						case 1755558:
							brightnessKey = "\u06e8\u06e4";
							// Dropping out here means the return at 1754627 yields null unless the
							// outer loop refreshes it first.
							out = null;
							state = BrightnessHelper.brightnessCode(brightnessKey);
							continue;
						case 1755624:
							if (ListFactors.listFactor * (ActivityMetrics.activityDivisor | 0x20ea) <= 0) {
								AdapterModes.adapterMode = 78;
								pickKey = "\u06e3\u06df\u06e7";
								state = CodePicker.pickCode(pickKey);
								continue;
							}
							badgeKey = "\u06e8\u06e6\u06e4";
							state = BadgeMarkers.badgeAt(badgeKey);
							continue;
						default:
							continue;
					}
					if (CacheSizes.cacheSize + (CouponSlots.couponSlot - 7474) >= 0) {
						state = FormatCodes.formatCode("\u06e5\u06df\u06e3");
						continue;
					}
					// A stateOffset of zero throws ArithmeticException.
					left = ReadChecks.checkValue / MineStateOffsets.stateOffset;
					mask = -1755628;
				}
				state = left ^ mask;
			}
		}
	}
}
