/*
 * Wraps RxJava 2's Observable behind this package's Observer, Disposable and Callback types.
 * from() turns an Observable into an AbstractFlowable and toObservable() turns one back, so each
 * operator converts, applies the matching Observable operator and wraps the result again. The
 * adapters pass onSubscribe, onNext, onError and onComplete across one-to-one. subscribe(Observer)
 * calls subscribeActual directly, while the Callback overloads subscribe through toObservable()
 * and return the RxJava disposal as this package's Disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;

/**
 * A source of values that an Observer subscribes to. The operators the app chains are handed on
 * to io.reactivex.Observable.
 */
public abstract class AbstractFlowable<T> {

    public interface OnSubscribe<T> {
        void subscribe(ChainEmitter<T> emitter) throws Exception;
    }

    public abstract void subscribeActual(Observer<? super T> observer);

    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    public Disposable subscribe(Callback<? super T> onNext) {
        // The ::dispose reference works because this package's Disposable has a single abstract
        // method. With no error callback, RxJava reports an error to RxJavaPlugins as
        // OnErrorNotImplementedException.
        return toObservable().subscribe(onNext::accept)::dispose;
    }

    public Disposable subscribe(Callback<? super T> onNext, Callback<? super Throwable> onError) {
        return toObservable().subscribe(onNext::accept, onError::accept)::dispose;
    }

    public static <T> AbstractFlowable<T> just(T value) {
        return from(Observable.just(value));
    }

    public static <T> AbstractFlowable<T> error(Throwable error) {
        return from(Observable.<T>error(error));
    }

    public static AbstractFlowable<Long> interval(long period, TimeUnit unit) {
        return from(Observable.interval(period, unit));
    }

    public static <T> AbstractFlowable<T> create(OnSubscribe<T> source) {
        // Each ChainEmitter call goes to the RxJava emitter, so RxJava's create rules hold:
        // nothing is delivered after disposal, and an exception thrown by source.subscribe arrives
        // as onError.
        return from(Observable.create((ObservableEmitter<T> emitter) -> source.subscribe(new ChainEmitter<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        })));
    }

    public AbstractFlowable<T> take(long count) {
        return from(toObservable().take(count));
    }

    public <R> AbstractFlowable<R> map(Mapper<? super T, ? extends R> mapper) {
        return from(toObservable().map(mapper::apply));
    }

    public <R> AbstractFlowable<R> flatMap(Mapper<? super T, ? extends AbstractFlowable<? extends R>> mapper) {
        // Inner flowables are converted and merged, so values appear as the inner sources emit
        // them, not in source order.
        return from(toObservable().flatMap(value -> mapper.apply(value).toObservable()));
    }

    public <R> AbstractFlowable<R> compose(Mapper<? super AbstractFlowable<T>, ? extends AbstractFlowable<R>> transformer) {
        // The transformer runs now, at assembly, not on subscribe. If it throws, the caller gets
        // error(e), a flowable that only signals that exception.
        try {
            return transformer.apply(this);
        } catch (Exception e) {
            return error(e);
        }
    }

    public AbstractFlowable<T> subscribeOn(Scheduler scheduler) {
        return from(toObservable().subscribeOn(scheduler));
    }

    public AbstractFlowable<T> observeOn(Scheduler scheduler) {
        return from(toObservable().observeOn(scheduler));
    }

    public Observable<T> toObservable() {
        // Each subscription runs subscribeActual again with a fresh adapter Observer.
        return new Observable<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                AbstractFlowable.this.subscribeActual(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // isDisposed reports only whether this wrapper was disposed, not the
                        // upstream Disposable's own state.
                        observer.onSubscribe(new io.reactivex.disposables.Disposable() {
                            volatile boolean disposed;

                            @Override
                            public void dispose() {
                                disposed = true;
                                d.dispose();
                            }

                            @Override
                            public boolean isDisposed() {
                                return disposed;
                            }
                        });
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    public static <T> AbstractFlowable<T> from(Observable<? extends T> source) {
        return new AbstractFlowable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                source.subscribe(new io.reactivex.Observer<T>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        observer.onSubscribe(d::dispose);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }

            @Override
            public Observable<T> toObservable() {
                // Overrides the base conversion, so a flowable made by from() yields its source
                // again with only an unchecked cast per value instead of another adapter layer.
                return Observable.wrap(source).map(value -> (T) value);
            }
        };
    }
}
