package cn.pelrevan.comic.utils;
import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.AppStartup;
import cn.pelrevan.comic.ui.UiCache;
import cn.pelrevan.comic.ui.UiLimits;
import cn.pelrevan.comic.ui.UiSizes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.ClickState;
import cn.pelrevan.comic.ui.adapter.GridAdapterState;
import cn.pelrevan.comic.ui.adapter.PathBuilder;
import cn.pelrevan.comic.ui.mine.HistoryHelper;
import cn.pelrevan.comic.ui.mine.MessageFlags;
import cn.pelrevan.comic.ui.mine.MineActions;
import cn.pelrevan.comic.ui.mine.MineLevel;
import cn.pelrevan.comic.ui.mine.MineState;
import cn.pelrevan.comic.ui.read.ReadBuilder;
import cn.pelrevan.comic.ui.read.ReadGesture;
import cn.pelrevan.comic.ui.read.ReadLoader;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadPager;
import cn.pelrevan.comic.ui.read.ReadPages;
import cn.pelrevan.comic.ui.read.ReadRefresher;
import cn.pelrevan.comic.ui.read.ReadState;
import cn.pelrevan.comic.ui.read.helper.ReadCache;
import cn.pelrevan.comic.ui.read.helper.ReadHelper;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.DialogState;
import cn.pelrevan.comic.view.dialog.DismissDialog;
import cn.pelrevan.comic.view.dialog.ModeDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class InfoUtils {
	// Reads one line from the file whose path buildPath gives; returns null when reading fails.
	private static String getMacAddress() {
		// stateA selects the case to run. The loop ends only through the case that returns mac, so
		// every other case must set stateA and continue, or leave through a labelled break.
		int stateA = ReadState.stateOf("\u06e0\u06e3\u06e2");
		String mac = null;
		BufferedReader fis = null;
		String line = null;
		File f = null;
		FileReader fr = null;
		// The tags are reset on every pass. Breaking useNext looks up nextTag. Breaking
		// resetFallback sets fallbackTag before the fallbackTag lookup. Breaking useFallback looks
		// up fallbackTag as it stands.
		while (true) {
			String nextTag = "\u06e6\u06e8\u06e7";
			String fallbackTag = "\u06e2\u06e7\u06e7";
			useFallback: {
				resetFallback: {
					useNext: {
						String gestureTag;
						IOException error;
						// The default case continues with stateA unchanged, so a value no case
						// matches repeats forever.
						switch (stateA) {
							case 1747775:
								if (ClickState.clickLimit >= 0) {
									break resetFallback;
								}
								break useFallback;
							case 1749671:
							case 1753701:
								stateA = UiSizes.sizeBase + ReadHelper.helperOffset ^ 0x1ab484;
								continue;
							case 1749826:
								try {
									// This throw keeps the checked IOException catch below legal
									// even when no call in the try declares it.
									if (false) {
										throw (IOException) null;
									}
									f = new File(PathBuilder.buildPath(getBasePath(), 270,
											UiSizes.sizeBase ^ 0x380, 1116));
								} catch (IOException e) {
									// Any IOException from the file steps breaks out of the switch
									// to the logging below, so the failed step never sets a new
									// state.
									error = e;
									break;
								}
								if (ShareDialog.getCount() <= 0) {
									HistoryHelper.resetHistory();
									stateA = MineState.stateFor("\u06e6\u06e6\u06e5");
								} else {
									stateA = (AppFlags.flagMask ^ ReadMask.mask) + 1751109;
								}
								continue;
							case 1750531:
								return mac;
							case 1750629:
								try {
									if (false) {
										throw (IOException) null;
									}
									line = ReaderUtils.readLine(fis);
								} catch (IOException e) {
									error = e;
									break;
								}
								if ((ModeDialog.modeFlag | UiLimits.sizeLimit % 6200) >= 0) {
									DismissDialog.dismiss();
									stateA = PathBuilder.lookupState("\u06e6\u06e8\u06e7");
									continue;
								}
								break resetFallback;
							case 1750692:
								try {
									fr = new FileReader(f);
								} catch (IOException e) {
									error = e;
									break;
								}
								stateA = AdapterFlags.adapterFlag % (PickerDialog.pickerSize % 1650) >= 0
										? ReadLoader.loadState("\u06e2\u06e2\u06e7")
										: ShareDialog.shareCount + MessageFlags.msgFlag ^ 0x1abbea;
								continue;
							case 1752459:
								if (ReadCache.cacheSize * (ReadBuilder.builderSeed - 1499) >= 0) {
									HistoryHelper.historyCount = 18;
									gestureTag = "\u06e5\u06e4\u06df";
									stateA = ReadGesture.gestureState(gestureTag);
									continue;
								}
								stateA = ReadPager.pagerState("\u06e0\u06e3\u06e2");
								continue;
							case 1752740:
								try {
									if (false) {
										throw (IOException) null;
									}
									fis = new BufferedReader(fr);
								} catch (IOException e) {
									error = e;
									break;
								}
								if (ConfirmDialog.confirmFlag >= 0) {
									nextTag = "\u06e6\u06e5\u06e0";
									break useNext;
								}
								fallbackTag = "\u06e3\u06e2\u06e4";
								stateA = HistoryHelper.historyState(fallbackTag);
								continue;
							case 1753601:
								if (MineLevel.getLevel() >= 0) {
									ReadRefresher.refresh();
									stateA = UiSizes.sizeState("\u06e7\u06df\u06e5");
									continue;
								}
								stateA = DialogState.dialogState("\u06e6\u06e5\u06e3");
								continue;
							case 1753604:
								if (UiLimits.sizeLimit * (GridAdapterState.gridSeed ^ 0x12f4) <= 0) {
									UiCache.clearAll();
									stateA = CommentDialog.commentState("\u06e0\u06e3\u06e2");
									// mac takes the line read in both branches; only the next
									// state differs.
									mac = line;
									continue;
								}
								gestureTag = "\u06e8\u06e8\u06e2";
								mac = line;
								stateA = ReadGesture.gestureState(gestureTag);
								continue;
							case 1753637:
								if (ReadPages.getPageCount() <= 0) {
									AppStartup.init();
									fallbackTag = "\u06e3\u06e6\u06e3";
								}
								stateA = HistoryHelper.historyState(fallbackTag);
								continue;
							case 1755618:
								stateA = ActionUtils.actionState("\u06e2\u06e2\u06e7");
								continue;
							default:
								continue;
						}
						// After logging, mac is cleared, so a failure at any step yields null
						// unless a later state reads a line again.
						ErrorLogger.logError(error);
						mac = null;
					}
					// A failure and the branch at 135 both leave through here, using nextTag as it
					// stands.
					stateA = ToastState.toastState(nextTag);
					continue;
				}
				fallbackTag = "\u06e6\u06e5\u06e3";
			}
			stateA = MineActions.actionState(fallbackTag);
		}
	}
}
