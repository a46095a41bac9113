package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

/**
 * Data binding's TextView setText adapter under its single-letter names.
 */
public class va {
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
