/*
 * Abstract holder for the address edit screen's views. A subclass finds the views and passes them
 * in, and this constructor stores each in a final field after handing bindingComponent, root and
 * localFieldCount to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base of the address edit binding: name, phone, region, street address and the save button.
 */
public abstract class BaseAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView regionText;

    public BaseAddressEditBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
                                  EditText addressEdit, EditText nameEdit, EditText phoneEdit, CommonTitleBar titleBar,
                                  TextView regionText) {
        // The views are stored as given; the @NonNull marks are not checked here, so callers must
        // pass real views.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.titleBar = titleBar;
        this.regionText = regionText;
    }
}
