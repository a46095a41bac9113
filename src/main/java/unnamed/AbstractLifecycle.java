package unnamed;

/**
 * The lifecycle of arch lifecycle 1.1.1 under the name this package's lifecycle code gives it;
 * its Event and State are the library's.
 */
public abstract class AbstractLifecycle extends android.arch.lifecycle.Lifecycle {
}
