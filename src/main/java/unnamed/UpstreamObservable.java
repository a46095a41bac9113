package unnamed;

public abstract class UpstreamObservable<T, R> extends Observable<R> implements ObservableOperator<T> {

	public final Observable<T> upstream;

	public UpstreamObservable(Observable<T> upstream) {
		// Fails at construction, so an operator never holds a null upstream.
		ObjectHelper.requireNonNull(upstream, "source is null");
		this.upstream = upstream;
	}
}
