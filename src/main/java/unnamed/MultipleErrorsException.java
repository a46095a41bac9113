/*
 * Carries a list of errors and uses the first one as the cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Several errors thrown together; the first is the cause.
 */
public class MultipleErrorsException extends RuntimeException {
    public final List<Throwable> errors;

    public MultipleErrorsException(List<Throwable> errors) {
        // An empty list gives a null cause and the message "0 errors occurred".
        super(errors.size() + " errors occurred", errors.isEmpty() ? null : errors.get(0));
        // Copied, so later changes to the caller's list don't show here.
        this.errors = new ArrayList<>(errors);
    }
}
