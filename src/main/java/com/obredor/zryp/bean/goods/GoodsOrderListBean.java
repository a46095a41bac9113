/*
 * Holds one order's summary as plain mutable state. It has a header (creation time, business type,
 * state code and label, item count and id), a list of line items in OrderDetailsBean, and earnest
 * and balance fields with their amounts grouped in BillBean. Each accessor reads or writes its
 * public field directly, with no check or conversion, so fields and accessors can be used
 * interchangeably. The nested classes are static, so they are built and filled on their own and
 * then attached through setOrderDetails and setBill.
 */
package com.obredor.zryp.bean.goods;

import java.util.List;

public class GoodsOrderListBean {

    public String createTime;
    public int orderBusinessType;
    /**
     * state and stateName are stored independently; nothing here keeps the code and its text in
     * step, so a caller that changes one must change the other itself.
     */
    public int state;
    public String stateName;
    /**
     * sumNumber is stored as given, not computed from orderDetails, and is never checked against
     * the sum of the items' goodsCount values.
     */
    public int sumNumber;
    /**
     * orderId is a long, while OrderDetailsBean.orderDetailId is an int, so the two cannot be
     * assigned to each other without a cast.
     */
    public long orderId;
    /**
     * Stays null until set; getOrderDetails hands back this same list reference, so changes a
     * caller makes to it show up here.
     */
    public List<OrderDetailsBean> orderDetails;

    /**
     * balancePayStart is kept as text; nothing here parses it as a time.
     */
    public String balancePayStart;
    /**
     * As with state and stateName, balanceState/balanceStatus and earnestState/earnestStatus are
     * separate fields that no method keeps consistent.
     */
    public int balanceState;
    public String balanceStatus;
    /**
     * bill stays null until set, so readers of getBill must handle null.
     */
    public BillBean bill;
    public int earnestState;
    public String earnestStatus;


    public String getBalancePayStart() {
        return balancePayStart;
    }

    public void setBalancePayStart(String balancePayStart) {
        this.balancePayStart = balancePayStart;
    }

    public int getBalanceState() {
        return balanceState;
    }

    public void setBalanceState(int balanceState) {
        this.balanceState = balanceState;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(String balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public BillBean getBill() {
        return bill;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    public int getEarnestState() {
        return earnestState;
    }

    public void setEarnestState(int earnestState) {
        this.earnestState = earnestState;
    }

    public String getEarnestStatus() {
        return earnestStatus;
    }

    public void setEarnestStatus(String earnestStatus) {
        this.earnestStatus = earnestStatus;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOrderBusinessType() {
        return orderBusinessType;
    }

    public void setOrderBusinessType(int orderBusinessType) {
        this.orderBusinessType = orderBusinessType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(int sumNumber) {
        this.sumNumber = sumNumber;
    }

    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * One line item of the order; price is a double and goodsCount an int, and nothing here
     * multiplies them into a line total.
     */
    public static class OrderDetailsBean {

        /**
         * defaultPhotoPath and goodsPhotoUrl are independent fields; no accessor falls back from
         * one to the other when one is empty.
         */
        public String defaultPhotoPath;
        public int goodsCount;
        public String goodsName;
        public String goodsNorm;
        public String goodsPhotoUrl;
        public int orderDetailId;
        public double price;

        public String getDefaultPhotoPath() {
            return defaultPhotoPath;
        }

        public void setDefaultPhotoPath(String defaultPhotoPath) {
            this.defaultPhotoPath = defaultPhotoPath;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNorm() {
            return goodsNorm;
        }

        public void setGoodsNorm(String goodsNorm) {
            this.goodsNorm = goodsNorm;
        }

        public String getGoodsPhotoUrl() {
            return goodsPhotoUrl;
        }

        public void setGoodsPhotoUrl(String goodsPhotoUrl) {
            this.goodsPhotoUrl = goodsPhotoUrl;
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Four money amounts as doubles; total is stored as given, not derived from the other three,
     * so no sum is checked.
     */
    public static class BillBean {

        public double balancePaymentAmount;
        public double deliveryAmount;
        public double earnestAmount;
        public double total;

        public double getBalancePaymentAmount() {
            return balancePaymentAmount;
        }

        public void setBalancePaymentAmount(double balancePaymentAmount) {
            this.balancePaymentAmount = balancePaymentAmount;
        }

        public double getDeliveryAmount() {
            return deliveryAmount;
        }

        public void setDeliveryAmount(double deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public double getEarnestAmount() {
            return earnestAmount;
        }

        public void setEarnestAmount(double earnestAmount) {
            this.earnestAmount = earnestAmount;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }
    }
}
