/*
 * Encrypts and decrypts strings with AES in CBC mode. Both public methods build a fresh Cipher
 * through cipher(). Any exception, whether from an unknown key type, a wrong key length, bad
 * padding or bad Base64, becomes a null return. Callers therefore test the result for null rather
 * than catching anything.
 */
package app.auth;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding for the request and reply bodies. With key type "SESSION_KEY" the key
 * string's UTF-8 bytes are the AES key; the iv string's UTF-8 bytes, padded with zeros to 16, are
 * the IV. Ciphertext travels as Base64 without line breaks. Any failure gives null.
 */
public final class AesCipherUtil {

    public static String encryptByKeyType(String text, String iv, String key, String keyType) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, iv, key, keyType).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptByKeyType(String text, String iv, String key, String keyType) {
        try {
            // A null text, or text that is not Base64, throws here before any decryption starts,
            // so it also ends in null.
            byte[] out = cipher(Cipher.DECRYPT_MODE, iv, key, keyType).doFinal(Base64.getDecoder().decode(text));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only "SESSION_KEY" passes the check. The key string's bytes must come to 16, 24 or 32 for
     * AES, or init throws. The IV is cut or zero-padded to 16 bytes: an iv of "abc" gives those 3
     * bytes followed by 13 zeros.
     */
    private static Cipher cipher(int mode, String iv, String key, String keyType) throws Exception {
        if (!"SESSION_KEY".equals(keyType)) {
            throw new IllegalArgumentException("unknown key type " + keyType);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(ivBytes));
        return cipher;
    }
}
