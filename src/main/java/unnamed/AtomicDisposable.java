/*
 * Keeps one Disposable in an atomic reference and routes dispose, the disposed check and replace
 * through DisposableHelper, so the held resource can be swapped or torn down from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {

	public static final long serialVersionUID = -754898800686245608L;

	public AtomicDisposable() {

	}

	public AtomicDisposable(Disposable initialValue) {
		this.lazySet(initialValue);
	}

	@Override
	public void dispose() {
	    DisposableHelper.dispose(this);
	}
	
	public boolean isDisposed() {
	    return DisposableHelper.isDisposed(get());
	}
	
	public boolean replace(Disposable disposable) {
	    return DisposableHelper.replace(this, disposable);
	}
}
