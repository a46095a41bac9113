/*
 * Immutable view of the first byteCount bytes of a Buffer's segment chain, taken without copying.
 * The segment arrays are referenced directly and the source segments are marked shared. Byte
 * positions map to a segment by segment(), a binary search over the cumulative ends in the
 * directory's first half, and then to an array index through that segment's start in the second
 * half. Encoding, digest, lowercase and substring methods first flatten the bytes with
 * toByteString(). getByte, equals, hashCode, write and both rangeEquals work on the segments in
 * place.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable byte string composed of segmented byte arrays. It is
 * implemented as an array of segments, plus a directory in two halves: the
 * first half holds the cumulative length up to the end of each segment, the
 * second half the start position of each segment within its byte array.
 */
public final class SegmentedByteString
    extends ByteString {

    /**
     * The directory has length 2 * segments.length. Entry i is the clamped byte count through
     * segment i, and entry segments.length + i is where segment i starts in its array. Two
     * segments of 5 and 8 bytes cut at byteCount 10 give [5, 10, pos0, pos1].
     */
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(Buffer buffer, int byteCount) {
        // No backing array is handed to ByteString, so every read here goes through segments and
        // directory or through a flattened copy.
        super(null);
        ByteUtils.checkOffsetAndCount(buffer.size, 0, (long) byteCount);
        Segment s = buffer.head;
        int pos=0;
        int i=0;
        // The first pass only counts the segments needed to reach byteCount, so both arrays can be
        // sized exactly. An empty segment inside that range raises AssertionError.
        while (pos < byteCount) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            pos +=s.limit - s.pos;
            i+=1;

            s=s.next;
        }

        this.segments= new byte[i][];
        this.directory = new int[i * 2];
        int offset = 0;
        int segmentCount = 0;
        Segment s2 = buffer.head;
        while (offset < byteCount) {
            segments[segmentCount]= s2.data;
            offset += s2.limit - s2.pos;
            int[] iArr = this.directory;
            // Clamping keeps the last entry equal to byteCount when the final segment holds more
            // than was asked for, for example 13 clamped to 10.
            if (offset > byteCount) {
                offset= byteCount;
            }
            iArr[segmentCount]= offset;
            iArr = this.directory;
            iArr[this.segments.length + segmentCount]= s2.pos;
            // The source segment is marked shared because its array is now referenced from this
            // string as well.
            s2.shared= true;
            segmentCount+= 1;

            s2=s2.next;
        }
    }

    /**
     * Java serialization writes a flat ByteString in place of this object, whose fields are
     * transient.
     */
    private Object writeReplace() {
        return toByteString();
    }

    @Override
    public String utf8() {
        return toByteString().utf8();
    }

    @Override
    public String base64() {
        return toByteString().base64();
    }

    @Override
    public ByteString md5() {
        return toByteString().md5();
    }

    @Override
    public ByteString sha256() {
        return toByteString().sha256();
    }

    @Override
    public int  size() {
        return this.directory[this.segments.length - 1 ];
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString) || ((ByteString) o).size() != size() || !rangeEquals( 0, (ByteString) o, 0, size())) {
            z = false;
        }
        return z;
    }

    @Override
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[this.directory[this.segments.length - 1]];
        int segmentCount = this.segments.length;
        int offset = 0;
        for (int s = 0; s < segmentCount; s ++) {
            int pos = this.directory[this.segments.length + s];
            int limit = this.directory[s];
            // Copies limit - offset bytes, which is the size of segment s. With [5, 10, p0, p1],
            // five bytes from p0 land at result[0] and five bytes from p1 land at result[5].
            System.arraycopy(this.segments[s], pos, result, offset, limit - offset);
            offset = limit;
        }
        return result;
    }

    @Override
    public String hex() {
        return toByteString().hex();
    }

    @Override
    public int hashCode() {
        int result = this.hash;
        // A stored 0 means the hash has not been computed yet, so a string whose hash really is 0
        // is recomputed on every call.
        if (this.hash != 0) {
            return result;
        }
        result = 1;
        int segmentCount = this.segments.length;
        int offset = 0;
        for (int s = 0; s < segmentCount; s ++) {
            byte[] d = this.segments[s];
            int pos = this.directory[this.segments.length + s];
            int limit = this.directory[s];
            // This is the end index within the array: the segment length plus its start. The loop
            // applies 31 * result + byte starting from 1, as Arrays.hashCode does on a byte array.
            int segmentSize = (limit - offset) + pos;
            int p = pos;
            while (p < segmentSize) {
                result = (result * 31) + d[p];
                p += 1;
            }
            offset = limit;
        }
        this.hash = result;
        return result;
    }

    public final ByteString toByteString() {
        // Each call makes a fresh copy of all bytes, so each delegating method above pays for one
        // full copy.
        return new ByteString(toByteArray());
    }

    @Override
    public String toString() {
        return toByteString().toString();
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        return toByteString().substring(beginIndex, endIndex);
    }

    public final int segment(int pos) {
        // Looks for pos + 1 among the cumulative ends to find the first segment that ends after
        // pos. A miss returns -(insertion point) - 1, and i ^ -1 turns that back into the
        // insertion point. With ends [5, 10], pos 4 is found at index 0, and pos 5 misses with
        // insertion point 1.
        int i = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return i < 0 ? i ^ -1 : i;
    }

    @Override
    public byte  getByte(int pos) {
        int segmentBytes = 0;
        ByteUtils.checkOffsetAndCount((long) this.directory[this.segments.length - 1], (long) pos , 1);
        int segment = segment(pos);
        if (segment != 0) {
            segmentBytes= this.directory[segment - 1];
        }
        int segmentPos = this.directory[this.segments.length + segment];
        // The index is pos minus the bytes before the segment, plus the segment's start. So pos 7
        // in [5, 10, p0, p1] reads index p1 + 2 of the second array.
        return this.segments[segment][(pos - segmentBytes) + segmentPos];
    }

    @Override
    public void write(Buffer buffer) {
        int segmentCount = this.segments.length;
        int s = 0;
        int offset = 0;
        while (s < segmentCount) {
            int pos = this.directory[this.segments.length + s];
            int limit = this.directory[s];
            // Wraps each existing array in a new Segment over its readable range without copying
            // it. The new segment is linked after the buffer's tail, or it becomes a one-node
            // circular list when the buffer is empty.
            Segment segment = new Segment(this.segments[s], pos, (pos + limit) - offset, true, false);
            if (buffer.head == null) {
                segment.prev= segment;
                segment.next= segment;
                buffer.head=segment;
            } else {
                buffer.head.prev.push(segment);
            }
            s++;
            offset=limit;
        }
        buffer.size=buffer.size + offset;
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int segment = segment(offset);
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            // The size is the bytes left in this segment from offset, capped by what remains to
            // compare. With ends [5, 10], offset 3 and byteCount 4 compare 2 bytes at p0 + 3 and
            // then 2 bytes at p1.
            int segmentSize = Math.min(byteCount, (this.directory[segment] - segmentOffset) + segmentOffset - offset);
            int pos = this.directory[this.segments.length + segment];
            if (!other.rangeEquals(otherOffset, this.segments[segment], (offset - segmentOffset) + pos, segmentSize)) {
                return false;
            }
            byteCount =byteCount - segmentSize;
            offset=offset + segmentSize;
            otherOffset=otherOffset+segmentSize;
            segment++;
        }
        return true;
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // The array side is bounds-checked too. Below, the parameter byteCount is reused as the
        // current segment's starting offset, while byteCount2 counts the bytes left.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int byteCount2 = byteCount;
        int segment = segment(offset);
        while (byteCount2 > 0) {
            byteCount = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = Math.min(byteCount2, (this.directory[segment] - byteCount) + byteCount - offset);
            int pos = this.directory[this.segments.length + segment];
            if (!ByteUtils.rangeEquals(this.segments[segment], (offset - byteCount) + pos, other, otherOffset, segmentSize)) {
                return false;
            }
            offset =offset + segmentSize;
            otherOffset+= segmentSize;
            byteCount2 -= segmentSize;
            segment = segment + 1;
        }
        return true;
    }
}
