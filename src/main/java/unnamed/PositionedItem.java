/*
 * Item that carries an int position, 0 until set, read and written through getPosition and
 * setPosition.
 */
package unnamed;

public class PositionedItem extends BaseItem implements Positionable {
    public int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
