/*
 * Checks that AesCipherUtil matches the JDK Cipher used directly, and that each kind of failure
 * returns null instead of throwing.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AesCipherUtilTest {
    private static final String KEY = "0123456789abcdef";

    @Test
    public void encryptsAsAesCbcWithZeroIvAndDecryptsBack() throws Exception {
        String text = "{\"userId\":\"USER001\"}";
        String enc = AesCipherUtil.encryptByKeyType(text, "", KEY, "SESSION_KEY");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The expected value is built by hand with a 16-byte zero IV and the key's UTF-8 bytes.
        // The assertion therefore pins both the IV padding rule and the key rule.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        assertEquals(Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))), enc);
        assertEquals(text, AesCipherUtil.decryptByKeyType(enc, "", KEY, "SESSION_KEY"));
    }

    @Test
    public void failuresGiveNull() {
        String enc = AesCipherUtil.encryptByKeyType("secret", "", KEY, "SESSION_KEY");
        // A different 16-byte key, an unknown key type, a null key and non-Base64 text each have
        // to end in null.
        assertNull(AesCipherUtil.decryptByKeyType(enc, "", "fedcba9876543210", "SESSION_KEY"));
        assertNull(AesCipherUtil.encryptByKeyType("secret", "", KEY, "MASTER_KEY"));
        assertNull(AesCipherUtil.encryptByKeyType("secret", "", null, "SESSION_KEY"));
        assertNull(AesCipherUtil.decryptByKeyType("not ciphertext", "", KEY, "SESSION_KEY"));
    }
}
