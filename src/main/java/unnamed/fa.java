/*
 * Empty subtype of the library's Observable, with an empty nested callback subclass.
 */
package unnamed;

import android.databinding.Observable;

/**
 * Data binding's Observable under the runtime's short name; a is its OnPropertyChangedCallback.
 */
public interface fa extends Observable {

    abstract class a extends Observable.OnPropertyChangedCallback {
    }
}
