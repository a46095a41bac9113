/*
 * Looks up a model in the store under a key built from the class's canonical name and returns it
 * if it is an instance of the requested class. Otherwise the factory creates a new one, and it
 * replaces whatever was stored under that key. The default factory calls the no-argument
 * constructor by reflection and is created lazily as a single shared instance.
 */
package unnamed;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * Gives out the ViewModels of one store, creating each class's instance once with the factory.
 */
public class ViewModelProvider {

    public interface Factory {
        @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }

    /**
     * Creates ViewModels through their no-argument constructors.
     */
    public static class AndroidViewModelFactory implements Factory {
        private static AndroidViewModelFactory sInstance;

        @NonNull
        public static AndroidViewModelFactory getInstance(@NonNull Application application) {
            // The application argument is never used; every caller gets the same factory.
            if (sInstance == null) {
                sInstance = new AndroidViewModelFactory();
            }
            return sInstance;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // Needs an accessible no-argument constructor. An abstract class, an interface or
                // a private constructor ends in the RuntimeException below.
                return modelClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(@NonNull ViewModelStore store, @NonNull Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @NonNull
    public <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        // For example, a class com.example.MainModel is stored under
        // "unnamed.ViewModelProvider.DefaultKey:com.example.MainModel".
        String key = "unnamed.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        // isInstance is false for null, so both a missing entry and an entry of another class lead
        // to creation, and the new model overwrites that entry.
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
