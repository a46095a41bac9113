/*
 * One layout id, copied from the R.layout entry of the same name.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Layout of the module's cashier screen.
 */
public final class LayoutRes2 {
    public static final int agg_activity_pay_list = R.layout.agg_activity_pay_list;
}
