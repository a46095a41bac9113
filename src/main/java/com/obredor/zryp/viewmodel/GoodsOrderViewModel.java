/*
 * Supports the order-confirmation flow: reading the default address, submitting an order,
 * uploading image parts and listing payment ways. Each call goes to a GoodsOrderRepository from
 * initRepository, and results reach the caller only through the supplied callbacks.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GoodsOrderRepository;
import com.obredor.zryp.repository.OrderRequest;

import java.util.List;

import unnamed.ResultCallback3;
import okhttp3.MultipartBody;

public class GoodsOrderViewModel extends BaseViewModel<GoodsOrderRepository> {

    @Override
    public void initRepository() {
        mRepository = new GoodsOrderRepository();
    }

    // 获取默认地址
    public void getDefaultAddress(int addressType, ResultCallback3<AddressListBean.DataBean> result) {
        mRepository.GetDefaultAddress(addressType, result);
    }

    // 提交订单
    public void submitOrder(OrderRequest request, ResultCallback3<OrderInfoBean> result) {
        mRepository.OrderSubmit(request, result);
    }

    // 上传文件
    public void uploadImages(List<MultipartBody.Part> files, ResultCallback3<String> result) {
        mRepository.Upload(files, result);
    }

    // 获取支付方式
    public void getPayways(ResultCallback3<List<String>> result) {
        mRepository.payway(result);
    }
}
