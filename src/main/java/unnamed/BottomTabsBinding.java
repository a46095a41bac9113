package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

/**
 * Base binding for the bottom tab bar. It holds the views that a subclass passes in.
 */
public abstract class BottomTabsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView tabIconHome;
    @NonNull
    public final ImageView tabIconCategory;
    @NonNull
    public final ImageView tabIconCart;
    @NonNull
    public final ImageView tabIconMine;
    @NonNull
    public final RadioButton tabRadioHome;
    @NonNull
    public final RadioButton tabRadioCategory;
    @NonNull
    public final RadioButton tabRadioMine;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final Space spacerLeft;
    @NonNull
    public final Space spacerRight;
    @NonNull
    public final TextView tabLabelHome;
    @NonNull
    public final TextView tabLabelCategory;
    @NonNull
    public final TextView tabLabelCart;
    @NonNull
    public final TextView tabLabelMine;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View shadowView;
    /**
     * Many parameters share a type: four ImageViews, three RadioButtons, five TextViews and three
     * Views. A swapped argument compiles and wires the wrong view. Only home, category and mine
     * have a RadioButton; cart has just an icon and a label.
     */
    public BottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView tabIconHome, ImageView tabIconCategory, ImageView tabIconCart, ImageView tabIconMine, RadioButton tabRadioHome, RadioButton tabRadioCategory, RadioButton tabRadioMine, RadioGroup tabGroup, Space spacerLeft, Space spacerRight, TextView tabLabelHome, TextView tabLabelCategory, TextView tabLabelCart, TextView tabLabelMine, TextView badgeText, Button actionButton, View divider, View overlayView, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabIconHome = tabIconHome;
        this.tabIconCategory = tabIconCategory;
        this.tabIconCart = tabIconCart;
        this.tabIconMine = tabIconMine;
        this.tabRadioHome = tabRadioHome;
        this.tabRadioCategory = tabRadioCategory;
        this.tabRadioMine = tabRadioMine;
        this.tabGroup = tabGroup;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.tabLabelHome = tabLabelHome;
        this.tabLabelCategory = tabLabelCategory;
        this.tabLabelCart = tabLabelCart;
        this.tabLabelMine = tabLabelMine;
        this.badgeText = badgeText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
    }
}
