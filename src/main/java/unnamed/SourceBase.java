package unnamed;

/**
 * Base of sources that signal only completion or an error (RxJava's Completable shape).
 */
public abstract class SourceBase {
}
