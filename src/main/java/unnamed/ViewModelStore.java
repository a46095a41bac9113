/*
 * Keeps ViewModels by string key and calls onCleared on each one it drops, whether replaced by put
 * or removed by clear.
 */
package unnamed;

import java.util.HashMap;

public class ViewModelStore {

    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        // Putting the same instance again under its own key still calls onCleared on it.
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    public final ViewModel get(String key) {
        return mMap.get(key);
    }


    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.onCleared();
        }
        mMap.clear();
    }

}
