/*
 * Producer-side calls that pass values, an error or completion downstream.
 */
package unnamed;

/**
 * Hands values to the subscriber of a flowable made with AbstractFlowable.create.
 */
public interface ChainEmitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
