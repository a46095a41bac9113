package unnamed;

import android.databinding.BaseObservable;

/**
 * The name the beans give data binding's BaseObservable.
 */
public class M extends BaseObservable {
}
