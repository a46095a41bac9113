/*
 * Abstract binding base for a layout with a LinearLayout container, a FlowRadioGroup and a title
 * TextView; it only stores the three views a subclass constructor supplies and forwards the other
 * arguments to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

import com.obredor.zryp.view.FlowRadioGroup;

public abstract class FlowRadioBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final FlowRadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView tvTitle;

    public FlowRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, FlowRadioGroup radioGroup, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.radioGroup = radioGroup;
        this.tvTitle = tvTitle;
    }


}
