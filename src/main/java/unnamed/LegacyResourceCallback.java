package unnamed;

/**
 * Deprecated union of ResourceCallback and ErrorCallback; it adds no methods of its own.
 */
@Deprecated
public interface LegacyResourceCallback extends ResourceCallback, ErrorCallback {

}
