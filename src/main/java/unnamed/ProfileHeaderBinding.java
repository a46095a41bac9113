/*
 * Holds six required view references for a profile header layout, each fixed once by the
 * constructor. A subclass passes in the resolved views together with the local field count, which
 * goes straight to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.view.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    /**
     * Stores each argument unchanged into the field of the same name after the superclass
     * constructor runs; no view is checked for null here.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText, TextView hintText) {
        super( _bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
