/*
 * Abstract binding base that holds four image views and three text views of one layout; a subclass
 * takes them from its bindings array and passes them to the constructor.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;

    public IconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
        @NonNull ImageView iconFour, @NonNull TextView textOne, @NonNull TextView textTwo,
        @NonNull TextView textThree) {
        // The binding component, root and local field count go to ViewDataBinding first. The view
        // fields are final, so this constructor is the only place they are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
