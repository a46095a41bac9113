/*
 * Holds mutable style settings as public fields. The getters map to sides: getHeight returns top,
 * getEnd bottom, getStart left and getWidth right. position starts at -1, colors at null and items
 * empty.
 */
package unnamed;

import android.support.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 * 样式设置
 */
public class StyleConfig {

	public int getHeight() {
		return top;
	}

	public int top;

	public int getEnd() {
		return bottom;
	}

	public int bottom;

	public int getStart() {
		return left;
	}

	public int left;

	public int getWidth() {
		return right;
	}

	public int right;

	@ColorInt
	public int[] colors = null;

	public int position = -1;
	public boolean visible;
	public int count;
	public int offset, index;
	public StyleItem selected;
	@ColorInt
	public int tintColor;

	public final List<StyleItem> items = new ArrayList<>();
}
