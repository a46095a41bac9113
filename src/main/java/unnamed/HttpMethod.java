/*
 * Holds a rule about HTTP methods and whether their requests take a body.
 */
package unnamed;

/**
 * HTTP method rules: b(method) tells whether a request of that method may carry a body.
 */
public final class HttpMethod {
    private HttpMethod() {
    }

    public static boolean b(String method) {
        // The check is case-sensitive: "GET" and "HEAD" give false, while "get" or any other
        // method, such as "POST", gives true.
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
