/*
 * Forms the base of queue-fusable operators whose AtomicInteger holds their pending-work count.
 * Direct offers are refused, so items enter only through the operator.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of operators that are a fusable queue and count pending work in their AtomicInteger
 * (RxJava's BasicIntQueueDisposable); items only come in through the operator itself.
 */
public abstract class IO<T> extends AtomicInteger implements CO<T> {
    /**
     * Needed because AtomicInteger is Serializable.
     */
    public static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
