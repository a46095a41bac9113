// Stand-in for PageIndicatorView's animation values (com.rd, not served): a value that carries a
// position.
package unnamed;

public interface Positionable {
    int getPosition();

    void setPosition(int position);
}
