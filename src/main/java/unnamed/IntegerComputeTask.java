package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores the value of {@link ThreadIds#compute()} and then releases the latch.
 */
public final class IntegerComputeTask implements Runnable {
    /**
     * track task completeness
     */
    public final CountDownLatch latch;
    /**
     * track product
     */
    public final AtomicInteger result;

    public IntegerComputeTask(AtomicInteger result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void run() {
        // The value is set before countDown, so a thread returning from await sees it. If compute
        // throws, the latch never reaches zero and waiters block.
        result.set(ThreadIds.compute());
        latch.countDown();
    }
}
