/*
 * Parcelable creator that rebuilds a StrategyBean through its Parcel constructor and allocates
 * StrategyBean arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

public final class StrategyBeanCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new StrategyBean(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new StrategyBean[size];
	}
}
