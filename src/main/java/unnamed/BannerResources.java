/*
 * Holds one static integer constant, banner, for other code to reference.
 */
package unnamed;

public final class BannerResources {
    public static final int banner = 2131427437;
}
