/*
 * Abstract data-binding base that holds typed references to a title bar layout's root, change
 * button, title bar and query text. The constructor forwards obj, view and i to ViewDataBinding
 * and stores the four views in the order they are passed.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class BaseTitleBarBinding extends ViewDataBinding {


    @NonNull
    public final Button btnChange;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvQuery;

    public BaseTitleBarBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, CommonTitleBar commonTitleBar, TextView textView) {
        super(obj, view, i);
        this.btnChange = button;
        this.layoutRoot = linearLayout;
        this.titleBar = commonTitleBar;
        this.tvQuery = textView;
    }
}
