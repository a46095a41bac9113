/*
 * Builds and opens the payment module's hybrid envelope: RSA PKCS#1 wraps a caller-chosen AES key,
 * and AES-CBC encrypts the text with a salt in front.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Envelope of the payment module's requests: version$rsa(aesKey)$iv$aes(salt + text). The AES
 * key goes under the server's RSA public key; the reply is opened with the matching private key.
 */
public class CryptoUtil {

    /**
     * The output has five $-separated fields: version, Base64 wrapped key, the iv as given, the
     * salt's length in characters, and the Base64 ciphertext; a salt of abc puts 3 in the fourth
     * field. Any failure prints the stack trace and returns an empty string.
     */
    public static String encrypt(String text, String rsaPublicKey, String aesKey, String version, String iv, String salt) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(rsaPublicKey, Base64.NO_WRAP)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, key);
            String wrappedKey = Base64.encodeToString(rsa.doFinal(aesKey.getBytes("UTF-8")), Base64.NO_WRAP);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and iv strings are used as raw UTF-8 bytes, so the key must encode to 16, 24
            // or 32 bytes and the iv to exactly 16, or init throws.
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES"),
                    new IvParameterSpec(iv.getBytes("UTF-8")));
            String body = Base64.encodeToString(aes.doFinal((salt + text).getBytes("UTF-8")), Base64.NO_WRAP);
            return version + "$" + wrappedKey + "$" + iv + "$" + salt.length() + "$" + body;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Returns the text, or an LE1007 reply when the envelope can't be opened with the key. */
    public static String decrypt(String envelope, String rsaPrivateKey) {
        try {
            // Fields 1 to 4 are read; fewer than five fields throws an index error, which the
            // catch turns into the LE1007 reply.
            String[] parts = envelope.split("\\$");
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(rsaPrivateKey, Base64.NO_WRAP)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, key);
            byte[] aesKey = rsa.doFinal(Base64.decode(parts[1], Base64.NO_WRAP));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(parts[2].getBytes("UTF-8")));
            String text = new String(aes.doFinal(Base64.decode(parts[4], Base64.NO_WRAP)), "UTF-8");
            // Strips the salt by the count in field 3; for example, 3 removes the first three
            // characters of the decrypted text.
            return text.substring(Integer.parseInt(parts[3]));
        } catch (Exception e) {
            return "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
        }
    }
}
