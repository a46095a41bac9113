// Stand-in for the item of Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not
// served; it stands in the app under this name): the four side lines of one item.
package unnamed;

public class DividerItem {
    public static class Line {
        public final boolean have;
        public final int color;
        public final float widthDp;

        public Line(boolean have, int color, float widthDp) {
            this.have = have;
            this.color = color;
            this.widthDp = widthDp;
        }
    }

    public Line left;
    public Line top;
    public Line right;
    public Line bottom;
}
