// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.queue;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.net.URLConnection;

public class DownFileUtils {

    /**
     * The MIME type of a file from its extension, or "*&#47;*" when unknown.
     */
    public static String getMimeType(Context context, String path) {
        String ext = "";
        if (path != null) {
            int slash = path.lastIndexOf('/');
            int dot = path.lastIndexOf('.');
            if (dot > slash) {
                ext = path.substring(dot + 1).toLowerCase();
            }
        }
        if ("apk".equals(ext)) {
            return "application/vnd.android.package-archive";
        }
        String type = null;
        try {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        } catch (Throwable ignored) {
        }
        if (type == null && path != null) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        return type == null ? "*/*" : type;
    }
}
