/*
 * A queue built on ConcurrentLinkedQueue that also serves as a GO; it ignores its capacity hint.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An unbounded queue for one producer and one consumer (RxJava's SpscLinkedArrayQueue); the
 * capacity is only a hint.
 */
public final class mP<T> extends ConcurrentLinkedQueue<T> implements GO<T> {
    public mP(int capacityHint) {
    }
}
