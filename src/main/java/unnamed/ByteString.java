/*
 * Wraps a byte array as an immutable value. Encodings, hashes and case changes are done by
 * converting to okio's ByteString and wrapping the result again. Equality compares contents, and
 * the hash code is computed once from the bytes and kept.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An immutable string of bytes (okio's ByteString, which does the encoding work).
 */
public class ByteString implements Serializable {
    public static final long serialVersionUID = 1L;

    public final byte[] data;
    /**
     * Transient, so a deserialized copy starts at 0 and recomputes the hash on first use.
     */
    public transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public okio.ByteString toOkio() {
        // toByteArray clones data, so each conversion allocates a copy of the bytes.
        return okio.ByteString.of(toByteArray());
    }

    public String utf8() {
        return toOkio().utf8();
    }

    public String base64() {
        return toOkio().base64();
    }

    public String hex() {
        return toOkio().hex();
    }

    public ByteString md5() {
        return new ByteString(toOkio().md5().toByteArray());
    }

    public ByteString sha256() {
        return new ByteString(toOkio().sha256().toByteArray());
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(toOkio().toAsciiLowercase().toByteArray());
    }

    public ByteString substring(int beginIndex, int endIndex) {
        // The indices follow Arrays.copyOfRange. An endIndex past size() pads with zeros rather
        // than throwing, and beginIndex greater than endIndex throws.
        return new ByteString(Arrays.copyOfRange(toByteArray(), beginIndex, endIndex));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** Appends these bytes to the buffer as one shared segment. */
    public void write(Buffer buffer) {
        Segment segment = new Segment(data, 0, data.length, true, false);
        // An empty buffer gets a one-segment ring that points to itself both ways, so the head's
        // prev is always the tail.
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            // Pushing after the head's prev appends at the tail of the ring.
            buffer.head.prev.push(segment);
        }
        // size grows by the full length even when it is 0, so an empty ByteString adds an empty
        // segment.
        buffer.size += data.length;
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // All bounds are checked before comparing. A negative offset, or a range running past
        // either array, returns false instead of throwing.
        return offset >= 0 && offset <= data.length - byteCount && otherOffset >= 0
                && otherOffset <= other.length - byteCount
                && ByteUtils.rangeEquals(data, offset, other, otherOffset, byteCount);
    }

    @Override
    public boolean equals(Object o) {
        // The sizes must match first, so a prefix never counts as equal.
        return o == this || o instanceof ByteString && ((ByteString) o).size() == size()
                && ((ByteString) o).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = hash;
        // The hash is kept after the first call. Only when the array's hash is exactly 0 is it
        // recomputed on each call.
        return result != 0 ? result : (hash = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        return toOkio().toString();
    }
}
