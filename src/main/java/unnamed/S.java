package unnamed;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The single-letter name some screens give DataBindingUtil: a = inflate.
 */
public class S {
    public static <T extends android.databinding.ViewDataBinding> T a(LayoutInflater inflater, @LayoutRes int layoutId,
                                                                      ViewGroup parent, boolean attachToParent) {
        return DataBindingHelper.inflate(inflater, layoutId, parent, attachToParent);
    }
}
