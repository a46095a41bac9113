/*
 * Replaces the system keyboard for password entry with an in-app keyboard shown in a PopupWindow
 * at the bottom of the window. A touch builds the keyboards with shuffled digit keys, suppresses
 * the system keyboard and shows the popup, scrolling the content up when the field would sit under
 * it; key presses arrive in onKey, which edits the text at the cursor. The cancel key, back key,
 * focus loss and detaching all dismiss the popup and null the keyboard fields, so the next touch
 * builds and reshuffles a fresh keyboard. onAttachedToWindow must run before showPopup, since it
 * caches the window views used for placement and scrolling.
 */
package com.garvira.pay.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.PasswordTextWatcher2;
import unnamed.PayStateUtils;
import unnamed.PsdDismissListener;
import unnamed.PsdFocusListener;
import unnamed.ShuffledKey;
import unnamed.StyleIds;
import unnamed.XmlIds;

public class PsdEditText extends InputEditText implements OnKeyboardActionListener {

	public KeyboardView keyboardView;
	public Keyboard numberKeyboard;
	public Keyboard letterKeyboard;
	public Keyboard symbolKeyboard;
	public PopupWindow popupWindow;
	public boolean symbolsShown = false;
	public boolean shiftOn = false;

	public Window window;
	public View decorView;
	public View contentView;
	/**
	 * Starts at 50, but showPopup overwrites it with the computed overlap between field and
	 * keyboard, which is positive only when content was scrolled; the static accessors expose it.
	 */
	public int scrollOffset = 50;
	public int screenWidth = -1;
	public int screenHeight = -1;
	public int realScreenHeight = -1;
	/**
	 * Screen height minus the status bar height, computed once in initDisplayMetrics and used by
	 * showPopup.
	 */
	public int usableHeight = -1;
	public float density = 1;
	public int densityDpi = 160;
	public StringBuffer passwordBuffer = new StringBuffer("");
	public TextWatcher passwordWatcher = new PasswordTextWatcher2(this);
	public boolean suppressInput = false;
	public int pendingAction = 0;
	
	public PsdEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public PsdEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public final void initView(Context context)
	{
		// Runs first so usableHeight is ready before any popup can be shown.
		initDisplayMetrics(context);
		this.setLongClickable(false);
		this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
		
		// Keep cursor at the end position
		if(getText() != null)
			setSelection(getText().length());

		setOnFocusChangeListener(new PsdFocusListener(PsdEditText.this));
		addTextChangedListener(passwordWatcher);
	}

	public final boolean isMasked(String input)
	{
		// True when the whole string is the masking character repeated for its full length.
		return input.matches("\u2022{" + input.length() + "}");
	}

	public final void initKeyboard()
	{
		Context ctx = this.getContext();
		numberKeyboard = new Keyboard(ctx, XmlIds.keyboard_normal);
		// Everything here is rebuilt on each show, so shift state resets and digit positions
		// change every time the keyboard opens.
		shiftOn = false;
		keyboardView = (KeyboardView) LayoutInflater.from(ctx).inflate(LayoutIds.agg_psd_edittext_view, null);
		letterKeyboard = new Keyboard(ctx, XmlIds.keyboard_normal);
		symbolKeyboard = new Keyboard(ctx, XmlIds.keyboard_punc);

		// Shuffle the digits, and set the keyboard into the keyboardview
		shuffleDigitKeys(numberKeyboard);
		// Shuffling before setKeyboard means the view draws the shuffled labels from the start.
		keyboardView.setKeyboard(numberKeyboard);
		keyboardView.setEnabled(true);
		keyboardView.setPreviewEnabled(false);
		keyboardView.setOnKeyboardActionListener(PsdEditText.this);

		popupWindow = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setAnimationStyle(StyleIds.LLAnimationFade);
		popupWindow.setOnDismissListener(new PsdDismissListener(PsdEditText.this));
	}

	public final void initDisplayMetrics(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		density = metrics.density;
		densityDpi = metrics.densityDpi;
		realScreenHeight = screenHeight;

		int sdkInt = android.os.Build.VERSION.SDK_INT;
		try {
			// On API 13 the real height comes from getRealHeight and above that from getRawHeight,
			// both found by reflection; any exception leaves the metrics height in place.
			if (sdkInt == 13) {
				Method mt = display.getClass().getMethod("getRealHeight");
				realScreenHeight = (Integer) mt.invoke(display);
			}
			else if (sdkInt > 13) {
				Method mt = display.getClass().getMethod("getRawHeight");
				realScreenHeight = (Integer) mt.invoke(display);
			}
		} catch (Exception e) {
			// Keep the height from the display metrics
		}

		usableHeight = realScreenHeight - getStatusBarHeight(context);
	}
	
	public static int getStatusBarHeight(Context ctx)
	{
        int result = 0;
        try
		{
            // The status bar dimension id is read by reflection and converted to pixels; any
            // failure returns 0, so usableHeight then equals the full screen height.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = ctx.getResources().getDimensionPixelSize(x);
        }
		catch (Exception e)
		{
            e.printStackTrace();
        }
        return result;
    }

	public static int dpToPx(Context ctx, float value)
	{
		final float scale = ctx.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: 240 dp at density 1.5 gives 240 * 1.5 + 0.5 = 360.5, cast
		// to 360.
		return (int) (value * scale + 0.5f);
	}

	public final boolean isDigit(String text) {
		String digits = "0123456789";
		// Substring test on the digit string, so any single digit passes.
		return digits.indexOf(text) > -1;
	}

	public final boolean isLetter(String text) {
		// Return true if text is a latin letter, ignoring case
		String letters = "abcdefghijklmnopqrstuvwxyz";
		return letters.indexOf(text.toLowerCase()) > -1;
	}

	public final void shuffleDigitKeys(Keyboard keyboard)
	{
		if(keyboard == null)
			return;

		List<Key> totalKeys = keyboard.getKeys();
		if(totalKeys == null)
			return;

		List<Key> numberKeys = new ArrayList<Key>();
		int size = totalKeys.size();
		// Only the first ten keys with a digit label are collected, in keyboard order.
		for(int idx = 0; idx < size; idx++)
		{
			// Skip null keys and keys without a label
			if(totalKeys.get(idx) == null)
				continue;
			if(totalKeys.get(idx).label == null)
				continue;
			
			CharSequence rawLabel = totalKeys.get(idx).label;
			if(isDigit(rawLabel.toString()))
			{
				numberKeys.add(totalKeys.get(idx));
				if(numberKeys.size() == 10)
					break;
			}
		}

		int digitCount = numberKeys.size();
		List<ShuffledKey> shuffledKeys = new ArrayList<ShuffledKey>();
		
		// Generate a ShuffledKey list whose length is the same as the total number of number keys
		LinkedList<ShuffledKey> digits = new LinkedList<ShuffledKey>();
		for(int idx = 0; idx < digitCount; idx++)
		{
			// Codes 48 to 57 are the character codes of '0' to '9', which onKey inserts as those
			// characters.
			int code = 48 + idx;
			digits.add(new ShuffledKey(this, code, "" + idx));
		}

		SecureRandom sr = new SecureRandom();
		for(int idx = 0; idx < digitCount; idx++)
		{
			// Each step picks uniformly among the candidates not yet drawn and removes it, so
			// every ordering of the digits is equally likely.
			int ridx = sr.nextInt(digitCount - idx);
			ShuffledKey sk = digits.get(ridx);
			shuffledKeys.add(new ShuffledKey(this, sk.getCode(), sk.getLabel()));
			digits.remove(ridx);
		}

		for(int idx = 0; idx < numberKeys.size(); idx++)
		{
			Key c = numberKeys.get(idx);
			ShuffledKey sk = shuffledKeys.get(idx);
			// Label and first code change together, so the digit shown on a key matches what onKey
			// inserts for it.
			c.label = sk.getLabel();
			c.codes[0] = sk.getCode();
		}
		
		letterKeyboard = keyboard;
	}

	public final Key findKeyByCode(int code)
	{
		// Stays null when no keyboard exists or no key's first code matches.
		Key result = null;
		if(numberKeyboard != null)
		{
			List<Key> keys = numberKeyboard.getKeys();
			int size = keys.size();
			for(int idx = 0; idx < size; idx++)
			{
				Key ck = keys.get(idx);
				if(ck.codes[0] == code)
				{
					result = ck;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Dismiss the keyboard
	 */
	public void dismissPopup()
	{
		// Acts only while showing; nulling the fields makes the next touch build a new, reshuffled
		// keyboard.
		if(popupWindow != null && popupWindow.isShowing())
		{
			popupWindow.dismiss();
			popupWindow = null;
			numberKeyboard = null;
			keyboardView = null;
		}
	}

	/**
	 * Return the password in psd
	 *
	 * @return
	 */
	public String getPassword()
	{
		if(passwordBuffer != null && passwordBuffer.length() > 0)
			return passwordBuffer.toString();
		else return "";
	}

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		// The cast requires the view's context to be an Activity; the cached window views are what
		// showPopup anchors to and scrolls.
		window = ((Activity) this.getContext()).getWindow();
		decorView = window.getDecorView();
		contentView = window.findViewById(android.R.id.content);
		hideSystemKeyboard();
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		dismissPopup();

		// These are nulled even when dismissPopup did nothing because the popup was not showing.
		popupWindow = null;
		keyboardView = null;
		numberKeyboard = null;
		decorView = null;
		contentView = null;
		window = null;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes)
	{
		Editable text = getText();
		int selectionStart = getSelectionStart();

		if (primaryCode == Keyboard.KEYCODE_CANCEL)
			dismissPopup();
		else if(primaryCode == Keyboard.KEYCODE_DELETE)
		{
			if(text != null && text.length() > 0)
			{
				// Deletes the character just before the cursor; nothing happens at the start of
				// the text.
				if(selectionStart > 0)
					text.delete(selectionStart - 1, selectionStart);
			}
		}
		else if(primaryCode == Keyboard.KEYCODE_SHIFT)
		{
			// Shift changes letter case on numberKeyboard's keys, and setting that keyboard again
			// makes the view draw the new labels.
			toggleShift();
			keyboardView.setKeyboard(numberKeyboard);
		}
		else if(primaryCode == Keyboard.KEYCODE_DONE)
		{
			// The done key switches between the symbol keyboard and letterKeyboard, with
			// symbolsShown tracking which one is visible.
			if (symbolsShown)
			{
				symbolsShown = false;
				keyboardView.setKeyboard(letterKeyboard);
			}
			else
			{
				symbolsShown = true;
				keyboardView.setKeyboard(symbolKeyboard);
			}
		}
		else
		{
			CharSequence ch;
			// Codes 0 to 127 are inserted as that character, so 65 inserts 'A'; larger codes
			// insert the label of the matching numberKeyboard key, and other negative codes are
			// ignored.
			if(primaryCode >= 0 && primaryCode <= 127)
				ch = Character.toString((char) primaryCode);
			else
			{
				if(primaryCode > 127)
				{
					ch = findKeyByCode(primaryCode).label;
				}
				else return;
			}
			text.insert(selectionStart, ch);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the popup shows, with the same cleanup as dismissPopup;
		// otherwise the superclass handles it.
		if (keyCode == KeyEvent.KEYCODE_BACK &&
				popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
			numberKeyboard = null;
			keyboardView = null;
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPress(int primaryCode)
	{
	}

	@Override
	public void onRelease(int primaryCode)
	{
	}

	@Override
	public void onText(CharSequence ctext) {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeUp() {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		requestFocus();
		requestFocusFromTouch();
		// A keyboard is built only when none is showing, so taps on an open keyboard's field do
		// not reshuffle it.
		if(popupWindow == null || (popupWindow != null && !popupWindow.isShowing()))
		{
			initKeyboard();
			hideSystemKeyboard();
			showPopup();
		}

		// Returns true for every touch, so the event is always consumed here.
		return true;
	}

	public final void showPopup()
	{
		// Does nothing if initKeyboard has not run or the popup already shows.
		if(popupWindow != null && !popupWindow.isShowing())
		{
			keyboardView.setKeyboard(numberKeyboard);
			popupWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);

			if (!PayStateUtils.isSdkVersion24()) {
				popupWindow.update();
			}

			if(decorView == null || contentView == null)
				return;

			int location[] = new int[2];
			getLocationOnScreen(location);
			float kbHeight = dpToPx(this.getContext(), 240);
			Rect rc = new Rect();
			decorView.getWindowVisibleDisplayFrame(rc);
			int topHeight = rc.top;
			// Overlap of the field's bottom with the keyboard's top: a field at y 900 with height
			// 100, frame top 50, usableHeight 1200 and a 480-pixel keyboard (240 dp at density 2)
			// gives 900 + 100 - 50 - 720 = 230, so the content scrolls up 230 pixels; zero or less
			// means no scroll.
			scrollOffset = (int) (location[1] + this.getMeasuredHeight() - topHeight - (usableHeight - kbHeight));
			if(scrollOffset > 0)
			{
				// Scroll the content so the field stays above the keyboard
				contentView.scrollBy(0, scrollOffset);
			}
		}
	}

	public final void hideSystemKeyboard() {
		// Hide SystemKeyboard
		((InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		Method method = null;
		String methodNameToFind = null;
        int curSdk = Build.VERSION.SDK_INT;
        // API 16 and up use setShowSoftInputOnFocus, API 14 and 15 use setSoftInputShownOnFocus;
        // older versions and any reflection failure fall back to setting the input type to
        // TYPE_NULL.
        if(curSdk >= Build.VERSION_CODES.JELLY_BEAN)
        	methodNameToFind = "setShowSoftInputOnFocus";
       	else if(curSdk >= 14)
        	methodNameToFind = "setSoftInputShownOnFocus";
        	
        if(methodNameToFind == null)
        	setInputType(InputType.TYPE_NULL); 
        else {
            try {
                method = EditText.class.getMethod(methodNameToFind, boolean.class);
                method.setAccessible(true);
                method.invoke(this, false);
            } catch (Exception e) {
                setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
	}

	/**
	 * Toggle the letter keys between lower and upper case
	 */
	public final void toggleShift() {
		// Letter codes move by 32 between cases, so 'A' (65) becomes 'a' (97) on the way down and
		// back again on the way up; only numberKeyboard's keys change.
		if (shiftOn) {
			shiftOn = !shiftOn;
			List<Key> keys = numberKeyboard.getKeys();
			for (Key key : keys) {
				CharSequence rawLabel = key.label;
				if (rawLabel != null) {
					if (isLetter(rawLabel.toString())) {
						key.label = key.label.toString().toLowerCase();
						key.codes[0] = key.codes[0] + 32;
					}
				}
			}
		} else {
			shiftOn = !shiftOn;
			List<Key> keys = numberKeyboard.getKeys();
			for (Key key : keys) {
				CharSequence rawLabel = key.label;
				if (rawLabel != null) {
					if (isLetter(rawLabel.toString())) {
						key.label = key.label.toString().toUpperCase();
						key.codes[0] = key.codes[0] - 32;
					}
				}
			}
		}
	}

	public static int getScrollOffset(PsdEditText editText) {
		return editText.scrollOffset;
	}

	/**
	 * Returns the value it stored, so a caller can set and use it in one expression.
	 */
	public static int setScrollOffset(PsdEditText editText, int offset) {
		editText.scrollOffset = offset;
		return offset;
	}

	public static View getContentView(PsdEditText editText) {
		return editText.contentView;
	}

	/** Leaving the field closes its keyboard. */
	@Override
	public void onFocusLost() {
		// Dismissing also clears the keyboard fields, so touching the field again builds a freshly
		// shuffled keyboard.
		super.onFocusLost();
		dismissPopup();
	}
}
