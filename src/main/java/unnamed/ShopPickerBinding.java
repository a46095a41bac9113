/*
 * Casts a nine-view layout into the fields of BaseShopPickerBinding plus rootLayout at slot 0.
 * Slots 1 to 8 are fixed by sViewsWithIds. The constructor calls j, which sets the dirty value to
 * 2. d only clears it, and i reports whether it is still set.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obredor.zryp.R;

public class ShopPickerBinding extends BaseShopPickerBinding
{

    public ShopPickerBinding(@Nullable Q q, @NonNull View view)
    {
        // 9 slots: slot 0 is the root layout, and slots 1 to 8 come from the ids in the static
        // block.
        this(q, view, ViewDataBinding.a(q, view, 9, sIncludes, sViewsWithIds));
    }

    public ShopPickerBinding(Q q, View view, Object aobj[])
    {
        // The argument order is the base constructor's, not the slot order. The RadioGroup at slot
        // 3 comes after both RadioButtons, and tv_submit at slot 8 is cast to Button and passed
        // before v_line at slot 7, which is cast to a plain View.
        super(q, view, 0, (LinearLayout)aobj[1], (ImageView)aobj[2], (RadioButton)aobj[4], (RadioButton)aobj[5], (RadioGroup)aobj[3], (TextView)aobj[6], (Button)aobj[8], (View)aobj[7]);
        rootLayout = (LinearLayout)aobj[0];
        rootLayout.setTag(null);
        b(view);
        j();
    }

    @Override
    public void d()
    {
        synchronized (this)
        {
            long l = mDirtyFlags;
            // Only clears the flag, so i reports false until j runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean i()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void j()
    {
        synchronized (this)
        {
            // The value here is 2, not 1 as in the other bindings in this set. Because d tests no
            // bit, only being nonzero matters, and that is what i checks.
            mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public boolean b(int i, Object obj, int j)
    {
        return false;
    }

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, then becomes 2 when the constructor calls j.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.iv_dismiss, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb_normal, 4);
        sViewsWithIds.put(R.id.rb_shop, 5);
        sViewsWithIds.put(R.id.tv_shop_address, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
}
