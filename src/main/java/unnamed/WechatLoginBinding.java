/*
 * Binding base whose five view references are fixed at construction and exposed as final fields,
 * while viewModel and handler stay mutable slots.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.obredor.zryp.eventhandler.userinfo.WechatLoginHandler;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;

/**
 * Holds the view references for its layout. Subclasses supply setViewModel and setHandler, which
 * back the public viewModel and handler fields.
 */
public abstract class WechatLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    public WechatLoginViewModel viewModel;

    public WechatLoginHandler handler;

    @NonNull
    public final ImageView imageTop;

    /**
     * Views arrive in the order bottom, left, right, top, then divider, which differs from the
     * field order, so callers must pass them in this parameter order; the first three arguments go
     * straight to ViewDataBinding.
     */
    public WechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBottom
        , ImageView imageLeft
        , ImageView imageRight
        , ImageView imageTop
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBottom = imageBottom;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable WechatLoginViewModel viewModel);

    public abstract void setHandler(@Nullable WechatLoginHandler handler);
}
