/*
 * Recreates an ObservableByte from a parcel by reading a single byte, and makes arrays of the
 * requested size for the parceling framework.
 */
package unnamed;

import android.databinding.ObservableByte;
import android.os.Parcel;
import android.os.Parcelable;

public final class ObservableByteCreator implements Parcelable.Creator<ObservableByte> {
    @Override
    public ObservableByte createFromParcel(Parcel in) {
        return new ObservableByte(in.readByte());
    }

    @Override
    public ObservableByte[] newArray(int size) {
        return new ObservableByte[size];
    }
}
