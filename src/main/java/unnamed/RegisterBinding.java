/*
 * Data binding for the registration layout that binds no variables; it finds nine views and tracks
 * a dirty flag. The static table puts each id at slots 1 to 9 of the array mapBindings fills, and
 * slot 0 is the root, kept here as rootLayout. The array constructor hands the nine views to the
 * base class, clears the root's tag, tags the root and invalidates. executeBindings has no
 * expressions and only resets the flag.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;

public class RegisterBinding extends RegisterBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Numbers are slots in the bindings array; adding a view means a new slot here, a larger array
    // size and a new cast in the constructor.
    VIEWS_WITH_IDS.put(R.id.et_register_phone, 1);
    VIEWS_WITH_IDS.put(R.id.ll_phone, 2);
    VIEWS_WITH_IDS.put(R.id.et_register_code, 3);
    VIEWS_WITH_IDS.put(R.id.tv_register_get_code, 4);
    VIEWS_WITH_IDS.put(R.id.et_register_password, 5);
    VIEWS_WITH_IDS.put(R.id.cb_user_rule, 6);
    VIEWS_WITH_IDS.put(R.id.tv_register_rule, 7);
    VIEWS_WITH_IDS.put(R.id.btn_register, 8);
    VIEWS_WITH_IDS.put(R.id.tv_login, 9);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Begins with all bits set; invalidateAll in the constructor replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine ids above.
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // The read and reset happen together under the lock, so a flag set by another thread is either
    // taken now or kept for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, since invalidateAll leaves the
      // flag at 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit covers the whole layout, because nothing is bound per variable.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (local field count 0), so every change is ignored.
    return false;
  }

  public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: button 8, check box 6, edit texts 3, 5
    // and 1, layout 2, then text views 9, 4 and 7.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
    );
    // Slot 0 is the root view found by mapBindings; its tag is cleared before setRootTag tags the
    // root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
