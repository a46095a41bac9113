/*
 * Draws a list of paths, each with its own color, sized to the union of their bounds. setPathData
 * parses the strings with PathParser and measures them with updateBounds. Later resizes through
 * setBounds rescale the parsed paths against the base size recorded at that measurement. draw
 * paints directly with an opaque paint; otherwise it draws a cached bitmap using the paint's
 * alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PathVectorDrawable extends BaseDrawable {


    /**
     * sourcePaths holds the parsed paths at base size, pathData holds their strings in the same
     * order, and paths holds the currently scaled copies.
     */
    public List<Path> sourcePaths;
    public List<String> pathData;
    public List<Path> paths;
    /**
     * Color i goes with path i; paths past the end of this list reuse the paint's last color.
     */
    public List<Integer> colors;


    /**
     * Size and top-left of the union of the current paths' bounds. The offsets are subtracted when
     * drawing, so the union's corner lands on the drawable's corner.
     */
    public int width = 1;
    public int height = 1;

    /**
     * Size the source paths correspond to. Scale factors are the new size divided by these, so
     * they are kept at least 1 after an empty measurement.
     */
    public int baseWidth;
    public int baseHeight;
    public int offsetX = 0;
    public int offsetY = 0;

    /**
     * Static scratch shared by all instances, so updateBounds must not run on two threads at once.
     * clipRegion spans the whole int range so that no path is clipped.
     */
    public static final Region scratchRegion = new Region();
    public static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);


    public Bitmap cacheBitmap;
    public boolean dirty;


    public boolean updateBounds() {
        Integer left = null;
        Integer top = null;
        Integer right = null;
        Integer bottom = null;
        if (paths != null) {
            // Example: bounds (10,20,30,40) and (5,25,50,35) give offset (5,20) and size 45×20.
            for (Path path : paths) {
                scratchRegion.setPath(path, clipRegion);
                Rect bounds = scratchRegion.getBounds();
                top = Math.min(top == null ? bounds.top : top, bounds.top);
                left = Math.min(left == null ? bounds.left : left, bounds.left);
                right = Math.max(right == null ? bounds.right : right, bounds.right);
                bottom = Math.max(bottom == null ? bounds.bottom : bottom, bounds.bottom);
            }
        }

        offsetX = left == null ? 0 : left;
        offsetY = top == null ? 0 : top;
        width = right == null ? 0 : (right - offsetX);
        height = bottom == null ? 0 : (bottom - offsetY);
        if (baseWidth == 0)
            baseWidth = width;
        if (baseHeight == 0)
            baseHeight = height;

        Rect bounds = getBounds();
        // Nothing measurable was found: the size falls back to 1×1 and the drawable bounds are
        // left untouched.
        if (width == 0 || height == 0) {
            if (baseWidth == 0)
                baseWidth = 1;
            if (baseHeight == 0)
                baseHeight = 1;

            width = 1;
            height = 1;


            return false;
        } else {

            // Calls super so the current top-left is kept without triggering the rescale in this
            // class's setBounds.
            super.setBounds(bounds.left, bounds.top, width + bounds.left, height + bounds.top);
            return true;
        }
    }


    public void scaleToHeight(int pHeight) {
        Rect bounds = getBounds();
        // Scales all four edges, so the top-left moves too: bounds (2,0,42,20) scaled to height 60
        // become (6,0,126,60).
        float scale = (pHeight * 1.0F) / bounds.height();
        setBounds((int) (scale * bounds.left), (int) (scale * bounds.top), (int) (scale * bounds.right), (int) (scale * bounds.bottom));
    }

    public void scaleToWidth(int pWidth) {
        Rect bounds = getBounds();
        float scale = (pWidth * 1.0F) / bounds.width();
        setBounds((int) (scale * bounds.left), (int) (scale * bounds.top), (int) (scale * bounds.right), (int) (scale * bounds.bottom));
    }


    @Override
    public void draw(@NonNull Canvas pCanvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // setColor also overwrites the paint's alpha, so alpha is set back to 255 afterwards to
        // keep later draws on this branch.
        if (paint.getAlpha() == 255) {
            pCanvas.save();
            pCanvas.translate(bounds.left - offsetX, bounds.top - offsetY);
            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {
                    if (colors != null && i < colors.size()) {
                        paint.setColor(colors.get(i));
                    }
                    pCanvas.drawPath(paths.get(i), paint);
                }
                paint.setAlpha(255);
            }
            pCanvas.restore();
        } else {
            // Translucent drawing goes through an offscreen bitmap
            ensureBitmapSize(width, height);
            if (dirty) {
                cacheBitmap.eraseColor(Color.TRANSPARENT);

                Canvas canvas = new Canvas(cacheBitmap);
                drawPaths(canvas);
                dirty = false;
            }
            // The cache is repainted only while dirty, which ensureBitmapSize sets when it
            // allocates a new bitmap.
            pCanvas.drawBitmap(cacheBitmap, bounds.left, bounds.top, paint);
        }
    }


    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int newWidth = (right - left), newHeight = (bottom - top);


            if (sourcePaths != null && sourcePaths.size() > 0 && (newWidth != width || newHeight != height)) {
                // Rescale the source paths relative to the base size
                int oldOffsetX = offsetX;
                int oldOffsetY = offsetY;
                // Example: base 45×20 resized to 90×40 scales the source paths by 2 on both axes;
                // updateBounds then measures the result.
                paths = PathParser.scalePaths((newWidth * 1.0f / baseWidth), (newHeight * 1.0f / baseHeight), sourcePaths, pathData);
                // On success the final size is the measured one, which may differ from the
                // requested size by rounding.
                if (!updateBounds()) {
                    width = newWidth;
                    height = newHeight;
                    // Without a measurable result, the old offset is scaled by hand: an offset of
                    // 5 with base width 45 and new width 90 becomes 10.
                    offsetX = (int) (oldOffsetX * 1.0F * newWidth / baseWidth);
                    offsetY = (int) (oldOffsetY * 1.0F * newHeight / baseHeight);
                    super.setBounds(left, top, right, bottom);
                } else
                    super.setBounds(left, top, left + width, top + height);
            } else
                super.setBounds(left, top, right, bottom);



    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }


    public boolean setPathData(String... data) {
        baseHeight = 0;
        baseWidth = 0;

        pathData = new ArrayList<>();
        sourcePaths = new ArrayList<>();
        // paths shares the source list until the first rescale replaces it.
        paths = sourcePaths;

        for (String d : data) {
            pathData.add(d);
            Path path = PathParser.parsePath(d);
            sourcePaths.add(path);

        }

        // No strings, or only empty-area paths, return false and leave the size at 1×1.
        return updateBounds();

    }

    /**
     * Sets the offset and base size directly, skipping measurement. It calls super, so no rescale
     * happens.
     */
    public void setBaseBounds(int left, int top, int w, int h) {
        offsetX = left;
        offsetY = top;
        width = w;
        baseWidth = w;
        height = h;
        baseHeight = h;

        Rect bounds = getBounds();
        super.setBounds(bounds.left, bounds.top, width + bounds.left, height + bounds.top);

    }

    public void setColors(int... colors) {

        this.colors = new ArrayList<>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }


    /**
     * Translates the caller's canvas without restoring it, and puts the paint's alpha back after
     * the per-path colors changed it.
     */
    public final void drawPaths(Canvas pCanvas) {
        pCanvas.translate(-(offsetX), -(offsetY));
        int alpha = paint.getAlpha();
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (colors != null && i < colors.size()) {
                    paint.setColor(colors.get(i));
                }
                pCanvas.drawPath(paths.get(i), paint);
            }
        }
        paint.setAlpha(alpha);
    }

    public final void ensureBitmapSize(int pWidth, int pHeight) {
        if (cacheBitmap == null || pWidth != cacheBitmap.getWidth() || pHeight != cacheBitmap.getHeight()) {
            cacheBitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
    }

}
