/*
 * Runs at most count tasks taken from the queue, one after another on the calling thread, and
 * stops early once poll finds the queue empty.
 */
package unnamed;

import com.tencent.bugly.proguard.u;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueueDrainRunnable implements Runnable {
    public int count;// 数量
    public LinkedBlockingQueue queue;

    public QueueDrainRunnable(u owner, int count, LinkedBlockingQueue queue) {
        this.count = count;
        this.queue = queue;
    }

    public final void run() {
        // With count 3 and two queued tasks, both run and the third poll returns null, ending the
        // loop; a count of 0 or less runs nothing.
        for (int i = 0; i < this.count; ++i){
            Runnable runnable = (Runnable)this.queue.poll();
            if (runnable == null) {
                break;
            }
            runnable.run();
        }
    }
}
