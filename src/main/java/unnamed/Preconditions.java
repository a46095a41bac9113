/*
 * Static helpers for argument checks and int and long comparisons, plus a shared identity mapper;
 * the class cannot be instantiated, because its constructor throws.
 */
package unnamed;

public final class Preconditions {
    public static final Mapper<Object, Object> IDENTITY = new IdentityFunction();

    public Preconditions() {
        throw new IllegalStateException("No instances!");
    }

    public static <T> T requireNonNull(final T t, final String s) {
        if (t == null) {
            throw new NullPointerException(s);
        }
        return t;
    }

    public static boolean equalsSafe(final Object o, final Object o2) {
        // True when both are null or are the same object; otherwise o.equals decides, and a null o
        // with a non-null o2 gives false.
        return o == o2 || (o != null && o.equals(o2));
    }

    public static int checkPositive(final int i, final String str) {
        // Zero is rejected: checkPositive(0, "n") throws with the message "n > 0 required but it
        // was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
        return i;
    }

    public static int compareInts(final int i, final int j) {
        // Compares directly instead of subtracting, so compareInts(Integer.MIN_VALUE, 1) returns
        // -1 where MIN_VALUE - 1 would overflow to a positive number.
        return (i < j) ? -1 : ((i > j) ? 1 : 0);
    }

    public static int compareLongs(final long l, final long l2) {
        return (l < l2) ? -1 : ((l > l2) ? 1 : 0);
    }

    static final class IdentityFunction implements Mapper<Object, Object> {
        public IdentityFunction() {
        }

        @Override
        public Object apply(Object value) {
            return value;
        }
    }
}
