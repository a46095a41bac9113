/*
 * Single-method listener that receives the PayCardItem the user picked.
 */
package unnamed;

/**
 * Told which choice of the card picker was tapped.
 */
public interface SelectCallback {
    void onSelected(PayCardItem item);
}
