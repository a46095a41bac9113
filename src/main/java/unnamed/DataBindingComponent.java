package unnamed;

/**
 * The binding component type that this app's bindings take; it is data binding's own.
 */
public interface DataBindingComponent extends android.databinding.DataBindingComponent, Q, BindingComponent {
}
