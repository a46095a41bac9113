/*
 * Declares one operation: skipping a given number of bytes.
 */
package unnamed;

/**
 * The bytes of a pushed stream's data frame.
 */
public interface BS {
    void skip(long byteCount);
}
