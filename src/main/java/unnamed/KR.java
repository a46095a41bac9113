/*
 * Only two reasons are modelled: the stream was refused, or it was cancelled.
 */
package unnamed;

/**
 * Why a pushed stream was reset.
 */
public enum KR {
    REFUSED_STREAM, CANCEL
}
