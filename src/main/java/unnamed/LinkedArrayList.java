/*
 * Buffers NotificationLite items and replays them to an observer in order, stopping at the first
 * terminal one.
 */
package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

/**
 * Queue of NotificationLite items kept while another thread emits; accept hands them to an
 * Observer and tells whether a terminal item was among them.
 */
public class LinkedArrayList<T> extends AppendOnlyLinkedArrayList<T> {

    public LinkedArrayList(int capacity) {
        super(capacity);
    }

    @SuppressWarnings("unchecked")
    public <U> boolean accept(Observer<? super U> observer) {
        // A one-element array, because the lambda can't assign a local variable.
        boolean[] terminated = new boolean[1];
        forEachWhile(item -> {
            if (NotificationLite.isComplete(item)) {
                observer.onComplete();
                terminated[0] = true;
            } else if (NotificationLite.isError(item)) {
                observer.onError(NotificationLite.getError(item));
                terminated[0] = true;
            } else {
                observer.onNext((U) NotificationLite.getValue(item));
            }
            // Returning true stops forEachWhile, so no item after a terminal one is delivered; for
            // example, next(a), complete, next(b) gives onNext(a) and onComplete, then true.
            return terminated[0];
        });
        return terminated[0];
    }
}
