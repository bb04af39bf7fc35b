package cn.pelrevan.comic.utils;

import android.app.ActivityManager;
import android.content.Context;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import java.lang.reflect.InvocationTargetException;

public class InfoUtils {
	/**
	 * Reads the available memory through a dispatch loop. Only case 56358 leaves it, returning the
	 * available-memory value of the MemoryInfo built here. Any state not listed repeats the loop
	 * without changing state.
	 */
	public static long getSystemAvailableMemorySize(Context context) {
		// State machine: each key string is mapped to the next state value.
		int dispatchMachineState = AccountSync.stateOf("\u06df\u06e4\u06e3");
		ActivityManager.MemoryInfo memoryInfo = null;
		while (true) {
			String nextKey;
			switch (dispatchMachineState) {
				case 56358:
					return BuilderStringHelper.availMemOf(memoryInfo);
				case 1746846:
					// The MemoryInfo has to exist before case 1753483 fills it and before case
					// 56358 reads it. Otherwise a null would be passed to both.
					memoryInfo = new ActivityManager.MemoryInfo();
					if (ReaderTheme.level >= 0) {
						AvatarUploader.tick();
						dispatchMachineState = ProgressDialog.stateOf("\u06e0\u06e0\u06df");
						continue;
					}
					nextKey = "\u06e6\u06e1\u06e6";
					break;
				case 1747679:
					// This is integer division, so a zero MessageView.factor throws
					// ArithmeticException here.
					if (LoadingDialog3.count / (MessageView.factor * -8269) != 0) {
						CommentDialog.tick();
						nextKey = "\u06e2\u06df\u06e4";
						break;
					}
					nextKey = "\u06df\u06e4\u06e3";
					break;
				case 1753483:
					// The service returned for the decoded name is cast to ActivityManager, and a
					// different type would throw ClassCastException. Results are written into the
					// memoryInfo passed in rather than returned.
					HistoryStore.getMemoryInfo((ActivityManager) ReadTimer.getSystemService(context,
							StringCodec.decode(stringPool(), 483,
							StringKeyHolder.key ^ 0xffffffa3, 1930)), memoryInfo);
					nextKey = "\u06e1\u06e7";
					break;
				default:
					continue;
			}
			dispatchMachineState = PickerDialog.stateOf(nextKey);
		}
	}
	/**
	 * Formats the available memory as a readable size string for the given context.
	 */
	public static String getSystemAvailableMemorySizeInfo(Context context) {
		return AdapterBase.formatFileSize(context, ShareDialog.availableMemory(context));
	}
	/**
	 * Looks up a class and a static one-String method by decoded names and calls it with key.
	 * Returns the result, which is null on every path where the call did not succeed.
	 */
	public static String getSystemProp(String key) {
		// State machine: each key string is mapped to the next state value.
		int dispatchMachineState = MineAvatarHelper.stateOf("\u06e2\u06e5\u06df");
		String result = null;
		while (true) {
			// Both keys are reset at the start of each pass, so a key set in one pass never
			// carries into the next.
			String secondKey = "\u06df\u06e3\u06e5";
			String thirdKey = "\u06e4\u06e0\u06e7";
			// A break to nextFromSecondKey dispatches on secondKey, and one to nextFromThirdKey
			// dispatches on thirdKey. A plain break out of the switch dispatches on fourthKey.
			nextFromThirdKey: {
				nextFromSecondKey: {
					int base;
					int offset;
					String fourthKey;
					switch (dispatchMachineState) {
						case 1746817:
							// A successful call leaves this block and goes on to the size check
							// below. Every exception is logged and reported, and then sends the
							// loop to another state with result left null.
							invoked: {
								try {
									result = (String) AppSettings2.invoke(ChapterLoader.getMethod(ReadPageHelper.forName(DownloadDialog.decode(stringPool(),
											491, ReaderSettings.key ^ 0xfffffcf1, 2625)),
											ReadHelperB.decode(stringPool(), 518,
											ReadHelperA.key ^ 0x224, 3263), new Class[]{String.class}),
											null, new Object[]{key});
									break invoked;
								} catch (ClassNotFoundException e) {
									AdapterConstants.log(LogTags.getTag(),
											PageLayout.decode(stringPool(), 534,
											CodecKeys.key ^ 0xfffffd4d, 2937));
									RewardDialog.report(e);
									if (ReaderPager.offset + CommentDialog.total % 7849 >= 0) {
										ShareDialog.tick();
										dispatchMachineState = AppMathUtil.stateOf("\u06e5\u06e8\u06e7");
										continue;
									}
								} catch (IllegalAccessException e) {
									AdapterConstants.log(LogTags.getTag(),
											ChapterAdapter.decode(stringPool(), 530,
											FeedbackPage.key ^ 0x191, 1471));
									PageCache.report(e);
									if (AppHelper.probe() <= 0) {
										ActivityStack.mode = 20;
										dispatchMachineState = LoadingDialog2.stateOf("\u06e4\u06e0\u06e7");
										continue;
									}
									secondKey = "\u06e3\u06e4\u06e8";
									break nextFromSecondKey;
								} catch (InvocationTargetException e) {
									AdapterConstants.log(LogTags.getTag(),
											ComicReaderProgress.decode(stringPool(), 526,
											AdapterHelperB.key ^ 0xda, 2687));
									PageTurnController.report(e);
									if ((ReadPageHelper.flags | (PickerDialog.flags | 0xfffffe8e)) < 0) {
										fourthKey = "\u06e8\u06e2\u06e7";
										break;
									}
									ReaderController.tick();
								} catch (NoSuchMethodException e) {
									AdapterConstants.log(LogTags.getTag(),
											ReadChapterList.decode(stringPool(), 521,
											LoadingDialog.key ^ 0xdc, 1909));
									FeedbackPage.report(e);
									if (ReaderPager.probe() <= 0) {
										FlowState.mode = 10;
										dispatchMachineState = HistoryStore.stateOf("\u06e3\u06e0\u06e5");
										continue;
									}
									// Here the next state is computed from fields plus a fixed
									// offset rather than looked up from a key.
									base = ReaderController.step * ActivityUtils.step;
									offset = 1441884;
									dispatchMachineState = base + offset;
									continue;
								}
								dispatchMachineState = ToastHelper.stateOf("\u06e1\u06e0\u06df");
								continue;
							}
							if (ByteSizeHolder.size <= 0) {
								secondKey = "\u06e8\u06e8\u06e2";
								break nextFromSecondKey;
							}
							break nextFromThirdKey;
						case 1748640:
						case 1750695:
						case 1752740:
						case 1755437:
							if (ComicReaderGesture.probe() >= 0) {
								AccountSync.tick();
								fourthKey = "\u06e2\u06e5\u06e4";
								break;
							}
							// The modulo throws ArithmeticException when MineAvatarHelper.size is
							// zero.
							base = ChapterIndexer.index % MineAvatarHelper.size;
							offset = 1753775;
							dispatchMachineState = base + offset;
							continue;
						case 1749756:
							if (PageLayout.probe() <= 0) {
								dispatchMachineState = ComicReaderHelperD.stateOf("\u06e6\u06e4\u06e2");
								continue;
							}
							break nextFromSecondKey;
						case 1750568:
							dispatchMachineState = DialogHelper.stateOf(secondKey);
							continue;
						case 1751531:
							return result;
						case 1753572:
							if ((PickerDialog.flags ^ (AccountSync.flags | 0x23a7)) >= 0) {
								AdapterHelper.mode = 92;
								thirdKey = "\u06e6\u06e7\u06e4";
								break nextFromThirdKey;
							}
							secondKey = "\u06e4\u06e0\u06e7";
							dispatchMachineState = DialogHelper.stateOf(secondKey);
							continue;
						case 1753604:
							// This path returns null even if an earlier call set result.
							return null;
						case 1755618:
							if (ActivityUtils.step <= 0) {
								DownloadAdapter.tick();
								secondKey = "\u06e3\u06e6\u06e1";
								dispatchMachineState = DialogHelper.stateOf(secondKey);
								continue;
							}
							base = JsonParser.flags | HistoryStore.flags;
							offset = 1750101;
							dispatchMachineState = base + offset;
							continue;
						default:
							continue;
					}
					dispatchMachineState = AppHelper.stateOf(fourthKey);
					continue;
				}
				dispatchMachineState = ConfirmDialog3.stateOf(secondKey);
				continue;
			}
			dispatchMachineState = ComicReaderHelperB.stateOf(thirdKey);
		}
	}
}
