/*
 * Declares five policy constants; no behavior is attached to them here.
 */
package unnamed;

/**
 * What a source does when its consumer can't keep up (RxJava's BackpressureStrategy).
 */
public enum BackpressureMode {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
