/*
 * Number kept as its original decimal text and parsed only when a value is asked for. Each
 * accessor throws NumberFormatException for text that is not a number, and serialization writes a
 * BigDecimal in its place.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 字符串哟
 *
 */

public final class NumericString extends Number {
    public final String value;

    public NumericString(String s) {
        this.value = s;
    }

    private Object writeReplace() {
        return new BigDecimal(value);
    }

    public double doubleValue() {
        return Double.parseDouble(value);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NumericString) {
            final String thisValue = this.value;
            final String thatValue = ((NumericString) other).value;
            // Equality and hashCode use the raw text, so "1.0" and "1" differ even though they
            // parse to the same number.
            return (thisValue == thatValue) || thisValue.equals(thatValue);
        }
        return false;
    }

    public float floatValue() {
        return Float.parseFloat(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Tries int, then long cut to int, then BigDecimal. E.g. "3000000000" fails as int and becomes
     * -1294967296 from the long, and "2.7" reaches BigDecimal and gives 2.
     */
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ignored2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
            // Fractions and exponents fall back to BigDecimal, e.g. "1e3" gives 1000 and "2.9"
            // gives 2.
            return new BigDecimal(value).longValue();
        }
    }

    public String toString() {
        return value;
    }
}
