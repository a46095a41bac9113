/*
 * Models one order in full: shop details, order ids and states, timestamps for each stage, the
 * recipient, the money breakdown and the ordered items. The outer class holds one BillBean, one
 * OrderRecipientBean and a list of OrderDetailsBean, each a static nested class that can be built
 * without an outer instance. Every member is a public field mirrored by a getter and setter, and
 * no method computes, validates or links values. Keeping, say, orderId here consistent with the
 * one in the recipient rests entirely with whoever fills the object.
 */
package com.obredor.zryp.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * The money summary, null until set, so callers should check it before reading totals.
     */
    public BillBean bill;
    /**
     * Shop name, id, mobile and address are held flat on the order rather than in a nested object.
     * shopId is an int and defaults to 0.
     */
    public String shopName;
    public int shopId;
    public String shopMobile;
    public String shopAddress;
    /**
     * Kept as a String here, while rootOrderId is an int, so the two cannot be compared without
     * conversion.
     */
    public String orderId;
    public int rootOrderId;
    public String receiveTime;
    /**
     * outOrderId and outOrderState form a second id-and-state pair alongside orderId and state,
     * and nothing here ties the two pairs together.
     */
    public String outOrderId;
    public int outOrderState;
    public int userId;
    /**
     * orderBusinessType, orderPlatform and channelId are bare int codes whose meanings are not
     * defined in this class.
     */
    public int orderBusinessType;
    /**
     * Numeric state with no mapping in this class. orderStateText carries separate text, and the
     * two are set independently, so they can disagree if only one is updated.
     */
    public int state;
    public String orderStateText;
    public OrderRecipientBean orderRecipient;
    public int orderPlatform;
    /**
     * Stage times such as payTime, dispatchTime and completeTime are Strings with no format
     * enforced here. A stage that was never set is simply null.
     */
    public String payTime;
    /**
     * expiredTime is the only time held as a long rather than text, so its unit and epoch are
     * whatever the setter receives.
     */
    public long expiredTime;
    public String failureTime;
    public String dispatchTime;
    public String completeTime;
    public String stockupTime;
    public String cancelTime;
    /**
     * deleteFlag and locked are ints, not booleans, so the meaning of any value belongs to
     * callers, and an unset one reads as 0.
     */
    public int deleteFlag;
    public int locked;
    public int channelId;
    /**
     * verifyState is text, unlike the int state fields.
     */
    public String verifyState;
    public String createTime;
    /**
     * Item lines of the order, null until set. The setter stores the list reference as given, so
     * later changes to the caller's list show up here.
     */
    public List<OrderDetailsBean> orderDetails;

    public BillBean getBill() {
        return bill;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public int getLocked() {
        return locked;
    }

    public int getOrderBusinessType() {
        return orderBusinessType;
    }

    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderPlatform() {
        return orderPlatform;
    }

    public OrderRecipientBean getOrderRecipient() {
        return orderRecipient;
    }

    public String getOrderStateText() {
        return orderStateText;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public int getOutOrderState() {
        return outOrderState;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getRootOrderId() {
        return rootOrderId;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public String getShopName() {
        return shopName;
    }

    public int getState() {
        return state;
    }

    public String getStockupTime() {
        return stockupTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVerifyState() {
        return verifyState;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * An int overload that widens to long before storing, so both setters write the same field.
     * For example, setExpiredTime(30) with an int literal picks this one and stores 30L.
     */
    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setOrderBusinessType(int orderBusinessType) {
        this.orderBusinessType = orderBusinessType;
    }

    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPlatform(int orderPlatform) {
        this.orderPlatform = orderPlatform;
    }

    public void setOrderRecipient(OrderRecipientBean orderRecipient) {
        this.orderRecipient = orderRecipient;
    }

    public void setOrderStateText(String orderStateText) {
        this.orderStateText = orderStateText;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutOrderState(int outOrderState) {
        this.outOrderState = outOrderState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRootOrderId(int rootOrderId) {
        this.rootOrderId = rootOrderId;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStockupTime(String stockupTime) {
        this.stockupTime = stockupTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }

    /**
     * Money summary of the order: total, delivery fee and its refund, subtotal, discount, returned
     * amount, integral total and used score, all doubles. No method derives total from the other
     * parts, so total is only what was set and is not checked against subTotal, deliveryAmount or
     * discountAmount.
     */
    public static class BillBean {

        /**
         * Defaults to 0.0 when unset, as do the other seven doubles here.
         */
        public double total;
        public double deliveryAmount;
        public double refundDeliveryAmount;
        public double subTotal;
        public double discountAmount;
        public double returnAmount;
        /**
         * totalIntegral and usedScore are doubles like the money fields, so fractional values are
         * stored as given.
         */
        public double totalIntegral;
        public double usedScore;

        public double getDeliveryAmount() {
            return deliveryAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getRefundDeliveryAmount() {
            return refundDeliveryAmount;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public double getTotal() {
            return total;
        }

        public double getTotalIntegral() {
            return totalIntegral;
        }

        public double getUsedScore() {
            return usedScore;
        }

        public void setDeliveryAmount(double deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setRefundDeliveryAmount(double refundDeliveryAmount) {
            this.refundDeliveryAmount = refundDeliveryAmount;
        }

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setSubTotal(double subTotal) {
            this.subTotal = subTotal;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setTotalIntegral(double totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public void setUsedScore(double usedScore) {
            this.usedScore = usedScore;
        }
    }

    /**
     * Who and where the order goes to: address, name, mobile, delivery type, carrier name and
     * tracking number, plus its own orderId and userId. Those two are separate from the outer
     * class's fields of the same names and are not kept in step with them.
     */
    public static class OrderRecipientBean {

        public String address;
        public String orderId;
        public String tdCode;
        public String trueName;
        /**
         * deliverType is an int code with no mapping here, and an unset one reads as 0.
         */
        public int deliverType;
        public String mobile;
        public int userId;
        /**
         * deliveryCompanyName and deliveryNumber stay null until set, so callers showing them need
         * a null check.
         */
        public String deliveryCompanyName;
        public String deliveryNumber;

        public String getAddress() {
            return address;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public String getDeliveryCompanyName() {
            return deliveryCompanyName;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTdCode() {
            return tdCode;
        }

        public String getTrueName() {
            return trueName;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDeliverType(int deliverType) {
            this.deliverType = deliverType;
        }

        public void setDeliveryCompanyName(String deliveryCompanyName) {
            this.deliveryCompanyName = deliveryCompanyName;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTdCode(String tdCode) {
            this.tdCode = tdCode;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
    /**
     * One ordered item: ids for SKU, goods, promotion, brand, catalog and logistics rule, plus
     * count, name, norm text, photo URL, bar code, a string goods id, price, integral, and refund
     * totals for price and score. No method multiplies price by goodsCount or sums refunds, so any
     * line total is the caller's to compute. For example, price 2.5 with goodsCount 4 gives 10.0.
     */
    public static class OrderDetailsBean {

        public int skuId;
        public int goodsId;
        public int promotionId;
        public double integral;
        public int brandId;
        public int catalogId;
        /**
         * An int count that reads as 0 when unset, so a line built without it yields 0 in a
         * caller's price-times-count.
         */
        public int goodsCount;
        public String goodsName;
        public String goodsNorm;
        public int logisticsRuleId;
        public double price;
        public String goodsPhotoUrl;
        /**
         * refundTotalScore and refundTotalPrice are set independently, and nothing here relates
         * them to integral or price.
         */
        public double refundTotalScore;
        public double refundTotalPrice;
        public String barCode;
        /**
         * platGoodsId is a String while goodsId is an int; they are separate fields, and neither
         * is derived from the other.
         */
        public String platGoodsId;

        public String getBarCode() {
            return barCode;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getCatalogId() {
            return catalogId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNorm() {
            return goodsNorm;
        }

        public String getGoodsPhotoUrl() {
            return goodsPhotoUrl;
        }

        public double getIntegral() {
            return integral;
        }

        public int getLogisticsRuleId() {
            return logisticsRuleId;
        }

        public String getPlatGoodsId() {
            return platGoodsId;
        }

        public double getPrice() {
            return price;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public double getRefundTotalPrice() {
            return refundTotalPrice;
        }

        public double getRefundTotalScore() {
            return refundTotalScore;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setCatalogId(int catalogId) {
            this.catalogId = catalogId;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNorm(String goodsNorm) {
            this.goodsNorm = goodsNorm;
        }

        public void setGoodsPhotoUrl(String goodsPhotoUrl) {
            this.goodsPhotoUrl = goodsPhotoUrl;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setLogisticsRuleId(int logisticsRuleId) {
            this.logisticsRuleId = logisticsRuleId;
        }

        public void setPlatGoodsId(String platGoodsId) {
            this.platGoodsId = platGoodsId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public void setRefundTotalPrice(double refundTotalPrice) {
            this.refundTotalPrice = refundTotalPrice;
        }

        public void setRefundTotalScore(double refundTotalScore) {
            this.refundTotalScore = refundTotalScore;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
