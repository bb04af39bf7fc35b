package cn.pelrevan.comic.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import cn.pelrevan.comic.model.SDCardChooseBean;
import cn.pelrevan.comic.model.SetConfigBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 漫画下载图片的存储位置。Every storage volume offers a "download" folder in the app's own files
 * area there (kept apart from the cache directory that "clear cache" empties); the user may pick
 * one of them, saved as the cache custom path, and the first writable one is used otherwise.
 */
public class FrescoUtils {

    private static final String DOWNLOAD_DIR = "download";

    /**
     * The writable locations found by the last updateCardList.
     */
    private static List<SDCardChooseBean> cardList;

    private FrescoUtils() {
    }

    /**
     * The folder downloads go to now, created when missing: the chosen path while it can be
     * written, else the first writable location, else the download folder in internal storage.
     */
    public static synchronized File getCurrentDiskFile(Context context) {
        String custom = SetConfigBean.getCacheCustomPath(context);
        if (!TextUtils.isEmpty(custom)) {
            File file = new File(custom);
            if (isWritableDir(file)) {
                return file;
            }
        }
        for (SDCardChooseBean bean : getCardList(context)) {
            File file = new File(bean.path);
            if (isWritableDir(file)) {
                return file;
            }
        }
        File file = new File(context.getFilesDir(), DOWNLOAD_DIR);
        file.mkdirs();
        return file;
    }

    public static String getCurrentDiskFileDir(Context context) {
        return getCurrentDiskFile(context).getAbsolutePath();
    }

    /**
     * Free space where downloads go now, formatted for display, e.g. "12.34 GB".
     */
    public static String getCurrentDiskSize(Context context) {
        File file = getCurrentDiskFile(context);
        return Formatter.formatFileSize(context, file.getUsableSpace());
    }

    /**
     * The writable locations, looked up once and then kept until updateCardList.
     */
    public static synchronized List<SDCardChooseBean> getCardList(Context context) {
        if (cardList == null) {
            return updateCardList(context);
        }
        return cardList;
    }

    /**
     * Looks the storage volumes up again and keeps the writable locations.
     */
    public static synchronized List<SDCardChooseBean> updateCardList(Context context) {
        List<SDCardChooseBean> list = new ArrayList<>();
        for (SDCardChooseBean bean : updateDownList(context)) {
            if (bean.isCanWrite) {
                list.add(bean);
            }
        }
        cardList = list;
        return list;
    }

    /**
     * Every volume's download folder with its free space and whether it can be written, the
     * internal one when no volume answers.
     */
    public static List<SDCardChooseBean> updateDownList(Context context) {
        List<SDCardChooseBean> list = new ArrayList<>();
        for (File dir : getDownloadDirs(context)) {
            SDCardChooseBean bean = new SDCardChooseBean();
            bean.path = dir.getAbsolutePath();
            bean.isCanWrite = isWritableDir(dir);
            bean.sizeStr = Formatter.formatFileSize(context, dir.exists() ? dir.getUsableSpace() : 0);
            list.add(bean);
        }
        return list;
    }

    /**
     * Every folder that may hold downloads: each volume's download folder plus the chosen path.
     */
    public static ArrayList<SDCardChooseBean> getDownLoadList(Context context) {
        ArrayList<SDCardChooseBean> list = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (File dir : getDownloadDirs(context)) {
            paths.add(dir.getAbsolutePath());
        }
        String custom = SetConfigBean.getCacheCustomPath(context);
        if (!TextUtils.isEmpty(custom) && !paths.contains(custom)) {
            paths.add(custom);
        }
        for (String path : paths) {
            SDCardChooseBean bean = new SDCardChooseBean();
            bean.path = path;
            File dir = new File(path);
            bean.isCanWrite = dir.isDirectory() && dir.canWrite();
            list.add(bean);
        }
        return list;
    }

    private static List<File> getDownloadDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        File[] roots = null;
        try {
            roots = context.getExternalFilesDirs(null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (roots != null) {
            for (File root : roots) {
                if (root != null) {
                    dirs.add(new File(root, DOWNLOAD_DIR));
                }
            }
        }
        if (dirs.isEmpty()) {
            dirs.add(new File(context.getFilesDir(), DOWNLOAD_DIR));
        }
        return dirs;
    }

    private static boolean isWritableDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.isDirectory() && dir.canWrite();
    }
}
