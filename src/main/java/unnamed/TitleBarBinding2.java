/*
 * Abstract, so only subclasses are created; the constructor passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

/**
 * Binding type of an included title bar.
 */
public abstract class TitleBarBinding2 extends ViewDataBinding {
    public TitleBarBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
