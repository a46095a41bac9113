/*
 * Data binding for the login screen whose only dynamic part is a click on the left image that
 * starts the WeChat login. mapBindings fills six slots: the root at 0, the left image at 1 and the
 * four ids in the table at 2 to 5. The constructor builds a PositionClickListener for position 1,
 * and invalidateAll sets bit 4 so the next executeBindings installs it on the image. On click,
 * onItemClick reads the current handler and calls doWechatLogin only if the handler is set.
 * setHandler marks bit 1 and notifies property 2. setViewModel only stores the value.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.eventhandler.userinfo.WechatLoginHandler;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;

/**
 * 登录界面
 */

public class WechatLoginBinding2 extends WechatLoginBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 2 to 5 come from ids; slot 0 (root) and slot 1 are not in this table, which is why
        // the array size below is 6.
        VIEWS_WITH_IDS.put(R.id.iv_1, 2);
        VIEWS_WITH_IDS.put(R.id.iv_2, 3);
        VIEWS_WITH_IDS.put(R.id.view, 4);
        VIEWS_WITH_IDS.put(R.id.iv_3, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with bit 4.
     */
    public long mDirtyFlags = -1L;

    public WechatLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setHandler(@Nullable WechatLoginHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 marks the handler as changed, but executeBindings tests only bit 4, so this
            // bit alone binds nothing new.
            mDirtyFlags |= 1L;
        }
        // 2 is the property id reported to observers of this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        WechatLoginHandler handler = this.handler;

        // Only bit 4, set by invalidateAll, installs the listener. A later setHandler needs no
        // rebinding, because onItemClick reads the handler at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageLeft.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the one executeBindings tests, so invalidating reinstalls the click
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    public WechatLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in this order: 2, 1, 3, 5 (image views), then 4
        // (plain view).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[4]
        );
        // The left image and the root have their tags cleared before the root gets the binding
        // tag.
        this.imageLeft.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it already exists when the first binding pass sets it on
        // the image; 1 is the position passed with this listener.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WechatLoginViewModel viewModel) {
        // Stored only: no dirty bit is set and no rebind is requested, since nothing in this
        // layout reads the view model.
        this.viewModel = viewModel;
    }

    @Nullable
    public final android.view.View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field at click time; with no handler set, a click does nothing.
        WechatLoginHandler handler = this.handler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.doWechatLogin(view);
        }
    }
}
