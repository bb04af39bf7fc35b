/*
 * Returns the HMAC-MD5 of the UTF-8 bytes of the text under the UTF-8 key, as lowercase hex.
 */
package cn.pelrevan.comic.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the payment plugin's messages: HMAC-MD5 in hex; "" without a key.
 */
public class SignUtils {

    public static String hmacSign(String text, String key) {
        if (key == null || key.isEmpty()) {
            // A null or empty key returns "" and signs nothing.
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                // "%02x" gives two digits for each byte, so the 16-byte MD5 result becomes 32
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
