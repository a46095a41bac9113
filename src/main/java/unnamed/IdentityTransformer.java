/*
 * Returns each image request unchanged, as the same instance.
 */
package unnamed;

/**
 * <h1>恒等变换</h1>
 */

public final class IdentityTransformer implements Picasso.RequestTransformer {
    @Override
    public ImageRequest transformRequest(ImageRequest request) {
        return request;
    }
}
