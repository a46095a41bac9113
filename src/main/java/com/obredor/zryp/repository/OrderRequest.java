/*
 * Holds the parameters of an order submission as one mutable object: buy code, delivery type,
 * remark, address, business type, channel, customisation, pay way, self-pickup shop and the SKUs
 * being bought. Every field is public, so callers can read and write fields directly or use the
 * getter and setter pairs. Each setter returns the same instance, so a request can be built in one
 * chained expression.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.request.CustomizeRequest;

import java.util.List;

public class OrderRequest {

     public String buyCode;
     public int deliverType;
     public String userRemark;
     public int addressId;
     public int orderBusinessType;
     public int channelId;
     public CustomizeRequest customize;
     public String payWay;

     public String getPayWay() {
          return payWay;
     }

     /**
      * Returns this rather than void so calls chain, e.g. new
      * OrderRequest().setPayWay(w).setAddressId(5).setChannelId(1) yields one object with all
      * three fields set; unset int fields stay 0 and unset references stay null.
      */
     public OrderRequest setPayWay(String payWay) {
          this.payWay = payWay;
          return this;
     }

     /**
      * Declared between the accessor pairs but belongs with the fields above; setBuySkuList stores
      * the caller's list reference, so later changes the caller makes to that list show up here.
      */
     public List<OrderBean.SkuListBean> buySkuList;
     public int selfShopId;

     public int getSelfShopId() {
          return selfShopId;
     }

     public OrderRequest setSelfShopId(int selfShopId) {
          this.selfShopId = selfShopId;
          return this;
     }

     public String getBuyCode() {
          return buyCode;
     }

     public OrderRequest setBuyCode(String buyCode) {
          this.buyCode = buyCode;
          return this;
     }

     public int getDeliverType() {
          return deliverType;
     }

     public OrderRequest setDeliverType(int deliverType) {
          this.deliverType = deliverType;
          return this;
     }

     public String getUserRemark() {
          return userRemark;
     }

     public OrderRequest setUserRemark(String userRemark) {
          this.userRemark = userRemark;
          return this;
     }

     public int getAddressId() {
          return addressId;
     }

     public OrderRequest setAddressId(int addressId) {
          this.addressId = addressId;
          return this;
     }

     public int getOrderBusinessType() {
          return orderBusinessType;
     }

     public OrderRequest setOrderBusinessType(int orderBusinessType) {
          this.orderBusinessType = orderBusinessType;
          return this;
     }

     public int getChannelId() {
          return channelId;
     }

     public OrderRequest setChannelId(int channelId) {
          this.channelId = channelId;
          return this;
     }

     public CustomizeRequest getCustomize() {
          return customize;
     }

     public OrderRequest setCustomize(CustomizeRequest customize) {
          this.customize = customize;
          return this;
     }

     public List<OrderBean.SkuListBean> getBuySkuList() {
          return buySkuList;
     }

     /**
      * The list is kept as passed, with no copy or null check, so passing null leaves the field
      * null.
      */
     public OrderRequest setBuySkuList(List<OrderBean.SkuListBean> buySkuList) {
          this.buySkuList = buySkuList;
          return this;
     }
}
