/*
 * Abstract binding base that holds the views of a checkable row: a check box, a container and five
 * text views. A subclass constructor passes them in after the component, root and local field
 * count that go to ViewDataBinding. Each is stored once in a final field and never changes after
 * that.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CheckableItemBinding extends ViewDataBinding{

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;


    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;


    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    /**
     * The view arguments are stored exactly as given, and the fields are marked non-null, so a
     * subclass is expected to pass views that exist in its layout.
     */
    public CheckableItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   CheckBox checkBox, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }


}
