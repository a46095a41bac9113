/*
 * Rebuilds an ObservableLong from a Parcel by reading one long, so the writer must have written
 * the value as a single long. newArray allocates the typed array that unmarshalling needs.
 */
package unnamed;

import android.databinding.ObservableLong;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link ObservableLong} 的 {@link Parcelable.Creator}
 */
public final class ObservableLongCreator implements Parcelable.Creator<ObservableLong> {

  @Override
  public ObservableLong createFromParcel(final Parcel in) {
    return new ObservableLong(in.readLong());
  }

  @Override
  public ObservableLong[] newArray(final int size) {
    return new ObservableLong[size];
  }
}
