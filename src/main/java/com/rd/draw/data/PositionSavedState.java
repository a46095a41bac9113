/*
 * Carries three ints (position, selected position and scroll position) through a view's saved
 * instance state. writeToParcel writes them after the superclass state, and the Parcel constructor
 * reads them back in that same order. Changing the order on one side without the other would swap
 * the values on restore.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

public class PositionSavedState extends View.BaseSavedState {
    /**
     * The platform looks up this public static field by the name CREATOR when it rebuilds the
     * state from a Parcel.
     */
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new SavedStateCreator();
    public int position;
    public int selectedPosition;
    public int scrollPosition;

    /**
     * Ignores the creator argument and reads the Parcel the same way as the single-argument
     * constructor.
     */
    public PositionSavedState(final Parcel in, final SavedStateCreator creator) {
        this(in);
    }

    public int getScrollPosition() {
        return this.scrollPosition;
    }

    public int getPosition() {
        return this.position;
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void setScrollPosition(final int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Used when saving; the three fields stay 0 until their setters are called.
     */
    public PositionSavedState(final Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(final Parcel in) {
        super(in);
        this.position = in.readInt();
        this.selectedPosition = in.readInt();
        this.scrollPosition = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.position);
        dest.writeInt(this.selectedPosition);
        dest.writeInt(this.scrollPosition);
    }
}
