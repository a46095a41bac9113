/*
 * Abstract binding holding the find-password step's views; a subclass reads them from the layout
 * and passes them to the constructor.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the find-password step: phone, SMS code with its get-code view, and next.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    /**
     * All five views are final and set only in the constructor.
     */
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * bindingComponent is typed Object and, with localFieldCount, goes to the superclass as given.
     */
    public LoginBindingBase(Object bindingComponent, View root, int localFieldCount, TextView getCodeView,
                            Button nextButton, EditText codeEdit, EditText phoneEdit, LinearLayout phoneLayout) {
        super(bindingComponent, root, localFieldCount);
        this.getCodeView = getCodeView;
        this.nextButton = nextButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
    }
}
