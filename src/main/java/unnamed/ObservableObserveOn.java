/*
 * Hands items, errors and completion from a source to an observer through a worker taken from the
 * given scheduler. b passes the observer straight to a.a when the scheduler is a BP; otherwise it
 * wraps it in ObserveOnObserver with a new worker. The wrapper queues each item, and schedule
 * submits run to the worker only when its inherited counter rises from zero. run drains the queue
 * and loops again for signals that arrived in the meantime. done and error record the end of the
 * stream, and delayError decides whether an error waits behind the queued items.
 */
package unnamed;

public final class ObservableObserveOn<T> extends RO<T, T> {
  public final SN scheduler;
  public final boolean delayError;
  public final int bufferSize;
  public ObservableObserveOn(PN<T> source, SN scheduler, boolean delayError, int bufferSize) {
      super(source);
      this.scheduler = scheduler;
      this.delayError = delayError;
      this.bufferSize = bufferSize;
  }
  @Override public void b(RN<? super T> observer) {
      SN scheduler = this.scheduler;
    // With a BP scheduler no ObserveOnObserver is made, so no queue, worker or drain takes part.
    if (scheduler instanceof BP) {
        a.a(observer);
    } else {
      // Each subscription gets its own worker; worker.a() is called on it once the stream ends,
      // fails or is cancelled.
      SN.c w = scheduler.a();
        a.a(new ObserveOnObserver<T>(observer, w, delayError, bufferSize));
    }
  }
  static final class ObserveOnObserver<T> extends IO<T> implements RN<T>, Runnable {
    public static final long serialVersionUID = 6576896619930983584L;
    public final RN<? super T> downstream;
    public final SN.c worker;
    public final boolean delayError;
    public final int bufferSize;
    /**
     * This is either the upstream's own queue, when it grants mode 1 or 2, or a new mP sized by
     * bufferSize.
     */
    public GO<T> queue;
    public bO upstream;
    public Throwable error;
    /**
     * Volatile, so writes made by the signal methods are visible to run when the worker runs it on
     * another thread.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * 0 means no fusion; 1 and 2 are the modes granted in a(bO).
     */
    public int sourceMode;
    /**
     * Set by a(int) when the downstream asks for mode 2; run then calls drainFused, and the
     * downstream reads items through poll.
     */
    public boolean outputFused;
    public ObserveOnObserver(RN<? super T> actual, SN.c worker, boolean delayError, int bufferSize) {
      this.downstream = actual;
      this.worker = worker;
      this.delayError = delayError;
      this.bufferSize = bufferSize;
    }
    @Override
    public void a(bO d) {
        // Nothing happens unless tO.a accepts d against the current upstream.
        if (tO.a(upstream, d)) {
          this.upstream = d;
          // The upstream is asked for mode 7, which has bits 1, 2 and 4 set, and m is the mode it
          // grants.
          if (d instanceof CO) {
            @SuppressWarnings("unchecked")
                DO<T> q = (CO<T>) d;
            // fusion modes: 1 = synchronous, 2 = asynchronous
            int m = q.a(7);
            // In mode 1 the upstream itself is the queue, so done is set at once and a drain is
            // scheduled right after downstream.a(this). That drain ends when poll returns null.
            if (m == 1) {
              sourceMode = m;
              queue = q;
              done = true;
                downstream.a(this);
              schedule();
              return;
            }
            // In mode 2 items are not offered here (see a(T)); the drain polls them from the same
            // queue object.
            if (m == 2) {
              sourceMode = m;
              queue = q;
                downstream.a(this);
              return;
            }
          }
            // Without fusion the queue is made before downstream.a(this), so it exists before any
            // item is offered.
            this.queue = new mP<T>(bufferSize);
            downstream.a(this);
        }
    }
    @Override
    public void a(T t) {
      // Items that arrive after a terminal signal are dropped.
      if (done) {
        return;
      }
      // In mode 2 the item is not offered, because queue is the upstream's own queue; a(T) only
      // schedules a drain.
      if (sourceMode != 2) {
        queue.offer(t);
      }
      schedule();
    }
    @Override
    public void a(Throwable t) {
      // A second error after the end goes to MP.b instead of the downstream.
      if (done) {
          MP.b(t);
        return;
      }
      // error is written before done. The drain reads done first, so once it sees done it also
      // sees the error.
      error = t;
      done = true;
      schedule();
    }
    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      schedule();
    }
    @Override
    public void a() {
        // cancelled is set first, so a running drain stops at its next checkTerminated.
        if (!cancelled) {
          cancelled = true;
            upstream.a();
            worker.a();
          // If no drain was active (counter 0), this call clears the queue itself; otherwise the
          // active drain clears it in checkTerminated. The increment also stops later schedule
          // calls from starting a drain.
          if (getAndIncrement() == 0) {
            queue.clear();
          }
        }
    }
    public void schedule() {
        // Only the caller that raises the counter from 0 submits run. Other callers just raise it,
        // and the drain counts those rises as missed work.
        if (getAndIncrement() == 0) {
            worker.a(this);
        }
    }
    @Override
    public void run() {
        if (outputFused) {
            drainFused();
        } else {
            drainNormal();
        }
    }
    public void drainNormal() {
        // missed starts at 1, the increment that started this drain.
        int missed = 1;
      final GO<T> q = queue;
      final RN<? super T> observer = downstream;
      for (;;) {
        if (checkTerminated(done, q.isEmpty(), observer)) {
          return;
        }
        for (;;) {
          // done is read before poll. If it was already true and poll then returns null, the queue
          // is truly empty; reading done after the poll could skip items offered just before done
          // was set.
          boolean d = done;
          T v;
          try {
            v = q.poll();
          } catch (Throwable ex) {
            gO.b(ex);
            upstream.a();
            q.clear();
            observer.a(ex);
            worker.a();
            return;
          }
          boolean empty = v == null;
          if (checkTerminated(d, empty, observer)) {
            return;
          }
          if (empty) {
            break;
          }
            observer.a(v);
        }
        // Subtracts the work handled and loops while more was added. Example: two schedule calls
        // during the drain raise the counter to 3; addAndGet(-1) gives 2, the loop runs again, and
        // addAndGet(-2) gives 0, which ends the drain.
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }
    @SuppressWarnings("unchecked")
    public void drainFused() {
        int missed = 1;
      for (;;) {
        if (cancelled) {
          return;
        }
        boolean d = done;
        Throwable ex = error;
        if (!delayError && d && ex != null) {
          downstream.a(ex);
          worker.a();
          return;
        }
        // null is passed instead of an item; in this mode the downstream reads items itself
        // through poll, isEmpty and clear, which all call queue.
        downstream.a((T) null);
        // d was read before the null signal, so the terminal event is sent only after the
        // downstream had a chance to poll everything offered before done.
        if (d) {
          ex = error;
          if (ex != null) {
            downstream.a(ex);
          } else {
            downstream.onComplete();
          }
          worker.a();
          return;
        }
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }
    /**
     * Returns true when the drain must stop, after sending any terminal signal. With delayError an
     * error or completion waits until the queue is empty; without it an error clears the queue and
     * is sent at once, while completion still waits for empty.
     */
    public boolean checkTerminated(boolean d, boolean empty, RN<? super T> observer) {
      if (cancelled) {
        queue.clear();
        return true;
      }
      if (d) {
        Throwable e = error;
        if (delayError) {
          if (empty) {
            if (e != null) {
              observer.a(e);
            } else {
              observer.onComplete();
            }
            worker.a();
            return true;
          }
        } else {
          if (e != null) {
            queue.clear();
            observer.a(e);
            worker.a();
            return true;
          }
          if (empty) {
            observer.onComplete();
            worker.a();
            return true;
          }
        }
      }
      return false;
    }
    @Override
    public int a(int requestedMode) {
      // Only mode 2 is granted: if requestedMode has bit 2, outputFused is set and 2 is returned;
      // a request of 1 gets 0.
      if ((requestedMode & 2) != 0) {
          outputFused = true;
        return 2;
      }
      return 0;
    }
    @Override
    public T poll() {
      return queue.poll();
    }
    @Override
    public void clear() {
        queue.clear();
    }
    @Override
    public boolean isEmpty() {
      return queue.isEmpty();
    }
  }
}
