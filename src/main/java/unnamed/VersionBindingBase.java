/*
 * Abstract base for a binding that holds a title bar view and a nullable version string.
 * Subclasses decide how setting that string reaches the views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base of the about-us binding: the title bar and the version name it shows.
 */
public abstract class VersionBindingBase extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar smsTimer;
    @Nullable
    public String bankPara;

    public VersionBindingBase(Object bindingComponent, View root, int localFieldCount, CommonTitleBar smsTimer) {
        super(bindingComponent, root, localFieldCount);
        this.smsTimer = smsTimer;
    }

    /**
     * The base only declares the bankPara field. Each implementation chooses whether to store the
     * value there and how to refresh.
     */
    public abstract void setBankPara(@Nullable String version);
}
