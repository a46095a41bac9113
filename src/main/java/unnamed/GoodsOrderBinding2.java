/*
 * Binds an order confirmation screen from seven variables: goods id, address, total, count,
 * handler, order goods and goods type. Every setter also notifies a property id. d() derives four
 * sections: distribution visibility from goodsId, coupon visibility from total, price texts from
 * goods and the address block from address. The constructor casts the 18-slot array into the
 * parent's views and its own, builds three PositionClickListener instances and calls j() last.
 * onItemClick reads handler only at click time.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.goods.GoodsOrderHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Each setter marks a dirty bit and d() updates only the sections whose bits are set. Clicks go
 * through onItemClick with ids 1–3.
 */
public class GoodsOrderBinding2 extends GoodsOrderBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null, so no included layouts take part in the mapping call.
     */
    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids sit at binding indices 14–17. Indices 0–13 are tagged views, 18 slots in
        // total.
        sViewsWithIds.put(R.id.et_buy_code, 14);
        sViewsWithIds.put(R.id.et_user_note, 15);
        sViewsWithIds.put(R.id.tv_transport, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }

    /**
     * Bits are goodsId 0x1, address 0x2, total 0x4, count 0x8, handler 0x10, goods 0x20 and
     * goodsType 0x40. 0x80 requests a full rebind, and -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0; its tag is cleared and d() never touches it again.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout couponLayout;
    /**
     * Always gets the same visibility as couponLayout.
     */
    @NonNull
    public final View couponDivider;
    @NonNull
    public final LinearLayout distributionLayout;
    /**
     * Slot 13; shows the delivery amount sentence built from goods.
     */
    @NonNull
    public final TextView deliveryFeeView;
    /**
     * Toggled with the same value as distributionLayout.
     */
    @NonNull
    public final View distributionDivider;
    /**
     * Slot 12; shows the goods total prefixed with ￥.
     */
    @NonNull
    public final TextView totalPriceView;
    /**
     * Id 1; d() attaches it to totalMoneyText on a full rebind.
     */
    @Nullable
    public final View.OnClickListener onAddressClickListener;
    /**
     * Id 2; d() attaches it to addressLayout. Its click also leads to handler.toAddressList, just
     * like id 1.
     */
    @Nullable
    public final View.OnClickListener onBackClickListener;
    /**
     * Id 3; attached to distributionLayout, and its click leads to showDistributionDialog with
     * count.
     */
    @Nullable
    public final View.OnClickListener onDistributionClickListener;

    public GoodsOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, so indices 0..17 must match the casts in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x2, which d() tests through mask 0x82 to redo the address texts and both
     * visibilities. The other sections keep their last values.
     */
    @Override
    public void setAddress(@Nullable AddressListBean.DataBean address) {
        // Stored before the bit is set, so a pass that sees 0x2 reads the new address.
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.l();
    }

    /**
     * Bit 0x8 is in none of d()'s masks, so a new count redraws nothing; only the id-3 click reads
     * it.
     */
    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.l();
    }

    /**
     * Bit 0x4 redoes the coupon section through mask 0x84. For example, a total of 7 shows the
     * coupon row and divider, while 8 hides both.
     */
    @Override
    public void setTotal(@Nullable Integer total) {
        this.total = total;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.l();
    }

    /**
     * Bit 0x40 matches no mask in d(), so no view changes. goodsType is read only when ids 1 or 2
     * are clicked.
     */
    @Override
    public void setGoodsTypeValue(@Nullable Integer goodsType) {
        this.goodsType = goodsType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.l();
    }

    /**
     * Bit 0x1 redoes the distribution section through mask 0x81.
     */
    @Override
    public void setGoodsId(@Nullable Integer goodsId) {
        this.goodsId = goodsId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.l();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            // True while any bit is pending, until d() copies and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // 0x80 is part of every section mask (0x81, 0x82, 0x84, 0xa0), so this bit alone makes
            // d() run all sections and attach the listeners.
            mDirtyFlags = 0x80L;
        }
        l();
    }

    /**
     * Slots 0 and 8–13 become this class's fields and the others go to the parent constructor. The
     * local field count is 0, and b(int, Object, int) always returns false.
     */
    public GoodsOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
                , (EditText) bindings[14]
                , (EditText) bindings[15]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // The parent constructor has already filled addressLayout and the other parent fields
        // whose tags are cleared below.
        this.addressLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.distributionLayout = (LinearLayout) bindings[10];
        this.distributionLayout.setTag(null);
        this.distributionDivider = (View) bindings[11];
        this.distributionDivider.setTag(null);
        this.totalPriceView = (TextView) bindings[12];
        this.totalPriceView.setTag(null);
        this.deliveryFeeView = (TextView) bindings[13];
        this.deliveryFeeView.setTag(null);
        this.couponLayout = (LinearLayout) bindings[8];
        this.couponLayout.setTag(null);
        this.couponDivider = (View) bindings[9];
        this.couponDivider.setTag(null);
        this.goodsList.setTag(null);
        this.titleBar.setTag(null);
        this.totalMoneyText.setTag(null);
        this.cutText.setTag(null);
        this.realMoneyText.setTag(null);
        this.tipText.setTag(null);
        b(root);

        // listeners
        this.onBackClickListener = new PositionClickListener(this, 2);
        // These ids are what onItemClick switches on. Ids 1 and 2 open the address list and id 3
        // opens the distribution dialog.
        this.onAddressClickListener = new PositionClickListener(this, 1);
        this.onDistributionClickListener = new PositionClickListener(this, 3);
        // Called last so the first d() binds every field once the views and listeners exist.
        j();
    }

    /**
     * Bit 0x10 matches no mask in d(). handler is read only at click time, so a replaced handler
     * works without a rebind.
     */
    @Override
    public void setHandler(@Nullable GoodsOrderHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.l();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while binding marks its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every section of this pass sees the same
        // values.
        Integer goodsId = this.goodsId;
        AddressListBean.DataBean address = this.address;
        Integer total = this.total;
        Integer count = this.count;
        GoodsOrderHandler handler = this.handler;
        OrderBean goods = this.goods;
        Integer goodsType = this.goodsType;
        // A default here is only used by a section whose mask is set, and that section always
        // overwrites it first.
        int distributionVisibility = 0;
        boolean goodsIdIsOne = false;
        int couponVisibility = 0;
        boolean totalIsSeven = false;
        boolean addressIsNull = false;
        String addressUserNamed = null;
        int addressLayoutVisibility = 0;
        int addAddressVisibility = 0;
        String addressPhone = null;
        String addressAddr = null;
        String addressDetail = null;
        String addressStreet = null;
        double goodsTotal = 0;
        double goodsDelivery = 0;
        String goodsPrice = null;
        String goodsDeliveryNum = null;
        if ((dirtyFlags & 0x81L) != 0) {
            // The distribution row and its divider are visible only when goodsId compares equal to
            // 1. Otherwise they are GONE.
            goodsIdIsOne = safeUnbox(goodsId) == 1;

            // Always true, since it repeats the outer test. The 0x200 and 0x100 bits it adds are
            // never tested later in d().
            if ((dirtyFlags & 0x81L) != 0) {
                if (goodsIdIsOne) {
                    dirtyFlags |= 0x200;
                } else {
                    dirtyFlags |= 0x100;
                }
            }

            // For example, goodsId 1 gives VISIBLE, while goodsId 2 gives GONE.
            distributionVisibility = (goodsIdIsOne) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The coupon row and its divider are shown only when total compares equal to 7.
            totalIsSeven = safeUnbox(total) == 7;

            // Same repeat of the outer test; 0x2000 and 0x1000 are never read again.
            if ((dirtyFlags & 0x84L) != 0) {
                if (totalIsSeven) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }

            couponVisibility = (totalIsSeven) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (goods != null) {
                goodsTotal = goods.getTotal();
                goodsDelivery = goods.getDeliveryAmount();
            }

            // Doubles print with a decimal point: a total of 99.5 with delivery 10 gives "￥99.5"
            // and "（含运费10.0元）". A null goods gives "￥0.0".
            goodsPrice = "￥" + goodsTotal;
            goodsDeliveryNum = "（含运费" + goodsDelivery + "元）";
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (address != null) {
                // read address.username
                addressUserNamed = address.getUsername();
                // read address.addr
                addressAddr = address.getAddr();
                // read address.mobile
                addressPhone = address.getMobile();
                // read address.detail_address
                addressDetail = address.getDetailAddress();
            }

            addressIsNull = address == null;
            // Same repeat of the outer test; the four bits set here are never tested afterwards.
            if ((dirtyFlags & 0x82L) != 0) {
                if (addressIsNull) {
                    dirtyFlags |= 0x800;
                    dirtyFlags |= 0x8000;
                } else {
                    dirtyFlags |= 0x400;
                    dirtyFlags |= 0x4000;
                }
            }

            // Plain concatenation with no separator: addr "A" and detail "12" give "A12".
            addressStreet = addressAddr + addressDetail;
            // Exactly one of subtotalText and addressLayout is visible, depending on whether an
            // address is set.
            addAddressVisibility = addressIsNull ? View.VISIBLE : View.GONE;
            addressLayoutVisibility = addressIsNull ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The list setup and click listeners are applied only on a full rebind, not on every
            // field change.
            BindingView.RecDivisionType(this.goodsList, 0);
            BindingView.setUserType(this.goodsList, 1);
            BaseBindView.onBack(this.titleBar, true);
            // totalMoneyText gets id 1 and addressLayout gets id 2, and both clicks call
            // toAddressList.
            this.totalMoneyText.setOnClickListener(this.onAddressClickListener);
            this.addressLayout.setOnClickListener(this.onBackClickListener);
            this.distributionLayout.setOnClickListener(this.onDistributionClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The address texts and both visibilities are applied together, only when mask 0x82
            // matched.
            this.addressLayout.setVisibility(addressLayoutVisibility);
            this.totalMoneyText.setVisibility(addAddressVisibility);
            BindingAdapters.setText(this.tipText, addressStreet);
            BindingAdapters.setText(this.cutText, addressUserNamed);
            BindingAdapters.setText(this.realMoneyText, addressPhone);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.distributionLayout.setVisibility(distributionVisibility);
            this.distributionDivider.setVisibility(distributionVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setText(this.totalPriceView, goodsPrice);
            BindingAdapters.setText(this.deliveryFeeView, goodsDeliveryNum);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.couponLayout.setVisibility(couponVisibility);
            this.couponDivider.setVisibility(couponVisibility);
        }
    }

    /**
     * Bit 0x20 redoes the price texts through mask 0xa0. For example, a total of 128 with delivery
     * 0 shows "￥128.0" and "（含运费0.0元）".
     */
    @Override
    public void setGoods(@Nullable OrderBean goods) {
        this.goods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.l();
    }

    /**
     * Dispatches on the listener id and reads handler and the argument when the click happens. A
     * null handler makes the click do nothing, and any id other than 1–3 is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                GoodsOrderHandler handler = this.handler;
                // goodsType
                Integer goodsType = this.goodsType;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toAddressList(view, goodsType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                GoodsOrderHandler handler = this.handler;
                // goodsType
                Integer goodsType = this.goodsType;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toAddressList(view, goodsType);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                GoodsOrderHandler handler = this.handler;
                // count
                Integer count = this.count;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // count is passed as stored, so it is null if setCount was never called.
                    handler.showDistributionDialog(view, count);
                }
                break;
            }
        }
    }

    /**
     * Always returns false, so no local field change is reported as handled.
     */
    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
