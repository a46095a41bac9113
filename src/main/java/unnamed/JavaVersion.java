/*
 * Static-only; the private constructor keeps the class from being made.
 */
package unnamed;

/**
 * The running Java version (Gson's JavaVersion does the work).
 */
public final class JavaVersion {
    private JavaVersion() {
    }

    /**
     * Returns the major number, such as 8 or 11.
     */
    public static int getMajorVersion() {
        return com.google.gson.internal.JavaVersion.getMajorJavaVersion();
    }
}
