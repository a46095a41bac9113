/*
 * Holds the views of one goods row on the order confirmation. A concrete binding passes them once
 * through the constructor, and adapters fill the goods, price, count, score and stage texts
 * through these final fields.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

/**
 * Views of item_goods_order, one goods row on the order confirmation; bankCode is the row root.
 */
public abstract class BaseBindingItem extends ViewDataBinding {
    public final ConstraintLayout clPrePay;
    public final AppCompatImageView ivGoods;
    /**
     * Despite its name this is the ConstraintLayout the class comment calls the row root. Use it
     * wherever the whole row is meant.
     */
    public final ConstraintLayout bankCode;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvCount;
    public final TextView tvCountDes;
    public final TextView tvExpendScore;
    public final TextView tvGoodsName;
    public final TextView tvPayTime;
    public final TextView tvPrice;
    public final TextView tvPriceTotal;
    public final TextView tvScore;
    public final TextView tvSkuText;
    public final TextView tvStage1;
    public final TextView tvStage1Price;
    public final TextView tvStage2;
    public final TextView tvStage2Price;
    public final View vLine;

    /**
     * The views follow the three base arguments in the same order as the fields. Most of them are
     * TextViews, so passing two in the wrong order still compiles and silently fills the wrong
     * field.
     */
    public BaseBindingItem(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clPrePay,
            AppCompatImageView ivGoods, ConstraintLayout bankCode, TextView tv1, TextView tv2, TextView tvCount,
            TextView tvCountDes, TextView tvExpendScore, TextView tvGoodsName, TextView tvPayTime, TextView tvPrice,
            TextView tvPriceTotal, TextView tvScore, TextView tvSkuText, TextView tvStage1, TextView tvStage1Price,
            TextView tvStage2, TextView tvStage2Price, View vLine) {
        // The base arguments go to ViewDataBinding before any view field is set. A super call must
        // come first in Java, so no view is ever available during the base constructor.
        super(bindingComponent, root, localFieldCount);
        this.clPrePay = clPrePay;
        this.ivGoods = ivGoods;
        this.bankCode = bankCode;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCount = tvCount;
        this.tvCountDes = tvCountDes;
        this.tvExpendScore = tvExpendScore;
        this.tvGoodsName = tvGoodsName;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvPriceTotal = tvPriceTotal;
        this.tvScore = tvScore;
        this.tvSkuText = tvSkuText;
        this.tvStage1 = tvStage1;
        this.tvStage1Price = tvStage1Price;
        this.tvStage2 = tvStage2;
        this.tvStage2Price = tvStage2Price;
        this.vLine = vLine;
    }
}
