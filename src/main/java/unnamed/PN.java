package unnamed;

/**
 * A source that an RN subscribes to with a(observer) (RxJava's ObservableSource).
 */
public interface PN<T> {
    void a(RN<? super T> observer);
}
