/*
 * Drives order confirmation. onCreate parses the order JSON from the "orderList" extra and leaves
 * when that gives null; it also sets JD-specific values, fills the sku list, registers a receiver
 * for pay success and failure, and fetches pay ways through getPayways without showing a loading
 * dialog. Submitting checks the purchase code, the pickup shop and the address. It then shows a
 * PayDialog over the pay ways in skuList or, when that list is empty, fetches them again with the
 * loading dialog shown. The dialog is given this activity as its listener. Each pay method builds
 * an OrderRequest through createOrder and starts the chosen payment once the order exists.
 */
package com.obredor.zryp.ui.goods;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.GoodsOrderChargeAdapter;
import com.obredor.zryp.app.MyApplication;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.eventhandler.goods.GoodsOrderHandler;
import com.obredor.zryp.repository.OrderRequest;
import com.obredor.zryp.request.CustomizeRequest;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.utils.PayUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.AlipayPayHelper;
import com.obredor.zryp.utils.wechatutils.WechatPayHelper;
import com.obredor.zryp.viewmodel.GoodsOrderViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlipayPayCallback;
import unnamed.ChargeInfoCallback;
import unnamed.GoodsOrderBinding;
import unnamed.GoodsOrderPayListener;
import unnamed.JsonParser;
import unnamed.LoadingDialog;
import unnamed.OrderCallback;
import unnamed.OrderFormListener;
import unnamed.PayCheckCallback;
import unnamed.PayDialog;
import unnamed.UpperCaseTextWatcher;
import unnamed.ViewModelProviders;

public class GoodsOrderActivity extends SwipeBackActivity<GoodsOrderBinding>
    implements View.OnClickListener, OrderFormListener.OrderFormCallback, PayDialog.PayListener {
    public GoodsOrderViewModel viewModel;

    /**
     * Only delegates to super, so window-feature behaviour is unchanged.
     */
    @Override
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    /**
     * 配送方式   1普通快递 2上门自提
     */
    public int deliverType = 1;

    public int channelId; //订单渠道 (京东为1，其他为0)

    public int businessType; //业务类型(京东为10，其他为0)

    /**
     * Starts as a fresh bean; onClick treats a shop id of 0 as no pickup point chosen, and a
     * result of 101 in onActivityResult replaces it.
     */
    public ShopListBean selfShop =new ShopListBean();


    /**
     * Created on the first submit that has pay ways and shown again on later submits.
     */
    public PayDialog orderDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order);
        setupStatusBar((Activity) this);
        // A null parse result sends the user back below, so everything after that check can rely
        // on getGoods().
        binding.setGoods(new JsonParser().fromJson(getIntent().getStringExtra("orderList"), OrderBean.class));

        //判断是否是京东，先把两个设置好
        if (getIntent().getBooleanExtra("isJd", false)){
            // JD orders use goods type 2, channel 1 and business type 10; all other orders use 1,
            // 0 and 0.
            binding.setGoodsTypeValue(2);
            channelId = 1;
            businessType = 10;

        }else {
            channelId = 0;
            businessType = 0;
            binding.setGoodsTypeValue(1);
        }


        if (binding.getGoods() == null){
            // The return stops onCreate, so no adapter, receiver or request is set up.
            onBackPressed();
            return;
        }

        // The "goodsType" extra is stored as total, which onClick compares with 7 to decide
        // whether to demand an 8-character purchase code.
        binding.setTotal(getIntent().getIntExtra("goodsType", -1));

        binding.setHandler(new GoodsOrderHandler(this));

        viewModel = ViewModelProviders.of(this)
                .get(GoodsOrderViewModel.class);

        chargeAdapter = new GoodsOrderChargeAdapter(this, new ArrayList<>(), binding.getGoods().getBussinessType());
        MyApplication.launchCount = binding.getGoods().getBussinessType();
        binding.goodsList.setAdapter(chargeAdapter);

        chargeAdapter.setData(binding.getGoods().getSkuList());

        // The withdrawFlag extra is stored as goodsId, and requestCharges later sends that value
        // to getDefaultAddress.
        binding.setGoodsId(getIntent().getIntExtra("withdrawFlag", 0));
        //点进去的产品ID
        binding.setCount(getIntent().getIntExtra("goodsId", 0));

        showContent();

        initViews();

        // Passing true keeps the loading dialog hidden, so pay ways are fetched silently when the
        // screen opens.
        submitOrder(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by resultCode, not requestCode: 101 sets the pickup shop, 200 the
        // address, and 300 and 400 open OrderActivity with false and true.
        if (resultCode == 101) {
            //切换自提点
            selfShop = new JsonParser().fromJson(data.getStringExtra("shopBean"), ShopListBean.class);
            binding.getHandler().setDialogShopList(selfShop);
        }
        if (resultCode == 200) {
            //切换地址
            binding.setAddress(new JsonParser().fromJson(data.getStringExtra("address"), AddressListBean.DataBean.class));
        }
        if (resultCode == 300) {
            OrderActivity.start(this, false);
        }
        if (resultCode == 400) {
            OrderActivity.start(this, true);
        }
    }

    public PayResultReceiver payReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
    }

    @Override
    public void setDeliverType(int type) {
        deliverType = type;
        binding.freightText.setText(type == 1 ? "普通快递" : "上门自提");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {

            //判断数字码是否正确
            if (binding.total.intValue() == 7) {

                // With total 7, an empty code and any length other than 8 are both rejected; a
                // 6-character code, for example, shows the incorrect-code toast.
                if (binding.nameEdit.getText().toString().length() == 0){
                    ToastUtils.showToast("请输入购买码！");
                    return;
                }

                if (binding.nameEdit.getText().toString().length() != 8){
                    ToastUtils.showToast("购买码不正确，请重新输入！");
                    return;
                }
            }

            // The checks run in a fixed order (code, pickup shop, address), and an address is
            // required even for pickup orders.
            if (deliverType == 2 && selfShop.getShopId() == 0) {
                ToastUtils.showToast("请选择自提地点！");
                return;
            }

            if (binding.getAddress() == null) {
                ToastUtils.showToast("请选择地址后再提交订单！");
                return;
            }

            //弹出支付助手
            if (orderDialog == null){
                // While skuList is still empty, submitOrder(false) fetches the pay ways again with
                // the loading dialog shown, instead of opening a dialog with no choices.
                if (skuList.size()!=0){
                    orderDialog = new PayDialog(this , skuList , binding.getGoods().getTotal() , this);
                    orderDialog.show();
                }else {
                    submitOrder(false);
                }
            }else {
                orderDialog.show();
            }
        }
    }

    public List<String> skuList = new ArrayList<>();

    public GoodsOrderChargeAdapter chargeAdapter;

    public void refreshCharges() {
        requestCharges();
    }

    public final void requestCharges() {
        // ChargeInfoCallback receives the result for the goodsId binding value.
        viewModel.getDefaultAddress(binding.getGoodsId(),new ChargeInfoCallback(this));
    }

    public final void initViews() {
        refreshCharges();

        // The receiver listens for both success and failure, and either one finishes this screen.
        payReceiver = new PayResultReceiver();
        IntentFilter filter = new IntentFilter("com.obredor.zryp.PAYSUCCESS");
        filter.addAction("com.obredor.zryp.PAYFAILED");
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, filter);

        binding.priceText.setOnClickListener(this);

        // 禁止嵌套滑动
        binding.goodsList.setNestedScrollingEnabled(false);

        binding.nameEdit.addTextChangedListener(new UpperCaseTextWatcher(this));
    }

    public final void submitOrder(boolean request) {
        // A dialog is created on every call but shown only when request is false; PayCheckCallback
        // gets the dialog and the flag either way.
        LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(this);
        if (!request){
            loadingDialog.show();
        }

        viewModel.getPayways(new PayCheckCallback(this,loadingDialog,request));
    }

    /**
     * 订单创建成功后的回调
     */
    public interface OrderCreatedCallback {
        void onOrderCreated(OrderInfoBean bean);
    }

    /**
     * 创建订单
     */
    public final void createOrder(LoadingDialog loadingDialog, String payKey, OrderCreatedCallback callback) {

        OrderRequest request = new OrderRequest();
        // getAddress() is non-null here because onClick refuses to continue without an address.
        // The remark comes from phoneEdit and the purchase code from nameEdit, which is sent
        // untrimmed.
        request.setAddressId(binding.getAddress().getId())
                .setChannelId(channelId)
                .setOrderBusinessType(businessType)
                .setBuySkuList(binding.getGoods().getSkuList())
                .setUserRemark(binding.phoneEdit.getText().toString().trim())
                .setSelfShopId(selfShop.getShopId())
                .setDeliverType(deliverType)
                .setCustomize(new JsonParser().fromJson(getIntent().getStringExtra("customize"), CustomizeRequest.class))
                .setPayWay(payKey)
                .setBuyCode(binding.nameEdit.getText().toString())
        ;

        // OrderCallback carries the loading dialog and the pay-way callback, which runs with the
        // created OrderInfoBean.
        viewModel.submitOrder(request,new OrderCallback(this,loadingDialog,callback));
    }

    private class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Success and failure are handled the same way: both finish the activity.
            if (intent.getAction().equals("com.obredor.zryp.PAYSUCCESS")) {
                finish();
            } else if (intent.getAction().equals("com.obredor.zryp.PAYFAILED")) {
                finish();
            }
        }
    }


    /**
     * Puts the extras onCreate reads: isJd selects the JD values, withdrawFlag becomes the goodsId
     * binding value, goodsId becomes the count, and goodsType becomes the total.
     */
    public static void start(Context from, int clothType, String list, boolean isJd, int withdrawFlag, int goodsId, int goodsType) {
        Intent intent = new Intent(from, GoodsOrderActivity.class);
        intent.putExtra("clothType", clothType);
        intent.putExtra("orderList", list);
        intent.putExtra("isJd", isJd);
        intent.putExtra("withdrawFlag", withdrawFlag);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsType", goodsType);
        from.startActivity(intent);
    }

    @Override
    public void payByWechat(LoadingDialog loadingDialog, String payKey) {

        // This path calls setPayFailed(true) and dismisses the loading dialog before
        // WechatPayHelper starts the payment.
        createOrder(loadingDialog, payKey, orderInfo -> {

            //进入这里证明订单创建了
            orderDialog.setPayFailed(true);
            loadingDialog.dismiss();

            //进入微信支付
            new WechatPayHelper(orderInfo, GoodsOrderActivity.this)
                    .doPay();
        });
    }


    @Override
    public void payByUnionPay(LoadingDialog loadingDialog, String payKey) {
        // Pay key "22" goes to HuaXunDoPay and any other key to LianLianDoPay; unlike the WeChat
        // path, this one does not dismiss the loading dialog here.
        createOrder(loadingDialog, payKey, orderInfo -> {

            //进入这里证明订单创建了
            orderDialog.setPayFailed(true);

            if (payKey.equals("22")) {
                //华讯
                PayUtils.HuaXunDoPay(this,orderInfo);
            }else {
                PayUtils.LianLianDoPay(this,new GoodsOrderPayListener(this),orderInfo);
            }
        });
    }

    @Override
    public void payByAlipay(LoadingDialog loadingDialog, String payKey) {

        // The Alipay path neither marks the dialog nor dismisses the loading dialog;
        // AlipayPayCallback receives the outcome.
        createOrder(loadingDialog, payKey, orderInfo -> {

            //进入支付助手
            AlipayPayHelper.getInstance().doPay(this, orderInfo.getParams(),new AlipayPayCallback(this));
        });
    }

    // Accessors of the order-confirmation callbacks in package unnamed; each ...Binding returns the one binding.
    public static GoodsOrderBinding bindingForFailedDialog(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding bindingForFailedPost(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding bindingForSuccessDialog(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding bindingForSuccessPost(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getCheckBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getGoodsBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getLengthBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getSelectionBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getTargetBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getTextBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static GoodsOrderBinding getTitleBinding(GoodsOrderActivity activity) {
        return activity.binding;
    }

    public static PayDialog getPayDialog(GoodsOrderActivity activity) {
        return activity.orderDialog;
    }

    /**
     * Replaces the dialog that the next submit shows or, when it is null, creates afresh.
     */
    public static void setPayDialog(GoodsOrderActivity activity, PayDialog dialog) {
        activity.orderDialog = dialog;
    }

    /**
     * The offered pay ways are kept in skuList, which the submit button reads.
     */
    public static List<String> getPayTypes(GoodsOrderActivity activity) {
        return activity.skuList;
    }

    /**
     * Replaces the list whose emptiness the next submit checks before it builds a PayDialog.
     */
    public static void setPayTypes(GoodsOrderActivity activity, List<String> payTypes) {
        activity.skuList = payTypes;
    }
}
