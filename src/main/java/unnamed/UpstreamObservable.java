/*
 * Base for operators that produce R values from a non-null upstream AbstractFlowable of T values.
 */
package unnamed;

public abstract class UpstreamObservable<T, R> extends AbstractFlowable<R> implements ValueHolder<T> {

	public final AbstractFlowable<T> upstream;

	public UpstreamObservable(AbstractFlowable<T> upstream) {
		Preconditions.requireNonNull(upstream, "source is null");
		this.upstream = upstream;
	}
}
