/*
 * Holds drawable resource ids as compile-time integer constants for four backgrounds.
 */
package unnamed;

public final class DrawableRes3 {
    public static final int black_background = 2131165342;
    public static final int gray_radius = 2131165361;
    public static final int no_banner = 2131165398;
    public static final int white_radius = 2131165566;
}
