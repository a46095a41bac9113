/*
 * Keeps one shared response body that has no bytes and a length of zero.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * OkHttp's Util: c is the empty response body.
 */
public final class Util {
    private Util() {
    }

    public static final _Q c = new _Q(new ByteArrayInputStream(new byte[0]), 0);
}
