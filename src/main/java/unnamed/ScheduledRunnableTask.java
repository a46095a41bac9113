package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a Runnable as a Callable, recording the running thread while it executes.
 */
public final class ScheduledRunnableTask extends FutureTaskBase implements Callable<Void> {

	public static final long serialVersionUID = 1811839108042568751L;

	public ScheduledRunnableTask(Runnable runnable) {
		super(runnable);
	}

	@Override
	public Void call() {
	    runner = Thread.currentThread();
		try {
			task.run();
		} finally {
		    // Runs even if the task throws, so FINISHED is set and runner cleared before the
		    // exception propagates.
		    lazySet(FINISHED);
	        runner = null;
		}

		return null;
	}
}
