package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Another name the bindings give data binding's TextView adapters (setText and the others).
 */
public class DataBindingAdapters extends TextViewBindingAdapter {
}
