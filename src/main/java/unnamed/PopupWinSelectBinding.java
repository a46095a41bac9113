/*
 * Binding for the image source popup. It exposes the popup's rows, buttons, container and nested
 * title bar binding as final fields set once in the constructor. PopupWinSelectDialog reads
 * cameraLayout, albumLayout and closeButton to attach its handlers.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class PopupWinSelectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cameraLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout albumLayout;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TitleBarBinding2 titleBar;

    public PopupWinSelectBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cameraLayout, ImageView closeButton, LinearLayout albumLayout, LinearLayout cancelLayout, RelativeLayout contentLayout, TitleBarBinding2 titleBar) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged, and the
        // remaining arguments are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.cameraLayout = cameraLayout;
        this.closeButton = closeButton;
        this.albumLayout = albumLayout;
        this.cancelLayout = cancelLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }
}
