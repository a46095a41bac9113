/*
 * Holds the state of a byte buffer: the head of a ring of segments and the byte count.
 */
package unnamed;

/**
 * Bytes held in a circular list of segments, starting at head, size bytes in all (okio's Buffer).
 */
public final class Buffer {
    public Segment head;
    public long size;
}
