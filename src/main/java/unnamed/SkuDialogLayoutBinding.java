/*
 * Extends SkuDialogBinding with three views for the chosen SKU and fills them by hand in
 * executeBindings. Each setter stores its value and calls invalidateAll, which sets the single
 * dirty flag and requests a rebind. executeBindings then clears the flag and writes the texts and
 * the photo from the current sku or price.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.utils.GlideCacheUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding of layout_dialog_sku: the chosen SKU's photo, price and stock above the specs.
 */
public class SkuDialogLayoutBinding extends SkuDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 go to the SkuDialogBinding constructor and 12 to 14 are this class's own
        // views, so the array needs 15 slots.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ll_spec, 2);
        sViewsWithIds.put(R.id.iv_sub, 3);
        sViewsWithIds.put(R.id.et_count, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_cart, 6);
        sViewsWithIds.put(R.id.iv_dismiss, 7);
        sViewsWithIds.put(R.id.ll_stepper, 8);
        sViewsWithIds.put(R.id.tv_selected, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.v_keyboard, 11);
        sViewsWithIds.put(R.id.iv_sku_photo, 12);
        sViewsWithIds.put(R.id.tv_sku_price, 13);
        sViewsWithIds.put(R.id.tv_sku_stock, 14);
    }

    @NonNull
    public final ImageView skuPhoto;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    /**
     * Starts at -1 so every bit counts as dirty; the constructor's invalidateAll then sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public SkuDialogLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    public SkuDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (QMUIRadiusImageView) bindings[3], (EditText) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (QMUIRadiusImageView) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[9], (Button) bindings[10], (View) bindings[11]);
        this.skuPhoto = (ImageView) bindings[12];
        this.priceText = (TextView) bindings[13];
        this.stockText = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSku(@Nullable GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean value) {
        this.sku = value;
        invalidateAll();
    }

    @Override
    public void setPrice(@Nullable Double price) {
        this.price = price;
        invalidateAll();
    }

    @Override
    public void setActivityType(@Nullable Integer activityType) {
        this.activityType = activityType;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the views are written, so a setter that runs
        // during the write marks the binding dirty again and gets another rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // without a matching SKU the dialog shows the goods price and no stock
        if (sku != null) {
            // The texts are plain concatenation: a price of 19.9 gives the yuan sign followed by
            // 19.9, and a stock of 5 puts 5 between the two stock labels.
            priceText.setText("￥" + sku.getPrice());
            stockText.setText("库存" + sku.getStock() + "件");
            GlideCacheUtil.LoadImage(skuPhoto.getContext(), skuPhoto, sku.getDefaultPhotoPath());
        } else {
            // A null price leaves the text empty rather than printing null.
            priceText.setText(price == null ? "" : "￥" + price);
            stockText.setText("");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, means a rebind is pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field needs a rebind; this binding observes
        // none.
        return false;
    }
}
