/*
 * Base for flowables that read from a fixed upstream CallAdapter.
 */
package unnamed;

public abstract class FlowableOperator<T, U> extends AbstractFlowable<U> implements ValueHolder<T> {
    public final CallAdapter<T> upstream;

    public FlowableOperator(CallAdapter<T> s) {
        this.upstream = s;
    }
}
