package unnamed;

/**
 * The binding component under the single-letter name that some bindings' constructors take; the
 * app's DataBindingComponent is one.
 */
public interface Q extends android.databinding.DataBindingComponent {
}
