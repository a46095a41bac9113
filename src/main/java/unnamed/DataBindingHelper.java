/*
 * Static wrapper that passes inflation to DataBindingUtil and returns the binding typed as the
 * subclass the caller expects.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Inflates a layout together with its binding.
 */
public final class DataBindingHelper {
    private DataBindingHelper() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @LayoutRes int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The binding type is inferred at the call site, so expecting the wrong binding class for
        // layoutId fails with a ClassCastException at the assignment.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
