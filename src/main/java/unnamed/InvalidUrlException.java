/*
 * Unchecked, so callers need not declare it; the message quotes the URL given.
 */
package unnamed;

/**
 * Thrown for a URL that can't be parsed.
 */
public class InvalidUrlException extends RuntimeException {
    public InvalidUrlException(String url) {
        super("You've configured an invalid url : " + url);
    }
}
