package unnamed;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes access to the onNext, onError and onComplete methods of another Observer.
 * <p/>
 * Note that onSubscribe is not serialized in respect of the other methods.
 *
 * @param <T> the value type
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {
	public final Observer<? super T> downstream;

	public final boolean delayError;

	public Disposable upstream;

	public boolean emitting;
	public LinkedArrayList<Object> queue;

	public volatile boolean done;

	/**
	 * Instantiates a SerializedObserver wrapping the actual deferred observer.
	 *
	 * @param actual the deferred subscriber
	 */
	public SerializedObserver(Observer<? super T> actual) {
		this(actual, false);
	}

	/**
	 * Instantiates a SerializedObserver wrapping the actual deferred observer with the option to
	 * delay errors until all normal values are emitted.
	 *
	 * @param actual     the deferred subscriber
	 * @param delayError if true, an encountered exception will be emitted after queued
	 *                   normal values.
	 */
	public SerializedObserver(Observer<? super T> actual, boolean delayError) {
		this.downstream = actual;
		this.delayError = delayError;
	}

	@Override
	public void onSubscribe(Disposable s) {
		// Only the first valid Disposable is kept; validate rejects any later one.
		if (DisposableHelper.validate(this.upstream, s)) {
			this.upstream = s;

			downstream.onSubscribe(this);
		}
	}

	public void drainLoop() {
		LinkedArrayList<Object> localQueue;
		// Delivers batches queued by other threads while this one was emitting; emitting is
		// cleared only under the lock, once the queue is found empty.
		for (; ; ) {
			synchronized (this) {
				localQueue = queue;
				if (localQueue == null) {
					emitting = false;
					return;
				}
				queue = null;
			}

			// A true result ends draining without resetting emitting.
			if (localQueue.accept(downstream)) {
				return;
			}
		}
	}

	@Override
	public void dispose() {
		upstream.dispose();
	}



	@Override
	public void onComplete() {
		// Unlocked fast path; done is checked again inside the lock because another thread may set
		// it meanwhile.
		if (done) {
			return;
		}
		synchronized (this) {
			if (done) {
				return;
			}
			// Another thread is emitting, so completion is queued for that thread to deliver
			// rather than calling downstream concurrently.
			if (emitting) {
				LinkedArrayList<Object> localQueue = queue;
				if (localQueue == null) {
					localQueue = new LinkedArrayList<>(4);
					queue = localQueue;
				}
				localQueue.add(NotificationLite.complete());
				return;
			}

			done = true;
			emitting = true;
		}

		downstream.onComplete();
	}

	@Override
	public void onNext(T t) {

		if (done) {
			return;
		}
		// A null value disposes the upstream and becomes an error instead of reaching downstream.
		if (t == null) {
			upstream.dispose();
			onError(new NullPointerException("onNext called with null. Null values are generally not allowed "
					+ "in 2.x operators and sources."));
			return;
		}
		synchronized (this) {
			if (done) {
				return;
			}
			if (emitting) {
				LinkedArrayList<Object> localQueue = queue;
				if (localQueue == null) {
					localQueue = new LinkedArrayList<>(4);
					queue = localQueue;
				}
				NotificationLite.next(t);
				localQueue.add(t);
				return;
			}

			emitting = true;
		}
		downstream.onNext(t);

		drainLoop();
	}

	@Override
	public void onError(Throwable t) {
		// Errors after termination go to RxJavaPlugins and never reach downstream.
		if (done) {
			RxJavaPlugins.onError(t);
			return;
		}

		boolean reportError;
		synchronized (this) {
			if (done) {
				reportError = true;
			} else {
				if (emitting) {
					done = true;
					LinkedArrayList<Object> localQueue = queue;
					if (localQueue == null) {
						localQueue = new LinkedArrayList<>(4);
						queue = localQueue;
					}
					Object err = NotificationLite.error(t);
					// With delayError the error is appended after queued values; otherwise it is
					// placed with setFirst.
					if (delayError) {
						localQueue.add(err);
					} else {
						localQueue.setFirst(err);
					}
					return;
				}
				done = true;

				emitting = true;
				reportError = false;
			}
		}

		if (reportError) {
			RxJavaPlugins.onError(t);
			return;
		}

		downstream.onError(t);
	}

}
