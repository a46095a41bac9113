/*
 * Draws an image span vertically centred within its line, using the line's top and bottom rather
 * than the text baseline.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.style.ImageSpan;

/**
 * A source badge (self-run, JD, CCJ) drawn in front of a goods name, centred on the text line.
 */
public class IconSpan extends ImageSpan {

    public IconSpan(Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // The offset is top plus half the spare height. For example, with top 0, bottom 60 and a
        // 40-pixel drawable, the drawable starts at y = 10.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        // restore undoes the translate, so text and spans drawn after this one keep the canvas as
        // it was.
        canvas.restore();
    }
}
