/*
 * Holds the register step's views, passed in by a subclass constructor and kept final for the life
 * of the binding. Nothing is bound here: there are no variables, listeners or rebind logic, only
 * the view references and the localFieldCount that is handed to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the register step: phone, SMS code, password, the rule check box, register and the
 * link back to login.
 */
public abstract class RegisterBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button registerButton;
    @NonNull
    public final CheckBox ruleCheck;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final TextView ruleText;

    /**
     * The nine views are taken in parameter order. Several share a type, three EditTexts and three
     * TextViews, so swapping two of the same type at the call site, for example phoneEdit and
     * codeEdit, would compile but fill the wrong fields.
     */
    public RegisterBaseBinding(Object bindingComponent, View root, int localFieldCount, Button registerButton,
                               CheckBox ruleCheck, EditText codeEdit, EditText passwordEdit, EditText phoneEdit,
                               LinearLayout phoneLayout, TextView loginText, TextView getCodeView, TextView ruleText) {
        super(bindingComponent, root, localFieldCount);
        this.registerButton = registerButton;
        this.ruleCheck = ruleCheck;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.loginText = loginText;
        this.getCodeView = getCodeView;
        this.ruleText = ruleText;
    }
}
