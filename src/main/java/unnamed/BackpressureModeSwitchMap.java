package unnamed;

/**
 * Maps the ordinals of {@link BackpressureMode} to switch case indexes.
 */
public class BackpressureModeSwitchMap {

	/**
	 * Sized by values().length. Cases start at 1, so any ordinal left unmapped stays 0 and matches
	 * no case.
	 */
	public static final int[] $SwitchMap$unnamed$BackpressureMode = new int[BackpressureMode.values().length];

	static {
		// a constant missing at runtime is simply left unmapped
		try {
			$SwitchMap$unnamed$BackpressureMode[BackpressureMode.DROP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackpressureMode[BackpressureMode.LATEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackpressureMode[BackpressureMode.MISSING.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$BackpressureMode[BackpressureMode.ERROR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}
}
