// Stand-in for the builder of Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not
// served; it stands in the app under this name). Its short names as the app calls them:
// a(...) top line, b(...) right line, c(...) bottom line, a() builds the item. Each line takes
// (have, color, width in dp, start padding, end padding); the paddings are not drawn.
package unnamed;

public class DividerBuilder {
    private final DividerItem item = new DividerItem();

    /**
     * The padding arguments are dropped here, unlike the library's builder, which keeps them for
     * drawing.
     */
    public DividerBuilder a(boolean have, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        item.top = new DividerItem.Line(have, color, widthDp);
        return this;
    }

    public DividerBuilder b(boolean have, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        item.right = new DividerItem.Line(have, color, widthDp);
        return this;
    }

    public DividerBuilder c(boolean have, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        item.bottom = new DividerItem.Line(have, color, widthDp);
        return this;
    }

    public DividerItem a() {
        return item;
    }
}
