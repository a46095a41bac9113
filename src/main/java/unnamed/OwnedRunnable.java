/*
 * Runs the wrapped task, then calls u.b(owner) while holding the monitor of the object returned by
 * u.a(owner). If the task throws, u.b is not called.
 */
package unnamed;

import com.tencent.bugly.proguard.u;

public final class OwnedRunnable implements Runnable {
    public Runnable task;
    public u owner;


    public OwnedRunnable(u owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
        synchronized (u.a(owner)) {
            u.b(owner);
        }
    }

}
