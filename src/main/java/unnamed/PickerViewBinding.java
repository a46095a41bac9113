/*
 * Abstract data-binding base for a picker layout with one PickerView and three TextViews.
 * Subclasses find the views and pass them to the constructor, which forwards bindingComponent,
 * root and localFieldCount to ViewDataBinding and stores each view in a final field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.view.datepicker.PickerView;

public abstract class PickerViewBinding extends ViewDataBinding {

    @NonNull
    public final PickerView pickerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    public PickerViewBinding(Object bindingComponent, View root, int localFieldCount, PickerView pickerView, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.pickerView = pickerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
