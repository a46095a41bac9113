/*
 * Declares an abstract data-binding holder for an order screen. The view references passed to the
 * constructor are kept as final fields. The bound variables (goods, goods type, address, handler,
 * count, total and goods id) are plain public fields, and the getters read them. The setters are
 * abstract, so each subclass decides how a value reaches the fields and views. A getter returns
 * null until something assigns its field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.eventhandler.goods.GoodsOrderHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class GoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView totalMoneyText;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView cutText;
    @NonNull
    public final TextView realMoneyText;
    @NonNull
    public final TextView tipText;

     /**
      * The getters read the public fields below, so a value passed to a setter shows through a
      * getter only if the implementation stores it there.
      */
     public abstract void setGoods(@Nullable OrderBean goods);

     public abstract void setAddress(@Nullable AddressListBean.DataBean address);

     public abstract void setHandler(@Nullable GoodsOrderHandler handler);

     public abstract void setCount(@Nullable Integer count);

     public abstract void setTotal(@Nullable Integer total);

     /**
      * It is named setGoodsTypeValue, yet it pairs with getGoodsType and the goodsType field.
      */
     public abstract void setGoodsTypeValue(@Nullable Integer goodsType);

     public abstract void setGoodsId(@Nullable Integer goodsId);

    /**
     * The field is public and non-final, so a caller can also assign it directly, bypassing the
     * setters.
     */
    @Nullable
    public OrderBean getGoods() {
         OrderBean result = this.goods;
         return result;
    }

    @Nullable
    public Integer getGoodsType() {
         Integer result = this.goodsType;
         return result;
    }

    @Nullable
    public AddressListBean.DataBean getAddress() {
         AddressListBean.DataBean result = this.address;
         return result;
    }

    @Nullable
    public GoodsOrderHandler getHandler() {
         GoodsOrderHandler result = this.handler;
         return result;
    }

    @Nullable
    public Integer getGoodsId() {
         Integer result = this.goodsId;
         return result;
    }

    /**
     * Views arrive in this parameter order, priceText before nameEdit, unlike the field order.
     * localFieldCount goes straight to the superclass.
     */
    public GoodsOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView priceText, EditText nameEdit, EditText phoneEdit, LinearLayout addressLayout, RecyclerView goodsList, CommonTitleBar titleBar, TextView totalMoneyText, TextView freightText, TextView cutText, TextView realMoneyText, TextView tipText) {
         super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressLayout = addressLayout;
        this.goodsList = goodsList;
        this.titleBar = titleBar;
        this.totalMoneyText = totalMoneyText;
        this.freightText = freightText;
        this.cutText = cutText;
        this.realMoneyText = realMoneyText;
        this.tipText = tipText;
    }

     /**
      * count and total have setters but no getters here, so they can only be read through the
      * fields.
      */
     public OrderBean goods;
     public Integer goodsType;
     public AddressListBean.DataBean address;
     public GoodsOrderHandler handler;
     public Integer count;
     public Integer total;
     public Integer goodsId;
}
