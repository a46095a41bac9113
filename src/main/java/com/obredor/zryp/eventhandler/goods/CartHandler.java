/*
 * Declares a cart event handler that adds nothing to what AppBaseEventHandler provides.
 */
package com.obredor.zryp.eventhandler.goods;

import com.obredor.zryp.eventhandler.AppBaseEventHandler;

public class CartHandler extends AppBaseEventHandler {
}
