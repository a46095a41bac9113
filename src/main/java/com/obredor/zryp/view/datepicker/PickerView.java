/*
 * Adapts NumberPicker to a string list: item i is value i, so getSelectedIndex is the picker
 * value. Descendant focus is blocked so the inner text field can't take focus.
 */
package com.obredor.zryp.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Scrolling picker over a list of strings; the selected index is the wheel's value.
 */
public class PickerView extends NumberPicker {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDataList(List<String> items) {
        // Clears the labels before the range changes, because the labels must cover max - min + 1
        // values at every step. Going from 3 items to 12 would otherwise leave 3 labels for 12
        // values. An empty list leaves the range 0..0 with no labels.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(0);
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        setWrapSelectorWheel(canScrollLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    public int getSelectedIndex() {
        return getValue();
    }
}
