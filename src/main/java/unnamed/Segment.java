/*
 * One node of a circular, doubly linked list of byte ranges, where readable bytes run from pos up
 * to limit of data. Flags record whether the array is shared with other segments and whether this
 * segment owns it.
 */
package unnamed;

/**
 * A piece of a Buffer: bytes pos to limit of data, in a circular list of segments. A shared
 * segment's array is also used elsewhere and must not be written.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Puts segment after this one in the list and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        // Requires this segment to be in a list already, because next is dereferenced before being
        // replaced.
        next.prev = segment;
        next = segment;
        return segment;
    }
}
