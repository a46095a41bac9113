/*
 * Abstract data-binding base for an order detail screen. It holds the layout's views as final
 * fields and two binding variables, an OrderDetailBean and an OrderDetailHandler. A subclass
 * supplies the views through the constructor and implements the two setters. getOrderDetail only
 * reads back whatever mOrderDetail holds.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.eventhandler.userinfo.OrderDetailHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderDetailBinding extends ViewDataBinding {
    
    /**
     * All view fields are final and annotated non-null, so they are fixed for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final CommonTitleBar titleBar;
    
    /**
     * The names textView1 through textView30 carry no role; which widget each holds depends only
     * on the position of the argument passed for it.
     */
    @NonNull
    public final TextView textView1;
    
    @NonNull
    public final TextView textView2;
    
    @NonNull
    public final TextView textView3;
    
    @NonNull
    public final TextView textView4;
    
    @NonNull
    public final TextView textView5;
    
    @NonNull
    public final TextView textView6;
    
    @NonNull
    public final TextView textView7;
    
    @NonNull
    public final TextView textView8;
    
    @NonNull
    public final TextView textView9;
    
    @NonNull
    public final TextView textView10;
    
    @NonNull
    public final TextView textView11;
    
    @NonNull
    public final TextView textView12;
    
    @NonNull
    public final TextView textView13;
    
    @NonNull
    public final TextView textView14;
    
    @NonNull
    public final TextView textView15;
    
    @NonNull
    public final TextView textView16;
    
    @NonNull
    public final TextView textView17;
    
    @NonNull
    public final TextView textView18;
    
    @NonNull
    public final TextView textView19;
    
    @NonNull
    public final TextView textView20;
    
    @NonNull
    public final TextView textView21;
    
    @NonNull
    public final TextView textView22;
    
    @NonNull
    public final TextView textView23;
    
    @NonNull
    public final TextView textView24;
    
    @NonNull
    public final TextView textView25;
    
    @NonNull
    public final TextView textView26;
    
    @NonNull
    public final TextView textView27;
    
    @NonNull
    public final TextView textView28;
    
    @NonNull
    public final TextView textView29;
    
    @NonNull
    public final TextView textView30;
    
    /**
     * These are typed as plain View, so the constructor accepts any widget for the two divider
     * slots.
     */
    @NonNull
    public final View divider1;
    
    @NonNull
    public final View divider2;
    
    /**
     * Backing field for the order variable. getOrderDetail returns it unchanged, and it stays null
     * until something assigns it.
     */
    public OrderDetailBean mOrderDetail;
    
    /**
     * Field for the handler variable. Unlike the order bean it has no getter here, but the field
     * is public.
     */
    public OrderDetailHandler handler;

    /**
     * Takes thirty-eight views after the three base arguments, in a fixed order: root layout,
     * scroll view, recycler view, title bar, textView1 to textView30, then divider1 and divider2.
     * A swapped pair of arguments would silently bind the wrong widgets.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 LinearLayout rootLayout,NestedScrollView scrollView,
                                 RecyclerView recyclerView, CommonTitleBar titleBar, TextView textView1, TextView textView2,
                                 TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                                 TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
                                 TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17,
                                 TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22,
                                 TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27,
                                 TextView textView28, TextView textView29, TextView textView30, View divider1, View divider2) {
        // The base constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
    /**
     * Abstract setter for the order variable; the annotation allows null.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

    @Nullable
    public OrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * Abstract setter for the handler variable, also annotated as accepting null.
     */
    public abstract void setHandler(@Nullable OrderDetailHandler handler);
}
