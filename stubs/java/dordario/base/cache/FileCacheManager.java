/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: text and image files kept under a folder. A folder name
 * that is not an absolute path lies under the root set by init.
 */
package dordario.base.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileCacheManager {

    private static final FileCacheManager INSTANCE = new FileCacheManager();

    private String rootPath = Environment.getExternalStorageDirectory().getPath() + File.separator;

    public static FileCacheManager getInstance() {
        return INSTANCE;
    }

    /** The root becomes the app's files folder plus the given name. */
    public void init(Context context, String name, String subDir) {
        File root = new File(new File(context.getFilesDir(), name), subDir);
        root.mkdirs();
        rootPath = root.getPath() + File.separator;
    }

    public String getRootPath() {
        return rootPath;
    }

    private File file(String dir, String name) {
        File folder = dir.startsWith(File.separator) ? new File(dir) : new File(rootPath + dir);
        return new File(folder, name.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    /** The stored text, or "" when there is none. */
    public String read(String dir, String name) {
        File f = file(dir, name);
        if (!f.isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public boolean write(String dir, String name, String text) {
        File f = file(dir, name);
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean saveCache(String dir, String name, String text) {
        return write(dir, name, text);
    }

    public boolean save(String dir, String name, String text) {
        return write(dir, name, text);
    }

    public boolean saveBitmap(String dir, String name, Bitmap bitmap) {
        File f = file(dir, name);
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
