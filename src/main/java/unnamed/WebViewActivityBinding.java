/*
 * Concrete binding for a layout with a LinearLayout root, a CommonTitleBar and a WebView. The
 * public constructor has mapBindings fill three slots: the WebView, found through its id in
 * sViewsWithIds, goes to index 2, and the title bar and root go to indexes 1 and 0. The title bar
 * and web view are passed to ActivityBindingBase, and this class keeps the root itself. The only
 * binding work is calling BaseBindView.onBack on the title bar.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class WebViewActivityBinding extends ActivityBindingBase {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final LinearLayout mRoot;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.web_view, 2);
   }

   public WebViewActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public WebViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CommonTitleBar) bindings[1], (WebView) bindings[2]);
      // The title bar and root, which are not listed in sViewsWithIds, have their tags cleared
      // once mapped; the web view's tag is left as it is.
      this.titleBar.setTag(null);
      this.mRoot = (LinearLayout) bindings[0];
      this.mRoot.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 is set both by the initial -1 and by invalidateAll. So onBack runs on the first
      // executeBindings, and afterwards only after another invalidateAll.
      if((dirtyFlags & 1L) != 0L) {
         BaseBindView.onBack(this.titleBar, true);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
