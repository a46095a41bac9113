/*
 * Draws its bitmap image revealed from the bottom up in step with a looping animation started when
 * the view is attached. onDraw reads the animation interpolator's last value to move the top edge
 * of layerBounds, which onSizeChanged resets to cover the whole view, and draws the image masked
 * to that rectangle. Non-bitmap drawables and edit-mode previews are drawn normally.
 */
package com.garvira.pay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import unnamed.LoadingAnimation;
import unnamed.PartialLinearInterpolator;
import unnamed.PayStateUtils;

/**
 * Loading image whose visible part grows from the bottom
 * while the loading animation runs.
 */
public class LoadingProgressImageView extends ImageView {

	/**
	 * Set on the bitmap's own paint so the image keeps only the pixels that fall on the mask
	 * rectangle drawn first.
	 */
	public PorterDuffXfermode srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	public RectF layerBounds = new RectF(0, 0, 0, 0);
	public float viewWidth;
	public float viewHeight;

	public LoadingProgressImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
    
	public LoadingProgressImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadingProgressImageView(Context context) {
		super(context);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		LoadingAnimation loadingAnimation = new LoadingAnimation(LoadingProgressImageView.this);
		loadingAnimation.setInterpolator(new PartialLinearInterpolator());
		// Each three-second pass restarts from the beginning and repeats without end.
		loadingAnimation.setDuration(3000);
		loadingAnimation.setRepeatMode(LoadingAnimation.RESTART);
		loadingAnimation.setRepeatCount(LoadingAnimation.INFINITE);

		this.startAnimation(loadingAnimation);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (isInEditMode()) {
			super.onDraw(canvas);
			return;
		}
		
		Drawable imgDrawable = this.getDrawable();
		if(imgDrawable instanceof BitmapDrawable)
		{	
			Animation currentAnimation = this.getAnimation();
			if (currentAnimation != null) 
			{
				Interpolator currentInterpolator = currentAnimation.getInterpolator();
				if(currentInterpolator != null && currentInterpolator instanceof PartialLinearInterpolator)
				{
					// The top edge follows viewHeight * (1 - t): with a 200-pixel view and t =
					// 0.25, top becomes 150 and only the lowest 50 pixels show.
					float interpolatedTime = ((PartialLinearInterpolator) currentInterpolator).getLastValue();
					layerBounds.top = (float) (viewHeight * (1.0 - interpolatedTime));
				}
			}
			
			Paint pt = ((BitmapDrawable) imgDrawable).getPaint();
			int sc = canvas.saveLayer(layerBounds, null, Canvas.ALL_SAVE_FLAG);

			pt.setAntiAlias(true);

			// draw the bitmap
			canvas.drawARGB(0, 0, 0, 0);
			pt.setColor(Color.BLACK);
			// The opaque rectangle fills the saved layer and is the destination for SRC_IN, so
			// super.onDraw leaves image pixels only inside layerBounds.
			canvas.drawRect(layerBounds, pt);
			Xfermode old = pt.getXfermode();
			pt.setXfermode(srcInXfermode);
			super.onDraw(canvas);

			// back to the origin
			pt.setXfermode(old);
			// The previous mode is put back first because the paint belongs to the drawable and is
			// used by its later draws; restoreToCount then composites the layer onto the canvas.
			canvas.restoreToCount(sc);
			
			// Under hardware acceleration every draw schedules the next one.
			if (PayStateUtils.isSdkAtLeast11() && this.isHardwareAccelerated()) {
				invalidate();
			}
		}
		else
			super.onDraw(canvas);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		viewWidth = (float)w;
		viewHeight = (float)h;
		
		// Resets the mask to the full view; onDraw moves only its top edge while the animation
		// runs.
		layerBounds.left = 0;
		layerBounds.top = 0;
		layerBounds.bottom = viewHeight;
		layerBounds.right = viewWidth;
	}
}
