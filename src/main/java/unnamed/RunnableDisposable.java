package unnamed;

/**
 * Wraps a Runnable that is run when this disposable is disposed.
 */
public final class RunnableDisposable extends dO<Runnable> {

    public static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + b() + ", " + String.valueOf(get()) + ")";
    }

    @Override
    public void a(Runnable value) {
        // Runs the wrapped Runnable on the calling thread.
        value.run();
    }
}
