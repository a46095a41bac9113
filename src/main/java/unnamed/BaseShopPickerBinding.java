/*
 * Holds the delivery dialog's views in final fields set once by a concrete binding. The two radio
 * buttons sit in rg, so choosing one clears the other. The dialog code reads the choice, shows the
 * pickup shop address and handles dismiss and submit through these references.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Views of layout_dialog_distribution: express or self-pickup choice, the pickup shop and submit.
 */
public abstract class BaseShopPickerBinding extends ViewDataBinding {
    public final LinearLayout background;
    public final ImageView ivDismiss;
    /**
     * rbNormal and rbShop are the two delivery options inside rg. Check the selection through
     * rg.getCheckedRadioButtonId or through each button's isChecked.
     */
    public final RadioButton rbNormal;
    public final RadioButton rbShop;
    public final RadioGroup rg;
    public final TextView tvShopAddress;
    /**
     * The type is Button despite the tv prefix, so button-specific calls work on it.
     */
    public final Button tvSubmit;
    public final View vLine;

    public BaseShopPickerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout background,
            ImageView ivDismiss, RadioButton rbNormal, RadioButton rbShop, RadioGroup rg, TextView tvShopAddress,
            Button tvSubmit, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.ivDismiss = ivDismiss;
        this.rbNormal = rbNormal;
        this.rbShop = rbShop;
        this.rg = rg;
        this.tvShopAddress = tvShopAddress;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
    }
}
