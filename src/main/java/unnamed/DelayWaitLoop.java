package unnamed;

/**
 * Repeatedly asks the queue for the next delay and waits on it until the queue returns -1.
 */
public class DelayWaitLoop implements Runnable {
	public final DelayQueue delayQueue;

	public DelayWaitLoop(DelayQueue delayQueue) {
		this.delayQueue = delayQueue;
	}
	
	@Override
	public void run() {
		for (;;) {
			long delay = delayQueue.nextDelay(System.nanoTime());
			if (delay == -1L) {
				break;
			}
			// A delay of 0 asks again immediately, without waiting.
			if (delay > 0L) {
				// This splits the delay for wait(ms, ns). For example, 2,500,000 ns becomes 2 ms
				// and 500,000 ns, so the nanos part always stays below 1,000,000.
				long millisToWait = delay / 1000_000L;
				int nanosToWait = (int)(delay - millisToWait * 1000_000L);
				synchronized (delayQueue) {
					try {
						delayQueue.wait(millisToWait, nanosToWait);
					} catch (InterruptedException ex) {
						// ignored, the loop asks for the next delay again
					}
				}
			}
		}
	}
}
