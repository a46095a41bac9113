/*
 * Abstract binding for the SKU dialog layout. It holds the dialog's view references and three
 * bound values: the selected SKU, the activity type and the price. The setters for those values
 * are abstract and left to a concrete subclass, while getSku only returns what is stored in the
 * sku field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.obredor.zryp.bean.goods.GoodsDetailBean;

public abstract class SkuDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout specContainer;
    @NonNull
    public final QMUIRadiusImageView skuImage;
    @NonNull
    public final EditText countInput;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final QMUIRadiusImageView goodsImage;
    @NonNull
    public final LinearLayout stepperLayout;
    @NonNull
    public final TextView selectedText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View keyboardSpacer;
    /**
     * The names QuantityTextWatcher reads the confirm button and the count field under.
     */
    @NonNull
    public final Button confirmView;
    @NonNull
    public final EditText etCount;
    /**
     * The dialog writes these values only through the abstract setters.
     */
    public GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean sku;
    public Integer activityType;
    public Double price;

    public SkuDialogBinding(Object component, View root, int variableId, LinearLayout bottomLayout, LinearLayout specContainer, QMUIRadiusImageView skuImage, EditText countInput, ImageView addButton, ImageView cartIcon, QMUIRadiusImageView goodsImage, LinearLayout stepperLayout, TextView selectedText, Button confirmButton, View keyboardSpacer) {
        super(component, root, variableId);
        this.bottomLayout = bottomLayout;
        this.specContainer = specContainer;
        this.skuImage = skuImage;
        this.countInput = countInput;
        this.addButton = addButton;
        this.cartIcon = cartIcon;
        this.goodsImage = goodsImage;
        this.stepperLayout = stepperLayout;
        this.selectedText = selectedText;
        this.confirmButton = confirmButton;
        this.keyboardSpacer = keyboardSpacer;
        // confirmView and etCount are the same widget objects as confirmButton and countInput, so
        // a change made under either name affects the same view.
        this.confirmView = confirmButton;
        this.etCount = countInput;
    }

    @Nullable
    public GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean getSku() {
        return sku;
    }

    public abstract void setSku(@Nullable GoodsDetailBean.DataBean.SkuBean.SeekGoodsSkuVOSBean value);

    public abstract void setPrice(@Nullable Double price);

    public abstract void setActivityType(@Nullable Integer activityType);
}
