/*
 * AtomicReference to a Throwable whose setError and getError pass this reference to
 * ErrorUtils.addError and ErrorUtils.terminate; setError returns addError's boolean result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorReference extends AtomicReference<Throwable> {
    public static final long serialVersionUID = 3949248817947090603L;

    /**
     * 更新异常
     * @param ex 异常
     */
    public boolean setError(Throwable ex) {
        return ErrorUtils.addError(this, ex);
    }

    /**
     * 获取异常
     */
    public Throwable getError() {
        return ErrorUtils.terminate(this);
    }
}
