/*
 * An IOException carrying the given ErrorCode both in a public final field and in its message
 * text.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

/**
 * Thrown when a stream was reset.
 */
public final class StreamResetException extends IOException {
	public final ErrorCode errorCode;

	public StreamResetException(ErrorCode errorCode) {
		super("stream was reset: " + errorCode);
		this.errorCode = errorCode;
	}
}
