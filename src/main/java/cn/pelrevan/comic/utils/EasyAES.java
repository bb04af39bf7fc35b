/*
 * Encrypts and decrypts strings with AES using the "AES/ECB/PKCS5Padding" transformation, carrying
 * ciphertext as Base64 text. The constructors build a SecretKeySpec directly from the password's
 * bytes and obtain one Cipher per instance. Every encrypt or decrypt call re-initialises that
 * Cipher in the needed mode before doFinal. The static encryptString and decryptString create a
 * fresh instance keyed with PWD and turn any failure into null. The instance methods rethrow
 * failures as RuntimeException carrying only the original message.
 */
package cn.pelrevan.comic.utils;

import android.util.Base64;

import d.g.b.a_2;

import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EasyAES {

    private static final String ALGORITHM = "AES";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static final IvParameterSpec DEFAULT_IV = new IvParameterSpec(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });

    private Key key;
    private Cipher cipher;
    private IvParameterSpec iv;

    /**
     * constructor
     *
     * @param password
     */
    public EasyAES(String password) {
        this(password, 128);
    }

    public static final String PWD = "REPLACE_WITH_KEY";

    /**
     * Returns null instead of throwing when Base64 decoding, key setup, decryption or UTF-8
     * decoding fails; the exception is only printed.
     */
    public static String decryptString(String decryptString) {
        String str = null;
        try {
            EasyAES aes = new EasyAES(PWD, 128);
            str = aes.decrypt(decryptString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns null on failure. On success, 5 input bytes pad to one 16-byte block, giving 24
     * Base64 characters plus the newline that Base64.DEFAULT appends.
     */
    public static String encryptString(String str) {
        String encryptString = null;
        try {
            EasyAES aes = new EasyAES(PWD, 128);
            encryptString = aes.encrypt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptString;

    }

    /**
     * constructor
     *
     * @param password
     * @param keySize
     */
    public EasyAES(String password, int keySize) {
        this(password, keySize, null);
    }

    /**
     * constructor with IV
     *
     * @param password
     * @param keySize (128, 192, 256)
     * @param initializeVector
     */
    public EasyAES(String password, int keySize, String initializeVector) {
        // The key is the password's bytes in the platform default charset, with no derivation. AES
        // accepts it only if that comes to 16, 24 or 32 bytes; otherwise the cipher init inside
        // encrypt or decrypt throws.
        this.key = new SecretKeySpec(password.getBytes(), ALGORITHM);

        // need to generate a initialize vector?
        if (initializeVector != null) {
            this.iv = new IvParameterSpec(getHash("MD5", initializeVector));
        } else {
            this.iv = DEFAULT_IV;
        }

        // init cipher
        init();
    }

    /**
     * Hashes the UTF-8 bytes of the text, so the same text always gives the same digest. For
     * example, MD5 yields 16 bytes.
     */
    private static byte[] getHash(String algorithm, String data) {
        try {
            return getHash(algorithm, data.getBytes("UTF-8"));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Only the Cipher object is obtained here; it receives its key and mode later, on each encrypt
     * or decrypt call.
     */
    private void init() {
        try {
            this.cipher = Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Digests the whole array in one update. An unknown algorithm name surfaces as
     * RuntimeException.
     */
    private static byte[] getHash(String algorithm, byte[] data) {
        byte[] hash = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(data);
            hash = md.digest();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        return hash;
    }

    public String decrypt(String encryptedData) {
        try {
            return decrypt(Base64.decode(encryptedData, Base64.DEFAULT));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * A wrong key or corrupted padding makes doFinal throw, and that exception is rethrown as
     * RuntimeException.
     */
    public String decrypt(byte[] encryptedData) {

        try {
            // Re-initialising before each doFinal sets the direction, because this one Cipher
            // serves both decrypt and encrypt calls.
            this.cipher.init(Cipher.DECRYPT_MODE, this.key);
            byte[] decrypted = this.cipher.doFinal(encryptedData);

            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public String encrypt(String data) {
        try {
            return encrypt(data.getBytes("UTF-8"));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * PKCS5 always adds padding, so n input bytes give (n / 16 + 1) * 16 ciphertext bytes; for
     * example, 16 bytes give 32.
     */
    public String encrypt(byte[] data) {
        try {
            this.cipher.init(Cipher.ENCRYPT_MODE, this.key);
            byte[] tt = this.cipher.doFinal(data);
            a_2.d(Integer.valueOf(tt.length));
            // Base64.DEFAULT wraps long output and ends it with a newline, which encryptComicInfo
            // removes afterwards.
            byte[] encrypted = Base64.encode(tt, Base64.DEFAULT);
            return new String(encrypted, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

}
