/*
 * Callback invoked on each state change with an int left and a backDirection flag.
 */
package unnamed;

public interface StateChangeListener {
    /**
     * 状态改变
     */
    void onStateChanged(int left, boolean backDirection);
}
