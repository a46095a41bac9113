package unnamed;

/**
 * How long a source or sink may wait (okio's Timeout).
 */
public class IoTimeout extends okio.Timeout {
}
