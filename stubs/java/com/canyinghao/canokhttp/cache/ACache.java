// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.cache;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A folder of serialized objects, one file per key. One instance per folder.
 */
public class ACache {

    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /**
     * The "ACache" folder in the app's cache dir.
     */
    public static ACache get(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    /**
     * The given folder, created if needed. Throws when it cannot be created.
     */
    public static ACache get(File dir) {
        synchronized (INSTANCES) {
            String key = dir.getAbsolutePath();
            ACache cache = INSTANCES.get(key);
            if (cache == null) {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new RuntimeException("can't make dirs in " + key);
                }
                cache = new ACache(dir);
                INSTANCES.put(key, cache);
            }
            return cache;
        }
    }

    /**
     * The file that holds the value of the key (it may not exist).
     */
    public File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    /**
     * Stores the value; a null value removes the key.
     */
    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        synchronized (this) {
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
            File target = file(key);
            File tmp = new File(dir, target.getName() + ".tmp");
            ObjectOutputStream out = null;
            try {
                out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
                out.writeObject(value);
                out.close();
                out = null;
                if (!tmp.renameTo(target)) {
                    target.delete();
                    tmp.renameTo(target);
                }
            } catch (IOException e) {
                e.printStackTrace();
                tmp.delete();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * The stored value, or null when there is none or it can't be read.
     */
    public Object getAsObject(String key) {
        synchronized (this) {
            File f = file(key);
            if (!f.exists()) {
                return null;
            }
            ObjectInputStream in = null;
            try {
                in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(f)));
                return in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    public boolean remove(String key) {
        synchronized (this) {
            return file(key).delete();
        }
    }
}
