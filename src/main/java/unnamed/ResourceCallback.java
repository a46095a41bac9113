package unnamed;

/**
 * Marker of the download callbacks; LegacyResourceCallback joins it with ErrorCallback.
 */
public interface ResourceCallback {
}
