package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;

/**
 * The name the bindings give data binding's TextView adapters (setText and the others).
 */
public class BindingAdapters extends TextViewBindingAdapter {
}
