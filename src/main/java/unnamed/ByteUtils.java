/*
 * Static byte helpers: bounds checking, rethrowing any Throwable without a throws clause,
 * comparing ranges and reversing byte order; only the UTF_8 constant is shared.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteUtils {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Throws unless offset and count are non-negative and offset + count <= arrayLength; OR-ing
     * them tests both signs at once, and subtracting avoids overflow. Example: length 10, offset
     * 4, count 7 gives 6 < 7, so it throws.
     */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, count));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void rethrow(Throwable t) {
        ByteUtils.<RuntimeException>sneakyRethrow(t);
    }

    /**
     * No bounds check: a range past either array end throws ArrayIndexOutOfBoundsException;
     * byteCount 0 returns true.
     */
    public static boolean rangeEquals(byte[] segmentA, int segmentAPos, byte[] segmentB, int segmentBPos, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (segmentA[i + segmentAPos] != segmentB[i + segmentBPos]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: 0x11223344 becomes 0x44332211.
     */
    public static int reverseBytesInt(int i) {
        return (i & 0xff000000) >>> 24
                | (i & 0x00ff0000) >>> 8
                | (i & 0x0000ff00) << 8
                | (i & 0x000000ff) << 24;
    }

    public static short reverseBytesShort(short s) {
        // Masking to 16 bits first stops sign extension; 0x1234 becomes 0x3412.
        int unsigned = s & 0xffff;
        int reversed = (unsigned & 0xff00) >>> 8
                | (unsigned & 0x00ff) << 8;
        return (short) reversed;
    }
}
