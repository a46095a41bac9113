/*
 * Binds an order-detail screen: it turns one OrderDetailBean into text and visibility on about
 * fifty views and routes button and label clicks to an OrderDetailHandler. The setters store the
 * bean or handler, set a bit in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, derives each string and visibility from the bean's state, deliver type,
 * bill and first detail item, and writes them to the views. Clicks go through
 * PositionClickListener instances, each carrying a source id, back into onItemClick, which reads
 * the current handler at click time. The constructor fills every view slot via mapBindings before
 * fields and listeners are set.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.eventhandler.userinfo.OrderDetailHandler;
import com.ysy.commonlib.base.BaseBindView;

import java.util.List;

/**
 * Implements ItemClickCallback so one onItemClick method serves all seven click listeners, telling
 * them apart by the integer source id each listener was built with.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 54 to 70 of the bindings array; the constructor reads those views
     * back by the same slot numbers, so the two must stay in step.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.ns_cart lands in slot 54, which the constructor casts to
        // NestedScrollView and passes to the superclass.
        sViewsWithIds.put(R.id.ns_cart, 54);
        sViewsWithIds.put(R.id.v_bac, 55);
        sViewsWithIds.put(R.id.tv_code, 56);
        sViewsWithIds.put(R.id.tv_s_1, 57);
        sViewsWithIds.put(R.id.tv_s_2, 58);
        sViewsWithIds.put(R.id.tv_s_3, 59);
        sViewsWithIds.put(R.id.tv_s_4, 60);
        sViewsWithIds.put(R.id.tv_s_5, 61);
        sViewsWithIds.put(R.id.tv_s_6, 62);
        sViewsWithIds.put(R.id.tv_s_7, 63);
        sViewsWithIds.put(R.id.tv_s_8, 64);
        sViewsWithIds.put(R.id.tv_order_id_copy, 65);
        sViewsWithIds.put(R.id.tv_2, 66);
        sViewsWithIds.put(R.id.tv1, 67);
        sViewsWithIds.put(R.id.tv2, 68);
        sViewsWithIds.put(R.id.tv_price_description, 69);
        sViewsWithIds.put(R.id.view, 70);
    }

    /**
     * Bit set of pending work: 0x1 handler changed, 0x2 bean changed, 0x4 full rebind; higher bits
     * are only set inside executeBindings on a local copy. It starts at -1L so every bit reads as
     * pending until the constructor's invalidateAll replaces it with 0x4. Every read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0; its tag is cleared in the constructor, but no binding
     * step changes it afterwards.
     */
    @NonNull
    public final LinearLayout rootLayout2;
    @NonNull
    public final LinearLayout goodsInfoLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final ConstraintLayout deliveryInfoLayout;
    @NonNull
    public final TextView verifyStateText;
    @NonNull
    public final ImageView tdCodeImage;
    @NonNull
    public final ConstraintLayout goodsCountLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView goodsCountText;
    @NonNull
    public final TextView goodsNormText;
    @NonNull
    public final TextView subTotalText;
    @NonNull
    public final ConstraintLayout shopInfoLayout;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView shopAddressText;
    @NonNull
    public final LinearLayout payInfoLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button payButton;
    @NonNull
    public final ConstraintLayout orderInfoLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView usedScoreText;
    @NonNull
    public final TextView deliveryAmountText;
    @NonNull
    public final TextView deliveryCompanyText;
    @NonNull
    public final TextView deliveryNumberText;
    @NonNull
    public final TextView refundTipText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView statusDescText;
    /**
     * The seven click listeners are created once in the constructor and attached only on a full
     * rebind. The field number and the source id differ: this one carries id 6 and ends up on
     * textView11.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point from a root view: mapBindings walks the inflated tree and fills a 71-slot array,
     * taking slots 54 to 70 from the ids in sViewsWithIds.
     */
    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings; each slot index must match the view type it is
     * cast to, or the casts below throw ClassCastException.
     */
    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass views are handed over in its fixed parameter order; the 0 is the number of
        // observable local fields, which matches onFieldChange never reacting to any.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[54]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[70]
            );
        // Each bound view's tag is reset to null once the views are mapped; views taken from the
        // sViewsWithIds slots, such as the copy view and the two plain View slots, are not reset.
        this.rootLayout.setTag(null);
        // Slot 0 is the layout root; the fields below are the views whose text, image or
        // visibility executeBindings sets.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.goodsInfoLayout = (android.widget.LinearLayout) bindings[12];
        this.goodsInfoLayout.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[13];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[14];
        this.goodsNameText.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[15];
        this.deliveryLayout.setTag(null);
        this.deliveryInfoLayout = (android.support.constraint.ConstraintLayout) bindings[16];
        this.deliveryInfoLayout.setTag(null);
        this.verifyStateText = (android.widget.TextView) bindings[17];
        this.verifyStateText.setTag(null);
        this.tdCodeImage = (android.widget.ImageView) bindings[18];
        this.tdCodeImage.setTag(null);
        this.goodsCountLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.goodsCountLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[2];
        this.remarkText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[20];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[21];
        this.createTimeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[22];
        this.mobileText.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[23];
        this.goodsCountText.setTag(null);
        this.goodsNormText = (android.widget.TextView) bindings[24];
        this.goodsNormText.setTag(null);
        this.subTotalText = (android.widget.TextView) bindings[25];
        this.subTotalText.setTag(null);
        this.shopInfoLayout = (android.support.constraint.ConstraintLayout) bindings[26];
        this.shopInfoLayout.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[27];
        this.shopNameText.setTag(null);
        this.shopAddressText = (android.widget.TextView) bindings[28];
        this.shopAddressText.setTag(null);
        this.payInfoLayout = (android.widget.LinearLayout) bindings[29];
        this.payInfoLayout.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[30];
        this.cancelButton.setTag(null);
        this.payButton = (android.widget.Button) bindings[31];
        this.payButton.setTag(null);
        this.orderInfoLayout = (android.support.constraint.ConstraintLayout) bindings[33];
        this.orderInfoLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[35];
        this.orderNoText.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[36];
        this.orderTimeText.setTag(null);
        this.actionLayout = (android.support.constraint.ConstraintLayout) bindings[37];
        this.actionLayout.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[38];
        this.totalAmountText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[4];
        this.orderStatusText.setTag(null);
        this.usedScoreText = (android.widget.TextView) bindings[40];
        this.usedScoreText.setTag(null);
        this.deliveryAmountText = (android.widget.TextView) bindings[41];
        this.deliveryAmountText.setTag(null);
        this.deliveryCompanyText = (android.widget.TextView) bindings[44];
        this.deliveryCompanyText.setTag(null);
        this.deliveryNumberText = (android.widget.TextView) bindings[46];
        this.deliveryNumberText.setTag(null);
        this.refundTipText = (android.widget.TextView) bindings[5];
        this.refundTipText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[6];
        this.payTypeText.setTag(null);
        this.statusDescText = (android.widget.TextView) bindings[7];
        this.statusDescText.setTag(null);
        // recyclerView, titleBar and the numbered text views are superclass fields filled by the
        // super call above, so their tags are reset here as well.
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        this.textView1.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 6);
        // Source ids map to handler calls in onItemClick: 1 cancel, 2 and 4 pay again, 3
        // comfireGoods, 5 cancel, 6 delete, 7 track query.
        mCallback8 = new PositionClickListener(this, 5);
        mCallback4 = new PositionClickListener(this, 7);
        mCallback9 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 2);
        // Runs last so the first executeBindings sees the 0x4 bit, binds every view and attaches
        // every listener created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, dropping any pending 0x1 or 0x2; nothing is lost
                // because 0x4 lies inside the 0x6 mask, so the bean-driven views are rebuilt
                // anyway and the listeners are reattached too.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a later executeBindings pass rather than running the bindings
        // here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from construction or a setter call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: no observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        // The bean is stored before the flag is set, so a pass that sees 0x2 also sees the new
        // bean. Null is allowed and binds the defaults: state 0, deliver type 0 and null texts.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Only the 0x2 bit is added, so a later pass rebuilds the bean-driven views but does not
        // reattach listeners.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderDetailHandler Handler) {
        // Sets only 0x1, which no view write in executeBindings depends on; onItemClick reads the
        // handler at click time, so a new handler takes effect on the next click without changing
        // any view.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setter running during the pass sets
        // bits that stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works from one bean and one handler.
        OrderDetailHandler handler = this.handler;
        OrderDetailBean orderDetail = this.mOrderDetail;
        int state;
        boolean stateIs0;
        boolean stateIs10;
        boolean stateIs20;
        boolean stateIs40;
        boolean stateIsMinus1;
        boolean deliverTypeIs2;
        boolean deliverTypeNot2;
        String refundString;
        String deliveryAmountString;
        String totalString;
        String goodsCountString;
        String statusDescString;
        String orderStatusString;
        String usedScoreString;
        String subTotalString;
        int refundVisibility;
        int stateIs10Visibility;
        int notPickUpVisibility;
        int stateIs0Visibility;
        int stateIs40Visibility;
        int pickUpVisibility;
        int businessType4Visibility;
        int stateAbove10Visibility;
        int stateIs20Visibility;
        String goodsNorm;
        String deliveryNumber;
        String deliveryCompanyName;
        String address;
        String trueName;
        String tdCode;
        String goodsPhotoUrl;
        String goodsName;
        String shopAddress;
        String orderId;
        String shopName;
        String verifyState;
        String createTime;
        String mobile;

        // 0x1: handler, 0x2: orderDetail, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0L) {
            OrderDetailBean.OrderRecipientBean orderRecipient;
            OrderDetailBean.OrderRecipientBean orderRecipient1;
            OrderDetailBean.BillBean bill;
            int orderBusinessType;
            List<OrderDetailBean.OrderDetailsBean> orderDetails;
            // A null bean leaves every derived value at its default; for example, state 0 and
            // deliver type 0 make the state-0 views and the non-type-2 views visible.
            if (orderDetail != null) {
                // orderRecipient and orderRecipient1 both come from getOrderRecipient; the first
                // feeds the contact and delivery texts, the second the deliver type and the code
                // image.
                orderRecipient = orderDetail.getOrderRecipient();
                orderRecipient1 = orderDetail.getOrderRecipient();
                shopAddress = orderDetail.getShopAddress();
                orderDetails = orderDetail.getOrderDetails();
                shopName = orderDetail.getShopName();
                verifyState = orderDetail.getVerifyState();
                state = orderDetail.getState();
                createTime = orderDetail.getCreateTime();
                bill = orderDetail.getBill();
                orderBusinessType = orderDetail.getOrderBusinessType();
                orderId = orderDetail.getOrderId();
            } else {
                orderDetails = null;
                orderBusinessType = 0;
                state = 0;
                orderRecipient = null;
                orderRecipient1 = null;
                shopAddress = null;
                shopName = null;
                verifyState = null;
                createTime = null;
                bill = null;
                orderId = null;
            }
            // The recipient is null-checked on its own because a non-null bean may still return no
            // recipient.
            if (orderRecipient != null) {
                deliveryCompanyName = orderRecipient.getDeliveryCompanyName();
                address = orderRecipient.getAddress();
                mobile = orderRecipient.getMobile();
                trueName = orderRecipient.getTrueName();
                deliveryNumber = orderRecipient.getDeliveryNumber();
            } else {
                deliveryNumber = null;
                deliveryCompanyName = null;
                address = null;
                mobile = null;
                trueName = null;
            }
            // Deliver type 2 takes one branch of every type-based choice below; any other value,
            // including the default 0, takes the other.
            int deliverType;
            if (orderRecipient1 != null) {
                deliverType = orderRecipient1.getDeliverType();
                tdCode = orderRecipient1.getTdCode();
            } else {
                tdCode = null;
                deliverType = 0;
            }
            OrderDetailBean.OrderDetailsBean firstDetail;
            if (orderDetails != null && !orderDetails.isEmpty()) {
                // An empty orderDetails list is treated like a missing one, since get(0) on an
                // empty list throws IndexOutOfBoundsException. Only this first item feeds the
                // goods image, name, count and norm.
                firstDetail = orderDetails.get(0);
            } else {
                firstDetail = null;
            }
            // The state is compared against the fixed values -1, 0, 10, 20 and 40, and against -10
            // further down; each comparison drives one or more visibilities. For example, state 20
            // makes both stateIs20 and stateAbove10 true.
            boolean stateAbove10 = state > 10;
            stateIs10 = state == 10;
            stateIs0 = state == 0;
            stateIsMinus1 = state == -1;
            stateIs40 = state == 40;
            stateIs20 = state == 20;
            // Business type 4 alone controls usedScoreText and textView7, through
            // businessType4Visibility.
            boolean businessTypeIs4 = orderBusinessType == 4;
            // These blocks record which branch of each condition was taken as extra bits in the
            // local dirtyFlags. Two of them are read later: 0x2000000000000 (state is not -1)
            // gates the -10 check, and 0x4000 or 0x8000 (deliver type 2) gate stateNot20.
            if((dirtyFlags & 0x6L) != 0) {
                if(stateAbove10) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateIs10) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateIs0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateIsMinus1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateIs40) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateIs20) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(businessTypeIs4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bill amounts default to 0.0 when the bean has no bill, so the money texts still
            // render, for example the fixed prefix followed by "0.0".
            double deliveryAmount;
            double subTotal;
            double refundDeliveryAmount;
            double usedScore;
            double total;
            if (bill != null) {
                deliveryAmount = bill.getDeliveryAmount();
                subTotal = bill.getSubTotal();
                refundDeliveryAmount = bill.getRefundDeliveryAmount();
                usedScore = bill.getUsedScore();
                total = bill.getTotal();
            } else {
                total = 0.0;
                deliveryAmount = 0.0;
                subTotal = 0.0;
                refundDeliveryAmount = 0.0;
                usedScore = 0.0;
            }
            deliverTypeIs2 = deliverType == 2;
            deliverTypeNot2 = deliverType != 2;
            stateAbove10Visibility = stateAbove10 ? View.VISIBLE : View.GONE;
            stateIs10Visibility = stateIs10 ? View.VISIBLE : View.GONE;
            stateIs0Visibility = stateIs0 ? View.VISIBLE : View.GONE;
            // The status text has two fixed labels: one for state -1 and the other for every other
            // state, including -10.
            statusDescString = stateIsMinus1 ? "\u4ea4\u6613\u53d6\u6d88" : "\u5df2\u9000\u6b3e";
            stateIs40Visibility = stateIs40 ? View.VISIBLE : View.GONE;
            stateIs20Visibility = stateIs20 ? View.VISIBLE : View.GONE;
            businessType4Visibility = businessTypeIs4 ? View.VISIBLE : View.GONE;
            // Doubles are appended with Double.toString, so an amount of 12 becomes "12.0" and
            // 12.5 stays "12.5" after the fixed prefix.
            deliveryAmountString = "\uffe5" + deliveryAmount;
            subTotalString = "\uffe5" + subTotal;
            // The refund text is built for every bill but shown only when the refunded amount is
            // above 0.0; for example, 0.0 gives GONE, while 3.5 gives VISIBLE with 3.5 between the
            // two fixed label parts.
            boolean refundPositive = refundDeliveryAmount > 0.0;
            String refundPrefix = "\uff08\u5df2\u9000\u8fd8" + refundDeliveryAmount;
            // The used score follows the same double formatting, with a fixed suffix instead of a
            // prefix; 30 becomes "30.0" plus the suffix.
            usedScoreString = usedScore + "\u6570\u8d1d";
            String totalWithSymbol = "\uffe5" + total;
            // 0x4000 here and 0x8000 in the next block are each set only when the deliver type is
            // 2; the 0xc000 test further down relies on this.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverTypeIs2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliverTypeNot2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(refundPositive) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Goods values default to null and 0 when the list is null or empty, so the count text
            // then reads "0".
            int goodsCount;
            if (firstDetail != null) {
                goodsPhotoUrl = firstDetail.getGoodsPhotoUrl();
                goodsCount = firstDetail.getGoodsCount();
                goodsName = firstDetail.getGoodsName();
                goodsNorm = firstDetail.getGoodsNorm();
            } else {
                goodsPhotoUrl = null;
                goodsCount = 0;
                goodsNorm = null;
                goodsName = null;
            }
            // The status label picks between two fixed strings by deliver type, and
            // orderStatusText shows it only when the state is 10.
            orderStatusString = deliverTypeIs2 ? "\u5f85\u4f7f\u7528" : "\u5f85\u53d1\u8d27";
            // pickUpVisibility and notPickUpVisibility are exact opposites: deliver type 2 shows
            // the goods-count layout and hides the root, order-info, action and list views plus
            // textView1; any other type does the reverse.
            pickUpVisibility = deliverTypeNot2 ? View.GONE : View.VISIBLE;
            notPickUpVisibility = deliverTypeNot2 ? View.VISIBLE : View.GONE;
            refundVisibility = refundPositive ? View.VISIBLE : View.GONE;
            refundString = refundPrefix + "\u5143\uff09";
            // Concatenating with "" turns each value into its text form; a goods count of 3
            // becomes "3".
            totalString = "" + totalWithSymbol;
            goodsCountString = "" + goodsCount;
        } else {
            // When only the handler bit is set, every value falls back to a default and none is
            // written, because the view writes below use the same 0x6 mask.
            state = 0;
            stateIs10 = false;
            goodsPhotoUrl = null;
            notPickUpVisibility = 0;
            tdCode = null;
            orderId = null;
            goodsName = null;
            stateIs0Visibility = 0;
            verifyState = null;
            pickUpVisibility = 0;
            stateIs40 = false;
            deliverTypeIs2 = false;
            stateIsMinus1 = false;
            createTime = null;
            totalString = null;
            statusDescString = null;
            stateIs20Visibility = 0;
            stateAbove10Visibility = 0;
            businessType4Visibility = 0;
            usedScoreString = null;
            orderStatusString = null;
            shopAddress = null;
            shopName = null;
            subTotalString = null;
            goodsCountString = null;
            deliverTypeNot2 = false;
            mobile = null;
            stateIs0 = false;
            stateIs20 = false;
            refundVisibility = 0;
            deliveryAmountString = null;
            stateIs40Visibility = 0;
            deliveryCompanyName = null;
            stateIs10Visibility = 0;
            refundString = null;
            goodsNorm = null;
            address = null;
            trueName = null;
            deliveryNumber = null;
        }
        // True only for state -10 during a bean-driven pass; the bit it tests is set above exactly
        // when the state is not -1, and on a handler-only pass that bit is unset, so this is
        // false.
        boolean stateIsMinus10 = (dirtyFlags & 0x2000000000000L) != 0L && state == -10;
        int deliveryInfoVisibility;
        int deliveryVisibility;
        int closedVisibility;
        int payInfoVisibility;
        if ((dirtyFlags & 0x6L) != 0L) {
            // Combined states: deliver type 2 with state 0 shows the pay-info layout, with state
            // 20 the delivery layout and with state 10 the delivery-info layout; state 40 or -1
            // shows textView11, whose click calls onDelete.
            boolean unpaidPickUp = deliverTypeIs2 && stateIs0;
            boolean shippedPickUp = deliverTypeIs2 && stateIs20;
            boolean closed = stateIs40 || stateIsMinus1;
            boolean finishedPickUp = stateIs10 && deliverTypeIs2;
            if((dirtyFlags & 0x6L) != 0) {
                if(unpaidPickUp) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(shippedPickUp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(closed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(finishedPickUp) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Each combined condition maps to VISIBLE when true and GONE when false; no INVISIBLE
            // state is used, so hidden views free their space.
            deliveryInfoVisibility = finishedPickUp ? View.VISIBLE : View.GONE;
            payInfoVisibility = unpaidPickUp ? View.VISIBLE : View.GONE;
            deliveryVisibility = shippedPickUp ? View.VISIBLE : View.GONE;
            closedVisibility = closed ? View.VISIBLE : View.GONE;
        } else {
            payInfoVisibility = 0;
            deliveryInfoVisibility = 0;
            deliveryVisibility = 0;
            closedVisibility = 0;
        }
        // The 0xc000 bits are set only for deliver type 2, so this is true exactly for deliver
        // type 2 with a state other than 20; for other types it is false even when the state
        // differs from 20.
        boolean stateNot20 = (dirtyFlags & 0xc000L) != 0L && state != 20;
        int goodsInfoVisibility;
        int shopInfoVisibility;
        int statusDescVisibility;
        if ((dirtyFlags & 0x6L) != 0L) {
            boolean pickUpNot20 = deliverTypeIs2 && stateNot20;
            // Shop info shows only for deliver type 2 with state 20: any other type is hidden by
            // deliverTypeNot2, and type 2 with another state is hidden by stateNot20. For example,
            // type 2 with state 20 gives VISIBLE, and type 1 with state 20 gives GONE.
            boolean hideShopInfo = deliverTypeNot2 || stateNot20;
            // The status description shows for state -1 or -10; for -10 it carries the second of
            // the two fixed labels.
            boolean showStatusDesc = stateIsMinus1 || stateIsMinus10;
            if((dirtyFlags & 0x6L) != 0) {
                if(pickUpNot20) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hideShopInfo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showStatusDesc) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // goodsInfoLayout shows for deliver type 2 in every state except 20, so with type 2 it
            // and the shop info layout are never visible together.
            goodsInfoVisibility = pickUpNot20 ? View.VISIBLE : View.GONE;
            shopInfoVisibility = hideShopInfo ? View.GONE : View.VISIBLE;
            statusDescVisibility = showStatusDesc ? View.VISIBLE : View.GONE;
        } else {
            shopInfoVisibility = 0;
            statusDescVisibility = 0;
            goodsInfoVisibility = 0;
        }
        // Every text, image and visibility write happens only when the bean changed or a full
        // rebind was requested; text goes through BindingAdapters.setText, and images go through
        // BindingView.displayImg with the url or code string.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(notPickUpVisibility);
            this.goodsInfoLayout.setVisibility(goodsInfoVisibility);
            BindingView.displayImg(this.goodsImage, goodsPhotoUrl);
            BindingAdapters.setText(this.goodsNameText, goodsName);
            this.deliveryLayout.setVisibility(deliveryVisibility);
            this.deliveryInfoLayout.setVisibility(deliveryInfoVisibility);
            BindingAdapters.setText(this.verifyStateText, verifyState);
            BindingView.displayImg(this.tdCodeImage, tdCode);
            this.goodsCountLayout.setVisibility(pickUpVisibility);
            this.remarkText.setVisibility(stateIs0Visibility);
            // orderId and createTime each feed two views; subTotalString feeds both subTotalText
            // and totalAmountText, while textView15 gets totalString.
            BindingAdapters.setText(this.orderIdText, orderId);
            BindingAdapters.setText(this.createTimeText, createTime);
            BindingAdapters.setText(this.mobileText, mobile);
            BindingAdapters.setText(this.goodsCountText, goodsCountString);
            BindingAdapters.setText(this.goodsNormText, goodsNorm);
            BindingAdapters.setText(this.subTotalText, subTotalString);
            this.shopInfoLayout.setVisibility(shopInfoVisibility);
            BindingAdapters.setText(this.shopNameText, shopName);
            BindingAdapters.setText(this.shopAddressText, shopAddress);
            this.payInfoLayout.setVisibility(payInfoVisibility);
            this.orderInfoLayout.setVisibility(notPickUpVisibility);
            BindingAdapters.setText(this.orderNoText, orderId);
            BindingAdapters.setText(this.orderTimeText, createTime);
            this.actionLayout.setVisibility(notPickUpVisibility);
            BindingAdapters.setText(this.totalAmountText, subTotalString);
            BindingAdapters.setText(this.orderStatusText, orderStatusString);
            // orderStatusText receives its label in every state but is visible only at state 10.
            this.orderStatusText.setVisibility(stateIs10Visibility);
            BindingAdapters.setText(this.usedScoreText, usedScoreString);
            this.usedScoreText.setVisibility(businessType4Visibility);
            BindingAdapters.setText(this.deliveryAmountText, deliveryAmountString);
            BindingAdapters.setText(this.deliveryCompanyText, deliveryCompanyName);
            // The delivery company and number, textView5, textView6 and textView27 share one
            // visibility: visible for any state above 10, such as 20 or 40.
            this.deliveryCompanyText.setVisibility(stateAbove10Visibility);
            BindingAdapters.setText(this.deliveryNumberText, deliveryNumber);
            this.deliveryNumberText.setVisibility(stateAbove10Visibility);
            this.refundTipText.setVisibility(stateIs20Visibility);
            this.payTypeText.setVisibility(stateIs40Visibility);
            BindingAdapters.setText(this.statusDescText, statusDescString);
            this.statusDescText.setVisibility(statusDescVisibility);
            // The list follows the non-type-2 visibility, so for deliver type 2 it is hidden along
            // with the order-info and action layouts.
            this.recyclerView.setVisibility(notPickUpVisibility);
            this.textView1.setVisibility(notPickUpVisibility);
            this.textView5.setVisibility(stateAbove10Visibility);
            this.textView6.setVisibility(stateAbove10Visibility);
            this.textView7.setVisibility(businessType4Visibility);
            this.textView9.setVisibility(stateIs20Visibility);
            this.textView10.setVisibility(stateIs0Visibility);
            this.textView11.setVisibility(closedVisibility);
            this.textView14.setVisibility(stateIs0Visibility);
            BindingAdapters.setText(this.textView15, totalString);
            BindingAdapters.setText(this.textView17, refundString);
            this.textView17.setVisibility(refundVisibility);
            this.textView26.setVisibility(stateIs0Visibility);
            this.textView27.setVisibility(stateAbove10Visibility);
            BindingAdapters.setText(this.textView28, address);
            BindingAdapters.setText(this.textView29, trueName);
            BindingAdapters.setText(this.textView30, mobile);
        }
        // Listeners, list setup and title-bar behaviour are applied only when 0x4 is set, that is
        // after invalidateAll, because none of them depends on the bean or the handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback6);
            this.payButton.setOnClickListener(mCallback5);
            BindingView.RecDivisionType(this.recyclerView, 0);
            BindingView.setUserType(this.recyclerView, 1);
            BaseBindView.onBack(this.titleBar, true);
            // textView9, textView10, textView11, textView13 and textView14 get source ids 3, 5, 6,
            // 7 and 4, which in onItemClick mean confirm goods, cancel, delete, track query and
            // pay again.
            this.textView9.setOnClickListener(mCallback9);
            this.textView10.setOnClickListener(mCallback8);
            this.textView11.setOnClickListener(mCallback1);
            this.textView13.setOnClickListener(mCallback4);
            this.textView14.setOnClickListener(mCallback7);
        }
    }

    /**
     * Dispatches on the source id the listener was built with, passing the clicked view through.
     * Ids 1 and 5 both cancel, 2 and 4 both pay again, and any other id reaches default and is
     * ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same handler even if
                // setHandler runs in between; with no handler set, the click does nothing.
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onPayAgain(callbackArg_0);
                }
                break;
            }
            case 3: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.comfireGoods(callbackArg_0);
                }
                break;
            }
            case 4: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onPayAgain(callbackArg_0);
                }
                break;
            }
            case 5: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onCancel(callbackArg_0);
                }
                break;
            }
            case 6: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onDelete(callbackArg_0);
                }
                break;
            }
            case 7: {
                OrderDetailHandler orderDetailHandler = handler;
                if (orderDetailHandler != null) {
                    orderDetailHandler.onTrackQuery(callbackArg_0);
                }
                break;
            }
            // Every id given out in the constructor has a case above, so this branch is reached
            // only for an id no listener here was built with.
            default:
                break;
        }
    }
}
