/*
 * Two constants, LIGHT and DARK, with no fields or behavior; ordinals are 0 and 1.
 */
package unnamed;

public enum ColorMode {
    LIGHT,
    DARK
}
