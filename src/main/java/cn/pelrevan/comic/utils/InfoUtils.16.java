package cn.pelrevan.comic.utils;

import android.app.ActivityManager;
import android.content.Context;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;

public class InfoUtils {

    // Builds three "label + value + separator" lines; all texts are decoded from the string pool.
    public static String getSystemPropInfo() {
        StringBuilder result = new StringBuilder();
        StringBuilder third = new StringBuilder();
        // Each line is a label then a value, and only the value passes through decodeText.
        ReaderController.append(third,
                AppSettings2.decodeString(stringPool(), 538, OffsetTable.lengthKey ^ 0xfffffcb1, 2257));
        ReaderController.append(third,
                ReadHelperConstants.decodeText(ComicPrefs.decodeString(stringPool(), 562,
                        LoginHelper.lengthKey ^ 0xffffff2f, 595)));
        // This one separator ends all three lines, so changing it changes every line.
        String separator = BrightnessHelper.decodeString(stringPool(), 585, 1, 1419);
        ReaderController.append(third, separator);

        StringBuilder first = new StringBuilder();
        ReaderController.append(first,
                MineActionHelper.decodeString(stringPool(), 621, ComicReaderProgress.lengthKey ^ 0x2c, 611));
        ReaderController.append(first,
                ReadHelperConstants.decodeText(ReadHelperConstants.decodeString(stringPool(), 640,
                        KeyTable.lengthKey ^ 0xfffffda9, 2819)));
        ReaderController.append(first, separator);
        // The result reads first, third, second, which is not the order the builders were filled.
        // Keep these appends in this sequence to keep that output order.
        ReaderController.append(result, BuilderStringHelper.toStr(first));
        ReaderController.append(result, BuilderStringHelper.toStr(third));

        StringBuilder second = new StringBuilder();
        ReaderController.append(second,
                StringTable.decodeString(stringPool(), 586, StringTable.lengthKey ^ 0x26b, 3070));
        ReaderController.append(second,
                ReadHelperConstants.decodeText(HistoryStore.decodeString(stringPool(), 604,
                        FavoriteStore.lengthKey ^ 0xfffffc72, 1506)));
        ReaderController.append(second, separator);
        ReaderController.append(result, BuilderStringHelper.toStr(second));
        return BuilderStringHelper.toStr(result);
    }

    public static long getSystemTotalMemorySize(Context context) {
        // This starts empty and is filled in place by fillInfo before memoryOf reads it.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // The object looked up by the decoded service name is cast to ActivityManager, so any
        // other service type throws ClassCastException.
        AvatarUploader.fillInfo((ActivityManager) ChapterIndexer.getSystemService(context,
                AppHelper.decodeString(stringPool(), 658, ChapterLoader.lengthKey ^ 0x2af, 1189)), info);
        return ComicReaderGesture.memoryOf(info);
    }
}
