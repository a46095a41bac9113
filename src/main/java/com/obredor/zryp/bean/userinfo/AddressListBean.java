/*
 * Wraps the address list in TResponse as DataBean entries. Each entry keeps the receiver's name
 * and mobile, the texts addr and detailAddress, and isDefault as an int flag rather than a
 * boolean.
 */
package com.obredor.zryp.bean.userinfo;

import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * The address list reply: the addresses of the user, default first.
 */
public class AddressListBean extends TResponse<List<AddressListBean.DataBean>> {

    public static class DataBean {
        public int id;
        public String username;
        public String mobile;
        public String addr;
        public String detailAddress;
        /**
         * The three region ids have no getters and are read only as public fields.
         */
        public int provinceId;
        public int cityId;
        public int areaId;
        public int isDefault;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddr() {
            return addr;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
