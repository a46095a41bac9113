/*
 * Abstract data-binding base for a row with an icon and seven text views. The constructor passes
 * the binding component, the root and the observed-field count to ViewDataBinding and stores each
 * view in a final field for direct access. A subclass fixes which layout view fills each field
 * through the order of the arguments it passes.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PriceRowBinding extends ViewDataBinding {

    public PriceRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, TextView tvName, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }

    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvSeventh;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

}
