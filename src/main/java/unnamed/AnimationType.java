/*
 * Lists the animation styles available, from NONE up to SCALE_DOWN.
 */
package unnamed;

public enum AnimationType {
        NONE,
        COLOR,
        SCALE,
        WORM,
        SLIDE,
        FILL,
        THIN_WORM,
        DROP,
        SWAP,
        SCALE_DOWN
}
