/*
 * c returns a RealConnection; e takes no arguments and returns nothing.
 */
package unnamed;

/**
 * The streams of a call on its connection: c() the connection, e() forbids new streams on it.
 */
public interface StreamAllocation {
    RealConnection c();

    void e();
}
