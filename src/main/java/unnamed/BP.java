/*
 * Each worker owns a first-in, first-out queue. A task scheduled while another is running on that
 * worker is queued and later taken by the same drain loop, so it runs once the current task
 * returns.
 */
package unnamed;

/**
 * Runs each task on the calling thread, after the task running there returns (RxJava's
 * TrampolineScheduler).
 */
public final class BP extends SN {
    @Override
    public c a() {
        return new c() {
            final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
            boolean disposed;
            boolean draining;

            @Override
            public bO a(Runnable run) {
                queue.add(run);
                // Only the outermost call drains; nested calls from inside a running task just
                // enqueue.
                if (!draining) {
                    draining = true;
                    Runnable next;
                    while (!disposed && (next = queue.poll()) != null) {
                        next.run();
                    }
                    draining = false;
                }
                return this;
            }

            @Override
            public void a() {
                // Disposal stops the loop before the next task and drops the queued ones.
                disposed = true;
                queue.clear();
            }
        };
    }
}
