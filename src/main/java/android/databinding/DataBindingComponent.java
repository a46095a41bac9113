package android.databinding;

/**
 * The binding component that data binding 1.3.1 leaves to each app to generate. This app's
 * bindings call no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
