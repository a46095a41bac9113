package unnamed;

/**
 * An upstream that is also a fusable queue (RxJava's QueueDisposable).
 */
public interface CO<T> extends DO<T>, bO {
}
