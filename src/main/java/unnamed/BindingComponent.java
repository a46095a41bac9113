package unnamed;

/**
 * The binding component under the name that some bindings' constructors take; the app's
 * DataBindingComponent is one.
 */
public interface BindingComponent extends android.databinding.DataBindingComponent {
}
