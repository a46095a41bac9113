/*
 * Hashes the UTF-8 bytes of a text and prints each of the 32 digest bytes as two hex digits, so
 * the result is always 64 characters.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * SHA-256 of a text, as lower-case hex.
 */
public class Sha256Utils {

    public static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // The & 0xff turns a negative byte such as -1 into 255, so it prints as ff and not as
            // a sign-extended value.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
