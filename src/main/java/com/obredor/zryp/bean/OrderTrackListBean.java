/*
 * Wraps a list of tracking entries, each holding an operator, a message time and content as
 * Strings.
 */
package com.obredor.zryp.bean;

import java.util.List;

public class OrderTrackListBean {

    /**
     * Declared without static, so every instance keeps a hidden reference to an enclosing
     * OrderTrackListBean and cannot be created without one. Other classes refer to it by this
     * lowercase name.
     */
    public class orderTrackItemBean {
        public String operator;
        public String msgTime;
        public String content;

        public String getContent() {
            return content;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public String getOperator() {
            return operator;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }
    }

    public List<orderTrackItemBean> orderTrack;

    public List<orderTrackItemBean> getOrderTrack() {
        return orderTrack;
    }

    public void setOrderTrack(List<orderTrackItemBean> orderTrack) {
        this.orderTrack = orderTrack;
    }
}
