/*
 * Rebuilds an ObservableParcelable from a Parcel by reading one nested Parcelable with this
 * class's class loader, and allocates arrays of them.
 */
package unnamed;

import android.databinding.ObservableParcelable;
import android.os.Parcel;

public final class ObservableParcelableCreator implements android.os.Parcelable.Creator<ObservableParcelable>
{
	@Override
	public ObservableParcelable createFromParcel(Parcel source) { return new ObservableParcelable(source.readParcelable(ObservableParcelableCreator.class.getClassLoader())); }
	
	@Override
	public ObservableParcelable[] newArray(int size) { return new ObservableParcelable[size]; }
}
