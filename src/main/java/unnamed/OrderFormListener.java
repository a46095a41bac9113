package unnamed;

/**
 * What the order confirmation's delivery choice reports to the order form.
 */
public interface OrderFormListener {

    interface OrderFormCallback {
        /**
         * 1 express delivery, 2 self-pickup.
         */
        void setDeliverType(int type);
    }
}
