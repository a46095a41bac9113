/*
 * Only cartId has a getter; totalCount is read as the public field.
 */
package com.obredor.zryp.bean.goods;

/**
 * The reply to adding a SKU to the cart.
 */
public class AddCartBean {
    public long cartId;
    public int totalCount;

    public long getCartId() {
        return cartId;
    }
}
