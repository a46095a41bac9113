/*
 * Abstract base that only stores a title bar and four stub proxies handed in by the subclass. It
 * passes the binding component, root and observed-field count up to ViewDataBinding and has no
 * binding logic of its own.
 */
package unnamed;

import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base of the user-handle screen: a title bar over four stubs, one per step (register, find
 * password, bind phone, set password); the screen inflates the one it needs.
 */
public abstract class UserHandleBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ViewStubProxy bindLayout;
    @NonNull
    public final ViewStubProxy findPasswordLayout;
    @NonNull
    public final ViewStubProxy registerLayout;
    @NonNull
    public final ViewStubProxy setPasswordLayout;

    public UserHandleBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBar titleBar,
                             ViewStubProxy bindLayout, ViewStubProxy findPasswordLayout, ViewStubProxy registerLayout,
                             ViewStubProxy setPasswordLayout) {
        // bindingComponent is typed Object here, and localFieldCount comes from the subclass that
        // owns the fields it counts.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.bindLayout = bindLayout;
        this.findPasswordLayout = findPasswordLayout;
        this.registerLayout = registerLayout;
        this.setPasswordLayout = setPasswordLayout;
    }
}
