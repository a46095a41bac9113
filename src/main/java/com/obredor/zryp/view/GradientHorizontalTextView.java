/*
 * Draws the text itself, without TextView's own drawing, filled with a two-colour horizontal
 * gradient that spans the measured width and repeats past it.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientHorizontalTextView extends TextView {
    public LinearGradient gradient;
    public Paint paint;
    public int textWidth = 0;
    public Rect textBounds = new Rect();

    public GradientHorizontalTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        textWidth = getMeasuredWidth();
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text,0,text.length(),textBounds);

        // A new gradient is built on every draw and set on the view's own paint, so the shader
        // stays on that paint afterwards.
        gradient = new LinearGradient(0,0,textWidth,0,new int[]{0xfff3005c,0xffffc155},null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        // The text is centred from its bounds: x is half the width minus half the text width, and
        // the baseline is half the height plus half the text height.
        canvas.drawText(text,getMeasuredWidth()/2-textBounds.width()/2,getMeasuredHeight()/2+textBounds.height()/2,paint);
    }
}
