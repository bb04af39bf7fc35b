/*
 * Turns a string into the lowercase hex MD5 digest of its UTF-8 bytes, using one static method and
 * a shared nibble-to-digit table.
 */
package cn.pelrevan.comic.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * Indexed by a 4-bit value from 0 to 15.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Private, so the class is only a holder of static methods.
     */
    private MD5Util() {
    }

    /**
     * The 32-character lowercase hex MD5 of the text's UTF-8 bytes: "abc" gives
     * "900150983cd24fb0d6963f7d28e17f72". Null gives "".
     */
    public static String makeMD5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            // MD5 yields 16 bytes at two digits each, so the result has 32 chars.
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The shift sign-extends negative bytes, so the mask keeps the high nibble: 0x90
                // (-112) >> 4 is -7, and -7 & 0x0f is 9.
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
