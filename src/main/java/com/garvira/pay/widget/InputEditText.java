/*
 * Extends EditText with a leading icon and a clear icon on the right that shows only while the
 * field is focused and non-empty; tapping near the right edge empties the text. The override of
 * setCompoundDrawablesWithIntrinsicBounds remembers the drawables, so updateDrawables,
 * onFocusChanged and setEnabled can hide or reshow the clear icon without losing it. Construction
 * also turns off long-press and selection and installs input filters for decimal and password
 * input types.
 */
package com.garvira.pay.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.widget.EditText;

import unnamed.NumberInputFilter;
import unnamed.PasswordInputFilter;
import unnamed.PayStateUtils;
import unnamed.SelectionActionCallback;
import unnamed.TypefaceTextWatcher;

public class InputEditText extends EditText {

	/**
	 * Neither drawable field has an initializer, so a value stored by the setter override while
	 * the superclass constructor runs is kept; each holds the last non-null argument accepted
	 * there, not what is currently on screen.
	 */
	public Drawable leadingDrawable;
	public Drawable clearDrawable;
	public Rect clearBounds;
	public InputFilter numberFilter = new NumberInputFilter(InputEditText.this);
	public InputFilter passwordFilter = new PasswordInputFilter(InputEditText.this);
	
	public InputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public InputEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public InputEditText(Context context) {
		super(context);
		init(context);
	}
	
	public void updateDrawables()
	{
		// Passing null for the right slot hides the clear icon but keeps clearDrawable, because
		// the setter override ignores null arguments.
		if(this.getText().toString().length() == 0 || !isFocused())
			this.setCompoundDrawablesWithIntrinsicBounds(leadingDrawable, null, null, null);
		else
			this.setCompoundDrawablesWithIntrinsicBounds(leadingDrawable, null, clearDrawable, null);
	}
	
	public final void init(Context context)
	{
		this.setLongClickable(false);
		if(PayStateUtils.isSdkAtLeast11())
		{
			this.setCustomSelectionActionModeCallback(new SelectionActionCallback(InputEditText.this));
			this.setTextIsSelectable(false);
		}
		this.updateDrawables();
		addTextChangedListener(new TypefaceTextWatcher(InputEditText.this));
		int inputType = this.getInputType();
		// Input types are compared exactly, so a type carrying any extra flag gets neither filter;
		// decimal numbers are capped at 10 characters and passwords at 20.
		if(inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL))
			this.setFilters(new InputFilter[]{numberFilter, new InputFilter.LengthFilter(10)});
		else if(inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
			this.setFilters(new InputFilter[]{passwordFilter, new InputFilter.LengthFilter(20)});
	}
	
	@Override
	public void finalize() throws Throwable {
		super.finalize();

		leadingDrawable = null;
		clearDrawable = null;
		clearBounds = null;
	}	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu) {
		super.onCreateContextMenu(menu);
		// Clearing after the superclass has filled the menu leaves it with no entries.
		menu.clear();
	}
	
	@Override
	public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);

		// Hide the hint while focused and restore it from the tag afterwards
		if(focused)
		{
			if(getHint() != null)
			{
				// The hint is kept in the view tag so it can be restored on focus loss; this
				// replaces any other tag set on the view.
				setTag(getHint().toString());
				setHint("");
			}
		}
		else if(getTag() != null)
			setHint(getTag().toString());

		// Same rule as updateDrawables, but driven by the new focus value instead of isFocused().
		if(focused && this.getText().toString().length() > 0)
			this.setCompoundDrawablesWithIntrinsicBounds(leadingDrawable, null, clearDrawable, null);
		else
			this.setCompoundDrawablesWithIntrinsicBounds(leadingDrawable, null, null, null);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		/**
		 * When the clear button is tapped, 
		 * clear the input
		 */
		if(clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP && isFocused())
		{
			clearBounds = clearDrawable.getBounds();
			int touchX = (int) event.getX();
			// The tap zone is three icon widths wide from the right edge: with a 600-pixel view
			// and a 40-pixel icon, any x above 480 clears the text.
			if(touchX > (this.getWidth() - clearBounds.width() * 3))
			{
				setText("");
				return super.onTouchEvent(event);
			}
		}
		return super.onTouchEvent(event);
	}
	
	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left,Drawable top,	Drawable right,	Drawable bottom) {
		super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

		// A right drawable is remembered only while enabled, so after setEnabled(false) nulls
		// clearDrawable it stays null.
		if(right != null && isEnabled())
			clearDrawable = right;
		if(left != null)
			leadingDrawable = left;
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		
		// Once disabled, the clear icon stays off until a non-null right drawable is passed again
		// while enabled.
		if(!isEnabled())
		{
			clearDrawable = null;
			setCompoundDrawablesWithIntrinsicBounds(leadingDrawable, null, null, null);
		}
	}
}
