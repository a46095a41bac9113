/*
 * Binds the pay dialog layout. A static table assigns twenty view ids to slots 1 to 20, the
 * constructor casts each slot to its view type and passes the views to the parent in a fixed
 * order, and slot 0 is kept as the root layout. The dirty flags start fully set, j() resets them
 * to 0x2, and d() clears them without binding anything.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PayDialogBinding extends BottomTabsBinding {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.obredor.zryp.R.id.background, 1);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_dismiss, 2);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_price, 3);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_1, 4);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_1, 5);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_3, 6);
        sViewsWithIds.put(com.obredor.zryp.R.id.v_line, 7);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_2, 8);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_2, 9);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_ali, 10);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_ali, 11);
        sViewsWithIds.put(com.obredor.zryp.R.id.v_line_ali, 12);
        sViewsWithIds.put(com.obredor.zryp.R.id.rg_pay, 13);
        sViewsWithIds.put(com.obredor.zryp.R.id.rb_wechat, 14);
        sViewsWithIds.put(com.obredor.zryp.R.id.sp_bank, 15);
        sViewsWithIds.put(com.obredor.zryp.R.id.rb_bank_card, 16);
        sViewsWithIds.put(com.obredor.zryp.R.id.sp_ali, 17);
        sViewsWithIds.put(com.obredor.zryp.R.id.rb_ali_pay, 18);
        sViewsWithIds.put(com.obredor.zryp.R.id.v_line_1, 19);
        sViewsWithIds.put(com.obredor.zryp.R.id.tv_submit, 20);
    }

    /**
     * Starts at -1, so every bit is set until j() in the constructor overwrites it with 0x2; i()
     * reports pending work while any bit remains.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are positional, so slot order, not id order, decides which view lands
        // in which field; for example slot 2, the iv_dismiss view, is passed as the fifth view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        j();
    }

    @Override
    public void j() {
        synchronized(this) {
                // Overwrites rather than ORs, so anything pending is replaced by the single 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        // No field is observed for changes, so a change report never causes a rebind.
        return false;
    }

    @Override
    public void d() {
        // The flags are read and zeroed together under the lock; nothing is bound afterwards
        // because this class holds no bound values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
