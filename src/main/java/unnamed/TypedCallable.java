package unnamed;

import java.util.concurrent.Callable;

/**
 * Narrows Callable.call so it declares no checked exception.
 */
public interface TypedCallable<T> extends Callable<T> {

    /**
     * 回调
     *
     * @return T 输出类型
     */
    @Override
    T call();
}
