// Stand-in for SwipeBackHelper's SwipeListener (not served): told while a page is swiped away.
package unnamed;

public interface SlideListener {
    void onSlide(float slideOffset, int panelState);

    void onOpen();

    void onClose();
}
