/*
 * Static logging methods whose bodies are empty, so every call returns at once and nothing is
 * recorded.
 */
package unnamed;

public class Logger2 {

    public static void logError(String tag, Throwable e) {
    }

    public static void logException(Throwable e) {
    }

    public static void logInfo(String tag, String format) {
    }

    public static void logWarning(String tag, String format) {
    }

    public static void log(String tag, String msg) {
    }
}
