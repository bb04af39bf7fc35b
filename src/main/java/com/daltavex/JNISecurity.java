/*
 * Loads a native library once and exposes its key, digest, encryption and device-info routines
 * through static wrappers. These wrappers fall back to plain Java results when the library is not
 * loaded. initInApplication must run first: it stores the application context used by the other
 * helpers and sets the flag that every j-prefixed wrapper checks before calling native code. The
 * class also holds Java-only helpers for MD5 hex digests, the app label and the kernel version
 * text.
 */
package com.daltavex;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;

public class JNISecurity {

    /**
     * Set only after the library loads without error; while it is false the wrappers return
     * fallback values.
     */
    private static boolean isLoad = false;

    private static native boolean verify();

    private static native String getKey();

    private static native String md(String str, String key);

    private static native String enc(String str);

    private static native String dec(String str);

    private static native boolean saveStoredId(String path, AssetManager assets, String storedId);

    private static native String getEncodeDeviceInfo();
    
    private static Context appContext;

    /**
     * 需要在自己的Application中的onCreate或者onCreate之前调用此方法
     */
    public static void initInApplication(Application application) {

        try {
            
            // Later calls return at once, so the first application passed in stays stored.
            if(isLoad == true)return;
            
        	appContext = application;
            // If loading throws, the error is printed and the flag stays false, though the context
            // has already been stored.
            System.loadLibrary("daltavex");
            isLoad = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isHook() {
        return CheckHook.isHook(appContext);
    }

    public static String encryptString(String args1, String args2) {
        return DaltaVexAES.encryptString(args1, args2);
    }

    public static String decryptString(String args1, String args2) {
        return DaltaVexAES.decryptString(args1, args2);
    }

    public static boolean isStrNull(String s) {
        return s != null && s.length() >= 1;
    }

    public static String getLinuxKernalInfoEx() {
        String str = "";
        // Runs cat on /proc/version with stderr merged into the read stream and joins the lines
        // with no separator. On any exception the text read so far, possibly empty, is returned.
        String[] command = {"/system/bin/cat", "/proc/version"};
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            processBuilder.directory(new File("/system/bin/"));
            processBuilder.redirectErrorStream(true);
            InputStream inputStream = processBuilder.start().getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                str = str + line;
            }
            inputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return str;
    }

    public static String getAppName() {
        try {
            // A zero label resource or an unset context makes this throw, and the literal
            // "Exception" is returned instead of a name.
            int labelRes = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo.labelRes;
            return appContext.getResources().getString(labelRes);
        } catch (Exception e) {
            return "Exception";
        }
    }

    public static boolean jVerify() {
        if (isLoad == false) return false;
        return verify();
    }

    public static String jGetKey() {
        if (isLoad == false) return null;
        return getKey();
    }

    public static String jmd(String str) {
        return jmd(str, "");
    }

    public static String jmd(String apiName, String param) {
        // Without the native library the two inputs are simply concatenated, so jmd("a") yields
        // "a".
        if (isLoad == false) return apiName + param;
        return md(apiName, param);
    }

    public static String jEnc(String str) {
        if (isLoad == false) return str;
        return enc(str);
    }

    public static String jDec(String str) {
        if (isLoad == false) return str;
        return dec(str);
    }

    public static boolean jSaveKey(String key) {
        if (isLoad == false) return false;
        return saveStoredId(Environment.getExternalStorageDirectory().getPath(), appContext.getAssets(), key);
    }

    public static String jGetEncodeDeviceInfo() {
        if (isLoad == false) return null;
        return getEncodeDeviceInfo();
    }

    public static String md5(String str) {
        try {
            String ret = "";
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset. A null str throws here and the method
            // returns "".
            messageDigest.update(str.getBytes());
            StringBuilder builder = new StringBuilder();
            byte[] digest = messageDigest.digest();
            int length = digest.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    ret = builder.toString();
                    break;
                }
                byte b = digest[index];
                // Each byte becomes two lowercase hex digits, high nibble first. Masking after the
                // shift drops the sign extension, so byte -85 gives -6 & 0xF = 10, then 11, i.e.
                // "ab". The 16-byte digest yields 32 characters.
                builder.append(Integer.toHexString(b >> 4 & 0xF));
                builder.append(Integer.toHexString(b & 0xF));
                index += 1;
            }
            return ret;
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

}
