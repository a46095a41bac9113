/*
 * Parcelable creator that rebuilds PositionSavedState from a parcel, passing itself to the
 * constructor. It also allocates empty arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.rd.draw.data.PositionSavedState;

/**
 * Creator of PositionSavedState (the page indicator's saved position).
 */
public final class SavedStateCreator implements Parcelable.Creator<PositionSavedState> {
    @Override
    public PositionSavedState createFromParcel(Parcel in) {
        return new PositionSavedState(in, this);
    }

    @Override
    public PositionSavedState[] newArray(int size) {
        return new PositionSavedState[size];
    }
}
