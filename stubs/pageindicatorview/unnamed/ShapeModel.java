// Stand-in for PageIndicatorView's DropAnimationValue (com.rd, not served): the dropping dot's
// width, height and radius.
package unnamed;

public class ShapeModel {
    public int width;
    public int height;
    public int radius;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
