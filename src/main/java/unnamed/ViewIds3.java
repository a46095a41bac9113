/*
 * Groups int constants in one place. The first four alias entries of the generated R.id class; the
 * rest are literal values kept beside them, and callers pass or compare all of them directly as
 * plain ints.
 */
package unnamed;

import com.obredor.zryp.R;

public final class ViewIds3 {
    public static final int iv_tab_icon = R.id.iv_tab_icon;
    public static final int tv_tab_title = R.id.tv_tab_title;
    public static final int ll_tap = R.id.ll_tap;
    public static final int rtv_msg_tip = R.id.rtv_msg_tip;
    public static final int NONE = 2131230731;
    public static final int NORMAL = 2131230732;
    public static final int BLOCK = 2131230721;
    public static final int BOTH = 2131230722;

    public static final int TOP = 2131230738;
    public static final int BOTTOM = 2131230723;
    public static final int LEFT = 2131230728;
    public static final int RIGHT = 2131230733;
    public static final int TRIANGLE = 2131230739;

    public static final int SELECT = 2131230734;
}
