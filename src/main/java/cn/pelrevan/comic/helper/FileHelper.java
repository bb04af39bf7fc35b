package cn.pelrevan.comic.helper;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 文件工具：大小、删除、存储空间。
 */
public class FileHelper {

    /**
     * getFolderAvailableSizeByTime measures a path again only after this many ms.
     */
    private static final long AVAILABLE_SIZE_INTERVAL = 10 * 1000L;

    private static FileHelper instance;

    private String availablePath;
    private long availableSize;
    private long availableTime;

    private FileHelper() {
    }

    public static synchronized FileHelper getInstance() {
        if (instance == null) {
            instance = new FileHelper();
        }
        return instance;
    }

    /**
     * Bytes as megabytes with two decimals, e.g. 1572864 gives "1.50MB".
     */
    public String byteToMB(long size) {
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * Bytes of all files under the folder (or of the file itself).
     */
    public long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public void delFileOrDir(String path) {
        if (TextUtils.isEmpty(path)) return;
        delete(new File(path));
    }

    /**
     * Deletes everything in the folder and then the folder.
     */
    public void delFolder(String folderPath) {
        delFileOrDir(folderPath);
    }

    private void delete(File file) {
        if (!file.exists()) return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    public boolean isExistExternalStore() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Copies the bytes of src into dest (made or overwritten); false when it fails.
     */
    public boolean copyFileTo(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) return false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    private void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public File getExternalStoreFile() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Free bytes on the volume of path, measured at most once per AVAILABLE_SIZE_INTERVAL for the
     * same path; 0 when it can't be measured.
     */
    public synchronized long getFolderAvailableSizeByTime(String path) {
        long now = System.currentTimeMillis();
        if (path.equals(availablePath) && now - availableTime < AVAILABLE_SIZE_INTERVAL) {
            return availableSize;
        }
        long size = 0;
        try {
            File file = new File(path);
            while (file != null && !file.exists()) {
                file = file.getParentFile();
            }
            if (file != null) {
                StatFs statFs = new StatFs(file.getAbsolutePath());
                size = statFs.getAvailableBytes();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        availablePath = path;
        availableSize = size;
        availableTime = now;
        return size;
    }
}
