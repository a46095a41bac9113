/*
 * Abstract data-binding base that stores twenty view references handed in by a generated subclass
 * and exposes them as public final fields for callers to read. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding, then copies each view
 * argument into the field of the same name. No method here inflates, looks up or changes a view,
 * so all behavior beyond holding references lives in the subclass and its superclass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

/**
 * Base binding for the pay-method dialog (layout_dialog_wechat). It holds the views that a subclass passes in.
 */
public abstract class BottomTabsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    /**
     * The icons are declared in wechat, unionPay, aliPay order while the radio buttons run aliPay,
     * unionPay, wechat; parameters follow each group's own order, so a subclass must match it
     * group by group.
     */
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final ImageView unionPayIcon;
    @NonNull
    public final ImageView aliPayIcon;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RadioButton aliPayRadio;
    @NonNull
    public final RadioButton unionPayRadio;
    @NonNull
    public final RadioButton wechatRadio;
    @NonNull
    public final RadioGroup payTypeGroup;
    @NonNull
    public final Space aliPayBottomDivider;
    @NonNull
    public final Space unionPayRow;
    @NonNull
    public final TextView wechatLabel;
    @NonNull
    public final TextView unionPayLabel;
    @NonNull
    public final TextView wechatRow;
    @NonNull
    public final TextView aliPayLabel;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final Button payButton;
    @NonNull
    public final View wechatDivider;
    @NonNull
    public final View unionPayTopDivider;
    @NonNull
    public final View aliPayTopDivider;
    /**
     * Many parameters share a type: four ImageViews, three RadioButtons, five TextViews and three
     * Views. A swapped argument compiles and wires the wrong view. WeChat, UnionPay and Alipay each
     * have an icon, a label and a RadioButton.
     */
    public BottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView wechatIcon, ImageView unionPayIcon, ImageView aliPayIcon, ImageView closeButton, RadioButton aliPayRadio, RadioButton unionPayRadio, RadioButton wechatRadio, RadioGroup payTypeGroup, Space aliPayBottomDivider, Space unionPayRow, TextView wechatLabel, TextView unionPayLabel, TextView wechatRow, TextView aliPayLabel, TextView amountText, Button payButton, View wechatDivider, View unionPayTopDivider, View aliPayTopDivider) {
        // Java requires this call first; the three leading arguments go to the ViewDataBinding
        // constructor unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies the same-named parameter, in field declaration order; the view
        // references are stored as given, not checked.
        this.container = container;
        this.wechatIcon = wechatIcon;
        this.unionPayIcon = unionPayIcon;
        this.aliPayIcon = aliPayIcon;
        this.closeButton = closeButton;
        this.aliPayRadio = aliPayRadio;
        this.unionPayRadio = unionPayRadio;
        this.wechatRadio = wechatRadio;
        this.payTypeGroup = payTypeGroup;
        this.aliPayBottomDivider = aliPayBottomDivider;
        this.unionPayRow = unionPayRow;
        this.wechatLabel = wechatLabel;
        this.unionPayLabel = unionPayLabel;
        this.wechatRow = wechatRow;
        this.aliPayLabel = aliPayLabel;
        this.amountText = amountText;
        this.payButton = payButton;
        this.wechatDivider = wechatDivider;
        this.unionPayTopDivider = unionPayTopDivider;
        this.aliPayTopDivider = aliPayTopDivider;
    }
}
