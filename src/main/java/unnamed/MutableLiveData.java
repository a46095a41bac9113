package unnamed;

/**
 * The name the repositories give lifecycle's MutableLiveData.
 */
public class MutableLiveData<T> extends android.arch.lifecycle.MutableLiveData<T> {
}
