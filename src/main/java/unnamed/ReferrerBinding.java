/*
 * Abstract binding for a referrer form with a title bar, an input field, confirm and cancel
 * buttons and two text views. It keeps three bound variables in public fields and leaves their
 * setters to subclasses; only the pending referrer has a getter here, and it reads the field
 * directly.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseEventHandler;

public abstract class ReferrerBinding extends ViewDataBinding {
    // variables
    @Nullable
    public ReferrerNameBean getPendingReferrer() {
        return this.pendingReferrer;
    }

    public abstract void setReferrer(@Nullable ReferrerNameBean referrer);

    public abstract void setEventHandler(@Nullable BaseEventHandler eventHandler);

    public abstract void setPendingReferrer(@Nullable ReferrerNameBean pendingReferrer);

    // views
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText referrerInput;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView nameText;
    /**
     * Backing fields for the three variables; getPendingReferrer returns pendingReferrer as
     * stored, so null when it was never set.
     */
    public BaseEventHandler eventHandler;
    public ReferrerNameBean referrer;
    public ReferrerNameBean pendingReferrer;

    /**
     * Views arrive in a fixed order, confirm button first and name text last, and subclasses must
     * pass them in that order because each goes into a final field.
     */
    public ReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, EditText referrerInput, CommonTitleBar titleBar, Button cancelButton, TextView tipText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.referrerInput = referrerInput;
        this.titleBar = titleBar;
        this.cancelButton = cancelButton;
        this.tipText = tipText;
        this.nameText = nameText;
    }
}
