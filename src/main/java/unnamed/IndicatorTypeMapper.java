/*
 * Table indexed by an AnimationType's ordinal that gives each listed constant a fixed case number
 * from 1 to 10 in listing order; a slot never assigned stays 0.
 */
package unnamed;

/**
 * 指示器类型映射器
 */
public class IndicatorTypeMapper {
    /**
     * Sized from values() at class load, so it has one slot per constant present at run time.
     */
    public static final int[] $SwitchMap$unnamed$AnimationType = new int[AnimationType.values().length];

    static {
        // Each assignment is guarded alone: if a constant is missing at run time, NoSuchFieldError
        // skips just that entry, leaving it 0, and the rest are still filled. For example,
        // whatever index SCALE.ordinal() returns holds 3.
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.WORM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.FILL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SLIDE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.THIN_WORM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.DROP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SWAP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnimationType[AnimationType.SCALE_DOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
