// Stand-in for PageIndicatorView's Orientation (com.rd, not served): the axis the dots run along.
package unnamed;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
