/*
 * Carries a method, a header map and a body as final fields, read back through e(), a() and
 * a(name). The map and body are stored as given.
 */
package unnamed;

import java.util.Map;

/**
 * An HTTP request as the call server step reads it: e() the method, a() the body, a(name) a header.
 */
public final class Request {
    public final String method;
    public final Map<String, String> headers;
    public final XQ body;

    public Request(String method, Map<String, String> headers, XQ body) {
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public String e() {
        return method;
    }

    public XQ a() {
        return body;
    }

    public String a(String name) {
        // A plain map lookup: a header that is not present gives null, and the name must match the
        // key exactly.
        return headers.get(name);
    }
}
