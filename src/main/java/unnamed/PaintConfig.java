/*
 * Pairs a Paint with a RenderConfig in mutable public fields so they travel together.
 */
package unnamed;

import android.graphics.Paint;

public class PaintConfig {
    public Paint paint;
    public RenderConfig config;

    public PaintConfig(Paint paint, RenderConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
